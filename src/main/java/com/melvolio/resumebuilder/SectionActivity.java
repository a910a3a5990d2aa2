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
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.db.DatabaseAccessor;
import com.itextpdf.text.Anchor;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.utils.Constants;
import com.utils.ContactInfromation;
import com.utils.Education;
import com.utils.FileUtils;
import com.utils.Objective;
import com.utils.Order;
import com.utils.PdfUtil;
import com.utils.Project;
import com.utils.Reference;
import com.utils.Settings;
import com.utils.Utils;
import com.utils.WorkExperience;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static com.utils.Constants.CONTENT_LINE_SPACING;
import static com.utils.Constants.FONT_SIZE_CONTENT_CVMAKER;
import static com.utils.Constants.FONT_SIZE_TITLE_CVMAKER;
import static com.utils.Constants.NEW_SECTION_SPACING;
import static com.utils.Constants.REFERENCES_TITLE;

/**
 * Activity hosting the section grid, the resume format and settings dialogs and the PDF builders.
 * The builders keep their iText objects (document, font, p, para, chunk, tables, cells and line
 * images) in fields rather than locals and reassign them as they go, so after a call the fields
 * hold whatever was built last, and the builders must not run concurrently. Every section method
 * appends through document and adds a line image under its heading, so document, urName and the
 * line images must be assigned before any section method runs. Most state is per instance;
 * menu_2, urName and isActivityActive are static because the static helpers showOverflowMenu and
 * createTextCell read them, and the section methods also write to static Constants fields.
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
							createMoccaPdf(true);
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
							createMoccaPdf(true);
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
		cel.setBorder(Rectangle.NO_BORDER);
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
		cell.setBorder(Rectangle.NO_BORDER);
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

/*
 * Builds the user's resume as an A4 PDF in the app data directory, then opens it in an external
 * viewer unless it is being built for sending. The build goes in a fixed order: load the
 * decorative line and the optional photo and signature images, copy the user's layout settings
 * into Constants, and create the content font. It then writes a two-column header, an optional
 * objective, the seven ordered sections, references, and a signature block. The section helpers
 * take no arguments and are called between the header and document.close(). Font sizes, spacing
 * and profile text come from shared static Constants, so a build reflects whatever values they
 * hold at call time.
 */


    /**
     * isFromSend only decides whether the finished file is previewed. A missing output directory
     * that mkdir cannot create, or an unopenable output file, surfaces as FileNotFoundException.
     */
    private void createFunctionalPdf(boolean isFromSend) throws FileNotFoundException, DocumentException {
        /*for file paths*/
        String dirPath = FileUtils.getAppDataDir();
        // The photo path gets a .jpg suffix, but the signature name is used as is. These same
        // names are checked again below with File.exists().
        String photoPath = dirPath + "/" + Constants.USER_FILE_NAME + ".jpg";
        String signaturePath = dirPath + "/" + Constants.USER_SIGNATURE_NAME;

        File docsFolder = new File(dirPath);
        if (!docsFolder.exists()) {
            docsFolder.mkdir();

        }

        System.out.println("json pdf path " + dirPath);

        // The output name is fixed, so each build overwrites the previous resume instead of
        // creating a new file.
        File file = new File(docsFolder + "/" + Constants.USER_FILE_NAME + Constants.USER_RESUME_NAME);
        System.out.println("json myfile path " + file);
        FileOutputStream output = new FileOutputStream(file);


        //create document
        document = new Document(PageSize.A4, 50, 50, 50, 50);
        PdfWriter.getInstance(document, output);
        document.open();


        try {

            // Asset bitmaps are decoded and re-encoded to PNG bytes because Image.getInstance here
            // is given a byte array. The quality of 100 has no effect on PNG output.
            InputStream lineInputStream = getAssets().open("line.png");

            Bitmap b1 = BitmapFactory.decodeStream(lineInputStream);
            lineInputStream.close();
            ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
            b1.compress(Bitmap.CompressFormat.PNG, 100, stream1);
            byte[] byteArray1 = stream1.toByteArray();
            line = Image.getInstance(byteArray1);


            InputStream iconInputStream = getAssets().open("icon.png");

            Bitmap b2 = BitmapFactory.decodeStream(iconInputStream);
            iconInputStream.close();
            ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
            b2.compress(Bitmap.CompressFormat.PNG, 100, stream2);
            byte[] byteArray2 = stream2.toByteArray();
            icon = Image.getInstance(byteArray2);


            File f1 = null;
            f1 = new File(docsFolder, Constants.USER_FILE_NAME + ".jpg");
            //User Image
            if (f1.exists()) {

                //scaled bitmap from the saved photo file
                System.out.println("json file uri " + photoPath);
                Bitmap originalBitmap = android.graphics.BitmapFactory.decodeFile(photoPath);
                // Scaling to a fixed 90x90 with filtering off ignores the source aspect ratio. 90
                // fits inside the 99-point photo column computed at the table widths below.
                Bitmap mBitmap = Bitmap.createScaledBitmap(originalBitmap, 90, 90, false);
                System.out.println("json bitmap " + mBitmap);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                photoImage = Image.getInstance(byteArray);
            } else {
                photoImage = null;
            }

            File f2 = null;
            f2 = new File(docsFolder, Constants.USER_SIGNATURE_NAME);
            //User Signature
            if (f2.exists()) {

                //scaled bitmap from the saved signature file
                System.out.println("json file uri " + photoPath);
                Bitmap originalBitmap = android.graphics.BitmapFactory.decodeFile(signaturePath);
                // The signature is squeezed to 60x60 the same way, then stored as JPEG bytes.
                Bitmap mBitmap = Bitmap.createScaledBitmap(originalBitmap, 60, 60, false);
                System.out.println("json bitmap " + mBitmap);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                signatureImage = Image.getInstance(byteArray);
            } else {
                signatureImage = null;
            }

        } catch (IOException ie) {
            // Any asset or image read failure stops the build here, before settings or content are
            // processed.
            return;
        }


        /*for setting*/
        List<Settings> settingsList = DatabaseAccessor.getSettingList(MainActivity.userId);
        // Only the first settings row is used. With no rows, the Constants keep whatever sizes and
        // font name they already held.
        if (settingsList.size() > 0) {
            Constants.FONT_SIZE_NAME = settingsList.get(0).getName();
            Constants.FONT_SIZE_TITLE = settingsList.get(0).getTitle();
            Constants.FONT_SIZE_CONTENT = settingsList.get(0).getContent();
            Constants.CONTENT_LINE_SPACING = settingsList.get(0).getContentLine();
            Constants.NEW_ITEM_SPACING = settingsList.get(0).getNewItem();
            Constants.NEW_SECTION_SPACING = settingsList.get(0).getNewSection();
            Constants.TTF_NAME = settingsList.get(0).getTtfname();
            // A content size of 18 or more changes the shared image-width percentage. That value
            // is not read in this method.
            if (Constants.FONT_SIZE_CONTENT >= 18) {
                Constants.PERCENT_IMAGE_WIDTH = 2;
            }
        }

        //Set Custom Font support for Content
        try {
            // The TTF is loaded from the app's assets/fonts folder and embedded. On failure the
            // exception is only printed and urName keeps its previous value.
            urName = BaseFont.createFont("assets/fonts/" + Constants.TTF_NAME, BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        //Define PdfPTable which has two columns one is for name,address,contact and emailaddress and second one is for image
        PdfPTable table = new PdfPTable(2);
        table.setWidthPercentage(100);
        // Relative widths 4:1 at 100% of the text width. On A4 (595pt) with 50pt side margins this
        // gives 495pt, split as 396pt for the contact text and 99pt for the photo.
        table.setWidths(new int[]{4, 1});

        //PdfPCell for Name,address,contact and emailaddress
        PdfPCell pdfPCell = new PdfPCell();
        pdfPCell.setBorder(Rectangle.NO_BORDER);

        Paragraph cellParagraph = new Paragraph();
        // The name uses the name size and bold. The following contact lines use the content size
        // and are separated by the content line spacing.
        font = new Font(urName, Constants.FONT_SIZE_NAME, Font.BOLD, BaseColor.BLACK);
        chunk = new Chunk(Constants.FULL_NAME_USER.trim(), font);
        cellParagraph.add(chunk);
        cellParagraph.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        pdfPCell.addElement(cellParagraph);

        cellParagraph = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.ADDRESS_1, font);
        cellParagraph.add(chunk);
        cellParagraph.setAlignment(Element.ALIGN_LEFT);
        cellParagraph.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        pdfPCell.addElement(cellParagraph);

        cellParagraph = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.ADDRESS_2, font);
        cellParagraph.add(chunk);
        cellParagraph.setAlignment(Element.ALIGN_LEFT);
        cellParagraph.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        pdfPCell.addElement(cellParagraph);


        cellParagraph = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.CONTACT_NUMBER, font);
        cellParagraph.add(chunk);
        cellParagraph.setAlignment(Element.ALIGN_LEFT);
        cellParagraph.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        pdfPCell.addElement(cellParagraph);

        cellParagraph = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLUE);
        chunk = new Chunk(Constants.EMAIL_ADDRESS, font);
        Anchor anchor = new Anchor(chunk);
        anchor.setReference("mailto:" + Constants.EMAIL_ADDRESS);
        cellParagraph.add(anchor);
        cellParagraph.setAlignment(Element.ALIGN_LEFT);
        // The email is the last header line, so it carries the larger section spacing that
        // separates the header from the body.
        cellParagraph.setSpacingAfter(Constants.NEW_SECTION_SPACING);
        pdfPCell.addElement(cellParagraph);
        // The contact cell must be added before the photo cell, because PdfPTable fills cells left
        // to right.
        table.addCell(pdfPCell);


        //PdfPCell for image
        Paragraph paragraph = new Paragraph();
        //userimage
        if (new File(docsFolder, Constants.USER_FILE_NAME + ".jpg").exists()) {
            // The file check repeats the earlier one, so photoImage is non-null whenever this
            // branch runs. The chunk is anchored at offset 0,0 and changes the leading to fit the
            // image height.
            paragraph.add(new Chunk(photoImage, 0, 0, true));
        }
        paragraph.add("");
        paragraph.setAlignment(Element.ALIGN_RIGHT);

        pdfPCell = new PdfPCell();
        pdfPCell.addElement(paragraph);
        // The 100-point minimum keeps the header row the same height whether or not a photo is
        // present.
        pdfPCell.setMinimumHeight(100);

        pdfPCell.setBorder(Rectangle.NO_BORDER);
        table.addCell(pdfPCell);

        document.add(table);


        //PUT OBJECTIVE DETAILS INTO pdf WITH TITLE
        if (!Constants.OBJECTIVE_DETAIL.isEmpty()) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);

            // The stored title replaces the shared constant. An empty stored title falls back to
            // "Objective".
            Constants.OBJECTIVE_TITLE = DatabaseAccessor.getObjective(MainActivity.userId).getTitle();
            if (Constants.OBJECTIVE_TITLE.isEmpty()) {
                Constants.OBJECTIVE_TITLE = "Objective";
            }
            chunk = new Chunk(Constants.OBJECTIVE_TITLE, font);


            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_LEFT);
            document.add(para);
            System.out.println("json page size " + document.getPageSize());


            //Set Line beneath dynamic title
            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            // The line image loaded from assets is drawn as a rule under the title, followed by
            // content spacing before the body text.
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);


            font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.OBJECTIVE_DETAIL, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_JUSTIFIED);
            para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
            document.add(para);

        }


        //Display content after objective with order

        List<Integer> sectionOrder = new ArrayList<>();

        List<Order> orderList = DatabaseAccessor.getOrderList(MainActivity.userId);
        System.out.println("json order list size " + orderList.size());

        // Each Order value is that section's rank. Sorting the ranks and matching each one back to
        // its section emits sections in ascending rank. For example, skill=1 and qualification=3
        // put skills before qualifications.
        if (orderList.size() > 0) {
            sectionOrder.add(orderList.get(0).getQualification());
            sectionOrder.add(orderList.get(0).getSkill());
            sectionOrder.add(orderList.get(0).getAchievement());
            sectionOrder.add(orderList.get(0).getProjets());
            sectionOrder.add(orderList.get(0).getIndustryTour());
            sectionOrder.add(orderList.get(0).getWorkExperience());
            sectionOrder.add(orderList.get(0).getEducation());

            Collections.sort(sectionOrder);
            for (int x = 0; x < sectionOrder.size(); x++) {
                if (sectionOrder.get(x) == orderList.get(0).getQualification()) {
                    addQualification();
                }
                else if (sectionOrder.get(x) == orderList.get(0).getSkill()) {
                    addSkill();
                }
                else if (sectionOrder.get(x) == orderList.get(0).getAchievement()) {
                    addAchievement();
                }
                else if (sectionOrder.get(x) == orderList.get(0).getProjets()) {
                    addProjects();
                }
                else if (sectionOrder.get(x) == orderList.get(0).getIndustryTour()) {
                    addIndustrytour();
                }
                else if (sectionOrder.get(x) == orderList.get(0).getWorkExperience()) {
                    addWorkexperience();
                }
                else if (sectionOrder.get(x) == orderList.get(0).getEducation()) {
                    addEducation();
                }
            }
        }
        else {
            addQualification();
            addSkill();
            addAchievement();
            addProjects();
            addIndustrytour();
            addWorkexperience();
            addEducation();
        }

        // References always follow the ordered sections, whatever the stored order.
        addReference();

        Paragraph paragraphsignimage = new Paragraph();

        File f3 = null;
        f3 = new File(docsFolder, Constants.USER_SIGNATURE_NAME);
        //User Signature
        if (f3.exists()) {
            // The signature paragraph is added even without an image. In that case it is an empty
            // right-aligned paragraph.
            paragraphsignimage.add(new Chunk(signatureImage, 0, 0, true));
        }
        paragraphsignimage.setAlignment(Element.ALIGN_RIGHT);
        document.add(paragraphsignimage);


        // The printed name appears only beneath an actual signature, and never when the name is
        // empty.
        if (f3.exists() && !Constants.FULL_NAME_USER.isEmpty()) {
            //PUT NAME beneath the signature
            Paragraph paragraphName = new Paragraph();
            // This line uses iText's default font family rather than the custom urName font used
            // everywhere else.
            font = new Font(Font.FontFamily.UNDEFINED, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.FULL_NAME_USER, font);
            paragraphName.add(chunk);
            paragraphName.setAlignment(Element.ALIGN_RIGHT);
            document.add(paragraphName);
        }

        // The document must be closed before previewing, so the viewer receives a complete file.
        document.close();

        //preview the pdf unless it is being created for sending
        if (!isFromSend) {
            PackageManager packageManager = getPackageManager();
            Intent testIntent = new Intent(Intent.ACTION_VIEW);
            testIntent.setType("application/pdf");
            // The query checks for at least one app that handles application/pdf. Without one, the
            // user is shown a toast instead of a viewer launch.
            List<ResolveInfo> list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                // The flag is set before the viewer is launched, recording that this instance
                // opened a preview.
                isfrompreview = true;

                PdfUtil.previewPdf(this, file);

            } else {

                Utils.showToast(SectionActivity.this, "please install a pdf viewer", true);
            }
        }
    }



    /**
     * Builds the CV maker PDF: loads the images and font, writes the header and
     * objective, adds the sections in the order set by the user, then the
     * reference and signature, and opens a preview unless saving only.
     */
    private void createCVMakerPdf(boolean saveOnly) throws FileNotFoundException, DocumentException {
        File myDir;
        File file1;

        // The photo is stored as USER_FILE_NAME with a .jpg extension in this directory; the
        // signature is stored under USER_SIGNATURE_NAME with no added extension.
        String appDataDir = FileUtils.getAppDataDir();
        String photoPath = appDataDir + "/" + Constants.USER_FILE_NAME + ".jpg";
        String signaturePath = appDataDir + "/" + Constants.USER_SIGNATURE_NAME;

        myDir = new File(appDataDir);
        // mkdir creates only the last directory level, so the parent of the app data directory
        // must already exist.
        if (!myDir.exists()) {
            myDir.mkdir();
        }
        System.out.println("json pdf path " + appDataDir);
        Date currentLocalTime = new Date();
        SimpleDateFormat date = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String localTime = date.format(currentLocalTime);

        // The output name is fixed, so each run overwrites the previous resume instead of adding a
        // timestamped copy.
        file1 = new File(myDir + "/" + Constants.USER_FILE_NAME + Constants.USER_RESUME_NAME);
        System.out.println("json myfile path " + file1);
        FileOutputStream output = new FileOutputStream(file1);

        // A4 page with 50 point margins on all four sides.
        document = new Document(PageSize.A4, 50, 50, 50, 50);

        // The writer must be attached before open(); adding content earlier would not reach the
        // output stream.
        PdfWriter.getInstance(document, output);
        document.open();

        Bitmap bitmap_line;
        Bitmap bitmap_line_cvmaker;

        Bitmap bitmap_photoImage;
        Bitmap bitmap_signatureImage;
        try {
            // Asset bitmaps are re-encoded as lossless PNG bytes because iText's Image takes raw
            // image bytes, not an Android Bitmap.
            InputStream asset = getAssets().open("line.png");
            bitmap_line = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream stream3 = new ByteArrayOutputStream();
            bitmap_line.compress(Bitmap.CompressFormat.PNG, 100, stream3);
            byte[] byteArray = stream3.toByteArray();
            line = Image.getInstance(byteArray);

            asset = getAssets().open("line_cvmaker.png");
            bitmap_line_cvmaker = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream stream4 = new ByteArrayOutputStream();
            bitmap_line_cvmaker.compress(Bitmap.CompressFormat.PNG, 100, stream4);
            byte[] byteArray2 = stream4.toByteArray();
            lineCVmaker = Image.getInstance(byteArray2);

            if (new File(myDir, Constants.USER_FILE_NAME + ".jpg").exists()) {
                System.out.println("json file uri " + photoPath);
                Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
                // The photo is forced to 110 by 140 pixels with filtering on, whatever its source
                // aspect ratio.
                bitmap_photoImage = Bitmap.createScaledBitmap(bitmap, 110, 140, true);
                System.out.println("json bitmap " + bitmap_photoImage);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap_photoImage.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byteArray1 = stream.toByteArray();
                photoImage = Image.getInstance(byteArray1);
            } else {
                photoImage = null;
            }


            if (new File(myDir, Constants.USER_SIGNATURE_NAME).exists()) {
                System.out.println("json file uri " + photoPath);
                Bitmap bitmap = BitmapFactory.decodeFile(signaturePath);
                // The signature is forced to 60 by 60 pixels without filtering.
                bitmap_signatureImage = Bitmap.createScaledBitmap(bitmap, 60, 60, false);
                System.out.println("json bitmap " + bitmap_signatureImage);
                ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                bitmap_signatureImage.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
                byte[] byteArray1 = stream1.toByteArray();
                signatureImage = Image.getInstance(byteArray1);
            } else {
                signatureImage = null;
            }

        } catch (IOException e) {
            // Any IOException while reading the assets or the user images ends the method at this
            // point, before the header, the sections or a preview.
            return;
        }

        ArrayList<Settings> settingList = DatabaseAccessor.getSettingList(MainActivity.userId);
        // Only the first settings row is used; with no rows, the CV maker sizes, spacings and font
        // name keep their current values.
        if (settingList.size() > 0) {
            Constants.FONT_SIZE_NAME_CVMAKER = settingList.get(0).getName();
            Constants.FONT_SIZE_TITLE_CVMAKER = settingList.get(0).getTitle();
            Constants.FONT_SIZE_CONTENT_CVMAKER = settingList.get(0).getContent();
            Constants.CONTENT_LINE_SPACING_CVMAKER = settingList.get(0).getContentLine();
            Constants.NEW_ITEM_SPACING_CVMAKER = settingList.get(0).getNewItem();
            Constants.NEW_SECTION_SPACING_CVMAKER = settingList.get(0).getNewSection();
            Constants.TTF_NAME_CVMAKER = settingList.get(0).getTtfname();
            // When the CV maker content size is 18 or more, the image width percentage in Constants
            // is set to 2. That is a shared value, so it also stays changed for later runs.
            if (Constants.FONT_SIZE_CONTENT_CVMAKER >= 18) {
                Constants.PERCENT_IMAGE_WIDTH = 2;
            }
        }

        try {
            try {
                // The font is loaded from the assets fonts folder, embedded in the PDF, and given
                // the Identity-H encoding.
                urName = BaseFont.createFont("assets/fonts/" + Constants.TTF_NAME_CVMAKER, BaseFont.IDENTITY_H, BaseFont.EMBEDDED);


            } catch (DocumentException e) {
                // If loading fails, the stack trace is printed and urName keeps whatever value it
                // held before.
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Header table: the left column, one third of the width, holds the photo; the right
        // column, two thirds, holds the name and contact block.
        table2 = new PdfPTable(2);
        table2.setWidthPercentage(100);
        table2.setWidths(new int[]{1, 2});

        cell = new PdfPCell();
        cell.setBorder(Rectangle.NO_BORDER);
        Paragraph p1 = new Paragraph();
        if (new File(myDir, Constants.USER_FILE_NAME + ".jpg").exists()) {
            // Passing true as the last argument lets the line leading grow to fit the image, so
            // the photo is not clipped by the text line height.
            p1.add(new Chunk(photoImage, 0, 0, true));
        }
        // An empty string keeps the paragraph valid when no photo was added.
        p1.add("");
        PdfPCell cell0 = new PdfPCell();
        cell0.addElement(p1);
        // The minimum height keeps the header row at least 100 points tall, with or without a
        // photo.
        cell0.setMinimumHeight(100);
        cell0.setBorder(Rectangle.NO_BORDER);
        table2.addCell(cell0);

        p = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_NAME_CVMAKER, Font.BOLD, BaseColor.BLACK);
        chunk = new Chunk(Constants.FULL_NAME_USER.trim(), font);
        p.add(chunk);
        p.setSpacingAfter(Constants.SPACING_AFTER_NAME_CVMAKER);
        cell.addElement(p);

        // The nested two-column table inside the right header cell splits it evenly: the two
        // address lines go on the left, and the phone and email go on the right.
        PdfPTable table = new PdfPTable(2);
        table.setWidthPercentage(100);
        table.setWidths(new int[]{1, 1});
        PdfPCell cell11 = new PdfPCell();
        cell11.setBorder(Rectangle.NO_BORDER);

        PdfPCell cell12 = new PdfPCell();
        cell12.setBorder(Rectangle.NO_BORDER);

        p = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.ADDRESS_1, font);
        p.add(chunk);
        p.setAlignment(Element.ALIGN_LEFT);
        p.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
        cell11.addElement(p);

        p = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.ADDRESS_2, font);
        p.add(chunk);
        p.setAlignment(Element.ALIGN_LEFT);
        p.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
        cell11.addElement(p);
        table.addCell(cell11);

        p = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.CONTACT_NUMBER, font);
        p.add(chunk);
        p.setAlignment(Element.ALIGN_LEFT);
        p.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
        cell12.addElement(p);

        p = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLUE);
        chunk = new Chunk(Constants.EMAIL_ADDRESS, font);
        // The email address is wrapped in an Anchor whose reference is a mailto: link to it, so it
        // is drawn in blue and opens the address in a mail app.
        Anchor reference = new Anchor(chunk);
        reference.setReference("mailto:" + Constants.EMAIL_ADDRESS);
        p.add(reference);
        p.setAlignment(Element.ALIGN_LEFT);
        p.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
        cell12.addElement(p);
        table.addCell(cell12);

        cell.addElement(table);

        table2.addCell(cell);
        // A fixed 30 points separates the header from the objective, independent of the section
        // spacing setting.
        table2.setSpacingAfter(30);
        document.add(table2);

        //Add Objective

        if (!Constants.OBJECTIVE_DETAIL.isEmpty()) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // The objective title comes from the database each time and overwrites the shared
            // constant; an empty title falls back to "Objective".
            Constants.OBJECTIVE_TITLE = DatabaseAccessor.getObjective(MainActivity.userId).getTitle();
            if (Constants.OBJECTIVE_TITLE.isEmpty()) {
                Constants.OBJECTIVE_TITLE = "Objective";
            }

            chunk = new Chunk(Constants.OBJECTIVE_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_LEFT);
            document.add(para);


            System.out.println("json page size " + document.getPageSize());
            //Add column Line
            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            // The divider image is placed under the section title, followed by content line
            // spacing.
            para.add(lineCVmaker);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
            document.add(para);

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.OBJECTIVE_DETAIL, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_JUSTIFIED);
            para.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
            document.add(para);
        }


        //Add Section
        ArrayList<Integer> templist = new ArrayList<>();
        // Each Order field holds a position for one section. The values are sorted, and each
        // sorted value is mapped back to the first branch below whose getter returns it. For
        // example, qualification 3, skill 1 and achievement 2 are emitted as skill, then
        // achievement, then qualification.
        ArrayList<Order> orderList = DatabaseAccessor.getOrderList(MainActivity.userId);
        System.out.println("json order list size " + orderList.size());


        // Only the first order row is read. With no saved order, the sections fall back to the
        // fixed sequence in the else branch.
        if (orderList.size() > 0) {
            templist.add(orderList.get(0).getQualification());
            templist.add(orderList.get(0).getSkill());
            templist.add(orderList.get(0).getAchievement());
            templist.add(orderList.get(0).getProjets());
            templist.add(orderList.get(0).getIndustryTour());
            templist.add(orderList.get(0).getWorkExperience());
            templist.add(orderList.get(0).getEducation());

            Collections.sort(templist);

            for (int i = 0; i < templist.size(); i++) {
                if (templist.get(i) == orderList.get(0).getQualification()) {
                    addQualificationCVmaker();
                } else if (templist.get(i) == orderList.get(0).getSkill()) {
                    addSkillCVmaker();
                } else if (templist.get(i) == orderList.get(0).getAchievement()) {
                    addAchievementCVmaker();
                } else if (templist.get(i) == orderList.get(0).getProjets()) {
                    addProjectsCVmaker();
                } else if (templist.get(i) == orderList.get(0).getIndustryTour()) {
                    addIndustrytourCVmaker();
                } else if (templist.get(i) == orderList.get(0).getWorkExperience()) {
                    addWorkexperienceCVmaker();
                } else if (templist.get(i) == orderList.get(0).getEducation()) {
                    addEducationCVmaker();
                }
            }
        } else {
            addQualificationCVmaker();
            addSkillCVmaker();
            addAchievementCVmaker();
            addProjectsCVmaker();
            addIndustrytourCVmaker();
            addWorkexperienceCVmaker();
            addEducationCVmaker();
        }


        // References always come after all ordered sections and are not part of the user-set
        // order.
        addReferenceCVmaker();
        Paragraph p2 = new Paragraph();
        File imgfile = new File(myDir, Constants.USER_SIGNATURE_NAME);
        if (imgfile.exists()) {
            // The signature is right-aligned on its own paragraph, and its existence is checked
            // again here rather than testing signatureImage for null.
            p2.add(new Chunk(signatureImage, 0, 0, true));
        }
        p2.setAlignment(Element.ALIGN_RIGHT);
        document.add(p2);
        // The printed name appears under the signature only when both a signature file and a
        // non-empty full name exist. It uses an undefined font family at content size, not urName.
        if (imgfile.exists() && !Constants.FULL_NAME_USER.isEmpty()) {

            p = new Paragraph();
            font = new Font(Font.FontFamily.UNDEFINED, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.FULL_NAME_USER, font);
            p.add(chunk);
            p.setAlignment(Element.ALIGN_RIGHT);
            document.add(p);
        }
        // Closing flushes the document to file1; the preview below must come after this so that
        // the viewer reads a complete file.
        document.close();

        if (!saveOnly) {
            // A saveOnly call stops here with the file written. Otherwise the code first checks
            // that some activity can view application/pdf, and shows a toast when none is
            // installed.
            PackageManager manager = SectionActivity.this.getPackageManager();
            Intent openFileIntent = new Intent(Intent.ACTION_VIEW);
            openFileIntent.setType("application/pdf");
            if (manager.queryIntentActivities(openFileIntent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                isfrompreview = true;
                PdfUtil.previewPdf(SectionActivity.this, file1);
            } else {
                Utils.showToast(this, "please install a pdf viewer", true);
            }
        }

    }


