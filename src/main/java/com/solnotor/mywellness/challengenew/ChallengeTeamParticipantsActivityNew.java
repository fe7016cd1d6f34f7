/*
 * Shows one team of a challenge: a collapsing header with the team image, name and participant
 * count, and, for a user who joined an open or ended challenge, the team's score and ranking,
 * above a paged list of the team's participants. onCreate reads the team, the challenge and the
 * joined flag from the extras that newIntent writes, fills the header and requests the first page
 * through loadParticipants. ParticipantsStandingsCallback appends each page, starts the profile
 * loader and installs a scroll listener for the next page. When the profile arrives,
 * ProfileLoaderCallbacks stores it in userProfile and calls showJoinButton, so the join button and
 * the privacy check in onJoinClicked both depend on that profile. Helper classes in the package
 * read and write fields such as innerAdapter, headerColor, teamNameView and team directly.
 */
package com.solnotor.mywellness.challengenew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.challengenew.fastadapteritems.IndividualStandingsItem;
import com.solnotor.mywellness.account.loaders.UserBundleLoader;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.dialogs.ProgressDialogFragment;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.mywellness.sdk.android.core.utils.DimensionUtils;
import com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;

import java.util.Date;
import java.util.Objects;

import app.callback.WorkHelper;

public class ChallengeTeamParticipantsActivityNew extends BaseActivity {

    /**
     * Page size. loadParticipants(0) asks for positions 1 to 10, and loadParticipants(10) asks for
     * 11 to 20.
     */
    private static final int loadNext = 10;
    /**
     * Extra keys that newIntent writes and onCreate reads back; both sides must use these same
     * constants.
     */
    private static final String ARGS_CHALLENGE = "args_challenge";
    private static final String ARGS_TEAM = "args_team_id";
    private static final String ARGS_USER_JOINED_CHALLENGE = "args_user_joined_challenge";
    TextView teamPeopleView;
    TextView teamNameView;
    /**
     * Holds the participant rows. innerAdapter is added to it at index 1, after its own item
     * adapter, so a progress row can sit below the loaded participants.
     */
    FastItemAdapter<IndividualStandingsItem> participantsAdapter;
    /**
     * Both are computed once in onCreate. Together with userJoinedChallenge, they decide whether
     * the score and ranking are shown.
     */
    private boolean challengeOpen, challengeEnded;
    RecyclerView participantsList;
    WorkHelper standingsRequester;
    /**
     * Footer adapter that holds only the ProgressItem shown while a page loads.
     * ParticipantsStandingsCallback clears it before comparing the item count with the total, so
     * that count covers participant rows only.
     */
    ItemAdapter innerAdapter;
    /**
     * PaletteColorListener sets this from the team image with alpha 184. Until then it stays 0,
     * whose luminance is 0, so the expanded header shows the white back arrow.
     */
    int headerColor;
    /**
     * Keeps the team image target reachable while Picasso loads into it.
     */
    Target teamImageTarget;
    private boolean userJoinedChallenge;
    /**
     * Loader id used by ParticipantsStandingsCallback. initLoader reuses an existing loader with
     * this id, so later pages do not create a second profile loader.
     */
    static final int PROFILE_LOADER = 99;

    Challenge challenge;
    ChallengePartecipantTeamItem team;
    /**
     * Null until ProfileLoaderCallbacks delivers a profile. onJoinClicked treats null as not
     * visible, and canJoinChallenge treats it as not permitted.
     */
    TGUserProfile userProfile;

    /**
     * Both hold this activity and are created at field initialization, so they already exist when
     * pages and dialogs need them.
     */
    LoaderManager.LoaderCallbacks<UserBundleLoader.Data> profileLoaderCallbacks = new ProfileLoaderCallbacks(this);
    MwAlertDialog.SimpleMwAlertDialogListener dialogListener = new TeamParticipantsDialogListener(this);

