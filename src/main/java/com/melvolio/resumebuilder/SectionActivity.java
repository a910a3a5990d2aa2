/*
 * Shows a grid of resume sections, each marked complete or not from database lists and image
 * files, and opens the matching editor or list screen when one is tapped. For sections backed by a
 * list, an empty list skips the list screen and opens the editor directly, after setting that
 * screen's static id to -1 and its "from section" flag. The preview, save and share buttons read
 * the stored format number, call initializePreview, then run the format's PDF builder; save and
 * share then look for the generated file in the app data folder. State is shared through statics
 * on Constants, MainActivity and the other activities. The completion flags must stay in the same
 * order as the labels and icons, and they are rebuilt in onResume after a grid tap.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.db.DatabaseAccessor;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.utils.Constants;
import com.utils.FileUtils;
import com.utils.PdfUtil;
import com.utils.Settings;
import com.utils.Utils;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Most state is per instance; menu_2, urName and isActivityActive are static because the static
 * helpers showOverflowMenu and createTextCell read them.
 */
@SuppressWarnings("deprecation")
public class SectionActivity extends AppCompatActivity {
	private static CheckBox formatFiveCheckbox;
	private static CheckBox formatFourCheckbox;
	private static CheckBox formatOneCheckbox;
	private static CheckBox formatSixCheckbox;
	private static CheckBox formatThreeCheckbox;
	private static CheckBox formatTwoCheckbox;
	private static Button okButton;
	GridView grid;
	CustomGrid adapter;
	Document document;
	Paragraph paragraphObjective;

	/**
	 * Set in onCreateOptionsMenu and read by showOverflowMenu; it stays null until the menu has
	 * been created.
	 */
	public static Menu menu_2;
	Paragraph p;
	PdfPTable table,table2;
    PdfPCell cell, cellObjectiveTitle, cellObjectiveContent;
	PdfPTable tableObjective;
	Image photoImage,signatureImage;
	Image line,lineMedium,lineMocca,lineMoccaSmall,icon;
	Image lineCVmaker;
	Image lineHeadline,boxSingle;
	/**
	 * Base font used by the static createTextCell, so it must be assigned before any text cell is
	 * built.
	 */
	public static BaseFont urName;
	Context context;
    Activity activity;
	Font font;
	/**
	 * One flag per grid entry, at the same index as web and imageId; filled only by
	 * checkCondition, which appends.
	 */
	ArrayList<Boolean> completedList;
	Chunk chunk;
	ImageView editImageview,saveImageView;
	TextView headerTextview;
	TextView fontfamilyTextview;
	EditText titlEdittext,nameEdittext, contentEdittext,titlsupereEdittext,contentLineEdittext;
	EditText newItemEdittext,newSectionEdittext;
	String fontname,supertitle;
	boolean isUpdate;
	int name,newItem,newSection,title,content,contentline;
	/**
	 * Grid labels; the position checks in onItemClick are hard-coded to this order, so reordering
	 * here also means changing those checks and checkCondition.
	 */
	String[] web = { "Contact info", "Objective",
			"Qualifications", "Work experience", "Education", "Photo", "Projects", "Achievement", "Skill", "Industry tour","Reference","Signature","Settings","Order" };

	/**
	 * Icons, one per label in web (14 in total), in the same order.
	 */
	int[] imageId = { 
		R.drawable.information_icon,
		R.drawable.objective_icon, 
		R.drawable.qualification_icon,
		R.drawable.experience_icon,
		R.drawable.education_icon, 
		R.drawable.photo_icon,
		R.drawable.projects_icon,
		R.drawable.achievement_icon,
		R.drawable.skill_icon,
		R.drawable.industry_tour_icon,
		R.drawable.reference_icon,
		R.drawable.signature_icon,
		R.drawable.settings_icon,
		R.drawable.order_icon
		,
	};
	/**
	 * True from onResume until onPause.
	 */
	public static boolean isActivityActive;
	/**
	 * isfromothers is set on every grid tap so that onResume knows it is returning from a section
	 * screen and must recompute the flags.
	 */
	boolean isfromothers,isfrompreview;
	Paragraph para;
	String ttfname;
	LinearLayout saveButton,previewwButton,shareButton,make_a_copy_button;
	private Toolbar toolbar;
	ArrayList<Settings> settinglist;