/*
 * Builds a single-page-flow A4 resume PDF in the "Mocca" layout and writes it to a fixed file in
 * the app data folder. It loads decorative line images from assets, plus the user's photo and
 * signature if those files exist. It copies the first saved settings row into `Constants` and
 * creates the shared `urName` font from it. It then renders a header table, an optional objective,
 * the ordered sections, references and the signature. All of this goes through the one `document`
 * field, so the `add...Mocca` helpers must run between `document.open()` and `document.close()`.
 * After closing, it can hand the file to an external PDF viewer.
 */


    /**
     * Writes the PDF, and when `saveOnly` is false also tries to open it; throws
     * `FileNotFoundException` if the output file cannot be created and `DocumentException` on
     * table or layout errors.
     */
    private void createMoccaPdf(boolean saveOnly) throws FileNotFoundException, DocumentException {

        String inFilePath = FileUtils.getAppDataDir()+"/"+Constants.USER_FILE_NAME+".jpg";
        String inSignaturePath = FileUtils.getAppDataDir()+"/"+Constants.USER_SIGNATURE_NAME;
        String path =FileUtils.getAppDataDir();
        File folderOut = new File(path);
        // `mkdir` creates only the last folder level, so the parent of the app data folder must
        // already exist.
        if (!folderOut.exists()) {
            folderOut.mkdir();
        }
        System.out.println("json pdf path " +path);
        Date date = new Date();
        DateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String dateString = df.format(date);

        // The output name is built only from constants, so each run overwrites the previous resume
        // instead of creating a new file.
        String out = Constants.USER_FILE_NAME + Constants.USER_RESUME_NAME;

        File myfile = new File(folderOut + "/" + out);
        System.out.println("json myfile path "+myfile);
        OutputStream output = new FileOutputStream(myfile);

        // A4 is 595pt wide, so the 50pt left and right margins leave 495pt for the tables.
        document = new Document(PageSize.A4, 50, 50, 50, 50);

        // The writer must be attached before `open()`; otherwise the content added later is not
        // written to `output`.
        PdfWriter.getInstance(document, output);

        document.open();
        try {

            // Each asset is decoded to a `Bitmap` and re-encoded as PNG at quality 100, because
            // `Image.getInstance` here takes encoded bytes rather than a `Bitmap`.
            InputStream asset = getAssets().open("line.png");
            Bitmap bitmap = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            line = Image.getInstance(stream.toByteArray());

            asset = getAssets().open("line_cvmaker.png");
            Bitmap bitmapcvmaker = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream streamcvmaker = new ByteArrayOutputStream();
            bitmapcvmaker.compress(Bitmap.CompressFormat.PNG, 100, streamcvmaker);
            lineCVmaker = Image.getInstance(streamcvmaker.toByteArray());


            asset = getAssets().open("line_mocca.png");
            Bitmap bitmapmocca = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream streammocca = new ByteArrayOutputStream();
            bitmapmocca.compress(Bitmap.CompressFormat.PNG, 100, streammocca);
            lineMocca = Image.getInstance(streammocca.toByteArray());

            asset = getAssets().open("line_mocca_small.png");
            Bitmap bitmapmoccaSmall = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream streammoccaSmall = new ByteArrayOutputStream();
            bitmapmoccaSmall.compress(Bitmap.CompressFormat.PNG, 100, streammoccaSmall);
            lineMoccaSmall = Image.getInstance(streammoccaSmall.toByteArray());

            File photoFile = new File(folderOut, Constants.USER_FILE_NAME + ".jpg");

            if (photoFile.exists()) {
                System.out.println("json file uri " + inFilePath);
                Bitmap photoBitmap = BitmapFactory.decodeFile(inFilePath);
                // The photo is forced to 110x140 with filtering, regardless of its original aspect
                // ratio.
                Bitmap scaled = Bitmap.createScaledBitmap(photoBitmap, 110, 140, true);
                System.out.println("json bitmap "+scaled);
                ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                scaled.compress(
                        Bitmap.CompressFormat.JPEG, 100, stream1);
                photoImage = Image.getInstance(stream1.toByteArray());
            } else {
                photoImage = null;
            }

            File signatureFile = new File(folderOut, Constants.USER_SIGNATURE_NAME);

            if (signatureFile.exists()) {
                System.out.println("json file uri " + inFilePath);
                Bitmap signatureBitmap = BitmapFactory.decodeFile(inSignaturePath);
                // The signature is forced to 60x60 without filtering.
                Bitmap scaled = Bitmap.createScaledBitmap(signatureBitmap, 60, 60, false);
                System.out.println("json bitmap "+scaled);
                ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                scaled.compress(
                        Bitmap.CompressFormat.JPEG, 100, stream1);
                signatureImage = Image.getInstance(stream1.toByteArray());
            } else {
                signatureImage = null;
            }
        } catch (IOException e) {
            // Any asset or image read failure ends the method here, before any content is added or
            // a viewer is started.
            return;
        }

        //Font sizes, line spacing and template name (recent selected)
        //All info store in the database
        ArrayList<Settings> settingList = DatabaseAccessor.getSettingList(MainActivity.userId);
        // Only the first settings row is used; with no rows, the `*_CVMAKER` constants keep
        // whatever values they already had.
        if (settingList.size() > 0) {
            Constants.FONT_SIZE_NAME_CVMAKER = settingList.get(0).getName();
            Constants.FONT_SIZE_TITLE_CVMAKER = settingList.get(0).getTitle();
            Constants.FONT_SIZE_CONTENT_CVMAKER = settingList.get(0).getContent();
            Constants.CONTENT_LINE_SPACING_CVMAKER = settingList.get(0).getContentLine();
            Constants.NEW_ITEM_SPACING_CVMAKER = settingList.get(0).getNewItem();
            Constants.NEW_SECTION_SPACING_CVMAKER = settingList.get(0).getNewSection();
            Constants.TTF_NAME_CVMAKER = settingList.get(0).getTtfname();
            if (Constants.FONT_SIZE_CONTENT_CVMAKER >= 18) {
                Constants.PERCENT_IMAGE_WIDTH = 2;
            }
        }
        // Font errors are only printed, so `urName` keeps its earlier value, or null if it was
        // never set.
        try {
            try {
                urName = BaseFont.createFont("assets/fonts/" + Constants.TTF_NAME_CVMAKER, BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Header layout: the 1:3 ratio on the 495pt usable width gives about 124pt for the photo
        // column and 371pt for the name and contact column.
        table2 = new PdfPTable(2);
        table2.setWidthPercentage(100);
        table2.setWidths(new int[]{1, 3});

        cell = new PdfPCell();
        cell.setBorder(PdfPCell.NO_BORDER);

        //Add the objective section
        tableObjective = new PdfPTable(2);
        tableObjective.setWidthPercentage(100);
        tableObjective.setWidths(new int[]{1, 3});

        cellObjectiveTitle = new PdfPCell();
        cellObjectiveContent = new PdfPCell();
        paragraphObjective = new Paragraph();
        cellObjectiveTitle.setBorder(PdfPCell.NO_BORDER);
        cellObjectiveContent.setBorder(PdfPCell.NO_BORDER);

        //Add image
        Paragraph p1 = new Paragraph();

        // The `true` flag lets the image chunk change the line leading so the photo is not
        // clipped; the existence check mirrors the one that set `photoImage`.
        if (new File(folderOut, Constants.USER_FILE_NAME + ".jpg").exists())
            p1.add(new Chunk(photoImage, 0, 0, true));

        p1.add("");
        PdfPCell imageCell = new PdfPCell();
        imageCell.addElement(p1);
        // The minimum height keeps the header row at least 100pt tall even when there is no photo.
        imageCell.setMinimumHeight(100);
        imageCell.setBorder(PdfPCell.NO_BORDER);
        table2.addCell(imageCell);


        //Top section Bio info-----
        p = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_NAME_CVMAKER, Font.BOLD, BaseColor.BLACK);
        chunk = new Chunk(Constants.FULL_NAME_USER.trim(), font);
        p.add(chunk);
        p.setSpacingAfter(5f);
        cell.addElement(p);

        p = new Paragraph();
        p.add(new Chunk(lineMocca, 0, 0, true));
        p.setSpacingAfter(10f);
        cell.addElement(p);

        // Nested two-column table with equal halves: address lines go on the left, and phone and
        // email go on the right.
        PdfPTable table = new PdfPTable(2);
        table.setWidthPercentage(100);
        table.setWidths(new int[]{1, 1});

        PdfPCell cell1 = new PdfPCell();
        cell1.setBorder(PdfPCell.NO_BORDER);

        PdfPCell cell2 = new PdfPCell();
        cell2.setBorder(PdfPCell.NO_BORDER);

        p = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.ADDRESS_1, font);
        p.add(chunk);
        p.setAlignment(Element.ALIGN_LEFT);
        p.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
        cell1.addElement(p);

        p = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.ADDRESS_2, font);
        p.add(chunk);
        p.setAlignment(Element.ALIGN_LEFT);
        p.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);

        cell1.addElement(p);

        table.addCell(cell1);

        p = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.CONTACT_NUMBER, font);
        p.add(chunk);
        p.setAlignment(Element.ALIGN_LEFT);
        p.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
        cell2.addElement(p);

        p = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLUE);
        chunk = new Chunk(Constants.EMAIL_ADDRESS, font);
        // Wrapping the email in an `Anchor` with a mailto: reference to the address makes it a mail
        // link in PDF viewers.
        Anchor anchor = new Anchor(chunk);
        anchor.setReference("mailto:" + Constants.EMAIL_ADDRESS);
        p.add(anchor);
        p.setAlignment(Element.ALIGN_LEFT);
        p.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
        cell2.addElement(p);
        table.addCell(cell2);

        cell.addElement(table);

        // The text cell fills the second column, which completes `table2`'s single row before it
        // is added to the document.
        table2.addCell(cell);
        table2.setSpacingAfter(30f);

        document.add(table2);

        // The objective block appears only when it has detail text. Its title is read from the
        // database and falls back to "Objective" when that is empty, and it is drawn in RGB
        // 232,76,61.
        if (!Constants.OBJECTIVE_DETAIL.isEmpty()) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, new BaseColor(232, 76, 61));
            Constants.OBJECTIVE_TITLE = DatabaseAccessor.getObjective(MainActivity.userId).getTitle();
            if (Constants.OBJECTIVE_TITLE.isEmpty())
                Constants.OBJECTIVE_TITLE = "Objective";
            chunk = new Chunk(Constants.OBJECTIVE_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);

            paragraphObjective = new Paragraph();
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));

            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.OBJECTIVE_DETAIL, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_JUSTIFIED);
            para.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
            // A fresh content cell replaces the one made earlier, so only this paragraph goes into
            // the right column.
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(PdfPCell.NO_BORDER);
            cellObjectiveContent.addElement(para);
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }

        ArrayList<Order> orders = new ArrayList<>();
        orders = DatabaseAccessor.getOrderList(MainActivity.userId);
        System.out.println("json order list size " +orders.size());
        ArrayList<Integer> listvalue = new ArrayList<Integer>();


        // The seven stored position numbers are collected and sorted ascending. Each value is then
        // matched against the getters in this chain's order to pick the section. For example, with
        // skill=1, education=2 and the rest at 3 to 7, skills are rendered first and education
        // second.
        if (orders.size() > 0) {
            listvalue.add(orders.get(0).getQualification());
            listvalue.add(orders.get(0).getSkill());
            listvalue.add(orders.get(0).getAchievement());
            listvalue.add(orders.get(0).getProjets());
            listvalue.add(orders.get(0).getIndustryTour());
            listvalue.add(orders.get(0).getWorkExperience());
            listvalue.add(orders.get(0).getEducation());
            Collections.sort(listvalue);

            for (int i = 0; i < listvalue.size(); i++) {
                if (listvalue.get(i) == orders.get(0).getQualification()) {
                    addQualificationMocca();
                } else if (listvalue.get(i) == orders.get(0).getSkill()) {
                    addSkillMocca();
                } else if (listvalue.get(i) == orders.get(0).getAchievement()) {
                    addAchievementMocca();
                } else if (listvalue.get(i) == orders.get(0).getProjets()) {
                    addProjectsMocca();
                } else if (listvalue.get(i) == orders.get(0).getIndustryTour()) {
                    addIndustrytourMocca();
                } else if (listvalue.get(i) == orders.get(0).getWorkExperience()) {
                    addWorkexperienceMocca();
                } else  if (listvalue.get(i) == orders.get(0).getEducation()) {
                    addEducationMocca();
                }
            }
        } else {
            // With no saved order row, the sections use this fixed default sequence.
            addQualificationMocca();
            addSkillMocca();
            addAchievementMocca();
            addProjectsMocca();
            addIndustrytourMocca();
            addWorkexperienceMocca();
            addEducationMocca();
        }

        // References always come after all ordered sections.
        addReferenceMocca();

        Paragraph signatureParagraph =new Paragraph();

        File signatureFile = new File(folderOut, Constants.USER_SIGNATURE_NAME);

        // The signature paragraph is added even when it is empty; when an image is present it is
        // aligned right.
        if (signatureFile.exists())
            signatureParagraph.add(new Chunk(signatureImage, 0, 0, true));

        signatureParagraph.setAlignment(Element.ALIGN_RIGHT);

        document.add(signatureParagraph);

        // The name is printed under the signature only if the signature file exists and the name
        // is non-empty. It uses `FontFamily.UNDEFINED` rather than `urName`.
        if (signatureFile.exists() && !Constants.FULL_NAME_USER.isEmpty()) {

            p = new Paragraph();
            font = new Font(Font.FontFamily.UNDEFINED, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);

            chunk = new Chunk(Constants.FULL_NAME_USER, font);
            p.add(chunk);
            p.setAlignment(Element.ALIGN_RIGHT);
            document.add(p);
        }
        /* close pdf file*/
        document.close();

        // Unless saving only, it looks for any activity that handles ACTION_VIEW for
        // `application/pdf` with `MATCH_DEFAULT_ONLY`. If one exists it opens the file; otherwise
        // it shows a toast.
        if (!saveOnly) {
            PackageManager packageManager = getPackageManager();
            Intent testIntent = new Intent(Intent.ACTION_VIEW);
            testIntent.setType("application/pdf");
            List list = packageManager.queryIntentActivities(testIntent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                isfrompreview = true;
                PdfUtil.previewPdf(SectionActivity.this, myfile);
            } else {
                Utils.showToast(this, "please install a pdf viewer", true);
            }
        }
    }


/*
 * Builds a one-page-style resume PDF on A4 from values held in static Constants fields and rows
 * read through DatabaseAccessor, then optionally opens it in an external viewer.
 * createLitearturePdf opens the iText Document, loads the rule-line and icon assets plus the
 * user's photo and signature images, applies the user's saved font and spacing settings, and
 * writes the header (name, contact, e-mail, address lines) and objective. It then calls the
 * no-argument section methods in the order stored for the user, adds references and the signature
 * block, and closes the document. The document, current font, chunk, paragraph and images live in
 * fields so those section methods can reach them, which is why they must be set before the
 * sections are written.
 */

    /**
     * When saveOnly is false, the finished file is handed to a PDF viewer after writing; when
     * true, the file is only written. The output file is reopened with FileOutputStream on every
     * call, so an earlier resume at the same path is replaced.
     */
    private void createLitearturePdf(boolean saveOnly) throws FileNotFoundException, DocumentException {
        String strPath =    FileUtils.getAppDataDir();

        String PathPhoto =strPath + "/" + Constants.USER_FILE_NAME + ".jpg";
        String PathSignature =strPath + "/" + Constants.USER_SIGNATURE_NAME;
        File docsFolder = new File(strPath);
        if (!docsFolder.exists()) {
            docsFolder.mkdir();

        }
        System.out.println("json pdf path " + strPath);
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String strDate = formatter.format(date);

        // The resume name is appended directly after the user file name with no separator, so both
        // constants together form the file name.
        File myFile = new File(docsFolder
                + "/" + Constants.USER_FILE_NAME + Constants.USER_RESUME_NAME);

        System.out.println("json myfile path " + myFile);
        FileOutputStream output = new FileOutputStream(myFile);

        int[] columnWidth = new int[]{
                1, 1
        };
        // A4 is 595 by 842 points, so 50-point margins on each side leave a 495-point-wide text
        // column.
        float margin = 50;
        document = new Document(PageSize.A4, margin, margin, margin, margin);
        PdfWriter.getInstance(document, output);
        document.open();
        try {

            InputStream asset = getAssets().open("line_literature.png");
            Bitmap bitmap_line = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream stream_line = new ByteArrayOutputStream();
            // The quality argument has no effect for PNG, which is lossless; re-encoding only
            // turns the asset into bytes that Image.getInstance accepts.
            bitmap_line.compress(Bitmap.CompressFormat.PNG, 100, stream_line);
            byte[] byteArray_line = stream_line.toByteArray();

            line = Image.getInstance(byteArray_line);

            asset = getAssets().open("icon.png");
            Bitmap bitmap_icon = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream stream_icon = new ByteArrayOutputStream();
            bitmap_icon.compress(Bitmap.CompressFormat.PNG, 100, stream_icon);
            byte[] byteArray_icon = stream_icon.toByteArray();

            icon = Image.getInstance(byteArray_icon);
            File filename = new File(docsFolder, Constants.USER_FILE_NAME + ".jpg");

            if (filename.exists()) {
                System.out.println("json file uri " + PathPhoto);
                Bitmap bitmapPhoto =  BitmapFactory.decodeFile(PathPhoto);


                // The photo is forced to 90 by 90 pixels without filtering, so a non-square photo
                // is stretched rather than cropped.
                Bitmap bitmaptemp = Bitmap.createScaledBitmap(bitmapPhoto,
                        90, 90, false);
                System.out.println("json bitmap " + bitmaptemp);

                ByteArrayOutputStream stream_img = new ByteArrayOutputStream();
                bitmaptemp.compress(Bitmap.CompressFormat.JPEG, 100, stream_img);
                byte[] byteArray_img = stream_img.toByteArray();

                photoImage = Image.getInstance(byteArray_img);
            }else {
                photoImage=null;
            }

            File filename1 = new File(docsFolder, Constants.USER_SIGNATURE_NAME);

            if (filename1.exists()) {

                System.out.println("json file uri " + PathPhoto);
                Bitmap bitmapSignature =  BitmapFactory.decodeFile(PathSignature);


                // The signature is forced to 60 by 60 pixels in the same way.
                Bitmap bitmaptemp1 = Bitmap.createScaledBitmap(bitmapSignature,
                        60, 60, false);
                System.out.println("json bitmap " + bitmaptemp1);

                ByteArrayOutputStream streamSignature = new ByteArrayOutputStream();
                bitmaptemp1.compress(Bitmap.CompressFormat.JPEG, 100, streamSignature);
                byte[] byteArray_sign = streamSignature.toByteArray();

                 signatureImage = Image.getInstance(byteArray_sign);
            } else {
                signatureImage=null;
            }

        } catch (IOException ex) {
            // Any asset or image read failure ends the method here, before any header or section
            // is added.
            return;
        }


        // Only the first settings row is used; with no rows the current values in Constants stay
        // in force.
        ArrayList<Settings> listSettings = DatabaseAccessor.getSettingList(MainActivity.userId);
        if (listSettings.size() > 0) {
            Constants.FONT_SIZE_NAME = listSettings.get(0).getName();
            Constants.FONT_SIZE_TITLE = listSettings.get(0).getTitle();
            Constants.FONT_SIZE_CONTENT = listSettings.get(0).getContent();
            Constants.CONTENT_LINE_SPACING = listSettings.get(0).getContentLine();
            Constants.NEW_ITEM_SPACING = listSettings.get(0).getNewItem();
            Constants.NEW_SECTION_SPACING = listSettings.get(0).getNewSection();
            Constants.TTF_NAME = listSettings.get(0).getTtfname();


            // PERCENT_IMAGE_WIDTH is only ever raised to 2 here for content fonts of 18 or more; a
            // smaller size does not set it back.
            if (Constants.FONT_SIZE_CONTENT >= 18) {
                Constants.PERCENT_IMAGE_WIDTH = 2;
            }
        }



        try {
            try {
                // The font is looked up by the saved TTF name under the assets fonts folder and
                // embedded in the PDF.
                urName = BaseFont.createFont("assets/fonts/" + Constants.TTF_NAME, BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            } catch (DocumentException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        Paragraph paragrphh=new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_NAME, Font.BOLD, BaseColor.BLACK);
        chunk = new Chunk(Constants.FULL_NAME_USER.trim(), font);
        paragrphh.add(chunk);

        paragrphh.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        paragrphh.setAlignment(Element.ALIGN_CENTER);
        // This second call replaces the spacing set just before, so 20 points follow the name.
        paragrphh.setSpacingAfter(20);
        document.add(paragrphh);

        PdfPTable table_half = new PdfPTable(2);
        table_half.setWidthPercentage(100);
        // Widths 1 and 1 split the table evenly, so each cell takes half of the 495-point column,
        // about 247 points.
        table_half.setWidths(columnWidth);

        PdfPCell left_cell = new PdfPCell();
        left_cell.setBorder(Rectangle.NO_BORDER);
        Paragraph paragrphhhh=new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.CONTACT_NUMBER, font);
        paragrphhhh.add(chunk);
        paragrphhhh.setAlignment(Element.ALIGN_LEFT);
        paragrphhhh.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        // Contact number sits in the left cell, pushed 40 points in from the cell edge; the e-mail
        // mirrors this with a 40-point right indent.
        paragrphhhh.setIndentationLeft(40);

        left_cell.addElement(paragrphhhh);


        table_half.addCell(left_cell);

        PdfPCell right_cell = new PdfPCell();
        right_cell.setBorder(Rectangle.NO_BORDER);

        Paragraph paragrph2=new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLUE);
        chunk = new Chunk(Constants.EMAIL_ADDRESS, font);
        Anchor anchor = new Anchor(chunk);
        // The link target is the address as stored, behind a mailto: scheme.
        anchor.setReference("mailto:" + Constants.EMAIL_ADDRESS);
        paragrph2.add(anchor);

        paragrph2.setAlignment(Element.ALIGN_RIGHT);
        paragrph2.setIndentationRight(40);
        paragrph2.setSpacingAfter(Constants.NEW_SECTION_SPACING);
        right_cell.addElement(paragrph2);


        table_half.addCell(right_cell);

        document.add(table_half);

        Paragraph paragrph3=new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.ADDRESS_1, font);
        paragrph3.add(chunk);

        paragrph3.setAlignment(Element.ALIGN_CENTER);
        paragrph3.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        document.add(paragrph3);


        Paragraph paragrph4=new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.ADDRESS_2, font);
        paragrph4.add(chunk);

        paragrph4.setAlignment(Element.ALIGN_CENTER);
        paragrph4.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        document.add(paragrph4);



        // The objective block is written only when its detail text is non-empty; the title is read
        // fresh from the database and falls back to "Objective" when that is empty.
        if (!Constants.OBJECTIVE_DETAIL.isEmpty()) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            Constants.OBJECTIVE_TITLE = DatabaseAccessor.getObjective(MainActivity.userId).getTitle();
            if (Constants.OBJECTIVE_TITLE.isEmpty()){
                Constants.OBJECTIVE_TITLE = "Objective";
            }
            chunk = new Chunk(Constants.OBJECTIVE_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_CENTER);

            para.setSpacingBefore(Constants.NEW_SECTION_SPACING);
            document.add(para);

            System.out.println("json page size "+document.getPageSize());

            para = new Paragraph();


            para.setAlignment(Element.ALIGN_LEFT);

            // The rule-line image loaded from assets is placed under the title to underline the
            // section.
            para.add(line);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            document.add(para);




            font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.OBJECTIVE_DETAIL, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_JUSTIFIED);
            para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
            document.add(para);
        }

        // The initial empty list is replaced at once by the database result.
        ArrayList<Order> listOrder = new ArrayList<>();
        listOrder = DatabaseAccessor.getOrderList(MainActivity.userId);
        System.out.println("json order list size " + listOrder.size());

        // section positions, sorted so the sections are written in the user's order
        ArrayList<Integer> listSort = new ArrayList<>();
        // Each Order getter gives a section's position; sorting the seven positions and matching
        // each back to its getter writes sections from lowest to highest. For example,
        // qualification 3, skill 1 and education 2 write skill, then education, then
        // qualification. If two sections share a position, both passes take the first matching
        // branch, so that section is written twice and the other is skipped.
        if (listOrder.size() > 0) {
           listSort.add(listOrder.get(0).getQualification());
            listSort.add(listOrder.get(0).getSkill());
            listSort.add(listOrder.get(0).getAchievement());
            listSort.add(listOrder.get(0).getProjets());
            listSort.add(listOrder.get(0).getIndustryTour());
            listSort.add(listOrder.get(0).getWorkExperience());
            listSort.add(listOrder.get(0).getEducation());

            Collections.sort(listSort);

            for (int i = 0; i < listSort.size(); i++) {
                if (listSort.get(i) == listOrder.get(0).getQualification()) {
                    addQualificationLiterature();
                } else if (listSort.get(i) == listOrder.get(0).getSkill()) {
                    addSkillLiterature();
                } else if (listSort.get(i) == listOrder.get(0).getAchievement()) {
                    addAchievementLiterature();
                } else if (listSort.get(i) == listOrder.get(0).getProjets()) {
                    addProjectsLiterature();
                } else if (listSort.get(i) == listOrder.get(0).getIndustryTour()) {
                    addIndustrytourLiterature();
                } else if (listSort.get(i) == listOrder.get(0).getWorkExperience()) {
                    addWorkexperienceLiterature();
                } else if (listSort.get(i) == listOrder.get(0).getEducation()) {
                    addEducationLiterature();
                }
            }
        }else {
            addQualificationLiterature();
            addSkillLiterature();
            addAchievementLiterature();
            addProjectsLiterature();
            addIndustrytourLiterature();
            addWorkexperienceLiterature();
            addEducationLiterature();

        }

        // References always come after the ordered sections, whatever the saved order.
        addReferenceLiterature();

        Paragraph paragrph10=new Paragraph();
        File filename10 = new File(docsFolder, Constants.USER_SIGNATURE_NAME);
        // File existence is checked again here rather than testing signatureImage; the
        // right-aligned paragraph is added even when empty.
        if (filename10.exists()) {

            // Zero offsets keep the image on the baseline, and the true flag lets the line leading
            // grow to fit the image height.
            paragrph10.add(new Chunk(signatureImage, 0, 0,true));
        }
        paragrph10.setAlignment(Element.ALIGN_RIGHT);
        document.add(paragrph10);


        if (filename10.exists()) {
            // The name under the signature appears only when a signature file exists and the name
            // is non-empty, and it uses iText's default font family rather than urName.
            if (!Constants.FULL_NAME_USER.isEmpty()){

                Paragraph paragrph11=new Paragraph();
                font = new Font(Font.FontFamily.UNDEFINED, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(Constants.FULL_NAME_USER, font);
                paragrph11.add(chunk);

                paragrph11.setAlignment(Element.ALIGN_RIGHT);
                document.add(paragrph11);
            }

        }

        // Closing flushes the PDF to myFile; the preview below must come after this so the viewer
        // gets a complete file.
        document.close();


        if (saveOnly == false) {
        PackageManager packageManager = getPackageManager();
        Intent testIntent = new Intent(Intent.ACTION_VIEW);
        testIntent.setType("application/pdf");
        // Querying for activities that accept the PDF MIME type with ACTION_VIEW tells whether any
        // installed app can open the file before the preview is attempted.
        List list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() > 0) {
            isfrompreview = true;
            PdfUtil.previewPdf(this, myFile);

        } else {
            //no Application to view pdf
            Utils.showToast(this, "please install a pdf viewer" , true);
        }
    }
    }

