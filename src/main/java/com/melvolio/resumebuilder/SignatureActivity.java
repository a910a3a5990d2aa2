/*
 * Lets the user pick or draw a signature image and shows the stored one. The signature lives as
 * one file, Constants.USER_SIGNATURE_NAME, in the app data directory. onCreate shows it if
 * present, and the draw button opens AndroidCanvasExample; onResume reloads the file when that
 * screen's static isfromSave flag is set. The upload button opens a picker with request code 1,
 * and onActivityResult decodes the chosen image, shows it and overwrites the same file through
 * save_image. isActivityActive is true only between onResume and onPause.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.utils.Constants;
import com.utils.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SignatureActivity extends Activity {

	/**
	 * Static, so it reflects whichever instance of this screen was last resumed or paused.
	 */
	public static boolean isActivityActive;
	/**
	 * Resolved once per instance during field initialization, before onCreate runs.
	 */
	String path = FileUtils.getAppDataDir();
	File dir = new File(path);
	public Bitmap bitmap;
	TextView headerTextview;
	Button drawButton, uploadButton;
	ImageView signatureImageview;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_signature);

		// File.mkdir creates only this last directory, so its parent must already exist. A failed
		// creation is ignored, and later reads or writes then simply find no file.
		if (!dir.exists())
			dir.mkdir();

		drawButton = (Button) findViewById(R.id.draw_button);
		uploadButton = (Button) findViewById(R.id.upload_button);
		signatureImageview = (ImageView) findViewById(R.id.imageview);
		headerTextview = (TextView) findViewById(R.id.title);
		headerTextview.setTypeface(MainActivity.fontHumn);


		File outFile = new File(dir, Constants.USER_SIGNATURE_NAME );
		// On first use there is no file, and the image view keeps whatever its layout sets.
		if (outFile.exists()) {
			Bitmap signatureBitmap = BitmapFactory.decodeFile(outFile.getAbsolutePath());

			signatureImageview.setImageBitmap(signatureBitmap);
		}

		drawButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SignatureActivity.this, AndroidCanvasExample.class);

				startActivity(intent);
			}
		});

		uploadButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setType("image/*");
				intent.setAction(Intent.ACTION_GET_CONTENT);
				// Request code 1 here must match the check in onActivityResult.
				startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
			}
		});
	}
	@Override
	public void onResume() 
	{  	
		super.onResume();
		isActivityActive = true;
		
		// Reload the signature after it was drawn and saved in the canvas screen
		if(AndroidCanvasExample.isfromSave)
		{
			AndroidCanvasExample.isfromSave = false;
		
			File fileForImage = new File(dir, Constants.USER_SIGNATURE_NAME );
			if (fileForImage.exists()) {
				Bitmap signatureBitmap = BitmapFactory.decodeFile(fileForImage.getAbsolutePath());
				signatureImageview.setImageBitmap(signatureBitmap);
			}
		}
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		isActivityActive = false;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, a different request code or a result without a URI leaves the current
		// image and the file untouched.
		if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
			Uri filePath = data.getData();
			try {
				// If loading throws, the previous image stays shown and the file is unchanged,
				// because the catch only logs.
				bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
				signatureImageview.setImageBitmap(bitmap);
				save_image(Constants.USER_SIGNATURE_NAME,bitmap);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes the bitmap as JPEG at quality 100 to dir/name, replacing any existing file. Failures
	 * are only logged.
	 */
	public void save_image(String name,Bitmap mFinalBitmap) {

		try {
			
			File file = new File(dir, name );
			// try-with-resources closes the stream even if compress throws.
			try (FileOutputStream ostream = new FileOutputStream(file)) {
				mFinalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
				ostream.flush();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
