/*
 * Builds the references part of a resume PDF with iText. addReference reads the current user's
 * Reference list through DatabaseAccessor and appends a heading, a separator image and one block
 * per reference to the document field. Each block is five paragraphs: a bold name, then
 * designation, institute name, email and mobile number, built from the reused font, chunk and para
 * fields. The number of references picks the layout: one goes straight onto the page, two share a
 * 3:1 two-column table, three add a full-width block under that table, and four or more fill two
 * such tables. The document, urName and line fields are read here but never assigned, and the
 * heading text is also written into the shared Constants.REFERENCES_TITLE.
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
 * Holds the iText objects that addReference works with as fields, so whatever assigns document,
 * urName and line must do so before addReference runs.
 */
public class SectionActivity extends AppCompatActivity {
    /**
     * Target of every add call in addReference; the tables and paragraphs only appear in the PDF
     * because they are passed to this object, so it must already refer to the document being
     * written.
     */
    Document document;
    /**
     * Base font for every Font built in addReference; it is static and public, so one value is
     * shared by all instances and by any other code that sets it.
     */
    public static BaseFont urName;
    /**
     * Scratch font that is replaced before each chunk is built: title size for the heading,
     * content size (bold for names, normal for the other four fields) for entries.
     */
    Font font;
    /**
     * Scratch paragraph that is rebuilt for every line of text; once added to the document or a
     * cell it is not touched again, only the field is pointed at a new object.
     */
    Paragraph para;
    /**
     * Scratch chunk that carries one text value and its font into the next paragraph.
     */
    Chunk chunk;
    /**
     * Inside addReference, the branches use their own local cells (cell1 to cell4), so this field
     * is not assigned by the code shown here.
     */
    PdfPCell cell;
    /**
     * The table-building branches declare a local variable with this same name, which hides this
     * field inside those blocks.
     */
    PdfPTable table;
    /**
     * Image placed on its own in a paragraph right under the references heading, as a separator
     * between the title and the entries.
     */
    Image line;

