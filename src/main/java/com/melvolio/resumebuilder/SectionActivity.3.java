package com.melvolio.resumebuilder;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.AppCompatActivity;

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
import com.utils.FileUtils;
import com.utils.Order;
import com.utils.PdfUtil;
import com.utils.Settings;
import com.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * Activity that writes the user's CV maker resume into one PDF. The fields below hold the document
 * being built and the pieces reused between its steps.
 */
public class SectionActivity extends AppCompatActivity {

    /**
     * Open PDF document; the section helper methods add their content to this same instance, so it
     * must be open before they run.
     */
    Document document;
    /**
     * Shared across instances and set from the font file named in the settings; every CV maker
     * font below is built on it.
     */
    public static BaseFont urName;
    PdfPCell cell;
    PdfPTable table2;
    Chunk chunk;
    Font font;
    /**
     * Scratch paragraphs that are reassigned for every block of text rather than kept.
     */
    Paragraph p, para;
    /**
     * Divider graphic decoded from the assets; the CV maker layout itself only places lineCVmaker.
     */
    Image line;
    Image lineCVmaker;
    /**
     * Stays null when no photo file exists in the app data directory.
     */
    Image photoImage;
    /**
     * Stays null when no signature file exists in the app data directory.
     */
    Image signatureImage;
    /**
     * Set to true just before the preview is launched, so other code can tell that the user left
     * for the PDF viewer.
     */
    boolean isfrompreview;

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
        String uri = appDataDir + "/" + Constants.USER_FILE_NAME + ".jpg";
        String uri1 = appDataDir + "/" + Constants.USER_SIGNATURE_NAME;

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
            bitmap_line = BitmapFactory.decodeStream(getAssets().open("line.png"));
            ByteArrayOutputStream stream3 = new ByteArrayOutputStream();
            bitmap_line.compress(Bitmap.CompressFormat.PNG, 100, stream3);
            byte[] byteArray = stream3.toByteArray();
            line = Image.getInstance(byteArray);

            bitmap_line_cvmaker = BitmapFactory.decodeStream(getAssets().open("line_cvmaker.png"));
            ByteArrayOutputStream stream4 = new ByteArrayOutputStream();
            bitmap_line_cvmaker.compress(Bitmap.CompressFormat.PNG, 100, stream4);
            byte[] byteArray2 = stream4.toByteArray();
            lineCVmaker = Image.getInstance(byteArray2);

            if (new File(myDir, Constants.USER_FILE_NAME + ".jpg").exists()) {
                System.out.println("json file uri " + uri);
                Bitmap bitmap = BitmapFactory.decodeFile(uri);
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
                System.out.println("json file uri " + uri);
                Bitmap bitmap = BitmapFactory.decodeFile(uri1);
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
            // When the general content size is 18 or more, the image width percentage in Constants
            // is set to 2. That is a shared value, so it also stays changed for later runs.
            if (Constants.FONT_SIZE_CONTENT >= 18) {
                Constants.PERCENT_IMAGE_WIDTH = 2;
            }
        }

        try {
            try {
                // The font is loaded from the assets fonts folder, embedded in the PDF (the final
                // argument is true), and given the "UTF-8" encoding string.
                BaseFont customfont = BaseFont.createFont("assets/fonts/" + Constants.TTF_NAME_CVMAKER, "UTF-8", true);
                urName = customfont;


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
        p.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        cell11.addElement(p);
        table.addCell(cell11);

        p = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.CONTACT_NUMBER, font);
        p.add(chunk);
        p.setAlignment(Element.ALIGN_LEFT);
        p.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        cell12.addElement(p);

        p = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLUE);
        chunk = new Chunk(Constants.EMAIL_ADDRESS, font);
        // The email address is wrapped in an Anchor whose reference is the bare address, so it is
        // drawn in blue and the address becomes the link target.
        Anchor reference = new Anchor(chunk);
        reference.setReference(Constants.EMAIL_ADDRESS);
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

}
