/*
 * Lists exercises to add to a workout. It shows recent history from RecentActivitiesLoader (loader
 * 17) until a query is submitted, then shows SEARCH_PHYSICAL_ACTIVITIES results run through
 * OperationManager, ten per page. Loader 15 loads the current workout into currentWorkout and
 * session via DisplayWorkoutLoaderCallbacks. The paging fields are package-private because
 * PagingScrollListener and HistoryLoaderCallbacks read and write them directly. Picking an item
 * either opens ExerciseAlreadyExistsDialog, when the code is already in the workout, or starts
 * NewExerciseActivity with the request.
 */
package com.solnotor.mywellness.exercisesearch;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.workout.loaders.RecentActivitiesLoader;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.scan.ScanActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.dialogs3.ExerciseAlreadyExistsDialog;
import com.solnotor.mywellness.workout.ui.WorkoutHelper;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.training.ui.adapter.PhysicalActivityAdapter;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.activity.add.NewExerciseActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import java.util.ArrayList;

public class ExerciseSearchFragment extends OfflineAwareFragment implements OperationListener, SearchView.OnQueryTextListener, View.OnFocusChangeListener, PhysicalActivityAdapter.Listener {

    public static ExerciseSearchFragment newInstance(AddExerciseActivity.Request request) {
        ExerciseSearchFragment fragment = new ExerciseSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("args_request_params", request);
        fragment.setArguments(bundle);
        return fragment;
    }

    private RecyclerView recyclerView;
    /**
     * Set in onAttach only when the activity implements SearchBridge; onCreateOptionsMenu
     * dereferences it without a check.
     */
    private PhysicalActivityCategoriesFragment.SearchBridge searchBridge;
    private AddExerciseActivity.Request request;
    private OperationManager searchHelper;
    private MenuItem searchMenuItem;
    SearchView searchView;
    LinearLayoutManager layoutManager;
    PhysicalActivityAdapter adapter;
    DisplayCurrentWorkout currentWorkout;
    PhysicalActivityList session;
    /**
     * Start index of the last requested search page; the next page asks from offset + 10.
     */
    int offset;
    /**
     * The three counts below are written by PagingScrollListener on each downward scroll and used
     * only there.
     */
    int totalItemCount;
    int firstVisiblePosition;
    int visibleItemCount;
    /**
     * True while a page request is outstanding or no result has arrived yet; PagingScrollListener
     * asks for the next page only when it is false, and onOperationResult sets it false.
     */
    boolean canLoadMore = true;


    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.Data> recentLoaderCallbacks = new DisplayWorkoutLoaderCallbacks(this);

    private void loadHistory() {

        // Clears the list and removes the paging listener, so scrolling through history never
        // requests search pages.
        resetPaging();
        adapter.setItems(new ArrayList<PhysicalActivityItem>());
        recyclerView.setOnScrollListener(null);
        // initLoader reuses an existing loader 17 and delivers its data again; search destroys
        // that loader, so the next call here loads afresh.
        getLoaderManager().initLoader(17, new Bundle(), historyLoaderCallbacks);
    }


    private LoaderManager.LoaderCallbacks<RecentActivitiesLoader.Data> historyLoaderCallbacks = new HistoryLoaderCallbacks(this);


    public ExerciseSearchFragment() {
    }


    private void openScanner() {
        ScanActivity.start(getActivity(), false, 1);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PhysicalActivityCategoriesFragment.SearchBridge) {
            this.searchBridge = (PhysicalActivityCategoriesFragment.SearchBridge) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add_exercise, menu);

        // The scan item is hidden when the request includes recent activities.
        if (request.isIncludeRecent()) {
            menu.findItem(R.id.scan_qr).setVisible(false);
        }

        searchMenuItem = menu.findItem(R.id.search);

        searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        searchView.setQueryHint(getString(R.string.common_search));
        searchView.setOnQueryTextListener(this);
        searchView.setOnQueryTextFocusChangeListener(this);

