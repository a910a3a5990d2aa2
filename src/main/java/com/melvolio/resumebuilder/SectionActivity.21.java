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
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.db.DatabaseAccessor;
import com.utils.Constants;
import com.utils.Settings;
import java.util.ArrayList;

/**
 * Activity hosting the two dialogs; the fields below hold the values the settings dialog shows and
 * then saves.
 */
public class SectionActivity extends AppCompatActivity {

    /**
     * Static, like the checkboxes, so every instance of the activity shares these view references,
     * and the latest init call decides which dialog's views they point to.
     */
    private static Button okButton;
    /**
     * The anonymous listeners in init reach the other checkboxes through these static fields
     * rather than through locals.
     */
    private static CheckBox formatOneCheckbox, formatTwoCheckbox, formatThreeCheckbox, formatFourCheckbox, formatFiveCheckbox
            ,formatSixCheckbox;
    Context context;
    Activity activity;
    /**
     * Assigned true only in settingsFormatDialog when a stored row exists; the save listener reads
     * it to choose between updateSetting and insertSetting.
     */
    boolean isUpdate;

    ImageView saveImageView,editImageview;
    EditText titlsupereEdittext,nameEdittext,titlEdittext
            ,contentEdittext,contentLineEdittext,newItemEdittext,newSectionEdittext;
    /**
     * Current text values: the super title and the font display name and file name; save copies
     * them into the Settings model.
     */
    String supertitle,fontname, ttfname;
    /**
     * Current numeric values for the settings fields, kept as ints and parsed back from the edit
     * texts on save.
     */
    int name,title,content,contentline,newItem,newSection;
    ArrayList<Settings> settinglist;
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

    TextView fontfamilyTextview;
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
            // The stored values are kept unless the stored format and the chosen
            // Constants.FORMAT_NUMBER match one of the pairs below, in which case a preset group
            // replaces every field.
            int formatStored = settinglist.get(0).getFormatNumber();

            // Example: stored 1 and chosen 2 loads the unsuffixed presets, while stored 2 and
            // chosen 1 loads the _CVMAKER presets. Any pair not listed, such as stored 1 and
            // chosen 3 or stored equal to chosen, keeps the stored values. isUpdate stays true in
            // every case, so a save still overwrites this row.
            if(formatStored == 1 && Constants.FORMAT_NUMBER == 2){
                supertitle = "Settings";
                name = Constants.FONT_SIZE_NAME;
                title = Constants.FONT_SIZE_TITLE;
                content = Constants.FONT_SIZE_CONTENT;
                contentline = Constants.CONTENT_LINE_SPACING;
                newItem = Constants.NEW_ITEM_SPACING;
                newSection = Constants.NEW_SECTION_SPACING;
                fontname = Constants.FONT_NAME;
                ttfname = Constants.TTF_NAME;
            }else if(formatStored == 2 && Constants.FORMAT_NUMBER == 1){
                supertitle = "Settings";
                name = Constants.FONT_SIZE_NAME_CVMAKER;
                title = Constants.FONT_SIZE_TITLE_CVMAKER;
                content = Constants.FONT_SIZE_CONTENT_CVMAKER;
                contentline = Constants.CONTENT_LINE_SPACING_CVMAKER;
                newItem = Constants.NEW_ITEM_SPACING_CVMAKER;
                newSection = Constants.NEW_SECTION_SPACING_CVMAKER;
                fontname = Constants.FONT_NAME_CVMAKER;
                ttfname = Constants.TTF_NAME_CVMAKER;
            } else if (formatStored == 3 && Constants.FORMAT_NUMBER != 3) {
                supertitle = "Settings";
                name = Constants.FONT_SIZE_NAME_CVMAKER;
                title = Constants.FONT_SIZE_TITLE_CVMAKER;
                content = Constants.FONT_SIZE_CONTENT_CVMAKER;
                contentline = Constants.CONTENT_LINE_SPACING_CVMAKER;
                newItem = Constants.NEW_ITEM_SPACING_CVMAKER;
                newSection = Constants.NEW_SECTION_SPACING_CVMAKER;
                fontname = Constants.FONT_NAME_CVMAKER;
                ttfname = Constants.TTF_NAME_CVMAKER;
            }else if (formatStored == 4 && Constants.FORMAT_NUMBER != 4){
                supertitle = "Settings";
                name = Constants.FONT_SIZE_NAME_CVMAKER;
                title = Constants.FONT_SIZE_TITLE_CVMAKER;
                content = Constants.FONT_SIZE_CONTENT_CVMAKER;
                contentline = Constants.CONTENT_LINE_SPACING_CVMAKER;
                newItem = Constants.NEW_ITEM_SPACING_CVMAKER;
                newSection = Constants.NEW_SECTION_SPACING_CVMAKER;
                fontname = Constants.FONT_NAME_CVMAKER;
                ttfname = Constants.TTF_NAME_CVMAKER;
            }else if (formatStored == 5 && Constants.FORMAT_NUMBER != 5){
                supertitle = "Settings";
                name = Constants.FONT_SIZE_NAME_BOLD;
                title = Constants.FONT_SIZE_TITLE_BOLD;
                content = Constants.FONT_SIZE_CONTENT_BOLD;
                contentline = Constants.CONTENT_LINE_SPACING_BOLD;
                newItem = Constants.NEW_ITEM_SPACING_BOLD;
                newSection = Constants.NEW_SECTION_SPACING_BOLD;
                fontname = Constants.FONT_NAME_BOLD;
                ttfname = Constants.TTF_NAME_BOLD;
            }else if (formatStored == 6 && Constants.FORMAT_NUMBER != 6){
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
                    // text into an int; text that is not a whole number makes it throw
                    // NumberFormatException.
                    name = Integer.parseInt(nameEdittext.getText().toString());
                    title = Integer.parseInt(titlEdittext.getText().toString());
                    content = Integer.parseInt(contentEdittext.getText().toString());
                    contentline = Integer.parseInt(contentLineEdittext.getText().toString());
                    newItem = Integer.parseInt(newItemEdittext.getText().toString());
                    newSection = Integer.parseInt(newSectionEdittext.getText().toString());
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
}
