/*
 * Posted after the sticky widget's height is set to zero; when run, it tells the widget's
 * listener, if one is set, that dismissal is done.
 */
package com.solnotor.mywellness.widget;

class CollapseRunnable implements Runnable{
    final StickyDismissCallbacks owner;

    CollapseRunnable(StickyDismissCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.widget.listener != null) owner.widget.listener.onDismissed();
    }

}
