/*
 * Plain holder with a getter and a setter per column and no checks.
 */
package com.utils;

/**
 * One project entry of a profile (table project). title is the project's own name; the section
 * heading is titleSuper.
 */
public class Project
{
	private int id;
	private int userId;
	/**
	 * The heading shared by all project rows, kept apart from title, which names this one project.
	 */
	private String titleSuper;
	private String title;
	private String description;
	private String duration;
	private String role;
	/**
	 * Held as an int, while role and duration stay free text.
	 */
	private int teamSize;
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
	public String getTitleSuper() {
		return titleSuper;
	}
	public void setTitleSuper(String titleSuper) {
		this.titleSuper = titleSuper;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getDuration() {
		return duration;
	}
	public void setDuration(String duration) {
		this.duration = duration;
	}
	public String getRole() {
		return role;
	}
	public void setRole(String role) {
		this.role = role;
	}
	public int getTeamSize() {
		return teamSize;
	}
	public void setTeamSize(int teamSize) {
		this.teamSize = teamSize;
	}
}
