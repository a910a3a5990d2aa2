/*
 * Turns the signed-in user's résumé data into the section blocks of a PDF using iText, one private
 * method per section. Each method reads its entries for MainActivity.userId from DatabaseAccessor.
 * If there is at least one entry, it builds a full-width two-column table: a coloured title with a
 * small rule image in the left cell, and the entries in the right cell. It then adds that table to
 * the shared document. All methods reuse the same instance fields as scratch space, so document,
 * urName and lineMoccaSmall must be ready before any of them runs. The order in which the methods
 * are called is the order the sections appear in the PDF.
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
import com.utils.Education;
import com.utils.Industrytour;
import com.utils.Objective;
import com.utils.Project;
import com.utils.WorkExperience;

/**
 * Activity that holds the PDF-building state; the section methods write into its fields and share
 * them, so they must not run concurrently.
 */
public class SectionActivity extends AppCompatActivity {

    // variables to create and save PDF
    public static BaseFont urName;
    /**
     * Scratch font, rebuilt before almost every chunk; it only ever holds the style of the most
     * recent piece of text.
     */
    Font font;
    /**
     * Target document for every section; each method ends with document.add, so it must already be
     * created and open before any section method runs.
     */
    Document document;
    /**
     * tableObjective holds the outer table of the section being built and is replaced at the start
     * of each non-empty section.
     */
    PdfPTable table, tableObjective;
    /**
     * The title and content cells of the current section's single row; both are recreated per
     * section, and the content cell is recreated once more before entries are added.
     */
    PdfPCell cell, cellObjectiveTitle, cellObjectiveContent;
    /**
     * para carries each entry line, while paragraphObjective is used only inside the title cell,
     * first for the title text and then for the rule image.
     */
    Paragraph para, paragraphObjective;
    Chunk chunk;
    /**
     * Small rule image placed under every section title; because it is used without a null check,
     * it must be loaded before any section is built.
     */
    Image lineMoccaSmall;

    // Each section is a two-column table: the title with a small rule on the left, the entries on the right.
    private void addQualificationMocca() throws DocumentException {
        // The count is read once, but the loop below fetches the list again on every get, so the
        // list must not change size while the section is built.
        int item_count = DatabaseAccessor.getQualificationList(MainActivity.userId).size();

        // The same non-zero test guards setup, entries and the final add. With an empty list
        // nothing is created and nothing is added, so the section is left out entirely.
        if (item_count != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidthPercentage(100);
            // Relative widths 1:3 across 100% of the page width give the title column 25% and the
            // content column 75%.
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            // Section titles use one fixed RGB colour in every method, so changing the look means
            // editing all seven copies.
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, new BaseColor(0xE8, 0x4C, 0x3D));
            // The heading comes only from the first entry's title, and it is stored in a static
            // Constants field that keeps this value after the method returns. An empty title falls
            // back to the default text.
            Constants.QUALIFICATION_TITLE = ((Objective) DatabaseAccessor.getQualificationList(MainActivity.userId).get(0)).getTitle();
            if (Constants.QUALIFICATION_TITLE.isEmpty()) {
                Constants.QUALIFICATION_TITLE = "Qualifications";
            }
            chunk = new Chunk(Constants.QUALIFICATION_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            // The image sits in its own paragraph so it draws on a line beneath the title text;
            // offsets 0,0 and the true flag let the line height grow to fit the image.
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            // This replaces the content cell made a few lines above, so the border must be cleared
            // again on the new cell.
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (item_count != 0) {


            for (int i = 0; i < item_count; i++) {
                // Each entry becomes one normal-weight paragraph in the content cell, in list
                // order from index 0.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Objective) DatabaseAccessor.getQualificationList(MainActivity.userId).get(i)).getContent(), font);
                para = new Paragraph(chunk);
                // Spacing after each entry is what visually separates one item from the next,
                // because no rule or bullet is drawn.
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }

        if (item_count != 0) {
            // The content cell is added after the title cell, which completes the table's only
            // row; iText only renders complete rows of a two-column table, so both cells are
            // required.
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }
    }

    /**
     * Builds the skills section in the same layout, each skill's content on its own line, with
     * "Skills" as the fallback heading.
     */
    private void addSkillMocca() throws DocumentException {
        int item_count = DatabaseAccessor.getSkillList(MainActivity.userId).size();

        if (item_count != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, new BaseColor(0xE8, 0x4C, 0x3D));
            // As in the other sections, only the first entry's title names the section, and the
            // result overwrites the static SKILL_TITLE.
            Constants.SKILL_TITLE = ((Objective) DatabaseAccessor.getSkillList(MainActivity.userId).get(0)).getTitle();
            if (Constants.SKILL_TITLE.isEmpty()) {
                Constants.SKILL_TITLE = "Skills";
            }
            chunk = new Chunk(Constants.SKILL_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (item_count != 0) {


            for (int i = 0; i < item_count; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Objective) DatabaseAccessor.getSkillList(MainActivity.userId).get(i)).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }

        if (item_count != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }
    }

    /**
     * Builds the achievements section in the same layout, one content paragraph per achievement,
     * falling back to "Achievement" when the first entry has no title.
     */
    private void addAchievementMocca() throws DocumentException {
        int item_count = DatabaseAccessor.getAchievementList(MainActivity.userId).size();

        if (item_count != 0) {
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidths(new int[]{1, 3});
            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();
            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, new BaseColor(0xE8, 0x4C, 0x3D));
            // The heading is written to the static ACHIEVEMENT_TITLE even though it is used right
            // away, so any later reader of that field sees this run's value.
            Constants.ACHIEVEMENT_TITLE = ((Objective) DatabaseAccessor.getAchievementList(MainActivity.userId).get(0)).getTitle();

            if (Constants.ACHIEVEMENT_TITLE.isEmpty()) {
                Constants.ACHIEVEMENT_TITLE = "Achievement";
            }

            chunk = new Chunk(Constants.ACHIEVEMENT_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));
            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (item_count != 0) {


            for (int i = 0; i < item_count; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Objective) DatabaseAccessor.getAchievementList(MainActivity.userId).get(i)).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }

        if (item_count != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }
    }

