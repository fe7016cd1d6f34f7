/*
 * Gives the physical activity fragment typed access to its views and a large set of bound
 * variables, and inflates the fragment layout as a binding of this type. The constructor stores
 * each view once and registers the included selection-item binding as a child, so that child
 * rebinds with this one. It then points several workout-detail field names at views already
 * stored. Every variable is a protected field written by abstract setters, and only the enabled
 * and editable flags have getters here. Wrapper Booleans start null and primitive flags start
 * false, except four that begin true.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Fragment binding with 25 views and 21 bound variables, and the views and variables of the
 * workout detail screens. The variables change only through the
 * abstract setters a subclass implements.
 */
public abstract class PhysicalActivityFragmentBinding extends ViewDataBinding {
    /**
     * Views resolved by a concrete subclass; each is assigned once in the constructor and never
     * replaced.
     */
    public final android.widget.FrameLayout container;
    public final com.solnotor.mywellness.sdk.android.core.widget.RoundButton actionButton;
    public final android.widget.FrameLayout headerLayout;
    public final com.solnotor.mywellness.widget.ChartSelectorWidget chartSelector;
    public final android.widget.FrameLayout chartContainer;
    public final android.widget.ImageView iconView;
    /**
     * A nested binding rather than a view; the constructor registers it with setContainedBinding.
     */
    public final SelectionItemBinding emptyState;
    public final android.widget.ImageView logoView;
    public final android.widget.RelativeLayout titleLayout;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleView;
    public final android.widget.ImageView arrowView;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView valueView;
    public final android.widget.LinearLayout detailsLayout;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView labelView;
    public final com.solnotor.mywellness.sdk.android.core.widget.BezelImageView avatarView;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView statusView;
    public final android.widget.ImageView badgeView;
    public final android.widget.ImageView checkView;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView minValueView;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView maxValueView;
    public final com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise exerciseView;
    public final android.widget.ScrollView scrollView;
    public final android.widget.VideoView videoView;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ImageView playIcon;
    /**
     * The views that the workout detail screens reach by name: the table, the facility header,
     * the video spinner and the next-exercise preview are the views above under those names.
     */
    public final com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise propertiesTable;
    /**
     * Same object as emptyState, so it needs no separate registration as a contained binding.
     */
    public final SelectionItemBinding facilityHeader;
    /**
     * Same ProgressBar object as progressBar, so a visibility change made through either name
     * shows under both.
     */
    public final android.widget.ProgressBar videoLoading;
    public final android.widget.ImageView nextExerciseImage;
    /**
     * Same text view as valueView. nextExerciseProperties below is titleView and nextExerciseImage
     * above is arrowView, so writes meant for the preview land in those views.
     */
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView nextExerciseName;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView nextExerciseProperties;
    /**
     * From here on, each view comes from its own constructor parameter rather than from an earlier
     * field.
     */
    public final com.solnotor.mywellness.sdk.android.core.widget.RoundButton startWorkoutButton;
    public final android.widget.ImageView activityImage;
    public final android.widget.ImageView videoButton;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView notesText;
    public final View notesBackground;
    public final View disabledOverlay;
    public final android.widget.FrameLayout countDownContainer;
    public final android.widget.ImageView nextButton;
    public final android.widget.ImageView previousButton;
    /**
     * Bound variables start here. The abstract setters are the only writers this class declares,
     * and a subclass decides how each value reaches the views.
     */
    protected String mTitle;
    protected String mSubtitle;
    protected String mDescription;
    protected String mUnit;
    /**
     * Wrapper Booleans such as this one start null, so code reading them must treat null
     * separately from false.
     */
    protected Boolean mShowInfo;
    protected String mValue;
    protected Boolean mShowChart;
    protected Boolean mShowVideo;
    protected String mLabel;
    protected Boolean mShowProgress;
    protected Boolean mShowImage;
    protected Boolean mShowPager;
    protected Boolean mShowList;
    protected String mDetail;
    protected String mHint;
    protected Boolean mShowBadge;
    protected Boolean mShowTable;
    protected Boolean mShowCircle;
    protected Boolean mShowMap;
    protected Boolean mEnabled;
    /**
     * Click handler for the layout; it is null until setClickListener runs.
     */
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Variables of the workout detail screens.
     */
    protected Boolean mEditable;
    /**
     * Primitive flags like this one start false unless given another initial value.
     */
    protected boolean mStartVisible;
    /**
     * Starts true, so the start button counts as enabled before any setter call; mActionEnabled,
     * mTrackingVisible and mExerciseFrameVisible also start true.
     */
    protected boolean mStartEnabled = true;
    protected String mStartButtonText;
    protected android.view.View.OnClickListener mStartClickListener;
    protected boolean mStartImmediately;
    protected boolean mExecuting;
    protected boolean mForceTrackManually;
    protected boolean mProgressVisible;
    protected boolean mLoading;
    protected boolean mScanning;
    protected boolean mNextExerciseVisible;
    protected boolean mCountDownVisible;
    /**
     * Strings such as the name, image URL and notes start null until their setters run.
     */
    protected String mName;
    protected String mImageUrl;
    /**
     * A plain int, so it starts at 0 until setDisplaySettings runs.
     */
    protected int mDisplaySettings;
    protected boolean mHasNotes;
    protected String mNotes;
    protected boolean mAddStepVisible;
    protected boolean mVideoAvailable;
    protected String mActionText;
    protected boolean mActionEnabled = true;
    protected boolean mDoneVisible;
    protected boolean mTrackingVisible = true;
    protected String mTimerText;
    protected String mSetTitle;
    protected boolean mIntervalVisible;
    protected boolean mExerciseFrameVisible = true;
    protected boolean mPreviousEnabled;
    protected boolean mNextEnabled;

