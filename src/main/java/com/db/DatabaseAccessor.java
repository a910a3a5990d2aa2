/*
 * Static data-access layer over one SQLite database, shared by every method through the static rdb
 * and wdb handles that initDB opens. Reads run SELECT text on rdb and copy each cursor row into a
 * model object by column position. Writes fill ContentValues and call insert, update or delete on
 * wdb, or run INSERT ... SELECT text for bulk copies. The tables fall into two groups: a word list
 * and a course table for study screens, and per-user résumé sections (contact details, education,
 * work, projects, skills and more) keyed by user_id. initDB must run before any query, and closeDB
 * clears the handles so initDB can open them again; most methods catch and print their own
 * exceptions, so callers get an empty, partial or default result instead of an error.
 */
package com.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.utils.ContactInfromation;
import com.utils.Education;
import com.utils.Industrytour;
import com.utils.Objective;
import com.utils.Order;
import com.utils.Project;
import com.utils.Reference;
import com.utils.Settings;
import com.utils.User;
import com.utils.Word;
import com.utils.WorkExperience;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * All members are static, so callers use the class directly and every caller shares the same open
 * database and handles.
 */
public class DatabaseAccessor {

	/**
	 * Set by initDB and cleared by closeDB; a non-null value marks the database as open, and it is
	 * the only thing initDB checks before opening again.
	 */
	public static DataBaseHelper myDbHelper = null;
	/**
	 * Handle used by every SELECT in the class; it is null before initDB runs and after closeDB,
	 * and a query made then throws a NullPointerException.
	 */
	public static SQLiteDatabase rdb;
	/**
	 * Handle used by every insert, update, delete and execSQL call; it has the same lifetime as
	 * rdb.
	 */
	public static SQLiteDatabase wdb;

	/**
	 * Opens the database once: the null check turns repeat calls into no-ops, and synchronized
	 * stops two threads from both seeing null and building two helpers. myDbHelper is assigned
	 * before openDataBase runs, so if openDataBase throws, the exception reaches the caller but
	 * myDbHelper stays set, and a later call skips the open and leaves rdb and wdb null.
	 */
	public static final synchronized void initDB(Context mContext) throws Exception {
		if(myDbHelper == null) {
			myDbHelper = new DataBaseHelper(mContext);
			myDbHelper.openDataBase();
			// Both handles are taken only after openDataBase has run, so they point at the
			// database the helper has just prepared.
			rdb = myDbHelper.getReadableDatabase();
			wdb = myDbHelper.getWritableDatabase();
		}
	}
	
	/**
	 * Closes the helper and both handles, then nulls all three so the next initDB builds a fresh
	 * set; a second call does nothing because myDbHelper is already null.
	 */
	public static final synchronized void closeDB()
	{
		if(null != myDbHelper) {
			myDbHelper.close();
            rdb.close();
            wdb.close();
			myDbHelper = null;
            rdb = null;
            wdb = null;
		}
	}

	/**
	 * Deletes the cours row whose ID equals exampleId. The id is joined into the where clause as
	 * raw text, so it must be a numeric literal such as "12"; a missing row deletes nothing, and
	 * errors are printed and swallowed.
	 */
	public static void deleteExample(String exampleId) {
		try {
			wdb.delete("cours", "ID" + " = "+exampleId,null);

		}catch(Exception e){
			e.printStackTrace();
		}


	}

