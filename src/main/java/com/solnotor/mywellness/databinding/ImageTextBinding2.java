/*
 * Exposes an icon and two text views, title and value, of one layout as final fields; there are no
 * variables, so callers set content on these views directly.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;
  @NonNull
  public final MyWellnessTextView title;
  @NonNull
  public final MyWellnessTextView value;
  /**
   * Only subclasses can call this; they pass the resolved views, which are kept as final fields.
   */
  protected ImageTextBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull ImageView icon
      , @NonNull MyWellnessTextView title
      , @NonNull MyWellnessTextView value
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.value = value;
  }
}