/*
 * Builds the user's resume as a bold-style A4 PDF with iText and can then open it in an installed
 * PDF viewer. createBoldPdf loads decorative images from the app assets and the optional photo and
 * signature from the app data directory. It copies the user's first saved settings row into the
 * shared Constants fields, then writes the name, contact and objective blocks. It then calls the
 * section helpers in the saved order and ends with references and the signature. The document,
 * fonts, chunks and cells live in instance fields that are reassigned block by block, so every
 * section call comes after document.open() and before document.close().
 */

    /**
     * Builds the bold-style resume PDF; unless {@code saveOnly} is true, the result is opened in a PDF viewer.
     */
    private void createBoldPdf(boolean saveOnly) throws FileNotFoundException, DocumentException
    {
        // The photo and signature are looked up under fixed file names in this directory, and the
        // resume is written here too.
        String appDataDir = FileUtils.getAppDataDir();
        String fileUri = appDataDir+"/"+ Constants.USER_FILE_NAME+".jpg";
        String signatrueUri = appDataDir+"/"+ Constants.USER_SIGNATURE_NAME;
        File media = new File(appDataDir);
        // mkdir creates only the last directory level, so the parent path must already exist.
        if (!media.exists()) {
            media.mkdir();
        }
        System.out.println("json pdf path "+ appDataDir);
        Date date=new Date();
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String date2 = sdf2.format(date);
        // The output name holds no timestamp, so each build overwrites the previous resume file.
        File myfile = new File(media+"/"+ Constants.USER_FILE_NAME +Constants.USER_RESUME_NAME);
        System.out.println("json myfile path "+ myfile);
        FileOutputStream output = new FileOutputStream(myfile);
        // A4 page with 50-point margins on all four sides; the writer is attached before open(),
        // and all content must be added between open() and close().
        document = new Document(PageSize.A4,50,50,50,50);
        PdfWriter writer = PdfWriter.getInstance(document, output);
        document.open();

        try {
            // Each asset is decoded to a Bitmap and recompressed to PNG bytes, because
            // Image.getInstance takes encoded image bytes, not an Android Bitmap.
            InputStream asset = getAssets().open("line_bold.png");
            Bitmap bm = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream stream3 = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream3);
            line = Image.getInstance(stream3.toByteArray());

            asset = getAssets().open("box_single.png");
            Bitmap bm1 = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream stream4 = new ByteArrayOutputStream();
            bm1.compress(Bitmap.CompressFormat.PNG, 100, stream4);
            boxSingle = Image.getInstance(stream4.toByteArray());

            asset = getAssets().open("icon.png");
            Bitmap bm2 = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream stream5 = new ByteArrayOutputStream();
            bm2.compress(Bitmap.CompressFormat.PNG, 100, stream5);
            icon = Image.getInstance(stream5.toByteArray());

            // The photo is scaled to 90 by 90 pixels without filtering and re-encoded as JPEG at
            // quality 100; a missing file gives null rather than an exception.
            if (new File(media, Constants.USER_FILE_NAME+".jpg").exists()) {
                System.out.println("json file uri "+fileUri);
                Bitmap bitmap = BitmapFactory.decodeFile(fileUri);
                bitmap = Bitmap.createScaledBitmap(bitmap, 90, 90, false);
                System.out.println("json bitmap "+bitmap);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                photoImage = Image.getInstance(stream.toByteArray());
            }else {
                photoImage = null;
            }

            // The signature goes through the same steps at 60 by 60 pixels; the signature block
            // near the end checks the file again rather than this field.
            if (new File(media, Constants.USER_SIGNATURE_NAME).exists()) {
                System.out.println("json file uri "+fileUri);
                Bitmap bitmap = BitmapFactory.decodeFile(signatrueUri);
                bitmap = Bitmap.createScaledBitmap(bitmap, 60, 60, false);
                System.out.println("json bitmap "+bitmap);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                signatureImage = Image.getInstance(stream.toByteArray());
            }else {
                signatureImage = null;
            }

        }catch (IOException E){
            // Any IOException while reading an asset, the photo or the signature ends the method
            // here, so no section is written and no viewer is opened.
            return;
        }
        // Only the first settings row for the current user is read; its values overwrite the
        // static bold-style sizes, spacing and font name in Constants, so they carry over into
        // later builds.
        ArrayList<Settings> settingArrayList = DatabaseAccessor.getSettingList(MainActivity.userId);
        if (settingArrayList.size()>0) {
            Constants.FONT_SIZE_NAME_BOLD = settingArrayList.get(0).getName();
            Constants.FONT_SIZE_TITLE_BOLD = settingArrayList.get(0).getTitle();
            Constants.FONT_SIZE_CONTENT_BOLD = settingArrayList.get(0).getContent();
            Constants.CONTENT_LINE_SPACING_BOLD = settingArrayList.get(0).getContentLine();
            Constants.NEW_ITEM_SPACING_BOLD = settingArrayList.get(0).getNewItem();
            Constants.NEW_SECTION_SPACING_BOLD = settingArrayList.get(0).getNewSection();
            Constants.TTF_NAME_BOLD = settingArrayList.get(0).getTtfname();
            // A stored content size of 18 or more sets the shared image width percentage to 2; the
            // size itself is kept.
            if (Constants.FONT_SIZE_CONTENT_BOLD >=18) {
                Constants.PERCENT_IMAGE_WIDTH = 2;
            }
        }

        try {
            try {
                // The font is embedded in the PDF; if creating it fails, the exception is only
                // printed and urName keeps the value it held before.
                urName = BaseFont.createFont("assets/fonts/" + Constants.TTF_NAME_BOLD, BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Two-column layout used by each titled block: relative widths 1 and 3 give the title
        // column 25% and the content column 75%, e.g. about 124 and 371 points of the 495-point
        // text width left by the A4 margins.
        tableObjective = new PdfPTable(2);
        tableObjective.setWidthPercentage(100);
        tableObjective.setWidths(new int[]{1, 3});
        cellObjectiveTitle = new PdfPCell();
        cellObjectiveContent = new PdfPCell();
        paragraphObjective = new Paragraph();
        cellObjectiveTitle.setBorder(PdfPCell.NO_BORDER);
        cellObjectiveContent.setBorder(PdfPCell.NO_BORDER);

        Paragraph para1 = new Paragraph();

        // Name
        if (!Constants.FULL_NAME_USER.isEmpty()) {
            font = new Font(urName, Constants.FONT_SIZE_NAME_BOLD, font.BOLD, BaseColor.BLACK);
            chunk = new Chunk(Constants.FULL_NAME_USER.trim(), font);
            para1.add(chunk);
            para1.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            para1.setAlignment(Element.ALIGN_LEFT);
            // This 20-point value replaces the spacing set two lines above, so the name is
            // followed by 20 points.
            para1.setSpacingAfter(20);
            document.add(para1);
            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            document.add(para);
        }

        // Contact
        if (!Constants.ADDRESS_1.isEmpty() || !Constants.ADDRESS_2.isEmpty() ||
                !Constants.CONTACT_NUMBER.isEmpty() || !Constants.EMAIL_ADDRESS.isEmpty()) {

            // The block is built when any one of the four contact fields is non-empty; the empty
            // fields still get their own paragraph.
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setWidths(new int[]{1, 3});
            tableObjective.setSpacingBefore(10f);
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(PdfPCell.NO_BORDER);
            cellObjectiveContent.setBorder(PdfPCell.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, font.NORMAL, BaseColor.WHITE);

                chunk = new Chunk(Constants.CONTACT_TITLE, font);

            // The black background extends 5 points below and above the text and 66 points to its
            // right, so the white title sits on a bar; the objective title uses 57 points.
            chunk.setBackground(BaseColor.BLACK, 0f, 5f, 66f, 5f);

            paragraphObjective = new Paragraph(chunk);

            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);


            // An inner table splits the 75% content cell into two equal halves: both address lines
            // go in the left half, indented 20 points, and the email and then the phone number go
            // right-aligned in the right half.
            PdfPTable table = new PdfPTable(2);
            table.setWidthPercentage(100);
            table.setWidths(new int[]{1, 1});
            PdfPCell cell1 = new PdfPCell();
            PdfPCell cell2 = new PdfPCell();
            para = new Paragraph();
            cell1.setBorder(PdfPCell.NO_BORDER);
            cell2.setBorder(PdfPCell.NO_BORDER);



            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, font.NORMAL, BaseColor.BLACK);


            chunk = new Chunk(Constants.ADDRESS_1, font);
            para = new Paragraph(chunk);

            para.setAlignment(Element.ALIGN_LEFT);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
            para.setIndentationLeft(20);
            cell1.addElement(para);

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.ADDRESS_2, font);
            para = new Paragraph(chunk);


            para.setAlignment(Element.ALIGN_LEFT);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
            para.setIndentationLeft(20);
            cell1.addElement(para);

            table.addCell(cell1);


            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.EMAIL_ADDRESS, font);
            para = new Paragraph(chunk);

            para.setAlignment(Element.ALIGN_RIGHT);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
            cell2.addElement(para);

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.CONTACT_NUMBER , font);
            para = new Paragraph(chunk);

            para.setAlignment(Element.ALIGN_RIGHT);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);

            cell2.addElement(para);
            table.addCell(cell2);
            cellObjectiveContent.addElement(table);
            tableObjective.addCell(cellObjectiveContent);

            document.add(tableObjective);
        }


        // Written only when objective text exists, using the same 1:3 title and content layout as
        // the contact block.
        if( !Constants.OBJECTIVE_DETAIL.isEmpty())
        {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(PdfPCell.NO_BORDER);
            cellObjectiveContent.setBorder(PdfPCell.NO_BORDER);
            tableObjective.setSpacingBefore(10);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, font.NORMAL, BaseColor.WHITE);
            Constants.OBJECTIVE_TITLE = DatabaseAccessor.getObjective(MainActivity.userId).getTitle();
            if (Constants.OBJECTIVE_TITLE.isEmpty()) {
                Constants.OBJECTIVE_TITLE = "Objective";
            }
            Constants.OBJECTIVE_TITLE ="Objective";
            chunk = new Chunk(Constants.OBJECTIVE_TITLE, font);
            chunk.setBackground(BaseColor.BLACK, 0f, 5f, 57f, 5f);

            paragraphObjective = new Paragraph(chunk);

            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.OBJECTIVE_DETAIL, font);
            para = new Paragraph(chunk);

            // Justified text with NEW_SECTION_SPACING_CVMAKER after it; a fresh borderless cell
            // holds it in the content column.
            para.setAlignment(Element.ALIGN_JUSTIFIED);
            para.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
            para.setIndentationLeft(20);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(PdfPCell.NO_BORDER);
            cellObjectiveContent.addElement(para);
            tableObjective.addCell(cellObjectiveContent);

            document.add(tableObjective);
        }

        ArrayList<Order> orderArrayList = new ArrayList<>();

        // The first saved order row assigns a position number to each of the seven orderable
        // sections.
        orderArrayList = DatabaseAccessor.getOrderList(MainActivity.userId);
        System.out.println("json order list size " + orderArrayList.size());

        ArrayList<Integer> sectionOrder = new ArrayList<>();

        // Sections follow the user's saved order, or the default order when none is saved
        if (orderArrayList.size() > 0) {

            sectionOrder.add(orderArrayList.get(0).getQualification());
            sectionOrder.add(orderArrayList.get(0).getSkill());
            sectionOrder.add(orderArrayList.get(0).getAchievement());
            sectionOrder.add(orderArrayList.get(0).getProjets());
            sectionOrder.add(orderArrayList.get(0).getIndustryTour());
            sectionOrder.add(orderArrayList.get(0).getWorkExperience());
            sectionOrder.add(orderArrayList.get(0).getEducation());

            // Sorting the seven position numbers and matching each one back through the if-chain
            // calls the helpers in ascending position; e.g. skill 1, qualification 2 and the rest
            // 3 to 7 in the listed order writes skills first, then qualifications, then
            // achievements.
            Collections.sort(sectionOrder);

            for (int index = 0; index < sectionOrder.size(); index++) {
                if (sectionOrder.get(index) == orderArrayList.get(0).getQualification()) {
                    addQualificationBold();
                } else if (sectionOrder.get(index) == orderArrayList.get(0).getSkill()) {
                    addSkillBold();
                } else if (sectionOrder.get(index) == orderArrayList.get(0).getAchievement()) {
                    addAchievementBold();
                } else if (sectionOrder.get(index) == orderArrayList.get(0).getProjets()) {
                    addProjectsBold();
                } else if (sectionOrder.get(index) == orderArrayList.get(0).getIndustryTour()) {
                    addIndustrytourBold();
                } else if (sectionOrder.get(index) == orderArrayList.get(0).getWorkExperience()) {
                    addWorkexperienceBold();
                } else if (sectionOrder.get(index) == orderArrayList.get(0).getEducation()) {
                    addEducationBold();
                }
            }
        }else {
            // With no saved order, the sections follow this fixed default sequence.
            addQualificationBold();
            addSkillBold();
            addAchievementBold();
            addProjectsBold();
            addIndustrytourBold();
            addWorkexperienceBold();
            addEducationBold();
        }
        // References always come after the ordered sections, whatever the saved order.
        addReferenceBold();


        // With changeLeading true, the line height follows the 60-pixel signature image; without a
        // signature file an empty right-aligned paragraph is added instead.
        if ((new File(media, Constants.USER_SIGNATURE_NAME)).exists())
        {
            Paragraph para = new Paragraph();
            para.add(new Chunk(signatureImage, 0, 0, true));
            para.setAlignment(Element.ALIGN_RIGHT);
            document.add(para);
        } else {
            Paragraph para = new Paragraph();
            para.setAlignment(Element.ALIGN_RIGHT);
            document.add(para);
        }

        // The name is repeated under the signature only when both exist, in the default font
        // family at the bold name size rather than urName.
        if ((new File(media, Constants.USER_SIGNATURE_NAME)).exists() && !Constants.FULL_NAME_USER.isEmpty()) {
            Paragraph para = new Paragraph();
            font = new Font(Font.FontFamily.UNDEFINED, Constants.FONT_SIZE_NAME_BOLD, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.FULL_NAME_USER, font);
            para.add(chunk);
            para.setAlignment(Element.ALIGN_RIGHT);
            document.add(para);
        }



        Paragraph para = new Paragraph();
        para.add(" ");
        document.add(para);




        // Closing writes the finished PDF to myfile, so the preview below only starts once the
        // file is complete.
        document.close();

        // When saveOnly is true the file is only left on disk; otherwise the activity looks for any app
        // that handles ACTION_VIEW for application/pdf, opens the preview if one exists and shows
        // a toast if none is installed.
        if (!saveOnly) {
            PackageManager packageManager = getPackageManager();
            Intent testIntent = new Intent(Intent.ACTION_VIEW);
            testIntent.setType("application/pdf");
            List list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                isfrompreview = true;
                PdfUtil.previewPdf(SectionActivity.this, myfile);

                 }else {
                Utils.showToast(SectionActivity.this, "please install a pdf viewer", true);

            }

        }
    }




/*
 * Builds the user's resume as an A4 PDF with iText and can then open it in an external viewer. The
 * PDF draws on profile values held in static Constants fields and on records read through
 * DatabaseAccessor for MainActivity.userId. createHeadlinePdf loads the decoration images from
 * assets, the optional photo and signature, the stored size and spacing settings and the font. It
 * then writes the name banner, contact details, objective, the seven ordered sections, references
 * and signature, in that order. The document, font, para, chunk and image fields are shared with
 * section writers such as addQualification, so those writers only work while the document is open
 * and after the images and urName are set.
 */

    /**
     * When saveOnly is false, the finished file is previewed in a PDF viewer, and when it is true the
     * file is only written. Throws FileNotFoundException if the output file cannot be opened and
     * DocumentException from iText layout calls.
     */
    private void createHeadlinePdf(boolean saveOnly) throws FileNotFoundException, DocumentException {
        // The photo path gets a ".jpg" suffix while the signature path uses USER_SIGNATURE_NAME
        // exactly as it stands.
        String profile_path = FileUtils.getAppDataDir() + "/" + Constants.USER_FILE_NAME + ".jpg";
        String signature_path = FileUtils.getAppDataDir() + "/" + Constants.USER_SIGNATURE_NAME;
        File direct = new File(FileUtils.getAppDataDir());
        // mkdir creates only the last directory level, so if a parent is missing the directory is
        // not made and opening the output stream then throws.
        if (!direct.exists()) {
            direct.mkdir();
        }
        System.out.println("json pdf path " + FileUtils.getAppDataDir());

        // The output name is fixed, so every run overwrites the same resume file.
        File myfile = new File(direct + "/" + Constants.USER_FILE_NAME + Constants.USER_RESUME_NAME);
        System.out.println("json myfile path " + myfile);

        FileOutputStream fOut = new FileOutputStream(myfile);
        document = new Document(PageSize.A4, 50, 50, 50, 50);

        // The writer must be bound to the document before open so that all later content goes to
        // fOut.
        PdfWriter writer = PdfWriter.getInstance(document, fOut);
        document.open();
        try {

            // Each asset is decoded to a Bitmap and re-encoded as PNG bytes because
            // Image.getInstance is given a byte array here.
            InputStream asset = getAssets().open("line_bold.png");
            Bitmap myBitmap = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            line = Image.getInstance(bytes);

            asset = getAssets().open("line_headline.png");
            Bitmap myBitmap2 = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            myBitmap2.compress(Bitmap.CompressFormat.PNG, 100, baos2);
            byte[] bytes2 = baos2.toByteArray();
            lineHeadline = Image.getInstance(bytes2);

            asset = getAssets().open("line_bold_mediam.png");
            Bitmap myBitmap3 = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream baos3 = new ByteArrayOutputStream();
            myBitmap3.compress(Bitmap.CompressFormat.PNG, 100, baos3);
            byte[] bytes3 = baos3.toByteArray();
            lineMedium = Image.getInstance(bytes3);

            asset = getAssets().open("box_single.png");
            Bitmap myBitmap4 = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream baos4 = new ByteArrayOutputStream();
            myBitmap4.compress(Bitmap.CompressFormat.PNG, 100, baos4);
            byte[] bytes4 = baos4.toByteArray();
            boxSingle = Image.getInstance(bytes4);

            asset = getAssets().open("icon.png");
            Bitmap myBitmap5 = BitmapFactory.decodeStream(asset);
            asset.close();
            ByteArrayOutputStream baos5 = new ByteArrayOutputStream();
            myBitmap5.compress(Bitmap.CompressFormat.PNG, 100, baos5);
            byte[] bytes5 = baos5.toByteArray();
            icon = Image.getInstance(bytes5);

            File file = new File(direct, Constants.USER_FILE_NAME + ".jpg");
            if (file.exists()) {
                System.out.println("json file uri " + profile_path);
                Bitmap bitmap = BitmapFactory.decodeFile(profile_path);
                // The photo is forced to 90 by 90 pixels whatever its aspect ratio, then stored as
                // JPEG at quality 100.
                Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, 90, 90, false);
                System.out.println("json bitmap " + bitmap1);
                ByteArrayOutputStream baos6 = new ByteArrayOutputStream();
                bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, baos6);
                byte[] bytes6 = baos6.toByteArray();
                photoImage = Image.getInstance(bytes6);

            } else {
                photoImage = null;
            }

            File file1 = new File(direct, Constants.USER_SIGNATURE_NAME);
            if (file1.exists()) {
                System.out.println("json file uri " + profile_path);
                Bitmap bitmap = BitmapFactory.decodeFile(signature_path);
                // The signature is likewise squeezed to a fixed 60 by 60 pixels.
                Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, 60, 60, false);
                System.out.println("json bitmap " + bitmap1);
                ByteArrayOutputStream baos6 = new ByteArrayOutputStream();
                bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, baos6);
                byte[] bytes6 = baos6.toByteArray();
                signatureImage = Image.getInstance(bytes6);

            } else {
                signatureImage = null;
            }


        } catch (IOException e) {
            // Any failure reading an asset or image ends the method here, so no sections are
            // written and no preview is shown.
            return;
        }

        ArrayList<Settings> settingList = DatabaseAccessor.getSettingList(MainActivity.userId);
        // Only the first settings row is used, and its values overwrite the global Constants so
        // every later step reads them.
        if (settingList.size() > 0) {
            Constants.FONT_SIZE_NAME_BOLD = settingList.get(0).getName();
            Constants.FONT_SIZE_TITLE_BOLD = settingList.get(0).getTitle();
            Constants.FONT_SIZE_CONTENT_BOLD = settingList.get(0).getContent();
            Constants.CONTENT_LINE_SPACING_BOLD = settingList.get(0).getContentLine();
            Constants.NEW_ITEM_SPACING_BOLD = settingList.get(0).getNewItem();
            Constants.NEW_SECTION_SPACING_BOLD = settingList.get(0).getNewSection();
            Constants.TTF_NAME_BOLD = settingList.get(0).getTtfname();

            // A stored content size of 18 or more sets the shared image width percentage to 2; for
            // example 20 does, while 17 does not. The size itself is kept.
            if (Constants.FONT_SIZE_CONTENT_BOLD >= 18) {
                Constants.PERCENT_IMAGE_WIDTH = 2;
            }
        }

        try {
            try {
                // The font file is embedded in the PDF; errors are only printed, leaving urName as
                // it was.
                urName = BaseFont.createFont("assets/fonts/" + Constants.TTF_NAME_BOLD, BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        // create name title section

        tableObjective = new PdfPTable(2);
        tableObjective.setWidthPercentage(100);
        tableObjective.setWidths(new int[]{1, 3});
        cellObjectiveTitle = new PdfPCell();
        cellObjectiveContent = new PdfPCell();
        paragraphObjective = new Paragraph();

        cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
        cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        // Name row split 4 to 1, so the name takes 80 percent of the width and the photo the
        // remaining 20 percent.
        PdfPTable tableName = new PdfPTable(2);
        tableName.setWidthPercentage(100);
        tableName.setWidths(new int[]{4, 1});

        PdfPCell nameCell = new PdfPCell();
        nameCell.setBorder(Rectangle.NO_BORDER);

        Paragraph floatingImage = new Paragraph();
        File file = new File(direct, Constants.USER_FILE_NAME + ".jpg");


        // The banner appears when there is a name or a photo; with a photo but an empty name, the
        // left cell holds an empty chunk.
        if (!Constants.FULL_NAME_USER.isEmpty() || file.exists()) {

            // add top image line

            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(lineMedium);
            document.add(para);


            // add name

            para = new Paragraph();

            font = new Font(urName, Constants.FONT_SIZE_NAME_BOLD, Font.BOLD, BaseColor.BLACK);
            chunk = new Chunk(Constants.FULL_NAME_USER.trim(), font);
            para.add(chunk);

            para.setSpacingBefore(20);
            para.setAlignment(Element.ALIGN_LEFT);
            nameCell.addElement(para);
            nameCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tableName.addCell(nameCell);

            // add user icon

            if (file.exists()) {
                // The final true lets iText raise the line height to fit the photo, so the image
                // is not clipped by the text leading.
                floatingImage.add(new Chunk(photoImage, 0, 0, true));
            }
            floatingImage.add("");
            floatingImage.setAlignment(Element.ALIGN_RIGHT);
            PdfPCell cellPersonalImg = new PdfPCell();

            cellPersonalImg.addElement(floatingImage);
            // Keeps the banner row at least 100 points tall even when no photo is present.
            cellPersonalImg.setMinimumHeight(100);
            cellPersonalImg.setBorder(Rectangle.NO_BORDER);

            tableName.addCell(cellPersonalImg);
            tableName.setSpacingBefore(20);
            document.add(tableName);

            // add bottom image line

            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(lineMedium);
            // This spacing uses CONTENT_LINE_SPACING, not the BOLD value loaded from settings, so
            // it is unaffected by the stored settings.
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            para.setSpacingBefore(10);
            document.add(para);
        }

        // create personal detail section

        if (!Constants.ADDRESS_1.isEmpty() || !Constants.ADDRESS_2.isEmpty() ||
                !Constants.CONTACT_NUMBER.isEmpty() || !Constants.EMAIL_ADDRESS.isEmpty()) {

            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setWidths(new int[]{1, 3});
            tableObjective.setSpacingBefore(10);
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            // Two equal columns: both addresses go left-aligned on the left, and email and phone
            // go right-aligned on the right. The section appears if any of the four values is
            // non-empty, and empty ones still add a blank paragraph.
            PdfPTable detailTab = new PdfPTable(2);
            detailTab.setWidthPercentage(100);
            detailTab.setWidths(new int[]{1, 1});

            PdfPCell leftColumn = new PdfPCell();
            PdfPCell rightColumn = new PdfPCell();
            Paragraph personalTitleFdg = new Paragraph();

            leftColumn.setBorder(Rectangle.NO_BORDER);
            rightColumn.setBorder(Rectangle.NO_BORDER);

            // left Column

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.ADDRESS_1, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_LEFT);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);

            leftColumn.addElement(para);

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.ADDRESS_2, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_LEFT);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);

            leftColumn.addElement(para);
            detailTab.addCell(leftColumn);

            // right Column

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.EMAIL_ADDRESS, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_RIGHT);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
            rightColumn.addElement(para);

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.CONTACT_NUMBER, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_RIGHT);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);

            rightColumn.addElement(para);
            detailTab.addCell(rightColumn);

            document.add(detailTab);
        }


        // Objective title

        if (!Constants.OBJECTIVE_DETAIL.isEmpty()) {

            // line image

            para = new Paragraph();
            // A headline rule is drawn above the objective only when objective text exists.
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(lineHeadline);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            para.setSpacingBefore(10);
            document.add(para);

            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            tableObjective.setSpacingBefore(10);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            // The stored title replaces the global OBJECTIVE_TITLE, and an empty title falls back
            // to "Objective".
            Constants.OBJECTIVE_TITLE = com.db.DatabaseAccessor.getObjective(MainActivity.userId).getTitle();
            if (Constants.OBJECTIVE_TITLE.isEmpty()) {
                Constants.OBJECTIVE_TITLE = "Objective";
            }

            chunk = new Chunk(Constants.OBJECTIVE_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);
            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.OBJECTIVE_DETAIL, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_JUSTIFIED);
            // NEW_SECTION_SPACING_BOLD after the objective text separates it from the next
            // section.
            para.setSpacingAfter(Constants.NEW_SECTION_SPACING_BOLD);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.addElement(para);
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);

        }

        // Get Order list
        ArrayList<Order> arrayListOrder = new ArrayList<>();
        // Only the first order row is used; its seven numbers give each section's position.
        arrayListOrder = DatabaseAccessor.getOrderList(MainActivity.userId);
        System.out.println("json order list size " + arrayListOrder.size());
        ArrayList<Integer> sectionOrder = new ArrayList<>();

        if (arrayListOrder.size() > 0) {
            sectionOrder.add(arrayListOrder.get(0).getQualification());
            sectionOrder.add(arrayListOrder.get(0).getSkill());
            sectionOrder.add(arrayListOrder.get(0).getAchievement());
            sectionOrder.add(arrayListOrder.get(0).getProjets());
            sectionOrder.add(arrayListOrder.get(0).getIndustryTour());
            sectionOrder.add(arrayListOrder.get(0).getWorkExperience());
            sectionOrder.add(arrayListOrder.get(0).getEducation());

            // Positions are sorted ascending, and each sorted value is mapped back to a section by
            // the if-chain below.
            Collections.sort(sectionOrder);

            for (int i = 0; i < sectionOrder.size(); i++) {
                // The chain picks the first section whose position matches. For example, with
                // skill 2 and achievement 2, both passes at value 2 match skill first, so skills
                // are written twice and achievements never. With no order row, the else branch
                // writes the sections in a fixed default order.
                if (sectionOrder.get(i) == arrayListOrder.get(0).getQualification()) {
                    // Add Qualifications
                    addQualificationHeadine();
                } else if (sectionOrder.get(i) == arrayListOrder.get(0).getSkill()) {
                    // Add Skills
                    addSkillHeadline();
                } else if (sectionOrder.get(i) == arrayListOrder.get(0).getAchievement()) {
                    // Add achievement
                    addAchievementHeadline();
                } else if (sectionOrder.get(i) == arrayListOrder.get(0).getProjets()) {
                    // Add Projects
                    addProjectsHeadline();
                } else if (sectionOrder.get(i) == arrayListOrder.get(0).getIndustryTour()) {
                    // Add IndustryTour
                    addIndustrytourHeadline();
                } else if (sectionOrder.get(i) == arrayListOrder.get(0).getWorkExperience()) {
                    // Add WorkExperience
                    addWorkexperienceHeadline();
                } else if (sectionOrder.get(i) == arrayListOrder.get(0).getEducation()) {
                    // Add Education
                    addEducationHeadline();
                }
            }
        } else {
            // Add Qualifications
            addQualificationHeadine();
            // Add Skills
            addSkillHeadline();
            // Add achievement
            addAchievementHeadline();
            // Add Projects
            addProjectsHeadline();
            // Add IndustryTour
            addIndustrytourHeadline();
            // Add WorkExperience
            addWorkexperienceHeadline();
            // Add Education
            addEducationHeadline();
        }

        // add Reference section
        addReferenceHeadline();

        // The signature paragraph is added even when no signature file exists, leaving an empty
        // right-aligned line.
        Paragraph floatingImageSig = new Paragraph();
        File file2 = new File(direct, Constants.USER_SIGNATURE_NAME);
        if (file2.exists()) {
            floatingImageSig.add(new Chunk(signatureImage, 0, 0, true));
        }
        floatingImageSig.setAlignment(Element.ALIGN_RIGHT);
        document.add(floatingImageSig);

        // The name is printed under the signature only when both are present. It uses the
        // UNDEFINED font family rather than urName, so it does not use the loaded TTF.
        if (file2.exists() && !Constants.FULL_NAME_USER.isEmpty()) {
            Paragraph signatureName = new Paragraph();
            font = new Font(Font.FontFamily.UNDEFINED, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.FULL_NAME_USER, font);
            signatureName.add(chunk);
            signatureName.setAlignment(Element.ALIGN_RIGHT);
            document.add(signatureName);
        }

        // A trailing blank paragraph ends the content after the last section.
        Paragraph lastlinespacing = new Paragraph();
        lastlinespacing.add(" ");
        document.add(lastlinespacing);
        // Closing flushes the document to the file, so the file is complete only after this and
        // must not be previewed earlier.
        document.close();

        if (!saveOnly) {
            // Asks the package manager whether any activity can view the application/pdf type, so
            // the preview is attempted only when a viewer exists; otherwise the user sees a toast.
            PackageManager packageManager = getPackageManager();
            Intent testIntent = new Intent(Intent.ACTION_VIEW);
            testIntent.setType("application/pdf");
            List list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                isfrompreview = true;
                // isfrompreview is set before previewPdf is called.
                PdfUtil.previewPdf(this, myfile);
            } else {
                Utils.showToast(this, "please install a pdf viewer", true);
            }

        }
    }

    /**
     * Writes the qualification section into the shared document using urName and the line image.
     * It must run after createHeadlinePdf has opened the document and loaded those, and before
     * close. With no qualification rows it writes nothing.
     */
    private void addQualification() throws DocumentException {
        // Only the count is kept here; the list is fetched again for the title and once more for
        // every item.
        int qualificationCount = DatabaseAccessor.getQualificationList(MainActivity.userId).size();

        if (qualificationCount != 0) {

            // Title and content use the non-bold FONT_SIZE_TITLE and FONT_SIZE_CONTENT, not the
            // sizes loaded from settings.
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // The section title comes from the first row, and an empty title falls back to
            // "Qualifications".
            Constants.QUALIFICATION_TITLE = com.db.DatabaseAccessor.getQualificationList(MainActivity.userId).get(0).getTitle();
            if (Constants.QUALIFICATION_TITLE.isEmpty()) {
                Constants.QUALIFICATION_TITLE = "Qualifications";
            }

            chunk = new Chunk(Constants.QUALIFICATION_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_LEFT);
            document.add(para);

            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);

        }

        if (qualificationCount != 0)

            for (int i = 0; i < qualificationCount; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(com.db.DatabaseAccessor.getQualificationList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                // This value is always overwritten by the branch below. Every item but the last
                // gets NEW_ITEM_SPACING, and the last gets NEW_SECTION_SPACING; with three rows,
                // items 0 and 1 get item spacing and item 2 gets section spacing.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);

                if (i == qualificationCount - 1) {
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                } else {
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING);
                }
                document.add(para);
            }
    }


/*
 * Builds the references part of a resume PDF with iText. addReference reads the current user's
 * Reference list through DatabaseAccessor and appends a heading, a separator image and one block
 * per reference to the document field. Each block is five paragraphs: a bold name, then
 * designation, institute name, email and mobile number, built from the reused font, chunk and para
 * fields. The number of references picks the layout: one goes straight onto the page, two share a
 * 3:1 two-column table, three add a full-width block under that table, and four or more fill two
 * such tables. The document, urName and line fields are read here but never assigned, and the
 * heading text is also written into the shared Constants.REFERENCES_TITLE.
 */

    // Writes the references section of the resume; the layout depends on how many references exist
    // (only the first four are shown).
    private void addReference() throws DocumentException {
        // count drives both blocks below: 0 writes nothing at all, 1 to 3 select their own layout,
        // and any value of 4 or more is handled like 4, so reference five and later never reach
        // the PDF.
        int count = DatabaseAccessor.getReferenceList(MainActivity.userId).size();

        // The heading and separator are written only when at least one reference exists, so an
        // empty list leaves no trace of the section in the document.
        if(count != 0)
        {
            // Title-size font with normal weight; the entry names below use the content size
            // instead, which sets the heading apart from the entries.
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // The heading text comes from the first reference's title and is stored in a static
            // constant, so the value stays set after this method returns and any other reader of
            // REFERENCES_TITLE sees it.
            Constants.REFERENCES_TITLE = DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getTitle();
            // An empty title falls back to the literal heading text, so a user who left the title
            // blank still gets a labeled section.
            if(Constants.REFERENCES_TITLE.isEmpty())
                Constants.REFERENCES_TITLE = "Reference";

            // The heading is its own left-aligned paragraph with no extra spacing; the spacing
            // below it comes from the separator paragraph that follows.
            chunk = new Chunk(Constants.REFERENCES_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);

            // A fresh paragraph holds only the separator image, so the image sits on its own line
            // directly under the heading.
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            // CONTENT_LINE_SPACING after the separator is the gap between it and the first entry's
            // name.
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }



        // This check repeats the one above, so when count is 0, neither the heading nor any entry
        // is written.
        if(count != 0)
        {
            // With one reference, its five fields go straight into the document as full-width
            // paragraphs, in the same order the table cells use elsewhere.
            if(count == 1)
            {
                // Only the name is bold; the next four fields share one normal-weight style, and a
                // new Font object is built for each of them anyway.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Every field read calls getReferenceList again and indexes it, so index 0 must
                // name the same reference on each call; the list order has to stay the same for
                // the whole method.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                // Designation follows the name with the same line spacing; the font is set back to
                // normal because font still holds the bold name style.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Institute name is the third line of an entry, between the designation and the
                // email.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Email is the fourth line and keeps the normal line spacing that the earlier
                // lines use.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // The mobile number closes an entry, so it takes NEW_SECTION_SPACING instead of
                // CONTENT_LINE_SPACING; that larger gap separates this entry from whatever the
                // document adds next.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                document.add(para);
            }
            else if(count == 2)
            {
                // Two references sit side by side in one two-column row: reference 0 in the left
                // cell and reference 1 in the right.
                PdfPTable table = new PdfPTable(2);
                // The table spans the full usable width of the page between the margins.
                table.setWidthPercentage(100);
                // Relative widths 3 and 1 give the columns 75% and 25% of the table width: with a
                // 500-point text area, that is 375 points for the left entry and 125 for the
                // right. The array length must match the column count of 2, or setWidths throws
                // DocumentException, which addReference passes on to its caller.
                table.setWidths(new int[]{3, 1});
                PdfPCell cell1 = new PdfPCell();
                PdfPCell cell2 = new PdfPCell();
                // The cells have no frames, so the entries look like plain text blocks and not
                // like a grid.
                cell1.setBorder(Rectangle.NO_BORDER);
                cell2.setBorder(Rectangle.NO_BORDER);
                // The cells are filled with addElement, so iText lays out each paragraph by its
                // own left alignment; the text in the right column stays left-aligned inside its
                // 25% cell, and changing how it sits means changing the paragraphs.
                cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

                // The left cell collects reference 0's five paragraphs in the same order and fonts
                // as the one-reference layout, but into cell1 in place of the document.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // The closing NEW_SECTION_SPACING here adds space at the bottom of the cell and
                // sets the row height along with the right cell's contents.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell1.addElement(para);

                // Cells fill a PdfPTable row from left to right, so cell1 has to be added before
                // cell2 for reference 0 to land in the wide column.
                table.addCell(cell1);

                // The right cell repeats the same five-field pattern for reference 1; count equal
                // to 2 ensures index 1 exists.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // As in the left cell, the mobile number ends the entry with the larger section
                // spacing.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell2.addElement(para);

                // With two cells on two columns the row is complete; iText does not draw a
                // trailing row that has fewer cells than columns, so both cells must always be
                // added.
                table.addCell(cell2);
                // The table is added only after both cells are filled; cells changed after this
                // call would not be part of this table.
                document.add(table);
            }
            else if(count == 3)
            {
                // Three references: the first two share a two-column row exactly as in the
                // two-reference case, and the third follows as a full-width block under the table.
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{3, 1});
                PdfPCell cell1 = new PdfPCell();
                PdfPCell cell2 = new PdfPCell();
                cell1.setBorder(Rectangle.NO_BORDER);
                cell2.setBorder(Rectangle.NO_BORDER);
                cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

                // Reference 0 fills the left, wide cell with bold name then the four normal-weight
                // fields.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell1.addElement(para);

                // cell1 goes in first so that it takes the 75% column.
                table.addCell(cell1);

                // Reference 1 fills the narrow right cell; its paragraphs keep left alignment
                // inside that column.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell2.addElement(para);

                // The second cell completes the only row, so the table is drawable.
                table.addCell(cell2);
                // The table has to be in the document before the third reference's paragraphs,
                // because the document lays out content in the order it is added.
                document.add(table);

                // Reference 2 has no partner for a second column, so its fields go straight into
                // the document at full page width. For a list of three, a page shows references 0
                // and 1 side by side, then reference 2 underneath.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Same line order as the table cells: institute name after designation.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // The last line of the section again uses NEW_SECTION_SPACING, which leaves room
                // before the next section of the resume.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                document.add(para);
            }
            else if(count >= 4)
            {
                // Four or more references: two separate two-column tables, the first for indexes 0
                // and 1 and the second for 2 and 3. With six references, indexes 4 and 5 are never
                // read.
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{3, 1});
                PdfPCell cell1 = new PdfPCell();
                PdfPCell cell2 = new PdfPCell();
                cell1.setBorder(Rectangle.NO_BORDER);
                cell2.setBorder(Rectangle.NO_BORDER);
                cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

                // The first table's left cell gets reference 0's five fields, built exactly as in
                // the smaller layouts.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell1.addElement(para);

                // Adding cell1 first fills the 75% column with reference 0.
                table.addCell(cell1);

                // The right cell of the first table holds reference 1.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell2.addElement(para);

                // The second cell completes the first table's only row.
                table.addCell(cell2);
                // The first table is added before the second is built, so the two rows stack on
                // the page in reference order.
                document.add(table);

                // A second table with the same 3:1 widths keeps references 2 and 3 lined up in the
                // same columns as 0 and 1 above them.
                PdfPTable table1 = new PdfPTable(2);
                table1.setWidthPercentage(100);
                table1.setWidths(new int[]{3, 1});
                // New cells are needed because cell1 and cell2 already belong to the first table;
                // cell4 gets the same right alignment setting as cell2 did.
                PdfPCell cell3 = new PdfPCell();
                PdfPCell cell4 = new PdfPCell();
                cell3.setBorder(Rectangle.NO_BORDER);
                cell4.setBorder(Rectangle.NO_BORDER);
                cell4.setHorizontalAlignment(Element.ALIGN_RIGHT);

                // Reference 2 goes in the left cell of the second table.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell3.addElement(para);

                // cell3 is added first so reference 2 takes the wide left column.
                table1.addCell(cell3);

                // Reference 3 is the highest index read; the count of at least 4 in this branch
                // ensures it exists.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // The mobile number ends reference 3 with the section spacing, like every other
                // final line.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell4.addElement(para);

                // With cell4 added, the second table's row has both cells, so it will be drawn.
                table1.addCell(cell4);
                // Adding the second table finishes the section; no further content is written for
                // references beyond index 3.
                document.add(table1);
            }
        }
    }

