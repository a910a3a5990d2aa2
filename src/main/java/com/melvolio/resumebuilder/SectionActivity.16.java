/*
 * Renders the current user's resume sections into an iText PDF Document: qualifications, skills,
 * achievements, education, work experience, industry tours and projects. Each add method reads its
 * list from DatabaseAccessor for MainActivity.userId. When that list is not empty, the method
 * writes a divider paragraph and then a full-width two-column table: the left cell holds the
 * section title and the right cell stacks one block per item. The section title comes from the
 * first item, falls back to a fixed word when blank, and is written back into the matching
 * Constants field. All methods share the document, font, image and scratch cell fields, so the
 * Document must be open and the images and urName set before any of them runs, and they must run
 * one at a time.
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

/**
 * None of the methods here assigns document, urName, lineHeadline or lineMoccaSmall, so each of
 * those must already hold a value when a section is written.
 */
public class SectionActivity extends AppCompatActivity {
    /**
     * Target PDF that every section is appended to with document.add; iText accepts elements only
     * while the document is open, and sections appear in the order the methods are called.
     */
    Document document;

    /**
     * Scratch paragraph reused for the divider and for each item line; it is rebuilt before every
     * use, so nothing carries over between sections.
     */
    Paragraph para;

    /**
     * Base font for every Font built here; being static, one value serves all instances, and
     * titles and content differ only in size and weight.
     */
    public static BaseFont urName;

    /**
     * Divider image placed at the top of each non-empty section.
     */
    Image lineHeadline;
    /**
     * Small line image drawn beneath the industry tour heading.
     */
    Image lineMoccaSmall;

    PdfPCell cell;
    PdfPTable table;

    /**
     * Section-wide scratch objects: the outer table, its left title cell and its right content
     * cell. A method creates them in its first block, fills them in its loop and adds them in its
     * last block, so two sections must never be built at the same time.
     */
    PdfPCell cellObjectiveTitle;
    PdfPTable tableObjective;
    Paragraph paragraphObjective;
    PdfPCell cellObjectiveContent;

    /**
     * Font and chunk are rebuilt for every piece of text; a Chunk keeps the Font object it was
     * created with, so reassigning the font field later does not change text already added.
     */
    Font font;
    Chunk chunk;

    /**
     * Writes the qualification section when the user has at least one qualification; with an empty
     * list it adds nothing, not even the divider. Each qualification contributes one normal-weight
     * paragraph of its content to the right cell.
     */
    private void addQualificationHeadine() throws DocumentException {

        // This count drives all three blocks below; getQualificationList is called again for every
        // later read, so the list must not shrink while this runs or get(i) goes past its end.
        int objectiveSize = DatabaseAccessor.getQualificationList(MainActivity.userId).size();

        if (objectiveSize != 0) {
            //Headline
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineHeadline);

            // Qualification uses the bold-line spacing after its divider, while the other sections
            // use CONTENT_LINE_SPACING.
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);

            // The 10 points above the divider separate this section from whatever was written
            // before it.
            para.setSpacingBefore(10);

            document.add(para);

            //cellObjectiveTitle

