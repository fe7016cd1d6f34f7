/*
 * The button is driven by AnimationState. startMorphAnimation moves it from IDLE to MORPHING,
 * saving its size, text and icons in InitialState, then animates the width down to the height and
 * the corners up to half the height. revertAnimation moves a morphed button to REVERTING and
 * animates back. ProgressAnimationListener and IdleAnimationListener are attached to these
 * animators. showResult stops the progress, starts the revert and plays a result drawable. Colours
 * build up in one merged Builder, which applyCustomizations turns into a state-list background and
 * text colours. A local broadcast receiver exists only while the view is attached and an action is
 * set.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.sdk.android.core.widget.animation.AnimatedDrawable;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.sdk.android.core.widget.animation.RevealBitmapDrawable;

/**
 * Rounded button that morphs into a circle showing a progress drawable, shows a result and morphs
 * back. Its colours come from a {@link Builder}; a broadcast with the action given by
 * {@link #setBroadcastAction(String)} drives it from elsewhere (see LocalBroadcastSender).
 */
public class RoundButton extends AppCompatButton {

    /**
     * startMorphAnimation starts only from IDLE. isAnimating is true in the other three states,
     * and isLoading only in PROGRESS.
     */
    public enum AnimationState { IDLE, MORPHING, PROGRESS, REVERTING }

    /**
     * Reset to NONE by each new morph. showResult plays a result drawable only for SUCCESS or
     * FAILURE.
     */
    public enum ResultState { NONE, SUCCESS, FAILURE }

    /**
     * CIRCLE by default. setCustomProgressResource switches it to CUSTOM.
     */
    public enum ProgressType { CIRCLE, DOTS, CUSTOM }

    /** Told when the morph ends, when the progress shows and when the button is idle again. */
    public interface MorphListener {
        void onMorphEnd();

        void onProgressState();

        void onIdleState();
    }

    /** Told at each step of a progress animation started by {@link #startAnimation()}. */
    public interface RoundButtonListener {
        void onApplyMorphingEnd();

        void onShowProgress();

        void onShowResultState();

        void onRevertMorphingEnd();
    }

    /** What the button looked like before the morph, restored by the revert. */
    public static class InitialState {
        /**
         * Captured layout-param width and height; both are null when the button had no layout
         * params.
         */
        private final Integer width;
        private final Integer height;
        private final CharSequence text;
        /**
         * The array from getCompoundDrawablesRelative, in start, top, end, bottom order.
         */
        private final Drawable[] compoundDrawables;

        InitialState(Integer width, Integer height, CharSequence text, Drawable[] compoundDrawables) {
            this.width = width;
            this.height = height;
            this.text = text;
            this.compoundDrawables = compoundDrawables;
        }

        public Integer getWidth() {
            return width;
        }

        public Integer getHeight() {
            return height;
        }

        public CharSequence getText() {
            return text;
        }

        public Drawable[] getCompoundDrawables() {
            return compoundDrawables;
        }
    }

    /**
     * Milliseconds for each morph, forward and back.
     */
    static final int MORPH_DURATION = 300;

