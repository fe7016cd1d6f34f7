/*
 * Shows a group-type physical activity as an expandable list, with one group per round and that
 * round's activities as children. The activity to show is passed through a static weak reference
 * that start or startWithPath sets before launching. onCreate closes the screen at once if that
 * reference is empty. Tapping a child opens the execution screen for a result, and the round index
 * it returns replaces currentRound. Swiping a child right starts an asynchronous mark-as-done or
 * delete operation, and its result updates that child's status in the round model and refreshes
 * the row. For type 1 activities a navigator and loader 110 are set up; for other types the first
 * round is expanded.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MenuItem;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ToolbarListBinding;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.ui.workout.rounds.WorkoutRoundsAdapter;
import com.solnotor.mywellness.ui.workout.rounds.RoundGroupsData;
import com.solnotor.mywellness.workout.ui.WorkoutHelper;
import com.solnotor.mywellness.workout.loader.ActivityListLoader;
import com.solnotor.mywellness.workout.group.PhysicalActivityGroupNavigator;
import com.solnotor.mywellness.workout.asyncop.DeletePhysicalActivitiesOp;
import com.solnotor.mywellness.workout.asyncop.ExerciseCommands;
import com.solnotor.mywellness.workout.swipe.ActivitySwipeCallback;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Displays a Physical activity of type Group. A group groups activities into rounds.
 * This page allows to see any activity for any round in the group.
 */
