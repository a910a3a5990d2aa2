/*
 * Shows the current user's references as a list and routes each row to the reference editor.
 * onCreate loads the list from DatabaseAccessor for MainActivity.userId, shows the first entry's
 * title as the header, and binds the adapter. onResume rebuilds the list only when the editor has
 * set RefererenceActivity.isfromSaveUpdate. Tapping a row's name or edit icon stores that entry's
 * id in the static referenceId before starting the editor, and the add button stores -1, so the
 * editor reads this field to pick its record. The delete icon opens a confirmation dialog that
 * removes the entry and rebinds a fresh adapter.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.db.DatabaseAccessor;
import com.utils.Reference;

import java.util.ArrayList;

public class ReferenceListyActivity extends Activity {
	TextView createprofileTextview, headerTextview, backButton;
	ListView listView;
	Context context;
	/**
	 * True only while this screen is between onResume and onPause.
	 */
	public static boolean isActivityActive;
	ArrayList<Reference> nameList;
	/**
	 * Id handed to RefererenceActivity, which looks up its record with it; it is set just before
	 * each launch, to a row's id or to -1 for a new entry.
	 */
	public static int referenceId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_reference_list);

		createprofileTextview = (TextView) findViewById(R.id.add_profile_button);
		listView = (ListView) findViewById(R.id.listview);
		backButton = (TextView) findViewById(R.id.back_button);
		headerTextview = (TextView) findViewById(R.id.title);
		context = this;
		nameList = new ArrayList<Reference>();

		headerTextview.setTypeface(MainActivity.fontHumn);

		nameList = DatabaseAccessor.getReferenceList(MainActivity.userId);
		// The header shows the first entry's title; with an empty list the layout's own text
		// stays.
		if (nameList.size() > 0) {
			headerTextview.setText(nameList.get(0).getTitle());
		}

		CategoryListAdapter adapter = new CategoryListAdapter(context, nameList);
		listView.setAdapter(adapter);

		createprofileTextview.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// -1 is stored so the editor does not reopen whichever row was tapped last.
				referenceId = -1;
				Intent intent = new Intent(ReferenceListyActivity.this,
						RefererenceActivity.class);
				startActivity(intent);
			}
		});
		backButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		isActivityActive = true;
		
		// The flag is cleared at once, so later resumes from other screens keep the current list
		// without a database read.
		if (RefererenceActivity.isfromSaveUpdate) {
			RefererenceActivity.isfromSaveUpdate = false;
			nameList.clear();
			nameList = DatabaseAccessor.getReferenceList(MainActivity.userId);
			if (nameList.size() > 0) {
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

	public class CategoryListAdapter extends BaseAdapter {

		/**
		 * Caches a row's views in the row's tag so recycled rows skip the findViewById lookups.
		 */
		class ViewHolder {
			TextView textView, subtextView;
			ImageView editeImageview, deleteImageview;
		}

		private LayoutInflater mInflater;
		Context context;

		private ArrayList<Reference> nameList = new ArrayList<Reference>();

		public CategoryListAdapter(Context context,
				ArrayList<Reference> nameList) {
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
		public Object getItem(int i) {

			return "gg";
		}

		@Override
		public long getItemId(int i) {

			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			try {
				ViewHolder holder;

				if (convertView == null) {

					convertView = mInflater.inflate(
							R.layout.listview_content_qualification, null);
					holder = new ViewHolder();
					holder.textView = (TextView) convertView.findViewById(R.id.category_name);
					holder.subtextView = (TextView) convertView.findViewById(R.id.sub_category_name);
					holder.editeImageview = (ImageView) convertView.findViewById(R.id.edit_icon);
					holder.deleteImageview = (ImageView) convertView.findViewById(R.id.delete_icon);
					convertView.setTag(holder);

				} else {
					holder = (ViewHolder) convertView.getTag();
				}

				holder.textView.setText(nameList.get(position).getName());
				// Listeners are reattached on every bind because a recycled row would otherwise
				// keep the position of the item it showed before.
				holder.textView.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						referenceId = nameList.get(position).getId();
						System.out.println("json reference id "+referenceId);
						Intent intent = new Intent(ReferenceListyActivity.this,
								RefererenceActivity.class);
						startActivity(intent);
					}
				});
				holder.editeImageview.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						referenceId = nameList.get(position).getId();
						System.out.println("json reference id "+referenceId);
						Intent intent = new Intent(ReferenceListyActivity.this,
								RefererenceActivity.class);
						startActivity(intent);
					}
				});

				holder.deleteImageview.setOnClickListener(new OnClickListener() {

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
	}

	/**
	 * position indexes the activity's nameList, which the adapter also holds until the next reload
	 * replaces it.
	 */
	protected void showDeleteDialog(final int position) {

		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_delete);
		dialog.setCancelable(false);

		Button okButton = (Button) dialog.findViewById(R.id.buttonsave);
		Button cancelButton = (Button) dialog.findViewById(R.id.buttoncancel);
		TextView headingTextView = (TextView) dialog
				.findViewById(R.id.heading_dialog);

		okButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();

				// After the delete the list is reread and a new adapter is set, rather than
				// removing one item, so the rows and the positions their listeners captured match
				// the database.
				DatabaseAccessor.deleteReference(nameList.get(position).getId());

				nameList.clear();
				nameList = DatabaseAccessor.getReferenceList(MainActivity.userId);
				CategoryListAdapter adapter = new CategoryListAdapter(context, nameList);
				listView.setAdapter(adapter);
			}
		});

		cancelButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.show();
	}
}
