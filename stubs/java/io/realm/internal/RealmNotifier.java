/*
 * Stand-in for io.realm.internal.RealmNotifier (realm-android-library): hands a Realm's callbacks
 * to the thread that asked for them, through its looper, or runs them at once where it has none.
 */
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

public class RealmNotifier {

    private final Handler handler;

    public RealmNotifier(Looper looper) {
        this.handler = looper != null ? new Handler(looper) : null;
    }

    public boolean post(Runnable runnable) {
        if (handler == null) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
