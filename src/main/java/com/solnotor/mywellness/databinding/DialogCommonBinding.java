/*
 * Declares the views and the two variables of the fragment_dialog_common layout: a click listener
 * and a CommonDialogFragment.Params. The setters are abstract, so a subclass writes the values
 * into the views. The inflate overloads go through DataBindingUtil, which builds the concrete
 * binding for that layout; the three-argument form uses the default DataBindingComponent.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class DialogCommonBinding extends ViewDataBinding {

    /**
     * This field and mParams are written only by the subclass setters and read back when the
     * subclass rebinds.
     */
    protected android.view.View.OnClickListener mClickListener;
    protected com.solnotor.mywellness.fragment.CommonDialogFragment.Params mParams;
    public final android.widget.FrameLayout mRoot;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton mPositiveButton;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton mSecondaryButton;
    public final android.widget.ImageView mIcon;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mTitle;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mSubtitle;

    /**
     * Receives views that the subclass has already located. localFieldCount is passed on to
     * ViewDataBinding as the number of observable fields the binding tracks.
     */
    protected DialogCommonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout mRoot
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton mPositiveButton
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton mSecondaryButton
        , android.widget.ImageView mIcon
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mTitle
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mSubtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mRoot = mRoot;
        this.mPositiveButton = mPositiveButton;
        this.mSecondaryButton = mSecondaryButton;
        this.mIcon = mIcon;
        this.mTitle = mTitle;
        this.mSubtitle = mSubtitle;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
    public abstract void setParams(com.solnotor.mywellness.fragment.CommonDialogFragment.Params params);

    public static DialogCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only if the binding class of this layout is a DialogCommonBinding
        // subtype. attachToRoot has its usual LayoutInflater meaning for root.
        return (DialogCommonBinding) DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.fragment_dialog_common, root, attachToRoot, bindingComponent);
    }

}
