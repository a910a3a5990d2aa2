package com.utils;

/**
 * A heading plus a text body. Used for the objective (one per user, no id) and for each
 * qualification, achievement and skill entry (identified by id).
 */
public class Objective
{
	private int id;
	private int userId;
	private String title;
	private String content;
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
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
}
