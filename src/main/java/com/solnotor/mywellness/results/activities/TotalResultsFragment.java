/*
 * Shows the user's total counters for calories, moves, running and cycling through a data binding.
 * On each resume it starts loader 99 with CountersLoaderCallbacks, which builds a Counters object
 * and sets it on the binding, and it also requests a user profile sync. The path given to
 * newInstance is stored in the arguments under args_path.
 */
package com.solnotor.mywellness.results.activities;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.TotalResultsBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.account.loaders.UserCounterLoader;
import com.solnotor.mywellness.v2.utils.MyWellnessUtils;

public class TotalResultsFragment extends OfflineAwareFragment {
    /**
     * Display strings for the binding. All start empty, so a counter that is never set shows
     * blank.
     */
    public static class Counters {
        public String caloriesValue;
        public String cyclingValue;
        public String movesValue;
        public String rawValue;
        public String runningValue;

        public Counters() {
            super();
            this.movesValue = "";
            this.caloriesValue = "";
            this.runningValue = "";
            this.cyclingValue = "";
            this.rawValue = "";
        }
    }

    /**
     * Created in onCreateView. CountersLoaderCallbacks writes to it, so counters can only be shown
     * once the view exists.
     */
    TotalResultsBinding binding;
    private LoaderManager.LoaderCallbacks<UserCounterLoader.Data> loaderCallbacks = new CountersLoaderCallbacks(this);

    public TotalResultsFragment() {
        super();
    }

    public static TotalResultsFragment newInstance(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("args_path", path);
        TotalResultsFragment fragment = new TotalResultsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = TotalResultsBinding.inflate(inflater, container, false);
        // Assumes the host is an AppCompatActivity that has a support action bar.
        ActionBar actionBar = ((AppCompatActivity)this.getActivity()).getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(this.getString(R.string.userprofile_total_results));
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // initLoader keeps an existing loader 99 and its last result instead of starting a new
        // one.
        this.getLoaderManager().initLoader(99, null, this.loaderCallbacks);
        MyWellnessUtils.syncUserProfile(this.getContext());
    }
}
