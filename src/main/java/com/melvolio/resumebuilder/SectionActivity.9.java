/*
 * Renders résumé sections into a shared iText PDF document, with one private method per section.
 * Each method reads the current user's rows through DatabaseAccessor, keyed by
 * MainActivity.userId. Every method follows the same path: if the list has rows, it writes a
 * heading taken from the first row's title, or a fixed label when that title is empty. It then
 * writes a paragraph holding the divider image, then one block per row. The methods reuse the
 * font, chunk, paragraph, table and cell fields as scratch state, so they must run one at a time,
 * and the PDF shows sections in the order the methods are called. The Literature variants differ
 * only in using the CVMAKER font sizes and centring the heading.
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
 * Every section method appends through document, and every heading adds line, so both must be
 * assigned before any section method runs.
 */
public class SectionActivity extends AppCompatActivity {

    /**
     * Target PDF that all section methods append to, so content appears in exactly the order the
     * methods are called.
     */
    Document document;
    /**
     * Divider image, placed in its own paragraph directly under each section heading.
     */
    Image line;
    /**
     * font, chunk, para, p, table and cell are scratch values that are reassigned before each use,
     * so after a method returns they only hold the last element it built.
     */
    com.itextpdf.text.Font font;
    Chunk chunk;
    Paragraph para;
    /**
     * Base font behind every Font created in this class; it is public and static, so it is
     * assigned outside these methods and shared by all instances.
     */
    public static BaseFont urName;
    com.itextpdf.text.Paragraph p;
    PdfPTable table;
    PdfPCell cell;

    /**
     * Writes the skills section: a left-aligned heading at FONT_SIZE_TITLE, then each skill's
     * content as its own plain paragraph at FONT_SIZE_CONTENT.
     */
    private void addSkill() throws DocumentException {

        int length1 = DatabaseAccessor.getSkillList(MainActivity.userId).size();
        // With no skill rows, nothing is written at all, not even the heading or divider.
        if(length1!=0){
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // The heading comes from the first row only. An empty title falls back to the default
            // label, while a null title would throw on isEmpty. The chosen text is stored in the
            // shared Constants field, so that field holds the last skills heading rendered.
            Constants.SKILL_TITLE = DatabaseAccessor.getSkillList(MainActivity.userId).get(0).getTitle();
            if (Constants.SKILL_TITLE.isEmpty())
                Constants.SKILL_TITLE = "Skills";
            chunk = new Chunk(Constants.SKILL_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);
            // A separate paragraph puts the divider image on its own line under the heading; its
            // spacing sets the gap before the first item.
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);//add line under section title
            document.add(para);
        }

        // The list is fetched again here and once more per item by index, so it must keep the same
        // size and order across these calls.
        int length = DatabaseAccessor.getSkillList(MainActivity.userId).size();

