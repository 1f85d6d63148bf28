package com.jalvelor.data.source.sqlite;

/**
 * Marks a data source kept in the app's SQLite database. AppModule binds it as a singleton.
 */
public interface SQLiteDataSource {
}
