/*
 * Restyles the team participants screen while its app bar scrolls, driven by the values passed to
 * onScrolled. verticalOffset fades a darkened primary colour into the status bar on Lollipop and
 * later. margin2 switches between two looks: the expanded one shows the header texts and picks the
 * back arrow from the activity's headerColor, and the collapsed one shows the team name as the
 * title with dark status bar icons. It writes the activity's views and fields directly, so
 * onCreate must set them before scrolling starts.
 */
package com.solnotor.mywellness.challengenew;

import android.graphics.Color;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solnotor.grader.R;
import com.solnotor.mywellness.support.ScrollOffsetListener;
import com.solnotor.mywellness.support.UiUtils;

class CollapsingOffsetListener extends ScrollOffsetListener {
    /**
     * Zero means not yet computed. The first call on Lollipop or later fills it with colorPrimary
     * passed through UiUtils.darken with 0.8.
     */
    int statusBarColor = 0;

    final ChallengeTeamParticipantsActivityNew activity;
    final CollapsingToolbarLayout collapsingLayout;

    CollapsingOffsetListener(ChallengeTeamParticipantsActivityNew activity, CollapsingToolbarLayout collapsingLayout) {
        this.activity = activity;
        this.collapsingLayout = collapsingLayout;
    }

    // Fades the status bar in and switches the toolbar style while the header collapses
    @Override
    protected void onScrolled(final int verticalOffset, int dy, int margin, float margin2) {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            if (statusBarColor == 0) {
                statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimary);
                statusBarColor = UiUtils.darken(statusBarColor, 0.8f);
            }
            int red = Color.red(statusBarColor);
            int green = Color.green(statusBarColor);
            int blue = Color.blue(statusBarColor);

            // Below 255, the offset becomes the alpha, clamped to 0..255. An offset of 100 gives
            // alpha 100, and a negative offset gives a fully transparent bar.
            if (verticalOffset < 255) {
                Window window = activity.getWindow();
                // Before M, the translucent flag must be cleared and system bar backgrounds
                // enabled for setStatusBarColor to take effect. At 255 and above, the translucent
                // flag is added back on those versions.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                }

                window.setStatusBarColor(Color.argb(UiUtils.clamp(verticalOffset, 0, 255), red, green, blue));
            } else {
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            }
        }

        // The thresholds leave a gap: a value such as 0.89 changes nothing, so the style does not
        // flip back and forth around a single value.
        if (margin2 >= 0.9f) {

            activity.teamNameView.setVisibility(View.GONE);
            activity.teamPeopleView.setVisibility(View.GONE);
            collapsingLayout.setCollapsedTitleTextColor(activity.getResources().getColor(R.color.black));
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
            activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
            activity.getSupportActionBar().setDisplayShowTitleEnabled(true);
            collapsingLayout.setTitle(activity.team.getName());
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                // The light status bar flag gives dark icons over the collapsed bar.
                int updUi = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(updUi);
            }

        } else if (margin2 <= 0.88f) {
            activity.teamNameView.setVisibility(View.VISIBLE);
            activity.teamPeopleView.setVisibility(View.VISIBLE);
            collapsingLayout.setTitle("");

            // The back arrow contrasts with the header colour: luminance below 0.5 picks the white
            // arrow, otherwise the dark one.
            if (ColorUtils.calculateLuminance(activity.headerColor) < 0.5) {
                activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
            } else {
                activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
            }
            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                // XOR with all ones equals the bitwise complement, so only the light status bar
                // flag is cleared.
                int updUi = decorView.getSystemUiVisibility() & (0xffffffff ^ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                decorView.setSystemUiVisibility(updUi);
            }
        }
    }
}
