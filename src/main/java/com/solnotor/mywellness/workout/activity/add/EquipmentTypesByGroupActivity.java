/*
 * Shows the equipment types of one equipment group and opens the exercise list for the type the
 * user taps. start puts the request parameters and the group into the intent, and onCreate reads
 * them back. onCreate then builds an empty list and runs GET_EQUIPMENT_TYPES for the current
 * facility through an OperationManager. onOperationResult fills the list or reports the failure.
 * The manager follows the activity's pause, resume and save-state calls, and a result code of 12
 * from a child screen closes this screen too.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;
import com.solnotor.mywellness.training.ui.adapter.EquipmentTypeAdapter;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import java.util.ArrayList;
import java.util.List;

public class EquipmentTypesByGroupActivity extends BaseActivity implements OperationListener, EquipmentTypeAdapter.Listener {

    /**
     * start launches this screen with this code, and onActivityResult checks for the same value;
     * results under any other code go to the base class.
     */
    private static final int REQUEST_CODE = 13;

    private RecyclerView recyclerView;
    private EquipmentTypeAdapter adapter;

    /**
     * Read from the intent in onCreate and passed unchanged to the exercise list screen on every
     * type tap.
     */
    private AddExerciseActivity.Request requestParams;
    private OperationManager operationManager;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_CODE == requestCode) {
            // a child screen asked to close the whole add-exercise flow
            if (12 == resultCode) {
                // Sets 12 as this screen's own result before closing, so a caller that checks for
                // 12 can close in turn.
                setResult(12);
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static void start(Activity activity, AddExerciseActivity.Request request, EquipmentGroupTypes equipmentGroup) {
        Intent intent = new Intent(activity, EquipmentTypesByGroupActivity.class);
        intent.putExtra("args_request_params", request);
        // The cast picks the Parcelable overload of putExtra, which matches the getParcelableExtra
        // read in onCreate.
        intent.putExtra("args_equipment_group", (Parcelable) equipmentGroup);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_equipment_types_by_group);

        recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and replaceTypes fills it when the operation's result arrives.
        adapter = new EquipmentTypeAdapter(new ArrayList<>(), this);
        recyclerView.setAdapter(adapter);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        styleToolbar(toolbar, true, true, true);
        getSupportActionBar().setTitle(R.string.addexe_title);

        // The manager must exist before execute below, and savedInstanceState is the same bundle
        // that onSaveInstanceState writes its state into.
        operationManager = new OperationManager(this, savedInstanceState, this);


        requestParams = getIntent().getParcelableExtra("args_request_params");
        EquipmentGroupTypes group = getIntent().getParcelableExtra("args_equipment_group");

        Bundle params = new Bundle();
        params.putString("facility_id", FacilityHelper2.facilityId);
        params.putParcelable("equipment_group", group);
        // Sends the facility id held by FacilityHelper2 and the group from the intent. The answer
        // comes back through onOperationResult, which hides the progress shown next.
        operationManager.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENT_TYPES", params);

        showProgress();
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

    @Override
    public void onOperationResult(int asyncOperationId, String operation, Bundle request, Bundle response) {
        // Only this screen's own operation is handled, and the progress indicator is hidden
        // whatever the outcome.
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENT_TYPES".equals(operation)) {
            hideProgress();

            // Checked in order: items replace the list contents. Otherwise an errors list shows
            // its first error's source in a dialog, and an empty errors list shows nothing. If
            // neither key is present, a connection-unavailable toast is shown.
            if (response.containsKey("items")) {
                ArrayList<DisplayEquipmentType> items = response.getParcelableArrayList("items");
                adapter.replaceTypes(items);
            } else if (response.containsKey("errors")) {
                List<Error> errors = response.getParcelableArrayList("errors");
                if (errors.size() > 0) {
                    showDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title),
                            errors.get(0).getSource(), getString(R.string.common_ok), null, null, null);
                }
            } else {
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onOperationStarted(int asyncOperationId, String operation) {
        // Not used
    }

    @Override
    public void onTypeClick(DisplayEquipmentType type) {
        // Opens the exercise list filtered by the tapped entry's equipment type, carrying the
        // request parameters from the intent.
        PhysicalActivityItemsListActivity.startByEquipmentType(this, requestParams, type.getEquipmentType());
    }

}
