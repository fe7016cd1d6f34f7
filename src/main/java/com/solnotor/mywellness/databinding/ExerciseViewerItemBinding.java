/*
 * Holds the views of the listitem_tg_workout_engine_viewer_exercise row: icon, title and subtitle
 * text, arrow, divider, container and root layout. It also declares four bindable values:
 * completed and favorite flags, a PhysicalActivity and an ActivityListener. The setters are
 * abstract, so a concrete binding decides how each value reaches the views, using the protected
 * fields to hold them. Rows are created through the inflate overloads, which go through
 * DataBindingUtil.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.training.adapter.ActivityListener;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

public abstract class ExerciseViewerItemBinding extends ViewDataBinding {
  protected Boolean mCompleted;

  protected Boolean mFavorite;

  protected PhysicalActivity mActivity;

  protected ActivityListener mMetrics;

  public final ImageView arrow;

  public final FrameLayout container;

  public final View divider;

  public final ImageView icon;

  public final RelativeLayout rootLayout;

  public final MyWellnessTextView subtitleText;

  public final MyWellnessTextView titleText;

  /**
   * The parameter order differs from the field order, so subclasses must pass views in parameter
   * order, starting with container.
   */
  protected ExerciseViewerItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout container, ImageView icon, View divider, ImageView arrow,
      MyWellnessTextView titleText, MyWellnessTextView subtitleText, RelativeLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.arrow = arrow;
    this.container = container;
    this.divider = divider;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setActivity(PhysicalActivity activity);

  public abstract void setCompleted(Boolean completed);

  public abstract void setFavorite(Boolean favorite);

  public abstract void setMetrics(ActivityListener metrics);

  public static ExerciseViewerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ExerciseViewerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // The cast is valid only if DataBindingUtil maps this layout to an ExerciseViewerItemBinding
    // subclass; attachToRoot controls whether the row is added to root.
    return (ExerciseViewerItemBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_tg_workout_engine_viewer_exercise, root, attachToRoot, component);
  }
}
