/*
 * Shows the team standings of a challenge passed in the intent. onCreate reads the challenge and
 * the joined team id, reuses the individual standings layout, and sets up a FastItemAdapter with a
 * trailing loading adapter. It then requests the first page through a WorkHelper, whose results
 * arrive in TeamStandingsCallback. Taps on team rows go to TeamItemClickListener. The WorkHelper
 * is paused and resumed together with the activity.
 */
package com.solnotor.mywellness.challengenew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.challengenew.fastadapteritems.TeamStandingsItem;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;

import app.callback.WorkHelper;

public class ChallengeStandingsTeamActivity extends BaseActivity {

    RecyclerView recyclerView;
    Challenge challenge;
    FastItemAdapter<TeamStandingsItem> adapter;
    ItemAdapter loadingAdapter;
    /**
     * Null when the caller put no "args_user_joined_team_id" extra, since getStringExtra returns
     * null for a missing key.
     */
    String joinedTeamId;
    /**
     * Created in onCreate; onPause and onResume use it, so they rely on onCreate having run first.
     */
    private WorkHelper workHelper;

    /**
     * Asynchronous task for load the standings page
     *
     * @param page Integer
     */
    final void loadPage(int page) {
        // Uses the same paging values as the individual screen: loadPage(0) sends 1 and 10, but
        // results go to TeamStandingsCallback.
        workHelper.execute(new ChallengeStandingsFetchData(challenge.getId(),
                        page + 1,
                        page + 10),
                new TeamStandingsCallback(this));
    }

    private void setupRecyclerView() {
        // The list id is the individual one, because this screen inflates the individual standings
        // layout.
        recyclerView = (RecyclerView) findViewById(R.id.rcv_individuals);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubPath("list");

        challenge = getIntent().getParcelableExtra("args_challenge");
        joinedTeamId = getIntent().getStringExtra("args_user_joined_team_id");
        // Shares the individual standings layout, so R.id.toolbar and R.id.rcv_individuals resolve
        // from it.
        setContentView(R.layout.activity_challenge_standings_individual);
        styleToolbar((Toolbar) findViewById(R.id.toolbar), true, true, true);
        setTitle(getString(R.string.challenge_teams_title));
        workHelper = new WorkHelper(this);
        loadingAdapter = new ItemAdapter<>();
        adapter = new FastItemAdapter<>();
        // Order 1 places the loading row after the team items.
        adapter.addAdapter(1, loadingAdapter);
        setupRecyclerView();
        loadPage(0);
        // The click listener is registered right after the first page request and applies to every
        // row the adapter later receives.
        adapter.withOnClickListener(new TeamItemClickListener(this));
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
     * Builds the intent that opens the team standings of a challenge
     */
    public static Intent createIntent(Context context, Challenge challenge,
                                      String joinedTeamId, String path) {
        Intent intent = new Intent(context, ChallengeStandingsTeamActivity.class);
        intent.putExtra("args_challenge", challenge);
        intent.putExtra("args_path", path);
        intent.putExtra("args_user_joined_team_id", joinedTeamId);
        return intent;
    }
}
