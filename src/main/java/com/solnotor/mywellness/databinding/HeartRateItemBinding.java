/*
 * Holds a heart-rate row's badge and icon images, root layout, and title and subtitle text views.
 * It also declares five bindable values: a connection flag, an HrDataListener, the current and
 * maximum heart rate, and a HeartRateSample. The setters are abstract and there is no inflate
 * helper, so a concrete subclass and its creator decide how the values reach the views.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.hr.HrDataListener;
import com.solnotor.mywellness.hr.model.HeartRateSample;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class HeartRateItemBinding extends ViewDataBinding {
  protected boolean mConnected;

  protected HrDataListener mHeartRate;

  /**
   * The primitive fields start at 0 and false until a subclass's setter stores a value.
   */
  protected int mHeartRateValue;

  protected int mMaxHeartRate;

  protected HeartRateSample mSample;

  public final ImageView badge;

  public final ImageView icon;

  public final RelativeLayout rootLayout;

  public final MyWellnessTextView subtitleText;

  public final MyWellnessTextView titleText;

  protected HeartRateItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView badge, ImageView icon, RelativeLayout rootLayout,
      MyWellnessTextView subtitleText, MyWellnessTextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.badge = badge;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setHeartRate(HrDataListener heartRate);

  public abstract void setConnected(boolean connected);

  public abstract void setHeartRateValue(int heartRateValue);

  public abstract void setMaxHeartRate(int maxHeartRate);

  public abstract void setSample(HeartRateSample sample);
}
