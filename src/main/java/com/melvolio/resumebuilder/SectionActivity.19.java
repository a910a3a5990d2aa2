/*
 * Renders the references part of a PDF resume with iText, pulling each entry from DatabaseAccessor
 * for the user in MainActivity.userId. The activity keeps one Document plus scratch Font, Chunk
 * and Paragraph fields that every block overwrites, so each block sets its font and chunk before
 * it builds its paragraph. The heading and rule are written first, then the entry count picks a
 * layout: one entry as stacked paragraphs, two or more paired side by side in borderless
 * two-column tables, with an unpaired third entry falling back to stacked paragraphs. The document
 * must already be open, and urName and lineCVmaker must be set before the method runs, because all
 * three are used without checks.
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
 * Holds the iText objects the rendering code shares; the PDF state lives in instance fields rather
 * than being passed as parameters, so any method writing to the resume must run after document is
 * assigned.
 */
public class SectionActivity extends AppCompatActivity {

    /**
     * Target PDF that every paragraph and table here is appended to, in call order; it must be
     * non-null and open, and any DocumentException from add is passed on to the caller through the
     * method's throws clause.
     */
    Document document;
    /**
     * Base font for every Font built here, at both title and content sizes; being static it is
     * shared by all instances of the activity, and it must be assigned before the first Font is
     * constructed.
     */
    public static BaseFont urName;
    /**
     * Scratch paragraph reused for every line: each assignment replaces the previous object, which
     * works only because each paragraph is already handed to document.add or a cell's addElement
     * before the next reassignment.
     */
    Paragraph para;
    /**
     * Scratch font rebuilt before every chunk; the heading uses FONT_SIZE_TITLE in normal weight,
     * content lines use FONT_SIZE_CONTENT, bold for names and normal for every other field.
     */
    Font font;
    /**
     * Scratch chunk carrying one text value in the font set just before it; each paragraph here
     * wraps exactly one chunk.
     */
    Chunk chunk;
    /**
     * Image placed in its own paragraph right after the heading to draw the rule under it; it must
     * already be loaded, since Paragraph.add receives it as it is.
     */
    Image lineCVmaker;
    PdfPCell cell;
    /**
     * The table branches declare a local PdfPTable also named table, so the tables they build
     * shadow this field and leave it untouched.
     */
    PdfPTable table;

