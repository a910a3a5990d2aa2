/*
 * Builds the references section of a résumé PDF with iText. It reads the current user's references
 * from the database and lays them out in a two-column table: the narrow left column holds a
 * heading with a small image under it, and the wide right column holds each reference's contact
 * details. The activity keeps its iText objects in shared fields. Other code must set up the base
 * font, the heading image and the Document before addReferenceMocca runs, and font, chunk and para
 * are scratch fields overwritten at each step. The reference count picks one of four fixed
 * layouts. Nothing is written when there are no references, a fifth or later reference is never
 * drawn, and the shared Constants.REFERENCES_TITLE is overwritten as a side effect.
 */
package com.melvolio.resumebuilder;

import androidx.appcompat.app.AppCompatActivity;

import com.db.DatabaseAccessor;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.utils.Constants;
import com.utils.Reference;

/**
 * Android activity whose fields act as a shared workspace for PDF building: addReferenceMocca
 * writes into fields rather than locals, so afterwards they still hold the last table, cell, font
 * and paragraph it created.
 */
public class SectionActivity extends AppCompatActivity {
    /**
     * Base font behind every Font this class creates; it is static, so all instances share one
     * value, and it is read here but never assigned, so it must be set before the references are
     * rendered.
     */
    public static BaseFont urName;
    PdfPTable table;

    PdfPCell cell;
    /**
     * Image drawn under the section heading as an inline chunk; like urName it is only read here,
     * so it must be prepared beforehand.
     */
    Image lineMoccaSmall;
    /**
     * Target PDF; each layout branch ends by adding the finished outer table to it, so it has to
     * be open when the references are written.
     */
    Document document;
    /**
     * Scratch font rebuilt before every chunk; after the method returns it holds the last content
     * font created.
     */
    com.itextpdf.text.Font font;
    Paragraph para;
    Chunk chunk;
    /**
     * Scratch paragraph for the heading cell, reassigned once for the title text and again for the
     * image line.
     */
    Paragraph paragraphObjective;
    /**
     * Outer two-column table for the section, rebuilt on every call that finds at least one
     * reference.
     */
    PdfPTable tableObjective;
    /**
     * Heading cell (left column); together with cellObjectiveContent it is created only when
     * references exist and is then filled before the table is written.
     */
    PdfPCell cellObjectiveTitle;
    PdfPCell cellObjectiveContent;


