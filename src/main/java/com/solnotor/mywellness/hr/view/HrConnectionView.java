/*
 * Shows a heart-rate device's name, connection state and current bpm, and animates its icon to
 * match: a pulse while connected, a blink while connecting and a fade while searching. Updates
 * come through setHrConnectionData, either from callers or from local broadcasts received while
 * attached when registerOnAttach is set. Each update is compared with the previous one in
 * hrConnectionData, so labels and animations are reset only on real changes. The listener classes
 * share the view's package-visible fields. A single animatorSet is kept, and each new animation
 * stops the old one first.
 */
package com.solnotor.mywellness.hr.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.ViewStyleables;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.support.CollectionUtils;

import java.util.Locale;

public class HrConnectionView extends FrameLayout {

    /**
     * Created with the view. It is registered on attach only when registerOnAttach is set, and
     * unregistered on every detach.
     */
    private BroadcastReceiver hrInfoReceiver = new HrConnectionInfoReceiver(this);

    TextView nameView;

    TextView stateView;

    TextView valueView;

    ImageView imageView;

    View valueIndicator;

    OnHrConnectionListener listener;

    /**
     * The last update applied, or null before the first named device. setHrConnectionData compares
     * against it, and the click listener passes it on.
     */
    HrConnectionData hrConnectionData = null;

    private int cornerRadius;

    /**
     * Current icon scale, written by the pulse's update listener and used as the start of the next
     * pulse.
     */
    float scale = 1.0f;

    /**
     * The one current animation set. It is replaced whenever an animation starts and cleared by
     * stopAnimation.
     */
    private AnimatorSet animatorSet;

    private boolean showIndicator;

    private boolean registerOnAttach;

    private ValueAnimator animator;

    public HrConnectionView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    public HrConnectionView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (registerOnAttach)
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(hrInfoReceiver, new IntentFilter("ARG_HR_DEVICE_INFO"));
        // Clearing the field before replaying makes setHrConnectionData treat the data as a
        // change. Labels, icon and animation are then rebuilt after a reattach, since detaching
        // stopped the animation.
        if (hrConnectionData != null) {
            HrConnectionData data = hrConnectionData;
            hrConnectionData = null;
            setHrConnectionData(data);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(hrInfoReceiver);
    }

    /**
     * data must be non-null. An empty name shows the pairing prompt and forgets the previous data,
     * so the next named update redraws everything.
     */
    public void setHrConnectionData(HrConnectionData data) {
        Log.d("HrConnectionView", data.toString());
        if (TextUtils.isEmpty(data.getName())) {
            nameView.setText(R.string.hr_connection_pair_title);
            stateView.setText(R.string.hr_connection_pair_message);
            hrConnectionData = null;
        } else {
            nameView.setText(data.getName());
            switch (data.getState()) {
                case BluetoothProfile.STATE_CONNECTED:
                    // Icon, label and value visibility change only when entering the connected
                    // state. Later readings just update the bpm text.
                    if (hrConnectionData == null || hrConnectionData.getState() != data.getState()) {
                        try {
                            imageView.setImageResource(R.drawable.ic_icon_hr_active);
                        } catch (Exception ignore) {
                        }
                        imageView.setAlpha(1.0f);
                        stateView.setText(R.string.common_connected);
                        valueView.setVisibility(VISIBLE);
                    }
                    valueView.setText(String.format(Locale.getDefault(), "%d bpm", data.getHeartRate()));
                    if(showIndicator) {
                        // The indicator gets a fresh rounded background for each reading, using
                        // the zone value as its fill colour.
                        valueIndicator.setBackground(createBackground(data.getZoneResId(), cornerRadius));
                        if(valueIndicator.getVisibility() != VISIBLE) {
                            valueIndicator.setVisibility(VISIBLE);
                        }
                    } else if(valueIndicator.getVisibility() != GONE) {
                        valueIndicator.setVisibility(GONE);
                    }
                    // The pulse restarts only on first data, on entering connected, or a reading outside ±5 of the last
                    // one, so small jitter doesn't restart it on every update. Its duration is 850
                    // - bpm ms, e.g. 60 bpm gives 790 ms.
                    if (hrConnectionData == null || hrConnectionData.getState() != data.getState()
                            || (hrConnectionData.getHeartRate() != data.getHeartRate() && !CollectionUtils.isInRange(data.getHeartRate(), hrConnectionData.getHeartRate() - 5, hrConnectionData.getHeartRate() + 5)))
                        startPulseAnimation(850 - data.getHeartRate());
                    // A zero reading leaves the icon still, even if a pulse was started just
                    // above.
                    if (data.getHeartRate() == 0)
                        stopAnimation();
                    break;
                default:
                    // Leaving connected swaps back to the inactive icon and hides the value. Other
                    // non-connected transitions only update the label and animation. A state with
                    // no case below keeps the old label but still hides the indicator.
                    if ((hrConnectionData == null || hrConnectionData.getState() != data.getState())) {
                        if (hrConnectionData != null && hrConnectionData.getState() == BluetoothProfile.STATE_CONNECTED) {
                            try {
                                imageView.setImageResource(R.drawable.ic_icon_hr_inactive);
                            } catch (Exception ignore) {
                            }
                            imageView.setAlpha(1.0f);
                            valueView.setVisibility(INVISIBLE);
                        }
                        if(valueIndicator.getVisibility() != GONE) {
                            valueIndicator.setVisibility(GONE);
                        }
                        switch (data.getState()) {
                            case BluetoothGatt.STATE_DISCONNECTED:
                                stateView.setText(R.string.common_disconnected);
                                stopAnimation();
                                break;
                            case BluetoothGatt.STATE_CONNECTING:
                                stateView.setText(R.string.common_connecting);
                                startConnectingAnimation();
                                break;
                            // The disconnecting state is shown as searching, with the fading
                            // animation.
                            case BluetoothGatt.STATE_DISCONNECTING:
                                stateView.setText(R.string.common_searching);
                                startSearchingAnimation();
                                break;
                            // A state value of 4 shows the Bluetooth-disabled title and stops any
                            // animation.
                            case 4:
                                stateView.setText(R.string.common_bt_disabled_title);
                                stopAnimation();
                                break;
                        }
                    }
                    break;
            }
            // Stored after every named update so the next call compares against it.
            hrConnectionData = data;
        }
    }

