/*
 * Lists the current user's education entries, with the first entry's title as the header, or the
 * copied user's entries when copy mode is on and the current user has none. Tapping a row's
 * degree, school or edit icon stores that row's id in the static educationId and opens
 * EducationActivity; the add button stores -1 first. onResume rebuilds the list only after
 * EducationActivity flags a save. Delete asks through a dialog and then reloads the current user's
 * entries.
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
import com.utils.Constants;
import com.utils.Education;

import java.util.ArrayList;

public class EducationListActivity extends Activity {

	TextView createprofileTextview, headerTextview;

	ListView listView;

	ArrayList<Education> nameList;

	Context context;

	TextView backButton;

	/**
	 * Hand-off to EducationActivity.onCreate, which reads it to load the row; -1 marks a new
	 * entry.
	 */
	public static int educationId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_education_list);
		createprofileTextview = (TextView) findViewById(R.id.add_profile_button);
		listView = (ListView) findViewById(R.id.listview);

		backButton = (TextView) findViewById(R.id.back_button);

		headerTextview = (TextView) findViewById(R.id.title);
		context = this;
		nameList = new ArrayList<Education>();
		headerTextview.setTypeface(MainActivity.fontHumn);

		// All entries carry the same title after any save, so the first one's title stands for the
		// whole section.
		nameList = DatabaseAccessor.getEducationList(MainActivity.userId);
		if (nameList.size() > 0) {
			headerTextview.setText(nameList.get(0).getTitle());
		}
		// Falls back to showing the copied user's entries. Their ids then become educationId when
		// tapped, and EducationActivity saves the copied row as a new row of the current user.
		if (nameList.size() == 0) {
			if (Constants.isfromCopy) {
				nameList = DatabaseAccessor
						.getEducationList(Constants.copyUserId);
			}
		}
		CategoryListAdapter adapter = new CategoryListAdapter(context,
				nameList);
		listView.setAdapter(adapter);

		createprofileTextview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// -1 asks EducationActivity to open an empty form for a new entry.
				educationId = -1;
				Intent intent = new Intent(EducationListActivity.this,
						EducationActivity.class);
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
	public void onResume() {
		super.onResume();

		isActivityActive = true;
		/**
		 * if it comes from save or update then update list view.
		 */
		if (EducationActivity.isfromSaveUpdate) {
			EducationActivity.isfromSaveUpdate = false;
			// Empties the list the current adapter holds before a new list and adapter replace it.
			nameList.clear();
			nameList = DatabaseAccessor.getEducationList(MainActivity.userId);
			if (nameList.size() > 0) {
				headerTextview.setText(nameList.get(0).getTitle());
			}
			CategoryListAdapter adapter = new CategoryListAdapter(context,
					nameList);
			listView.setAdapter(adapter);
		}

	}

	public static boolean isActivityActive = false;

	@Override
	public void onPause() {
		super.onPause();
		isActivityActive = false;

	}

	/**
	 * getItem and getItemId return fixed values; getView reads nameList directly by position
	 * instead.
	 */
	public class CategoryListAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		private ArrayList<Education> nameList = new ArrayList<Education>();
		Context context;

		public CategoryListAdapter(Context context,
				ArrayList<Education> nameList) {
			this.context = context;
			this.nameList = nameList;
			mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return nameList.size();
		}

		@Override
		public Object getItem(int arg0) {
			return ("gg");
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {

			try {
				ViewHolder holder;
				// Inflates a row only when ListView has none to recycle; a recycled row gets its
				// views back from the ViewHolder tag, which saves the findViewById calls.
				if (convertView == null) {
					convertView = mInflater.inflate(
							R.layout.listview_content_education, null);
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
				holder.textView.setText(nameList.get(position).getDegree());
				holder.subtextView.setText(nameList.get(position)
						.getSchoolName());
				// Listeners are set on every bind so that each one captures the position the
				// recycled row now shows.
				holder.textView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						educationId = nameList.get(position).getId();
						Intent intent = new Intent(EducationListActivity.this,
								EducationActivity.class);
						startActivity(intent);
					}
				});
				holder.subtextView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						educationId = nameList.get(position).getId();
						Intent intent = new Intent(EducationListActivity.this,
								EducationActivity.class);
						startActivity(intent);

					}
				});
				holder.editeImageview.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						educationId = nameList.get(position).getId();
						Intent intent = new Intent(EducationListActivity.this,
								EducationActivity.class);
						startActivity(intent);
					}
				});
				// Deletion goes through the activity's dialog, which needs only the position.
				holder.deleteImageview
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								showDeleteDialog(position);
							}
						});

			} catch (Exception e) {
				// Any failure while binding is printed, and the row is returned as it stands.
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

	/**
	 * Confirms deletion with a non-cancelable dialog. Only the buttons are wired here; the
	 * dialog's texts stay as the layout defines them.
	 */
	protected void showDeleteDialog(final int position) {
		final Dialog dialog = new Dialog(context);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.dialog_delete);

		dialog.setCancelable(false);

		// set the custom dialog components - texts and button
		Button buttonOk = (Button) dialog.findViewById(R.id.buttonsave);
		Button buttonCancel = (Button) dialog.findViewById(R.id.buttoncancel);

		TextView heading_dialog = (TextView) dialog
				.findViewById(R.id.heading_dialog);

		buttonOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// A copied user's entry is only taken off the list, not deleted.
				if (nameList.get(position).getUserId() == MainActivity.userId)
					DatabaseAccessor
							.deletEducation(nameList.get(position).getId());
				// The list always reloads from the current user's entries. Example: in copy mode
				// the copied entries are shown, a delete removes nothing, and the reload returns
				// the user's own entries, which may be none. The header text is not updated here.
				nameList.clear();
				nameList = DatabaseAccessor
						.getEducationList(MainActivity.userId);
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
}
