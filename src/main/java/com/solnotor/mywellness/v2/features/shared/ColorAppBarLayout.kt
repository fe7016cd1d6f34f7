/*
 * Drives the status bar and action bar from app bar scroll callbacks. On Lollipop and later, the
 * status bar starts transparent and fades in the given color's RGB, using the scroll offset as
 * alpha. It turns fully opaque when the bar collapses and clears again when it expands. In the
 * expanded state, icon and back-arrow colors follow isDark, which onFetchBackArrowColorSuccess
 * sets. In the collapsed state they follow facility values read once at construction. The activity
 * and window are held weakly, so callbacks skip their UI work once either has been collected.
 */
package com.solnotor.mywellness.v2.features.shared

import android.graphics.Color
import android.os.Build
import android.support.v4.content.ContextCompat
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.view.Window
import com.solnotor.grader.R
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.support.AppBarLayoutListener
import com.solnotor.mywellness.support.CollectionUtils
import com.solnotor.mywellness.workout.widget.WidgetUtils
import java.lang.ref.WeakReference

/**
 * Adjust the colors of the toolbar
 */
open class ColorAppBarLayout(activity: AppCompatActivity, val color: Int) : AppBarLayoutListener() {

    /**
     * Read by onExpanded only. It stays false, giving dark icons and a black arrow, until
     * onFetchBackArrowColorSuccess reports otherwise.
     */
    var isDark: Boolean = false

    private val activityRef: WeakReference<AppCompatActivity> = WeakReference(activity)
    private val windowRef: WeakReference<Window> = WeakReference(activity.window)

    /**
     * Evaluated once in the constructor, so later FacilityHelper2 changes are not picked up. With
     * the chain disabled, it counts as dark and collapsed icons are light.
     */
    private val facilityColorDark: Boolean = if (FacilityHelper2.chainEnabled) WidgetUtils.isDarkColor(FacilityHelper2.facilityCount) else true
    private val colorCollapsed: Int = if (FacilityHelper2.chainEnabled) FacilityHelper2.pendingFacilityCount else ContextCompat.getColor(activity, R.color.accent_colour)

    private var red: Int = 0
    private var green: Int = 0
    private var blue: Int = 0

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            windowRef.get()?.statusBarColor = Color.TRANSPARENT

            // These are cached for onUpdate's fade. Below Lollipop they stay 0, but onUpdate never
            // uses them there.
            red = Color.red(color)
            green = Color.green(color)
            blue = Color.blue(color)
        }
    }

    /** The header image's brightness, once known, decides the expanded bar's icon colours. */
    fun onFetchBackArrowColorSuccess(isDark: Boolean) {
        this.isDark = isDark
    }

    override fun onExpanded() {
        val activity = activityRef.get()
        if (activity != null) {
            if (isDark) {
                CollectionUtils.setLightStatusIcons(activity)
            } else {
                CollectionUtils.setDarkStatusIcons(activity)
            }
            val supportActionBar: ActionBar? = activity.supportActionBar
            if (supportActionBar != null) {
                supportActionBar.setDisplayShowTitleEnabled(false)
                // The back arrow is tinted opaque white over a dark header and opaque black
                // otherwise.
                supportActionBar.setHomeAsUpIndicator(WidgetUtils.getTintedBackIcon(activity, if (isDark) 0xFFFFFFFF.toInt() else 0xFF000000.toInt()))
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            windowRef.get()?.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun onUpdate(currentScroll: Int, totalScroll: Int, verticalOffset: Int, percent: Float) {
        // For example, currentScroll 100 gives alpha 100 of 255. From 255 upward, updates stop,
        // leaving the last alpha until onCollapsed sets the full color. The clamp only affects
        // negative offsets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && currentScroll < 255) {
            windowRef.get()?.statusBarColor = Color.argb(CollectionUtils.clamp(currentScroll, 0, 255), red, green, blue)
        }
    }

    override fun onCollapsed() {
        val activity = activityRef.get()
        if (activity != null) {
            if (facilityColorDark) {
                CollectionUtils.setLightStatusIcons(activity)
            } else {
                CollectionUtils.setDarkStatusIcons(activity)
            }
            val supportActionBar: ActionBar? = activity.supportActionBar
            if (supportActionBar != null) {
                // The title is shown only while collapsed; onExpanded hides it.
                supportActionBar.setDisplayShowTitleEnabled(true)
                supportActionBar.setHomeAsUpIndicator(WidgetUtils.getTintedBackIcon(activity, colorCollapsed))
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            windowRef.get()?.statusBarColor = color
        }
    }
}
