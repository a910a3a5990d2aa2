-- Schema of CV.db, the database that DataBaseHelper.manageDatabase copies into place.
-- SELECT * readers read columns by position: keep each table's column order.
-- Remake: rm -f CV.db && sqlite3 CV.db < CV.sql
CREATE TABLE user (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT);
CREATE TABLE Contact_information (user_id INTEGER NOT NULL DEFAULT 0, name TEXT, address TEXT, email TEXT,
  phone_number TEXT, title TEXT, gender TEXT, dateofbirth TEXT, nationality TEXT, addressline2 TEXT);
CREATE TABLE objective (user_id INTEGER NOT NULL DEFAULT 0, title TEXT, content TEXT);
CREATE TABLE qualification (user_id INTEGER NOT NULL DEFAULT 0, title TEXT, content TEXT, id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE achievement (user_id INTEGER NOT NULL DEFAULT 0, title TEXT, content TEXT, id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE skill (user_id INTEGER NOT NULL DEFAULT 0, title TEXT, content TEXT, id INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE education (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER NOT NULL DEFAULT 0, degree TEXT,
  completedyear TEXT, gpa TEXT, concentration TEXT, schoolname TEXT, title TEXT);
CREATE TABLE work_experience (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER NOT NULL DEFAULT 0, position TEXT,
  company TEXT, subtitle TEXT, period TEXT, role TEXT, from_date TEXT, to_date TEXT,
  emplyement_status INTEGER NOT NULL DEFAULT 0, title TEXT, year INTEGER NOT NULL DEFAULT 0);
CREATE TABLE Reference (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER NOT NULL DEFAULT 0, title TEXT, name TEXT,
  designation TEXT, institute TEXT, enail TEXT, mobile TEXT);
CREATE TABLE project (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER NOT NULL DEFAULT 0, title TEXT,
  description TEXT, duration TEXT, role TEXT, team_size INTEGER NOT NULL DEFAULT 0, title_super TEXT);
CREATE TABLE industry_tour (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER NOT NULL DEFAULT 0, name TEXT,
  description TEXT, duration TEXT, year INTEGER NOT NULL DEFAULT 0, title TEXT);
CREATE TABLE settings (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER NOT NULL DEFAULT 0, super_title TEXT,
  name INTEGER NOT NULL DEFAULT 0, title INTEGER NOT NULL DEFAULT 0, content INTEGER NOT NULL DEFAULT 0,
  content_line INTEGER NOT NULL DEFAULT 0, new_item INTEGER NOT NULL DEFAULT 0, new_section INTEGER NOT NULL DEFAULT 0,
  font_name TEXT, ttf_name TEXT, format_number INTEGER NOT NULL DEFAULT 0);
CREATE TABLE Order_table (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER NOT NULL DEFAULT 0,
  contact_info INTEGER NOT NULL DEFAULT 1, objective INTEGER NOT NULL DEFAULT 2, qualifications INTEGER NOT NULL DEFAULT 0,
  work_experience INTEGER NOT NULL DEFAULT 0, education INTEGER NOT NULL DEFAULT 0, projects INTEGER NOT NULL DEFAULT 0,
  achievement INTEGER NOT NULL DEFAULT 0, skill INTEGER NOT NULL DEFAULT 0, industry_tour INTEGER NOT NULL DEFAULT 0,
  reference INTEGER NOT NULL DEFAULT 10);
-- Tables of the older word and course calls of DatabaseAccessor.
CREATE TABLE word_list (word_id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT, meaning TEXT,
  rank INTEGER NOT NULL DEFAULT 0, visit_count INTEGER NOT NULL DEFAULT 0, root_id INTEGER NOT NULL DEFAULT 0,
  explanation TEXT, example TEXT, meaning_native TEXT, transliteration TEXT, antonym TEXT, note TEXT,
  bookmark INTEGER NOT NULL DEFAULT 0);
CREATE TABLE cours (ID INTEGER PRIMARY KEY AUTOINCREMENT, titre TEXT, domaine TEXT, ssdomaine TEXT, catalogue TEXT,
  ordre INTEGER NOT NULL DEFAULT 0, selected INTEGER NOT NULL DEFAULT 0);
