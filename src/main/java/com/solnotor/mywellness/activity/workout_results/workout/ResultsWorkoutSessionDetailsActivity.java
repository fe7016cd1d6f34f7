package com.solnotor.mywellness.activity.workout_results.workout;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.RecyclerToolbarBinding;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

import java.util.HashSet;
import java.util.Set;

/**
 * The exercises of one performed workout session, in order; tapping one opens its results. The
 * session comes from the local store, and is asked of the server when it is not there yet.
 * Extras: "args_workout" (the session id), "partition_date" and "delete_ex".
 */
public class ResultsWorkoutSessionDetailsActivity extends BaseActivity {
    private static final int LOADER_SESSION = 235;

    int sessionId;
    int sessionDate;
    DisplayPerformedWorkout performedSession;
    boolean exercisesDeleted = false;
    final Set<Integer> pendingDeletions = new HashSet<>();
    RecyclerToolbarBinding binding;
    final ExerciseRowsAdapter adapter = new ExerciseRowsAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId = getIntent().getIntExtra("args_workout", 0);
        sessionDate = getIntent().getIntExtra("partition_date", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_results_workout_details);
        styleToolbar(binding.toolbar, true, true, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        getSupportLoaderManager().initLoader(LOADER_SESSION, null, new WorkoutSessionLoaderCallbacks(this));
    }

    /** The screen closes once every exercise of the session is gone. */
    boolean shouldCloseAfterDeletion() {
        return exercisesDeleted && adapter.getItemCount() == 0;
    }

    void openExercise(int position) {
        WorkoutSessionPhysicalActivitiesActivity.startForPerformedWorkout(this, position, sessionId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** One row per exercise: its name over its description. */
    static class ExerciseRowsAdapter extends RecyclerView.Adapter<ExerciseRowsAdapter.RowHolder> {
        private final ResultsWorkoutSessionDetailsActivity activity;
        private PhysicalActivityList items = new PhysicalActivityList();

        ExerciseRowsAdapter(ResultsWorkoutSessionDetailsActivity activity) {
            this.activity = activity;
        }

        void setItems(PhysicalActivityList items) {
            this.items = items == null ? new PhysicalActivityList() : items;
            notifyDataSetChanged();
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(final RowHolder holder, int position) {
            PhysicalActivity exercise = items.get(position);
            holder.title.setText(exercise.getName());
            holder.subtitle.setText(exercise.getDescription());
            holder.itemView.setOnClickListener(new RowClickListener(activity, holder));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class RowHolder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView subtitle;

            RowHolder(View itemView) {
                super(itemView);
                title = (TextView) itemView.findViewById(android.R.id.text1);
                subtitle = (TextView) itemView.findViewById(android.R.id.text2);
            }
        }
    }

    static class RowClickListener implements View.OnClickListener {
        private final ResultsWorkoutSessionDetailsActivity activity;
        private final RecyclerView.ViewHolder holder;

        RowClickListener(ResultsWorkoutSessionDetailsActivity activity, RecyclerView.ViewHolder holder) {
            this.activity = activity;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            activity.openExercise(holder.getAdapterPosition());
        }
    }
}
