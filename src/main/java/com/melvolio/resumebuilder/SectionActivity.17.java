/*
 * Renders the references part of a PDF résumé with iText for the user identified by
 * MainActivity.userId. The method reads the reference list from DatabaseAccessor and writes a
 * separator image into the shared Document. It then adds one two-column table: a title cell on the
 * left and a content cell on the right. The number of references picks the layout branch, so the
 * list order decides where each reference appears. The fields document, lineHeadline and urName
 * are read but never set here, so they must be ready before the method runs.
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
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.utils.Constants;

public class SectionActivity extends AppCompatActivity {

    PdfPTable table,tableObjective;
    PdfPCell cell,cellObjectiveTitle,cellObjectiveContent;
    /**
     * Target PDF shared with the caller; every table and paragraph built here ends with
     * document.add, so it has to be open by the time this method is called.
     */
    Document document;
    Chunk chunk;
    /**
     * Reused scratch paragraph that is reassigned for each line of text; nothing keeps a reference
     * to an earlier value once it has been added to a cell.
     */
    Paragraph para,paragraphObjective;
    /**
     * Reassigned before every chunk, always as bold black from urName; only the size changes,
     * title size for the heading and content size for each reference line.
     */
    Font font;

    /**
     * Image placed alone in a left-aligned paragraph at the top of the section, as a visual
     * divider before the table.
     */
    Image lineHeadline;
    /**
     * Static base font shared by every Font built in this method; if it is null when the method
     * runs, text falls back to whatever iText does for a null base font.
     */
    public static BaseFont urName;

    // Writes the references section; up to four references are laid out in two-column rows.
    private void addReferenceHeadline() throws DocumentException {

        // The count is taken once and drives every branch below, while each field later calls
        // getReferenceList again and indexes into it, so those later calls must return at least
        // this many entries in the same order.
        int numOfPreviousSemesters = DatabaseAccessor.getReferenceList(MainActivity.userId).size();

        // With an empty list nothing at all is written, not even the divider image, so the section
        // disappears from the PDF.
        if(numOfPreviousSemesters!=0){

            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            // The divider goes into its own paragraph so the spacing settings below apply around
            // it: 10 points above and CONTENT_LINE_SPACING below.
            para.add(lineHeadline);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            para.setSpacingBefore(10f);
            document.add(para);

            // Outer table holding one row: title cell, then content cell. The cells are added in
            // that order, so the title always lands in the left column.
            tableObjective = new PdfPTable(2);
            // Spans the full text width between the document margins.
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            // Relative widths 1:3 give the title column 25% and the content column 75% of the
            // table. The array must keep exactly two entries for the two columns, or setWidths
            // throws DocumentException.
            tableObjective.setWidths(new int[]{1,3});


            // Both cells are created fresh here and kept in fields; the second if block fills
            // cellObjectiveContent, so this block must run first.
            cellObjectiveTitle = new  PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective= new Paragraph();

            // Borders are removed so the table reads as plain laid-out text, not a grid.
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            // The heading uses the title size, larger than the content size used for the reference
            // lines below.
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);

            // The heading text comes from the first reference's title and is stored in the static
            // Constants.REFERENCES_TITLE, so other code reading that constant sees the value from
            // the most recent call.
            Constants.REFERENCES_TITLE = DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getTitle();
            // An empty stored title falls back to the literal "Reference", so the left column
            // always has a heading when the section is drawn.
            if(Constants.REFERENCES_TITLE.isEmpty()){
                Constants.REFERENCES_TITLE = "Reference";
            }
            chunk = new Chunk(Constants.REFERENCES_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            // Fills the first column of the single row; the content cell added in the branches
            // below completes that row.
            tableObjective.addCell(cellObjectiveTitle);

        }


        // Same guard as above, split off so the title cell is already in place before any content
        // layout runs.
        if(numOfPreviousSemesters!=0)
        {
            // One reference: its five fields are stacked straight into the content cell with no
            // inner table, using the full 75% column.
            if (numOfPreviousSemesters == 1) {

                // Every reference writes five lines in this order: name, designation, institute,
                // email, mobile. The same order repeats in every branch.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);


                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The last line of each reference (mobile) uses NEW_SECTION_SPACING instead of
                // CONTENT_LINE_SPACING, which leaves a larger gap after the entry.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cellObjectiveContent.addElement(para);

                // Completes the outer row; without this cell the row stays half filled.
                tableObjective.addCell(cellObjectiveContent);
                // Adds the whole section to the PDF; nothing built above reaches the document
                // until this call.
                document.add(tableObjective);
            }
            else if(numOfPreviousSemesters==2){



                // Two references: a nested two-column table inside the content cell puts them side
                // by side, reference 0 on the left and reference 1 on the right.
                PdfPTable tableinObjective = new PdfPTable(2);
                tableinObjective.setWidthPercentage(100);
                // Split 3:2, so inside the 75% content column the left reference gets 60% (45% of
                // the page width) and the right gets 40% (30%).
                tableinObjective.setWidths(new int[]{3,2});
                PdfPCell  cell_1,cell_2;
                // Per-branch local cells, one per reference; each holds that reference's five
                // paragraphs in composite mode via addElement.
                cell_1 = new PdfPCell();
                cell_2 = new PdfPCell();

                cell_1.setBorder(Rectangle.NO_BORDER);
                cell_2.setBorder(Rectangle.NO_BORDER);
                cell_2.setHorizontalAlignment(Element.ALIGN_RIGHT);
                // Reference 0 fills cell_1 line by line, in the same field order as the
                // single-reference case.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD , Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // Mobile closes the entry with the wider section gap, as in every other entry.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_1.addElement(para);

                // Filling the first column of the inner row before reference 1 keeps reference 0
                // on the left.
                tableinObjective.addCell(cell_1);

                // Reference 1 fills cell_2 with the same five fields.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD , Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_2.addElement(para);


                // Second cell completes the nested table's only row.
                tableinObjective.addCell(cell_2);
                // The nested table becomes an element of the outer content cell, so it inherits
                // that cell's width and no border.
                cellObjectiveContent.addElement(tableinObjective);

                // The content cell, now holding the side-by-side pair, completes the outer row
                // next to the title.
                tableObjective.addCell(cellObjectiveContent);
                document.add(tableObjective);




            }
            else if(numOfPreviousSemesters==3){

                // Three references: the first two use the same side-by-side nested table as the
                // two-reference case. The third is then appended under it, directly in the content
                // cell, and spans the full content width rather than a 60% or 40% column.
                PdfPTable tableinObjective = new PdfPTable(2);
                tableinObjective.setWidthPercentage(100);
                tableinObjective.setWidths(new int[]{3,2});
                PdfPCell  cell_1,cell_2;
                cell_1 = new PdfPCell();
                cell_2 = new PdfPCell();

                cell_1.setBorder(Rectangle.NO_BORDER);
                cell_2.setBorder(Rectangle.NO_BORDER);
                cell_2.setHorizontalAlignment(Element.ALIGN_RIGHT);
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD , Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_1.addElement(para);

                // Reference 0 is complete; adding cell_1 first fixes it in the left column.
                tableinObjective.addCell(cell_1);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD , Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_2.addElement(para);


                // With both cells in, the nested table has one full row holding references 0 and
                // 1.
                tableinObjective.addCell(cell_2);
                // The pair is added to the content cell before reference 2's paragraphs, so
                // vertical order in the cell is pair first, then the third entry.
                cellObjectiveContent.addElement(tableinObjective);

                // Reference 2's lines go straight into cellObjectiveContent, not into a nested
                // cell, so they start at the left edge of the content column below the pair.
                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cellObjectiveContent.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The final mobile line also ends with the section gap, which separates this
                // section from whatever the document adds next.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cellObjectiveContent.addElement(para);


                // Completes the outer row; the title cell from earlier stays at the top-left
                // beside all three entries.
                tableObjective.addCell(cellObjectiveContent);
                document.add(tableObjective);

            }
            else if(numOfPreviousSemesters >= 4){


                // Four or more: references 0 and 1 go in one nested table and 2 and 3 in a second.
                // Any entry past index 3 is never read, so with six references only indices 0 to 3
                // are written and 4 and 5 are left out.
                PdfPTable tableinObjective = new PdfPTable(2);
                tableinObjective.setWidthPercentage(100);
                tableinObjective.setWidths(new int[]{3,2});
                PdfPCell  cell_1,cell_2;
                cell_1 = new PdfPCell();
                cell_2 = new PdfPCell();

                cell_1.setBorder(Rectangle.NO_BORDER);
                cell_2.setBorder(Rectangle.NO_BORDER);
                cell_2.setHorizontalAlignment(Element.ALIGN_RIGHT);
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD , Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_1.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_1.addElement(para);

                // Reference 0 in the left cell of the first pair.
                tableinObjective.addCell(cell_1);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD , Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_2.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_2.addElement(para);


                // Reference 1 completes the first nested row.
                tableinObjective.addCell(cell_2);
                // The first pair goes into the content cell before the second, so references 0 and
                // 1 appear above 2 and 3.
                cellObjectiveContent.addElement(tableinObjective);

                // The second nested table has the same full width and 3:2 split as the first, so
                // the columns of both pairs line up.
                PdfPTable tableinObjective_2 = new PdfPTable(2);
                tableinObjective_2.setWidthPercentage(100);
                // Two widths for two columns; a different length makes setWidths throw
                // DocumentException, and the exception leaves this method because it is declared
                // to throw.
                tableinObjective_2.setWidths(new int[]{3,2});
                PdfPCell  cell_11,cell_22;
                cell_11 = new PdfPCell();
                cell_22 = new PdfPCell();

                cell_11.setBorder(Rectangle.NO_BORDER);
                cell_22.setBorder(Rectangle.NO_BORDER);
                cell_22.setHorizontalAlignment(Element.ALIGN_RIGHT);
                // Reference 2 fills cell_11, the left cell of the second pair, with the same five
                // fields.
                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_11.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_11.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_11.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_11.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(2).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_11.addElement(para);

                // Adding cell_11 first keeps reference 2 on the left, under reference 0.
                tableinObjective_2.addCell(cell_11);

                // Reference 3 fills cell_22, the right cell of the second pair, under reference 1.
                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_22.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_22.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_22.addElement(para);

                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell_22.addElement(para);


                font = new Font(urName,  Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getReferenceList(MainActivity.userId).get(3).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell_22.addElement(para);

                // Completes the second nested row with reference 3.
                tableinObjective_2.addCell(cell_22);

                // The second pair is stacked below the first inside the same content cell.
                cellObjectiveContent.addElement(tableinObjective_2);

                // The content cell holding both pairs completes the outer row next to the title.
                tableObjective.addCell(cellObjectiveContent);
                // Writes the finished section; like the other branches, this is the only
                // document.add for the content, so an exception from an earlier step means the
                // table itself is never added, though the divider was already written above.
                document.add(tableObjective);
            }
        }

    }

}
