/*
 * Edit-mode list of a workout's activities with fixed rows around them. An instructions row sits
 * at 0 and a title label at 1, the activities follow from 2, and an add-exercise row comes last.
 * setWorkout rebuilds the list from a non-null workout and refreshes. getItemViewType and
 * onBindViewHolder both use the offset 2 to reach an activity. Holders receive the
 * ActivityListener through their layout bindings, and only activity rows are bound per position.
 */
package com.solnotor.mywellness.training.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.AddExerciseItemBinding;
import com.solnotor.mywellness.databinding.ExerciseDescriptionBinding;
import com.solnotor.mywellness.databinding.ExerciseViewerItemBinding;
import com.solnotor.mywellness.databinding.HeaderLabelBinding;
import com.solnotor.mywellness.databinding.PhysicalActivityItemBinding;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

public class WorkoutEditAdapter extends RecyclerView.Adapter<WorkoutEditAdapter.ViewHolder> {

  private PhysicalActivityList activities = new PhysicalActivityList();
  private ActivityListener listener;
  private Context context;
  private DisplayWorkout workout;
  private PhysicalActivity currentActivity;

  public WorkoutEditAdapter(Context context, ActivityListener listener) {
    this.context = context;
    // Stable ids are on, and getItemId supplies them as plain positions.
    setHasStableIds(true);
    this.listener = listener;
  }

  public void setWorkout(DisplayWorkout workout) {
    if (workout != null) {
      this.workout = workout;
      activities = PhysicalActivityList.Builder.fromWorkout(this.workout);
      notifyDataSetChanged();
    }
  }

  @Override
  public int getItemCount() {
    // Two header rows plus one add-exercise row. Two activities give 5 rows. An empty list still
    // gives 3, with position 2 as the add-exercise row.
    return activities.size() + 3;
  }

  @Override
  public int getItemViewType(int position) {
    // View types: 0 is instructions, 1 the title label, 4 add-exercise, 2 a single activity and 3
    // a group.
    if (position == 0) {
      return 0;
    }

    if (position == 1) {
      return 1;
    }

    // Checked before the list lookup, so the last position never indexes past the end of the list.
    if (position == getItemCount() - 1) {
      return 4;
    }

    currentActivity = activities.get(position - 2);

    return currentActivity.isGroup() ? 3 : 2;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Each holder gets an inflater made from the context passed to the constructor, not from the
    // parent.
    if (viewType == 0) {
      ExerciseDescriptionBinding binding = ExerciseDescriptionBinding.inflate(LayoutInflater.from(context), parent, false);
      return new DescriptionViewHolder(binding.getRoot());
    }

    if (viewType == 1) {
      HeaderLabelBinding binding = HeaderLabelBinding.inflate(LayoutInflater.from(context), parent, false);
      return new HeaderViewHolder(binding.getRoot());
    }

    if (viewType == 4) {
      AddExerciseItemBinding binding = AddExerciseItemBinding.inflate(LayoutInflater.from(context), parent, false);
      return new AddExerciseViewHolder(binding.getRoot(), listener);
    }

    if (viewType == 2) {
      ExerciseViewerItemBinding binding = ExerciseViewerItemBinding.inflate(LayoutInflater.from(context), parent, false);
      return new PhysicalActivityViewHolder(binding.getRoot(), listener);
    }

    PhysicalActivityItemBinding binding = PhysicalActivityItemBinding.inflate(LayoutInflater.from(context), parent, false);
    return new PhysicalActivityGroupViewHolder(binding.getRoot(), listener);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // Fixed rows are filled in their constructors, so only activity rows reach the list lookup
    // below.
    if (holder instanceof DescriptionViewHolder) {
      return;
    }

    if (holder instanceof AddExerciseViewHolder) {
      return;
    }

    if (holder instanceof HeaderViewHolder) {
      return;
    }

    PhysicalActivity activity = activities.get(position - 2);

    if (holder instanceof PhysicalActivityViewHolder) {
      ExerciseViewerItemBinding binding = ((PhysicalActivityViewHolder) holder).binding;
      binding.setActivity(activity);
      DisplayPhysicalActivityExe exe = activity.getExe();

      Picasso.with(context)
        .load(exe.getPictureUrl())
        .error(R.drawable.place_holder_card_image)
        .placeholder(R.drawable.place_holder_card_image)
        .fit()
        .centerInside()
        .into(binding.icon);

      // TextUtils.isEmpty treats null and empty alike, so the description line is hidden for both.
      if (TextUtils.isEmpty(exe.getDescription())) {
        binding.titleText.setVisibility(View.GONE);
      } else {
        binding.titleText.setVisibility(View.VISIBLE);
        binding.titleText.setText(exe.getDescription());
      }

      binding.subtitleText.setText(exe.getName());
      // Favorite is true when only one activity remains, or when the exe explicitly says it is not
      // removable. A null removable value gives false unless the list has one activity. Example: a
      // lone activity gets true whatever its flag.
      binding.setFavorite(activities.size() == 1 || exe.getRemovable() != null && !exe.getRemovable());
    } else if (holder instanceof PhysicalActivityGroupViewHolder) {
      PhysicalActivityGroupViewHolder vh = (PhysicalActivityGroupViewHolder) holder;
      vh.binding.setActivity(activity);
    }
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }

  /**
   * The instruction text is fixed, so it is set once per holder.
   */
  static class DescriptionViewHolder extends ViewHolder {

    ExerciseDescriptionBinding binding;

    public DescriptionViewHolder(View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
      binding.setDescription(itemView.getContext().getString(R.string.workout_edit_instructions));
    }
  }

  static class HeaderViewHolder extends ViewHolder {

    HeaderLabelBinding binding;

    public HeaderViewHolder(View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
      binding.setLabel(itemView.getContext().getString(R.string.workout_title));
    }
  }

  static class PhysicalActivityGroupViewHolder extends ViewHolder {

    PhysicalActivityItemBinding binding;

    /**
     * The selected flag and the listener are the same for every group row, so they are set once
     * here.
     */
    public PhysicalActivityGroupViewHolder(View itemView, ActivityListener listener) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
      binding.setSelected(true);
      binding.setCategory(listener);
    }
  }

  static class PhysicalActivityViewHolder extends ViewHolder {

    ExerciseViewerItemBinding binding;

    /**
     * The completed flag and the listener are the same for every single row; per-item values are
     * set in onBindViewHolder.
     */
    public PhysicalActivityViewHolder(View itemView, ActivityListener listener) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
      binding.setCompleted(true);
      binding.setMetrics(listener);
    }
  }

  static class AddExerciseViewHolder extends ViewHolder {

    AddExerciseItemBinding binding;

    public AddExerciseViewHolder(View itemView, ActivityListener listener) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
      binding.setExercise(listener);
    }
  }
}
