/*
 * Shows the biometric categories as icon tabs over a fragment container, backed by a Realm query
 * of category records. onCreate opens Realm, starts a pending fragment transaction and registers a
 * change listener on the query. When that listener fires while the screen is resumed, it decides
 * whether a favorites tab exists and calls refreshTabs, which rebuilds the tabs only when the set
 * of category type names differs from the cached categoryIds. Tab selection fills
 * currentTransaction and commits it through commitTransaction. onDestroy closes Realm, which is
 * why the query helpers check isClosed first.
 */
package com.solnotor.mywellness.biometric;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import com.solnotor.grader.R;
import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.biometric.model.BiometricCategoryRecord;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.sync.SyncScheduler;
import com.solnotor.mywellness.workout.widget.WidgetUtils;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class BiometricActivity extends BaseActivity {
    final String TAG = getClass().getSimpleName();
    private final String loadFinishedAction = "com.solnotor.mywellness.activity.biometric.LOAD_FINISHED";
    private final String favoriteFragmentTag = "com.solnotor.mywellness.activity.biometric.FAVORITE_FRAGMENT_TAG";
    Realm realm;
    RealmResults<BiometricCategoryRecord> categories;
    FragmentManager fragmentManager;
    FragmentTransaction currentTransaction;
    int selectedTab = 0;
    private TabLayout tabLayout;
    /**
     * Type names seen at the last tab rebuild, compared with the live query to detect a changed
     * category set.
     */
    private HashSet<String> categoryIds = new HashSet();
    private ProgressBar progressBar;
    private View noBiometricView;
    private HashMap<String, Integer> categoryIcons = new HashMap();
    /**
     * Set by the results listener to whether any measurement is marked favorite; it decides
     * whether the favorites tab comes first or last.
     */
    boolean showFavorites = false;
    private boolean favoritesLoaded = false;
    private boolean resumed = false;
    RealmChangeListener categoriesListener = new BiometricResultsListener(this);
    /**
     * Returns true when the category count differs from categoryIds or any current type name is
     * missing from it, and false when every name is already present. For example, cached
     * {clinical} against live [clinical, cardiovascular] differs in size and returns true. A
     * closed Realm gives false.
     */
    private boolean categoriesChanged() {
        if (!realm.isClosed()) {
            if (this.categoryIds == null || categories.size() == this.categoryIds.size()) {
                Iterator iterator = categories.iterator();
                BiometricCategoryRecord cat;
                // Stops at the first name not in the cache; leaving the loop that way falls
                // through to the changed result.
                do {
                    if (!iterator.hasNext()) {
                        Log.d(TAG, "categoriesNOTChanged");
                        return false;
                    }
                    cat = (BiometricCategoryRecord) iterator.next();
                } while (categoryIds.contains(cat.getTypeName()));
            }
            Log.d(TAG, "categoriesChanged");
            return true;
        } else {
            Log.d(TAG, "categoriesNOTChanged END");
            return false;
        }
    }
    private void updateEmptyView() {
        if (this.canUpdateTabs())
            if (this.categories.size() > 0) {
                this.noBiometricView.setVisibility(View.GONE);
                this.tabLayout.setVisibility(View.VISIBLE);
            } else {
                this.noBiometricView.setVisibility(View.VISIBLE);
                this.tabLayout.removeAllTabs();
                this.tabLayout.setVisibility(View.GONE);
            }
    }

    private BroadcastReceiver connectivityReceiver = new ConnectivityReceiver(this);
    final void refreshTabs() {
        // The empty-cache check forces a first build even when nothing changed: with zero
        // categories and an empty cache, categoriesChanged returns false, yet the tabs are still
        // populated and the progress bar hidden.
        if (this.categoriesChanged() || categoryIds.size() == 0) {
            Log.d(TAG, "checkCategories");
            this.populateTabs(this.tabLayout);
            this.progressBar.setVisibility(View.GONE);
            // The cache is refreshed after populating, so the next change notification compares
            // against the tabs now shown.
            this.updateCategoryIds();
        }
        this.updateEmptyView();
    }

    /**
     * Opens a transaction only when none is pending, so a transaction left uncommitted is reused
     * rather than replaced.
     */
    final void ensureTransaction() {
        if (currentTransaction == null)
            currentTransaction = fragmentManager.beginTransaction();

    }

    /**
     * Tab work depends on this check so that nothing reads the category results after onDestroy
     * has closed Realm.
     */
    final boolean canUpdateTabs() {
        return !realm.isClosed() && categories != null && categories.isValid() && categories.isLoaded();
    }

    final void commitTransaction() {
        // Skips the commit while the activity is finishing or destroyed, keeping the transaction;
        // only a successful commit clears it, so the next selection starts a fresh one.
        if (!this.isDestroyed() && !isFinishing()) {
            currentTransaction.commit();
            currentTransaction = null;
        }
    }

    /**
     * Synchronized together with setScreenResumed, so the results listener reads the flag written
     * by the lifecycle callbacks under the same lock.
     */
    final synchronized boolean isScreenResumed() {
        return resumed;
    }

    /**
     * True when some category's type name equals bodyComposition; populateTabs then makes that
     * category the first tab.
     */
    private boolean hasAllCategory() {
        boolean retVal = false;
        if (!realm.isClosed() && categories.isValid()) {

            for (BiometricCategoryRecord cat : categories) {
                if (cat.getTypeName().equals(BiometricCategoryTypes.bodyComposition.toString())) {
                    return true;

                }
            }
        }
        return retVal;
    }

    private void loadCategories() {
        // Loads all category records; the listener registered next is what calls refreshTabs.
        categories = realm.where(BiometricCategoryRecord.class).findAll();
        categories.addChangeListener(categoriesListener);
    }



    private void setupTabListener() {
        this.tabLayout.addOnTabSelectedListener(new BiometricTabSelectedListener(this));
    }

    private void updateCategoryIds() {
        categoryIds.clear();

        for (BiometricCategoryRecord category : categories) {
            categoryIds.add(category.getTypeName());
        }

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPageName("measure");
        this.setContentView(R.layout.activity_biometric);
        this.progressBar = this.findViewById(com.solnotor.grader.R.id.progress_bar);
        this.progressBar.setVisibility(View.VISIBLE);
        this.noBiometricView = this.findViewById(R.id.noBiometricView);
        this.realm = Realm.getInstance(Application.realmConfiguration);
        // On a new instance no transaction is pending, so the fragment manager is captured here
        // and a transaction opened for the first tab selection to fill.
        if (this.currentTransaction == null) {
            this.fragmentManager = this.getSupportFragmentManager();
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.styleToolbar(toolbar, true, true, true);
        this.getSupportActionBar().setTitle(R.string.biometrics_title);
        this.tabLayout = this.findViewById(R.id.sliding_tabs);
        this.fillIcons(this.categoryIcons);
        this.setupTabListener();
        this.loadCategories();
        SyncScheduler.requestSync(this);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.biometric_menu, menu);
        MenuItem itemAdd = menu.findItem(R.id.action_add_biometric);
        Drawable itemIcon = itemAdd.getIcon();
        itemIcon = WidgetUtils.tintDrawable(itemIcon, ContextCompat.getColor(this, FacilityHelper2.chainEnabled ? R.color.color_facility_secondary : R.color.accent_colour));
        itemAdd.setIcon(itemIcon);
        return true;
    }

    protected void onDestroy() {
        super.onDestroy();
        this.realm.close();
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int i = item.getItemId();
        if (i == R.id.action_add_biometric) {
            // Add starts only when a connection is available; otherwise the item is reported
            // unhandled by returning false.
            if (CollectionUtils.checkConnection((Context) this)) {
                AddOrEditBiometricActivity.startAdd(this);
                return true;
            }
            return false;

        } else if (i == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void onPause() {
        super.onPause();
        // Clearing the flag makes the results listener skip tab rebuilds while paused.
        this.setScreenResumed(false);
        this.unregisterReceiver(this.connectivityReceiver);
        Log.d(TAG, "onPause()");
    }

    public void onResume() {
        Log.d(TAG, "onResume()");
        super.onResume();
        setScreenResumed(true);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered on each resume and unregistered in onPause, so the receiver is active only
        // between those two callbacks.
        this.registerReceiver(this.connectivityReceiver, filter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        openPage(getPageOrigin());
    }

    private synchronized void setScreenResumed(boolean resumed) {
        this.resumed = resumed;

    }

    synchronized void setFavoritesLoaded(boolean favoritesLoaded) {
        this.favoritesLoaded = favoritesLoaded;

    }

    /**
     * Every category type name that can appear in the query must be a key here, because
     * populateTabs unboxes the looked-up icon id.
     */
    private void fillIcons(HashMap<String, Integer> icons) {
        icons.put(BiometricCategoryTypes.bodyComposition.toString(), R.drawable.ic_bio4);
        icons.put(BiometricCategoryTypes.cardiovascular.toString(), R.drawable.ic_bio5);
        icons.put(BiometricCategoryTypes.clinical.toString(), R.drawable.ic_bio1);
        icons.put(BiometricCategoryTypes.anthropometric.toString(), R.drawable.ic_bio2);
        icons.put(BiometricCategoryTypes.generalMilitaryFitnessIndicators.toString(), R.drawable.ic_bio4);
        icons.put(BiometricCategoryTypes.performance.toString(), R.drawable.ic_temp_bike);
        icons.put(BiometricCategoryTypes.undefined.toString(), R.drawable.ic_bio1);
    }

    private void populateTabs(TabLayout tabLayout) {
        tabLayout.removeAllTabs();
        int tintColor = ContextCompat.getColor(this, FacilityHelper2.chainEnabled ? R.color.color_facility_primary : R.color.accent_colour);
        tabLayout.setSelectedTabIndicatorColor(tintColor);
        String initialTabTag;
        // Picks the first tab: favorites when any favorite exists, else bodyComposition if
        // present, else the first category. With no categories, no tab is added in this block.
        if (showFavorites) {
            initialTabTag = "favorite";
        } else {
            if (categories.size() > 0) {
                if (hasAllCategory()) {
                    initialTabTag = BiometricCategoryTypes.bodyComposition.toString();
                } else {
                    initialTabTag = categories.get(0).getTypeName();
                }
            } else {
                initialTabTag = null;
            }
        }
        if (initialTabTag != null) {
            TabLayout.Tab firstTab = tabLayout.newTab();
            firstTab.setIcon(initialTabTag.equals("favorite") ? R.drawable.ic_bio_fav : this.categoryIcons.get(initialTabTag).intValue());
            firstTab.setTag(initialTabTag);
            // Only the first tab is tinted here; other tabs get their tint when selected.
            firstTab.getIcon().setTint(tintColor);
            tabLayout.addTab(firstTab);

            // When favorites lead, every category follows it; otherwise the category already used
            // as first tab is skipped. For example, categories [clinical, bodyComposition] give
            // bodyComposition, clinical, favorite without favorites, and favorite, clinical,
            // bodyComposition with them, matching the index shift in BiometricTabSelectedListener.
            for (BiometricCategoryRecord category : categories) {
                int icon = this.categoryIcons.get(category.getTypeName()).intValue();
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setIcon(icon);
                tab.setTag(category.getTypeName());
                if (showFavorites) {
                    tabLayout.addTab(tab);
                } else {
                    if (!category.getTypeName().equals(initialTabTag)) {
                        tabLayout.addTab(tab);
                    }
                }
            }
        }

        // Without favorites, the favorites tab is appended last, at an index equal to the category
        // count, which the selection listener treats as outside the category range.
        if (!showFavorites) {
            if (this.categories != null && this.categories.isValid() && this.categories.size() > 0) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setIcon(R.drawable.ic_bio_fav);
                tab.setTag("favorite");
                tabLayout.addTab(tab, tabLayout.getTabCount());
            }
        }

    }
}
