package com.jalvelor.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;

/**
 * The location points kept on the phone (SQLite) while the network is down, each as "lat,lng",
 * handed back oldest first for upload and deleted once uploaded.
 */
public class CouchDbHandler extends SQLiteOpenHelper {

    private static final String TABLE = "points";
    private String lastRetrieved = "0";

    public CouchDbHandler(Context context) {
        super(context, "location_points.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, latLong TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized void updateDocument(double lat, double lng) {
        ContentValues values = new ContentValues();
        values.put("latLong", lat + "," + lng);
        getWritableDatabase().insert(TABLE, null, values);
    }

    public synchronized JSONArray retriveDocument() {
        JSONArray points = new JSONArray();
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"_id", "latLong"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                lastRetrieved = cursor.getString(0);
                points.put(cursor.getString(1));
            }
        }
        return points;
    }

    /** Deletes the points last handed back; points kept since then stay for the next upload. */
    public synchronized void deleteDocument() {
        getWritableDatabase().delete(TABLE, "_id <= ?", new String[]{lastRetrieved});
    }
}
