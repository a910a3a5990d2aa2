/*
 * Shows the current user's achievements in a list, with the first row's title as the header, since
 * all rows share one title. Tapping a row's text or its edit icon stores that row's id in the
 * static achievementId and opens AchievementActivity; the add button stores -1 first. The delete
 * icon opens a confirmation dialog that deletes the row and rebuilds the list. onResume reloads
 * the list only after AchievementActivity raises isfromSaveUpdate.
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
import com.utils.Objective;

import java.util.ArrayList;

public class AchievementListActivity extends Activity {

	TextView createprofileTextview, backButton,headerTextview;
	ListView listView;
	/**
	 * Handoff to AchievementActivity: a row id when editing, or -1 when adding.
	 */
	public static int achievementId;

	Context context;
	/**
	 * True between onResume and onPause.
	 */
	public static boolean isActivityActive;
	ArrayList<Objective> nameList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_achievement_list);
		createprofileTextview = (TextView) findViewById(R.id.add_profile_button);
		listView = (ListView) findViewById(R.id.listview);
		backButton = (TextView) findViewById(R.id.back_button);
		headerTextview = (TextView) findViewById(R.id.title);
		context = this;
		nameList = new ArrayList<Objective>();
		headerTextview.setTypeface(MainActivity.fontHumn);

		nameList = DatabaseAccessor.getAchievementList(MainActivity.userId);
		if(nameList.size()>0){
			headerTextview.setText(nameList.get(0).getTitle());
		}
		CategoryListAdapter adapter = new CategoryListAdapter(context, nameList);
		listView.setAdapter(adapter);

		createprofileTextview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				achievementId = -1;
				Intent i = new Intent(AchievementListActivity.this,
						AchievementActivity.class);
				startActivity(i);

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
	public void onResume() {
		super.onResume();
		isActivityActive = true;
		// The flag is cleared before reloading, so a later resume with no save keeps the current
		// list; the old list is emptied before a new one and a new adapter replace it.
		if(AchievementActivity.isfromSaveUpdate){
			AchievementActivity.isfromSaveUpdate = false;
			nameList.clear();
			nameList =  DatabaseAccessor.getAchievementList(MainActivity.userId);
			if(nameList.size()>0){
				headerTextview.setText(nameList.get(0).getTitle());
			}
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
	 * pos is the adapter position and indexes nameList as it was when the row was drawn.
	 */
	protected void showDeleteDialog(final int pos) {
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_delete);
		dialog.setCancelable(false);

		// The layout's save button serves as the delete button here.
		Button buttonDelete = (Button) dialog.findViewById(R.id.buttonsave);
		Button buttonCancel = (Button) dialog.findViewById(R.id.buttoncancel);
		TextView textViewQuestion = (TextView) dialog
				.findViewById(R.id.heading_dialog);

		buttonDelete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog.dismiss();
				// Deletes by row id, then queries again and sets a new adapter; the header text is
				// not refreshed here.
				DatabaseAccessor.deleteAchievement(nameList.get(pos).getId());
				nameList.clear();
				nameList = DatabaseAccessor
						.getAchievementList(MainActivity.userId);
				CategoryListAdapter adapter = new CategoryListAdapter(context,
						nameList);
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

	/**
	 * The adapter keeps the list it was given, so when the activity reassigns nameList it needs a
	 * new adapter to show the new rows.
	 */
	public class CategoryListAdapter extends BaseAdapter {
		Context context;
		private LayoutInflater mInflater;
		private ArrayList<Objective> nameList;

		public CategoryListAdapter(Context c, ArrayList<Objective> list) {

			this.context = c;
			this.nameList = list;

			mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public int getCount() {
			return nameList.size();
		}

		public Object getItem(int position) {
			return "gg";
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(final int position, View convertView, ViewGroup group) {

			ViewHolder holder;
			try {

				// A new row view is inflated only when no recycled one is passed in; its child
				// views are cached in a ViewHolder stored as the view's tag.
				if (convertView == null) {

					convertView = mInflater.inflate(
							R.layout.listview_content_qualification, null);

					holder = new ViewHolder();
					holder.textView = (TextView) convertView
							.findViewById(R.id.category_name);
					holder.subtextView = (TextView) convertView
							.findViewById(R.id.sub_category_name);

					holder.editeImageview = (ImageView) convertView
							.findViewById(R.id.edit_icon);
					holder.deleteImageview = (ImageView) convertView
							.findViewById(R.id.delete_icon);

					convertView.setTag(holder);

				} else {
					holder = (ViewHolder) convertView.getTag();
				}
				// The row shows the content; the shared title appears only in the header.
				holder.textView.setText(nameList.get(position).getContent());

				// Listeners are set again on each call because a recycled view still holds those
				// of the position it last showed.
				holder.textView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						AchievementListActivity.achievementId = nameList.get(
								position).getId();
						Intent i = new Intent(AchievementListActivity.this,
								AchievementActivity.class);
						startActivity(i);
					}
				});
				holder.editeImageview.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						AchievementListActivity.achievementId = nameList.get(
								position).getId();
						Intent i = new Intent(AchievementListActivity.this,
								AchievementActivity.class);
						startActivity(i);
					}
				});

				holder.deleteImageview
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								showDeleteDialog(position);
							}
						});

			} catch (Exception e) {
				e.printStackTrace();
			}

			return convertView;
		}

		class ViewHolder {
			TextView textView;
			TextView subtextView;
			ImageView editeImageview, deleteImageview;

		}

	}
}
