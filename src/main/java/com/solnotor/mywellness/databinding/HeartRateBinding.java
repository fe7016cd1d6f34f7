/*
 * Binds a heart rate panel from a listener, a connected flag, an int used as a colour, a maximum
 * and the latest sample. Each setter stores its value, sets one bit in dirtyFlags, raises a
 * property change and requests a rebind. executeBindings takes and clears the bits and recomputes
 * only the views whose inputs changed. A present sample fills the title text and divider colour
 * and the footer's visibility flag, while an absent one clears the text, uses a transparent
 * divider and turns on the icon's flag instead. The root layout's visibility flag is true only
 * when connected and a sample exists. Clicks on the root, icon and footer reach the HrDataListener
 * through onItemClick.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.hr.HrDataListener;
import com.solnotor.mywellness.hr.model.HeartRateSample;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.ViewUtils;
import com.solnotor.mywellness.ui.click.PositionClickListener;

public class HeartRateBinding extends HeartRateItemBinding implements PositionClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id table, all nine views are located through binding tags, which is why the
     * constructor clears each tag with setTag(null).
     */
    private static final SparseIntArray viewsWithIds = null;

    // views
    private final LinearLayout container;
    /**
     * These views have no field in the superclass, so this class keeps its own references taken
     * from the mapped array.
     */
    private final View divider;
    private final RelativeLayout footer;
    private final ImageView icon5;
    // listeners
    private final android.view.View.OnClickListener secondClickListener;
    /**
     * Positions used: firstClickListener is 1 on the root layout, secondClickListener is 2 on the
     * icon, and thirdClickListener is 3 on the footer.
     */
    private final android.view.View.OnClickListener thirdClickListener;
    private final android.view.View.OnClickListener firstClickListener;

    /**
     * Bits: 0x1 listener, 0x2 connected, 0x4 colour value, 0x8 maximum, 0x10 sample, 0x20 full
     * refresh. Higher bits are set only on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1;

    public HeartRateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    @Override
    public void setHeartRate(HrDataListener heartRate) {
        this.mHeartRate = heartRate;
        synchronized (this) {
            // Bit 0x1 is in no mask, so setting the listener redraws nothing; onItemClick reads it
            // when a click arrives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setHeartRateValue(int heartRateValue) {
        this.mHeartRateValue = heartRateValue;
        synchronized (this) {
            // Bit 0x4 matches mask 0x24, which recolours the text and the tints.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setMaxHeartRate(int maxHeartRate) {
        this.mMaxHeartRate = maxHeartRate;
        synchronized (this) {
            // Bit 0x8 matches mask 0x28, which reapplies the rotation on icon5.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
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
            // 0x20 lies in every mask used in executeBindings (0x32, 0x30, 0x24, 0x28, 0x20), so
            // it alone refreshes every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    private HeartRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 7, 1, 2 and 3 go to the superclass in its parameter order. Slots 0, 4, 6 and 8
        // stay here as container, divider, footer and icon5.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[1]
                , (MyWellnessTextView) bindings[2]
                , (MyWellnessTextView) bindings[3]
        );
        this.icon.setTag(null);
        this.badge.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.footer = (RelativeLayout) bindings[6];
        this.footer.setTag(null);
        this.icon5 = (ImageView) bindings[8];
        this.icon5.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new PositionClickListener(this, 2);
        thirdClickListener = new PositionClickListener(this, 3);
        firstClickListener = new PositionClickListener(this, 1);
        // The listeners exist before invalidateAll, so the full refresh can attach them.
        invalidateAll();
    }

    @Override
    public void setConnected(boolean connected) {
        this.mConnected = connected;
        synchronized (this) {
            // Bit 0x2 shares mask 0x32 with the sample, so a connection change also re-evaluates
            // the sample state; the root layout flag depends on both.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copied and cleared under the lock, so a setter racing with this pass sets a new bit
            // and schedules another rebind.
            this.dirtyFlags = 0;
        }
        final HrDataListener heartRate = this.mHeartRate;
        boolean connected = this.mConnected;
        final int heartRateValue = this.mHeartRateValue;
        final int maxHeartRate = this.mMaxHeartRate;
        final HeartRateSample sample = this.mSample;
        int sampleColor = 0;
        // Mask 0x32 covers a connected change, a sample change or a full refresh.
        long sampleFlags = dirtyFlags & 0x32L;
        boolean showIcon;
        boolean showSample;
        if (sampleFlags != 0) {
            showIcon = true;
            showSample = (sample) != (null);
            if (sampleFlags != 0) {
                if (showSample) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // 0x200 and 0x800 take the text and colour from the sample; 0x100 and 0x400 select the
            // fallbacks.
            if ((dirtyFlags & 0x30L) != 0) {
                if (showSample) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                }
            }
            // Net effect: showIcon is true only when the sample or full-refresh bit is set and the
            // sample is null. A change to connected alone leaves it false.
            if ((dirtyFlags & 0x30L) != 0) {
                if (sample != null) {
                    showIcon = false;
                }
            } else {
                showIcon = false;
            }
        } else {
            showIcon = false;
            showSample = false;
        }
        int sampleColorValue = (dirtyFlags & 0x800L) != 0 && sample != null ? sample.color : 0;
        String sampleValue = null;
        // The text is the string form of sample.value, built only when 0x200 was chosen above.
        String sampleText = (dirtyFlags & 0x200L) != 0 ? "" + (sample != null ? sample.value : 0) : null;
        long connectedFlags = dirtyFlags & 0x32L;
        // connected stays true only when it was set, the mask matched and a sample is present;
        // otherwise the root layout flag below is false. For example, setConnected(true) with no
        // sample yields false.
        if (connectedFlags != 0) {
            if (!showSample) {
                connected = false;
            }
        } else {
            connected = false;
        }
        long viewFlags = dirtyFlags & 0x30L;
        if (viewFlags != 0) {
            sampleValue = !showSample ? "" : sampleText;
            // Without a sample, the divider gets the platform transparent colour, looked up
            // through the divider's resources.
            sampleColor = showSample ? sampleColorValue : ViewDataBinding.getColorFromResource(this.divider, android.R.color.transparent);
        }
        if (viewFlags != 0) {
            ViewUtils.setVisibleUnlessFalse(this.icon, Boolean.valueOf(showIcon));
            // Applied only for mask 0x30, so a change to connected alone leaves the icon, title,
            // divider and footer as they were.
            TextViewBindingAdapter.setText(this.titleText, sampleValue);
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(sampleColor));
            ViewUtils.setVisibleUnlessFalse(this.footer, Boolean.valueOf(showSample));
        }
        // heartRateValue is used as a colour. It becomes the tint of the icon and the badge (API
        // 21 and up only) and the text colour of the title and subtitle, so below API 21 only the
        // text changes.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(Converters.convertColorToColorStateList(heartRateValue));
                this.badge.setImageTintList(Converters.convertColorToColorStateList(heartRateValue));
            }
            this.titleText.setTextColor(heartRateValue);
            this.subtitleText.setTextColor(heartRateValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached once per full refresh; each listener dispatches by its position in
            // onItemClick.
            this.icon.setOnClickListener(secondClickListener);
            this.rootLayout.setOnClickListener(firstClickListener);
            this.footer.setOnClickListener(thirdClickListener);
        }
        if (connectedFlags != 0) {
            // Runs for any 0x32 change and hands the combined connected-and-sample flag to the
            // visibility helper.
            ViewUtils.setVisibleUnlessFalse(this.rootLayout, Boolean.valueOf(connected));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // maxHeartRate is passed to ViewUtils.toggleRotation for icon5 whenever it changes or
            // on a full refresh.
            ViewUtils.toggleRotation((View) this.icon5, maxHeartRate);
        }
    }

    @Override
    public void setSample(HeartRateSample sample) {
        this.mSample = sample;
        synchronized (this) {
            // Bit 0x10 lies in masks 0x32 and 0x30, so a new sample refreshes the text, colour,
            // icon, footer and root layout flag, but not the tints.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int _id, android.view.View _view) {
        // Positions 1 (root layout) and 3 (footer) both call onZonesChanged, and position 2 (icon)
        // calls onDataCleared. Each does nothing while no listener is set.
        switch (_id) {
            case 1: {
                final HrDataListener heartRate = this.mHeartRate;
                final boolean _listener_click_Inflater = heartRate != null;
                if (_listener_click_Inflater) {
                    heartRate.onZonesChanged();
                }
                break;
            }
            case 2: {
                final HrDataListener heartRate = this.mHeartRate;
                final boolean _listener_click_Inflater1 = heartRate != null;
                if (_listener_click_Inflater1) {
                    heartRate.onDataCleared();
                }
                break;
            }
            case 3: {
                final HrDataListener heartRate = this.mHeartRate;
                final boolean _listener_click_Inflater11 = heartRate != null;
                if (_listener_click_Inflater11) {
                    heartRate.onZonesChanged();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A null passed for an Integer or Boolean id throws a NullPointerException on unboxing,
        // and a wrong type throws a ClassCastException. Unknown ids return false.
        boolean variableSet = true;
        if (60 == variableId) {
            setHeartRate((HrDataListener) variable);
        } else if (8 == variableId) {
            setHeartRateValue((Integer) variable);
        } else if (51 == variableId) {
            setMaxHeartRate((Integer) variable);
        } else if (59 == variableId) {
            setConnected((Boolean) variable);
        } else if (54 == variableId) {
            setSample((HeartRateSample) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0, so
        // nothing is handled here.
        return false;
    }
}
