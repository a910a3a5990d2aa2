/*
 * Holds an id, a userId and one int for each resume section (contact info, objective,
 * qualification, reference, projets, work experience, education, achievement, skill and industry
 * tour). Plain getters and setters expose the fields with no checks, so any int, including zero or
 * a negative, is stored as given. A field that is never set keeps the int default of 0.
 */
package com.utils;

public class Order 
{
	private int id;
	private int userId;
	private int contact_info;
	private int objective;
	private int qualification;
	private int	reference;
	private int	projets;
	private int	workExperience;
	private int education;
	private int achievement;
	private int skill;
	private int industryTour;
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
	public int getContact_info() {
		return contact_info;
	}
	public void setContact_info(int contact_info) {
		this.contact_info = contact_info;
	}
	public int getObjective() {
		return objective;
	}
	public void setObjective(int objective) {
		this.objective = objective;
	}
	public int getQualification() {
		return qualification;
	}
	public void setQualification(int qualification) {
		this.qualification = qualification;
	}
	
	public int getWorkExperience() {
		return workExperience;
	}
	public void setWorkExperience(int workExperience) {
		this.workExperience = workExperience;
	}
	public int getEducation() {
		return education;
	}
	public void setEducation(int education) {
		this.education = education;
	}
	
	public int getProjets() {
		return projets;
	}
	public void setProjets(int projets) {
		this.projets = projets;
	}
	public int getAchievement() {
		return achievement;
	}
	public void setAchievement(int achievement) {
		this.achievement = achievement;
	}
	public int getSkill() {
		return skill;
	}
	public void setSkill(int skill) {
		this.skill = skill;
	}
	public int getIndustryTour() {
		return industryTour;
	}
	public void setIndustryTour(int industryTour) {
		this.industryTour = industryTour;
	}
	public int getReference() {
		return reference;
	}
	public void setReference(int reference) {
		this.reference = reference;
	}
	
	

}