/*
 * Renders résumé sections into a shared iText PDF document, with one private method per section.
 * Each method reads the current user's rows through DatabaseAccessor, keyed by
 * MainActivity.userId. Every method follows the same path: if the list has rows, it writes a
 * heading taken from the first row's title, or a fixed label when that title is empty. It then
 * writes a paragraph holding the divider image, then one block per row. The methods reuse the
 * font, chunk, paragraph, table and cell fields as scratch state, so they must run one at a time,
 * and the PDF shows sections in the order the methods are called. The Literature variants differ
 * only in using the CVMAKER font sizes and centring the heading.
 */

    /**
     * Writes the skills section: a left-aligned heading at FONT_SIZE_TITLE, then each skill's
     * content as its own plain paragraph at FONT_SIZE_CONTENT.
     */
    private void addSkill() throws DocumentException {

        int length1 = DatabaseAccessor.getSkillList(MainActivity.userId).size();
        // With no skill rows, nothing is written at all, not even the heading or divider.
        if(length1!=0){
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // The heading comes from the first row only. An empty title falls back to the default
            // label, while a null title would throw on isEmpty. The chosen text is stored in the
            // shared Constants field, so that field holds the last skills heading rendered.
            Constants.SKILL_TITLE = DatabaseAccessor.getSkillList(MainActivity.userId).get(0).getTitle();
            if (Constants.SKILL_TITLE.isEmpty())
                Constants.SKILL_TITLE = "Skills";
            chunk = new Chunk(Constants.SKILL_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);
            // A separate paragraph puts the divider image on its own line under the heading; its
            // spacing sets the gap before the first item.
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);//add line under section title
            document.add(para);
        }

        // The list is fetched again here and once more per item by index, so it must keep the same
        // size and order across these calls.
        int length = DatabaseAccessor.getSkillList(MainActivity.userId).size();

        if (length != 0) {
            for (int i = 0; i < length; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getSkillList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                // Spacing rule shared by every section: with three rows, indices 0 and 1 get
                // NEW_ITEM_SPACING, and index 2 (length - 1) gets NEW_SECTION_SPACING, leaving the
                // wider gap before whatever section is added next.
                if (i == length - 1)
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                else
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING);
                document.add(para);

            }
        }
    }

    /**
     * Same layout as addSkill, applied to achievement rows, with Achievement as the fallback
     * heading.
     */
    private void addAchievement() throws DocumentException {
        int length1 = DatabaseAccessor.getAchievementList(MainActivity.userId).size();
        if(length1!=0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // Writes the same Constants.ACHIEVEMENT_TITLE field that addAchievementLiterature
            // writes, so whichever of the two ran last decides its value.
            Constants.ACHIEVEMENT_TITLE = DatabaseAccessor.getAchievementList(MainActivity.userId).get(0).getTitle();
            if (Constants.ACHIEVEMENT_TITLE.isEmpty())
                Constants.ACHIEVEMENT_TITLE = "Achievement";
            chunk = new Chunk(Constants.ACHIEVEMENT_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }
        int length = DatabaseAccessor.getAchievementList(MainActivity.userId).size();
        if (length != 0) {
            for (int i = 0; i < length; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getAchievementList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                // With a single achievement, length - 1 is 0, so that only row gets the section
                // gap.
                if (i == length - 1)
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                else
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING);
                document.add(para);
            }
        }
    }
    //add projects
    private void addProjects() throws DocumentException {
        // Each project becomes a bold name paragraph followed by a borderless two-column table,
        // with the description on the left and the duration right-aligned. An empty list adds
        // nothing.
        if(DatabaseAccessor.getProjectList(MainActivity.userId).size()!=0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // The section heading uses getTitleSuper, while getTitle below supplies each project's
            // own name.
            Constants.PROJECT_TITLE = DatabaseAccessor.getProjectList(MainActivity.userId).get(0).getTitleSuper();
            if (Constants.PROJECT_TITLE.isEmpty())
                Constants.PROJECT_TITLE = "Projects";
            chunk = new Chunk(Constants.PROJECT_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }

        int length1 = DatabaseAccessor.getProjectList(MainActivity.userId).size();
        if(length1!=0)
        {
            for (int i=0;i<length1;i++)
            {
                //title
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Bold, so that each project name stands apart from the plain description row
                // under it.
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getTitle(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // CONTENT_LINE_SPACING keeps the name close to its table; the larger gaps are
                // applied after the table instead.
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //description and duration
                table = new PdfPTable(2);
                table.setWidthPercentage(100);
                // Widths are relative: at 100% of the usable width, 5 and 1 give the description
                // 5/6 (about 83%) and the duration 1/6 (about 17%).
                table.setWidths(new int[]{5, 1});
                // The item and section gaps go on the table rather than on a paragraph, because
                // the table is the last element of each project.
                if (i == length1 - 1)
                    table.setSpacingAfter(Constants.NEW_SECTION_SPACING);//set vertical space after the last project
                else
                    table.setSpacingAfter(Constants.NEW_ITEM_SPACING);// set vertical space after a project
                cell = new PdfPCell();
                // Without borders, the table only positions text and draws no grid.
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getDescription(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);//set align
                cell.addElement(p);
                // Cells fill the row left to right, so with two columns this first addCell is the
                // left column; swapping the two blocks would swap the sides.
                table.addCell(cell);
                //add duration
                cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getDuration(), font);
                p.add(chunk);
                // Right alignment pushes the duration against the right margin inside its narrow
                // column.
                p.setAlignment(Paragraph.ALIGN_RIGHT);//set align
                cell.addElement(p);
                table.addCell(cell);
                //full section
                document.add(table);
            }
        }
    }
    //add industry tour
    private void addIndustrytour() throws DocumentException {
        // Industry tours use the project layout, with a bold tour name, a description on the left
        // and a duration on the right. An empty list adds nothing.
        if(DatabaseAccessor.getIndustryTourList(MainActivity.userId).size()!=0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // Stores the heading in Constants.INDUSTRIAL_TOUR_TITLE, using Industrial tour when
            // the first row's title is empty.
            Constants.INDUSTRIAL_TOUR_TITLE = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(0).getTitle();
            if (Constants.INDUSTRIAL_TOUR_TITLE.isEmpty())
                Constants.INDUSTRIAL_TOUR_TITLE = "Industrial tour";
            chunk = new Chunk(Constants.INDUSTRIAL_TOUR_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }
        int length = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();
        if (length != 0) {
            for (int i = 0; i < length; i++) {
                //tour name
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //description and duration
                table = new PdfPTable(2);
                table.setWidthPercentage(100);
                // Equal relative widths give the description and the duration half the width each,
                // unlike the 5:1 split used for projects and education.
                table.setWidths(new int[]{1, 1});
                // The gap is set on the table, because the table closes each tour block.
                if (i == length - 1)
                    table.setSpacingAfter(Constants.NEW_SECTION_SPACING);//set vertical space after the last tour
                else
                    table.setSpacingAfter(Constants.NEW_ITEM_SPACING);// set vertical space after a tour
                cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDescription(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);//set align
                cell.addElement(p);
                table.addCell(cell);
                //add duration
                cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDuration(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_RIGHT);//set align
                cell.addElement(p);
                table.addCell(cell);
                //full section
                document.add(table);
            }
        }
    }
    /**
     * Each job renders as a bold company line, then a two-column row with the position on the left
     * and the date range on the right, then the role text.
     */
    private void addWorkexperience() throws DocumentException {
        // An empty list writes no heading and no jobs.
        if(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size()!=0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // Stores the heading in Constants.WORK_EXPERIENCE_TITLE, using Work experience when
            // the first row's title is empty.
            Constants.WORK_EXPERIENCE_TITLE = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(0).getTitle();
            if (Constants.WORK_EXPERIENCE_TITLE.isEmpty())
                Constants.WORK_EXPERIENCE_TITLE = "Work experience";
            chunk = new Chunk(Constants.WORK_EXPERIENCE_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }
        int length1 = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size();
        if(length1!=0)
        {
            for (int i=0;i<length1;i++)
            {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getCompany(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //position and date
                table = new PdfPTable(2);
                table.setWidthPercentage(100);
                // Equal halves for position and dates. This table gets no spacing after it, so the
                // role paragraph follows directly below.
                table.setWidths(new int[]{1, 1});
                cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getPosition(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);//set align
                cell.addElement(p);
                table.addCell(cell);
                //add date
                cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Joins the two dates with a spaced hyphen: a fromDate of A and a toDate of B give
                // "A - B". Each value is read through its own list fetch.
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getFromDate()+" - "+DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getToDate(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_RIGHT);//set align
                cell.addElement(p);
                table.addCell(cell);
                //full section
                document.add(table);
                //role
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getRole() , font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // The item or section gap sits on the role paragraph, since the role is the last
                // element of each job.
                if (i == length1 - 1)
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                else
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING);
                document.add(para);
            }
        }
    }

    /**
     * Each school renders as a bold name, then a 5:1 table with the degree and GPA on the left and
     * the completion year on the right. An empty list adds nothing.
     */
    private void addEducation() throws DocumentException {
        if(DatabaseAccessor.getEducationList(MainActivity.userId).size()!=0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // Stores the heading in Constants.EDUCATION_TITLE, using Education when the first
            // row's title is empty.
            Constants.EDUCATION_TITLE = DatabaseAccessor.getEducationList(MainActivity.userId).get(0).getTitle();
            if (Constants.EDUCATION_TITLE.isEmpty())
                Constants.EDUCATION_TITLE = "Education";
            chunk = new Chunk(Constants.EDUCATION_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }
        int length = DatabaseAccessor.getEducationList(MainActivity.userId).size();
        if (length != 0) {
            for (int i = 0; i < length; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getSchoolName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //degree and date
                table = new PdfPTable(2);
                table.setWidthPercentage(100);
                // The degree text gets 5/6 of the width and the completion year gets 1/6.
                table.setWidths(new int[]{5, 1});
                // The gap is set on the table, because the table is the last element of each
                // school.
                if (i == length - 1)
                    table.setSpacingAfter(Constants.NEW_SECTION_SPACING);//set vertical space after full course list
                else
                    table.setSpacingAfter(Constants.NEW_ITEM_SPACING);// set vertical space after a school
                cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Builds the left text by concatenation: a degree of BSc and a GPA of 3.50 give
                // "BSc ,  Passed with GPA 3.50", with the separator's spacing kept as written.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getDegree() + " ,  Passed with GPA " + DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getGpa(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);//set align
                cell.addElement(p);
                table.addCell(cell);
                //add date
                cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Only the completion year is shown in the right cell, aligned right.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getCompletedYear(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_RIGHT);//set align
                cell.addElement(p);
                table.addCell(cell);

                //full section
                document.add(table);
            }
        }
    }

    /**
     * Literature variant of a qualifications section. The heading uses FONT_SIZE_TITLE_CVMAKER and
     * is centred, while the divider paragraph stays left aligned. Items use
     * FONT_SIZE_CONTENT_CVMAKER.
     */
    private void addQualificationLiterature() throws DocumentException {

        int length1 = DatabaseAccessor.getQualificationList(MainActivity.userId).size();
        if(length1!=0){
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // Stores the heading in Constants.QUALIFICATION_TITLE, using Qualifications when the
            // first row's title is empty. A null title would throw on isEmpty.
            Constants.QUALIFICATION_TITLE = DatabaseAccessor.getQualificationList(MainActivity.userId).get(0).getTitle();
            if (Constants.QUALIFICATION_TITLE.isEmpty())
                Constants.QUALIFICATION_TITLE = "Qualifications";
            chunk = new Chunk(Constants.QUALIFICATION_TITLE, font);
            para = new Paragraph(chunk);
            // Centring applies only to this heading paragraph; the item paragraphs below keep the
            // default alignment.
            para.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }

        // The list is fetched again for the count and for each item, so its size and order must
        // not change while the section is written.
        int length = DatabaseAccessor.getQualificationList(MainActivity.userId).size();

        if (length != 0) {
            for (int i = 0; i < length; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getQualificationList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                // The last qualification gets NEW_SECTION_SPACING and the others get
                // NEW_ITEM_SPACING, as in the non-Literature sections.
                if (i == length - 1)
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                else
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING);
                document.add(para);
            }
        }
    }

    /**
     * Achievement section in the Literature style: CVMAKER font sizes, a centred heading, and the
     * same rows, fallback label and spacing as addAchievement.
     */
    private void addAchievementLiterature() throws DocumentException {
        int length1 = DatabaseAccessor.getAchievementList(MainActivity.userId).size();
        if(length1!=0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            Constants.ACHIEVEMENT_TITLE = DatabaseAccessor.getAchievementList(MainActivity.userId).get(0).getTitle();
            if (Constants.ACHIEVEMENT_TITLE.isEmpty())
                Constants.ACHIEVEMENT_TITLE = "Achievement";
            chunk = new Chunk(Constants.ACHIEVEMENT_TITLE, font);
            para = new Paragraph(chunk);
            // Only the heading is centred; the divider and items follow below it.
            para.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }
        int length = DatabaseAccessor.getAchievementList(MainActivity.userId).size();
        if (length != 0) {
            for (int i = 0; i < length; i++) {
                // The content font is built per item at FONT_SIZE_CONTENT_CVMAKER, so every
                // achievement line has the same size.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getAchievementList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                // With two achievements, index 0 gets the item gap and index 1 gets the section
                // gap.
                if (i == length - 1)
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                else
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING);
                document.add(para);
            }
        }
    }

    /**
     * Skills in the Literature style: the same rows, Skills fallback and spacing as addSkill, but
     * with CVMAKER sizes and a centred heading.
     */
    private void addSkillLiterature() throws DocumentException {

        int length1 = DatabaseAccessor.getSkillList(MainActivity.userId).size();
        if(length1!=0){
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // Writes the same Constants.SKILL_TITLE field that addSkill writes, so whichever of
            // the two ran last decides its value.
            Constants.SKILL_TITLE = DatabaseAccessor.getSkillList(MainActivity.userId).get(0).getTitle();
            if (Constants.SKILL_TITLE.isEmpty())
                Constants.SKILL_TITLE = "Skills";
            chunk = new Chunk(Constants.SKILL_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }

        // An empty list skips the loop, matching the skipped heading above, so the section leaves
        // no trace in the PDF.
        int length = DatabaseAccessor.getSkillList(MainActivity.userId).size();

        if (length != 0) {
            for (int i = 0; i < length; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getSkillList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                // The section gap only follows the final skill, separating this section from the
                // next one added to document.
                if (i == length - 1)
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                else
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING);
                document.add(para);

            }
        }
    }

/*
 * Writes résumé sections into the iText PDF held in the document field, with one private method
 * each for projects, industrial tours, work experience and education. Each method reads a per-user
 * list from DatabaseAccessor, keyed by MainActivity.userId. When that list has entries, the method
 * writes a centered heading taken from the first record's title, or a fixed label if that title is
 * empty, then the line image, then one block per record. The methods share the document, line,
 * font, chunk and para fields and the static urName base font, so document must be open and urName
 * and line assigned before any of them runs.
 */

    /**
     * Writes the projects section: a heading, then for each project a bold title paragraph
     * followed by a normal-weight description paragraph. The list is fetched again on each access,
     * so the accessor runs twice for the heading, once for the size and twice per project.
     */
    private void addProjectsLiterature() throws DocumentException {

        if (DatabaseAccessor.getProjectList(MainActivity.userId).size() != 0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // The heading comes from the first project's getTitleSuper value and is stored in the
            // static Constants.PROJECT_TITLE, replacing whatever an earlier call left there.
            Constants.PROJECT_TITLE = DatabaseAccessor.getProjectList(MainActivity.userId).get(0).getTitleSuper();
            // isEmpty is called on the title, so it must not be null; an empty title becomes
            // "Projects".
            if (Constants.PROJECT_TITLE.isEmpty()) Constants.PROJECT_TITLE = "Projects";
            chunk = new Chunk(Constants.PROJECT_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_CENTER);
            document.add(para);
            // A second paragraph holding only the line image, followed by CONTENT_LINE_SPACING
            // rather than the CVMAKER spacing used for items.
            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }

        // With an empty list nothing is written at all, heading included, because both the heading
        // check and this check depend on the same size.
        int size = DatabaseAccessor.getProjectList(MainActivity.userId).size();
        if (size == 0) {
        } else {
            for (int i = 0; i < size; i++) {

                // Title and description each get CONTENT_LINE_SPACING_CVMAKER after them, so
                // projects have no wider gap between items.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getTitle(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                document.add(para);
            }
        }
    }

    /**
     * Writes the industrial tour section: a heading, then for each tour a row with the name on the
     * left and the duration on the right, followed by the description.
     */
    private void addIndustrytourLiterature() throws DocumentException {

        if (DatabaseAccessor.getIndustryTourList(MainActivity.userId).size() != 0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // The heading is the first tour's getTitle value, stored in
            // Constants.INDUSTRIAL_TOUR_TITLE; an empty one becomes "Industrial tour".
            Constants.INDUSTRIAL_TOUR_TITLE = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(0).getTitle();
            if (Constants.INDUSTRIAL_TOUR_TITLE.isEmpty()) Constants.INDUSTRIAL_TOUR_TITLE = "Industrial tour";
            chunk = new Chunk(Constants.INDUSTRIAL_TOUR_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_CENTER);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }

        int size = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();
        if (size == 0) {
        } else {
            for (int i = 0; i < size; i++) {
                // A fresh two-column table per tour at 100 percent width with weights {1, 1}, so
                // each column takes half the page width.
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{1, 1});
                PdfPCell cell = new PdfPCell();
                PdfPCell cell1 = new PdfPCell();
                para = new Paragraph();
                // Borders are removed so the row reads as a single line of text rather than a
                // grid.
                cell.setBorder(Rectangle.NO_BORDER);
                cell1.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cell.addElement(para);
                table.addCell(cell);

                // The duration string is printed exactly as stored, right aligned in the second
                // column.
                String dateTime = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDuration();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(dateTime, font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);

                cell1.addElement(para);
                table.addCell(cell1);

                // The table is added before the description so the description sits below the name
                // and duration row.
                document.add(table);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // NEW_ITEM_SPACING_CVMAKER after the description keeps each tour apart from the
                // next.
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                document.add(para);
            }
        }
    }

    /**
     * Writes the work experience section in the same layout as the tours: company on the left,
     * date range on the right, role below.
     */
    private void addWorkexperienceLiterature() throws DocumentException {
        if (DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size() != 0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // Heading from the first record's title into Constants.WORK_EXPERIENCE_TITLE, with
            // "Work experience" used when it is empty.
            Constants.WORK_EXPERIENCE_TITLE = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(0).getTitle();
            if (Constants.WORK_EXPERIENCE_TITLE.isEmpty()) Constants.WORK_EXPERIENCE_TITLE = "Work experience";
            chunk = new Chunk(Constants.WORK_EXPERIENCE_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_CENTER);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }

        int size = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size();
        if (size == 0) {
        } else {
            for (int i = 0; i < size; i++) {
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{1, 1});
                PdfPCell cell = new PdfPCell();
                PdfPCell cell1 = new PdfPCell();
                para = new Paragraph();
                cell.setBorder(Rectangle.NO_BORDER);
                cell1.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getCompany(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cell.addElement(para);
                table.addCell(cell);

                // The range joins the two stored dates with " - ", so a from date of "2019" and a
                // to date of "2021" give "2019 - 2021".
                String dateTime = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getFromDate() + " - " + DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getToDate();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(dateTime, font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);

                cell1.addElement(para);
                table.addCell(cell1);

                document.add(table);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getRole(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The role paragraph ends each item with NEW_ITEM_SPACING_CVMAKER, the gap before
                // the next job.
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                document.add(para);
            }
        }

    }

    /**
     * Writes the education section: degree and concentration on the left, completed year on the
     * right, school name below.
     */
    private void addEducationLiterature() throws DocumentException {
        if (DatabaseAccessor.getEducationList(MainActivity.userId).size() != 0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // Heading from the first record's title into Constants.EDUCATION_TITLE, with
            // "Education" used when it is empty.
            Constants.EDUCATION_TITLE = DatabaseAccessor.getEducationList(MainActivity.userId).get(0).getTitle();
            if (Constants.EDUCATION_TITLE.isEmpty()) Constants.EDUCATION_TITLE = "Education";
            chunk = new Chunk(Constants.EDUCATION_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_CENTER);
            document.add(para);
            para = new Paragraph();
            // Unlike the other sections, the line image paragraph here is centered.
            para.setAlignment(Element.ALIGN_CENTER);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }

        int size = DatabaseAccessor.getEducationList(MainActivity.userId).size();
        if (size == 0) {
        } else {
            for (int i = 0; i < size; i++) {
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{1, 1});
                PdfPCell cell = new PdfPCell();
                PdfPCell cell1 = new PdfPCell();
                para = new Paragraph();
                cell.setBorder(Rectangle.NO_BORDER);
                cell1.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                // The left cell joins the two fields with " in ", so a degree "BSc" and a
                // concentration "Physics" give "BSc in Physics".
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getDegree() + " in " +
                        DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getConcentration(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cell.addElement(para);
                table.addCell(cell);

                // The completed year is shown as stored, right aligned in the second column.
                String dateTime = DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getCompletedYear();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(dateTime, font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);

                cell1.addElement(para);
                table.addCell(cell1);

                document.add(table);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getSchoolName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The school name gets CONTENT_LINE_SPACING_CVMAKER after it, not the
                // NEW_ITEM_SPACING_CVMAKER that ends tour and work items.
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                document.add(para);

            }
        }
    }


/*
 * Builds the references section of a PDF with iText. It reads the current user's reference records
 * through DatabaseAccessor, writes a centred heading and a divider image, then lays out each
 * reference's name, designation, institute, email and mobile number as stacked bold paragraphs.
 * The fields document and line, and the static urName, must already be set, and document must be
 * open, before addReferenceLiterature runs. font, para and chunk are scratch fields that are
 * overwritten at every step. The number of references picks the layout: one goes straight onto the
 * page, and two or more are paired into borderless two-column tables.
 */

	// Writes the references section; up to four references are shown, paired
	// side by side in two-column tables where there is more than one.
	private void addReferenceLiterature() throws DocumentException {

		// The count is taken once up front, and every later line fetches the list again and reads
		// it by index. The indices used below therefore rely on the list keeping the same size and
		// order between calls. For example, a count of 3 reads indices 0, 1 and 2 and never 3.
		int segmentReferenceCount = DatabaseAccessor
				.getReferenceList(MainActivity.userId).size();

		// With no references, both blocks are skipped, so an empty list adds nothing to the
		// document, not even the heading.
		if (segmentReferenceCount != 0) {

			// The heading font is regular weight at the title size, unlike the bold entry lines
			// that follow.
			font = new Font(urName, FONT_SIZE_TITLE_CVMAKER, Font.NORMAL,
					BaseColor.BLACK);

			// The heading text is taken from the first reference's title only; titles on later
			// records are ignored. This assigns the statically imported Constants field, so other
			// code that reads REFERENCES_TITLE afterwards sees this user's value.
			REFERENCES_TITLE = DatabaseAccessor
					.getReferenceList(MainActivity.userId)
					.get(0)
					.getTitle();

			// An empty title falls back to the default heading text.
			if (REFERENCES_TITLE.isEmpty()) {
				REFERENCES_TITLE = "Reference";
			}
			chunk = new Chunk(REFERENCES_TITLE, font);

			// The centred heading is added before the divider paragraph, and that order of the two
			// adds puts the title above the line.
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_CENTER);
			document.add(para);

			// A separate left-aligned paragraph carries the divider image. Content spacing after
			// it keeps the first entry off the line.
			para = new Paragraph();
			para.setAlignment(Element.ALIGN_LEFT);

			para.add(line);

			para.setSpacingAfter(CONTENT_LINE_SPACING);
			document.add(para);

		}

		// Each reference takes five lines in the order name, designation, institute, email,
		// mobile. Only the mobile line gets NEW_SECTION_SPACING, which separates one reference
		// block from the next.
		if (segmentReferenceCount!=0) {

			// A single reference is written straight into the document at full width, with no
			// table.
			if (segmentReferenceCount == 1) {

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Each field is read by fetching the list again.
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				// The larger spacing after the last line closes the one-reference layout.
				para.setSpacingAfter(NEW_SECTION_SPACING);
				document.add(para);
			} else if (segmentReferenceCount == 2) {

				// This local table shadows the field of the same name. Two columns at 100% width
				// with relative widths 3:1 give the left cell 3/(3+1) = 75% of the available width
				// and the right cell 25%.
				PdfPTable table = new PdfPTable(2);
				table.setWidthPercentage(100);
				// setWidths throws DocumentException if the array length differs from the column
				// count; the method passes that exception on to its caller.
				table.setWidths(new int[] { 3, 1 });

				PdfPCell cell1 = new PdfPCell();
				PdfPCell cell2 = new PdfPCell();

				// The cells have no rules, so the table reads as two plain text columns.
				cell1.setBorder(Rectangle.NO_BORDER);
				cell2.setBorder(Rectangle.NO_BORDER);

				// The right cell is given right alignment, while each paragraph added to it is set
				// to left alignment on its own.
				cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Reference 0's five lines go into cell1 with the same order and spacing as the
				// single-reference layout, the last one with NEW_SECTION_SPACING.
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				// The paragraph goes into the cell, not the document, so this reference is drawn
				// inside the wide left column.
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell1.addElement(para);

				// PdfPTable fills cells left to right, so adding cell1 first puts reference 0 in
				// the 75% column.
				table.addCell(cell1);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Index 1 fills cell2, the narrow right column, with the same five-line sequence.
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1)
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1)
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1)
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1)
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1)
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell2.addElement(para);

				// The second cell completes the single row, and only then is the table added to
				// the document.
				table.addCell(cell2);
				document.add(table);

			} else if (segmentReferenceCount == 3) {

				// Three references reuse the two-reference table for indices 0 and 1.
				PdfPTable table = new PdfPTable(2);
				table.setWidthPercentage(100);
				table.setWidths(new int[] { 3, 1 });

				PdfPCell cell1 = new PdfPCell();
				PdfPCell cell2 = new PdfPCell();

				cell1.setBorder(Rectangle.NO_BORDER);
				cell2.setBorder(Rectangle.NO_BORDER);

				cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Same five fields of reference 0 as in the two-reference case, built into cell1.
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell1.addElement(para);

				// Adding cell1 before filling cell2 keeps reference 0 in the left column.
				table.addCell(cell1);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Reference 1 fills the narrow right column exactly as in the two-reference
				// layout.
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1)
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1)
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1)
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1)
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1)
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell2.addElement(para);

				table.addCell(cell2);
				// The table must be added before the third reference's paragraphs, so reference 2
				// follows the pair in the page flow.
				document.add(table);

				// The third reference goes below the table, at full width
				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Index 2 uses the five-line sequence of the single-reference case, added directly
				// to the document.
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2)
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2)
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2)
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2)
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2)
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				// Section spacing after the mobile line ends the three-reference layout.
				para.setSpacingAfter(NEW_SECTION_SPACING);
				document.add(para);

			} else if (segmentReferenceCount >= 4) {

				// Four or more references fill two one-row tables, indices 0 and 1 and then 2 and
				// 3. A fifth or later reference never reaches the document: with 6 records,
				// indices 4 and 5 are not written.
				PdfPTable table = new PdfPTable(2);
				table.setWidthPercentage(100);
				table.setWidths(new int[] { 3, 1 });

				PdfPCell cell1 = new PdfPCell();
				PdfPCell cell2 = new PdfPCell();

				cell1.setBorder(Rectangle.NO_BORDER);
				cell2.setBorder(Rectangle.NO_BORDER);

				cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// The first table repeats the two-reference layout for indices 0 and 1.
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0)
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell1.addElement(para);

				// cell1 is added first, so reference 0 takes the wide left column of the first
				// table.
				table.addCell(cell1);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Reference 1 goes into the right column of the first table.
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1)
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1)
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1)
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1)
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1)
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell2.addElement(para);

				table.addCell(cell2);
				// The first table is added to the document before the local is rebound, so the
				// reassignment below does not drop it.
				document.add(table);

				// A second table with the same 3:1 layout holds the second pair. As a separate
				// table it is placed below the first in the page flow.
				table = new PdfPTable(2);
				table.setWidthPercentage(100);
				table.setWidths(new int[] { 3, 1 });

				// New cells cell3 and cell4 hold references 2 and 3. As before, the right one is
				// set to right alignment and both are borderless.
				PdfPCell cell3 = new PdfPCell();
				PdfPCell cell4 = new PdfPCell();

				cell3.setBorder(Rectangle.NO_BORDER);
				cell4.setBorder(Rectangle.NO_BORDER);

				cell4.setHorizontalAlignment(Element.ALIGN_RIGHT);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Reference 2's five lines go into cell3 in the usual order.
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2)
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell3.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2)
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell3.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2)
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell3.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2)
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell3.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2)
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell3.addElement(para);

				// cell3 goes in first, so reference 2 lands in the wide left column and reference
				// 3 in the narrow right one.
				table.addCell(cell3);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Index 3 is the last one read; nothing past it is fetched.
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(3)
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell4.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(3)
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell4.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(3)
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell4.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(3)
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell4.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(3)
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell4.addElement(para);

				// Adding cell4 completes the second table's only row; the table is then appended
				// after the first, ending the section.
				table.addCell(cell4);
				document.add(table);

			}

		}
	}

