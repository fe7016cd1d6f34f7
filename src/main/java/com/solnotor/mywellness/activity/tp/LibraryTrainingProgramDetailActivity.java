/*
 * Copies the program id from the launching intent into one Bundle, and both asynchronous
 * operations take that Bundle as input. The fetch starts as soon as the screen is created. The
 * assign starts on each tap of the bound click listener and reuses the same Bundle, so both
 * operations work on the same id. Both results come back through onOperationResult, which tells
 * them apart by operation name: the assign branch returns early, and any other result is read as
 * the fetched program.
 */
package com.solnotor.mywellness.activity.tp;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ToolbarRecyclerBinding;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.program.adapter.TrainingProgramAdapter;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionActivity;
import com.solnotor.mywellness.workout.model.TrainingProgram;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

/**
 * A training program of the library, as a suggested program's card opens it: the program is
 * fetched (GET_LIBRARY_USER_TRAINING_PROGRAM) and its name and description shown, then its workouts, a
 * tap on one opening its preview from the library; its action button
 * assigns it (ASSIGN_TRAINING_PROGRAM), then the facility program sync stores it.
 */
public class LibraryTrainingProgramDetailActivity extends BaseActivity implements OperationListener {

    /**
     * Key of the program id in the launching intent and in the operation input Bundle, so onCreate
     * can copy it across under the same name.
     */
    private static final String EXTRA_PROGRAM_ID = "args_training_program_id";

    private ToolbarRecyclerBinding binding;

    /**
     * The caller's path also goes in, under "args_path", but onCreate reads only the program id.
     */
    public static void start(Activity activity, String trainingProgramId, String path) {
        activity.startActivity(new Intent(activity, LibraryTrainingProgramDetailActivity.class)
                .putExtra(EXTRA_PROGRAM_ID, trainingProgramId)
                .putExtra("args_path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_library_training_program_detail);
        // Only the id goes into this Bundle, and the click listener below reuses the same object,
        // so a repeated tap sends the same input again.
        Bundle args = new Bundle();
        args.putString(EXTRA_PROGRAM_ID, getIntent().getStringExtra(EXTRA_PROGRAM_ID));
        // This activity is the listener, so results of both the fetch and the assign reach
        // onOperationResult.
        OperationManager operations = new OperationManager(this, savedInstanceState, this);
        operations.execute("com.solnotor.mywellness.asyncop.GET_LIBRARY_USER_TRAINING_PROGRAM", args);
        // The action button takes the program: it becomes the user's program in the facility.
        binding.setClickListener(v -> operations.execute("com.solnotor.mywellness.asyncop.ASSIGN_TRAINING_PROGRAM", args));
    }

    @Override
    public void onOperationResult(int requestId, String operation, Bundle input, Bundle output) {
        if ("com.solnotor.mywellness.asyncop.ASSIGN_TRAINING_PROGRAM".equals(operation)) {
            // A "result" key marks a successful assign: the facility program sync is requested for
            // FacilityHelper2.facilityId, then a long toast confirms it.
            if (output != null && output.containsKey("result")) {
                WorkoutSyncRequests.requestFacilityTrainingProgramSync(this, FacilityHelper2.facilityId);
                Toast.makeText(this, R.string.confirm_new_training_program_success, Toast.LENGTH_LONG).show();
            } else if (output != null) {
                onErrors(output.getParcelableArrayList("errors"));
            }
            return;
        }
        // Each step falls back to null, so a missing output, result or details object leaves the
        // toolbar and list untouched.
        GetLibraryUserTrainingProgramResult result = output == null ? null : output.getParcelable("result");
        UserTrainingProgramDetails program = result == null ? null : result.getTrainingProgramDetails();
        if (program != null) {
            binding.toolbar.setTitle(program.getName());
            binding.toolbar.setSubtitle(program.getDescription());
            binding.list.setLayoutManager(new LinearLayoutManager(this));
            // A tapped workout opens with its id and a TrainingProgram built from these same
            // fetched details.
            binding.list.setAdapter(new TrainingProgramAdapter(this, program, workout ->
                    WorkoutSessionActivity.startLibraryWorkout(this, workout.getId(), TrainingProgram.Builder.fromProgramDetails(program))));
        }
    }
}
