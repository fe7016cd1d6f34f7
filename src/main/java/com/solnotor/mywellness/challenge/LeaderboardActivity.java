/*
 * Shows the current facility's leaderboard in a RecyclerView. onCreate binds the layout, creates
 * an OperationManager and starts a "MyLeaderboardOp" operation for FacilityHelper2.facilityId. The
 * pause, resume and state-saving callbacks are forwarded to that manager. The result comes back
 * through onOperationResult, which expands the view and then either builds a LeaderboardAdapter
 * with a sticky header decoration or passes the returned errors to onErrors.
 */
package com.solnotor.mywellness.challenge;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.leaderboard.LeaderboardAdapter;
import com.solnotor.mywellness.databinding.CoordinatorBinding;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardContent;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.widget.sticky.StickyHeaderDecoration;

import java.util.List;

/**
 * Shows the leaderboard of the current facility and receives the operation manager's results through the
 * OperationListener callback.
 */
public class LeaderboardActivity extends BaseActivity implements OperationListener {

    /**
     * Data-binding object for activity_leaderboard; gives access to the recycler, toolbar,
     * titleView and the collapsed flag.
     */
    private CoordinatorBinding binding;
    private LinearLayoutManager layoutManager;

    private LeaderboardAdapter adapter;
    private OperationManager leaderboardLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubPath("leaderboard");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_leaderboard);

        layoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setHasFixedSize(true);

        //TOOLBAR
        styleToolbar(binding.toolbar, true, true, true);
        getSupportActionBar().setTitle(R.string.leaderboard_title);

        // Receives savedInstanceState, pairing with saveState in onSaveInstanceState so the
        // manager's state can be carried across recreation; this activity is also its listener.
        leaderboardLoader = new OperationManager(this, savedInstanceState, this);

        // The view stays collapsed until a "MyLeaderboardOp" result arrives; onOperationResult expands it for
        // both success and error.
        binding.setCollapsed(true);

        // Runs on every onCreate, including after recreation, so a new request is issued each time
        // the activity is built.
        loadLeaderboard(FacilityHelper2.facilityId);
    }

    //*************************************************************************
    //  INTENTS
    //*************************************************************************

    public static void createIntent(Context context, String path) {
        Intent intent = new Intent(context, LeaderboardActivity.class);
        // The caller's path travels under "args_path", the same key the challenge standings
        // activities use.
        intent.putExtra("args_path", path);
        context.startActivity(intent);
    }

    //*************************************************************************
    //  HANDLE MENU EVENTS
    //*************************************************************************

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }else{
            return super.onOptionsItemSelected(item);
        }
    }

    //*************************************************************************
    //  HANDLE THE LEADERBOARD LOADER
    //*************************************************************************

    private void loadLeaderboard(String facilityId){
        Bundle args = new Bundle();
        // The facility id is stored under the key "args_challenge_id"; that key name is what the
        // operation receives.
        args.putString("args_challenge_id", facilityId);
        // The operation name must match the check in onOperationResult(), otherwise the result is ignored.
        leaderboardLoader.execute("MyLeaderboardOp", args);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume are forwarded so the manager follows the activity's foreground state.
        leaderboardLoader.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        leaderboardLoader.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the manager's state in the same bundle the constructor later reads back.
        leaderboardLoader.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        openPage(getPagePath());
    }

    @Override
    public void onOperationResult(int workCode, String requestClass, Bundle params, Bundle resultData) {
        // Results for any other operation name fall through untouched.
        if("MyLeaderboardOp".equals(requestClass)){
            // Expands for both outcomes, so the collapsed state set in onCreate ends here.
            binding.setCollapsed(false);
            // A "result" entry marks success; without it the "errors" list is read instead.
            if(resultData.containsKey("result")){
                // getItems is called directly, so a success bundle must carry a non-null content
                // object under "result".
                UserLeaderboardContent leaderboardItems = resultData.getParcelable("result");
                UserLeaderboardItem userLeaderboardItem = resultData.getParcelable("result_user");
                //DISPLAY LEADERBOARD
                List<UserLeaderboardItem> items = leaderboardItems.getItems();
                // An empty or null list counts as nothing found; then titleView is shown and the
                // recycler keeps no new adapter.
                boolean found = items != null && items.size() > 0;
                binding.titleView.setVisibility(found ? View.GONE : View.VISIBLE);
                if(found) {
                    // A fresh adapter is built per result, filled with the items and the user's
                    // own entry from "result_user", and the sticky header decoration is built over
                    // it.
                    adapter = new LeaderboardAdapter();
                    adapter.addItems(items);
                    adapter.setUserItem(userLeaderboardItem);
                    binding.recycler.setAdapter(adapter);
                    StickyHeaderDecoration decoration = new StickyHeaderDecoration(adapter);
                    binding.recycler.addItemDecoration(decoration);
                }
            }else {
                onErrors(resultData.getParcelableArrayList("errors"));
            }
        }
    }

    /**
     * Left empty, so only completed results in onOperationResult update the screen.
     */
    public void onOperationStarted(int workCode, String requestClass) {

    }
}
