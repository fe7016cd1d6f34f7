/*
 * Drives the current-workout list: a fixed block of header rows, one row per top-level activity,
 * and a closing add-exercise row. The header block is an intensity summary at position 0, an
 * optional heart-rate monitor row, and then a label. headerCount records the size of that block,
 * so every activity position is offset by it. getItemViewType maps each position to a view type,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder feeds it either the workout
 * or the activity at position minus headerCount. Row taps go back through the shared
 * ActivityListener, with each row's activity carried in its container's tag.
 */
package com.solnotor.mywellness.training.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.HeaderLabelBinding;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.support.SupportHelpers;
import com.solnotor.mywellness.support.view.TrainingIntensityView;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

public class CurrentWorkoutAdapter extends RecyclerView.Adapter<CurrentWorkoutAdapter.ViewHolder> {

  /**
   * Top-level activities in display order; groups hold their children in rounds, and only
   * countRemaining walks into those rounds.
   */
  private PhysicalActivityList activities = new PhysicalActivityList();
  private DisplayCurrentWorkout workout;
  private ActivityListener listener;
  private LayoutInflater inflater;
  /**
   * Number of rows before the first activity: intensity and label, plus the heart-rate row when it
   * is enabled. It must match the branches of getItemViewType.
   */
  private int headerCount = 2;
  private boolean hrMonitorEnabled;

  public CurrentWorkoutAdapter(ActivityListener listener) {
    this.listener = listener;
  }

  /**
   * Only adjusts the header size and does not notify the adapter, so rows shift only after a later
   * refresh such as updateWorkout.
   */
  public void setHrMonitorEnabled(boolean hrMonitorEnabled) {
    this.hrMonitorEnabled = hrMonitorEnabled;

    if (hrMonitorEnabled) {
      headerCount = 3;
    } else {
      headerCount = 2;
    }
  }

  public PhysicalActivityList getActivities() {
    return activities;
  }

  /**
   * Counts leaf activities whose status is not done. A group is not counted itself, but every
   * child in every round is. Example: one done single plus a group of two rounds with two children
   * each, one of them done, gives 3. A null status counts as remaining, since equals on done
   * returns false for it.
   */
  public int countRemaining() {
    int count = 0;

    for (PhysicalActivity activity : activities) {
      if (activity.isGroup()) {
        for (PhysicalActivityGroupRound round : activity.getRounds()) {
          for (PhysicalActivity child : round.getActivities()) {
            DisplayCurrentWorkoutPhysicalActivity workoutActivity = child.getWorkoutActivity();

            if (!PhysicalActivityStatusTypes.done.equals(workoutActivity.getStatus())) {
              count++;
            }
          }
        }
      } else {
        DisplayCurrentWorkoutPhysicalActivity workoutActivity = activity.getWorkoutActivity();

        if (!PhysicalActivityStatusTypes.done.equals(workoutActivity.getStatus())) {
          count++;
        }
      }
    }

    return count;
  }

  @Override
  public int getItemCount() {
    // Activities plus header rows plus one trailing add-exercise row. With the monitor on and 3
    // activities, that is 3 + 3 + 1 = 7.
    return activities.size() + headerCount + 1;
  }

