/*
 * Wires a settings overview screen made of a root layout, three section containers holding fifteen
 * included settings_overview_item layouts, and eight directly identified views such as the toolbar
 * and tile. mapBindings fills a 27-slot array, putting the included layouts' bindings in slots 4
 * to 18 and views in the remaining slots. The private constructor passes them to
 * SettingsOverviewBinding, clears the tags on the four LinearLayouts and registers this binding.
 * The fifteen action child bindings then follow this binding's lifecycle: invalidateAll,
 * hasPendingBindings and executeBindings each visit all of them in one fixed order.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.solnotor.grader.R;

public class SettingsOverviewBindingImpl extends SettingsOverviewBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 27 matches the slot count later passed to mapBindings, so every slot index used
        // here and below must be lower than 27.
        sIncludes = new IncludedLayouts(27);
        // The view in slot 1 holds eight includes whose bindings land in slots 4 to 11. Entries in
        // the name, slot and layout arrays pair up by position, so the three arrays must have
        // equal length.
        sIncludes.setIncludes(1, new String[] {"settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item});
        // Slot 2 holds six more includes in slots 12 to 17, and slot 3 holds the last one in slot
        // 18, giving fifteen in all.
        sIncludes.setIncludes(2, new String[] {"settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item"},
            new int[] {12, 13, 14, 15, 16, 17},
            new int[] {R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item});
        sIncludes.setIncludes(3, new String[] {"settings_overview_item"},
            new int[] {18},
            new int[] {R.layout.settings_overview_item});
        // Id-mapped views take slots 19 to 26, after the include slots, so the two ranges never
        // overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tile, 20);
        sViewsWithIds.put(R.id.tutorial_header, 21);
        // This id and the icon id below come from com.solnotor.grader.R. The matching views in the layout
        // must carry those ids.
        sViewsWithIds.put(com.solnotor.grader.R.id.title, 22);
        sViewsWithIds.put(R.id.dismiss, 23);
        sViewsWithIds.put(R.id.content, 24);
        sViewsWithIds.put(com.solnotor.grader.R.id.icon, 25);
        sViewsWithIds.put(R.id.tile_bt, 26);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are the include parents named above; they are kept only so their tags can be
     * cleared in the constructor.
     */
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;

    public SettingsOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SettingsOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 15 equals the number of included bindings. The
        // ImageTextBinding3 casts read slots 4 to 18 because mapBindings stores an included
        // layout's binding, not its view, in that slot. The other arguments are id-mapped views,
        // and everything follows the superclass parameter order: slot 17 comes first and slot 7
        // comes last.
        super(bindingComponent, root, 15
            , (com.solnotor.mywellness.databinding.ImageTextBinding3) bindings[17]
            , (com.solnotor.mywellness.databinding.ImageTextBinding3) bindings[10]
            , (com.solnotor.mywellness.databinding.ImageTextBinding3) bindings[8]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[24]
            , (android.widget.ImageButton) bindings[23]
            , (com.solnotor.mywellness.databinding.ImageTextBinding3) bindings[15]
            , (com.solnotor.mywellness.databinding.ImageTextBinding3) bindings[16]
            , (com.solnotor.mywellness.databinding.ImageTextBinding3) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (com.solnotor.mywellness.databinding.ImageTextBinding3) bindings[18]
            , (com.solnotor.mywellness.databinding.ImageTextBinding3) bindings[9]
            , (com.solnotor.mywellness.databinding.ImageTextBinding3) bindings[12]
            , (com.solnotor.mywellness.databinding.ImageTextBinding3) bindings[13]
            , (com.solnotor.mywellness.databinding.ImageTextBinding3) bindings[11]
            , (com.solnotor.mywellness.databinding.ImageTextBinding3) bindings[6]
            , (com.solnotor.mywellness.databinding.ImageTextBinding3) bindings[4]
            , (android.support.v7.widget.CardView) bindings[20]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[26]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[22]
            , (android.support.v7.widget.Toolbar) bindings[19]
            , (com.solnotor.mywellness.databinding.ImageTextBinding3) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.solnotor.mywellness.databinding.ImageTextBinding3) bindings[7]
            );
        // Each container's tag is cleared after mapBindings has read it; setRootTag then stores
        // this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000L is 1 << 15, one bit position above the count of fifteen local fields,
                // just as the bindings here with zero local fields set 1 << 0.
                mDirtyFlags = 0x8000L;
        }
        // The children are marked dirty before requestRebind, so the next executeBindings finds
        // them pending and executeBindingsOn runs their bindings in the same pass.
        actionThirteen.invalidateAll();
        actionSix.invalidateAll();
        actionTwelve.invalidateAll();
        actionFifteen.invalidateAll();
        actionThree.invalidateAll();
        actionEight.invalidateAll();
        actionTwo.invalidateAll();
        actionEleven.invalidateAll();
        actionNine.invalidateAll();
        actionTen.invalidateAll();
        actionFourteen.invalidateAll();
        actionFour.invalidateAll();
        actionFive.invalidateAll();
        actionOne.invalidateAll();
        actionSeven.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flag is checked under the lock; the children are asked afterwards,
        // outside it, and the first child with pending work ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionThirteen.hasPendingBindings()) {
            return true;
        }
        if (actionSix.hasPendingBindings()) {
            return true;
        }
        if (actionTwelve.hasPendingBindings()) {
            return true;
        }
        if (actionFifteen.hasPendingBindings()) {
            return true;
        }
        if (actionThree.hasPendingBindings()) {
            return true;
        }
        if (actionEight.hasPendingBindings()) {
            return true;
        }
        if (actionTwo.hasPendingBindings()) {
            return true;
        }
        if (actionEleven.hasPendingBindings()) {
            return true;
        }
        if (actionNine.hasPendingBindings()) {
            return true;
        }
        if (actionTen.hasPendingBindings()) {
            return true;
        }
        if (actionFourteen.hasPendingBindings()) {
            return true;
        }
        if (actionFour.hasPendingBindings()) {
            return true;
        }
        if (actionFive.hasPendingBindings()) {
            return true;
        }
        if (actionOne.hasPendingBindings()) {
            return true;
        }
        if (actionSeven.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings in the same order used by invalidateAll and
        // hasPendingBindings, and a child with nothing pending is skipped.
        android.databinding.ViewDataBinding.executeBindingsOn(actionThirteen);
        android.databinding.ViewDataBinding.executeBindingsOn(actionSix);
        android.databinding.ViewDataBinding.executeBindingsOn(actionTwelve);
        android.databinding.ViewDataBinding.executeBindingsOn(actionFifteen);
        android.databinding.ViewDataBinding.executeBindingsOn(actionThree);
        android.databinding.ViewDataBinding.executeBindingsOn(actionEight);
        android.databinding.ViewDataBinding.executeBindingsOn(actionTwo);
        android.databinding.ViewDataBinding.executeBindingsOn(actionEleven);
        android.databinding.ViewDataBinding.executeBindingsOn(actionNine);
        android.databinding.ViewDataBinding.executeBindingsOn(actionTen);
        android.databinding.ViewDataBinding.executeBindingsOn(actionFourteen);
        android.databinding.ViewDataBinding.executeBindingsOn(actionFour);
        android.databinding.ViewDataBinding.executeBindingsOn(actionFive);
        android.databinding.ViewDataBinding.executeBindingsOn(actionOne);
        android.databinding.ViewDataBinding.executeBindingsOn(actionSeven);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, so no variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field id, so no field change reported to this binding
        // marks it dirty.
        return false;
    }
}
