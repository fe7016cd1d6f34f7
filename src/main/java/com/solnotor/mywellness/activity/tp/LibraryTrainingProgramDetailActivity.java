package com.solnotor.mywellness.activity.tp;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ToolbarRecyclerBinding;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

/**
 * A training program of the library, as a suggested program's card opens it: the program is
 * fetched (GET_LIBRARY_USER_TRAINING_PROGRAM) and its name and description shown.
 */
public class LibraryTrainingProgramDetailActivity extends BaseActivity implements OperationListener {

    private static final String EXTRA_PROGRAM_ID = "args_training_program_id";

    private ToolbarRecyclerBinding binding;

    public static void start(Activity activity, String trainingProgramId, String path) {
        activity.startActivity(new Intent(activity, LibraryTrainingProgramDetailActivity.class)
                .putExtra(EXTRA_PROGRAM_ID, trainingProgramId)
                .putExtra("args_path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_library_training_program_detail);
        Bundle args = new Bundle();
        args.putString(EXTRA_PROGRAM_ID, getIntent().getStringExtra(EXTRA_PROGRAM_ID));
        new OperationManager(this, savedInstanceState, this).execute("com.solnotor.mywellness.asyncop.GET_LIBRARY_USER_TRAINING_PROGRAM", args);
    }

    @Override
    public void onOperationResult(int requestId, String operation, Bundle input, Bundle output) {
        GetLibraryUserTrainingProgramResult result = output == null ? null : output.getParcelable("result");
        UserTrainingProgramDetails program = result == null ? null : result.getTrainingProgramDetails();
        if (program != null) {
            binding.toolbar.setTitle(program.getName());
            binding.toolbar.setSubtitle(program.getDescription());
        }
    }
}
