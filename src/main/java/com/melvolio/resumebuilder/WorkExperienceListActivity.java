/*
 * Lists the current user's work-experience entries, loaded with
 * DatabaseAccessor.getWorkExperienceList for MainActivity.userId, in a ListView. It hands adding
 * and editing off to WorkExperienceActivity through the static workExperienceId field: -1 means a
 * new entry, otherwise it holds the tapped entry's id. onResume reloads the list only when
 * WorkExperienceActivity.isfromSaveUpdate is set, and it clears that flag. Deleting asks for
 * confirmation in a dialog, then reloads the list and builds a new adapter. Each reload replaces
 * the nameList reference and the adapter together, so row positions and list indexes stay in step.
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
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.db.DatabaseAccessor;
import com.utils.WorkExperience;

import java.util.ArrayList;

public class WorkExperienceListActivity extends Activity {

	TextView createprofileTextview;
	ListView listView;
	/**
	 * Set just before each start of WorkExperienceActivity: -1 from the add button, or the id of
	 * the tapped row's entry.
	 */
	public static int workExperienceId;
	TextView headerTextview; 
	Context context;
	/**
	 * True from onResume until onPause, so other code can tell whether this screen is in the
	 * foreground.
	 */
	public static boolean isActivityActive;
	/**
	 * Replaced with a newly loaded list on every reload instead of being refilled in place.
	 */
	ArrayList<WorkExperience> nameList;;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_workexperience_list);
		createprofileTextview = (TextView) findViewById(R.id.add_profile_button);
	    listView=(ListView)findViewById(R.id.listview);
	    headerTextview=(TextView)findViewById(R.id.title);
		context=this;
		nameList = new ArrayList<WorkExperience>();
		headerTextview.setTypeface(MainActivity.fontHumn);
		nameList= DatabaseAccessor.getWorkExperienceList(MainActivity.userId);
		// The header takes the title of the first entry only when there is at least one entry; for
		// an empty list the layout's own text stays.
		if(nameList.size()>0)
			headerTextview.setText(nameList.get(0).getTitle());
		CategoryListAdapter nameListAdapter = new CategoryListAdapter(context,nameList);
		listView.setAdapter(nameListAdapter);
		createprofileTextview.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// -1 asks for a new entry rather than an edit of an existing one.
				workExperienceId=-1;
				Intent intent = new Intent(WorkExperienceListActivity.this, WorkExperienceActivity.class);
				startActivity(intent);  
			}
		});
	}
	@Override
	public void onResume() {
		super.onResume();
		isActivityActive=true;
		// Reloads only after a save or update, and resets the flag first so that a later resume
		// with no save does not reload again.
		if(WorkExperienceActivity.isfromSaveUpdate)
		{
			WorkExperienceActivity.isfromSaveUpdate=false;
			// Empties the list the current adapter still holds before the reference is swapped for
			// the new one and a new adapter is set.
			nameList.clear();
			nameList= DatabaseAccessor.getWorkExperienceList(MainActivity.userId);
			if(nameList.size()>0)
				headerTextview.setText(nameList.get(0).getTitle());
			CategoryListAdapter nameListAdapter = new CategoryListAdapter(context,nameList);
			listView.setAdapter(nameListAdapter);
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		isActivityActive=false;
	}
	/**
	 * An inner class, so row listeners can write workExperienceId and call the activity's
	 * startActivity and showDeleteDialog. Its own nameList field hides the activity's, so the rows
	 * always read the list that was passed in.
	 */
	public class CategoryListAdapter extends BaseAdapter {
		Context context;
		private ArrayList<WorkExperience> nameList = new ArrayList<WorkExperience>();
		private LayoutInflater mInflater;

		public CategoryListAdapter(Context context, ArrayList<WorkExperience> name) {
			this.context = context;
			this.nameList = name;
			this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public int getCount() {
			return nameList.size();
		}

		public Object getItem(int arg0) {
			return "gg";
		}

		public long getItemId(int arg0) {
			return 0;
		}

		/**
		 * Reuses recycled row views through the ViewHolder stored as the tag. All four listeners
		 * are rebound on every call, because a recycled row can show a different position: a view
		 * first built for position 0 and reused for position 7 gets listeners that capture 7.
		 */
		public View getView(final int position, View arg1, ViewGroup arg2) {
			try {
				ViewHolder holder;
				if (arg1 == null) {
					arg1 = mInflater.inflate(R.layout.listview_content_education, null);
					holder = new ViewHolder();
					holder.textView=(TextView)arg1.findViewById(R.id.category_name);
					holder.subtextView=(TextView)arg1.findViewById(R.id.sub_category_name);
					holder.editeImageview=(ImageView)arg1.findViewById(R.id.edit_icon);
					holder.deleteImageview=(ImageView)arg1.findViewById(R.id.delete_icon);
					arg1.setTag(holder);
				}
				else
				{
					holder = (ViewHolder) arg1.getTag();
				}
				// The entry's position goes in the main text and its company in the subtext.
				holder.textView.setText(nameList.get(position).getPosition());
				holder.subtextView.setText(nameList.get(position).getCompany());
				// Tapping either text or the edit icon opens the same editor for this row's entry
				// id.
				holder.textView.setOnClickListener(new View.OnClickListener() 
				{
					public void onClick(View v) 
					{
						workExperienceId=nameList.get(position).getId();
						Intent intent = new Intent(WorkExperienceListActivity.this, WorkExperienceActivity.class);
						startActivity(intent);
					}
				});
				holder.subtextView.setOnClickListener(new View.OnClickListener() 
				{
					public void onClick(View v) 
					{
						workExperienceId=nameList.get(position).getId();
						Intent intent = new Intent(WorkExperienceListActivity.this, WorkExperienceActivity.class);
						startActivity(intent);
					}
				});
				holder.editeImageview.setOnClickListener(new View.OnClickListener() 
				{
					public void onClick(View v) 
					{
						workExperienceId=nameList.get(position).getId();
						Intent intent = new Intent(WorkExperienceListActivity.this, WorkExperienceActivity.class);
						startActivity(intent);
					}
				});
				holder.deleteImageview.setOnClickListener(new View.OnClickListener() 
				{
					public void onClick(View v) 
					{
						// Passes only the index, and showDeleteDialog looks the id up in the
						// activity's nameList. That list is the same one this adapter holds,
						// because both are always set together.
						showDeleteDialog(position);
					}
				});
				return arg1;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return arg1;

		}
		class ViewHolder {
			TextView textView,subtextView;
			ImageView editeImageview,deleteImageview;
		}
	
	}
	/**
	 * The dialog cannot be cancelled, so only its two buttons close it.
	 */
	protected void showDeleteDialog(final int position) 
	{
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_delete);
		dialog.setCancelable(false);

		Button buttonSave = (Button) dialog.findViewById(R.id.buttonsave);
		Button buttonCancel = (Button) dialog.findViewById(R.id.buttoncancel);
		TextView textViewDialog=(TextView)dialog.findViewById(R.id.heading_dialog);
		
		buttonSave.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) 
		{
			dialog.dismiss();
			// The id is read at position before the list is cleared on the next line; clearing
			// first would leave get(position) with an empty list.
			DatabaseAccessor.deletWorkExperience(nameList.get(position).getId());
			nameList.clear();
			nameList= DatabaseAccessor.getWorkExperienceList(MainActivity.userId);
			// Unlike onCreate and onResume, this path falls back to the fixed text "Work
			// experience" once no entries remain.
			headerTextview.setText(nameList.size() > 0 ? nameList.get(0).getTitle() : "Work experience");
			CategoryListAdapter nameListAdapter = new CategoryListAdapter(context,nameList);
			listView.setAdapter(nameListAdapter);			
		}
	});
		buttonCancel.setOnClickListener(new View.OnClickListener() 
		{
		
		@Override
		public void onClick(View v) 
		{
			dialog.dismiss();
			
		}
	});
	dialog.show();
		
	}
	
}
