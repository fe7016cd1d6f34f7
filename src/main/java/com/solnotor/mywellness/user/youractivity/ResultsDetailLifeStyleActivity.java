/*
 * Shows one lifestyle logbook entry passed in the launching intent, and lets the user share it.
 * onCreate reads the entry, creates the operation manager and starts the user profile loader.
 * refreshContent fills the screen through logout, which reads userProfile, so it may only run once
 * that field is set. Both share buttons post the same facility public profile request with a scope
 * flag, and onOperationResult uses that flag to open either a Facebook share dialog or a tweet
 * link. The public activity URL built from the entry id is the link shared on Twitter and the
 * fallback link for Facebook.
 */
package com.solnotor.mywellness.user.youractivity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.WorkoutPropertyItemBinding;
import com.solnotor.mywellness.account.loaders.UserProfileLoader;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.support.SupportHelpers;
import com.solnotor.mywellness.v2.features.home.HomeActivity;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

public class ResultsDetailLifeStyleActivity extends BaseActivity implements View.OnClickListener, OperationListener {
    /**
     * Loader id in this activity's loader manager; onCreate starts the loader under it and
     * onDestroy destroys it, so both must use the same value.
     */
    private static final int LOADER_USER_PROFILE = 231;

    /**
     * Runs the facility public profile request and reports back through this activity's operation
     * callbacks; onPause, onResume and onSaveInstanceState forward to it.
     */
    protected OperationManager asyncOpHelper;

    /**
     * Taken from the args_logbook_item extra in onCreate; logout, shareFacilityProfile and
     * getPublicActivityUrl dereference it, so the activity must be launched with that extra.
     */
    protected TGLogbookItem logbookItem;
    /**
     * Not assigned in this class; logout reads its measurement system for every property row.
     */
    protected TGUserProfile userProfile;
    /**
     * Looked up in onCreate after the layout is set; addPropertyRow inserts the property rows into
     * it.
     */
    private LinearLayout contentLayout;

    private LoaderManager.LoaderCallbacks<UserProfileLoader.Data> profileLoaderCallbacks = new LifeStyleLoaderCallbacks(this);

    /**
     * The item is read back with getParcelableExtra in onCreate, so it must travel as a Parcelable
     * extra under this same key.
     */
    public static void start(Context ctx, TGLogbookItem logbookItem) {
        Intent intent = new Intent(ctx, ResultsDetailLifeStyleActivity.class);
        intent.putExtra("args_logbook_item", logbookItem);
        ctx.startActivity(intent);
    }

