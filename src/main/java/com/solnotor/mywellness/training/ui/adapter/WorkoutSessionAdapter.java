/*
 * Shows one workout exercise as a short fixed list of rows: a header with image, title, name and
 * an optional video button, a grid of property values and steps, and, when the exercise still has
 * properties to do, a footer for adding a step. Nothing shows until bindData supplies the activity
 * and its lists. getItemCount then picks 2 or 3 rows, getItemViewType maps each position to its
 * row kind, and onCreateViewHolder and onBindViewHolder switch on that kind. Header, grid and
 * footer clicks all arrive in ViewHolder, which looks up the matching data on the adapter and
 * calls the shared Listener.
 */
package com.solnotor.mywellness.training.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;

import java.util.List;

/**
 * Compound adapter holding three different views:
 * Index 0: Video and exercise specs
 * Index 1: Property grid
 * Index 2: Add more properties footer (present only if the activity has properties and the matching status)
 */
public class WorkoutSessionAdapter extends RecyclerView.Adapter<WorkoutSessionAdapter.ViewHolder> {

  /**
   * steps, properties and constraints are passed unchanged to the grid; steps and properties are
   * also indexed by the grid's click callback.
   */
  private List<DisplayPhysicalPropertyStep> steps;
  private List<DisplayPhysicalProperty> properties;
  private List<DisplayConstraint> constraints;
  private Listener listener;
  private Context context;
  /**
   * Null until bindData is called; getItemCount reports 0 while it is null, so no row is bound
   * without it.
   */
  private UserWorkoutSessionPhysicalActivity activity;

  public WorkoutSessionAdapter(Context context, Listener listener, int numberOfSeries) {
    this.context = context;
    this.listener = listener;
    // Ids equal positions, and each position always holds the same row kind, so the ids stay
    // stable across rebinds.
    this.setHasStableIds(true);
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    View v;
    switch (type) {
      case 0:
        v = LayoutInflater.from(context).inflate(R.layout.listitem_exercise_image_header, parent, false);
        break;
      case 1:
        v = LayoutInflater.from(context).inflate(R.layout.listitem_exercise_property, parent, false);
        break;
      // View type 2, the add-step footer.
      default:
        v = LayoutInflater.from(context).inflate(R.layout.listitem_exercise_property_add, parent, false);
    }
    // The holder keeps a reference to this adapter so its click handlers can reach listener,
    // properties and steps.
    return new ViewHolder(v, type, this, context);
  }

  @Override public int getItemViewType(int position) {
    // Position 2 exists only when getItemCount returned 3, which uses the same check, so the two
    // methods agree on the row count.
    if (hasEditableProperties(activity) && position == 2) return 2;
    if (position == 1) return 1;
    return 0;
  }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {
    // Switching on the view type rather than the position means each case touches only the holder
    // fields set up for that type; the other fields are null.
    switch (getItemViewType(position)) {
      case 0:
        holder.doneBox.setVisibility(View.GONE);
        // The placeholder shows while the image loads and also replaces a failed load.
        Picasso.with(context).load(activity.getImageUrl()).placeholder(R.drawable.place_holder_card_image).error(R.drawable.place_holder_card_image).into(holder.exerciseImage);
        if (activity.getVideoUrl() != null && !activity.getVideoUrl().isEmpty() && PhysicalActivityStatusTypes.toDo.equals(activity.getStatus())) {
          holder.videoButton.setVisibility(View.VISIBLE);
          holder.videoButton.setTag(activity.getVideoUrl());
        } else {
          holder.videoButton.setVisibility(View.GONE);
        }

        if (!PhysicalActivityStatusTypes.toDo.equals(activity.getStatus()))
          holder.videoButton.setVisibility(View.GONE);
        else if (activity.getVideoUrl() != null && !activity.getVideoUrl().isEmpty()) holder.videoButton.setVisibility(View.VISIBLE);

        if (activity.getTitle() == null) {
          holder.titleView.setVisibility(View.GONE);
        } else {
          holder.titleView.setVisibility(View.VISIBLE);
          holder.titleView.setText(activity.getTitle());
        }

        if (activity.getName() == null) {
          holder.exerciseNameView.setVisibility(View.GONE);
        } else {
          holder.exerciseNameView.setVisibility(View.VISIBLE);
          holder.exerciseNameView.setText(activity.getName());
        }
        break;
      case 1:
        holder.propertyTable.populate(context, constraints, properties, steps);
        break;
      case 2:
        // Holds the step count; the footer's tag becomes the last step, so with 3 steps it is
        // steps.get(2). With no steps, no tag is set here.
        int lastStepIndex = steps != null ? steps.size() : 0;
        if (lastStepIndex > 0)
          holder.addBox.setTag(steps.get(lastStepIndex - 1));
    }
  }

