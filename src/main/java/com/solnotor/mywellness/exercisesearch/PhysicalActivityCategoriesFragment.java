/*
 * First screen for adding an exercise: a list of three categories, cardio, strength and
 * stretching, each of which opens a different activity with the request. A search submitted here
 * is not run by this fragment; it goes to the host activity through SearchBridge, and
 * ExerciseSearchFragment later reads it back with getSearchQuery. The options menu offers search
 * and, unless the request includes recent activities, a scanner entry.
 */
package com.solnotor.mywellness.exercisesearch;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.scan.ScanActivity;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.training.ui.adapter.CategoryAdapter;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.activity.add.BodyPartCategoriesActivity;
import com.solnotor.mywellness.workout.activity.add.EquipmentTypesByGroupActivity;
import com.solnotor.mywellness.workout.activity.add.StretchingCategoriesActivity;
import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import java.util.ArrayList;
import java.util.List;

public class PhysicalActivityCategoriesFragment extends OfflineAwareFragment implements OperationListener, SearchView.OnQueryTextListener, CategoryAdapter.Listener {

    private RecyclerView recyclerView;
    private SearchBridge searchBridge;
    private AddExerciseActivity.Request request;
    private OperationManager searchHelper;

    /**
     * Contract for the host activity: onSearchSubmitted receives a query from this screen,
     * getSearchQuery returns the query waiting to be shown (null when there is none), and
     * onSearchClosed is called once ExerciseSearchFragment has taken it.
     */
    public interface SearchBridge {
        void onSearchSubmitted(String query);

        void onSearchClosed();

        String getSearchQuery();
    }

    public static PhysicalActivityCategoriesFragment newInstance(AddExerciseActivity.Request request) {

        PhysicalActivityCategoriesFragment fragment = new PhysicalActivityCategoriesFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("args_request_params", request);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the activity does not implement SearchBridge, searchBridge stays null and submitted
        // searches are ignored.
        if (activity instanceof SearchBridge) {
            this.searchBridge = (SearchBridge) activity;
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

        if (request.isIncludeRecent()) {
            menu.findItem(R.id.scan_qr).setVisible(false);
        }

        // Only a text listener is attached; unlike ExerciseSearchFragment, focus changes are not
        // handled here.
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setQueryHint(getString(R.string.common_search));
        searchView.setOnQueryTextListener(this);

        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_physical_activity_categories, container, false);
        request = getArguments().getParcelable("args_request_params");


        // The label strings are the keys that onCategoryClick matches on.
        List<CategoryAdapter.Category> categories = new ArrayList<>(3);
        categories.add(new CategoryAdapter.Category(R.drawable.cardio, R.string.addexe_category_cardio, "cardio"));
        categories.add(new CategoryAdapter.Category(R.drawable.strength, R.string.addexe_category_strength, "strength"));
        categories.add(new CategoryAdapter.Category(R.drawable.stretching, R.string.addexe_category_stretching, "stretching"));

        recyclerView = (RecyclerView) root.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CategoryAdapter(categories, this));

        // The OperationManager is tied to the lifecycle through pause, resume and saveState below.
        searchHelper = new OperationManager(getContext(), savedInstanceState, this);


        return root;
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

    private void openScanner() {
        ScanActivity.start(getActivity(), false, 1);
    }


    @Override
    public void onPause() {
        super.onPause();
        searchHelper.pause();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Null or empty queries and a missing bridge are skipped, and only forwarded queries are
        // logged; false leaves the default SearchView behaviour in place.
        if (searchBridge != null && query != null && !query.isEmpty()) {
            searchBridge.onSearchSubmitted(query);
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

    @Override
    public void onOperationResult(int token, String operation, Bundle requestPayload, Bundle responsePayload) {

        // Search results are shown by the activity, nothing to handle here
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES".equals(operation)) {

        }
    }

    public void onLoaderReset(int token, String operation) {
    }

    @Override
    public void onCategoryClick(CategoryAdapter.Category category) {
        // Any label other than "cardio" or "strength" opens the stretching categories.
        if ("cardio".equals(category.getLabel())) {
            EquipmentTypesByGroupActivity.start(getActivity(), request, EquipmentGroupTypes.CARDIO);
        } else if ("strength".equals(category.getLabel())) {
            BodyPartCategoriesActivity.startBodyPartCategories(getActivity(), request);
        } else {
            StretchingCategoriesActivity.start(getActivity(), request);
        }
    }
}
