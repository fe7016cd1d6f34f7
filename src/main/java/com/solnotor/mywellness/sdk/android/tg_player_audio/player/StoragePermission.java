/*
 * Reports whether the app holds the read-external-storage runtime permission, using the
 * support-library compatibility check so the same call works on older platform versions.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class StoragePermission {

    public static boolean hasReadStoragePermission(Context context) {
        return android.support.v4.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

}
