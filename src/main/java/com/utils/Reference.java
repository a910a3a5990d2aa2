/*
 * Plain holder with a getter and a setter per column and no checks.
 */
package com.utils;

/**
 * One reference entry of a profile (table Reference). title is the section heading.
 */
public class Reference
{
	/**
	 * Row id of this entry; userId ties it to a profile.
	 */
	private int id;
	private int userId;
	/**
	 * The section heading, not the referee's job title, which is designation.
	 */
	private String title;
	private String name;
	private String designation;
	private String instituteName;
	/**
	 * emailId and mobileNo are plain strings with no format check here.
	 */
	private String emailId;
	private String mobileNo;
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
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDesignation() {
		return designation;
	}
	public void setDesignation(String designation) {
		this.designation = designation;
	}
	public String getInstituteName() {
		return instituteName;
	}
	public void setInstituteName(String instituteName) {
		this.instituteName = instituteName;
	}
	public String getEmailId() {
		return emailId;
	}
	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}
	public String getMobileNo() {
		return mobileNo;
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
}