    AnimationState animationState = AnimationState.IDLE;
    ResultState resultState = ResultState.NONE;
    ProgressType progressType = ProgressType.CIRCLE;
    InitialState initialState;
    /**
     * Starts as the forwarder, so animation code can call one listener; the user and button
     * listeners behind it may be null.
     */
    MorphListener morphListener = new ListenerForwarder();
    MorphListener userMorphListener;
    RoundButtonListener buttonListener;
    /**
     * Drawn in onDraw only while PROGRESS. stopProgress stops it and clears the reference.
     */
    AnimatedDrawable progressDrawable;
    /**
     * Created by showResult for SUCCESS or FAILURE, and dropped by the next revertAnimation.
     */
    AnimatedDrawable resultDrawable;
    /**
     * Set only while revertImmediately runs.
     */
    boolean silent;
    /**
     * In pixels; the constructor sets 2dp for the stroke and 6dp for the padding from the display
     * density.
     */
    float progressStrokeWidth;
    float progressPadding;
    /**
     * The constructor sets it to the initial text colour; applyCustomizations then sets it to
     * iconColor or the text colour.
     */
    int progressColor = Color.WHITE;
    int customProgressResource;
    /**
     * The resting corner radius in pixels (24dp), which each morph starts from and each revert
     * returns to.
     */
    private float cornerRadius;
    /**
     * Accumulated colours. setCustomizations merges each new builder into this one, so earlier
     * values survive unless overwritten.
     */
    private Builder customizations = new Builder();
    /**
     * The current morph or revert, kept so revertAnimation can cancel a forward morph and
     * revertImmediately can end the revert.
     */
    private AnimatorSet morphAnimator;
    private String broadcastAction;
    /**
     * Non-null only while registered. Both register and unregister test it, so neither runs twice
     * in a row.
     */
    private RoundButtonActionReceiver receiver;
    /**
     * Set by updateStateWithEvent and read by refreshState.
     */
    private boolean eventActionRuns;

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        // Passes the platform button style so the default button look applies when no style is
        // given.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are given in dp and turned into pixels. On a density-3 screen the stroke is 6px,
        // the padding 18px and the corner radius 72px.
        float density = getResources().getDisplayMetrics().density;
        progressStrokeWidth = 2 * density;
        progressPadding = 6 * density;
        cornerRadius = 24 * density;
        // Seeds the builder's text colour and the progress colour with the current text colour, so
        // a later builder without a text colour keeps it.
        if (getTextColors() != null) {
            customizations.textColor = getCurrentTextColor();
            progressColor = getCurrentTextColor();
        }
        // Builds the background and colour lists at once, so the button has its rounded shape
        // before any builder is set.
        applyCustomizations();
    }

    /**
     * builder and newBuilder both return a new empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public AnimationState getAnimationState() {
        return animationState;
    }

    public boolean isAnimating() {
        return animationState != AnimationState.IDLE;
    }

    public boolean isLoading() {
        return animationState == AnimationState.PROGRESS;
    }

    public ResultState getResultState() {
        return resultState;
    }

    public void setMorphListener(MorphListener morphListener) {
        this.userMorphListener = morphListener;
    }

    public void setButtonAnimationListener(RoundButtonListener listener) {
        this.buttonListener = listener;
    }

    public void setProgressType(ProgressType progressType) {
        this.progressType = progressType;
    }

    /**
     * Choosing a resource also selects CUSTOM, so no separate setProgressType call is needed.
     */
    public void setCustomProgressResource(int resource) {
        this.customProgressResource = resource;
        this.progressType = ProgressType.CUSTOM;
    }

    /** Listens for LocalBroadcastSender's intents with this action while attached. */
    public void setBroadcastAction(String action) {
        // Drops any receiver for the old action first. The new one is registered now only if the
        // view is attached; otherwise onAttachedToWindow registers it.
        unregisterReceiver();
        this.broadcastAction = action;
        if (isAttachedToWindow()) {
            registerReceiver();
        }
    }

    /** Applies the colours and text of the builder; unset values keep the current ones. */
    public void setCustomizations(Builder builder) {
        if (builder == null) {
            return;
        }
        // merge does not copy text, so the text is applied here separately and is not kept in
        // customizations.
        customizations.merge(builder);
        if (builder.text != null) {
            setText(builder.text);
        }
        applyCustomizations();
    }

    /**
     * Every state falls back to the normal colour. A builder with only a red backgroundColor gives
     * red for disabled, pressed, selected and normal, with a stroke in the same red.
     */
    private void applyCustomizations() {
        Builder b = customizations;
        // fillColor wins over backgroundColor only when filled is set. With neither colour the
        // background is transparent.
        int background = b.filled && b.fillColor != null ? b.fillColor : orDefault(b.backgroundColor, Color.TRANSPARENT);
        // Without a stroke colour the stroke matches the background, so no separate outline shows.
        int stroke = orDefault(b.strokeColor, background);
        StateListDrawable states = new StateListDrawable();
        // StateListDrawable picks the first entry that matches. Disabled is therefore checked
        // before pressed and selected, and the empty set last catches every other state.
        states.addState(new int[]{-android.R.attr.state_enabled},
                shape(orDefault(b.disabledBackgroundColor, background), orDefault(b.disabledStrokeColor, stroke)));
        states.addState(new int[]{android.R.attr.state_pressed},
                shape(orDefault(b.pressedBackgroundColor, background), orDefault(b.pressedStrokeColor, stroke)));
        states.addState(new int[]{android.R.attr.state_selected},
                shape(orDefault(b.selectedBackgroundColor, background), orDefault(b.selectedStrokeColor, stroke)));
        states.addState(new int[]{}, shape(background, stroke));
        setBackground(states);
        // Falls back to the colour the view shows now, which the constructor or an earlier call
        // already set.
        int text = orDefault(b.textColor, getCurrentTextColor());
        // Same order as the background: disabled, pressed, selected, then default.
        setTextColor(new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {android.R.attr.state_selected}, {}},
                new int[]{orDefault(b.disabledTextColor, text), orDefault(b.pressedTextColor, text), orDefault(b.selectedTextColor, text), text}));
        // showResult hands progressColor to the result drawable. It takes iconColor, else the
        // normal text colour.
        progressColor = orDefault(b.iconColor, text);
    }

    /**
     * Each state gets a rounded rectangle with the current corner radius and a 1dp stroke rounded
     * to whole pixels; density 2.625 gives 3px.
     */
    private GradientDrawable shape(int color, int strokeColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(cornerRadius);
        shape.setStroke(Math.round(getResources().getDisplayMetrics().density), strokeColor);
        return shape;
    }

    /**
     * Unboxes a set value, or gives the fallback for null.
     */
    private static int orDefault(Integer value, int fallback) {
        return value != null ? value : fallback;
    }

    /** Notes whether the event's action can run in this status; refreshState then shows it. */
    public void updateStateWithEvent(CalendarEvent.EventStatus status) {
        // Full, BookingClosed and UnBookingClosed clear the flag. Any other status, null included,
        // sets it.
        eventActionRuns = !(status instanceof CalendarEvent.EventStatus.Full
                || status instanceof CalendarEvent.EventStatus.BookingClosed
                || status instanceof CalendarEvent.EventStatus.UnBookingClosed);
    }

    /** Shows progress while the event's action runs, else the idle button. */
    public void refreshState() {
        // Does not look at the status again, so updateStateWithEvent must come first.
        if (eventActionRuns) {
            showLoading();
        } else {
            revertImmediately();
        }
    }

    /** Morphs into a circle and shows the progress drawable, telling the button listener. */
    public void startAnimation() {
        // startAnimation, showLoading and showProgress all start the same morph, and hideLoading
        // and hideProgress start the same revert.
        startMorphAnimation();
    }

    public void showLoading() {
        startMorphAnimation();
    }

    public void hideLoading() {
        revertAnimation();
    }

    public void showProgress() {
        startMorphAnimation();
    }

    public void hideProgress() {
        revertAnimation();
    }

    public void startMorphAnimation() {
        // Only from IDLE; a call during a morph, progress or revert does nothing.
        if (animationState != AnimationState.IDLE) {
            return;
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        // Captured before the text and icons are cleared, so InitialState keeps what the button
        // had.
        initialState = new InitialState(params != null ? params.width : null, params != null ? params.height : null,
                getText(), getCompoundDrawablesRelative());
        resultState = ResultState.NONE;
        // No clicks while morphed.
        setClickable(false);
        // Read before the text is removed, from the laid-out size.
        int width = getWidth();
        int height = getHeight();
        setText(null);
        setCompoundDrawablesRelative(null, null, null, null);
        animationState = AnimationState.MORPHING;
        morphAnimator = new AnimatorSet();
        // The width shrinks to the height. A 300x120 button ends 120 wide, with corners going from
        // the resting radius to 60, which makes a circle.
        ValueAnimator widthAnimator = ValueAnimator.ofInt(width, height);
        widthAnimator.addUpdateListener(new WidthUpdateListener(this));
        ValueAnimator cornerAnimator = ValueAnimator.ofInt((int) cornerRadius, height / 2);
        cornerAnimator.addUpdateListener(new CornerRadiusUpdateListener(this));
        morphAnimator.playTogether(widthAnimator, cornerAnimator);
        morphAnimator.setDuration(MORPH_DURATION);
        morphAnimator.addListener(new ProgressAnimationListener(this));
        morphAnimator.start();
    }

    /** Shows the result when the progress already shows, else when it does. */
    public void setResultState(ResultState resultState) {
        // Stored in every state; it is shown at once only in PROGRESS.
        this.resultState = resultState;
        if (animationState == AnimationState.PROGRESS) {
            showResult();
        }
    }

    /** Replaces the progress with the result and morphs back to the idle button. */
    void showResult() {
        // Order matters. The revert clears resultDrawable, so it must run before the new result
        // drawable is made, or the new one would be dropped.
        stopProgress();
        revertAnimation();
        if (resultState == ResultState.SUCCESS || resultState == ResultState.FAILURE) {
            // At least 1px, because Bitmap.createBitmap rejects a size of 0 for a button that is
            // not laid out.
            int size = Math.max(1, getHeight());
            resultDrawable = new RevealBitmapDrawable(this, progressColor, Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888));
            resultDrawable.setBounds(0, 0, getWidth(), getHeight());
            // The callback lets the drawable's invalidations redraw this view, and verifyDrawable
            // accepts it.
            resultDrawable.setCallback(this);
            resultDrawable.start();
        }
        if (buttonListener != null) {
            buttonListener.onShowResultState();
        }
    }

    private void stopProgress() {
        if (progressDrawable != null) {
            progressDrawable.stop();
            progressDrawable = null;
        }
    }

    /** Morphs back to the size, text and icons captured when the morph started. */
    public void revertAnimation() {
        // Cancels a forward morph still running, so two animators do not set the width at once.
        if (morphAnimator != null && morphAnimator.isRunning()) {
            morphAnimator.cancel();
        }
        // Returns when no morph was ever started, when the button is idle, or when it is already
        // reverting.
        if (initialState == null || animationState == AnimationState.IDLE || animationState == AnimationState.REVERTING) {
            return;
        }
        stopProgress();
        resultDrawable = null;
        animationState = AnimationState.REVERTING;
        // A captured width of 300 animates back to 300. MATCH_PARENT (-1), WRAP_CONTENT (-2) or
        // missing layout params fall back to the current height.
        int target = initialState.getWidth() != null && initialState.getWidth() > 0 ? initialState.getWidth() : getHeight();
        morphAnimator = new AnimatorSet();
        ValueAnimator widthAnimator = ValueAnimator.ofInt(getWidth(), target);
        widthAnimator.addUpdateListener(new WidthUpdateListener(this));
        // Corners go from half the height back to the resting radius, the reverse of the forward
        // morph.
        ValueAnimator cornerAnimator = ValueAnimator.ofInt(getHeight() / 2, (int) cornerRadius);
        cornerAnimator.addUpdateListener(new CornerRadiusUpdateListener(this));
        morphAnimator.playTogether(widthAnimator, cornerAnimator);
        morphAnimator.setDuration(MORPH_DURATION);
        morphAnimator.addListener(new IdleAnimationListener(this));
        morphAnimator.start();
    }

    /** Goes back to the idle button at once, without animation or callbacks. */
    public void revertImmediately() {
        // With silent set, the revert starts normally and end() then jumps the animator to its
        // final values at once.
        silent = true;
        revertAnimation();
        if (morphAnimator != null) {
            morphAnimator.end();
        }
        silent = false;
    }

    /** Keeps the button clear of the list's last item by padding the list by the button's height. */
    public void attachToRecyclerView(final RecyclerView recyclerView) {
        // Clipping to padding is turned off so items can scroll into the padded area under the
        // button.
        recyclerView.setClipToPadding(false);
        // Posted so getHeight is read after layout; before layout it is 0.
        post(new Runnable() {
            @Override
            public void run() {
                // Adds to the existing bottom padding, so each call adds the button's height
                // again.
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(),
                        recyclerView.getPaddingRight(), recyclerView.getPaddingBottom() + getHeight());
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The progress drawable shows only in PROGRESS; otherwise any result drawable is drawn
        // over the button.
        if (animationState == AnimationState.PROGRESS && progressDrawable != null) {
            progressDrawable.draw(canvas);
        } else if (resultDrawable != null) {
            resultDrawable.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Lets both drawables invalidate this view through their callbacks.
        return who == progressDrawable || who == resultDrawable || super.verifyDrawable(who);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers only if an action has been set.
        registerReceiver();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters and stops the progress so neither outlives the detached view.
        unregisterReceiver();
        stopProgress();
        super.onDetachedFromWindow();
    }

    private void registerReceiver() {
        // The null check keeps one registration per button.
        if (broadcastAction != null && receiver == null) {
            receiver = new RoundButtonActionReceiver(this);
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, new IntentFilter(broadcastAction));
        }
    }

    private void unregisterReceiver() {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /** Hands the morph callbacks on to the morph listener and the button listener. */
    class ListenerForwarder implements MorphListener {
        @Override
        public void onMorphEnd() {
            // Each callback goes to the morph listener first, then to the button listener; either
            // may be null.
            if (userMorphListener != null) userMorphListener.onMorphEnd();
            if (buttonListener != null) buttonListener.onApplyMorphingEnd();
        }

        @Override
        public void onProgressState() {
            if (userMorphListener != null) userMorphListener.onProgressState();
            if (buttonListener != null) buttonListener.onShowProgress();
        }

        @Override
        public void onIdleState() {
            if (userMorphListener != null) userMorphListener.onIdleState();
            if (buttonListener != null) buttonListener.onRevertMorphingEnd();
        }
    }

    /**
     * Colours and text for a RoundButton. A value left unset keeps the button's current one. It is
     * Parcelable so that a broadcast can carry it.
     */
    public static class Builder implements Parcelable {

        public static final Parcelable.Creator<Builder> CREATOR = new RoundButtonBuilderCreator();

        /**
         * Carried and parcelled but not merged; setCustomizations applies it directly.
         */
        CharSequence text;
        Integer textColor;
        Integer pressedTextColor;
        Integer disabledTextColor;
        Integer backgroundColor;
        Integer pressedBackgroundColor;
        Integer disabledBackgroundColor;
        Integer strokeColor;
        Integer pressedStrokeColor;
        Integer disabledStrokeColor;
        Integer fillColor;
        Integer iconColor;
        Integer selectedTextColor;
        Integer selectedBackgroundColor;
        Integer selectedStrokeColor;
        /**
         * When true, applyCustomizations uses fillColor as the background.
         */
        boolean filled;
        boolean customColorsEnabled;

        public Builder() {
        }

        Builder(Parcel source) {
            // The fields are read in exactly the order writeToParcel writes them. A new field must
            // be added at the same place in both.
            text = (CharSequence) source.readValue(CharSequence.class.getClassLoader());
            textColor = (Integer) source.readValue(Integer.class.getClassLoader());
            pressedTextColor = (Integer) source.readValue(Integer.class.getClassLoader());
            disabledTextColor = (Integer) source.readValue(Integer.class.getClassLoader());
            backgroundColor = (Integer) source.readValue(Integer.class.getClassLoader());
            pressedBackgroundColor = (Integer) source.readValue(Integer.class.getClassLoader());
            disabledBackgroundColor = (Integer) source.readValue(Integer.class.getClassLoader());
            strokeColor = (Integer) source.readValue(Integer.class.getClassLoader());
            pressedStrokeColor = (Integer) source.readValue(Integer.class.getClassLoader());
            disabledStrokeColor = (Integer) source.readValue(Integer.class.getClassLoader());
            fillColor = (Integer) source.readValue(Integer.class.getClassLoader());
            iconColor = (Integer) source.readValue(Integer.class.getClassLoader());
            selectedTextColor = (Integer) source.readValue(Integer.class.getClassLoader());
            selectedBackgroundColor = (Integer) source.readValue(Integer.class.getClassLoader());
            selectedStrokeColor = (Integer) source.readValue(Integer.class.getClassLoader());
            filled = source.readByte() != 0;
            customColorsEnabled = source.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Text goes out as a plain String, so any spans on it are lost across a parcel.
            dest.writeValue(text == null ? null : text.toString());
            dest.writeValue(textColor);
            dest.writeValue(pressedTextColor);
            dest.writeValue(disabledTextColor);
            dest.writeValue(backgroundColor);
            dest.writeValue(pressedBackgroundColor);
            dest.writeValue(disabledBackgroundColor);
            dest.writeValue(strokeColor);
            dest.writeValue(pressedStrokeColor);
            dest.writeValue(disabledStrokeColor);
            dest.writeValue(fillColor);
            dest.writeValue(iconColor);
            dest.writeValue(selectedTextColor);
            dest.writeValue(selectedBackgroundColor);
            dest.writeValue(selectedStrokeColor);
            // Booleans travel as bytes, and any non-zero byte reads back as true.
            dest.writeByte((byte) (filled ? 1 : 0));
            dest.writeByte((byte) (customColorsEnabled ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Only non-null values overwrite. Merging a builder that has just a pressed colour changes
         * nothing else.
         */
        void merge(Builder other) {
            if (other.textColor != null) textColor = other.textColor;
            if (other.pressedTextColor != null) pressedTextColor = other.pressedTextColor;
            if (other.disabledTextColor != null) disabledTextColor = other.disabledTextColor;
            if (other.backgroundColor != null) backgroundColor = other.backgroundColor;
            if (other.pressedBackgroundColor != null) pressedBackgroundColor = other.pressedBackgroundColor;
            if (other.disabledBackgroundColor != null) disabledBackgroundColor = other.disabledBackgroundColor;
            if (other.strokeColor != null) strokeColor = other.strokeColor;
            if (other.pressedStrokeColor != null) pressedStrokeColor = other.pressedStrokeColor;
            if (other.disabledStrokeColor != null) disabledStrokeColor = other.disabledStrokeColor;
            if (other.fillColor != null) fillColor = other.fillColor;
            if (other.iconColor != null) iconColor = other.iconColor;
            if (other.selectedTextColor != null) selectedTextColor = other.selectedTextColor;
            if (other.selectedBackgroundColor != null) selectedBackgroundColor = other.selectedBackgroundColor;
            if (other.selectedStrokeColor != null) selectedStrokeColor = other.selectedStrokeColor;
            // The flags are ORed, so once filled is true a merge cannot clear it.
            filled |= other.filled;
            customColorsEnabled |= other.customColorsEnabled;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * Several names set the same field: textPressedColor, textColorPressed and
         * setPressedTextColor all set pressedTextColor.
         */
        public Builder textColor(int color) {
            return setTextColor(color);
        }

        public Builder textPressedColor(int color) {
            return setPressedTextColor(color);
        }

        public Builder backgroundColor(int color) {
            return setBackgroundColor(color);
        }

        public Builder textColorPressed(int color) {
            return setPressedTextColor(color);
        }

        public Builder textColorSelected(int color) {
            this.selectedTextColor = color;
            return this;
        }

        public Builder backgroundColorPressed(int color) {
            return setPressedBackgroundColor(color);
        }

        public Builder backgroundColorSelected(int color) {
            this.selectedBackgroundColor = color;
            return this;
        }

        public Builder strokeColor(int color) {
            return setStrokeColor(color);
        }

        public Builder strokeColorPressed(int color) {
            return setPressedStrokeColor(color);
        }

        public Builder strokeColorSelected(int color) {
            this.selectedStrokeColor = color;
            return this;
        }

        public Builder backgroundPressedColor(int color) {
            return setPressedBackgroundColor(color);
        }

        public Builder enableCustomColors(boolean enabled) {
            return setCustomColorsEnabled(enabled);
        }

        public Builder setCustomColorsEnabled(boolean enabled) {
            this.customColorsEnabled = enabled;
            return this;
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder setPressedTextColor(int color) {
            this.pressedTextColor = color;
            return this;
        }

        public Builder setDisabledTextColor(int color) {
            this.disabledTextColor = color;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setPressedBackgroundColor(int color) {
            this.pressedBackgroundColor = color;
            return this;
        }

        public Builder setDisabledBackgroundColor(int color) {
            this.disabledBackgroundColor = color;
            return this;
        }

        public Builder setStrokeColor(int color) {
            this.strokeColor = color;
            return this;
        }

        public Builder setPressedStrokeColor(int color) {
            this.pressedStrokeColor = color;
            return this;
        }

        public Builder setDisabledStrokeColor(int color) {
            this.disabledStrokeColor = color;
            return this;
        }

        public Builder setFillColor(int color) {
            this.fillColor = color;
            return this;
        }

        public Builder setFilled(boolean filled) {
            this.filled = filled;
            return this;
        }

        public Builder setIconColor(int color) {
            this.iconColor = color;
            return this;
        }
    }
}
