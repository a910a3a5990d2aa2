/*
 * Holds app-wide values as public static fields: a preference key, an ad unit id, the app's
 * storage folder name, sample text for each resume section, and several sets of spacing, font-size
 * and font-file values, plus a few mutable flags and ids. Only the first two fields are final. Any
 * code can reassign any of the others at runtime, and every reader in the process then sees the
 * change, since the values are static and not held per instance.
 */
package com.utils;

public class Constants {
	

	public static final String KEY_SHOW_MORE_APPLICATION_DATE = "UNIQUE_KEY_FORM_MORE_APPS";
	public static final String MY_INTERSTITIAL_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	
	/**
	 * Starts at 1, and since it is not final it can be changed while the app runs.
	 */
	public static int GET_USER_ID = 1;
	public static String WEBURL = "";
	public static String APP_FOLDER = "ResumeBuilder";
	/**
	 * Only the extension; a PDF is named USER_FILE_NAME, the chosen profile's name, followed by it.
	 */
	public static String USER_RESUME_NAME = ".pdf";	
	/**
	 * Sample contact details for the resume header, next to the default section titles and detail
	 * lines below.
	 */
	public static String FULL_NAME_USER = "Alex Sample";
	public static String ADDRESS_1 = "Sample Street";
	public static String ADDRESS_2 = "";
	public static String EMAIL_ADDRESS = "alex.sample@mail.example";
	public static String CONTACT_NUMBER = "(555)-555-0100";
	
	public static String OBJECTIVE_TITLE = "OBJECTIVE";
	public static String OBJECTIVE_DETAIL = "Entry level position in Website development & design";
	
	public static String QUALIFICATION_TITLE = "KEY QUALIFICATIONS";
	/**
	 * All three qualification details hold the same text, as do the three work-experience details.
	 */
	public static String QUALIFICATION_DETAIL_1 = "Master of computer application from Abc institute with exposure to web graphic design";
	public static String QUALIFICATION_DETAIL_2 = "Master of computer application from Abc institute with exposure to web graphic design";
	public static String QUALIFICATION_DETAIL_3 = "Master of computer application from Abc institute with exposure to web graphic design";
	
	public static String REFERENCES_TITLE = "REFERENCES";
	public static String REFERENCES_DETAIL_1 = "Jordan Example";
	public static String REFERENCES_DETAIL_2 = "professor";
	public static String REFERENCES_DETAIL_3 = "Shahjalal university of science & technology";
	public static String REFERENCES_DETAIL_4 = "jordan@mail.example";
	public static String REFERENCES_DETAIL_5 = "01000000000";
		
	public static String PROJECT_TITLE = "PROJECTS";
	public static String WORK_EXPERIENCE_TITLE_2 = "Automobile portal";
	
	public static String WORK_EXPERIENCE_TITLE = "WORK EXPERIENCES";

	public static String WORK_EXPERIENCE_DETAIL_1 = "Master of computer application from Abc institute with exposure to web graphic design";
	public static String WORK_EXPERIENCE_DETAIL_2 = "Master of computer application from Abc institute with exposure to web graphic design";
	public static String WORK_EXPERIENCE_DETAIL_3 = "Master of computer application from Abc institute with exposure to web graphic design";
		
	
	public static String ACHIEVEMENT_TITLE = "ACHIEVEMENT";
	
	
	public static String EDUCATION_TITLE = "EDUCATION";
	/**
	 * Education details 5 to 8 repeat details 1 to 4 in the same order.
	 */
	public static String EDUCATION_DETAIL_1 = "Alma College Albama";
	public static String EDUCATION_DETAIL_2 = "Master in computer Application Graduated with 3.90 GPA";
	public static String EDUCATION_DETAIL_3 = "Adams State College, Colorado";
	public static String EDUCATION_DETAIL_4 = "Bachelor in computer Applications, Graduated with 3.32 GPA";
	public static String EDUCATION_DETAIL_5 = "Alma College Albama";
	public static String EDUCATION_DETAIL_6 = "Master in computer Application Graduated with 3.90 GPA";
	public static String EDUCATION_DETAIL_7 = "Adams State College, Colorado";
	public static String EDUCATION_DETAIL_8 = "Bachelor in computer Applications, Graduated with 3.32 GPA";
	