        // A query handed over by the bridge is shown in the expanded search view and its first
        // page requested directly through requestSearchPage, so no PagingScrollListener is
        // attached for this result set; the bridge is then told via onSearchClosed.
        if (searchBridge.getSearchQuery() != null) {
            searchMenuItem.expandActionView();
            searchView.requestFocus();
            searchView.setQuery(searchBridge.getSearchQuery(), false);
            requestSearchPage(searchBridge.getSearchQuery(), 0);
            searchBridge.onSearchClosed();
        } else {
            loadHistory();
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_recent_physical_activities, container, false);
        // The request has to be read here, because onCreateOptionsMenu and onItemSelected rely on
        // it.
        request = getArguments().getParcelable("args_request_params");


        adapter = new PhysicalActivityAdapter(getContext(), this);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView = (RecyclerView) root.findViewById(R.id.list);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The OperationManager gets the saved state and this fragment as listener; results arrive
        // in onOperationResult.
        searchHelper = new OperationManager(getContext(), savedInstanceState, this);

        resetPaging();
        // Loads the current workout so onItemSelected can check for duplicates.
        getLoaderManager().initLoader(15, new Bundle(), recentLoaderCallbacks);


        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLoaderManager().destroyLoader(15);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Leaving the search field collapses it and goes back to the history list.
        if (!hasFocus) {
            searchMenuItem.collapseActionView();
            loadHistory();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.scan_qr == item.getItemId()) {
            openScanner();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        searchHelper.pause();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The search runs even for an empty query; only non-empty queries are logged. Returning
        // false lets SearchView carry out its default submit behaviour.
        search(query, 0);

        if (query != null && !TextUtils.isEmpty(query)) {
            AnalyticsTracker.getInstance().logEvent("addexercise", "search", query);
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        searchHelper.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        searchHelper.saveState(outState);
    }

    private void search(final String query, final int offset) {
        // Destroying the history loader keeps a late history delivery from replacing search
        // results, and makes the next loadHistory reload it.
        getLoaderManager().destroyLoader(17);
        resetPaging();
        adapter.setItems(new ArrayList<PhysicalActivityItem>());
        recyclerView.setOnScrollListener(new PagingScrollListener(this));

        requestSearchPage(query, offset);

    }

    @Override
    public void onOperationResult(int token, String operation, Bundle requestPayload, Bundle responsePayload) {

        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES".equals(operation)) {


            canLoadMore = false;
            // Each page is appended to what is already listed; clearing canLoadMore lets the next
            // downward scroll to the end request the following page.
            ArrayList<PhysicalActivityItem> items = responsePayload.getParcelableArrayList("items");
            adapter.addItems(items);
            showResults();
        }

    }

    public void onLoaderReset(int token, String operation) {
    }

    @Override
    public void onItemClick(PhysicalActivityItem item) {
        onItemSelected(item);
    }

    private void onItemSelected(PhysicalActivityItem item) {
        // The item code goes into the request before either branch, so the dialog path and
        // NewExerciseActivity both carry it.
        request.setTitle3(item.getCode());

        if (currentWorkout != null) {

            // The lookup runs against session, which DisplayWorkoutLoaderCallbacks always sets
            // together with currentWorkout; an index of -1 means the code is not in the workout.
            int activityIndex = WorkoutHelper.CurrentWorkoutSession.findActivityIndexByCode(this.session, item.getCode());
            if (activityIndex > -1) {
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // The dialog goes over the whole content view and is put on the back stack, so
                // Back removes it; returning here skips starting a new exercise.
                ft.add(android.R.id.content, ExerciseAlreadyExistsDialog.newInstance(item, activityIndex));
                ft.addToBackStack(ExerciseAlreadyExistsDialog.class.getSimpleName());
                ft.commit();
                return;
            }
        }

        NewExerciseActivity.startNewExercise(getActivity(), request);
    }

    /**
     * Back to the first page, with paging blocked until results arrive.
     */
    private void resetPaging() {
        offset = 0;
        canLoadMore = true;
    }

    void showResults() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    final void requestSearchPage(String query, int offset) {
        // Example: offset 10 asks for items from 10 to 20 in the facility given by
        // FacilityHelper2.facilityId.
        this.offset = offset;

        final Bundle args = new Bundle();
        args.putInt("to", offset + 10);
        args.putInt("from", offset);
        args.putString("facility_id", FacilityHelper2.facilityId);
        args.putString("search_text", query);

        searchHelper.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES", args);


    }
}
