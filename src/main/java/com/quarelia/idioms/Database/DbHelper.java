/*
 * Gives the app's screens read and write access to a prebuilt SQLite database, turning table rows
 * into model objects and model fields back into rows. Most readers follow one pattern: get a
 * handle from the inherited helper, build a query on one table, copy each cursor row into a new
 * model, then close the cursor before returning the list. An empty match therefore yields an empty
 * list. The writers mark favorites in the main tables, copy favorites into separate Reserve tables
 * keyed by Col1, reset Flag across a table before setting it on chosen rows, and store answers to
 * quiz questions.
 */
package com.quarelia.idioms.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.quarelia.idioms.Models.AnswerModel;
import com.quarelia.idioms.Models.CatModel;
import com.quarelia.idioms.Models.IdiomModel;
import com.quarelia.idioms.Models.PhrasalModel;
import com.quarelia.idioms.Models.ProverbsModel;
import com.quarelia.idioms.Models.QuizDetailModel;
import com.quarelia.idioms.Models.QuizzModel;
import com.quarelia.idioms.Models.SlangModel;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends SQLiteAssetHelper, so the database file comes from the app's assets when it is first
 * opened rather than being built by SQL statements here.
 */
public class DbHelper extends SQLiteAssetHelper {
    /**
     * File name the helper looks up in the assets and opens on the device.
     */
    private static final String DB_NAME = "idioms.db";

    public DbHelper(Context context) {
        // Null selects the default cursor factory, and 1 is the schema version the helper compares
        // against the opened file.
        super(context, DB_NAME, null, 1);
    }

    /**
     * Returns the Categories rows whose MenuID equals menuId, in the table's natural order.
     */
    public List<CatModel> getCategories(int menuId) {
        // menuId is appended directly into the selection text, so no bind arguments are passed.
        // For example, menuId 6 gives the WHERE clause MenuID = 6.
        List<CatModel> myDataCatModel = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"CatId", "MenuID", "CatName", "Content"};

        String tableName = "Categories";
        qb.setTables(tableName);
        String selec = "MenuID = " + menuId;
        // The trailing nulls mean no GROUP BY, HAVING or ORDER BY is applied.
        Cursor cursor = qb.query(db, sqlSelect, selec, null, null, null, null);

