/*
 * Lets the current user edit resume layout settings: a heading text, six integer sizes and
 * spacings, and a font, all stored through DatabaseAccessor under MainActivity.userId. onCreate
 * loads the user's first stored row. If there is no row, or the row was saved under another
 * format, it fills the fields with the preset values for the active Constants.FORMAT_NUMBER and
 * then shows them in the edit texts. The font is picked from a list dialog that sets fontname and
 * ttfname together. Saving, from the save icon or from the dialog shown on back press, checks
 * every field and parses the numbers, then inserts a new row or updates the loaded one before
 * closing the screen.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.db.DatabaseAccessor;
import com.utils.Constants;
import com.utils.Settings;

import java.util.ArrayList;

public class SettingsActivity extends Activity{

	/**
	 * Set to this activity in onCreate. showSaveDialog builds its dialog on it, so it must not be
	 * used before onCreate runs.
	 */
	Context context;
	/**
	 * Holds the rows returned for the current user. Only index 0 is read, both for the initial
	 * values and for the id that an update writes back.
	 */
	ArrayList<Settings> settinglist;
	EditText titlsupereEdittext, nameEdittext, titlEdittext, contentEdittext, contentLineEdittext,
			newItemEdittext, newSectionEdittext;
	ImageView editImageview, saveImageView;
	TextView fontfamilyTextview;
	/**
	 * fontname and ttfname change only on the initial load or through the font list dialog. They
	 * are never typed, so a save writes whatever those last set.
	 */
	String fontname, supertitle, ttfname;
	/**
	 * Working copies of the six numeric settings. The save handlers overwrite them one by one as
	 * each field parses.
	 */
	int name, title, content, contentline, newItem, newSection;
	/**
	 * True when a row existed at load time. It makes saves call updateSetting with that row's id
	 * instead of insertSetting.
	 */
	boolean isUpdate;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		
		titlsupereEdittext = (EditText) findViewById(R.id.edittext_title_super);
		nameEdittext = (EditText) findViewById(R.id.edittext_name);
		titlEdittext = (EditText) findViewById(R.id.edittext_title);
		contentEdittext = (EditText) findViewById(R.id.edittext_content);
		contentLineEdittext = (EditText) findViewById(R.id.edittext_content_line);
		newItemEdittext = (EditText) findViewById(R.id.edittext_new_item);
		newSectionEdittext = (EditText) findViewById(R.id.edittext_new_section);
		editImageview = (ImageView) findViewById(R.id.edit_icon);
		saveImageView = (ImageView) findViewById(R.id.save_icon);
		fontfamilyTextview = (TextView) findViewById(R.id.font_family);
		
		context = this;
		settinglist = new ArrayList<Settings>();
		// An empty result marks a first visit: the else branch below seeds presets and isUpdate
		// stays false.
		settinglist = DatabaseAccessor.getSettingList(MainActivity.userId);
		if(settinglist.size() > 0) {
			isUpdate = true;
			// Only the first row is used, even if the query returns several.
			supertitle = settinglist.get(0).getSuperTitle();
			name = settinglist.get(0).getName();
			title = settinglist.get(0).getTitle();
			content = settinglist.get(0).getContent();
			contentline = settinglist.get(0).getContentLine();
			newItem = settinglist.get(0).getNewItem();
			newSection = settinglist.get(0).getNewSection();
			fontname = settinglist.get(0).getFontname();
			ttfname = settinglist.get(0).getTtfname();
			
			// The stored row records the format it was saved under. When that differs from the
			// active Constants.FORMAT_NUMBER, the branches below replace the stored values with the
			// active format's presets. For example, a row saved under format 1 and opened under
			// format 2 gets the plain FONT_SIZE_* set, the same as a fresh format 2 user. When the
			// format matches, the stored values are kept as loaded.
			int formatNumber = settinglist.get(0).getFormatNumber();
			// Formats 1, 3 and 4 share the CVMAKER presets, and formats 5 and 6 share the BOLD
			// presets; only format 2 uses the unsuffixed constants. Every reset branch also puts
			// "Settings" back as the heading text.
			if(formatNumber != 2 && Constants.FORMAT_NUMBER == 2){
				supertitle = "Settings";
				 name = Constants.FONT_SIZE_NAME;
				 title = Constants.FONT_SIZE_TITLE;
			     content = Constants.FONT_SIZE_CONTENT;
			     contentline = Constants.CONTENT_LINE_SPACING;
				 newItem = Constants.NEW_ITEM_SPACING;
				 newSection = Constants.NEW_SECTION_SPACING;
				 fontname = Constants.FONT_NAME;
				 ttfname = Constants.TTF_NAME;
			}else if(formatNumber != 1 && Constants.FORMAT_NUMBER == 1){
				supertitle = "Settings";
				name = Constants.FONT_SIZE_NAME_CVMAKER;
				title = Constants.FONT_SIZE_TITLE_CVMAKER;
				content = Constants.FONT_SIZE_CONTENT_CVMAKER;
				contentline = Constants.CONTENT_LINE_SPACING_CVMAKER;
				newItem = Constants.NEW_ITEM_SPACING_CVMAKER;
				newSection = Constants.NEW_SECTION_SPACING_CVMAKER;
				fontname = Constants.FONT_NAME_CVMAKER;
				ttfname = Constants.TTF_NAME_CVMAKER;
			}else if(formatNumber != 3 && Constants.FORMAT_NUMBER == 3){
				supertitle = "Settings";
				name = Constants.FONT_SIZE_NAME_CVMAKER;
				title = Constants.FONT_SIZE_TITLE_CVMAKER;
				content = Constants.FONT_SIZE_CONTENT_CVMAKER;
				contentline = Constants.CONTENT_LINE_SPACING_CVMAKER;
				newItem = Constants.NEW_ITEM_SPACING_CVMAKER;
				newSection = Constants.NEW_SECTION_SPACING_CVMAKER;
				fontname = Constants.FONT_NAME_CVMAKER;
				ttfname = Constants.TTF_NAME_CVMAKER;
			}else if(formatNumber != 4 && Constants.FORMAT_NUMBER == 4){
				supertitle = "Settings";
				name = Constants.FONT_SIZE_NAME_CVMAKER;
				title = Constants.FONT_SIZE_TITLE_CVMAKER;
				content = Constants.FONT_SIZE_CONTENT_CVMAKER;
				contentline = Constants.CONTENT_LINE_SPACING_CVMAKER;
				newItem = Constants.NEW_ITEM_SPACING_CVMAKER;
				newSection = Constants.NEW_SECTION_SPACING_CVMAKER;
				fontname = Constants.FONT_NAME_CVMAKER;
				ttfname = Constants.TTF_NAME_CVMAKER;
			}else if(formatNumber != 5 && Constants.FORMAT_NUMBER == 5){
				supertitle = "Settings";
				name = Constants.FONT_SIZE_NAME_BOLD;
				title = Constants.FONT_SIZE_TITLE_BOLD;
				content = Constants.FONT_SIZE_CONTENT_BOLD;
				contentline = Constants.CONTENT_LINE_SPACING_BOLD;
				newItem = Constants.NEW_ITEM_SPACING_BOLD;
				newSection = Constants.NEW_SECTION_SPACING_BOLD;
				fontname = Constants.FONT_NAME_BOLD;
				ttfname = Constants.TTF_NAME_BOLD;
			}else if(formatNumber != 6 && Constants.FORMAT_NUMBER == 6){
				supertitle = "Settings";
				name = Constants.FONT_SIZE_NAME_BOLD;
				title = Constants.FONT_SIZE_TITLE_BOLD;
				content = Constants.FONT_SIZE_CONTENT_BOLD;
				contentline = Constants.CONTENT_LINE_SPACING_BOLD;
				newItem = Constants.NEW_ITEM_SPACING_BOLD;
				newSection = Constants.NEW_SECTION_SPACING_BOLD;
				fontname = Constants.FONT_NAME_BOLD;
				ttfname = Constants.TTF_NAME_BOLD;
			}
		}else{
			// No row yet, so the fields are seeded from the active format. If FORMAT_NUMBER is not
			// 1 through 6, no branch runs and the fields keep their Java defaults: 0 for the
			// numbers and null for the strings.
			if(Constants.FORMAT_NUMBER == 1){
				supertitle = "Settings";
				 name = Constants.FONT_SIZE_NAME_CVMAKER;
				 title = Constants.FONT_SIZE_TITLE_CVMAKER;
			     content = Constants.FONT_SIZE_CONTENT_CVMAKER;
			     contentline = Constants.CONTENT_LINE_SPACING_CVMAKER;
				 newItem = Constants.NEW_ITEM_SPACING_CVMAKER;
				 newSection = Constants.NEW_SECTION_SPACING_CVMAKER;
				 fontname = Constants.FONT_NAME_CVMAKER;
				 ttfname = Constants.TTF_NAME_CVMAKER;
			}else if(Constants.FORMAT_NUMBER == 2){
				supertitle = "Settings";
				 name = Constants.FONT_SIZE_NAME;
				 title = Constants.FONT_SIZE_TITLE;
			     content = Constants.FONT_SIZE_CONTENT;
			     contentline = Constants.CONTENT_LINE_SPACING;
				 newItem = Constants.NEW_ITEM_SPACING;
				 newSection = Constants.NEW_SECTION_SPACING;
				 fontname = Constants.FONT_NAME;
				 ttfname = Constants.TTF_NAME;
			}else if(Constants.FORMAT_NUMBER == 3){
				supertitle = "Settings";
				name = Constants.FONT_SIZE_NAME_CVMAKER;
				title = Constants.FONT_SIZE_TITLE_CVMAKER;
				content = Constants.FONT_SIZE_CONTENT_CVMAKER;
				contentline = Constants.CONTENT_LINE_SPACING_CVMAKER;
				newItem = Constants.NEW_ITEM_SPACING_CVMAKER;
				newSection = Constants.NEW_SECTION_SPACING_CVMAKER;
				fontname = Constants.FONT_NAME_CVMAKER;
				ttfname = Constants.TTF_NAME_CVMAKER;
			}else if(Constants.FORMAT_NUMBER == 4){
				supertitle = "Settings";
				name = Constants.FONT_SIZE_NAME_CVMAKER;
				title = Constants.FONT_SIZE_TITLE_CVMAKER;
				content = Constants.FONT_SIZE_CONTENT_CVMAKER;
				contentline = Constants.CONTENT_LINE_SPACING_CVMAKER;
				newItem = Constants.NEW_ITEM_SPACING_CVMAKER;
				newSection = Constants.NEW_SECTION_SPACING_CVMAKER;
				fontname = Constants.FONT_NAME_CVMAKER;
				ttfname = Constants.TTF_NAME_CVMAKER;
			}else if(Constants.FORMAT_NUMBER == 5){
				supertitle = "Settings";
				name = Constants.FONT_SIZE_NAME_BOLD;
				title = Constants.FONT_SIZE_TITLE_BOLD;
				content = Constants.FONT_SIZE_CONTENT_BOLD;
				contentline = Constants.CONTENT_LINE_SPACING_BOLD;
				newItem = Constants.NEW_ITEM_SPACING_BOLD;
				newSection = Constants.NEW_SECTION_SPACING_BOLD;
				fontname = Constants.FONT_NAME_BOLD;
				ttfname = Constants.TTF_NAME_BOLD;
			}else if(Constants.FORMAT_NUMBER == 6){
				supertitle = "Settings";
				name = Constants.FONT_SIZE_NAME_BOLD;
				title = Constants.FONT_SIZE_TITLE_BOLD;
				content = Constants.FONT_SIZE_CONTENT_BOLD;
				contentline = Constants.CONTENT_LINE_SPACING_BOLD;
				newItem = Constants.NEW_ITEM_SPACING_BOLD;
				newSection = Constants.NEW_SECTION_SPACING_BOLD;
				fontname = Constants.FONT_NAME_BOLD;
				ttfname = Constants.TTF_NAME_BOLD;
			}
		}
		
		// The numbers are shown as decimal text so the save handlers can parse them back with
		// Integer.parseInt.
		titlsupereEdittext.setText(supertitle);
		nameEdittext.setText(String.valueOf(name));
		titlEdittext.setText(String.valueOf(title));
		contentEdittext.setText(String.valueOf(content));
		contentLineEdittext.setText(String.valueOf(contentline));
		newItemEdittext.setText(String.valueOf(newItem));
		newSectionEdittext.setText(String.valueOf(newSection));
		fontfamilyTextview.setText(fontname);
		
		// Tapping the font name opens the list dialog. The chosen entry updates fontname, ttfname
		// and this label.
		fontfamilyTextview.setOnClickListener(new OnClickListener() {
			

			@Override
			public void onClick(View v) {
				
			objectiveDialog(SettingsActivity.this);
			
			
			}
		});
		
		// This handler and the save button in showSaveDialog run the same checks and writes, so a
		// change to one should be made in both.
		saveImageView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Assigned before the checks, so the field holds the typed heading even when a
				// check fails and nothing is saved.
				supertitle = titlsupereEdittext.getText().toString();
				// Fields are checked in screen order, and only the first empty one is reported.
				// A size that is not a whole number is refused when the fields are parsed.
				if(titlsupereEdittext.getText().toString().isEmpty()){
					showToast("please fill up title field");
				}else if(nameEdittext.getText().toString().isEmpty()){
					showToast("please fill up name field");
				}else if(titlEdittext.getText().toString().isEmpty()){
					showToast("please fill up title field");
				}else if(contentEdittext.getText().toString().isEmpty()){
					showToast("please fill up content field");
				}else if(contentLineEdittext.getText().toString().isEmpty()){
					showToast("please fill up content line field");
				}else if(newItemEdittext.getText().toString().isEmpty()){
					showToast("please fill up new item field");
				}else if(newSectionEdittext.getText().toString().isEmpty()){
					showToast("please fill up new section field");
				}else{
					supertitle = titlsupereEdittext.getText().toString();
					// Integer.parseInt accepts a leading sign, so negative numbers and zero pass.
					// Text such as "12.5", surrounding spaces, or a value past the int range
					// throws and is reported below. Fields parsed before the failing one already
					// hold their new values, but nothing is written and the screen stays open.
					try {
						name = Integer.parseInt(nameEdittext.getText().toString());
						title = Integer.parseInt(titlEdittext.getText().toString());
						content = Integer.parseInt(contentEdittext.getText().toString());
						contentline = Integer.parseInt(contentLineEdittext.getText().toString());
						newItem = Integer.parseInt(newItemEdittext.getText().toString());
						newSection = Integer.parseInt(newSectionEdittext.getText().toString());
					} catch (NumberFormatException e) {
						showToast("please fill up whole numbers");
						return;
					}
					// The row carries the active format number. A later load under the same format
					// therefore keeps these values instead of resetting them to presets.
					Settings settings = new Settings();
					
					settings.setUserId(MainActivity.userId);
					settings.setSuperTitle(supertitle);
					settings.setName(name);
					settings.setTitle(title);
					settings.setContent(content);
					settings.setContentLine(contentline);
					settings.setNewItem(newItem);
					settings.setNewSection(newSection);
					settings.setFontname(fontname);
					settings.setTtfname(ttfname);
					settings.setFormatNumber(Constants.FORMAT_NUMBER);
					
					// isUpdate and the first row's id both come from the load in onCreate, so the
					// update targets the row that was shown.
					if(isUpdate){
					settings.setId(settinglist.get(0).getId());
					DatabaseAccessor.updateSetting(settings);
					}else{
						DatabaseAccessor.insertSetting(settings);
					}
					
					// finish runs only after a write. Every failed check returns without leaving
					// the screen.
					finish();
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
			showSaveDialog();	
	}
	
	
		/**
		 * Asks whether to save before leaving. The dialog is not cancelable, so only its two
		 * buttons dismiss it. It reuses the dialog_delete layout and rewrites its title, heading
		 * and cancel label.
		 */
		protected void showSaveDialog() {
			final Dialog dialog = new Dialog(context);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog_delete);
			dialog.setCancelable(false);
			
			final Button saveButton = (Button) dialog.findViewById(R.id.buttonsave);
			final Button cancelButton = (Button) dialog.findViewById(R.id.buttoncancel);
			final TextView titleDialog = (TextView) dialog.findViewById(R.id.title_dialog);
			final TextView headingDialog = (TextView) dialog.findViewById(R.id.heading_dialog);
			titleDialog.setText("Save");
			headingDialog.setText("Do you want to save ?");
			cancelButton.setText("No");
			
			saveButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Same steps as the save icon handler. On a failed check the toast shows and
					// the dialog stays open, so the user can correct the field or choose No.
					supertitle = titlsupereEdittext.getText().toString();
					if(titlsupereEdittext.getText().toString().isEmpty()){
						showToast("please fill up title field");
					}else if(nameEdittext.getText().toString().isEmpty()){
						showToast("please fill up name field");
					}else if(titlEdittext.getText().toString().isEmpty()){
						showToast("please fill up title field");
					}else if(contentEdittext.getText().toString().isEmpty()){
						showToast("please fill up content field");
					}else if(contentLineEdittext.getText().toString().isEmpty()){
						showToast("please fill up content line field");
					}else if(newItemEdittext.getText().toString().isEmpty()){
						showToast("please fill up new item field");
					}else if(newSectionEdittext.getText().toString().isEmpty()){
						showToast("please fill up new section field");
					}else{
						supertitle = titlsupereEdittext.getText().toString();
						try {
							name = Integer.parseInt(nameEdittext.getText().toString());
							title = Integer.parseInt(titlEdittext.getText().toString());
							content = Integer.parseInt(contentEdittext.getText().toString());
							contentline = Integer.parseInt(contentLineEdittext.getText().toString());
							newItem = Integer.parseInt(newItemEdittext.getText().toString());
							newSection = Integer.parseInt(newSectionEdittext.getText().toString());
						} catch (NumberFormatException e) {
							showToast("please fill up whole numbers");
							return;
						}
						Settings settings = new Settings();
						
						settings.setUserId(MainActivity.userId);
						settings.setSuperTitle(supertitle);
						settings.setName(name);
						settings.setTitle(title);
						settings.setContent(content);
						settings.setContentLine(contentline);
						settings.setNewItem(newItem);
						settings.setNewSection(newSection);
						settings.setFontname(fontname);
						settings.setTtfname(ttfname);
						settings.setFormatNumber(Constants.FORMAT_NUMBER);
						
						if(isUpdate){
						settings.setId(settinglist.get(0).getId());
						DatabaseAccessor.updateSetting(settings);
						}else{
							DatabaseAccessor.insertSetting(settings);
						}
						
						// Dismissing first keeps the dialog from still showing when the activity
						// finishes.
						dialog.dismiss();
						finish();
					}
					
				}
			});

			// "No" leaves without saving, so edits and any font picked during this visit are
			// dropped.
			cancelButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
					finish();
				}
			});
			
			
			dialog.show();	
	}
		
		/**
		 * Shows validation messages as long toasts, built on the application context rather than a
		 * dialog.
		 */
		private void showToast(String toastText){
			Toast.makeText(getApplicationContext(), toastText, Toast.LENGTH_LONG).show();
		}


	/**
	 * Shows a full-screen, light-themed list of font names. Tapping a row is the only way to
	 * change the font: it copies that row's display name and file name into fontname and ttfname
	 * and updates the label. The save and cancel texts both just close the dialog without changing
	 * anything.
	 */
	public void  objectiveDialog(final Context context) {

		final Dialog dialog = new Dialog(context,android.R.style.Theme_Light);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_objective);
		dialog.setCancelable(false);


		TextView saveButton = (TextView) dialog
				.findViewById(R.id.save_buttton);
		TextView cancelButton = (TextView) dialog
				.findViewById(R.id.cancel_button);
		ListView listView = (ListView) dialog.findViewById(R.id.listview);

		// namelist and ttflist are parallel: the entry at a position in one belongs with the same
		// position in the other, so both lists must keep the same order and length. For example,
		// tapping position 1 sets fontname to "Arial" and ttfname to "arial.ttf".
		final ArrayList<String> namelist = new ArrayList<String>();
		final ArrayList<String> ttflist = new ArrayList<String>();
		namelist.add("Calibri");
		namelist.add("Arial");
		namelist.add("Impact");
		namelist.add("AvantGradeExt");
		namelist.add("Bernard MT");
		namelist.add("Broadway");
		namelist.add("Corporate");
		namelist.add("Century Gothic");
		namelist.add("MS Sans");
		namelist.add("Tw Cen MT");
		
		ttflist.add("Calibri.ttf");
		ttflist.add("arial.ttf");
		ttflist.add("impact.ttf");
		ttflist.add("ufonts.com_avantgarde.ttf");
		ttflist.add("BERNHC.TTF");
		ttflist.add("ufonts.com_broadway.ttf");
		ttflist.add("ufonts.com_avantgrade.ttf");
		ttflist.add("ufonts.com_century-gothic.ttf");
		ttflist.add("Microsoft Sans Serif.ttf");
		ttflist.add("ufonts.com_tw-cen-mt.ttf");

		// The adapter shows only namelist. The file names stay local to this method and are read
		// in the click handler.
		listView.setAdapter(new CategoryListAdapter(context, namelist));

		saveButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog.dismiss();
			}
		});

		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				
				// position indexes both lists directly. This holds because the adapter's row count
				// is namelist.size().
				fontname = namelist.get(position);
				ttfname = ttflist.get(position);
				fontfamilyTextview.setText(fontname);
				dialog.dismiss();
			}
		});

		cancelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog.dismiss();
			}
		});

		dialog.show();


	}
	/**
	 * Fills each list row with one name from the given list. getCount returns that list's size, so
	 * row positions match indexes into the list.
	 */
	public class CategoryListAdapter extends BaseAdapter {
		private LayoutInflater mInflater;

		private ArrayList<String> nameList = new ArrayList<String>();
		Context context;

		public CategoryListAdapter(Context context, ArrayList<String> nameList) {

			this.context = context;
			this.nameList = nameList;
			// Taken from the passed context and used to build rows in getView.
			mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
		public View getView(final int position, View convertView, ViewGroup parent) {

			ViewHolder holder;
			try {
				// A new row is inflated only when the ListView offers no recycled view. The
				// ViewHolder stored as the row's tag saves a findViewById on each later reuse.
				if (convertView == null) {
					convertView = mInflater.inflate(
							R.layout.listview_content_objective, null);
					holder = new ViewHolder();
					holder.textView = (TextView) convertView
							.findViewById(R.id.category_name);

					convertView.setTag(holder);
				} else {
					holder = (ViewHolder) convertView.getTag();
				}

				// Runs for new and recycled rows alike, because a recycled row still shows the
				// name from its previous position.
				holder.textView.setText(nameList.get(position));

			} catch (Exception e) {
				e.printStackTrace();
			}

			return convertView;
		}

		/**
		 * Caches the row's text view across reuses of the same row.
		 */
		class ViewHolder {
			TextView textView;

		}
	}



}
