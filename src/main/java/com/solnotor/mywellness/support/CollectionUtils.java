package com.solnotor.mywellness.support;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerInfo;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerController;
import com.solnotor.mywellness.sdk.android.tts.TtsManager;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The app's small helpers: collection checks, connectivity, colours, text and the status bar, and
 * in {@link Graphics} the unit conversions.
 */
public final class CollectionUtils {

    private static final Pattern UUID_PATTERN =
            Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-4[0-9a-fA-F]{3}-[89abAB][0-9a-fA-F]{3}-[0-9a-fA-F]{12}$");

    private CollectionUtils() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /** One list adapter showing the given adapters' items one after another, in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static FastAdapter buildAdapter(IAdapter[] adapters) {
        return FastAdapter.with(Arrays.asList(adapters));
    }

    public static boolean isEmpty(Collection<?> collection) {
        return !isNotEmpty(collection);
    }

    public static boolean hasItems(Collection<?> collection) {
        return isNotEmpty(collection);
    }

    /** True when min <= value <= max. */
    public static boolean isInRange(int value, int min, int max) {
        return value >= min && value <= max;
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Sets the text and shows the view, or hides it when the text is empty. */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** The colour with the alpha given as two hex digits, e.g. "28". */
    public static int withAlpha(int color, String alphaHex) {
        int alpha = Integer.parseInt(alphaHex, 16);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** The colour with its alpha set to the given percentage of opaque. */
    public static int applyAlpha(int color, float percent) {
        int alpha = Math.round(255 * clamp(Math.round(percent), 0, 100) / 100f);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean checkConnection(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Light icons, for a dark status bar. */
    public static void setLightStatusIcons(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Dark icons, for a light status bar. */
    public static void setDarkStatusIcons(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** A light status bar, so its icons turn dark. */
    public static void setLightStatusBar(Activity activity) {
        setDarkStatusIcons(activity);
    }

    /** True for text that parses as a URI with a scheme (http:, content:, file:, ...). */
    public static boolean isUri(String text) {
        return !TextUtils.isEmpty(text) && Uri.parse(text).getScheme() != null;
    }

    public static boolean isUrl(String text) {
        return text != null && (text.startsWith("http://") || text.startsWith("https://"));
    }

    /** True for a version 4 UUID in its 36-character form. */
    public static boolean isUuid(String text) {
        return text != null && UUID_PATTERN.matcher(text).matches();
    }

    /** An android.resource:// URI naming the resource, which Picasso and ImageView can load. */
    public static Uri getUriFromResource(Resources resources, int resourceId) {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(resources.getResourcePackageName(resourceId))
                .appendPath(resources.getResourceTypeName(resourceId))
                .appendPath(resources.getResourceEntryName(resourceId))
                .build();
    }

    /** Unit conversions for drawing. */
    /**
     * Speaks the tracker's distance and time (and, once the activity has ended, its calories) with
     * the music lowered to half; SpeechEndReceiver raises it again when the utterance ends.
     */
    public static void speakInfo(Context context, GpsTrackerInfo info, boolean finished, BroadcastReceiver receiver, String utteranceId) {
        int distance = info.getDistance() != null ? info.getDistance() : 0;
        long seconds = info.getDuration() != null ? info.getDuration() / 1000 : 0;
        String km = String.format(Locale.getDefault(), "%.2f", distance / 1000d);
        String text = context.getString(R.string.gps_speech_info, km, (int) (seconds / 60), (int) (seconds % 60));
        if (finished) {
            text = context.getString(R.string.gps_speech_info_finished, text, info.getCalories() != null ? info.getCalories() : 0);
        }
        PlayerController.getInstance(context).fadeOutHalfVolume();
        TtsManager.getInstance(context).speak(text, utteranceId);
    }

    public static final class Graphics {

        private Graphics() {
        }

        public static float dpToPx(Resources resources, float dp) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
        }

        public static float spToPx(Resources resources, float sp) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
        }

        public static float toPixels(Resources resources, float dp) {
            return dpToPx(resources, dp);
        }

        /** Height of the status bar plus the navigation bar. */
        public static int getInsetHeight(Resources resources) {
            return dimension(resources, "status_bar_height") + dimension(resources, "navigation_bar_height");
        }

        private static int dimension(Resources resources, String name) {
            int id = resources.getIdentifier(name, "dimen", "android");
            return id > 0 ? resources.getDimensionPixelSize(id) : 0;
        }

        /** The theme's action bar height in pixels. */
        public static int getActionBarSize(Resources.Theme theme) {
            TypedArray array = theme.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
            int size = array.getDimensionPixelSize(0, 0);
            array.recycle();
            return size;
        }
    }
}
