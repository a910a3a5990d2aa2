/*
 * Builds the user's resume as an A4 PDF with iText and can then open it in an external viewer. The
 * PDF draws on profile values held in static Constants fields and on records read through
 * DatabaseAccessor for MainActivity.userId. createHeadlinePdf loads the decoration images from
 * assets, the optional photo and signature, the stored size and spacing settings and the font. It
 * then writes the name banner, contact details, objective, the seven ordered sections, references
 * and signature, in that order. The document, font, para, chunk and image fields are shared with
 * section writers such as addQualification, so those writers only work while the document is open
 * and after the images and urName are set.
 */
package com.melvolio.resumebuilder;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.AppCompatActivity;

import com.db.DatabaseAccessor;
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
import com.utils.Objective;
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
import java.util.List;

public class SectionActivity extends AppCompatActivity {

    /**
     * Static, so the font loaded by the last call to createHeadlinePdf stays in place across
     * instances; if font creation fails, the previous value is kept.
     */
    public static BaseFont urName;
    /**
     * Set to true only when a viewer was found and the file was handed to PdfUtil.previewPdf.
     */
    boolean isfrompreview;
    /**
     * The PDF being written; each call to createHeadlinePdf replaces it, and the section writers
     * add to whichever document is current.
     */
    Document document;
    Paragraph paragraphObjective;
    /**
     * Scratch objects reused by every step and overwritten before each use, so none of them holds
     * meaning between steps.
     */
    Paragraph para;
    Chunk chunk;

    Font font;
    PdfPTable tableObjective;
    PdfPCell cellObjectiveTitle, cellObjectiveContent;
    /**
     * Loaded on every run; photoImage and signatureImage are set to null when their files are
     * absent.
     */
    Image line, lineHeadline, lineMedium, boxSingle, photoImage, signatureImage, icon;

    /**
     * When show is false, the finished file is previewed in a PDF viewer, and when it is true the
     * file is only written. Throws FileNotFoundException if the output file cannot be opened and
     * DocumentException from iText layout calls.
     */
    private void createHeadlinePdf(boolean show) throws FileNotFoundException, DocumentException {

        String new_filename;
        // The photo path gets a ".jpg" suffix while the signature path uses USER_SIGNATURE_NAME
        // exactly as it stands.
        String profile_path = FileUtils.getAppDataDir() + "/" + Constants.USER_FILE_NAME + ".jpg";
        String signature_path = FileUtils.getAppDataDir() + "/" + Constants.USER_SIGNATURE_NAME;
        File direct = new File(FileUtils.getAppDataDir());
        // mkdir creates only the last directory level, so if a parent is missing the directory is
        // not made and opening the output stream then throws.
        if (!direct.exists()) {
            direct.mkdir();
        }
        System.out.println("json pdf path " + FileUtils.getAppDataDir());

        Date now = new Date();
        new SimpleDateFormat("yyyyMMdd_HHmmss").format(now);
        // The output name is fixed, so every run overwrites the same resume file.
        File myfile = new File(direct + "/" + Constants.USER_FILE_NAME + Constants.USER_RESUME_NAME);
        new_filename = myfile.toString();
        System.out.println("json myfile path " + new_filename);

        FileOutputStream fOut = new FileOutputStream(myfile);
        document = new Document(PageSize.A4, 50, 50, 50, 50);

        // The writer must be bound to the document before open so that all later content goes to
        // fOut.
        PdfWriter writer = PdfWriter.getInstance(document, fOut);
        document.open();
        try {

            // Each asset is decoded to a Bitmap and re-encoded as PNG bytes because
            // Image.getInstance is given a byte array here.
            Bitmap myBitmap = (BitmapFactory.decodeStream(getAssets().open("line_bold.png")));
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            line = Image.getInstance(bytes);

            Bitmap myBitmap2 = (BitmapFactory.decodeStream(getAssets().open("line_headline.png")));
            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            myBitmap2.compress(Bitmap.CompressFormat.PNG, 100, baos2);
            byte[] bytes2 = baos2.toByteArray();
            lineHeadline = Image.getInstance(bytes2);

            Bitmap myBitmap3 = (BitmapFactory.decodeStream(getAssets().open("line_bold_mediam.png")));
            ByteArrayOutputStream baos3 = new ByteArrayOutputStream();
            myBitmap3.compress(Bitmap.CompressFormat.PNG, 100, baos3);
            byte[] bytes3 = baos3.toByteArray();
            lineMedium = Image.getInstance(bytes3);

            Bitmap myBitmap4 = (BitmapFactory.decodeStream(getAssets().open("box_single.png")));
            ByteArrayOutputStream baos4 = new ByteArrayOutputStream();
            myBitmap4.compress(Bitmap.CompressFormat.PNG, 100, baos4);
            byte[] bytes4 = baos4.toByteArray();
            boxSingle = Image.getInstance(bytes4);

            Bitmap myBitmap5 = (BitmapFactory.decodeStream(getAssets().open("icon.png")));
            ByteArrayOutputStream baos5 = new ByteArrayOutputStream();
            myBitmap5.compress(Bitmap.CompressFormat.PNG, 100, baos5);
            byte[] bytes5 = baos5.toByteArray();
            icon = Image.getInstance(bytes5);

            File file = new File(direct, Constants.USER_FILE_NAME + ".jpg");
            if (file.exists()) {
                System.out.println("json file uri " + profile_path);
                Bitmap bitmap = BitmapFactory.decodeFile(profile_path);
                // The photo is forced to 90 by 90 pixels whatever its aspect ratio, then stored as
                // JPEG at quality 100.
                Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, 90, 90, false);
                System.out.println("json bitmap " + bitmap1);
                ByteArrayOutputStream baos6 = new ByteArrayOutputStream();
                bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, baos6);
                byte[] bytes6 = baos6.toByteArray();
                photoImage = Image.getInstance(bytes6);

            } else {
                photoImage = null;
            }

