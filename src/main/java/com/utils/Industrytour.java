/*
 * Plain holder with a getter and a setter per column and no checks.
 */
package com.utils;

/**
 * One industry tour entry of a profile (table industry_tour). title is the section heading.
 */
public class Industrytour
{
	/**
	 * Row id of this entry; userId ties it to a profile.
	 */
	private int id;
	private int userId;
	private String title;
	private String name;
	private String description;
	private String duration;
	/**
	 * Held as an int, unlike Education's completedYear, which is a string.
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
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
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
	public int getYear() {
		return year;
	}
	public void setYear(int year) {
		this.year = year;
	}
}
