package com.utils;

/**
 * One profile (a row of the user table): its id and the name shown in the profile list, which
 * also names the profile's photo and resume files.
 */
public class User
{
	private int userId;
	private String userName;
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
}
