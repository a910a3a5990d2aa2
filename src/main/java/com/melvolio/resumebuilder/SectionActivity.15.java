/*
 * Renders the references section of a résumé into an iText PDF Document, reading every value from
 * DatabaseAccessor.getReferenceList for MainActivity.userId. The method builds one outer
 * two-column table: the left cell holds a white-on-black heading and the right cell holds the
 * reference details. It then adds that table to the shared document field. The number of stored
 * references decides the layout. One reference is stacked in a single column; two or more are
 * paired side by side in nested two-column tables, and a third without a fourth is stacked under
 * the pair. Callers must set document and the static urName font before calling, and the method
 * overwrites the font, chunk and para fields as scratch values.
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
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.utils.Constants;

/**
 * The shown code uses none of the activity lifecycle. Its fields hold iText building blocks that
 * the method reassigns as it goes, so after a call they hold whatever element was built last.
 */
public class SectionActivity extends AppCompatActivity {

	/**
	 * Base font for every Font created here. Because it is static, one assignment serves all
	 * instances, and it has to be assigned before addReferenceBold runs, since each Font is built
	 * from it.
	 */
	public static BaseFont urName;
	/**
	 * Target PDF. It must already be open when the section is added, because the method calls
	 * document.add but never opens or closes it.
	 */
	Document document;
	/**
	 * tableObjective is the outer heading/details table, built anew on each call that finds at
	 * least one reference.
	 */
	PdfPTable table, tableObjective;
	/**
	 * cellObjectiveTitle and cellObjectiveContent are the left and right cells of the outer table.
	 * Both are recreated only when at least one reference exists.
	 */
	PdfPCell cell, cellObjectiveTitle, cellObjectiveContent;
	Paragraph para, paragraphObjective;
	/**
	 * A new Font instance is created for every line even where the style repeats, so changing one
	 * line's style means editing only its own constructor call.
	 */
	Font font;
	Chunk chunk;

