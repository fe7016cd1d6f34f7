/*
 * Shows the individual standings of a challenge passed in the intent, loaded page by page through
 * a WorkHelper, and offers a join button. onCreate reads the challenge and joined flag, sets up a
 * FastItemAdapter with a trailing loading adapter and requests the first page.
 * StandingsLoaderCallback appends each page, installs scrolling for further pages and then calls
 * showJoinButton. A click on the button runs joinChallenge, which checks the network and then
 * starts the join task directly or first shows a privacy dialog. loadPage, joinChallenge and
 * showJoinButton are package-visible and are called from the companion scroll listener, click
 * listener and callback classes.
 */
package com.solnotor.mywellness.challengenew;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.challengenew.fastadapteritems.IndividualStandingsItem;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.dialogs.ProgressDialogFragment;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.account.loaders.UserBundleLoader;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;

import java.util.Objects;

import app.callback.WorkHelper;

/**
 * This class represents the activity where challenge leaderboard shows.
 */
public class ChallengeStandingsIndividualActivity extends BaseActivity {

    RecyclerView recyclerView;
    Challenge challenge;
    FastItemAdapter<IndividualStandingsItem> adapter;
    /**
     * Read from the "args_user_joined" extra; while true the join button is never shown.
     */
    private boolean userJoined = false;
    /**
     * While null, canJoinChallenge returns false and joinChallenge treats the profile as not
     * visible.
     */
    TGUserProfile userProfile;
    /**
     * Holds the progress row shown below the list while a page loads; cleared whenever a page
     * arrives.
     */
    ItemAdapter loadingAdapter;
    WorkHelper workHelper;
    @SuppressWarnings("WeakerAccess")
    LoaderManager.LoaderCallbacks<UserBundleLoader.Data> loaderCallbacks = new com.solnotor.mywellness.challengenew.ParticipantsLoaderCallbacks(this);
    /**
     * Attached to the privacy warning dialog in joinChallenge, so the dialog's button reaches this
     * activity through it.
     */
    MwAlertDialog.SimpleMwAlertDialogListener dialogListener = new JoinChallengeDialogListener(this);

    private boolean pending = false;

    /**
     * Method for launching the ProgressDialog
     */
    final void showDialog() {
        // Does nothing once the page is no longer attached.
        if (!isPageAttached()) {
            return;
        }
        new ProgressDialogFragment();
        ProgressDialogFragment.showIn(getSupportFragmentManager());
    }

    /**
     * Posts a {@link PrivacyDialogRunnable} while the page is still attached
     */
    final void postShowDialog() {
        if (!isPageAttached()) {
            return;
        }
        // The Handler uses the current thread's looper, so the runnable runs on a later pass of
        // that message queue rather than inline.
        new Handler().post(new PrivacyDialogRunnable(this));
    }

    /**
     * Method for starting the join task
     */
    final void startChallengesTask() {
        // The task gets this activity in both constructor slots and is run with the single
        // argument "Challenges".
        new IndividualJoinTask(this, this).execute("Challenges");
    }

    /**
     * Check whether user can join Challenge
     *
     * @return true if user can join the challenge, false otherwise
     */
    private Boolean canJoinChallenge() {
        // Result is true if any action listed for the current facility equals "join_challenge". It
        // is false when the profile is null or has no entry for that facility. For example,
        // actions ["view", "join_challenge"] give true.
        Boolean canIt = false;
        if (userProfile != null && userProfile.getFacilityActions().containsKey(FacilityHelper2.facilityId)) {
            for (String action : userProfile.getFacilityActions().get(FacilityHelper2.facilityId)) {
                if (action.equals("join_challenge")) {
                    canIt = true;
                }
            }
        }
        return canIt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubPath("list");

        // Defaults to false when the extra is missing.
        userJoined = getIntent().getBooleanExtra("args_user_joined", false);
        challenge = getIntent().getParcelableExtra("args_challenge");
        setContentView(R.layout.activity_challenge_standings_individual);
        // Only the title depends on whether the challenge has started; the toolbar is styled the
        // same in both branches.
        if (challenge.isStarted()) {
            styleToolbar((Toolbar) findViewById(R.id.toolbar), true, true, true);
            setTitle(getString(R.string.challenge_participants_started));
        } else {
            styleToolbar((Toolbar) findViewById(R.id.toolbar), true, true, true);
            setTitle(getString(R.string.challenge_participants_notstarted));
        }

        workHelper = new WorkHelper(this);
        loadingAdapter = new ItemAdapter<>();
        adapter = new FastItemAdapter<>();
        // Registering the loading adapter at order 1 places its progress row after the standings
        // items.
        adapter.addAdapter(1, loadingAdapter);
        setupRecyclerView();
        // Requests the first page; the list fills when StandingsLoaderCallback receives the
        // result.
        loadPage(0);
    }

