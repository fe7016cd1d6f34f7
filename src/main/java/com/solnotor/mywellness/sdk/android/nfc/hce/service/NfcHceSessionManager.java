/*
 * Stores, reads and removes one advertise-id string in a private SharedPreferences file;
 * UnityNfcHceService reads it when it is created to choose the URI it serves.
 */
package com.solnotor.mywellness.sdk.android.nfc.hce.service;

import android.content.Context;
import android.content.SharedPreferences;

public class NfcHceSessionManager {

    private final static String NFC_SP_NAME = "unity-nfc-hce-service.pref";
    private final static int NFC_SP_MODE = Context.MODE_PRIVATE;

    private final static String KEY_NFC_ADVERTISE_ID = "key_nfc_advertise_id";

    private Context appContext;
    private SharedPreferences preferences;

    public NfcHceSessionManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.preferences = appContext.getSharedPreferences(NFC_SP_NAME, NFC_SP_MODE);
    }

    public void saveAdvertiseId(String id) {
        // commit writes to disk synchronously, so the id is saved before this method returns.
        preferences.edit().putString(KEY_NFC_ADVERTISE_ID, id).commit();
    }

    public String getAdvertiseId() {
        // Returns an empty string when nothing is saved, which the service treats the same as
        // having no id.
        return preferences.getString(KEY_NFC_ADVERTISE_ID, "");
    }

    public void clearAdvertiseId() {
        preferences.edit().remove(KEY_NFC_ADVERTISE_ID).commit();
    }
}
