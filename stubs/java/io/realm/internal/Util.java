/* Stand-in for io.realm.internal.Util (realm-android-library): deletes a Realm's in-memory file. */
package io.realm.internal;

import java.io.File;

public class Util {

    /** Deletes the file at the path (its store and its tables); true if there was one. */
    public static boolean a(String canonicalPath, File realmFolder, String realmFileName) {
        OsSharedRealm.delete(canonicalPath);
        return MemoryStore.delete(canonicalPath);
    }
}
