/*
 * Posted by DirectoryObserver when entries change, so the selector re-lists its current directory
 * on the handler's thread.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick;

class ReloadRunnable implements Runnable {

    final DirectoryObserver observer;

    ReloadRunnable(DirectoryObserver observer) { this.observer = observer; }

    @Override
    public void run() {
        observer.selector.reload();
    }
}
