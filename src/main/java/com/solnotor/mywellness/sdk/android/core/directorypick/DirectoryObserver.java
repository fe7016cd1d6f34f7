/*
 * Watches one directory. Because FileObserver delivers events on its own background thread, it
 * posts a ReloadRunnable or a NavigateUpRunnable to the selector's handler instead of touching
 * views directly.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick;

import android.os.FileObserver;
import android.util.Log;

class DirectoryObserver extends FileObserver {

    final DirectorySelector selector;

    DirectoryObserver(DirectorySelector selector, String path, int mask) {
        super(path, mask);
        this.selector = selector;
    }

    @Override
    public void onEvent(int event, String filename) {
        Log.d(DirectorySelector.TAG, "FileObserver received event " + event);
        // Child changes are tested first, so an event mask carrying both kinds triggers only a
        // reload.
        if (((event & FileObserver.CREATE) != 0) ||
            ((event & FileObserver.DELETE) != 0) ||
            ((event & FileObserver.MOVED_FROM) != 0) ||
            ((event & FileObserver.MOVED_TO) != 0))
            selector.handler.post(new ReloadRunnable(this));
        else if (((event & FileObserver.DELETE_SELF) != 0) || ((event & FileObserver.MOVE_SELF) != 0))
            selector.handler.post(new NavigateUpRunnable(this));
    }
}
