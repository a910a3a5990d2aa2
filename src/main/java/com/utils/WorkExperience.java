/*
 * Plain data holder for one work experience row, with a getter and setter per field and no checks,
 * so a String field is null and an int field 0 until set. PdfTest fills every field before
 * DatabaseAccessor.insertWorkExperience stores it.
 */
package com.utils;

/**
 * One work experience entry of a profile (table work_experience). employementStatus is 1 for the
 * current job and any other value for a past one; title is the section heading.
 */
public class WorkExperience
{
	/**
	 * Row key; 0 until set, like every int field here.
	 */
	private int id;
	private int userId;
	private String title;
	private String position;
	private String company;
	private String subtitle;
	/**
	 * Free text such as a length of service; nothing here derives it from fromDate and toDate.
	 */
	private String period;
	private String role;
	/**
	 * fromDate and toDate are kept as text and are not parsed or compared here.
	 */
	private String fromDate;
	private String toDate;
	private int employementStatus;
	/**
	 * A numeric year kept beside the text dates; PdfTest sets it to the year parsed from the same
	 * text that fills fromDate and toDate.
	 */
	private int year;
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
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public String getCompany() {
		return company;
	}
	public void setCompany(String company) {
		this.company = company;
	}
	public String getSubtitle() {
		return subtitle;
	}
	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
	public String getPeriod() {
		return period;
	}
	public void setPeriod(String period) {
		this.period = period;
	}
	public String getRole() {
		return role;
	}
	public void setRole(String role) {
		this.role = role;
	}
	public String getFromDate() {
		return fromDate;
	}
	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}
	public String getToDate() {
		return toDate;
	}
	public void setToDate(String toDate) {
		this.toDate = toDate;
	}
	public int getEmployementStatus() {
		return employementStatus;
	}
	public void setEmployementStatus(int employementStatus) {
		this.employementStatus = employementStatus;
	}
	public int getYear() {
		return year;
	}
	public void setYear(int year) {
		this.year = year;
	}
}
