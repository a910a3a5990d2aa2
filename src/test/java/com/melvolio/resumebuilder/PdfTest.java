/*
 * Robolectric tests, with native graphics so bitmaps are really drawn and encoded, that build a
 * full profile directly through DatabaseAccessor, press SectionActivity's bottom-bar buttons and
 * then read the written PDF with iText. profile() must run first in each test: it stores every
 * section, a settings row with the chosen format and font file, and the two images, then clears
 * earlier started intents. writesSectionsInOrder checks the text order and the embedded font for
 * one format. The other tests check the preview, save and share intents, the toasts, the content
 * font size and text beyond Basic Latin.
 */
package com.melvolio.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.db.DatabaseAccessor;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.utils.ContactInfromation;
import com.utils.Education;
import com.utils.FileUtils;
import com.utils.Objective;
import com.utils.Order;
import com.utils.Reference;
import com.utils.Settings;
import com.utils.WorkExperience;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The resume PDF from SectionActivity's bottom bar: preview, save, share and the six formats. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfTest {

    /**
     * The profile's sections, each its heading then its entries: the objective, then the stored order
     * (skills, work, qualifications, education), references last.
     */
    private static final String[][] SECTIONS = {
            {"Career Goal", "Build analytical engines"},
            {"Key Skills", "Skill Alpha", "Skill Beta"},
            {"Employment", "Acme Works", "Beta Labs"},
            {"Credentials", "Qual Alpha", "Qual Beta"},
            {"Schooling", "First School", "Second School"},
            {"Referees", "Ref Alpha", "Ref Beta"}};

    /** The Bold format prints fixed headings instead of the stored titles. */
    private static final String[] BOLD_HEADINGS = {
            "Objective", "Skill(s)", "Work Exp(s)", "Qualification(s)", "Education(s)", "Reference(s)"};

    @Before
    public void setUp() throws Exception {
        // Starts from an empty database, so getSettingList returns only this test's row.
        TestSupport.cleanDatabase();
        // FileProvider keeps each authority's roots for the process; this test's files lie elsewhere.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is private and static; clearing its map makes the next FileProvider use build its
        // roots afresh.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Creates profile "Ada" through MainActivity and fills its resume: contact, objective, two rows in
     * five sections, a section order, photo and signature, and a settings row with format and font.
     */
    private SectionActivity profile(int format, String ttf) throws Exception {
        SectionActivity section = TestSupport.createProfile(TestSupport.launch(), "Ada");
        // userId is set when the profile is created, and every row below is stored under it.
        int user = MainActivity.userId;
        ContactInfromation contact = new ContactInfromation();
        contact.setUserId(user);
        contact.setTitle("Contact");
        contact.setName("Ada Lovelace");
        contact.setAddress("12 Engine Street");
        contact.setAddressLine2("London");
        contact.setPhone("0123456789");
        contact.setEmail("ada@example.org");
        DatabaseAccessor.insertContactInformation(contact);
        DatabaseAccessor.insertObjective(text(user, "Career Goal", "Build analytical engines"));
        for (String skill : new String[]{"Skill Alpha", "Skill Beta"}) {
            DatabaseAccessor.insertSkill(text(user, "Key Skills", skill));
        }
        for (String qualification : new String[]{"Qual Alpha", "Qual Beta"}) {
            DatabaseAccessor.insertQualification(text(user, "Credentials", qualification));
        }
        // Each job's year fills both date texts and the year field, so the two jobs differ only in
        // company and year.
        String[][] jobs = {{"Acme Works", "2020"}, {"Beta Labs", "2018"}};
        for (String[] job : jobs) {
            WorkExperience work = new WorkExperience();
            work.setUserId(user);
            work.setTitle("Employment");
            work.setCompany(job[0]);
            work.setPosition("Engineer");
            work.setRole("Designs engines");
            work.setFromDate("Jan " + job[1]);
            work.setToDate("Dec " + job[1]);
            work.setPeriod("1 year");
            work.setSubtitle("");
            work.setYear(Integer.parseInt(job[1]));
            DatabaseAccessor.insertWorkExperience(work);
        }
        String[][] schools = {{"First School", "2015"}, {"Second School", "2010"}};
        for (String[] school : schools) {
            Education education = new Education();
            education.setUserId(user);
            education.setTitle("Schooling");
            education.setSchoolName(school[0]);
            education.setDegree("BSc");
            education.setGpa("3.5");
            education.setConcentration("Maths");
            education.setCompletedYear(school[1]);
            DatabaseAccessor.insertEducation(education);
        }
        for (String name : new String[]{"Ref Alpha", "Ref Beta"}) {
            Reference reference = new Reference();
            reference.setUserId(user);
            reference.setTitle("Referees");
            reference.setName(name);
            reference.setDesignation("Professor");
            reference.setInstituteName("Royal Society");
            reference.setEmailId("ref@example.org");
            reference.setMobileNo("0987654321");
            DatabaseAccessor.insertReference(reference);
        }
        Settings settings = new Settings();
        settings.setUserId(user);
        settings.setSuperTitle("");
        settings.setName(20);
        settings.setTitle(14);
        // Content size 10 is the value boldAndHeadlineSetContentAtTheStoredSize later replaces
        // with 18.
        settings.setContent(10);
        settings.setContentLine(4);
        settings.setNewItem(6);
        settings.setNewSection(10);
        settings.setFontname("Arial");
        settings.setTtfname(ttf);
        settings.setFormatNumber(format);
        DatabaseAccessor.insertSetting(settings);
        Order order = new Order();
        order.setUserId(user);
        // Skills through education take 0 to 3 and references 10, the sequence SECTIONS lists
        // after the objective.
        order.setContact_info(1);
        order.setObjective(2);
        order.setReference(10);
        order.setSkill(0);
        order.setWorkExperience(1);
        order.setQualification(2);
        order.setEducation(3);
        order.setAchievement(4);
        order.setProjets(5);
        order.setIndustryTour(6);
        DatabaseAccessor.insertOrder(order);
        image("Ada.jpg", Color.BLUE);
        image("signature.jpg", Color.BLACK);
        // Intents started while the profile was created are dropped, so later checks see only what
        // the buttons start.
        shadowOf(section).clearNextStartedActivities();
        return section;
    }

    private static Objective text(int user, String title, String content) {
        Objective objective = new Objective();
        objective.setUserId(user);
        objective.setTitle(title);
        objective.setContent(content);
        return objective;
    }

    private static void image(String name, int color) throws Exception {
        // A 120 by 150 bitmap in one colour, saved as JPEG at quality 90 under the given file
        // name.
        Bitmap bitmap = Bitmap.createBitmap(120, 150, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The file path is built by appending name directly to getAppDataDir, and mkdirs creates
        // that directory if it is missing.
        new File(FileUtils.getAppDataDir()).mkdirs();
        try (FileOutputStream out = new FileOutputStream(FileUtils.getAppDataDir() + name)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static File pdf() {
        return new File(FileUtils.getAppDataDir() + "Ada.pdf");
    }

    /** The text of every page of the written PDF. */
    private static String pdfText() throws Exception {
        PdfReader reader = new PdfReader(pdf().getPath());
        StringBuilder text = new StringBuilder();
        // iText numbers pages from 1.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        reader.close();
        return text.toString();
    }

    /** Stores the format in the profile's settings row, then taps save. */
    private static void saveAs(SectionActivity section, Settings row, int format) {
        row.setFormatNumber(format);
        // row is one read back with getSettingList, and the updated row is what the following save
        // uses.
        DatabaseAccessor.updateSetting(row);
        TestSupport.click(section, R.id.save_button);
    }

    /**
     * Saves the resume in the format and finds in the PDF the name, then every section's entries in
     * order, and each section's heading between the previous section's last entry and the next
     * section's first (two-column layouts put a heading beside its first entry); the text is set in
     * the font stored in settings (the font's name, as embedded).
     */
    private void writesSectionsInOrder(int format, String ttf, String font, String... headings) throws Exception {
        TestSupport.click(profile(format, ttf), R.id.save_button);
        // Only the builder writes the file; the first-use path (no settings row) would show a dialog instead.
        String text = pdfText();
        // A subset-embedded font shows in the file as a tag, a plus sign, the name and a slash;
        // ISO-8859-1 maps each byte to one char, so the search runs on the raw bytes.
        assertTrue(font, new String(Files.readAllBytes(pdf().toPath()), StandardCharsets.ISO_8859_1).contains("+" + font + "/"));
        // first has one extra slot, set to the text length below, so the last section's heading
        // may lie anywhere after the section before it.
        int[] first = new int[SECTIONS.length + 1];
        int[] last = new int[SECTIONS.length];
        int at = text.indexOf("Ada Lovelace");
        assertTrue(text, at >= 0);
        for (int s = 0; s < SECTIONS.length; s++) {
            for (int e = 1; e < SECTIONS[s].length; e++) {
                // Each entry is searched for after the previous match, so entries out of order
                // fail the next > at check.
                int next = text.indexOf(SECTIONS[s][e], at + 1);
                assertTrue("format " + format + ": " + SECTIONS[s][e] + " in order in:\n" + text, next > at);
                at = next;
                if (e == 1) first[s] = at;
            }
            last[s] = at;
        }
        first[SECTIONS.length] = text.length();
        for (int s = 0; s < SECTIONS.length; s++) {
            String heading = headings.length > 0 ? headings[s] : SECTIONS[s][0];
            // A heading must come after the previous section's last entry (after the name for the
            // first section) and before the next section's first entry: if Skill Beta is at 120
            // and Qual Alpha at 300, Employment must be found between 121 and 299.
            int after = s == 0 ? text.indexOf("Ada Lovelace") : last[s - 1];
            int title = text.indexOf(heading, after + 1);
            assertTrue("format " + format + ": heading " + heading + " in:\n" + text, title > after && title < first[s + 1]);
        }
    }

    @Test
    public void cvMakerPdfHoldsTheProfileInOrder() throws Exception {
        // The expected font is the name the embedded font carries, which differs from the font
        // file's name.
        writesSectionsInOrder(1, "Calibri.ttf", "Carlito");
    }

    @Test
    public void functionalPdfHoldsTheProfileInOrder() throws Exception {
        writesSectionsInOrder(2, "ufonts.com_broadway.ttf", "DejaVuSerif-Bold");
    }

    @Test
    public void moccaPdfHoldsTheProfileInOrder() throws Exception {
        writesSectionsInOrder(3, "ufonts.com_avantgrade.ttf", "DejaVuSans-ExtraLight");
    }

    @Test
    public void literaturePdfHoldsTheProfileInOrder() throws Exception {
        writesSectionsInOrder(4, "BERNHC.TTF", "DejaVuSerifCondensed-Bold");
    }

    @Test
    public void boldPdfHoldsTheProfileInOrder() throws Exception {
        writesSectionsInOrder(5, "impact.ttf", "DejaVuSansCondensed-Bold", BOLD_HEADINGS);
    }

    @Test
    public void headlinePdfHoldsTheProfileInOrder() throws Exception {
        writesSectionsInOrder(6, "Calibri.ttf", "Carlito");
    }

    @Test
    public void previewOpensThePdfInAViewerOrAsksForOne() throws Exception {
        SectionActivity section = profile(2, "arial.ttf");
        TestSupport.click(section, R.id.preview_button);
        // No app resolves a PDF view intent yet, so preview only shows a toast.
        assertEquals("please install a pdf viewer", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(section).getNextStartedActivity());

        installViewer(section);
        // Deleting the file first means the later length check proves that preview wrote it again.
        pdf().delete();
        TestSupport.click(section, R.id.preview_button);
        assertTrue(pdf().length() > 0);
        Intent view = shadowOf(section).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri uri = view.getData();
        // The PDF is handed out as a content URI from the app's FileProvider authority, not as a
        // file path.
        assertEquals("content", uri.getScheme());
        assertEquals("com.melvolio.resumebuilder.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/Ada.pdf"));
    }

    /** Lets the package manager find a PDF viewer, so that a build that opens one is seen. */
    private static void installViewer(SectionActivity section) {
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "org.example.viewer";
        viewer.activityInfo.name = "org.example.viewer.View";
        shadowOf(section.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW).setType("application/pdf"), viewer);
    }

    @Test
    public void saveWritesThePdfAndSaysWhere() throws Exception {
        SectionActivity section = profile(1, "arial.ttf");
        TestSupport.click(section, R.id.save_button);
        assertTrue(pdf().length() > 0);
        // Save writes the file and reports its location in a toast; it starts no activity.
        assertEquals("File saved to phone-storage/ResumeBuilder/Ada.pdf", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(section).getNextStartedActivity());
    }

    @Test
    public void shareOffersThePdfInAChooser() throws Exception {
        SectionActivity section = profile(6, "arial.ttf");
        TestSupport.click(section, R.id.share_button);
        assertTrue(pdf().length() > 0);
        Intent chooser = shadowOf(section).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share builds a chooser titled with the file name, wrapping an ACTION_SEND that carries
        // the PDF as a content stream.
        assertEquals("Share Ada.pdf with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertTrue(uri.getPath().endsWith("/Ada.pdf"));
    }

    @Test
    public void moccaSaveAndShareOpenNoViewer() throws Exception {
        SectionActivity section = profile(3, "arial.ttf");
        installViewer(section);
        // Format 3 with a viewer installed: save still starts nothing, and share starts exactly
        // one intent, the chooser.
        TestSupport.click(section, R.id.save_button);
        assertEquals("File saved to phone-storage/ResumeBuilder/Ada.pdf", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(section).getNextStartedActivity());
        TestSupport.click(section, R.id.share_button);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(section).getNextStartedActivity().getAction());
        assertNull(shadowOf(section).getNextStartedActivity());
    }

    @Test
    public void boldAndHeadlineSetContentAtTheStoredSize() throws Exception {
        SectionActivity section = profile(5, "arial.ttf");
        Settings row = DatabaseAccessor.getSettingList(MainActivity.userId).get(0);
        // Only the in-memory row changes here; saveAs stores it before each save.
        row.setContent(18);
        for (int format : new int[]{5, 6}) {
            saveAs(section, row, format);
            PdfReader reader = new PdfReader(pdf().getPath());
            String page = new String(reader.getPageContent(1), StandardCharsets.ISO_8859_1);
            reader.close();
            // Tf is the PDF operator that sets the font and its size, so the page content must use
            // size 18 and never size 2.
            assertTrue("format " + format, page.contains(" 18 Tf") && !page.contains(" 2 Tf"));
        }
    }

    @Test
    public void textBeyondBasicLatinIsKeptInEveryFormat() throws Exception {
        SectionActivity section = profile(1, "arial.ttf");
        // The extra skill holds letters outside Basic Latin, and every format must keep them in
        // the extracted text.
        DatabaseAccessor.insertSkill(text(MainActivity.userId, "Key Skills", "Zoë Łódź Ωμέγα"));
        Settings row = DatabaseAccessor.getSettingList(MainActivity.userId).get(0);
        for (int format = 1; format <= 6; format++) {
            saveAs(section, row, format);
            assertTrue("format " + format, pdfText().contains("Zoë Łódź Ωμέγα"));
        }
    }
}
