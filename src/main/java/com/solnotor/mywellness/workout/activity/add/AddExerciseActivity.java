/*
 * Lets the user pick an exercise to add, through two tabs: a search or recent-items tab and a
 * categories tab. Both tabs are fragments built from the same Request read from the intent. That
 * Request is also passed to every screen started from here. searchQuery reaches the fragments
 * through getSearchQuery, and a submitted search re-sets the pager adapter so the pages are set up
 * again. onActivityResult routes the answers of child screens: result 12 is passed upward, and an
 * equipment pick opens the matching list or session screen. A current-workout loader runs only
 * when the request excludes recent items.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;
import com.solnotor.mywellness.scan.contents.SkillmillContentsActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.dialogs3.ExerciseAlreadyExistsDialog;
import com.solnotor.mywellness.exercisesearch.ExerciseSearchFragment;
import com.solnotor.mywellness.exercisesearch.PhysicalActivityCategoriesFragment;
import com.solnotor.mywellness.workout.ui.WorkoutHelper;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.v2.utils.ui.TabLayoutUtils;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

import java.lang.ref.WeakReference;

public class AddExerciseActivity extends BaseActivity implements PhysicalActivityCategoriesFragment.SearchBridge, ExerciseAlreadyExistsDialog.Listener {

    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.Data> loaderCallbacks = new AddExerciseLoaderCallbacks(this);

    /**
     * Not assigned in this class. While currentWorkout is null, onActivityResult skips the session
     * lookup and goes straight to the equipment screens.
     */
    DisplayCurrentWorkout currentWorkout;
    PhysicalActivityList workoutSession;
    private ViewPager viewPager;
    private AddExerciseTabsAdapter tabsAdapter;
    /**
     * Null when no search is active; set on submit and cleared on close.
     */
    private String searchQuery;
    private Request request;

    /**
     * isDark true shows R.id.toolbar and hides R.id.toolbar_dark; false does the reverse. The
     * chosen toolbar is made visible whatever its layout state.
     */
    private Toolbar selectToolbar(boolean isDark) {
        Toolbar toolbar;
        if (isDark) {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            findViewById(R.id.toolbar_dark).setVisibility(View.GONE);
        } else {
            toolbar = (Toolbar) findViewById(R.id.toolbar_dark);
            findViewById(R.id.toolbar).setVisibility(View.GONE);
        }
        toolbar.setVisibility(View.VISIBLE);
        return toolbar;
    }

    @Override
    public void onContinueExercise(PhysicalActivityItem pai) {
        // Writes the picked item's name as the title of the shared request before passing it on,
        // so this activity's request carries that title too.
        request.setTitle3(pai.getName());
        NewExerciseActivity.startNewExercise(this, request);
    }

    @Override
    public void onSearchSubmitted(String q) {
        searchQuery = q;
        // Setting the same adapter again makes the pager tear down and re-instantiate its pages,
        // so they come back while the new query is available from getSearchQuery.
        viewPager.setAdapter(tabsAdapter);
    }

    @Override
    public void onSearchClosed() {
        searchQuery = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Code 13 is the code used by startForResult and BodyPartCategoriesActivity. On result 12,
        // a recent-activities sync is requested, 12 is returned and this screen closes, so each
        // parent handling 13 the same way closes in turn.
        if (requestCode == 13) {

            if (resultCode == 12) {
                WorkoutSyncRequests.requestRecentActivitiesSync(getApplicationContext());
                setResult(12);
                finish();
            }
        } else if (requestCode == 80) {
            // Result 14 also closes with 12. Otherwise the returned extras pick the next screen,
            // checking the equipment id before the integer attribute.
            if (resultCode == 14) {
                setResult(12);
                finish();
            } else if (data != null) {
                if (data.hasExtra("result_equipment_id")) {
                    PhysicalActivityItemsListActivity.startByEquipmentId(this, request, data.getStringExtra("result_equipment_id"));
                } else if (data.hasExtra("result_equipment_n_attr")) {
                    int n = data.getIntExtra("result_equipment_n_attr", 0);
                    if (currentWorkout != null) {
                        // If the loaded session already holds an activity for this item, that
                        // session entry opens and nothing else runs; an index of −1 falls through
                        // to the equipment screens.
                        int ind = WorkoutHelper.CurrentWorkoutSession.findActivityIndexByItemId(workoutSession, n);
                        if (ind > -1) {
                            WorkoutSessionPhysicalActivitiesActivity.startAtPosition(this, ind, false);
                            return;
                        }
                    }
//                  IF THE EQUIPMENT IS 994 (SKILLMILL) GO TO SKILLMILL CONTENTS ELSE LINK TO THAT EQUIPMENT DETAILS
                    if (n == 994) {
                        SkillmillContentsActivity.start(this, false);
                    } else {
                        // Reads the same extra again, so the value is the same as n.
                        PhysicalActivityItemsListActivity.startByEquipmentCount(this, request, data.getIntExtra("result_equipment_n_attr", 0));
                    }
                }
            }
        } else if (requestCode == 135) {
            // Any result for code 135 closes this screen, whatever the result code.
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_exercise);

        // The request must be present: onCreate and onDestroy call it without a null check.
        request = (Request) getIntent().getParcelableExtra("args_request_params");

        Toolbar toolbar = selectToolbar(FacilityHelper2.chainEnabled);
        styleToolbar(toolbar, true, true, true);
        getSupportActionBar().setTitle(getString(R.string.addexe_title));

        tabsAdapter = new AddExerciseTabsAdapter(this, getSupportFragmentManager(), this.request);

        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(tabsAdapter);

        //Give the TabLayout the ViewPager
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        TabLayoutUtils.setIndicatorColor(tabLayout, FacilityHelper2.chainEnabled ? R.color.color_facility_secondary : R.color.accent_colour);

        tabLayout.setupWithViewPager(viewPager);

        // Loader 43 runs only when recent items are excluded; onDestroy repeats the same check to
        // destroy it, which relies on includeRecent not changing in between.
        if (!request.isIncludeRecent())
            getSupportLoaderManager().initLoader(43, null, loaderCallbacks);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!request.isIncludeRecent())
            getSupportLoaderManager().destroyLoader(43);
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
    public String getSearchQuery() {
        return searchQuery;
    }

    /**
     * start gives no result back to the caller; startForResult uses code 13, the same code this
     * class handles for its own child screens.
     */
    public static void start(Activity activity, Request request) {
        Intent intent = new Intent(activity, AddExerciseActivity.class);
        intent.putExtra("args_request_params", request);
        activity.startActivity(intent);
    }

    public static void startForResult(Activity activity, Request request, String path) {
        Intent intent = new Intent(activity, AddExerciseActivity.class);
        intent.putExtra("args_request_params", request);
        intent.putExtra("args_path", path);
        activity.startActivityForResult(intent, 13);
    }

    @Override
    public void onOpenExercise(PhysicalActivityItem item, int position) {
        WorkoutSessionPhysicalActivitiesActivity.startAtPosition(this, position, false);
    }

    /**
     * Add-exercise parameters passed between activities as a Parcelable; the setters return this,
     * so calls can be chained.
     */
    public static class Request implements Parcelable {
        private String searchText;
        private int maxCount;
        private boolean includeRecent;
        private boolean includeCategories;
        private String filter;
        private String title;
        private boolean editing;
        private String workoutId;
        private String workoutUuid;

        public Request() {
        }

        public Request setSearchText(String searchText) {
            this.searchText = searchText;
            return this;
        }

        public Request setFilter(String filter) {
            this.filter = filter;
            return this;
        }

        public String getSearchText() {
            return searchText;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public String getFilter() {
            return filter;
        }

        public String getTitle() {
            return title;
        }

        public static final Creator<Request> CREATOR = new AddExerciseRequestCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor field for field. Booleans go as
            // one byte, 1 for true, and any nonzero byte reads back as true.
            dest.writeString(this.searchText);
            dest.writeByte(includeRecent ? (byte) 1 : (byte) 0);
            dest.writeByte(includeCategories ? (byte) 1 : (byte) 0);
            dest.writeString(this.filter);
            dest.writeInt(this.maxCount);
            dest.writeString(this.title);
            dest.writeByte(editing ? (byte) 1 : (byte) 0);
            dest.writeString(this.workoutId);
            dest.writeString(this.workoutUuid);
        }

        protected Request(Parcel in) {
            this.searchText = in.readString();
            this.includeRecent = in.readByte() != 0;
            this.includeCategories = in.readByte() != 0;
            this.filter = in.readString();
            this.maxCount = in.readInt();
            this.title = in.readString();
            this.editing = in.readByte() != 0;
            this.workoutId = in.readString();
            this.workoutUuid = in.readString();
        }

        public boolean isIncludeRecent() {
            return includeRecent;
        }

        public boolean isIncludeCategories() {
            return includeCategories;
        }

        public Request setTitle3(String title) {
            this.title = title;
            return this;
        }

        /** The exercise goes into the workout being edited (workoutId, workoutUuid), not the session. */
        public Request setEditing(boolean editing) {
            this.editing = editing;
            return this;
        }

        public Request setWorkoutId(String workoutId) {
            this.workoutId = workoutId;
            return this;
        }

        public Request setWorkoutUuid(String workoutUuid) {
            this.workoutUuid = workoutUuid;
            return this;
        }

        public Request setIncludeRecent(boolean includeRecent) {
            this.includeRecent = includeRecent;
            return this;
        }

        public Request setIncludeCategories(boolean includeCategories) {
            this.includeCategories = includeCategories;
            return this;
        }
    }

    private static class AddExerciseTabsAdapter extends FragmentPagerAdapter {

        /**
         * Held weakly so the adapter does not keep the activity reachable; titles fall back to an
         * empty string once it is collected.
         */
        private WeakReference<Context> contextRef;
        private Request request;

        public AddExerciseTabsAdapter(Context context, FragmentManager fm, Request request) {
            super(fm);
            this.request = request;
            contextRef = new WeakReference<>(context);
        }

        /**
         * Returns the title of the page at the given position, or an empty string when the
         * context is no longer available.
         *
         * @param position The position of the title requested
         * @return A title for the requested page
         */
        @Override
        public CharSequence getPageTitle(int position) {
            if (contextRef.get() == null) return "";
            // Position 0 is titled as the recent tab and any other position as the category tab,
            // matching getItem.
            return position == 0 ? contextRef.get().getString(R.string.addexe_recent) : contextRef.get().getString(R.string.addexe_category);
        }

        @Override
        public int getCount() {
            // The count is fixed at two, so getItem only ever sees positions 0 and 1.
            return 2;
        }

        @Override
        public Fragment getItem(int p) {
            // FragmentPagerAdapter calls getItem only when it has no fragment yet for the
            // position, so the request is read at first creation.
            switch (p) {
                case 0:
                    return ExerciseSearchFragment.newInstance(request);
                default:
                    return PhysicalActivityCategoriesFragment.newInstance(request);
            }
        }
    }
}