  private boolean hasEditableProperties(UserWorkoutSessionPhysicalActivity activity) {
    return
        activity.getPhysicalActivityData().getProperties() != null
            && activity.getPhysicalActivityData().getProperties().size() > 0
            && PhysicalActivityStatusTypes.toDo.equals(activity.getStatus());
  }

  @Override public int getItemCount() {
    // 3 rows with the add footer, 2 without, 0 before bindData.
    return activity != null
        ? hasEditableProperties(activity) ? 3 : 2
        : 0;
  }

  @Override public long getItemId(int position) {
    return position;
  }

  /**
   * The lists are stored by reference and every row is rebound; call this again whenever the
   * activity or its lists change.
   */
  public void bindData(UserWorkoutSessionPhysicalActivity activity, List<DisplayConstraint> constraints, List<DisplayPhysicalProperty> properties, List<DisplayPhysicalPropertyStep> steps) {
    this.activity = activity;
    this.constraints = constraints;
    this.properties = properties;
    this.steps = steps;
    notifyDataSetChanged();
  }

  static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, TablePropertyExercise.Listener {
    WorkoutSessionAdapter adapter;
    Context context;
    private TablePropertyExercise propertyTable;
    private ImageView exerciseImage;
    private TextView exerciseNameView, titleView;
    private RelativeLayout doneBox, addBox;
    private ImageView videoButton;

    /**
     * Only the views of the given type are looked up and given click handlers, so a holder works
     * only for its own type, which RecyclerView ensures by reusing holders per view type.
     */
    public ViewHolder(View v, int type, WorkoutSessionAdapter adapter, Context context) {
      super(v);
      this.adapter = adapter;
      this.context = context;
      if (type == 0) {
        exerciseImage = (ImageView) v.findViewById(R.id.imgExercise);
        doneBox = (RelativeLayout) v.findViewById(R.id.boxDoneRound);
        videoButton = (ImageView) v.findViewById(R.id.imgVideoTutorial);
        videoButton.setOnClickListener(this);
        titleView = (TextView) v.findViewById(R.id.txtViewTitle);
        exerciseNameView = (TextView) v.findViewById(R.id.txtViewExeName);
      } else if (type == 1) {
        propertyTable = (TablePropertyExercise) v.findViewById(R.id.tableProperty);
        propertyTable.setOnSingleClickListener(this);
      } else if (type == 2) {
        addBox = (RelativeLayout) v.findViewById(R.id.boxAddProp);
        addBox.setOnClickListener(this);
      }
    }

    @Override public void onClick(View v) {
      if (adapter.listener == null)
        return;

      // Clicks are told apart by view id, since the same handler serves the video button and the
      // footer box.
      if (v.getId() == R.id.imgVideoTutorial) {
        adapter.listener.onVideoClick((String) v.getTag());
      } else if (v.getId() == R.id.boxAddProp) {
        // This is the tag set in onBindViewHolder case 2, or null if no step was ever tagged.
        DisplayPhysicalPropertyStep newLast = (DisplayPhysicalPropertyStep) v.getTag();
        adapter.listener.onAddStepClick(newLast);
      }
    }

    /**
     * Type 0 selects from properties and type 1 from steps, with index used directly as the list
     * position; other types are ignored.
     */
    @Override public void onPropertySelected(int index, int type) {
      if (type == 0) {
        // The lookup runs before the listener check, so the index must be within properties even
        // when no listener is set.
        DisplayPhysicalProperty dp = adapter.properties.get(index);
        if (adapter.listener != null) adapter.listener.onPropertyClick(dp, index);
      } else if (1 == type) {
        DisplayPhysicalPropertyStep ds = adapter.steps.get(index);
        if (adapter.listener != null) adapter.listener.onStepClick(ds, index);
      }
    }
  }

  public interface Listener {
    void onVideoClick(String url);

    void onStepClick(DisplayPhysicalPropertyStep item, int position);

    void onAddStepClick(DisplayPhysicalPropertyStep type);

    void onPropertyClick(DisplayPhysicalProperty item, int position);
  }
}