public class PhysicalActivityGroupActivity extends BaseActivity implements
        RecyclerViewExpandableItemManager.OnGroupCollapseListener,
        RecyclerViewExpandableItemManager.OnGroupExpandListener,
        WorkoutRoundsAdapter.Listener,
        PhysicalActivityGroupNavigator.Listener,
        OperationListener,
        ActivitySwipeCallback.Listener {

    /**
     * Holds a reference to the activity that is currently being processed
     */
    private static WeakReference<PhysicalActivity> pendingActivity;

    /**
     * Set in onCreate before the early exit, so onDestroy can always read binding.list, even when
     * the screen closes at once.
     */
    private ToolbarListBinding binding;
    /**
     * Used only for loader 110, which is started for type 1 activities.
     */
    private LoaderManager.LoaderCallbacks<ActivityListLoader.Data> loaderCallbacks =
            new PhysicalActivityGroupLoaderCallbacks(this);
    // layout manager
    private RecyclerView.LayoutManager layoutManager;
    // expandable item manager
    private RecyclerViewExpandableItemManager expandableManager;
    // expandable data adapter
    WorkoutRoundsAdapter adapter;
    // select round and position
    private PhysicalActivityGroupNavigator navigator;

    /**
     * Built from the displayed activity. The adapter shows its child items, and the operation
     * results change their status in place, so a status written here appears when the row is
     * refreshed.
     */
    private RoundGroupsData groupModel;
    private OperationManager operationManager;
    PhysicalActivity activity;

    /**
     * The executable round index passed to the Group Execution Activity
     */
    private int currentRound;

    // wrapped adapter
    private RecyclerView.Adapter wrappedAdapter;

    // swipe to delete
    private ItemTouchHelper touchHelper;

    // attaches the swipe handling to the list
    private void logout() {
        // The helper is built only on the first call. Later calls detach it and then attach the
        // same helper to the list again.
        if (touchHelper == null) {
            touchHelper = new ItemTouchHelper(new ActivitySwipeCallback(this, 0, ItemTouchHelper.RIGHT, activity, this));
        } else {
            touchHelper.attachToRecyclerView(null);
        }
        touchHelper.attachToRecyclerView(binding.list);
    }

    private void scrollToGroup(int groupPosition) {
        int topMarginDp = 16;
        float density = getResources().getDisplayMetrics().density;
        // Converts the 16 dp margin to pixels using the screen density; for example, a density of
        // 2.0 gives 32 px. The same value is used above and below the group.
        int topDp = (int) (topMarginDp * density);
        int bottomDp = topDp;

        expandableManager.scrollToGroup(groupPosition, 150, topDp, bottomDp);
    }

    private boolean isGroupCompleted(int round) {
        // A null activity or a null round list counts as size 0, so every round index then counts
        // as completed.
        int size = (activity != null && activity.getRounds() != null) ? activity.getRounds().size() : 0;
        // Indexes past the last round count as completed instead of failing on get.
        if (round >= size) {
            return true;
        }
        List<PhysicalActivity> list = activity.getRounds().get(round).getActivities();

        // Counts children whose status is done or done-as-modified. For example, a round of three
        // with two done gives 2 != 3, so false. An empty round gives 0 == 0 and counts as
        // completed.
        int i = 0;
        for (PhysicalActivity item : list) {
            if (item.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.done)
                    || item.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.doneAsModified)) {
                i++;
            }
        }
        return i == list.size();
    }

    @Override
    public int getCurrentRound() {
        return currentRound;
    }

    @Override
    public void onActivityChanged(int round, int activityIndex, int position) {
        // Navigator callback: the reported round becomes currentRound and its group is expanded.
        // The activity and position indexes are not used here.
        currentRound = round;
        expandableManager.expandGroup(round);
    }

    @Override
    public void onNoNextActivity() {
        // do nothing
    }

    /**
     * Passes currentRound as the executable round, the tapped child's own round and index, and
     * false for executeAtPosition. The screen is started for a result, which onActivityResult
     * reads.
     */
    @Override
    public void onActivitySelected(PhysicalActivity selected) {
        // open the group execution screen
        PhysicalActivityGroupExecutionActivity
                .start3(this, activity, currentRound,
                        selected.getRoundIndex(), selected.getIndexInRound(), false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The execution screen puts this extra in its result when its home button is used. When
        // there is no result intent, or the extra is absent, currentRound is kept.
        if (data != null) {
            currentRound = data.getIntExtra("on_back_executable_round_index", currentRound);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // view
        binding = DataBindingUtil.setContentView(this, R.layout.activity_physical_activity_group);
        // activity
        activity = pendingActivity != null ? pendingActivity.get() : null;
        // The weak reference was never set or its target was collected, so there is nothing to
        // show. The screen closes before any other field is set.
        if (activity == null) {
            // cannot display, so exit
            finish();
            return;
        }

        // operations
        operationManager = new OperationManager(this, savedInstanceState, this);

        // toolbar
        binding.toolbar.setTitle(activity.getGroupInfo().getName());
        styleToolbar(binding.toolbar, true, true, true);
        // groups manager
        layoutManager = new LinearLayoutManager(this);
        // adapter
        Parcelable eimSavedState = null;
        if (savedInstanceState != null) {
            // Reads the key written in onSaveInstanceState. When there is no saved state, the
            // manager starts with a null state.
            eimSavedState = savedInstanceState.getParcelable("args_saved_state_expandable_item_manager");
        }
        expandableManager = new RecyclerViewExpandableItemManager(eimSavedState);
        // listeners to keep the selection order
        expandableManager.setOnGroupExpandListener((RecyclerViewExpandableItemManager.OnGroupExpandListener) this);
        expandableManager.setOnGroupCollapseListener((RecyclerViewExpandableItemManager.OnGroupCollapseListener) this);
        // model adapter
        groupModel = new RoundGroupsData(activity);
        // The picture URL comes from the extra that start or startWithPath puts in the intent.
        this.adapter = new WorkoutRoundsAdapter(groupModel, getIntent().getStringExtra("args_picture_url"), this);
        // wrapped adapter
        wrappedAdapter = expandableManager.createWrappedAdapter(adapter);
        // layout manager
        binding.list.setLayoutManager(layoutManager);
        // adapter
        binding.list.setAdapter(wrappedAdapter);
        final SimpleItemAnimator animator = new RefactoredDefaultItemAnimator();
        // With change animations off, the row refresh after a swipe operation redraws in place.
        animator.setSupportsChangeAnimations(false);
        binding.list.setItemAnimator(animator);
        binding.list.setHasFixedSize(false);
        binding.list.addItemDecoration(new SimpleListDividerDecorator(ContextCompat.getDrawable(this, R.drawable.divider_black_a20), true));
        // swipe dismiss
        logout();
        // expandible item manager
        expandableManager.attachRecyclerView(binding.list);

        // default group expanded
        if (activity.getActivityType() == 1) {
            navigator = PhysicalActivityGroupNavigator.create(this, activity, this);
            navigator.restoreState(null, null);

            // load the activities of the group
            final Bundle bundle = new Bundle();
            // The loader gets the group's first and last ids as its range.
            bundle.putInt("args_position_from", WorkoutHelper.PhysicalActivityGroup.getFirstId(activity));
            bundle.putInt("args_position_to", WorkoutHelper.PhysicalActivityGroup.getLastId(activity));
            // Loader 110 is destroyed in onDestroy under the same type check.
            getSupportLoaderManager().initLoader(110, bundle, loaderCallbacks);
        } else {
            // Other types get no navigator or loader and open with the first round expanded.
            expandableManager.expandGroup(0);
        }
    }

    /**
     * Clear resources used by this activity
     */
    @Override
    protected void onDestroy() {
        // Null when onCreate closed the screen early, which the null check covers.
        if (expandableManager != null) {
            expandableManager.release();
            expandableManager = null;
        }
        // remove decorators
        if (binding.list != null) {
            binding.list.setItemAnimator(null);
            binding.list.setAdapter(null);
        }
        // Released only after the list has dropped the adapter.
        if (wrappedAdapter != null) {
            WrapperAdapterUtils.releaseAll(wrappedAdapter);
            wrappedAdapter = null;
        }
        layoutManager = null;
        // The navigator exists only for type 1, so the same check guards its onDestroy call.
        // activity is null when onCreate exited early.
        if (activity != null && activity.getActivityType() == 1) {
            getSupportLoaderManager().destroyLoader(110);
            navigator.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button behaves like back.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        operationManager.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        operationManager.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        operationManager.saveState(outState);
        // Written under the same key that onCreate reads back.
        if (expandableManager != null) {
            outState.putParcelable("args_saved_state_expandable_item_manager", expandableManager.getSavedState());
        }
    }

    /**
     * Starts a new Physical Activity group screen
     * @param context the source context
     * @param activity the physical activity, which is of type group or circuit
     */
    public static void start(Context context, PhysicalActivity activity, String pictureUrl) {
        // Non-group activities start nothing. Only a weak reference is stored, so the caller must
        // keep the activity reachable until the new screen's onCreate reads it.
        if (activity.isGroup()) {
            Intent intent = new Intent(context, PhysicalActivityGroupActivity.class);
            intent.putExtra("args_picture_url", pictureUrl);
            pendingActivity = new WeakReference<>(activity);
            context.startActivity(intent);
        }
    }

    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {
        // Only expansions reported as from the user scroll the list.
        if (fromUser) {
            scrollToGroup(groupPosition);
        }
    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser, Object payload) {
        // do nothing
    }

    /**
     * Starts a new Physical Activity group screen
     * @param context the source context
     * @param activity the physical activity, which is of type group or circuit
     */
    public static void startWithPath(Context context, PhysicalActivity activity, String pictureUrl, String path) {
        // Same hand-off as start, plus a path extra.
        if (activity.isGroup()) {
            Intent intent = new Intent(context, PhysicalActivityGroupActivity.class);
            intent.putExtra("args_picture_url", pictureUrl);
            intent.putExtra("args_path", path);
            pendingActivity = new WeakReference<>(activity);
            context.startActivity(intent);
        }
    }

    @Override
    public void onActivitySwiped(WorkoutRoundsAdapter.ChildViewTag tag) {
        // Swipes with no tag or no activity are ignored.
        if (tag == null || tag.getActivity() == null) {
            return;
        }
        PhysicalActivity activity = tag.getActivity();
        // check status
        if (activity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo)) {
            binding.setExpanded(true);
            GenericWorkoutSessionPhysicalActivity generic = WorkoutHelper.PhysicalActivities
                    .toGenericSessionActivity(activity.getWorkoutActivity());
            ExerciseCommands.markAsDone(operationManager, generic, tag.getGroupPosition(), tag.getChildPosition());
        } else {
            // delete item
            binding.setExpanded(true);
            deleteActivity(tag.getActivity(), tag.getGroupPosition(), tag.getChildPosition());
        }
    }

    @Override
    public void onOperationStarted(int requestId, String operation) {
    }

    @Override
    public void onOperationResult(int requestId, String operation, Bundle extras, Bundle payload) {
        // Cleared for every result, success or error.
        binding.setExpanded(false);
        if ("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE".equals(operation)) {
            // Success is signalled by a "result" key in the payload. Otherwise the payload's
            // errors list is passed to onErrors.
            if (payload.containsKey("result")) {
                int round = payload.getInt("args_round_index");
                int position = payload.getInt("args_position_in_round");
                // The status is set locally from the round and position echoed in the payload,
                // rather than reloaded.
                groupModel.getChildItem(round, position).getWorkoutActivity().setStatus(PhysicalActivityStatusTypes.done);
                expandableManager.notifyChildItemChanged(round, position);
                // check if completion of the round, then move to the next
                if (isGroupCompleted(round)) {
                    currentRound++;
                }
            } else {
                onErrors(payload.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.workout.asyncop.DELETE_PHYSICAL_ACTIVITIES".equals(operation)) {
            if (payload.containsKey("result")) {
                binding.setExpanded(false);
                int round = payload.getInt("args_round_index");
                int position = payload.getInt("args_position_in_round");
                groupModel.getChildItem(round, position).getWorkoutActivity().setStatus(PhysicalActivityStatusTypes.toDo);
                expandableManager.notifyChildItemChanged(round, position);
            } else {
                onErrors(payload.getParcelableArrayList("errors"));
            }
        }
    }

    private void deleteActivity(PhysicalActivity activity, int round, int position) {
        // The list holds only the swiped activity's id. The round and position go with the
        // operation for onOperationResult.
        ArrayList<Integer> items = new ArrayList<>();
        items.add(activity.getWorkoutActivity().getActivityId());
        DeletePhysicalActivitiesOp.execute(operationManager, items, round, position);
    }

}
