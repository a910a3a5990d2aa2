/*
 * Drives the work experience, education, project, industry tour and reference screens from their
 * tiles on the section dashboard, under Robolectric. setUp clears the database and the activities'
 * static flags, then makes the profile "Ann". Each test taps a tile, works the editor and its
 * list, and checks toasts, screen texts and the rows DatabaseAccessor returns. Activities that are
 * started are not run on their own: follow reads the next started intent and builds that activity,
 * so each follow must come right after the click that started it. crud holds the add, edit and
 * delete sequence the tests share.
 */
package com.melvolio.resumebuilder;

import static com.melvolio.resumebuilder.TestSupport.click;
import static com.melvolio.resumebuilder.TestSupport.idle;
import static com.melvolio.resumebuilder.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.db.DatabaseAccessor;
import com.utils.Constants;
import com.utils.Education;
import com.utils.WorkExperience;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Work experience, education, projects, industry tours and references, each from its tile. */
@RunWith(RobolectricTestRunner.class)
public class Sections2Test {
    /**
     * The dashboard made for Ann; tapTile clicks its grid.
     */
    private SectionActivity section;

    @Before
    public void setUp() {
        // The flags below are static, so they keep their values from one test to the next unless
        // they are reset here.
        TestSupport.cleanDatabase();
        Constants.isfromCopy = false;
        WorkExperienceActivity.isfromSaveUpdate = WorkExperienceActivity.isfromSection = false;
        EducationActivity.isfromSaveUpdate = EducationActivity.isfromsection = false;
        ProjectActivity.isfromSaveUpdate = ProjectActivity.isfromsection = false;
        IndustryTourActivity.isfromSaveUpdate = IndustryTourActivity.isfromsection = false;
        RefererenceActivity.isfromSaveUpdate = RefererenceActivity.isfromsection = false;
        // Later queries use MainActivity.userId as the current profile's id.
        section = TestSupport.createProfile(TestSupport.launch(), "Ann");
    }

