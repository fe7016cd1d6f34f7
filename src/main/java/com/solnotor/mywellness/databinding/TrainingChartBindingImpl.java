/*
 * Implements the training chart binding for a screen with a toolbar, header and footer sections, a
 * scrolling chart area, description, value and unit texts, an action button, and status views for
 * loading, error, offline, empty and duration. Each setter stores its value, sets one bit of
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags, derives booleans
 * from the Boolean fields, and writes only to views whose bits are dirty; 0x1000 stands for a full
 * rebind that refreshes every view. Clicks on several views pass through one reused
 * OnClickListenerImpl that forwards to the current clickListener.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.ViewUtils;

public class TrainingChartBindingImpl extends TrainingChartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 13 to 25 of the bindings array. The constructor's casts index those
        // slots, so a renumbered id must be matched there.
        sViewsWithIds.put(com.solnotor.grader.R.id.skillmill_chart, 13);
        sViewsWithIds.put(com.solnotor.grader.R.id.toolbar, 14);
        sViewsWithIds.put(com.solnotor.grader.R.id.header_layout, 15);
        sViewsWithIds.put(com.solnotor.grader.R.id.button_header_action, 16);
        sViewsWithIds.put(com.solnotor.grader.R.id.calories, 17);
        sViewsWithIds.put(com.solnotor.grader.R.id.cycling_km, 18);
        sViewsWithIds.put(com.solnotor.grader.R.id.icon_center, 19);
        sViewsWithIds.put(com.solnotor.grader.R.id.mets_value, 20);
        sViewsWithIds.put(com.solnotor.grader.R.id.minutes, 21);
        sViewsWithIds.put(com.solnotor.grader.R.id.movies_km, 22);
        sViewsWithIds.put(com.solnotor.grader.R.id.training_intensity, 23);
        sViewsWithIds.put(com.solnotor.grader.R.id.button_footer_action, 24);
        sViewsWithIds.put(com.solnotor.grader.R.id.footer_chart, 25);
        // The result screens' views: 26 to 34. Their bound views are tagged binding_35 to
        // binding_40.
        sViewsWithIds.put(com.solnotor.grader.R.id.date_text, 26);
        sViewsWithIds.put(com.solnotor.grader.R.id.delete_button, 27);
        sViewsWithIds.put(com.solnotor.grader.R.id.delete_link, 28);
        sViewsWithIds.put(com.solnotor.grader.R.id.detail_tile, 29);
        sViewsWithIds.put(com.solnotor.grader.R.id.external_source_icon, 30);
        sViewsWithIds.put(com.solnotor.grader.R.id.external_source_text, 31);
        sViewsWithIds.put(com.solnotor.grader.R.id.map_container, 32);
        sViewsWithIds.put(com.solnotor.grader.R.id.placeholder_view, 33);
        sViewsWithIds.put(com.solnotor.grader.R.id.race_container, 34);
    }
    /**
     * Views this class writes to directly. The other bound views are inherited fields set through
     * the super call.
     */
    private final RelativeLayout rootLayout;
    private final ScrollView scrollView;
    private final MyWellnessTextView primaryText;
    private final MyWellnessTextView secondaryText;
    private final MyWellnessTextView valueText;
    private final MyWellnessTextView unitText;
    private final LinearLayout contentLayout;
    private final android.widget.ProgressBar progressBar;
    private final MyWellnessTextView errorText;
    private final MyWellnessTextView offlineText;
    private final MyWellnessTextView emptyText;
    private final MyWellnessTextView durationText;
    private final android.widget.ImageView chartInfo;
    /**
     * Created lazily on the first rebind that has a non-null listener, then reused, so every bound
     * view shares one instance.
     */
    private OnClickListenerImpl clickHandler;
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll narrows it to 0x1000 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public TrainingChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 41 is the size of the bindings array: 13 tagged slots, the 22 ids listed in
        // sViewsWithIds and the 6 tagged views of the result screens.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private TrainingChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order: slot 23 comes
        // first and slot 2 second. Reordering the slots therefore means reordering these casts.
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.widget.ChartSelectorWidget) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[18]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[21]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (com.solnotor.mywellness.support.view.TrainingIntensityView) bindings[22]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[26]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[27]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[28]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Clears the binding tag that mapBindings matched on each view it found this way.
        this.container.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.iconCenter.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.primaryText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4];
        this.primaryText.setTag(null);
        this.secondaryText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5];
        this.secondaryText.setTag(null);
        this.valueText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6];
        this.valueText.setTag(null);
        this.unitText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[7];
        this.unitText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[9];
        this.contentLayout.setTag(null);
        this.overlayLayout.setTag(null);
        this.actionButton.setTag(null);
        // Slots 35 to 40 hold the status and duration views that this class keeps as its own
        // fields.
        this.progressBar = (android.widget.ProgressBar) bindings[35];
        this.progressBar.setTag(null);
        this.errorText = (MyWellnessTextView) bindings[36];
        this.errorText.setTag(null);
        this.offlineText = (MyWellnessTextView) bindings[37];
        this.offlineText.setTag(null);
        this.emptyText = (MyWellnessTextView) bindings[38];
        this.emptyText.setTag(null);
        this.durationText = (MyWellnessTextView) bindings[39];
        this.durationText.setTag(null);
        this.chartInfo = (android.widget.ImageView) bindings[40];
        this.chartInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask in executeBindings, so a full rebind refreshes
                // every view, including the status views whose masks combine it with their own
                // bit.
                mDirtyFlags = 0x1000L;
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
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 drives the listener wiring, and 60 is the id that setVariable maps back to
            // this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setShowHeader(java.lang.Boolean showHeader) {
        // The value is stored in showFooter under bit 0x20. executeBindings uses showFooter only
        // for the visibility of overlayLayout.
        this.showFooter = showHeader;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setShowFooter(java.lang.Boolean showFooter) {
        // Stored in showLegend under bit 0x40. executeBindings uses showLegend only for the
        // visibility of unitText.
        this.showLegend = showFooter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShowTitle(java.lang.Boolean showTitle) {
        // Bit 0x1 drives the scrollView's visibility and, through the 0x1081 mask, the action
        // button's visibility.
        this.showTitle = showTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setValue(java.lang.String value) {
        this.value = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShowLabels(java.lang.Boolean showLabels) {
        // Also writes showTitle, but under bit 0x80 instead of 0x1, so whichever of this and
        // setShowTitle runs last decides the shared value. Bit 0x80 alone reaches only the action
        // button checks, not the scrollView.
        this.showTitle = showLabels;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setShowGrid(java.lang.Boolean showGrid) {
        // Bit 0x10 controls the visibility of contentLayout.
        this.showGrid = showGrid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setUnit(java.lang.String unit) {
        // The unit string is written to valueText under bit 0x100.
        this.unit = unit;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDescription(java.lang.String description) {
        // Written to primaryText under bit 0x8.
        this.description = description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setShowLegend(java.lang.Boolean showLegend) {
        // Stored in showLabels, and bit 0x400 drives the visibility of headerLayout.
        this.showLabels = showLegend;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String title) {
        // Bit 0x200 sets the action button's text.
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String subtitle) {
        // Under bit 0x800, subtitle becomes the image source for iconCenter, with a fallback
        // drawable.
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    // The result screens' variables take the bits from 0x10000 up, above the local 0x2000 and
    // 0x4000 of executeBindings.
    @Override
    public void setLoading(java.lang.Boolean loading) {
        // Unlike the setters above, these call no notifyPropertyChanged, and setVariable has no id
        // for them, so they are set only by direct calls.
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }
    @Override
    public void setLoaded(java.lang.Boolean loaded) {
        this.loaded = loaded;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }
    @Override
    public void setRefreshing(java.lang.Boolean refreshing) {
        this.refreshing = refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        super.requestRebind();
    }
    @Override
    public void setError(java.lang.Boolean error) {
        this.error = error;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }
    @Override
    public void setOffline(java.lang.Boolean offline) {
        this.offline = offline;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        super.requestRebind();
    }
    @Override
    public void setEmpty(java.lang.Boolean empty) {
        this.empty = empty;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        super.requestRebind();
    }
    @Override
    public void setPropertiesEmpty(java.lang.Boolean propertiesEmpty) {
        this.propertiesEmpty = propertiesEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        super.requestRebind();
    }
    @Override
    public void setShowDetails(java.lang.Boolean showDetails) {
        this.showDetails = showDetails;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        super.requestRebind();
    }
    @Override
    public void setEfficacyVisible(java.lang.Boolean efficacyVisible) {
        this.efficacyVisible = efficacyVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        super.requestRebind();
    }
    @Override
    public void setDuration(java.lang.Integer duration) {
        // executeBindings multiplies this by 1000 before formatting, so 90 is passed to
        // formatDuration as 90000.
        this.duration = duration;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        super.requestRebind();
    }
    @Override
    public void setHeader(java.lang.String header) {
        this.header = header;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        super.requestRebind();
    }
    @Override
    public void setImage(java.lang.String image) {
        this.image = image;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch sees one snapshot. Both showTitleFlag
        // and showTitle read this.showTitle.
        java.lang.Boolean showTitleFlag = this.showTitle;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String value = this.value;
        java.lang.String description = this.description;
        java.lang.Boolean showGrid = this.showGrid;
        java.lang.Boolean showFooter = this.showFooter;
        java.lang.Boolean showLegend = this.showLegend;
        java.lang.Boolean showTitle = this.showTitle;
        java.lang.String unit = this.unit;
        java.lang.String title = this.title;
        java.lang.Boolean showLabels = this.showLabels;
        java.lang.String subtitle = this.subtitle;
        boolean actionButtonVisible = false;
        boolean showTitleFlagTrue = false;
        OnClickListenerImpl clickHandlerValue = null;
        boolean showGridTrue = false;
        boolean showFooterTrue = false;
        boolean showLegendTrue = false;
        boolean showTitleTrue = false;
        boolean showLabelsTrue = false;

        if ((dirtyFlags & 0x1001L) != 0) {
            // Comparing with Boolean.TRUE by reference turns null into false. It also treats as
            // false any Boolean that is not the cached TRUE instance, such as one made with new
            // Boolean(true).
            showTitleFlagTrue = showTitleFlag == Boolean.TRUE;
        }
        // With a null listener, clickHandlerValue stays null, so the 0x1002 branch below sets null
        // on every view and removes their click handling. The wrapper keeps its previous listener
        // in that case.
        if ((dirtyFlags & 0x1002L) != 0 && clickListener != null) {
            if (clickHandler == null) {
                clickHandler = new OnClickListenerImpl();
            }
            // setListener returns the wrapper itself for a non-null value, which is always the
            // case at this point.
            clickHandlerValue = clickHandler.setListener(clickListener);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            showGridTrue = showGrid == Boolean.TRUE;
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            showFooterTrue = showFooter == Boolean.TRUE;
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            showLegendTrue = showLegend == Boolean.TRUE;
        }
        // Mask 0x1081 reacts to setShowTitle (0x1), setShowLabels (0x80) or a full rebind. For
        // example, flags 0x1 with this.showTitle FALSE add 0x2000.
        if ((dirtyFlags & 0x1081L) != 0) {
            showTitleTrue = showTitle == Boolean.TRUE;
            // 0x4000: showTitle is true, 0x2000: showTitle is false
            if (showTitleTrue) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            showLabelsTrue = showLabels == Boolean.TRUE;
        }
        // Without this re-read, showTitleFlagTrue would keep its default of false when only bit
        // 0x80 is dirty. Example: flags 0x80 and this.showTitle TRUE gives 0x4000, so
        // this.showTitle is read from the current field.
        if ((dirtyFlags & 0x4000L) != 0) {
            showTitleFlagTrue = showTitleFlag == Boolean.TRUE;
        }
        // actionButtonVisible takes showTitleFlagTrue only when showTitle is TRUE and otherwise
        // stays false. Both read the same field, so the button shows exactly when showTitle is
        // TRUE.
        if ((dirtyFlags & 0x1081L) != 0 && showTitleTrue) {
            actionButtonVisible = showTitleFlagTrue;
        }

        // Five views share the wrapper, so a click on any of them reaches the same clickListener,
        // which receives the clicked view as its argument.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.detailsButton.setOnClickListener(clickHandlerValue);
            this.chartInfo.setOnClickListener(clickHandlerValue);
            this.headerLayout.setOnClickListener(clickHandlerValue);
            this.footerLayout.setOnClickListener(clickHandlerValue);
            this.actionButton.setOnClickListener(clickHandlerValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.headerLayout, showLabelsTrue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // iconCenter loads subtitle as its image and falls back to the no-preview drawable.
            // The drawable is resolved on every rebind of this bit.
            ViewUtils.loadImageWithFallback(this.iconCenter, subtitle, getDrawableFromResource(this.iconCenter, com.solnotor.grader.R.drawable.ic_no_preview_180dp));
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.scrollView, showTitleFlagTrue);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, description);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, value);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, unit);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.unitText, showLegendTrue);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.contentLayout, showGridTrue);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.overlayLayout, showFooterTrue);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, title);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.actionButton, actionButtonVisible);
        }
        // The progress shows while loading, and while refreshing until the result has loaded.
        if ((dirtyFlags & 0x71000L) != 0) {
            // Example: with loading null, refreshing TRUE and loaded FALSE, the progress shows.
            // Setting loaded to TRUE (bit 0x20000) then hides it.
            ViewUtils.setVisibleUnlessFalse(this.progressBar, this.loading == Boolean.TRUE
                    || (this.refreshing == Boolean.TRUE && this.loaded != Boolean.TRUE));
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.errorText, this.error == Boolean.TRUE);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.offlineText, this.offline == Boolean.TRUE);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // emptyText shows if either empty or propertiesEmpty is TRUE, so bit 0x200000 or
            // 0x400000 rechecks both.
            ViewUtils.setVisibleUnlessFalse(this.emptyText, this.empty == Boolean.TRUE || this.propertiesEmpty == Boolean.TRUE);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.detailsButton, this.showDetails == Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            ViewUtils.setVisibleUnlessFalse(this.intensityView, this.efficacyVisible == Boolean.TRUE);
        }
        if ((dirtyFlags & 0x2001000L) != 0) {
            // A null duration clears the text. Otherwise the Integer is unboxed and multiplied by
            // 1000L in long arithmetic, so large values cannot overflow int.
            TextViewBindingAdapter.setText(this.durationText, this.duration == null ? null
                    : com.solnotor.mywellness.sdk.android.core.utils.FormatUtils.formatDuration(this.duration * 1000L));
        }
        if ((dirtyFlags & 0x4001000L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, this.header);
        }
        if ((dirtyFlags & 0x8001000L) != 0) {
            ViewUtils.loadImageWithFallback(this.iconLeft, this.image, getDrawableFromResource(this.iconLeft, com.solnotor.grader.R.drawable.ic_no_preview_180dp));
        }
    }
    /**
     * Forwards each click to the listener stored by the most recent setListener. onClick before
     * any listener was stored throws NullPointerException.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller put the result straight onto a view
            // to remove its click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the twelve variables that have property ids are dispatched. The setters from
        // setLoading onward have no id and are never reached from here.
        boolean variableSet = true;
        if (60 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (26 == variableId) {
            setShowHeader((java.lang.Boolean) variable);
        } else if (10 == variableId) {
            setShowFooter((java.lang.Boolean) variable);
        } else if (46 == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        } else if (16 == variableId) {
            setValue((java.lang.String) variable);
        } else if (89 == variableId) {
            setShowLabels((java.lang.Boolean) variable);
        } else if (93 == variableId) {
            setShowGrid((java.lang.Boolean) variable);
        } else if (30 == variableId) {
            setUnit((java.lang.String) variable);
        } else if (85 == variableId) {
            setDescription((java.lang.String) variable);
        } else if (33 == variableId) {
            setShowLegend((java.lang.Boolean) variable);
        } else if (50 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (23 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are registered and there is never a change
        // to handle.
        return false;
    }
}
