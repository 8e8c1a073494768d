/*
 * Stores farmer details in one local SQLite table, farmerInfo, kept in the file farmer1.db at
 * schema version 1. insert writes a row from a string map, getFarmerInfo reads the first row back
 * under the same keys without Id, and resetTables empties the table. Each of these three methods
 * closes the database before returning, so no connection is held between calls. When the version
 * number rises, onUpgrade drops and recreates the table, discarding every stored row.
 */
package com.dranenia.gaonconnect.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

public class DBControllerFarmer extends SQLiteOpenHelper{

    public DBControllerFarmer(Context context) {

        super(context, "farmer1.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        String query;
        query = "CREATE TABLE farmerInfo(Id INTEGER PRIMARY KEY AUTOINCREMENT, mobileNumber BIGINT,newsPaper TEXT,FarmingArea TEXT,watersource TEXT,soiltype TEXT,irrigation TEXT)";
        db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        String query;
        query = "DROP TABLE IF EXISTS farmerInfo";
        db.execSQL(query);
        // The table is rebuilt with the current schema, so data from the old version is not
        // migrated.
        onCreate(db);
    }

    public void  insert(HashMap<String, String> queryValues) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // A key missing from the map yields null, so that column is stored as NULL; a NULL Id lets
        // SQLite assign the next key itself.
        values.put("Id", queryValues.get("Id"));
        values.put("mobileNumber", queryValues.get("mobileNumber"));
        values.put("newsPaper", queryValues.get("newsPaper"));
        values.put("FarmingArea", queryValues.get("FarmingArea"));
        values.put("watersource", queryValues.get("watersource"));
        values.put("soiltype", queryValues.get("soiltype"));
        values.put("irrigation", queryValues.get("irrigation"));
        database.insert("farmerInfo", null, values);
        database.close();
    }

    public HashMap<String, String> getFarmerInfo() {

        HashMap<String,String> user = new HashMap<String,String>();
        String selectQuery = "SELECT  * FROM farmerInfo";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        cursor.moveToFirst();
        // Only the first row is read; with zero rows the returned map is empty rather than null.
        if (cursor.getCount()>0){

            // Indexes 1 to 6 follow the column order of the CREATE TABLE statement, skipping Id at
            // index 0.
            user.put("mobileNumber", cursor.getString(1));
            user.put("newsPaper", cursor.getString(2));
            user.put("FarmingArea", cursor.getString(3));
            user.put("watersource", cursor.getString(4));
            user.put("soiltype", cursor.getString(5));
            user.put("irrigation", cursor.getString(6));
        }
        cursor.close();
        database.close();
        return user;

    }
    public void resetTables(){
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row but keeps the table itself.
        db.delete("farmerInfo", null, null);

        db.close();
    }

}
