/*
 * Binds a scan screen layout of eleven views. Three setters store a click listener, a number and a
 * flag, each marking its own dirty bit, and executeBindings turns those values into click handling
 * and visibility. The listener is wrapped once in a reused OnClickListenerImpl and set on four
 * views. number decides whether an icon and two text views are shown, and flag decides whether the
 * subtitle is shown, both through ViewUtils.setVisibleUnlessFalse. Bits 16 and 32 are set only
 * inside executeBindings, to record which branch of the number test ran.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.ViewUtils;

public class ScanBinding extends ActionItemBaseBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long _dirtyFlags;
    /**
     * Slot 3, kept here because ActionItemBaseBinding has no field for it; it is shown or hidden
     * together with title1 and title2.
     */
    private final ImageView icon;
    private OnClickListenerImpl listenerImpl;
    /**
     * Slot 0; the constructor's root parameter has the same name, so there only this.root refers
     * to this field.
     */
    private final RelativeLayout root;
    private final MyWellnessTextView title1;
    private final MyWellnessTextView title2;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        /**
         * Returns null for a null listener, so the four views get no listener instead of this
         * wrapper.
         */
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }

    static {
        // Slots 8 to 10 are looked up by id; slots 0 to 7 are the views whose tags the constructor
        // clears.
        VIEW_IDS.put(R.id.bt_warning, 8);
        VIEW_IDS.put(R.id.scanactivity_instructions_textview, 9);
        VIEW_IDS.put(R.id.boxScanner, 10);
    }

    public ScanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActionItemBaseBinding's order: container is slot 10, title slot 8,
        // button 1, primaryIcon 2, secondaryIcon 7, subtitle 6 and caption 9.
        super(bindingComponent, root, 0, (FrameLayout) bindings[10], (MyWellnessTextView) bindings[8], (ImageButton) bindings[1], (ImageView) bindings[2], (ImageView) bindings[7], (MyWellnessTextView) bindings[6], (MyWellnessTextView) bindings[9]);
        // Replaced by 8 when invalidateAll runs at the end of the constructor.
        this._dirtyFlags = -1;
        this.button.setTag(null);
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (ImageView) bindings[3];
        this.icon.setTag(null);
        this.title1 = (MyWellnessTextView) bindings[4];
        this.title1.setTag(null);
        this.title2 = (MyWellnessTextView) bindings[5];
        this.title2.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // Bit 1 plus the invalidateAll bit 8 forms mask 9, the click step in executeBindings; id
        // 60 is what setVariable maps back here.
        this.clickListener = ClickListener;
        synchronized (this) {
            this._dirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setNumber(Integer Number) {
        // A null number is later unboxed to 0 by safeUnbox, which hides the icon and both texts.
        this.number = Number;
        synchronized (this) {
            this._dirtyFlags |= 4;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setFlag(Boolean Flag) {
        // Bit 2 plus bit 8 forms mask 10, which controls only the subtitle.
        this.flag = Flag;
        synchronized (this) {
            this._dirtyFlags |= 2;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener onClick;
        Boolean flag;
        Integer Number;
        boolean visible = false;
        boolean is_Three = false;
        boolean is_Subtitle = false;
        // Reading and clearing under the lock keeps bits a setter marks during this pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this._dirtyFlags;
            this._dirtyFlags = 0;
        }
        onClick = null;
        View.OnClickListener ClickListener = this.clickListener;
        flag = this.flag;
        Number = this.number;
        // A null listener leaves onClick null, and that null is still applied below, which clears
        // any earlier listener.
        if ((dirtyFlags & 9) != 0 && ClickListener != null) {
            OnClickListenerImpl impl = this.listenerImpl;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                this.listenerImpl = impl;
            }
            onClick = impl.setListener(ClickListener);
        }
        if ((dirtyFlags & 10) != 0) {
            // Compares against Boolean.TRUE, so null and FALSE both give false.
            is_Subtitle = flag == Boolean.TRUE ? true : false;
        }
        // icon and both texts are shown when the number is 1 or 3
        int is_Number = 0;
        if ((dirtyFlags & 12) != 0) {
            // safeUnbox turns a null Integer into 0.
            is_Number = ViewDataBinding.safeUnbox(Number);
            visible = is_Number == 1 ? true : false;
            if ((dirtyFlags & 12) != 0) {
                if (visible) {
                    // Bit 32 records that number is 1; bit 16 records every other case, so the
                    // test for 3 runs only then.
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }
        // Example: number 3 sets bit 16, is_Three becomes true and visible ends true; number 2
        // fails both tests and gives false.
        if ((dirtyFlags & 16) != 0) {
            is_Three = is_Number == 3 ? true : false;
        }
        if ((dirtyFlags & 12) != 0) {
            // Merges the two tests into the single value passed to all three views.
            if (visible) {
                visible = true;
            } else {
                visible = is_Three;
            }
        }
        if ((dirtyFlags & 9) != 0) {
            // The same wrapper, or null, goes to the button, both icons and the subtitle, so a
            // click on any of them reaches the one callback with the clicked view.
            this.button.setOnClickListener(onClick);
            this.primaryIcon.setOnClickListener(onClick);
            this.secondaryIcon.setOnClickListener(onClick);
            this.subtitle.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 12) != 0) {
            // Runs only when number or invalidateAll marked it; a change to flag alone leaves
            // these three views as they are.
            ViewUtils.setVisibleUnlessFalse(this.icon, Boolean.valueOf(visible));
            ViewUtils.setVisibleUnlessFalse(this.title1, Boolean.valueOf(visible));
            ViewUtils.setVisibleUnlessFalse(this.title2, Boolean.valueOf(visible));
        }
        if ((dirtyFlags & 10) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.subtitle, Boolean.valueOf(is_Subtitle));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this._dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies masks 9, 10 and 12, so every step runs on the next pass.
            this._dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 24 and 76 accept null because their setters take boxed values; a value of another
        // type fails the cast.
        if (60 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (24 == variableId) {
            setNumber((Integer) variable);
        } else if (76 == variableId) {
            setFlag((Boolean) variable);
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
