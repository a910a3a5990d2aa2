/*
 * Tests the section dashboard's grid of 14 tiles and the contact, objective, qualification,
 * achievement and skill screens, under Robolectric. setUp makes the profile "Ann" through
 * MainActivity's add dialog and keeps the dashboard that saving starts. Screens are kept as
 * ActivityControllers: tile, add and openRow pause the screen below before opening the next, and
 * back resumes it, so the onResume refresh runs as it would on a device. listJob holds the refuse,
 * add, edit, back-prompt and delete sequence that qualifications, achievements and skills share.
 */
package com.melvolio.resumebuilder;

import static com.melvolio.resumebuilder.TestSupport.click;
import static com.melvolio.resumebuilder.TestSupport.idle;
import static com.melvolio.resumebuilder.TestSupport.open;
import static com.melvolio.resumebuilder.TestSupport.text;
import static com.melvolio.resumebuilder.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.db.DatabaseAccessor;
import com.utils.ContactInfromation;
import com.utils.Constants;
import com.utils.Objective;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The section dashboard and the contact, objective, qualification, achievement and skill screens. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * Kept as a controller so back can resume the dashboard and its tiles show current state.
     */
    private ActivityController<SectionActivity> section;

    @Before
    public void setUp() {
        TestSupport.cleanDatabase();
        Constants.isfromCopy = false;
        // These flags are static and keep their values between tests, so each is reset here.
        QualificaionActivity.isfromsection = false;
        QualificaionActivity.isfromSaveUpdate = false;
        AchievementActivity.isfromsection = false;
        AchievementActivity.isfromSaveUpdate = false;
        SkillActivity.isfromsection = false;
        SkillActivity.isfromSaveUpdate = false;
        MainActivity main = TestSupport.launch();
        // The add button opens a dialog whose editText1 takes the profile name; its save button
        // creates the profile.
        main.findViewById(R.id.add_profile_button).performClick();
        idle();
        Dialog dialog = TestSupport.latestDialogWith(R.id.editText1);
        ((EditText) dialog.findViewById(R.id.editText1)).setText("Ann");
        dialog.findViewById(R.id.buttonsave).performClick();
        idle();
        section = open(main, SectionActivity.class);
    }

    @Test
    public void dashboardShowsSectionsAndMarksCompletedOne() {
        // Labels in grid order; the tile positions used below follow it, such as 0 for contact, 2
        // for qualifications and 8 for skill.
        String[] labels = {"Contact info", "Objective", "Qualifications", "Work experience", "Education",
                "Photo", "Projects", "Achievement", "Skill", "Industry tour", "Reference", "Signature",
                "Settings", "Order"};
        AdapterView<?> grid = section.get().findViewById(R.id.grid);
        // populateItems makes the grid's child views so getChildAt can reach them.
        shadowOf(grid).populateItems();
        assertEquals(14, grid.getCount());
        for (int i = 0; i < 14; i++) {
            assertEquals(labels[i], ((TextView) grid.getChildAt(i).findViewById(R.id.grid_text)).getText().toString());
            // Each tile's image must come from the same index of the activity's imageId array.
            assertEquals(section.get().imageId[i], shadowOf(((ImageView) grid.getChildAt(i)
                    .findViewById(R.id.grid_image)).getDrawable()).getCreatedFromResId());
            // A new profile starts with every tile unchecked.
            assertEquals(R.drawable.unchecked, mark(i));
        }

        ActivityController<ContactInformationActivity> contact = tile(0, ContactInformationActivity.class);
        type(contact.get(), R.id.edittext_name, "Ann Lee");
        click(contact.get(), R.id.save_icon);
        // Resuming the dashboard refreshes the marks: contact, now saved, is checked, while
        // objective is not.
        back(section);

        assertEquals(R.drawable.checked, mark(0));
        assertEquals(R.drawable.unchecked, mark(1));
    }

    @Test
    public void contactInformationIsSavedShownAndUpdated() {
        ContactInformationActivity a = tile(0, ContactInformationActivity.class).get();
        // Field ids and typed values are paired by index.
        int[] ids = {R.id.edittext_title, R.id.edittext_name, R.id.edittext_address, R.id.edittext_address_2,
                R.id.edittext_email, R.id.edittext_phonenumber, R.id.edittext_dateofbirth, R.id.edittext_nationality};
        String[] values = {"Dr", "Ann Lee", "1 Main St", "Springfield", "ann@example.com", "555 123",
                "01/02/1990", "Irish"};
        for (int i = 0; i < ids.length; i++) {
            type(a, ids[i], values[i]);
        }
        click(a, R.id.radioFemale);
        click(a, R.id.save_icon);
        // The first save toasts "Saved" and closes the screen; reopened, it shows every value and
        // the save button reads "Update".
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        back(section);

        a = tile(0, ContactInformationActivity.class).get();
        for (int i = 0; i < ids.length; i++) {
            assertEquals(values[i], text(a, ids[i]));
        }
        assertTrue(((RadioButton) a.findViewById(R.id.radioFemale)).isChecked());
        assertEquals("Update", text(a, R.id.save_button));
        type(a, R.id.edittext_phonenumber, "555 999");
        click(a, R.id.save_icon);
        // The second save updates the same row, so there is still only one.
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());

        ArrayList<ContactInfromation> rows = DatabaseAccessor.getContactInformationList(MainActivity.userId);
        assertEquals(1, rows.size());
        assertEquals("555 999", rows.get(0).getPhone());
        assertEquals("Female", rows.get(0).getGender());
        assertEquals("Springfield", rows.get(0).getAddressLine2());
    }

    @Test
    public void objectiveRefusesEmptyFieldsTakesSampleAndUpdates() {
        ObjectiveActivity a = tile(1, ObjectiveActivity.class).get();
        // Each required field is checked on its own, with the other one filled.
        type(a, R.id.edittext_objective, "");
        type(a, R.id.edittext_content, "My aim");
        click(a, R.id.save_icon);
        assertEquals("Please fill up objective", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edittext_objective, "Career Goal");
        type(a, R.id.edittext_content, "");
        click(a, R.id.save_icon);
        assertEquals("Please fill up name", ShadowToast.getTextOfLatestToast());

        // Browse opens a dialog of 10 sample texts; tapping row 2 copies its text into the content
        // field.
        click(a, R.id.browse_button);
        ListView samples = TestSupport.latestDialogWith(R.id.listview).findViewById(R.id.listview);
        assertEquals(10, samples.getCount());
        String sample = tapRow(samples, 2, R.id.category_name);
        assertEquals(sample, text(a, R.id.edittext_content));
        click(a, R.id.save_icon);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        back(section);

        a = tile(1, ObjectiveActivity.class).get();
        assertEquals("Career Goal", text(a, R.id.edittext_objective));
        assertEquals(sample, text(a, R.id.edittext_content));
        type(a, R.id.edittext_content, "Lead a team");
        click(a, R.id.save_icon);
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
        ArrayList<Objective> rows = DatabaseAccessor.getObjectiveList(MainActivity.userId);
        assertEquals(1, rows.size());
        assertEquals("Lead a team", rows.get(0).getContent());
    }

    @Test
    public void qualificationsAreListedEditedAndDeleted() {
        // Each call passes the tile position, the field whose emptiness is refused and the toast
        // it gives; for qualifications the emptied field is the content field itself.
        listJob(2, QualificaionActivity.class, QualificationListActivity.class, R.id.edittext_content,
                "Please fill up name");
    }

    @Test
    public void achievementsAreListedEditedAndDeleted() {
        listJob(7, AchievementActivity.class, AchievementListActivity.class, R.id.edittext_objective,
                "Please fill up objective");
    }

    @Test
    public void skillsAreListedEditedAndDeleted() {
        listJob(8, SkillActivity.class, SkillListActivity.class, R.id.edittext_content,
                "Please fill up content");
    }

    /**
     * A heading edited on one row is written to every row of the section and shown as the list's
     * title.
     */
    @Test
    public void changedHeadingRenamesAllRowsAndShowsOnList() {
        ActivityController<SkillActivity> editor = tile(8, SkillActivity.class);
        ActivityController<SkillListActivity> list = save(editor, "Java", SkillListActivity.class);
        add(list, SkillActivity.class, "SQL");

        // Row 0 is opened through its edit icon rather than its name.
        editor = openRow(list, 0, R.id.edit_icon, SkillActivity.class);
        type(editor.get(), R.id.edittext_objective, "Core Skills");
        click(editor.get(), R.id.save_icon);
        back(list);

        assertEquals("Core Skills", text(list.get(), R.id.title));
        for (Objective row : DatabaseAccessor.getSkillList(MainActivity.userId)) {
            assertEquals("Core Skills", row.getTitle());
        }
    }

    /**
     * With no rows the tile opens the editor, which refuses an empty field; two saved items are
     * listed, one is edited by its text, one is changed and saved through back's prompt, one is
     * deleted, and the tile then opens the list.
     */
    private <E extends Activity, L extends Activity> void listJob(int tile, Class<E> editorType, Class<L> listType,
                                                                  int emptied, String refusal) {
        // For qualifications and skills the emptied field is the content, so "First" is typed and
        // then cleared.
        ActivityController<E> editor = tile(tile, editorType);
        type(editor.get(), R.id.edittext_content, "First");
        type(editor.get(), emptied, "");
        click(editor.get(), R.id.save_icon);
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        assertTrue(!editor.get().isFinishing());

        // save types "First" again and fills the heading if it was left empty, so the save
        // succeeds.
        ActivityController<L> list = save(editor, "First", listType);
        add(list, editorType, "Second");
        // Rows are expected in the order they were added.
        assertEquals("[First, Second]", rows(list.get()).toString());

        // Row 0 is opened through its name text and row 1 below through its edit icon; both must
        // open the editor.
        editor = openRow(list, 0, R.id.category_name, editorType);
        assertEquals("First", text(editor.get(), R.id.edittext_content));
        assertEquals("Update", text(editor.get(), R.id.save_button));
        type(editor.get(), R.id.edittext_content, "First, edited");
        click(editor.get(), R.id.save_icon);
        back(list);

        editor = openRow(list, 1, R.id.edit_icon, editorType);
        type(editor.get(), R.id.edittext_content, "Second, edited");
        // Back with unsaved text shows the save prompt rather than closing at once.
        editor.get().onBackPressed();
        Dialog prompt = TestSupport.latestDialogWith(R.id.heading_dialog);
        assertEquals("Do you want to save ?", ((TextView) prompt.findViewById(R.id.heading_dialog)).getText().toString());
        prompt.findViewById(R.id.buttonsave).performClick();
        idle();
        back(list);
        assertEquals("[First, edited, Second, edited]", rows(list.get()).toString());

        ListView listView = list.get().findViewById(R.id.listview);
        // The delete icon asks for confirmation before the row goes.
        tapRow(listView, 0, R.id.delete_icon);
        TestSupport.latestDialogWith(R.id.buttonsave).findViewById(R.id.buttonsave).performClick();
        idle();
        assertEquals("[Second, edited]", rows(list.get()).toString());

        // The list is destroyed before the dashboard resumes; with one row left, the tile must now
        // open the list.
        list.pause().stop().destroy();
        back(section);
        tile(tile, listType);
    }

    /** Types the item into the open editor (the heading keeps its default) and saves it. */
    private <E extends Activity, L extends Activity> ActivityController<L> save(ActivityController<E> editor,
                                                                                String item, Class<L> listType) {
        type(editor.get(), R.id.edittext_content, item);
        // The heading is typed only when empty, as after an emptied heading field; a default
        // heading is left as it is.
        if (text(editor.get(), R.id.edittext_objective).isEmpty()) {
            type(editor.get(), R.id.edittext_objective, "Heading");
        }
        click(editor.get(), R.id.save_icon);
        assertTrue(editor.get().isFinishing());
        return open(editor.get(), listType);
    }

    private <E extends Activity, L extends Activity> void add(ActivityController<L> list, Class<E> editorType,
                                                              String item) {
        // The list is paused before the editor opens, and back resumes it so the new row appears.
        list.get().findViewById(R.id.add_profile_button).performClick();
        list.pause();
        ActivityController<E> editor = open(list.get(), editorType);
        type(editor.get(), R.id.edittext_content, item);
        click(editor.get(), R.id.save_icon);
        back(list);
    }

    private <E extends Activity, L extends Activity> ActivityController<E> openRow(ActivityController<L> list,
                                                                                   int row, int viewId, Class<E> editorType) {
        tapRow((ListView) list.get().findViewById(R.id.listview), row, viewId);
        list.pause();
        return open(list.get(), editorType);
    }

    /** Taps a view inside a row of a list and returns the row's text. */
    private static String tapRow(ListView listView, int row, int viewId) {
        // If the target view has its own click listener it is clicked; otherwise the tap goes to
        // the list as an item click on that row.
        shadowOf(listView).populateItems();
        View item = listView.getChildAt(row);
        View target = item.findViewById(viewId);
        if (target.hasOnClickListeners()) {
            target.performClick();
        } else {
            listView.performItemClick(item, row, row);
        }
        idle();
        // The text is read from the same row view that was tapped.
        return ((TextView) item.findViewById(R.id.category_name)).getText().toString();
    }

    /**
     * Reads the rows from the children that populateItems makes, in order.
     */
    private static ArrayList<String> rows(Activity list) {
        ListView listView = list.findViewById(R.id.listview);
        shadowOf(listView).populateItems();
        ArrayList<String> texts = new ArrayList<>();
        for (int i = 0; i < listView.getChildCount(); i++) {
            texts.add(((TextView) listView.getChildAt(i).findViewById(R.id.category_name)).getText().toString());
        }
        return texts;
    }

    /**
     * Clicks the tile's child view and pauses the dashboard as Android does when another activity
     * comes on top.
     */
    private <T extends Activity> ActivityController<T> tile(int position, Class<T> type) {
        AdapterView<?> grid = section.get().findViewById(R.id.grid);
        shadowOf(grid).populateItems();
        grid.performItemClick(grid.getChildAt(position), position, position);
        section.pause();
        return open(section.get(), type);
    }

    /** The completed mark of a tile as the grid shows it after returning to it. */
    private int mark(int position) {
        AdapterView<?> grid = section.get().findViewById(R.id.grid);
        shadowOf(grid).populateItems();
        return shadowOf(((ImageView) grid.getChildAt(position).findViewById(R.id.green_image)).getDrawable())
                .getCreatedFromResId();
    }

    /** Returns to the screen below, as Android resumes it after the one above finished. */
    private void back(ActivityController<?> below) {
        // Resuming re-runs onResume, and idle runs any work it posted.
        below.resume();
        idle();
    }
}