	/**
	 * Binds the views and the toolbar, builds the initial flags and adapter, and attaches the grid
	 * and bottom-button listeners.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_fragment);
		grid = (GridView) findViewById(R.id.grid);
		toolbar = (Toolbar) findViewById(R.id.app_bar);
		
		saveButton=(LinearLayout)findViewById(R.id.save_button);
		shareButton=(LinearLayout)findViewById(R.id.share_button);
		make_a_copy_button=(LinearLayout)findViewById(R.id.make_a_copy_button);
		previewwButton=(LinearLayout)findViewById(R.id.preview_button);

		// The title view lives inside the toolbar layout, so it is looked up on the toolbar rather
		// than on the activity.
		headerTextview = (TextView) toolbar.findViewById(R.id.toolbar_title);

		setSupportActionBar(toolbar);
		// getSupportActionBar only returns the toolbar after setSupportActionBar, so this call
		// must come after it.
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayShowHomeEnabled(true);


		headerTextview.setTypeface(MainActivity.fontHumn);
		headerTextview.setText(Constants.USER_FILE_NAME);
		context=this;
		activity = this;
		// Clears the copy flag and resets FORMAT_NUMBER to 0; unless a stored setting replaces it,
		// 0 routes the buttons to dialogResumeFormat.
		Constants.isfromCopy=false;
		isfromothers = false;
		isfrompreview=false;
		Constants.FORMAT_NUMBER=0;
		completedList = new ArrayList<Boolean>();
		// Must run before the adapter is built, because the adapter takes completedList as it
		// stands at that moment.
		checkCondition();


		adapter = new CustomGrid(SectionActivity.this, web, imageId,completedList);
		grid.setAdapter(adapter);

		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// Set before every navigation, including taps that open a plain screen, so any
				// return from a section refreshes the flags.
				isfromothers=true;
				if(position==0){

					Intent intent=new Intent(SectionActivity.this,ContactInformationActivity.class);
					startActivity(intent);
				} else if (position == 1) {
					Intent intent=new Intent(SectionActivity.this,ObjectiveActivity.class);
					startActivity(intent);

				} else if (position == 2) {

					// No qualifications yet: the static id and flag are assigned before
					// startActivity so they are already set when the editor starts. With one or
					// more rows, the list screen opens instead. Positions 3, 4, 6, 7, 8 and 9
					// follow the same pattern.
					if(DatabaseAccessor.getQualificationList(MainActivity.userId).size()==0){
						QualificationListActivity.qualificationId = -1;
						QualificaionActivity.isfromsection=true;
						Intent intent = new Intent(SectionActivity.this, QualificaionActivity.class);
						startActivity(intent);
					}else{
						Intent intent = new Intent(SectionActivity.this, QualificationListActivity.class);
						startActivity(intent);
					}

				}else if(position==3){
					if(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size()==0){
						WorkExperienceListActivity.workExperienceId = -1;
						WorkExperienceActivity.isfromSection=true;
						Intent intent=new Intent(SectionActivity.this,WorkExperienceActivity.class);
						startActivity(intent);
					}else{
						Intent intent=new Intent(SectionActivity.this,WorkExperienceListActivity.class);
						startActivity(intent);
					}
				}else if(position==4){
					if(DatabaseAccessor.getEducationList(MainActivity.userId).size()==0){
						EducationListActivity.educationId = -1;
						EducationActivity.isfromsection=true;
						Intent intent=new Intent(SectionActivity.this,EducationActivity.class);
						startActivity(intent);
					}else{
						Intent intent=new Intent(SectionActivity.this,EducationListActivity.class);
						startActivity(intent);
					}
				}
				else if(position==5){
					Intent intent=new Intent(SectionActivity.this,PhotoActivity.class);
					startActivity(intent);
				}else if(position==6){
					if(DatabaseAccessor.getProjectList(MainActivity.userId).size()==0){
						ProjectListActivity.projectId = -1;
						ProjectActivity.isfromsection=true;
						Intent intent=new Intent(SectionActivity.this,ProjectActivity.class);
						startActivity(intent);
					}else{
						Intent intent=new Intent(SectionActivity.this,ProjectListActivity.class);
						startActivity(intent);
					}
				}else if(position==7){
					if(DatabaseAccessor.getAchievementList(MainActivity.userId).size()==0){
						AchievementListActivity.achievementId = -1;
						AchievementActivity.isfromsection=true;

						Intent intent=new Intent(SectionActivity.this,AchievementActivity.class);
						startActivity(intent);
					}else{
						Intent intent=new Intent(SectionActivity.this,AchievementListActivity.class);
						startActivity(intent);
					}
				}else if(position==8){
					if(DatabaseAccessor.getSkillList(MainActivity.userId).size()==0){
						SkillListActivity.skillId = -1;
						SkillActivity.isfromsection=true;

						Intent intent=new Intent(SectionActivity.this,SkillActivity.class);
						startActivity(intent);
					}else{
						Intent intent=new Intent(SectionActivity.this,SkillListActivity.class);
						startActivity(intent);
					}
				}else if(position==9){
					if(DatabaseAccessor.getIndustryTourList(MainActivity.userId).size()==0){
						IndustryTourListActivity.industryTourId = -1;
						IndustryTourActivity.isfromsection=true;
						Intent intent=new Intent(SectionActivity.this,IndustryTourActivity.class);
						startActivity(intent);
					}else{
						Intent intent=new Intent(SectionActivity.this,IndustryTourListActivity.class);
						startActivity(intent);
					}

				}
				else if(position==10){
					if(DatabaseAccessor.getReferenceList(MainActivity.userId).size()==0){
						ReferenceListyActivity.referenceId = -1;
						RefererenceActivity.isfromsection=true;
						Intent intent=new Intent(SectionActivity.this,RefererenceActivity.class);
						startActivity(intent);
					}else{
						Intent intent=new Intent(SectionActivity.this,ReferenceListyActivity.class);
						startActivity(intent);
					}

				}
				else if(position==11){
					// The signature choice depends on a file rather than a database row. The app
					// data directory is created first, and mkdir creates only the last level of
					// the path. An existing USER_SIGNATURE_NAME file opens SignatureActivity;
					// otherwise the drawing screen opens with its isfromsection flag set.
					String appPath = FileUtils.getAppDataDir();
					File mypath = new File(appPath);
					if (!mypath.exists()) {
						mypath.mkdir();
					}

					File file = new File(mypath,Constants.USER_SIGNATURE_NAME);
					if(file.exists()){
						Intent intent=new Intent(SectionActivity.this,SignatureActivity.class);
						startActivity(intent);
					}else {
						AndroidCanvasExample.isfromsection=true;
						Intent intent=new Intent(SectionActivity.this,AndroidCanvasExample.class);
						startActivity(intent);
					}


				}
				else if(position==12){
					Intent intent=new Intent(SectionActivity.this,ResumeFormatActivity.class);
					startActivity(intent);
				}
				else if(position==13){
					Intent intent=new Intent(SectionActivity.this,OrderActivity.class);
					startActivity(intent);
				}
			}
		});

		previewwButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The first Settings row, if there is one, supplies the format; with no rows,
				// FORMAT_NUMBER keeps its earlier value, which is 0 after onCreate.
				if (DatabaseAccessor.getSettingList(MainActivity.userId).size()>0){
					Constants.FORMAT_NUMBER=DatabaseAccessor.getSettingList(MainActivity.userId).get(0).getFormatNumber();
				}
				// Runs before every builder call and before the format dialog.
				initializePreview();
				try {
					// Formats 1 to 6 each map to one builder, called here with false; any other
					// value produces nothing.
					if (Constants.FORMAT_NUMBER==0){
						dialogResumeFormat();
					}
					else if (Constants.FORMAT_NUMBER==1){
						createCVMakerPdf(false);
					}else if (Constants.FORMAT_NUMBER==2){
						createFunctionalPdf(false);
					}else if (Constants.FORMAT_NUMBER==3){
						createMoccaPdf(false);
					}else if (Constants.FORMAT_NUMBER==4){
						createLitearturePdf(false);
					}else if (Constants.FORMAT_NUMBER==5){
						createBoldPdf(false);
					}else if (Constants.FORMAT_NUMBER==6){
						createHeadlinePdf(false);
					}
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (DocumentException e) {
					e.printStackTrace();
				}
			}
		});

		make_a_copy_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The copy request and the current user's id and name are handed on only through
				// Constants statics; this screen then just closes.
				Constants.MAKE_COPY=1;
				Constants.GET_USER_ID=MainActivity.userId;
				Constants.GET_USER_NAME=MainActivity.userName;
				finish();
			}
		});

		saveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (DatabaseAccessor.getSettingList(MainActivity.userId).size()>0){
					Constants.FORMAT_NUMBER=DatabaseAccessor.getSettingList(MainActivity.userId).get(0).getFormatNumber();
				}
				initializePreview();
				// With no format chosen, save shows the dialog and skips the file check and toast
				// entirely.
				if (Constants.FORMAT_NUMBER==0){
					dialogResumeFormat();
				}
				else {
					try {
						if (Constants.FORMAT_NUMBER==1){
							createCVMakerPdf(true);
						}else if (Constants.FORMAT_NUMBER==2){
							createFunctionalPdf(true);
						} else if (Constants.FORMAT_NUMBER==3){
							createMoccaPdf(false);
						}else if (Constants.FORMAT_NUMBER==4){
							createLitearturePdf(true);
						}else if (Constants.FORMAT_NUMBER==5){
							createBoldPdf(true);
						}else if (Constants.FORMAT_NUMBER==6){
							createHeadlinePdf(true);
						}
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (DocumentException e) {
						e.printStackTrace();
					}
					// Success is judged only by whether appPath/USER_FILE_NAME+USER_RESUME_NAME
					// exists, so a file left from an earlier build also counts as saved.
					String appPath = FileUtils.getAppDataDir();
					String fileName=Constants.USER_FILE_NAME +Constants.USER_RESUME_NAME;
					File file = new File(appPath+"/"+fileName);
					if (file.exists()) {

						// The message is HTML markup; showToast turns it into styled text.
						showToast("File saved to <font color='yellow'><b><big>phone-storage/"
								+ Constants.APP_FOLDER +"/"
								+ fileName+"</big></b></font>");
					} else {
						showToast("Please generate a resume ");
					}

				}
			}
		});

		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (DatabaseAccessor.getSettingList(MainActivity.userId).size()>0){
					Constants.FORMAT_NUMBER=DatabaseAccessor.getSettingList(MainActivity.userId).get(0).getFormatNumber();
				}
				initializePreview();

				// Same format routing as save; with format 0 nothing is shared.
				if (Constants.FORMAT_NUMBER==0){
					dialogResumeFormat();
				}
				else {

					try {
						if (Constants.FORMAT_NUMBER==1){
							createCVMakerPdf(true);
						}else if (Constants.FORMAT_NUMBER==2){
							createFunctionalPdf(true);
						} else if (Constants.FORMAT_NUMBER==3){
							createMoccaPdf(false);
						}else if (Constants.FORMAT_NUMBER==4){
							createLitearturePdf(true);
						}else if (Constants.FORMAT_NUMBER==5){
							createBoldPdf(true);
						}else if (Constants.FORMAT_NUMBER==6){
							createHeadlinePdf(true);
						}
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (DocumentException e) {
						e.printStackTrace();
					}
					String appPath = FileUtils.getAppDataDir();
					String fileName=Constants.USER_FILE_NAME +Constants.USER_RESUME_NAME;
					File file = new File(appPath+"/"+fileName);
					if (file.exists()) {
						// The HTML chooser title is tried first; if starting the chooser throws,
						// it is retried with a plain-text title.
						Intent theIntent = PdfUtil.getShareIntent(context,file);
						try {
							startActivity(Intent.createChooser(theIntent,Html.fromHtml("<b><font color='black'>Share</font> <font color='red'><big>"+Constants.USER_FILE_NAME +".pdf</big></font> <font color='black'>with</font></b>")));
						} catch (Exception e) {
							startActivity(Intent.createChooser(theIntent,"Share "+Constants.USER_FILE_NAME +".pdf with"));
						}
					} else {
						showToast("Please generate a resume ");
					}

				}



			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		isActivityActive = true;

		// Only refreshes after a grid tap. The list is cleared first because checkCondition
		// appends; without the clear a second pass would grow it from 14 to 28 entries, and the
		// adapter would still read the stale first 14. A new adapter is set so the grid redraws
		// with the new flags.
		if(isfromothers){
			isfromothers=false;

			completedList.clear();
			checkCondition();
			adapter = new CustomGrid(SectionActivity.this, web, imageId,completedList);
			grid.setAdapter(adapter);
		}




	}
	@Override
	public void onPause() {
		super.onPause();
		isActivityActive = false;
	}

	/**
	 * Wraps the image in a borderless cell, and the true argument scales the image to fit the
	 * cell. The top padding is FONT_SIZE_CONTENT + NEW_ITEM_SPACING - 2; for example, values of 10
	 * and 5 give 13.
	 */
	public static PdfPCell createImageCell(Image img) throws DocumentException, IOException {

		 PdfPCell  cel = new PdfPCell(img, true);
		cel.setBorder(0);
		cel.setPaddingTop(Constants.FONT_SIZE_CONTENT+Constants.NEW_ITEM_SPACING-2);
		return cel;
	}