	public static String SKILL_TITLE = "SKILL";

	public static String INDUSTRIAL_TOUR_TITLE = "INDUSTRIAL TOUR";
	
	public static String USER_FILE_NAME = "user_filenmae";
	public static String USER_SIGNATURE_NAME = "signature.jpg";
	public static String CONTACT_TITLE = "Contact";
	
	/**
	 * The plain, unsuffixed set of spacing and font values. The sets suffixed _BOLD and _CVMAKER
	 * below repeat the same kinds of value with their own numbers.
	 */
	public static int EXTRA_SPACING_SECTION = 10;
	public static int NEW_SECTION_SPACING=7;
	public static int NEW_ITEM_SPACING=1;
	public static int SPACING_AFTER_NAME=1;
	
	/**
	 * Starts at 0 and, like the rest, can be reassigned.
	 */
	public static int FORMAT_NUMBER=0;
	public static int FONT_SIZE_NAME= 16;// customise here
	public static int FONT_SIZE_SUPER_TITLE= 16;// customise here
	public static int FONT_SIZE_TITLE= 14; 
	public static int FONT_SIZE_DETAIL= 13; 
	public static int FONT_SIZE_CONTENT= 12;
	public static int FONT_SIZE_TITLE_WORKEXPERIENCE= 13;
	public static String FONT_NAME= "Arial"; // customise here
	public static String TTF_NAME="arial.ttf"; // customise here
	
	/**
	 * Compared with the plain set, this set sets CONTENT_LINE_SPACING_BOLD to 1 where the plain
	 * set has no matching line-spacing field, raises the spacing after the name from 1 to 20, and
	 * names a different TTF file.
	 */
	public static int CONTENT_LINE_SPACING=0;
	public static int CONTENT_LINE_SPACING_BOLD=1;
	public static int NEW_ITEM_SPACING_BOLD=1;
	public static int NEW_SECTION_SPACING_BOLD=7;
	public static int SPACING_AFTER_NAME_BOLD=20;
	public static int FONT_SIZE_NAME_BOLD= 16;// customise here
	public static int FONT_SIZE_TITLE_BOLD= 14; 
	public static int FONT_SIZE_CONTENT_BOLD= 12;
	public static String TTF_NAME_BOLD="ufonts.com_arialmt.ttf"; // customise here
	public static String FONT_NAME_BOLD= "Arial"; // customise here


	
	/**
	 * This set uses the largest sizes of the three: 25 for the name, 18 for titles and 14 for
	 * content, against 16, 14 and 12 in the plain set.
	 */
	public static int CONTENT_LINE_SPACING_CVMAKER= 1;
	public static int SPACING_AFTER_NAME_CVMAKER= 20;
	public static int PERCENT_TEXT_WIDTH=60;// prsent over page width  // customise here
	public static int PERCENT_IMAGE_WIDTH=1;// prsent over page width // customise here
	
	/**
	 * Two general spacing values, 5 and 20, outside the suffixed sets.
	 */
	public static int SPACING_1=5;
	public static int SPACING_2=20;

	
	public static int NEW_ITEM_SPACING_CVMAKER = 2;
	public static int NEW_SECTION_SPACING_CVMAKER=10;
	
	public static int FONT_SIZE_NAME_CVMAKER= 25;// customise here
	public static int FONT_SIZE_TITLE_CVMAKER= 18; 
	public static int FONT_SIZE_CONTENT_CVMAKER= 14;

	
	public static String TTF_NAME_CVMAKER="ufonts.com_arialmt.ttf"; // customise here
	public static String FONT_NAME_CVMAKER= "Arial"; // customise here
	
	
	/**
	 * Mutable state shared across screens. Being uninitialized, MAKE_COPY starts at 0 and
	 * willcopydialogshow starts as false; the other flags are set to false explicitly, and
	 * copyUserId to 0.
	 */
	public static String GET_USER_NAME= "";
	public static int MAKE_COPY;
	public static boolean isfromCopy=false;
	public static boolean isAdloaded=false;
	public static boolean isAdcalled=false;
	public static boolean willcopydialogshow;
	public static int copyUserId=0;
}
