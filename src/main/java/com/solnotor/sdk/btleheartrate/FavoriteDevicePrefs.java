/*
 * Stores a favourite device's MAC address and name in private shared preferences, through one
 * process-wide instance.
 */
package com.solnotor.sdk.btleheartrate;

import android.content.Context;
import android.content.SharedPreferences;

public class FavoriteDevicePrefs {

	private static final String	KEY_FAV_DEV	= "KEY_FAV_DEV";

	private static final String	KEY_FAV_DEV_NAME	= "KEY_FAV_DEV_NAME";
	private Context				appContext;
	private SharedPreferences	prefs;
	private static FavoriteDevicePrefs	instance;

	private FavoriteDevicePrefs(Context context) {
		// Only the application context is kept, so the singleton holds no reference to the
		// caller's context.
		appContext = context.getApplicationContext();
		prefs = appContext.getSharedPreferences("hrBlackListDev.pref", Context.MODE_PRIVATE);
	}

	public static final synchronized FavoriteDevicePrefs getInstance(Context context) {
		if (instance == null)
			instance = new FavoriteDevicePrefs(context);
		return instance;
	}

	public void setFavoriteDeviceName(String deviceName) {
		// commit() writes synchronously and returns only after the value is stored.
		prefs.edit().putString(KEY_FAV_DEV_NAME, deviceName).commit();
	}

	/**
	 * Clearing writes empty strings under both keys; it does not remove the keys.
	 */
	public void clearFavorite() {
		setFavoriteDevice("");
		setFavoriteDeviceName("");
	}

	public void setFavoriteDevice(String macAddress){
		prefs.edit().putString(KEY_FAV_DEV, macAddress).commit();
	}

}
