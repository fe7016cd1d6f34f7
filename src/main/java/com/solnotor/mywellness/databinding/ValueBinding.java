/*
 * Abstract data-binding base that exposes a single root view and stores three int values,
 * progress, maximum and minimum, each with an abstract setter for subclasses to implement.
 */
package com.solnotor.mywellness.databinding;

public abstract class ValueBinding extends android.databinding.ViewDataBinding {
  public final android.view.View rootView;

  protected ValueBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.view.View rootView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.rootView = rootView;
    }
    /**
     * As int fields, all three start at 0 until a setter assigns them.
     */
    protected int mProgress;
    protected int mMaxValue;
    protected int mMinValue;
  public abstract void setProgress(int Progress);

  public abstract void setMaxValue(int MaxValue);

  public abstract void setMinValue(int MinValue);
}
