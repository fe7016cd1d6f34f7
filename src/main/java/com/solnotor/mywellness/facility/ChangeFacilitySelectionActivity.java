/*
 * Lets the user pick a facility from a sectioned list and hands the switch to
 * ChangeFacilityService. onCreate styles the toolbar, sets up the list, asks for fine location
 * permission and starts loader 123 without a location. Once a last known location arrives,
 * LastLocationListener restarts that loader with it, and FacilityLoaderCallbacks rebuilds the
 * adapter. Tapping a tile returns the chosen id and name as the activity result and finishes. A
 * completion receiver stays registered from onCreate until onDestroy.
 */
package com.solnotor.mywellness.facility;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.PersonalDataActivityBinding;
import com.solnotor.mywellness.facility.loader.FacilityLoader;
import com.solnotor.mywellness.facility.tile.FacilitySelectionTile;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.viewholder.SectionViewHolder;
import com.solnotor.mywellness.support.decoration.ConditionalSpacingDecoration;
import com.solnotor.mywellness.support.decoration.EdgeSpacingDecoration;
import com.solnotor.mywellness.workout.widget.WidgetUtils;

public class ChangeFacilitySelectionActivity extends BaseActivity implements SectionViewHolder.ViewHolderListener<FacilitySelectionTile> {
    PersonalDataActivityBinding binding;

    FacilityAdapter adapter;

    private FusedLocationProviderClient locationClient;
    /**
     * LastLocationListener restarts the loader using the literal 123, so the two values must stay
     * equal.
     */
    final private int loaderId = 123;
    /**
     * Checked again in onRequestPermissionsResult; results for any other request code are ignored
     * there.
     */
    final private int permissionRequestCode = 111;
    /**
     * Set by initLoaderCallbacks and read by LastLocationListener, so it must be assigned before
     * the location callback fires.
     */
    LoaderManager.LoaderCallbacks<FacilityLoader.Data> loaderCallbacks;
    private BroadcastReceiver completionReceiver = new ChangeFacilityReceiver(this);

    /**
     * Creates the location client on first use, then asks for the last known location. The answer
     * arrives asynchronously through LastLocationListener on this activity. A SecurityException,
     * thrown when the permission is missing, is only logged, and the list stays loaded without a
     * location.
     */
    private void requestLastLocation() {
        if (locationClient == null) {
            locationClient = LocationServices.getFusedLocationProviderClient(this);
        }
        /** permission is granted we can ask for the location*/
        try {
            locationClient.getLastLocation().addOnSuccessListener(this, new LastLocationListener(this));
        } catch (SecurityException ex) {
            ex.printStackTrace();
        }
    }

    private void initLoaderCallbacks() {
        loaderCallbacks = new FacilityLoaderCallbacks(this);
    }

    private void checkLocationPermission() {
        //verify if we have permissions to access by location. If not we request the permission and handle its result
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // we don't have permission for ACCESS_FINE_LOCATION, request it
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    permissionRequestCode);
        } else {
            requestLastLocation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_facility_selection);

        styleToolbar(binding.toolbar, true, true, true);
        // For custom apps the close icon is tinted with the chain's secondary colour, otherwise
        // with the accent colour. The title is the chain name from the same shared FacilityHelper2
        // state.
        getSupportActionBar().setHomeAsUpIndicator(WidgetUtils.getTintedDrawable(this, R.drawable.ic_close,
                FacilityHelper2.customApp ? FacilityHelper2.secondaryColor : ContextCompat.getColor(this, R.color.accent_colour)));
        getSupportActionBar().setTitle(FacilityHelper2.chainName);

        setupRecyclerView(binding.recyclerView);

        checkLocationPermission();

        initLoaderCallbacks();
        // The loader starts here with an empty Bundle, so onCreateLoader reads a null location.
        // This lets the list load even when permission is denied or no location is known.
        getSupportLoaderManager().initLoader(loaderId, new Bundle(), loaderCallbacks);

        getWindow().getAttributes().windowAnimations = R.style.ChangeFacilitySelectionActivityAnimations;

        // The progress overlay stays visible until FacilityLoaderCallbacks fades its alpha to zero
        // when data arrives.
        binding.progressContainer.setVisibility(View.VISIBLE);

        //Register to get update about changing facility
        IntentFilter filter = new IntentFilter("ACTION_CHANGE_FACILITY_COMPLETED");
        LocalBroadcastManager.getInstance(this).registerReceiver(completionReceiver, filter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case permissionRequestCode: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // On a denial nothing more happens; the location-less loader started in
                    // onCreate still fills the list.
                    requestLastLocation();
                }
            }

        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super, so the LocalBroadcastManager singleton drops its reference to
        // this activity's receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(completionReceiver);
        super.onDestroy();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds element_spacing at the list edges, plus a 32dp conditional gap that also goes below
        // the last item.
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.element_spacing), true, true));

        ConditionalSpacingDecoration decorator = new ConditionalSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.element_spacing_32dp), true, false);
        decorator.setAddLastItemBottom(true);
        recyclerView.addItemDecoration(decorator);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onItemClicked(SectionItem<FacilitySelectionTile> section, FacilitySelectionTile item) {

        // A switch starts only when the tapped facility differs from the current id in
        // FacilityHelper2. Tapping the current facility still returns it as the result and closes
        // the screen.
        if (!FacilityHelper2.facilityId.equals(item.id)) {
            ChangeFacilityService.startChangeFacility(this, item.id, item.primaryTxt);
        }

        Intent results = new Intent();
        results.putExtra("facility_id", item.id);
        results.putExtra("facility_name", item.primaryTxt);

        // Callers read "facility_id" and "facility_name" from the result. The screen finishes at
        // once, before the service has completed the switch.
        setResult(RESULT_OK, results);
        finish();
    }

    @Override
    public void onSectionClicked(SectionItem<FacilitySelectionTile> section) {

    }
}
