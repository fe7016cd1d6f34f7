/*
 * Binds a training program header. The click handler goes to the action button, and the program
 * details fill the title, image, name, goal, three property values and the visibility of the
 * description block. Views come from a fifteen-slot array; most are handed to the
 * TrainingProgramDetailsHeaderBinding superclass, and four are kept here. Each setter stores its
 * value in an inherited field, raises a dirty bit (0x1 handler, 0x2 details) and requests a
 * rebind, while invalidateAll raises 0x4. executeBindings first derives every display value, then
 * writes only the views whose mask matches.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.ViewUtils;

public class TrainingProgramInfoBinding2 extends TrainingProgramDetailsHeaderBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 10–14 (header, body and three property icons) are found by id. Slots 0–9 are found by
     * position, which is why those views, and not these, have their tags cleared in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.info_header, 10);
        sViewsWithIds.put(com.solnotor.grader.R.id.info_body, 11);
        sViewsWithIds.put(com.solnotor.grader.R.id.property_1_icon, 12);
        sViewsWithIds.put(com.solnotor.grader.R.id.property_2_icon, 13);
        sViewsWithIds.put(com.solnotor.grader.R.id.property_3_icon, 14);
    }
    /**
     * Created on the first bind with a non-null handler and reused on later binds.
     */
    private OnClickListenerImpl clickListenerImpl;
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;
    /**
     * programName, goalText and descriptionContainer live here rather than in the superclass, and
     * executeBindings writes them directly.
     */
    private final MyWellnessTextView programName;
    private final MyWellnessTextView goalText;
    private final LinearLayout descriptionContainer;

    public TrainingProgramInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots, numbered 0–14, as they are distributed in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TrainingProgramInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 8 is the title text, 11 the body,
        // 10 the header, 1 the image, then the value/icon pairs 4/12, 5/13 and 6/14, and slot 9
        // the button.
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[9]
            );
        this.titleText.setTag(null);
        this.icon1.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.programName = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2];
        this.programName.setTag(null);
        this.goalText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3];
        this.goalText.setTag(null);
        this.descriptionContainer = (android.widget.LinearLayout) bindings[7];
        this.descriptionContainer.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.value3.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Schedules the first bind. If no variable is ever set, the text views get null text and
        // value1 gets "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with 0x4, which both the 0x5 and 0x6 masks include.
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
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // Stored in the inherited field that executeBindings copies into a local before use.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 60 matches the branch in setVariable that calls this setter.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setProgramDetails(com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails ProgramDetails) {
        this.programDetails = ProgramDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 64 matches the branch in setVariable that calls this setter.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String programProgramSummaryExpertiseLevelName = null;
        // Defaults to 0, so a null program or a null workout list shows "0" in value1.
        int programProgramSummaryWorkoutsSize = 0;
        java.lang.String programProgramTitle = null;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        OnClickListenerImpl clickHandlerOnClick = null;
        java.util.List<com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession> programProgramSummaryWorkouts = null;
        com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails programDetails = this.programDetails;
        java.lang.String programImageUrl = null;
        // The names do not match the contents. This local receives getName() and ends up in
        // programName. programProgramSummarySpecificGoalLabelJavaLangString receives the specific
        // goal's label and ends up in goalText.
        java.lang.String programProgramSummarySpecificGoalLabel = null;
        com.solnotor.mywellness.sdk.android.training.model.ExpertiseLevel programProgramSummaryExpertiseLevel = null;
        java.lang.String programProgramSummarySpecificGoalLabelJavaLangString = null;
        // Becomes true only when the title is non-null and non-empty, because TextUtils.isEmpty
        // treats null as empty.
        boolean descriptionContainerProgramTitle = false;
        java.lang.String programShortName = null;
        com.solnotor.mywellness.sdk.android.training.model.SpecificGoal programProgramSummarySpecificGoal = null;
        java.lang.String programProgramSummaryWorkoutsSizeJavaLangString = null;

        // Runs for a handler change (0x1) or an invalidate (0x4), since the 0x5 mask covers both
        // bits.
        if ((dirtyFlags & 0x5L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClick
                    if (this.clickListenerImpl == null) {
                        this.clickListenerImpl = new OnClickListenerImpl();
                    }
                clickHandlerOnClick = this.clickListenerImpl.setListener(clickHandler);
                }
        }
        // Runs for a details change (0x2) or an invalidate (0x4). All getters are read inside the
        // null check, so a null programDetails leaves every string null and the workout count at
        // 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (programDetails != null) {
                    // read programDetails::getTitle
                    programProgramTitle = programDetails.getTitle();
                    // read programDetails::getExpertiseLevel
                    programProgramSummaryExpertiseLevel = programDetails.getExpertiseLevel();
                    // read programDetails::getWorkouts
                    programProgramSummaryWorkouts = programDetails.getWorkouts();
                    // read programDetails::getShortName
                    programShortName = programDetails.getShortName();
                    // read programDetails::getName
                    programProgramSummarySpecificGoalLabel = programDetails.getName();
                    // read programDetails::getImageUrl
                    programImageUrl = programDetails.getImageUrl();
                    // read programDetails::getSpecificGoal
                    programProgramSummarySpecificGoal = programDetails.getSpecificGoal();
                }


                // read TextUtils.isEmpty(programProgramTitle)
                descriptionContainerProgramTitle = android.text.TextUtils.isEmpty(programProgramTitle);
                // read !TextUtils.isEmpty(programProgramTitle)
                descriptionContainerProgramTitle = !descriptionContainerProgramTitle;
                // The expertise level, workouts and specific goal can each be null even on a
                // non-null program. Each nested value is read only when its parent is non-null.
                if (programProgramSummaryExpertiseLevel != null) {
                    // read programProgramSummaryExpertiseLevel.getName()
                    programProgramSummaryExpertiseLevelName = programProgramSummaryExpertiseLevel.getName();
                }

                if (programProgramSummaryWorkouts != null) {
                    // read (programProgramSummaryWorkouts).size()
                    programProgramSummaryWorkoutsSize = programProgramSummaryWorkouts.size();
                }

                if (programProgramSummarySpecificGoal != null) {
                    // read programProgramSummarySpecificGoal.getLabel()
                    programProgramSummarySpecificGoalLabelJavaLangString = programProgramSummarySpecificGoal.getLabel();
                }

                // read String.valueOf(programProgramSummaryWorkoutsSize)
                programProgramSummaryWorkoutsSizeJavaLangString = java.lang.String.valueOf(programProgramSummaryWorkoutsSize);
        }
        // After setProgramDetails alone the flags are 0x2, and 0x2 & 0x5 = 0, so the button's
        // listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionButton.setOnClickListener(clickHandlerOnClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, programProgramTitle);
            // Loads the program image into icon1 through ViewUtils, passing the
            // place_holder_workout drawable as the fallback argument.
            ViewUtils.loadImageWithFallback(this.icon1, programImageUrl, ViewDataBinding.getDrawableFromResource(this.icon1, com.solnotor.grader.R.drawable.place_holder_workout));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.programName, programProgramSummarySpecificGoalLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goalText, programProgramSummarySpecificGoalLabelJavaLangString);
            // Passes the non-empty-title flag to ViewUtils.setVisibleUnlessFalse for the
            // description container. The ternary yields the same boolean it tests.
            ViewUtils.setVisibleUnlessFalse(this.descriptionContainer, ((descriptionContainerProgramTitle) ? true : false));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.value1, programProgramSummaryWorkoutsSizeJavaLangString);
            // value2 shows the expertise level name and value3 the program's short name. Each
            // stays null when its source is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.value2, programProgramSummaryExpertiseLevelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.value3, programShortName);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        // value not final
        private android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener){
            this.listener = listener;
            // Null in gives null out, so the action button's listener is cleared instead of
            // wrapping nothing.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            // Calls whichever listener was set last. The same wrapper instance stays on the button
            // across rebinds.
            listener.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 60 and 64 return false and change nothing. A value of the wrong type
        // throws ClassCastException from the cast.
        if (60 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (64 == variableId) {
            setProgramDetails((com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so there is no field change to react to.
        return false;
    }
}
