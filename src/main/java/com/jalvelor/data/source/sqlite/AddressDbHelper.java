/*
 * Creates and versions the SQLite file that holds saved addresses. The first open runs onCreate to
 * build both tables. A higher DATABASE_VERSION sends an existing file through onUpgrade, which
 * rebuilds the tables empty. The table and column names are package-visible constants, so the data
 * source can build its queries from the same names.
 */
package com.jalvelor.data.source.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Inject;

/**
 * Opens the address database: one table of recent addresses and one of favourite addresses.
 */
public class AddressDbHelper extends SQLiteOpenHelper {
    static final String DATABASE_NAME = "address.db";
    /**
     * Raising this number makes onUpgrade run on existing installs, and every saved recent and
     * favourite address is lost.
     */
    static final int DATABASE_VERSION = 1;

    static final String TABLE_RECENT = "recent_address";
    static final String TABLE_FAV = "fav_address";

    static final String COLUMN_ID = "_id";
    static final String COLUMN_ADDRESS = "address";
    static final String COLUMN_LATITUDE = "latitude";
    static final String COLUMN_LONGITUDE = "longitude";
    static final String COLUMN_NAME = "name";

    @Inject
    public AddressDbHelper(Context context) {
        // The null argument means the default cursor factory is used. The file is opened lazily,
        // on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Coordinates are stored as TEXT, so they come back exactly as the strings that were
        // saved, with no numeric conversion.
        db.execSQL("CREATE TABLE " + TABLE_RECENT + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_ADDRESS + " TEXT NOT NULL, "
                + COLUMN_LATITUDE + " TEXT, "
                + COLUMN_LONGITUDE + " TEXT)");
        // A favourite is removed by name, so the name is unique.
        db.execSQL("CREATE TABLE " + TABLE_FAV + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_NAME + " TEXT NOT NULL UNIQUE, "
                + COLUMN_ADDRESS + " TEXT, "
                + COLUMN_LATITUDE + " TEXT, "
                + COLUMN_LONGITUDE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both tables are dropped before onCreate runs again, so an upgrade keeps no rows. IF
        // EXISTS lets this run even on a file where a table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RECENT);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAV);
        onCreate(db);
    }
}
