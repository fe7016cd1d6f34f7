/*
 * Adapts a PhysicalActivityList to a RecyclerView with two row layouts, one for group entries and
 * one for single activities. getItemViewType picks the layout from isGroup(), and
 * onCreateViewHolder inflates the matching data-binding layout. onBindViewHolder then hands the
 * activity and the shared Listener to that binding. Each row's view is also tagged with its
 * activity, so click code can recover it from the view.
 */
package com.solnotor.mywellness.activity.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.ListitemResultsWorkoutExerciseGroupBinding;
import com.solnotor.mywellness.databinding.ResultsWorkoutExerciseBinding;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

public class PhysicalActivityAdapter extends RecyclerView.Adapter<PhysicalActivityAdapter.ViewHolder>
{
    private Listener listener;
    /**
     * Starts as an empty list, but both the constructor and setActivities replace the reference
     * outright.
     */
    private PhysicalActivityList activities = new PhysicalActivityList();

    public PhysicalActivityAdapter(Listener listener, PhysicalActivityList activities)
    {
        this.listener = listener;
        this.activities = activities;
    }

    /**
     * Swaps in the new list and redraws every row; no per-item change events are sent.
     */
    public void setActivities(PhysicalActivityList activities)
    {
        this.activities = activities;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return activities.size();

    }

    /**
     * Type 0 means a group row and 1 a single activity; onCreateViewHolder relies on this same
     * mapping.
     */
    @Override
    public int getItemViewType(int position)
    {
        if (activities.get(position).isGroup())
            return 0;

        return 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0)
        {
            ListitemResultsWorkoutExerciseGroupBinding binding = ListitemResultsWorkoutExerciseGroupBinding.inflate(inflater, parent, false);
            // Each holder gets its binding back from the root view through
            // DataBindingUtil.getBinding, which works because the root was created by the
            // binding's inflate.
            return new PhysicalActivityGroupViewHolder(binding.getRoot());
        }

        ResultsWorkoutExerciseBinding binding = ResultsWorkoutExerciseBinding.inflate(inflater, parent, false);
        return new PhysicalActivityViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        PhysicalActivity activity = activities.get(position);
        // The activity is stored under the R.id.physical_activity key, so other tags on the view
        // are not overwritten.
        holder.itemView.setTag(R.id.physical_activity, activity);

        // The holder's class, not the position, chooses which binding setters to call, since the
        // two bindings name their variables differently.
        if (holder instanceof PhysicalActivityViewHolder)
        {
            ((PhysicalActivityViewHolder)holder).binding.setActivity(activity);
            ((PhysicalActivityViewHolder)holder).binding.setClickListener(listener);
        }
        else if (holder instanceof PhysicalActivityGroupViewHolder)
        {
            ((PhysicalActivityGroupViewHolder)holder).binding.setPhysicalActivity(activity);
            ((PhysicalActivityGroupViewHolder)holder).binding.setListener(listener);
        }
    }

    @Override
    public long getItemId(int position)
    {
        // The id is just the position, so it changes whenever items are inserted or removed ahead
        // of a row.
        return position;
    }

    public PhysicalActivityList getActivities()
    {
        // Returns the adapter's own list reference, not a copy.
        return activities;
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        public ViewHolder(View itemView)
        {
            super(itemView);
        }
    }

    static class PhysicalActivityViewHolder extends ViewHolder
    {
        ResultsWorkoutExerciseBinding binding;

        public PhysicalActivityViewHolder(View itemView)
        {
            super(itemView);
            this.binding = DataBindingUtil.getBinding(itemView);
        }
    }

    static class PhysicalActivityGroupViewHolder extends ViewHolder
    {
        ListitemResultsWorkoutExerciseGroupBinding binding;

        public PhysicalActivityGroupViewHolder(View itemView)
        {
            super(itemView);
            this.binding = DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * The same listener is given to every row binding, which passes the item view and its
     * activity.
     */
    public interface Listener
    {
        void onActivityClick(View itemView, PhysicalActivity physicalActivity);
    }
}
