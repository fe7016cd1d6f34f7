/*
 * Binds a layout with a RelativeLayout root to the views inherited from CoordinatorBinding, and
 * fades two areas according to one Boolean. The constructor resolves the views through
 * mapBindings, clears their tags and calls invalidateAll. Either setCollapsed or setVariable(26,
 * ...) sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock, then passes each of the content frame and the container its own flag derived
 * from the collapsed value.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class AppBarListBinding extends CoordinatorBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array: ids fill slots 3 to 7, and slots 0 to 2 are
     * not looked up by id here.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(com.solnotor.grader.R.id.content, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.solnotor.grader.R.id.toolbar, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.list, 6);
        sViewsWithIds.put(com.solnotor.grader.R.id.no_data_label, 7);
    }

    // views
    private final android.widget.RelativeLayout mRoot;
    private final android.widget.FrameLayout mContentFrame;

    public AppBarListBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 8 slots, indexes 0 to 7, which matches the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    private AppBarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order. Swapping two slots of
        // different types fails at runtime with ClassCastException; swapping two of the same type
        // silently binds the wrong view.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.support.design.widget.CoordinatorLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // Slot 0 is the root view itself.
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // The kept views have their tags cleared before setRootTag tags the root.
        this.mRoot.setTag(null);
        this.mContentFrame = (android.widget.FrameLayout) bindings[1];
        this.mContentFrame.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Schedules a first rebind, so both views get their flags once even if setCollapsed is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but it lies inside the 0x3 mask tested in executeBindings,
                // so a full invalidation reruns both fade calls.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; includedLayouts is null, so there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCollapsed(Boolean collapsed) {
        // Stores the value in the inherited field, which executeBindings reads after it takes the
        // dirty bits.
        this.collapsed = collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 26 is the same id that setVariable accepts, so both routes report the same property.
        notifyPropertyChanged(26);
        // Only schedules executeBindings, rather than running it inside this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared inside the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean collapsed = this.collapsed;
        boolean androidDatabindingViewUtilsFadeContentCollapsed = false;
        boolean androidDatabindingViewUtilsFadeToolbarCollapsed = false;

        // 0x3 covers the collapsed bit and the invalidation bit. Example:
        // setCollapsed(Boolean.TRUE) leaves 0x1, so the content flag is false and the toolbar flag
        // is true.
        if ((dirtyFlags & 0x3L) != 0) {
                    // identity checks, so a null value matches neither flag
                    androidDatabindingViewUtilsFadeContentCollapsed = collapsed == Boolean.FALSE;
                    androidDatabindingViewUtilsFadeToolbarCollapsed = collapsed == Boolean.TRUE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets its own flag; for a canonical TRUE or FALSE exactly one of the two is
            // true, and for null both are false.
            com.solnotor.mywellness.support.ViewUtils.fadeByFlag(this.mContentFrame, androidDatabindingViewUtilsFadeContentCollapsed);
            com.solnotor.mywellness.support.ViewUtils.fadeByFlag(this.container, androidDatabindingViewUtilsFadeToolbarCollapsed);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsed
        flag 1 (0x2L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 26 is accepted; any other id returns false so the caller knows nothing was set.
        // A value that is not a Boolean throws ClassCastException at the cast.
        if (26 == variableId) {
            setCollapsed((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
