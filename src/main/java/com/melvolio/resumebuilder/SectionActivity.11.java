/*
 * Builds the references section of a PDF with iText. It reads the current user's reference records
 * through DatabaseAccessor, writes a centred heading and a divider image, then lays out each
 * reference's name, designation, institute, email and mobile number as stacked bold paragraphs.
 * The fields document and line, and the static urName, must already be set, and document must be
 * open, before addReferenceLiterature runs. font, para and chunk are scratch fields that are
 * overwritten at every step. The number of references picks the layout: one goes straight onto the
 * page, and two or more are paired into borderless two-column tables.
 */
package com.melvolio.resumebuilder;

import static com.utils.Constants.CONTENT_LINE_SPACING;
import static com.utils.Constants.FONT_SIZE_CONTENT_CVMAKER;
import static com.utils.Constants.FONT_SIZE_TITLE_CVMAKER;
import static com.utils.Constants.NEW_SECTION_SPACING;
import static com.utils.Constants.REFERENCES_TITLE;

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
import com.utils.Reference;

public class SectionActivity extends AppCompatActivity {
	/**
	 * Target PDF that every paragraph and table here is appended to, in call order; it must be
	 * open before any add call.
	 */
	Document document;
	/**
	 * Not written by addReferenceLiterature, whose tables are locals that shadow this name, so
	 * this field keeps whatever value it had before the call.
	 */
	PdfPTable table;
	PdfPCell cell;
	/**
	 * Scratch font replaced before each chunk: the heading uses regular weight at the title size,
	 * and every entry line uses bold at the content size, both built on urName.
	 */
	Font font;
	/**
	 * para and chunk are reassigned for every line written, so after a call they hold only the
	 * last mobile-number paragraph and its chunk.
	 */
	Paragraph para;
	Chunk chunk;
	/**
	 * Divider image placed in its own paragraph under the heading; it must be loaded before the
	 * section is written.
	 */
	Image line;
	/**
	 * Static base font shared by every Font built here, so one assignment serves all instances; it
	 * must be set before the section is written.
	 */
	public static BaseFont urName;

	// Writes the references section; up to four references are shown, paired
	// side by side in two-column tables where there is more than one.
	private void addReferenceLiterature() throws DocumentException {

		// The count is taken once up front, and every later line fetches the list again and reads
		// it by index. The indices used below therefore rely on the list keeping the same size and
		// order between calls. For example, a count of 3 reads indices 0, 1 and 2 and never 3.
		int segmentReferenceCount = DatabaseAccessor
				.getReferenceList(MainActivity.userId).size();

		// With no references, both blocks are skipped, so an empty list adds nothing to the
		// document, not even the heading.
		if (segmentReferenceCount != 0) {

			// The heading font is regular weight at the title size, unlike the bold entry lines
			// that follow.
			font = new Font(urName, FONT_SIZE_TITLE_CVMAKER, Font.NORMAL,
					BaseColor.BLACK);

			// The heading text is taken from the first reference's title only; titles on later
			// records are ignored. This assigns the statically imported Constants field, so other
			// code that reads REFERENCES_TITLE afterwards sees this user's value.
			REFERENCES_TITLE = ((Reference) DatabaseAccessor
					.getReferenceList(MainActivity.userId)
					.get(0))
					.getTitle();

			// An empty title falls back to the default heading text.
			if (REFERENCES_TITLE.isEmpty()) {
				REFERENCES_TITLE = "Reference";
			}
			chunk = new Chunk(REFERENCES_TITLE, font);

			// The centred heading is added before the divider paragraph, and that order of the two
			// adds puts the title above the line.
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_CENTER);
			document.add(para);

			// A separate left-aligned paragraph carries the divider image. Content spacing after
			// it keeps the first entry off the line.
			para = new Paragraph();
			para.setAlignment(Element.ALIGN_LEFT);

			para.add(line);

			para.setSpacingAfter(CONTENT_LINE_SPACING);
			document.add(para);

		}

