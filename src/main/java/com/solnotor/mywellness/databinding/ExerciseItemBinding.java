/*
 * Binds one exercise row by tracking which inputs changed in a bit mask. Each setter stores its
 * value, sets its bit, raises a property change and asks for a rebind. executeBindings takes and
 * clears the mask under the lock and then refreshes only the affected views: the completed flag
 * decides the arrow's icon and clickability, the favorite flag feeds the arrow's visibility, and
 * the row listener is attached on a full refresh. Clicks on the row and the arrow come back
 * through onItemClick as positions 1 and 2 and are passed to the ActivityListener with the current
 * activity.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.training.adapter.ActivityListener;
import com.solnotor.mywellness.ui.click.PositionClickListener;
import com.solnotor.mywellness.support.ViewUtils;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

public class ExerciseItemBinding extends ExerciseViewerItemBinding implements PositionClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout ids to slots 2 to 6 of the array that mapBindings fills; slots 0 and 1 are not
     * in this table.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.frameImage, 2);
        viewsWithIds.put(R.id.imageViewExercise, 3);
        viewsWithIds.put(R.id.overlay, 4);
        viewsWithIds.put(R.id.txtViewExDescription, 5);
        viewsWithIds.put(R.id.txtViewExTitle, 6);
    }

    // listeners
    private final View.OnClickListener addClickListener;
    /**
     * Together with addClickListener, this is a PositionClickListener that calls onItemClick with
     * its position: this one (1) goes on the row root, and addClickListener (2) goes on the arrow.
     */
    private final View.OnClickListener removeClickListener;
    /**
     * Changed-input bits: 0x1 metrics, 0x2 favorite, 0x4 completed, 0x8 activity, 0x10 full
     * refresh. The value -1 marks everything pending until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long dirtyFlags = -1;

    public ExerciseItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 7 views, which the private constructor
        // below unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    @Override
    public void setMetrics(ActivityListener metrics) {
        // Bit 0x1 appears in no mask in executeBindings, so no view is redrawn; the listener only
        // matters when onItemClick reads it.
        this.mMetrics = metrics;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setFavorite(Boolean favorite) {
        // Bit 0x2 only matches mask 0x12, so only the arrow's visibility is recomputed.
        this.mFavorite = favorite;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setCompleted(Boolean completed) {
        // Bit 0x4 matches mask 0x14, so the next pass picks the arrow icon again and resets its
        // clickability.
        this.mCompleted = completed;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x10 alone is enough because it lies in every mask
            // checked in executeBindings (0x14, 0x12, 0x10), so all views are refreshed.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private ExerciseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[3]
                , (View) bindings[4]
                , (ImageView) bindings[1]
                , (MyWellnessTextView) bindings[5]
                , (MyWellnessTextView) bindings[6]
                , (RelativeLayout) bindings[0]
        );
        // Clears the binding tags mapBindings used to find the arrow and the row root, then
        // registers the root as belonging to this binding.
        this.arrow.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        addClickListener = new PositionClickListener(this, 2);
        // The listeners exist before invalidateAll, so the pending full refresh can attach them.
        removeClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setActivity(PhysicalActivity activity) {
        // Like metrics, bit 0x8 is in no mask; the activity is read only when a click is handled.
        this.mActivity = activity;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter called during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ActivityListener metrics = this.mMetrics;
        final Boolean favorite = this.mFavorite;
        final Boolean completed = this.mCompleted;
        final PhysicalActivity activity = this.mActivity;
        boolean favoriteTrue = false;
        Drawable iconValue = null;
        boolean isCompleted = false;

        // Reference comparison with Boolean.TRUE; a null flag counts as false.
        favoriteTrue = (favorite) == (Boolean.TRUE);
        isCompleted = (completed) == (Boolean.TRUE);
        // On a completed change or a full refresh, a local bit selects the icon: 0x40 when
        // completed, 0x20 otherwise. For example, setCompleted(true) leaves 0x4, which selects
        // 0x40 and the bin drawable.
        if ((dirtyFlags & 0x14L) != 0) {
            if (isCompleted) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // a completed activity shows the bin icon, otherwise the open arrow
        if ((dirtyFlags & 0x40L) != (0)) {
            if ((dirtyFlags & 0x14L) != 0) {
                iconValue = ViewDataBinding.getDrawableFromResource(this.arrow, R.drawable.ic_bin);
            }
        } else {
            if ((dirtyFlags & 0x20L) != 0) {
                iconValue = ViewDataBinding.getDrawableFromResource(this.arrow, R.drawable.ic_openarrow);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrow, iconValue);
            // Sets the arrow's listener and makes the arrow clickable only when completed, which
            // matches the position 2 branch that acts only for completed activities.
            ViewBindingAdapter.setOnClick(this.arrow, addClickListener, isCompleted);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewUtils.setVisibleUnlessTrue(this.arrow, favoriteTrue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The row listener never changes, so it is attached only on a full refresh.
            this.rootLayout.setOnClickListener(removeClickListener);
        }
    }

    @Override
    public final void onItemClick(int _id, android.view.View _view) {
        switch (_id) {
            case 1:
                final PhysicalActivity _activity_Inflater = mActivity;
                final ActivityListener listener_Inflater = mMetrics;
                final boolean _listener_click_Inflater = listener_Inflater != null;
                if (_listener_click_Inflater) {
                    // Position 1 (row root) passes the current activity, which may be null,
                    // whenever a listener is set.
                    listener_Inflater.onActivityClicked(_activity_Inflater);
                }
                break;
            case 2:
                final PhysicalActivity _activity_Inflater1 = mActivity;
                final ActivityListener listener_Inflater1 = mMetrics;

                final boolean _isCompleted_getCompleted = (this.mCompleted) == (Boolean.TRUE);
                final boolean _listener_click_Inflater11 = listener_Inflater1 != null;
                final boolean _completed_click_Inflater = _isCompleted_getCompleted;
                final boolean _update_click_Inflater;
                // Position 2 (arrow) acts only when the activity is completed and a listener
                // exists; a null completed flag counts as not completed.
                _update_click_Inflater = (_completed_click_Inflater) && (_listener_click_Inflater11);
                if (_update_click_Inflater) {
                    listener_Inflater1.onActivityInfoRequested(_activity_Inflater1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes each variable id to its setter and returns false for an unknown id. A value of
        // the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (60 == variableId) {
            setMetrics((ActivityListener) variable);
        } else if (92 == variableId) {
            setFavorite((Boolean) variable);
        } else if (69 == variableId) {
            setCompleted((Boolean) variable);
        } else if (86 == variableId) {
            setActivity((PhysicalActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered; the constructor passes 0 for
        // their count.
        return false;
    }
}