/*
 * Turns the signed-in user's résumé data into the section blocks of a PDF using iText, one private
 * method per section. Each method reads its entries for MainActivity.userId from DatabaseAccessor.
 * If there is at least one entry, it builds a full-width two-column table: a coloured title with a
 * small rule image in the left cell, and the entries in the right cell. It then adds that table to
 * the shared document. All methods reuse the same instance fields as scratch space, so document,
 * urName and lineMoccaSmall must be ready before any of them runs. The order in which the methods
 * are called is the order the sections appear in the PDF.
 */

    // Each section is a two-column table: the title with a small rule on the left, the entries on the right.
    private void addQualificationMocca() throws DocumentException {
        // The count is read once, but the loop below fetches the list again on every get, so the
        // list must not change size while the section is built.
        int item_count = DatabaseAccessor.getQualificationList(MainActivity.userId).size();

        // The same non-zero test guards setup, entries and the final add. With an empty list
        // nothing is created and nothing is added, so the section is left out entirely.
        if (item_count != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidthPercentage(100);
            // Relative widths 1:3 across 100% of the page width give the title column 25% and the
            // content column 75%.
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            // Section titles use one fixed RGB colour in every method, so changing the look means
            // editing all seven copies.
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, new BaseColor(0xE8, 0x4C, 0x3D));
            // The heading comes only from the first entry's title, and it is stored in a static
            // Constants field that keeps this value after the method returns. An empty title falls
            // back to the default text.
            Constants.QUALIFICATION_TITLE = DatabaseAccessor.getQualificationList(MainActivity.userId).get(0).getTitle();
            if (Constants.QUALIFICATION_TITLE.isEmpty()) {
                Constants.QUALIFICATION_TITLE = "Qualifications";
            }
            chunk = new Chunk(Constants.QUALIFICATION_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            // The image sits in its own paragraph so it draws on a line beneath the title text;
            // offsets 0,0 and the true flag let the line height grow to fit the image.
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            // This replaces the content cell made a few lines above, so the border must be cleared
            // again on the new cell.
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (item_count != 0) {


            for (int i = 0; i < item_count; i++) {
                // Each entry becomes one normal-weight paragraph in the content cell, in list
                // order from index 0.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getQualificationList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                // Spacing after each entry is what visually separates one item from the next,
                // because no rule or bullet is drawn.
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }

        if (item_count != 0) {
            // The content cell is added after the title cell, which completes the table's only
            // row; iText only renders complete rows of a two-column table, so both cells are
            // required.
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }
    }

    /**
     * Builds the skills section in the same layout, each skill's content on its own line, with
     * "Skills" as the fallback heading.
     */
    private void addSkillMocca() throws DocumentException {
        int item_count = DatabaseAccessor.getSkillList(MainActivity.userId).size();

        if (item_count != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, new BaseColor(0xE8, 0x4C, 0x3D));
            // As in the other sections, only the first entry's title names the section, and the
            // result overwrites the static SKILL_TITLE.
            Constants.SKILL_TITLE = DatabaseAccessor.getSkillList(MainActivity.userId).get(0).getTitle();
            if (Constants.SKILL_TITLE.isEmpty()) {
                Constants.SKILL_TITLE = "Skills";
            }
            chunk = new Chunk(Constants.SKILL_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (item_count != 0) {


            for (int i = 0; i < item_count; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getSkillList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }

        if (item_count != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }
    }

    /**
     * Builds the achievements section in the same layout, one content paragraph per achievement,
     * falling back to "Achievement" when the first entry has no title.
     */
    private void addAchievementMocca() throws DocumentException {
        int item_count = DatabaseAccessor.getAchievementList(MainActivity.userId).size();

        if (item_count != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, new BaseColor(0xE8, 0x4C, 0x3D));
            // The heading is written to the static ACHIEVEMENT_TITLE even though it is used right
            // away, so any later reader of that field sees this run's value.
            Constants.ACHIEVEMENT_TITLE = DatabaseAccessor.getAchievementList(MainActivity.userId).get(0).getTitle();

            if (Constants.ACHIEVEMENT_TITLE.isEmpty()) {
                Constants.ACHIEVEMENT_TITLE = "Achievement";
            }

            chunk = new Chunk(Constants.ACHIEVEMENT_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (item_count != 0) {


            for (int i = 0; i < item_count; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getAchievementList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }

        if (item_count != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }
    }

    /**
     * Builds the education section; unlike the plain sections, each entry becomes a small nested
     * table with the qualification and year side by side, followed by the school name.
     */
    private void addEducationMocca() throws DocumentException {
        int item_count = DatabaseAccessor.getEducationList(MainActivity.userId).size();

        // The size is queried again here rather than reusing item_count; both agree only while the
        // list stays unchanged between the two calls.
        if (DatabaseAccessor.getEducationList(MainActivity.userId).size() != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, new BaseColor(0xE8, 0x4C, 0x3D));
            // An empty title on the first education entry falls back to "Education".
            Constants.EDUCATION_TITLE = DatabaseAccessor.getEducationList(MainActivity.userId).get(0).getTitle();
            if (Constants.EDUCATION_TITLE.isEmpty()) Constants.EDUCATION_TITLE = "Education";
            chunk = new Chunk(Constants.EDUCATION_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));

            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (item_count != 0) {

            for (int i = 0; i < item_count; i++) {
                // The per-entry inner table splits the content column in equal halves, left for
                // the degree line and right for the completion year.
                PdfPTable eduTable = new PdfPTable(2);
                eduTable.setWidthPercentage(100);
                eduTable.setWidths(new int[]{1, 1});
                PdfPCell leftCell = new PdfPCell();
                PdfPCell rightCell = new PdfPCell();
                leftCell.setBorder(Rectangle.NO_BORDER);
                rightCell.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                // Degree and concentration are joined with " in ", so "BSc" and "Physics" give
                // "BSc in Physics".
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getDegree() + " in " + DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getConcentration(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                leftCell.addElement(para);
                eduTable.addCell(leftCell);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                // The completion year is right-aligned in its half, so years line up along the
                // right edge of the content column.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getCompletedYear(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                rightCell.addElement(para);
                eduTable.addCell(rightCell);

                // The inner table is added as an element of the content cell, nesting it inside
                // the section's right-hand column.
                cellObjectiveContent.addElement(eduTable);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                // The school name goes below the nested row at full content width, in normal
                // weight to set it apart from the bold heading line.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getSchoolName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }


        if (item_count != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }
    }

    /**
     * Builds the work experience section: a nested row with the company name on the left and the
     * date range on the right, then the role below it.
     */
    private void addWorkexperienceMocca() throws DocumentException {
        int item_count = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size();

        if (DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size() != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, new BaseColor(0xE8, 0x4C, 0x3D));
            // The section heading comes from the first work entry only, with "Work experience"
            // used when that title is empty.
            Constants.WORK_EXPERIENCE_TITLE = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(0).getTitle();
            if (Constants.WORK_EXPERIENCE_TITLE.isEmpty()) Constants.WORK_EXPERIENCE_TITLE = "Work experience";
            chunk = new Chunk(Constants.WORK_EXPERIENCE_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));

            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (item_count != 0) {

            for (int i = 0; i < item_count; i++) {
                // Same 1:1 inner table as education; each entry gets its own table so its left and
                // right halves stay on one line.
                PdfPTable workTable = new PdfPTable(2);
                workTable.setWidthPercentage(100);
                workTable.setWidths(new int[]{1, 1});
                PdfPCell leftCell = new PdfPCell();
                PdfPCell rightCell = new PdfPCell();
                leftCell.setBorder(Rectangle.NO_BORDER);
                rightCell.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getCompany(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                leftCell.addElement(para);
                workTable.addCell(leftCell);

                // From and to dates are joined with " - ", so "2019" and "2021" give "2019 -
                // 2021"; the parts are not checked or reformatted.
                String durationStr = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getFromDate() + " - " + DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getToDate();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(durationStr, font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                rightCell.addElement(para);
                workTable.addCell(rightCell);

                cellObjectiveContent.addElement(workTable);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getRole(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The role line ends the entry, so it uses the larger item spacing, while lines
                // inside an entry use the content line spacing.
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }


        if (item_count != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }
    }

    /**
     * Builds the industrial tour section: the tour name and its duration share a row, and the
     * description follows below.
     */
    private void addIndustrytourMocca() throws DocumentException {
        int item_count = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();

        if (DatabaseAccessor.getIndustryTourList(MainActivity.userId).size() != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, new BaseColor(0xE8, 0x4C, 0x3D));
            // The first tour's title names the whole section, with "Industrial tour" as the
            // fallback.
            Constants.INDUSTRIAL_TOUR_TITLE = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(0).getTitle();
            if (Constants.INDUSTRIAL_TOUR_TITLE.isEmpty()) Constants.INDUSTRIAL_TOUR_TITLE = "Industrial tour";
            chunk = new Chunk(Constants.INDUSTRIAL_TOUR_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));

            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (item_count != 0) {

            for (int i = 0; i < item_count; i++) {
                PdfPTable tourTable = new PdfPTable(2);
                tourTable.setWidthPercentage(100);
                tourTable.setWidths(new int[]{1, 1});
                PdfPCell leftCell = new PdfPCell();
                PdfPCell rightCell = new PdfPCell();
                leftCell.setBorder(Rectangle.NO_BORDER);
                rightCell.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                leftCell.addElement(para);
                tourTable.addCell(leftCell);

                // The duration is used as stored, a single string, unlike work experience, which
                // joins two dates.
                String durationStr = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDuration();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(durationStr, font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                rightCell.addElement(para);
                tourTable.addCell(rightCell);

                cellObjectiveContent.addElement(tourTable);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                // The description closes each tour entry with item spacing, in the same way as the
                // role line in work experience.
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }


        if (item_count != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }
    }

    /**
     * Builds the projects section as a simple list. Each project adds a bold title paragraph and a
     * normal description paragraph to the content cell, with no nested table.
     */
    private void addProjectsMocca() throws DocumentException {
        int item_count = DatabaseAccessor.getProjectList(MainActivity.userId).size();

        if (DatabaseAccessor.getProjectList(MainActivity.userId).size() != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, new BaseColor(0xE8, 0x4C, 0x3D));
            // The section heading is read from getTitleSuper of the first project, while each
            // entry's own heading below comes from getTitle; the two are separate values.
            Constants.PROJECT_TITLE = DatabaseAccessor.getProjectList(MainActivity.userId).get(0).getTitleSuper();
            if (Constants.PROJECT_TITLE.isEmpty()) Constants.PROJECT_TITLE = "Projects";
            chunk = new Chunk(Constants.PROJECT_TITLE, font);
            para = new Paragraph(chunk);

            // The same title chunk is wrapped in a new paragraph for the title cell, and the rule
            // image is added beneath it as in the other sections.
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));

            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (item_count != 0) {


            for (int i = 0; i < item_count; i++) {
                // Both lines of a project use the content line spacing, so projects sit closer
                // together than the entries of sections that end with item spacing.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getTitle(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }


        // As in every section, adding the content cell completes the row, and the table is added
        // to the document only when the list had entries.
        if (item_count != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }
    }


/*
 * Builds the references section of a résumé PDF with iText. It reads the current user's references
 * from the database and lays them out in a two-column table: the narrow left column holds a
 * heading with a small image under it, and the wide right column holds each reference's contact
 * details. The activity keeps its iText objects in shared fields. Other code must set up the base
 * font, the heading image and the Document before addReferenceMocca runs, and font, chunk and para
 * are scratch fields overwritten at each step. The reference count picks one of four fixed
 * layouts. Nothing is written when there are no references, a fifth or later reference is never
 * drawn, and the shared Constants.REFERENCES_TITLE is overwritten as a side effect.
 */


    /**
     * Adds the references section of the Mocca layout: a title column and a content
     * column holding up to four references, two per row from the second one on.
     */
    private void addReferenceMocca() throws DocumentException {
        // Counts references by loading the full list for MainActivity.userId; every later field
        // read calls getReferenceList again and indexes into the fresh list, so positions 0 to 3
        // assume the list comes back in the same order on each call.
        int countReference = DatabaseAccessor.getReferenceList(MainActivity.userId).size();
        // With zero references the whole method does nothing: no table is built and nothing
        // reaches the document.
        if (countReference != 0) {
            // Two columns: heading on the left, reference details on the right.
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100); // Width 100%
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION); // Space before table
            // Relative widths 1:3 give the heading column 25% and the content column 75% of the
            // table width.
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            // The cells have no outlines, so the section reads as plain text columns rather
            // than a grid.
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            // Heading font: the shared base font at title size in a fixed RGB accent colour,
            // distinct from the bold black font used for every reference detail below.
            font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, com.itextpdf.text.Font.NORMAL, new BaseColor(232, 76, 61));
            // Only the first reference's title names the section; titles on the other references
            // are ignored. The value is stored in the shared Constants field, so anything else
            // reading REFERENCES_TITLE sees the result of the latest call.
            Constants.REFERENCES_TITLE = DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getTitle();
            // An empty title falls back to the literal heading; the check is made directly on the
            // returned string, so getTitle is expected to return a non-null value.
            if (Constants.REFERENCES_TITLE.isEmpty()) {
                Constants.REFERENCES_TITLE = "Reference";
            }
            // The heading text is one chunk in the accent font inside its own paragraph, added to
            // the heading cell first so it sits above the image line.
            chunk = new Chunk(Constants.REFERENCES_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            // A fresh paragraph puts the image on its own line below the heading text instead of
            // beside it.
            paragraphObjective = new Paragraph();
            // Zero x and y offsets place the image on the baseline, and the true flag lets the
            // line's leading grow to the image height so it does not overlap the heading above.
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0.0F, 0.0F, true));
            cellObjectiveTitle.addElement(paragraphObjective);
            // The heading cell fills the first column now; the content cell for the second column
            // is added by whichever branch below matches the count.
            tableObjective.addCell(cellObjectiveTitle);
        }
        // Repeats the non-zero test because every branch relies on tableObjective and
        // cellObjectiveContent having just been rebuilt above for this call; each branch then adds
        // the content cell and writes the table.
        if (countReference != 0) {
            // Single reference: its five details go straight into the content cell, one paragraph
            // each, with no nested table.
            if (countReference == 1) {
                // Every detail line builds an identical bold black content-size font before its
                // chunk; the same pattern repeats for every reference in every branch.
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The smaller line spacing keeps the five lines of one reference tight, so they
                // read as one block.
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The mobile number is the last line of a reference block, so it takes the larger
                // section spacing that separates this block from what follows.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cellObjectiveContent.addElement(para);
                // Adding the content cell completes the outer row of two cells; the table is only
                // complete once both cells are in.
                tableObjective.addCell(cellObjectiveContent);
                // The outer table goes into the document only after every cell is filled; nothing
                // touches it afterwards.
                document.add(tableObjective);
            } else if (countReference == 2) {
                // Two references: they sit side by side in a nested two-column table placed inside
                // the content cell, with the first on the left and the second on the right.
                PdfPTable tableOne = new PdfPTable(2);
                tableOne.setWidthPercentage(100);
                // Inner widths 3:1 split the 75% content column again. Reference 0 gets 56.25% and
                // reference 1 gets 18.75% of the outer table width; on a 500-point table that is
                // about 281 and 94 points.
                tableOne.setWidths(new int[]{3, 1});
                PdfPCell cell10 = new PdfPCell();
                PdfPCell cell11 = new PdfPCell();
                cell10.setBorder(Rectangle.NO_BORDER);
                cell11.setBorder(Rectangle.NO_BORDER);
                // cell11 is marked right-aligned, while each paragraph added to it still sets its
                // own left alignment.
                cell11.setHorizontalAlignment(Element.ALIGN_RIGHT);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                // cell10 collects reference 0's five lines in the same order and spacing as the
                // single-reference layout.
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // Reference 0's block also ends with the section spacing, so both side-by-side
                // blocks finish with the same gap.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell10.addElement(para);
                // cell10 is added first, so reference 0 lands in the wider left column.
                tableOne.addCell(cell10);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                // The right-hand cell repeats the same five fields for index 1.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell11.addElement(para);
                // With cell11 added the inner row is complete, so the nested table can be placed
                // in the content cell.
                tableOne.addCell(cell11);
                // The nested table is the content cell's only element, so the row height follows
                // the taller of the two reference blocks.
                cellObjectiveContent.addElement(tableOne);
                tableObjective.addCell(cellObjectiveContent);
                document.add(tableObjective);
            } else if (countReference == 3) {
                // Three references: the first two share a nested row exactly as in the
                // two-reference case, and the third follows below as plain paragraphs directly in
                // the content cell.
                PdfPTable tableOne = new PdfPTable(2);
                tableOne.setWidthPercentage(100);
                tableOne.setWidths(new int[]{3, 1});
                PdfPCell cell10 = new PdfPCell();
                PdfPCell cell11 = new PdfPCell();
                cell10.setBorder(Rectangle.NO_BORDER);
                cell11.setBorder(Rectangle.NO_BORDER);
                cell11.setHorizontalAlignment(Element.ALIGN_RIGHT);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell10.addElement(para);
                // Same left-cell placement as the two-reference case; the three- and
                // four-reference branches rebuild that first row line for line.
                tableOne.addCell(cell10);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell11.addElement(para);
                tableOne.addCell(cell11);
                // The nested table is added before reference 2's paragraphs, which fixes the
                // order: the pair row appears above the third reference.
                cellObjectiveContent.addElement(tableOne);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                // Reference 2 is written straight into the content cell, so it spans the whole
                // content column rather than one part of a 3:1 split.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The third reference's mobile line closes the section with the larger spacing.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cellObjectiveContent.addElement(para);
                tableObjective.addCell(cellObjectiveContent);
                document.add(tableObjective);
            } else if (countReference >= 4) {
                // Four or more references: two nested rows of two. Only indices 0 to 3 are read,
                // so any further references are left out of the PDF.
                PdfPTable tableOne = new PdfPTable(2);
                tableOne.setWidthPercentage(100);
                tableOne.setWidths(new int[]{3, 1});
                PdfPCell cell10 = new PdfPCell();
                PdfPCell cell11 = new PdfPCell();
                cell10.setBorder(Rectangle.NO_BORDER);
                cell11.setBorder(Rectangle.NO_BORDER);
                cell11.setHorizontalAlignment(Element.ALIGN_RIGHT);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell10.addElement(para);
                tableOne.addCell(cell10);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell11.addElement(para);
                tableOne.addCell(cell11);
                // The first pair row goes into the content cell before the second pair table is
                // built, keeping references 0 and 1 above 2 and 3.
                cellObjectiveContent.addElement(tableOne);
                // A second nested table with the same 3:1 widths holds references 2 and 3, so both
                // rows line up column for column.
                PdfPTable tableTwo = new PdfPTable(2);
                tableTwo.setWidthPercentage(100);
                tableTwo.setWidths(new int[]{3, 1});
                PdfPCell cell12 = new PdfPCell();
                PdfPCell cell13 = new PdfPCell();
                cell12.setBorder(Rectangle.NO_BORDER);
                cell13.setBorder(Rectangle.NO_BORDER);
                // cell13 mirrors cell11 as the narrower right-hand cell of the second row.
                cell13.setHorizontalAlignment(Element.ALIGN_RIGHT);
                // cell12 receives reference 2 with the same five-line pattern used for cell10.
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell12.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getDesignation(), font);

                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell12.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell12.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell12.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell12.addElement(para);
                // Adding cell12 first puts reference 2 in the wide left column of the second row.
                tableTwo.addCell(cell12);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                // Reference 3 fills the narrow right column, beneath reference 1.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell13.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell13.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell13.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell13.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                // Reference 3's last line, carrying the section spacing that ends the whole
                // section.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell13.addElement(para);
                tableTwo.addCell(cell13);
                // The second pair table is appended after the first inside the same content cell,
                // so the two rows stack vertically beside the single heading cell.
                cellObjectiveContent.addElement(tableTwo);
                tableObjective.addCell(cellObjectiveContent);
                // Writes the complete section; as in the other branches, the document is touched
                // only here, after all cells are filled.
                document.add(tableObjective);
            }
        }
    }

/*
 * Builds the body sections of a résumé PDF with iText, one private method per section:
 * qualifications, skills, achievements, education, work experience, industry tours and projects.
 * Each method reads the current user's entries through DatabaseAccessor, keyed by
 * MainActivity.userId. It draws one full-width, borderless, two-column table per section, with a
 * white-on-black heading on the left and the entries stacked in a single cell on the right. All
 * methods write into the shared document and reuse the same scratch fields. So document must
 * already be open, and urName (and lineMoccaSmall for industry tours) set, before any of them
 * runs.
 */


    /**
     * Renders the qualification list as a heading cell plus one content cell with one indented
     * paragraph per entry; with zero entries nothing is added to the document.
     */
    private void addQualificationBold() throws DocumentException {
        // The entry count is read once here and reused by all three guarded blocks, so they agree
        // on whether the section exists.
        int size = DatabaseAccessor.getQualificationList(MainActivity.userId).size();
        if (size != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidthPercentage(100);
            // Relative widths 1:3 give the heading column 1/(1+3) = 25% of the page width and the
            // content column 75%; every section uses this split so headings line up down the page.
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            // Heading text is white; it only shows because the chunk below gets a black
            // background.
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
            // get(0) is reachable only when size is non-zero, so index 0 always exists here; the
            // static Constants field is shared state that other code reading it will see.
            Constants.QUALIFICATION_TITLE = DatabaseAccessor.getQualificationList(MainActivity.userId).get(0).getTitle();
            if (Constants.QUALIFICATION_TITLE.isEmpty())
                Constants.QUALIFICATION_TITLE = "Qualification";
            Constants.QUALIFICATION_TITLE = "Qualification(s)";

            chunk = new Chunk(Constants.QUALIFICATION_TITLE, font);
            // iText's setBackground arguments after the colour are extra padding left, bottom,
            // right and top in points; only the right padding differs between sections.
            chunk.setBackground(BaseColor.BLACK, 0, 5, 22, 5);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            // Adding the heading cell fills the first of the row's two columns; the content cell
            // added at the end fills the second and completes the row.
            tableObjective.addCell(cellObjectiveTitle);

            // A fresh borderless cell becomes the container that the loop below fills, one
            // paragraph per entry.
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        if (size != 0) {
            // Each pass re-queries the list and reads entry i's content; entries appear in the
            // order the list returns them.
            for (int i = 0; i < size; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getQualificationList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                // Indents every entry 20 points from the content column's left edge.
                para.setIndentationLeft(20);
                cellObjectiveContent.addElement(para);
            }
        }
        // This guard is needed because tableObjective and cellObjectiveContent are only rebuilt
        // when entries exist; without it an empty section would re-add the previous section's
        // table or hit an unset field.
        if (size != 0) {
        tableObjective.addCell(cellObjectiveContent);
        document.add(tableObjective);
        }
    }

    /**
     * Same layout as qualifications, for the skill list: a heading cell, then one indented
     * paragraph per skill in the content cell, and nothing when the list is empty.
     */
    private void addSkillBold() throws DocumentException {
        int size = DatabaseAccessor.getSkillList(MainActivity.userId).size();
        if (size != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
            // Reads the first skill's title into the shared Constants field; safe to index because
            // this block runs only for a non-empty list.
            Constants.SKILL_TITLE = DatabaseAccessor.getSkillList(MainActivity.userId).get(0).getTitle();
            if (Constants.SKILL_TITLE.isEmpty())
                Constants.SKILL_TITLE = "Skills";
            Constants.SKILL_TITLE = "Skill(s)";
            chunk = new Chunk(Constants.SKILL_TITLE, font);
            // Right padding of 74 points extends the black heading box; the other three paddings
            // match the other sections.
            chunk.setBackground(BaseColor.BLACK, 0, 5, 74, 5);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (size != 0) {
            // One paragraph per skill, each followed by NEW_ITEM_SPACING_CVMAKER so consecutive
            // skills are visually separated.
            for (int i = 0; i < size; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getSkillList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                para.setIndentationLeft(20);
                cellObjectiveContent.addElement(para);
            }
        }
        // Adds the filled content cell, completing the single row, then writes the table; skipped
        // entirely for an empty list.
        if (size != 0) {
        tableObjective.addCell(cellObjectiveContent);
        document.add(tableObjective);
        }
    }

    /**
     * Same layout as qualifications, for the achievement list; no table is emitted when there are
     * no achievements.
     */
    private void addAchievementBold() throws DocumentException {
        int size = DatabaseAccessor.getAchievementList(MainActivity.userId).size();
        if (size != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
            Constants.ACHIEVEMENT_TITLE = DatabaseAccessor.getAchievementList(MainActivity.userId).get(0).getTitle();
            if (Constants.ACHIEVEMENT_TITLE.isEmpty())
                Constants.ACHIEVEMENT_TITLE = "Achievement";
            Constants.ACHIEVEMENT_TITLE = "Achievement(s)";
            chunk = new Chunk(Constants.ACHIEVEMENT_TITLE, font);
            // Black background with 20 points of extra right padding behind the white heading
            // text.
            chunk.setBackground(BaseColor.BLACK, 0, 5, 20, 5);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }
        if (size != 0) {
            // Each achievement's content becomes its own indented paragraph in the shared content
            // cell.
            for (int i = 0; i < size; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getAchievementList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                para.setIndentationLeft(20);
                cellObjectiveContent.addElement(para);
            }
        }
        // The row is completed and written only when the heading block above actually built a new
        // table.
        if (size != 0) {
        tableObjective.addCell(cellObjectiveContent);
        document.add(tableObjective);
        }
    }

    /**
     * Renders education entries; each entry is a two-column inner table (degree line left,
     * completion year right) followed by a separate school-name line.
     */
    private void addEducationBold() throws DocumentException {

        // The emptiness test here queries the list directly, while the loop and final add use size
        // read further down; both must see the same list for the heading and body to appear
        // together.
        if (DatabaseAccessor.getEducationList(MainActivity.userId).size() != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
            Constants.EDUCATION_TITLE = DatabaseAccessor.getEducationList(MainActivity.userId).get(0).getTitle();
            if (Constants.EDUCATION_TITLE.isEmpty())
                Constants.EDUCATION_TITLE = "Education";
            Constants.EDUCATION_TITLE = "Education(s)";
            chunk = new Chunk(Constants.EDUCATION_TITLE, font);
            // The black background gets 42 points of extra right padding.
            chunk.setBackground(BaseColor.BLACK, 0, 5, 42, 5);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }
        // size is read after the heading is built; the final guard depends on it, not on the
        // earlier check.
        int size = DatabaseAccessor.getEducationList(MainActivity.userId).size();
        if (size != 0) {
            for (int i = 0; i < size; i++) {
                // An inner table per entry places two pieces of text on the same line at opposite
                // edges, which a single paragraph cannot do.
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                // Equal widths 1:1 split the content column in half, so the degree text and the
                // year each get 50% of it.
                table.setWidths(new int[]{1, 1});

                PdfPCell cell1 = new PdfPCell();
                PdfPCell cell2 = new PdfPCell();
                Paragraph paragraph = new Paragraph();
                cell1.setBorder(Rectangle.NO_BORDER);
                cell2.setBorder(Rectangle.NO_BORDER);
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                // Concatenates degree and concentration with " in ", e.g. degree "BSc" and
                // concentration "Physics" give "BSc in Physics"; bold style comes from Font.BOLD.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getDegree() + " in " + DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getConcentration(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                para.setIndentationLeft(20);
                cell1.addElement(para);
                table.addCell(cell1);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                // Completion year goes in the right half and is right-aligned so it sits against
                // the page edge.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getCompletedYear(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                para.setIndentationLeft(20);
                cell2.addElement(para);
                table.addCell(cell2);

                // The finished inner table is nested inside the single content cell, so all
                // entries share one outer row.
                cellObjectiveContent.addElement(table);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                // School name is set in normal weight on its own line beneath the degree/year row.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getSchoolName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setIndentationLeft(20);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }
        // Writes the section only when entries exist; the outer table and content cell were not
        // rebuilt otherwise.
        if (size != 0) {
        tableObjective.addCell(cellObjectiveContent);
        document.add(tableObjective);
        }
    }

    /**
     * Renders work experience; each entry is an inner row with the company left and the date range
     * right, followed by the role on its own line.
     */
    private void addWorkexperienceBold() throws DocumentException {

        if (DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size() != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
            Constants.WORK_EXPERIENCE_TITLE = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(0).getTitle();
            if (Constants.WORK_EXPERIENCE_TITLE.isEmpty())
                Constants.WORK_EXPERIENCE_TITLE = "Work experience";
            Constants.WORK_EXPERIENCE_TITLE = "Work Exp(s)";
            chunk = new Chunk(Constants.WORK_EXPERIENCE_TITLE, font);
            // The black heading box gets 45 points of extra right padding.
            chunk.setBackground(BaseColor.BLACK, 0, 5, 45, 5);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        int size = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size();
        if (size != 0) {
            for (int i = 0; i < size; i++) {
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{1, 1});

                PdfPCell cell1 = new PdfPCell();
                PdfPCell cell2 = new PdfPCell();
                Paragraph paragraph = new Paragraph();
                cell1.setBorder(Rectangle.NO_BORDER);
                cell2.setBorder(Rectangle.NO_BORDER);
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                // Company name, bold and left-aligned, fills the left half of the entry's inner
                // table.
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getCompany(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setIndentationLeft(20);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cell1.addElement(para);
                table.addCell(cell1);
                // Joins the from and to dates with " - ", e.g. "Jan 2018" and "Mar 2020" give "Jan
                // 2018 - Mar 2020"; each value is inserted as returned.
                String date = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getFromDate() + " - " + DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getToDate();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(date, font);
                para = new Paragraph(chunk);
                // Right alignment pushes the date range to the outer edge of the right half;
                // unlike the company text it has no left indent.
                para.setAlignment(Paragraph.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cell2.addElement(para);
                table.addCell(cell2);
                cellObjectiveContent.addElement(table);

                // Role uses FONT_SIZE_CONTENT_CVMAKER in normal weight, a different size constant
                // from the bold company line above.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getRole(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setIndentationLeft(20);
                // NEW_ITEM_SPACING_BOLD after the role separates this entry from the next entry's
                // company row.
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }
        // Completes the outer row and writes it, only when work entries exist.
        if (size != 0) {
        tableObjective.addCell(cellObjectiveContent);
        document.add(tableObjective);
        }
    }

    /**
     * Renders industry tours; the heading cell additionally carries the lineMoccaSmall image, and
     * each tour is a name/duration row followed by a description.
     */
    private void addIndustrytourBold() throws DocumentException {

        if (DatabaseAccessor.getIndustryTourList(MainActivity.userId).size() != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
            Constants.INDUSTRIAL_TOUR_TITLE = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(0).getTitle();
            if (Constants.INDUSTRIAL_TOUR_TITLE.isEmpty())
                Constants.INDUSTRIAL_TOUR_TITLE = "Industry tour";
            Constants.INDUSTRIAL_TOUR_TITLE = "Industry Tour(s)";
            chunk = new Chunk(Constants.INDUSTRIAL_TOUR_TITLE, font);
            // Black heading background with 27 points of extra right padding.
            chunk.setBackground(BaseColor.BLACK, 0, 5, 27, 5);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            // Chunk(image, 0, 0, true) places the image with no offset, and the true flag lets
            // iText adjust the line leading to fit the image height.
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }
        int size = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();
        if (size != 0) {
            for (int i = 0; i < size; i++) {

                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                // Widths 2:1 give the tour name two thirds of the content column and the duration
                // one third, unlike the 1:1 split in education and work experience.
                table.setWidths(new int[]{2, 1});

                PdfPCell cell1 = new PdfPCell();
                PdfPCell cell2 = new PdfPCell();
                Paragraph paragraph = new Paragraph();
                cell1.setBorder(Rectangle.NO_BORDER);
                cell2.setBorder(Rectangle.NO_BORDER);
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setIndentationLeft(20);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cell1.addElement(para);
                table.addCell(cell1);

                // The duration string is shown as stored, in the right-hand cell.
                String date = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDuration();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(date, font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_RIGHT);
                // The duration paragraph uses CONTENT_LINE_SPACING_CVMAKER after it, while the
                // name beside it uses CONTENT_LINE_SPACING_BOLD.
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cell2.addElement(para);
                table.addCell(cell2);
                cellObjectiveContent.addElement(table);


                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                // Description in normal weight under the name/duration row; NEW_ITEM_SPACING_BOLD
                // then separates it from the next tour.
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setIndentationLeft(20);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }
        // Adds the content cell and writes the table only for a non-empty tour list.
        if (size != 0) {
        tableObjective.addCell(cellObjectiveContent);
        document.add(tableObjective);
        }
    }

    /**
     * Renders projects as alternating bold title and normal-weight description paragraphs directly
     * in the content cell, with no inner tables.
     */
    private void addProjectsBold() throws DocumentException {

        if (DatabaseAccessor.getProjectList(MainActivity.userId).size() != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
            // Projects read their heading through getTitleSuper, while each item's own title comes
            // from getTitle in the loop below.
            Constants.PROJECT_TITLE = DatabaseAccessor.getProjectList(MainActivity.userId).get(0).getTitleSuper();
            if (Constants.PROJECT_TITLE.isEmpty())
                Constants.PROJECT_TITLE = "Projects";
            Constants.PROJECT_TITLE = "Project(s)";
            chunk = new Chunk(Constants.PROJECT_TITLE, font);
            // The black heading box gets 59 points of extra right padding.
            chunk.setBackground(BaseColor.BLACK, 0, 5, 59, 5);
            para = new Paragraph(chunk);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }
        int size = DatabaseAccessor.getProjectList(MainActivity.userId).size();
        if (size != 0) {
            // For each project, the bold title paragraph is added first and the description
            // second, so each title sits directly above its text.
            for (int i = 0; i < size; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getTitle(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setIndentationLeft(20);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cellObjectiveContent.addElement(para);


                // Description uses the same size as the title but Font.NORMAL, so only weight
                // distinguishes the two lines.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setIndentationLeft(20);
                // Both project lines use CONTENT_LINE_SPACING_BOLD, so projects are spaced the
                // same within and between entries.
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }
        // The final add is guarded like every other section, so an empty project list writes
        // nothing to the document.
        if (size != 0) {
        tableObjective.addCell(cellObjectiveContent);
        document.add(tableObjective);
        }
    }

/*
 * Renders the references section of a résumé into an iText PDF Document, reading every value from
 * DatabaseAccessor.getReferenceList for MainActivity.userId. The method builds one outer
 * two-column table: the left cell holds a white-on-black heading and the right cell holds the
 * reference details. It then adds that table to the shared document field. The number of stored
 * references decides the layout. One reference is stacked in a single column; two or more are
 * paired side by side in nested two-column tables, and a third without a fourth is stacked under
 * the pair. Callers must set document and the static urName font before calling, and the method
 * overwrites the font, chunk and para fields as scratch values.
 */

	// Adds the references section to the PDF: a black title block on the left and
	// up to four references laid out in two columns on the right.
	private void addReferenceBold()throws DocumentException{

		// The count is taken once here, but every later read fetches the list again through
		// getReferenceList. Each get(index) below relies on that list still having at least this
		// many entries.
		int noOfReference = DatabaseAccessor.getReferenceList(MainActivity.userId).size();

		// With no references nothing is added at all, so the document gets neither a heading nor
		// an empty table for this section.
		if(noOfReference == 0){
			//do nothing.
		}else{
			// Heading goes on the left and details on the right. Cells fill a PdfPTable row from
			// left to right, so the title cell has to be added before the content cell.
			tableObjective = new PdfPTable(2);
			tableObjective.setWidthPercentage(100);
			// Extra gap above the whole section, separating it from whatever was added to the
			// document before.
			tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
			// Relative widths 1:3 give the heading a quarter of the row and the details three
			// quarters. At 100% width that is 25% and 75% of the usable page width.
			tableObjective.setWidths(new int[]{1,3});
			cellObjectiveTitle = new PdfPCell();
			cellObjectiveContent = new PdfPCell();
			paragraphObjective = new Paragraph();
			// The cells have no outlines, so the section reads as free text rather than a
			// grid.
			cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
			cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

			//title
			font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
			// get(0) is only reached when the list is non-empty, which the enclosing else
			// guarantees.
			Constants.REFERENCES_TITLE = DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getTitle();
			if(Constants.REFERENCES_TITLE.isEmpty()){
				Constants.REFERENCES_TITLE = "Reference";
			}
			Constants.REFERENCES_TITLE = "Reference(s)";
			// The chunk reads the static Constants.REFERENCES_TITLE as it stands after the
			// assignment just above, so that assignment sets the heading text. Because the field
			// is static, other readers of it see the same value afterwards.
			chunk = new Chunk(Constants.REFERENCES_TITLE, font);
			// setBackground takes the colour, then extra left, bottom, right and top padding in
			// points. The black box starts flush with the text, reaches 5 points above and below
			// it and 38 points past its end, giving a label wider than the word.
			chunk.setBackground(BaseColor.BLACK, 0, 5f, 38, 5f);
			paragraphObjective = new Paragraph(chunk);
			cellObjectiveTitle.addElement(paragraphObjective);
			// The title cell fills the first column. The row is only complete once one of the
			// branches below adds the content cell.
			tableObjective.addCell(cellObjectiveTitle);

			//contents: name, designation, institute name, e-mail and mobile no.
		}

		// A second chain on the same count. Each non-zero branch fills cellObjectiveContent, adds
		// it as the second cell, then adds the finished table to the document, so the outer table
		// is written exactly once per call.
		if(noOfReference == 0){
			//do nothing
		}else if(noOfReference == 1){
			// Single reference: its five fields go straight into the content cell as one column.
			// The name comes first with no indentation, followed by designation, institute, e-mail
			// and mobile number, each indented 20 points.
			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			// Lines within one reference are separated by CONTENT_LINE_SPACING. Only the last line
			// of a reference uses NEW_SECTION_SPACING, which sets the gap after the whole entry.
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			// The mobile number closes the entry, so it carries NEW_SECTION_SPACING, the space
			// left after the section.
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			cellObjectiveContent.addElement(para);

			tableObjective.addCell(cellObjectiveContent);
			// The table is added only after both cells are present. A two-column PdfPTable does
			// not render a row that has only one cell.
			document.add(tableObjective);
		}else if(noOfReference == 2){
			// Two references: a nested two-column table inside the content cell places them side
			// by side. With equal 1:1 widths, each takes half of the 75% details column, about
			// 37.5% of the page width.
			PdfPTable refTable = new PdfPTable(2);
			refTable.setWidthPercentage(100);
			refTable.setWidths(new int[]{1,1});
			// refCell1 holds the first reference and refCell2 the second. They are locals, created
			// fresh on each call.
			PdfPCell refCell1 = new PdfPCell();
			PdfPCell refCell2 = new PdfPCell();
			refCell1.setBorder(Rectangle.NO_BORDER);
			refCell2.setBorder(Rectangle.NO_BORDER);
			refCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			// Every line in the left column is indented 20 points, the name included, unlike the
			// single-reference layout where the name sits flush.
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell1.addElement(para);

			// The left cell is added first, so the first reference lands in the left column of the
			// nested table.
			refTable.addCell(refCell1);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			// The right column uses zero indentation, so its text starts at the cell edge instead
			// of 20 points in.
			para.setIndentationLeft(0f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(0f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(0f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(0f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(0f);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell2.addElement(para);

			refTable.addCell(refCell2);

			// The nested table is an element inside the content cell, not a cell of the outer
			// table, so the outer table still has exactly two cells: heading and details.
			cellObjectiveContent.addElement(refTable);
			tableObjective.addCell(cellObjectiveContent);
			document.add(tableObjective);
		}else if(noOfReference == 3){
			// Three references: the first two are paired in a nested table as in the two-reference
			// case. The third follows that table directly inside the content cell.
			PdfPTable refTable = new PdfPTable(2);
			refTable.setWidthPercentage(100);
			refTable.setWidths(new int[]{1,1});
			PdfPCell refCell1 = new PdfPCell();
			PdfPCell refCell2 = new PdfPCell();
			refCell1.setBorder(Rectangle.NO_BORDER);
			refCell2.setBorder(Rectangle.NO_BORDER);
			refCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell1.addElement(para);

			refTable.addCell(refCell1);

			// These right-column paragraphs set no indentation, so they keep the Paragraph default
			// of zero and start at the cell edge, matching the explicit 0f of the two-reference
			// branch.
			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell2.addElement(para);

			refTable.addCell(refCell2);
			// The pair table goes into the content cell before the third reference's paragraphs,
			// which is what puts reference 2 below the pair rather than beside it.
			cellObjectiveContent.addElement(refTable);

			// The third reference spans the full details column below the pair, indented 20 points
			// to line up with the left column's text above it.
			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			// The mobile number ends the section and carries NEW_SECTION_SPACING as the closing
			// gap.
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			cellObjectiveContent.addElement(para);

			tableObjective.addCell(cellObjectiveContent);
			document.add(tableObjective);
		}else if(noOfReference >= 4){
			PdfPTable refTable = new PdfPTable(2);
			refTable.setWidthPercentage(100);
			refTable.setWidths(new int[]{1,1});
			PdfPCell refCell1 = new PdfPCell();
			PdfPCell refCell2 = new PdfPCell();
			refCell1.setBorder(Rectangle.NO_BORDER);
			refCell2.setBorder(Rectangle.NO_BORDER);
			refCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell1.addElement(para);

			// Reference 0 fills the left cell of the first pair; reference 1 fills the right cell.
			refTable.addCell(refCell1);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell2.addElement(para);

			refTable.addCell(refCell2);
			// The first pair table is attached to the content cell here, before refTable and the
			// cell variables are reused.
			cellObjectiveContent.addElement(refTable);

			// add second row of reference table.
			refTable = new PdfPTable(2);
			// refTable now names a fresh table. The first pair table was already added to the
			// content cell, so rebinding the variable leaves that table in place.
			refTable.setWidthPercentage(100);
			refTable.setWidths(new int[]{1,1});
			// New cells as well, so the second row starts empty instead of still holding the
			// paragraphs of references 0 and 1.
			refCell1 = new PdfPCell();
			refCell2 = new PdfPCell();
			refCell1.setBorder(Rectangle.NO_BORDER);
			refCell2.setBorder(Rectangle.NO_BORDER);
			refCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

			// Second row: reference 2 goes on the left with 20-point indentation and reference 3
			// goes on the right.
			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell1.addElement(para);

			refTable.addCell(refCell1);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(3).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(3).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(3).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(3).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(3).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell2.addElement(para);

			refTable.addCell(refCell2);
			// The second pair table goes under the first inside the content cell, so the four
			// references form a 2 by 2 grid within the details column.
			cellObjectiveContent.addElement(refTable);
			// Only now is the content cell attached, completing the outer row after the heading
			// cell.
			tableObjective.addCell(cellObjectiveContent);

			// The table is written to the document once, after the full grid is assembled.
			document.add(tableObjective);

		}
	}

/*
 * Renders the current user's resume sections into an iText PDF Document: qualifications, skills,
 * achievements, education, work experience, industry tours and projects. Each add method reads its
 * list from DatabaseAccessor for MainActivity.userId. When that list is not empty, the method
 * writes a divider paragraph and then a full-width two-column table: the left cell holds the
 * section title and the right cell stacks one block per item. The section title comes from the
 * first item, falls back to a fixed word when blank, and is written back into the matching
 * Constants field. All methods share the document, font, image and scratch cell fields, so the
 * Document must be open and the images and urName set before any of them runs, and they must run
 * one at a time.
 */

    /**
     * Writes the qualification section when the user has at least one qualification; with an empty
     * list it adds nothing, not even the divider. Each qualification contributes one normal-weight
     * paragraph of its content to the right cell.
     */
    private void addQualificationHeadine() throws DocumentException {

        // This count drives all three blocks below; getQualificationList is called again for every
        // later read, so the list must not shrink while this runs or get(i) goes past its end.
        int qualificationSize = DatabaseAccessor.getQualificationList(MainActivity.userId).size();

        if (qualificationSize != 0) {
            //Headline
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineHeadline);

            // Qualification uses the bold-line spacing after its divider, while the other sections
            // use CONTENT_LINE_SPACING.
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);

            // The 10 points above the divider separate this section from whatever was written
            // before it.
            para.setSpacingBefore(10);

            document.add(para);

            //cellObjectiveTitle

            tableObjective = new PdfPTable(2);
            // Two columns at full text width; EXTRA_SPACING_SECTION adds room between the divider
            // and the table.
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidthPercentage(100);

            // Relative widths 1:3 give the title column 25% and the content column 75%, e.g. on a
            // 500 pt text width, 125 pt and 375 pt.
            tableObjective.setWidths(new int[]{1, 3});

            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            // The heading text is read from item 0's title and stored in Constants, so it must be
            // non-null; an empty string falls back to the fixed label below.
            Constants.QUALIFICATION_TITLE = DatabaseAccessor.getQualificationList(MainActivity.userId).get(0).getTitle();

            if (Constants.QUALIFICATION_TITLE.isEmpty()) {
                Constants.QUALIFICATION_TITLE = "Qualification";
            }

            chunk = new Chunk(Constants.QUALIFICATION_TITLE, font);
            paragraphObjective = new Paragraph(chunk);


            cellObjectiveTitle.addElement(paragraphObjective);
            // The title cell fills the first column of the single row; the content cell added in
            // the last block completes it.
            tableObjective.addCell(cellObjectiveTitle);

            //cellObjectiveContent
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        // A second size check keeps the loop out when nothing was set up; with zero items the loop
        // would not run anyway.
        if (qualificationSize != 0) {
            for (int i = 0; i < qualificationSize; i++) {
                // Each item becomes its own paragraph followed by NEW_ITEM_SPACING_BOLD, stacked
                // in list order inside one cell; three qualifications, for example, give three
                // paragraphs in the right column.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getQualificationList(MainActivity.userId).get(i).getContent(), font);

                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }

        // The row is complete only once the content cell follows the title cell, and the table is
        // then added under the divider.
        if (qualificationSize != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }

    }

    /**
     * Builds the skill section with the same layout as qualifications: divider, 1:3 table, a title
     * from the first skill with Skills as the fallback, and one content paragraph per skill.
     */
    private void addSkillHeadline() throws DocumentException {

        int skillSize = DatabaseAccessor.getSkillList(MainActivity.userId).size();


        if (skillSize != 0) {
            //Headline
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineHeadline);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            para.setSpacingBefore(10);

            document.add(para);

            //cellObjectiveTitle
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);

            tableObjective.setWidths(new int[]{1, 3});

            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            // Only index 0 supplies the heading, so a blank title on the first skill prints the
            // fallback even if later skills carry a title.
            Constants.SKILL_TITLE = DatabaseAccessor.getSkillList(MainActivity.userId).get(0).getTitle();

            if (Constants.SKILL_TITLE.isEmpty()) {
                Constants.SKILL_TITLE = "Skills";
            }

            chunk = new Chunk(Constants.SKILL_TITLE, font);
            paragraphObjective = new Paragraph(chunk);


            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            //cellObjectiveContent
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        // Every skill's content gets the same normal-weight font and item spacing, so the right
        // column reads as an evenly spaced list.
        if (skillSize != 0) {
            for (int i = 0; i < skillSize; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getSkillList(MainActivity.userId).get(i).getContent(), font);

                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }

        // The guard keeps a tableObjective left over from an earlier section out of the document
        // when this list is empty.
        if (skillSize != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }

    }

    /**
     * Writes achievements in the same title-plus-stacked-paragraphs form; each achievement's
     * content becomes one normal-weight paragraph.
     */
    private void addAchievementHeadline() throws DocumentException {

        int achievementSize = DatabaseAccessor.getAchievementList(MainActivity.userId).size();

        if (achievementSize != 0) {
            //Headline
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineHeadline);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            para.setSpacingBefore(10);

            document.add(para);

            //cellObjectiveTitle
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);

            tableObjective.setWidths(new int[]{1, 3});

            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            // The achievement heading comes from item 0, defaults when empty, and
            // Constants.ACHIEVEMENT_TITLE keeps the value that was printed.
            Constants.ACHIEVEMENT_TITLE = DatabaseAccessor.getAchievementList(MainActivity.userId).get(0).getTitle();

            if (Constants.ACHIEVEMENT_TITLE.isEmpty()) {
                Constants.ACHIEVEMENT_TITLE = "Achievement";
            }

            chunk = new Chunk(Constants.ACHIEVEMENT_TITLE, font);
            paragraphObjective = new Paragraph(chunk);


            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            //cellObjectiveContent
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        // Achievements are listed in the order getAchievementList returns them.
        if (achievementSize != 0) {
            for (int i = 0; i < achievementSize; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getAchievementList(MainActivity.userId).get(i).getContent(), font);

                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }

        if (achievementSize != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }

    }

    /**
     * Writes the education section. Unlike the plain lists, each entry gets a nested two-column
     * row, with the degree line on the left and the completion year on the right, and the school
     * name beneath it.
     */
    private void addEducationHeadline() throws DocumentException {

        int educationSize = DatabaseAccessor.getEducationList(MainActivity.userId).size();


        if (educationSize != 0) {
            //Headline
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineHeadline);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            para.setSpacingBefore(10);

            document.add(para);

            //cellObjectiveTitle
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);

            tableObjective.setWidths(new int[]{1, 3});

            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            Constants.EDUCATION_TITLE = DatabaseAccessor.getEducationList(MainActivity.userId).get(0).getTitle();

            if (Constants.EDUCATION_TITLE.isEmpty()) {
                Constants.EDUCATION_TITLE = "Education";
            }

            chunk = new Chunk(Constants.EDUCATION_TITLE, font);
            paragraphObjective = new Paragraph(chunk);


            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            //cellObjectiveContent
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        // Per entry, the content cell receives a nested row table followed by a school paragraph,
        // so each entry takes two stacked elements.
        if (educationSize != 0) {
            for (int i = 0; i < educationSize; i++) {

                //cellObjectiveContent - item title
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{1, 1});

                PdfPCell itemTitle = new PdfPCell();
                PdfPCell itemDate = new PdfPCell();
                Paragraph tmpParagraph = new Paragraph();

                itemTitle.setBorder(Rectangle.NO_BORDER);
                itemDate.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);

                // Joins degree and concentration with " in ", e.g. BSc and Physics give "BSc in
                // Physics".
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getDegree() + " in " + DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getConcentration(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                itemTitle.addElement(para);
                table.addCell(itemTitle);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);

                // The completed year is passed straight to Chunk, so it must already be text;
                // right alignment pushes it to the outer edge of the content column.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getCompletedYear(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                itemDate.addElement(para);
                table.addCell(itemDate);

                // Adding the inner table as an element of the content cell nests it inside the
                // right column.
                cellObjectiveContent.addElement(table);


                //cellObjectiveContent - item content
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);

                // The school name follows in normal weight, with CONTENT_LINE_SPACING_CVMAKER
                // before the next entry.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getSchoolName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }

        // The outer table goes to the document only after every entry has been nested into its
        // content cell.
        if (educationSize != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }

    }

    /**
     * Writes work experience in the same form as education: company on the left, a date range on
     * the right, and the role underneath.
     */
    private void addWorkexperienceHeadline() throws DocumentException {

        int workSize = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size();

        if (workSize != 0) {
            //Headline
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineHeadline);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            para.setSpacingBefore(10);

            document.add(para);

            //cellObjectiveTitle
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);

            tableObjective.setWidths(new int[]{1, 3});

            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            Constants.WORK_EXPERIENCE_TITLE = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(0).getTitle();

            if (Constants.WORK_EXPERIENCE_TITLE.isEmpty()) {
                Constants.WORK_EXPERIENCE_TITLE = "Work Experience";
            }

            chunk = new Chunk(Constants.WORK_EXPERIENCE_TITLE, font);
            paragraphObjective = new Paragraph(chunk);


            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            //cellObjectiveContent
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        // Entries appear in list order, each as a company/date row followed by a role paragraph.
        if (workSize != 0) {
            for (int i = 0; i < workSize; i++) {

                //cellObjectiveContent - item title
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{1, 1});

                PdfPCell itemTitle = new PdfPCell();
                PdfPCell itemDate = new PdfPCell();
                Paragraph tmpParagraph = new Paragraph();

                itemTitle.setBorder(Rectangle.NO_BORDER);
                itemDate.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);

                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getCompany(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                itemTitle.addElement(para);
                table.addCell(itemTitle);

                // The date range is built as from + " - " + to, e.g. 2019 and 2021 give "2019 -
                // 2021".
                String tmp = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getFromDate() + " - " + DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getToDate();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);

                chunk = new Chunk(tmp, font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                itemDate.addElement(para);
                table.addCell(itemDate);

                cellObjectiveContent.addElement(table);


                //cellObjectiveContent - item content
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);

                // The role paragraph uses NEW_ITEM_SPACING_BOLD, which spaces jobs apart like
                // plain list items.
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getRole(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }

        // As in the other sections, the table is added only when it was built in the first block.
        if (workSize != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }

    }

    /**
     * Writes industry tours: a title cell with a small line image under the heading, and for each
     * tour a 2:1 row of name and duration followed by its description.
     */
    private void addIndustrytourHeadline() throws DocumentException {

        int industrySize = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();

        if (industrySize != 0) {
            //Headline
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineHeadline);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            para.setSpacingBefore(10);

            document.add(para);

            //cellObjectiveTitle
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);

            tableObjective.setWidths(new int[]{1, 3});

            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            Constants.INDUSTRIAL_TOUR_TITLE = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(0).getTitle();

            if (Constants.INDUSTRIAL_TOUR_TITLE.isEmpty()) {
                Constants.INDUSTRIAL_TOUR_TITLE = "Industry tour";
            }

            chunk = new Chunk(Constants.INDUSTRIAL_TOUR_TITLE, font);
            paragraphObjective = new Paragraph(chunk);


            cellObjectiveTitle.addElement(paragraphObjective);

            //draw line
            paragraphObjective = new Paragraph();
            // Wraps the image in a Chunk at offsets 0,0 with changeLeading set to true, so the
            // paragraph's leading adapts to the image height.
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));
            cellObjectiveTitle.addElement(paragraphObjective);

            tableObjective.addCell(cellObjectiveTitle);

            //cellObjectiveContent
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        // Each tour adds a name/duration row and then a description paragraph to the content cell.
        if (industrySize != 0) {
            for (int i = 0; i < industrySize; i++) {

                //cellObjectiveContent - item title
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                // Widths 2:1 give the name two thirds of the content column and the duration one
                // third; with the outer 1:3 split, that is 50% and 25% of the page.
                table.setWidths(new int[]{2, 1});

                PdfPCell itemTitle = new PdfPCell();
                PdfPCell itemDate = new PdfPCell();
                Paragraph tmpParagraph = new Paragraph();

                itemTitle.setBorder(Rectangle.NO_BORDER);
                itemDate.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);

                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // Both halves of the row use CONTENT_LINE_SPACING_CVMAKER, unlike the bold spacing
                // in the education and work rows.
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                itemTitle.addElement(para);
                table.addCell(itemTitle);

                String tmp = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDuration();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);

                chunk = new Chunk(tmp, font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                itemDate.addElement(para);
                table.addCell(itemDate);

                cellObjectiveContent.addElement(table);

                //cellObjectiveContent - item content
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);

                // The description in normal weight closes each tour, with NEW_ITEM_SPACING_BOLD
                // before the next one.
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_BOLD);
                cellObjectiveContent.addElement(para);

            }
        }

        // This table is added only when tours exist, so an empty list leaves no divider and no
        // table.
        if (industrySize != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }

    }

    /**
     * Writes projects: the heading comes from the first project's getTitleSuper, then each project
     * adds a bold title paragraph and a normal description paragraph.
     */
    private void addProjectsHeadline() throws DocumentException {

        int projectSize = DatabaseAccessor.getProjectList(MainActivity.userId).size();

        if (projectSize != 0) {
            //Headline
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineHeadline);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            para.setSpacingBefore(10);

            document.add(para);

            //cellObjectiveTitle
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);

            tableObjective.setWidths(new int[]{1, 3});

            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            // The section heading uses getTitleSuper, while getTitle is the per-project name
            // printed in the loop.
            Constants.PROJECT_TITLE = DatabaseAccessor.getProjectList(MainActivity.userId).get(0).getTitleSuper();

            if (Constants.PROJECT_TITLE.isEmpty()) {
                Constants.PROJECT_TITLE = "Projects";
            }

            chunk = new Chunk(Constants.PROJECT_TITLE, font);
            para = new Paragraph(chunk);
            paragraphObjective = new Paragraph(chunk);


            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            //cellObjectiveContent
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        if (projectSize != 0) {
            for (int i = 0; i < projectSize; i++) {
                // Title and description both use CONTENT_LINE_SPACING_BOLD after them, so within
                // and between projects the gaps are the same.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);

                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getTitle(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cellObjectiveContent.addElement(para);


                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);

                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }

        // The outer table is added last, after all project paragraphs sit in the content cell.
        if (projectSize != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }

    }


/*
 * Renders the references part of a PDF résumé with iText for the user identified by
 * MainActivity.userId. The method reads the reference list from DatabaseAccessor and writes a
 * separator image into the shared Document. It then adds one two-column table: a title cell on the
 * left and a content cell on the right. The number of references picks the layout branch, so the
 * list order decides where each reference appears. The fields document, lineHeadline and urName
 * are read but never set here, so they must be ready before the method runs.
 */

    // Writes the references section; up to four references are laid out in two-column rows.
    private void addReferenceHeadline() throws DocumentException {

        // The count is taken once and drives every branch below, while each field later calls
        // getReferenceList again and indexes into it, so those later calls must return at least
        // this many entries in the same order.
        int noOfReference = DatabaseAccessor.getReferenceList(MainActivity.userId).size();

        // With an empty list nothing at all is written, not even the divider image, so the section
        // disappears from the PDF.
        if(noOfReference!=0){

            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            // The divider goes into its own paragraph so the spacing settings below apply around
            // it: 10 points above and CONTENT_LINE_SPACING below.
            para.add(lineHeadline);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            para.setSpacingBefore(10f);
            document.add(para);

            // Outer table holding one row: title cell, then content cell. The cells are added in
            // that order, so the title always lands in the left column.
            tableObjective = new PdfPTable(2);
            // Spans the full text width between the document margins.
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            // Relative widths 1:3 give the title column 25% and the content column 75% of the
            // table. The array must keep exactly two entries for the two columns, or setWidths
            // throws DocumentException.
            tableObjective.setWidths(new int[]{1,3});


            // Both cells are created fresh here and kept in fields; the second if block fills
            // cellObjectiveContent, so this block must run first.
            cellObjectiveTitle = new  PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective= new Paragraph();

            // Borders are removed so the table reads as plain laid-out text, not a grid.
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            // The heading uses the title size, larger than the content size used for the reference
            // lines below.
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);

            // The heading text comes from the first reference's title and is stored in the static
            // Constants.REFERENCES_TITLE, so other code reading that constant sees the value from
            // the most recent call.
            Constants.REFERENCES_TITLE = DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getTitle();
            // An empty stored title falls back to the literal "Reference", so the left column
            // always has a heading when the section is drawn.
            if(Constants.REFERENCES_TITLE.isEmpty()){
                Constants.REFERENCES_TITLE = "Reference";
            }
            chunk = new Chunk(Constants.REFERENCES_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            // Fills the first column of the single row; the content cell added in the branches
            // below completes that row.
            tableObjective.addCell(cellObjectiveTitle);

        }


        // Same guard as above, split off so the title cell is already in place before any content
        // layout runs.
        if(noOfReference!=0)
        {
            // One reference: its five fields are stacked straight into the content cell with no
            // inner table, using the full 75% column.
            if (noOfReference == 1) {

                // Every reference writes five lines in this order: name, designation, institute,
                // email, mobile. The same order repeats in every branch.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);


                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The last line of each reference (mobile) uses NEW_SECTION_SPACING instead of
                // CONTENT_LINE_SPACING, which leaves a larger gap after the entry.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cellObjectiveContent.addElement(para);

                // Completes the outer row; without this cell the row stays half filled.
                tableObjective.addCell(cellObjectiveContent);
                // Adds the whole section to the PDF; nothing built above reaches the document
                // until this call.
                document.add(tableObjective);
            }
            else if(noOfReference==2){



                // Two references: a nested two-column table inside the content cell puts them side
                // by side, reference 0 on the left and reference 1 on the right.
                PdfPTable tableinObjective = new PdfPTable(2);
                tableinObjective.setWidthPercentage(100);
                // Split 3:2, so inside the 75% content column the left reference gets 60% (45% of
                // the page width) and the right gets 40% (30%).
                tableinObjective.setWidths(new int[]{3,2});
                PdfPCell  cell_1,cell_2;
                // Per-branch local cells, one per reference; each holds that reference's five
                // paragraphs in composite mode via addElement.
                cell_1 = new PdfPCell();
                cell_2 = new PdfPCell();

                cell_1.setBorder(Rectangle.NO_BORDER);
                cell_2.setBorder(Rectangle.NO_BORDER);
                cell_2.setHorizontalAlignment(Element.ALIGN_RIGHT);
                // Reference 0 fills cell_1 line by line, in the same field order as the
                // single-reference case.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD , Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // Mobile closes the entry with the wider section gap, as in every other entry.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_1.addElement(para);

                // Filling the first column of the inner row before reference 1 keeps reference 0
                // on the left.
                tableinObjective.addCell(cell_1);

                // Reference 1 fills cell_2 with the same five fields.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD , Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_2.addElement(para);


                // Second cell completes the nested table's only row.
                tableinObjective.addCell(cell_2);
                // The nested table becomes an element of the outer content cell, so it inherits
                // that cell's width and no border.
                cellObjectiveContent.addElement(tableinObjective);

                // The content cell, now holding the side-by-side pair, completes the outer row
                // next to the title.
                tableObjective.addCell(cellObjectiveContent);
                document.add(tableObjective);




            }
            else if(noOfReference==3){

                // Three references: the first two use the same side-by-side nested table as the
                // two-reference case. The third is then appended under it, directly in the content
                // cell, and spans the full content width rather than a 60% or 40% column.
                PdfPTable tableinObjective = new PdfPTable(2);
                tableinObjective.setWidthPercentage(100);
                tableinObjective.setWidths(new int[]{3,2});
                PdfPCell  cell_1,cell_2;
                cell_1 = new PdfPCell();
                cell_2 = new PdfPCell();

                cell_1.setBorder(Rectangle.NO_BORDER);
                cell_2.setBorder(Rectangle.NO_BORDER);
                cell_2.setHorizontalAlignment(Element.ALIGN_RIGHT);
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD , Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_1.addElement(para);

                // Reference 0 is complete; adding cell_1 first fixes it in the left column.
                tableinObjective.addCell(cell_1);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD , Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_2.addElement(para);


                // With both cells in, the nested table has one full row holding references 0 and
                // 1.
                tableinObjective.addCell(cell_2);
                // The pair is added to the content cell before reference 2's paragraphs, so
                // vertical order in the cell is pair first, then the third entry.
                cellObjectiveContent.addElement(tableinObjective);

                // Reference 2's lines go straight into cellObjectiveContent, not into a nested
                // cell, so they start at the left edge of the content column below the pair.
                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The final mobile line also ends with the section gap, which separates this
                // section from whatever the document adds next.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cellObjectiveContent.addElement(para);


                // Completes the outer row; the title cell from earlier stays at the top-left
                // beside all three entries.
                tableObjective.addCell(cellObjectiveContent);
                document.add(tableObjective);

            }
            else if(noOfReference >= 4){


                // Four or more: references 0 and 1 go in one nested table and 2 and 3 in a second.
                // Any entry past index 3 is never read, so with six references only indices 0 to 3
                // are written and 4 and 5 are left out.
                PdfPTable tableinObjective = new PdfPTable(2);
                tableinObjective.setWidthPercentage(100);
                tableinObjective.setWidths(new int[]{3,2});
                PdfPCell  cell_1,cell_2;
                cell_1 = new PdfPCell();
                cell_2 = new PdfPCell();

                cell_1.setBorder(Rectangle.NO_BORDER);
                cell_2.setBorder(Rectangle.NO_BORDER);
                cell_2.setHorizontalAlignment(Element.ALIGN_RIGHT);
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD , Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_1.addElement(para);

                // Reference 0 in the left cell of the first pair.
                tableinObjective.addCell(cell_1);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD , Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_2.addElement(para);


                // Reference 1 completes the first nested row.
                tableinObjective.addCell(cell_2);
                // The first pair goes into the content cell before the second, so references 0 and
                // 1 appear above 2 and 3.
                cellObjectiveContent.addElement(tableinObjective);

                // The second nested table has the same full width and 3:2 split as the first, so
                // the columns of both pairs line up.
                PdfPTable tableinObjective_2 = new PdfPTable(2);
                tableinObjective_2.setWidthPercentage(100);
                // Two widths for two columns; a different length makes setWidths throw
                // DocumentException, and the exception leaves this method because it is declared
                // to throw.
                tableinObjective_2.setWidths(new int[]{3,2});
                PdfPCell  cell_11,cell_22;
                cell_11 = new PdfPCell();
                cell_22 = new PdfPCell();

                cell_11.setBorder(Rectangle.NO_BORDER);
                cell_22.setBorder(Rectangle.NO_BORDER);
                cell_22.setHorizontalAlignment(Element.ALIGN_RIGHT);
                // Reference 2 fills cell_11, the left cell of the second pair, with the same five
                // fields.
                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_11.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_11.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_11.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_11.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_11.addElement(para);

                // Adding cell_11 first keeps reference 2 on the left, under reference 0.
                tableinObjective_2.addCell(cell_11);

                // Reference 3 fills cell_22, the right cell of the second pair, under reference 1.
                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_22.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_22.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_22.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_22.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_22.addElement(para);

                // Completes the second nested row with reference 3.
                tableinObjective_2.addCell(cell_22);

                // The second pair is stacked below the first inside the same content cell.
                cellObjectiveContent.addElement(tableinObjective_2);

                // The content cell holding both pairs completes the outer row next to the title.
                tableObjective.addCell(cellObjectiveContent);
                // Writes the finished section; like the other branches, this is the only
                // document.add for the content, so an exception from an earlier step means the
                // table itself is never added, though the divider was already written above.
                document.add(tableObjective);
            }
        }

    }


/*
 * Renders a resume's sections into an iText PDF. Each private add…CVmaker method reads one list of
 * records for MainActivity.userId from DatabaseAccessor. It appends a heading, a separator image
 * and then one block per record to the shared document. Every method writes straight into the
 * document, urName and lineCVmaker fields, so these must be prepared before any method runs. The
 * scratch fields font, chunk, para, p, table and cell are overwritten at each step, and each
 * method stores its resolved heading into a static Constants field that any other reader of those
 * titles will see.
 */

//Mark: - qualification


    private void addQualificationCVmaker() throws DocumentException {

        // create title
        int size = DatabaseAccessor.getQualificationList(MainActivity.userId).size();

        // An empty list skips the whole section, heading and separator included, so no bare title
        // is written.
        if (size != 0) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // The heading comes from the first record only; titles held by later records are
            // ignored. Storing it in Constants makes the resolved value visible outside this
            // method.
            Constants.QUALIFICATION_TITLE = DatabaseAccessor.getQualificationList(MainActivity.userId).get(0).getTitle();
            // An empty stored title falls back to a fixed English heading, so the section is never
            // left without one.
            if (Constants.QUALIFICATION_TITLE.isEmpty()) {
                Constants.QUALIFICATION_TITLE="Qualifications";
            }
            chunk = new Chunk(Constants.QUALIFICATION_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);


            // horizontal line
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            // The separator image sits inside its own paragraph so it can take alignment and
            // spacing like the text around it.
            para.add(lineCVmaker);
            // Gap between the separator and the first item of the section.
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
            document.add(para);
        }


        // add items
        if (size != 0) {

            // size was read once above, so the loop relies on the list not shrinking before each
            // get(i); a shorter list would make get(i) throw IndexOutOfBoundsException.
            for (int i=0; i < size; i++) {

                // create item
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                // Each qualification is written as one plain paragraph at content size, with no
                // sub-heading or table.
                chunk = new Chunk(DatabaseAccessor.getQualificationList(MainActivity.userId).get(i).getContent() , font);
                para = new Paragraph(chunk);
                // Only the last item gets the larger section gap. With size 3, items 0 and 1 use
                // NEW_ITEM_SPACING_CVMAKER and item 2 uses NEW_SECTION_SPACING_CVMAKER, which
                // separates this section from the next one.
                if (i == size-1) {
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
                } else {
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                }
                document.add(para);
            }


        }

    }

//Mark: - skill

    private void addSkillCVmaker() throws DocumentException {


        // create title
        int size = DatabaseAccessor.getSkillList(MainActivity.userId).size();

        if (size != 0) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // Same heading rule as qualifications: the first record's title, or "Skills" when that
            // title is empty.
            Constants.SKILL_TITLE = DatabaseAccessor.getSkillList(MainActivity.userId).get(0).getTitle();

            if (Constants.SKILL_TITLE.isEmpty()) {

                Constants.SKILL_TITLE="Skills";
            }

            chunk = new Chunk(Constants.SKILL_TITLE , font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);


            // horizontal line
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineCVmaker);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
            document.add(para);
        }


        // add items
        if (size != 0) {

            for (int i=0; i < size; i++) {

                // create item
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getSkillList(MainActivity.userId).get(i).getContent() , font);
                para = new Paragraph(chunk);
                // Same last-item rule as qualifications; the final skill carries the section gap.
                if (i == size-1) {
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
                } else {
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                }
                document.add(para);
            }
        }

    }

//Mark: - achievement

    private void addAchievementCVmaker() throws DocumentException {


        // create title
        int size = DatabaseAccessor.getAchievementList(MainActivity.userId).size();

        if (size != 0) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // The fallback here is the singular "Achievement".
            Constants.ACHIEVEMENT_TITLE = DatabaseAccessor.getAchievementList(MainActivity.userId).get(0).getTitle();
            if (Constants.ACHIEVEMENT_TITLE.isEmpty()) {
                Constants.ACHIEVEMENT_TITLE="Achievement";
            }
            chunk = new Chunk(Constants.ACHIEVEMENT_TITLE , font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);


            // horizontal line
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineCVmaker);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
            document.add(para);
        }


        // add items
        if (size != 0) {

            for (int i=0; i < size; i++) {

                // create item
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getAchievementList(MainActivity.userId).get(i).getContent() , font);
                para = new Paragraph(chunk);
                // Last achievement carries the section gap, the others the item gap.
                if (i == size-1) {
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
                } else {
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                }
                document.add(para);
            }
        }

    }

//Mark: - project

    private void addProjectsCVmaker() throws DocumentException {


        // create title
        int size = DatabaseAccessor.getProjectList(MainActivity.userId).size();

        if (size != 0) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // Projects take the section heading from getTitleSuper, while getTitle on each record
            // supplies that project's own bold name further down.
            Constants.PROJECT_TITLE = DatabaseAccessor.getProjectList(MainActivity.userId).get(0).getTitleSuper();
            if (Constants.PROJECT_TITLE.isEmpty()) {
                Constants.PROJECT_TITLE="Projects";
            }
            chunk = new Chunk(Constants.PROJECT_TITLE , font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);


            // horizontal line
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineCVmaker);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
            document.add(para);
        }


        // add items
        size = DatabaseAccessor.getProjectList(MainActivity.userId).size();
        // size is fetched again here. If the list changed since the first read, items could be
        // written without a heading, or a heading written with no items.
        if (size != 0) {

            for (int i=0; i < size; i++) {

                // create title
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getTitle(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                document.add(para);


                // create table
                table = new PdfPTable(2);
                // 100 percent makes the table span the full text width between the page margins.
                table.setWidthPercentage(100f);
                // Relative widths 5:1 give the columns 5/6 and 1/6 of the row; on a 500pt text
                // width the description gets about 417pt and the duration about 83pt. setWidths
                // throws DocumentException if the array length differs from the column count.
                table.setWidths(new int[] {5,1});

                // The spacing goes on the table, the last element of each project block, so the
                // item or section gap follows the duration row.
                if (i == size-1) {
                    table.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
                } else {
                    table.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                }

                //- cell 1
                cell = new PdfPCell();
                // No border, so the table only lays out text and draws no grid lines.
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getDescription(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);
                // addElement puts the cell in composite mode, where the paragraph's own alignment
                // decides placement rather than the cell's horizontal alignment.
                cell.addElement(p);
                table.addCell(cell);

                //- cell 2
                cell = new PdfPCell();
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getDuration(), font);
                p.add(chunk);
                // Right alignment pushes the duration against the right edge of the narrow column.
                p.setAlignment(Paragraph.ALIGN_RIGHT);
                cell.addElement(p);
                table.addCell(cell);

                // The two cells fill the table's single row; iText does not render an incomplete
                // last row, so both addCell calls are needed before this add.
                document.add(table);
            }
        }

    }

//MARK: - Industrial tour

    private void addIndustrytourCVmaker() throws DocumentException {


        // create title
        int size = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();

        if (size != 0) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            Constants.INDUSTRIAL_TOUR_TITLE = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(0).getTitle();

            // Falls back to "Industrial tour" when the first record's title is empty.
            if (Constants.INDUSTRIAL_TOUR_TITLE.isEmpty()) {
                Constants.INDUSTRIAL_TOUR_TITLE ="Industrial tour";
            }

            chunk = new Chunk(Constants.INDUSTRIAL_TOUR_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);


            // horizontal line
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineCVmaker);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
            document.add(para);
        }


        // add items
        size = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();

        if (size != 0) {

            for (int i=0; i < size; i++) {

                // create title
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                // The tour name is the bold sub-heading; getDescription and getDuration fill the
                // table below it.
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                document.add(para);


                // create table
                table = new PdfPTable(2);
                table.setWidthPercentage(100f);
                // Equal 1:1 widths give description and duration half the row each, unlike the 5:1
                // split used for projects and education.
                table.setWidths(new int[]{1, 1});

                // The last tour's table carries the section gap, the others the item gap.
                if (i == size - 1) {
                    table.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
                } else {
                    table.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                }

                //-cell1
                cell = new PdfPCell();
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDescription(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);
                cell.addElement(p);
                table.addCell(cell);

                //- cell2
                cell = new PdfPCell();
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDuration(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_RIGHT);
                cell.addElement(p);
                table.addCell(cell);

                // One heading paragraph and one table are written per tour, in that order.
                document.add(table);
            }
        }

    }

