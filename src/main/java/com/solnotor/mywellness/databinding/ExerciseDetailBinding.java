/*
 * Binds a 51-slot exercise layout, which includes one club-selection layout, to two groups of
 * variables. Setters of the first group store a value, set one low dirty bit and request a rebind.
 * executeBindings then combines the Boolean flags into visibilities and pushes text, visibility
 * and click listeners to the views. Setters of the second group all set DETAIL_FLAG, which makes
 * bindDetailViews reapply every detail value at once. invalidateAll sets bit 0x400000, which is in
 * every mask, so a full refresh redraws all views and also refreshes the included binding.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.VideoView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise;
import com.solnotor.mywellness.support.ViewUtils;
import com.solnotor.mywellness.widget.ChartSelectorWidget;

public class ExerciseDetailBinding extends PhysicalActivityFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        // 51 is the size of the array mapBindings returns. Slot 17 is the parent of the included
        // layout, and its binding object lands in slot 22, which the constructor casts to
        // SelectionItemBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(51);
        includedLayouts.setIncludes(17, new String[]{"workout_club_selection"}, new int[]{22}, new int[]{R.layout.workout_club_selection});
        // Views without a binding tag are found by id and stored at the listed slots, 23 to 50.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.scroll_view, 23);
        viewIds.put(R.id.video, 24);
        viewIds.put(R.id.video_progress, 25);
        viewIds.put(R.id.done_marker, 26);
        viewIds.put(R.id.notes_title, 27);
        viewIds.put(R.id.charts, 28);
        viewIds.put(R.id.next_exercise_image, 29);
        viewIds.put(R.id.next_exercise_name, 30);
        viewIds.put(R.id.next_exercise_description, 31);
        // The views of the workout detail screens.
        viewIds.put(R.id.start_workout_button, 32);
        viewIds.put(R.id.activity_image, 33);
        viewIds.put(R.id.video_tutorial_button, 34);
        viewIds.put(R.id.notes_text, 35);
        viewIds.put(R.id.notes_background, 36);
        viewIds.put(R.id.disabled_overlay, 37);
        viewIds.put(R.id.count_down_container, 38);
        viewIds.put(R.id.next_button, 39);
        viewIds.put(R.id.previous_button, 40);
        viewIds.put(R.id.notes_icon, 41);
        viewIds.put(R.id.add_step_button, 42);
        viewIds.put(R.id.loading_progress, 43);
        viewIds.put(R.id.activity_name, 44);
        viewIds.put(R.id.next_exercise_container, 45);
        viewIds.put(R.id.interval_panel, 46);
        viewIds.put(R.id.set_title, 47);
        viewIds.put(R.id.timer_text, 48);
        viewIds.put(R.id.exercise_frame, 49);
        viewIds.put(R.id.tracking_panel, 50);
    }

    /**
     * Holds one low bit per variable (for example 8 for the click listener, 0x200000 for
     * mShowMap), bit 0x400000 for a full refresh, and DETAIL_FLAG for the detail variables. It is
     * only read or changed under synchronized(this).
     */
    private long dirtyFlags;
    /**
     * A wrapper around mClickListener that is created on the first bind with a non-null listener
     * and reused on later binds.
     */
    private OnClickListenerImpl clickListener2;
    private final RelativeLayout root;
    private final MyWellnessTextView titleText;
    private final MyWellnessTextView statusText;
    private final MyWellnessTextView subtitleText;
    private final RelativeLayout progressContainer;
    private final ProgressBar progressBar2;
    private final RelativeLayout videoContainer;
    private final ImageView notesIcon;
    private final RoundButton addStepButton;
    private final ProgressBar loadingView;
    private final MyWellnessTextView nameText;
    private final LinearLayout nextExerciseContainer;
    private final LinearLayout intervalPanel;
    private final MyWellnessTextView setTitleText;
    private final MyWellnessTextView timerText;
    private final FrameLayout exerciseFrame;
    private final FrameLayout trackingPanel;
    /**
     * The URL last handed to ViewUtils.loadImage, so that a rebind with an unchanged URL skips
     * reloading.
     */
    private String loadedImageUrl;

    /**
     * mapBindings walks the view tree and returns the 51-slot array that the private constructor
     * unpacks.
     */
    public ExerciseDetailBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 51, includedLayouts, viewIds));
    }

    private ExerciseDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot numbers here must agree with the static tables: slot 22 is the included
        // SelectionItemBinding, and slots 23 to 40 are views found through viewIds.
        super(component, view, 1, (FrameLayout) bindings[15], (RoundButton) bindings[18], (FrameLayout) bindings[17], (ChartSelectorWidget) bindings[28], (FrameLayout) bindings[20], (ImageView) bindings[26], (SelectionItemBinding) bindings[22], (ImageView) bindings[3], (RelativeLayout) bindings[19], (MyWellnessTextView) bindings[31], (ImageView) bindings[29], (MyWellnessTextView) bindings[30], (LinearLayout) bindings[11], (MyWellnessTextView) bindings[13], (BezelImageView) bindings[12], (MyWellnessTextView) bindings[27], (ImageView) bindings[9], (ImageView) bindings[10], (MyWellnessTextView) bindings[6], (MyWellnessTextView) bindings[8], (TablePropertyExercise) bindings[14], (ScrollView) bindings[23], (VideoView) bindings[24], (ProgressBar) bindings[25], (ImageView) bindings[4], (RoundButton) bindings[32], (ImageView) bindings[33], (ImageView) bindings[34], (MyWellnessTextView) bindings[35], (View) bindings[36], (View) bindings[37], (FrameLayout) bindings[38], (ImageView) bindings[39], (ImageView) bindings[40]);
        // -1 sets every bit, but invalidateAll below replaces it with 0x400000, so the first
        // executeBindings runs every branch.
        this.dirtyFlags = -1;
        // Clears the tag that mapBindings used to locate each tagged view.
        this.container.setTag(null);
        this.actionButton.setTag(null);
        this.headerLayout.setTag(null);
        this.chartContainer.setTag(null);
        this.logoView.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (MyWellnessTextView) bindings[1];
        this.titleText.setTag(null);
        this.statusText = (MyWellnessTextView) bindings[16];
        this.statusText.setTag(null);
        this.subtitleText = (MyWellnessTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.progressContainer = (RelativeLayout) bindings[21];
        this.progressContainer.setTag(null);
        this.progressBar2 = (ProgressBar) bindings[5];
        this.progressBar2.setTag(null);
        this.videoContainer = (RelativeLayout) bindings[7];
        this.videoContainer.setTag(null);
        // Slots 41 to 50 were matched by id through viewIds, so no tag is cleared on them.
        this.notesIcon = (ImageView) bindings[41];
        this.addStepButton = (RoundButton) bindings[42];
        this.loadingView = (ProgressBar) bindings[43];
        this.nameText = (MyWellnessTextView) bindings[44];
        this.nextExerciseContainer = (LinearLayout) bindings[45];
        this.intervalPanel = (LinearLayout) bindings[46];
        this.setTitleText = (MyWellnessTextView) bindings[47];
        this.timerText = (MyWellnessTextView) bindings[48];
        this.exerciseFrame = (FrameLayout) bindings[49];
        this.trackingPanel = (FrameLayout) bindings[50];
        this.titleLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.labelView.setTag(null);
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.checkView.setTag(null);
        this.minValueView.setTag(null);
        this.maxValueView.setTag(null);
        this.exerciseView.setTag(null);
        this.playIcon.setTag(null);
        // Links this binding to the root view; invalidateAll then schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending partial bits, which the full-refresh
            // bit covers, including DETAIL_FLAG, because 0x400000 also triggers bindDetailViews.
            this.dirtyFlags = 4194304;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, because executeBindings runs that
        // binding at the end of each pass.
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass sets bits for the next pass instead of having them erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local, so every derived flag in this pass sees the same
        // inputs. The setter that writes each field is named at that setter.
        Boolean showBadge = this.mShowBadge;
        Boolean showChart = this.mShowChart;
        View.OnClickListener clickListener = this.mClickListener;
        Boolean showList = this.mShowList;
        String value = this.mValue;
        String detail = this.mDetail;
        String unit = this.mUnit;
        Boolean showPager = this.mShowPager;
        Boolean showInfo = this.mShowInfo;
        String label = this.mLabel;
        Boolean showTable = this.mShowTable;
        Boolean showCircle = this.mShowCircle;
        String title = this.mTitle;
        String hint = this.mHint;
        Boolean showImage = this.mShowImage;
        Boolean showProgress = this.mShowProgress;
        Boolean enabled = this.mEnabled;
        String subtitle = this.mSubtitle;
        Boolean showVideo = this.mShowVideo;
        String description = this.mDescription;
        Boolean showMap = this.mShowMap;
        boolean actionButtonVisible = false;
        // Bits above 0x400000 record which branch each derived value took.
        long showBadgeMask = dirtyFlags & 0x400802L;
        boolean showBadgeBool;
        // A null Boolean counts as off. The branch bit (0x4000000 on, 0x2000000 off) lets the
        // later check read mShowTable only when mShowBadge is on.
        if (showBadgeMask != 0L) {
            showBadgeBool = showBadge == Boolean.TRUE;
            if (showBadgeMask != 0L) {
                if (showBadgeBool) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            showBadgeBool = false;
        }
        long showChartMask = dirtyFlags & 0x608004L;
        boolean showChartBool;
        if (showChartMask != 0L) {
            showChartBool = showChart == Boolean.TRUE;
            if (showChartMask != 0L) {
                // Branch bits are 0x40000000000 on and 0x20000000000 off; the on bit later makes
                // imageHidden be recomputed.
                if (showChartBool) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        } else {
            showChartBool = false;
        }
        OnClickListenerImpl onClickListener = null;
        // Runs when the listener changed (bit 8) or on a full refresh. A null mClickListener
        // leaves onClickListener null, so the seven views below lose their listeners. A non-null
        // one reuses clickListener2, which setListener returns.
        if ((dirtyFlags & 4194312) != 0 && clickListener != null) {
            onClickListener = this.clickListener2;
            if (onClickListener == null) {
                onClickListener = new OnClickListenerImpl();
                this.clickListener2 = onClickListener;
            }
            onClickListener = onClickListener.setListener(clickListener);
        }
        // badgeView, checkView, playIcon and progressContainer each mirror one flag directly. When
        // a flag's bit is not dirty the flag stays false, but its view is not touched either.
        boolean showListBool = (dirtyFlags & 4194320) != 0 ? showList == Boolean.TRUE : false;
        boolean showPagerBool = (dirtyFlags & 4194560) != 0 ? showPager == Boolean.TRUE : false;
        boolean showInfoBool = (dirtyFlags & 4194816) != 0 ? showInfo == Boolean.TRUE : false;
        boolean showCircleBool = (dirtyFlags & 4198400) != 0 ? showCircle == Boolean.TRUE : false;
        long showImageMask = dirtyFlags & 0x608000L;
        boolean imageShown;
        boolean imageHidden;
        // Both polarities are kept. imageShown feeds the video container and minValueView;
        // imageHidden feeds the container, details and exercise views. Branch bits are 0x100000000
        // hidden / 0x80000000 shown, and 0x1000000000 shown / 0x800000000 hidden.
        if (showImageMask != 0L) {
            imageHidden = showImage != Boolean.TRUE;
            imageShown = showImage == Boolean.TRUE;
            if (showImageMask != 0L) {
                if (imageHidden) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x608000L) != 0L) {
                if (imageShown) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        } else {
            imageShown = false;
            imageHidden = false;
        }
        boolean showProgressBool;
        // mShowProgress, written by setShowPager, feeds two results. The action button uses mask
        // 0x610002 with branch bits 0x40000000/0x20000000, and statusText uses mask 0x430000 with
        // branch bits 0x4000000000/0x2000000000.
        if ((dirtyFlags & 0x630002L) != 0L) {
            showProgressBool = showProgress == Boolean.TRUE;
            if ((dirtyFlags & 0x610002L) != 0L) {
                if (showProgressBool) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x430000L) != 0L) {
                if (showProgressBool) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            showProgressBool = false;
        }
        long showVideoMask = dirtyFlags & 0x688000L;
        boolean showVideoBool;
        if (showVideoMask != 0L) {
            showVideoBool = showVideo == Boolean.TRUE;
            if (showVideoMask != 0L) {
                // Branch bits are 0x10000000000 on and 0x8000000000 off.
                if (showVideoBool) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            showVideoBool = false;
        }
        boolean showMapBool = (dirtyFlags & 0x600000L) != 0L ? showMap == Boolean.TRUE : false;
        // Evaluated only when mShowProgress was on (bit 0x40000000); true when mShowBadge is not
        // TRUE.
        boolean badgeHidden = (dirtyFlags & 0x40000000L) != 0L ? showBadge != Boolean.TRUE : false;
        // Read only when mShowBadge was on, so titleLayout shows only when mShowBadge and
        // mShowTable are both TRUE.
        boolean showTableBool = (dirtyFlags & 0x4000000L) != 0L ? showTable == Boolean.TRUE : false;
        // 0x50000000000 is the chart-on bit plus the video-on bit. Those are the cases whose
        // conjunction needs imageHidden, so it is recomputed here.
        if ((dirtyFlags & 0x50000000000L) != 0L) {
            imageHidden = showImage != Boolean.TRUE;
            if ((dirtyFlags & 0x608000L) != 0L) {
                if (imageHidden) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Read only when mShowProgress was on, so statusText shows when mShowProgress and mEnabled
        // are both TRUE.
        boolean enabledBool = (dirtyFlags & 0x4000000000L) != 0L ? enabled == Boolean.TRUE : false;
        // Only evaluated when the image is shown; otherwise videoContainerVisible is false anyway.
        boolean mapHidden = (dirtyFlags & 0x1000000000L) != 0L ? showMap != Boolean.TRUE : false;
        if ((dirtyFlags & 0x400802L) != 0L) {
            if (!showBadgeBool) {
                showTableBool = false;
            }
        } else {
            showTableBool = false;
        }
        // After this step, badgeHidden means mShowProgress is on and mShowBadge is off. Example:
        // mShowProgress TRUE with mShowBadge null gives true and sets 0x400000000, which makes
        // mapHidden be recomputed; mShowProgress FALSE forces false.
        long actionButtonMask = dirtyFlags & 0x610002L;
        if (actionButtonMask != 0L) {
            if (!showProgressBool) {
                badgeHidden = false;
            }
            if (actionButtonMask != 0L) {
                if (badgeHidden) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            badgeHidden = false;
        }
        // videoContainer and minValueView show when the image is on and the map is off.
        boolean videoContainerVisible = (dirtyFlags & 0x608000L) != 0L ? imageShown && mapHidden : false;
        if ((dirtyFlags & 0x430000L) != 0L) {
            if (!showProgressBool) {
                enabledBool = false;
            }
        } else {
            enabledBool = false;
        }
        long containerMask = dirtyFlags & 0x688000L;
        boolean videoAndImageHidden;
        if (containerMask != 0L) {
            // True when video is on and the image is off; the on bit 0x1000000 asks for mapHidden.
            videoAndImageHidden = showVideoBool && imageHidden;
            if (containerMask != 0L) {
                if (videoAndImageHidden) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            videoAndImageHidden = false;
        }
        long detailsMask = dirtyFlags & 0x608004L;
        boolean chartAndImageHidden;
        if (detailsMask != 0L) {
            // The same pattern for the details layout: chart on and image off, with on bit
            // 0x10000000.
            chartAndImageHidden = showChartBool && imageHidden;
            if (detailsMask != 0L) {
                if (chartAndImageHidden) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            chartAndImageHidden = false;
        }
        // 0x511000000 collects the on bits of the four conjunctions that still need mapHidden:
        // badge hidden, image hidden, chart without image and video without image. mapHidden is
        // computed only when one of them is true.
        if ((dirtyFlags & 0x511000000L) != 0L) {
            mapHidden = showMap != Boolean.TRUE;
        }
        long containerBindMask = dirtyFlags & 0x688000L;
        // Each final visibility requires the map off: container for video on and image off,
        // detailsLayout for chart on and image off, exerciseView for image off. Example:
        // mShowVideo TRUE, mShowImage null and mShowMap FALSE give containerVisible true; the same
        // with mShowMap TRUE gives false.
        boolean containerVisible = containerBindMask != 0L ? videoAndImageHidden && mapHidden : false;
        long detailsBindMask = dirtyFlags & 0x608004L;
        boolean detailsVisible = detailsBindMask != 0L ? chartAndImageHidden && mapHidden : false;
        long imageBindMask = dirtyFlags & 0x608000L;
        boolean exerciseVisible = imageBindMask != 0L ? imageHidden && mapHidden : false;
        long actionButtonBindMask = dirtyFlags & 0x610002L;
        // The action button shows when mShowProgress is on, mShowBadge is off and the map is off.
        if (actionButtonBindMask != 0L && badgeHidden) {
            actionButtonVisible = mapHidden;
        }

        if ((dirtyFlags & 4194312) != 0) {
            // The same listener, or null, goes to all seven views.
            container.setOnClickListener(onClickListener);
            actionButton.setOnClickListener(onClickListener);
            titleLayout.setOnClickListener(onClickListener);
            avatarView.setOnClickListener(onClickListener);
            badgeView.setOnClickListener(onClickListener);
            checkView.setOnClickListener(onClickListener);
            playIcon.setOnClickListener(onClickListener);
        }
        if (containerBindMask != 0L) {
            ViewUtils.setVisibleUnlessFalse(
                    this.container,
                    containerVisible ? Boolean.TRUE : Boolean.FALSE
            );
        }
        if ((dirtyFlags & 0x400400L) != 0L) {
            // mLabel, written by setTitle, is both the action button text and the secondary text
            // of the included layout.
            TextViewBindingAdapter.setText(this.actionButton, label);
            this.emptyState.setSecondaryText(label);
        }
        if (actionButtonBindMask != 0L) {
            // This runs before bindDetailViews, which may later force the action button visible
            // and change its text when mActionText is set.
            ViewUtils.setVisibleUnlessFalse(
                    this.actionButton,
                    actionButtonVisible ? Boolean.TRUE : Boolean.FALSE
            );
        }
        if ((dirtyFlags & 0x400002L) != 0L) {
            ViewUtils.setVisibleUnlessFalse(
                    this.chartContainer,
                    showBadgeBool ? Boolean.TRUE : Boolean.FALSE
            );
        }
        if ((dirtyFlags & 0x500000L) != 0L) {
            // mDescription is written by setLabel (bit 0x100000).
            ViewUtils.setTextOrHide(this.logoView, description);
        }
        if ((dirtyFlags & 0x402000L) != 0L) {
            // mTitle is written by setUnit (bit 0x2000).
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x430000L) != 0L) {
            ViewUtils.setVisibleUnlessFalse(
                    this.statusText,
                    enabledBool ? Boolean.TRUE : Boolean.FALSE
            );
        }
        if ((dirtyFlags & 0x440000L) != 0L) {
            // mSubtitle is written by setDescription (bit 0x40000).
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 4198400) != 0) {
            // mShowCircle is written by setShowList (bit 0x1000).
            ViewUtils.setVisibleUnlessFalse(
                    this.progressContainer,
                    showCircleBool ? Boolean.TRUE : Boolean.FALSE
            );
        }
        if ((dirtyFlags & 0x600000L) != 0L) {
            // progressBar2 mirrors mShowMap directly, while the combined visibilities above need
            // the map off.
            ViewUtils.setVisibleUnlessFalse(
                    this.progressBar2,
                    showMapBool ? Boolean.TRUE : Boolean.FALSE
            );
        }
        if (imageBindMask != 0L) {
            ViewUtils.setVisibleUnlessFalse(
                    this.videoContainer,
                    videoContainerVisible ? Boolean.TRUE : Boolean.FALSE
            );
            // minValueView gets its visibility here and its text from mHint further down; the two
            // steps use different masks.
            ViewUtils.setVisibleUnlessFalse(
                    this.minValueView,
                    videoContainerVisible ? Boolean.TRUE : Boolean.FALSE
            );
            ViewUtils.setVisibleUnlessFalse(
                    this.exerciseView,
                    exerciseVisible ? Boolean.TRUE : Boolean.FALSE
            );
        }
        if ((dirtyFlags & 0x400802L) != 0L) {
            ViewUtils.setVisibleUnlessFalse(
                    this.titleLayout,
                    showTableBool ? Boolean.TRUE : Boolean.FALSE
            );
        }
        if (detailsBindMask != 0L) {
            ViewUtils.setVisibleUnlessFalse(
                    this.detailsLayout,
                    detailsVisible ? Boolean.TRUE : Boolean.FALSE
            );
        }
        if ((dirtyFlags & 4194336) != 0) {
            // mValue is written by setValue (bit 0x20).
            TextViewBindingAdapter.setText(this.labelView, value);
        }
        if ((dirtyFlags & 4194432) != 0) {
            // mUnit is written by setSubtitle (bit 0x80).
            ViewUtils.setTextOrHide(this.avatarView, unit);
        }
        if ((dirtyFlags & 4194320) != 0) {
            // mShowList is written by setEnabled (bit 0x10).
            ViewUtils.setVisibleUnlessFalse(
                    this.badgeView,
                    showListBool ? Boolean.TRUE : Boolean.FALSE
            );
        }
        if ((dirtyFlags & 4194560) != 0) {
            // mShowPager is written by setShowTable (bit 0x100).
            ViewUtils.setVisibleUnlessFalse(
                    this.checkView,
                    showPagerBool ? Boolean.TRUE : Boolean.FALSE
            );
        }
        if ((dirtyFlags & 0x404000L) != 0L) {
            // mHint is written by setDetail (bit 0x4000).
            TextViewBindingAdapter.setText(this.minValueView, hint);
        }
        if ((dirtyFlags & 4194368) != 0) {
            TextViewBindingAdapter.setText(this.maxValueView, detail);
        }
        if ((dirtyFlags & 4194816) != 0) {
            // mShowInfo is written by setShowVideo (bit 0x200).
            ViewUtils.setVisibleUnlessFalse(
                    this.playIcon,
                    showInfoBool ? Boolean.TRUE : Boolean.FALSE
            );
        }
        // Runs after the regular bindings, so its changes to actionButton take effect last. A full
        // refresh (0x400000) also reapplies all detail values.
        if ((dirtyFlags & (DETAIL_FLAG | 0x400000L)) != 0L) {
            bindDetailViews();
        }
        // The included layout binds last, after this layout's own views.
        executeBindingsOn(this.emptyState);
    }

    /**
     * A listener object whose target can be swapped. setListener returns null for a null target,
     * so callers install no listener at all rather than one that forwards to null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the current target.
            this.listener.onClick(view);
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Every setter in this group follows the same order: store the value, set its bit under
        // the lock, notify observers with its property id, then request a rebind. bindDetailViews
        // also reads mClickListener, but bit 8 is not in its mask, so detail views pick up a new
        // listener only on a detail change or a full refresh.
        this.mClickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        // Writes mUnit, the text shown through avatarView.
        this.mUnit = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setShowChart(Boolean showChart) {
        // Writes mShowTable, which titleLayout needs together with mShowBadge.
        this.mShowTable = showChart;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setShowVideo(Boolean showVideo) {
        // Writes mShowInfo, the playIcon visibility.
        this.mShowInfo = showVideo;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(Boolean showProgress) {
        // Writes mShowBadge, which drives chartContainer, titleLayout and the action button.
        this.mShowBadge = showProgress;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setShowImage(Boolean showImage) {
        // Through bit 0x8000 this affects the video container, container, details layout, exercise
        // view and minValueView.
        this.mShowImage = showImage;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setShowBadge(Boolean showTable) {
        // Writes mShowChart, the details layout flag.
        this.mShowChart = showTable;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        // Writes mShowList, the badgeView visibility.
        this.mShowList = enabled;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setShowTable(Boolean showTable) {
        // Writes mShowPager, the checkView visibility.
        this.mShowPager = showTable;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setShowCircle(Boolean showCircle) {
        // Writes mEnabled, which statusText needs together with mShowProgress.
        this.mEnabled = showCircle;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setShowMap(Boolean showMap) {
        // Bit 0x200000 is in most derived masks because nearly every combined visibility requires
        // the map off.
        this.mShowMap = showMap;
        synchronized (this) {
            this.dirtyFlags |= 2097152;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setDetail(String detail) {
        // Writes mHint, the minValueView text.
        this.mHint = detail;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setHint(String hint) {
        // Stored in detail, the maxValueView text.
        this.mDetail = hint;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        // Writes mLabel, used for the action button text and the secondary text.
        this.mLabel = title;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setUnit(String unit) {
        // Writes mTitle, the titleText text.
        this.mTitle = unit;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setShowInfo(Boolean showInfo) {
        // Writes mShowVideo, which the container needs with the image and map off.
        this.mShowVideo = showInfo;
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        // Writes mSubtitle, the subtitleText text.
        this.mSubtitle = description;
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        // Writes mDescription, which is shown through logoView.
        this.mDescription = label;
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setValue(String value) {
        this.mValue = value;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setShowList(Boolean showList) {
        // Writes mShowCircle, the progressContainer visibility.
        this.mShowCircle = showList;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setShowPager(Boolean showPager) {
        // Writes mShowProgress, which statusText and the action button share.
        this.mShowProgress = showPager;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (2 == variableId) {
            setSubtitle((String) variable);
        } else if (107 == variableId) {
            setShowChart((Boolean) variable);
        } else if (94 == variableId) {
            setShowVideo((Boolean) variable);
        } else if (105 == variableId) {
            setShowProgress((Boolean) variable);
        } else if (73 == variableId) {
            setShowImage((Boolean) variable);
        } else if (44 == variableId) {
            setShowBadge((Boolean) variable);
        } else if (90 == variableId) {
            setEnabled((Boolean) variable);
        } else if (66 == variableId) {
            setShowTable((Boolean) variable);
        } else if (5 == variableId) {
            setShowCircle((Boolean) variable);
        } else if (45 == variableId) {
            setShowMap((Boolean) variable);
        } else if (91 == variableId) {
            setDetail((String) variable);
        } else if (35 == variableId) {
            setHint((String) variable);
        } else if (17 == variableId) {
            setTitle((String) variable);
        } else if (78 == variableId) {
            setUnit((String) variable);
        } else if (81 == variableId) {
            setShowInfo((Boolean) variable);
        } else if (84 == variableId) {
            setDescription((String) variable);
        } else if (23 == variableId) {
            setLabel((String) variable);
        } else if (57 == variableId) {
            setValue((String) variable);
        } else if (38 == variableId) {
            setShowList((Boolean) variable);
        } else if (29 == variableId) {
            setShowPager((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Dirty bit of the workout detail variables, above the bits executeBindings derives. */
    private static final long DETAIL_FLAG = 0x4000000000000000L;

    /**
     * Shows the workout detail variables: the start button, the progress spinner, the next
     * exercise preview, the count down, the notes, the add-step, video and action buttons, the
     * interval timer and the done marker.
     */
    private void bindDetailViews() {
        // The whole detail state is reapplied on every detail change, so each detail setter only
        // flags the change and the views always reflect all current values together.
        View.OnClickListener click = this.mClickListener;
        // The start button hides while executing, even when mStartVisible is true.
        // mStartClickListener, when set, replaces the shared listener.
        ViewUtils.setVisibleUnlessFalse(this.startWorkoutButton, mStartVisible && !mExecuting);
        this.startWorkoutButton.setEnabled(mStartEnabled);
        TextViewBindingAdapter.setText(this.startWorkoutButton, mStartButtonText);
        this.startWorkoutButton.setOnClickListener(mStartClickListener != null ? mStartClickListener : click);
        // Any one of progress, loading or scanning shows the spinner.
        ViewUtils.setVisibleUnlessFalse(this.loadingView, mProgressVisible || mLoading || mScanning);
        ViewUtils.setVisibleUnlessFalse(this.nextExerciseContainer, mNextExerciseVisible);
        this.nextExerciseContainer.setOnClickListener(click);
        ViewUtils.setVisibleUnlessFalse(this.countDownContainer, mCountDownVisible);
        TextViewBindingAdapter.setText(this.nameText, mName);
        // Loads only when the URL changed. A null URL clears the image once and then does nothing
        // on later passes; setting the same URL twice loads it once.
        if (mImageUrl != null && !mImageUrl.equals(loadedImageUrl)) {
            loadedImageUrl = mImageUrl;
            ViewUtils.loadImage(this.activityImage, mImageUrl);
        } else if (mImageUrl == null && loadedImageUrl != null) {
            loadedImageUrl = null;
            this.activityImage.setImageDrawable(null);
        }
        ViewUtils.setVisibleUnlessFalse(this.notesIcon, mHasNotes);
        this.notesIcon.setOnClickListener(click);
        TextViewBindingAdapter.setText(this.notesText, mNotes);
        ViewUtils.setVisibleUnlessFalse(this.addStepButton, mAddStepVisible);
        this.addStepButton.setOnClickListener(click);
        ViewUtils.setVisibleUnlessFalse(this.videoButton, mVideoAvailable);
        this.videoButton.setOnClickListener(click);
        // A non-null action text overrides the visibility chosen earlier in executeBindings; a
        // null text leaves that text and visibility in place.
        if (mActionText != null) {
            TextViewBindingAdapter.setText(this.actionButton, mActionText);
            this.actionButton.setVisibility(View.VISIBLE);
        }
        this.actionButton.setEnabled(mActionEnabled);
        ViewUtils.setVisibleUnlessFalse(this.iconView, mDoneVisible);
        ViewUtils.setVisibleUnlessFalse(this.trackingPanel, mTrackingVisible);
        ViewUtils.setVisibleUnlessFalse(this.intervalPanel, mIntervalVisible);
        TextViewBindingAdapter.setText(this.setTitleText, mSetTitle);
        TextViewBindingAdapter.setText(this.timerText, mTimerText);
        ViewUtils.setVisibleUnlessFalse(this.exerciseFrame, mExerciseFrameVisible);
        // Both buttons share mClickListener, which receives the clicked view.
        this.nextButton.setEnabled(mNextEnabled);
        this.nextButton.setOnClickListener(click);
        this.previousButton.setEnabled(mPreviousEnabled);
        this.previousButton.setOnClickListener(click);
    }

    /**
     * Detail setters skip notifyPropertyChanged and only mark DETAIL_FLAG, so many calls made
     * before the pending rebind runs cost one bindDetailViews pass.
     */
    private void detailChanged() {
        synchronized (this) {
            this.dirtyFlags |= DETAIL_FLAG;
        }
        super.requestRebind();
    }

    @Override
    public void setEditable(Boolean editable) {
        this.mEditable = editable;
        detailChanged();
    }

    @Override
    public void setStartVisible(boolean startVisible) {
        this.mStartVisible = startVisible;
        detailChanged();
    }

    @Override
    public void setStartEnabled(boolean startEnabled) {
        this.mStartEnabled = startEnabled;
        detailChanged();
    }

    @Override
    public void setStartButtonText(String startButtonText) {
        this.mStartButtonText = startButtonText;
        detailChanged();
    }

    @Override
    public void setStartClickListener(View.OnClickListener startClickListener) {
        this.mStartClickListener = startClickListener;
        detailChanged();
    }

    @Override
    public void setStartImmediately(boolean startImmediately) {
        this.mStartImmediately = startImmediately;
        detailChanged();
    }

    @Override
    public void setExecuting(boolean executing) {
        this.mExecuting = executing;
        detailChanged();
    }

    @Override
    public void setForceTrackManually(boolean forceTrackManually) {
        this.mForceTrackManually = forceTrackManually;
        detailChanged();
    }

    @Override
    public void setProgressVisible(boolean progressVisible) {
        this.mProgressVisible = progressVisible;
        detailChanged();
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        detailChanged();
    }

    @Override
    public void setScanning(boolean scanning) {
        this.mScanning = scanning;
        detailChanged();
    }

    @Override
    public void setNextExerciseVisible(boolean nextExerciseVisible) {
        this.mNextExerciseVisible = nextExerciseVisible;
        detailChanged();
    }

    @Override
    public void setCountDownVisible(boolean countDownVisible) {
        this.mCountDownVisible = countDownVisible;
        detailChanged();
    }

    @Override
    public void setName(String name) {
        this.mName = name;
        detailChanged();
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        detailChanged();
    }

    @Override
    public void setDisplaySettings(int displaySettings) {
        this.mDisplaySettings = displaySettings;
        detailChanged();
    }

    @Override
    public void setHasNotes(boolean hasNotes) {
        this.mHasNotes = hasNotes;
        detailChanged();
    }

    @Override
    public void setNotes(String notes) {
        this.mNotes = notes;
        detailChanged();
    }

    @Override
    public void setAddStepVisible(boolean addStepVisible) {
        this.mAddStepVisible = addStepVisible;
        detailChanged();
    }

    @Override
    public void setVideoAvailable(boolean videoAvailable) {
        this.mVideoAvailable = videoAvailable;
        detailChanged();
    }

    @Override
    public void setActionText(String actionText) {
        this.mActionText = actionText;
        detailChanged();
    }

    @Override
    public void setActionEnabled(boolean actionEnabled) {
        this.mActionEnabled = actionEnabled;
        detailChanged();
    }

    @Override
    public void setDoneVisible(boolean doneVisible) {
        this.mDoneVisible = doneVisible;
        detailChanged();
    }

    @Override
    public void setTrackingVisible(boolean trackingVisible) {
        this.mTrackingVisible = trackingVisible;
        detailChanged();
    }

    @Override
    public void setTimerText(String timerText) {
        this.mTimerText = timerText;
        detailChanged();
    }

    @Override
    public void setSetTitle(String setTitle) {
        this.mSetTitle = setTitle;
        detailChanged();
    }

    @Override
    public void setIntervalVisible(boolean intervalVisible) {
        this.mIntervalVisible = intervalVisible;
        detailChanged();
    }

    @Override
    public void setExerciseFrameVisible(boolean exerciseFrameVisible) {
        this.mExerciseFrameVisible = exerciseFrameVisible;
        detailChanged();
    }

    @Override
    public void setPreviousEnabled(boolean previousEnabled) {
        this.mPreviousEnabled = previousEnabled;
        detailChanged();
    }

    @Override
    public void setNextEnabled(boolean nextEnabled) {
        this.mNextEnabled = nextEnabled;
        detailChanged();
    }
}
