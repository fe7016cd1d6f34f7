/*
 * Binds the settings screen. Each of the three radio buttons gets a click listener that forwards
 * to a SettingsActions object, and three text views get a horizontal margin taken from the
 * element_spacing dimension. setSettings sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes both bits under the lock, sets or clears the listeners when either bit is
 * present, and applies the margins only for 0x2. Each listener class keeps one cached instance,
 * which is pointed at the current SettingsActions rather than recreated.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.grader.R;

public class SettingsBindingImpl extends SettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 7–10 are found by id; the remaining slots 0–6 of the eleven-slot array hold
        // the root scroll view and the text views and radio buttons this binding updates.
        sViewsWithIds.put(R.id.s_health_divider, 7);
        sViewsWithIds.put(R.id.lifestyle, 8);
        sViewsWithIds.put(R.id.no_connection_warning, 9);
        sViewsWithIds.put(R.id.partner_apps_container, 10);
    }
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView1;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView2;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView6;
    /**
     * One cached listener per radio button, created on the first bind that has non-null settings
     * and reused on later binds.
     */
    private OnClickListenerImpl mSettingsOnSwitchItemCheckAAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSettingsOnSwitchItemCheckBAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSettingsOnSwitchItemCheckCAndroidViewViewOnClickListener;
    // bit 0: settings changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public SettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.view.View) bindings[7]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            );
        this.radioButtonFirst.setTag(null);
        this.radioButtonSecond.setTag(null);
        this.mboundView1 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.radioButtonThird.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x2 alone already runs both
                // the listener block and the margin block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSettings(com.solnotor.mywellness.settings.SettingsActions Settings) {
        // The field is written outside the lock; executeBindings copies it to a local before using
        // it.
        this.settings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solnotor.mywellness.settings.SettingsActions settings = this.settings;
        OnClickListenerImpl settingsOnSwitchItemCheckAAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 settingsOnSwitchItemCheckBAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 settingsOnSwitchItemCheckCAndroidViewViewOnClickListener = null;

        // When settings is null the three locals stay null, so the next block removes every click
        // listener. Example: setSettings(null) leaves dirty bits 0x1, 0x1 & 0x3 is nonzero, and
        // each setOnClickListener receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (settings != null) {
                    // Each line creates its listener on first use and then calls setValue, which
                    // returns the listener itself because settings is known to be non-null here.
                    settingsOnSwitchItemCheckAAndroidViewViewOnClickListener = (((mSettingsOnSwitchItemCheckAAndroidViewViewOnClickListener == null) ? (mSettingsOnSwitchItemCheckAAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingsOnSwitchItemCheckAAndroidViewViewOnClickListener).setValue(settings));
                    settingsOnSwitchItemCheckCAndroidViewViewOnClickListener = (((mSettingsOnSwitchItemCheckCAndroidViewViewOnClickListener == null) ? (mSettingsOnSwitchItemCheckCAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSettingsOnSwitchItemCheckCAndroidViewViewOnClickListener).setValue(settings));
                    settingsOnSwitchItemCheckBAndroidViewViewOnClickListener = (((mSettingsOnSwitchItemCheckBAndroidViewViewOnClickListener == null) ? (mSettingsOnSwitchItemCheckBAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSettingsOnSwitchItemCheckBAndroidViewViewOnClickListener).setValue(settings));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.radioButtonFirst.setOnClickListener(settingsOnSwitchItemCheckAAndroidViewViewOnClickListener);
            this.radioButtonSecond.setOnClickListener(settingsOnSwitchItemCheckBAndroidViewViewOnClickListener);
            this.radioButtonThird.setOnClickListener(settingsOnSwitchItemCheckCAndroidViewViewOnClickListener);
        }
        // Margins depend only on resources, so they are applied on a full rebind and skipped when
        // only the settings changed (dirty bits 0x1).
        if ((dirtyFlags & 0x2L) != 0) {
            com.solnotor.mywellness.support.ViewUtils.setHorizontalMargin(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.element_spacing));
            com.solnotor.mywellness.support.ViewUtils.setHorizontalMargin(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.element_spacing));
            com.solnotor.mywellness.support.ViewUtils.setHorizontalMargin(this.mboundView6, this.mboundView6.getResources().getDimension(R.dimen.element_spacing));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnotor.mywellness.settings.SettingsActions value;
        /**
         * Returns null for a null value so that no listener gets installed; whenever it returns
         * this, the listener holds a non-null value.
         */
        public OnClickListenerImpl setValue(com.solnotor.mywellness.settings.SettingsActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only installs the object that
            // setValue returned for non-null settings.
            this.value.onSwitchItemCheckA(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solnotor.mywellness.settings.SettingsActions value;
        /**
         * Same contract as OnClickListenerImpl, but installed on radioButtonSecond and forwarding
         * to onSwitchItemCheckB.
         */
        public OnClickListenerImpl1 setValue(com.solnotor.mywellness.settings.SettingsActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchItemCheckB(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solnotor.mywellness.settings.SettingsActions value;
        /**
         * Same contract again, installed on radioButtonThird and forwarding to onSwitchItemCheckC.
         */
        public OnClickListenerImpl2 setValue(com.solnotor.mywellness.settings.SettingsActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchItemCheckC(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled, and any other id returns false to tell the caller this binding
        // lacks that variable. A value of the wrong type for id 1 throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setSettings((com.solnotor.mywellness.settings.SettingsActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable is tracked and changes inside
        // SettingsActions never trigger a rebind from here.
        return false;
    }
}