    /**
     * Fills a plain shape with the given colour and rounds its corners by cornerRadius pixels.
     */
    private GradientDrawable createBackground(int color, int cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    public interface OnHrConnectionListener {

        void onConnectionClick(HrConnectionData hrConnectionData);

    }

    public void setOnHrConnectionListener(OnHrConnectionListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing unless a set has started and is running. Cancelling the set also cancels its
     * animator, whose cancel listener restores full opacity after the search fade.
     */
    public void stopAnimation() {
        if (!isAnimating())
            return;
        animatorSet.cancel();
        animatorSet = null;
    }

    /**
     * Attribute indexes follow the ViewStyleables.HrConnectionView array: 0 is the corner radius
     * (default icon_corner_6dp), 1 is registerOnAttach and 2 is showIndicator. Both flags default
     * to false, and the typed array is recycled once read.
     */
    private void initView(final Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        inflate(getContext(), R.layout.view_hr_connection, this);
        nameView = (TextView) findViewById(R.id.hr_connection_name);
        stateView = (TextView) findViewById(R.id.hr_connection_state);
        valueView = (TextView) findViewById(R.id.hr_connection_value);
        imageView = (ImageView) findViewById(R.id.hr_connection_image);
        valueIndicator = findViewById(R.id.hr_connection_value_indicator);
        final TypedArray array = context.obtainStyledAttributes(attrs, ViewStyleables.HrConnectionView, defStyleAttr, defStyleRes);
        showIndicator = array.getBoolean(2, false);
        registerOnAttach = array.getBoolean(1, false);
        cornerRadius = array.getDimensionPixelSize(0, getContext().getResources().getDimensionPixelOffset(R.dimen.icon_corner_6dp));
        array.recycle();
        setOnClickListener(new HrConnectionClickListener(this));
    }

    /**
     * Fades the icon between full and 30% opacity forever, reversing each time. The set's 1000 ms
     * duration applies to each leg.
     */
    private void startSearchingAnimation() {
        stopAnimation();
        animator = ObjectAnimator.ofFloat(imageView, View.ALPHA, 1.0f, 0.3f);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.addListener(new HrConnectionAlphaListener(this));
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.play(animator);
        animatorSet.start();
    }

    /**
     * A scale already at or above the 1.1 peak restarts from 1.0. Otherwise the pulse begins at
     * the current scale, e.g. 1.05 mid-beat, rises to 1.1 and settles at 1.0, reversing on each
     * repeat. A higher bpm gives a shorter cycle.
     */
    private void startPulseAnimation(int duration) {
        stopAnimation();
        if (scale >= 1.1f)
            scale = 1.0f;
        final PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", scale, 1.1f, 1.0f);
        final PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", scale, 1.1f, 1.0f);
        animator = ObjectAnimator.ofPropertyValuesHolder(imageView, pvhX, pvhY);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.addUpdateListener(new HrConnectionAnimationListener(this));
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(duration);
        animatorSet.playTogether(animator);
        animatorSet.start();
    }

    /**
     * False when there is no set or it is not both started and running, for example after it has
     * been cancelled.
     */
    public boolean isAnimating() {
        return animatorSet != null && animatorSet.isStarted() && animatorSet.isRunning();
    }

    /**
     * The animated values are not used. The animator only supplies a repeat every 850 ms, on which
     * HrConnectionBlinkListener swaps the icon.
     */
    private void startConnectingAnimation() {
        stopAnimation();
        animator = ValueAnimator.ofInt(0, 1);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.addListener(new HrConnectionBlinkListener(this));
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(850);
        animatorSet.play(animator);
        animatorSet.start();
    }
}
