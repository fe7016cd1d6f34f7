/*
 * Holds the views of a challenge card for data binding: two buttons, an image and two text views
 * arrive from a concrete subclass and stay in public final fields. The challenge model and click
 * listener sit in protected fields for a subclass to read when it binds, and nothing in this class
 * assigns them.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ChallengeBinding extends ViewDataBinding {
  public final MyWellnessButton primaryButton;

  public final MyWellnessButton secondaryButton;

  public final ImageView image;

  public final MyWellnessTextView title;

  public final MyWellnessTextView subtitle;

  protected Challenge mChallenge;

  protected View.OnClickListener mClickListener;

  /**
   * Passes the binding component, root and count of observed fields up to ViewDataBinding, then
   * stores each view exactly as given.
   */
  protected ChallengeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      MyWellnessButton primaryButton, MyWellnessButton secondaryButton, ImageView image,
      MyWellnessTextView title, MyWellnessTextView subtitle) {
    super(bindingComponent, root, localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }
}
