/*
 * Builds a single-page-flow A4 resume PDF in the "Mocca" layout and writes it to a fixed file in
 * the app data folder. It loads decorative line images from assets, plus the user's photo and
 * signature if those files exist. It copies the first saved settings row into `Constants` and
 * creates the shared `urName` font from it. It then renders a header table, an optional objective,
 * the ordered sections, references and the signature. All of this goes through the one `document`
 * field, so the `add...Mocca` helpers must run between `document.open()` and `document.close()`.
 * After closing, it can hand the file to an external PDF viewer.
 */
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
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Activity that keeps PDF-building objects in fields rather than locals, so the section helpers
 * called from `createMoccaPdf` can reuse the same `document`, `font`, `p`, `chunk` and line
 * images.
 */
public class SectionActivity extends AppCompatActivity{

    /**
     * Static, so the font created from the chosen TTF stays set between calls and instances; every
     * header and section `Font` built here is based on it.
     */
    public static BaseFont urName;
    Document document;
    PdfPTable table2;
    PdfPCell cell;
    Paragraph p;
    Paragraph para;
    Font font;
    Chunk chunk;
    Image photoImage,signatureImage, line,lineCVmaker,lineMocca,lineMoccaSmall;
    PdfPCell cellObjectiveTitle,cellObjectiveContent;
    Paragraph paragraphObjective;
    PdfPTable tableObjective;
    /**
     * Set to true only at the point where a PDF viewer is actually launched.
     */
    boolean isfrompreview = false;


    /**
     * Writes the PDF, and when `isPreview` is false also tries to open it; throws
     * `FileNotFoundException` if the output file cannot be created and `DocumentException` on
     * table or layout errors.
     */
    private void createMoccaPdf(boolean isPreview) throws FileNotFoundException, DocumentException {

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
            Bitmap bitmap = BitmapFactory.decodeStream(getAssets().open("line.png"));
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            line = Image.getInstance(stream.toByteArray());

            Bitmap bitmapcvmaker = BitmapFactory.decodeStream(getAssets().open("line_cvmaker.png"));
            ByteArrayOutputStream streamcvmaker = new ByteArrayOutputStream();
            bitmapcvmaker.compress(Bitmap.CompressFormat.PNG, 100, streamcvmaker);
            lineCVmaker = Image.getInstance(streamcvmaker.toByteArray());


            Bitmap bitmapmocca = BitmapFactory.decodeStream(getAssets().open("line_mocca.png"));
            ByteArrayOutputStream streammocca = new ByteArrayOutputStream();
            bitmapmocca.compress(Bitmap.CompressFormat.PNG, 100, streammocca);
            lineMocca = Image.getInstance(streammocca.toByteArray());

            Bitmap bitmapmoccaSmall = BitmapFactory.decodeStream(getAssets().open("line_mocca_small.png"));
            ByteArrayOutputStream streammoccaSmall = new ByteArrayOutputStream();
            bitmapmoccaSmall.compress(Bitmap.CompressFormat.PNG, 100, streammoccaSmall);
            lineMoccaSmall = Image.getInstance(streammoccaSmall.toByteArray());

            File fileFile = new File(folderOut, Constants.USER_FILE_NAME + ".jpg");

            if (fileFile.exists()) {
                System.out.println("json file uri " + inFilePath);
                Bitmap uriPhoto = BitmapFactory.decodeFile(inFilePath);
                // The photo is forced to 110x140 with filtering, regardless of its original aspect
                // ratio.
                Bitmap scaled = Bitmap.createScaledBitmap(uriPhoto, 110, 140, true);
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
                Bitmap uriPhoto = BitmapFactory.decodeFile(inSignaturePath);
                // The signature is forced to 60x60 without filtering.
                Bitmap scaled = Bitmap.createScaledBitmap(uriPhoto, 60, 60, false);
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
            if (Constants.FONT_SIZE_CONTENT >= 18) {
                Constants.PERCENT_IMAGE_WIDTH = 2;
            }
        }
        // Font errors are only printed, so `urName` keeps its earlier value, or null if it was
        // never set.
        try {
            try {
                // The third argument `true` embeds the font in the PDF.
                urName = BaseFont.createFont("assets/fonts/" + Constants.TTF_NAME_CVMAKER, "UTF-8", true);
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
        p.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

        cell1.addElement(p);

        table.addCell(cell1);

        p = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.CONTACT_NUMBER, font);
        p.add(chunk);
        p.setAlignment(Element.ALIGN_LEFT);
        p.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        cell2.addElement(p);

        p = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLUE);
        chunk = new Chunk(Constants.EMAIL_ADDRESS, font);
        // Wrapping the email in an `Anchor` with the raw address as its reference makes it a link
        // in PDF viewers.
        Anchor anchor = new Anchor(chunk);
        anchor.setReference(Constants.EMAIL_ADDRESS);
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

        File myImage = new File(folderOut, Constants.USER_SIGNATURE_NAME);

        // The signature paragraph is added even when it is empty; when an image is present it is
        // aligned right.
        if (myImage.exists())
            signatureParagraph.add(new Chunk(signatureImage, 0, 0, true));

        signatureParagraph.setAlignment(Element.ALIGN_RIGHT);

        document.add(signatureParagraph);

        // The name is printed under the signature only if the signature file exists and the name
        // is non-empty. It uses `FontFamily.UNDEFINED` rather than `urName`.
        if (myImage.exists() && !Constants.FULL_NAME_USER.isEmpty()) {

            p = new Paragraph();
            font = new Font(Font.FontFamily.UNDEFINED, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);

            chunk = new Chunk(Constants.FULL_NAME_USER, font);
            p.add(chunk);
            p.setAlignment(Element.ALIGN_RIGHT);
            document.add(p);
        }
        /* close pdf file*/
        document.close();

        // Outside preview mode, it looks for any activity that handles ACTION_VIEW for
        // `application/pdf` with `MATCH_DEFAULT_ONLY`. If one exists it opens the file; otherwise
        // it shows a toast.
        if (!isPreview) {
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

}
