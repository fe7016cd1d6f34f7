/*
 * Declares the exercise category row's binding: a public title view, protected category and
 * listener variables, and static inflate helpers. The three-argument inflate forwards
 * DataBindingUtil's default component to the four-argument one, which inflates the category list
 * item layout as this type.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.scan.contents.adapter.SkillmillExerciseCategoriesAdapter;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class SkillmillExerciseCategoryBinding extends ViewDataBinding {
  // variables
  protected SkillmillExerciseCategoriesAdapter.Category mCategory;
  /**
   * The implementing class consults this only at tap time, so changing it redraws nothing.
   */
  protected SkillmillExerciseCategoriesAdapter.Listener mListener;

  @NonNull
  public final MyWellnessTextView titleView;
  protected SkillmillExerciseCategoryBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull MyWellnessTextView titleView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
  public static SkillmillExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  public static SkillmillExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<SkillmillExerciseCategoryBinding>inflate(inflater, com.solnotor.grader.R.layout.listitem_skillmill_exercise_category, root, attachToRoot, bindingComponent);
  }
  /**
   * The implementing class writes category.style into titleView.
   */
  public abstract void setCategory(@Nullable SkillmillExerciseCategoriesAdapter.Category Category);
  /**
   * With a null listener, row taps do nothing in the implementing class.
   */
  public abstract void setListener(@Nullable SkillmillExerciseCategoriesAdapter.Listener Listener);
}
