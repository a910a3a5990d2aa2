/*
 * Shows six resume-tip topics as a grid and opens DetailsActivity when one is tapped. The tapped
 * topic's drawable id is left in the static imageResourcId. The static isActivityActive records
 * whether this screen is in the foreground, so other classes can read both values without holding
 * a reference to this activity.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.itextpdf.text.pdf.BaseFont;
import com.utils.Constants;

import java.util.ArrayList;

public class ResumeTipsActivity extends AppCompatActivity{

	GridView grid;
	Context context;
	Activity activity;
	CustomGrid2 adapter;
	ArrayList<Boolean> completedList;
	private Toolbar toolbar;
	TextView headerTextview;
	
	ImageView shareButton,mailButton,previewwButton;
	
	public static int imageResourcId;
	boolean isfromothers,isfrompreview;
	public static boolean isActivityActive;
	public static BaseFont urName;

	/**
	 * The labels and imageId are parallel arrays: index i in one matches index i in the other and
	 * the grid position i.
	 */
	String[] web = {
			"Contact info",
			"Objective",
			"Qualifications",
			"Work experience",
			"Education",
			"Photo"
	};

	int[] imageId = {
			R.drawable.resume_tips_1,
			R.drawable.resume_tips_2,
			R.drawable.resume_tips_3,
			R.drawable.resume_tips_4,
			R.drawable.resume_tips_5,
			R.drawable.resume_tips_6,
	};


	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_fragment_2);
		grid = (GridView) findViewById(R.id.grid);
		
		toolbar=(Toolbar)findViewById(R.id.app_bar);
		shareButton = (ImageView) findViewById(R.id.share_button);
		mailButton = (ImageView) findViewById(R.id.make_a_copy_button);
		previewwButton = (ImageView) findViewById(R.id.preview_button);
		
		headerTextview=(TextView)toolbar.findViewById(R.id.toolbar_title);
		setSupportActionBar(toolbar);

		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		headerTextview.setTypeface(MainActivity.fontHumn);
		headerTextview.setText("Resume Tips");


		context = this;
		activity = this;
		// Each new tips screen clears the shared copy flag in Constants.
		Constants.isfromCopy = false;
		isfromothers = false;
		isfrompreview = false;
		
		
		// Holds one false entry per grid cell and is passed to the adapter with the labels and
		// images, so its size must stay equal to both arrays.
		completedList = new ArrayList<>();
		completedList.add(false);
		completedList.add(false);
		completedList.add(false);
		completedList.add(false);
		completedList.add(false);
		completedList.add(false);

		adapter = new CustomGrid2(this, web, imageId,completedList);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				isfromothers = true;
				// The grid position indexes imageId directly, so tapping the third cell stores
				// R.drawable.resume_tips_3.
				imageResourcId = imageId[position];
				Intent intent = new Intent(ResumeTipsActivity.this, DetailsActivity.class);
				startActivity(intent);
			}
		});
		
		
	}

	@Override
	public void onResume() {
		super.onResume();
		// Set here and cleared in onPause, so the flag is true only while the screen is resumed.
		isActivityActive = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		isActivityActive = false;
	}
	
	

}
