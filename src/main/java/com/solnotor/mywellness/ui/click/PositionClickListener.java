/*
 * Click listener that fixes a position when it is created and, on each click, passes that position
 * and the clicked view to the given Listener.
 */
package com.solnotor.mywellness.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final Listener listener;
    final int position;

    public PositionClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    public interface Listener {
        void onItemClick(int position, View view);
    }
}