//MARK: - Work experience

    private void addWorkexperienceCVmaker() throws DocumentException {

        // create title
        int size = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size();

        if (size != 0) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // As in the other sections, only the first record's title is used for the heading.
            Constants.WORK_EXPERIENCE_TITLE =DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(0).getTitle();

            if (Constants.WORK_EXPERIENCE_TITLE.isEmpty()) {
                Constants.WORK_EXPERIENCE_TITLE ="Work experience";
            }

            chunk = new Chunk(Constants.WORK_EXPERIENCE_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);


            // horizontal line
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineCVmaker);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
            document.add(para);
        }


        // add items
        size = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size();
        if (size != 0) {

            for (int i=0; i < size; i++) {

                // create title
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                // The company name is the bold sub-heading of each work-experience block.
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getCompany(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                document.add(para);


                // create table
                table = new PdfPTable(2);
                table.setWidthPercentage(100f);
                // Equal halves: position on the left, the date range on the right.
                table.setWidths(new int[]{1, 1});

                //- cell 1
                cell = new PdfPCell();
                // Borderless cells keep the table invisible, so only the two texts show.
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getPosition(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);
                cell.addElement(p);
                table.addCell(cell);

                //- cell 2
                cell = new PdfPCell();
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                // From and to dates are joined with " - "; from "2019" and to "2021" give "2019 -
                // 2021". An empty from date still leaves the separator, as " - 2021".
                String date = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getFromDate() + " - " + DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getToDate();
                chunk = new Chunk(date, font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_RIGHT);
                cell.addElement(p);
                table.addCell(cell);

                // This table sets no spacing after itself; the role paragraph added next carries
                // the item or section gap instead, so the role text sits right under the position
                // row.
                document.add(table);

                // create item
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                // The role text, left aligned at content size, ends each work-experience block.
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getRole() , font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // Same last-item rule as the other sections, applied here to the role paragraph
                // instead of the table.
                if (i == size-1) {
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
                } else {
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                }
                document.add(para);

            }
        }

    }