        if (length != 0) {
            for (int i = 0; i < length; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getSkillList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                // Spacing rule shared by every section: with three rows, indices 0 and 1 get
                // NEW_ITEM_SPACING, and index 2 (length - 1) gets NEW_SECTION_SPACING, leaving the
                // wider gap before whatever section is added next.
                if (i == length - 1)
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                else
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING);
                document.add(para);

            }
        }
    }

    /**
     * Same layout as addSkill, applied to achievement rows, with Achievement as the fallback
     * heading.
     */
    private void addAchievement() throws DocumentException {
        int length1 = DatabaseAccessor.getAchievementList(MainActivity.userId).size();
        if(length1!=0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // Writes the same Constants.ACHIEVEMENT_TITLE field that addAchievementLiterature
            // writes, so whichever of the two ran last decides its value.
            Constants.ACHIEVEMENT_TITLE = DatabaseAccessor.getAchievementList(MainActivity.userId).get(0).getTitle();
            if (Constants.ACHIEVEMENT_TITLE.isEmpty())
                Constants.ACHIEVEMENT_TITLE = "Achievement";
            chunk = new Chunk(Constants.ACHIEVEMENT_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }
        int length = DatabaseAccessor.getAchievementList(MainActivity.userId).size();
        if (length != 0) {
            for (int i = 0; i < length; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getAchievementList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                // With a single achievement, length - 1 is 0, so that only row gets the section
                // gap.
                if (i == length - 1)
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                else
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING);
                document.add(para);
            }
        }
    }
    //add projects
    private void addProjects() throws DocumentException {
        // Each project becomes a bold name paragraph followed by a borderless two-column table,
        // with the description on the left and the duration right-aligned. An empty list adds
        // nothing.
        if(DatabaseAccessor.getProjectList(MainActivity.userId).size()!=0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // The section heading uses getTitleSuper, while getTitle below supplies each project's
            // own name.
            Constants.PROJECT_TITLE = DatabaseAccessor.getProjectList(MainActivity.userId).get(0).getTitleSuper();
            if (Constants.PROJECT_TITLE.isEmpty())
                Constants.PROJECT_TITLE = "Projects";
            chunk = new Chunk(Constants.PROJECT_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }

        int length1 = DatabaseAccessor.getProjectList(MainActivity.userId).size();
        if(length1!=0)
        {
            for (int i=0;i<length1;i++)
            {
                //title
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                // Bold, so that each project name stands apart from the plain description row
                // under it.
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getTitle(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // CONTENT_LINE_SPACING keeps the name close to its table; the larger gaps are
                // applied after the table instead.
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //description and duration
                table = new PdfPTable(2);
                table.setWidthPercentage(100);
                // Widths are relative: at 100% of the usable width, 5 and 1 give the description
                // 5/6 (about 83%) and the duration 1/6 (about 17%).
                table.setWidths(new int[]{5, 1});
                // The item and section gaps go on the table rather than on a paragraph, because
                // the table is the last element of each project.
                if (i == length1 - 1)
                    table.setSpacingAfter(Constants.NEW_SECTION_SPACING);//set vertical space after the last project
                else
                    table.setSpacingAfter(Constants.NEW_ITEM_SPACING);// set vertical space after a project
                cell = new PdfPCell();
                // Without borders, the table only positions text and draws no grid.
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getDescription(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);//set align
                cell.addElement(p);
                // Cells fill the row left to right, so with two columns this first addCell is the
                // left column; swapping the two blocks would swap the sides.
                table.addCell(cell);
                //add duration
                cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getDuration(), font);
                p.add(chunk);
                // Right alignment pushes the duration against the right margin inside its narrow
                // column.
                p.setAlignment(Paragraph.ALIGN_RIGHT);//set align
                cell.addElement(p);
                table.addCell(cell);
                //full section
                document.add(table);
            }
        }
    }
    //add industry tour
    private void addIndustrytour() throws DocumentException {
        // Industry tours use the project layout, with a bold tour name, a description on the left
        // and a duration on the right. An empty list adds nothing.
        if(DatabaseAccessor.getIndustryTourList(MainActivity.userId).size()!=0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // Stores the heading in Constants.INDUSTRIAL_TOUR_TITLE, using Industrial tour when
            // the first row's title is empty.
            Constants.INDUSTRIAL_TOUR_TITLE = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(0).getTitle();
            if (Constants.INDUSTRIAL_TOUR_TITLE.isEmpty())
                Constants.INDUSTRIAL_TOUR_TITLE = "Industrial tour";
            chunk = new Chunk(Constants.INDUSTRIAL_TOUR_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }
        int length = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();
        if (length != 0) {
            for (int i = 0; i < length; i++) {
                //tour name
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //description and duration
                table = new PdfPTable(2);
                table.setWidthPercentage(100);
                // Equal relative widths give the description and the duration half the width each,
                // unlike the 5:1 split used for projects and education.
                table.setWidths(new int[]{1, 1});
                // The gap is set on the table, because the table closes each tour block.
                if (i == length - 1)
                    table.setSpacingAfter(Constants.NEW_SECTION_SPACING);//set vertical space after the last tour
                else
                    table.setSpacingAfter(Constants.NEW_ITEM_SPACING);// set vertical space after a tour
                cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDescription(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);//set align
                cell.addElement(p);
                table.addCell(cell);
                //add duration
                cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getDuration(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_RIGHT);//set align
                cell.addElement(p);
                table.addCell(cell);
                //full section
                document.add(table);
            }
        }
    }
    /**
     * Each job renders as a bold company line, then a two-column row with the position on the left
     * and the date range on the right, then the role text.
     */
    private void addWorkexperience() throws DocumentException {
        // An empty list writes no heading and no jobs.
        if(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size()!=0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // Stores the heading in Constants.WORK_EXPERIENCE_TITLE, using Work experience when
            // the first row's title is empty.
            Constants.WORK_EXPERIENCE_TITLE = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(0).getTitle();
            if (Constants.WORK_EXPERIENCE_TITLE.isEmpty())
                Constants.WORK_EXPERIENCE_TITLE = "Work experience";
            chunk = new Chunk(Constants.WORK_EXPERIENCE_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }
        int length1 = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size();
        if(length1!=0)
        {
            for (int i=0;i<length1;i++)
            {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getCompany(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //position and date
                table = new PdfPTable(2);
                table.setWidthPercentage(100);
                // Equal halves for position and dates. This table gets no spacing after it, so the
                // role paragraph follows directly below.
                table.setWidths(new int[]{1, 1});
                cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getPosition(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);//set align
                cell.addElement(p);
                table.addCell(cell);
                //add date
                cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Joins the two dates with a spaced hyphen: a fromDate of A and a toDate of B give
                // "A - B". Each value is read through its own list fetch.
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getFromDate()+" - "+DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getToDate(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_RIGHT);//set align
                cell.addElement(p);
                table.addCell(cell);
                //full section
                document.add(table);
                //role
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i).getRole() , font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                // The item or section gap sits on the role paragraph, since the role is the last
                // element of each job.
                if (i == length1 - 1)
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                else
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING);
                document.add(para);
            }
        }
    }

    /**
     * Each school renders as a bold name, then a 5:1 table with the degree and GPA on the left and
     * the completion year on the right. An empty list adds nothing.
     */
    private void addEducation() throws DocumentException {
        if(DatabaseAccessor.getEducationList(MainActivity.userId).size()!=0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE, Font.NORMAL, BaseColor.BLACK);
            // Stores the heading in Constants.EDUCATION_TITLE, using Education when the first
            // row's title is empty.
            Constants.EDUCATION_TITLE = DatabaseAccessor.getEducationList(MainActivity.userId).get(0).getTitle();
            if (Constants.EDUCATION_TITLE.isEmpty())
                Constants.EDUCATION_TITLE = "Education";
            chunk = new Chunk(Constants.EDUCATION_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }
        int length = DatabaseAccessor.getEducationList(MainActivity.userId).size();
        if (length != 0) {
            for (int i = 0; i < length; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getSchoolName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Paragraph.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
                document.add(para);
                //degree and date
                table = new PdfPTable(2);
                table.setWidthPercentage(100);
                // The degree text gets 5/6 of the width and the completion year gets 1/6.
                table.setWidths(new int[]{5, 1});
                // The gap is set on the table, because the table is the last element of each
                // school.
                if (i == length - 1)
                    table.setSpacingAfter(Constants.NEW_SECTION_SPACING);//set vertical space after full course list
                else
                    table.setSpacingAfter(Constants.NEW_ITEM_SPACING);// set vertical space after a school
                cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Builds the left text by concatenation: a degree of BSc and a GPA of 3.50 give
                // "BSc ,  Passed with GPA 3.50", with the separator's spacing kept as written.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getDegree() + " ,  Passed with GPA " + DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getGpa(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_LEFT);//set align
                cell.addElement(p);
                table.addCell(cell);
                //add date
                cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);//set no border
                p = new Paragraph();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT, Font.NORMAL, BaseColor.BLACK);
                // Only the completion year is shown in the right cell, aligned right.
                chunk = new Chunk(DatabaseAccessor.getEducationList(MainActivity.userId).get(i).getCompletedYear(), font);
                p.add(chunk);
                p.setAlignment(Paragraph.ALIGN_RIGHT);//set align
                cell.addElement(p);
                table.addCell(cell);

                //full section
                document.add(table);
            }
        }
    }

    /**
     * Literature variant of a qualifications section. The heading uses FONT_SIZE_TITLE_CVMAKER and
     * is centred, while the divider paragraph stays left aligned. Items use
     * FONT_SIZE_CONTENT_CVMAKER.
     */
    private void addQualificationLiterature() throws DocumentException {

        int length1 = DatabaseAccessor.getQualificationList(MainActivity.userId).size();
        if(length1!=0){
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // Stores the heading in Constants.QUALIFICATION_TITLE, using Qualifications when the
            // first row's title is empty. A null title would throw on isEmpty.
            Constants.QUALIFICATION_TITLE = DatabaseAccessor.getQualificationList(MainActivity.userId).get(0).getTitle();
            if (Constants.QUALIFICATION_TITLE.isEmpty())
                Constants.QUALIFICATION_TITLE = "Qualifications";
            chunk = new Chunk(Constants.QUALIFICATION_TITLE, font);
            para = new Paragraph(chunk);
            // Centring applies only to this heading paragraph; the item paragraphs below keep the
            // default alignment.
            para.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }

        // The list is fetched again for the count and for each item, so its size and order must
        // not change while the section is written.
        int length = DatabaseAccessor.getQualificationList(MainActivity.userId).size();

        if (length != 0) {
            for (int i = 0; i < length; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getQualificationList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                // The last qualification gets NEW_SECTION_SPACING and the others get
                // NEW_ITEM_SPACING, as in the non-Literature sections.
                if (i == length - 1)
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                else
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING);
                document.add(para);
            }
        }
    }

    /**
     * Achievement section in the Literature style: CVMAKER font sizes, a centred heading, and the
     * same rows, fallback label and spacing as addAchievement.
     */
    private void addAchievementLiterature() throws DocumentException {
        int length1 = DatabaseAccessor.getAchievementList(MainActivity.userId).size();
        if(length1!=0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            Constants.ACHIEVEMENT_TITLE = DatabaseAccessor.getAchievementList(MainActivity.userId).get(0).getTitle();
            if (Constants.ACHIEVEMENT_TITLE.isEmpty())
                Constants.ACHIEVEMENT_TITLE = "Achievement";
            chunk = new Chunk(Constants.ACHIEVEMENT_TITLE, font);
            para = new Paragraph(chunk);
            // Only the heading is centred; the divider and items follow below it.
            para.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }
        int length = DatabaseAccessor.getAchievementList(MainActivity.userId).size();
        if (length != 0) {
            for (int i = 0; i < length; i++) {
                // The content font is built per item at FONT_SIZE_CONTENT_CVMAKER, so every
                // achievement line has the same size.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getAchievementList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                // With two achievements, index 0 gets the item gap and index 1 gets the section
                // gap.
                if (i == length - 1)
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                else
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING);
                document.add(para);
            }
        }
    }

    /**
     * Skills in the Literature style: the same rows, Skills fallback and spacing as addSkill, but
     * with CVMAKER sizes and a centred heading.
     */
    private void addSkillLiterature() throws DocumentException {

        int length1 = DatabaseAccessor.getSkillList(MainActivity.userId).size();
        if(length1!=0){
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // Writes the same Constants.SKILL_TITLE field that addSkill writes, so whichever of
            // the two ran last decides its value.
            Constants.SKILL_TITLE = DatabaseAccessor.getSkillList(MainActivity.userId).get(0).getTitle();
            if (Constants.SKILL_TITLE.isEmpty())
                Constants.SKILL_TITLE = "Skills";
            chunk = new Chunk(Constants.SKILL_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Paragraph.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }

        // An empty list skips the loop, matching the skipped heading above, so the section leaves
        // no trace in the PDF.
        int length = DatabaseAccessor.getSkillList(MainActivity.userId).size();

        if (length != 0) {
            for (int i = 0; i < length; i++) {
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(DatabaseAccessor.getSkillList(MainActivity.userId).get(i).getContent(), font);
                para = new Paragraph(chunk);
                para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                // The section gap only follows the final skill, separating this section from the
                // next one added to document.
                if (i == length - 1)
                    para.setSpacingAfter(Constants.NEW_SECTION_SPACING);
                else
                    para.setSpacingAfter(Constants.NEW_ITEM_SPACING);
                document.add(para);

            }
        }
    }
}