    // Writes the references block of the PDF resume: a title with a line under it, then up to
    // four entries laid out in two-column tables.
    private void addReferenceCVmaker() throws DocumentException {
        // The count is taken once and only chooses the layout; each field value is fetched again
        // through getReferenceList at every access, so the list is expected to keep the same order
        // and size across all these calls.
        int listCount;
        listCount = DatabaseAccessor.getReferenceList(MainActivity.userId).size();
        // An empty list writes nothing at all, not even the heading, so a user with no references
        // gets no trace of the section in the PDF.
        if (listCount != 0) {
            //-----------------------------Reference Title Add ----------------
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // The heading text is the first reference's title, stored in the shared static
            // Constants.REFERENCES_TITLE, so other code reading that constant after this call sees
            // the value chosen here.
            Constants.REFERENCES_TITLE = (((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getTitle());

            // An empty stored title falls back to the literal "Reference"; the title is expected
            // to be non-null, because isEmpty is called on it directly.
            if (Constants.REFERENCES_TITLE.isEmpty()) {
                Constants.REFERENCES_TITLE = "Reference";
            }
            // The heading is a single left-aligned paragraph added straight to the document,
            // before the rule and before any entry.
            chunk = new Chunk(Constants.REFERENCES_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);
            //-----------------------------Add Line after Heading ----------------
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineCVmaker);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }
        // Second check on the same count: the heading block above and the entry block here are
        // independent, and both are skipped only for an empty list.
        if (listCount != 0) {
            // One reference: five stacked paragraphs at full text width, in the order name,
            // designation, institute, email, mobile.
            if (listCount == 1) {
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Each field is read by calling getReferenceList again and casting the element at
                // a fixed index to Reference; an element missing at that index, or of another
                // type, makes the call throw here.
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // CONTENT_LINE_SPACING follows every field but the last, keeping the five lines of
                // an entry close together.
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getDesignation()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Institute name sits on its own line rather than beside the designation, so a
                // long value wraps without pushing other fields.
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getInstituteName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getEmailId()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getMobileNo()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // The mobile number closes the entry, so it takes NEW_SECTION_SPACING instead,
                // leaving the larger gap before whatever the document gets next.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                document.add(para);
                //---------------------------------------------------
            } else if (listCount == 2) {
                // Two references: one two-column table with the first entry in the left cell and
                // the second in the right, added to the document as a single row.
                PdfPTable table = new PdfPTable(2);
                // The table spans the full text width between the page margins.
                table.setWidthPercentage(100);
                // Relative widths 3 and 1 split that width 3:1: at 100% the left cell gets 75% and
                // the right 25%, so on a 500pt text width that is 375pt and 125pt, and the second
                // entry's text wraps inside the narrow column.
                table.setWidths(new int[]{3, 1});
                // Each cell collects an entry's paragraphs through addElement, which puts the cell
                // in iText's composite mode, where every paragraph keeps its own font and spacing.
                PdfPCell cell2 = new PdfPCell();
                PdfPCell cell3 = new PdfPCell();
                // Neither cell has a border, so the table only positions the two entries and draws
                // no grid.
                cell2.setBorder(PdfPCell.NO_BORDER);
                cell3.setBorder(PdfPCell.NO_BORDER);
                cell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
                //-----------------------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                // The left cell is filled with index 0's five fields in the same order and fonts
                // as the single-entry layout.
                cell2.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getDesignation()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getInstituteName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getEmailId()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Closing field of the left entry; its larger spacing after matches the other
                // layouts, so every entry ends the same way whichever layout holds it.
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getMobileNo()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell2.addElement(para);
                // The left cell is added only once it is complete; PdfPTable places cells left to
                // right, so this one lands in the first column.
                table.addCell(cell2);
                //---------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // The right cell takes index 1; the branch condition ensures the list had two
                // entries when it was counted.
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getDesignation()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getInstituteName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getEmailId()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getMobileNo()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell3.addElement(para);
                // Adding the second cell completes the single row of the two-column table, and the
                // whole table is then added to the document as one element.
                table.addCell(cell3);
                //---------------------------------------------------
                //add in doc
                document.add(table);
            } else if (listCount == 3) {
                // Three references: the first two share a two-column table built exactly as in the
                // two-entry case, and the third is written below it as full-width stacked
                // paragraphs.
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{3, 1});
                PdfPCell cell2 = new PdfPCell();
                PdfPCell cell3 = new PdfPCell();
                cell2.setBorder(PdfPCell.NO_BORDER);
                cell3.setBorder(PdfPCell.NO_BORDER);
                cell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
                //---------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Index 0 fills the left cell just as in the two-entry branch; the two branches
                // differ only in what follows document.add(table).
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getDesignation()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getInstituteName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getEmailId()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getMobileNo()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell2.addElement(para);
                table.addCell(cell2);
                //---------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Index 1 fills the right cell; from here to the table add the code matches the
                // two-entry case line for line.
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getDesignation()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getInstituteName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getEmailId()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getMobileNo()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell3.addElement(para);
                // Both cells hold the same five-field stack, and a PdfPTable row takes the height
                // of its tallest cell, so the row fits whichever entry wraps more.
                table.addCell(cell3);
                //---------------------------------------------------
                //add in doc
                document.add(table);
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Index 2 has no partner, so it is not placed in a table; it goes straight into
                // the document after the table, full width and left-aligned like the single-entry
                // layout.
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Designation of the third entry in normal weight, matching the fields of the
                // tabled entries above it.
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getDesignation()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getInstituteName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getEmailId()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getMobileNo()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // NEW_SECTION_SPACING after the third entry's mobile number ends the section with
                // the same gap the other layouts leave.
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                document.add(para);
                //---------------------------------------------------
            } else if (listCount >= 4) {
                // Four or more references: two rows, each built as its own two-column table; only
                // indices 0 to 3 are read, so entries from the fifth on do not appear in the PDF.
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{3, 1});
                PdfPCell cell2 = new PdfPCell();
                PdfPCell cell3 = new PdfPCell();
                cell2.setBorder(PdfPCell.NO_BORDER);
                cell3.setBorder(PdfPCell.NO_BORDER);
                cell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
                //---------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Same left-cell build for index 0 as in the other table branches.
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getDesignation()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getInstituteName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getEmailId()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell2.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(0)).getMobileNo()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell2.addElement(para);
                table.addCell(cell2);
                //---------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getDesignation()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getInstituteName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getEmailId()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell3.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(1)).getMobileNo()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell3.addElement(para);
                // The first table, holding indices 0 and 1, is added to the document before the
                // second table is built, so the pairs appear in list order.
                table.addCell(cell3);
                //---------------------------------------------------
                //add in doc
                document.add(table);
                // Indices 2 and 3 go into a second table with the same 100% width, 3:1 widths and
                // borderless cells as the first, so its columns line up under the first pair.
                PdfPTable table2 = new PdfPTable(2);
                table2.setWidthPercentage(100);
                table2.setWidths(new int[]{3, 1});
                PdfPCell cell4 = new PdfPCell();
                PdfPCell cell5 = new PdfPCell();
                cell4.setBorder(PdfPCell.NO_BORDER);
                cell5.setBorder(PdfPCell.NO_BORDER);
                cell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
                //---------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // The left cell of the second table holds index 2, the entry the three-entry
                // branch writes as plain paragraphs instead.
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getDesignation()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getInstituteName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getEmailId()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell4.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(2)).getMobileNo()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell4.addElement(para);
                // cell4 fills the first column of table2 only after its five paragraphs are in
                // place.
                table2.addCell(cell4);
                //---------------------------------------------------
                //----------------Reference Name Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Index 3 is the last entry read; the listCount >= 4 condition ensures it existed
                // when the count was taken.
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(3)).getName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell5.addElement(para);
                //----------------Reference Designation Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(3)).getDesignation()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell5.addElement(para);
                //----------------Reference Institute Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(3)).getInstituteName()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell5.addElement(para);
                //----------------Reference Email  Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(3)).getEmailId()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                cell5.addElement(para);
                //----------------Reference Mobile Add-------------------
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk((((Reference) DatabaseAccessor.getReferenceList(MainActivity.userId).get(3)).getMobileNo()), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                cell5.addElement(para);
                // table2 gets its second cell here, completing its single row before the table is
                // added to the document.
                table2.addCell(cell5);
                //---------------------------------------------------
                //add in doc
                document.add(table2);
            }
        }
    }
}