  @Override
  public int getItemViewType(int position) {
    // Positions map as follows: 0 is intensity (3), 1 is the heart-rate monitor (1) when enabled,
    // the next row is the label (2), then come activities as group (5) or single (4), and last is
    // add-exercise (6). In the 7-row example, positions 3 to 5 hold activities 0 to 2 and position
    // 6 is add-exercise.
    if (position == 0) {
      return 3;
    }

    if (hrMonitorEnabled && position == 1) {
      return 1;
    }

    // With the monitor on, position 1 has already returned above, so this catches the label at 2.
    // With it off, this catches the label at 1.
    if (hrMonitorEnabled && position == 2 || position == 1) {
      return 2;
    }

    if (position == activities.size() + headerCount) {
      return 6;
    }

    // Reaching here means position lies between headerCount and the last row, so the subtraction
    // gives a valid list index.
    if (activities.get(position - headerCount).isGroup()) {
      return 5;
    }

    return 4;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // The inflater comes from the first parent's context and is reused for every later holder.
    if (inflater == null) {
      inflater = LayoutInflater.from(parent.getContext());
    }

    if (viewType == 2) {
      HeaderLabelBinding binding = HeaderLabelBinding.inflate(inflater, parent, false);
      return new HeaderViewHolder(binding.getRoot());
    }

    if (viewType == 1) {
      // The monitor layout sits inside a plain vertical wrapper, which becomes the holder's item
      // view.
      LinearLayout layout = new LinearLayout(parent.getContext());
      layout.setOrientation(LinearLayout.VERTICAL);

      layout.addView(inflater.inflate(R.layout.view_hr_monitor, parent, false));
      return new HrMonitorViewHolder(layout);
    }

    if (viewType == 6) {
      View view = inflater.inflate(R.layout.listitem_workout_add_exercise, parent, false);
      return new AddExerciseHeaderViewHolder(view, listener);
    }

    if (viewType == 3) {
      return new TrainingIntensityViewHolder(new TrainingIntensityView(parent.getContext()));
    }

    if (viewType == 5) {
      View view = inflater.inflate(R.layout.listitem_workout_physical_activity_group, parent, false);
      return new PhysicalActivitiesGroupViewHolder(view, listener);
    }

    // Any remaining view type, which by getItemViewType is 4, gets a single-activity row.
    View view = inflater.inflate(R.layout.listitem_workout_physical_activity, parent, false);
    return new PhysicalActivityViewHolder(view, listener);
  }

  /**
   * Keeps both references as passed and rebinds every row; getWorkout and getActivities return
   * these same objects.
   */
  public void updateWorkout(DisplayCurrentWorkout workout, PhysicalActivityList activities) {
    this.workout = workout;
    this.activities = activities;
    notifyDataSetChanged();
  }

  public DisplayCurrentWorkout getWorkout() {
    return workout;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    int viewType = getItemViewType(position);

    // Types 1, 2 and 6 carry no per-position data. The label is set when the holder is built, and
    // the add-exercise row only forwards taps.
    switch (viewType) {
      case 1:
        break;
      case 2:
        break;
      case 3:
        ((TrainingIntensityViewHolder) holder).bind(workout);
        break;
      case 4:
        ((PhysicalActivityViewHolder) holder).bind(activities.get(position - headerCount));
        break;
      case 5:
        ((PhysicalActivitiesGroupViewHolder) holder).bind(activities.get(position - headerCount));
        break;
      case 6:
        break;
    }
  }

  /**
   * Label row whose text is fixed in the constructor, so it needs no binding per position.
   */
  protected static class HeaderViewHolder extends ViewHolder {

    HeaderLabelBinding binding;

    public HeaderViewHolder(View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
      binding.setLabel(itemView.getContext().getString(R.string.workout_exercise_list));
    }
  }

  protected static class HrMonitorViewHolder extends ViewHolder {

    public HrMonitorViewHolder(View itemView) {
      super(itemView);
    }
  }

  protected static class TrainingIntensityViewHolder extends ViewHolder {

    TrainingIntensityView intensityView;

    public TrainingIntensityViewHolder(TrainingIntensityView itemView) {
      super(itemView);
      intensityView = itemView;
    }

    /**
     * A null workout leaves the recycled view showing whatever it showed before. Without efficacy,
     * a zero value and the start-training label are shown instead of the position and efficacy
     * label. Progress is -1 when there is no position.
     */
    public void bind(DisplayCurrentWorkout workout) {
      if (workout == null) {
        return;
      }

      if (workout.getEfficacy() == null) {
        intensityView.setValue("0");
        intensityView.setLevel(intensityView.getContext().getString(R.string.training_effectiveness_starttraining));
        intensityView.setIcon(R.drawable.ic_training_efficacy_insufficiente);
      } else {
        intensityView.setValue(String.valueOf(workout.getPosition()));
        intensityView.setLevel(SupportHelpers.Workout.getEfficacyLabel(itemView.getContext(), workout.getEfficacy()));
        intensityView.setIcon(SupportHelpers.Workout.getEfficacyIcon(workout.getEfficacy()));
      }

      if (workout.getPosition() == null) {
        intensityView.setProgress(-1);
      } else {
        intensityView.setProgressWithAnimation(workout.getPosition());
      }
    }
  }

