/*
 * Holds the data for one word: its id, name, meaning, rank, visit count, root id, an explanation,
 * an example, a native meaning, a transliteration, an antonym and a wordBokMark int. Each field
 * has a plain getter and setter that store values as given, with no validation. The String fields
 * stay null and the int fields stay 0 until set.
 */
package com.utils;

public class Word
{
private int wordId;
private String wordName ;
private String wordMeaning;
private int wordRank;
private int wordVisitCount;
private int rootId;
private String wordMeanExplanation;
private String wordExample;

private String wordMeaningNative;
private String wordTransliteration;
private String wordAntonym;
private int wordBokMark;

public int getWordId() {
	return wordId;
}
public void setWordId(int wordId) {
	this.wordId = wordId;
}
public String getWordName() {
	return wordName;
}
public void setWordName(String wordName) {
	this.wordName = wordName;
}
public String getWordMeaning() {
	return wordMeaning;
}
public void setWordMeaning(String wordMeaning) {
	this.wordMeaning = wordMeaning;
}
public int getWordRank() {
	return wordRank;
}
public void setWordRank(int wordRank) {
	this.wordRank = wordRank;
}
public int getWordVisitCount() {
	return wordVisitCount;
}
public void setWordVisitCount(int wordVisitCount) {
	this.wordVisitCount = wordVisitCount;
}
public int getRootId() {
	return rootId;
}
public void setRootId(int rootId) {
	this.rootId = rootId;
}
public String getWordMeanExplanation() {
	return wordMeanExplanation;
}
public void setWordMeanExplanation(String wordMeanExplanation) {
	this.wordMeanExplanation = wordMeanExplanation;
}
public String getWordExample() {
	return wordExample;
}
public void setWordExample(String wordExample) {
	this.wordExample = wordExample;
}
public String getWordMeaningNative() {
	return wordMeaningNative;
}
public void setWordMeaningNative(String wordMeaningNative) {
	this.wordMeaningNative = wordMeaningNative;
}
public String getWordTransliteration() {
	return wordTransliteration;
}
public void setWordTransliteration(String wordTransliteration) {
	this.wordTransliteration = wordTransliteration;
}
public String getWordAntonym() {
	return wordAntonym;
}
public void setWordAntonym(String wordAntonym) {
	this.wordAntonym = wordAntonym;
}
public int getWordBokMark() {
	return wordBokMark;
}
public void setWordBokMark(int wordBokMark) {
	this.wordBokMark = wordBokMark;
}
}
