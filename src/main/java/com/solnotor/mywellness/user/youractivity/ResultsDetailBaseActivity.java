/*
 * Base screen for showing one logbook result: onCreate binds the shared layout, reads the logbook
 * item from the launching intent and starts the user-profile loader, while subclasses supply the
 * title, the content refresh and the primary action. The header shown at start is hidden once an
 * async operation result arrives, and a facility profile result drives sharing to Facebook or
 * Twitter. The OperationManager follows this activity's pause, resume and state saving. Deletions
 * started by the delete listeners come back under REQUEST_CODE_DELETE and close the screen on
 * success.
 */
package com.solnotor.mywellness.user.youractivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.solnotor.grader.R;
import com.solnotor.mywellness.account.loaders.UserProfileLoader;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.TrainingChartBinding;
import com.solnotor.mywellness.databinding.WorkoutPropertyItemBinding;
import com.solnotor.mywellness.hr.activity.HrZonesDetailActivity;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.v2.features.home.HomeActivity;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;
import android.databinding.DataBindingUtil;

public abstract class ResultsDetailBaseActivity extends BaseActivity implements View.OnClickListener, OperationListener {
    protected static final String ARGS_LOGBOOK_ITEM = "args_logbook_item";
    /**
     * Request code used by the exercise and GPS delete listeners and checked in onActivityResult.
     */
    static final int REQUEST_CODE_DELETE = 443;
    protected static final int LOADER_ID_USER_PROFILE = 231;
    /**
     * Intent flag. When it is true, the labels are shown, and back or the toolbar home button open
     * the home screen instead of returning.
     */
    protected static final String ARGS_SHOWING_WORKOUT_RESULTS = "args_showing_workout_results";

    protected OperationManager presenter;
    protected TGLogbookItem logbookItem;
    protected TGUserProfile userProfile;
    protected TrainingChartBinding binding;

    /**
     * Callbacks for the loader started under LOADER_ID_USER_PROFILE in onCreate.
     */
    private LoaderManager.LoaderCallbacks<UserProfileLoader.Data> userProfileLoaderCallbacks = new UserProfileLoaderCallbacks(this);

    /**
     * Called in onCreate before logbookItem is read from the intent, so implementations still see
     * logbookItem as null there.
     */
    protected abstract String getTitleText();

    protected abstract void refreshContent();

    protected abstract void onPrimaryActionClicked();

    protected void onDetailTileClicked() {
    }

    /**
     * Inflates one property row against binding.container for its layout parameters but adds it to
     * bodyLayout. sItemTitle becomes the row's label and sItemMeasureValue becomes its title.
     */
    protected void addInfoRow(int iDetailIndex, String sItemTitle, String sItemValue, String sItemMeasureValue) {
        final WorkoutPropertyItemBinding item = WorkoutPropertyItemBinding.inflate(LayoutInflater.from(this), binding.container, false);
        item.setLabel(sItemTitle);
        item.setValue(sItemValue);
        item.setTitle(sItemMeasureValue);
        binding.bodyLayout.addView(item.getRoot());
    }

    /**
     * Builds the public share link by joining a fixed host, a fixed path and the logbook item's
     * activity id.
     */
    protected String logout() {
        return String.format("%s%s%s", "http://www.activity-share.example", "/public/activity/", logbookItem.getActivityId());
    }

    private void shareOnTwitter() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String tweetUrl = "https://twitter.com/intent/tweet?url=" + logout();
        Uri uri = Uri.parse(tweetUrl);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Links to the facility website, falling back to the activity share link when the website is
     * empty. The image is the logo, or the picture when the logo is null.
     */
    private void shareOnFacebook(FacilityPublicProfile profile) {
        String websiteUrl = profile.getWebsite();
        String pictureUrl = profile.getLogoUrl() == null ? profile.getPictureUrl() : profile.getLogoUrl();
        if (TextUtils.isEmpty(websiteUrl)) {
            websiteUrl = logout();
        }
        final String contentUrl = websiteUrl;
        String imageUrl = pictureUrl;
        ShareDialog.show(this, new ShareLinkContent.Builder().setContentUrl(Uri.parse(contentUrl)).setContentTitle(logbookItem.getTitle()).setImageUrl(Uri.parse(imageUrl)).build());
    }

    protected boolean isShowingWorkoutResults() {
        return getIntent().getBooleanExtra(ARGS_SHOWING_WORKOUT_RESULTS, false);
    }

    @Override
    public void onOperationStarted(int operationId, String operationName) {

    }

    @Override
    public void onOperationResult(int operationId, String operationName, Bundle requestData, Bundle dataBundle) {
        // The header is hidden for every operation result, whatever its name.
        binding.setShowHeader(false);
        if ("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST".equals(operationName)) {
            if (dataBundle.containsKey("result_facility_profile")) {
                FacilityPublicProfile facilityPublicProfile = dataBundle.getParcelable("result_facility_profile");
                if (facilityPublicProfile != null) {
                    // Facebook is checked first, so a request with both scopes shares only to
                    // Facebook. A non-null profile is required even for Twitter, which does not
                    // use it.
                    if (requestData.getBoolean("args_scope_facebook", false)) {
                        shareOnFacebook(facilityPublicProfile);
                    } else if (requestData.getBoolean("args_scope_twitter", false)) {
                        this.shareOnTwitter();
                    }
                }
            } else {
                // Without a profile key, the bundle's errors list is passed to onErrors.
                this.onErrors(dataBundle.getParcelableArrayList("errors"));
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful deletion closes this screen; every result is still passed on to the base
        // class.
        if (requestCode == REQUEST_CODE_DELETE && resultCode == RESULT_OK) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra(ARGS_SHOWING_WORKOUT_RESULTS, false)) {
            HomeActivity.start(this, 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // The action button is matched through the binding's id, while the other views are matched
        // by resource id.
        if (v.getId() == binding.actionButton.getId()) {
            onPrimaryActionClicked();
        } else if (v.getId() == R.id.detail_tile) {
            onDetailTileClicked();
        } else if (v.getId() == R.id.hr_workout_chart_info) {
            startActivity(new Intent(this, HrZonesDetailActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the title, click listener and header flags are set on it.
        binding = (TrainingChartBinding) DataBindingUtil.setContentView(this, R.layout.activity_results_detail);
        binding.setShowLabels(isShowingWorkoutResults());
        binding.setTitle(getTitleText());
        binding.setClickListener(this);
        binding.setShowHeader(true);
        logbookItem = getIntent().getParcelableExtra(ARGS_LOGBOOK_ITEM);
        styleToolbar(binding.toolbar, true, true, true);
        // The intent must carry a logbook item, or this call fails.
        getSupportActionBar().setTitle(logbookItem.getTitle());

        // The manager receives the saved state here and the pause, resume and save calls below,
        // and this activity is its listener for operation results.
        presenter = new OperationManager(this, savedInstanceState, this);
        getSupportLoaderManager().initLoader(LOADER_ID_USER_PROFILE, null, userProfileLoaderCallbacks);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            // The toolbar home button takes the same path as back, including the redirect to the
            // home screen.
            case android.R.id.home: {
                onBackPressed();
                break;
            }
            default: {
                handled = super.onOptionsItemSelected(item);
                break;
            }
        }
        return handled;
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }
}