    /**
     * Builds the education section; unlike the plain sections, each entry becomes a small nested
     * table with the qualification and year side by side, followed by the school name.
     */
    private void addEducationMocca() throws DocumentException {
        int item_count = DatabaseAccessor.getEducationList(MainActivity.userId).size();

        // The size is queried again here rather than reusing item_count; both agree only while the
        // list stays unchanged between the two calls.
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

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, new BaseColor(0xE8, 0x4C, 0x3D));
            // An empty title on the first education entry falls back to "Education".
            Constants.EDUCATION_TITLE = ((Education) DatabaseAccessor.getEducationList(MainActivity.userId).get(0)).getTitle();
            if (Constants.EDUCATION_TITLE.isEmpty()) Constants.EDUCATION_TITLE = "Education";
            chunk = new Chunk(Constants.EDUCATION_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));

            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (item_count != 0) {

            for (int i = 0; i < item_count; i++) {
                // The per-entry inner table splits the content column in equal halves, left for
                // the degree line and right for the completion year.
                PdfPTable eduTable = new PdfPTable(2);
                eduTable.setWidthPercentage(100);
                eduTable.setWidths(new int[]{1, 1});
                PdfPCell leftCell = new PdfPCell();
                PdfPCell rightCell = new PdfPCell();
                new Paragraph();
                leftCell.setBorder(Rectangle.NO_BORDER);
                rightCell.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                // Degree and concentration are joined with " in ", so "BSc" and "Physics" give
                // "BSc in Physics".
                chunk = new Chunk(((Education) DatabaseAccessor.getEducationList(MainActivity.userId).get(i)).getDegree() + " in " + ((Education) DatabaseAccessor.getEducationList(MainActivity.userId).get(i)).getConcentration(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                leftCell.addElement(para);
                eduTable.addCell(leftCell);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                // The completion year is right-aligned in its half, so years line up along the
                // right edge of the content column.
                chunk = new Chunk(((Education) DatabaseAccessor.getEducationList(MainActivity.userId).get(i)).getCompletedYear(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                rightCell.addElement(para);
                eduTable.addCell(rightCell);

                // The inner table is added as an element of the content cell, nesting it inside
                // the section's right-hand column.
                cellObjectiveContent.addElement(eduTable);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                // The school name goes below the nested row at full content width, in normal
                // weight to set it apart from the bold heading line.
                chunk = new Chunk(((Education) DatabaseAccessor.getEducationList(MainActivity.userId).get(i)).getSchoolName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }


        if (item_count != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }
    }

    /**
     * Builds the work experience section: a nested row with the company name on the left and the
     * date range on the right, then the role below it.
     */
    private void addWorkexperienceMocca() throws DocumentException {
        int item_count = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size();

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

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, new BaseColor(0xE8, 0x4C, 0x3D));
            // The section heading comes from the first work entry only, with "Work experience"
            // used when that title is empty.
            Constants.WORK_EXPERIENCE_TITLE = ((WorkExperience) DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(0)).getTitle();
            if (Constants.WORK_EXPERIENCE_TITLE.isEmpty()) Constants.WORK_EXPERIENCE_TITLE = "Work experience";
            chunk = new Chunk(Constants.WORK_EXPERIENCE_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));

            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (item_count != 0) {

            for (int i = 0; i < item_count; i++) {
                // Same 1:1 inner table as education; each entry gets its own table so its left and
                // right halves stay on one line.
                PdfPTable workTable = new PdfPTable(2);
                workTable.setWidthPercentage(100);
                workTable.setWidths(new int[]{1, 1});
                PdfPCell leftCell = new PdfPCell();
                PdfPCell rightCell = new PdfPCell();
                new Paragraph();
                leftCell.setBorder(Rectangle.NO_BORDER);
                rightCell.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((WorkExperience) DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i)).getCompany(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                leftCell.addElement(para);
                workTable.addCell(leftCell);

                // From and to dates are joined with " - ", so "2019" and "2021" give "2019 -
                // 2021"; the parts are not checked or reformatted.
                String durationStr = ((WorkExperience) DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i)).getFromDate() + " - " + ((WorkExperience) DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i)).getToDate();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(durationStr, font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                rightCell.addElement(para);
                workTable.addCell(rightCell);

                cellObjectiveContent.addElement(workTable);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((WorkExperience) DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i)).getRole(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The role line ends the entry, so it uses the larger item spacing, while lines
                // inside an entry use the content line spacing.
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }


        if (item_count != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }
    }

    /**
     * Builds the industrial tour section: the tour name and its duration share a row, and the
     * description follows below.
     */
    private void addIndustrytourMocca() throws DocumentException {
        int item_count = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();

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

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, new BaseColor(0xE8, 0x4C, 0x3D));
            // The first tour's title names the whole section, with "Industrial tour" as the
            // fallback.
            Constants.INDUSTRIAL_TOUR_TITLE = ((Industrytour) DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(0)).getTitle();
            if (Constants.INDUSTRIAL_TOUR_TITLE.isEmpty()) Constants.INDUSTRIAL_TOUR_TITLE = "Industrial tour";
            chunk = new Chunk(Constants.INDUSTRIAL_TOUR_TITLE, font);
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));

            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (item_count != 0) {

            for (int i = 0; i < item_count; i++) {
                PdfPTable tourTable = new PdfPTable(2);
                tourTable.setWidthPercentage(100);
                tourTable.setWidths(new int[]{1, 1});
                PdfPCell leftCell = new PdfPCell();
                PdfPCell rightCell = new PdfPCell();
                new Paragraph();
                leftCell.setBorder(Rectangle.NO_BORDER);
                rightCell.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Industrytour) DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                leftCell.addElement(para);
                tourTable.addCell(leftCell);

                // The duration is used as stored, a single string, unlike work experience, which
                // joins two dates.
                String durationStr = ((Industrytour) DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i)).getDuration();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(durationStr, font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                rightCell.addElement(para);
                tourTable.addCell(rightCell);

                cellObjectiveContent.addElement(tourTable);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                // The description closes each tour entry with item spacing, in the same way as the
                // role line in work experience.
                chunk = new Chunk(((Industrytour) DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i)).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }


        if (item_count != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }
    }

    /**
     * Builds the projects section as a simple list. Each project adds a bold title paragraph and a
     * normal description paragraph to the content cell, with no nested table.
     */
    private void addProjectsMocca() throws DocumentException {
        int item_count = DatabaseAccessor.getProjectList(MainActivity.userId).size();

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

            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, new BaseColor(0xE8, 0x4C, 0x3D));
            // The section heading is read from getTitleSuper of the first project, while each
            // entry's own heading below comes from getTitle; the two are separate values.
            Constants.PROJECT_TITLE = ((Project) DatabaseAccessor.getProjectList(MainActivity.userId).get(0)).getTitleSuper();
            if (Constants.PROJECT_TITLE.isEmpty()) Constants.PROJECT_TITLE = "Projects";
            chunk = new Chunk(Constants.PROJECT_TITLE, font);
            para = new Paragraph(chunk);

            // The same title chunk is wrapped in a new paragraph for the title cell, and the rule
            // image is added beneath it as in the other sections.
            paragraphObjective = new Paragraph(chunk);
            cellObjectiveTitle.addElement(paragraphObjective);
            paragraphObjective = new Paragraph();
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));

            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);
        }

        if (item_count != 0) {


            for (int i = 0; i < item_count; i++) {
                // Both lines of a project use the content line spacing, so projects sit closer
                // together than the entries of sections that end with item spacing.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Project) DatabaseAccessor.getProjectList(MainActivity.userId).get(i)).getTitle(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Project) DatabaseAccessor.getProjectList(MainActivity.userId).get(i)).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }


        // As in every section, adding the content cell completes the row, and the table is added
        // to the document only when the list had entries.
        if (item_count != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }
    }

}
