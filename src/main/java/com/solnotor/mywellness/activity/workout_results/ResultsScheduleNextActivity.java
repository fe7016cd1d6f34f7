/*
 * The launcher and the screen share two intent extras. start puts the workout name and facility
 * address in, onCreate binds them as toolbar title and subtitle, and onClick reads them again to
 * fill the calendar event. One listener serves both buttons and tells them apart by identity with
 * the primary button. The toolbar's home arrow closes the screen the same way the secondary button
 * does.
 */
package com.solnotor.mywellness.activity.workout_results;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ActionBarBinding;

/**
 * After a workout, offers to schedule the next one: the primary button opens the calendar's new
 * event screen with the workout's name and the facility's address filled in, the secondary one
 * closes the screen.
 */
public class ResultsScheduleNextActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These keys are package-visible, and their values are read from the intent again on each
     * click rather than kept in fields.
     */
    static final String ARGS_WORKOUT_NAME = "args_workout_name";
    static final String ARGS_FACILITY_ADDRESS = "args_facility_address";

    private ActionBarBinding binding;

    public static void start(Context context, String workoutName, String facilityAddress) {
        context.startActivity(new Intent(context, ResultsScheduleNextActivity.class)
                .putExtra(ARGS_WORKOUT_NAME, workoutName)
                .putExtra(ARGS_FACILITY_ADDRESS, facilityAddress));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_results_schedule_next);
        styleToolbar(binding.toolbar, true, true, true);
        binding.setTitle(getIntent().getStringExtra(ARGS_WORKOUT_NAME));
        binding.setSubtitle(getIntent().getStringExtra(ARGS_FACILITY_ADDRESS));
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The views are compared by identity, so any clicked view other than the primary button
        // finishes the screen.
        if (v == binding.primaryButton) {
            Intent event = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.Events.TITLE, getIntent().getStringExtra(ARGS_WORKOUT_NAME))
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, getIntent().getStringExtra(ARGS_FACILITY_ADDRESS));
            // If no installed app handles the insert intent, startActivity throws
            // ActivityNotFoundException; the screen then stays open and a short toast explains.
            try {
                startActivity(event);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, R.string.results_no_calendar, Toast.LENGTH_SHORT).show();
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes like the secondary button, and every other menu item
        // goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