//Mark: - education

    private void addEducationCVmaker() throws DocumentException {

        // create title
        int size = DatabaseAccessor.getEducationList(MainActivity.userId).size();

        if (size != 0) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // Falls back to "Education" when the first record's title is empty.
            Constants.EDUCATION_TITLE = DatabaseAccessor.getEducationList(MainActivity.userId).get(0).getTitle();

            if (Constants.EDUCATION_TITLE.isEmpty()) {
                Constants.EDUCATION_TITLE ="Education";
            }

            chunk = new Chunk(Constants.EDUCATION_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);


            // horizontal line
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineCVmaker);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
            document.add(para);
        }


        // add items
        size = DatabaseAccessor.getEducationList(MainActivity.userId).size();
        if (size != 0) {

            for (int i=0; i < size; i++) {

                // create title
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                // The school name is the bold sub-heading of each education block.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getSchoolName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                document.add(para);


                // create table
                table = new PdfPTable(2);
                table.setWidthPercentage(100f);
                // The same 5:1 split as projects: a wide column for the degree line and a narrow
                // one for the year.
                table.setWidths(new int[]{5, 1});

                // The last education table carries the section gap, the earlier ones the item gap.
                if (i == size-1) {
                    table.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
                } else {
                    table.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                }

                //-cell 1
                cell = new PdfPCell();
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                // Degree and GPA are joined into one line with a fixed literal; "BSc" and "3.5"
                // give "BSc ,  Passed with GPA 3.5", spaces kept exactly as written.
                String degree = DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getDegree() + " ,  Passed with GPA " + DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getGpa();
                chunk = new Chunk(degree, font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);
                cell.addElement(p);
                table.addCell(cell);

                //- cell 2
                cell = new PdfPCell();
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                // The completion year is placed right-aligned in the narrow column.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getCompletedYear(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_RIGHT);
                cell.addElement(p);
                table.addCell(cell);

                // Adding the table completes the block; its spacing was set before the cells were
                // added.
                document.add(table);

            }
        }

    }


/*
 * Renders the references part of a PDF resume with iText, pulling each entry from DatabaseAccessor
 * for the user in MainActivity.userId. The activity keeps one Document plus scratch Font, Chunk
 * and Paragraph fields that every block overwrites, so each block sets its font and chunk before
 * it builds its paragraph. The heading and rule are written first, then the entry count picks a
 * layout: one entry as stacked paragraphs, two or more paired side by side in borderless
 * two-column tables, with an unpaired third entry falling back to stacked paragraphs. The document
 * must already be open, and urName and lineCVmaker must be set before the method runs, because all
 * three are used without checks.
 */

    // Writes the references block of the PDF resume: a title with a line under it, then up to
    // four entries laid out in two-column tables.
    private void addReferenceCVmaker() throws DocumentException {
        // The count is taken once and only chooses the layout; each field value is fetched again
        // through getReferenceList at every access, so the list is expected to keep the same order
        // and size across all these calls.
        int listCount;
        listCount = DatabaseAccessor.getReferenceList(MainActivity.userId).size();
        // An empty list writes nothing at all, not even the heading, so a user with no references
        // gets no trace of the section in the PDF.
        if (listCount != 0) {
            //-----------------------------Reference Title Add ----------------
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // The heading text is the first reference's title, stored in the shared static
            // Constants.REFERENCES_TITLE, so other code reading that constant after this call sees
            // the value chosen here.
            Constants.REFERENCES_TITLE = DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getTitle();

            // An empty stored title falls back to the literal "Reference"; the title is expected
            // to be non-null, because isEmpty is called on it directly.
            if (Constants.REFERENCES_TITLE.isEmpty()) {
                Constants.REFERENCES_TITLE = "Reference";
            }
            // The heading is a single left-aligned paragraph added straight to the document,
            // before the rule and before any entry.
            chunk = new Chunk(Constants.REFERENCES_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);
            //-----------------------------Add Line after Heading ----------------
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineCVmaker);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }
        // Second check on the same count: the heading block above and the entry block here are
        // independent, and both are skipped only for an empty list.
        if (listCount != 0) {
            // One reference: five stacked paragraphs at full text width, in the order name,
            // designation, institute, email, mobile.
            if (listCount == 1) {
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Each field is read by calling getReferenceList again and taking the element at
                // a fixed index; an element missing at that index makes the call throw here.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // CONTENT_LINE_SPACING follows every field but the last, keeping the five lines of
                // an entry close together.
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Institute name sits on its own line rather than beside the designation, so a
                // long value wraps without pushing other fields.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // The mobile number closes the entry, so it takes NEW_SECTION_SPACING instead,
                // leaving the larger gap before whatever the document gets next.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                document.add(para);
                //---------------------------------------------------
            } else if (listCount == 2) {
                // Two references: one two-column table with the first entry in the left cell and
                // the second in the right, added to the document as a single row.
                PdfPTable table = new PdfPTable(2);
                // The table spans the full text width between the page margins.
                table.setWidthPercentage(100);
                // Relative widths 3 and 1 split that width 3:1: at 100% the left cell gets 75% and
                // the right 25%, so on a 500pt text width that is 375pt and 125pt, and the second
                // entry's text wraps inside the narrow column.
                table.setWidths(new int[]{3, 1});
                // Each cell collects an entry's paragraphs through addElement, which puts the cell
                // in iText's composite mode, where every paragraph keeps its own font and spacing.
                PdfPCell cell2 = new PdfPCell();
                PdfPCell cell3 = new PdfPCell();
                // Neither cell has a border, so the table only positions the two entries and draws
                // no grid.
                cell2.setBorder(PdfPCell.NO_BORDER);
                cell3.setBorder(PdfPCell.NO_BORDER);
                cell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
                //-----------------------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                // The left cell is filled with index 0's five fields in the same order and fonts
                // as the single-entry layout.
                cell2.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Closing field of the left entry; its larger spacing after matches the other
                // layouts, so every entry ends the same way whichever layout holds it.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell2.addElement(para);
                // The left cell is added only once it is complete; PdfPTable places cells left to
                // right, so this one lands in the first column.
                table.addCell(cell2);
                //---------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // The right cell takes index 1; the branch condition ensures the list had two
                // entries when it was counted.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell3.addElement(para);
                // Adding the second cell completes the single row of the two-column table, and the
                // whole table is then added to the document as one element.
                table.addCell(cell3);
                //---------------------------------------------------
                //add in doc
                document.add(table);
            } else if (listCount == 3) {
                // Three references: the first two share a two-column table built exactly as in the
                // two-entry case, and the third is written below it as full-width stacked
                // paragraphs.
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{3, 1});
                PdfPCell cell2 = new PdfPCell();
                PdfPCell cell3 = new PdfPCell();
                cell2.setBorder(PdfPCell.NO_BORDER);
                cell3.setBorder(PdfPCell.NO_BORDER);
                cell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
                //---------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Index 0 fills the left cell just as in the two-entry branch; the two branches
                // differ only in what follows document.add(table).
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell2.addElement(para);
                table.addCell(cell2);
                //---------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Index 1 fills the right cell; from here to the table add the code matches the
                // two-entry case line for line.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell3.addElement(para);
                // Both cells hold the same five-field stack, and a PdfPTable row takes the height
                // of its tallest cell, so the row fits whichever entry wraps more.
                table.addCell(cell3);
                //---------------------------------------------------
                //add in doc
                document.add(table);
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Index 2 has no partner, so it is not placed in a table; it goes straight into
                // the document after the table, full width and left-aligned like the single-entry
                // layout.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Designation of the third entry in normal weight, matching the fields of the
                // tabled entries above it.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // NEW_SECTION_SPACING after the third entry's mobile number ends the section with
                // the same gap the other layouts leave.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                document.add(para);
                //---------------------------------------------------
            } else if (listCount >= 4) {
                // Four or more references: two rows, each built as its own two-column table; only
                // indices 0 to 3 are read, so entries from the fifth on do not appear in the PDF.
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{3, 1});
                PdfPCell cell2 = new PdfPCell();
                PdfPCell cell3 = new PdfPCell();
                cell2.setBorder(PdfPCell.NO_BORDER);
                cell3.setBorder(PdfPCell.NO_BORDER);
                cell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
                //---------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Same left-cell build for index 0 as in the other table branches.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell2.addElement(para);
                table.addCell(cell2);
                //---------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell3.addElement(para);
                // The first table, holding indices 0 and 1, is added to the document before the
                // second table is built, so the pairs appear in list order.
                table.addCell(cell3);
                //---------------------------------------------------
                //add in doc
                document.add(table);
                // Indices 2 and 3 go into a second table with the same 100% width, 3:1 widths and
                // borderless cells as the first, so its columns line up under the first pair.
                PdfPTable table2 = new PdfPTable(2);
                table2.setWidthPercentage(100);
                table2.setWidths(new int[]{3, 1});
                PdfPCell cell4 = new PdfPCell();
                PdfPCell cell5 = new PdfPCell();
                cell4.setBorder(PdfPCell.NO_BORDER);
                cell5.setBorder(PdfPCell.NO_BORDER);
                cell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
                //---------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // The left cell of the second table holds index 2, the entry the three-entry
                // branch writes as plain paragraphs instead.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell4.addElement(para);
                // cell4 fills the first column of table2 only after its five paragraphs are in
                // place.
                table2.addCell(cell4);
                //---------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Index 3 is the last entry read; the listCount >= 4 condition ensures it existed
                // when the count was taken.
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell5.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell5.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell5.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell5.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell5.addElement(para);
                // table2 gets its second cell here, completing its single row before the table is
                // added to the document.
                table2.addCell(cell5);
                //---------------------------------------------------
                //add in doc
                document.add(table2);
            }
        }
    }

