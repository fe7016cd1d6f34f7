/*
 * Shows a training program as one header row followed by one row per workout session. Position 0
 * is the header, view type 1, and every later position p shows session p - 1 as view type 2. The
 * header binding gets this adapter as its click handler, which expands or collapses the
 * description through the read-more button. It also gets a level icon whose drawable is looked up
 * by name from the expertise level. Workout rows receive the Listener through their binding.
 */
package com.solnotor.mywellness.program.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.TrainingProgramDetailsHeaderBinding;
import com.solnotor.mywellness.databinding.TrainingProgramWorkoutBinding;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;

public class TrainingProgramAdapter extends RecyclerView.Adapter<TrainingProgramAdapter.ViewHolder> implements View.OnClickListener
{

    private Context context;
    private UserTrainingProgramDetails program;
    private Listener listener;

    public TrainingProgramAdapter(Context context, UserTrainingProgramDetails program, Listener listener)
    {
        this.context = context;
        this.listener = listener;
        this.program = program;
    }

    public UserTrainingProgramDetails getProgram()
    {
        return program;
    }

    @Override
    public int getItemCount()
    {
        // For example, 4 sessions give 5 rows; a null program gives no rows, not even the header.
        return program == null ? 0 : program.getWorkoutSessions().size() + 1; // +1 for header
    }

    @Override
    public void onClick(View v)
    {
        // Only the read-more button is handled here; clicks on any other view are ignored.
        if (v.getId() == R.id.read_more_button)
        {
            Button btn = (Button)v;
            // The button's tag holds the header's itemView, set in onBindViewHolder, and the code
            // uses it to find the description.
            View itemView = (View)btn.getTag();
            TextView description = (TextView)itemView.findViewById(R.id.description);

            // This is a toggle: at 20 lines the text collapses to 3 and the button shows "read
            // more", and at any other count it expands to 20 and shows "read less". Starting from
            // 3 lines, a tap animates to 20.
            int maxLines = description.getMaxLines() == 20 ? 3 : 20;
            int textRes = description.getMaxLines() == 20 ? R.string.read_more : R.string.read_less;

            // ObjectAnimator changes the maxLines property step by step over 800 ms through
            // setMaxLines.
            ObjectAnimator animation = ObjectAnimator.ofInt(description, "maxLines", maxLines);
            animation.setDuration(800);
            animation.start();
            btn.setText(textRes);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        if (holder instanceof HeaderViewHolder)
        {
            ((HeaderViewHolder)holder).binding.actionButton.setTag(holder.itemView);
            ((HeaderViewHolder)holder).binding.setClickHandler(this);
            ((HeaderViewHolder)holder).binding.setProgramDetails(program);

            // Beginner maps to 1 and intermediate to 2; any other level maps to 3.
            int level;
            ExpertiseLevelTypes levelType = program.getExpertiseLevel().getLevel();
            if (levelType == ExpertiseLevelTypes.beginner)
                level = 1;
            else if (levelType == ExpertiseLevelTypes.intermediate)
                level = 2;
            else
                level = 3;


            // The drawable is found by name at runtime, for example "ic_level_2"; getIdentifier
            // returns 0 if no drawable has that name.
            int resId = context.getResources().getIdentifier("ic_level_" + level, "drawable", context.getPackageName());
            ((HeaderViewHolder)holder).binding.icon3.setImageResource(resId);
        }
        else if (holder instanceof WorkoutViewHolder)
        {
            ((WorkoutViewHolder)holder).binding.setListener(listener);
            ((WorkoutViewHolder)holder).binding.setWorkout(program.getWorkoutSessions().get(position - 1));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only types 1 and 2 are handled, and those are the only values getItemViewType returns.
        switch (viewType)
        {
            case 1:
                TrainingProgramDetailsHeaderBinding headerBinding = TrainingProgramDetailsHeaderBinding.inflate(inflater, parent, false);
                return new HeaderViewHolder(headerBinding.getRoot());
            case 2:

                TrainingProgramWorkoutBinding binding = TrainingProgramWorkoutBinding.inflate(inflater, parent, false);
                return new WorkoutViewHolder(binding.getRoot());
        }

        return null;
    }

    @Override
    public int getItemViewType(int position)
    {
        return position == 0 ? 1 : 2;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public ViewHolder(View itemView)
        {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder
    {
        TrainingProgramDetailsHeaderBinding binding;

        public HeaderViewHolder(View itemView)
        {
            super(itemView);
            this.binding = (TrainingProgramDetailsHeaderBinding)DataBindingUtil.getBinding(itemView);
        }
    }

    public static class WorkoutViewHolder extends ViewHolder
    {
        TrainingProgramWorkoutBinding binding;

        public WorkoutViewHolder(View itemView)
        {
            super(itemView);
            this.binding = (TrainingProgramWorkoutBinding)DataBindingUtil.getBinding(itemView);
        }
    }

    public interface Listener
    {
        void onWorkoutSelected(UserWorkoutSession workout);
    }
}
