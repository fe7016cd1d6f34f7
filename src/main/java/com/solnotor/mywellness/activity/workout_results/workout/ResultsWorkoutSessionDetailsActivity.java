/*
 * Hands the session load to WorkoutSessionLoaderCallbacks under LOADER_SESSION. While the activity
 * exists, it listens on the local broadcast manager for two delete actions. A long press removes
 * the row at once, keeps the exercise in hiddenExercise and opens a dialog. The dialog's listener
 * gets the exercise and its old position, which are what deletePhysicalActivity and
 * restoreExercise take. pendingDeletions collects the record ids sent to the sync.
 * shouldCloseAfterDeletion reads exercisesDeleted together with the adapter's count, and rows call
 * back into the activity through package-visible members.
 */
package com.solnotor.mywellness.activity.workout_results.workout;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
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
    /**
     * With the same id, initLoader reuses an existing loader after a configuration change instead
     * of starting a new one.
     */
    private static final int LOADER_SESSION = 235;

    int sessionId;
    int sessionDate;
    DisplayPerformedWorkout performedSession;
    /**
     * Starts false, so a session that simply has no rows does not count as emptied by deletion.
     */
    boolean exercisesDeleted = false;
    /**
     * Record ids whose delete has been requested through the sync; because it is a Set, asking
     * twice for one record keeps a single entry.
     */
    final Set<Integer> pendingDeletions = new HashSet<>();
    RecyclerToolbarBinding binding;
    /**
     * Created with the activity, so every row listener it binds can call back into this screen.
     */
    final ExerciseRowsAdapter adapter = new ExerciseRowsAdapter(this);
    private final ExerciseDeleteReceiver deleteReceiver = new ExerciseDeleteReceiver(this);
    /** The exercise whose row is hidden while its deletion is asked or done. */
    private PhysicalActivity hiddenExercise;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The workout result hands the session id on as its text.
        sessionId = Integer.parseInt(getIntent().getStringExtra("args_workout"));
        // Defaults to 0 when the extra is absent, and is passed unchanged as the sync's
        // partition_date.
        sessionDate = getIntent().getIntExtra("partition_date", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_results_workout_details);
        styleToolbar(binding.toolbar, true, true, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The loader gets no arguments; the callbacks are handed the activity, whose id fields are
        // already set at this point.
        getSupportLoaderManager().initLoader(LOADER_SESSION, null, new WorkoutSessionLoaderCallbacks(this));
        // One receiver handles both the single and the multiple delete action; onDestroy
        // unregisters it, so it hears deletions only while the activity lives.
        IntentFilter deletions = new IntentFilter("ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITY");
        deletions.addAction("ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITIES");
        LocalBroadcastManager.getInstance(this).registerReceiver(deleteReceiver, deletions);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(deleteReceiver);
        super.onDestroy();
    }

    /**
     * A long press on an exercise's row, where "delete_ex" allows it, hides the exercise and asks
     * to delete its record; a group has no record of its own.
     */
    boolean confirmDelete(int position) {
        // Returns false, so the long press is not consumed, in three cases: deletion is not
        // allowed, the holder has no adapter position (negative), or the row is a group without a
        // performed activity.
        if (!getIntent().getBooleanExtra("delete_ex", false) || position < 0 || adapter.items.get(position).getWorkoutActivity() == null) {
            return false;
        }
        // The row disappears before the user answers the dialog, and restoreExercise can put it
        // back.
        PhysicalActivity exercise = adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
        hiddenExercise = exercise;
        MwAlertDialog.Params params = new MwAlertDialog.Params();
        params.setTitle(exercise.getWorkoutActivity().getName());
        params.setPrimaryButtonText(getString(R.string.workouts_session_activity_delete));
        MwAlertDialog dialog = MwAlertDialog.newInstance(params);
        // The listener gets both the exercise and its former index, so it has what deleting or
        // restoring at that index needs.
        dialog.setListener(new ExerciseDeleteDialogListener(this, exercise, position));
        dialog.show(getSupportFragmentManager(), MwAlertDialog.class.getSimpleName());
        return true;
    }

    /** Asks the sync to delete the exercise's record from the performed session. */
    void deletePhysicalActivity(PhysicalActivity exercise) {
        // The record id serves both as the pending marker and as the sync's "ARGS_POSITION" value.
        int record = exercise.getWorkoutActivity().getRecordId();
        pendingDeletions.add(record);
        Account account = AccountHelper.getSavedAccount(this);
        Bundle extras = new Bundle();
        // SYNC_EXTRAS_MANUAL and SYNC_EXTRAS_EXPEDITED ask the sync framework to run right away,
        // ahead of queued syncs and regardless of the automatic sync settings.
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        extras.putBoolean("DELETE_PERFORMED_PHYSICAL_ACTIVITY", true);
        extras.putInt("args_idcr", sessionId);
        extras.putInt("partition_date", sessionDate);
        extras.putInt("ARGS_POSITION", record);
        ContentResolver.requestSync(account, getString(R.string.mywellness_authority_cloud_sync), extras);
    }

    /** Puts the hidden exercise back in the list, at the position given or the end. */
    void restoreExercise(int position) {
        if (hiddenExercise != null) {
            // The position is clamped into 0..size, so a stale index still inserts: position 5
            // with 3 items left lands at 3 (the end), and -1 lands at 0.
            adapter.items.add(Math.min(Math.max(position, 0), adapter.items.size()), hiddenExercise);
            // Cleared after use, so a second call does nothing; notifyDataSetChanged redraws
            // everything because the rows after the insert shift.
            hiddenExercise = null;
            adapter.notifyDataSetChanged();
        }
    }

    /** The screen closes once every exercise of the session is gone. */
    boolean shouldCloseAfterDeletion() {
        // Both checks are needed: an empty list alone is not enough while exercisesDeleted is
        // still false.
        return exercisesDeleted && adapter.getItemCount() == 0;
    }

    void openExercise(int position) {
        // The adapter position is passed on as the exercise's index within the performed session.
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
        /**
         * Starts empty, so getItemCount is 0 until setItems runs, and setItems turns null into an
         * empty list the same way.
         */
        PhysicalActivityList items = new PhysicalActivityList();

        ExerciseRowsAdapter(ResultsWorkoutSessionDetailsActivity activity) {
            this.activity = activity;
        }

        void setItems(PhysicalActivityList items) {
            this.items = items == null ? new PhysicalActivityList() : items;
            notifyDataSetChanged();
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses the platform two-line row, whose text1 and text2 views RowHolder looks up.
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(final RowHolder holder, int position) {
            PhysicalActivity exercise = items.get(position);
            // An exercise of the session carries its name in its performed activity; a group its own.
            holder.title.setText(exercise.getWorkoutActivity() != null ? exercise.getWorkoutActivity().getName() : exercise.getName());
            holder.subtitle.setText(exercise.getDescription());
            // Each bind makes a new listener that holds the holder rather than a position, so the
            // index is looked up when the click happens.
            RowClickListener listener = new RowClickListener(activity, holder);
            holder.itemView.setOnClickListener(listener);
            holder.itemView.setOnLongClickListener(listener);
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

    /**
     * Both click kinds read the adapter position only when fired, because rows shift after a
     * removal or a restore.
     */
    static class RowClickListener implements View.OnClickListener, View.OnLongClickListener {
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

        @Override
        public boolean onLongClick(View v) {
            // The return value tells the view whether the long press was consumed; false lets it
            // pass on.
            return activity.confirmDelete(holder.getAdapterPosition());
        }
    }
}
