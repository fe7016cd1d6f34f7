/*
 * Shows a paged list of physical-activity items found by one of four searches, chosen by an
 * integer source filter that each static start method puts into the intent. onCreate reads the
 * filter and its arguments, wires the RecyclerView with a scroll listener, starts a loader for the
 * current workout and requests the first page; loadNextPage sends an async search, and
 * onOperationResult appends the items and detaches the scroll listener once the total is reached.
 * Choosing an item writes its code into the shared request and opens the new-exercise screen,
 * unless the loaded workout already holds that code, in which case a dialog is shown. A result of
 * 12 from a child screen is passed back and this screen finishes.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.workout.ui.WorkoutHelper;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.training.ui.adapter.PhysicalActivityAdapter;
import com.solnotor.mywellness.dialogs3.ExerciseAlreadyExistsDialog;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

import java.util.ArrayList;
import java.util.List;

/**
 * Displaying a list of physical-activity items, either by equipment, equipment type, or by body part and
 * macro group. This list supports paging, and continues to load more items while scrolling through the
 * list of items.
 */
public class PhysicalActivityItemsListActivity extends BaseActivity implements OperationListener,
        PhysicalActivityAdapter.Listener, ExerciseAlreadyExistsDialog.Listener {

    /**
     * The category screens also use 13 for their children, so a result of 12 travels back through
     * every screen of the add flow.
     */
    private static final int REQUEST_CODE_ACTIVITY_NEW_EXERCISE = 13;

    private AddExerciseActivity.Request request;
    /**
     * currentWorkout and workout are package-visible because PhysicalActivityItemsLoaderCallbacks
     * writes them; both are null until the loader delivers.
     */
    DisplayCurrentWorkout          currentWorkout;
    private BodyPartTypes          bodyPart;
    PhysicalActivityList           workout;
    private String                 equipmentId;
    private int                    equipmentNAttr;
    private PhysicalActivityMacroGroupTypes macroGroup;
    private EquipmentTypes equipmentType;
    private OperationManager searchOperation;
    private RecyclerView list;
    private PhysicalActivityAdapter adapter;
    /**
     * Picks the search in loadNextPage: 1 equipment type, 2 equipment id, 4 equipment count
     * attribute, and any other value, 3 by default, body part and macro group.
     */
    private int                     sourceFilter;

    /**
     * Written by PhysicalActivityItemsScrollListener on each downward scroll and compared there to
     * decide whether to fetch another page.
     */
    int firstVisibleItem, visibleItemCount, totalItemCount;

    /**
     * Starts true and is set again by loadNextPage, then cleared when any result arrives, so the
     * scroll listener does not send a second request while one is pending.
     */
    boolean loading = true;

    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.Data> loaderCallbacks = new PhysicalActivityItemsLoaderCallbacks(this);
    /**
     * Shared with the scroll listener, which reads the item count, child count and first visible
     * position from it.
     */
    LinearLayoutManager layoutManager;

    public PhysicalActivityItemsListActivity() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result from the new-exercise screen closes this screen only when it is 12; any other
        // result code keeps the list open.
        if (requestCode == REQUEST_CODE_ACTIVITY_NEW_EXERCISE) {
            if (resultCode == 12) {
                setResult(12);
                finish();
            }
        } else if (requestCode == 135) {
            setResult(12);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_physical_activity_items_list);

        request = getIntent().getParcelableExtra("args_request_params");
        bodyPart = getIntent().getParcelableExtra("body_part");
        equipmentId = getIntent().getStringExtra("equipment_id");
        // -1 when the extra is absent; only startByEquipmentCount sets it.
        equipmentNAttr = getIntent().getIntExtra("equipment_n_attr", -1);
        macroGroup = getIntent().getParcelableExtra("macro_group");
        equipmentType = getIntent().getParcelableExtra("equipment_type");

        // The default 3 falls through to the body-part and macro-group search in loadNextPage.
        sourceFilter = getIntent().getIntExtra("source_filter", 3);

        list = (RecyclerView)findViewById(R.id.list);
        layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        adapter = new PhysicalActivityAdapter(this, this);
        list.setAdapter(adapter);
        // onOperationResult removes this listener once every item of the search is in the adapter.
        list.setOnScrollListener(new PhysicalActivityItemsScrollListener(this));

        //enable toolbar
        styleToolbar((Toolbar)findViewById(R.id.toolbar), true, true, true);
        getSupportActionBar().setTitle(R.string.addexe_title);
        // The operation manager receives the saved state so a search in flight can be restored;
        // the lifecycle methods below pause, resume and save it in step with the activity.
        searchOperation = new OperationManager(this, savedInstanceState, this);
        // Loader id 15 delivers the current workout to PhysicalActivityItemsLoaderCallbacks;
        // onDestroy destroys the same id.
        getSupportLoaderManager().initLoader(15, new Bundle(), loaderCallbacks);
        // With the adapter still empty, this first request asks for items 1 to 10.
        loadNextPage();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        getSupportLoaderManager().destroyLoader(15);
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
        searchOperation.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        searchOperation.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        searchOperation.saveState(outState);
    }

    /**
     * Stores the item code in the request as title3, then, only when a current workout is loaded,
     * looks up that code in the workout summary. An index above -1 means the exercise is already
     * present: ExerciseAlreadyExistsDialog is added over the content view with a back-stack entry
     * named after its class, and the new-exercise screen is not opened. Otherwise the request is
     * handed to NewExerciseActivity.
     */
    private void handleItemSelected(PhysicalActivityItem item) {
        request.setTitle3(item.getCode());

        if(currentWorkout!=null) {
            int existing = WorkoutHelper.CurrentWorkoutSession.findActivityIndexByCode(workout, item.getCode());
            if(existing>-1) {
                FragmentTransaction fragmentTx = getSupportFragmentManager().beginTransaction();
                fragmentTx.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTx.add(android.R.id.content, ExerciseAlreadyExistsDialog.newInstance(item, existing));
                fragmentTx.addToBackStack(ExerciseAlreadyExistsDialog.class.getSimpleName());
                fragmentTx.commit();
                return;
            }
        }

        NewExerciseActivity.startNewExercise(this, request);
    }

    @Override
    public void onContinueExercise(PhysicalActivityItem item) {
        request.setTitle3(item.getCode());
        NewExerciseActivity.startNewExercise(this, request);
    }

    /**
     * Starts the current activity.
     *
     * @param caller      the caller activity
     * @param request     the request bundle parameters
     * @param bodyPart  the body part to look for
     * @param macroGroup  the macro group to look for
     */
    public static void startByBodyPart(Activity caller, AddExerciseActivity.Request request, BodyPartTypes bodyPart,
            PhysicalActivityMacroGroupTypes macroGroup) {
        // Each start method writes the filter value loadNextPage reads, plus only the extras that
        // filter uses, and starts for result with code 13.
        Intent intent = new Intent(caller, PhysicalActivityItemsListActivity.class);
        intent.putExtra("source_filter", 3);
        intent.putExtra("body_part", bodyPart);
        intent.putExtra("macro_group", macroGroup);
        intent.putExtra("args_request_params", request);
        caller.startActivityForResult(intent, REQUEST_CODE_ACTIVITY_NEW_EXERCISE);
    }

    /**
     * Filter 2: search by equipment id; StretchingCategoriesActivity passes its category labels
     * here.
     */
    public static void startByEquipmentId(Activity caller, AddExerciseActivity.Request request, String equipmentId) {
        Intent intent = new Intent(caller, PhysicalActivityItemsListActivity.class);
        intent.putExtra("source_filter", 2);
        intent.putExtra("equipment_id", equipmentId);
        intent.putExtra("args_request_params", request);
        caller.startActivityForResult(intent, REQUEST_CODE_ACTIVITY_NEW_EXERCISE);
    }

    /**
     * Filter 4: search by the equipment count attribute.
     */
    public static void startByEquipmentCount(Activity caller, AddExerciseActivity.Request request, int equipmentNAttr) {
        Intent intent = new Intent(caller, PhysicalActivityItemsListActivity.class);
        intent.putExtra("source_filter", 4);
        intent.putExtra("equipment_n_attr", equipmentNAttr);
        intent.putExtra("args_request_params", request);
        caller.startActivityForResult(intent, REQUEST_CODE_ACTIVITY_NEW_EXERCISE);
    }

    public static void startByEquipmentType(Activity caller, AddExerciseActivity.Request request, EquipmentTypes type) {
        Intent intent = new Intent(caller, PhysicalActivityItemsListActivity.class);
        intent.putExtra("source_filter", 1);
        // The cast selects the Parcelable overload of putExtra, matching the getParcelableExtra
        // read in onCreate.
        intent.putExtra("equipment_type", (Parcelable) type);
        intent.putExtra("args_request_params", request);
        caller.startActivityForResult(intent, REQUEST_CODE_ACTIVITY_NEW_EXERCISE);
    }

    @Override
    public void onOperationStarted(int operationId, String operation) {
    }

    @Override
    public void onOperationResult(int operationId, String operation, Bundle params, Bundle result) {
        // Every outcome clears loading so a later scroll can request again; after an error the
        // adapter has not grown, so the next request repeats the same range.
        hideLoading();
        loading = false;
        if (result.containsKey("items")) {
            // total_count is the size of the whole search, not of this page, and 0 when absent.
            int total = result.getInt("total_count", 0);
            ArrayList<PhysicalActivityItem> items = result.getParcelableArrayList("items");
            adapter.addItems(items);

            // Example: 23 matches in pages of 10; after the third page the adapter holds 23, equal
            // to the total, so the listener is removed and paging stops.
            if (total == adapter.getItemCount()) {
                // The total count of items was returned, which means this is the end of the search
                // results list. Disable the on-scroll listener in order to avoid any further attempts
                // to load more items.
                list.setOnScrollListener(null);
            }

            // A search matching exactly one item selects it at once, as if it had been tapped.
            if(total == 1) {
                handleItemSelected(items.get(0));
            }
        } else if (result.containsKey("errors")) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> srvErrors = result.getParcelableArrayList("errors");
            // Only the source text of the first server error is shown; an empty error list shows
            // nothing.
            if (srvErrors.size() > 0) {
                showDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title),
                        srvErrors.get(0).getSource(), getString(R.string.common_ok), null, null, null);
            }
        } else {
            // Showing a "internet connection not available" message, using a quick toast.
            Toast
                .makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT)
                .show();
        }
    }

    /**
     * Asks for the next 10 items by 1-based from and to positions taken from the adapter size,
     * e.g. with 20 items loaded from is 21 and to is 30. Every search sends the active facility id
     * from FacilityHelper2 plus the arguments of its filter, and the reply arrives in
     * onOperationResult.
     */
    final void loadNextPage() {
        // Set before the request goes out so scroll events arriving meanwhile do not start another
        // load.
        loading = true;
        showLoading();

        final Bundle args = new Bundle();
        final int pageFrom = adapter.getItemCount() + 1;
        final int pageTo = adapter.getItemCount() + 10;
        final String activeFacilityId = FacilityHelper2.facilityId;

        if (2 == sourceFilter) {
            args.putInt("to", pageTo);
            args.putInt("from", pageFrom);
            args.putString("facility_id", activeFacilityId);
            args.putString("equipment_id", equipmentId);
            searchOperation.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT", args);
        } else if (4 == sourceFilter) {
            args.putInt("to", pageTo);
            args.putInt("from", pageFrom);
            args.putString("facility_id", activeFacilityId);
            args.putInt("equipment_n_attr", equipmentNAttr);
            searchOperation.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_FOR_USER_REQUEST", args);
        } else if (1 == sourceFilter) {
            args.putInt("to", pageTo);
            args.putInt("from", pageFrom);
            args.putString("facility_id", activeFacilityId);
            args.putParcelable("equipment_type", equipmentType);
            searchOperation.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_TYPE", args);
        } else {
            args.putInt("to", pageTo);
            args.putInt("from", pageFrom);
            args.putParcelable("body_part", bodyPart);
            args.putParcelable("macro_group", macroGroup);
            args.putString("facility_id", activeFacilityId);
            searchOperation.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_GROUP", args);
        }
    }

    @Override
    public void onItemClick(PhysicalActivityItem item) {
        handleItemSelected(item);
    }

    @Override
    public void onOpenExercise(PhysicalActivityItem item, int position) {
        WorkoutSessionPhysicalActivitiesActivity.startAtPosition(this, position, false);
    }
}
