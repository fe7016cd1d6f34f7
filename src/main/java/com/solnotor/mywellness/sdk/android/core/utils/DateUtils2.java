package com.solnotor.mywellness.sdk.android.core.utils;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.view.View;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date formatting in the user's locale and date settings.
 */
public class DateUtils2 {

    /** The start of the day of a yyyyMMdd partition date, in the device's time zone. */
    public static Calendar toCalendar(Integer partitionDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(partitionDate / 10000, partitionDate / 100 % 100 - 1, partitionDate % 100);
        return calendar;
    }

    /** The first property of the given type, or null when none has it. */
    public static DisplayPhysicalProperty findProperty(List<DisplayPhysicalProperty> properties, PhysicalPropertyTypes type) {
        for (DisplayPhysicalProperty property : properties) {
            if (type.equals(property.getPropertyType())) {
                return property;
            }
        }
        return null;
    }

    /** The type, value and unit of a displayed property, as sent to the service. */
    public static GenericPhysicalProperty toGenericProperty(DisplayPhysicalProperty property) {
        return new GenericPhysicalProperty().setPropertyType(property.getPropertyType()).setValue(property.getValue()).setUnit(property.getUnit());
    }

    /** Today, moved by the given number of days. */
    public static Calendar getCalendarForDayOffset(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset);
        return calendar;
    }

    /** The yyyyMMdd partition date of the day the date falls on, in the device's time zone. */
    public static int toDayTimestamp(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** The date in the device's short date format; null for no date. */
    public static String formatDate(Context context, Date date) {
        if (date == null) {
            return null;
        }
        return android.text.format.DateFormat.getDateFormat(context).format(date);
    }

    /** The time of day of the epoch millis in the device's short time format. */
    public static String formatTime(long millis) {
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new Date(millis));
    }

    /** Text appearances and bitmaps from resources. */
    public static class Resources {

        /** The colour an "#RRGGBB" or "#AARRGGBB" text names, as the heart-rate zones store it. */
        public static int parseColor(String color) {
            return android.graphics.Color.parseColor(color);
        }

        public static void applyTextStyle(TextView view, int styleRes) {
            setTextAppearance(view, styleRes);
        }

        public static void setTextAppearance(TextView view, int styleRes) {
            TextViewCompat.setTextAppearance(view, styleRes);
        }

        /** The drawable resource drawn at its intrinsic size (24 px when it has none). */
        public static Bitmap decodeBitmap(Context context, int drawableRes) {
            return toBitmap(ContextCompat.getDrawable(context, drawableRes));
        }

        public static Bitmap toBitmap(Drawable drawable) {
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 24;
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 24;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            return bitmap;
        }
    }

    /** Animates the view's alpha to the given value over duration ms; a given listener hears the animation. */
    public static void fadeTo(View view, long duration, float alpha, Animator.AnimatorListener listener) {
        view.animate().alpha(alpha).setDuration(duration).setListener(listener);
    }
}