    /**
     * Listener for the primary button of the privacy warning shown by onJoinClicked: after the
     * default handling it joins the challenge.
     */
    private static class TeamParticipantsDialogListener extends MwAlertDialog.SimpleMwAlertDialogListener {
        final ChallengeTeamParticipantsActivityNew activity;

        TeamParticipantsDialogListener(ChallengeTeamParticipantsActivityNew activity) {
            this.activity = activity;
        }

        @Override
        public void onPrimaryAction(String aTag) {
            super.onPrimaryAction(aTag);
            activity.joinChallenge();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenge_team_detail);

        // All three values come from newIntent. getParcelableExtra returns null for an absent
        // extra, and challenge is dereferenced right below.
        team = getIntent().getParcelableExtra(ARGS_TEAM);
        challenge = getIntent().getParcelableExtra(ARGS_CHALLENGE);
        userJoinedChallenge = getIntent().getBooleanExtra(ARGS_USER_JOINED_CHALLENGE, false);

        Date now = new Date();
        Date challengeEnd = challenge.getEndDate();
        challengeOpen = challenge.isOpen();
        // Ended is true only once the current time is after the end date; open comes from the
        // challenge itself.
        challengeEnded = now.after(challengeEnd);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        styleToolbar(toolbar, true, true, true);
        // The status bar starts with this colour over the header image; CollapsingOffsetListener
        // replaces it as the app bar scrolls.
        setStatusBarColor(Color.parseColor("#33000000"));
        final CollapsingToolbarLayout collapsingToolbar =
                (CollapsingToolbarLayout) findViewById(R.id.collapsed_toolbar);
        // Both titles start empty, so only the header TextViews show the team name while the
        // header is expanded.
        collapsingToolbar.setTitle("");
        toolbar.setTitle("");

        final AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        // On M and later, clearing the light status bar flag keeps the status bar icons light over
        // the header image. CollapsingOffsetListener sets the flag again once the header
        // collapses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int uiOptions = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(uiOptions & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        appBarLayout.addOnOffsetChangedListener(new CollapsingOffsetListener(this, collapsingToolbar));

        participantsList = (RecyclerView) findViewById(R.id.rcv_team_participants);
        standingsRequester = new WorkHelper(this);
        innerAdapter = new ItemAdapter<>();
        participantsAdapter = new FastItemAdapter<>();
        // Adapter order sets row order, so whatever innerAdapter holds is listed after every
        // participant row.
        participantsAdapter.addAdapter(1, innerAdapter);

        LinearLayout rankingLayout = (LinearLayout) findViewById(R.id.ranking_layout);
        LinearLayout scoreLayout = (LinearLayout) findViewById(R.id.score_layout);
        TextView scoreView = (TextView) findViewById(R.id.score);
        TextView scoreTypeView = (TextView) findViewById(R.id.score_type);
        TextView rankingView = (TextView) findViewById(R.id.ranking);

        // Score and ranking appear only when the user joined and the challenge is open or already
        // ended; otherwise both layouts are removed. A ranking of 3 is shown as "3°".
        if ((challengeOpen || challengeEnded)
                && userJoinedChallenge) {
            scoreView.setText(team.getScore());
            scoreTypeView.setText(team.getScoreType());
            rankingView.setText(team.getRanking() + "°");

        } else {
            rankingLayout.setVisibility(View.GONE);
            scoreLayout.setVisibility(View.GONE);
        }

        // A count of 0 picks one of two strings depending on whether the user joined, and 1 uses
        // the singular string. Any other count, for example 12, is passed as "12" into the plural
        // format string.
        int size = team.getParticipantsCount();
        String subTitle;
        if (size == 0) {
            if (userJoinedChallenge) {
                subTitle = getString(R.string.challenge_team_noParticipants_joined);
            } else {
                subTitle = getString(R.string.challenge_team_noParticipants);
            }

        } else if (size == 1) {
            subTitle = getString(R.string.challenge_oneParticipant);
        } else {
            subTitle = String.format(getString(R.string.challenge_manyParticipants), String.valueOf(size));
        }
        TextView numberTextView = (TextView) findViewById(R.id.team_people);
        numberTextView.setText(subTitle);
        // Runs after the header texts are set. loadParticipants(0) then requests positions 1 to 10
        // into the adapter that initViews attached.
        initViews();

