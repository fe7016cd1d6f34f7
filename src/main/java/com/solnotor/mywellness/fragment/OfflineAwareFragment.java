package com.solnotor.mywellness.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.editdialog.BaseFragment;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.workout.widget.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment superclass that implements support for showing an "offline" banner
 * when the device is not connected to the internet.
 */
public class OfflineAwareFragment extends BaseFragment {

    /**
     * The broadcast receiver registered to receive connectivity changed
     * events.
     */
    private BroadcastReceiver receiver = new ConnectivityReceiver(OfflineAwareFragment.this);

    /**
     * Flag to know if the device is online
     */
    boolean online;

    /**
     * Reference of the view containing the offline warning
     */
    View offlineWarning;

    /**
     * Set only when the host activity implements Bridge; otherwise it stays null.
     */
    protected Bridge bridge;

    /**
     * @param permission the name of the permission to check
     * @return true if the permission is granted, false otherwise
     */

    @SuppressLint("NewApi")
    public final boolean hasPermission(final String permission) {
        return ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * @param permission the name of the permission to request
     */
    public void requestPermission(final String permission) {
        requestPermission(getActivity(), permission);
    }

    /**
     * Calculate the height for the action bar
     */
    public int getActionBarHeight() {
        // Any failure, such as having no attached context, yields 0 instead of an exception.
        try {
            TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(
                    new int[]{android.R.attr.actionBarSize});
            int actionBarHeight = (int) styledAttributes.getDimension(0, 0);
            // A TypedArray must be recycled once read.
            styledAttributes.recycle();
            return actionBarHeight;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Hides the offline warning
     */
    protected void hideOfflineWarning() {
        // Skips the animation when the banner is missing or already collapsed, so hiding twice
        // does nothing.
        if (offlineWarning != null && offlineWarning.getHeight() > 0) {
            ValueAnimator heightValue;
            // Animates from 35 dp, converted to pixels, down to 0 over 300 ms. At a density of 2
            // this runs from 70 px to 0.
            heightValue = ValueAnimator.ofInt((int) CollectionUtils.Graphics.dpToPx(getResources(), 35f), 0);
            heightValue.addUpdateListener(new OfflineWarningHideListener(OfflineAwareFragment.this));
            heightValue.setDuration(300);
            heightValue.start();
        }
    }

    /**
     * Shows the offline warning
     */
    protected void showOfflineWarning() {
        // There is no height check here, so showing an already visible banner restarts it from 0.
        if (offlineWarning != null) {
            ValueAnimator heightValue;
            heightValue = ValueAnimator.ofInt(0, (int) CollectionUtils.Graphics.dpToPx(getResources(), 35f));
            heightValue.addUpdateListener(new OfflineWarningShowListener(OfflineAwareFragment.this));
            heightValue.setDuration(300);
            heightValue.start();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Bridge) {
            bridge = (Bridge) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Tints every item that has an icon; items without an icon are left unchanged.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getIcon() != null) {
                WidgetUtils.tintMenuItemIcon(item, FacilityHelper2.chainEnabled ? FacilityHelper2.pendingFacilityCount : ContextCompat.getColor(getContext(), R.color.accent_colour));
            }
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        super.onPause();
            // Uses the same condition as the registration in onResume. Unregistering a receiver
            // that was never registered throws, so the condition must not change between resume
            // and pause.
            if (shouldShowOfflineWarning()) {
                getContext().unregisterReceiver(receiver);
            }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();
        if (shouldShowOfflineWarning()) {
            // online is set before registering, so the receiver compares incoming broadcasts
            // against the current state. Starting offline shows the banner at once.
            if (CollectionUtils.isNetworkConnected(getContext())) {
                online = true;
            } else {
                online = false;
                showOfflineWarning();
            }
            getContext().registerReceiver(receiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout is expected to contain R.id.offline_warning. If it does not, the field is
        // null and show/hide do nothing.
        offlineWarning = view.findViewById(R.id.offline_warning);
    }

    public interface Bridge {

        void onErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors);

    }

    /**
     * Public API for requesting a permission.
     *
     * @param activity   the activity from which to request the permission
     * @param permission the name of the permission to request
     */
    public void requestPermission(final Activity activity, final String permission) {
        AnalyticsTracker.getInstance().trackScreen(activity, permission);
    }

    /**
     * Find any permissions that should be granted but have not been granted
     *
     * @param permissions one or more permission names to check
     * @return an array of the permissions which should be granted by the user
     */
    public final String[] findDeniedPermissions(String... permissions) {
        // Before Android M permissions are granted at install, so none are reported as denied.
        // Empty input gives an empty array, and the result is never null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionsToRequest = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (!hasPermission(permissions[i])) {
                    permissionsToRequest.add(permissions[i]);
                }
            }
            return permissionsToRequest.toArray(new String[permissionsToRequest.size()]);

        } else {
            return new String[0];
        }
    }

    /**
     * Subclasses return true to enable both the banner and the connectivity receiver; by default
     * both are off.
     */
    protected boolean shouldShowOfflineWarning() {
        return false;
    }

    /**
     * Called only when connectivity differs from the previous known state; does nothing by
     * default.
     */
    protected void onConnectivityChanged(boolean connected) {

    }
}
