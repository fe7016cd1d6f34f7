/*
 * Confirmation screen for deleting a tracking activity result. The intent supplies the activity id
 * and date. The remove button runs DeleteTrackingActivityResultOp through an OperationManager, and
 * the change button cancels with RESULT_CANCELED. The manager reports back through
 * onOperationResult, and the screen finishes with RESULT_OK only when the wrapped result carries a
 * true flag. The manager is bound to the activity lifecycle: onCreate restores its saved state,
 * onSaveInstanceState stores it, and pause and resume are passed on to it.
 */
package com.solnotor.mywellness.user.youractivity;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.workout.widget.WidgetUtils;

import java.util.Date;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

public class DeleteResultActivity extends BaseActivity implements View.OnClickListener, OperationListener {

    private OperationManager resultManager;

    private String activityId;

    private Date activityDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_result);
        getWindow().setBackgroundDrawable(null);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        styleToolbar(toolbar, true, true, true);
        @DrawableRes
        int drawableRes = R.drawable.ic_close_white;

        getSupportActionBar().setHomeAsUpIndicator(WidgetUtils.getTintedDrawable(this, drawableRes, FacilityHelper2.pendingFacilityCount));

        // The manager gets the saved state so it can restore itself after recreation, and this
        // activity as the listener that receives results and status updates.
        resultManager = new OperationManager(this, savedInstanceState, this);

        // Both values are read once; if the extras are missing they stay null and are passed into
        // the operation arguments as they are.
        activityId = getIntent().getStringExtra("args_activity_id");
        activityDate = (Date) getIntent().getSerializableExtra("args_activity_date");

        findViewById(R.id.btn_remove).setOnClickListener(this);
        findViewById(R.id.btn_change).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (R.id.btn_remove == v.getId()) {
            Bundle args = new Bundle();
            args.putString("args_physical_activity_id", activityId);
            args.putSerializable("args_date", activityDate);
            // The operation name must match the one checked in onOperationResult, or the result is
            // ignored.
            resultManager.execute("DeleteTrackingActivityResultOp", args);
        }  else if (android.R.id.home == v.getId() || R.id.btn_change == v.getId()){
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Called after super so that the manager's state goes into the same Bundle that onCreate
        // passes to the manager on recreation.
        resultManager.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwarded so the manager can follow the activity's visible lifecycle.
        resultManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resultManager.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onOperationResult(int resultCode, String operationName, Bundle resultData, Bundle wrapResultData) {
        if (operationName.equals("DeleteTrackingActivityResultOp")) {
            // Only a true "result_performed_date" flag in the wrapped data closes the screen;
            // otherwise it stays open, and results from other operations are ignored.
            if (wrapResultData != null && wrapResultData.getBoolean("result_performed_date")) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Status updates are received but not acted on.
     */
    public void onOperationStatus(int resultCode, String operationName) {

    }

}
