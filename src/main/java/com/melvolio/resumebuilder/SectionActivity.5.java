/*
 * Builds a one-page-style resume PDF on A4 from values held in static Constants fields and rows
 * read through DatabaseAccessor, then optionally opens it in an external viewer.
 * createLitearturePdf opens the iText Document, loads the rule-line and icon assets plus the
 * user's photo and signature images, applies the user's saved font and spacing settings, and
 * writes the header (name, contact, e-mail, address lines) and objective. It then calls the
 * no-argument section methods in the order stored for the user, adds references and the signature
 * block, and closes the document. The document, current font, chunk, paragraph and images live in
 * fields so those section methods can reach them, which is why they must be set before the
 * sections are written.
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SectionActivity extends AppCompatActivity {

    /**
     * Set to true only when a PDF viewer was found and the preview was started.
     */
    boolean isfrompreview;

    Document document;
    /**
     * Static, so the font created by the latest call is shared by every instance; if createFont
     * fails, whatever value an earlier call left here is used.
     */
    public static BaseFont urName;
    /**
     * Null when the matching file is absent in the app data directory.
     */
    Image signatureImage,photoImage;
    Image line,icon;
    Chunk chunk;
    Paragraph para;
    Font font;

    /**
     * When flagbutton is false, the finished file is handed to a PDF viewer after writing; when
     * true, the file is only written. The output file is reopened with FileOutputStream on every
     * call, so an earlier resume at the same path is replaced.
     */
    private void createLitearturePdf(boolean flagbutton) throws FileNotFoundException, DocumentException {
        String strPath =    FileUtils.getAppDataDir();

        String PathPhoto =strPath + "/" + Constants.USER_FILE_NAME + ".jpg";
        String PathSignature =strPath + "/" + Constants.USER_SIGNATURE_NAME;
        File docsFolder = new File(strPath);
        if (!docsFolder.exists()) {
            docsFolder.mkdir();

        }
        System.out.println("json pdf path " + strPath);
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String strDate = formatter.format(date);

        // The resume name is appended directly after the user file name with no separator, so both
        // constants together form the file name.
        File myFile = new File(docsFolder
                + "/" + Constants.USER_FILE_NAME + Constants.USER_RESUME_NAME);

        System.out.println("json myfile path " + myFile);
        FileOutputStream output = new FileOutputStream(myFile);

        int[] columnWidth = new int[]{
                1, 1
        };
        // A4 is 595 by 842 points, so 50-point margins on each side leave a 495-point-wide text
        // column.
        float margin = 50;
        document = new Document(PageSize.A4, margin, margin, margin, margin);
        PdfWriter.getInstance(document, output);
        document.open();
        try {

            Bitmap bitmap_line = BitmapFactory.decodeStream(getAssets().open("line_literature.png"));
            ByteArrayOutputStream stream_line = new ByteArrayOutputStream();
            // The quality argument has no effect for PNG, which is lossless; re-encoding only
            // turns the asset into bytes that Image.getInstance accepts.
            bitmap_line.compress(Bitmap.CompressFormat.PNG, 100, stream_line);
            byte[] byteArray_line = stream_line.toByteArray();

            line = Image.getInstance(byteArray_line);

            Bitmap bitmap_icon = BitmapFactory.decodeStream(getAssets().open("icon.png"));
            ByteArrayOutputStream stream_icon = new ByteArrayOutputStream();
            bitmap_icon.compress(Bitmap.CompressFormat.PNG, 100, stream_icon);
            byte[] byteArray_icon = stream_icon.toByteArray();

            icon = Image.getInstance(byteArray_icon);
            File filename = new File(docsFolder, Constants.USER_FILE_NAME + ".jpg");

            if (filename.exists()) {
                System.out.println("json file uri " + PathPhoto);
                Bitmap bitmapPhoto =  BitmapFactory.decodeFile(PathPhoto);


                // The photo is forced to 90 by 90 pixels without filtering, so a non-square photo
                // is stretched rather than cropped.
                Bitmap bitmaptemp = Bitmap.createScaledBitmap(bitmapPhoto,
                        90, 90, false);
                System.out.println("json bitmap " + bitmaptemp);

                ByteArrayOutputStream stream_img = new ByteArrayOutputStream();
                bitmaptemp.compress(Bitmap.CompressFormat.JPEG, 100, stream_img);
                byte[] byteArray_img = stream_img.toByteArray();

                photoImage = Image.getInstance(byteArray_img);
            }else {
                photoImage=null;
            }

            File filename1 = new File(docsFolder, Constants.USER_SIGNATURE_NAME);

            if (filename1.exists()) {

                System.out.println("json file uri " + PathPhoto);
                Bitmap bitmapSignature =  BitmapFactory.decodeFile(PathSignature);


                // The signature is forced to 60 by 60 pixels in the same way.
                Bitmap bitmaptemp1 = Bitmap.createScaledBitmap(bitmapSignature,
                        60, 60, false);
                System.out.println("json bitmap " + bitmaptemp1);

                ByteArrayOutputStream streamSignature = new ByteArrayOutputStream();
                bitmaptemp1.compress(Bitmap.CompressFormat.JPEG, 100, streamSignature);
                byte[] byteArray_sign = streamSignature.toByteArray();

                 signatureImage = Image.getInstance(byteArray_sign);
            } else {
                signatureImage=null;
            }

        } catch (IOException ex) {
            // Any asset or image read failure ends the method here, before any header or section
            // is added.
            return;
        }


        // Only the first settings row is used; with no rows the current values in Constants stay
        // in force.
        ArrayList<Settings> listSettings = DatabaseAccessor.getSettingList(MainActivity.userId);
        if (listSettings.size() > 0) {
            Constants.FONT_SIZE_NAME = listSettings.get(0).getName();
            Constants.FONT_SIZE_TITLE = listSettings.get(0).getTitle();
            Constants.FONT_SIZE_CONTENT = listSettings.get(0).getContent();
            Constants.CONTENT_LINE_SPACING = listSettings.get(0).getContentLine();
            Constants.NEW_ITEM_SPACING = listSettings.get(0).getNewItem();
            Constants.NEW_SECTION_SPACING = listSettings.get(0).getNewSection();
            Constants.TTF_NAME = listSettings.get(0).getTtfname();


            // PERCENT_IMAGE_WIDTH is only ever raised to 2 here for content fonts of 18 or more; a
            // smaller size does not set it back.
            if (Constants.FONT_SIZE_CONTENT >= 18) {
                Constants.PERCENT_IMAGE_WIDTH = 2;
            }
        }



        try {
            try {
                // The font is looked up by the saved TTF name under the assets fonts folder and
                // embedded in the PDF.
                urName = BaseFont.createFont("assets/fonts/" + Constants.TTF_NAME, "UTF-8", BaseFont.EMBEDDED);

            } catch (DocumentException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        Paragraph paragrphh=new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_NAME, Font.BOLD, BaseColor.BLACK);
        chunk = new Chunk(Constants.FULL_NAME_USER.trim(), font);
        paragrphh.add(chunk);

        paragrphh.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        paragrphh.setAlignment(Element.ALIGN_CENTER);
        // This second call replaces the spacing set just before, so 20 points follow the name.
        paragrphh.setSpacingAfter(20);
        document.add(paragrphh);

        PdfPTable table_half = new PdfPTable(2);
        table_half.setWidthPercentage(100);
        // Widths 1 and 1 split the table evenly, so each cell takes half of the 495-point column,
        // about 247 points.
        table_half.setWidths(columnWidth);

        PdfPCell rigth_cell = new PdfPCell();
        rigth_cell.setBorder(0);
        Paragraph paragrphhhh=new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.CONTACT_NUMBER, font);
        paragrphhhh.add(chunk);
        paragrphhhh.setAlignment(Element.ALIGN_LEFT);
        paragrphhhh.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        // Contact number sits in the left cell, pushed 40 points in from the cell edge; the e-mail
        // mirrors this with a 40-point right indent.
        paragrphhhh.setIndentationLeft(40);

        rigth_cell.addElement(paragrphhhh);


        table_half.addCell(rigth_cell);

        PdfPCell rigth_cell2 = new PdfPCell();
        rigth_cell2.setBorder(0);

        Paragraph paragrph2=new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLUE);
        chunk = new Chunk(Constants.EMAIL_ADDRESS, font);
        Anchor anchor = new Anchor(chunk);
        // The link target is the bare address text as stored, with nothing added to it.
        anchor.setReference(Constants.EMAIL_ADDRESS);
        paragrph2.add(anchor);

        paragrph2.setAlignment(Element.ALIGN_RIGHT);
        paragrph2.setIndentationRight(40);
        paragrph2.setSpacingAfter(Constants.NEW_SECTION_SPACING);
        rigth_cell2.addElement(paragrph2);


        table_half.addCell(rigth_cell2);

        document.add(table_half);

        Paragraph paragrph3=new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.ADDRESS_1, font);
        paragrph3.add(chunk);

        paragrph3.setAlignment(Element.ALIGN_CENTER);
        paragrph3.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        document.add(paragrph3);


        Paragraph paragrph4=new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.ADDRESS_2, font);
        paragrph4.add(chunk);

        paragrph4.setAlignment(Element.ALIGN_CENTER);
        paragrph4.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        document.add(paragrph4);



        // The objective block is written only when its detail text is non-empty; the title is read
        // fresh from the database and falls back to "Objective" when that is empty.
        if (!Constants.OBJECTIVE_DETAIL.isEmpty()) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            Constants.OBJECTIVE_TITLE = DatabaseAccessor.getObjective(MainActivity.userId).getTitle();
            if (Constants.OBJECTIVE_TITLE.isEmpty()){
                Constants.OBJECTIVE_TITLE = "Objective";
            }
            chunk = new Chunk(Constants.OBJECTIVE_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_CENTER);

            para.setSpacingBefore(Constants.NEW_SECTION_SPACING);
            document.add(para);

            System.out.println("json page size "+document.getPageSize());

            para = new Paragraph();


            para.setAlignment(Element.ALIGN_LEFT);

            // The rule-line image loaded from assets is placed under the title to underline the
            // section.
            para.add(line);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            document.add(para);




            font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.OBJECTIVE_DETAIL, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_JUSTIFIED);
            para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
            document.add(para);
        }

        // The initial empty list is replaced at once by the database result.
        ArrayList<Order> listOrder = new ArrayList<>();
        listOrder = DatabaseAccessor.getOrderList(MainActivity.userId);
        System.out.println("json order list size " + listOrder.size());

        // section positions, sorted so the sections are written in the user's order
        ArrayList<Integer> listSort = new ArrayList<>();
        // Each Order getter gives a section's position; sorting the seven positions and matching
        // each back to its getter writes sections from lowest to highest. For example,
        // qualification 3, skill 1 and education 2 write skill, then education, then
        // qualification. If two sections share a position, both passes take the first matching
        // branch, so that section is written twice and the other is skipped.
        if (listOrder.size() > 0) {
           listSort.add(listOrder.get(0).getQualification());
            listSort.add(listOrder.get(0).getSkill());
            listSort.add(listOrder.get(0).getAchievement());
            listSort.add(listOrder.get(0).getProjets());
            listSort.add(listOrder.get(0).getIndustryTour());
            listSort.add(listOrder.get(0).getWorkExperience());
            listSort.add(listOrder.get(0).getEducation());

            Collections.sort(listSort);

            for (int i = 0; i < listSort.size(); i++) {
                if (listSort.get(i) == listOrder.get(0).getQualification()) {
                    addQualificationLiterature();
                } else if (listSort.get(i) == listOrder.get(0).getSkill()) {
                    addSkillLiterature();
                } else if (listSort.get(i) == listOrder.get(0).getAchievement()) {
                    addAchievementLiterature();
                } else if (listSort.get(i) == listOrder.get(0).getProjets()) {
                    addProjectsLiterature();
                } else if (listSort.get(i) == listOrder.get(0).getIndustryTour()) {
                    addIndustrytourLiterature();
                } else if (listSort.get(i) == listOrder.get(0).getWorkExperience()) {
                    addWorkexperienceLiterature();
                } else if (listSort.get(i) == listOrder.get(0).getEducation()) {
                    addEducationLiterature();
                }
            }
        }else {
            addQualificationLiterature();
            addSkillLiterature();
            addAchievementLiterature();
            addProjectsLiterature();
            addIndustrytourLiterature();
            addWorkexperienceLiterature();
            addEducationLiterature();

        }

        // References always come after the ordered sections, whatever the saved order.
        addReferenceLiterature();

        Paragraph paragrph10=new Paragraph();
        File filename10 = new File(docsFolder, Constants.USER_SIGNATURE_NAME);
        // File existence is checked again here rather than testing signatureImage; the
        // right-aligned paragraph is added even when empty.
        if (filename10.exists()) {

            // Zero offsets keep the image on the baseline, and the true flag lets the line leading
            // grow to fit the image height.
            paragrph10.add(new Chunk(signatureImage, 0, 0,true));
        }
        paragrph10.setAlignment(Element.ALIGN_RIGHT);
        document.add(paragrph10);


        if (filename10.exists()) {
            // The name under the signature appears only when a signature file exists and the name
            // is non-empty, and it uses iText's default font family rather than urName.
            if (!Constants.FULL_NAME_USER.isEmpty()){

                Paragraph paragrph11=new Paragraph();
                font = new Font(Font.FontFamily.UNDEFINED, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(Constants.FULL_NAME_USER, font);
                paragrph11.add(chunk);

                paragrph11.setAlignment(Element.ALIGN_RIGHT);
                document.add(paragrph11);
            }

        }

        // Closing flushes the PDF to myFile; the preview below must come after this so the viewer
        // gets a complete file.
        document.close();


        if (flagbutton == false) {
        PackageManager packageManager = getPackageManager();
        Intent testIntent = new Intent(Intent.ACTION_VIEW);
        testIntent.setType("application/pdf");
        // Querying for activities that accept the PDF MIME type with ACTION_VIEW tells whether any
        // installed app can open the file before the preview is attempted.
        List list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() > 0) {
            isfrompreview = true;
            PdfUtil.previewPdf(this, myFile);

        } else {
            //no Application to view pdf
            Utils.showToast(this, "please install a pdf viewer" , true);
        }
    }
    }
}
