/*
 * Concrete binding for a heart-rate zones screen. Five included hr_zone_detail layouts become the
 * parent's zone bindings, from very light to very hard. Bit 0x20 of mDirtyFlags marks a full
 * refresh. When it is set, executeBindings gives each zone a band color and header, subheader and
 * footer strings from resources, and sets the range layout's horizontal margin. Each pass ends by
 * running the pending bindings of all five zones. invalidateAll and hasPendingBindings also reach
 * into the five included bindings, so the parent and its zones are refreshed and checked together.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;

public class HrZonesBindingImpl extends ToolbarHrZonesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has ten slots in all. The five includes take slots 3 to 7 inside the view in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2
            , new String[] {"hr_zone_detail", "hr_zone_detail", "hr_zone_detail", "hr_zone_detail", "hr_zone_detail"}
            , new int[] {3, 4, 5, 6, 7}
            , new int[] {R.layout.hr_zone_detail,R.layout.hr_zone_detail,R.layout.hr_zone_detail,R.layout.hr_zone_detail,R.layout.hr_zone_detail});
        // The toolbar and title ids take slots 8 and 9, after the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(com.solnotor.grader.R.id.title, 9);
    }
    // views
    private final RelativeLayout root;
    private final LinearLayout zoneList;
    private final LinearLayout rangeLayout;
    private long mDirtyFlags = -1L;

    public HrZonesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HrZonesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reading the arguments against the parent signature gives hardZone 4, lightZone 6,
        // moderateZone 5, title 9, toolbar 8, veryHardZone 3 and veryLightZone 7. For example, the
        // first include, in slot 3, becomes veryHardZone.
        super(bindingComponent, root, 5
            , (com.solnotor.mywellness.databinding.TextPropertiesBinding) bindings[4]
            , (com.solnotor.mywellness.databinding.TextPropertiesBinding) bindings[6]
            , (com.solnotor.mywellness.databinding.TextPropertiesBinding) bindings[5]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (com.solnotor.mywellness.databinding.TextPropertiesBinding) bindings[3]
            , (com.solnotor.mywellness.databinding.TextPropertiesBinding) bindings[7]
            );
        // Slots 0 to 2 are views that only this class keeps: the zone list, the range layout and
        // the root.
        this.zoneList = (android.widget.LinearLayout) bindings[0];
        this.zoneList.setTag(null);
        this.rangeLayout = (android.widget.LinearLayout) bindings[1];
        this.rangeLayout.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[2];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent has no pending work of its own here, but the screen still counts as pending
        // while any zone binding has unapplied changes.
        if (veryHardZone.hasPendingBindings()) {
            return true;
        }
        if (hardZone.hasPendingBindings()) {
            return true;
        }
        if (moderateZone.hasPendingBindings()) {
            return true;
        }
        if (lightZone.hasPendingBindings()) {
            return true;
        }
        if (veryLightZone.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 is the only flag this class tests, so assigning it alone still triggers the
            // full resource pass.
            mDirtyFlags = 0x20L;
        }
        // Each zone is invalidated as well, so its own views are rebuilt in the same frame as the
        // parent.
        veryHardZone.invalidateAll();
        hardZone.invalidateAll();
        moderateZone.invalidateAll();
        lightZone.invalidateAll();
        veryLightZone.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a copy of the flags and clears them under the lock, so a later invalidateAll
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Every zone gets four values: setPosition receives the band color, the footer the
            // title string, the subheader the range string and the header the message string.
            // Orange marks hard, green light, yellow moderate, red very hard and blue very light.
            this.hardZone.setPosition(getColorFromResource(getRoot(), R.color.hr_band_orange));
            this.hardZone.setFooter(getRoot().getResources().getString(R.string.hrmonitor_hard_description_title));
            this.hardZone.setSubheader(getRoot().getResources().getString(R.string.hrmonitor_hard_description_range));
            this.hardZone.setHeader(getRoot().getResources().getString(R.string.hrmonitor_hard_description_message));
            this.lightZone.setPosition(getColorFromResource(getRoot(), R.color.hr_band_green));
            this.lightZone.setFooter(getRoot().getResources().getString(R.string.hrmonitor_light_description_title));
            this.lightZone.setSubheader(getRoot().getResources().getString(R.string.hrmonitor_light_description_range));
            this.lightZone.setHeader(getRoot().getResources().getString(R.string.hrmonitor_light_description_message));
            // The margin uses the element_spacing dimension as a float in pixels and is applied
            // only on a full refresh.
            com.solnotor.mywellness.support.ViewUtils.setHorizontalMargin(this.rangeLayout, this.rangeLayout.getResources().getDimension(R.dimen.element_spacing));
            this.moderateZone.setPosition(getColorFromResource(getRoot(), R.color.hr_band_yellow));
            this.moderateZone.setFooter(getRoot().getResources().getString(R.string.hrmonitor_moderate_description_title));
            this.moderateZone.setSubheader(getRoot().getResources().getString(R.string.hrmonitor_moderate_description_range));
            this.moderateZone.setHeader(getRoot().getResources().getString(R.string.hrmonitor_moderate_description_message));
            this.veryHardZone.setPosition(getColorFromResource(getRoot(), R.color.hr_band_red));
            this.veryHardZone.setFooter(getRoot().getResources().getString(R.string.hrmonitor_veryhard_description_title));
            this.veryHardZone.setSubheader(getRoot().getResources().getString(R.string.hrmonitor_veryhard_description_range));
            this.veryHardZone.setHeader(getRoot().getResources().getString(R.string.hrmonitor_veryhard_description_message));
            this.veryLightZone.setPosition(getColorFromResource(getRoot(), R.color.hr_band_blue));
            this.veryLightZone.setFooter(getRoot().getResources().getString(R.string.hrmonitor_verylight_description_title));
            this.veryLightZone.setSubheader(getRoot().getResources().getString(R.string.hrmonitor_verylight_description_range));
            this.veryLightZone.setHeader(getRoot().getResources().getString(R.string.hrmonitor_verylight_description_message));
        }
        // Runs outside the 0x20 check, so a zone with its own pending changes is updated on every
        // parent pass.
        executeBindingsOn(veryHardZone);
        executeBindingsOn(hardZone);
        executeBindingsOn(moderateZone);
        executeBindingsOn(lightZone);
        executeBindingsOn(veryLightZone);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Despite the local field count of 5, no field change ever triggers a rebind.
        return false;
    }
}
