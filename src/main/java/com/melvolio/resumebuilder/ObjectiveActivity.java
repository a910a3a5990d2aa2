/*
 * Lets the user write one resume objective, a title plus content text, for MainActivity.userId.
 * onCreate loads that user's stored objective; when there is none and copy mode is on, it prefills
 * from Constants.copyUserId, but a save still inserts a new row for the current user. Saving
 * happens either through the save icon or through the prompt shown on back, and both check that
 * neither field is empty, insert or update according to isUpdate, and finish. The browse icon
 * opens a full-screen list of preset objective texts, and tapping one replaces the content field.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.db.DatabaseAccessor;
import com.utils.Constants;
import com.utils.Objective;

import java.util.ArrayList;

public class ObjectiveActivity extends Activity {

    EditText objectiveEditetext, contentEdittext;
    TextView backButton, saveButton;
    ImageView browseImageview, editImageview, saveImageView;
    TextView headerTextview;
    /**
     * True only when the current user already has a stored objective; it selects update over
     * insert on every save path.
     */
    boolean isUpdate;
    /**
     * Static, so it is shared by every instance. It is true between onResume and onPause and lets
     * other code see whether this screen is in front.
     */
    public static boolean isActivityActive;
    ArrayList<Objective> arrayListobjective;
    Context context;
    String content, objevtive;
    /**
     * Set by any edit of the content field after onCreate finishes, including a pick from the
     * preset list. Back only prompts to save when this is true.
     */
    boolean ischanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_objective);

        objectiveEditetext = (EditText) findViewById(R.id.edittext_objective);
        contentEdittext = (EditText) findViewById(R.id.edittext_content);
        backButton = (TextView) findViewById(R.id.back_button);
        saveButton = (TextView) findViewById(R.id.save_button);
        browseImageview = (ImageView) findViewById(R.id.browse_button);
        headerTextview = (TextView) findViewById(R.id.title);
        editImageview = (ImageView) findViewById(R.id.edit_icon);
        saveImageView = (ImageView) findViewById(R.id.save_icon);
        headerTextview.setTypeface(MainActivity.fontHumn);

        isUpdate = false;
        context = this;
        ischanged = false;

        // Only element 0 of the list is used, so at most one objective per user is shown or
        // edited.
        arrayListobjective = DatabaseAccessor.getObjectiveList(MainActivity.userId);

        if (arrayListobjective.size() == 0) {
            // Copy mode borrows another user's objective as a starting point. isUpdate stays
            // false, so saving inserts for the current user and leaves the source row unchanged.
            if (Constants.isfromCopy) {
                isUpdate = false;
                arrayListobjective = DatabaseAccessor.getObjectiveList(Constants.copyUserId);
            }
        } else {
            isUpdate = true;
        }

        if (arrayListobjective.size() > 0) {
            objevtive = arrayListobjective.get(0).getTitle();
            content = arrayListobjective.get(0).getContent();
            objectiveEditetext.setText(objevtive);
            contentEdittext.setText(content);
            // The label tells the user whether the save will overwrite an existing row or create a
            // new one.
            if (isUpdate) {
                saveButton.setText("Update");
            } else
                saveButton.setText("Save");

        }

        if (DatabaseAccessor.getObjectiveList(MainActivity.userId).size() > 0) {

            objevtive = DatabaseAccessor.getObjectiveList(MainActivity.userId).get(0).getTitle();
            objectiveEditetext.setText(objevtive);
        }

        browseImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                objectiveDialog(ObjectiveActivity.this);
            }
        });

        editImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the cursor after the last character, gives the field focus and asks for the
                // soft keyboard, so the user can append to the title at once.
                int pos = objectiveEditetext.getText().length();
                objectiveEditetext.requestFocus();
                objectiveEditetext.setSelection(pos);
                InputMethodManager manager = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                manager.showSoftInput(objectiveEditetext, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        saveImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                objevtive = objectiveEditetext.getText().toString();
                content = contentEdittext.getText().toString();
                // Both fields must be non-empty; otherwise a toast is shown and the screen stays
                // open with the input untouched.
                if (objevtive.isEmpty()) {
                    showToast("Please fill up objective");
                } else if (content.isEmpty()) {
                    showToast("Please fill up name");
                } else {
                    Objective obj = new Objective();
                    obj.setUserId(MainActivity.userId);
                    obj.setTitle(objevtive);
                    obj.setContent(content);
                    // The current user's id is always written into the record, even when the text
                    // was copied from another user.
                    if (isUpdate) {
                        DatabaseAccessor.updateObjective(obj);
                        showToast("Updated");
                    } else {
                        DatabaseAccessor.insertObjective(obj);
                        showToast("Saved");
                    }
                    finish();
                }
            }
        });

        // The watcher is added after the initial setText calls, so loading stored or copied text
        // does not count as a change.
        contentEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ischanged = true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        content = contentEdittext.getText().toString();
        // Only the content field decides the prompt. If it is empty or unedited, back leaves at
        // once, and edits to the title alone are dropped without asking.
        if (!content.isEmpty() && ischanged) {
            showSaveDialog();
        } else {
            finish();
        }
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
     * Reuses the dialog_delete layout with its texts replaced, so it asks about saving rather than
     * deleting.
     */
    protected void showSaveDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);
        // The dialog cannot be cancelled by back or an outside tap; the user must pick Save or No.
        dialog.setCancelable(false);
        Button buttonSave = (Button) dialog.findViewById(R.id.buttonsave);
        Button buttonCancek = (Button) dialog.findViewById(R.id.buttoncancel);
        TextView titleTextview = (TextView) dialog.findViewById(R.id.title_dialog);
        TextView headingTextview = (TextView) dialog.findViewById(R.id.heading_dialog);
        titleTextview.setText("Save");
        headingTextview.setText("Do you want to save ?");
        buttonCancek.setText("No");

        buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before validation, so a failed check leaves the user on the
                // screen with only a toast. Unlike the save icon, a successful save here shows no
                // toast.
                dialog.dismiss();
                objevtive = objectiveEditetext.getText().toString();
                content = contentEdittext.getText().toString();
                if (objevtive.isEmpty()) {
                    showToast("Please fill up objective");
                } else if (content.isEmpty()) {
                    showToast("Please fill up name");
                } else {
                    Objective obj = new Objective();
                    obj.setUserId(MainActivity.userId);
                    obj.setTitle(objevtive);
                    obj.setContent(content);
                    if (isUpdate) {
                        DatabaseAccessor.updateObjective(obj);
                    } else {
                        DatabaseAccessor.insertObjective(obj);
                    }
                    finish();
                }
            }
        });
        buttonCancek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No discards every unsaved edit and leaves the screen.
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    private void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    public void objectiveDialog(final Context context) {
        // Theme_Light makes the preset picker fill the screen instead of floating as a small
        // dialog.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_objective);
        dialog.setCancelable(false);
        TextView saveButton = (TextView) dialog.findViewById(R.id.save_buttton);
        TextView cancelButton = (TextView) dialog.findViewById(R.id.cancel_button);
        ListView listview = (ListView) dialog.findViewById(R.id.listview);
        // This local list shadows the field of the same name and holds only the preset texts; the
        // stored objectives are untouched.
        final ArrayList<String> arrayListobjective = new ArrayList<>();
        arrayListobjective.add("To continue my career with an organization that will utilize my MANAGEMENT, SUPERVISION & ADMINISTRATIVE skills to benefit mutual growth and success.");
        arrayListobjective.add("I am currently looking for a full time position in an environment that offers a greater challenge, increased benefits for my family, and the opportunity to help the company advance efficiently and productively");
        arrayListobjective.add("My goal is to become associated with a company where I can utilize my skills and gain further experience while enhancing the company’s productivity and reputation.");
        arrayListobjective.add("To secure a position with a stable and profitable organization, where I can be a member of a team and utilize my business experience to the fullest.");
        arrayListobjective.add("To further my professional career with an executive level management position in a world class company. Seek to diversify my skills in another industry and as part of a larger organization. Relocation desirable.");
        arrayListobjective.add("I am pursuing a career as an account manager with limited overnight travel. I am seeking to deliver my research, analytical, as well as presentation skills that will benefit in volume, growth, brand, and profits.");
        arrayListobjective.add("My objective is to obtain a position in a professional office environment where my skills are valued and can benefit the organization. Ideally, I wish to have a focus in marketing for a growing organization preferably dealing in commercial real estate and/or land acquisitions.");
        arrayListobjective.add("Seeking a position as an engineering VP/director/manager in initiatives that utilize state-of-the-art, software and/or hardware components with a creative, technology-driven organization in an environment that encourages innovative thinking, recognition, and career development. Customer interaction is a plus.");
        arrayListobjective.add("To obtain a challenging position in a high quality engineering environment where my resourceful experience and academic skills will add value to organizational operations.");
        arrayListobjective.add("Position as an engineer or related position which offers key participation, team oriented tasks, immediate challenges, and career opportunity.");


        // The adapter shows the same list object that the item-click handler reads, so a tapped
        // position always maps to the text shown in that row.
        listview.setAdapter(new CategoryListAdapter(context, arrayListobjective));

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both header buttons only close the picker; neither changes the fields.
                dialog.dismiss();
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Replaces any existing content with the chosen preset. The text watcher then sets
                // ischanged, so back will prompt to save.
                contentEdittext.setText(arrayListobjective.get(position).toString());
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }


    /**
     * Shows one string per row from nameList, and the row count follows the list size.
     */
    public class CategoryListAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        Context context;
        private ArrayList<String> nameList;

        public CategoryListAdapter(Context context, ArrayList<String> nameList) {
            this.context = context;
            this.nameList = nameList;
            this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return nameList.size();
        }

        public Object getItem(int position) {
            return "gg";
        }

        public long getItemId(int position) {
            return 0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            try {
                // Rows are recycled: a new view is inflated and tagged with a ViewHolder only when
                // no old view is given; otherwise the holder is read back from the tag, which
                // saves a findViewById call per row.
                ViewHolder holder = null;
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.listview_content_objective, null);
                    holder = new ViewHolder();
                    holder.textView = (TextView) convertView
                            .findViewById(R.id.category_name);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }

                holder.textView.setText(nameList.get(position));


            } catch (Exception re) {
                // An exception while binding a row is only printed, and the method then returns
                // convertView as it stands.
                re.printStackTrace();
            }
            return convertView;
        }

        class ViewHolder {
            TextView textView;
        }
    }

}
