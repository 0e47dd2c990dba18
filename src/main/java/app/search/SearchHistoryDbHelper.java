/*
 * Keeps a history of search keywords in one SQLite table. saveKeyword first queries for the
 * keyword and deletes its rows if one is found, then inserts it again. A repeated search therefore
 * moves to a newer id instead of adding a second entry. The database field holds whichever handle
 * was opened last.
 */
package app.search;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

public class SearchHistoryDbHelper extends SQLiteOpenHelper {

    public SQLiteDatabase database = null;

    public SearchHistoryDbHelper(Context context) {
        // This is version 1 of search.db. Raising the number runs onUpgrade, which drops the table
        // and the whole history with it.
        super(context, "search.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is an AUTOINCREMENT key, so every newly inserted row gets a larger id than any row
        // before it.
        db.execSQL("create table " + "search_recode" + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,key_word text);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("drop table if exists " + "search_recode");
        db.execSQL("create table " + "search_recode" + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,key_word text);");
    }

    public void saveKeyword(String keyword) {
        database = this.getReadableDatabase();
        String sql = "key_word";
        String selection = "key_word= ?";
        String[] selectionArgs = {keyword};
        Cursor cursor = null;
        String name = null;
        try {
            // Selects the key_word rows equal to the keyword. The loop keeps the last match, and
            // any non-empty match counts as the keyword being present.
            cursor = database.query("search_recode", new String[]{sql}, selection, selectionArgs, null, null, null);
            while (cursor.moveToNext()) {
                name = cursor.getString(0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            cursor.close();
        }

        // An existing entry is removed so the keyword is stored again as the newest one
        if (!TextUtils.isEmpty(name)) {
            database = this.getWritableDatabase();
            database.delete("search_recode", "key_word= ?", new String[]{keyword});
        }

        database = this.getWritableDatabase();
        sql = "key_word";
        ContentValues values = new ContentValues();
        values.put(sql, keyword);
        // An exception from insert is caught and dropped, so saveKeyword returns normally whether
        // or not the row was stored.
        try {
            // key_word is also passed as the nullColumnHack, which SQLite uses only when values is
            // empty.
            database.insert("search_recode",
                    sql, values);
        } catch (Exception ex) {
        }
    }
}
