/*
 * Exposes the header, content container and title of the facility-selection section layout. It
 * also offers static inflate methods that build that layout through DataBindingUtil and return it
 * as this type, using the default component unless a caller supplies one.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ChangeFacilitySelectionSectionBinding extends ViewDataBinding {
    public final LinearLayout headerContainer;
    public final LinearLayout contentContainer;
    public final MyWellnessTextView title;

    protected ChangeFacilitySelectionSectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout headerContainer, LinearLayout contentContainer, MyWellnessTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.headerContainer = headerContainer;
        this.contentContainer = contentContainer;
        this.title = title;
    }

    public static ChangeFacilitySelectionSectionBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument overload with the app-wide default component, so callers
        // without a custom component need no extra argument.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeFacilitySelectionSectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false. The caller must add the returned
        // root view to a container itself, and layout params that depend on a parent are not
        // applied.
        return (ChangeFacilitySelectionSectionBinding) DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.change_facility_selection_section, null, false, bindingComponent);
    }



}
