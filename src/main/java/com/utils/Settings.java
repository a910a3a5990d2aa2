/*
 * Plain holder with a getter and a setter per column and no checks, so any range rules on sizes or
 * spacings live elsewhere.
 */
package com.utils;

/**
 * Per-profile resume layout (table settings): the font sizes of the name, section titles and
 * content, the line, item and section spacings, the chosen font and the resume format number.
 */
public class Settings
{
	private int id;
	private int userId;
	private String superTitle;
	/**
	 * name, title and content are font sizes held as ints, despite names that read like text.
	 */
	private int name;
	private int title;
	private int content;
	/**
	 * contentLine, newItem and newSection are the line, item and section spacings, also as ints.
	 */
	private int contentLine;
	private int newItem;
	private int newSection;
	/**
	 * fontname and ttfname are kept as two separate strings; each has its own getter and setter.
	 */
	private String fontname;
	private String ttfname;
	/**
	 * The number of the chosen resume format.
	 */
	private int formatNumber;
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
	public String getSuperTitle() {
		return superTitle;
	}
	public void setSuperTitle(String superTitle) {
		this.superTitle = superTitle;
	}
	public int getName() {
		return name;
	}
	public void setName(int name) {
		this.name = name;
	}
	public int getTitle() {
		return title;
	}
	public void setTitle(int title) {
		this.title = title;
	}
	public int getContent() {
		return content;
	}
	public void setContent(int content) {
		this.content = content;
	}
	public int getContentLine() {
		return contentLine;
	}
	public void setContentLine(int contentLine) {
		this.contentLine = contentLine;
	}
	public int getNewItem() {
		return newItem;
	}
	public void setNewItem(int newItem) {
		this.newItem = newItem;
	}
	public int getNewSection() {
		return newSection;
	}
	public void setNewSection(int newSection) {
		this.newSection = newSection;
	}
	public String getFontname() {
		return fontname;
	}
	public void setFontname(String fontname) {
		this.fontname = fontname;
	}
	public String getTtfname() {
		return ttfname;
	}
	public void setTtfname(String ttfname) {
		this.ttfname = ttfname;
	}
	public int getFormatNumber() {
		return formatNumber;
	}
	public void setFormatNumber(int formatNumber) {
		this.formatNumber = formatNumber;
	}
}
