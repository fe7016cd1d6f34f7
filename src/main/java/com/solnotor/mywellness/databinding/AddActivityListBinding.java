/*
 * Gives typed access to the fragment_add_activity_list layout's RecyclerView and holds a Boolean
 * flag whose setter is abstract. Both inflate overloads go through DataBindingUtil, which creates
 * the concrete binding (AddActivityListBindingImpl) that stores and applies the flag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;

public abstract class AddActivityListBinding extends ViewDataBinding {
  /**
   * Holds the last value stored by the subclass's setFlag; it is null until then, and getFlag
   * returns it as is.
   */
  protected Boolean mFlag;

  public final RecyclerView recyclerView;

  protected AddActivityListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static AddActivityListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; callers that need custom binding adapters must call the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public Boolean getFlag() {
    return mFlag;
  }

  public abstract void setFlag(Boolean flag);

  public static AddActivityListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping this layout to an AddActivityListBinding
    // subclass; attachToRoot decides whether the inflated view is added to root.
    return (AddActivityListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_add_activity_list, root, attachToRoot, component);
  }
}