    /**
     * Adds the references section of the Mocca layout: a title column and a content
     * column holding up to four references, two per row from the second one on.
     */
    private void addReferenceMocca() throws DocumentException {
        // Counts references by loading the full list for MainActivity.userId; every later field
        // read calls getReferenceList again and indexes into the fresh list, so positions 0 to 3
        // assume the list comes back in the same order on each call.
        int countReference = DatabaseAccessor.getReferenceList(MainActivity.userId).size();
        // With zero references the whole method does nothing: no table is built and nothing
        // reaches the document.
        if (countReference != 0) {
            // Two columns: heading on the left, reference details on the right.
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100); // Width 100%
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION); // Space before table
            // Relative widths 1:3 give the heading column 25% and the content column 75% of the
            // table width.
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            // Border 0 hides the cell outlines so the section reads as plain text columns rather
            // than a grid.
            cellObjectiveTitle.setBorder(0);
            cellObjectiveContent.setBorder(0);
            // Heading font: the shared base font at title size in a fixed RGB accent colour,
            // distinct from the bold black font used for every reference detail below.
            font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, com.itextpdf.text.Font.NORMAL, new BaseColor(232, 76, 61));
            // Only the first reference's title names the section; titles on the other references
            // are ignored. The value is stored in the shared Constants field, so anything else
            // reading REFERENCES_TITLE sees the result of the latest call.
            Constants.REFERENCES_TITLE = ((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getTitle();
            // An empty title falls back to the literal heading; the check is made directly on the
            // returned string, so getTitle is expected to return a non-null value.
            if (Constants.REFERENCES_TITLE.isEmpty()) {
                Constants.REFERENCES_TITLE = "Reference";
            }
            // The heading text is one chunk in the accent font inside its own paragraph, added to
            // the heading cell first so it sits above the image line.
            chunk = new Chunk(Constants.REFERENCES_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            // A fresh paragraph puts the image on its own line below the heading text instead of
            // beside it.
            paragraphObjective = new Paragraph();
            // Zero x and y offsets place the image on the baseline, and the true flag lets the
            // line's leading grow to the image height so it does not overlap the heading above.
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0.0F, 0.0F, true));
            cellObjectiveTitle.addElement(paragraphObjective);
            // The heading cell fills the first column now; the content cell for the second column
            // is added by whichever branch below matches the count.
            tableObjective.addCell(cellObjectiveTitle);
        }
        // Repeats the non-zero test because every branch relies on tableObjective and
        // cellObjectiveContent having just been rebuilt above for this call; each branch then adds
        // the content cell and writes the table.
        if (countReference != 0) {
            // Single reference: its five details go straight into the content cell, one paragraph
            // each, with no nested table.
            if (countReference == 1) {
                // Every detail line builds an identical bold black content-size font before its
                // chunk; the same pattern repeats for every reference in every branch.
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The smaller line spacing keeps the five lines of one reference tight, so they
                // read as one block.
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The mobile number is the last line of a reference block, so it takes the larger
                // section spacing that separates this block from what follows.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cellObjectiveContent.addElement(para);
                // Adding the content cell completes the outer row of two cells; the table is only
                // complete once both cells are in.
                tableObjective.addCell(cellObjectiveContent);
                // The outer table goes into the document only after every cell is filled; nothing
                // touches it afterwards.
                document.add(tableObjective);
            } else if (countReference == 2) {
                // Two references: they sit side by side in a nested two-column table placed inside
                // the content cell, with the first on the left and the second on the right.
                PdfPTable tableOne = new PdfPTable(2);
                tableOne.setWidthPercentage(100);
                // Inner widths 3:1 split the 75% content column again. Reference 0 gets 56.25% and
                // reference 1 gets 18.75% of the outer table width; on a 500-point table that is
                // about 281 and 94 points.
                tableOne.setWidths(new int[]{3, 1});
                PdfPCell cell10 = new PdfPCell();
                PdfPCell cell11 = new PdfPCell();
                cell10.setBorder(0);
                cell11.setBorder(0);
                // cell11 is marked right-aligned, while each paragraph added to it still sets its
                // own left alignment.
                cell11.setHorizontalAlignment(Element.ALIGN_RIGHT);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                // cell10 collects reference 0's five lines in the same order and spacing as the
                // single-reference layout.
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // Reference 0's block also ends with the section spacing, so both side-by-side
                // blocks finish with the same gap.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell10.addElement(para);
                // cell10 is added first, so reference 0 lands in the wider left column.
                tableOne.addCell(cell10);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                // The right-hand cell repeats the same five fields for index 1.
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell11.addElement(para);
                // With cell11 added the inner row is complete, so the nested table can be placed
                // in the content cell.
                tableOne.addCell(cell11);
                // The nested table is the content cell's only element, so the row height follows
                // the taller of the two reference blocks.
                cellObjectiveContent.addElement(tableOne);
                tableObjective.addCell(cellObjectiveContent);
                document.add(tableObjective);
            } else if (countReference == 3) {
                // Three references: the first two share a nested row exactly as in the
                // two-reference case, and the third follows below as plain paragraphs directly in
                // the content cell.
                PdfPTable tableOne = new PdfPTable(2);
                tableOne.setWidthPercentage(100);
                tableOne.setWidths(new int[]{3, 1});
                PdfPCell cell10 = new PdfPCell();
                PdfPCell cell11 = new PdfPCell();
                cell10.setBorder(0);
                cell11.setBorder(0);
                cell11.setHorizontalAlignment(Element.ALIGN_RIGHT);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell10.addElement(para);
                // Same left-cell placement as the two-reference case; the three- and
                // four-reference branches rebuild that first row line for line.
                tableOne.addCell(cell10);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell11.addElement(para);
                tableOne.addCell(cell11);
                // The nested table is added before reference 2's paragraphs, which fixes the
                // order: the pair row appears above the third reference.
                cellObjectiveContent.addElement(tableOne);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                // Reference 2 is written straight into the content cell, so it spans the whole
                // content column rather than one part of a 3:1 split.
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The third reference's mobile line closes the section with the larger spacing.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cellObjectiveContent.addElement(para);
                tableObjective.addCell(cellObjectiveContent);
                document.add(tableObjective);
            } else if (countReference >= 4) {
                // Four or more references: two nested rows of two. Only indices 0 to 3 are read,
                // so any further references are left out of the PDF.
                PdfPTable tableOne = new PdfPTable(2);
                tableOne.setWidthPercentage(100);
                tableOne.setWidths(new int[]{3, 1});
                PdfPCell cell10 = new PdfPCell();
                PdfPCell cell11 = new PdfPCell();
                cell10.setBorder(0);
                cell11.setBorder(0);
                cell11.setHorizontalAlignment(Element.ALIGN_RIGHT);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell10.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell10.addElement(para);
                tableOne.addCell(cell10);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell11.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell11.addElement(para);
                tableOne.addCell(cell11);
                // The first pair row goes into the content cell before the second pair table is
                // built, keeping references 0 and 1 above 2 and 3.
                cellObjectiveContent.addElement(tableOne);
                // A second nested table with the same 3:1 widths holds references 2 and 3, so both
                // rows line up column for column.
                PdfPTable tableTwo = new PdfPTable(2);
                tableTwo.setWidthPercentage(100);
                tableTwo.setWidths(new int[]{3, 1});
                PdfPCell cell12 = new PdfPCell();
                PdfPCell cell13 = new PdfPCell();
                cell12.setBorder(0);
                cell13.setBorder(0);
                // cell13 mirrors cell11 as the narrower right-hand cell of the second row.
                cell13.setHorizontalAlignment(Element.ALIGN_RIGHT);
                // cell12 receives reference 2 with the same five-line pattern used for cell10.
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell12.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getDesignation(), font);

                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell12.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell12.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell12.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell12.addElement(para);
                // Adding cell12 first puts reference 2 in the wide left column of the second row.
                tableTwo.addCell(cell12);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                // Reference 3 fills the narrow right column, beneath reference 1.
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(3)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell13.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(3)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell13.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(3)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell13.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(3)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell13.addElement(para);
                font = new com.itextpdf.text.Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, com.itextpdf.text.Font.BOLD, BaseColor.BLACK);
                // Reference 3's last line, carrying the section spacing that ends the whole
                // section.
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(3)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell13.addElement(para);
                tableTwo.addCell(cell13);
                // The second pair table is appended after the first inside the same content cell,
                // so the two rows stack vertically beside the single heading cell.
                cellObjectiveContent.addElement(tableTwo);
                tableObjective.addCell(cellObjectiveContent);
                // Writes the complete section; as in the other branches, the document is touched
                // only here, after all cells are filled.
                document.add(tableObjective);
            }
        }
    }
}
