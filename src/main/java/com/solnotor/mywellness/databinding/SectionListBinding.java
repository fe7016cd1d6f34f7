/*
 * Declares the abstract binding for a titled section with a see-all row, a list and a loading
 * placeholder layout. It holds seven final view references and no bindable variables, so
 * subclasses only locate the views and never update them.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class SectionListBinding extends ViewDataBinding {
    public final ImageView arrowImage;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout seeAllLayout;
    public final LinearLayout shimmerLayout;
    public final MyWellnessTextView secondaryText;
    public final MyWellnessTextView titleText;

    /**
     * Each parameter is stored in the field of the same name. The implementation decides which
     * inflated view each argument is, so its argument order must follow this signature.
     */
    protected SectionListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
          ImageView arrowImage, LinearLayout contentLayout, RecyclerView recyclerView, RelativeLayout seeAllLayout, LinearLayout shimmerLayout, MyWellnessTextView secondaryText, MyWellnessTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.arrowImage = arrowImage;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.seeAllLayout = seeAllLayout;
        this.shimmerLayout = shimmerLayout;
        this.secondaryText = secondaryText;
        this.titleText = titleText;
    }
}
