/*
 * Writes résumé sections into the iText PDF held in the document field, with one private method
 * each for projects, industrial tours, work experience and education. Each method reads a per-user
 * list from DatabaseAccessor, keyed by MainActivity.userId. When that list has entries, the method
 * writes a centered heading taken from the first record's title, or a fixed label if that title is
 * empty, then the line image, then one block per record. The methods share the document, line,
 * font, chunk and para fields and the static urName base font, so document must be open and urName
 * and line assigned before any of them runs.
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
import com.utils.Project;
import com.utils.WorkExperience;

public class SectionActivity extends AppCompatActivity {

    /**
     * Every Font built in the section methods uses this base font, so it has to be assigned before
     * any of them is called.
     */
    public static BaseFont urName;

    /**
     * All section methods append to this document in call order, so the order of calls decides the
     * order of sections in the PDF.
     */
    Document document;
    /**
     * para, chunk and font are overwritten for every element written and carry nothing from one
     * call to the next.
     */
    Paragraph para;
    Chunk chunk;
    Font font;
    PdfPTable table;
    PdfPCell cell;
    /**
     * Image placed in its own paragraph under each section heading as a rule line.
     */
    Image line;

    /**
     * Writes the projects section: a heading, then for each project a bold title paragraph
     * followed by a normal-weight description paragraph. The list is fetched again on each access,
     * so the accessor runs twice for the heading, once for the size and twice per project.
     */
    private void addProjectsLiterature() throws DocumentException {

        if (DatabaseAccessor.getProjectList(MainActivity.userId).size() != 0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // The heading comes from the first project's getTitleSuper value and is stored in the
            // static Constants.PROJECT_TITLE, replacing whatever an earlier call left there.
            Constants.PROJECT_TITLE = ((Project) DatabaseAccessor.getProjectList(MainActivity.userId).get(0)).getTitleSuper();
            // isEmpty is called on the title, so it must not be null; an empty title becomes
            // "Projects".
            if (Constants.PROJECT_TITLE.isEmpty()) Constants.PROJECT_TITLE = "Projects";
            chunk = new Chunk(Constants.PROJECT_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_CENTER);
            document.add(para);
            // A second paragraph holding only the line image, followed by CONTENT_LINE_SPACING
            // rather than the CVMAKER spacing used for items.
            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }

        // With an empty list nothing is written at all, heading included, because both the heading
        // check and this check depend on the same size.
        int size = DatabaseAccessor.getProjectList(MainActivity.userId).size();
        if (size == 0) {
        } else {
            for (int i = 0; i < size; i++) {

                // Title and description each get CONTENT_LINE_SPACING_CVMAKER after them, so
                // projects have no wider gap between items.
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Project) DatabaseAccessor.getProjectList(MainActivity.userId).get(i)).getTitle(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                document.add(para);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Project) DatabaseAccessor.getProjectList(MainActivity.userId).get(i)).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                document.add(para);
            }
        }
    }

    /**
     * Writes the industrial tour section: a heading, then for each tour a row with the name on the
     * left and the duration on the right, followed by the description.
     */
    private void addIndustrytourLiterature() throws DocumentException {

        if (DatabaseAccessor.getIndustryTourList(MainActivity.userId).size() != 0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // The heading is the first tour's getTitle value, stored in
            // Constants.INDUSTRIAL_TOUR_TITLE; an empty one becomes "Industrial tour".
            Constants.INDUSTRIAL_TOUR_TITLE = ((Industrytour) DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(0)).getTitle();
            if (Constants.INDUSTRIAL_TOUR_TITLE.isEmpty()) Constants.INDUSTRIAL_TOUR_TITLE = "Industrial tour";
            chunk = new Chunk(Constants.INDUSTRIAL_TOUR_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_CENTER);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }

        int size = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();
        if (size == 0) {
        } else {
            for (int i = 0; i < size; i++) {
                // A fresh two-column table per tour at 100 percent width with weights {1, 1}, so
                // each column takes half the page width.
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{1, 1});
                PdfPCell cell = new PdfPCell();
                PdfPCell cell1 = new PdfPCell();
                para = new Paragraph();
                // Borders are removed so the row reads as a single line of text rather than a
                // grid.
                cell.setBorder(Rectangle.NO_BORDER);
                cell1.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((Industrytour) DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i)).getName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cell.addElement(para);
                table.addCell(cell);

                // The duration string is printed exactly as stored, right aligned in the second
                // column.
                String dateTime = ((Industrytour) DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i)).getDuration();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(dateTime, font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);

                cell1.addElement(para);
                table.addCell(cell1);

                // The table is added before the description so the description sits below the name
                // and duration row.
                document.add(table);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Industrytour) DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i)).getDescription(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // NEW_ITEM_SPACING_CVMAKER after the description keeps each tour apart from the
                // next.
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                document.add(para);
            }
        }
    }

    /**
     * Writes the work experience section in the same layout as the tours: company on the left,
     * date range on the right, role below.
     */
    private void addWorkexperienceLiterature() throws DocumentException {
        if (DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size() != 0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // Heading from the first record's title into Constants.WORK_EXPERIENCE_TITLE, with
            // "Work experience" used when it is empty.
            Constants.WORK_EXPERIENCE_TITLE = ((WorkExperience) DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(0)).getTitle();
            if (Constants.WORK_EXPERIENCE_TITLE.isEmpty()) Constants.WORK_EXPERIENCE_TITLE = "Work experience";
            chunk = new Chunk(Constants.WORK_EXPERIENCE_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_CENTER);
            document.add(para);
            para = new Paragraph();
            para.setAlignment(Element.ALIGN_LEFT);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }

        int size = DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size();
        if (size == 0) {
        } else {
            for (int i = 0; i < size; i++) {
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{1, 1});
                PdfPCell cell = new PdfPCell();
                PdfPCell cell1 = new PdfPCell();
                para = new Paragraph();
                cell.setBorder(Rectangle.NO_BORDER);
                cell1.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(((WorkExperience) DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i)).getCompany(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cell.addElement(para);
                table.addCell(cell);

                // The range joins the two stored dates with " - ", so a from date of "2019" and a
                // to date of "2021" give "2019 - 2021".
                String dateTime = ((WorkExperience) DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i)).getFromDate() + " - " + ((WorkExperience) DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i)).getToDate();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(dateTime, font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);

                cell1.addElement(para);
                table.addCell(cell1);

                document.add(table);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((WorkExperience) DatabaseAccessor.getWorkExperienceList(MainActivity.userId).get(i)).getRole(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The role paragraph ends each item with NEW_ITEM_SPACING_CVMAKER, the gap before
                // the next job.
                para.setSpacingAfter(Constants.NEW_ITEM_SPACING_CVMAKER);
                document.add(para);
            }
        }

    }

    /**
     * Writes the education section: degree and concentration on the left, completed year on the
     * right, school name below.
     */
    private void addEducationLiterature() throws DocumentException {
        if (DatabaseAccessor.getEducationList(MainActivity.userId).size() != 0) {
            font = new Font(urName, Constants.FONT_SIZE_TITLE_CVMAKER, Font.NORMAL, BaseColor.BLACK);
            // Heading from the first record's title into Constants.EDUCATION_TITLE, with
            // "Education" used when it is empty.
            Constants.EDUCATION_TITLE = ((Education) DatabaseAccessor.getEducationList(MainActivity.userId).get(0)).getTitle();
            if (Constants.EDUCATION_TITLE.isEmpty()) Constants.EDUCATION_TITLE = "Education";
            chunk = new Chunk(Constants.EDUCATION_TITLE, font);
            para = new Paragraph(chunk);
            para.setAlignment(Element.ALIGN_CENTER);
            document.add(para);
            para = new Paragraph();
            // Unlike the other sections, the line image paragraph here is centered.
            para.setAlignment(Element.ALIGN_CENTER);
            para.add(line);
            para.setSpacingAfter(Constants.CONTENT_LINE_SPACING);
            document.add(para);
        }

        int size = DatabaseAccessor.getEducationList(MainActivity.userId).size();
        if (size == 0) {
        } else {
            for (int i = 0; i < size; i++) {
                PdfPTable table = new PdfPTable(2);
                table.setWidthPercentage(100);
                table.setWidths(new int[]{1, 1});
                PdfPCell cell = new PdfPCell();
                PdfPCell cell1 = new PdfPCell();
                para = new Paragraph();
                cell.setBorder(Rectangle.NO_BORDER);
                cell1.setBorder(Rectangle.NO_BORDER);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                // The left cell joins the two fields with " in ", so a degree "BSc" and a
                // concentration "Physics" give "BSc in Physics".
                chunk = new Chunk(((Education) DatabaseAccessor.getEducationList(MainActivity.userId).get(i)).getDegree() + " in " +
                        ((Education) DatabaseAccessor.getEducationList(MainActivity.userId).get(i)).getConcentration(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                cell.addElement(para);
                table.addCell(cell);

                // The completed year is shown as stored, right aligned in the second column.
                String dateTime = ((Education) DatabaseAccessor.getEducationList(MainActivity.userId).get(i)).getCompletedYear();
                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.BOLD, BaseColor.BLACK);
                chunk = new Chunk(dateTime, font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_RIGHT);
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);

                cell1.addElement(para);
                table.addCell(cell1);

                document.add(table);

                font = new Font(urName, Constants.FONT_SIZE_CONTENT_CVMAKER, Font.NORMAL, BaseColor.BLACK);
                chunk = new Chunk(((Education) DatabaseAccessor.getEducationList(MainActivity.userId).get(i)).getSchoolName(), font);
                para = new Paragraph(chunk);
                para.setAlignment(Element.ALIGN_LEFT);
                // The school name gets CONTENT_LINE_SPACING_CVMAKER after it, not the
                // NEW_ITEM_SPACING_CVMAKER that ends tour and work items.
                para.setSpacingAfter(Constants.CONTENT_LINE_SPACING_CVMAKER);
                document.add(para);

            }
        }
    }

}