		// Each reference takes five lines in the order name, designation, institute, email,
		// mobile. Only the mobile line gets NEW_SECTION_SPACING, which separates one reference
		// block from the next.
		if (segmentReferenceCount!=0) {

			// A single reference is written straight into the document at full width, with no
			// table.
			if (segmentReferenceCount == 1) {

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Each field is read by fetching the list again and casting element 0 to
				// Reference, so the list must hold Reference objects.
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				// The larger spacing after the last line closes the one-reference layout.
				para.setSpacingAfter(NEW_SECTION_SPACING);
				document.add(para);
			} else if (segmentReferenceCount == 2) {

				// This local table shadows the field of the same name. Two columns at 100% width
				// with relative widths 3:1 give the left cell 3/(3+1) = 75% of the available width
				// and the right cell 25%.
				PdfPTable table = new PdfPTable(2);
				table.setWidthPercentage(100);
				// setWidths throws DocumentException if the array length differs from the column
				// count; the method passes that exception on to its caller.
				table.setWidths(new int[] { 3, 1 });

				PdfPCell cell1 = new PdfPCell();
				PdfPCell cell2 = new PdfPCell();

				// Border 0 removes the cell rules, so the table reads as two plain text columns.
				cell1.setBorder(0);
				cell2.setBorder(0);

				// The right cell is given right alignment, while each paragraph added to it is set
				// to left alignment on its own.
				cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Reference 0's five lines go into cell1 with the same order and spacing as the
				// single-reference layout, the last one with NEW_SECTION_SPACING.
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				// The paragraph goes into the cell, not the document, so this reference is drawn
				// inside the wide left column.
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell1.addElement(para);

				// PdfPTable fills cells left to right, so adding cell1 first puts reference 0 in
				// the 75% column.
				table.addCell(cell1);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Index 1 fills cell2, the narrow right column, with the same five-line sequence.
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1))
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1))
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1))
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1))
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1))
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell2.addElement(para);

				// The second cell completes the single row, and only then is the table added to
				// the document.
				table.addCell(cell2);
				document.add(table);

			} else if (segmentReferenceCount == 3) {

				// Three references reuse the two-reference table for indices 0 and 1.
				PdfPTable table = new PdfPTable(2);
				table.setWidthPercentage(100);
				table.setWidths(new int[] { 3, 1 });

				PdfPCell cell1 = new PdfPCell();
				PdfPCell cell2 = new PdfPCell();

				cell1.setBorder(0);
				cell2.setBorder(0);

				cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Same five fields of reference 0 as in the two-reference case, built into cell1.
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell1.addElement(para);

				// Adding cell1 before filling cell2 keeps reference 0 in the left column.
				table.addCell(cell1);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Reference 1 fills the narrow right column exactly as in the two-reference
				// layout.
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1))
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1))
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1))
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1))
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1))
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell2.addElement(para);

				table.addCell(cell2);
				// The table must be added before the third reference's paragraphs, so reference 2
				// follows the pair in the page flow.
				document.add(table);

				// The third reference goes below the table, at full width
				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Index 2 uses the five-line sequence of the single-reference case, added directly
				// to the document.
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2))
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2))
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2))
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2))
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				document.add(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2))
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				// Section spacing after the mobile line ends the three-reference layout.
				para.setSpacingAfter(NEW_SECTION_SPACING);
				document.add(para);

			} else if (segmentReferenceCount >= 4) {

				// Four or more references fill two one-row tables, indices 0 and 1 and then 2 and
				// 3. A fifth or later reference never reaches the document: with 6 records,
				// indices 4 and 5 are not written.
				PdfPTable table = new PdfPTable(2);
				table.setWidthPercentage(100);
				table.setWidths(new int[] { 3, 1 });

				PdfPCell cell1 = new PdfPCell();
				PdfPCell cell2 = new PdfPCell();

				cell1.setBorder(0);
				cell2.setBorder(0);

				cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// The first table repeats the two-reference layout for indices 0 and 1.
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell1.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(0))
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell1.addElement(para);

				// cell1 is added first, so reference 0 takes the wide left column of the first
				// table.
				table.addCell(cell1);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Reference 1 goes into the right column of the first table.
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1))
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1))
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1))
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1))
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell2.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(1))
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell2.addElement(para);

				table.addCell(cell2);
				// The first table is added to the document before the local is rebound, so the
				// reassignment below does not drop it.
				document.add(table);

				// A second table with the same 3:1 layout holds the second pair. As a separate
				// table it is placed below the first in the page flow.
				table = new PdfPTable(2);
				table.setWidthPercentage(100);
				table.setWidths(new int[] { 3, 1 });

				// New cells cell3 and cell4 hold references 2 and 3. As before, the right one is
				// set to right alignment and both are borderless.
				PdfPCell cell3 = new PdfPCell();
				PdfPCell cell4 = new PdfPCell();

				cell3.setBorder(0);
				cell4.setBorder(0);

				cell4.setHorizontalAlignment(Element.ALIGN_RIGHT);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Reference 2's five lines go into cell3 in the usual order.
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2))
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell3.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2))
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell3.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2))
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell3.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2))
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell3.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(2))
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell3.addElement(para);

				// cell3 goes in first, so reference 2 lands in the wide left column and reference
				// 3 in the narrow right one.
				table.addCell(cell3);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);

				// Index 3 is the last one read; nothing past it is fetched.
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(3))
						.getName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell4.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(3))
						.getDesignation(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell4.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(3))
						.getInstituteName(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell4.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(3))
						.getEmailId(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(CONTENT_LINE_SPACING);
				cell4.addElement(para);

				font = new Font(urName, FONT_SIZE_CONTENT_CVMAKER, Font.BOLD,
						BaseColor.BLACK);
				chunk = new Chunk(((Reference) DatabaseAccessor
						.getReferenceList(MainActivity.userId)
						.get(3))
						.getMobileNo(), font);

				para = new Paragraph(chunk);
				para.setAlignment(Element.ALIGN_LEFT);
				para.setSpacingAfter(NEW_SECTION_SPACING);
				cell4.addElement(para);

				// Adding cell4 completes the second table's only row; the table is then appended
				// after the first, ending the section.
				table.addCell(cell4);
				document.add(table);

			}

		}
	}
}