	/**
	 * Builds a borderless, top-aligned cell holding one left-aligned paragraph in urName, black,
	 * at FONT_SIZE_CONTENT, with NEW_ITEM_SPACING as top padding.
	 */
	public static PdfPCell createTextCell(String text) throws DocumentException, IOException {
		PdfPCell cell = new PdfPCell();
		Font textFont = new Font(SectionActivity.urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
		Paragraph para = new Paragraph(new Chunk(text,textFont));
		para.setAlignment(Element.ALIGN_LEFT);
		cell.addElement(para);

		cell.setPaddingTop(Constants.NEW_ITEM_SPACING);
		cell.setVerticalAlignment(Element.ALIGN_TOP);
		cell.setBorder(0);
		return cell;
	}

	/**
	 * Returns true when PackageManager finds the package and false on NameNotFoundException.
	 */
	private boolean isPackageInstalled(String packageName, Context context) {
		PackageManager pm=context.getPackageManager();
		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}


	// Fills completedList with one flag per grid section, in grid order
	private void checkCondition(){
		// Database sections count as complete when the user's list has at least one row. The
		// method never clears the list, so callers must clear it first.
		if(DatabaseAccessor.getContactInformationList(MainActivity.userId).size()!=0){
			completedList.add(true);
		}else{
			completedList.add(false);
		}
		if(DatabaseAccessor.getObjectiveList(MainActivity.userId).size()!=0){
			completedList.add(true);
		}else{
			completedList.add(false);
		}
		if(DatabaseAccessor.getQualificationList(MainActivity.userId).size()!=0){
			completedList.add(true);
		}else{
			completedList.add(false);
		}
		if(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size()!=0){
			completedList.add(true);
		}else{
			completedList.add(false);
		}
		if(DatabaseAccessor.getEducationList(MainActivity.userId).size()!=0){
			completedList.add(true);
		}else{
			completedList.add(false);
		}

		// The photo flag depends on USER_FILE_NAME + ".jpg" in the app data directory, which is
		// created here if it is missing.
		String appPath = FileUtils.getAppDataDir();
		String fileName= Constants.USER_FILE_NAME;
		File mypath = new File(appPath);
		if (!mypath.exists()) {
			mypath.mkdir();
		}
		File file = new File(mypath, Constants.USER_FILE_NAME+".jpg");
		if(file.exists()){
			completedList.add(true);
		}else{
			completedList.add(false);
		}
		if(DatabaseAccessor.getProjectList(MainActivity.userId).size()!=0){
			completedList.add(true);
		}else{
			completedList.add(false);
		}
		if(DatabaseAccessor.getAchievementList(MainActivity.userId).size()!=0){
			completedList.add(true);
		}else{
			completedList.add(false);
		}
		if(DatabaseAccessor.getSkillList(MainActivity.userId).size()!=0){
			completedList.add(true);
		}else{
			completedList.add(false);
		}
		if(DatabaseAccessor.getIndustryTourList(MainActivity.userId).size()!=0){
			completedList.add(true);
		}else{
			completedList.add(false);
		}
		if(DatabaseAccessor.getReferenceList(MainActivity.userId).size()!=0){
			completedList.add(true);
		}else{
			completedList.add(false);
		}
		// The signature flag checks the fixed name "signature.jpg" in the same directory.
		file = new File(mypath, "signature.jpg");
		if(file.exists()){
			completedList.add(true);
		}else{
			completedList.add(false);
		}

		// Settings (position 12) and Order (position 13) are always added as false, which keeps
		// the list at 14 entries.
		completedList.add(false);
		completedList.add(false);
	}

	/**
	 * Parses the message as HTML and shows it for the long duration, using the application
	 * context.
	 */
	private void showToast(String message) {

		Toast.makeText(getApplicationContext(), Html.fromHtml(message),
					   Toast.LENGTH_LONG).show();
	}
	/**
	 * Each menu id is tested independently, and the call always ends by returning the superclass
	 * result.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_resume_tips) {

			Intent intent=new Intent(SectionActivity.this,ResumeTipsActivity.class);
			startActivity(intent);

		}
		if (id == R.id.action_more_apps) {
			dialogReligious();
		}
		if (id == R.id.action_rate_app) {
			giveRating();
		}
		if (id == R.id.action_feedback) {
			contactUs();
		}
		if (id == R.id.action_share) {
			Utils.sendViaIntent("", "", context);
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Returns early before the menu exists. Otherwise it hides main_menu_group whatever showMenu
	 * is.
	 */
	public static void showOverflowMenu(boolean showMenu) {
		if (menu_2==null) {
			return;
		}
		menu_2.setGroupVisible(R.id.main_menu_group, false);


	}
	/**
	 * Hides the group through the stored menu_2 each time the menu is prepared, not through the
	 * menu passed in.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		showOverflowMenu(false);
		return true;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main3, menu);
		// Stored so the static showOverflowMenu can reach the menu later.
		menu_2=menu;
		return true;
	}

}
