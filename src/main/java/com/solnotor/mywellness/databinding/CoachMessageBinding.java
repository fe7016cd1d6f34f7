/*
 * Holds the icon and bezel image views of a coach message list item and declares setters for the
 * item and the listener. The static inflate overloads turn the listitem_my_coach_message layout
 * into a binding through DataBindingUtil; the three-argument form only supplies the default
 * binding component before delegating.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.logbook.ActionPlanAdapter;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;

public abstract class CoachMessageBinding extends ViewDataBinding {
    public final ImageView icon;
    public final BezelImageView bezelImage;
    /**
     * Neither field is assigned in this class, so both stay null until a subclass stores values in
     * them.
     */
    protected LogBookItem logBookItem;
    protected ActionPlanAdapter.Listener listener;

    protected CoachMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView icon
            , BezelImageView bezelImage
            ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.bezelImage = bezelImage;
    }
    public abstract void setListener(ActionPlanAdapter.Listener listener);
    public abstract void setItem(LogBookItem item);
    public static CoachMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CoachMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters and the caller must add the view itself.
        return android.databinding.DataBindingUtil.<CoachMessageBinding>inflate(inflater, R.layout.listitem_my_coach_message, root, attachToRoot, bindingComponent);
    }
}
