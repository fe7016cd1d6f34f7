package com.solnotor.mywellness.core.auth;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * This utility class helps to store the auth token through a content provider.
 * 
 * */
public class TokenContentProvider {
	public static final Uri itemUri = Uri.parse("content://com.solnotor.android.wow.mywellness.AUTHORITY/item");

	/**
	 * Utility for reading the stored auth token.
	 * 
	 * @param appContext the application Context
	 * */
	public static String getStoredAuthToken(final Context appContext) {
		// Reads only the AuthToken column, and only from the first row.
		final Cursor cursor = appContext.getContentResolver().query(itemUri, new String[] {"AuthToken"}, null, null, null);
		if (cursor == null) return null;
		try {
			if (cursor.moveToNext()) return cursor.getString(cursor.getColumnIndex("AuthToken"));
			return null;
		} finally {
			// Closed in finally, so the cursor is released on every return path.
			cursor.close();
		}
	}

	/**
	 * Utility for storing the auth token.
	 * 
	 * @param appContext the application Context
	 * */
	public static void storeAuthToken(final Context appContext, final String newAuthToken) {
		final ContentValues contentValues = new ContentValues();
		contentValues.put("AuthToken", newAuthToken);
		// No selection is given, so every row the provider matches for itemUri is updated.
		appContext.getContentResolver().update(itemUri, contentValues, null, null);
	}

}
