package com.solnotor.mywellness.workout.activity.workout;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.WorkoutPagerBinding;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.ui.workout.rounds.RoundPagerAdapter;
import com.solnotor.mywellness.countdown.CountDownFragment;
import com.solnotor.mywellness.workout.detail.WorkoutDetailFragment;
import com.solnotor.mywellness.workout.detail.WorkoutIntervalFragment;
import com.solnotor.mywellness.workout.ui.WorkoutHelper;
import com.solnotor.mywellness.workout.loader.ActivityListLoader;
import com.solnotor.mywellness.workout.group.PhysicalActivityGroupNavigator;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

import java.lang.ref.WeakReference;

/**
 * Page used to execute a Physical Activity of type Group or Circuit
 */
public class PhysicalActivityGroupExecutionActivity extends BaseActivity implements
        WorkoutDetailFragment.Listener,
        PhysicalActivityGroupNavigator.Listener,
        ViewPager.OnPageChangeListener,
        CountDownFragment.Listener,
        View.OnClickListener,
        WorkoutIntervalFragment.Bridge {

    /**
     * Internal reference to the activity
     */
    private static WeakReference<PhysicalActivity> pendingActivity;
    /**
     * The activity on the current page; onPageSelected keeps it in step, and it is used for the
     * landscape video.
     */
    private PhysicalActivity activity;
    PhysicalActivity physicalActivity;
    // binding
    private WorkoutPagerBinding binding;
    // navigation controller
    private PhysicalActivityGroupNavigator controller;
    // rest fragment
    private CountDownFragment restFragment;
    // pager adapter
    private RoundPagerAdapter pagerAdapter;
    /**
     * Stays -1 until the first onActivityChanged, which then shows the round without a rest
     * countdown.
     */
    int currentPageIndex = -1;
    /**
     * Read from the intent and replaced whenever the navigator moves to another round; returned to
     * the caller on back.
     */
    private int executableRoundIndex = -1;
    private LoaderManager.LoaderCallbacks<ActivityListLoader.Data> loaderCallbacks = new PhysicalActivityExecutionLoaderCallbacks(this);

    /**
     * Builds the url to the activity video
     *
     * @param selected the activity
     * @return the url
     */
    private String getVideoUrl(PhysicalActivity selected) {
        // Types 2 and 0 take the video from getExe(); all other types take it from the workout
        // activity.
        String videoUrl = selected.getActivityType() == 2
                || selected.getActivityType() == 0
                ? selected.getExe().getVideoUrl()
                : selected.getWorkoutActivity().getVideoUrl();
        return videoUrl;
    }

    /**
     * Shows the rest countdown with the next activity to be executed
     *
     * @param item the next activity to be executed
     */
    private void showActivityInfo(PhysicalActivity item) {
        // While getPageState() is negative, no fragment transaction is made.
        if (getPageState() < 0) {
            return;
        }

        // A new countdown is created for each rest, using the group's rest seconds.
        restFragment = CountDownFragment.newInstanceWithDefaults(physicalActivity.getGroupInfo().getRestTime(), false);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.rest_frame, restFragment);
        ft.commit();

        // set the item
        if (item == null) {
            // With no next activity, the rest is shown without the highlighted next item.
            binding.setHighlighted(false);
        } else {
            binding.nextName.setText(item.getWorkoutActivity().getName());
            binding.nextDescription.setText(WorkoutHelper.PhysicalActivities.buildSummaryText(
                    item.getWorkoutActivity().getSteps(), item.getWorkoutActivity().getProperties()));
            Picasso.with(this).load(item.getWorkoutActivity().getPictureUrl())
                    .into(binding.nextImage);
            // show the text
            binding.setHighlighted(true);
        }
        // show the layout
        binding.setResting(true);
    }

    /**
     * Hides the rest countdown, or finishes the page when the navigation is over
     */
    private void logout() {
        // Same guard as showActivityInfo.
        if (getPageState() < 0) {
            return;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.remove(restFragment);
        ft.commit();

        // select the next activity or quit
        if(controller.isFinished()) {
            // return
            setResult(Activity.RESULT_OK);
            // The result set just above carries no data, so the group screen keeps its own current
            // round.
            finish();
        } else {
            binding.setResting(false);
        }
    }

    /**
     * Shows the selected round and updates the header
     * @param groupPosition the group index
     */
    private void showRound(int groupPosition) {
        // page
        binding.pager.setAdapter(null);
        // Clearing the adapter first and setting it again makes the pager rebuild its pages for
        // the new round.
        pagerAdapter.updateRound(physicalActivity.getRounds().get(groupPosition), executableRoundIndex);
        binding.pager.setAdapter(pagerAdapter);
        // tabs to display completion state
        binding.tabLayout.syncTabsWithAdapter(this);
        // round index title
        binding.setRoundNumber(groupPosition + 1);
        // The round number above is 1-based: group position 0 shows as round 1.
        binding.setExerciseCount(pagerAdapter.getRound().getActivities().size());
        // update round completion state
        updateRoundMarkers(groupPosition);
    }

    /**
     * Update the state of the tabs showing the completion state of the activities
     * @param groupPosition the group position
     */
    final void updateRoundMarkers(int groupPosition) {
        for (int i = 0; i < physicalActivity.getRounds().get(groupPosition).getActivities().size(); i++) {
            final PhysicalActivity item = physicalActivity.getRounds().get(groupPosition).getActivities().get(i);
            boolean done = false;
            // Only types 1 and 3 can show as done; all other types always have their tab switched
            // off.
            if(item.getActivityType() == 1
                    || item.getActivityType() == 3) {
                PhysicalActivityStatusTypes status = item.getWorkoutActivity().getStatus();
                // PARTIAL counts as done here, unlike the round completion check of the group list
                // screen.
                done = PhysicalActivityStatusTypes.doneAsModified.equals(status)
                        || PhysicalActivityStatusTypes.done.equals(status)
                        || PhysicalActivityStatusTypes.PartiallyDone.equals(status);
            }

            if (done) {
                binding.tabLayout.activateTab(i);
            } else {
                binding.tabLayout.deactivateTab(i);
            }
        }
    }

    @Override
    public void onNoNextActivity() {
        showActivityInfo(null);
    }

    @Override
    public void setPlayable(boolean playable) {
        binding.pager.setPagingEnabled(playable);
    }

    @Override
    public PhysicalActivity transformActivity(PhysicalActivity selected) {
        if (selected == null) {
            return null;
        }
        // get the next from the navigator
        Pair<Integer, Integer> pair = controller.findNextActivity(
                selected.getRoundIndex(), selected.getIndexInRound(), true, true);
        // A (-1, -1) pair from the navigator means there is no next activity, returned as null.
        if (pair.first == -1 && pair.second == -1) {
            return null;
        }
        return physicalActivity.getRounds().get(pair.first).getActivities().get(pair.second);
    }

    @Override
    public void onClick(final View view) {
        logout();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // Turning to landscape opens the video of the current page's activity.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            VideoPlayerActivity.startVideoWithOptions(this, getVideoUrl(activity), false, true);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_physical_activity_group_execution);
        binding.setClickListener(this);
        // reset defaults
        binding.setRoundNumber(0);
        binding.setExerciseIndex(0);
        binding.setExerciseCount(0);
        physicalActivity = pendingActivity != null ? pendingActivity.get() : null;
        if (physicalActivity == null) {
            // cannot display, so exit
            finish();
            return;
        }

        // get the rest time
        binding.setRestSeconds(physicalActivity.getGroupInfo().getRestTime());
        // -1 when the caller passed no round.
        executableRoundIndex = getIntent().getIntExtra("args_executable_round_index", -1);

        // toolbar
        binding.toolbar.setTitle(physicalActivity.getGroupInfo().getName());
        styleToolbar(binding.toolbar, true, true, true);

        // pager
        final int pageIndex = getIntent().getIntExtra("args_physical_activity_index", -1);
        final boolean executeAtPosition = getIntent().getBooleanExtra("args_execute_physical_activity_at_position", false);
        pagerAdapter = new RoundPagerAdapter(getSupportFragmentManager(), physicalActivity, null, pageIndex, executableRoundIndex, executeAtPosition);

        binding.pager.addOnPageChangeListener(this);
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setPagingEnabled(true); // allow playback by default
        // header
        binding.tabLayout.setSwitchOnColor(ContextCompat.getColor(this, R.color.color_facility_primary));
        binding.tabLayout.attachViewPager(this, binding.pager);

        // state
        controller = PhysicalActivityGroupNavigator.create(this, physicalActivity, this);
        // The navigator reads both the launch extras and any saved state.
        controller.restoreState(getIntent().getExtras(), savedInstanceState);
        // load the other activities of the group
        if (physicalActivity.getActivityType() == 1) {
            final Bundle bundle = new Bundle();
            bundle.putInt("args_position_from", WorkoutHelper.PhysicalActivityGroup.getFirstId(physicalActivity));
            bundle.putInt("args_position_to", WorkoutHelper.PhysicalActivityGroup.getLastId(physicalActivity));
            // Loader 111 loads the group's activities between its first and last id; other types
            // mark the tabs straight away.
            getSupportLoaderManager().initLoader(111, bundle, loaderCallbacks);
        } else {
            // sets the current tab & element
            updateRoundMarkers(currentPageIndex);
        }
        activity = pagerAdapter.getRound().getActivities().get(pageIndex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // controller is null when onCreate finished early.
        if (controller != null) {
            controller.onDestroy();
        }
        getLoaderManager().destroyLoader(111);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            Intent intent = new Intent();
            // The group screen reads this key in onActivityResult to keep the round where
            // execution stopped.
            intent.putExtra("on_back_executable_round_index", executableRoundIndex);
            setResult(Activity.RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }

    @Override
    public void onPageSelected(final int position) {
        // notify the selection of the activity
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("WORKOUT_PHYSICAL_ACTIVITY_SELECTED"));
        // The broadcast above tells listeners a new activity is shown; the navigator and the
        // activity field follow the page.
        controller.setActivityIndex(position);
        activity = pagerAdapter.getRound().getActivities().get(position);
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (controller != null) {
            controller.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (controller != null) {
            controller.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        if (controller != null) {
            controller.saveState(outState);
        }
    }

    @Override
    public void onTick(final int seconds) {
        // A negative tick ends the rest.
        if (seconds < 0) {
            logout();
        }
    }

    /**
     * Starts a new Physical Activity group execution screen
     * @param context the source context
     * @param selected the physical activity, which is of type group or circuit, to execute
     * @param currentRound this is the executable round index
     * @param round this is the round index
     * @param pos this is the exercise index
     * @param executeAtPosition true to start execution of the activity at the specified indexes, or false to use the current exercise
     */
    public static void start3(Activity context, PhysicalActivity selected, int currentRound, int round, int pos, boolean executeAtPosition) {
        if (selected.isGroup()) {
            Intent intent = new Intent(context, PhysicalActivityGroupExecutionActivity.class);
            // Set before starting so onCreate can read it; a non-group selection opens nothing.
            pendingActivity = new WeakReference<>(selected);
            intent.putExtra("args_executable_round_index", currentRound);
            intent.putExtra("args_execute_physical_activity_at_position", executeAtPosition);
            intent.putExtra("args_round_index", round);
            intent.putExtra("args_physical_activity_index", pos);
            // Request code 146; the group screen's onActivityResult does not check it.
            context.startActivityForResult(intent, 146);
        }
    }

    @Override
    public void onRoundChanged(int round, int round1) {
        controller.selectActivityInRound(round1);
    }

    @Override
    public void onActivityChanged(int round, int position, int round1) {
        // Only a change of round rebuilds the pager and markers; a move within the round only
        // updates the tab.
        boolean shouldUpdateRoundMarkers = currentPageIndex != round;
        // the round changed
        if (shouldUpdateRoundMarkers) {
            // On later round changes the executable round follows, and a rest countdown shows the
            // activity the navigator chose in the new round.
            if (currentPageIndex > -1) { // not the first time opened
                executableRoundIndex = round;
                showActivityInfo(physicalActivity.getRounds().get(executableRoundIndex).getActivities().get(round1));
            }
            currentPageIndex = round;
            showRound(currentPageIndex);
        }
        // update tab
        binding.tabLayout.navigateToTab(round1, false);
        // The exercise index is shown 1-based.
        binding.setExerciseIndex(round1 + 1);
    }

    @Override
    public void onWorkoutFinished(int round) {
        // the page's exercise is done: on to the circuit's next one, or to its end
        controller.selectActivityInRound(binding.pager.getCurrentItem());
    }
}