            tableObjective = new PdfPTable(2);
            // Two columns at full text width; EXTRA_SPACING_SECTION adds room between the divider
            // and the table.
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);
            tableObjective.setWidthPercentage(100);

            // Relative widths 1:3 give the title column 25% and the content column 75%, e.g. on a
            // 500 pt text width, 125 pt and 375 pt.
            tableObjective.setWidths(new int[]{1, 3});

            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            // The heading text is read from item 0's title and stored in Constants, so it must be
            // non-null; an empty string falls back to the fixed label below.
            Constants.QUALIFICATION_TITLE = DatabaseAccessor.getQualificationList(MainActivity.userId).get(0).getTitle();

            if (Constants.QUALIFICATION_TITLE.isEmpty()) {
                Constants.QUALIFICATION_TITLE = "Qualification";
            }

            chunk = new Chunk(Constants.QUALIFICATION_TITLE, font);
            paragraphObjective = new Paragraph(chunk);


            cellObjectiveTitle.addElement(paragraphObjective);
            // The title cell fills the first column of the single row; the content cell added in
            // the last block completes it.
            tableObjective.addCell(cellObjectiveTitle);

            //cellObjectiveContent
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        // A second size check keeps the loop out when nothing was set up; with zero items the loop
        // would not run anyway.
        if (objectiveSize != 0) {
            for (int i = 0; i < objectiveSize; i++) {
                // Each item becomes its own paragraph followed by NEW_ITEM_SPACING_BOLD, stacked
                // in list order inside one cell; three qualifications, for example, give three
                // paragraphs in the right column.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getQualificationList(MainActivity.userId).get(i).getContent(), font);

                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }

        // The row is complete only once the content cell follows the title cell, and the table is
        // then added under the divider.
        if (objectiveSize != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }

    }

    /**
     * Builds the skill section with the same layout as qualifications: divider, 1:3 table, a title
     * from the first skill with Skills as the fallback, and one content paragraph per skill.
     */
    private void addSkillHeadline() throws DocumentException {

        int skillSize = DatabaseAccessor.getSkillList(MainActivity.userId).size();


        if (skillSize != 0) {
            //Headline
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineHeadline);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            para.setSpacingBefore(10);

            document.add(para);

            //cellObjectiveTitle
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);

            tableObjective.setWidths(new int[]{1, 3});

            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            // Only index 0 supplies the heading, so a blank title on the first skill prints the
            // fallback even if later skills carry a title.
            Constants.SKILL_TITLE = DatabaseAccessor.getSkillList(MainActivity.userId).get(0).getTitle();

            if (Constants.SKILL_TITLE.isEmpty()) {
                Constants.SKILL_TITLE = "Skills";
            }

            chunk = new Chunk(Constants.SKILL_TITLE, font);
            paragraphObjective = new Paragraph(chunk);


            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            //cellObjectiveContent
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        // Every skill's content gets the same normal-weight font and item spacing, so the right
        // column reads as an evenly spaced list.
        if (skillSize != 0) {
            for (int i = 0; i < skillSize; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getSkillList(MainActivity.userId).get(i).getContent(), font);

                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }

        // The guard keeps a tableObjective left over from an earlier section out of the document
        // when this list is empty.
        if (skillSize != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }

    }

    /**
     * Writes achievements in the same title-plus-stacked-paragraphs form; each achievement's
     * content becomes one normal-weight paragraph.
     */
    private void addAchievementHeadline() throws DocumentException {

        int achievementSize = DatabaseAccessor.getAchievementList(MainActivity.userId).size();

        if (achievementSize != 0) {
            //Headline
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineHeadline);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            para.setSpacingBefore(10);

            document.add(para);

            //cellObjectiveTitle
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);

            tableObjective.setWidths(new int[]{1, 3});

            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            // The achievement heading comes from item 0, defaults when empty, and
            // Constants.ACHIEVEMENT_TITLE keeps the value that was printed.
            Constants.ACHIEVEMENT_TITLE = DatabaseAccessor.getAchievementList(MainActivity.userId).get(0).getTitle();

            if (Constants.ACHIEVEMENT_TITLE.isEmpty()) {
                Constants.ACHIEVEMENT_TITLE = "Achievement";
            }

            chunk = new Chunk(Constants.ACHIEVEMENT_TITLE, font);
            paragraphObjective = new Paragraph(chunk);


            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            //cellObjectiveContent
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        // Achievements are listed in the order getAchievementList returns them.
        if (achievementSize != 0) {
            for (int i = 0; i < achievementSize; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getAchievementList(MainActivity.userId).get(i).getContent(), font);

                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }

        if (achievementSize != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }

    }

    /**
     * Writes the education section. Unlike the plain lists, each entry gets a nested two-column
     * row, with the degree line on the left and the completion year on the right, and the school
     * name beneath it.
     */
    private void addEducationHeadline() throws DocumentException {

        int educationSize = DatabaseAccessor.getEducationList(MainActivity.userId).size();


        if (educationSize != 0) {
            //Headline
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineHeadline);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            para.setSpacingBefore(10);

            document.add(para);

            //cellObjectiveTitle
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);

            tableObjective.setWidths(new int[]{1, 3});

            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            Constants.EDUCATION_TITLE = DatabaseAccessor.getEducationList(MainActivity.userId).get(0).getTitle();

            if (Constants.EDUCATION_TITLE.isEmpty()) {
                Constants.EDUCATION_TITLE = "Education";
            }

            chunk = new Chunk(Constants.EDUCATION_TITLE, font);
            paragraphObjective = new Paragraph(chunk);


            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            //cellObjectiveContent
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        // Per entry, the content cell receives a nested row table followed by a school paragraph,
        // so each entry takes two stacked elements.
        if (educationSize != 0) {
            for (int i = 0; i < educationSize; i++) {

                //cellObjectiveContent - item title
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{1, 1});

                PdfPCell itemTitle = new PdfPCell();
                PdfPCell itemDate = new PdfPCell();
                Paragraph tmpParagraph = new Paragraph();

                itemTitle.setBorder(Rectangle.NO_BORDER);
                itemDate.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);

                // Joins degree and concentration with " in ", e.g. BSc and Physics give "BSc in
                // Physics".
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getDegree() + " in " + DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getConcentration(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                itemTitle.addElement(para);
                table.addCell(itemTitle);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);

                // The completed year is passed straight to Chunk, so it must already be text;
                // right alignment pushes it to the outer edge of the content column.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getCompletedYear(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                itemDate.addElement(para);
                table.addCell(itemDate);

                // Adding the inner table as an element of the content cell nests it inside the
                // right column.
                cellObjectiveContent.addElement(table);


                //cellObjectiveContent - item content
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);

                // The school name follows in normal weight, with CONTENT_LINE_SPACING_CVMAKER
                // before the next entry.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getSchoolName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cellObjectiveContent.addElement(para);
            }
        }

        // The outer table goes to the document only after every entry has been nested into its
        // content cell.
        if (educationSize != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }

    }

    /**
     * Writes work experience in the same form as education: company on the left, a date range on
     * the right, and the role underneath.
     */
    private void addWorkexperienceHeadline() throws DocumentException {

        int workSize = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size();

        if (workSize != 0) {
            //Headline
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineHeadline);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            para.setSpacingBefore(10);

            document.add(para);

            //cellObjectiveTitle
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);

            tableObjective.setWidths(new int[]{1, 3});

            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            Constants.WORK_EXPERIENCE_TITLE = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(0).getTitle();

            if (Constants.WORK_EXPERIENCE_TITLE.isEmpty()) {
                Constants.WORK_EXPERIENCE_TITLE = "Work Experience";
            }

            chunk = new Chunk(Constants.WORK_EXPERIENCE_TITLE, font);
            paragraphObjective = new Paragraph(chunk);


            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            //cellObjectiveContent
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        // Entries appear in list order, each as a company/date row followed by a role paragraph.
        if (workSize != 0) {
            for (int i = 0; i < workSize; i++) {

                //cellObjectiveContent - item title
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{1, 1});

                PdfPCell itemTitle = new PdfPCell();
                PdfPCell itemDate = new PdfPCell();
                Paragraph tmpParagraph = new Paragraph();

                itemTitle.setBorder(Rectangle.NO_BORDER);
                itemDate.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);

                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getCompany(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                itemTitle.addElement(para);
                table.addCell(itemTitle);

                // The date range is built as from + " - " + to, e.g. 2019 and 2021 give "2019 -
                // 2021".
                String tmp = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getFromDate() + " - " + DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getToDate();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);

                chunk = new Chunk(tmp, font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                itemDate.addElement(para);
                table.addCell(itemDate);

                cellObjectiveContent.addElement(table);


                //cellObjectiveContent - item content
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);

                // The role paragraph uses NEW_ITEM_SPACING_BOLD, which spaces jobs apart like
                // plain list items.
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getRole(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }

        // As in the other sections, the table is added only when it was built in the first block.
        if (workSize != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }

    }

    /**
     * Writes industry tours: a title cell with a small line image under the heading, and for each
     * tour a 2:1 row of name and duration followed by its description.
     */
    private void addIndustrytourHeadline() throws DocumentException {

        int industrySize = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();

        if (industrySize != 0) {
            //Headline
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineHeadline);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            para.setSpacingBefore(10);

            document.add(para);

            //cellObjectiveTitle
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);

            tableObjective.setWidths(new int[]{1, 3});

            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            Constants.INDUSTRIAL_TOUR_TITLE = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(0).getTitle();

            if (Constants.INDUSTRIAL_TOUR_TITLE.isEmpty()) {
                Constants.INDUSTRIAL_TOUR_TITLE = "Industry tour";
            }

            chunk = new Chunk(Constants.INDUSTRIAL_TOUR_TITLE, font);
            paragraphObjective = new Paragraph(chunk);


            cellObjectiveTitle.addElement(paragraphObjective);

            //draw line
            paragraphObjective = new Paragraph();
            // Wraps the image in a Chunk at offsets 0,0 with changeLeading set to true, so the
            // paragraph's leading adapts to the image height.
            paragraphObjective.add(new Chunk(lineMoccaSmall, 0, 0, true));
            cellObjectiveTitle.addElement(paragraphObjective);

            tableObjective.addCell(cellObjectiveTitle);

            //cellObjectiveContent
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        // Each tour adds a name/duration row and then a description paragraph to the content cell.
        if (industrySize != 0) {
            for (int i = 0; i < industrySize; i++) {

                //cellObjectiveContent - item title
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                // Widths 2:1 give the name two thirds of the content column and the duration one
                // third; with the outer 1:3 split, that is 50% and 25% of the page.
                table.setWidths(new int[]{2, 1});

                PdfPCell itemTitle = new PdfPCell();
                PdfPCell itemDate = new PdfPCell();
                Paragraph tmpParagraph = new Paragraph();

                itemTitle.setBorder(Rectangle.NO_BORDER);
                itemDate.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);

                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // Both halves of the row use CONTENT_LINE_SPACING_CVMAKER, unlike the bold spacing
                // in the education and work rows.
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                itemTitle.addElement(para);
                table.addCell(itemTitle);

                String tmp = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDuration();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);

                chunk = new Chunk(tmp, font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                itemDate.addElement(para);
                table.addCell(itemDate);

                cellObjectiveContent.addElement(table);

                //cellObjectiveContent - item content
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);

                // The description in normal weight closes each tour, with NEW_ITEM_SPACING_BOLD
                // before the next one.
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_BOLD);
                cellObjectiveContent.addElement(para);

            }
        }

        // This table is added only when tours exist, so an empty list leaves no divider and no
        // table.
        if (industrySize != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }

    }

    /**
     * Writes projects: the heading comes from the first project's getTitleSuper, then each project
     * adds a bold title paragraph and a normal description paragraph.
     */
    private void addProjectsHeadline() throws DocumentException {

        int projectSize = DatabaseAccessor.getProjectList(MainActivity.userId).size();

        if (projectSize != 0) {
            //Headline
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(lineHeadline);

            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);

            para.setSpacingBefore(10);

            document.add(para);

            //cellObjectiveTitle
            tableObjective = new PdfPTable(2);
            tableObjective.setWidthPercentage(100);
            tableObjective.setSpacingBefore(Constants.EXTRA_SPACING_SECTION);

            tableObjective.setWidths(new int[]{1, 3});

            cellObjectiveTitle = new PdfPCell();
            cellObjectiveContent = new PdfPCell();
            paragraphObjective = new Paragraph();

            cellObjectiveTitle.setBorder(Rectangle.NO_BORDER);
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

            font = new Font(urName, Constants.FONT_SIZE_TITLE_BOLD, Font.BOLD, BaseColor.BLACK);
            // The section heading uses getTitleSuper, while getTitle is the per-project name
            // printed in the loop.
            Constants.PROJECT_TITLE = DatabaseAccessor.getProjectList(MainActivity.userId).get(0).getTitleSuper();

            if (Constants.PROJECT_TITLE.isEmpty()) {
                Constants.PROJECT_TITLE = "Projects";
            }

            chunk = new Chunk(Constants.PROJECT_TITLE, font);
            para = new Paragraph(chunk);
            paragraphObjective = new Paragraph(chunk);


            cellObjectiveTitle.addElement(paragraphObjective);
            tableObjective.addCell(cellObjectiveTitle);

            //cellObjectiveContent
            cellObjectiveContent = new PdfPCell();
            cellObjectiveContent.setBorder(Rectangle.NO_BORDER);

        }

        if (projectSize != 0) {
            for (int i = 0; i < projectSize; i++) {
                // Title and description both use CONTENT_LINE_SPACING_BOLD after them, so within
                // and between projects the gaps are the same.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.BOLD, BaseColor.BLACK);

                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getTitle(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cellObjectiveContent.addElement(para);


                font = new Font(urName, Constants.FONT_SIZE_CONTENT_BOLD, Font.NORMAL, BaseColor.BLACK);

                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_BOLD);
                cellObjectiveContent.addElement(para);
            }
        }

        // The outer table is added last, after all project paragraphs sit in the content cell.
        if (projectSize != 0) {
            tableObjective.addCell(cellObjectiveContent);
            document.add(tableObjective);
        }

    }

}