    @Test
    public void workExperienceWithDatesCurrentJobAndHeading() {
        // Grid position 3 is work experience; with no rows yet, the tile opens the editor rather
        // than the list.
        Activity editor = tapTile(3, WorkExperienceActivity.class);
        refused(editor, "Please fill up position");
        // The month passed to the picker counts from zero, so 2 shows as "Mar 2019" and 5 as "Jun
        // 2020".
        pickDate(editor, R.id.date_pickure, 2019, 2, 5);
        pickDate(editor, R.id.date_pickure_to, 2020, 5, 1);
        assertEquals("Mar 2019", text(editor, R.id.edittext_from));
        assertEquals("Jun 2020", text(editor, R.id.edittext_to));
        // Only the second entry is marked as current, which sets its end field to "Present" and
        // disables it; it also gets the heading "Jobs", which the list shows as its title.
        ActivityController<?> list = crud(editor, R.id.edittext_position, "Engineer", "Manager",
                WorkExperienceActivity.class, WorkExperienceListActivity.class, false, second -> {
                    click(second, R.id.radioCurrent);
                    assertEquals("Present", text(second, R.id.edittext_to));
                    assertFalse(second.findViewById(R.id.edittext_to).isEnabled());
                    type(second, R.id.edittext_title, "Jobs");
                });
        assertEquals("Jobs", text(list.get(), R.id.title));
        // After crud only the edited first entry is left, yet it carries the heading typed on the
        // second, and its start date from the picks above.
        ArrayList<WorkExperience> rows = DatabaseAccessor.getWorkExperienceList(MainActivity.userId);
        assertEquals("Jobs", rows.get(0).getTitle());
        assertEquals("Mar 2019", rows.get(0).getFromDate());

        // A current job saved through the back prompt stores this year too.
        click(list.get(), R.id.add_profile_button);
        Activity current = follow(list.get(), WorkExperienceActivity.class).get();
        type(current, R.id.edittext_position, "Lead");
        click(current, R.id.radioCurrent);
        current.onBackPressed();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonsave).performClick();
        rows = DatabaseAccessor.getWorkExperienceList(MainActivity.userId);
        assertEquals("Lead", rows.get(0).getPosition());
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), rows.get(0).getYear());
    }

    @Test
    public void education() {
        // Position 4 is education, and its refusal asks for any field rather than a named one.
        Activity editor = tapTile(4, EducationActivity.class);
        refused(editor, "Please fill up at least one field");
        type(editor, R.id.edittext_school, "City College");
        // The school is typed before crud, so it is saved with the first entry and is still there
        // after that entry is edited.
        crud(editor, R.id.edittext_degree, "BSc", "MSc", EducationActivity.class,
                EducationListActivity.class, false, second -> type(second, R.id.edittext_gpa, "3.9"));
        assertEquals("City College", DatabaseAccessor.getEducationList(MainActivity.userId).get(0).getSchoolName());
    }

    @Test
    public void projectsSecondSavedThroughBackPrompt() {
        // Position 6 is projects; the true flag saves the second entry through the back prompt
        // instead of the save icon.
        Activity editor = tapTile(6, ProjectActivity.class);
        refused(editor, "Please fill up project name");
        // The team size is typed as text and read back as the int 4.
        type(editor, R.id.edittext_teamsize, "4");
        crud(editor, R.id.edittext_title, "Shop app", "Game", ProjectActivity.class,
                ProjectListActivity.class, true, second -> { });
        assertEquals(4, DatabaseAccessor.getProjectList(MainActivity.userId).get(0).getTeamSize());
    }

    @Test
    public void industryTours() {
        // Position 9 is industry tours; the year is typed as text and checked as an int.
        Activity editor = tapTile(9, IndustryTourActivity.class);
        refused(editor, "Please fill up industry name");
        type(editor, R.id.edittext_year, "2018");
        crud(editor, R.id.edittext_industry_name, "Steel mill", "Port", IndustryTourActivity.class,
                IndustryTourListActivity.class, false, second -> { });
        assertEquals(2018, DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(0).getYear());
    }

    @Test
    public void referencesAndTileOpensListOnceThereAreRows() {
        // Position 10 is references, tested without a refused save.
        Activity editor = tapTile(10, RefererenceActivity.class);
        crud(editor, R.id.edittext_name, "Dr. Rahman", "Ms. Lee", RefererenceActivity.class,
                ReferenceListyActivity.class, false, second -> { });
        // With a row saved, the same tile now starts the list activity; tapTile fails if a
        // different class is started.
        tapTile(10, ReferenceListyActivity.class);
    }

    @Test
    public void copyModeOpensNewEntriesAndLeavesTheSourcesRows() {
        // Ann's id is kept because making a second profile below changes MainActivity.userId.
        int ann = MainActivity.userId;
        Constants.isfromCopy = true;
        Constants.copyUserId = ann;
        // Copying from Ann, who has no entries yet: each editor opens empty for a new entry.
        EducationListActivity.educationId = WorkExperienceListActivity.workExperienceId = ProjectListActivity.projectId
                = IndustryTourListActivity.industryTourId = QualificationListActivity.qualificationId
                = AchievementListActivity.achievementId = SkillListActivity.skillId = -1;
        // Each editor is built directly in copy mode with no entry chosen, and must not finish
        // itself while it is set up.
        for (Class<? extends Activity> editor : List.of(WorkExperienceActivity.class, EducationActivity.class,
                ProjectActivity.class, IndustryTourActivity.class, QualificaionActivity.class,
                AchievementActivity.class, SkillActivity.class)) {
            assertFalse(Robolectric.buildActivity(editor).setup().get().isFinishing());
        }

        // A row is inserted straight into the database for Ann, so the copy list has something to
        // show.
        Education bsc = new Education();
        bsc.setUserId(ann);
        bsc.setDegree("BSc");
        DatabaseAccessor.insertEducation(bsc);
        // From here the current profile is Bea, while copy mode still points at Ann.
        TestSupport.createProfile(TestSupport.launch(), "Bea");
        Constants.isfromCopy = true;
        Constants.copyUserId = ann;
        Activity list = Robolectric.buildActivity(EducationListActivity.class).setup().get();
        // Deleting a copied row and confirming leaves Ann's row in the database, as the count of 1
        // shows.
        row(list, "BSc").findViewById(R.id.delete_icon).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonsave).performClick();
        assertEquals(1, DatabaseAccessor.getEducationList(ann).size());

        list = Robolectric.buildActivity(EducationListActivity.class).setup().get();
        // Editing the copied row and saving writes "BSc Hons" under Bea, while Ann's row keeps
        // "BSc".
        row(list, "BSc").findViewById(R.id.category_name).performClick();
        Activity editor = follow(list, EducationActivity.class).get();
        type(editor, R.id.edittext_degree, "BSc Hons");
        click(editor, R.id.save_icon);
        assertEquals("BSc", DatabaseAccessor.getEducationList(ann).get(0).getDegree());
        assertEquals("BSc Hons", DatabaseAccessor.getEducationList(MainActivity.userId).get(0).getDegree());
    }

    /**
     * The grid itself is passed as the clicked view, with the position also used as the id; idle
     * runs posted work before the started intent is read.
     */
    private Activity tapTile(int position, Class<? extends Activity> expected) {
        GridView grid = section.findViewById(R.id.grid);
        grid.performItemClick(grid, position, position);
        idle();
        return follow(section, expected).get();
    }

    /** Saves with the required field empty: the code's toast shows and the editor stays open. */
    private static void refused(Activity editor, String toast) {
        click(editor, R.id.save_icon);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // isFinishing stays false only if the editor did not call finish after the refused save.
        assertFalse(editor.isFinishing());
    }

    /**
     * The icon opens a DatePickerDialog; updateDate sets the date and the positive button puts it
     * into the field, with month counted from zero.
     */
    private static void pickDate(Activity editor, int icon, int year, int month, int day) {
        click(editor, icon);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Saves the editor opened from the tile with {@code first} typed in {@code field}, which opens
     * the list; adds {@code second} through the list's add button (saved by the back prompt if
     * {@code viaBack}); edits the first by its row text and deletes the second. Returns the list.
     */
    private static ActivityController<?> crud(Activity editor, int field, String first, String second,
            Class<? extends Activity> editorType, Class<? extends Activity> listType, boolean viaBack,
            Consumer<Activity> secondExtras) {
        // The first save must finish the editor and start the list, which then shows exactly the
        // first entry.
        type(editor, field, first);
        click(editor, R.id.save_icon);
        assertTrue(editor.isFinishing());
        ActivityController<?> list = follow(editor, listType);
        assertEquals(List.of(first), rows(list.get()));

        // The list's add button starts a fresh editor for the second entry.
        click(list.get(), R.id.add_profile_button);
        Activity added = follow(list.get(), editorType).get();
        type(added, field, second);
        secondExtras.accept(added);
        // Back shows the "Do you want to save ?" prompt, and its save button saves the entry.
        if (viaBack) {
            added.onBackPressed();
            idle();
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertEquals("Do you want to save ?", text(prompt.findViewById(R.id.heading_dialog)));
            prompt.findViewById(R.id.buttonsave).performClick();
            idle();
        } else {
            click(added, R.id.save_icon);
        }
        assertTrue(added.isFinishing());
        // The list is not resumed by itself when the editor finishes; pausing and resuming it
        // plays the return to it, so it reads its rows again.
        list.pause().resume();
        // Only presence is checked, not where the new row sits.
        assertEquals(2, rows(list.get()).size());
        assertTrue(rows(list.get()).contains(second));

        // Tapping the name text of the first row opens the editor with that entry loaded.
        row(list.get(), first).findViewById(R.id.category_name).performClick();
        Activity edited = follow(list.get(), editorType).get();
        assertEquals(first, text(edited, field));
        type(edited, field, first + " (edited)");
        click(edited, R.id.save_icon);
        list.pause().resume();

        // The delete icon asks for confirmation, and the dialog's save button confirms it.
        row(list.get(), second).findViewById(R.id.delete_icon).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonsave).performClick();
        idle();
        assertEquals(List.of(first + " (edited)"), rows(list.get()));
        return list;
    }

    /** Builds, as Android would, the activity {@code from} started last, and keeps its controller. */
    private static ActivityController<? extends Activity> follow(Activity from, Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the same intent, so any extras it carries reach the new
        // activity.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Row views come straight from the adapter rather than from laid-out children, so this works
     * without a layout pass.
     */
    private static List<String> rows(Activity list) {
        ListView listView = list.findViewById(R.id.listview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            names.add(text(listView.getAdapter().getView(i, null, listView).findViewById(R.id.category_name)));
        }
        return names;
    }

    /**
     * Returns a freshly made row view; clicks on it reach the listeners the adapter set when
     * making it. Throws AssertionError when no row shows that name.
     */
    private static View row(Activity list, String name) {
        ListView listView = list.findViewById(R.id.listview);
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            View row = listView.getAdapter().getView(i, null, listView);
            if (name.equals(text(row.findViewById(R.id.category_name)))) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
