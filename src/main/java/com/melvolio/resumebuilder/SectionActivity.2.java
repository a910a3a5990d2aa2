/*
 * Builds the user's resume as an A4 PDF in the app data directory, then opens it in an external
 * viewer unless it is being built for sending. The build goes in a fixed order: load the
 * decorative line and the optional photo and signature images, copy the user's layout settings
 * into Constants, and create the content font. It then writes a two-column header, an optional
 * objective, the seven ordered sections, references, and a signature block. The section helpers
 * take no arguments and are called between the header and document.close(). Font sizes, spacing
 * and profile text come from shared static Constants, so a build reflects whatever values they
 * hold at call time.
 */
package com.melvolio.resumebuilder;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SectionActivity extends AppCompatActivity {


    /**
     * Scratch rendering objects, reassigned for each paragraph rather than created as locals.
     */
    Font font;
    Chunk chunk;
    Document document;
    Paragraph para;

    /**
     * Static, so the base font created by one build stays in place for later builds and other
     * instances until it is replaced.
     */
    public static BaseFont urName;

    /**
     * line and icon come from the assets; photoImage and signatureImage are null whenever their
     * source file is absent.
     */
    Image line, photoImage, signatureImage, icon;


    boolean isfrompreview;


    /**
     * isFromSend only decides whether the finished file is previewed. A missing output directory
     * that mkdir cannot create, or an unopenable output file, surfaces as FileNotFoundException.
     */
    private void createFunctionalPdf(boolean isFromSend) throws FileNotFoundException, DocumentException {
        /*for file paths*/
        String dirPath = FileUtils.getAppDataDir();
        // The photo path gets a .jpg suffix, but the signature name is used as is. These same
        // names are checked again below with File.exists().
        String photoPath = dirPath + "/" + Constants.USER_FILE_NAME + ".jpg";
        String signaturePath = dirPath + "/" + Constants.USER_SIGNATURE_NAME;

        File docsFolder = new File(dirPath);
        if (!docsFolder.exists()) {
            docsFolder.mkdir();

        }

        System.out.println("json pdf path " + dirPath);

        Date date = new Date();
        new SimpleDateFormat("yyyyMMdd_HHmmss").format(date);

        // The output name is fixed, so each build overwrites the previous resume instead of
        // creating a new file.
        File file = new File(docsFolder + "/" + Constants.USER_FILE_NAME + Constants.USER_RESUME_NAME);
        System.out.println("json myfile path " + file);
        FileOutputStream output = new FileOutputStream(file);


        //create document
        document = new Document(PageSize.A4, 50, 50, 50, 50);
        PdfWriter.getInstance(document, output);
        document.open();


        try {

            // Asset bitmaps are decoded and re-encoded to PNG bytes because Image.getInstance here
            // is given a byte array. The quality of 100 has no effect on PNG output.
            InputStream lineInputStream = getAssets().open("line.png");

            Bitmap b1 = BitmapFactory.decodeStream(lineInputStream);
            ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
            b1.compress(Bitmap.CompressFormat.PNG, 100, stream1);
            byte[] byteArray1 = stream1.toByteArray();
            line = Image.getInstance(byteArray1);


            InputStream iconInputStream = getAssets().open("icon.png");

            Bitmap b2 = BitmapFactory.decodeStream(iconInputStream);
            ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
            b2.compress(Bitmap.CompressFormat.PNG, 100, stream2);
            byte[] byteArray2 = stream2.toByteArray();
            icon = Image.getInstance(byteArray2);


            File f1 = null;
            f1 = new File(docsFolder, Constants.USER_FILE_NAME + ".jpg");
            //User Image
            if (f1.exists()) {

                //scaled bitmap from the saved photo file
                System.out.println("json file uri " + photoPath);
                Bitmap originalBitmap = android.graphics.BitmapFactory.decodeFile(photoPath);
                // Scaling to a fixed 90x90 with filtering off ignores the source aspect ratio. 90
                // fits inside the 99-point photo column computed at the table widths below.
                Bitmap mBitmap = Bitmap.createScaledBitmap(originalBitmap, 90, 90, false);
                System.out.println("json bitmap " + mBitmap);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                photoImage = Image.getInstance(byteArray);
            } else {
                photoImage = null;
            }

            File f2 = null;
            f2 = new File(docsFolder, Constants.USER_SIGNATURE_NAME);
            //User Signature
            if (f2.exists()) {

                //scaled bitmap from the saved signature file
                System.out.println("json file uri " + photoPath);
                Bitmap originalBitmap = android.graphics.BitmapFactory.decodeFile(signaturePath);
                // The signature is squeezed to 60x60 the same way, then stored as JPEG bytes.
                Bitmap mBitmap = Bitmap.createScaledBitmap(originalBitmap, 60, 60, false);
                System.out.println("json bitmap " + mBitmap);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                signatureImage = Image.getInstance(byteArray);
            } else {
                signatureImage = null;
            }

        } catch (IOException ie) {
            // Any asset or image read failure stops the build here, before settings or content are
            // processed.
            return;
        }


        /*for setting*/
        List<Settings> settingsList = DatabaseAccessor.getSettingList(MainActivity.userId);
        // Only the first settings row is used. With no rows, the Constants keep whatever sizes and
        // font name they already held.
        if (settingsList.size() > 0) {
            Constants.FONT_SIZE_NAME = settingsList.get(0).getName();
            Constants.FONT_SIZE_TITLE = settingsList.get(0).getTitle();
            Constants.FONT_SIZE_CONTENT = settingsList.get(0).getContent();
            Constants.CONTENT_LINE_SPACING = settingsList.get(0).getContentLine();
            Constants.NEW_ITEM_SPACING = settingsList.get(0).getNewItem();
            Constants.NEW_SECTION_SPACING = settingsList.get(0).getNewSection();
            Constants.TTF_NAME = settingsList.get(0).getTtfname();
            // A content size of 18 or more changes the shared image-width percentage. That value
            // is not read in this method.
            if (Constants.FONT_SIZE_CONTENT >= 18) {
                Constants.PERCENT_IMAGE_WIDTH = 2;
            }
        }

        //Set Custom Font support for Content
        try {
            // The TTF is loaded from the app's assets/fonts folder and embedded. On failure the
            // exception is only printed and urName keeps its previous value.
            urName = BaseFont.createFont("assets/fonts/" + Constants.TTF_NAME, "UTF-8", true);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        //Define PdfPTable which has two columns one is for name,address,contact and emailaddress and second one is for image
        PdfPTable table = new PdfPTable(2);
        table.setWidthPercentage(100);
        // Relative widths 4:1 at 100% of the text width. On A4 (595pt) with 50pt side margins this
        // gives 495pt, split as 396pt for the contact text and 99pt for the photo.
        table.setWidths(new int[]{4, 1});

        //PdfPCell for Name,address,contact and emailaddress
        PdfPCell pdfPCell = new PdfPCell();
        pdfPCell.setBorder(Rectangle.NO_BORDER);

        Paragraph cellParagraph = new Paragraph();
        // The name uses the name size and bold. The following contact lines use the content size
        // and are separated by the content line spacing.
        font = new Font(urName, Constants.FONT_SIZE_NAME, Font.BOLD, BaseColor.BLACK);
        chunk = new Chunk(Constants.FULL_NAME_USER.trim(), font);
        cellParagraph.add(chunk);
        cellParagraph.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        pdfPCell.addElement(cellParagraph);

        cellParagraph = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.ADDRESS_1, font);
        cellParagraph.add(chunk);
        cellParagraph.setAlignment(Element.ALIGN_LEFT);
        cellParagraph.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        pdfPCell.addElement(cellParagraph);

        cellParagraph = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.ADDRESS_2, font);
        cellParagraph.add(chunk);
        cellParagraph.setAlignment(Element.ALIGN_LEFT);
        cellParagraph.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        pdfPCell.addElement(cellParagraph);


        cellParagraph = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
        chunk = new Chunk(Constants.CONTACT_NUMBER, font);
        cellParagraph.add(chunk);
        cellParagraph.setAlignment(Element.ALIGN_LEFT);
        cellParagraph.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
        pdfPCell.addElement(cellParagraph);

        cellParagraph = new Paragraph();
        font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLUE);
        chunk = new Chunk(Constants.EMAIL_ADDRESS, font);
        Anchor anchor = new Anchor(chunk);
        anchor.setReference(Constants.EMAIL_ADDRESS);
        cellParagraph.add(anchor);
        cellParagraph.setAlignment(Element.ALIGN_LEFT);
        // The email is the last header line, so it carries the larger section spacing that
        // separates the header from the body.
        cellParagraph.setSpacingAfter(Constants.NEW_SECTION_SPACING);
        pdfPCell.addElement(cellParagraph);
        // The contact cell must be added before the photo cell, because PdfPTable fills cells left
        // to right.
        table.addCell(pdfPCell);


        //PdfPCell for image
        Paragraph paragraph = new Paragraph();
        //userimage
        if (new File(docsFolder, Constants.USER_FILE_NAME + ".jpg").exists()) {
            // The file check repeats the earlier one, so photoImage is non-null whenever this
            // branch runs. The chunk is anchored at offset 0,0 and changes the leading to fit the
            // image height.
            paragraph.add(new Chunk(photoImage, 0, 0, true));
        }
        paragraph.add("");
        paragraph.setAlignment(Element.ALIGN_RIGHT);

        pdfPCell = new PdfPCell();
        pdfPCell.addElement(paragraph);
        // The 100-point minimum keeps the header row the same height whether or not a photo is
        // present.
        pdfPCell.setMinimumHeight(100);

        pdfPCell.setBorder(Rectangle.NO_BORDER);
        table.addCell(pdfPCell);

        document.add(table);


        //PUT OBJECTIVE DETAILS INTO pdf WITH TITLE
        if (!Constants.OBJECTIVE_DETAIL.isEmpty()) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);

            // The stored title replaces the shared constant. An empty stored title falls back to
            // "Objective".
            Constants.OBJECTIVE_TITLE = DatabaseAccessor.getObjective(MainActivity.userId).getTitle();
            if (Constants.OBJECTIVE_TITLE.isEmpty()) {
                Constants.OBJECTIVE_TITLE = "Objective";
            }
            chunk = new Chunk(Constants.OBJECTIVE_TITLE, font);


            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_LEFT);
            document.add(para);
            System.out.println("json page size " + document.getPageSize());


            //Set Line beneath dynamic title
            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            // The line image loaded from assets is drawn as a rule under the title, followed by
            // content spacing before the body text.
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


        //Display content after objective with order

        List<Integer> sectionOrder = new ArrayList<>();

        List<Order> orderList = DatabaseAccessor.getOrderList(MainActivity.userId);
        System.out.println("json order list size " + orderList.size());

        // Each Order value is that section's rank. Sorting the ranks and matching each one back to
        // its section emits sections in ascending rank. For example, skill=1 and qualification=3
        // put skills before qualifications.
        if (orderList.size() > 0) {
            sectionOrder.add(orderList.get(0).getQualification());
            sectionOrder.add(orderList.get(0).getSkill());
            sectionOrder.add(orderList.get(0).getAchievement());
            sectionOrder.add(orderList.get(0).getProjets());
            sectionOrder.add(orderList.get(0).getIndustryTour());
            sectionOrder.add(orderList.get(0).getWorkExperience());
            sectionOrder.add(orderList.get(0).getEducation());

            Collections.sort(sectionOrder);
            for (int x = 0; x < sectionOrder.size(); x++) {
                if (sectionOrder.get(x) == orderList.get(0).getQualification()) {
                    addQualification();
                }
                else if (sectionOrder.get(x) == orderList.get(0).getSkill()) {
                    addSkill();
                }
                else if (sectionOrder.get(x) == orderList.get(0).getAchievement()) {
                    addAchievement();
                }
                else if (sectionOrder.get(x) == orderList.get(0).getProjets()) {
                    addProjects();
                }
                else if (sectionOrder.get(x) == orderList.get(0).getIndustryTour()) {
                    addIndustrytour();
                }
                else if (sectionOrder.get(x) == orderList.get(0).getWorkExperience()) {
                    addWorkexperience();
                }
                else if (sectionOrder.get(x) == orderList.get(0).getEducation()) {
                    addEducation();
                }
            }
        }
        else {
            addQualification();
            addSkill();
            addAchievement();
            addProjects();
            addIndustrytour();
            addWorkexperience();
            addEducation();
        }

        // References always follow the ordered sections, whatever the stored order.
        addReference();

        Paragraph paragraphsignimage = new Paragraph();

        File f3 = null;
        f3 = new File(docsFolder, Constants.USER_SIGNATURE_NAME);
        //User Signature
        if (f3.exists()) {
            // The signature paragraph is added even without an image. In that case it is an empty
            // right-aligned paragraph.
            paragraphsignimage.add(new Chunk(signatureImage, 0, 0, true));
        }
        paragraphsignimage.setAlignment(Element.ALIGN_RIGHT);
        document.add(paragraphsignimage);


        // The printed name appears only beneath an actual signature, and never when the name is
        // empty.
        if (f3.exists() && !Constants.FULL_NAME_USER.isEmpty()) {
            //PUT NAME beneath the signature
            Paragraph paragraphName = new Paragraph();
            // This line uses iText's default font family rather than the custom urName font used
            // everywhere else.
            font = new Font(Font.FontFamily.UNDEFINED, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
            chunk = new Chunk(Constants.FULL_NAME_USER, font);
            paragraphName.add(chunk);
            paragraphName.setAlignment(Element.ALIGN_RIGHT);
            document.add(paragraphName);
        }

        // The document must be closed before previewing, so the viewer receives a complete file.
        document.close();

        //preview the pdf unless it is being created for sending
        if (!isFromSend) {
            PackageManager packageManager = getPackageManager();
            Intent testIntent = new Intent(Intent.ACTION_VIEW);
            testIntent.setType("application/pdf");
            // The query checks for at least one app that handles application/pdf. Without one, the
            // user is shown a toast instead of a viewer launch.
            List<ResolveInfo> list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                // The flag is set before the viewer is launched, recording that this instance
                // opened a preview.
                isfrompreview = true;

                PdfUtil.previewPdf(this, file);

            } else {

                Utils.showToast(SectionActivity.this, "please install a pdf viewer", true);
            }
        }
    }


}
