package com.solnotor.mywellness.activity.tp;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.PagerBinding2;

/**
 * The training program wizard's screen, which the facility area's "get a training program" card
 * opens once the membership check has passed: its pager holds the wizard's questions.
 */
public class GetTrainingProgramActivity extends BaseActivity {

    public static void start(Context context, String path) {
        context.startActivity(new Intent(context, GetTrainingProgramActivity.class).putExtra("args_path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PagerBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_get_training_program);
        binding.toolbar.setTitle(R.string.get_training_program_title);
    }
}
