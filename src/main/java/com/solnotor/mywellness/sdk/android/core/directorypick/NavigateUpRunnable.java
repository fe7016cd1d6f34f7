/*
 * Posted by DirectoryObserver when the watched directory is deleted or moved, so the selector
 * steps up to its parent.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick;

class NavigateUpRunnable implements Runnable {

    final DirectoryObserver observer;

    NavigateUpRunnable(DirectoryObserver observer) { this.observer = observer; }

    @Override
    public void run() {
        observer.selector.navigateUp();
    }
}
