/*
 * Base binding for a text properties item. It holds a divider and three text views. It also stores
 * header, subheader, footer and position variables, but leaves their setters abstract for a
 * subclass.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class TextPropertiesBinding extends ViewDataBinding {
  public final View divider;

  protected String header;

  protected String subheader;

  protected String footer;

  /**
   * A primitive int, so it reads 0 until a subclass's setPosition assigns it.
   */
  protected int position;

  public final MyWellnessTextView title;

  public final MyWellnessTextView subtitle;

  public final MyWellnessTextView count;

  protected TextPropertiesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, MyWellnessTextView title, MyWellnessTextView subtitle,
      MyWellnessTextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.title = title;
    this.subtitle = subtitle;
    this.count = count;
  }

  /**
   * The four setters carry no body here. Whether a change reaches the views depends entirely on
   * the subclass.
   */
  public abstract void setHeader(String header);

  public abstract void setSubheader(String subheader);

  public abstract void setFooter(String footer);

  public abstract void setPosition(int position);
}
