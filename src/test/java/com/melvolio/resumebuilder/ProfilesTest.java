/*
 * Exercises the profile list screen, MainActivity, against a cleaned database. setUp starts the
 * activity through a controller that the test keeps. comeBack uses that controller to replay the
 * lifecycle of returning from a child screen, which lets the list pick up database changes. Tests
 * act through the real dialogs and row views, and use TestSupport to create profiles and start the
 * activity each action asked for. They then check screen text, toasts, the static ids on
 * MainActivity and Constants, and rows read back through DatabaseAccessor. The last test inserts
 * raw rows into the word and course tables and calls their accessors directly.
 */
package com.melvolio.resumebuilder;

import static com.melvolio.resumebuilder.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.db.DatabaseAccessor;
import com.utils.Constants;
import com.utils.Objective;
import com.utils.Word;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile screen: launch, create, rename, delete, open and copy a profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
    /**
     * The controller stays in a field so comeBack can drive the same MainActivity through pause
     * and resume again.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.cleanDatabase();
        // MAKE_COPY is static, so it is set back to 0 before each test.
        Constants.MAKE_COPY = 0;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @Test
    public void launchShowsTitleAndTheProfilesInTheDatabase() {
        assertEquals("Resume Builder", text(main, R.id.toolbar_title));
        // An empty database gives an empty list and hides the divider. Once a profile exists, a
        // fresh launch shows its row and the divider.
        assertEquals(0, list().getCount());
        assertEquals(View.GONE, main.findViewById(R.id.divider_create_profile).getVisibility());

        TestSupport.createProfile(main, "Ann");
        // A second launch has to read the profile back from the database to show it.
        MainActivity again = TestSupport.launch();
        ListView listView = again.findViewById(R.id.listview);
        assertEquals("Ann", rowName(listView, 0));
        assertEquals(View.VISIBLE, again.findViewById(R.id.divider_create_profile).getVisibility());
    }

    @Test
    public void createOffersFirstFreeNameAndOpensTheNewProfile() {
        // After "My Resume1" has been saved, the create dialog proposes "My Resume2", the next
        // numbered name that is not taken.
        SectionActivity section = TestSupport.createProfile(main, "My Resume1");
        assertEquals("My Resume1", text(section, R.id.toolbar_title));
        comeBack();
        assertEquals("My Resume1", rowName(list(), 0));

        main.findViewById(R.id.add_profile_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Create Profile", ((TextView) dialog.findViewById(R.id.title_dialog)).getText().toString());
        assertEquals("My Resume2", ((EditText) dialog.findViewById(R.id.editText1)).getText().toString());
    }

    @Test
    public void emptyNameIsRefused() {
        // A blank name only raises a toast and inserts no user.
        save("");
        assertEquals("please fill up name", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DatabaseAccessor.getUserList().size());
    }

    @Test
    public void existingNameIsRefused() {
        TestSupport.createProfile(main, "Ann");
        // A name that already exists is refused, and the user count stays at 1.
        save("Ann");
        assertEquals("Resume Name Already exists! Please enter another name.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DatabaseAccessor.getUserList().size());
    }

    @Test
    public void renameShowsAndOpensTheRenamedProfile() {
        TestSupport.createProfile(main, "Ann");
        comeBack();
        TestSupport.createProfile(main, "Cy");
        comeBack();
        // Entry 0 of getUserList is Ann, the first profile created, matching row 0 of the list.
        int annId = DatabaseAccessor.getUserList().get(0).getUserId();
        row(0).findViewById(R.id.edit_icon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Update Profile", ((TextView) dialog.findViewById(R.id.title_dialog)).getText().toString());
        assertEquals("Ann", ((EditText) dialog.findViewById(R.id.editText1)).getText().toString());
        ((EditText) dialog.findViewById(R.id.editText1)).setText("Bea");
        dialog.findViewById(R.id.buttonsave).performClick();
        // Saving the rename also opens the profile, so a SectionActivity start is waiting.
        SectionActivity section = TestSupport.start(main, SectionActivity.class);
        assertEquals("Bea", text(section, R.id.toolbar_title));
        // The rename keeps Ann's id, so the row was updated in place rather than replaced.
        assertEquals(annId, MainActivity.userId);
        comeBack();
        assertEquals(2, list().getCount());
        assertEquals("Bea", rowName(list(), 0));
    }

    @Test
    public void deleteRemovesTheRow() {
        TestSupport.createProfile(main, "Ann");
        comeBack();
        TestSupport.createProfile(main, "Bea");
        comeBack();
        // The delete icon opens a confirm dialog, and its buttonsave confirms the delete.
        row(0).findViewById(R.id.delete_icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonsave).performClick();
        TestSupport.idle();
        assertEquals(1, list().getCount());
        assertEquals("Bea", rowName(list(), 0));
    }

    @Test
    public void tappingARowOpensThatProfile() {
        TestSupport.createProfile(main, "Ann");
        comeBack();
        TestSupport.createProfile(main, "Bea");
        comeBack();
        // Tapping the row as a list item sets MainActivity.userId. Tapping the name view inside a
        // row goes through another listener, which sets Constants.copyUserId instead.
        shadowOf(list()).performItemClick(0);
        SectionActivity section = TestSupport.start(main, SectionActivity.class);
        assertEquals("Ann", text(section, R.id.toolbar_title));
        assertEquals(DatabaseAccessor.getUserList().get(0).getUserId(), MainActivity.userId);

        comeBack();
        row(1).findViewById(R.id.category_name).performClick();
        TestSupport.start(main, SectionActivity.class);
        assertEquals(DatabaseAccessor.getUserList().get(1).getUserId(), Constants.copyUserId);
    }

    @Test
    public void makeACopyAddsACopyWithTheSameSections() {
        SectionActivity section = TestSupport.createProfile(main, "Ann");
        // createProfile leaves the new profile's id in MainActivity.userId.
        int annId = MainActivity.userId;
        Objective objective = new Objective();
        objective.setUserId(annId);
        objective.setTitle("OBJECTIVE");
        objective.setContent("Build bridges");
        DatabaseAccessor.insertObjective(objective);
        // The same Objective object is reused. Title and content are changed after the objective
        // insert and before the skill insert.
        objective.setTitle("SKILL");
        objective.setContent("Welding");
        DatabaseAccessor.insertSkill(objective);

        TestSupport.click(section, R.id.make_a_copy_button);
        assertTrue(section.isFinishing());
        comeBack();

        assertEquals(2, list().getCount());
        // The copy appears as the second row under the name "My Resume_Copy(1)".
        assertEquals("My Resume_Copy(1)", rowName(list(), 1));
        int copyId = DatabaseAccessor.getUserList().get(1).getUserId();
        assertEquals("Build bridges", DatabaseAccessor.getObjectiveList(copyId).get(0).getContent());
        assertEquals("Welding", DatabaseAccessor.getSkillList(copyId).get(0).getContent());
        // The original still has exactly one objective, so copying duplicated its rows without
        // moving them.
        assertEquals(1, DatabaseAccessor.getObjectiveList(annId).size());
    }

    @Test
    public void olderWordAndCourseCallsUseTheirTables() {
        // Rows go straight in through the writable handle wdb, with no accessor involved.
        DatabaseAccessor.wdb.execSQL("insert into word_list (word, meaning, rank, visit_count, root_id) values (?, ?, ?, ?, ?)",
                new Object[]{"apple", "a fruit", 3, 0, 0});
        DatabaseAccessor.wdb.execSQL("insert into cours (titre, domaine, ssdomaine, catalogue, ordre) values (?, ?, ?, ?, ?)",
                new Object[]{"Algebra", "math", "algebra", "en", 1});
        ArrayList<Word> words = DatabaseAccessor.getAllWord();
        assertEquals("apple", words.get(0).getWordName());
        assertEquals(3, words.get(0).getWordRank());
        String wordId = String.valueOf(words.get(0).getWordId());
        // updateBookMark takes the word id as a string.
        DatabaseAccessor.updateBookMark(wordId, 1);
        assertEquals(1, DatabaseAccessor.getSingleWordData(Integer.parseInt(wordId)).getWordBokMark());

        // The prefix "ma" with flag false, and "alg" with flag true, both reach the Algebra row in
        // catalogue "en".
        List<String[]> titles = DatabaseAccessor.getTytreList("ma", false, "en");
        assertEquals("Algebra", titles.get(0)[0]);
        assertEquals("Algebra", DatabaseAccessor.getTytreList("alg", true, "en").get(0)[0]);
        // The course ID is read with a raw query, because each element of the getTytreList result
        // holds the title at index 0.
        Cursor cursor = DatabaseAccessor.rdb.rawQuery("select ID from cours", null);
        cursor.moveToFirst();
        String coursId = cursor.getString(0);
        cursor.close();
        DatabaseAccessor.updateChecked(coursId);
        assertEquals(1, selected(coursId));
        DatabaseAccessor.deleteExample(coursId);
        // After deleteExample, the search that found Algebra returns nothing.
        assertEquals(0, DatabaseAccessor.getTytreList("ma", false, "en").size());
    }

    /**
     * Reads the selected column of one course row, which updateChecked is expected to set to 1.
     */
    private int selected(String coursId) {
        Cursor cursor = DatabaseAccessor.rdb.rawQuery("select selected from cours where ID = ?", new String[]{coursId});
        cursor.moveToFirst();
        int value = cursor.getInt(0);
        cursor.close();
        return value;
    }

    /** Opens the create dialog, types the name and taps save. */
    private void save(String name) {
        main.findViewById(R.id.add_profile_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText1)).setText(name);
        dialog.findViewById(R.id.buttonsave).performClick();
        TestSupport.idle();
    }

    /** The user comes back to the profile screen from the activity it started. */
    private void comeBack() {
        // Replays the lifecycle of returning from a started activity: pause, stop, restart, start,
        // resume.
        controller.pause().stop().restart().start().resume();
        TestSupport.idle();
    }

    private ListView list() {
        return main.findViewById(R.id.listview);
    }

    private View row(int position) {
        return row(list(), position);
    }

    /** The row as the list shows it on the screen. */
    private static View row(ListView listView, int position) {
        // A ListView creates its child rows only after measure and layout. The 1080 by 1920 bounds
        // leave room for the few rows these tests create. getChildAt is offset by the first
        // visible position.
        listView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        listView.layout(0, 0, 1080, 1920);
        return listView.getChildAt(position - listView.getFirstVisiblePosition());
    }

    private static String rowName(ListView listView, int position) {
        return ((TextView) row(listView, position).findViewById(R.id.category_name)).getText().toString();
    }
}
