/*
 * Robolectric tests that drive the format, layout settings and section order screens from a newly
 * created profile's tile grid, as a user would, then check toasts, finishing state and the rows
 * DatabaseAccessor returns. openTile creates the profile and keeps its SectionActivity in the
 * section field. tapTile reuses that field to reopen a tile later in the same test, so openTile
 * (or openSettings, which calls it) must run first. drag and touch turn a row move into a stream
 * of MotionEvents dispatched to the window, idling the main looper between them so the list's
 * handlers run.
 */
package com.melvolio.resumebuilder;

import static com.melvolio.resumebuilder.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.db.DatabaseAccessor;
import com.utils.Constants;
import com.utils.Order;
import com.utils.Settings;
import com.woxthebox.draglistview.DragListView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Resume format, layout settings, font and section order, each reached from the start. */
@RunWith(RobolectricTestRunner.class)
public class FormatSettingsOrderTest {

    @Before
    public void setUp() {
        // Each test starts with an empty database, so getSettingList and getOrderList hold only
        // the rows this test saved.
        TestSupport.cleanDatabase();
        // FORMAT_NUMBER is static and is set by the format screen's OK, so clearing it keeps one
        // test's choice from reaching the next.
        Constants.FORMAT_NUMBER = 0;
    }

    @Test
    public void formatScreenRefusesOkWithNoFormatTicked() {
        // Grid position 12 is the tile that starts ResumeFormatActivity; with nothing ticked, OK
        // only shows a toast and the screen stays open.
        ResumeFormatActivity format = openTile(12, ResumeFormatActivity.class);
        TestSupport.click(format, R.id.ok_button);
        assertEquals("please select a format", ShadowToast.getTextOfLatestToast());
        assertFalse(format.isFinishing());
    }

    @Test
    public void tickedFormatOpensSettings() {
        ResumeFormatActivity format = openTile(12, ResumeFormatActivity.class);
        TestSupport.click(format, R.id.chkformat_3);
        // Ticking box 5 after box 3 unticks 3, so the boxes act as a single choice and OK takes 5.
        TestSupport.click(format, R.id.chkformat_5);
        assertFalse(((CheckBox) format.findViewById(R.id.chkformat_3)).isChecked());
        TestSupport.click(format, R.id.ok_button);
        assertEquals(5, Constants.FORMAT_NUMBER);
        TestSupport.start(format, SettingsActivity.class);
        assertTrue(format.isFinishing());
    }

    @Test
    public void layoutSettingsShowDefaultsAndAreStoredAndShownAgain() {
        SettingsActivity settings = openSettings(1);
        // Before anything is saved, format 1 shows the _CVMAKER presets and a default heading.
        assertEquals("Settings", text(settings, R.id.edittext_title_super));
        assertEquals(String.valueOf(Constants.FONT_SIZE_NAME_CVMAKER), text(settings, R.id.edittext_name));
        assertEquals(Constants.FONT_NAME_CVMAKER, text(settings, R.id.font_family));
        TestSupport.type(settings, R.id.edittext_title_super, "My resume");
        TestSupport.type(settings, R.id.edittext_content, "11");
        // Saving stores one settings row under the current profile, carrying the ticked format
        // number.
        TestSupport.click(settings, R.id.save_icon);
        assertTrue(settings.isFinishing());
        Settings row = DatabaseAccessor.getSettingList(MainActivity.userId).get(0);
        assertEquals("My resume", row.getSuperTitle());
        assertEquals(11, row.getContent());
        assertEquals(1, row.getFormatNumber());

        // Reopening the tile reads the stored row, so box 1 comes back ticked and the settings
        // screen shows the saved heading and size.
        ResumeFormatActivity format = tapTile(12, ResumeFormatActivity.class);
        assertTrue(((CheckBox) format.findViewById(R.id.chkformat_1)).isChecked());
        TestSupport.click(format, R.id.ok_button);
        SettingsActivity again = TestSupport.start(format, SettingsActivity.class);
        assertEquals("My resume", text(again, R.id.edittext_title_super));
        assertEquals("11", text(again, R.id.edittext_content));
    }

