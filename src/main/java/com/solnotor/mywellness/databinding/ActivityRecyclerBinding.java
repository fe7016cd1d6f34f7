/*
 * Holds references to the four views of a recycler screen layout (an image, a relative layout, a
 * recycler view and an empty-state text) for a concrete subclass that finds them and passes them
 * in; it declares no bindable variables.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ActivityRecyclerBinding extends ViewDataBinding {
    public final ImageView image;
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final MyWellnessTextView emptyText;

    /**
     * root is the view handed to ViewDataBinding, while root1 is what the root field stores, so
     * the two can be different views.
     */
    protected ActivityRecyclerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView image, RelativeLayout root1, RecyclerView recyclerView, MyWellnessTextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.root = root1;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
