/*
 * Lists the specific goals of a single training target so that one can be picked. The target type
 * and the goal list are read once, in the constructor. Every row is bound to the same target type
 * and to its own goal. The adapter handles clicks for all rows; it reads the goal from the view
 * tag and passes it to the Listener.
 */
package com.solnotor.mywellness.program.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.SpecificGoalItemBinding;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;

import java.util.List;

public class TargetFilterAdapter extends RecyclerView.Adapter<TargetFilterAdapter.ViewHolder> implements View.OnClickListener
{
    public interface Listener
    {
        void onGoalSelected(TPFiltersSpecificGoal targtGoal);
    }

    private Listener listener;
    private UserTrainingTargetTypes targetType;
    private List<TPFiltersSpecificGoal> goals;

    /**
     * The goals list reference is kept as given, so getItemCount follows any later change to that
     * list without a notify call.
     */
    public TargetFilterAdapter(TPFiltersTarget target, Listener listener)
    {
       targetType = target.getTargetType();
       goals = target.getGoals();
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // Every row receives the same target type; only the goal differs from one position to the
        // next.
        holder.binding.setTargetType(targetType);
        holder.binding.setGoal(goals.get(position));
    }

    @Override
    public int getItemCount()
    {
        return goals.size();
    }

    @Override
    public void onClick(View v)
    {
        // The goal comes from the view tag, which this class never sets, rather than from a
        // position lookup.
        TPFiltersSpecificGoal goal = (TPFiltersSpecificGoal)v.getTag();

        if (listener != null)
            listener.onGoalSelected(goal);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        SpecificGoalItemBinding binding = SpecificGoalItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // A single adapter-wide listener covers every row instead of one listener per holder.
        binding.getRoot().setOnClickListener(this);

        return new ViewHolder(binding.getRoot());
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder
    {
        SpecificGoalItemBinding binding;

        public ViewHolder(View itemView)
        {
            super(itemView);
            this.binding = (SpecificGoalItemBinding)DataBindingUtil.getBinding(itemView);
        }
    }
}