    @Test
    public void settingsRefuseAnEmptyOrFractionalField() {
        SettingsActivity settings = openSettings(2);
        // Each save checks the field: an empty value gives one toast, a value that is not a whole
        // number gives another.
        TestSupport.type(settings, R.id.edittext_content_line, "");
        TestSupport.click(settings, R.id.save_icon);
        assertEquals("please fill up content line field", ShadowToast.getTextOfLatestToast());
        TestSupport.type(settings, R.id.edittext_content_line, "1.5");
        TestSupport.click(settings, R.id.save_icon);
        assertEquals("please fill up whole numbers", ShadowToast.getTextOfLatestToast());
        // Back opens a save prompt whose save button runs the same check, so the invalid value
        // still blocks both saving and closing.
        settings.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonsave).performClick();
        assertEquals("please fill up whole numbers", ShadowToast.getTextOfLatestToast());
        assertFalse(settings.isFinishing());
        assertEquals(0, DatabaseAccessor.getSettingList(MainActivity.userId).size());
    }

    @Test
    public void settingsOfAnotherFormatOpenWithTheActiveFormatsPresets() {
        // A format 3 row is saved first, then format 2 is picked; its settings screen shows
        // Constants.FONT_SIZE_NAME and FONT_NAME rather than the _CVMAKER presets seen for format
        // 1.
        TestSupport.click(openSettings(3), R.id.save_icon);
        ResumeFormatActivity format = tapTile(12, ResumeFormatActivity.class);
        TestSupport.click(format, R.id.chkformat_2);
        TestSupport.click(format, R.id.ok_button);
        SettingsActivity settings = TestSupport.start(format, SettingsActivity.class);
        assertEquals(String.valueOf(Constants.FONT_SIZE_NAME), text(settings, R.id.edittext_name));
        assertEquals(Constants.FONT_NAME, text(settings, R.id.font_family));
    }

    @Test
    public void firstPreviewAsksForFormatAndSettingsAndStoresThem() {
        // A new profile has no settings row, so preview asks for the format and the settings in
        // dialogs instead of screens.
        SectionActivity section = TestSupport.createProfile(TestSupport.launch(), "Dora");
        TestSupport.click(section, R.id.preview_button);
        Dialog format = ShadowDialog.getLatestDialog();
        format.findViewById(R.id.chkformat_4).performClick();
        format.findViewById(R.id.ok_button).performClick();
        // Idling lets the settings dialog that OK opens appear, so it is the one returned as the
        // latest dialog.
        TestSupport.idle();
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        ((EditText) settings.findViewById(R.id.edittext_new_item)).setText("1.5");
        settings.findViewById(R.id.save_icon).performClick();
        assertEquals("please fill up whole numbers", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isShowing());
        ((EditText) settings.findViewById(R.id.edittext_new_item)).setText("3");
        settings.findViewById(R.id.save_icon).performClick();
        TestSupport.idle();
        assertFalse(settings.isShowing());
        Settings row = DatabaseAccessor.getSettingList(MainActivity.userId).get(0);
        assertEquals(4, row.getFormatNumber());
        assertEquals(3, row.getNewItem());
    }

    @Test
    public void pickedFontIsStoredWithTheSettings() {
        SettingsActivity settings = openSettings(2);
        // Tapping the font field opens a dialog listing fonts; row 2 is built from the adapter so
        // its label can be checked before it is clicked.
        TestSupport.click(settings, R.id.font_family);
        ListView fonts = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        View row = fonts.getAdapter().getView(2, null, fonts);
        assertEquals("Impact", ((TextView) row.findViewById(R.id.category_name)).getText().toString());
        fonts.performItemClick(row, 2, 0);
        // Idle so the pick reaches the font field before it is read.
        TestSupport.idle();
        assertEquals("Impact", text(settings, R.id.font_family));
        TestSupport.click(settings, R.id.save_icon);
        Settings stored = DatabaseAccessor.getSettingList(MainActivity.userId).get(0);
        assertEquals("Impact", stored.getFontname());
        // The stored row keeps both the displayed font name and the name of its font file.
        assertEquals("impact.ttf", stored.getTtfname());
    }

    @Test
    public void draggedSectionOrderIsStoredAndShownAgain() {
        OrderActivity order = openTile(13, OrderActivity.class);
        // Moving the top row to position 6 shifts each row in between up by one, so the row that
        // was second becomes first.
        drag(order, 0, 6);
        assertEquals("Skill", rows(order).get(0));
        assertEquals("Qualifications", rows(order).get(6));
        // Back with an unsaved order asks whether to save; its save button stores the order and
        // finishes the screen.
        order.onBackPressed();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to save ?", ((TextView) prompt.findViewById(R.id.heading_dialog)).getText());
        prompt.findViewById(R.id.buttonsave).performClick();
        TestSupport.idle();
        assertTrue(order.isFinishing());
        Order stored = DatabaseAccessor.getOrderList(MainActivity.userId).get(0);
        // A section's stored number is its row position: Qualifications at 6, Skill at 0.
        assertEquals(6, stored.getQualification());
        assertEquals(0, stored.getSkill());

        // Reopening the tile shows the stored order; dragging it back and saving with the icon
        // updates the single row instead of adding a second.
        OrderActivity again = tapTile(13, OrderActivity.class);
        assertEquals(rows(order), rows(again));
        drag(again, 6, 0);
        TestSupport.click(again, R.id.save_icon);
        assertEquals(1, DatabaseAccessor.getOrderList(MainActivity.userId).size());
        assertEquals(0, DatabaseAccessor.getOrderList(MainActivity.userId).get(0).getQualification());
    }

    // ---- steps a user takes ----

    private SectionActivity section;

    /**
     * Creates a new profile and keeps its SectionActivity for later tapTile calls in the same
     * test.
     */
    private <T extends Activity> T openTile(int position, Class<T> type) {
        section = TestSupport.createProfile(TestSupport.launch(), "Ann");
        return tapTile(position, type);
    }

    private <T extends Activity> T tapTile(int position, Class<T> type) {
        GridView grid = (GridView) section.findViewById(R.id.grid);
        // The clicked view comes from the adapter, so the tile need not be on screen; position is
        // passed as both position and id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        // Idle so the click's posted work runs before the started activity is taken.
        TestSupport.idle();
        return TestSupport.start(section, type);
    }

    /** Opens the Settings tile, ticks the format and taps OK. */
    private SettingsActivity openSettings(int format) {
        ResumeFormatActivity screen = openTile(12, ResumeFormatActivity.class);
        int[] boxes = {R.id.chkformat_1, R.id.chkformat_2, R.id.chkformat_3, R.id.chkformat_4, R.id.chkformat_5,
                R.id.chkformat_6};
        // format counts from 1: 1 picks chkformat_1 and 6 picks chkformat_6, while 0 or 7 would
        // index outside boxes.
        TestSupport.click(screen, boxes[format - 1]);
        TestSupport.click(screen, R.id.ok_button);
        return TestSupport.start(screen, SettingsActivity.class);
    }

    /** The row labels from top to bottom, as shown. */
    private static List<String> rows(OrderActivity order) {
        List<String> texts = new ArrayList<>();
        // Seven rows are read, and findViewByPosition gives null for a row that is not laid out,
        // so all seven must be on screen.
        for (int i = 0; i < 7; i++) {
            texts.add(((TextView) row(order, i).findViewById(R.id.text)).getText().toString());
        }
        return texts;
    }

    private static View row(OrderActivity order, int position) {
        RecyclerView list = ((DragListView) order.findViewById(R.id.drag_list_view)).getRecyclerView();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Presses row {@code from} and moves the finger down or up to row {@code to}, then lifts it. */
    private static void drag(OrderActivity order, int from, int to) {
        int[] start = new int[2];
        int[] end = new int[2];
        row(order, from).getLocationInWindow(start);
        row(order, to).getLocationInWindow(end);
        // The finger starts at the centre of the from row and ends at the same height within the
        // to row.
        float half = row(order, from).getHeight() / 2f;
        float x = start[0] + row(order, from).getWidth() / 2f;
        float y = start[1] + half;
        float endY = end[1] + half;
        long down = SystemClock.uptimeMillis();
        touch(order, down, MotionEvent.ACTION_DOWN, x, y);
        // Twenty equal moves: going from y 100 to endY 400, step 5 lands at 100 + 300 * 5 / 20 =
        // 175.
        for (int step = 1; step <= 20; step++) {
            touch(order, down, MotionEvent.ACTION_MOVE, x, y + (endY - y) * step / 20);
        }
        View refresh = order.findViewById(R.id.swipe_refresh_layout);
        // The swipe refresh layout is disabled while a row is dragged, and is enabled again after
        // the finger lifts and the main looper has run for a second.
        assertFalse(refresh.isEnabled());
        touch(order, down, MotionEvent.ACTION_UP, x, endY);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(refresh.isEnabled());
    }

    private static void touch(Activity activity, long down, int action, float x, float y) {
        // Every event of one gesture shares the same down time, so the views treat them as one
        // touch.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        // MotionEvent.obtain takes an event from a pool, so the event is returned to the pool
        // after dispatch.
        event.recycle();
        // Idle 20 ms so the handlers the event posted run before the next event is sent.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }
}