            File file1 = new File(direct, Constants.USER_SIGNATURE_NAME);
            if (file1.exists()) {
                System.out.println("json file uri " + profile_path);
                Bitmap bitmap = BitmapFactory.decodeFile(signature_path);
                // The signature is likewise squeezed to a fixed 60 by 60 pixels.
                Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, 60, 60, false);
                System.out.println("json bitmap " + bitmap1);
                ByteArrayOutputStream baos6 = new ByteArrayOutputStream();
                bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, baos6);
                byte[] bytes6 = baos6.toByteArray();
                signatureImage = Image.getInstance(bytes6);

            } else {
                signatureImage = null;
            }


        } catch (IOException e) {
            // Any failure reading an asset or image ends the method here, so no sections are
            // written and no preview is shown.
            return;
        }

        ArrayList<Settings> settingList = DatabaseAccessor.getSettingList(MainActivity.userId);
        // Only the first settings row is used, and its values overwrite the global Constants so
        // every later step reads them.
        if (settingList.size() > 0) {
            Constants.FONT_SIZE_NAME_BOLD = settingList.get(0).getName();
            Constants.FONT_SIZE_TITLE_BOLD = settingList.get(0).getTitle();
            Constants.FONT_SIZE_CONTENT_BOLD = settingList.get(0).getContent();
            Constants.CONTENT_LINE_SPACING_BOLD = settingList.get(0).getContentLine();
            Constants.NEW_ITEM_SPACING_BOLD = settingList.get(0).getNewItem();
            Constants.NEW_SECTION_SPACING_BOLD = settingList.get(0).getNewSection();
            Constants.FONT_NAME_BOLD = settingList.get(0).getTtfname();

            // A stored content size of 18 or more is replaced by 2; for example 20 becomes 2,
            // while 17 is kept.
            if (Constants.FONT_SIZE_CONTENT_BOLD >= 18) {
                Constants.FONT_SIZE_CONTENT_BOLD = 2;
            }
        }

        try {
            try {
                // The font file is taken from Constants.TTF_NAME, not from FONT_NAME_BOLD set
                // above, and is embedded in the PDF; errors are only printed, leaving urName as it
                // was.
                urName = BaseFont.createFont("assets/fonts/" + Constants.TTF_NAME, "UTF-8", true);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        // create name title section

        tableObjective = new PdfPTable(2);
        tableObjective.setWidthPercentage(100);
        tableObjective.setWidths(new int[]{1, 3});
        cellObjectiveTitle = new PdfPCell();
        cellObjectiveContent = new PdfPCell();
        paragraphObjective = new Paragraph();

        cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
        cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        // Name row split 4 to 1, so the name takes 80 percent of the width and the photo the
        // remaining 20 percent.
        PdfPTable tableName = new PdfPTable(2);
        tableName.setWidthPercentage(100);
        tableName.setWidths(new int[]{4, 1});

        PdfPCell logoTitleFdg = new PdfPCell();
        logoTitleFdg.setBorder(Rectangle.NO_BORDER);

        Paragraph floatingImage = new Paragraph();
        File file = new File(direct, Constants.USER_FILE_NAME + ".jpg");


        // The banner appears when there is a name or a photo; with a photo but an empty name, the
        // left cell holds an empty chunk.
        if (!Constants.FULL_NAME_USER.isEmpty() || file.exists()) {

            // add top image line

            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(lineMedium);
            document.add(para);


            // add name

            para = new Paragraph();

            font = new Font(urName, Constants.FONT_SIZE_NAME_BOLD, Font.BOLD, BaseColor.BLACK);
            chunk = new Chunk(Constants.FULL_NAME_USER.trim(), font);
            para.add(chunk);

            para.setSpacingBefore(20);
            para.setAlignment(Element.ALIGN_LEFT);
            logoTitleFdg.addElement(para);
            logoTitleFdg.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tableName.addCell(logoTitleFdg);

            // add user icon

            if (file.exists()) {
                // The final true lets iText raise the line height to fit the photo, so the image
                // is not clipped by the text leading.
                floatingImage.add(new Chunk(photoImage, 0, 0, true));
            }
            floatingImage.add("");
            floatingImage.setAlignment(Element.ALIGN_RIGHT);
            PdfPCell cellPersonalImg = new PdfPCell();

            cellPersonalImg.addElement(floatingImage);
            // Keeps the banner row at least 100 points tall even when no photo is present.
            cellPersonalImg.setMinimumHeight(100);
            cellPersonalImg.setBorder(Rectangle.NO_BORDER);

            tableName.addCell(cellPersonalImg);
            tableName.setSpacingBefore(20);
            document.add(tableName);

            // add bottom image line

            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(lineMedium);
            // This spacing uses CONTENT_LINE_SPACING, not the BOLD value loaded from settings, so
            // it is unaffected by the stored settings.
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            para.setSpacingBefore(10);
            document.add(para);
        }

        // create personal detail section

        if (!Constants.ADDRESS_1.isEmpty() || !Constants.ADDRESS_2.isEmpty() ||
                !Constants.CONTACT_NUMBER.isEmpty() || !Constants.EMAIL_ADDRESS.isEmpty()) {

            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setWidths(new int[]{1, 3});
            tableObjective.setSpacingBefore(10);
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            // Two equal columns: both addresses go left-aligned on the left, and email and phone
            // go right-aligned on the right. The section appears if any of the four values is
            // non-empty, and empty ones still add a blank paragraph.
            PdfPTable detailTab = new PdfPTable(2);
            detailTab.setWidthPercentage(100);
            detailTab.setWidths(new int[]{1, 1});

            PdfPCell leftColumn = new PdfPCell();
            PdfPCell rightColumn = new PdfPCell();
            Paragraph personalTitleFdg = new Paragraph();

            leftColumn.setBorder(Rectangle.NO_BORDER);
            rightColumn.setBorder(Rectangle.NO_BORDER);

            // left Column

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.ADDRESS_1, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_LEFT);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);

            leftColumn.addElement(para);

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.ADDRESS_2, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_LEFT);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);

            leftColumn.addElement(para);
            detailTab.addCell(leftColumn);

            // right Column

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.EMAIL_ADDRESS, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_RIGHT);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
            rightColumn.addElement(para);

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.CONTACT_NUMBER, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_RIGHT);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);

            rightColumn.addElement(para);
            detailTab.addCell(rightColumn);

            document.add(detailTab);
        }


        // Objective title

        if (!Constants.OBJECTIVE_DETAIL.isEmpty()) {

            // line image

            para = new Paragraph();
            // A headline rule is drawn above the objective only when objective text exists.
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(lineHeadline);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            para.setSpacingBefore(10);
            document.add(para);

            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            tableObjective.setSpacingBefore(10);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            // The stored title replaces the global OBJECTIVE_TITLE, and an empty title falls back
            // to "Objective".
            Constants.OBJECTIVE_TITLE = com.db.DatabaseAccessor.getObjective(MainActivity.userId).getTitle();
            if (Constants.OBJECTIVE_TITLE.isEmpty()) {
                Constants.OBJECTIVE_TITLE = "Objective";
            }

            chunk = new Chunk(Constants.OBJECTIVE_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);
            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.OBJECTIVE_DETAIL, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_JUSTIFIED);
            // NEW_SECTION_SPACING_BOLD after the objective text separates it from the next
            // section.
            para.setSpacingAfter(Constants.NEW_SECTION_SPACING_BOLD);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.addElement(para);
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);

        }

        // Get Order list
        ArrayList<Order> arrayListOrder = new ArrayList<>();
        // Only the first order row is used; its seven numbers give each section's position.
        arrayListOrder = DatabaseAccessor.getOrderList(MainActivity.userId);
        System.out.println("json order list size " + arrayListOrder.size());
        ArrayList<Integer> set = new ArrayList<>();

        if (arrayListOrder.size() > 0) {
            set.add(arrayListOrder.get(0).getQualification());
            set.add(arrayListOrder.get(0).getSkill());
            set.add(arrayListOrder.get(0).getAchievement());
            set.add(arrayListOrder.get(0).getProjets());
            set.add(arrayListOrder.get(0).getIndustryTour());
            set.add(arrayListOrder.get(0).getWorkExperience());
            set.add(arrayListOrder.get(0).getEducation());

            // Positions are sorted ascending, and each sorted value is mapped back to a section by
            // the if-chain below.
            Collections.sort(set);

            for (int i = 0; i < set.size(); i++) {
                // The chain picks the first section whose position matches. For example, with
                // skill 2 and achievement 2, both passes at value 2 match skill first, so skills
                // are written twice and achievements never. With no order row, the else branch
                // writes the sections in a fixed default order.
                if (set.get(i) == arrayListOrder.get(0).getQualification()) {
                    // Add Qualifications
                    addQualificationHeadine();
                } else if (set.get(i) == arrayListOrder.get(0).getSkill()) {
                    // Add Skills
                    addSkillHeadline();
                } else if (set.get(i) == arrayListOrder.get(0).getAchievement()) {
                    // Add achievement
                    addAchievementHeadline();
                } else if (set.get(i) == arrayListOrder.get(0).getProjets()) {
                    // Add Projects
                    addProjectsHeadline();
                } else if (set.get(i) == arrayListOrder.get(0).getIndustryTour()) {
                    // Add IndustryTour
                    addIndustrytourHeadline();
                } else if (set.get(i) == arrayListOrder.get(0).getWorkExperience()) {
                    // Add WorkExperience
                    addWorkexperienceHeadline();
                } else if (set.get(i) == arrayListOrder.get(0).getEducation()) {
                    // Add Education
                    addEducationHeadline();
                }
            }
        } else {
            // Add Qualifications
            addQualificationHeadine();
            // Add Skills
            addSkillHeadline();
            // Add achievement
            addAchievementHeadline();
            // Add Projects
            addProjectsHeadline();
            // Add IndustryTour
            addIndustrytourHeadline();
            // Add WorkExperience
            addWorkexperienceHeadline();
            // Add Education
            addEducationHeadline();
        }

        // add Reference section
        addReferenceHeadline();

        // The signature paragraph is added even when no signature file exists, leaving an empty
        // right-aligned line.
        Paragraph floatingImageSig = new Paragraph();
        File file2 = new File(direct, Constants.USER_SIGNATURE_NAME);
        if (file2.exists()) {
            floatingImageSig.add(new Chunk(signatureImage, 0, 0, true));
        }
        floatingImageSig.setAlignment(Element.ALIGN_RIGHT);
        document.add(floatingImageSig);

        // The name is printed under the signature only when both are present. It uses the
        // UNDEFINED font family rather than urName, so it does not use the loaded TTF.
        if (file2.exists() && !Constants.FULL_NAME_USER.isEmpty()) {
            Paragraph signatureName = new Paragraph();
            font = new Font(Font.FontFamily.UNDEFINED, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.FULL_NAME_USER, font);
            signatureName.add(chunk);
            signatureName.setAlignment(Element.ALIGN_RIGHT);
            document.add(signatureName);
        }

        // A trailing blank paragraph ends the content after the last section.
        Paragraph lastlinespacing = new Paragraph();
        lastlinespacing.add(" ");
        document.add(lastlinespacing);
        // Closing flushes the document to the file, so the file is complete only after this and
        // must not be previewed earlier.
        document.close();

        if (!show) {
            // Asks the package manager whether any activity can view the application/pdf type, so
            // the preview is attempted only when a viewer exists; otherwise the user sees a toast.
            PackageManager packageManager = getPackageManager();
            Intent testIntent = new Intent(Intent.ACTION_VIEW);
            testIntent.setType("application/pdf");
            List list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                isfrompreview = true;
                // isfrompreview is set before previewPdf is called.
                PdfUtil.previewPdf(this, myfile);
            } else {
                Utils.showToast(this, "please install a pdf viewer", true);
            }

        }
    }

    /**
     * Writes the qualification section into the shared document using urName and the line image.
     * It must run after createHeadlinePdf has opened the document and loaded those, and before
     * close. With no qualification rows it writes nothing.
     */
    private void addQualification() throws DocumentException {
        // Only the count is kept here; the list is fetched again for the title and once more for
        // every item.
        int qualificatiosList = DatabaseAccessor.getQualificationList(MainActivity.userId).size();

        if (qualificatiosList != 0) {

            // Title and content use the non-bold FONT_SIZE_TITLE and FONT_SIZE_CONTENT, not the
            // sizes loaded from settings.
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // The section title comes from the first row, and an empty title falls back to
            // "Qualifications".
            Constants.QUALIFICATION_TITLE = ((Objective) com.db.DatabaseAccessor.getQualificationList(MainActivity.userId).get(0)).getTitle();
            if (Constants.QUALIFICATION_TITLE.isEmpty()) {
                Constants.QUALIFICATION_TITLE = "Qualifications";
            }

            chunk = new Chunk(Constants.QUALIFICATION_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_LEFT);
            document.add(para);

            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);

        }

        if (qualificatiosList != 0)

            for (int i = 0; i < qualificatiosList; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Objective) com.db.DatabaseAccessor.getQualificationList(MainActivity.userId).get(i)).getContent(), font);
                para = new Paragraph(chunk);
                // This value is always overwritten by the branch below. Every item but the last
                // gets NEW_ITEM_SPACING, and the last gets NEW_SECTION_SPACING; with three rows,
                // items 0 and 1 get item spacing and item 2 gets section spacing.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);

                if (i == qualificatiosList - 1) {
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                } else {
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING);
                }
                document.add(para);
            }
    }

}
