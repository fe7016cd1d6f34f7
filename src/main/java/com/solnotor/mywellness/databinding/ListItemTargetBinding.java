/*
 * Declares the views of the listitem_my_coach_target row layout and its two variables, an
 * ActionPlanAdapter.Listener and a UserActionPlanDailyItem, whose abstract setters a subclass
 * implements. The static inflate methods let callers create the binding through DataBindingUtil,
 * with or without an explicit binding component.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.logbook.ActionPlanAdapter;
import com.solnotor.mywellness.model.UserActionPlanDailyItem;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ListItemTargetBinding extends ViewDataBinding {

    public final ImageButton actionButton;
    public final View divider;
    public final ImageView image;
    /**
     * Held for the subclass's bindings; both are null until setListener and setItem are called.
     */
    protected ActionPlanAdapter.Listener mListener;
    protected UserActionPlanDailyItem mItem;
    public final MyWellnessTextView title;

    /**
     * The parameter order differs from the field order, so subclasses must pass the views in this
     * constructor's order.
     */
    protected ListItemTargetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView image, MyWellnessTextView title, View divider
        , ImageButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.divider = divider;
        this.image = image;
        this.title = title;
    }
    public abstract void setListener(ActionPlanAdapter.Listener listener);
    public abstract void setItem(UserActionPlanDailyItem item);
    public static ListItemTargetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type; a layout whose binding is not a subclass throws
     * ClassCastException.
     */
    public static ListItemTargetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemTargetBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_my_coach_target, root, attachToRoot, bindingComponent);
    }
}
