/*
 * A content provider that ignores selection and sort arguments and works on one preferences key.
 * query returns a one-row cursor holding the stored token or null. update and insert store the
 * given value and notify observers of the URI, and delete removes the value. Every method relies
 * on the preferences opened in onCreate.
 */
package com.solnotor.mywellness.core.auth;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * Holds the session token that {@link TokenContentProvider} reads and writes at
 * {@link TokenContentProvider#itemUri}: one row with an AuthToken column, kept in private
 * preferences so it outlives the process.
 */
public class AuthTokenProvider extends ContentProvider {

    private static final String COLUMN = "AuthToken";

    private SharedPreferences preferences;

    @Override
    public boolean onCreate() {
        preferences = getContext().getSharedPreferences("auth_token", Context.MODE_PRIVATE);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {COLUMN});
        cursor.addRow(new Object[] {preferences.getString(COLUMN, null)});
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // A values set without the AuthToken column yields null, and storing null removes the key.
        // apply updates memory at once and writes to disk later, so a query made right after sees
        // the new value.
        preferences.edit().putString(COLUMN, values.getAsString(COLUMN)).apply();
        getContext().getContentResolver().notifyChange(uri, null);
        // Reports one row changed, whether or not a value was present before.
        return 1;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        update(uri, values, null, null);
        return uri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        preferences.edit().remove(COLUMN).apply();
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.item/vnd.com.solnotor.mywellness.token";
    }
}
