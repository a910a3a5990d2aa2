/*
 * Lists the current user's industry-tour entries and opens the editor. A row's name, description
 * or edit icon stores that row's id in the static industryTourId and starts IndustryTourActivity,
 * which reads the id in onCreate; the add button stores -1 instead. The delete icon asks for
 * confirmation, then deletes and rebuilds the list. onResume rebuilds it only when the editor has
 * set isfromSaveUpdate. In copy mode, when the user has no entries of their own, the copied user's
 * entries are shown.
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
import com.utils.Constants;
import com.utils.Industrytour;

import java.util.ArrayList;

public class IndustryTourListActivity extends Activity{

	TextView createprofileTextview, backButton;
	ListView  listView;
	ArrayList<Industrytour> nameList;
	/**
	 * Shared with IndustryTourActivity, which reads it once when it is created, so it must be set
	 * before each startActivity call.
	 */
	public static int industryTourId;
	public static boolean isActivityActive;
	TextView headerTextview;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_industrytour_list);
		createprofileTextview = (TextView)findViewById(R.id.add_profile_button);
		listView = (ListView)findViewById(R.id.listview );
		backButton = (TextView)findViewById( R.id.back_button );
		headerTextview = (TextView)findViewById( R.id.title );

		context = this;
		nameList = new ArrayList<Industrytour>();
		
		headerTextview.setTypeface(MainActivity.fontHumn);
		
		nameList = DatabaseAccessor.getIndustryTourList(MainActivity.userId);
		if( nameList.size() > 0 )
		{
			// The header shows the first entry's title, which the editor keeps equal on all of a
			// user's entries. When the user has no entries, the layout's own header text stays.
			headerTextview.setText(nameList.get(0).getTitle());
		}
		
		// Copied entries are shown only while the user has none of their own, and their title is
		// not put in the header.
		if( nameList.size() == 0 && Constants.isfromCopy )
		{
			nameList = DatabaseAccessor.getIndustryTourList(Constants.copyUserId);
		}

		CategoryListAdapter adapter = new CategoryListAdapter(context, nameList);
		listView.setAdapter(adapter);
		
		createprofileTextview.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The editor looks up this id. When no row is found, it starts empty, or in copy
				// mode from the copied user's first entry, and saving inserts a new row.
				industryTourId = -1;
				Intent intent = new Intent(IndustryTourListActivity.this, IndustryTourActivity.class);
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
	public void onResume()
	{
		super.onResume();
		isActivityActive = true;
		// Reloads only after a save, not on every resume. The flag is cleared first, so a later
		// resume without a save skips the reload.
		if( IndustryTourActivity.isfromSaveUpdate )
		{
			IndustryTourActivity.isfromSaveUpdate = false;
			nameList.clear();
			nameList = DatabaseAccessor.getIndustryTourList(MainActivity.userId);
			if( nameList.size() > 0 )
			{
				headerTextview.setText(nameList.get(0).getTitle());
			}
			// A new adapter is needed because nameList now refers to a different list from the one
			// the old adapter holds.
			CategoryListAdapter adapter = new CategoryListAdapter(context, nameList);
			listView.setAdapter(adapter);
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		isActivityActive = false;
	}



	public class CategoryListAdapter extends BaseAdapter {

		private LayoutInflater mInflater;
		/**
		 * The constructor stores the list reference it is given, so clearing the activity's list
		 * also empties the adapter's list.
		 */
		private ArrayList<Industrytour> nameList = new ArrayList<Industrytour>();
		Context context;

		public CategoryListAdapter(Context context, ArrayList<Industrytour> nameList){
			this.context = context;
			this.nameList = nameList;
			mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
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

		@SuppressWarnings("static-access")
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			try{
				ViewHolder holder = null;
				if (convertView == null) {
					convertView = mInflater.inflate(R.layout.listview_content_education, null);

					holder = new ViewHolder();
					holder.textView = (TextView)convertView.findViewById(R.id.category_name);
					holder.subtextView = (TextView)convertView.findViewById(R.id.sub_category_name);
					holder.editeImageview = (ImageView)convertView.findViewById( R.id.edit_icon );
					holder.deleteImageview = (ImageView)convertView.findViewById( R.id.delete_icon );

					convertView.setTag(holder);
				}
				else {
					holder = (ViewHolder) convertView.getTag();
				}

				// Text and listeners are set on every bind, because a recycled row view may now
				// show a different position.
				holder.textView.setText(nameList.get(position).getName());
				holder.subtextView.setText(nameList.get(position).getDescription());

				holder.textView.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) 
					{
						// Uses the position captured when this row was bound to pick the id handed
						// to the editor.
						industryTourId = nameList.get(position).getId();
						Intent intent = new Intent(IndustryTourListActivity.this, IndustryTourActivity.class);
						startActivity(intent);
					}
				});

				holder.subtextView.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) 
					{
						industryTourId = nameList.get(position).getId();
						Intent intent = new Intent(IndustryTourListActivity.this, IndustryTourActivity.class);
						startActivity(intent);
					}
				});
				holder.editeImageview.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) 
					{
						industryTourId = nameList.get(position).getId();
						Intent intent = new Intent(IndustryTourListActivity.this, IndustryTourActivity.class);
						startActivity(intent);
					}
				});

				holder.deleteImageview.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) 
					{
						showDeleteDialog(position);
					}
				});

			}
			catch (Exception e) {

				e.printStackTrace();
			}
			return convertView;
		}

		class ViewHolder {
			ImageView editeImageview, deleteImageview;
			TextView textView, subtextView;
		}
	}

	protected void showDeleteDialog( final int position ) 
	{
		// Uses the dialog_delete layout with its own texts. The dialog cannot be cancelled, so the
		// user must choose delete or cancel.
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_delete);
		dialog.setCancelable(false);


		Button button_save = (Button) dialog.findViewById(R.id.buttonsave);
		Button button_cancel = (Button) dialog.findViewById(R.id.buttoncancel);

		TextView heading = (TextView)dialog.findViewById(R.id.heading_dialog);


		button_save.setOnClickListener(new OnClickListener() 
		{

			@Override
			public void onClick(View v) 
			{
				dialog.dismiss();

				// Deletes by the id at the given position, unless it is a copied user's entry. The
				// list is then reloaded from the current user's rows only, so after a delete,
				// copied entries are no longer shown.
				if (nameList.get(position).getUserId() == MainActivity.userId)
					DatabaseAccessor.deleteIndustryTour(nameList.get(position).getId());
				// Empties the list the current adapter holds before the freshly loaded list
				// replaces it.
				nameList.clear();
				nameList = DatabaseAccessor.getIndustryTourList(MainActivity.userId);
				CategoryListAdapter adapter = new CategoryListAdapter(context, nameList);
				listView.setAdapter(adapter);

			}
		});

		button_cancel.setOnClickListener(new OnClickListener() 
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