    private void shareOnTwitter() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // ACTION_VIEW on the tweet intent URL lets a browser or Twitter app open a composer
        // holding the public activity link; String.format inserts that link as is.
        intent.setData(Uri.parse(String.format("https://twitter.com/intent/tweet?url=%s", getPublicActivityUrl())));
        startActivity(intent);
    }

    /**
     * Fills the screen from logbookItem and userProfile in order: last-update line, data source,
     * headline move value, one row per physical property, then the share button listeners.
     */
    protected void logout() {
        TextView txtTitleDescription = (TextView) findViewById(R.id.text_title_description);

        // date_at takes the formatted date and then the formatted time of the entry; the result is
        // appended to the last-update label after one space.
        String dateAndTime = String.format(getString(R.string.date_at), DateUtils2.formatDate(ResultsDetailLifeStyleActivity.this, logbookItem.getDate()), DateUtils2.formatTime(logbookItem.getDate().getTime()));
        txtTitleDescription.setText(getString(R.string.myactivities_last_update).concat(" ").concat(dateAndTime));

        TextView txtPropertyValue = (TextView) findViewById(R.id.txtPropertyValue);
        TextView txtPropertyUm = (TextView) findViewById(R.id.txtPropertyUm);

        TextView txtSource = (TextView) findViewById(R.id.txt_source);

        // The third-party key in the entry's data map names a string resource; getIdentifier
        // returns 0 when none exists, getString(0) then throws NotFoundException, and the catch
        // logs it so the source text stays unchanged instead of crashing.
        int resId = getResources().getIdentifier(logbookItem.getData().get("mwc_thirdparties_key"), "string", getPackageName());
        try {
            txtSource.setText(getString(resId));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Log.e("FitnessApp", "ERROR SOurce lifestyle", e);
        }

        // The headline shows only the MOVE property, formatted with the measurement system kept in
        // local storage; without a MOVE property both its value and unit views are hidden.
        GenericPhysicalProperty prop = SupportHelpers.findGenericProperty(logbookItem.getPhysicalProperties(), PhysicalPropertyTypes.MOVE);
        if (prop != null) {
            txtPropertyValue.setText(FormatUtils.formatValue(ResultsDetailLifeStyleActivity.this, prop, UserProfileStorage.create(this).getMeasurementSystem()));
            txtPropertyUm.setText(FormatUtils.getPropertyLabel(ResultsDetailLifeStyleActivity.this, prop.getPropertyType()));
        } else {
            txtPropertyValue.setVisibility(View.GONE);
            txtPropertyUm.setVisibility(View.GONE);
        }

        // Every property, the MOVE one included, also gets a row whose value and raw-value tooltip
        // use the loaded userProfile's measurement system, so userProfile must be non-null here.
        for (GenericPhysicalProperty property : logbookItem.getPhysicalProperties()) {
            String label = FormatUtils.getPropertyLabel(ResultsDetailLifeStyleActivity.this, property.getPropertyType());
            String value = FormatUtils.formatValueWithUnit(ResultsDetailLifeStyleActivity.this, property, userProfile.getMeasurementSystem());
            String tooltipInfo = FormatUtils.formatRawValue(ResultsDetailLifeStyleActivity.this, property.getPropertyType(), property.getValue(), property.getUnit(), userProfile.getMeasurementSystem());
            // The index is the property's position in the list, so rows go in list order ahead of
            // any views already in contentLayout; indexOf gives the first equal element's
            // position.
            addPropertyRow(logbookItem.getPhysicalProperties().indexOf(property), label, value, tooltipInfo);
        }

        findViewById(R.id.facebook_button).setOnClickListener(this);
        findViewById(R.id.twitter_button).setOnClickListener(this);
    }

    /**
     * Rebuilds the screen from the current logbookItem and userProfile by running logout.
     */
    protected void refreshContent() {
        logout();
    }

    /**
     * Both share buttons send the same operation. Only the scope flag in args tells
     * onOperationResult which share to perform.
     */
    protected void requestFacebookProfile() {
        Bundle args = new Bundle();
        args.putBoolean("args_scope_facebook", true);
        asyncOpHelper.execute("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST", args);
    }

    /**
     * Same request as the Facebook one, marked with the Twitter scope flag instead.
     */
    protected void requestTwitterProfile() {
        Bundle args = new Bundle();
        args.putBoolean("args_scope_twitter", true);
        asyncOpHelper.execute("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST", args);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 443 with RESULT_OK closes this screen; every result is still passed on
        // to the superclass.
        if (requestCode == 443 && resultCode == RESULT_OK) {
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When opened to show just-finished workout results, back goes to the home screen's tab 1
        // instead of the previous screen.
        if (getIntent().getBooleanExtra("args_showing_workout_results", false)) {
            HomeActivity.startWithTab(this, 1);
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.facebook_button) {
            requestFacebookProfile();
        } else if (v.getId() == R.id.twitter_button) {
            requestTwitterProfile();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_results_detail_lifestyle);
        styleToolbar((Toolbar) findViewById(R.id.toolbar), true, true, true);
        getSupportActionBar().setTitle(getString(R.string.myactivities_daily_movement_inline));

        logbookItem = getIntent().getParcelableExtra("args_logbook_item");

        // Must exist before any share click calls execute; savedInstanceState lets it restore its
        // state when the activity is recreated.
        asyncOpHelper = new OperationManager(this, savedInstanceState, this);

        getSupportLoaderManager().initLoader(LOADER_USER_PROFILE, null, profileLoaderCallbacks);

        contentLayout = (LinearLayout) findViewById(R.id.content);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the profile loader so it no longer reports to this destroyed activity.
        getSupportLoaderManager().destroyLoader(LOADER_USER_PROFILE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        asyncOpHelper.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        asyncOpHelper.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        asyncOpHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onOperationStarted(int operationId, String operation) {
    }

    @Override
    public void onOperationResult(int operationId, String operation, Bundle args, Bundle result) {
        if ("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST".equals(operation)) {
            // A result without the profile key counts as failure and its errors list goes to
            // onErrors; a present but null profile does nothing.
            if (result.containsKey("result_facility_profile")) {
                FacilityPublicProfile profile = result.getParcelable("result_facility_profile");

                if (profile != null) {
                    // The Twitter share ignores the profile's contents and only needs it non-null.
                    if (args.getBoolean("args_scope_facebook", false)) {
                        shareFacilityProfile(profile);
                    } else if (args.getBoolean("args_scope_twitter", false)) {
                        shareOnTwitter();
                    }
                }
            } else {
                onErrors(result.getParcelableArrayList("errors"));
            }
        }
    }

    private void shareFacilityProfile(FacilityPublicProfile facilityProfile) {

        String webUrl = facilityProfile.getWebsite();
        // The logo wins over the generic image whenever it is non-null; the website falls back to
        // the public activity URL when it is null or empty.
        String imageUrl = facilityProfile.getLogoUrl() == null ? facilityProfile.getImageUrl() : facilityProfile.getLogoUrl();

        webUrl = TextUtils.isEmpty(webUrl) ? getPublicActivityUrl() : webUrl;

        ShareLinkContent linkContent = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(webUrl))
                .setContentTitle(logbookItem.getTitle())
                .setImageUrl(Uri.parse(imageUrl))
                .build();

        ShareDialog.show(ResultsDetailLifeStyleActivity.this, linkContent);
    }

    /**
     * Inflates one row without attaching it, sets label, value and tooltip title through data
     * binding, then inserts it at index, which must not exceed contentLayout's current child
     * count.
     */
    protected void addPropertyRow(int index, String label, String value, String title) {

        WorkoutPropertyItemBinding binding = WorkoutPropertyItemBinding.inflate(LayoutInflater.from(ResultsDetailLifeStyleActivity.this), contentLayout, false);
        binding.setLabel(label);
        binding.setValue(value);
        binding.setTitle(title);
        contentLayout.addView(binding.getRoot(), index);
    }

    protected String getPublicActivityUrl() {
        // Joins the site host, the public activity path and the entry id; for example id 42 yields
        // a link ending in /public/activity/42.
        return String.format("%s%s%s", "http://www.fitnessportal.example", "/public/activity/", logbookItem.getId());
    }
}
