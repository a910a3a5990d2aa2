/*
 * Renders a resume's sections into an iText PDF. Each private add…CVmaker method reads one list of
 * records for MainActivity.userId from DatabaseAccessor. It appends a heading, a separator image
 * and then one block per record to the shared document. Every method writes straight into the
 * document, urName and lineCVmaker fields, so these must be prepared before any method runs. The
 * scratch fields font, chunk, para, p, table and cell are overwritten at each step, and each
 * method stores its resolved heading into a static Constants field that any other reader of those
 * titles will see.
 */
package com.melvolio.resumebuilder;

import androidx.appcompat.app.AppCompatActivity;

import com.db.DatabaseAccessor;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.utils.Constants;

/**
 * Writes the resume sections (qualifications, skills, achievements,
 * projects, industrial tours, work experience and education) into a PDF document.
 */
public class SectionActivity extends AppCompatActivity {

    /**
     * Static and shared by all instances; every Font built here wraps this one base font, so
     * titles and content differ only in size and weight.
     */
    public static BaseFont urName;

    /**
     * Target PDF that every method appends to; it must already be open, since iText's Document.add
     * throws DocumentException for content added before opening or after closing.
     */
    Document document;

    /**
     * Scratch font reassigned before each use; its value is never carried from one step to the
     * next, so each chunk gets exactly the size and style set just before it.
     */
    Font font;
    Chunk chunk;
    /**
     * Separator placed under every non-empty section heading; the same Image instance is added to
     * one paragraph per section.
     */
    Image lineCVmaker;
    Paragraph p, para;


    /**
     * Two-column, borderless table rebuilt for each record, used only to place a left-aligned text
     * beside a right-aligned date or duration on one row.
     */
    PdfPTable table;
    PdfPCell cell;

//Mark: - qualification


    private void addQualificationCVmaker() throws DocumentException {

        // create title
        int size = DatabaseAccessor.getQualificationList(MainActivity.userId).size();

        // An empty list skips the whole section, heading and separator included, so no bare title
        // is written.
        if (size != 0) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // The heading comes from the first record only; titles held by later records are
            // ignored. Storing it in Constants makes the resolved value visible outside this
            // method.
            Constants.QUALIFICATION_TITLE = DatabaseAccessor.getQualificationList(MainActivity.userId).get(0).getTitle();
            // An empty stored title falls back to a fixed English heading, so the section is never
            // left without one.
            if (Constants.QUALIFICATION_TITLE.isEmpty()) {
                Constants.QUALIFICATION_TITLE="Qualifications";
            }
            chunk = new Chunk(Constants.QUALIFICATION_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);


            // horizontal line
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            // The separator image sits inside its own paragraph so it can take alignment and
            // spacing like the text around it.
            para.add(lineCVmaker);
            // Gap between the separator and the first item of the section.
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
            document.add(para);
        }


        // add items
        if (size != 0) {

            // size was read once above, so the loop relies on the list not shrinking before each
            // get(i); a shorter list would make get(i) throw IndexOutOfBoundsException.
            for (int i=0; i < size; i++) {

                // create item
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                // Each qualification is written as one plain paragraph at content size, with no
                // sub-heading or table.
                chunk = new Chunk(DatabaseAccessor.getQualificationList(MainActivity.userId).get(i).getContent() , font);
                para = new Paragraph(chunk);
                // Only the last item gets the larger section gap. With size 3, items 0 and 1 use
                // NEW_ITEM_SPACING_CVMAKER and item 2 uses NEW_SECTION_SPACING_CVMAKER, which
                // separates this section from the next one.
                if (i == size-1) {
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
                } else {
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                }
                document.add(para);
            }


        }

    }

//Mark: - skill

    private void addSkillCVmaker() throws DocumentException {


        // create title
        int size = DatabaseAccessor.getSkillList(MainActivity.userId).size();

        if (size != 0) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // Same heading rule as qualifications: the first record's title, or "Skills" when that
            // title is empty.
            Constants.SKILL_TITLE = DatabaseAccessor.getSkillList(MainActivity.userId).get(0).getTitle();

            if (Constants.SKILL_TITLE.isEmpty()) {

                Constants.SKILL_TITLE="Skills";
            }

            chunk = new Chunk(Constants.SKILL_TITLE , font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);


            // horizontal line
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineCVmaker);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
            document.add(para);
        }


        // add items
        if (size != 0) {

            for (int i=0; i < size; i++) {

                // create item
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getSkillList(MainActivity.userId).get(i).getContent() , font);
                para = new Paragraph(chunk);
                // Same last-item rule as qualifications; the final skill carries the section gap.
                if (i == size-1) {
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
                } else {
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                }
                document.add(para);
            }
        }

    }

