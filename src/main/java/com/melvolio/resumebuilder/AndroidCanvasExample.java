package com.melvolio.resumebuilder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.utils.Constants;
import com.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The drawing screen for the signature: the finger draws on a canvas, clear empties it, and save
 * writes it as a JPEG to the app data dir under Constants.USER_SIGNATURE_NAME.
 */
public class AndroidCanvasExample extends Activity {

	/**
	 * isfromsection is set by SectionActivity when no signature exists yet; isfromSave tells
	 * SignatureActivity to reload the image on its next onResume.
	 */
	public static boolean isActivityActive, isfromsection, isfromSave;
	String path = FileUtils.getAppDataDir();
	File dir = new File(path);
	LinearLayout canvasLayout;
	Signature signatureView;
	ImageView clearButton;
	Button saveButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drawing_screen);
		if (!dir.exists())
			dir.mkdir();

		canvasLayout = (LinearLayout) findViewById(R.id.signature_canvas);
		clearButton = (ImageView) findViewById(R.id.clear);
		saveButton = (Button) findViewById(R.id.getsign);
		signatureView = new Signature(this);
		canvasLayout.addView(signatureView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);

		clearButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				signatureView.clear();
			}
		});

		saveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				save_image(Constants.USER_SIGNATURE_NAME, signatureView.getBitmap());
				isfromSave = true;
				// When opened from a section, the signature screen is started before this one
				// finishes.
				if (isfromsection) {
					Intent i = new Intent(AndroidCanvasExample.this, SignatureActivity.class);
					startActivity(i);
					isfromsection = false;
				}
				finish();
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		isActivityActive = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		isActivityActive = false;
	}

	/**
	 * Writes the bitmap as JPEG at quality 100 to dir/name, replacing any existing file. Failures
	 * are only logged.
	 */
	public void save_image(String name, Bitmap bitmap) {
		try {
			FileOutputStream ostream = new FileOutputStream(new File(dir, name));
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			ostream.flush();
			ostream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Draws the finger's strokes in black on a white background.
	 */
	public static class Signature extends View {
		private final Paint paint = new Paint();
		private final Path path = new Path();

		public Signature(Context context) {
			super(context);
			paint.setAntiAlias(true);
			paint.setColor(Color.BLACK);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeJoin(Paint.Join.ROUND);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStrokeWidth(6f);
			setBackgroundColor(Color.WHITE);
		}

		public void clear() {
			path.reset();
			invalidate();
		}

		/** The drawing as a bitmap of the view's size, background included. */
		public Bitmap getBitmap() {
			Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1),
					Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			canvas.drawColor(Color.WHITE);
			draw(canvas);
			return bitmap;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			canvas.drawPath(path, paint);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			float x = event.getX();
			float y = event.getY();
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				path.moveTo(x, y);
				break;
			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_UP:
				for (int i = 0; i < event.getHistorySize(); i++)
					path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
				path.lineTo(x, y);
				break;
			default:
				return false;
			}
			invalidate();
			return true;
		}
	}
}