  protected static class PhysicalActivityViewHolder extends ViewHolder implements View.OnClickListener {

    public View doneMarker;
    public ImageView image;
    public TextView title;
    public TextView description;
    public RelativeLayout container;
    public ActivityListener listener;

    public PhysicalActivityViewHolder(View itemView, ActivityListener listener) {
      super(itemView);
      this.listener = listener;
      doneMarker = itemView.findViewById(R.id.done_marker);
      image = (ImageView) itemView.findViewById(R.id.imageViewExercise);
      title = (TextView) itemView.findViewById(R.id.txtViewExTitle);
      description = (TextView) itemView.findViewById(R.id.txtViewExDescription);
      container = (RelativeLayout) itemView.findViewById(R.id.exerciseItem);
      container.setOnClickListener(this);
    }

    /**
     * The done marker shows only while the status is not done. The container tag is reset on every
     * bind because the click listener, set once in the constructor, reads the activity from it.
     */
    public void bind(PhysicalActivity activity) {

      DisplayCurrentWorkoutPhysicalActivity workoutActivity = activity.getWorkoutActivity();
      boolean completed = PhysicalActivityStatusTypes.done.equals(workoutActivity.getStatus());
      doneMarker.setVisibility(completed ? View.GONE : View.VISIBLE);

      // The placeholder card image shows while loading and stays in place if loading fails.
      Picasso.with(itemView.getContext())
        .load(workoutActivity.getPictureUrl())
        .error(R.drawable.place_holder_card_image)
        .placeholder(R.drawable.place_holder_card_image)
        .fit()
        .centerInside()
        .into(image);

      // A null or empty description hides the line rather than leaving a blank gap.
      if (workoutActivity.getDescription() == null || workoutActivity.getDescription().equals("")) {
        description.setVisibility(View.GONE);
      } else {
        description.setVisibility(View.VISIBLE);
        description.setText(workoutActivity.getDescription());
      }

      title.setText(workoutActivity.getName());
      container.setTag(activity);
    }

    @Override
    public void onClick(View v) {
      listener.onActivityClicked((PhysicalActivity) v.getTag());
    }
  }

  protected static class PhysicalActivitiesGroupViewHolder extends ViewHolder implements View.OnClickListener {

    public View doneMarker;
    public TextView name;
    public TextView description;
    public RelativeLayout container;
    public ActivityListener listener;

    public PhysicalActivitiesGroupViewHolder(View itemView, ActivityListener listener) {
      super(itemView);
      this.listener = listener;
      doneMarker = itemView.findViewById(R.id.group_done_marker);
      name = (TextView) itemView.findViewById(R.id.group_name);
      description = (TextView) itemView.findViewById(R.id.group_description);
      container = (RelativeLayout) itemView.findViewById(R.id.exerciseItem);
      container.setOnClickListener(this);
    }

    /**
     * The description fills the circuit_rounds format string with the group's round count as text.
     * The marker shows while the group still has an active child activity.
     */
    public void bind(PhysicalActivity activity) {

      container.setTag(activity);
      name.setText(activity.getGroupInfo().getName());
      description.setText(String.format(itemView.getContext().getString(R.string.circuit_rounds), activity.getGroupInfo().getRounds().toString()));

      doneMarker.setVisibility(activity.hasActiveChildActivity() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
      listener.onActivityClicked((PhysicalActivity) v.getTag());
    }
  }

  /**
   * Footer row whose only job is to forward taps to onAddExerciseClicked.
   */
  protected static class AddExerciseHeaderViewHolder extends ViewHolder implements View.OnClickListener {

    public RelativeLayout container;
    public ActivityListener listener;

    public AddExerciseHeaderViewHolder(View itemView, ActivityListener listener) {
      super(itemView);
      this.listener = listener;
      container = (RelativeLayout) itemView.findViewById(R.id.exerciseItem);
      container.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      listener.onAddExerciseClicked();
    }
  }

  /**
   * Common base so the adapter can be typed on one holder class for all six view types.
   */
  protected static class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}