//Mark: - achievement

    private void addAchievementCVmaker() throws DocumentException {


        // create title
        int size = DatabaseAccessor.getAchievementList(MainActivity.userId).size();

        if (size != 0) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // The fallback here is the singular "Achievement".
            Constants.ACHIEVEMENT_TITLE = DatabaseAccessor.getAchievementList(MainActivity.userId).get(0).getTitle();
            if (Constants.ACHIEVEMENT_TITLE.isEmpty()) {
                Constants.ACHIEVEMENT_TITLE="Achievement";
            }
            chunk = new Chunk(Constants.ACHIEVEMENT_TITLE , font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);


            // horizontal line
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineCVmaker);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
            document.add(para);
        }


        // add items
        if (size != 0) {

            for (int i=0; i < size; i++) {

                // create item
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getAchievementList(MainActivity.userId).get(i).getContent() , font);
                para = new Paragraph(chunk);
                // Last achievement carries the section gap, the others the item gap.
                if (i == size-1) {
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
                } else {
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                }
                document.add(para);
            }
        }

    }

//Mark: - project

    private void addProjectsCVmaker() throws DocumentException {


        // create title
        int size = DatabaseAccessor.getProjectList(MainActivity.userId).size();

        if (size != 0) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // Projects take the section heading from getTitleSuper, while getTitle on each record
            // supplies that project's own bold name further down.
            Constants.PROJECT_TITLE = DatabaseAccessor.getProjectList(MainActivity.userId).get(0).getTitleSuper();
            if (Constants.PROJECT_TITLE.isEmpty()) {
                Constants.PROJECT_TITLE="Projects";
            }
            chunk = new Chunk(Constants.PROJECT_TITLE , font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);


            // horizontal line
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineCVmaker);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
            document.add(para);
        }


        // add items
        size = DatabaseAccessor.getProjectList(MainActivity.userId).size();
        // size is fetched again here. If the list changed since the first read, items could be
        // written without a heading, or a heading written with no items.
        if (size != 0) {

            for (int i=0; i < size; i++) {

                // create title
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getTitle(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                document.add(para);


                // create table
                table = new PdfPTable(2);
                // 100 percent makes the table span the full text width between the page margins.
                table.setWidthPercentage(100f);
                // Relative widths 5:1 give the columns 5/6 and 1/6 of the row; on a 500pt text
                // width the description gets about 417pt and the duration about 83pt. setWidths
                // throws DocumentException if the array length differs from the column count.
                table.setWidths(new int[] {5,1});

                // The spacing goes on the table, the last element of each project block, so the
                // item or section gap follows the duration row.
                if (i == size-1) {
                    table.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
                } else {
                    table.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                }

                //- cell 1
                cell = new PdfPCell();
                // No border, so the table only lays out text and draws no grid lines.
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getDescription(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);
                // addElement puts the cell in composite mode, where the paragraph's own alignment
                // decides placement rather than the cell's horizontal alignment.
                cell.addElement(p);
                table.addCell(cell);

                //- cell 2
                cell = new PdfPCell();
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getDuration(), font);
                p.add(chunk);
                // Right alignment pushes the duration against the right edge of the narrow column.
                p.setAlignment(Paragraph.ALIGN_RIGHT);
                cell.addElement(p);
                table.addCell(cell);

                // The two cells fill the table's single row; iText does not render an incomplete
                // last row, so both addCell calls are needed before this add.
                document.add(table);
            }
        }

    }

//MARK: - Industrial tour

    private void addIndustrytourCVmaker() throws DocumentException {


        // create title
        int size = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();

        if (size != 0) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            Constants.INDUSTRIAL_TOUR_TITLE = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(0).getTitle();

            // Falls back to "Industrial tour" when the first record's title is empty.
            if (Constants.INDUSTRIAL_TOUR_TITLE.isEmpty()) {
                Constants.INDUSTRIAL_TOUR_TITLE ="Industrial tour";
            }

            chunk = new Chunk(Constants.INDUSTRIAL_TOUR_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);


            // horizontal line
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineCVmaker);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
            document.add(para);
        }


        // add items
        size = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();

        if (size != 0) {

            for (int i=0; i < size; i++) {

                // create title
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                // The tour name is the bold sub-heading; getDescription and getDuration fill the
                // table below it.
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                document.add(para);


                // create table
                table = new PdfPTable(2);
                table.setWidthPercentage(100f);
                // Equal 1:1 widths give description and duration half the row each, unlike the 5:1
                // split used for projects and education.
                table.setWidths(new int[]{1, 1});

                // The last tour's table carries the section gap, the others the item gap.
                if (i == size - 1) {
                    table.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
                } else {
                    table.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                }

                //-cell1
                cell = new PdfPCell();
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDescription(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);
                cell.addElement(p);
                table.addCell(cell);

                //- cell2
                cell = new PdfPCell();
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDuration(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_RIGHT);
                cell.addElement(p);
                table.addCell(cell);

                // One heading paragraph and one table are written per tour, in that order.
                document.add(table);
            }
        }

    }

