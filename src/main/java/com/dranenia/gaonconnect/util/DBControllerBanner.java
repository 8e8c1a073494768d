package com.dranenia.gaonconnect.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

/**
 * Local cache of banner ads (image URL and website) shown between market-rate rows.
 */
public class DBControllerBanner extends SQLiteOpenHelper {

	public DBControllerBanner(Context context) {
		super(context, "bannerdb.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL("CREATE TABLE banner(Id INTEGER PRIMARY KEY AUTOINCREMENT, banner_url TEXT, website TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		database.execSQL("DROP TABLE IF EXISTS banner");
		onCreate(database);
	}

	/**
	 * One banner picked at random, with keys banner_url and website; an empty map when none is
	 * stored.
	 */
	public HashMap<String, String> getBannerAds() {
		HashMap<String, String> banner = new HashMap<String, String>();
		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery("select banner_url, website from banner ORDER BY RANDOM() LIMIT 1", null);
		if (cursor.moveToFirst()) {
			banner.put("banner_url", cursor.getString(0));
			banner.put("website", cursor.getString(1));
		}
		cursor.close();
		database.close();
		return banner;
	}
}
