/*
 * Base class for the challenge action-plan item layouts: it holds six views (the challenge and
 * completed-challenge containers, a content container, a shimmer container and two text views) as
 * public final fields. Subclasses locate the views in their own layout and pass them to the
 * constructor.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Extends `ViewDataBinding` directly and declares no binding variables; it only stores the views
 * given to it.
 */
public abstract class ActionPlanItemBaseBinding extends ViewDataBinding {
  @SuppressWarnings("unused")
  public final android.widget.LinearLayout challengeCompletedContainer;
  @SuppressWarnings("unused")
  public final android.widget.LinearLayout challengeContainer;
  @SuppressWarnings("unused")
  public final android.widget.LinearLayout content;
  @SuppressWarnings("unused")
  public final android.widget.LinearLayout shimmer;
  @SuppressWarnings("unused")
  public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView title;
  @SuppressWarnings("unused")
  public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleChallengeCompleted;

  /**
   * The arguments are stored as given with no null check, so a subclass must pass views in this
   * parameter order.
   */
  protected ActionPlanItemBaseBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , android.widget.LinearLayout challengeCompletedContainer
    , android.widget.LinearLayout challengeContainer
    , android.widget.LinearLayout content
    , android.widget.LinearLayout shimmer
    , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView title
    , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleChallengeCompleted
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.challengeCompletedContainer = challengeCompletedContainer;
    this.challengeContainer = challengeContainer;
    this.content = content;
    this.shimmer = shimmer;
    this.title = title;
    this.titleChallengeCompleted = titleChallengeCompleted;
  }

}