	// Adds the references section to the PDF: a black title block on the left and
	// up to four references laid out in two columns on the right.
	private void addReferenceBold()throws DocumentException{

		// The count is taken once here, but every later read fetches the list again through
		// getReferenceList. Each get(index) below relies on that list still having at least this
		// many entries.
		int noOfReference = DatabaseAccessor.getReferenceList(MainActivity.userId).size();

		// With no references nothing is added at all, so the document gets neither a heading nor
		// an empty table for this section.
		if(noOfReference == 0){
			//do nothing.
		}else{
			// Heading goes on the left and details on the right. Cells fill a PdfPTable row from
			// left to right, so the title cell has to be added before the content cell.
			tableObjective = new PdfPTable(2);
			tableObjective.setWidthPercentage(100);
			// Extra gap above the whole section, separating it from whatever was added to the
			// document before.
			tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
			// Relative widths 1:3 give the heading a quarter of the row and the details three
			// quarters. At 100% width that is 25% and 75% of the usable page width.
			tableObjective.setWidths(new int[]{1,3});
			cellObjectiveTitle = new PdfPCell();
			cellObjectiveContent = new PdfPCell();
			paragraphObjective = new Paragraph();
			// Border 0 removes the cell outlines, so the section reads as free text rather than a
			// grid.
			cellObjectiveTitle.setBorder(0);
			cellObjectiveContent.setBorder(0);

			//title
			font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
			// get(0) is only reached when the list is non-empty, which the enclosing else
			// guarantees.
			Constants.REFERENCES_TITLE = DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getTitle();
			if(Constants.REFERENCES_TITLE.isEmpty()){
				Constants.REFERENCES_TITLE = "Reference";
			}
			Constants.REFERENCES_TITLE = "Reference(s)";
			// The chunk reads the static Constants.REFERENCES_TITLE as it stands after the
			// assignment just above, so that assignment sets the heading text. Because the field
			// is static, other readers of it see the same value afterwards.
			chunk = new Chunk(Constants.REFERENCES_TITLE, font);
			// setBackground takes the colour, then extra left, bottom, right and top padding in
			// points. The black box starts flush with the text, reaches 5 points above and below
			// it and 38 points past its end, giving a label wider than the word.
			chunk.setBackground(BaseColor.BLACK, 0, 5f, 38, 5f);
			paragraphObjective = new Paragraph(chunk);
			cellObjectiveTitle.addElement(paragraphObjective);
			// The title cell fills the first column. The row is only complete once one of the
			// branches below adds the content cell.
			tableObjective.addCell(cellObjectiveTitle);

			//contents: name, designation, institute name, e-mail and mobile no.
		}

		// A second chain on the same count. Each non-zero branch fills cellObjectiveContent, adds
		// it as the second cell, then adds the finished table to the document, so the outer table
		// is written exactly once per call.
		if(noOfReference == 0){
			//do nothing
		}else if(noOfReference == 1){
			// Single reference: its five fields go straight into the content cell as one column.
			// The name comes first with no indentation, followed by designation, institute, e-mail
			// and mobile number, each indented 20 points.
			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			// Lines within one reference are separated by CONTENT_LINE_SPACING. Only the last line
			// of a reference uses NEW_SECTION_SPACING, which sets the gap after the whole entry.
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			// The mobile number closes the entry, so it carries NEW_SECTION_SPACING, the space
			// left after the section.
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			cellObjectiveContent.addElement(para);

			tableObjective.addCell(cellObjectiveContent);
			// The table is added only after both cells are present. A two-column PdfPTable does
			// not render a row that has only one cell.
			document.add(tableObjective);
		}else if(noOfReference == 2){
			// Two references: a nested two-column table inside the content cell places them side
			// by side. With equal 1:1 widths, each takes half of the 75% details column, about
			// 37.5% of the page width.
			PdfPTable refTable = new PdfPTable(2);
			refTable.setWidthPercentage(100);
			refTable.setWidths(new int[]{1,1});
			// refCell1 holds the first reference and refCell2 the second. They are locals, created
			// fresh on each call.
			PdfPCell refCell1 = new PdfPCell();
			PdfPCell refCell2 = new PdfPCell();
			refCell1.setBorder(0);
			refCell2.setBorder(0);
			refCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			// Every line in the left column is indented 20 points, the name included, unlike the
			// single-reference layout where the name sits flush.
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell1.addElement(para);

			// The left cell is added first, so the first reference lands in the left column of the
			// nested table.
			refTable.addCell(refCell1);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			// The right column uses zero indentation, so its text starts at the cell edge instead
			// of 20 points in.
			para.setIndentationLeft(0f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(0f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(0f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(0f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(0f);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell2.addElement(para);

			refTable.addCell(refCell2);

			// The nested table is an element inside the content cell, not a cell of the outer
			// table, so the outer table still has exactly two cells: heading and details.
			cellObjectiveContent.addElement(refTable);
			tableObjective.addCell(cellObjectiveContent);
			document.add(tableObjective);
		}else if(noOfReference == 3){
			// Three references: the first two are paired in a nested table as in the two-reference
			// case. The third follows that table directly inside the content cell.
			PdfPTable refTable = new PdfPTable(2);
			refTable.setWidthPercentage(100);
			refTable.setWidths(new int[]{1,1});
			PdfPCell refCell1 = new PdfPCell();
			PdfPCell refCell2 = new PdfPCell();
			refCell1.setBorder(0);
			refCell2.setBorder(0);
			refCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell1.addElement(para);

			refTable.addCell(refCell1);

			// These right-column paragraphs set no indentation, so they keep the Paragraph default
			// of zero and start at the cell edge, matching the explicit 0f of the two-reference
			// branch.
			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell2.addElement(para);

			refTable.addCell(refCell2);
			// The pair table goes into the content cell before the third reference's paragraphs,
			// which is what puts reference 2 below the pair rather than beside it.
			cellObjectiveContent.addElement(refTable);

			// The third reference spans the full details column below the pair, indented 20 points
			// to line up with the left column's text above it.
			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			cellObjectiveContent.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			// The mobile number ends the section and carries NEW_SECTION_SPACING as the closing
			// gap.
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			cellObjectiveContent.addElement(para);

			tableObjective.addCell(cellObjectiveContent);
			document.add(tableObjective);
		}else if(noOfReference >= 4){
			PdfPTable refTable = new PdfPTable(2);
			refTable.setWidthPercentage(100);
			refTable.setWidths(new int[]{1,1});
			PdfPCell refCell1 = new PdfPCell();
			PdfPCell refCell2 = new PdfPCell();
			refCell1.setBorder(0);
			refCell2.setBorder(0);
			refCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(0).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell1.addElement(para);

			// Reference 0 fills the left cell of the first pair; reference 1 fills the right cell.
			refTable.addCell(refCell1);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(1).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell2.addElement(para);

			refTable.addCell(refCell2);
			// The first pair table is attached to the content cell here, before refTable and the
			// cell variables are reused.
			cellObjectiveContent.addElement(refTable);

			// add second row of reference table.
			refTable = new PdfPTable(2);
			// refTable now names a fresh table. The first pair table was already added to the
			// content cell, so rebinding the variable leaves that table in place.
			refTable.setWidthPercentage(100);
			refTable.setWidths(new int[]{1,1});
			// New cells as well, so the second row starts empty instead of still holding the
			// paragraphs of references 0 and 1.
			refCell1 = new PdfPCell();
			refCell2 = new PdfPCell();
			refCell1.setBorder(0);
			refCell2.setBorder(0);
			refCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

			// Second row: reference 2 goes on the left with 20-point indentation and reference 3
			// goes on the right.
			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell1.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(2).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setIndentationLeft(20f);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell1.addElement(para);

			refTable.addCell(refCell1);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(3).getName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(3).getDesignation(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(3).getInstituteName(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(3).getEmailId(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
			refCell2.addElement(para);

			font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD,  BaseColor.BLACK);
			chunk = new Chunk(DatabaseAccessor
					.getReferenceList(MainActivity.userId).get(3).getMobileNo(), font);
			para = new Paragraph(chunk);
			para.setAlignment(Element.ALIGN_LEFT);
			para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
			refCell2.addElement(para);

			refTable.addCell(refCell2);
			// The second pair table goes under the first inside the content cell, so the four
			// references form a 2 by 2 grid within the details column.
			cellObjectiveContent.addElement(refTable);
			// Only now is the content cell attached, completing the outer row after the heading
			// cell.
			tableObjective.addCell(cellObjectiveContent);

			// The table is written to the document once, after the full grid is assembled.
			document.add(tableObjective);

		}
	}
}
