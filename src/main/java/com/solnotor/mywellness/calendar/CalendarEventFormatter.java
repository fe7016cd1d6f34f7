/*
 * Static helpers turn a CalendarEventItem into display values: a numeric event type and its icon
 * drawable, a text built from a caller's pattern, start and end Calendar values, week bounds and
 * expertise-level labels. getEventIcon chains getEventType into getEventIconRes. formatEventText
 * goes through buildEventHtml, which reuses startTime and bold to fill the pattern and then parses
 * the result as HTML.
 */
package com.solnotor.mywellness.calendar;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.ExpertiseLevel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CalendarEventFormatter {

    /**
     * buildEventHtml declares a local SimpleDateFormat with the same name, so that method does not
     * read this field.
     */
    private static DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());

    public static int getEventIcon(CalendarEventItem item) {
        return getEventIconRes(getEventType(item));
    }

    /**
     * Flags are checked in a fixed order. Cancellable wins over attended, and attended wins over
     * resources. For example, cancellable and bookable gives 4, cancellable only gives 3, attended
     * gives 2, and neither with at least one resource id gives 1. Otherwise the result is 0.
     */
    public static int getEventType(CalendarEventItem item) {
        try {
            if (item.getCancellable()) {
                return item.getBookable() ? 4 : 3;
            } else if (item.getAttended()) {
                return 2;
            } else {
                if (item.getResourceIds() == null || item.getResourceIds().size() <= 0)
                    return 0;
                return 1;
            }
        } catch (Exception e) {
            // Any exception while reading the item, for example a null item, falls back to 0.
            // getEventIconRes has no drawable for 0.
            return 0;
        }
    }

    /**
     * isHtml is false, so the arguments are not wrapped in bold tags. The text still passes
     * through Html.fromHtml, so markup in the pattern is parsed and toString keeps only the plain
     * text.
     */
    public static String formatEventText(Context context, String pattern, CalendarEventItem item) {
        return buildEventHtml(context, pattern, item, false).toString();
    }

    private static Spanned buildEventHtml(Context context, String pattern, CalendarEventItem item, boolean isHtml) {
        String attendees;

        if(item.getMaxCapacity() < 10){
            attendees = "0" + String.valueOf(item.getMaxCapacity());
        } else {
            attendees = String.valueOf(item.getMaxCapacity());
        }

        // With no locale given, the default locale names the day and month. A sample result is
        // "Monday 05 March".
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE dd MMMM");
        // The pattern receives three strings in this order: the subtitle, the date from getRoomId,
        // and the short time from startTime. Specifiers it cannot match make String.format throw.
        String formattedText = String.format(pattern,
                isHtml ? bold(item.getSubtitle()) : item.getSubtitle(),
                isHtml ? bold(dateFormat.format(DateUtils2.toCalendar(item.getRoomId()).getTime())) : dateFormat.format(DateUtils2.toCalendar(item.getRoomId()).getTime()),
                isHtml ? bold(DateFormat.getTimeInstance(DateFormat.SHORT).format(startTime(item).getTime())) : DateFormat.getTimeInstance(DateFormat.SHORT).format(startTime(item).getTime())
        );
        // From API 24 the flag-taking overload is used so div blocks get a single line break.
        // Older releases only have the two-argument legacy overload.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? Html.fromHtml(formattedText, Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV, null, null) : Html.fromHtml(formattedText, null, null);
    }

    /**
     * The day comes from getRoomId through DateUtils2.toCalendar. The hour is set from
     * getMinCapacity and the minute from getMaxCapacity, so 18 and 30 give 18:30. Seconds keep
     * whatever toCalendar set.
     */
    public static Calendar startTime(CalendarEventItem item) {
        Calendar dtStart = DateUtils2.toCalendar(item.getRoomId());
        dtStart.set(Calendar.HOUR_OF_DAY, item.getMinCapacity());
        dtStart.set(Calendar.MINUTE, item.getMaxCapacity());
        return dtStart;
    }

    /**
     * This mirrors startTime on the same day, with the hour from getFreeSpots and the minute from
     * getWaitingCount.
     */
    public static Calendar endTime(CalendarEventItem item) {
        Calendar dtEnd = DateUtils2.toCalendar(item.getRoomId());
        dtEnd.set(Calendar.HOUR_OF_DAY, item.getFreeSpots());
        dtEnd.set(Calendar.MINUTE, item.getWaitingCount());
        return dtEnd;
    }

    /**
     * The clone keeps the caller's Calendar unchanged. With Monday as the locale's first day, a
     * Thursday moves back to that week's Monday and keeps its time of day.
     */
    public static Calendar startOfWeek(Calendar week) {
        week = (Calendar) week.clone();
        week.set(Calendar.DAY_OF_WEEK, week.getFirstDayOfWeek());
        return week;
    }

    /**
     * The calendar moves to the first day, forward one week, then back one day. With Monday first,
     * a Thursday goes to Monday, then the next Monday, then the Sunday that ends the week.
     */
    public static Calendar endOfWeek(Calendar week) {
        week = (Calendar) week.clone();
        week.set(Calendar.DAY_OF_WEEK, week.getFirstDayOfWeek());
        week.add(Calendar.WEEK_OF_YEAR, 1);
        week.add(Calendar.DAY_OF_MONTH, -1);
        return week;
    }

    /**
     * String concatenation turns a null input into "<b>null</b>".
     */
    public static String bold(String strIn) {
        return "<b>" + strIn + "</b>";
    }

    /**
     * UNDEFINED maps to an empty string rather than a resource. A null level throws
     * NullPointerException at the switch.
     */
    public static String expertiseLevelText(Context context, ExpertiseLevel level) {
        switch (level) {
            case Beginner:
                return context.getString(R.string.workouts_expertiseLevel_1);
            case Intermediate:
                return context.getString(R.string.workouts_expertiseLevel_2);
            case Advanced:
                return context.getString(R.string.workouts_expertiseLevel_3);
            case Pro:
                return context.getString(R.string.workouts_expertiseLevel_4);
            case UNDEFINED:
                return "";
            default:
                return context.getString(0);
        }
    }

    /**
     * Only the codes 1 to 4 produced by getEventType have drawables. Code 0 and any other value
     * return Integer.MIN_VALUE instead of a resource id.
     */
    public static int getEventIconRes(int type) {
        switch (type) {
            case 1:
                return R.drawable.classes_exclusive;
            case 2:
                return R.drawable.classes_waiting;
            case 3:
                return R.drawable.classes_reminder;
            case 4:
                return R.drawable.classes_booked;
            default:
                return Integer.MIN_VALUE;
        }
    }

}
