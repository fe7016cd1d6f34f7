/*
 * Binds four values, header, subheader, footer and position, onto a title, a subtitle, a count
 * text and a divider's background in a row layout. Each setter stores its value and sets its own
 * dirty bit (footer 0x1, position 0x2, header 0x4, subheader 0x8). It then notifies its property
 * id and requests a rebind. executeBindings takes and clears the bits and updates only the views
 * whose bit, or the full-invalidate bit 0x10, is set. setVariable routes ids 84, 80, 85 and 30 to
 * those setters.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.solnotor.mywellness.support.ViewUtils;

public class InfoItemBinding extends TextPropertiesBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray sparseIncludes = null;
    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 0x10.
     */
    private long dirtyFlags = -1;
    private final android.widget.RelativeLayout rootLayout;

    public InfoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout in slot 0 and four child views in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIncludes));
    }

    @Override
    public void setHeader(String header) {
        this.header = header;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // This id is the same one setVariable routes to setHeader.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // This id is the same one setVariable routes to setPosition.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setFooter(String footer) {
        this.footer = footer;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // This id is the same one setVariable routes to setFooter.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with 0x10 alone. Every mask in executeBindings
                // includes 0x10, so all views refresh.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read once into locals, and every update in this pass uses those values.
        java.lang.String footer = this.footer;
        int position = this.position;
        java.lang.String header = this.header;
        java.lang.String subheader = this.subheader;
        // For example, setPosition(3) sets 0x2, and 0x2 & 0x12 is nonzero, so the divider
        // background is rebuilt from the int 3 through convertColorToDrawable, which treats it as
        // a colour.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, android.databinding.adapters.Converters.convertColorToDrawable(position));
        }
        // The margin depends on no variable, so it is applied only on a full invalidate. It uses
        // the element_spacing dimension from resources.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewUtils.setHorizontalMargin(this.rootLayout, this.rootLayout.getResources().getDimension(com.solnotor.grader.R.dimen.element_spacing));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, header);
        }
        // Runs when setSubheader sets bit 0x8.
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subheader);
        }
        // Runs when setFooter sets bit 0x1.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, footer);
        }
    }
    private InfoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            );
        this.divider.setTag(null);
        // Assigned after super because this field belongs to this class, not to the parent.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.count.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void setSubheader(String subheader) {
        this.subheader = subheader;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            setHeader((String) variable);
        } else if (80 == variableId) {
            // The cast to Integer is then unboxed, so this id needs a non-null Integer; a null
            // would throw NullPointerException.
            setPosition((Integer) variable);
        } else if (85 == variableId) {
            setFooter((String) variable);
        } else if (30 == variableId) {
            setSubheader((String) variable);
        } else {
            // Any id not listed leaves the binding unchanged, and the method reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