	/**
	 * Marks one cours row as selected by writing 1 into selected; no method in this class sets it
	 * back to 0. The where clause is built as in deleteExample, so exampleId must again be plain
	 * numeric text.
	 */
	public static void updateChecked(String exampleId){
		try {
			ContentValues updateValues = new ContentValues();
			updateValues.put("selected", 1);
			wdb.update("cours", updateValues, "ID" + " = "+exampleId,null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Returns each distinct titre of cours whose domain column starts with domainName and whose
	 * catalogue starts with language, ordered by ordre, as two-element arrays of title and
	 * language. A null domainName or language throws inside the try, and the method then returns
	 * null rather than an empty list.
	 */
	public static List<String[]>  getTytreList (String domainName,boolean isSubDomain,String language){
		Cursor cursor;
		List<String[]> listMeaning = null;
		try {
			// Single quotes are doubled so the value can sit inside the quoted SQL literal below;
			// for example l'eau becomes l''eau. The language placed in each returned array is this
			// escaped form.
			if(domainName.contains("\'"))
				domainName = domainName.replace("\'","''");
			if(language.contains("\'"))
				language = language.replace("\'","''");

			// LIKE with a trailing % is a prefix match, and SQLite's LIKE ignores ASCII case by
			// default, so a domainName of "math" also matches a domaine of "Mathematics". The
			// default query filters on domaine; isSubDomain applies the same prefix filter to
			// ssdomaine instead.
			String selectQuery = "select distinct titre from cours where domaine LIKE '" + domainName + "%'  and catalogue like '" + language + "%'  order by ordre asc";
			if(isSubDomain)
				selectQuery = "select distinct titre from cours where ssdomaine LIKE '" + domainName + "%'  and catalogue like '" + language + "%' order by ordre asc";
			// If the query throws here, the list below is never created, which is how a failure
			// turns into a null result.
			cursor = rdb.rawQuery(selectQuery, null);
			listMeaning = new ArrayList<>();
			while (cursor.moveToNext()) {
				// Every element pairs the title with the same language string, so callers get the
				// catalogue with each row without a second lookup.
				listMeaning.add(new String[]{cursor.getString(0),language});
			}
			cursor.close();
		}catch (Exception e){
			e.printStackTrace();
		}
		return listMeaning;
	}
	/**
	 * Loads every row of word_list into Word objects, mapping columns 0 to 10 by position, so the
	 * table's column order must match these indexes. A row whose numeric column is NULL or not a
	 * whole number makes Integer.parseInt throw; the loop then stops and the words built so far
	 * are returned.
	 */
	public static ArrayList<Word> getAllWord() {
		ArrayList<Word> showResultWordList = new ArrayList<Word>();
		try {
			String selectQuery = "Select * from word_list";
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			while (cursor.moveToNext()) {
				Word resultWord = new Word();
				// getString on an integer column returns its text form, which parseInt turns back
				// into an int; the same round trip is used for rank, visit count and root id.
				resultWord.setWordId(Integer.parseInt(cursor.getString(0)));
				resultWord.setWordName(cursor.getString(1));
				resultWord.setWordMeaning(cursor.getString(2));
				resultWord.setWordRank(Integer.parseInt(cursor.getString(3)));
				resultWord.setWordVisitCount(Integer.parseInt(cursor.getString(4)));
				resultWord.setRootId(Integer.parseInt(cursor.getString(5)));
				resultWord.setWordMeanExplanation(cursor.getString(6));
				resultWord.setWordExample(cursor.getString(7));
				resultWord.setWordMeaningNative(cursor.getString(8));
				resultWord.setWordTransliteration(cursor.getString(9));
				resultWord.setWordAntonym(cursor.getString(10));
				showResultWordList.add(resultWord);
			}
			cursor.close();
		}catch (Exception e){
			e.printStackTrace();
		}

		return showResultWordList;

	}

	/**
	 * Same row mapping as getAllWord, but ORDER BY RANDOM() shuffles the table and LIMIT keeps 5
	 * rows, so a table holding 3 words returns 3. Each call draws a new random set.
	 */
	public static ArrayList<Word> getFlashCardWord() {
		ArrayList<Word> showResultWordList = new ArrayList<Word>();
		try {
			String selectQuery = "Select * from word_list ORDER BY RANDOM() LIMIT 5";
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			while (cursor.moveToNext()) {
				Word resultWord = new Word();
				resultWord.setWordId(Integer.parseInt(cursor.getString(0)));
				resultWord.setWordName(cursor.getString(1));
				resultWord.setWordMeaning(cursor.getString(2));
				resultWord.setWordRank(Integer.parseInt(cursor.getString(3)));
				resultWord.setWordVisitCount(Integer.parseInt(cursor.getString(4)));
				resultWord.setRootId(Integer.parseInt(cursor.getString(5)));
				resultWord.setWordMeanExplanation(cursor.getString(6));
				resultWord.setWordExample(cursor.getString(7));
				resultWord.setWordMeaningNative(cursor.getString(8));
				resultWord.setWordTransliteration(cursor.getString(9));
				resultWord.setWordAntonym(cursor.getString(10));
				showResultWordList.add(resultWord);
			}
			cursor.close();
		}catch (Exception e){
			e.printStackTrace();
		}
		return showResultWordList;

	}

	/**
	 * Random draw of up to 200 words, mapped like getAllWord; rows come back in random order, not
	 * in id order.
	 */
	public static ArrayList<Word> getSliderWord() {
		ArrayList<Word> showResultWordList = new ArrayList<Word>();
		try {
			String selectQuery = "Select * from word_list ORDER BY RANDOM() LIMIT 200";
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			while (cursor.moveToNext()) {
				Word resultWord = new Word();
				resultWord.setWordId(Integer.parseInt(cursor.getString(0)));
				resultWord.setWordName(cursor.getString(1));
				resultWord.setWordMeaning(cursor.getString(2));
				resultWord.setWordRank(Integer.parseInt(cursor.getString(3)));
				resultWord.setWordVisitCount(Integer.parseInt(cursor.getString(4)));
				resultWord.setRootId(Integer.parseInt(cursor.getString(5)));
				resultWord.setWordMeanExplanation(cursor.getString(6));
				resultWord.setWordExample(cursor.getString(7));
				resultWord.setWordMeaningNative(cursor.getString(8));
				resultWord.setWordTransliteration(cursor.getString(9));
				resultWord.setWordAntonym(cursor.getString(10));
				showResultWordList.add(resultWord);
			}
			cursor.close();
		}catch (Exception e){
			e.printStackTrace();
		}
		return showResultWordList;

	}

	/**
	 * Returns words whose word column starts with the given character. Under SQLite's default LIKE
	 * the match ignores ASCII case, so 'a' returns both "apple" and "Apple". A null Character is
	 * turned into the text "null" by string concatenation and used as the prefix.
	 */
	public static ArrayList<Word> getCharacterBasedWord(Character character) {
		ArrayList<Word> showResultWordList = new ArrayList<Word>();
		try {
			String selectQuery = "Select * from word_list where word LIKE '" + character + "%'";
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			while (cursor.moveToNext()) {
				Word resultWord = new Word();
				resultWord.setWordId(Integer.parseInt(cursor.getString(0)));
				resultWord.setWordName(cursor.getString(1));
				resultWord.setWordMeaning(cursor.getString(2));
				resultWord.setWordRank(Integer.parseInt(cursor.getString(3)));
				resultWord.setWordVisitCount(Integer.parseInt(cursor.getString(4)));
				resultWord.setRootId(Integer.parseInt(cursor.getString(5)));
				resultWord.setWordMeanExplanation(cursor.getString(6));
				resultWord.setWordExample(cursor.getString(7));
				resultWord.setWordMeaningNative(cursor.getString(8));
				resultWord.setWordTransliteration(cursor.getString(9));
				resultWord.setWordAntonym(cursor.getString(10));
				showResultWordList.add(resultWord);
			}
			cursor.close();
		}catch (Exception e){
			e.printStackTrace();
		}
		return showResultWordList;

	}

	/**
	 * Builds one list from several first-letter lookups: for each key 0 to 24 present in the map,
	 * the first character of its value drives a prefix query like getCharacterBasedWord, and the
	 * matches are appended in key order before the list is shuffled. Keys outside 0 to 24 are
	 * ignored, and values sharing a first letter add the same words again. Example: {0:"apple",
	 * 4:"banana"} gathers the a-words, then the b-words, then mixes them.
	 */
	public static ArrayList<Word> getCharacterBasedWordMultiple(HashMap<Integer, String> hashMap) {
		ArrayList<Word> showResultWordList = new ArrayList<Word>();
		System.out.println("hashmap size " + hashMap.size());
		for(int i = 0; i < 25; i++){
			if(hashMap.containsKey(i)){
				// charAt sits outside the try, so an empty value throws
				// StringIndexOutOfBoundsException and a null value throws NullPointerException
				// straight to the caller.
				char firstChar = hashMap.get(i).charAt(0);
				// Each letter has its own try, so a failure on one letter loses only the words not
				// yet read for that letter, and the loop carries on with the next key.
				try {
					String selectQuery = "Select * from word_list where word LIKE '" + firstChar + "%'";
					Cursor cursor = rdb.rawQuery(selectQuery, null);
					while (cursor.moveToNext()) {
						Word resultWord = new Word();
						resultWord.setWordId(Integer.parseInt(cursor.getString(0)));
						resultWord.setWordName(cursor.getString(1));
						resultWord.setWordMeaning(cursor.getString(2));
						resultWord.setWordRank(Integer.parseInt(cursor.getString(3)));
						resultWord.setWordVisitCount(Integer.parseInt(cursor.getString(4)));
						resultWord.setRootId(Integer.parseInt(cursor.getString(5)));
						resultWord.setWordMeanExplanation(cursor.getString(6));
						resultWord.setWordExample(cursor.getString(7));
						resultWord.setWordMeaningNative(cursor.getString(8));
						resultWord.setWordTransliteration(cursor.getString(9));
						resultWord.setWordAntonym(cursor.getString(10));
						showResultWordList.add(resultWord);
					}
					cursor.close();
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		}

		// The order is randomised with a Random seeded from System.nanoTime, so it differs from
		// call to call.
		long seed = System.nanoTime();
		Collections.shuffle(showResultWordList, new Random(seed));
		Collections.shuffle(showResultWordList, new Random(seed));
		System.out.println("size of arraylist " + showResultWordList.size());
		return showResultWordList;

	}

	/**
	 * Returns every word whose bookmark column equals 1, the flag that updateBookMark writes; rows
	 * are mapped as in getAllWord.
	 */
	public static ArrayList<Word> getStudyPlanWordList() {
		ArrayList<Word> showResultWordList = new ArrayList<Word>();
		try {
			String selectQuery = "Select * from word_list where bookmark =1";
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			while (cursor.moveToNext()) {
				Word resultWord = new Word();
				resultWord.setWordId(Integer.parseInt(cursor.getString(0)));
				resultWord.setWordName(cursor.getString(1));
				resultWord.setWordMeaning(cursor.getString(2));
				resultWord.setWordRank(Integer.parseInt(cursor.getString(3)));
				resultWord.setWordVisitCount(Integer.parseInt(cursor.getString(4)));
				resultWord.setRootId(Integer.parseInt(cursor.getString(5)));
				resultWord.setWordMeanExplanation(cursor.getString(6));
				resultWord.setWordExample(cursor.getString(7));
				resultWord.setWordMeaningNative(cursor.getString(8));
				resultWord.setWordTransliteration(cursor.getString(9));
				resultWord.setWordAntonym(cursor.getString(10));
				showResultWordList.add(resultWord);
			}
			cursor.close();
		}catch (Exception e){
			e.printStackTrace();
		}
		return showResultWordList;

	}


	/**
	 * Looks up one word by word_id and returns null when no row matches. Unlike the list readers
	 * it also reads column 12 into the bookmark field, and it has no try block, so a parse error
	 * or a closed database throws to the caller.
	 */
	public static Word getSingleWordData(int wordId){
		Word resultWord = null;
		String selectQuery = "Select * from word_list where word_id ="+wordId;
		Cursor cursor = rdb.rawQuery(selectQuery, null);
		// moveToFirst reads only the first matching row, so if word_id were repeated, the later
		// rows would be ignored.
		if( cursor != null && cursor.moveToFirst()){
			resultWord = new Word();
			resultWord.setWordId(Integer.parseInt(cursor.getString(0)));
			resultWord.setWordName(cursor.getString(1));
			resultWord.setWordMeaning(cursor.getString(2));
			resultWord.setWordRank(Integer.parseInt(cursor.getString(3)));
			resultWord.setWordVisitCount(Integer.parseInt(cursor.getString(4)));
			resultWord.setRootId(Integer.parseInt(cursor.getString(5)));
			resultWord.setWordMeanExplanation(cursor.getString(6));
			resultWord.setWordMeaningNative(cursor.getString(8));
			resultWord.setWordTransliteration(cursor.getString(9));
			resultWord.setWordAntonym(cursor.getString(10));
			resultWord.setWordExample(cursor.getString(7));
			// Column 12 is parsed as an int, so a NULL bookmark makes this lookup throw.
			resultWord.setWordBokMark(Integer.parseInt(cursor.getString(12)));

		}
		cursor.close();

		return resultWord;
	}



	/**
	 * Draws value random words through LIMIT: 0 yields an empty list, and in SQLite a negative
	 * limit means no limit, so -1 returns the whole table shuffled. Column 7 is not read here, so
	 * the example field of these words is never set.
	 */
	public static  ArrayList<Word> getRandomWordList(int value){
		ArrayList<Word> arrayList = new ArrayList<>();
		try {
			// value is an int, so the appended text is always a plain number.
			String selectQuery = "Select * from word_list ORDER BY RANDOM() LIMIT " + value;
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			while (cursor.moveToNext()) {
				Word resultWord = new Word();
				resultWord.setWordId(Integer.parseInt(cursor.getString(0)));
				resultWord.setWordName(cursor.getString(1));
				resultWord.setWordMeaning(cursor.getString(2));
				resultWord.setWordRank(Integer.parseInt(cursor.getString(3)));
				resultWord.setWordVisitCount(Integer.parseInt(cursor.getString(4)));
				resultWord.setRootId(Integer.parseInt(cursor.getString(5)));
				resultWord.setWordMeanExplanation(cursor.getString(6));
				resultWord.setWordMeaningNative(cursor.getString(8));
				resultWord.setWordTransliteration(cursor.getString(9));
				resultWord.setWordAntonym(cursor.getString(10));
				arrayList.add(resultWord);
			}
			cursor.close();
		}catch (Exception e){
			e.printStackTrace();
		}
		System.out.println("arraylist size "+ arrayList.size());
		if (!arrayList.isEmpty())
			System.out.println("first element "+ arrayList.get(0).getWordName() );
		   return arrayList;
	}

	/**
	 * Same as getRandomWordList but only over bookmarked words; asking for 10 when 4 are
	 * bookmarked returns those 4 in random order, and asking with none bookmarked returns an empty
	 * list.
	 */
	public static  ArrayList<Word> getRandomWordListFromStudyPlan(int value){
		ArrayList<Word> arrayList = new ArrayList<>();
		try {
			String selectQuery = "Select * from word_list where bookmark =1 ORDER BY RANDOM() LIMIT " + value;
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			while (cursor.moveToNext()) {
				Word resultWord = new Word();
				resultWord.setWordId(Integer.parseInt(cursor.getString(0)));
				resultWord.setWordName(cursor.getString(1));
				resultWord.setWordMeaning(cursor.getString(2));
				resultWord.setWordRank(Integer.parseInt(cursor.getString(3)));
				resultWord.setWordVisitCount(Integer.parseInt(cursor.getString(4)));
				resultWord.setRootId(Integer.parseInt(cursor.getString(5)));
				resultWord.setWordMeanExplanation(cursor.getString(6));
				resultWord.setWordMeaningNative(cursor.getString(8));
				resultWord.setWordTransliteration(cursor.getString(9));
				resultWord.setWordAntonym(cursor.getString(10));
				arrayList.add(resultWord);
			}
			cursor.close();
		}catch (Exception e){
			e.printStackTrace();
		}
		System.out.println("arraylist size with study plan "+ arrayList.size());
		if (!arrayList.isEmpty())
			System.out.println("first element "+ arrayList.get(0).getWordName() );
		return arrayList;

	}

	/**
	 * Writes value into bookmark for the given word_id. The study-plan readers select only rows
	 * where it is 1, so passing 0 takes a word out of them. wordId is joined as raw text, so it
	 * must be numeric; an id that matches no row updates zero rows without an error.
	 */
	public static void updateBookMark(String wordId,int value){
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("bookmark", value);
			wdb.update("word_list", updateValues, "word_id" + " = "+wordId,null);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("updated successfully");
	}

	/**
	 * Adds a user row holding only the name column; the formatted date goes only to the console.
	 * The row id that insert returns is not kept, so a caller needing the new id must read it
	 * back, for example through getUserList. Names are not checked for duplicates here;
	 * CheckIsDataAlreadyInDBorNot performs that test.
	 */
	public static void insertUser(User user){
		DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		Date date = new Date();
		System.out.println("current date "+ dateFormat.format(date));
		try {
			ContentValues insertValues = new ContentValues();
			insertValues.put("name",user.getUserName());
			// SQLiteDatabase.insert returns -1 instead of throwing on most failed inserts, so the
			// catch below only sees other errors.
			wdb.insert("user", null, insertValues);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}
	/**
	 * Renames the user whose id equals user_id; an unknown id updates zero rows.
	 */
	public static void updateUser(int user_id,String user_name){
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("name", user_name);
			wdb.update("user", updateValues, "id" + " = "+user_id,null);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("updated successfully");
	}
	/**
	 * Deletes only the user row; rows in the section tables that carry this user_id stay in place.
	 */
	public static void deletUser(
			int user_id){
		try {
			wdb.delete("user", "id" + " = "+user_id,null);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("deleted successfully");
	}
	/**
	 * Lists all users, taking id from column 0 and name from column 1.
	 */
	public static ArrayList<User> getUserList(){
		ArrayList<User> arrayList = new ArrayList<>();
		try {
			String selectQuery = "Select * from user";
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			while (cursor.moveToNext()) {
				User user = new User();
				user.setUserId(Integer.parseInt(cursor.getString(0)));
				user.setUserName(cursor.getString(1));
				arrayList.add(user);
			}
			cursor.close();
		}catch (Exception e){
			e.printStackTrace();
		}return arrayList;
	}


	/**
	 * Returns the user with the given id, or a new User with nothing set when no row matches or
	 * the query fails; it never returns null, so callers test a field, not the reference.
	 */
	public static User getUser(int userId){
		User rUser = new User();
		try {
			String selectQuery = "Select * from user where id = " +userId;
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			if (cursor.moveToNext()) {
				rUser.setUserId(Integer.parseInt(cursor.getString(0)));
				rUser.setUserName(cursor.getString(1));
			}
			cursor.close();
		}catch (Exception e){
			e.printStackTrace();
		}
		return rUser;
	}


	/**
	 * Inserts one contact row for info's user without checking for an existing one, so calling it
	 * twice leaves two rows for the same user_id, of which getContactInformation reads only the
	 * first.
	 */
	public static void insertContactInformation(ContactInfromation info){

		try {
			ContentValues insertValues = new ContentValues();
			// Assign values for each row.
			insertValues.put("user_id",info.getUserId() );
			insertValues.put("title",info.getTitle() );
			insertValues.put("name", info.getName());
			insertValues.put("address", info.getAddress());
			insertValues.put("email", info.getEmail());
			insertValues.put("phone_number",info.getPhone());
			insertValues.put("gender",info.getGender());
			insertValues.put("dateofbirth",info.getDeteofBirth());
			insertValues.put("nationality", info.getNationlity());
			insertValues.put("addressline2", info.getAddressLine2());
			// Columns are set by name here, so their order in the table does not matter for the
			// insert, unlike the position-based reads below.
			wdb.insert("Contact_information", null, insertValues);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");

	}


	/**
	 * Updates every Contact_information row whose user_id matches info's user rather than one row
	 * by id, so duplicates for that user all receive the same values; user_id itself is written
	 * back unchanged.
	 */
	public static void updateContactInformation(ContactInfromation info) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("user_id", info.getUserId());
			updateValues.put("title", info.getTitle());
			updateValues.put("name", info.getName());
			updateValues.put("address", info.getAddress());
			updateValues.put("email", info.getEmail());
			updateValues.put("phone_number", info.getPhone());
			updateValues.put("gender",info.getGender());
			updateValues.put("dateofbirth",info.getDeteofBirth());
			updateValues.put("nationality", info.getNationlity());
			updateValues.put("addressline2", info.getAddressLine2());
			wdb.update("Contact_information", updateValues, "user_id" + " = " + info.getUserId(),null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}

	/**
	 * Reads contact rows by position: 0 user_id, 1 name, 2 address, 3 email, 4 phone, 5 title, 6
	 * gender, 7 date of birth, 8 nationality, 9 second address line. Any change to the table's
	 * column order must be mirrored in these indexes and in getContactInformation.
	 */
	public static ArrayList<ContactInfromation> getContactInformationList(int  userId){
		ArrayList<ContactInfromation> arrayList = new ArrayList<>();
		try {
			String selectQuery = "Select * from Contact_information where user_id = " +userId;
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			while (cursor.moveToNext()) {
				ContactInfromation contactInformation = new ContactInfromation();
				contactInformation.setUserId(Integer.parseInt(cursor.getString(0)));
				contactInformation.setName(cursor.getString(1));
				contactInformation.setAddress(cursor.getString(2));
				contactInformation.setEmail(cursor.getString(3));
				contactInformation.setPhone(cursor.getString(4));
				contactInformation.setTitle(cursor.getString(5));
				contactInformation.setGender(cursor.getString(6));
				contactInformation.setDeteofBirth(cursor.getString(7));
				contactInformation.setNationlity(cursor.getString(8));
				contactInformation.setAddressLine2(cursor.getString(9));

				arrayList.add(contactInformation);
			}
			cursor.close();
		}catch (Exception e ){
			e.printStackTrace();
		}
		return arrayList ;
	}

	/**
	 * Single-record form of getContactInformationList: only the first matching row is used, and an
	 * empty ContactInfromation comes back when there is none or the query fails.
	 */
	public static ContactInfromation getContactInformation(int  userId){
		ContactInfromation contactInformation = new ContactInfromation();
		try {
            String selectQuery = "Select * from Contact_information where user_id = " +userId;
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            if (cursor.moveToNext()) {
                contactInformation.setUserId(Integer.parseInt(cursor.getString(0)));
                contactInformation.setName(cursor.getString(1));
                contactInformation.setAddress(cursor.getString(2));
                contactInformation.setEmail(cursor.getString(3));
                contactInformation.setPhone(cursor.getString(4));
                contactInformation.setTitle(cursor.getString(5));
                contactInformation.setGender(cursor.getString(6));
                contactInformation.setDeteofBirth(cursor.getString(7));
                contactInformation.setNationlity(cursor.getString(8));
                contactInformation.setAddressLine2(cursor.getString(9));
            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return contactInformation ;
	}

	/**
	 * Inserts one education entry without an id value; updateEducation and deletEducation later
	 * need the id as read back through getEducationList.
	 */
	public static void insertEducation(Education education){

		try {
			ContentValues insertValues = new ContentValues();
			// Assign values for each row.
			insertValues.put("user_id",education.getUserId() );
			insertValues.put("degree", education.getDegree());
			insertValues.put("schoolname", education.getSchoolName());
			insertValues.put("completedyear", education.getCompletedYear());
			insertValues.put("gpa",education.getGpa());
			insertValues.put("concentration",education.getConcentration());
			insertValues.put("title",education.getTitle());

			wdb.insert("education", null, insertValues);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");

	}


	/**
	 * Rewrites every column of the education row whose id equals education.getId(), id included,
	 * so the object must carry the id read from the table or the update matches no row.
	 */
	public static void updateEducation(Education education) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("id", education.getId());
			updateValues.put("user_id", education.getUserId());
			updateValues.put("degree", education.getDegree());
			updateValues.put("schoolname", education.getSchoolName());
			updateValues.put("completedyear", education.getCompletedYear());
			updateValues.put("gpa", education.getGpa());
			updateValues.put("concentration", education.getConcentration());
			updateValues.put("title", education.getTitle());
			wdb.update("education", updateValues, "id" + " = " + education.getId(),null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}


	/**
	 * Changes only the title column of one education row, leaving degree, school and the rest
	 * untouched.
	 */
	public static void updateEducationTitle(int eduId, String title) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("title", title);
			wdb.update("education", updateValues, "id" + " = " + eduId,null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}

	/**
	 * Deletes one education row by its own id, not all of a user's rows.
	 */
	public static void deletEducation(
			int eduId){
		try {
			wdb.delete("education", "id" + " = "+eduId,null);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("deleted successfully");
	}




	/**
	 * Returns the user's education rows, largest completedyear first, reading 0 id, 1 user_id, 2
	 * degree, 3 completedyear, 4 gpa, 5 concentration, 6 schoolname and 7 title.
	 */
	public static ArrayList<Education> getEducationList(int  uId ){
		ArrayList<Education> arrayList = new ArrayList<>();
		try {
            String selectQuery = "Select * from education where user_id = " +uId + " order by completedyear DESC";
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                Education education = new Education();
                education.setId(Integer.parseInt(cursor.getString(0)));
                education.setUserId(Integer.parseInt(cursor.getString(1)));
                education.setDegree(cursor.getString(2));
                education.setCompletedYear(cursor.getString(3));
                education.setGpa(cursor.getString(4));
                education.setConcentration(cursor.getString(5));
                education.setSchoolName(cursor.getString(6));
                education.setTitle(cursor.getString(7));

                arrayList.add(education);
            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return arrayList ;
	}

	/**
	 * Fetches one education row by id but returns it in a list that is empty when the id is
	 * unknown, so callers check size rather than null.
	 */
	public static ArrayList<Education> getSingleEducationList(int  id ){
		ArrayList<Education> arrayList = new ArrayList<>();
		try {
            String selectQuery = "Select * from education where id = " +id;
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                Education education = new Education();
                education.setId(Integer.parseInt(cursor.getString(0)));
                education.setUserId(Integer.parseInt(cursor.getString(1)));
                education.setDegree(cursor.getString(2));
                education.setCompletedYear(cursor.getString(3));
                education.setGpa(cursor.getString(4));
                education.setConcentration(cursor.getString(5));
                education.setSchoolName(cursor.getString(6));
                education.setTitle(cursor.getString(7));

                arrayList.add(education);
            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return arrayList ;
	}


	/**
	 * Inserts one work entry; column keys must match the table exactly, including the spelling
	 * emplyement_status, or the insert fails.
	 */
	public static void insertWorkExperience(WorkExperience workExperience){

		try {
			ContentValues insertValues = new ContentValues();
			// Assign values for each row.
			insertValues.put("user_id",workExperience.getUserId() );
			insertValues.put("position", workExperience.getPosition());
			insertValues.put("company", workExperience.getCompany());
			insertValues.put("subtitle",workExperience.getSubtitle());
			insertValues.put("period",workExperience.getPeriod());
			insertValues.put("role",workExperience.getRole());
			insertValues.put("from_date",workExperience.getFromDate());
			insertValues.put("to_date",workExperience.getToDate());
			insertValues.put("emplyement_status",workExperience.getEmployementStatus());
			insertValues.put("title",workExperience.getTitle());
			insertValues.put("year",workExperience.getYear());

			wdb.insert("work_experience", null, insertValues);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("json inserted  successfully");

	}


	/**
	 * Rewrites all columns of the work_experience row whose id equals workExperience.getId(), id
	 * included.
	 */
	public static void updateWorkExperience(WorkExperience workExperience) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("id", workExperience.getId());
			updateValues.put("user_id", workExperience.getUserId());
			updateValues.put("position", workExperience.getPosition());
			updateValues.put("company", workExperience.getCompany());
			updateValues.put("subtitle", workExperience.getSubtitle());
			updateValues.put("period", workExperience.getPeriod());
			updateValues.put("role", workExperience.getRole());
			updateValues.put("from_date", workExperience.getFromDate());
			updateValues.put("to_date", workExperience.getToDate());
			updateValues.put("emplyement_status", workExperience.getEmployementStatus());
			updateValues.put("title", workExperience.getTitle());
			updateValues.put("year", workExperience.getYear());
			wdb.update("work_experience", updateValues, "id" + " = " + workExperience.getId(),null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}


	/**
	 * Changes only the title of one work_experience row.
	 */
	public static void updateWorkexperienceTitle(int id, String title) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("title", title);
			wdb.update("work_experience", updateValues, "id" + " = " + id,null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}

	/**
	 * Deletes one work_experience row by id.
	 */
	public static void deletWorkExperience(
			int id){
		try {
			wdb.delete("work_experience", "id" + " = "+id,null);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("deleted successfully");
	}


	/**
	 * Returns the user's work entries with the highest year first, so 2021 comes before 2019.
	 * Columns 9 (employment status) and 11 (year) are parsed as ints; a NULL or non-numeric value
	 * there throws and the entries read so far are returned.
	 */
	public static ArrayList<WorkExperience> getWorkExperienceList(int  uId ){
		ArrayList<WorkExperience> arrayList = new ArrayList<>();
		try {
            String selectQuery = "Select * from work_experience where user_id = " +uId + " order by year DESC";
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                WorkExperience workExperience = new WorkExperience();
                workExperience.setId(Integer.parseInt(cursor.getString(0)));
                workExperience.setUserId(Integer.parseInt(cursor.getString(1)));
                workExperience.setPosition(cursor.getString(2));
                workExperience.setCompany(cursor.getString(3));
                workExperience.setSubtitle(cursor.getString(4));
                workExperience.setPeriod(cursor.getString(5));
                workExperience.setRole(cursor.getString(6));
                workExperience.setFromDate(cursor.getString(7));
                workExperience.setToDate(cursor.getString(8));
                workExperience.setEmployementStatus(Integer.parseInt(cursor.getString(9)));
                workExperience.setTitle(cursor.getString(10));
                workExperience.setYear(Integer.parseInt(cursor.getString(11)));

                arrayList.add(workExperience);
            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return arrayList ;
	}

	/**
	 * One work_experience row by id, in a list that is empty when none matches.
	 */
	public static ArrayList<WorkExperience> getSingleWorkExperienceList(int  id ){
		ArrayList<WorkExperience> arrayList = new ArrayList<>();
		try {
            String selectQuery = "Select * from work_experience where id = " +id;
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                WorkExperience workExperience = new WorkExperience();
                workExperience.setId(Integer.parseInt(cursor.getString(0)));
                workExperience.setUserId(Integer.parseInt(cursor.getString(1)));
                workExperience.setPosition(cursor.getString(2));
                workExperience.setCompany(cursor.getString(3));
                workExperience.setSubtitle(cursor.getString(4));
                workExperience.setPeriod(cursor.getString(5));
                workExperience.setRole(cursor.getString(6));
                workExperience.setFromDate(cursor.getString(7));
                workExperience.setToDate(cursor.getString(8));
                workExperience.setEmployementStatus(Integer.parseInt(cursor.getString(9)));
                workExperience.setTitle(cursor.getString(10));
                workExperience.setYear(Integer.parseInt(cursor.getString(11)));
                arrayList.add(workExperience);
            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return arrayList ;
	}


	/**
	 * Inserts an objective row; updateObjective and getObjective both select by user_id, so they
	 * work with a single objective row per user.
	 */
	public static void insertObjective(Objective objective){

		try {
			ContentValues insertValues = new ContentValues();
			// Assign values for each row.
			insertValues.put("user_id",objective.getUserId() );
			insertValues.put("title",objective.getTitle() );
			insertValues.put("content", objective.getContent());
			wdb.insert("objective", null, insertValues);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");

	}


	/**
	 * Updates all objective rows of the user rather than one by id, matching getObjective, which
	 * reads the user's first row.
	 */
	public static void updateObjective(Objective objective) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("user_id", objective.getUserId());
			updateValues.put("title", objective.getTitle());
			updateValues.put("content", objective.getContent());
			wdb.update("objective", updateValues, "user_id" + " = " + objective.getUserId(),null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}

	/**
	 * Objective columns by position are 0 user_id, 1 title and 2 content; no id is read, unlike
	 * the qualification, achievement and skill readers that also read column 3.
	 */
	public static ArrayList<Objective> getObjectiveList(int  uId ){
		ArrayList<Objective> arrayList = new ArrayList<>();
		try {
            String selectQuery = "Select * from objective where user_id = " +uId;
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                Objective objective = new Objective();
                objective.setUserId(Integer.parseInt(cursor.getString(0)));
                objective.setTitle(cursor.getString(1));
                objective.setContent(cursor.getString(2));

                arrayList.add(objective);
            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return arrayList ;
	}

	/**
	 * First objective row of the user, or an empty Objective when there is none or the query
	 * fails.
	 */
	public static Objective getObjective(int  uId ){
		Objective rejectiveObjetcive = new Objective();
		try {
            String selectQuery = "Select * from objective where user_id = " +uId;
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            if (cursor.moveToNext()) {
                rejectiveObjetcive.setUserId(Integer.parseInt(cursor.getString(0)));
                rejectiveObjetcive.setTitle(cursor.getString(1));
                rejectiveObjetcive.setContent(cursor.getString(2));

            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return rejectiveObjetcive ;
	}

	/**
	 * Qualification entries reuse the Objective model and store user_id, title and content in the
	 * qualification table.
	 */
	public static void insertQualification(Objective objective){

		try {
			ContentValues insertValues = new ContentValues();
			// Assign values for each row.
			insertValues.put("user_id",objective.getUserId() );
			insertValues.put("title",objective.getTitle() );
			insertValues.put("content", objective.getContent());
			wdb.insert("qualification", null, insertValues);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");

	}


	/**
	 * Unlike updateObjective, this targets one row by objective.getId(), so the id read by
	 * getQualificationList must be set on the object.
	 */
	public static void updateQualification(Objective objective) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("user_id", objective.getUserId());
			updateValues.put("title", objective.getTitle());
			updateValues.put("content", objective.getContent());
			wdb.update("qualification", updateValues, "id" + " = " + objective.getId(),null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}

	/**
	 * Changes only the title of one qualification row.
	 */
	public static void updateQualificationTitle(int id, String title) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("title", title);
			wdb.update("qualification", updateValues, "id" + " = " + id,null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}
	/**
	 * Deletes one qualification row by id.
	 */
	public static void deletQualification(
			int id){
		try {
			wdb.delete("qualification", "id" + " = "+id,null);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("deleted successfully");
	}


	/**
	 * Reads 0 user_id, 1 title, 2 content and 3 id; the key comes after the data columns in this
	 * table, so reading the id from column 0 would return the user id instead.
	 */
	public static ArrayList<Objective> getQualificationList(int  uId ){
		ArrayList<Objective> arrayList = new ArrayList<>();
		try {
            String selectQuery = "Select * from qualification where user_id = " +uId;
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                Objective objective = new Objective();
                objective.setUserId(Integer.parseInt(cursor.getString(0)));
                objective.setTitle(cursor.getString(1));
                objective.setContent(cursor.getString(2));
                objective.setId(Integer.parseInt(cursor.getString(3)));

                arrayList.add(objective);
            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return arrayList ;
	}


	/**
	 * One qualification by id, wrapped in a list that is empty when no row matches.
	 */
	public static ArrayList<Objective> getSingleQualificationList(int  id ){
		ArrayList<Objective> arrayList = new ArrayList<>();
		try {
            String selectQuery = "Select * from qualification where id = " +id;
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                Objective objective = new Objective();
                objective.setUserId(Integer.parseInt(cursor.getString(0)));
                objective.setTitle(cursor.getString(1));
                objective.setContent(cursor.getString(2));
                objective.setId(Integer.parseInt(cursor.getString(3)));

                arrayList.add(objective);
            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return arrayList ;
	}

	/**
	 * Inserts a reference; the email value goes under the column key enail, which must match the
	 * table's spelling.
	 */
	public static void insertReference(Reference reference){

		try {
			ContentValues insertValues = new ContentValues();
			// Assign values for each row.
			insertValues.put("user_id",reference.getUserId() );
			insertValues.put("title",reference.getTitle() );
			insertValues.put("name", reference.getName());
			insertValues.put("designation",reference.getDesignation());
			insertValues.put("institute",reference.getInstituteName());
			insertValues.put("enail",reference.getEmailId());
			insertValues.put("mobile",reference.getMobileNo());

			wdb.insert("Reference", null, insertValues);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");

	}


	/**
	 * Updates the reference whose id equals reference.getId(); user_id is rewritten along with the
	 * other fields.
	 */
	public static void updateReference(Reference reference) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("user_id", reference.getUserId());
			updateValues.put("title", reference.getTitle());
			updateValues.put("name", reference.getName());
			updateValues.put("designation", reference.getDesignation());
			updateValues.put("institute", reference.getInstituteName());
			updateValues.put("enail", reference.getEmailId());
			updateValues.put("mobile", reference.getMobileNo());
			wdb.update("Reference", updateValues, "id" + " = " + reference.getId(),null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}

	/**
	 * Deletes one reference by id.
	 */
	public static void deleteReference(int id){
		try {
			wdb.delete("Reference", "id" + " = "+id,null);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("deleted successfully");
	}

	/**
	 * Changes only the title of one reference.
	 */
	public static void updateReferenceTitle(int id, String title) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("title", title);
			wdb.update("Reference", updateValues, "id" + " = " + id,null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}
	/**
	 * Reference columns are 0 id, 1 user_id, then title, name, designation, institute, email and
	 * mobile at 2 to 7; unlike the Objective-style tables, the id comes first here.
	 */
	public static ArrayList<Reference> getReferenceList(int  uId ){
		ArrayList<Reference> arrayList = new ArrayList<>();
		try {
            String selectQuery = "Select * from Reference where user_id = " +uId;
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                Reference reference = new Reference();
                reference.setUserId(Integer.parseInt(cursor.getString(1)));
                reference.setId(Integer.parseInt(cursor.getString(0)));
                reference.setTitle(cursor.getString(2));
                reference.setName(cursor.getString(3));
                reference.setDesignation(cursor.getString(4));
                reference.setInstituteName(cursor.getString(5));
                reference.setEmailId(cursor.getString(6));
                reference.setMobileNo(cursor.getString(7));
                arrayList.add(reference);
            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return arrayList ;
	}

	/**
	 * One reference by id, in a list that is empty when no row matches.
	 */
	public static ArrayList<Reference> getReferenceListSingle(int  id ){
		ArrayList<Reference> arrayList = new ArrayList<>();
		try {
            String selectQuery = "Select * from Reference where id = " +id;
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                Reference reference = new Reference();
                reference.setUserId(Integer.parseInt(cursor.getString(1)));
                reference.setId(Integer.parseInt(cursor.getString(0)));
                reference.setTitle(cursor.getString(2));
                reference.setName(cursor.getString(3));
                reference.setDesignation(cursor.getString(4));
                reference.setInstituteName(cursor.getString(5));
                reference.setEmailId(cursor.getString(6));
                reference.setMobileNo(cursor.getString(7));
                arrayList.add(reference);
            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return arrayList ;
	}

	/**
	 * Walks every reference of the user and overwrites the same object on each row, so the last
	 * row returned wins, and an empty Reference comes back when the user has none. Example: rows
	 * with ids 4 and 9 returned in that order leave the result holding id 9.
	 */
	public static Reference getReference(int  uId ){
		Reference rejectiveReference = new Reference();
		try {
            String selectQuery = "Select * from Reference where user_id = " +uId;
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                rejectiveReference.setUserId(Integer.parseInt(cursor.getString(1)));
                rejectiveReference.setId(Integer.parseInt(cursor.getString(0)));
                rejectiveReference.setTitle(cursor.getString(2));
                rejectiveReference.setName(cursor.getString(3));
                rejectiveReference.setDesignation(cursor.getString(4));
                rejectiveReference.setInstituteName(cursor.getString(5));
                rejectiveReference.setEmailId(cursor.getString(6));
                rejectiveReference.setMobileNo(cursor.getString(7));
            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return rejectiveReference ;
	}

	/**
	 * Inserts a project with two title fields: title for the project itself and title_super, which
	 * is the one updateProjectTitle changes.
	 */
	public static void insertProject(Project project){

		try {
			ContentValues insertValues = new ContentValues();
			// Assign values for each row.
			insertValues.put("user_id",project.getUserId() );
			insertValues.put("title",project.getTitle() );
			insertValues.put("description", project.getDescription());
			insertValues.put("duration",project.getDuration());
			insertValues.put("role",project.getRole());
			insertValues.put("team_size",project.getTeamSize());
			insertValues.put("title_super",project.getTitleSuper());
			wdb.insert("project", null, insertValues);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");

	}


	/**
	 * Rewrites all columns of the project row whose id equals project.getId(), id included.
	 */
	public static void updateProject(Project project) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("id",project.getId());
			updateValues.put("user_id", project.getUserId());
			updateValues.put("title", project.getTitle());
			updateValues.put("description", project.getDescription());
			updateValues.put("duration", project.getDuration());
			updateValues.put("role", project.getRole());
			updateValues.put("team_size", project.getTeamSize());
			updateValues.put("title_super", project.getTitleSuper());
			wdb.update("project", updateValues, "id" + " = " + project.getId(),null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}

	/**
	 * Writes the title_super column, not title, for the given project id.
	 */
	public static void updateProjectTitle(int id, String title) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("title_super", title);
			wdb.update("project", updateValues, "id" + " = " + id,null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}

	/**
	 * Deletes one project row by id.
	 */
	public static void deletProject(
			int id){
		try {
			wdb.delete("project", "id" + " = "+id,null);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("deleted successfully");
	}


	/**
	 * Reads 0 id, 1 user_id, 2 title, 3 description, 4 duration, 5 role, 6 team_size and 7
	 * title_super; team_size is parsed as an int, so a NULL there throws and only the projects
	 * read so far are returned.
	 */
	public static ArrayList<Project> getProjectList(int  uId ){
		ArrayList<Project> arrayList = new ArrayList<>();
		try {
            String selectQuery = "Select * from project where user_id = " +uId;
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                Project project = new Project();
                project.setId(Integer.parseInt(cursor.getString(0)));
                project.setUserId(Integer.parseInt(cursor.getString(1)));
                project.setTitle(cursor.getString(2));
                project.setDescription(cursor.getString(3));
                project.setDuration(cursor.getString(4));
                project.setRole(cursor.getString(5));
                project.setTeamSize(Integer.parseInt(cursor.getString(6)));
                project.setTitleSuper(cursor.getString(7));
                arrayList.add(project);
            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return arrayList ;
	}

	/**
	 * One project by id, in a list that is empty when no row matches.
	 */
	public static ArrayList<Project> getSingleProjectList(int  id ){
		ArrayList<Project> arrayList = new ArrayList<>();
		try {
            String selectQuery = "Select * from project where id = " +id;
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                Project project = new Project();
                project.setId(Integer.parseInt(cursor.getString(0)));
                project.setUserId(Integer.parseInt(cursor.getString(1)));
                project.setTitle(cursor.getString(2));
                project.setDescription(cursor.getString(3));
                project.setDuration(cursor.getString(4));
                project.setRole(cursor.getString(5));
                project.setTeamSize(Integer.parseInt(cursor.getString(6)));
                project.setTitleSuper(cursor.getString(7));
                arrayList.add(project);
            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return arrayList ;
	}

	/**
	 * Inserts one industry tour holding name, description, duration, year and title for a user.
	 */
	public static void insertIndustryTour(Industrytour industrytour){

		try {
			ContentValues insertValues = new ContentValues();
			// Assign values for each row.
			insertValues.put("user_id",industrytour.getUserId() );
			insertValues.put("name",industrytour.getName() );
			insertValues.put("description", industrytour.getDescription());
			insertValues.put("duration",industrytour.getDuration());
			insertValues.put("year",industrytour.getYear());
			insertValues.put("title",industrytour.getTitle());
			wdb.insert("industry_tour", null, insertValues);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");

	}


	/**
	 * Rewrites all columns of the industry_tour row whose id equals industrytour.getId().
	 */
	public static void updateIndustryTour(Industrytour industrytour) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("id",industrytour.getId());
			updateValues.put("user_id", industrytour.getUserId());
			updateValues.put("name", industrytour.getName());
			updateValues.put("description", industrytour.getDescription());
			updateValues.put("duration", industrytour.getDuration());
			updateValues.put("year", industrytour.getYear());
			updateValues.put("title", industrytour.getTitle());
			wdb.update("industry_tour", updateValues, "id" + " = " + industrytour.getId(),null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}

	/**
	 * Changes only the title of one industry_tour row.
	 */
	public static void updateIndustryTourTitle(int id, String title) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("title", title);
			wdb.update("industry_tour", updateValues, "id" + " = " + id,null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}
	/**
	 * Deletes one industry_tour row by id.
	 */
	public static void deleteIndustryTour(
			int id){
		try {
			wdb.delete("industry_tour", "id" + " = "+id,null);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("deleted successfully");
	}


	/**
	 * Returns the user's tours with the highest year first; year at column 5 is parsed as an int,
	 * and a NULL there ends the loop early.
	 */
	public static ArrayList<Industrytour> getIndustryTourList(int  uId ){
		ArrayList<Industrytour> arrayList = new ArrayList<>();
		try {
            String selectQuery = "Select * from industry_tour where user_id = " +uId + " order by year DESC";
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                Industrytour tour = new Industrytour();
                tour.setId(Integer.parseInt(cursor.getString(0)));
                tour.setUserId(Integer.parseInt(cursor.getString(1)));
                tour.setName(cursor.getString(2));
                tour.setDescription(cursor.getString(3));
                tour.setDuration(cursor.getString(4));
                tour.setYear(Integer.parseInt(cursor.getString(5)));
                tour.setTitle(cursor.getString(6));
                arrayList.add(tour);
            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return arrayList ;
	}

	/**
	 * One industry tour by id, in a list that is empty when no row matches.
	 */
	public static ArrayList<Industrytour> getSingleIndustryTourList(int  id ){
		ArrayList<Industrytour> arrayList = new ArrayList<>();
		try {
            String selectQuery = "Select * from industry_tour where id = " +id;
            Cursor cursor = rdb.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                Industrytour tour = new Industrytour();
                tour.setId(Integer.parseInt(cursor.getString(0)));
                tour.setUserId(Integer.parseInt(cursor.getString(1)));
                tour.setName(cursor.getString(2));
                tour.setDescription(cursor.getString(3));
                tour.setDuration(cursor.getString(4));
                tour.setYear(Integer.parseInt(cursor.getString(5)));
                tour.setTitle(cursor.getString(6));
                arrayList.add(tour);
            }
            cursor.close();
        }catch (Exception e ){
            e.printStackTrace();
        }
		return arrayList ;
	}

	/**
	 * Achievements reuse the Objective model with its user_id, title and content fields, stored in
	 * the achievement table.
	 */
	public static void insertAchievement(Objective objective){

		try {
			ContentValues insertValues = new ContentValues();
			// Assign values for each row.
			insertValues.put("user_id",objective.getUserId() );
			insertValues.put("title",objective.getTitle() );
			insertValues.put("content", objective.getContent());
			wdb.insert("achievement", null, insertValues);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");

	}


	/**
	 * Targets one achievement by objective.getId(), so the id from getAchievementList must be set
	 * on the object.
	 */
	public static void updateAchievement(Objective objective) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("user_id", objective.getUserId());
			updateValues.put("title", objective.getTitle());
			updateValues.put("content", objective.getContent());
			wdb.update("achievement", updateValues, "id" + " = " + objective.getId(),null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}

	/**
	 * Changes only the title of one achievement row.
	 */
	public static void updateAcchievementTitle(int id, String title) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("title", title);
			wdb.update("achievement", updateValues, "id" + " = " + id,null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}
	/**
	 * Deletes one achievement row by id.
	 */
	public static void deleteAchievement(
			int id){
		try {
			wdb.delete("achievement", "id" + " = "+id,null);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("deleted successfully");
	}


	/**
	 * Same column layout as qualification: user_id, title and content at 0 to 2 and the id at
	 * column 3.
	 */
	public static ArrayList<Objective> getAchievementList(int  uId ){
		ArrayList<Objective> arrayList = new ArrayList<>();
		try {
			String selectQuery = "Select * from achievement where user_id = " +uId;
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			while (cursor.moveToNext()) {
				Objective objective = new Objective();
				objective.setUserId(Integer.parseInt(cursor.getString(0)));
				objective.setTitle(cursor.getString(1));
				objective.setContent(cursor.getString(2));
				objective.setId(Integer.parseInt(cursor.getString(3)));

				arrayList.add(objective);
			}
			cursor.close();
		}catch (Exception e ){
			e.printStackTrace();
		}
		return arrayList ;
	}

	/**
	 * One achievement by id, wrapped in a list that is empty when no row matches.
	 */
	public static ArrayList<Objective> getSingleAchievementList(int  id ){
		ArrayList<Objective> arrayList = new ArrayList<>();
		try {
			String selectQuery = "Select * from achievement where id = " +id;
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			while (cursor.moveToNext()) {
				Objective objective = new Objective();
				objective.setUserId(Integer.parseInt(cursor.getString(0)));
				objective.setTitle(cursor.getString(1));
				objective.setContent(cursor.getString(2));
				objective.setId(Integer.parseInt(cursor.getString(3)));

				arrayList.add(objective);
			}
			cursor.close();
		}catch (Exception e ){
			e.printStackTrace();
		}
		return arrayList ;
	}


	/**
	 * Skills reuse the Objective model like achievements, stored in the skill table.
	 */
	public static void insertSkill(Objective objective){

		try {
			ContentValues insertValues = new ContentValues();
			// Assign values for each row.
			insertValues.put("user_id",objective.getUserId() );
			insertValues.put("title",objective.getTitle() );
			insertValues.put("content", objective.getContent());
			wdb.insert("skill", null, insertValues);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");

	}


	/**
	 * Targets one skill row by objective.getId().
	 */
	public static void updateSkill(Objective objective) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("user_id", objective.getUserId());
			updateValues.put("title", objective.getTitle());
			updateValues.put("content", objective.getContent());
			wdb.update("skill", updateValues, "id" + " = " + objective.getId(),null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}

	/**
	 * Changes only the title of one skill row.
	 */
	public static void updateSkillTitle(int id, String title) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("title", title);
			wdb.update("skill", updateValues, "id" + " = " + id,null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}
	/**
	 * Deletes one skill row by id.
	 */
	public static void deleteSkill(
			int id){
		try {
			wdb.delete("skill", "id" + " = "+id,null);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("deleted successfully");
	}


	/**
	 * Same layout as the achievement reader: user_id, title and content at 0 to 2, id at 3.
	 */
	public static ArrayList<Objective> getSkillList(int  uId ){
		ArrayList<Objective> arrayList = new ArrayList<>();
		try {
			String selectQuery = "Select * from skill where user_id = " +uId;
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			while (cursor.moveToNext()) {
				Objective objective = new Objective();
				objective.setUserId(Integer.parseInt(cursor.getString(0)));
				objective.setTitle(cursor.getString(1));
				objective.setContent(cursor.getString(2));
				objective.setId(Integer.parseInt(cursor.getString(3)));

				arrayList.add(objective);
			}
			cursor.close();
		}catch (Exception e ){
			e.printStackTrace();
		}
		return arrayList ;
	}

	/**
	 * One skill by id, in a list that is empty when no row matches.
	 */
	public static ArrayList<Objective> getSingleSkillList(int  id ){
		ArrayList<Objective> arrayList = new ArrayList<>();
		try {
			String selectQuery = "Select * from skill where id = " +id;
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			while (cursor.moveToNext()) {
				Objective objective = new Objective();
				objective.setUserId(Integer.parseInt(cursor.getString(0)));
				objective.setTitle(cursor.getString(1));
				objective.setContent(cursor.getString(2));
				objective.setId(Integer.parseInt(cursor.getString(3)));

				arrayList.add(objective);
			}
			cursor.close();
		}catch (Exception e ){
			e.printStackTrace();
		}
		return arrayList ;
	}


	/**
	 * Stores one settings row per call. getSettingList reads name, title, content, content_line,
	 * new_item, new_section and format_number back as ints, and font_name and ttf_name as text.
	 */
	public static void insertSetting(Settings settings){

		try {
			ContentValues insertValues = new ContentValues();
			// Assign values for each row.
			insertValues.put("user_id",settings.getUserId() );
			insertValues.put("super_title",settings.getSuperTitle() );
			insertValues.put("name", settings.getName());
			insertValues.put("title", settings.getTitle());
			insertValues.put("content", settings.getContent());
			insertValues.put("content_line", settings.getContentLine());
			insertValues.put("new_item", settings.getNewItem());
			insertValues.put("new_section", settings.getNewSection());
			insertValues.put("font_name", settings.getFontname());
			insertValues.put("ttf_name",settings.getTtfname());
			insertValues.put("format_number", settings.getFormatNumber());
			wdb.insert("settings", null, insertValues);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");

	}


	/**
	 * Updates the settings row whose id equals settings.getId(); user_id is written back as well.
	 */
	public static void updateSetting(Settings settings) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("user_id",settings.getUserId() );
			updateValues.put("super_title",settings.getSuperTitle() );
			updateValues.put("name", settings.getName());
			updateValues.put("title", settings.getTitle());
			updateValues.put("content", settings.getContent());
			updateValues.put("content_line", settings.getContentLine());
			updateValues.put("new_item", settings.getNewItem());
			updateValues.put("new_section", settings.getNewSection());
			updateValues.put("font_name", settings.getFontname());
			updateValues.put("ttf_name",settings.getTtfname());
			updateValues.put("format_number", settings.getFormatNumber());
			wdb.update("settings", updateValues, "id" + " = " + settings.getId(),null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}


	/**
	 * Reads columns by position: 0 id, 1 user_id, 2 super_title, 3 to 8 the int fields in insert
	 * order, 9 font_name, 10 ttf_name and 11 format_number. A non-numeric value in any int column
	 * throws and returns only the settings read so far.
	 */
	public static ArrayList<Settings> getSettingList(int  uId ){
		ArrayList<Settings> arrayList = new ArrayList<>();
		try {
			String selectQuery = "Select * from settings where user_id = " +uId;
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			while (cursor.moveToNext()) {
				Settings setting = new Settings();
				setting.setId(Integer.parseInt(cursor.getString(0)));
				setting.setUserId(Integer.parseInt(cursor.getString(1)));
				setting.setSuperTitle(cursor.getString(2));
				setting.setName(Integer.parseInt(cursor.getString(3)));
				setting.setTitle(Integer.parseInt(cursor.getString(4)));
				setting.setContent(Integer.parseInt(cursor.getString(5)));
				setting.setContentLine(Integer.parseInt(cursor.getString(6)));
				setting.setNewItem(Integer.parseInt(cursor.getString(7)));
				setting.setNewSection(Integer.parseInt(cursor.getString(8)));
				setting.setFontname(cursor.getString(9));
				setting.setTtfname(cursor.getString(10));
				setting.setFormatNumber(Integer.parseInt(cursor.getString(11)));
				arrayList.add(setting);
			}
			cursor.close();
		}catch (Exception e ){
			e.printStackTrace();
		}
		return arrayList ;
	}


	/**
	 * Stores one integer per résumé section, from contact info to reference, in Order_table for
	 * the user; getOrderList reads them back in the same order from columns 2 to 11.
	 */
	public static void insertOrder(Order order){

		try {
			ContentValues insertValues = new ContentValues();
			// Assign values for each row.
			insertValues.put("user_id",order.getUserId() );
			insertValues.put("contact_info",order.getContact_info() );
			insertValues.put("objective", order.getObjective());
			insertValues.put("qualifications", order.getQualification());
			insertValues.put("work_experience", order.getWorkExperience());
			insertValues.put("education", order.getEducation());
			insertValues.put("projects", order.getProjets());
			insertValues.put("achievement",order.getAchievement());
			insertValues.put("skill",order.getSkill());
			insertValues.put("industry_tour", order.getIndustryTour());
			insertValues.put("reference",order.getReference());
			wdb.insert("Order_table", null, insertValues);
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");

	}


	/**
	 * Updates the Order_table row whose id equals order.getId().
	 */
	public static void updateOrder(Order order) {
		try {
			ContentValues updateValues = new ContentValues();
			// Assign values for each row.
			updateValues.put("user_id",order.getUserId() );
			updateValues.put("contact_info",1 );
			updateValues.put("objective", 2);
			updateValues.put("qualifications", order.getQualification());
			updateValues.put("work_experience", order.getWorkExperience());
			updateValues.put("education", order.getEducation());
			updateValues.put("projects", order.getProjets());
			updateValues.put("achievement",order.getAchievement());
			updateValues.put("skill",order.getSkill());
			updateValues.put("industry_tour", order.getIndustryTour());
			updateValues.put("reference",10);
			wdb.update("Order_table", updateValues, "id" + " = " + order.getId(),null);


		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("inserted  successfully");
	}


	/**
	 * Reads 0 id, 1 user_id, then the ten section values in the order insertOrder writes them;
	 * every column is parsed as an int, so a NULL in any of them ends the loop early.
	 */
	public static ArrayList<Order> getOrderList(int  uId ){
		ArrayList<Order> arrayList = new ArrayList<>();
		try {
			String selectQuery = "Select * from Order_table where user_id = " +uId;
			Cursor cursor = rdb.rawQuery(selectQuery, null);
			while (cursor.moveToNext()) {
				Order order = new Order();
				order.setId(Integer.parseInt(cursor.getString(0)));
				order.setUserId(Integer.parseInt(cursor.getString(1)));
				order.setContact_info(Integer.parseInt(cursor.getString(2)));
				order.setObjective(Integer.parseInt(cursor.getString(3)));
				order.setQualification(Integer.parseInt(cursor.getString(4)));
				order.setWorkExperience(Integer.parseInt(cursor.getString(5)));
				order.setEducation(Integer.parseInt(cursor.getString(6)));
				order.setProjets(Integer.parseInt(cursor.getString(7)));
				order.setAchievement(Integer.parseInt(cursor.getString(8)));
				order.setSkill(Integer.parseInt(cursor.getString(9)));
				order.setIndustryTour(Integer.parseInt(cursor.getString(10)));
				order.setReference(Integer.parseInt(cursor.getString(11)));

				arrayList.add(order);
			}
			cursor.close();
		}catch (Exception e ){
			e.printStackTrace();
		}
		return arrayList ;
	}


	/**
	 * Copies every section of oldUserID to newUserID with INSERT ... SELECT, one table per
	 * statement. The user table itself is not touched, so the new user row is created separately,
	 * for example with insertUser. The statements run one after another with no transaction, so if
	 * one fails, the tables before it stay copied and the rest are skipped. Example: copy_Table(7,
	 * 3) gives user 7 a copy of each of user 3's rows.
	 */
	public static void copy_Table( int newUserID, int oldUserID) {
		try {

			// newUserID appears as a number literal in the select list, so each copied row takes
			// it as user_id while every other column comes from the old row. The id column is left
			// out, so copies are inserted without the source ids.
			wdb.execSQL("insert into Contact_information (user_id,name,address,email,phone_number,title,gender,dateofbirth,nationality,addressline2) " +
					"select "+ newUserID+",name,address,email,phone_number,title,gender,dateofbirth,nationality,addressline2 from Contact_information where user_id="+oldUserID);

			// Order_table values are copied unchanged, so the new user starts with the same
			// section values as the old one.
			wdb.execSQL("insert into Order_table (user_id,contact_info,objective,qualifications,work_experience,education,projects,achievement,skill,industry_tour,reference) " +
					"select "+ newUserID+",contact_info,objective,qualifications,work_experience,education,projects,achievement,skill,industry_tour,reference from Order_table where user_id="+oldUserID);


			wdb.execSQL("insert into work_experience (user_id,position,company,subtitle,period,role,from_date,to_date,emplyement_status,title,year) " +
					"select "+ newUserID+",position,company,subtitle,period,role,from_date,to_date,emplyement_status,title,year from work_experience where user_id="+oldUserID);


			// The reference copy keeps the enail column name so the email moves with the other
			// fields.
			wdb.execSQL("insert into Reference (user_id,title,name,designation,institute,enail,mobile)" +
					"select "+ newUserID+",title,name,designation,institute,enail,mobile from Reference where user_id="+oldUserID);

			wdb.execSQL("insert into achievement (user_id,title,content) " +
					"select "+ newUserID+",title,content from achievement where user_id="+oldUserID);

			wdb.execSQL("insert into education (user_id,degree,completedyear,gpa,concentration,schoolname,title) " +
					"select "+ newUserID+",degree,completedyear,gpa,concentration,schoolname,title from education where user_id="+oldUserID);

			wdb.execSQL("insert into industry_tour (user_id,name,description,duration,year,title) " +
					"select "+ newUserID+",name,description,duration,year,title from industry_tour where user_id="+oldUserID);

			wdb.execSQL("insert into objective (user_id,title,content) " +
					"select "+ newUserID+",title,content from objective where user_id="+oldUserID);

			wdb.execSQL("insert into project (user_id,title,description,duration,role,team_size,title_super) " +
					"select "+ newUserID+",title,description,duration,role,team_size,title_super from project where user_id="+oldUserID);

			wdb.execSQL("insert into qualification (user_id,title,content) " +
					"select "+ newUserID+",title,content from qualification where user_id="+oldUserID);

			wdb.execSQL("insert into settings (user_id,super_title,name,title,content,content_line,new_item,new_section,font_name,ttf_name,format_number) " +
					"select "+ newUserID+",super_title,name,title,content,content_line,new_item,new_section,font_name,ttf_name,format_number from settings where user_id="+oldUserID);

			wdb.execSQL("insert into skill (user_id,title,content) " +
					"select "+ newUserID+",title,content from skill where user_id="+oldUserID);



		}catch(Exception e){
			e.printStackTrace();
		}
	}



	/**
	 * Returns true when at least one user row has exactly this name. The name is passed as a bound
	 * ? parameter, so quotes in it need no escaping, and LIMIT 1 keeps getCount at 0 or 1.
	 * String.valueOf turns a null name into the text "null", which matches only a user of that
	 * name, and errors here are not caught.
	 */
	public static boolean CheckIsDataAlreadyInDBorNot(String name) {
		String selectQuery = "select name from user where name = ? limit 1";
		Cursor cursor = rdb.rawQuery(selectQuery, new String[]{String.valueOf(name)});
		// The cursor is closed on both paths before returning, since each branch returns on its
		// own.
		if(cursor.getCount() <= 0){
			cursor.close();
			return false;
		}
		cursor.close();
		return true;
	}
}