    /**
     * Handle events from the menu
     *
     * @param item MenuItem
     * @return boolean
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        workHelper.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        workHelper.onResume();
    }

    /**
     * Asynchronous task for load the standings page
     *
     * @param page Integer
     */
    final void loadPage(int page) {
        // Passes page + 1 and page + 10. loadPage(0) sends 1 and 10. After ten items are shown,
        // the scroll listener calls loadPage(10), which sends 11 and 20.
        workHelper.execute(new ChallengeStandingsFetchData(challenge.getId(),
                        page + 1,
                        page + 10),
                new StandingsLoaderCallback(this));
    }

    /**
     * Builds the intent that opens the individual standings of a challenge
     */
    public static Intent createIntent(Context context, Challenge challenge,
                                      boolean userJoined, String path) {
        Intent intent = new Intent(context, ChallengeStandingsIndividualActivity.class);
        intent.putExtra("args_challenge", challenge);
        intent.putExtra("args_path", path);
        intent.putExtra("args_user_joined", userJoined);

        return intent;
    }

    private void setupRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rcv_individuals);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // The "no participant" text is only ever made visible here, never hidden again.
        if (challenge.getParticipantsCount() == 0) {
            TextView textNoParticipants = (TextView) findViewById(R.id.text_no_participant);
            textNoParticipants.setVisibility(View.VISIBLE);
        }
    }

    final void joinChallenge() {
        // When offline, only an OK dialog is shown (tagged "dialog_delete_confirm") and no join is
        // attempted.
        if (!isNetworkAvailable()) {
            showDialog("dialog_delete_confirm", getString(R.string.common_failure_connection_unavailable),
                    getString(R.string.common_ok), null, null, null);
        } else {
            // Team challenges and profiles whose visibility is "visible" join at once.
            // Objects.equals also accepts a null visibility, which leads to the privacy dialog.
            if ((userProfile != null && Objects.equals(userProfile.getVisibility(), "visible")) || challenge.getParticipantsType().equals(ChallengeParticipantsTypes.Team)) {
                startChallengesTask();
            } else {
                final MwAlertDialog.Params params = new MwAlertDialog.Params();
                params.setTitle(getString(R.string.challenge_privacy_title));
                params.setMessage(getString(R.string.challenge_privacy_text));
                params.setPlaceholderIconRes(R.drawable.ic_unity_login_cloud);
                params.setPrimaryButtonText(getString(R.string.challenge_join));
                MwAlertDialog dialog = MwAlertDialog.newInstance(params);
                // The join after the privacy warning is driven by dialogListener, not by this
                // method.
                dialog.setListener(dialogListener);
                dialog.show(getSupportFragmentManager(), "JoinChallengePrivacyWarning");
            }
        }
    }

    final void showJoinButton() {
        // Runs after every standings result, but shows the button only for users who have not
        // joined and hold the facility's join action.
        if (!userJoined && canJoinChallenge()) {
            final float scale = Resources.getSystem().getDisplayMetrics().density;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            // 60 dp is converted to pixels with the system density, e.g. density 2.0 gives a 120
            // px bottom margin beneath the list, above the floating button.
            params.setMargins(0, 0, 0, (int) (60 * scale));
            recyclerView.setLayoutParams(params);
            FloatingAppButton fabBtnJoin = (FloatingAppButton) findViewById(R.id.fabBtnJoin);
            fabBtnJoin.setVisibility(View.VISIBLE);

            fabBtnJoin.setOnClickListener(new JoinClickListener(this));
        }
    }
}
