/*
 * Fills a personal record row from one DisplayPersonalRecord. setRecord stores the record, marks
 * flag 0 and asks for a rebind. executeBindings then reads date, type, picture URL and unit,
 * formats the date against the root view's context and writes four views. No id table is used, so
 * all five slots come from views tagged for binding. invalidateAll sets flag 2, and the rebind
 * mask 0x5 covers both that flag and the record flag, so either one triggers the full update.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.support.ViewUtils;

public class PersonalRecordByKindBindingImpl extends PersonalRecordByKindBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the record's unit; the other three bound views are reached through the superclass
     * fields.
     */
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView3;

    public PersonalRecordByKindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalRecordByKindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1 and 2 go to date, icon and subtitle in the superclass parameter order; slot 3
        // stays in this class.
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            );
        this.dateView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, 0x4 & 0x5 is 0x4, which is non-zero, so the first rebind writes
                // every view even before a record is set.
                mDirtyFlags = 0x4L;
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
    public void setRecord(com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord record = this.mRecord;
        java.lang.String date = null;
        java.util.Date recordDate = null;
        java.lang.String recordPictureUrl = null;
        java.lang.String recordType = null;
        java.lang.String recordUnit = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null record leaves all four values null.
                if (record != null) {
                    // read record.date
                    recordDate = record.getDate();
                    // read record.type
                    recordType = record.getType();
                    // read record.pictureUrl
                    recordPictureUrl = record.getPictureUrl();
                    // read record.unit
                    recordUnit = record.getUnit();
                }


                // read DateUtils2.formatDate(record.date)
                date = DateUtils2.formatDate(getRoot().getContext(), recordDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Because onFieldChange observes nothing, a change inside the record reaches the views
            // only after setRecord or invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordUnit);
            ViewUtils.loadImage(this.iconView, recordPictureUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, recordType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (43 == variableId) {
            setRecord((com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
