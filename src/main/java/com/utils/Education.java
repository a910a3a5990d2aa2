/*
 * Plain holder with a getter and a setter per column and no checks, so values pass through
 * unchanged.
 */
package com.utils;

/**
 * One education entry of a profile (table education). title is the section heading, which is
 * stored on every row of the section.
 */
public class Education
{
	/**
	 * Row id of this entry, distinct from userId, which ties it to a profile.
	 */
	private int id;
	private int userId;
	/**
	 * Repeated on each entry of the section, so changing the heading means changing every row.
	 */
	private String title;
	private String degree;
	private String schoolName;
	/**
	 * completedYear and gpa are held as strings, exactly as typed, not as numbers.
	 */
	private String completedYear;
	private String gpa;
	private String concentration;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getDegree() {
		return degree;
	}
	public void setDegree(String degree) {
		this.degree = degree;
	}
	public String getSchoolName() {
		return schoolName;
	}
	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}
	public String getCompletedYear() {
		return completedYear;
	}
	public void setCompletedYear(String completedYear) {
		this.completedYear = completedYear;
	}
	public String getGpa() {
		return gpa;
	}
	public void setGpa(String gpa) {
		this.gpa = gpa;
	}
	public String getConcentration() {
		return concentration;
	}
	public void setConcentration(String concentration) {
		this.concentration = concentration;
	}
}
