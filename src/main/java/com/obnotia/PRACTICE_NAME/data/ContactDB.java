/*
 * Reads the practice's contacts from a SQLite table whose helper creates the table the first time
 * the database is opened. Call open() before getContacts(), because db stays null until then, and
 * close() when finished. getContacts returns every row as a ContactItem, sorted by contactID.
 */
package com.obnotia.PRACTICE_NAME.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obnotia.PRACTICE_NAME.items.ContactItem;

import java.util.ArrayList;

// the practice's contacts, in the table "contacts" of the app's database
public class ContactDB {

    private static final String DATABASE_NAME = "practice.db";
    private static final String TABLE_CONTACTS = "contacts";

    private final DatabaseHelper helper;
    /**
     * Set only by open(); calling getContacts() before open() throws NullPointerException.
     */
    private SQLiteDatabase db;

    public ContactDB(Context context) {
        helper = new DatabaseHelper(context);
    }

    public void open() {
        db = helper.getReadableDatabase();
    }

    public void close() {
        helper.close();
    }

    public ArrayList<ContactItem> getContacts() {
        ArrayList<ContactItem> contacts = new ArrayList<>();
        // The column order here fixes the cursor indexes 0 to 6 read below. Sorting by contactID
        // puts id 1 before id 12 whatever order the rows were inserted in.
        Cursor cursor = db.query(TABLE_CONTACTS, new String[] {"contactID", "name", "title", "email", "phone", "smsPhone", "content"},
                null, null, null, null, "contactID");
        while (cursor.moveToNext())
            contacts.add(new ContactItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5), cursor.getString(6)));
        cursor.close();
        return contacts;
    }

    public static class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context) {
            // This is version 1 and onUpgrade is empty, so raising the version would leave the
            // existing table as it is.
            super(context, DATABASE_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_CONTACTS + " (contactID INTEGER PRIMARY KEY, name TEXT, title TEXT, "
                    + "email TEXT, phone TEXT, smsPhone TEXT, content TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
    }
}