    // Writes the references section of the resume; the layout depends on how many references exist
    // (only the first four are shown).
    private void addReference() throws DocumentException {
        // count drives both blocks below: 0 writes nothing at all, 1 to 3 select their own layout,
        // and any value of 4 or more is handled like 4, so reference five and later never reach
        // the PDF.
        int count = DatabaseAccessor.getReferenceList(MainActivity.userId).size();

        // The heading and separator are written only when at least one reference exists, so an
        // empty list leaves no trace of the section in the document.
        if(count != 0)
        {
            // Title-size font with normal weight; the entry names below use the content size
            // instead, which sets the heading apart from the entries.
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // The heading text comes from the first reference's title and is stored in a static
            // constant, so the value stays set after this method returns and any other reader of
            // REFERENCES_TITLE sees it.
            Constants.REFERENCES_TITLE = ((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getTitle();
            // An empty title falls back to the literal heading text, so a user who left the title
            // blank still gets a labeled section.
            if(Constants.REFERENCES_TITLE.isEmpty())
                Constants.REFERENCES_TITLE = "Reference";

            // The heading is its own left-aligned paragraph with no extra spacing; the spacing
            // below it comes from the separator paragraph that follows.
            chunk = new Chunk(Constants.REFERENCES_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);

            // A fresh paragraph holds only the separator image, so the image sits on its own line
            // directly under the heading.
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            // CONTENT_LINE_SPACING after the separator is the gap between it and the first entry's
            // name.
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }



        // This check repeats the one above, so when count is 0, neither the heading nor any entry
        // is written.
        if(count != 0)
        {
            // With one reference, its five fields go straight into the document as full-width
            // paragraphs, in the same order the table cells use elsewhere.
            if(count == 1)
            {
                // Only the name is bold; the next four fields share one normal-weight style, and a
                // new Font object is built for each of them anyway.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Every field read calls getReferenceList again and indexes it, so index 0 must
                // name the same reference on each call; the list order has to stay the same for
                // the whole method.
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                // Designation follows the name with the same line spacing; the font is set back to
                // normal because font still holds the bold name style.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Institute name is the third line of an entry, between the designation and the
                // email.
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Email is the fourth line and keeps the normal line spacing that the earlier
                // lines use.
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // The mobile number closes an entry, so it takes NEW_SECTION_SPACING instead of
                // CONTENT_LINE_SPACING; that larger gap separates this entry from whatever the
                // document adds next.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                document.add(para);
            }
            else if(count == 2)
            {
                // Two references sit side by side in one two-column row: reference 0 in the left
                // cell and reference 1 in the right.
                PdfPTable table = new PdfPTable(2);
                // The table spans the full usable width of the page between the margins.
                table.setWidthPercentage(100);
                // Relative widths 3 and 1 give the columns 75% and 25% of the table width: with a
                // 500-point text area, that is 375 points for the left entry and 125 for the
                // right. The array length must match the column count of 2, or setWidths throws
                // DocumentException, which addReference passes on to its caller.
                table.setWidths(new int[]{3, 1});
                PdfPCell cell1 = new PdfPCell();
                PdfPCell cell2 = new PdfPCell();
                // Border 0 removes the cell frames, so the entries look like plain text blocks and
                // not like a grid.
                cell1.setBorder(0);
                cell2.setBorder(0);
                // The cells are filled with addElement, so iText lays out each paragraph by its
                // own left alignment; the text in the right column stays left-aligned inside its
                // 25% cell, and changing how it sits means changing the paragraphs.
                cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

                // The left cell collects reference 0's five paragraphs in the same order and fonts
                // as the one-reference layout, but into cell1 in place of the document.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // The closing NEW_SECTION_SPACING here adds space at the bottom of the cell and
                // sets the row height along with the right cell's contents.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell1.addElement(para);

                // Cells fill a PdfPTable row from left to right, so cell1 has to be added before
                // cell2 for reference 0 to land in the wide column.
                table.addCell(cell1);

                // The right cell repeats the same five-field pattern for reference 1; count equal
                // to 2 ensures index 1 exists.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // As in the left cell, the mobile number ends the entry with the larger section
                // spacing.
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell2.addElement(para);

                // With two cells on two columns the row is complete; iText does not draw a
                // trailing row that has fewer cells than columns, so both cells must always be
                // added.
                table.addCell(cell2);
                // The table is added only after both cells are filled; cells changed after this
                // call would not be part of this table.
                document.add(table);
            }
            else if(count == 3)
            {
                // Three references: the first two share a two-column row exactly as in the
                // two-reference case, and the third follows as a full-width block under the table.
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{3, 1});
                PdfPCell cell1 = new PdfPCell();
                PdfPCell cell2 = new PdfPCell();
                cell1.setBorder(0);
                cell2.setBorder(0);
                cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

                // Reference 0 fills the left, wide cell with bold name then the four normal-weight
                // fields.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell1.addElement(para);

                // cell1 goes in first so that it takes the 75% column.
                table.addCell(cell1);

                // Reference 1 fills the narrow right cell; its paragraphs keep left alignment
                // inside that column.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell2.addElement(para);

                // The second cell completes the only row, so the table is drawable.
                table.addCell(cell2);
                // The table has to be in the document before the third reference's paragraphs,
                // because the document lays out content in the order it is added.
                document.add(table);

                // Reference 2 has no partner for a second column, so its fields go straight into
                // the document at full page width. For a list of three, a page shows references 0
                // and 1 side by side, then reference 2 underneath.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Same line order as the table cells: institute name after designation.
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // The last line of the section again uses NEW_SECTION_SPACING, which leaves room
                // before the next section of the resume.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                document.add(para);
            }
            else if(count >= 4)
            {
                // Four or more references: two separate two-column tables, the first for indexes 0
                // and 1 and the second for 2 and 3. With six references, indexes 4 and 5 are never
                // read.
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{3, 1});
                PdfPCell cell1 = new PdfPCell();
                PdfPCell cell2 = new PdfPCell();
                cell1.setBorder(0);
                cell2.setBorder(0);
                cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

                // The first table's left cell gets reference 0's five fields, built exactly as in
                // the smaller layouts.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell1.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell1.addElement(para);

                // Adding cell1 first fills the 75% column with reference 0.
                table.addCell(cell1);

                // The right cell of the first table holds reference 1.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell2.addElement(para);

                // The second cell completes the first table's only row.
                table.addCell(cell2);
                // The first table is added before the second is built, so the two rows stack on
                // the page in reference order.
                document.add(table);

                // A second table with the same 3:1 widths keeps references 2 and 3 lined up in the
                // same columns as 0 and 1 above them.
                PdfPTable table1 = new PdfPTable(2);
                table1.setWidthPercentage(100);
                table1.setWidths(new int[]{3, 1});
                // New cells are needed because cell1 and cell2 already belong to the first table;
                // cell4 gets the same right alignment setting as cell2 did.
                PdfPCell cell3 = new PdfPCell();
                PdfPCell cell4 = new PdfPCell();
                cell3.setBorder(0);
                cell4.setBorder(0);
                cell4.setHorizontalAlignment(Element.ALIGN_RIGHT);

                // Reference 2 goes in the left cell of the second table.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell3.addElement(para);

                // cell3 is added first so reference 2 takes the wide left column.
                table1.addCell(cell3);

                // Reference 3 is the highest index read; the count of at least 4 in this branch
                // ensures it exists.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(3)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(3)).getDesignation(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(3)).getInstituteName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(3)).getEmailId(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // The mobile number ends reference 3 with the section spacing, like every other
                // final line.
                chunk = new Chunk(((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(3)).getMobileNo(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell4.addElement(para);

                // With cell4 added, the second table's row has both cells, so it will be drawn.
                table1.addCell(cell4);
                // Adding the second table finishes the section; no further content is written for
                // references beyond index 3.
                document.add(table1);
            }
        }
    }
}
