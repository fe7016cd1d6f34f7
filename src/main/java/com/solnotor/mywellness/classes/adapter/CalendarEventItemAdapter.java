package com.solnotor.mywellness.classes.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of the view holder that calendar-event lists bind their rows with.
 */
public class CalendarEventItemAdapter {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
