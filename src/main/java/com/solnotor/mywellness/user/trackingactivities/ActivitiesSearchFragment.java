/*
 * Shows a paged, searchable list of tracking activities of one list type and forwards item taps to
 * the host activity. newInstance stores the list type and a screen path in the arguments, onCreate
 * reads them and builds the operation manager, and onCreateView builds the list and requests the
 * first page. Each request starts one past the adapter's current count, so pages are appended;
 * SearchQueryListener clears and reloads as the query changes, and SearchScrollListener asks for
 * the next page near the end. onOperationResult appends items or passes errors on, and it keeps
 * the scroll listener only while more items remain.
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
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.mywellness.user.tracking.ActivityItemListener;
import com.solnotor.mywellness.user.tracking.SearchActivitiesOperation;
import com.solnotor.mywellness.user.tracking.TrackingActivityAdapter;

import java.util.ArrayList;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

/**
 * An {@link Fragment} subclass.
 */
public class ActivitiesSearchFragment extends OfflineAwareFragment implements OperationListener, TrackingActivityAdapter.Listener {

    /**
     * Argument key for the screen path given to newInstance; getRequiredPermission reads it back.
     */
    private static final String ARGS_PATH = "args_path";

    /**
     * Read from the arguments in onCreate, parsed by NewTrackingActivityTypes.fromString on every
     * request, and lowercased into screenName.
     */
    private String listType;
    private ActivityItemListener activityListener;
    /**
     * Package-private, like query, binding and layoutManager, so the query and scroll listeners in
     * this package can read and set them.
     */
    SearchView searchView;
    private TrackingActivityAdapter adapter;
    /**
     * Lowercased search text set by SearchQueryListener; it is null until the user types, so the
     * first page is requested with a null query.
     */
    String query;
    private OperationManager operations;
    private MenuItem searchMenuItem;
    AddActivityListBinding binding;
    LinearLayoutManager layoutManager;
    /**
     * Id of the pending search, or -1 when none is pending; onOperationResult resets it to -1.
     */
    private int requestId = -1;

    private String screenName;

    public ActivitiesSearchFragment() { }

    /** The last part of the screen path this list is tracked under: its list type. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** The tracked screen: the path the caller gave, then this list's name. */
    public String getRequiredPermission() {
        String path = getArguments() == null ? null : getArguments().getString(ARGS_PATH);
        // Example: path "home" and screen name "gym" give "home/gym"; a null or empty path gives
        // "gym" alone.
        return path == null || path.isEmpty() ? screenName : path + "/" + screenName;
    }

    /**
     * Emptying the adapter makes the next loadPage start again at index 1.
     */
    final void clearResults() {
        adapter.setItems(new ArrayList<TrackingActivityItem>());
    }

    /**
     * The start index is the shown item count plus one, so with 20 items the request starts at 21,
     * and after clearResults it starts at 1.
     */
    final void loadPage() {
        // Cancels the earlier search so that only the latest query's results get appended.
        if (requestId > -1)
            operations.cancel(requestId);

        // Marks a request in flight; the scroll listener loads nothing while it is set, and
        // onOperationResult clears it.
        binding.setFlag(true);
        requestId = SearchActivitiesOperation.search(operations, NewTrackingActivityTypes.fromString(listType), adapter.getItemCount() + 1, query);
    }

    private void setupList() {
        binding.recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new TrackingActivityAdapter(getActivity(), this);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), layoutManager.getOrientation());
        divider.setDrawable(getResources().getDrawable(R.drawable.divider_alpha_20));
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Taps are forwarded only when the host activity implements ActivityItemListener;
        // otherwise onItemClick does nothing.
        if (context instanceof ActivityItemListener)
            activityListener = (ActivityItemListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the search view never appears.
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            listType = getArguments().getString("com.solnotor.mywellness.fragment.LIST_TYPE");
            // listType must be non-null here because toLowerCase is called on it.
            setScreenName(listType.toLowerCase());
        }

        // This fragment is the listener, so search results arrive in onOperationResult.
        operations = new OperationManager(getActivity(), savedInstanceState, this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Drops any items already in the menu so only this fragment's menu is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_user_profile_activities_list_fragment, menu);
        searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        searchView.setQueryHint("Search");
        // Lets the expanded search view use the full width of the bar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchQueryListener(this));

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AddActivityListBinding.inflate(inflater, container, false);
        setupList();
        // The first page is requested as soon as the view exists, using whatever query is held.
        loadPage();
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pause, resume and save calls keep the operation manager in step with the fragment's
        // lifecycle.
        operations.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        operations.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        operations.saveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requests the screen path built by getRequiredPermission each time the fragment starts.
        requestPermission(getRequiredPermission());
    }

    public static ActivitiesSearchFragment newInstance(String listType, String listPath) {
        ActivitiesSearchFragment fragment = new ActivitiesSearchFragment();
        Bundle args = new Bundle();
        args.putString("com.solnotor.mywellness.fragment.LIST_TYPE", listType);
        args.putString(ARGS_PATH, listPath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onOperationResult(int id, String action, Bundle extra, Bundle result) {
        // Only search results are handled; other actions leave the list and the flag unchanged.
        if ("SearchTrackingActivitiesOp".equals(action)) {
            requestId = -1;
            // A result without "result_items" is treated as a failure and its "errors" list goes
            // to the bridge.
            if (result.containsKey("result_items")) {
                ArrayList<TrackingActivityItem> items = result.getParcelableArrayList("result_items");
                adapter.addItems(items);

                // Holds the total count of matches, which defaults to 0 when absent; that removes
                // the scroll listener.
                int height = result.getInt("result_total_count", 0);
                // Example: with a total of 45, the listener is kept after 40 items and removed at
                // 45; setOnScrollListener replaces any listener set before.
                if (adapter.getItems().size() >= height)
                    binding.recyclerView.setOnScrollListener(null);
                else
                    binding.recyclerView.setOnScrollListener(new SearchScrollListener(this));
            } else {
                ArrayList errors = result.getParcelableArrayList("errors");
                bridge.onErrors(errors);
            }
            binding.setFlag(false);
        }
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
