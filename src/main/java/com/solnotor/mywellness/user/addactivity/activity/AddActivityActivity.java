/*
 * Hosts the tabbed picker from which the user chooses an activity to log. onCreate shows a
 * progress bar and asks the operation manager for the recent activities. onOperationResult stores
 * them and only then builds the pager, because the adapter's page count and order depend on that
 * list. An optional "type" extra selects the opening tab, and tapping an item opens
 * AddActivityEditActivity for it.
 */
package com.solnotor.mywellness.user.addactivity.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.TabbedPagerBinding;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.mywellness.user.tracking.ActivityItemListener;
import com.solnotor.mywellness.user.tracking.RecentActivitiesOperation;
import com.solnotor.mywellness.v2.utils.ui.TabLayoutUtils;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import java.util.ArrayList;

public class AddActivityActivity extends BaseActivity implements ActivityItemListener, OperationListener {

    private TabbedPagerBinding binding;

    /**
     * Null until the recent-activities operation returns; ActivityPagerAdapter reads it for page
     * count, items and titles.
     */
    ArrayList<TrackingActivityItem> recentActivities;
    /**
     * Tab type from the "type" extra, -1 when absent, in which case no tab is preselected.
     */
    private int requestedTab;

    /**
     * Shows exactly one of the two toolbars and hides the other: the main toolbar with facility
     * styling, the secondary one otherwise.
     */
    private Toolbar pickToolbar(boolean facilityStyle) {
        Toolbar toolbar;
        if (facilityStyle) {
            toolbar = this.binding.toolbar;
            this.binding.secondaryToolbar.setVisibility(View.GONE);
        } else {
            toolbar = this.binding.secondaryToolbar;
            this.binding.toolbar.setVisibility(View.GONE);
        }
        toolbar.setVisibility(View.VISIBLE);
        return toolbar;
    }

    private FragmentStatePagerAdapter pagerAdapter;

    /**
     * The Recent tab shifts the others by one. Type 1 (Sport) is position 1 with recent items and
     * 0 without; type 2 (Classes) is 2 or 1. Type 0 is always position 0, which is Recent when
     * items exist and Sport otherwise.
     */
    private int tabIndexFor(int type) {
        if (type == 0) {
            return 0;
        }
        if (type == 1) {
            return hasRecentActivities() ? 1 : 0;
        }
        if (type == 2) {
            return hasRecentActivities() ? 2 : 1;
        }
        return -1;
    }

    private boolean hasRecentActivities() {
        return this.recentActivities != null && this.recentActivities.size() > 0;
    }

    private void setupViewPager() {
        this.binding.progressBar.setVisibility(View.GONE);
        this.pagerAdapter = new ActivityPagerAdapter(this, getSupportFragmentManager());
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) this.binding.toolbar.getLayoutParams();
        // The toolbar scrolls away with content, returns on any upward scroll and snaps fully
        // shown or hidden.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        this.binding.toolbar.setLayoutParams(params);
        this.binding.tabLayout.setupWithViewPager(this.binding.pager);
        this.binding.pager.setAdapter(this.pagerAdapter);
        // Selection runs after the adapter is set so the tabs exist; the mapping relies on
        // recentActivities, which the caller has already stored.
        if (this.requestedTab > -1) {
            this.binding.tabLayout.getTabAt(tabIndexFor(this.requestedTab)).select();
        }
    }

    ////////////////////////////////////
    // LIFECYCLE
    ////////////////////////////////////

    private OperationManager presenter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPageName("addactivities");

        this.binding = (TabbedPagerBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_activity);
        this.requestedTab = getIntent().getIntExtra("type", -1);
        styleToolbar(pickToolbar(FacilityHelper2.chainEnabled), true, true, true);
        getSupportActionBar().setTitle(R.string.activity_list_title);
        TabLayoutUtils.setIndicatorColor(this.binding.tabLayout, FacilityHelper2.chainEnabled ? R.color.color_facility_secondary : R.color.accent_colour);
        // A limit of 3 covers every page the adapter can hold, so no page fragment is destroyed
        // while swiping.
        this.binding.pager.setOffscreenPageLimit(3);
        this.binding.progressBar.setVisibility(View.VISIBLE);

        // The presenter must exist before the lifecycle callbacks below, which forward to it
        // without a null check.
        this.presenter = new OperationManager(this, savedInstanceState, this);
        RecentActivitiesOperation.request(this.presenter);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override protected void onPause() {
        super.onPause();
        this.presenter.onPause();
    }

    @Override protected void onResume() {
        super.onResume();
        this.presenter.onResume();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.presenter.onSaveInstanceState(outState);
    }

    @Override protected void onStart() {
        super.onStart();
        openPage(getFullPath());
    }

    public static void start(Activity activity, String pageFullPath) {
        Intent intent = new Intent(activity, AddActivityActivity.class);
        intent.putExtra("args_path", pageFullPath);
        activity.startActivity(intent);
    }

    /**
     * Unlike start, this sets an action and returns the intent for the caller to launch.
     */
    public static Intent createIntent(Context context, String pageFullPath) {
        Intent intent = new Intent(context, AddActivityActivity.class);
        intent.setAction("addactivity");
        intent.putExtra("args_path", pageFullPath);
        return intent;
    }

    @Override public void onItemClick(TrackingActivityItem item) {
        AddActivityEditActivity.startEdit(this, item);
    }

    /**
     * Only the recent-activities operation is handled. A result with "result_items" builds the
     * pager; otherwise the "errors" list goes to onErrors and the progress bar stays visible.
     */
    @Override public void onOperationResult(int requestCode, String operationId, Bundle inArguments, Bundle result) {
        if ("GetRecentActivitiesOp".equals(operationId)) {
            if (result.containsKey("result_items")) {
                this.recentActivities = result.getParcelableArrayList("result_items");
                setupViewPager();
                return;
            }
            onErrors(result.getParcelableArrayList("errors"));
        }
    }

    public void onOperationError(int requestCode, String operationId) {
    }
}
