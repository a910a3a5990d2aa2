/*
 * Builds the user's resume as a bold-style A4 PDF with iText and can then open it in an installed
 * PDF viewer. createBoldPdf loads decorative images from the app assets and the optional photo and
 * signature from the app data directory. It copies the user's first saved settings row into the
 * shared Constants fields, then writes the name, contact and objective blocks. It then calls the
 * section helpers in the saved order and ends with references and the signature. The document,
 * fonts, chunks and cells live in instance fields that are reassigned block by block, so every
 * section call comes after document.open() and before document.close().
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
     * Static, so the font set by the latest build is shared by every instance; createBoldPdf
     * assigns it before it builds any text chunk.
     */
    public static BaseFont urName;
    /**
     * Images converted to iText form at the start of each build; photoImage and signatureImage are
     * set to null when their source file is absent.
     */
    Image photoImage, signatureImage,line, boxSingle ,icon;
    Font font;
    Chunk chunk ;
    Document document;
    Paragraph para, paragraphObjective;
    PdfPCell cellObjectiveTitle, cellObjectiveContent;
    PdfPTable tableObjective,table;
    /**
     * Set to true only after a PDF viewer has been found and the preview has been launched.
     */
    boolean isfrompreview;

    /**
     * Builds the bold-style resume PDF; unless {@code pdf} is true, the result is opened in a PDF viewer.
     */
    private void createBoldPdf(boolean pdf) throws FileNotFoundException, DocumentException
    {
        // The photo and signature are looked up under fixed file names in this directory, and the
        // resume is written here too.
        String appDataDir = FileUtils.getAppDataDir();
        String fileUri = appDataDir+"/"+ Constants.USER_FILE_NAME+".jpg";
        String signatrueUri = appDataDir+"/"+ Constants.USER_SIGNATURE_NAME;
        File media = new File(appDataDir);
        // mkdir creates only the last directory level, so the parent path must already exist.
        if (!media.exists()) {
            media.mkdir();
        }
        System.out.println("json pdf path "+ appDataDir);
        Date date=new Date();
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String date2 = sdf2.format(date);
        // The output name holds no timestamp, so each build overwrites the previous resume file.
        File myfile = new File(media+"/"+ Constants.USER_FILE_NAME +Constants.USER_RESUME_NAME);
        System.out.println("json myfile path "+ myfile);
        FileOutputStream output = new FileOutputStream(myfile);
        // A4 page with 50-point margins on all four sides; the writer is attached before open(),
        // and all content must be added between open() and close().
        document = new Document(PageSize.A4,50,50,50,50);
        PdfWriter writer = PdfWriter.getInstance(document, output);
        document.open();

        try {
            // Each asset is decoded to a Bitmap and recompressed to PNG bytes, because
            // Image.getInstance takes encoded image bytes, not an Android Bitmap.
            Bitmap bm = BitmapFactory.decodeStream(getAssets().open("line_bold.png"));
            ByteArrayOutputStream stream3 = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream3);
            line = Image.getInstance(stream3.toByteArray());

            Bitmap bm1 = BitmapFactory.decodeStream(getAssets().open("box_single.png"));
            ByteArrayOutputStream stream4 = new ByteArrayOutputStream();
            bm1.compress(Bitmap.CompressFormat.PNG, 100, stream4);
            boxSingle = Image.getInstance(stream4.toByteArray());

            Bitmap bm2 = BitmapFactory.decodeStream(getAssets().open("icon.png"));
            ByteArrayOutputStream stream5 = new ByteArrayOutputStream();
            bm2.compress(Bitmap.CompressFormat.PNG, 100, stream5);
            icon = Image.getInstance(stream5.toByteArray());

            // The photo is scaled to 90 by 90 pixels without filtering and re-encoded as JPEG at
            // quality 100; a missing file gives null rather than an exception.
            if (new File(media, Constants.USER_FILE_NAME+".jpg").exists()) {
                System.out.println("json file uri "+fileUri);
                Bitmap bitmap = BitmapFactory.decodeFile(fileUri);
                bitmap = Bitmap.createScaledBitmap(bitmap, 90, 90, false);
                System.out.println("json bitmap "+bitmap);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                photoImage = Image.getInstance(stream.toByteArray());
            }else {
                photoImage = null;
            }

            // The signature goes through the same steps at 60 by 60 pixels; the signature block
            // near the end checks the file again rather than this field.
            if (new File(media, Constants.USER_SIGNATURE_NAME).exists()) {
                System.out.println("json file uri "+fileUri);
                Bitmap bitmap = BitmapFactory.decodeFile(signatrueUri);
                bitmap = Bitmap.createScaledBitmap(bitmap, 60, 60, false);
                System.out.println("json bitmap "+bitmap);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                signatureImage = Image.getInstance(stream.toByteArray());
            }else {
                signatureImage = null;
            }

        }catch (IOException E){
            // Any IOException while reading an asset, the photo or the signature ends the method
            // here, so no section is written and no viewer is opened.
            return;
        }
        // Only the first settings row for the current user is read; its values overwrite the
        // static bold-style sizes, spacing and font name in Constants, so they carry over into
        // later builds.
        ArrayList<Settings> settingArrayList = DatabaseAccessor.getSettingList(MainActivity.userId);
        if (settingArrayList.size()>0) {
            Constants.FONT_SIZE_NAME_BOLD = settingArrayList.get(0).getName();
            Constants.FONT_SIZE_TITLE_BOLD = settingArrayList.get(0).getTitle();
            Constants.FONT_SIZE_CONTENT_BOLD = settingArrayList.get(0).getContent();
            Constants.CONTENT_LINE_SPACING_BOLD = settingArrayList.get(0).getContentLine();
            Constants.NEW_ITEM_SPACING_BOLD = settingArrayList.get(0).getNewItem();
            Constants.NEW_SECTION_SPACING_BOLD = settingArrayList.get(0).getNewSection();
            Constants.FONT_NAME_BOLD = settingArrayList.get(0).getTtfname();
            // A stored content size of 18 or more is replaced with 2 before any content font is
            // created.
            if (Constants.FONT_SIZE_CONTENT_BOLD >=18) {
                Constants.FONT_SIZE_CONTENT_BOLD=2;
            }
        }

        try {
            try {
                // The font is embedded in the PDF; if creating it fails, the exception is only
                // printed and urName keeps the value it held before.
                urName = BaseFont.createFont("assets/fonts/" + Constants.TTF_NAME, "UTF-8", true);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Two-column layout used by each titled block: relative widths 1 and 3 give the title
        // column 25% and the content column 75%, e.g. about 124 and 371 points of the 495-point
        // text width left by the A4 margins.
        tableObjective = new PdfPTable(2);
        tableObjective.setWidthPercentage(100);
        tableObjective.setWidths(new int[]{1, 3});
        cellObjectiveTitle = new PdfPCell();
        cellObjectiveContent = new PdfPCell();
        paragraphObjective = new Paragraph();
        cellObjectiveTitle.setBorder(PdfPCell.NO_BORDER);
        cellObjectiveContent.setBorder(PdfPCell.NO_BORDER);

        Paragraph para1 = new Paragraph();

        // Name
        if (!Constants.FULL_NAME_USER.isEmpty()) {
            font = new Font(urName, Constants.FONT_SIZE_NAME, font.BOLD, BaseColor.BLACK);
            chunk = new Chunk(Constants.FULL_NAME_USER.trim(), font);
            para1.add(chunk);
            para1.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            para1.setAlignment(Element.ALIGN_LEFT);
            // This 20-point value replaces the spacing set two lines above, so the name is
            // followed by 20 points.
            para1.setSpacingAfter(20);
            document.add(para1);
            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            document.add(para);
        }

        // Contact
        if (!Constants.ADDRESS_1.isEmpty() || !Constants.ADDRESS_2.isEmpty() ||
                !Constants.CONTACT_NUMBER.isEmpty() || !Constants.EMAIL_ADDRESS.isEmpty()) {

            // The block is built when any one of the four contact fields is non-empty; the empty
            // fields still get their own paragraph.
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setWidths(new int[]{1, 3});
            tableObjective.setSpacingBefore(10f);
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(PdfPCell.NO_BORDER);
            cellObjectiveContent.setBorder(PdfPCell.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, font.NORMAL, BaseColor.WHITE);

                chunk = new Chunk(Constants.CONTACT_TITLE, font);

            // The black background extends 5 points below and above the text and 66 points to its
            // right, so the white title sits on a bar; the objective title uses 57 points.
            chunk.setBackground(BaseColor.BLACK, 0f, 5f, 66f, 5f);

            paragraphObjective = new Paragraph(chunk);

            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);


            // An inner table splits the 75% content cell into two equal halves: both address lines
            // go in the left half, indented 20 points, and the email and then the phone number go
            // right-aligned in the right half.
            PdfPTable table = new PdfPTable(2);
            table.setWidthPercentage(100);
            table.setWidths(new int[]{1, 1});
            PdfPCell cell1 = new PdfPCell();
            PdfPCell cell2 = new PdfPCell();
            para = new Paragraph();
            cell1.setBorder(PdfPCell.NO_BORDER);
            cell2.setBorder(PdfPCell.NO_BORDER);



            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, font.NORMAL, BaseColor.BLACK);


            chunk = new Chunk(Constants.ADDRESS_1, font);
            para = new Paragraph(chunk);

            para.setAlignment(Element.ALIGN_LEFT);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
            para.setIndentationLeft(20);
            cell1.addElement(para);

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.ADDRESS_2, font);
            para = new Paragraph(chunk);


            para.setAlignment(Element.ALIGN_LEFT);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
            para.setIndentationLeft(20);
            cell1.addElement(para);

            table.addCell(cell1);


            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.EMAIL_ADDRESS, font);
            para = new Paragraph(chunk);

            para.setAlignment(Element.ALIGN_RIGHT);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
            cell2.addElement(para);

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.CONTACT_NUMBER , font);
            para = new Paragraph(chunk);

            para.setAlignment(Element.ALIGN_RIGHT);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);

            cell2.addElement(para);
            table.addCell(cell2);
            cellObjectiveContent.addElement(table);
            tableObjective.addCell(cellObjectiveContent);

            document.add(tableObjective);
        }


        // Written only when objective text exists, using the same 1:3 title and content layout as
        // the contact block.
        if( !Constants.OBJECTIVE_DETAIL.isEmpty())
        {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(PdfPCell.NO_BORDER);
            cellObjectiveContent.setBorder(PdfPCell.NO_BORDER);
            tableObjective.setSpacingBefore(10);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, font.NORMAL, BaseColor.WHITE);
            Constants.OBJECTIVE_TITLE = DatabaseAccessor.getObjective(MainActivity.userId).getTitle();
            if (Constants.OBJECTIVE_TITLE.isEmpty()) {
                Constants.OBJECTIVE_TITLE = "Objective";
            }
            Constants.OBJECTIVE_TITLE ="Objective";
            chunk = new Chunk(Constants.OBJECTIVE_TITLE, font);
            chunk.setBackground(BaseColor.BLACK, 0f, 5f, 57f, 5f);

            paragraphObjective = new Paragraph(chunk);

            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.OBJECTIVE_DETAIL, font);
            para = new Paragraph(chunk);

            // Justified text with NEW_SECTION_SPACING_CVMAKER after it; a fresh borderless cell
            // holds it in the content column.
            para.setAlignment(Element.ALIGN_JUSTIFIED);
            para.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
            para.setIndentationLeft(20);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(PdfPCell.NO_BORDER);
            cellObjectiveContent.addElement(para);
            tableObjective.addCell(cellObjectiveContent);

            document.add(tableObjective);
        }

        ArrayList<Order> orderArrayList = new ArrayList<>();

        // The first saved order row assigns a position number to each of the seven orderable
        // sections.
        orderArrayList = DatabaseAccessor.getOrderList(MainActivity.userId);
        System.out.println("json order list size " + orderArrayList.size());

        ArrayList<Integer> array1 = new ArrayList<>();

        // Sections follow the user's saved order, or the default order when none is saved
        if (orderArrayList.size() > 0) {

            array1.add(orderArrayList.get(0).getQualification());
            array1.add(orderArrayList.get(0).getSkill());
            array1.add(orderArrayList.get(0).getAchievement());
            array1.add(orderArrayList.get(0).getProjets());
            array1.add(orderArrayList.get(0).getIndustryTour());
            array1.add(orderArrayList.get(0).getWorkExperience());
            array1.add(orderArrayList.get(0).getEducation());

            // Sorting the seven position numbers and matching each one back through the if-chain
            // calls the helpers in ascending position; e.g. skill 1, qualification 2 and the rest
            // 3 to 7 in the listed order writes skills first, then qualifications, then
            // achievements.
            Collections.sort(array1);

            for (int index = 0; index < array1.size(); index++) {
                if (array1.get(index) == orderArrayList.get(0).getQualification()) {
                    addQualificationBold();
                } else if (array1.get(index) == orderArrayList.get(0).getSkill()) {
                    addSkillBold();
                } else if (array1.get(index) == orderArrayList.get(0).getAchievement()) {
                    addAchievementBold();
                } else if (array1.get(index) == orderArrayList.get(0).getProjets()) {
                    addProjectsBold();
                } else if (array1.get(index) == orderArrayList.get(0).getIndustryTour()) {
                    addIndustrytourBold();
                } else if (array1.get(index) == orderArrayList.get(0).getWorkExperience()) {
                    addWorkexperienceBold();
                } else if (array1.get(index) == orderArrayList.get(0).getEducation()) {
                    addEducationBold();
                }
            }
        }else {
            // With no saved order, the sections follow this fixed default sequence.
            addQualificationBold();
            addSkillBold();
            addAchievementBold();
            addProjectsBold();
            addIndustrytourBold();
            addWorkexperienceBold();
            addEducationBold();
        }
        // References always come after the ordered sections, whatever the saved order.
        addReferenceBold();


        // With changeLeading true, the line height follows the 60-pixel signature image; without a
        // signature file an empty right-aligned paragraph is added instead.
        if ((new File(media, Constants.USER_SIGNATURE_NAME)).exists())
        {
            Paragraph para = new Paragraph();
            para.add(new Chunk(signatureImage, 0, 0, true));
            para.setAlignment(Element.ALIGN_RIGHT);
            document.add(para);
        } else {
            Paragraph para = new Paragraph();
            para.setAlignment(Element.ALIGN_RIGHT);
            document.add(para);
        }

        // The name is repeated under the signature only when both exist, in the default font
        // family at the bold name size rather than urName.
        if ((new File(media, Constants.USER_SIGNATURE_NAME)).exists() && !Constants.FULL_NAME_USER.isEmpty()) {
            Paragraph para = new Paragraph();
            font = new Font(Font.FontFamily.UNDEFINED, Constants.FONT_SIZE_NAME_BOLD, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.FULL_NAME_USER, font);
            para.add(chunk);
            para.setAlignment(Element.ALIGN_RIGHT);
            document.add(para);
        }



        Paragraph para = new Paragraph();
        para.add(" ");
        document.add(para);




        // Closing writes the finished PDF to myfile, so the preview below only starts once the
        // file is complete.
        document.close();

        // When pdf is true the file is only left on disk; otherwise the activity looks for any app
        // that handles ACTION_VIEW for application/pdf, opens the preview if one exists and shows
        // a toast if none is installed.
        if (!pdf) {
            PackageManager packageManager = getPackageManager();
            Intent testIntent = new Intent(Intent.ACTION_VIEW);
            testIntent.setType("application/pdf");
            List list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                isfrompreview = true;
                PdfUtil.previewPdf(SectionActivity.this, myfile);

                 }else {
                Utils.showToast(SectionActivity.this, "please install a pdf viewer", true);

            }

        }
    }



}
