/*
 * Plain holder with a getter and a setter per column and no checks. ContactInformationActivity
 * fills one in save() from its form and reads one back in onCreate to refill the fields.
 */
package com.utils;

/**
 * Contact details of one profile (table Contact_information, one row per user, keyed by userId
 * since the table has no id column).
 */
public class ContactInfromation
{
	/**
	 * The key of the row; save() sets it from MainActivity.userId.
	 */
	private int userId;
	private String title;
	private String name;
	private String address;
	private String addressLine2;
	private String email;
	private String phone;
	/**
	 * As written by ContactInformationActivity it is Female, Male or an empty string.
	 */
	private String gender;
	/**
	 * Free text exactly as typed, not a parsed date.
	 */
	private String deteofBirth;
	private String nationlity;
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
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getAddressLine2() {
		return addressLine2;
	}
	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public String getDeteofBirth() {
		return deteofBirth;
	}
	public void setDeteofBirth(String deteofBirth) {
		this.deteofBirth = deteofBirth;
	}
	public String getNationlity() {
		return nationlity;
	}
	public void setNationlity(String nationlity) {
		this.nationlity = nationlity;
	}
}