        loadParticipants(0);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button behaves like the back key.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to the WorkHelper that runs the standings requests; onResume forwards
        // the resume the same way.
        standingsRequester.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        standingsRequester.onResume();
        // The collapsed title is cleared on every resume. CollapsingOffsetListener sets it to the
        // team name again when its fraction argument reaches 0.9.
        CollapsingToolbarLayout collapsedToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsed_toolbar);
        collapsedToolbar.setTitle("");
    }


    /**
     * Looks up teamPeopleView and teamNameView, which CollapsingOffsetListener later reads. It
     * also attaches the participants adapter with a vertical LinearLayoutManager and shows the
     * team name.
     */
    private void initViews() {
        teamPeopleView = (TextView) findViewById(R.id.team_people);
        participantsList = (RecyclerView) findViewById(R.id.rcv_team_participants);
        participantsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        participantsList.setAdapter(participantsAdapter);
        teamNameView = (TextView) findViewById(R.id.team_name);
        teamNameView.setText(team.getName());
        styleViews();
    }

    /**
     * Starts the team image load and sets the header's fixed colours: the white_a80 background
     * behind the image and black text for every header label.
     */
    private void styleViews() {
        ImageView sfocatoImageView = (ImageView) findViewById(R.id.img_background);
        ImageView teamImageView = (ImageView) findViewById(R.id.team_image);

        final int imageSize = (int) getResources().getDimension(R.dimen.team_detail_image_size);
        // The target is kept in teamImageTarget for the whole load. On success it sets the bitmap
        // and starts the palette extraction that fills headerColor.
        Target target = new TeamImageTarget(this, teamImageView);
        teamImageTarget = target;
        // The image is a square of team_detail_image_size pixels, center-cropped, with its corners
        // rounded by 12 dp converted to pixels.
        Picasso.with(this)
                .load(team.getImageUrl())
                .resize(imageSize, imageSize)
                .centerCrop()
                .transform(new jp.wasabeef.picasso.transformations.RoundedCornersTransformation(DimensionUtils.dpToPx(12.f, this), 0))
                .into(target);

        sfocatoImageView.setBackgroundColor(getResources().getColor(R.color.white_a80));
        TextView teamNameTextView = (TextView) findViewById(R.id.team_name);
        teamNameTextView.setTextColor(getResources().getColor(R.color.black));
        TextView teamPeopleTextView = (TextView) findViewById(R.id.team_people);
        teamPeopleTextView.setTextColor(getResources().getColor(R.color.black));

        TextView teamScoreTextView = (TextView) findViewById(R.id.score);
        teamScoreTextView.setTextColor(getResources().getColor(R.color.black));

        TextView teamScoreTipoTextView = (TextView) findViewById(R.id.score_type);
        teamScoreTipoTextView.setTextColor(getResources().getColor(R.color.black));

        TextView teamRankingTextView = (TextView) findViewById(R.id.ranking);
        teamRankingTextView.setTextColor(getResources().getColor(R.color.black));

        TextView teamRankingTipoTextView = (TextView) findViewById(R.id.rank_title);
        teamRankingTipoTextView.setTextColor(getResources().getColor(R.color.black));

        // Dark back arrow for the initial expanded state over the light background.
        // CollapsingOffsetListener later switches it according to headerColor's luminance.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
    }

    /**
     * Builds the Intent that onCreate expects. TeamItemClickListener passes true for
     * userJoinedChallenge whenever the user has joined any team of the challenge.
     */
    public static Intent newIntent(Context aContext, Challenge challenge, ChallengePartecipantTeamItem team, boolean userJoinedChallenge) {
        Intent intent = new Intent(aContext, ChallengeTeamParticipantsActivityNew.class);
        intent.putExtra(ARGS_USER_JOINED_CHALLENGE, userJoinedChallenge);
        intent.putExtra(ARGS_CHALLENGE, challenge);
        intent.putExtra(ARGS_TEAM, team);
        return intent;
    }

    /**
     * Starts loading a page of the team participants' standings from the given position.
     */
    void loadParticipants(int pageStartPosition) {
        // Requests positions pageStartPosition + 1 to pageStartPosition + loadNext for this team
        // and challenge; a start of 10 asks for 11 to 20. A new ParticipantsStandingsCallback
        // receives the result.
        standingsRequester.execute(new ChallengeTeamParticipantsFetchData(team.getId(), challenge.getId(),
                        pageStartPosition + 1, pageStartPosition + loadNext),
                new ParticipantsStandingsCallback(this));
    }

    /**
     * Starts the team join through a TeamJoinTask built with this activity, passing the single
     * argument "Challenges".
     */
    final void joinChallenge() {
        TeamJoinTask joinRequest = new TeamJoinTask(this, this);
        joinRequest.execute(new String[]{"Challenges"});
    }

    /**
     * Does nothing once the page is detached. Otherwise it posts a DismissProgressRunnable to a
     * Handler on the calling thread's looper, so the dismissal runs after the current message.
     */
    public final void hideProgress() {
        if (!isPageAttached()) return;
        new Handler().post(new DismissProgressRunnable(this));
    }

    /**
     * Shows the progress dialog only while the page is attached.
     */
    final void showDialog() {
        if (!isPageAttached()) return;
        ProgressDialogFragment.showIn(getSupportFragmentManager());
    }

    /**
     * With no network, shows a message with a single OK button. A profile whose privacy equals
     * exactly "visible" joins at once. A null profile or any other privacy value shows the privacy
     * warning, and its primary button joins through dialogListener.
     */
    final void onJoinClicked() {
        if (!this.isNetworkAvailable()) {
            this.showDialog("dialog_delete_confirm", this.getString(R.string.common_failure_connection_unavailable), this.getString(R.string.common_ok), null, null, null);
        } else {
            if (userProfile != null && Objects.equals(userProfile.getPrivacy(), "visible")) {
                this.joinChallenge();
            } else {
                MwAlertDialog.Params params = new MwAlertDialog.Params();
                params.setTitle(getString(R.string.challenge_privacy_title));
                params.setMessage(getString(R.string.challenge_privacy_text));
                params.setPlaceholderIconRes(R.drawable.ic_unity_login_cloud);
                params.setPrimaryButtonText(getString(R.string.challenge_join));

                MwAlertDialog dialog = MwAlertDialog.newInstance(params);
                dialog.setListener(dialogListener);
                dialog.show(getSupportFragmentManager(), "JoinChallengePrivacyWarning");
            }

        }
    }

    /**
     * Shows the join button when the user has not joined yet and is allowed to join.
     */
    final void showJoinButton() {
        // Only ever makes the button visible and wires its click; when the condition fails, the
        // layout's visibility is left as it is. ProfileLoaderCallbacks calls this after each
        // profile load.
        FloatingAppButton mAdd = (FloatingAppButton) findViewById(R.id.fabBtnJoin);
        if (!userJoinedChallenge && canJoinChallenge()) {
            mAdd.setVisibility(View.VISIBLE);
            mAdd.setOnClickListener(new TeamJoinClickListener(this));
        }
    }

    // Joining needs the "join_challenge" permission at the current facility
    private Boolean canJoinChallenge() {
        // A null profile, or no permission list for FacilityHelper2.facilityId, gives false.
        // Otherwise the loop checks every permission of that facility, and any exact match sets
        // true.
        Boolean canJoinChallenge = false;
        if (userProfile != null && userProfile.getFacilityPermissions().containsKey(FacilityHelper2.facilityId)) {
            for (String item : userProfile.getFacilityPermissions().get(FacilityHelper2.facilityId)) {
                if (item.equals("join_challenge")) {
                    canJoinChallenge = true;
                }
            }
        }
        return canJoinChallenge;
    }
}
