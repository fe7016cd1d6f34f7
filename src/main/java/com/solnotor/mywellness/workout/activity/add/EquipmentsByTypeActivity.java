/*
 * Shows the equipment items for one body part and equipment macro group, loading them ten at a
 * time for the current facility. start puts the request parameters, group and body part into the
 * intent, and onCreate reads them back. onCreate then sets up the list, attaches a scroll listener
 * and requests the first page. Each page request goes through loadMoreItems to
 * GET_EQUIPMENTS_BY_TYPE. onOperationResult appends the items and drops the scroll listener once
 * the list holds the reported total. Result code 12 from a child screen closes this screen too.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.training.ui.adapter.EquipmentItemAdapter;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import java.util.ArrayList;
import java.util.List;

public class EquipmentsByTypeActivity extends BaseActivity implements OperationListener, EquipmentItemAdapter.Listener {
    /**
     * Used by start for the launch and matched in onActivityResult; results under any other code
     * go to the base class.
     */
    private static final int REQUEST_CODE = 13;

    private EquipmentItemAdapter adapter;
    private RecyclerView recyclerView;

    private AddExerciseActivity.Request requestParams;
    /**
     * bodyPart and macroGroup come from the intent and are sent with every page request.
     */
    private BodyPartTypes bodyPart;
    private EquipmentMacroGroupTypes macroGroup;
    private OperationManager operationManager;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_CODE == requestCode) {
            // a child screen asked to close the whole add-exercise flow
            if (12 == resultCode) {
                // Passes 12 on as this screen's result before closing, so a caller that checks for
                // it can close as well.
                setResult(12);
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    LinearLayoutManager layoutManager;
    int visibleItemCount;
    int totalItemCount;
    int pastVisibleItems;
    /**
     * Set to true by loadMoreItems when a page request starts, and false in onOperationResult once
     * that result arrives, whatever its outcome.
     */
    boolean loading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_equipment_types_by_group);
        requestParams = getIntent().getParcelableExtra("args_request_params");
        bodyPart = getIntent().getParcelableExtra("body_part");
        macroGroup = getIntent().getParcelableExtra("equipment_group");


        recyclerView = (RecyclerView) findViewById(R.id.list);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new EquipmentItemAdapter(new ArrayList<>(), this);
        recyclerView.setAdapter(adapter);

        // The listener gets this activity. onOperationResult removes it by setting null once every
        // item has been loaded.
        recyclerView.setOnScrollListener(new EquipmentsByTypeScrollListener(this));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        styleToolbar(toolbar, true, true, true);
        getSupportActionBar().setTitle(R.string.addexe_title);
        operationManager = new OperationManager(this, savedInstanceState, this);

        // first page load
        loadMoreItems();
    }

    /**
     * Must run after the adapter and the operation manager exist, because the page range comes
     * from the adapter's current count.
     */
    final void loadMoreItems() {
        loading = true;
        showProgress();

        // next page of 10 items, 1-based range
        Bundle params = new Bundle();
        // Computes a 1-based inclusive range from the items already shown. With 0 items the
        // request is from 1 to 10. With 10 it is from 11 to 20. After a short page of 7 it is from
        // 8 to 17.
        params.putInt("to", adapter.getItemCount() + 10);
        params.putInt("from", adapter.getItemCount() + 1);
        params.putString("facility_id", FacilityHelper2.facilityId);
        params.putParcelable("body_part", bodyPart);
        params.putParcelable("macro_group", macroGroup);
        operationManager.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENTS_BY_TYPE", params);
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
    }

    public static void start(Activity activity, AddExerciseActivity.Request request, EquipmentMacroGroupTypes group, BodyPartTypes bodyPart) {
        Intent intent = new Intent(activity, EquipmentsByTypeActivity.class);
        // The keys must match the reads in onCreate: equipment_group, args_request_params and
        // body_part.
        intent.putExtra("equipment_group", group);
        intent.putExtra("args_request_params", request);
        intent.putExtra("body_part", bodyPart);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onOperationResult(int asyncOperationId, String operation, Bundle request, Bundle response) {
        // Only this screen's paging operation is handled here.
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENTS_BY_TYPE".equals(operation)) {
            hideProgress();

            loading = false;

            if (response.containsKey("items")) {

                ArrayList<EquipmentItem> items = response.getParcelableArrayList("items");
                // Items are appended, not replaced, so pages build up in the order they arrive.
                adapter.appendItems(items);
                // If the response has no total_count, the value defaults to 0. Any item count then
                // meets the check below, and paging stops after the first page.
                int totalCount = response.getInt("total_count", 0);

                // everything loaded: stop paging
                if(adapter.getItemCount() >= totalCount){
                    recyclerView.setOnScrollListener(null);
                }

            } else if (response.containsKey("errors")) {

                // An empty errors list shows no dialog, and loading has already been cleared
                // above.
                List<Error> errors = response.getParcelableArrayList("errors");
                if (errors.size() > 0) {
                    showDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title),
                            errors.get(0).getSource(), getString(R.string.common_ok), null, null, null);
                }

            } else {
                // Reached when the response has neither items nor errors.
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onOperationStarted(int asyncOperationId, String operation) {
        // Not used
    }

    @Override
    public void onItemClick(EquipmentItem item) {
        // Opens the exercise list for the tapped item's id, carrying the request parameters from
        // the intent.
        PhysicalActivityItemsListActivity.startByEquipmentId(this, requestParams, item.getId());
    }
}
