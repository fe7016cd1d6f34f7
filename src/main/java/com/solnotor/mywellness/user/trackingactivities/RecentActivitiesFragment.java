/*
 * Shows a list of recent tracking activities passed in at creation and lets the user search
 * activities from the menu. newInstance puts the recent list in the arguments, onCreate reads it,
 * and onCreateView shows it without making any request. RecentQueryListener clears the list and
 * requests results once the query reaches three characters, and it restores the recent list when
 * the query is emptied; RecentScrollListener requests further pages. onOperationResult appends
 * each result page and keeps the scroll listener only while fewer items than the total count are
 * shown.
 */
package com.solnotor.mywellness.user.trackingactivities;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.AddActivityListBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.mywellness.user.tracking.ActivityItemListener;
import com.solnotor.mywellness.user.tracking.SearchActivitiesOperation;
import com.solnotor.mywellness.user.tracking.TrackingActivityAdapter;

import java.util.ArrayList;
import java.util.List;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

/**
 * An {@link Fragment} subclass.
 */
public class RecentActivitiesFragment extends OfflineAwareFragment implements OperationListener, TrackingActivityAdapter.Listener {

    /**
     * Argument key under which newInstance stores the recent list.
     */
    private static final String ARGS_RECENT_ACTIVITIES = "args_recent_activities";

    /**
     * Empty from the constructor until onCreate replaces it with the argument list;
     * RecentQueryListener puts it back into the adapter when the query is cleared.
     */
    List<TrackingActivityItem> recentActivities;
    /**
     * Package-private, like query, searchView, binding and layoutManager, so this package's
     * listeners can use them.
     */
    TrackingActivityAdapter adapter;
    String query;
    SearchView searchView;
    AddActivityListBinding binding;
    LinearLayoutManager layoutManager;
    private ActivityItemListener activityListener;
    private int requestId = -1;
    private OperationManager operations;
    private MenuItem searchMenuItem;

    public RecentActivitiesFragment() {
        recentActivities = new ArrayList<>();
    }

    /**
     * Drops the recent list from the adapter, so the next loadPage starts at index 1.
     */
    final void clearResults() {
        adapter.setItems(new ArrayList<TrackingActivityItem>());
    }

    /**
     * Unlike the typed search, no list type is sent; the start index is the shown count plus one,
     * and with 20 results shown the next page starts at 21.
     */
    final void loadPage() {
        // Cancels any earlier search so that results for an old query are not appended.
        if (requestId > -1)
            operations.cancel(requestId);

        // Marks a load in flight; RecentScrollListener checks it before loading.
        binding.setFlag(true);
        requestId = SearchActivitiesOperation.search(operations, adapter.getItemCount() + 1, query);
    }

    private void setupList() {
        binding.recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new TrackingActivityAdapter(getContext(), this);
        // The adapter starts with the recent list, and no request is made.
        adapter.setItems(recentActivities);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), layoutManager.getOrientation());
        divider.setDrawable(getResources().getDrawable(R.drawable.divider_alpha_20));
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ActivityItemListener)
            activityListener = (ActivityItemListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // getArguments must be non-null here, which newInstance guarantees.
        recentActivities = getArguments().getParcelableArrayList(ARGS_RECENT_ACTIVITIES);
        // This fragment is the listener, so search results arrive in onOperationResult.
        operations = new OperationManager(getActivity(), savedInstanceState, this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items already in the menu before inflating this fragment's own.
        menu.clear();
        inflater.inflate(R.menu.menu_user_profile_activities_list_fragment, menu);
        searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        searchView.setQueryHint("Search");
        // Lets the expanded search view fill the bar's width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new RecentQueryListener(this));

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AddActivityListBinding.inflate(inflater, container, false);
        // No page is requested here; a search starts only from the query listener.
        setupList();
        return binding.getRoot();
    }

    @Override
    public void onPause() { super.onPause(); operations.pause(); }

    @Override
    public void onResume() { super.onResume(); operations.resume(); }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        operations.saveInstanceState(outState);
    }

    public static RecentActivitiesFragment newInstance(ArrayList<TrackingActivityItem> activities) {
        RecentActivitiesFragment fragment = new RecentActivitiesFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARGS_RECENT_ACTIVITIES, activities);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onOperationResult(int id, String action, Bundle input, Bundle output) {
        if ("SearchTrackingActivitiesOp".equals(action)) {
            // Marks that no search is pending, so the next loadPage has nothing to cancel.
            requestId = -1;

            // A result without "result_items" counts as a failure, and its "errors" list goes to
            // the bridge.
            if (output.containsKey("result_items")) {
                ArrayList<TrackingActivityItem> items = output.getParcelableArrayList("result_items");
                adapter.addItems(items);

                // Total count of matches, which defaults to 0; example: with a total of 30, the
                // listener stays after 20 items and is removed at 30.
                int height = output.getInt("result_total_count", 0);
                if (adapter.getItems().size() >= height)
                    binding.recyclerView.setOnScrollListener(null);
                else
                    binding.recyclerView.setOnScrollListener(new RecentScrollListener(this));
            } else {
                ArrayList errors = output.getParcelableArrayList("errors");
                bridge.onErrors(errors);
            }
        }

        // The flag is cleared after every operation result, whatever its action.
        binding.setFlag(false);
    }

    /**
     * Does nothing; only onOperationResult updates the list and the flag.
     */
    public void onOperationError(int id, String action) {

    }

    @Override
    public void onItemClick(TrackingActivityItem trackingActivityItem) {
        if (activityListener != null)
            activityListener.onItemClick(trackingActivityItem);
    }
}
