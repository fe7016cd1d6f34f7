/*
 * Holds the root layout, icon and three text views of a facility selection row, and inflates the
 * change_facility_selection_generic_item layout into that binding. The one-argument inflate only
 * fills in the default binding component before delegating to the two-argument form.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class FacilitySelectionItemBinding extends ViewDataBinding {
    /**
     * Set from the RelativeLayout passed as rootLayout, not from the View root parameter, which
     * goes only to the base constructor.
     */
    public final RelativeLayout root;
    public final MyWellnessTextView distanceText;
    public final ImageView icon;
    public final MyWellnessTextView primaryText;
    public final MyWellnessTextView secondaryText;

    protected FacilitySelectionItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , RelativeLayout rootLayout
            , MyWellnessTextView distanceText
            , ImageView icon
            , MyWellnessTextView primaryText
            , MyWellnessTextView secondaryText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
        this.distanceText = distanceText;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    public static FacilitySelectionItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FacilitySelectionItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the returned view is
        // unattached and the caller must add it to a parent.
        return android.databinding.DataBindingUtil.<FacilitySelectionItemBinding>inflate(inflater, R.layout.change_facility_selection_generic_item, null, false, bindingComponent);
    }
}