//MARK: - Work experience

    private void addWorkexperienceCVmaker() throws DocumentException {

        // create title
        int size = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size();

        if (size != 0) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // As in the other sections, only the first record's title is used for the heading.
            Constants.WORK_EXPERIENCE_TITLE =DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(0).getTitle();

            if (Constants.WORK_EXPERIENCE_TITLE.isEmpty()) {
                Constants.WORK_EXPERIENCE_TITLE ="Work experience";
            }

            chunk = new Chunk(Constants.WORK_EXPERIENCE_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);


            // horizontal line
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineCVmaker);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
            document.add(para);
        }


        // add items
        size = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size();
        if (size != 0) {

            for (int i=0; i < size; i++) {

                // create title
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                // The company name is the bold sub-heading of each work-experience block.
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getCompany(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                document.add(para);


                // create table
                table = new PdfPTable(2);
                table.setWidthPercentage(100f);
                // Equal halves: position on the left, the date range on the right.
                table.setWidths(new int[]{1, 1});

                //- cell 1
                cell = new PdfPCell();
                // Borderless cells keep the table invisible, so only the two texts show.
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getPosition(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);
                cell.addElement(p);
                table.addCell(cell);

                //- cell 2
                cell = new PdfPCell();
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                // From and to dates are joined with " - "; from "2019" and to "2021" give "2019 -
                // 2021". An empty from date still leaves the separator, as " - 2021".
                String date = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getFromDate() + " - " + DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getToDate();
                chunk = new Chunk(date, font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_RIGHT);
                cell.addElement(p);
                table.addCell(cell);

                // This table sets no spacing after itself; the role paragraph added next carries
                // the item or section gap instead, so the role text sits right under the position
                // row.
                document.add(table);

                // create item
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                // The role text, left aligned at content size, ends each work-experience block.
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getRole() , font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // Same last-item rule as the other sections, applied here to the role paragraph
                // instead of the table.
                if (i == size-1) {
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
                } else {
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                }
                document.add(para);

            }
        }

    }

//Mark: - education

    private void addEducationCVmaker() throws DocumentException {

        // create title
        int size = DatabaseAccessor.getEducationList(MainActivity.userId).size();

        if (size != 0) {

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // Falls back to "Education" when the first record's title is empty.
            Constants.EDUCATION_TITLE = DatabaseAccessor.getEducationList(MainActivity.userId).get(0).getTitle();

            if (Constants.EDUCATION_TITLE.isEmpty()) {
                Constants.EDUCATION_TITLE ="Education";
            }

            chunk = new Chunk(Constants.EDUCATION_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);


            // horizontal line
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineCVmaker);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
            document.add(para);
        }


        // add items
        size = DatabaseAccessor.getEducationList(MainActivity.userId).size();
        if (size != 0) {

            for (int i=0; i < size; i++) {

                // create title
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                // The school name is the bold sub-heading of each education block.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getSchoolName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                document.add(para);


                // create table
                table = new PdfPTable(2);
                table.setWidthPercentage(100f);
                // The same 5:1 split as projects: a wide column for the degree line and a narrow
                // one for the year.
                table.setWidths(new int[]{5, 1});

                // The last education table carries the section gap, the earlier ones the item gap.
                if (i == size-1) {
                    table.setSpacingAfter(Constants.NEW_SECTION_SPACING_CVMAKER);
                } else {
                    table.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                }

                //-cell 1
                cell = new PdfPCell();
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                // Degree and GPA are joined into one line with a fixed literal; "BSc" and "3.5"
                // give "BSc ,  Passed with GPA 3.5", spaces kept exactly as written.
                String degree = DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getDegree() + " ,  Passed with GPA " + DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getGpa();
                chunk = new Chunk(degree, font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);
                cell.addElement(p);
                table.addCell(cell);

                //- cell 2
                cell = new PdfPCell();
                cell.setBorder(PdfPCell.NO_BORDER);
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                // The completion year is placed right-aligned in the narrow column.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getCompletedYear(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_RIGHT);
                cell.addElement(p);
                table.addCell(cell);

                // Adding the table completes the block; its spacing was set before the cells were
                // added.
                document.add(table);

            }
        }

    }

}
