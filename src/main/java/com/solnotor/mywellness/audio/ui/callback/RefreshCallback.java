/*
 * Declares a single no-argument refresh() callback for implementers.
 */
package com.solnotor.mywellness.audio.ui.callback;

public interface RefreshCallback {
    void refresh();
}
