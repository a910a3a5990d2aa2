/*
 * Builds the body sections of a résumé PDF with iText, one private method per section:
 * qualifications, skills, achievements, education, work experience, industry tours and projects.
 * Each method reads the current user's entries through DatabaseAccessor, keyed by
 * MainActivity.userId. It draws one full-width, borderless, two-column table per section, with a
 * white-on-black heading on the left and the entries stacked in a single cell on the right. All
 * methods write into the shared document and reuse the same scratch fields. So document must
 * already be open, and urName (and lineMoccaSmall for industry tours) set, before any of them
 * runs.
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
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.utils.Constants;
import com.utils.Education;
import com.utils.Industrytour;
import com.utils.Objective;
import com.utils.Project;
import com.utils.WorkExperience;

public class SectionActivity extends AppCompatActivity {

    /**
     * Target PDF that every section method adds its finished table to; it is never created here,
     * so the caller must assign and open it before invoking any section method.
     */
    Document document;
    /**
     * Scratch fields reused by every section method; each method overwrites them, so their
     * contents only mean something during the call that last set them.
     */
    PdfPCell cellObjectiveTitle;
    PdfPCell cellObjectiveContent;
    PdfPTable tableObjective;
    Chunk chunk;
    Paragraph para, paragraphObjective;
    PdfPTable table;
    PdfPCell cell;
    Font font;
    /**
     * Image drawn under the industry tour heading; it must be assigned before addIndustrytourBold
     * runs.
     */
    Image lineMoccaSmall;
    /**
     * Base font shared by every Font built in this class; because it is static, one assignment
     * serves all instances, and it must be set before any section is rendered.
     */
    public static BaseFont urName;


    /**
     * Renders the qualification list as a heading cell plus one content cell with one indented
     * paragraph per entry; with zero entries nothing is added to the document.
     */
    private void addQualificationBold() throws DocumentException {
        // The entry count is read once here and reused by all three guarded blocks, so they agree
        // on whether the section exists.
        int size = DatabaseAccessor.getQualificationList(MainActivity.userId).size();
        if (size != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidthPercentage(100);
            // Relative widths 1:3 give the heading column 1/(1+3) = 25% of the page width and the
            // content column 75%; every section uses this split so headings line up down the page.
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            // Heading text is white; it only shows because the chunk below gets a black
            // background.
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
            // get(0) is reachable only when size is non-zero, so index 0 always exists here; the
            // static Constants field is shared state that other code reading it will see.
            Constants.QUALIFICATION_TITLE = DatabaseAccessor.getQualificationList(MainActivity.userId).get(0).getTitle();
            if (Constants.QUALIFICATION_TITLE.isEmpty())
                Constants.QUALIFICATION_TITLE = "Qualification";
            Constants.QUALIFICATION_TITLE = "Qualification(s)";

            chunk = new Chunk(Constants.QUALIFICATION_TITLE, font);
            // iText's setBackground arguments after the colour are extra padding left, bottom,
            // right and top in points; only the right padding differs between sections.
            chunk.setBackground(BaseColor.BLACK, 0, 5, 22, 5);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            // Adding the heading cell fills the first of the row's two columns; the content cell
            // added at the end fills the second and completes the row.
            tableObjective.addCell(cellObjectiveTitle);

            // A fresh borderless cell becomes the container that the loop below fills, one
            // paragraph per entry.
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        if (size != 0) {
            // Each pass re-queries the list and reads entry i's content; entries appear in the
            // order the list returns them.
            for (int i = 0; i < size; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getQualificationList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                // Indents every entry 20 points from the content column's left edge.
                para.setIndentationLeft(20);
                cellObjectiveContent.addElement(para);
            }
        }
        // This guard is needed because tableObjective and cellObjectiveContent are only rebuilt
        // when entries exist; without it an empty section would re-add the previous section's
        // table or hit an unset field.
        if (size != 0) {
        tableObjective.addCell(cellObjectiveContent);
        document.add(tableObjective);
        }
    }

    /**
     * Same layout as qualifications, for the skill list: a heading cell, then one indented
     * paragraph per skill in the content cell, and nothing when the list is empty.
     */
    private void addSkillBold() throws DocumentException {
        int size = DatabaseAccessor.getSkillList(MainActivity.userId).size();
        if (size != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
            // Reads the first skill's title into the shared Constants field; safe to index because
            // this block runs only for a non-empty list.
            Constants.SKILL_TITLE = DatabaseAccessor.getSkillList(MainActivity.userId).get(0).getTitle();
            if (Constants.SKILL_TITLE.isEmpty())
                Constants.SKILL_TITLE = "Skills";
            Constants.SKILL_TITLE = "Skill(s)";
            chunk = new Chunk(Constants.SKILL_TITLE, font);
            // Right padding of 74 points extends the black heading box; the other three paddings
            // match the other sections.
            chunk.setBackground(BaseColor.BLACK, 0, 5, 74, 5);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (size != 0) {
            // One paragraph per skill, each followed by NEW_ITEM_SPACING_CVMAKER so consecutive
            // skills are visually separated.
            for (int i = 0; i < size; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getSkillList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                para.setIndentationLeft(20);
                cellObjectiveContent.addElement(para);
            }
        }
        // Adds the filled content cell, completing the single row, then writes the table; skipped
        // entirely for an empty list.
        if (size != 0) {
        tableObjective.addCell(cellObjectiveContent);
        document.add(tableObjective);
        }
    }

    /**
     * Same layout as qualifications, for the achievement list; no table is emitted when there are
     * no achievements.
     */
    private void addAchievementBold() throws DocumentException {
        int size = DatabaseAccessor.getAchievementList(MainActivity.userId).size();
        if (size != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
            Constants.ACHIEVEMENT_TITLE = DatabaseAccessor.getAchievementList(MainActivity.userId).get(0).getTitle();
            if (Constants.ACHIEVEMENT_TITLE.isEmpty())
                Constants.ACHIEVEMENT_TITLE = "Achievement";
            Constants.ACHIEVEMENT_TITLE = "Achievement(s)";
            chunk = new Chunk(Constants.ACHIEVEMENT_TITLE, font);
            // Black background with 20 points of extra right padding behind the white heading
            // text.
            chunk.setBackground(BaseColor.BLACK, 0, 5, 20, 5);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }
        if (size != 0) {
            // Each achievement's content becomes its own indented paragraph in the shared content
            // cell.
            for (int i = 0; i < size; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getAchievementList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                para.setIndentationLeft(20);
                cellObjectiveContent.addElement(para);
            }
        }
        // The row is completed and written only when the heading block above actually built a new
        // table.
        if (size != 0) {
        tableObjective.addCell(cellObjectiveContent);
        document.add(tableObjective);
        }
    }

    /**
     * Renders education entries; each entry is a two-column inner table (degree line left,
     * completion year right) followed by a separate school-name line.
     */
    private void addEducationBold() throws DocumentException {

        // The emptiness test here queries the list directly, while the loop and final add use size
        // read further down; both must see the same list for the heading and body to appear
        // together.
        if (DatabaseAccessor.getEducationList(MainActivity.userId).size() != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
            Constants.EDUCATION_TITLE = DatabaseAccessor.getEducationList(MainActivity.userId).get(0).getTitle();
            if (Constants.EDUCATION_TITLE.isEmpty())
                Constants.EDUCATION_TITLE = "Education";
            Constants.EDUCATION_TITLE = "Education(s)";
            chunk = new Chunk(Constants.EDUCATION_TITLE, font);
            // The black background gets 42 points of extra right padding.
            chunk.setBackground(BaseColor.BLACK, 0, 5, 42, 5);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }
        // size is read after the heading is built; the final guard depends on it, not on the
        // earlier check.
        int size = DatabaseAccessor.getEducationList(MainActivity.userId).size();
        if (size != 0) {
            for (int i = 0; i < size; i++) {
                // An inner table per entry places two pieces of text on the same line at opposite
                // edges, which a single paragraph cannot do.
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                // Equal widths 1:1 split the content column in half, so the degree text and the
                // year each get 50% of it.
                table.setWidths(new int[]{1, 1});

                PdfPCell cell1 = new PdfPCell();
                PdfPCell cell2 = new PdfPCell();
                Paragraph paragraph = new Paragraph();
                cell1.setBorder(Rectangle.NO_BORDER);
                cell2.setBorder(Rectangle.NO_BORDER);
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                // Concatenates degree and concentration with " in ", e.g. degree "BSc" and
                // concentration "Physics" give "BSc in Physics"; bold style comes from Font.BOLD.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getDegree() + " in " + DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getConcentration(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                para.setIndentationLeft(20);
                cell1.addElement(para);
                table.addCell(cell1);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                // Completion year goes in the right half and is right-aligned so it sits against
                // the page edge.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getCompletedYear(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                para.setIndentationLeft(20);
                cell2.addElement(para);
                table.addCell(cell2);

                // The finished inner table is nested inside the single content cell, so all
                // entries share one outer row.
                cellObjectiveContent.addElement(table);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                // School name is set in normal weight on its own line beneath the degree/year row.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getSchoolName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setIndentationLeft(20);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }
        // Writes the section only when entries exist; the outer table and content cell were not
        // rebuilt otherwise.
        if (size != 0) {
        tableObjective.addCell(cellObjectiveContent);
        document.add(tableObjective);
        }
    }

    /**
     * Renders work experience; each entry is an inner row with the company left and the date range
     * right, followed by the role on its own line.
     */
    private void addWorkexperienceBold() throws DocumentException {

        if (DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size() != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
            Constants.WORK_EXPERIENCE_TITLE = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(0).getTitle();
            if (Constants.WORK_EXPERIENCE_TITLE.isEmpty())
                Constants.WORK_EXPERIENCE_TITLE = "Work experience";
            Constants.WORK_EXPERIENCE_TITLE = "Work Exp(s)";
            chunk = new Chunk(Constants.WORK_EXPERIENCE_TITLE, font);
            // The black heading box gets 45 points of extra right padding.
            chunk.setBackground(BaseColor.BLACK, 0, 5, 45, 5);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        int size = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size();
        if (size != 0) {
            for (int i = 0; i < size; i++) {
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{1, 1});

                PdfPCell cell1 = new PdfPCell();
                PdfPCell cell2 = new PdfPCell();
                Paragraph paragraph = new Paragraph();
                cell1.setBorder(Rectangle.NO_BORDER);
                cell2.setBorder(Rectangle.NO_BORDER);
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                // Company name, bold and left-aligned, fills the left half of the entry's inner
                // table.
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getCompany(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setIndentationLeft(20);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cell1.addElement(para);
                table.addCell(cell1);
                // Joins the from and to dates with " - ", e.g. "Jan 2018" and "Mar 2020" give "Jan
                // 2018 - Mar 2020"; each value is inserted as returned.
                String date = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getFromDate() + " - " + DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getToDate();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(date, font);
                para = new Paragraph(chunk);
                // Right alignment pushes the date range to the outer edge of the right half;
                // unlike the company text it has no left indent.
                para.setAlignment(Paragraph.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cell2.addElement(para);
                table.addCell(cell2);
                cellObjectiveContent.addElement(table);

                // Role uses FONT_SIZE_CONTENT_CVMAKER in normal weight, a different size constant
                // from the bold company line above.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getRole(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setIndentationLeft(20);
                // NEW_ITEM_SPACING_BOLD after the role separates this entry from the next entry's
                // company row.
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }
        // Completes the outer row and writes it, only when work entries exist.
        if (size != 0) {
        tableObjective.addCell(cellObjectiveContent);
        document.add(tableObjective);
        }
    }

    /**
     * Renders industry tours; the heading cell additionally carries the lineMoccaSmall image, and
     * each tour is a name/duration row followed by a description.
     */
    private void addIndustrytourBold() throws DocumentException {

        if (DatabaseAccessor.getIndustryTourList(MainActivity.userId).size() != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
            Constants.INDUSTRIAL_TOUR_TITLE = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(0).getTitle();
            if (Constants.INDUSTRIAL_TOUR_TITLE.isEmpty())
                Constants.INDUSTRIAL_TOUR_TITLE = "Industry tour";
            Constants.INDUSTRIAL_TOUR_TITLE = "Industry Tour(s)";
            chunk = new Chunk(Constants.INDUSTRIAL_TOUR_TITLE, font);
            // Black heading background with 27 points of extra right padding.
            chunk.setBackground(BaseColor.BLACK, 0, 5, 27, 5);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            // Chunk(image, 0, 0, true) places the image with no offset, and the true flag lets
            // iText adjust the line leading to fit the image height.
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }
        int size = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();
        if (size != 0) {
            for (int i = 0; i < size; i++) {

                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                // Widths 2:1 give the tour name two thirds of the content column and the duration
                // one third, unlike the 1:1 split in education and work experience.
                table.setWidths(new int[]{2, 1});

                PdfPCell cell1 = new PdfPCell();
                PdfPCell cell2 = new PdfPCell();
                Paragraph paragraph = new Paragraph();
                cell1.setBorder(Rectangle.NO_BORDER);
                cell2.setBorder(Rectangle.NO_BORDER);
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setIndentationLeft(20);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cell1.addElement(para);
                table.addCell(cell1);

                // The duration string is shown as stored, in the right-hand cell.
                String date = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDuration();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(date, font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_RIGHT);
                // The duration paragraph uses CONTENT_LINE_SPACING_CVMAKER after it, while the
                // name beside it uses CONTENT_LINE_SPACING_BOLD.
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cell2.addElement(para);
                table.addCell(cell2);
                cellObjectiveContent.addElement(table);


                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                // Description in normal weight under the name/duration row; NEW_ITEM_SPACING_BOLD
                // then separates it from the next tour.
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setIndentationLeft(20);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }
        // Adds the content cell and writes the table only for a non-empty tour list.
        if (size != 0) {
        tableObjective.addCell(cellObjectiveContent);
        document.add(tableObjective);
        }
    }

    /**
     * Renders projects as alternating bold title and normal-weight description paragraphs directly
     * in the content cell, with no inner tables.
     */
    private void addProjectsBold() throws DocumentException {

        if (DatabaseAccessor.getProjectList(MainActivity.userId).size() != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.NORMAL, BaseColor.WHITE);
            // Projects read their heading through getTitleSuper, while each item's own title comes
            // from getTitle in the loop below.
            Constants.PROJECT_TITLE = DatabaseAccessor.getProjectList(MainActivity.userId).get(0).getTitleSuper();
            if (Constants.PROJECT_TITLE.isEmpty())
                Constants.PROJECT_TITLE = "Projects";
            Constants.PROJECT_TITLE = "Project(s)";
            chunk = new Chunk(Constants.PROJECT_TITLE, font);
            // The black heading box gets 59 points of extra right padding.
            chunk.setBackground(BaseColor.BLACK, 0, 5, 59, 5);
            para = new Paragraph(chunk);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }
        int size = DatabaseAccessor.getProjectList(MainActivity.userId).size();
        if (size != 0) {
            // For each project, the bold title paragraph is added first and the description
            // second, so each title sits directly above its text.
            for (int i = 0; i < size; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getTitle(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setIndentationLeft(20);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cellObjectiveContent.addElement(para);


                // Description uses the same size as the title but Font.NORMAL, so only weight
                // distinguishes the two lines.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setIndentationLeft(20);
                // Both project lines use CONTENT_LINE_SPACING_BOLD, so projects are spaced the
                // same within and between entries.
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }
        // The final add is guarded like every other section, so an empty project list writes
        // nothing to the document.
        if (size != 0) {
        tableObjective.addCell(cellObjectiveContent);
        document.add(tableObjective);
        }
    }
}
