/*
 * Binds a personal record row. Three setters (click listener, record, record flag) each set their
 * own dirty bit and request a rebind, and executeBindings consumes the bits to refresh only the
 * affected views. Texts, date and badge are all derived from one DisplayPersonalRecord. The flag
 * controls the icon's visibility, and the listener is attached to the root layout through a reused
 * wrapper.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.ViewUtils;

import java.util.Date;

public class PersonalRecordBinding extends PersonalRecordItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    // Dirty bits: 0x1 click listener, 0x2 personal record, 0x4 personal record flag, 0x8 full rebind
    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;
    private final MyWellnessTextView typeText;
    private OnClickListenerImpl clickListenerImpl;
    private final MyWellnessTextView valueText2;

    public PersonalRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Finds all seven slots from binding tags, since viewIdMap is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setIsPersonalRecord(Boolean isPersonalRecord) {
        this.isPersonalRecord = isPersonalRecord;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        DisplayPersonalRecord personalRecord = this.personalRecord;
        Boolean isPersonalRecord = this.isPersonalRecord;
        Date recordDate = null;
        String dateText = null;
        String equipmentName = null;
        String label = null;
        String recordNote = null;
        String recordDescription = null;
        OnClickListenerImpl listenerImpl = null;
        // Mask 9 is the listener bit plus full rebind. A null listener leaves listenerImpl null
        // and removes the root's click listener.
        long listenerDirty = dirtyFlags & 9;
        if (listenerDirty != 0) {
            if (clickListener != null) {
                OnClickListenerImpl impl = this.clickListenerImpl;
                if (impl == null) {
                    impl = new OnClickListenerImpl();
                    this.clickListenerImpl = impl;
                }
                listenerImpl = impl.setListener(clickListener);
            }
        }
        // Mask 10 (0x2 | 0x8) covers the record. With a null record, every string stays null and
        // formatDate is still called with a null date.
        long recordDirty = dirtyFlags & 10;
        if (recordDirty != 0) {
            if (personalRecord != null) {
                equipmentName = personalRecord.getEquipmentName();
                label = personalRecord.getLabel();
                recordDate = personalRecord.getDate();
                recordNote = personalRecord.getNote();
                recordDescription = personalRecord.getDescription();
            }
            dateText = DateUtils2.formatDate(this.getRoot().getContext(), recordDate);
        }
        boolean iconVisible = false;
        long visibilityDirty = dirtyFlags & 12;
        // Only an explicit Boolean.TRUE, compared by identity, shows the icon; null or FALSE
        // passes false. When the flag bit is clear, the icon is not touched at all.
        if (visibilityDirty != 0 && isPersonalRecord == Boolean.TRUE) {
            iconVisible = true;
        }
        if (visibilityDirty != 0) {
            ViewUtils.setVisibleUnlessFalse(this.icon, iconVisible);
        }
        if (recordDirty != 0) {
            // Mind the field mapping: valueText shows the formatted date, typeText the
            // description, valueText2 the equipment name, badgeImage loads from the label, and
            // labelText shows the note.
            TextViewBindingAdapter.setText(this.valueText, dateText);
            // The root's tag carries the current record, so a click listener that receives the
            // root view can read it back with getTag.
            this.rootLayout.setTag(personalRecord);
            TextViewBindingAdapter.setText(this.typeText, recordDescription);
            TextViewBindingAdapter.setText(this.valueText2, equipmentName);
            ViewUtils.loadImage(this.badgeImage, label);
            TextViewBindingAdapter.setText(this.labelText, recordNote);
        }
        if (listenerDirty != 0) {
            this.rootLayout.setOnClickListener(listenerImpl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 lies inside masks 9, 10 and 12, so one full rebind refreshes the listener, the
            // record views and the icon together. For example, 8 & 12 is 8, so the icon is
            // re-evaluated.
            this.dirtyFlags = 8;
        }
        super.requestRebind();
    }

    private PersonalRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 4 and 6 go to the inherited view fields. Slots 0, 3 and 5 are kept as
        // private fields of this class.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (MyWellnessTextView) bindings[4],
                (ImageView) bindings[1], (MyWellnessTextView) bindings[2]);
        this.icon.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (MyWellnessTextView) bindings[3];
        this.typeText.setTag(null);
        this.valueText2 = (MyWellnessTextView) bindings[5];
        this.valueText2.setTag(null);
        this.badgeImage.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPersonalRecord(DisplayPersonalRecord personalRecord) {
        this.personalRecord = personalRecord;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;

        /**
         * Returns null for a null listener so no wrapper is installed, while still storing the
         * value.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

    static {
        // The layout has no includes, and every bound view is located by its binding tag.
        includedLayouts = null;
        viewIdMap = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter sends to notifyPropertyChanged. An unknown id
        // returns false.
        if (60 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setIsPersonalRecord((Boolean) variable);
        } else if (43 == variableId) {
            setPersonalRecord((DisplayPersonalRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
}