        // A fresh cursor sits before the first row, so moveToNext visits each row once and the
        // body never runs when nothing matches.
        while (cursor.moveToNext()) {
            CatModel catModel = new CatModel();
            catModel.setCatId(cursor.getInt(cursor.getColumnIndex("CatID")));
            catModel.setMenuId(cursor.getInt(cursor.getColumnIndex("MenuID")));
            catModel.setCatName(cursor.getString(cursor.getColumnIndex("CatName")));
            catModel.setContent(cursor.getString(cursor.getColumnIndex("Content")));
            myDataCatModel.add(catModel);
        }
        // Closing after the loop releases the cursor. The returned list holds the copied values
        // and stays usable afterwards.
        cursor.close();
        return myDataCatModel;
    }


    /**
     * Returns every idiom whose CatID equals catId; an unknown catId yields an empty list.
     */
    public List<IdiomModel> getIdiom(int catId) {
        // Follows the same pattern as getCategories but over Idioms. catId is concatenated into
        // CatID = n, and favorite and Flag are read as ints.
        List<IdiomModel> myDataIdiom = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"IdiomID", "CatID", "Idiom", "Define", "Ex", "favorite", "Flag"};

        String tableName = "Idioms";
        qb.setTables(tableName);
        String selec = "CatID = " + catId;
        Cursor cursor = qb.query(db, sqlSelect, selec, null, null, null, null);

        while (cursor.moveToNext()) {
            IdiomModel idiomModel = new IdiomModel();
            idiomModel.setIdiomID(cursor.getInt(cursor.getColumnIndex("IdiomID")));
            idiomModel.setCatID(cursor.getInt(cursor.getColumnIndex("CatID")));
            idiomModel.setIdiom(cursor.getString(cursor.getColumnIndex("Idiom")));
            idiomModel.setDefine(cursor.getString(cursor.getColumnIndex("Define")));
            idiomModel.setEx(cursor.getString(cursor.getColumnIndex("Ex")));
            // The lowercase favorite column is the one toBookMark(IdiomModel) and
            // toOutOfBookmark(IdiomModel) set to 1 or 0.
            idiomModel.setFavorite(cursor.getInt(cursor.getColumnIndex("favorite")));
            idiomModel.setFlag(cursor.getInt(cursor.getColumnIndex("Flag")));
            myDataIdiom.add(idiomModel);
        }
        cursor.close();
        return myDataIdiom;
    }

    /**
     * Returns every row of Idioms, mapped field by field exactly as getIdiom maps them. All rows
     * are materialised in one list at once.
     */
    public List<IdiomModel> getAllIdiom() {
        List<IdiomModel> myDataIdiom = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"IdiomID", "CatID", "Idiom", "Define", "Ex", "favorite", "Flag"};

        String tableName = "Idioms";
        qb.setTables(tableName);
        // A null selection drops the WHERE clause entirely.
        Cursor cursor = qb.query(db, sqlSelect, null, null, null, null, null);

        while (cursor.moveToNext()) {
            IdiomModel idiomModel = new IdiomModel();
            idiomModel.setIdiomID(cursor.getInt(cursor.getColumnIndex("IdiomID")));
            idiomModel.setCatID(cursor.getInt(cursor.getColumnIndex("CatID")));
            idiomModel.setIdiom(cursor.getString(cursor.getColumnIndex("Idiom")));
            idiomModel.setDefine(cursor.getString(cursor.getColumnIndex("Define")));
            idiomModel.setEx(cursor.getString(cursor.getColumnIndex("Ex")));
            idiomModel.setFavorite(cursor.getInt(cursor.getColumnIndex("favorite")));
            idiomModel.setFlag(cursor.getInt(cursor.getColumnIndex("Flag")));
            myDataIdiom.add(idiomModel);
        }
        cursor.close();
        return myDataIdiom;
    }

    /**
     * Reads the whole idiomlist table into PhrasalModel objects. The PhrasalModel bookmark and
     * flag methods update this same table, matching rows on its name column.
     */
    public List<PhrasalModel> getPhrasal() {
        List<PhrasalModel> myDataPh = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"name", "desc", "example", "Favorite", "Updated", "Flag"};

        String tableName = "idiomlist";
        qb.setTables(tableName);
        Cursor cursor = qb.query(db, sqlSelect, null, null, null, null, null);

        while (cursor.moveToNext()) {
            PhrasalModel phModel = new PhrasalModel();
            phModel.setName(cursor.getString(cursor.getColumnIndex("name")));
            phModel.setDesc(cursor.getString(cursor.getColumnIndex("desc")));
            phModel.setExample(cursor.getString(cursor.getColumnIndex("example")));
            phModel.setFavorite(cursor.getInt(cursor.getColumnIndex("Favorite")));
            // Updated is read as an int. savePhFavorite later copies it into ReservePhrasal's
            // Col4.
            phModel.setUpdated(cursor.getInt(cursor.getColumnIndex("Updated")));
            phModel.setFlag(cursor.getInt(cursor.getColumnIndex("Flag")));
            myDataPh.add(phModel);
        }
        cursor.close();
        return myDataPh;
    }


    /**
     * Loads every Proverbs row. The Proverb text is the key that the ProverbsModel bookmark, flag
     * and search methods match on.
     */
    public List<ProverbsModel> getProverbs() {
        List<ProverbsModel> myDataPr = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"Proverb", "Meaning", "Favorite", "Updated", "Flag"};

        String tableName = "Proverbs";
        qb.setTables(tableName);
        Cursor cursor = qb.query(db, sqlSelect, null, null, null, null, null);

        while (cursor.moveToNext()) {
            ProverbsModel prModel = new ProverbsModel();
            prModel.setProverb(cursor.getString(cursor.getColumnIndex("Proverb")));
            prModel.setMeaning(cursor.getString(cursor.getColumnIndex("Meaning")));
            // This is the column that toBookMark(ProverbsModel) writes. SQLite resolves the
            // lowercase name used there to this same column, because column names are matched
            // without regard to case.
            prModel.setFavorite(cursor.getInt(cursor.getColumnIndex("Favorite")));
            prModel.setUpdated(cursor.getInt(cursor.getColumnIndex("Updated")));
            prModel.setFlag(cursor.getInt(cursor.getColumnIndex("Flag")));
            myDataPr.add(prModel);
        }
        cursor.close();
        return myDataPr;
    }

    /**
     * Loads every Slangs row into SlangModel objects, including the etymology and synonyms text
     * that saveSlangFavorite later copies.
     */
    public List<SlangModel> getSlangs() {
        List<SlangModel> myData = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"Slang", "Definition", "Example", "Etymology", "Synonyms", "Favorite", "Flag"};

        String tableName = "Slangs";
        qb.setTables(tableName);
        Cursor cursor = qb.query(db, sqlSelect, null, null, null, null, null);

        while (cursor.moveToNext()) {
            SlangModel model = new SlangModel();
            model.setSlang(cursor.getString(cursor.getColumnIndex("Slang")));
            model.setDefinition(cursor.getString(cursor.getColumnIndex("Definition")));
            model.setExample(cursor.getString(cursor.getColumnIndex("Example")));
            model.setEtymology(cursor.getString(cursor.getColumnIndex("Etymology")));
            model.setSynonyms(cursor.getString(cursor.getColumnIndex("Synonyms")));
            model.setFavorite(cursor.getInt(cursor.getColumnIndex("Favorite")));
            model.setFlag(cursor.getInt(cursor.getColumnIndex("Flag")));
            myData.add(model);
        }
        cursor.close();
        return myData;
    }


    /**
     * Returns the quiz questions of one category. catId goes into the WHERE text as a literal, so
     * catId 3 gives CatID = 3.
     */
    public List<QuizzModel> getQuizz(int catId) {
        List<QuizzModel> myDataQuiz = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"QuizID", "CatID", "Content", "Answer", "Explanation"};

        String tableName = "Quizzes";
        qb.setTables(tableName);
        String selec = "CatID = " + catId;
        Cursor cursor = qb.query(db, sqlSelect, selec, null, null, null, null);

        while (cursor.moveToNext()) {
            QuizzModel quizzModel = new QuizzModel();
            quizzModel.setQuizId(cursor.getInt(cursor.getColumnIndex("QuizID")));
            quizzModel.setCatId(cursor.getInt(cursor.getColumnIndex("CatID")));
            quizzModel.setContent(cursor.getString(cursor.getColumnIndex("Content")));
            // Answer and Explanation are read as strings exactly as stored.
            quizzModel.setAnswer(cursor.getString(cursor.getColumnIndex("Answer")));
            quizzModel.setExplanation(cursor.getString(cursor.getColumnIndex("Explanation")));
            myDataQuiz.add(quizzModel);
        }
        cursor.close();
        return myDataQuiz;
    }

    /**
     * Fetches the detail rows of one quiz question, and both ids must match. For example, quizId
     * 12 and catId 3 give QuizID = 12 AND CatID = 3, so rows with the same QuizID in another
     * category are left out.
     */
    public List<QuizDetailModel> getQuizDetail(int quizId, int catId) {
        List<QuizDetailModel> myDataQuizDetail = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"QuizDetailID", "QuizID", "Content", "Code", "CatID"};

        String tableName = "QuizDetail";
        qb.setTables(tableName);
        String selec = "QuizID = " + quizId + " AND CatID = " + catId;
        Cursor cursor = qb.query(db, sqlSelect, selec, null, null, null, null);

        while (cursor.moveToNext()) {
            QuizDetailModel quizzDModel = new QuizDetailModel();
            // Fields are looked up by name, so the order of these reads need not follow the
            // projection array.
            quizzDModel.setQuizId(cursor.getInt(cursor.getColumnIndex("QuizID")));
            quizzDModel.setQuizDetailId(cursor.getInt(cursor.getColumnIndex("QuizDetailID")));
            quizzDModel.setContent(cursor.getString(cursor.getColumnIndex("Content")));
            quizzDModel.setCode(cursor.getString(cursor.getColumnIndex("Code")));
            quizzDModel.setCatId(cursor.getInt(cursor.getColumnIndex("CatID")));
            myDataQuizDetail.add(quizzDModel);
        }
        cursor.close();
        return myDataQuizDetail;
    }

    /**
     * Returns bookmarked idioms by filtering Idioms on favorite = 1. It reads the flag kept in the
     * main table, not the ReserveIdiom copies that getFavIdiom reads.
     */
    public List<IdiomModel> getFavorite() {
        List<IdiomModel> myDataIdiom = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"IdiomID", "CatID", "Idiom", "Define", "Ex", "favorite", "Flag"};

        String tableName = "Idioms";
        qb.setTables(tableName);
        // Only the value 1 counts. Rows holding 0 or any other number are left out.
        String selec = "favorite = 1";
        Cursor cursor = qb.query(db, sqlSelect, selec, null, null, null, null);

        while (cursor.moveToNext()) {
            IdiomModel idiomModel = new IdiomModel();
            idiomModel.setIdiomID(cursor.getInt(cursor.getColumnIndex("IdiomID")));
            idiomModel.setCatID(cursor.getInt(cursor.getColumnIndex("CatID")));
            idiomModel.setIdiom(cursor.getString(cursor.getColumnIndex("Idiom")));
            idiomModel.setDefine(cursor.getString(cursor.getColumnIndex("Define")));
            idiomModel.setEx(cursor.getString(cursor.getColumnIndex("Ex")));
            idiomModel.setFavorite(cursor.getInt(cursor.getColumnIndex("favorite")));
            idiomModel.setFlag(cursor.getInt(cursor.getColumnIndex("Flag")));
            myDataIdiom.add(idiomModel);
        }
        cursor.close();
        return myDataIdiom;
    }

    /**
     * Sets Favorite to 1 on every idiomlist row whose name equals the model's name. It returns the
     * number of rows changed, which is 0 when no name matches.
     */
    public long toBookMark(PhrasalModel ph) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Favorite", 1);
        String whereClause = "name =?";
        // The name is bound through the ? placeholder, so quotes inside it need no escaping.
        long status = db.update("idiomlist", cv, whereClause, new String[]
                {"" + ph.getName()});
        return status;
    }

    /**
     * Reverses toBookMark(PhrasalModel) by writing 0 to Favorite for the same name match. It
     * returns the number of rows updated.
     */
    public long toOutOfBookmark(PhrasalModel ph) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Favorite", 0);
        String whereClause = "name =?";
        long status = db.update("idiomlist", cv, whereClause, new String[]
                {"" + ph.getName()});
        return status;
    }

    /**
     * Copies a phrasal entry into ReservePhrasal: Col1 gets the name, Col2 the description, Col3
     * the example, Col4 the updated value, and Col6 is fixed at 1. It returns the new row id, or
     * -1 when SQLiteDatabase.insert fails.
     */
    public long savePhFavorite(PhrasalModel model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Col1", model.getName());
        cv.put("Col2", model.getDesc());
        cv.put("Col3", model.getExample());
        cv.put("Col4", model.getUpdated());
        cv.put("Col6", 1);
        // insert does not look for an existing row with the same Col1. Whether a repeat call adds
        // a second row depends on the table's own constraints.
        long isInserted = db.insert("ReservePhrasal", null, cv);
        return isInserted;
    }

    /**
     * Removes ReservePhrasal rows whose Col1 equals the model's name, the column that
     * savePhFavorite fills with the name. It returns how many rows were deleted.
     */
    public long delete(PhrasalModel ph) {
        SQLiteDatabase db = this.getWritableDatabase();
        String whereClause = "Col1 =?";
        long delSta = db.delete("ReservePhrasal", whereClause, new String[]
                {"" + ph.getName()});
        return delSta;
    }

    /**
     * Sets favorite to 1 on the Idioms row with this IdiomID. The int id is passed as text, and
     * SQLite's integer affinity on the compared column still lets it match.
     */
    public long toBookMark(IdiomModel idiom) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("favorite", 1);

        String whereClause = "IdiomID =?";
        long status = db.update("Idioms", cv, whereClause, new String[]
                {"" + idiom.getIdiomID()});
        return status;
    }

    /**
     * Matches the same row as toBookMark(IdiomModel) but writes 0, so getFavorite stops returning
     * that idiom.
     */
    public long toOutOfBookmark(IdiomModel idiom) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("favorite", 0);

        String whereClause = "IdiomID =?";
        long status = db.update("Idioms", cv, whereClause, new String[]
                {"" + idiom.getIdiomID()});
        return status;
    }

    /**
     * Slang rows are matched by their Slang text, so every row sharing that text is updated
     * together. It returns the count of rows updated.
     */
    public long toBookMark(SlangModel slang) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("favorite", 1);
        String whereClause = "Slang =?";
        long status = db.update("Slangs", cv, whereClause, new String[]
                {"" + slang.getSlang()});
        return status;
    }

    /**
     * Clears favorite by writing 0 to Slangs rows matched on their Slang text. It returns the
     * count of rows updated.
     */
    public long toOutOfBookmark(SlangModel slang) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("favorite", 0);
        String whereClause = "Slang =?";
        long status = db.update("Slangs", cv, whereClause, new String[]
                {"" + slang.getSlang()});
        return status;
    }

    /**
     * Sets favorite to 1 on each Proverbs row whose text equals the proverb. The text is passed as
     * the bind argument without concatenation.
     */
    public long toBookMark(ProverbsModel prb) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("favorite", 1);
        String whereClause = "Proverb =?";
        long status = db.update("Proverbs", cv, whereClause, new String[]
                {prb.getProverb()});
        return status;
    }

    /**
     * Writes 0 to favorite on the Proverbs rows matched by their text.
     */
    public long toOutOfBookmark(ProverbsModel prb) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("favorite", 0);
        String whereClause = "Proverb =?";
        long status = db.update("Proverbs", cv, whereClause, new String[]
                {prb.getProverb()});
        return status;
    }

    /**
     * Copies a slang into Reserve, with Col1 to Col5 holding the slang, definition, example,
     * etymology and synonyms, and Col6 set to 1. getFavSlang reads these columns back, and
     * delete(SlangModel) removes rows by Col1. It returns the inserted row id or -1.
     */
    public long saveSlangFavorite(SlangModel model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Col1", model.getSlang());
        cv.put("Col2", model.getDefinition());
        cv.put("Col3", model.getExample());
        cv.put("Col4", model.getEtymology());
        cv.put("Col5", model.getSynonyms());
        cv.put("Col6", 1);
        long isInserted = db.insert("Reserve", null, cv);
        return isInserted;
    }

    /**
     * Rebuilds SlangModel objects from Reserve using the column layout that saveSlangFavorite
     * writes. setFlag is not called on these models.
     */
    public List<SlangModel> getFavSlang() {
        List<SlangModel> myData = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"Col1", "Col2", "Col3", "Col4", "Col5", "Col6"};

        String tableName = "Reserve";
        qb.setTables(tableName);
        Cursor cursor = qb.query(db, sqlSelect, null, null, null, null, null);

        while (cursor.moveToNext()) {
            SlangModel model = new SlangModel();
            model.setSlang(cursor.getString(cursor.getColumnIndex("Col1")));
            model.setDefinition(cursor.getString(cursor.getColumnIndex("Col2")));
            model.setExample(cursor.getString(cursor.getColumnIndex("Col3")));
            model.setEtymology(cursor.getString(cursor.getColumnIndex("Col4")));
            model.setSynonyms(cursor.getString(cursor.getColumnIndex("Col5")));
            model.setFavorite(cursor.getInt(cursor.getColumnIndex("Col6")));
            myData.add(model);
        }
        cursor.close();
        return myData;
    }

    /**
     * Deletes Reserve rows whose Col1 matches the slang text. It returns the number deleted, which
     * is 0 if none match.
     */
    public long delete(SlangModel model) {
        SQLiteDatabase db = getWritableDatabase();
        String whereClause = "Col1 =?";
        long delS = db.delete("Reserve", whereClause, new String[]{model.getSlang()});
        return delS;
    }

    /**
     * Copies an idiom into ReserveIdiom: Col1 gets the id, Col2 the category id, Col3 the text,
     * Col4 the definition, Col5 the example, and Col6 is fixed at 1. delete(IdiomModel) later
     * matches on Col1, the id.
     */
    public long saveIdiomFavorite(IdiomModel model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Col1", model.getIdiomID());
        cv.put("Col2", model.getCatID());
        cv.put("Col3", model.getIdiom());
        cv.put("Col4", model.getDefine());
        cv.put("Col5", model.getEx());
        cv.put("Col6", 1);
        long isInserted = db.insert("ReserveIdiom", null, cv);
        return isInserted;
    }

    /**
     * Reads ReserveIdiom back into IdiomModel objects using the layout that saveIdiomFavorite
     * writes. Col1 and Col2 are read as ints.
     */
    public List<IdiomModel> getFavIdiom() {
        List<IdiomModel> myDataIdiom = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"Col1", "Col2", "Col3", "Col4", "Col5", "Col6"};

        String tableName = "ReserveIdiom";
        qb.setTables(tableName);
        Cursor cursor = qb.query(db, sqlSelect, null, null, null, null, null);

        while (cursor.moveToNext()) {
            IdiomModel idiomModel = new IdiomModel();
            idiomModel.setIdiomID(cursor.getInt(cursor.getColumnIndex("Col1")));
            idiomModel.setCatID(cursor.getInt(cursor.getColumnIndex("Col2")));
            idiomModel.setIdiom(cursor.getString(cursor.getColumnIndex("Col3")));
            idiomModel.setDefine(cursor.getString(cursor.getColumnIndex("Col4")));
            idiomModel.setEx(cursor.getString(cursor.getColumnIndex("Col5")));
            idiomModel.setFavorite(cursor.getInt(cursor.getColumnIndex("Col6")));
            myDataIdiom.add(idiomModel);
        }
        cursor.close();
        return myDataIdiom;
    }

    /**
     * Reads ReservePhrasal into PhrasalModel objects. It maps Col1 to Col4 and Col6 in the places
     * where savePhFavorite writes them.
     */
    public List<PhrasalModel> getFavPh() {
        List<PhrasalModel> myDataPh = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"Col1", "Col2", "Col3", "Col4", "Col5", "Col6"};

        String tableName = "ReservePhrasal";
        qb.setTables(tableName);
        Cursor cursor = qb.query(db, sqlSelect, null, null, null, null, null);

        while (cursor.moveToNext()) {
            PhrasalModel phModel = new PhrasalModel();
            phModel.setName(cursor.getString(cursor.getColumnIndex("Col1")));
            phModel.setDesc(cursor.getString(cursor.getColumnIndex("Col2")));
            phModel.setExample(cursor.getString(cursor.getColumnIndex("Col3")));
            // savePhFavorite stores the updated value in Col4
            phModel.setUpdated(cursor.getInt(cursor.getColumnIndex("Col4")));
            // Col6 holds the 1 written at save time, so favorite comes back as 1 for every row
            // that savePhFavorite stored.
            phModel.setFavorite(cursor.getInt(cursor.getColumnIndex("Col6")));
            myDataPh.add(phModel);
        }
        cursor.close();
        return myDataPh;
    }

    /**
     * Deletes ReserveIdiom rows whose Col1 equals the idiom id, converted to text for the bind
     * argument.
     */
    public long delete(IdiomModel idiom) {
        SQLiteDatabase db = this.getWritableDatabase();
        String whereClause = "Col1 =?";
        long delSta = db.delete("ReserveIdiom", whereClause, new String[]
                {"" + idiom.getIdiomID()});
        return delSta;
    }

    /**
     * Proverb favorites use a different layout from the other Reserve tables: Col3 holds the fixed
     * 1 and Col4 holds the updated value. getFavProverb reads them in the same places.
     */
    public long saveProverbFavorite(ProverbsModel model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Col1", model.getProverb());
        cv.put("Col2", model.getMeaning());
        cv.put("Col3", 1);
        cv.put("Col4", model.getUpdated());
        long isInserted = db.insert("ReserveProverb", null, cv);
        return isInserted;
    }

    /**
     * Rebuilds ProverbsModel objects from ReserveProverb, taking favorite from Col3 and updated
     * from Col4 as saveProverbFavorite stored them.
     */
    public List<ProverbsModel> getFavProverb() {
        List<ProverbsModel> myDataPr = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"Col1", "Col2", "Col3", "Col4"};

        String tableName = "ReserveProverb";
        qb.setTables(tableName);
        Cursor cursor = qb.query(db, sqlSelect, null, null, null, null, null);

        while (cursor.moveToNext()) {
            ProverbsModel prModel = new ProverbsModel();
            prModel.setProverb(cursor.getString(cursor.getColumnIndex("Col1")));
            prModel.setMeaning(cursor.getString(cursor.getColumnIndex("Col2")));
            prModel.setFavorite(cursor.getInt(cursor.getColumnIndex("Col3")));
            prModel.setUpdated(cursor.getInt(cursor.getColumnIndex("Col4")));
            myDataPr.add(prModel);
        }
        cursor.close();
        return myDataPr;
    }

    /**
     * Removes ReserveProverb rows whose Col1 equals the proverb text. It returns the count
     * deleted.
     */
    public long delete(ProverbsModel prb) {
        SQLiteDatabase db = this.getWritableDatabase();
        String whereClause = "Col1 =?";
        long delSta = db.delete("ReserveProverb", whereClause, new String[]
                {prb.getProverb()});
        return delSta;
    }

    /**
     * Moves the idiom flag to this row in two steps: it first writes 0 to Flag in every Idioms
     * row, then writes flag to the row with this IdiomID. Reversing the order would wipe the new
     * value. For example, if row 7 holds 2, setFlag on id 9 with 3 leaves 9 at 3 and 7 at 0. The
     * return value counts only the rows changed by the second update.
     */
    public long setFlag(IdiomModel model, int flag) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv2 = new ContentValues();
        cv2.put("Flag", 0);
        // A null whereClause and null arguments make this update touch every row.
        db.update("Idioms", cv2, null, null);

        ContentValues cv = new ContentValues();
        cv.put("Flag", flag);
        long del = db.update("Idioms", cv, "IdiomID =?", new String[]
                {"" + model.getIdiomID()});
        return del;
    }

    /**
     * Applies the same reset-then-set to idiomlist, matching rows by name. Afterwards getPhFlag
     * reports flag, provided flag is nonzero and a row matched.
     */
    public long setFlag(PhrasalModel model, int flag) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv2 = new ContentValues();
        cv2.put("Flag", 0);
        db.update("idiomlist", cv2, null, null);
        ContentValues cv = new ContentValues();
        cv.put("Flag", flag);
        long del = db.update("idiomlist", cv, "name =?", new String[]
                {"" + model.getName()});
        return del;
    }

    /**
     * Applies the same reset-then-set to Proverbs, matching rows by proverb text. The return value
     * counts only the rows set to flag.
     */
    public long setFlag(ProverbsModel model, int flag) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv2 = new ContentValues();
        cv2.put("Flag", 0);
        db.update("Proverbs", cv2, null, null);
        ContentValues cv = new ContentValues();
        cv.put("Flag", flag);
        long del = db.update("Proverbs", cv, "Proverb =?", new String[]
                {"" + model.getProverb()});
        return del;
    }

    /**
     * Clears Flag only on the idiomlist rows with this name. Unlike setFlag, it leaves every other
     * row as it was.
     */
    public long delFlag(PhrasalModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Flag", 0);
        long del = db.update("idiomlist", cv, "name =?", new String[]
                {"" + model.getName()});
        return del;
    }


    /**
     * Writes 0 to Flag on the Proverbs rows matching this text. It returns the number of rows
     * updated.
     */
    public long delFlag(ProverbsModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Flag", 0);
        long del = db.update("Proverbs", cv, "Proverb =?", new String[]
                {"" + model.getProverb()});
        return del;
    }

    /**
     * Writes 0 to Flag on the Idioms row with this IdiomID, the same effect as
     * removeFlag(IdiomModel).
     */
    public long delFlag(IdiomModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Flag", 0);
        long del = db.update("Idioms", cv, "IdiomID =?", new String[]
                {"" + model.getIdiomID()});
        return del;
    }

    /**
     * Writes 0 to Flag on the Slangs rows matching this slang text.
     */
    public long delFlag(SlangModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Flag", 0);
        long del = db.update("Slangs", cv, "Slang =?", new String[]
                {"" + model.getSlang()});
        return del;
    }

    /**
     * Scans Idioms rows whose Flag is nonzero and returns the Flag read last, or 0 when no row is
     * flagged. Right after setFlag, every row the loop sees holds that same value.
     */
    public int getFlag() {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        int flag = 0;
        // All seven columns are projected, though only Flag is read.
        String[] sqlSelect = {"IdiomID", "CatID", "Idiom", "Define", "Ex", "favorite", "Flag"};
        String tableName = "Idioms";
        qb.setTables(tableName);
        String selec = "Flag != 0";
        Cursor cursor = qb.query(db, sqlSelect, selec, null, null, null, null);
        while (cursor.moveToNext()) {
            // Each pass overwrites flag. When several rows are flagged, the result is whichever
            // row SQLite returns last.
            flag = cursor.getInt(cursor.getColumnIndex("Flag"));
        }
        cursor.close();
        return flag;
    }

    /**
     * Runs the same scan over Slangs and returns the last nonzero Flag, or 0 if there is none. For
     * example, a single row holding 4 gives 4.
     */
    public int getSlangFlag() {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        int flag = 0;
        String[] sqlSelect = {"Slang", "Definition", "Example", "Etymology", "Synonyms", "Favorite", "Flag"};
        String tableName = "Slangs";
        qb.setTables(tableName);
        String selec = "Flag != 0";
        Cursor cursor = qb.query(db, sqlSelect, selec, null, null, null, null);
        while (cursor.moveToNext()) {
            flag = cursor.getInt(cursor.getColumnIndex("Flag"));
        }
        cursor.close();
        return flag;
    }

    /**
     * Runs the same scan over Proverbs and returns the last nonzero Flag, or 0.
     */
    public int getProverbFlag() {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        int flag = 0;
        String[] sqlSelect = {"Proverb", "Meaning", "Favorite", "Updated", "Flag"};
        String tableName = "Proverbs";
        qb.setTables(tableName);
        String selec = "Flag != 0";
        Cursor cursor = qb.query(db, sqlSelect, selec, null, null, null, null);
        while (cursor.moveToNext()) {
            flag = cursor.getInt(cursor.getColumnIndex("Flag"));
        }
        cursor.close();
        return flag;
    }

    /**
     * Runs the same scan over idiomlist and returns the last nonzero Flag, or 0.
     */
    public int getPhFlag() {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        int flag = 0;
        String[] sqlSelect = {"name", "desc", "example", "Favorite", "Updated", "Flag"};
        String tableName = "idiomlist";
        qb.setTables(tableName);
        String selec = "Flag != 0";
        Cursor cursor = qb.query(db, sqlSelect, selec, null, null, null, null);
        while (cursor.moveToNext()) {
            flag = cursor.getInt(cursor.getColumnIndex("Flag"));
        }
        cursor.close();
        return flag;
    }

    /**
     * Resets Flag to 0 for this IdiomID only. Other rows keep their flags.
     */
    public long removeFlag(IdiomModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Flag", 0);
        long del = db.update("Idioms", cv, "IdiomID =?", new String[]
                {"" + model.getIdiomID()});
        return del;
    }

    /**
     * Resets Flag to 0 on the Proverbs rows matching the text, which is passed without string
     * conversion.
     */
    public long removeFlag(ProverbsModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Flag", 0);
        long del = db.update("Proverbs", cv, "Proverb =?", new String[]
                {model.getProverb()});
        return del;
    }

    /**
     * Applies the same reset-then-set to Slangs: every row's Flag goes to 0 before the matching
     * Slang rows get flag. Afterwards getSlangFlag returns flag, provided a row matched and flag
     * is nonzero.
     */
    public long setFlag(SlangModel model, int flag) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv2 = new ContentValues();
        cv2.put("Flag", 0);
        db.update("Slangs", cv2, null, null);

        ContentValues cv = new ContentValues();
        cv.put("Flag", flag);
        long del = db.update("Slangs", cv, "Slang =?", new String[]
                {"" + model.getSlang()});
        return del;
    }


    /**
     * Resets Flag to 0 on the Slangs rows matching the slang text. It returns the count updated.
     */
    public long removeFlag(SlangModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Flag", 0);
        long del = db.update("Slangs", cv, "Slang =?", new String[]
                {"" + model.getSlang()});
        return del;
    }


    /**
     * Does a substring search over Slangs. The keyword is wrapped as %keyword% and bound twice, so
     * a row matches if either Slang or Definition contains it. For example, keyword cool binds
     * %cool% and returns both a slang named cool cat and one whose definition mentions cool.
     * SQLite LIKE ignores case for ASCII letters by default, and a % or _ typed in the keyword
     * acts as a wildcard.
     */
    public List<SlangModel> slangSearch(String keyword) {
        List<SlangModel> myData = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"Slang", "Definition", "Example", "Etymology", "Synonyms", "Favorite", "Flag"};
        String tableName = "Slangs";
        qb.setTables(tableName);
        // The two ? placeholders are filled in order from the array passed to query.
        String selec = " Slang LIKE ? OR Definition LIKE ?";
        String pattern = "%" + keyword + "%";
        Cursor cursor = qb.query(db, sqlSelect, selec, new String[]{pattern, pattern}, null, null, null);
        while (cursor.moveToNext()) {
            SlangModel model = new SlangModel();
            model.setSlang(cursor.getString(cursor.getColumnIndex("Slang")));
            model.setDefinition(cursor.getString(cursor.getColumnIndex("Definition")));
            model.setExample(cursor.getString(cursor.getColumnIndex("Example")));
            model.setEtymology(cursor.getString(cursor.getColumnIndex("Etymology")));
            model.setSynonyms(cursor.getString(cursor.getColumnIndex("Synonyms")));
            model.setFavorite(cursor.getInt(cursor.getColumnIndex("Favorite")));
            model.setFlag(cursor.getInt(cursor.getColumnIndex("Flag")));
            myData.add(model);
        }
        cursor.close();
        return myData;
    }


    /**
     * Runs the same two-column LIKE search over Proverbs, matching the keyword in either the
     * Proverb or the Meaning text.
     */
    public List<ProverbsModel> proverbSearch(String keyword) {
        List<ProverbsModel> listPr = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"Proverb", "Meaning", "Favorite", "Updated", "Flag"};
        String tableName = "Proverbs";
        qb.setTables(tableName);
        String selec = " Proverb LIKE ? OR Meaning LIKE ?";
        String pattern = "%" + keyword + "%";
        Cursor cursor = qb.query(db, sqlSelect, selec, new String[]{pattern, pattern}, null, null, null);
        while (cursor.moveToNext()) {
            ProverbsModel model = new ProverbsModel();
            model.setProverb(cursor.getString(cursor.getColumnIndex("Proverb")));
            model.setMeaning(cursor.getString(cursor.getColumnIndex("Meaning")));
            model.setFavorite(cursor.getInt(cursor.getColumnIndex("Favorite")));
            model.setUpdated(cursor.getInt(cursor.getColumnIndex("Updated")));
            model.setFlag(cursor.getInt(cursor.getColumnIndex("Flag")));
            listPr.add(model);
        }
        cursor.close();
        return listPr;
    }


    /**
     * Searches category names only within MenuID 1. The menu id is fixed in the SQL while the
     * keyword is bound, so keyword time matches names containing time in that menu.
     */
    public List<CatModel> catSearch(String keyword) {
        List<CatModel> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"CatID", "MenuID", "CatName", "Content"};
        String tableName = "Categories";
        qb.setTables(tableName);
        String selec = "MenuID = 1 AND CatName LIKE ?";
        Cursor cursor = qb.query(db, sqlSelect, selec, new String[]{"%" + keyword + "%"}, null, null, null);
        while (cursor.moveToNext()) {
            CatModel model = new CatModel();
            model.setCatId(cursor.getInt(cursor.getColumnIndex("CatID")));
            model.setMenuId(cursor.getInt(cursor.getColumnIndex("MenuID")));
            model.setCatName(cursor.getString(cursor.getColumnIndex("CatName")));
            model.setContent(cursor.getString(cursor.getColumnIndex("Content")));
            list.add(model);
        }
        cursor.close();
        return list;
    }

    /**
     * Runs the same name search as catSearch but restricted to MenuID 6, returning CatModel rows.
     */
    public List<CatModel> quizSearch(String keyword) {
        List<CatModel> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"CatID", "MenuID", "CatName", "Content"};
        String tableName = "Categories";
        qb.setTables(tableName);
        String selec = "MenuID = 6 AND CatName LIKE ?";
        Cursor cursor = qb.query(db, sqlSelect, selec, new String[]{"%" + keyword + "%"}, null, null, null);
        while (cursor.moveToNext()) {
            CatModel model = new CatModel();
            model.setCatId(cursor.getInt(cursor.getColumnIndex("CatID")));
            model.setMenuId(cursor.getInt(cursor.getColumnIndex("MenuID")));
            model.setCatName(cursor.getString(cursor.getColumnIndex("CatName")));
            model.setContent(cursor.getString(cursor.getColumnIndex("Content")));
            list.add(model);
        }
        cursor.close();
        return list;
    }


    /**
     * Runs a LIKE search over idiomlist on name or desc, binding one %keyword% pattern to both
     * placeholders.
     */
    public List<PhrasalModel> phSearch(String keyword) {
        List<PhrasalModel> listPh = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"name", "desc", "example", "Favorite", "Updated", "Flag"};
        String tableName = "idiomlist";
        qb.setTables(tableName);
        String selec = " name LIKE ? OR desc LIKE ?";
        String pattern = "%" + keyword + "%";
        Cursor cursor = qb.query(db, sqlSelect, selec, new String[]{pattern, pattern}, null, null, null);
        while (cursor.moveToNext()) {
            PhrasalModel model = new PhrasalModel();
            model.setName(cursor.getString(cursor.getColumnIndex("name")));
            model.setDesc(cursor.getString(cursor.getColumnIndex("desc")));
            model.setExample(cursor.getString(cursor.getColumnIndex("example")));
            model.setFavorite(cursor.getInt(cursor.getColumnIndex("Favorite")));
            model.setUpdated(cursor.getInt(cursor.getColumnIndex("Updated")));
            model.setFlag(cursor.getInt(cursor.getColumnIndex("Flag")));
            listPh.add(model);
        }
        cursor.close();
        return listPh;
    }

    /**
     * Searches Idioms within one category: catId is concatenated, and the parentheses keep the OR
     * inside the category filter. Without them the clause would read CatID = n AND Idiom LIKE ? OR
     * Define LIKE ?, and a definition match from any category would pass.
     */
    public List<IdiomModel> idiomItemSearch(int catId, String keyword) {
        List<IdiomModel> listId = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"IdiomID", "CatID", "Idiom", "Define", "Ex", "favorite", "Flag"};
        String tableName = "Idioms";
        qb.setTables(tableName);
        String selec = "CatID = " + catId + " AND (Idiom LIKE ? OR Define LIKE ?)";
        String pattern = "%" + keyword + "%";
        Cursor cursor = qb.query(db, sqlSelect, selec, new String[]{pattern, pattern}, null, null, null);
        while (cursor.moveToNext()) {
            IdiomModel model = new IdiomModel();
            model.setIdiomID(cursor.getInt(cursor.getColumnIndex("IdiomID")));
            model.setCatID(cursor.getInt(cursor.getColumnIndex("CatID")));
            model.setIdiom(cursor.getString(cursor.getColumnIndex("Idiom")));
            model.setDefine(cursor.getString(cursor.getColumnIndex("Define")));
            model.setEx(cursor.getString(cursor.getColumnIndex("Ex")));
            model.setFavorite(cursor.getInt(cursor.getColumnIndex("favorite")));
            model.setFlag(cursor.getInt(cursor.getColumnIndex("Flag")));
            listId.add(model);
        }
        cursor.close();
        return listId;
    }


    /**
     * Searches all Idioms for the keyword in the Idiom or Define text, with no category filter,
     * unlike idiomItemSearch.
     */
    public List<IdiomModel> idiomSearch(String keyword) {
        List<IdiomModel> listId = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"IdiomID", "CatID", "Idiom", "Define", "Ex", "favorite", "Flag"};
        String tableName = "Idioms";
        qb.setTables(tableName);
        String selec = " Idiom LIKE ? OR Define LIKE ?";
        String pattern = "%" + keyword + "%";
        Cursor cursor = qb.query(db, sqlSelect, selec, new String[]{pattern, pattern}, null, null, null);
        while (cursor.moveToNext()) {
            IdiomModel model = new IdiomModel();
            model.setIdiomID(cursor.getInt(cursor.getColumnIndex("IdiomID")));
            model.setCatID(cursor.getInt(cursor.getColumnIndex("CatID")));
            model.setIdiom(cursor.getString(cursor.getColumnIndex("Idiom")));
            model.setDefine(cursor.getString(cursor.getColumnIndex("Define")));
            model.setEx(cursor.getString(cursor.getColumnIndex("Ex")));
            model.setFavorite(cursor.getInt(cursor.getColumnIndex("favorite")));
            model.setFlag(cursor.getInt(cursor.getColumnIndex("Flag")));
            listId.add(model);
        }
        cursor.close();
        return listId;
    }

    /**
     * Because the delete runs before the insert, at most one QuizCheck row remains for the
     * question after this call. For example, answering question 5 with b and then c leaves only c.
     * It returns the new row id, or -1 if the insert fails.
     */
    public long setAnswer(int questionId, String answerId) {
        SQLiteDatabase db = getWritableDatabase();
        // Replace any previously stored answer for this question
        db.delete("QuizCheck", "QuestionID = ?", new String[]{"" + questionId});

        ContentValues cv = new ContentValues();
        cv.put("QuestionID", questionId);
        cv.put("AnswerID", answerId);
        long ans = db.insert("QuizCheck", null, cv);
        return ans;
    }

    /**
     * Returns the QuizCheck rows for one question. After setAnswer this is a single row, and the
     * list is empty when nothing was stored.
     */
    public List<AnswerModel> getAnswer(int questionId) {
        List<AnswerModel> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"QuestionID", "AnswerID"};
        String tableName = "QuizCheck";
        qb.setTables(tableName);
        // The id is concatenated into the WHERE text, giving for example QuestionID =5.
        String selec = "QuestionID =" + questionId;
        Cursor cursor = qb.query(db, sqlSelect, selec, null, null, null, null);
        while (cursor.moveToNext()) {
            AnswerModel model = new AnswerModel();
            model.setQuestionId(cursor.getInt(cursor.getColumnIndex("QuestionID")));
            model.setAnswerId(cursor.getString(cursor.getColumnIndex("AnswerID")));
            list.add(model);
        }
        cursor.close();
        return list;
    }

    /**
     * Overwrites AnswerID with f in every QuizCheck row rather than removing rows. getAnswer
     * therefore keeps returning a row for each stored question, now holding f. It returns the
     * number of rows changed.
     */
    public long deleteQuizCheck() {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("AnswerID", "f");
        // A null where clause applies the update to the whole table.
        long s = db.update("QuizCheck", cv, null, null);
        return s;
    }

}
