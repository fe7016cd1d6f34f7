/*
 * Binds a scheduling screen: the title and subtitle strings go to two text views, and the primary
 * and secondary buttons share one click listener. Each setter stores its value, sets its own dirty
 * bit (0x1 title, 0x2 listener, 0x4 subtitle) and requests a rebind. executeBindings takes and
 * clears the bits under the object's lock and touches only the views whose bit, or the full-pass
 * bit 0x8, is set. The listener reaches the buttons through a cached OnClickListenerImpl that
 * forwards each click.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

@SuppressWarnings("unchecked")
public class ScheduleBinding extends ActionBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id into slots 5 to 11 of the twelve-slot array; slots 0 to 4
        // hold the root frame, the two text views and the two buttons.
        sViewsWithIds.put(com.solnotor.grader.R.id.schedule_content, 5);
        sViewsWithIds.put(com.solnotor.grader.R.id.date_time_container, 6);
        sViewsWithIds.put(com.solnotor.grader.R.id.schedule_title, 7);
        sViewsWithIds.put(com.solnotor.grader.R.id.toolbar, 8);
        sViewsWithIds.put(com.solnotor.grader.R.id.scheduled_content, 9);
        sViewsWithIds.put(com.solnotor.grader.R.id.icon, 10);
        sViewsWithIds.put(com.solnotor.grader.R.id.title, 11);
    }
    // views
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final MyWellnessTextView scheduleTitle;
    @NonNull
    private final MyWellnessTextView subTitle;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;

    private long mDirtyFlags = -1L;

    public ScheduleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyWellnessButton) bindings[3]
            , (MyWellnessButton) bindings[4]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[5]
            , (MyWellnessTextView) bindings[7]
            , (RelativeLayout) bindings[9]
            , (MyWellnessTextView) bindings[11]
            , (Toolbar) bindings[8]
            );
        this.contentFrame = (FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.scheduleTitle = (MyWellnessTextView) bindings[1];
        this.scheduleTitle.setTag(null);
        this.subTitle = (MyWellnessTextView) bindings[2];
        this.subTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks (0xa, 0x9, 0xc), so the first pass sets both texts
                // and both button listeners.
                mDirtyFlags = 0x8L;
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
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        OnClickListenerImpl clickListenerImpl = null;
        View.OnClickListener clickListener = this.clickListener;
        String subtitle = this.subtitle;

        // 0xa is the listener bit 0x2 or the full-pass bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null listener, clickListenerImpl stays null, so the buttons below have
                // their listener removed.
                if (clickListener != null) {
                    // reuse one wrapper around the current click listener
                    OnClickListenerImpl cachedImpl = mClickListenerImpl;
                    if (cachedImpl == null) {
                        cachedImpl = new OnClickListenerImpl();
                        mClickListenerImpl = cachedImpl;
                    }
                    // setValue points the shared wrapper at the current listener, so a new
                    // listener takes over for both buttons.
                    clickListenerImpl = cachedImpl.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both buttons get the same wrapper, so a tap on either one reaches the single
            // listener.
            this.primaryButton.setOnClickListener(clickListenerImpl);
            this.secondaryButton.setOnClickListener(clickListenerImpl);
        }
        // 0x9 is the title bit 0x1 or the full-pass bit 0x8, so a subtitle-only change skips this.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.scheduleTitle, title);
        }
        // 0xc is the subtitle bit 0x4 or 0x8, so a title change alone does not rewrite the
        // subtitle.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subTitle, subtitle);
        }
    }
    /**
     * Forwards clicks to whatever listener was last given to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so that view gets no wrapper; executeBindings only
            // calls it with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on setValue having stored a non-null listener, which executeBindings checks
            // before it attaches the wrapper.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 55, 60 and 111 route to the title, click listener and subtitle setters, and the value is
        // cast to each setter's type.
        if (55 == variableId) {
            setTitle((String) variable);
        } else if (60 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (111 == variableId) {
            setSubtitle((String) variable);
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
