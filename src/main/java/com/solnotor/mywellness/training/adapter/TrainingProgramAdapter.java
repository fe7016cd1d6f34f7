/*
 * Lists a workout's activities for a training program. An optional program info widget sits at the
 * top, then a label row, then one row per activity, either single or group. Whether
 * trainingProgram is set decides both the row count and the offset (2 or 1) that turns a position
 * into an activity index, so getItemCount, getItemViewType and onBindViewHolder must agree on it.
 * setWorkout rebuilds the list from the workout and refreshes, while setTrainingProgram only
 * stores the program. Bindings receive the ActivityListener so layouts and the info widget can
 * report events.
 */
package com.solnotor.mywellness.training.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.ExerciseViewerItemBinding;
import com.solnotor.mywellness.databinding.HeaderLabelBinding;
import com.solnotor.mywellness.databinding.PhysicalActivityItemBinding;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import com.solnotor.mywellness.workout.model.TrainingProgram;
import com.solnotor.mywellness.workout.widget.TrainingProgramInfoWidget;

public class TrainingProgramAdapter extends RecyclerView.Adapter<TrainingProgramAdapter.ViewHolder> {

  private PhysicalActivityList activities = new PhysicalActivityList();
  private TrainingProgram trainingProgram;
  private DisplayWorkout workout;
  private LayoutInflater inflater;
  private ActivityListener listener;
  private PhysicalActivity currentActivity;

  public TrainingProgramAdapter(Context context, ActivityListener listener) {
    inflater = LayoutInflater.from(context);
    this.listener = listener;
  }

  /**
   * A null workout is ignored, so the previous list is kept.
   */
  public void setWorkout(DisplayWorkout workout) {
    if (workout != null) {
      this.workout = workout;
      activities = PhysicalActivityList.Builder.fromWorkout(this.workout);
      notifyDataSetChanged();
    }
  }

  @Override
  public int getItemCount() {
    // Example: with a program and 4 activities there are 6 rows, and position 2 shows activity 0.
    return activities.size() + (trainingProgram != null ? 2 : 1);
  }

  @Override
  public int getItemViewType(int position) {
    // View types: 0 is the info widget, 1 the label, 2 a single activity and 3 a group.
    if (position == 0 && trainingProgram != null) {
      return 0;
    }

    if (trainingProgram == null && position == 0 || trainingProgram != null && position == 1) {
      return 1;
    }

    // Also stores the looked-up activity in currentActivity as a side effect of computing the
    // type.
    currentActivity = activities.get(position - (trainingProgram != null ? 2 : 1));

    return currentActivity.isGroup() ? 3 : 2;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 0) {
      TrainingProgramInfoWidget widget = new TrainingProgramInfoWidget(parent.getContext());
      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      widget.setLayoutParams(params);
      return new DescriptionViewHolder(widget);
    }

    if (viewType == 1) {
      HeaderLabelBinding binding = HeaderLabelBinding.inflate(inflater, parent, false);
      return new HeaderViewHolder(binding.getRoot());
    }

    if (viewType == 2) {
      ExerciseViewerItemBinding binding = ExerciseViewerItemBinding.inflate(inflater, parent, false);
      return new PhysicalActivityViewHolder(binding.getRoot(), listener);
    }

    PhysicalActivityItemBinding binding = PhysicalActivityItemBinding.inflate(inflater, parent, false);
    return new PhysicalActivityGroupViewHolder(binding.getRoot(), listener);
  }

  /**
   * Ignores null and does not notify, so the extra top row and the shifted offset take effect only
   * after a later refresh such as setWorkout.
   */
  public void setTrainingProgram(TrainingProgram trainingProgram) {
    if (trainingProgram != null) {
      this.trainingProgram = trainingProgram;
    }
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    if (holder instanceof HeaderViewHolder) {
    } else if (holder instanceof DescriptionViewHolder) {
      // The widget gets the current program and listener again each time it is bound.
      TrainingProgramInfoWidget widget = (TrainingProgramInfoWidget) ((DescriptionViewHolder) holder).itemView;
      widget.setTrainingProgram(trainingProgram);
      widget.setOnTrainingProgramInfoListener(listener);
    } else if (holder instanceof PhysicalActivityViewHolder) {
      ((PhysicalActivityViewHolder) holder).bind(activities.get(position - (trainingProgram == null ? 1 : 2)));
    } else {
      ((PhysicalActivityGroupViewHolder) holder).binding.setActivity(activities.get(position - (trainingProgram == null ? 1 : 2)));
    }
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }

  static class HeaderViewHolder extends ViewHolder {

    HeaderLabelBinding binding;

    public HeaderViewHolder(View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
      binding.setLabel(itemView.getContext().getString(R.string.workout_exercise_list));
    }
  }

  static class DescriptionViewHolder extends ViewHolder {

    public DescriptionViewHolder(View itemView) {
      super(itemView);
    }
  }

  static class PhysicalActivityViewHolder extends ViewHolder {

    ExerciseViewerItemBinding binding;

    /**
     * The listener and the favorite flag do not depend on the item, so they are set once when the
     * holder is built.
     */
    public PhysicalActivityViewHolder(View itemView, ActivityListener listener) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
      binding.setMetrics(listener);
      binding.setFavorite(true);
    }

    /**
     * Picture, description and name all come from the activity's exe. A null or empty description
     * hides titleText, and the name goes to subtitleText.
     */
    public void bind(PhysicalActivity activity) {
      binding.setActivity(activity);
      DisplayPhysicalActivityExe exe = activity.getExe();

      Picasso.with(itemView.getContext())
        .load(exe.getPictureUrl())
        .error(R.drawable.place_holder_card_image)
        .placeholder(R.drawable.place_holder_card_image)
        .into(binding.icon);

      if (exe.getDescription() == null || exe.getDescription().equals("")) {
        binding.titleText.setVisibility(View.GONE);
      } else {
        binding.titleText.setVisibility(View.VISIBLE);
        binding.titleText.setText(exe.getDescription());
      }

      binding.subtitleText.setText(exe.getName());
    }
  }

  static class PhysicalActivityGroupViewHolder extends ViewHolder {

    /**
     * Group rows get their activity straight from onBindViewHolder; the holder only sets the
     * listener as the layout's category variable.
     */
    PhysicalActivityItemBinding binding;

    public PhysicalActivityGroupViewHolder(View itemView, ActivityListener listener) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
      binding.setCategory(listener);
    }
  }
}
