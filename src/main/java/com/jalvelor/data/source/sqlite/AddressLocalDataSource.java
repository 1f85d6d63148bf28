/*
 * Reads and writes the recent and favourite address tables defined by AddressDbHelper and maps
 * each row onto AddressDataModel or FavAddressDataModel. Every read builds a new list from a
 * cursor that is closed by try-with-resources. Multi-step writes run inside one transaction. List
 * order comes from the AUTOINCREMENT _id, whose value grows with each insert.
 */
package com.jalvelor.data.source.sqlite;

import static com.jalvelor.data.source.sqlite.AddressDbHelper.COLUMN_ADDRESS;
import static com.jalvelor.data.source.sqlite.AddressDbHelper.COLUMN_ID;
import static com.jalvelor.data.source.sqlite.AddressDbHelper.COLUMN_LATITUDE;
import static com.jalvelor.data.source.sqlite.AddressDbHelper.COLUMN_LONGITUDE;
import static com.jalvelor.data.source.sqlite.AddressDbHelper.COLUMN_NAME;
import static com.jalvelor.data.source.sqlite.AddressDbHelper.TABLE_FAV;
import static com.jalvelor.data.source.sqlite.AddressDbHelper.TABLE_RECENT;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalvelor.app.address.model.AddressDataModel;
import com.jalvelor.bookingFlow.model.FavAddressDataModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * AddressDataSource kept in SQLite through AddressDbHelper. Recent addresses come back newest
 * first, and an address used again moves to the top instead of being listed twice. Favourites come
 * back in the order they were saved; saving a name again replaces that favourite.
 */
public class AddressLocalDataSource implements AddressDataSource, SQLiteDataSource {
    private final AddressDbHelper addressDbHelper;

    @Inject
    public AddressLocalDataSource(AddressDbHelper addressDbHelper) {
        this.addressDbHelper = addressDbHelper;
    }

    @Override
    public ArrayList<AddressDataModel> extractAllNonFavAddresses() {
        ArrayList<AddressDataModel> addresses = new ArrayList<>();
        SQLiteDatabase db = addressDbHelper.getReadableDatabase();
        // Sorting by _id DESC puts the row inserted last first. The cursor.getString indexes 0 to
        // 2 follow the order of this projection.
        try (Cursor cursor = db.query(TABLE_RECENT,
                new String[]{COLUMN_ADDRESS, COLUMN_LATITUDE, COLUMN_LONGITUDE},
                null, null, null, null, COLUMN_ID + " DESC")) {
            while (cursor.moveToNext()) {
                AddressDataModel address = new AddressDataModel();
                address.setAddressName(cursor.getString(0));
                address.setLatitude(cursor.getString(1));
                address.setLongitude(cursor.getString(2));
                addresses.add(address);
            }
        }
        return addresses;
    }

    @Override
    public long insertNonFavAddressData(String addressName, String latitude, String longitude) {
        SQLiteDatabase db = addressDbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ADDRESS, addressName);
        values.put(COLUMN_LATITUDE, latitude);
        values.put(COLUMN_LONGITUDE, longitude);
        // The delete and the insert share one transaction, so no reader sees the address missing,
        // or listed twice, in between. For example, with recents A (_id 1) and B (_id 2), saving A
        // again deletes _id 1 and inserts _id 3, so the list reads A, B.
        db.beginTransaction();
        try {
            // This matches the exact address string only, so a differently spelt address is kept
            // as a separate row.
            db.delete(TABLE_RECENT, COLUMN_ADDRESS + " = ?", new String[]{addressName});
            // SQLiteDatabase.insert returns -1 instead of throwing on failure. The transaction
            // still commits, and the old row stays deleted.
            long rowId = db.insert(TABLE_RECENT, null, values);
            db.setTransactionSuccessful();
            return rowId;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteRecentAddressTable() {
        // This clears every row. With AUTOINCREMENT, SQLite keeps counting ids from where it left
        // off, so the newest-first order still holds afterwards.
        addressDbHelper.getWritableDatabase().delete(TABLE_RECENT, null, null);
    }

    @Override
    public ArrayList<FavAddressDataModel> getFavAddresses() {
        ArrayList<FavAddressDataModel> favourites = new ArrayList<>();
        SQLiteDatabase db = addressDbHelper.getReadableDatabase();
        try (Cursor cursor = db.query(TABLE_FAV,
                new String[]{COLUMN_NAME, COLUMN_ADDRESS, COLUMN_LATITUDE, COLUMN_LONGITUDE},
                null, null, null, null, COLUMN_ID + " ASC")) {
            while (cursor.moveToNext()) {
                FavAddressDataModel favourite = new FavAddressDataModel();
                favourite.setName(cursor.getString(0));
                favourite.setAddress(cursor.getString(1));
                favourite.setLatitude(cursor.getString(2));
                favourite.setLongitude(cursor.getString(3));
                favourites.add(favourite);
            }
        }
        return favourites;
    }

    @Override
    public long insertFavAddress(FavAddressDataModel favAddressDataModel) {
        return insertFavAddress(addressDbHelper.getWritableDatabase(), favAddressDataModel);
    }

    @Override
    public void insertAllFavAddresses(ArrayList<FavAddressDataModel> addressDataModels) {
        SQLiteDatabase db = addressDbHelper.getWritableDatabase();
        // All inserts commit together. If an exception escapes the loop, none are kept. An empty
        // list commits nothing.
        db.beginTransaction();
        try {
            for (FavAddressDataModel favAddressDataModel : addressDataModels) {
                insertFavAddress(db, favAddressDataModel);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int deleteFavAddress(String name) {
        // Returns the number of rows removed. Because names are unique this is 0 or 1.
        return addressDbHelper.getWritableDatabase()
                .delete(TABLE_FAV, COLUMN_NAME + " = ?", new String[]{name});
    }

    private long insertFavAddress(SQLiteDatabase db, FavAddressDataModel favAddressDataModel) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, favAddressDataModel.getName());
        values.put(COLUMN_ADDRESS, favAddressDataModel.getAddress());
        values.put(COLUMN_LATITUDE, favAddressDataModel.getLatitude());
        values.put(COLUMN_LONGITUDE, favAddressDataModel.getLongitude());
        // With CONFLICT_REPLACE, a row that has the same name is deleted and a new row is
        // inserted. The call returns the new row id, or -1 on failure.
        return db.insertWithOnConflict(TABLE_FAV, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
