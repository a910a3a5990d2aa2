/*
 * Lists the current user's skills and routes to SkillActivity to view, edit or add one. The
 * selection passes through the static skillId, which SkillActivity reads in onCreate: a row's id
 * for an existing entry, or -1 from the add button. The header shows the first skill's title,
 * since the skill screen keeps one title across the section. The list is rebuilt from the database
 * in onResume when SkillActivity.isfromSaveUpdate is set, and after each delete confirmed in the
 * dialog.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.db.DatabaseAccessor;
import com.utils.Objective;

import java.util.ArrayList;

public class SkillListActivity extends Activity{

	public static boolean isActivityActive;
	TextView createprofileTextview;
	TextView backButton;
	Context context;
	ListView listView;
	ArrayList<Objective> nameList;
	/**
	 * Shared with SkillActivity and must be set before starting it.
	 */
	public static int skillId;
	TextView headerTextview;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_skill_list);

		createprofileTextview = (TextView) findViewById(R.id.add_profile_button);
		listView = (ListView) findViewById(R.id.listview);
		backButton = (TextView) findViewById(R.id.back_button);
		headerTextview = (TextView) findViewById(R.id.title);
		
		context = this;
		nameList = new ArrayList<Objective>();
		headerTextview.setTypeface(MainActivity.fontHumn);

		// Replaces the empty list created just above.
		nameList = DatabaseAccessor.getSkillList(MainActivity.userId);

		// With no skills, the header keeps its layout text.
		if(nameList.size() > 0)
			headerTextview.setText(nameList.get(0).getTitle());
		CategoryListAdapter adapter = new CategoryListAdapter(context, nameList);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				skillId = nameList.get(position).getId();
				Intent intent = new Intent(SkillListActivity.this, SkillActivity.class);
				startActivity(intent);
			}
		});

		createprofileTextview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// -1 opens the skill screen for a new entry
				skillId = -1;
				Intent intent = new Intent(SkillListActivity.this, SkillActivity.class);
				startActivity(intent);
			}
		});

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	@Override
	public void onResume() 
	{  	
		super.onResume();
		isActivityActive = true;

		// The flag is cleared first, so a later resume without a new save does not reload again.
		if(SkillActivity.isfromSaveUpdate)
		{
			SkillActivity.isfromSaveUpdate = false;
			nameList.clear();
			nameList = DatabaseAccessor.getSkillList(MainActivity.userId);

			if(nameList.size() > 0)
				headerTextview.setText(nameList.get(0).getTitle());

			// A new adapter is set because the old one still holds the list that was just cleared.
			CategoryListAdapter adapter = new CategoryListAdapter(context, nameList);
			listView.setAdapter(adapter);
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		isActivityActive = false;
	}


	/**
	 * Row adapter over a list of skills that shows each entry's content text. Tapping the row text
	 * or the edit icon opens the skill screen for that entry, and the delete icon opens the
	 * confirmation dialog.
	 */
	public class CategoryListAdapter extends BaseAdapter {

		Context context;
		/**
		 * Overwritten by the constructor, so rows reflect the list passed in, not the activity's
		 * field.
		 */
		private ArrayList<Objective> nameList = new ArrayList<Objective>();
		private LayoutInflater mInflater;

		public CategoryListAdapter(Context context, ArrayList<Objective> nameListtemp) {
			this.context = context;
			this.nameList = nameListtemp;
			mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return nameList.size();
		}

		@Override
		public Object getItem(int position) {
			return "gg";
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView( final int position, View convertView, ViewGroup parent) {

			ViewHolder holder;
			try{
				// Reuses recycled row views through the holder, so findViewById runs only when a
				// row is first inflated.
				if (convertView == null) {

					convertView = mInflater.inflate(R.layout.listview_content_qualification, null);
					holder = new ViewHolder();
					holder.textView = (TextView) convertView.findViewById(R.id.category_name);
					holder.subtextView = (TextView) convertView.findViewById(R.id.sub_category_name);
					holder.editeImageview = (ImageView) convertView.findViewById(R.id.edit_icon);
					holder.deleteImageview = (ImageView) convertView.findViewById(R.id.delete_icon);
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder) convertView.getTag();
				}

				holder.textView.setText(nameList.get(position).getContent());

				// Listeners are re-attached on every bind so they capture this call's position
				// rather than the one the recycled view last showed.
				holder.textView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						skillId = nameList.get(position).getId();
						Intent intent = new Intent(SkillListActivity.this, SkillActivity.class);
						startActivity(intent);
					}
				});

				holder.editeImageview.setOnClickListener(new  View.OnClickListener() {
					@Override
					public void onClick(View v) {
						skillId = nameList.get(position).getId();
						Intent intent = new Intent(SkillListActivity.this, SkillActivity.class);
						startActivity(intent);
					}
				});

				holder.deleteImageview.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showDeleteDialog(position);
					}
				});
			} catch(Exception e){
				e.printStackTrace();
			}

			return convertView;
		}

		class ViewHolder {
			TextView textView;
			TextView subtextView;
			ImageView editeImageview;
			ImageView deleteImageview;
		}
	}
	
	/**
	 * Confirms deletion of the skill at position in nameList as it stood when the row was bound.
	 * Because it is not cancelable, only its buttons close it.
	 */
	protected void showDeleteDialog(final int position) {

		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_delete);
		dialog.setCancelable(false);
		final Button buttonDelete = (Button) dialog.findViewById(R.id.buttonsave);
		final Button buttonCancel = (Button) dialog.findViewById(R.id.buttoncancel);
		TextView headingDialog = (TextView) dialog.findViewById(R.id.heading_dialog);

		buttonDelete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
	
					// Deletes by the row's stored id, then reloads, so the header and adapter
					// match the remaining rows.
					DatabaseAccessor.deleteSkill(nameList.get(position).getId());
					nameList.clear();
					nameList = DatabaseAccessor.getSkillList(MainActivity.userId);
					// Falls back to "Skills" once the last entry is gone.
					headerTextview.setText(nameList.size() > 0 ? nameList.get(0).getTitle() : "Skills");
					CategoryListAdapter adapter = new CategoryListAdapter(context, nameList);
					listView.setAdapter(adapter);
			}
		});

		buttonCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();

			}
		});
		dialog.show();
	}
}