/*
 * Fills the static fields of Constants with the current user's resume data and offers small helper
 * actions: a dialog of links, a rating link, an email composer and a resume-format dialog.
 * initializePreview reads everything through DatabaseAccessor for MainActivity.userId. It flattens
 * each list into a fixed number of numbered string slots and blanks the unused ones. Because the
 * slots are static, blanking keeps values from an earlier, longer list from lingering. The dialog
 * and rating helpers depend on the activity and context fields being set first.
 */

    /**
     * Reads contact, objective, qualification, education, work and reference data for
     * MainActivity.userId and writes each into Constants. Single-valued text that comes back null
     * becomes an empty string; list sections fill their slots in list order and blank the rest.
     */
    private void initializePreview(){
        ContactInfromation contact = DatabaseAccessor.getContactInformation(MainActivity.userId);

        // Each contact field is copied and then null-checked, so after this block all five contact
        // constants hold a string.
        Constants.FULL_NAME_USER = contact.getName();
        if(Constants.FULL_NAME_USER==null){
            Constants.FULL_NAME_USER="";
        }
        Constants.ADDRESS_1 = contact.getAddress();
        if(Constants.ADDRESS_1==null){
            Constants.ADDRESS_1="";
        }
        Constants.ADDRESS_2 = contact.getAddressLine2();
        if(Constants.ADDRESS_2==null){
            Constants.ADDRESS_2="";
        }
        Constants.CONTACT_NUMBER = contact.getPhone();
        if(Constants.CONTACT_NUMBER==null){
            Constants.CONTACT_NUMBER="";
        }
        Constants.EMAIL_ADDRESS = contact.getEmail();
        if(Constants.EMAIL_ADDRESS==null){
            Constants.EMAIL_ADDRESS="";
        }
        // The returned Objective is dereferenced at once, so getObjective has to return an object
        // here; only its content is null-checked.
        Constants.OBJECTIVE_DETAIL = DatabaseAccessor.getObjective(MainActivity.userId).getContent();
        if(Constants.OBJECTIVE_DETAIL==null){
            Constants.OBJECTIVE_DETAIL="";
        }

       // Only the first three qualifications are used: a list of two sets slots 1 and 2 from items
       // 0 and 1 and clears slot 3, while a list of five ignores items 3 and 4.
       ArrayList <Objective> quaList = DatabaseAccessor.getQualificationList(MainActivity.userId);
       if(quaList.size()==0){
           Constants.QUALIFICATION_DETAIL_1="";
           Constants.QUALIFICATION_DETAIL_2="";
           Constants.QUALIFICATION_DETAIL_3="";
       }else if(quaList.size()==1){
           Constants.QUALIFICATION_DETAIL_1=quaList.get(0).getContent();
           Constants.QUALIFICATION_DETAIL_2="";
           Constants.QUALIFICATION_DETAIL_3="";
       }else if(quaList.size()==2){
           Constants.QUALIFICATION_DETAIL_1=quaList.get(0).getContent();
           Constants.QUALIFICATION_DETAIL_2=quaList.get(1).getContent();
           Constants.QUALIFICATION_DETAIL_3="";
       }else if(quaList.size()>=3){
           Constants.QUALIFICATION_DETAIL_1=quaList.get(0).getContent();
           Constants.QUALIFICATION_DETAIL_2=quaList.get(1).getContent();
           Constants.QUALIFICATION_DETAIL_3=quaList.get(2).getContent();
       }

       // Each education entry takes two slots, school name then a GPA line, so four entries fill
       // all eight. For example, one entry with GPA 3.5 sets DETAIL_1 to its school name, DETAIL_2
       // to "Graduated with 3.5 GPA", and blanks DETAIL_3 to DETAIL_8.
       ArrayList <Education> eduList = DatabaseAccessor.getEducationList(MainActivity.userId);
       if(eduList.size()==0){
           Constants.EDUCATION_DETAIL_1="";
           Constants.EDUCATION_DETAIL_2="";
           Constants.EDUCATION_DETAIL_3="";
           Constants.EDUCATION_DETAIL_4="";
           Constants.EDUCATION_DETAIL_5="";
           Constants.EDUCATION_DETAIL_6="";
           Constants.EDUCATION_DETAIL_7="";
           Constants.EDUCATION_DETAIL_8="";
       }else if(eduList.size()==1){
           Constants.EDUCATION_DETAIL_1=eduList.get(0).getSchoolName();
           Constants.EDUCATION_DETAIL_2="Graduated with "+eduList.get(0).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_3="";
           Constants.EDUCATION_DETAIL_4="";
           Constants.EDUCATION_DETAIL_5="";
           Constants.EDUCATION_DETAIL_6="";
           Constants.EDUCATION_DETAIL_7="";
           Constants.EDUCATION_DETAIL_8="";
       }else if(eduList.size()==2){
           Constants.EDUCATION_DETAIL_1=eduList.get(0).getSchoolName();
           Constants.EDUCATION_DETAIL_2="Graduated with "+eduList.get(0).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_3=eduList.get(1).getSchoolName();
           Constants.EDUCATION_DETAIL_4="Graduated with "+eduList.get(1).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_5="";
           Constants.EDUCATION_DETAIL_6="";
           Constants.EDUCATION_DETAIL_7="";
           Constants.EDUCATION_DETAIL_8="";
       }else if(eduList.size()==3){
           Constants.EDUCATION_DETAIL_1=eduList.get(0).getSchoolName();
           Constants.EDUCATION_DETAIL_2="Graduated with "+eduList.get(0).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_3=eduList.get(1).getSchoolName();
           Constants.EDUCATION_DETAIL_4="Graduated with "+eduList.get(1).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_5=eduList.get(2).getSchoolName();
           Constants.EDUCATION_DETAIL_6="Graduated with "+eduList.get(2).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_7="";
           Constants.EDUCATION_DETAIL_8="";
       }else if(eduList.size()>=4){
           Constants.EDUCATION_DETAIL_1=eduList.get(0).getSchoolName();
           Constants.EDUCATION_DETAIL_2="Graduated with "+eduList.get(0).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_3=eduList.get(1).getSchoolName();
           Constants.EDUCATION_DETAIL_4="Graduated with "+eduList.get(1).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_5=eduList.get(2).getSchoolName();
           Constants.EDUCATION_DETAIL_6="Graduated with "+eduList.get(2).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_7=eduList.get(3).getSchoolName();
           Constants.EDUCATION_DETAIL_8="Graduated with "+eduList.get(3).getGpa()+" GPA";
       }

       // Up to three jobs map one-to-one onto slots 1 to 3. The verb comes from
       // getEmployementStatus: 1 gives "Working as", any other value "Worked as". For position P
       // at company C from D1 to D2 with status 1, the slot reads "Working as P In C from D1 -
       // D2".
       ArrayList <WorkExperience> workList = DatabaseAccessor.getWorkExperienceList(MainActivity.userId);
       if(workList.size()==0){
           Constants.WORK_EXPERIENCE_DETAIL_1="";
           Constants.WORK_EXPERIENCE_DETAIL_2="";
           Constants.WORK_EXPERIENCE_DETAIL_3="";
       }else if(workList.size()==1){
           if(workList.get(0).getEmployementStatus()==1) {

               Constants.WORK_EXPERIENCE_DETAIL_1 = "Working as "+workList.get(0).getPosition()+" In "+workList.get(0).getCompany()+
                        " from "+workList.get(0).getFromDate()+" -  "+workList.get(0).getToDate();
               Constants.WORK_EXPERIENCE_DETAIL_2="";
               Constants.WORK_EXPERIENCE_DETAIL_3="";
           }else {
               Constants.WORK_EXPERIENCE_DETAIL_1 = "Worked as "+workList.get(0).getPosition()+" In "+workList.get(0).getCompany()+
                        " from "+workList.get(0).getFromDate()+" - "+workList.get(0).getToDate();
               Constants.WORK_EXPERIENCE_DETAIL_2="";
               Constants.WORK_EXPERIENCE_DETAIL_3="";

           }
       }else if(workList.size()==2){
           if(workList.get(0).getEmployementStatus()==1){
               Constants.WORK_EXPERIENCE_DETAIL_1 = "Working as "+workList.get(0).getPosition()+" In "+workList.get(0).getCompany()+
                       " from "+workList.get(0).getFromDate()+" - "+workList.get(0).getToDate();
           }else {
               Constants.WORK_EXPERIENCE_DETAIL_1 = "Worked as "+workList.get(0).getPosition()+" In "+workList.get(0).getCompany()+
                       " from "+workList.get(0).getFromDate()+" - "+workList.get(0).getToDate();
           }

           // Status is tested per entry, so one job can read "Working as" while the next reads
           // "Worked as".
           if(workList.get(1).getEmployementStatus()==1){
               Constants.WORK_EXPERIENCE_DETAIL_2 = "Working as "+workList.get(1).getPosition()+" In "+workList.get(1).getCompany()+
                       " from "+workList.get(1).getFromDate()+" - "+workList.get(1).getToDate();
           }else {
               Constants.WORK_EXPERIENCE_DETAIL_2 = "Worked as "+workList.get(1).getPosition()+" In "+workList.get(1).getCompany()+
                       " from "+workList.get(1).getFromDate()+" - "+workList.get(1).getToDate();
           }

           // Slot 3 is cleared so a third job from an earlier call does not remain once the list
           // has only two.
           Constants.WORK_EXPERIENCE_DETAIL_3="";
       }else if(workList.size()>=3){
           if(workList.get(0).getEmployementStatus()==1){
               Constants.WORK_EXPERIENCE_DETAIL_1 = "Working as "+workList.get(0).getPosition()+" In "+workList.get(0).getCompany()+
                       " from "+workList.get(0).getFromDate()+" - "+workList.get(0).getToDate();
           }else {
               Constants.WORK_EXPERIENCE_DETAIL_1 = "Worked as "+workList.get(0).getPosition()+" In "+workList.get(0).getCompany()+
                       " from "+workList.get(0).getFromDate()+" - "+workList.get(0).getToDate();
           }

           if(workList.get(1).getEmployementStatus()==1){
               Constants.WORK_EXPERIENCE_DETAIL_2 = "Working as "+workList.get(1).getPosition()+" In "+workList.get(1).getCompany()+
                       " from "+workList.get(1).getFromDate()+" - "+workList.get(1).getToDate();
           }else {
               Constants.WORK_EXPERIENCE_DETAIL_2 = "Worked as "+workList.get(1).getPosition()+" In "+workList.get(1).getCompany()+
                       " from "+workList.get(1).getFromDate()+" - "+workList.get(1).getToDate();
           }

           if(workList.get(2).getEmployementStatus()==1){
               Constants.WORK_EXPERIENCE_DETAIL_3 = "Working as "+workList.get(2).getPosition()+" In "+workList.get(2).getCompany()+
                       " from "+workList.get(2).getFromDate()+" - "+workList.get(2).getToDate();
           }else {
               Constants.WORK_EXPERIENCE_DETAIL_3 = "Worked as "+workList.get(2).getPosition()+" In "+workList.get(2).getCompany()+
                       " from "+workList.get(2).getFromDate()+" - "+workList.get(2).getToDate();
           }

       }

        // A single reference record is spread over five slots: name, designation, institute, email
        // and mobile number. The call must return an object because it is dereferenced at once.
        Reference ref = DatabaseAccessor.getReference(MainActivity.userId);
        Constants.REFERENCES_DETAIL_1=ref.getName();
        Constants.REFERENCES_DETAIL_2=ref.getDesignation();
        Constants.REFERENCES_DETAIL_3=ref.getInstituteName();
        Constants.REFERENCES_DETAIL_4=ref.getEmailId();
        Constants.REFERENCES_DETAIL_5=ref.getMobileNo();

       // The null checks run after all five copies, which gives the same result as checking each
       // value right after it is copied.
       if(Constants.REFERENCES_DETAIL_1==null){
           Constants.REFERENCES_DETAIL_1="";
       }
       if(Constants.REFERENCES_DETAIL_2==null){
           Constants.REFERENCES_DETAIL_2="";
       }
       if(Constants.REFERENCES_DETAIL_3==null){
           Constants.REFERENCES_DETAIL_3="";
       }
       if(Constants.REFERENCES_DETAIL_4==null){
           Constants.REFERENCES_DETAIL_4="";
       }
       if(Constants.REFERENCES_DETAIL_5==null){
           Constants.REFERENCES_DETAIL_5="";
       }
    }


    /**
     * Builds a borderless, undimmed dialog of six rows. Tapping a row closes the dialog and passes
     * a fixed package-style id to Utils.gotoLink along with the activity field.
     */
    protected void dialogReligious() {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets only the layout's own drawing show, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_custom_row);
        // A dimAmount of 0 keeps the screen behind the dialog at full brightness.
        dialog.getWindow().getAttributes().dimAmount = 0f;
        // Because the dialog is cancelable, back press or an outside touch closes it without any
        // row being chosen.
        dialog.setCancelable(true);

        LinearLayout rfbot =  (LinearLayout) dialog.findViewById(R.id.layout_contact_backup);
        LinearLayout rfbot2 =  (LinearLayout) dialog.findViewById(R.id.layout_quran_bangla);
        LinearLayout rfbot3 =  (LinearLayout) dialog.findViewById(R.id.layout_bangla_note);
        LinearLayout rfbot4 =  (LinearLayout) dialog.findViewById(R.id.layout_gre);
        LinearLayout rfbot5 =  (LinearLayout) dialog.findViewById(R.id.layout_shobdojot);
        LinearLayout rfbot6 =  (LinearLayout) dialog.findViewById(R.id.layout_salattime);

        rfbot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler dismisses first, so the dialog is closed regardless of what
                // gotoLink then does.
                dialog.dismiss();
                Utils.gotoLink(activity, "com.melvolio.contact");
            }
        });

        rfbot2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Utils.gotoLink(activity,"com.melvolio.quran");
            }
        });

        rfbot3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Utils.gotoLink(activity, "com.melvolio.bnalphabet");
            }
        });

        rfbot4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Utils.gotoLink(activity, "com.ar.bn");
            }
        });

        rfbot5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Utils.gotoLink(activity, "com.melvolio.contact_duplicacy");
            }
        });

        rfbot6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Utils.gotoLink(activity, "com.melvolio.logo_quiz_admob");
            }
        });

        // The dialog was created just above and has not been shown yet, so isShowing is false and
        // this always reaches show().
        if(dialog.isShowing()){
            dialog.dismiss();
        }else {
            dialog.show();

        }
    }

    private void giveRating(){
        try {
            Utils.loadSiteURL(context,"market://details?id=" + context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens an email composer prefilled with a subject, body text and the feedback recipient.
     */
    public void contactUs(){
        try {
            // ACTION_SENDTO with a bare mailto: data URI limits matches to apps that handle the
            // mailto scheme, so general share targets are not offered.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Sent from my android device");
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback on 'Resume' app");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@support.example"});
            emailIntent.setData(Uri.parse("mailto:"));
            // When no app resolves the intent, the method returns without any message; the catch
            // covers a start that still fails and shows a short toast instead.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    public void openFolder(){
        Intent selectIntent = new Intent(Intent.ACTION_GET_CONTENT);
        // The path is the external storage root, a slash, Constants.APP_FOLDER and a trailing
        // slash; for root R and folder X it gives "R/X/".
        String pathNameForFile = Environment.getExternalStorageDirectory().getAbsolutePath() + "/"+Constants.APP_FOLDER+"/";
        Uri selectUri = Uri.parse(pathNameForFile);
    }
    /**
     * Shows a title-less dialog from dialog_resume_format_2 that cannot be cancelled by back press
     * or an outside touch, so only an explicit dismiss call closes it.
     */
    public void dialogResumeFormat(){
        Dialog dialog = new Dialog(SectionActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_resume_format_2);
        dialog.setCancelable(false);
        // init receives the dialog after setContentView, so the layout's views already exist when
        // init runs.
        init(dialog);
        dialog.show();
    }



/*
 * Lets a user pick one of six resume formats in a dialog, then edit per-user layout values (font
 * sizes, spacings, font) in a second dialog and store them as one Settings row. init fills the
 * format dialog from the first stored row for MainActivity.userId, keeps its six checkboxes
 * mutually exclusive, and on OK writes the choice into the static Constants.FORMAT_NUMBER before
 * settingsFormat opens the second dialog. settingsFormatDialog reads the same row again, takes
 * either the stored values or a preset group from Constants for the chosen format, shows them, and
 * on save updates that row or inserts a new one. The two dialogs share state only through
 * Constants.FORMAT_NUMBER and this activity's fields, so the settings dialog depends on the format
 * having been chosen first.
 */
    /**
     * Binds the format dialog's views, preselects the stored or current format, and installs the
     * listeners; the dialog is passed in so OK can dismiss it.
     */
    private void init(final Dialog dialog) {
        formatOneCheckbox = (CheckBox) dialog.findViewById(R.id.chkformat_1);
        formatTwoCheckbox = (CheckBox) dialog.findViewById(R.id.chkformat_2);
        formatThreeCheckbox = (CheckBox) dialog.findViewById(R.id.chkformat_3);
        formatFourCheckbox = (CheckBox) dialog.findViewById(R.id.chkformat_4);
        formatFiveCheckbox = (CheckBox) dialog.findViewById(R.id.chkformat_5);
        formatSixCheckbox = (CheckBox) dialog.findViewById(R.id.chkformat_6);

        okButton = (Button) dialog.findViewById(R.id.ok_button);
        context = this;
        // A stored row overrides whatever Constants.FORMAT_NUMBER held, so the dialog opens on the
        // user's saved format; with no row the current static value is kept.
        if (DatabaseAccessor.getSettingList(MainActivity.userId).size()>0){
            Constants.FORMAT_NUMBER = DatabaseAccessor.getSettingList(MainActivity.userId).get(0).getFormatNumber();
        }


        // Exactly one box is checked for values 1 to 6; any other value leaves all six unchecked,
        // and OK then shows the "select a format" toast.
        if(Constants.FORMAT_NUMBER == 1){
            formatOneCheckbox.setChecked(true);
        }else if(Constants.FORMAT_NUMBER == 2){
            formatTwoCheckbox.setChecked(true);
        }else if(Constants.FORMAT_NUMBER == 3){
            formatThreeCheckbox.setChecked(true);
        }else if(Constants.FORMAT_NUMBER == 4){
            formatFourCheckbox.setChecked(true);
        }else if(Constants.FORMAT_NUMBER == 5){
            formatFiveCheckbox.setChecked(true);
        }else if(Constants.FORMAT_NUMBER == 6){
            formatSixCheckbox.setChecked(true);
        }


        // Each of the six listeners unchecks the other five when its box becomes checked. Those
        // setChecked(false) calls fire the other listeners with isChecked false, which do nothing,
        // so there is no cascade. Unchecking a box never checks another, so zero boxes checked is
        // possible.
        formatOneCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example: checking box 3 unchecks 1, 2, 4, 5 and 6, leaving only 3 set.
                if(isChecked){
                    formatTwoCheckbox.setChecked(false);
                    formatThreeCheckbox.setChecked(false);
                    formatFourCheckbox.setChecked(false);
                    formatFiveCheckbox.setChecked(false);
                    formatSixCheckbox.setChecked(false);
                }
            }
        });

        formatTwoCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    formatOneCheckbox.setChecked(false);
                    formatThreeCheckbox.setChecked(false);
                    formatFourCheckbox.setChecked(false);
                    formatFiveCheckbox.setChecked(false);
                    formatSixCheckbox.setChecked(false);
                }
            }
        });

        formatThreeCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    formatTwoCheckbox.setChecked(false);
                    formatOneCheckbox.setChecked(false);
                    formatFourCheckbox.setChecked(false);
                    formatFiveCheckbox.setChecked(false);
                    formatSixCheckbox.setChecked(false);
                }
            }
        });

        formatFourCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    formatTwoCheckbox.setChecked(false);
                    formatThreeCheckbox.setChecked(false);
                    formatOneCheckbox.setChecked(false);
                    formatFiveCheckbox.setChecked(false);
                    formatSixCheckbox.setChecked(false);
                }
            }
        });

        formatFiveCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    formatTwoCheckbox.setChecked(false);
                    formatThreeCheckbox.setChecked(false);
                    formatOneCheckbox.setChecked(false);
                    formatFourCheckbox.setChecked(false);
                    formatSixCheckbox.setChecked(false);
                }
            }
        });

        formatSixCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    formatTwoCheckbox.setChecked(false);
                    formatThreeCheckbox.setChecked(false);
                    formatOneCheckbox.setChecked(false);
                    formatFiveCheckbox.setChecked(false);
                    formatFourCheckbox.setChecked(false);
                }
            }
        });


        // Reads the boxes in order 1 to 6 and takes the first checked one; the exclusion listeners
        // keep that to at most one.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (formatOneCheckbox.isChecked()) {
                    // The format number is written before settingsFormat runs, because
                    // settingsFormatDialog picks its presets from this static value.
                    Constants.FORMAT_NUMBER = 1;
                    // The format dialog is dismissed before the settings dialog is built, so only
                    // one of them is on screen at a time.
                    dialog.dismiss();
                    settingsFormat();
                } else if (formatTwoCheckbox.isChecked()) {
                    Constants.FORMAT_NUMBER = 2;
                    dialog.dismiss();
                    settingsFormat();
                } else if (formatThreeCheckbox.isChecked()) {
                    Constants.FORMAT_NUMBER = 3;
                    dialog.dismiss();
                    settingsFormat();
                } else if (formatFourCheckbox.isChecked()) {
                    Constants.FORMAT_NUMBER = 4;
                    dialog.dismiss();
                    settingsFormat();
                } else if (formatFiveCheckbox.isChecked()) {
                    Constants.FORMAT_NUMBER = 5;
                    dialog.dismiss();
                    settingsFormat();
                } else if (formatSixCheckbox.isChecked()) {
                    Constants.FORMAT_NUMBER = 6;
                    dialog.dismiss();
                    settingsFormat();
                } else {
                    // With nothing checked the dialog stays open and nothing is changed.
                    showToast("Please select a format");
                }
            }
        });

    }
    /**
     * Builds and shows the settings dialog; it is not cancelable, so the back key does not close
     * it and only a successful save dismisses it.
     */
    private void settingsFormat() {

        final Dialog dialog = new Dialog(SectionActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_settings);
        dialog.setCancelable(false);
        // Views are bound and filled before show, so the dialog first appears already populated.
        settingsFormatDialog(dialog);
        dialog.show();

    }

    /**
     * Binds the settings views, decides which values to show, and installs the font and save
     * listeners; the save listener keeps using settinglist and isUpdate from this call.
     */
    private void settingsFormatDialog(final Dialog dialog) {


        titlsupereEdittext = (EditText) dialog.findViewById(R.id.edittext_title_super);
        nameEdittext = (EditText) dialog.findViewById(R.id.edittext_name);
        titlEdittext = (EditText) dialog.findViewById(R.id.edittext_title);
        contentEdittext = (EditText) dialog.findViewById(R.id.edittext_content);
        contentLineEdittext = (EditText) dialog.findViewById(R.id.edittext_content_line);
        newItemEdittext = (EditText) dialog.findViewById(R.id.edittext_new_item);
        newSectionEdittext = (EditText) dialog.findViewById(R.id.edittext_new_section);
        editImageview = (ImageView)dialog.findViewById(R.id.edit_icon);
        saveImageView = (ImageView)dialog.findViewById(R.id.save_icon);
        fontfamilyTextview = (TextView) dialog.findViewById(R.id.font_family);
        context = this;

        // The empty list is replaced at once; the field keeps the query result so the save
        // listener can read the stored row's id.
        settinglist = new ArrayList<>();
        settinglist = DatabaseAccessor.getSettingList(MainActivity.userId);
        // Only the first row is used, both here and on save.
        if (settinglist.size()>0){
            isUpdate = true;
            supertitle = settinglist.get(0).getSuperTitle();
            name = settinglist.get(0).getName();
            title = settinglist.get(0).getTitle();
            content = settinglist.get(0).getContent();
            contentline = settinglist.get(0).getContentLine();
            newItem = settinglist.get(0).getNewItem();
            newSection = settinglist.get(0).getNewSection();
            fontname = settinglist.get(0).getFontname();
            ttfname = settinglist.get(0).getTtfname();
            // The stored values are kept unless the chosen Constants.FORMAT_NUMBER differs from the
            // stored format, in which case the chosen format's preset group replaces every field.
            int formatStored = settinglist.get(0).getFormatNumber();

            // Example: stored 1 and chosen 2 loads the unsuffixed presets, stored 2 and chosen 1
            // the _CVMAKER presets, and stored 3 and chosen 5 the _BOLD presets; stored equal to
            // chosen keeps the stored values. isUpdate stays true in every case, so a save still
            // overwrites this row.
            if(formatStored != 2 && Constants.FORMAT_NUMBER == 2){
                supertitle = "Settings";
                name = Constants.FONT_SIZE_NAME;
                title = Constants.FONT_SIZE_TITLE;
                content = Constants.FONT_SIZE_CONTENT;
                contentline = Constants.CONTENT_LINE_SPACING;
                newItem = Constants.NEW_ITEM_SPACING;
                newSection = Constants.NEW_SECTION_SPACING;
                fontname = Constants.FONT_NAME;
                ttfname = Constants.TTF_NAME;
            }else if(formatStored != 1 && Constants.FORMAT_NUMBER == 1){
                supertitle = "Settings";
                name = Constants.FONT_SIZE_NAME_CVMAKER;
                title = Constants.FONT_SIZE_TITLE_CVMAKER;
                content = Constants.FONT_SIZE_CONTENT_CVMAKER;
                contentline = Constants.CONTENT_LINE_SPACING_CVMAKER;
                newItem = Constants.NEW_ITEM_SPACING_CVMAKER;
                newSection = Constants.NEW_SECTION_SPACING_CVMAKER;
                fontname = Constants.FONT_NAME_CVMAKER;
                ttfname = Constants.TTF_NAME_CVMAKER;
            } else if (formatStored != 3 && Constants.FORMAT_NUMBER == 3) {
                supertitle = "Settings";
                name = Constants.FONT_SIZE_NAME_CVMAKER;
                title = Constants.FONT_SIZE_TITLE_CVMAKER;
                content = Constants.FONT_SIZE_CONTENT_CVMAKER;
                contentline = Constants.CONTENT_LINE_SPACING_CVMAKER;
                newItem = Constants.NEW_ITEM_SPACING_CVMAKER;
                newSection = Constants.NEW_SECTION_SPACING_CVMAKER;
                fontname = Constants.FONT_NAME_CVMAKER;
                ttfname = Constants.TTF_NAME_CVMAKER;
            }else if (formatStored != 4 && Constants.FORMAT_NUMBER == 4){
                supertitle = "Settings";
                name = Constants.FONT_SIZE_NAME_CVMAKER;
                title = Constants.FONT_SIZE_TITLE_CVMAKER;
                content = Constants.FONT_SIZE_CONTENT_CVMAKER;
                contentline = Constants.CONTENT_LINE_SPACING_CVMAKER;
                newItem = Constants.NEW_ITEM_SPACING_CVMAKER;
                newSection = Constants.NEW_SECTION_SPACING_CVMAKER;
                fontname = Constants.FONT_NAME_CVMAKER;
                ttfname = Constants.TTF_NAME_CVMAKER;
            }else if (formatStored != 5 && Constants.FORMAT_NUMBER == 5){
                supertitle = "Settings";
                name = Constants.FONT_SIZE_NAME_BOLD;
                title = Constants.FONT_SIZE_TITLE_BOLD;
                content = Constants.FONT_SIZE_CONTENT_BOLD;
                contentline = Constants.CONTENT_LINE_SPACING_BOLD;
                newItem = Constants.NEW_ITEM_SPACING_BOLD;
                newSection = Constants.NEW_SECTION_SPACING_BOLD;
                fontname = Constants.FONT_NAME_BOLD;
                ttfname = Constants.TTF_NAME_BOLD;
            }else if (formatStored != 6 && Constants.FORMAT_NUMBER == 6){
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


        }else if(Constants.FORMAT_NUMBER == 1){
                supertitle = "Settings";
                name = Constants.FONT_SIZE_NAME_CVMAKER;
                title = Constants.FONT_SIZE_TITLE_CVMAKER;
                content = Constants.FONT_SIZE_CONTENT_CVMAKER;
                contentline = Constants.CONTENT_LINE_SPACING_CVMAKER;
                newItem = Constants.NEW_ITEM_SPACING_CVMAKER;
                newSection = Constants.NEW_SECTION_SPACING_CVMAKER;
                fontname = Constants.FONT_NAME_CVMAKER;
                ttfname = Constants.TTF_NAME_CVMAKER;
        } else if(Constants.FORMAT_NUMBER==2){
            supertitle = "Settings";
            name = Constants.FONT_SIZE_NAME;
            title = Constants.FONT_SIZE_TITLE;
            content = Constants.FONT_SIZE_CONTENT;
            contentline = Constants.CONTENT_LINE_SPACING;
            newItem = Constants.NEW_ITEM_SPACING;
            newSection = Constants.NEW_SECTION_SPACING;
            fontname = Constants.FONT_NAME;
            ttfname = Constants.TTF_NAME;
        }else if(Constants.FORMAT_NUMBER==3){
            supertitle = "Settings";
            name = Constants.FONT_SIZE_NAME_CVMAKER;
            title = Constants.FONT_SIZE_TITLE_CVMAKER;
            content = Constants.FONT_SIZE_CONTENT_CVMAKER;
            contentline = Constants.CONTENT_LINE_SPACING_CVMAKER;
            newItem = Constants.NEW_ITEM_SPACING_CVMAKER;
            newSection = Constants.NEW_SECTION_SPACING_CVMAKER;
            fontname = Constants.FONT_NAME_CVMAKER;
            ttfname = Constants.TTF_NAME_CVMAKER;
        }else if(Constants.FORMAT_NUMBER==4){
            supertitle = "Settings";
            name = Constants.FONT_SIZE_NAME_CVMAKER;
            title = Constants.FONT_SIZE_TITLE_CVMAKER;
            content = Constants.FONT_SIZE_CONTENT_CVMAKER;
            contentline = Constants.CONTENT_LINE_SPACING_CVMAKER;
            newItem = Constants.NEW_ITEM_SPACING_CVMAKER;
            newSection = Constants.NEW_SECTION_SPACING_CVMAKER;
            fontname = Constants.FONT_NAME_CVMAKER;
            ttfname = Constants.TTF_NAME_CVMAKER;
        }else if(Constants.FORMAT_NUMBER==5){
            supertitle = "Settings";
            name = Constants.FONT_SIZE_NAME_BOLD;
            title = Constants.FONT_SIZE_TITLE_BOLD;
            content = Constants.FONT_SIZE_CONTENT_BOLD;
            contentline = Constants.CONTENT_LINE_SPACING_BOLD;
            newItem = Constants.NEW_ITEM_SPACING_BOLD;
            newSection = Constants.NEW_SECTION_SPACING_BOLD;
            fontname = Constants.FONT_NAME_BOLD;
            ttfname = Constants.TTF_NAME_BOLD;
        }else if(Constants.FORMAT_NUMBER==6){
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

        // Numbers are shown as decimal text, so the save listener has to parse them back.
        titlsupereEdittext.setText(supertitle);
        nameEdittext.setText(String.valueOf(name));
        titlEdittext.setText(String.valueOf(title));
        contentEdittext.setText(String.valueOf(content));
        contentLineEdittext.setText(String.valueOf(contentline));
        newItemEdittext.setText(String.valueOf(newItem));
        newSectionEdittext.setText(String.valueOf(newSection));
        // The font is shown only by its display name; ttfname is kept in its field and saved
        // alongside it.
        fontfamilyTextview.setText(fontname);

        // Tapping the font name calls objectiveDialog; save takes fontname and ttfname from the
        // fields, not from this text view.
        fontfamilyTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                objectiveDialog(SectionActivity.this);
            }
        });

        // Validates the seven edit texts, builds a Settings model from them, and writes it for
        // MainActivity.userId.
        saveImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // supertitle takes the typed text before any check, so it changes even when
                // validation then fails.
                supertitle = titlsupereEdittext.getText().toString();
                // Checks run top to bottom and only the first empty field is reported; the super
                // title and title checks show the same message. The dialog stays open until every
                // field has text.
                if(titlsupereEdittext.getText().toString().isEmpty()){
                    showToast("please fill up title field");
                }else if (nameEdittext.getText().toString().isEmpty()){
                    showToast("please fill up name field");
                }else if (titlEdittext.getText().toString().isEmpty()){
                    showToast("please fill up title field");
                }else if (contentEdittext.getText().toString().isEmpty()){
                    showToast("please fill up content field");
                }else if(contentLineEdittext.getText().toString().isEmpty()){
                    showToast("please fill up content line field");
                }else if(newItemEdittext.getText().toString().isEmpty()){
                    showToast("please fill up new item field");
                }else if(newSectionEdittext.getText().toString().isEmpty()){
                    showToast("please fill up new section field");
                }else {
                    supertitle = titlsupereEdittext.getText().toString();
                    // Each field has passed the emptiness check, and Integer.parseInt turns its
                    // text into an int; text that is not a whole number is refused.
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
                    // A new model is filled with every field, so an update replaces all stored
                    // values rather than merging with them.
                    Settings model = new Settings();
                    model.setUserId(MainActivity.userId);
                    model.setSuperTitle(supertitle);
                    model.setName(name);
                    model.setTitle(title);
                    model.setContent(content);
                    model.setContentLine(contentline);
                    model.setNewItem(newItem);
                    model.setNewSection(newSection);
                    model.setFontname(fontname);
                    model.setTtfname(ttfname);
                    // The chosen format is stored with the row, which is what init reads back to
                    // preselect a checkbox the next time.
                    model.setFormatNumber(Constants.FORMAT_NUMBER);

                    // An update reuses the first stored row's id so the same record is
                    // overwritten; with no stored row a new one is inserted.
                    if (isUpdate){
                        model.setId(settinglist.get(0).getId());
                        DatabaseAccessor.updateSetting(model);
                    }else {
                        DatabaseAccessor.insertSetting(model);
                    }
                    // The dialog closes only after a write, so any failed check above leaves it
                    // open for correction.
                    dialog.dismiss();
                }
            }
        });

    }

/*
 * Shows a full-screen dialog that lists font names, and records the picked font's display name and
 * file name in this activity's fields. The dialog builds two parallel lists and gives only the
 * names to the inner BaseAdapter. A row tap uses the clicked position to read both lists, then
 * writes the display name into fontfamilyTextview. That field must be assigned before a row is
 * tapped, because the click handler writes to it directly.
 */

    /**
     * Shows the font picker dialog; tapping a row stores the font name and its TTF file.
     */
    public void objectiveDialog(final Context context){
        final Dialog dialog = new Dialog(context,android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_objective);
        // Back presses and outside taps do not close the dialog; only the two buttons or a row tap
        // dismiss it.
        dialog.setCancelable(false);
        TextView addText = (TextView) dialog.findViewById(R.id.save_buttton);
        TextView cancelText = (TextView) dialog.findViewById(R.id.cancel_button);
        ListView mCategoryList = (ListView) dialog.findViewById(R.id.listview);

        // Parallel lists: entry i of ttflist is the file for entry i of namelist, so both lists
        // must be filled in the same order and kept the same length. For example, position 2
        // yields "Impact" and "impact.ttf".
        final ArrayList<String> namelist = new ArrayList<>();
        final ArrayList<String> ttflist = new ArrayList<>();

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


        mCategoryList.setAdapter(new CategoryListAdapter(context,namelist));

        // Neither button changes the stored fields; the selection is saved only by a row tap.
        addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
             }
        });
        mCategoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The adapter lays rows out in namelist order, so the clicked position is also a
                // valid index into ttflist.
                fontname = namelist.get(position);
                ttfname = ttflist.get(position);
                fontfamilyTextview.setText(fontname);
                dialog.dismiss();
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    class CategoryListAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private ArrayList<String> nameList = new ArrayList<>();
        Context context;

        public CategoryListAdapter(Context context,ArrayList<String> nameList) {
            super();
            this.context = context;
            this.nameList = nameList;
            // The inflater is fetched once here and reused for every row that getView creates.
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        @Override
        public Object getItem(int arg0) {
            return "gg";
        }
        @Override
        public long getItemId(int arg0) {
            return 0;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            try {
                ViewHolder holder;
                // A new row is inflated only when there is no recycled view. A recycled row brings
                // its ViewHolder in its tag, so findViewById runs once per inflated row.
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.listview_content_objective, null);
                    holder = new ViewHolder();
                    holder.textView = (TextView) convertView.findViewById(R.id.category_name);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }

                holder.textView.setText(nameList.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }


        @Override
        public int getCount() {
            // This count sets how many rows the list asks for, so getView only ever sees positions
            // 0 to size minus 1.
            return nameList.size();
        }

        /**
         * Caches the row's TextView so it can be reused across recycled views.
         */
        class ViewHolder {
            TextView textView;

        }
    }

}