    /**
     * Takes 34 views, listed in field order with the six alias fields left out; a concrete
     * subclass must pass them in exactly this order.
     */
    protected PhysicalActivityFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container
        , com.solnotor.mywellness.sdk.android.core.widget.RoundButton actionButton
        , android.widget.FrameLayout headerLayout
        , com.solnotor.mywellness.widget.ChartSelectorWidget chartSelector
        , android.widget.FrameLayout chartContainer
        , android.widget.ImageView iconView
        , SelectionItemBinding emptyState
        , android.widget.ImageView logoView
        , android.widget.RelativeLayout titleLayout
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleView
        , android.widget.ImageView arrowView
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView valueView
        , android.widget.LinearLayout detailsLayout
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView labelView
        , com.solnotor.mywellness.sdk.android.core.widget.BezelImageView avatarView
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView statusView
        , android.widget.ImageView badgeView
        , android.widget.ImageView checkView
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView minValueView
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView maxValueView
        , com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise exerciseView
        , android.widget.ScrollView scrollView
        , android.widget.VideoView videoView
        , android.widget.ProgressBar progressBar
        , android.widget.ImageView playIcon
        , com.solnotor.mywellness.sdk.android.core.widget.RoundButton startWorkoutButton
        , android.widget.ImageView activityImage
        , android.widget.ImageView videoButton
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView notesText
        , View notesBackground
        , View disabledOverlay
        , android.widget.FrameLayout countDownContainer
        , android.widget.ImageView nextButton
        , android.widget.ImageView previousButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.chartSelector = chartSelector;
        this.chartContainer = chartContainer;
        this.iconView = iconView;
        this.emptyState = emptyState;
        // Registers the included binding so that its pending changes run together with this
        // binding's own.
        setContainedBinding(emptyState);
        this.logoView = logoView;
        this.titleLayout = titleLayout;
        this.titleView = titleView;
        this.arrowView = arrowView;
        this.valueView = valueView;
        this.detailsLayout = detailsLayout;
        this.labelView = labelView;
        this.avatarView = avatarView;
        this.statusView = statusView;
        this.badgeView = badgeView;
        this.checkView = checkView;
        this.minValueView = minValueView;
        this.maxValueView = maxValueView;
        this.exerciseView = exerciseView;
        this.scrollView = scrollView;
        this.videoView = videoView;
        this.progressBar = progressBar;
        this.playIcon = playIcon;
        // Alias fields are set after their source fields and reuse the same references instead of
        // resolving new views.
        this.propertiesTable = exerciseView;
        this.facilityHeader = emptyState;
        this.videoLoading = progressBar;
        this.nextExerciseImage = arrowView;
        this.nextExerciseName = valueView;
        this.nextExerciseProperties = titleView;
        this.startWorkoutButton = startWorkoutButton;
        this.activityImage = activityImage;
        this.videoButton = videoButton;
        this.notesText = notesText;
        this.notesBackground = notesBackground;
        this.disabledOverlay = disabledOverlay;
        this.countDownContainer = countDownContainer;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
    }
    /**
     * Setters for the 21 original variables. This class only declares them, so what a change does
     * to the views depends on the subclass.
     */
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    public abstract void setTitle(String Title);
    public abstract void setShowInfo(Boolean ShowInfo);
    public abstract void setSubtitle(String Subtitle);
    public abstract void setShowChart(Boolean ShowChart);
    public abstract void setDescription(String Description);
    public abstract void setShowVideo(Boolean ShowVideo);
    public abstract void setUnit(String Unit);
    public abstract void setShowProgress(Boolean ShowProgress);
    public abstract void setValue(String Value);
    public abstract void setShowImage(Boolean ShowImage);
    public abstract void setLabel(String Label);
    public abstract void setShowPager(Boolean ShowPager);
    public abstract void setDetail(String Detail);
    public abstract void setShowList(Boolean ShowList);
    public abstract void setHint(String Hint);
    public abstract void setShowBadge(Boolean ShowBadge);
    public abstract void setEnabled(Boolean Enabled);
    /**
     * Returns the stored wrapper directly, so the result is null until setEnabled runs with a
     * non-null value.
     */
    public Boolean getEnabled() {
        return mEnabled;
    }
    public abstract void setShowTable(Boolean ShowTable);
    public abstract void setShowCircle(Boolean ShowCircle);
    public abstract void setShowMap(Boolean ShowMap);

    /**
     * Null until set, which the screens read as not editable.
     */
    public Boolean getEditable() {
        return mEditable;
    }
    public abstract void setEditable(Boolean Editable);
    /**
     * Setters for the workout-detail variables; unlike the wrapper setters above, the primitive
     * ones cannot carry null.
     */
    public abstract void setStartVisible(boolean StartVisible);
    public abstract void setStartEnabled(boolean StartEnabled);
    public abstract void setStartButtonText(String StartButtonText);
    public abstract void setStartClickListener(android.view.View.OnClickListener StartClickListener);
    public abstract void setStartImmediately(boolean StartImmediately);
    public abstract void setExecuting(boolean Executing);
    public abstract void setForceTrackManually(boolean ForceTrackManually);
    public abstract void setProgressVisible(boolean ProgressVisible);
    public abstract void setLoading(boolean Loading);
    public abstract void setScanning(boolean Scanning);
    public abstract void setNextExerciseVisible(boolean NextExerciseVisible);
    public abstract void setCountDownVisible(boolean CountDownVisible);
    public abstract void setName(String Name);
    public abstract void setImageUrl(String ImageUrl);
    public abstract void setDisplaySettings(int DisplaySettings);
    public abstract void setHasNotes(boolean HasNotes);
    public abstract void setNotes(String Notes);
    public abstract void setAddStepVisible(boolean AddStepVisible);
    public abstract void setVideoAvailable(boolean VideoAvailable);
    public abstract void setActionText(String ActionText);
    public abstract void setActionEnabled(boolean ActionEnabled);
    public abstract void setDoneVisible(boolean DoneVisible);
    public abstract void setTrackingVisible(boolean TrackingVisible);
    public abstract void setTimerText(String TimerText);
    public abstract void setSetTitle(String SetTitle);
    public abstract void setIntervalVisible(boolean IntervalVisible);
    public abstract void setExerciseFrameVisible(boolean ExerciseFrameVisible);
    public abstract void setPreviousEnabled(boolean PreviousEnabled);
    public abstract void setNextEnabled(boolean NextEnabled);

    /**
     * Uses DataBindingUtil's default component; the four-argument overload lets a caller supply
     * its own.
     */
    public static PhysicalActivityFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhysicalActivityFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the fragment layout; the cast succeeds only if that layout's generated binding
        // extends this class.
        return (PhysicalActivityFragmentBinding) android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.fragment_physical_activity, root, attachToRoot, bindingComponent);
    }
}
