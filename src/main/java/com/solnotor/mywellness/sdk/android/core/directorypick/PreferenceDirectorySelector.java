/*
 * Selector bound to a DirectoryPreference; it takes its Context from the preference and starts in
 * the persisted directory.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick;

import android.content.Context;
import android.os.Environment;

import java.io.File;

class PreferenceDirectorySelector extends DirectorySelector {

    final DirectoryPreference preference;

    PreferenceDirectorySelector(
        DirectoryPreference pref,
        Callback callback) {

        super(callback);
        preference = pref;
    }

    @Override
    protected Context getContext() {
        return preference.getContext();
    }

    @Override
    protected File getDefaultDirectory() {
        String pathName;
        File ret = null;
        // getPersistedString(null) returns null when nothing is stored. A stored path that is gone
        // or is not a directory is also dropped, and the external storage root is used instead.
        pathName = preference.getPersistedString(null);
        if (pathName != null) {
            ret = new File(pathName);
            if (!ret.exists() || !ret.isDirectory()) {
                ret = null;
            }
        }
        if (ret == null) {
            ret = Environment.getExternalStorageDirectory();
        }
        return ret;
    }
}
