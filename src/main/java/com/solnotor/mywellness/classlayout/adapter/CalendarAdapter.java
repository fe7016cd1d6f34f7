/*
 * Abstract base for RecyclerView adapters that bind calendar events into item view holders. Its
 * one helper is static and sets an event's icon on an ImageView using the resource id that the
 * formatter chooses.
 */
package com.solnotor.mywellness.classlayout.adapter;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;

import com.solnotor.mywellness.calendar.CalendarEventFormatter;
import com.solnotor.mywellness.classes.adapter.CalendarEventItemAdapter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;

public abstract class CalendarAdapter extends RecyclerView.Adapter<CalendarEventItemAdapter.ViewHolder> {
    private static final String TAG = "CalendarAdapter";

    public static void bindEventIcon(final ImageView eventIconImageView, CalendarEventItem event) {
        int iconResource = CalendarEventFormatter.getEventIcon(event);

        // Integer.MIN_VALUE is the formatter's no-icon result. In that case, and when the id does
        // not resolve, the view keeps the image it already had, and the error is only logged.
        if (iconResource != Integer.MIN_VALUE) {
            try {
                eventIconImageView.setImageResource(iconResource);
            } catch (Resources.NotFoundException ex) {
                Log.e(TAG, "", ex);
            }
        }
    }
}
