package com.solnotor.mywellness.support.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.ViewStyleables;
import com.solnotor.mywellness.facility.FacilityHelper2;

/**
 * Custom {@link android.widget.FrameLayout} named InfoSwitchView.
 * By default text and switch is shown.
 *
 */
public class InfoSwitchView extends FrameLayout {

    /**
     * Listener for the switch button present into this Custom View.
     *
     */
    public interface OnInfoSwitchListener {

        /**
         * Method invoked when the switch state of the related attached view changed.
         * @param view the view where the switch changed.
         * @param isChecked in case {@code on} or {@code off}.
         */
        public void onSwitchChanged(InfoSwitchView view, boolean isChecked);
    }

    private ImageView icon;
    private TextView content;
    private TextView switchText;
    private View switchContainer;
    private Switch switchView;

    /**
     * Package-visible so SwitchCheckedListener can read it. Null means switch changes are not
     * forwarded.
     */
    OnInfoSwitchListener switchListener;

    /** Listener class to notify the registered listener when the switch state changes. */
    private CompoundButton.OnCheckedChangeListener checkedListener = new SwitchCheckedListener(this);

    public InfoSwitchView(Context context) {
        super(context);

        // No AttributeSet is given, so every attribute read in init falls back to its default:
        // icon and switch shown, switch unchecked.
        init(context, null, 0);
    }

    /**
     * Hide only the switch view.
     */
    public void hideSwitch() {
        switchView.setVisibility(GONE);
    }

    /**
     * Hide the switch view and the relative description container.
     */
    public void hideSwitchContent(){
        switchContainer.setVisibility(GONE);
    }

    /**
     * Set the text shown into the label of this view.
     *
     * @param stringRes resource ID of the string.
     */
    public void setContent(int stringRes) {
        this.content.setText(stringRes);
    }

    /**
     * Set the image of the icon shown near the text of this view.
     *
     * @param drawableRes resource ID of the image.
     */
    public void setIcon(int drawableRes) {
        icon.setImageResource(drawableRes);
    }

    /**
     * Add a switch listener to the switch view in this view.
     *
     * @param view {@link InfoSwitchView.OnInfoSwitchListener} instance.
     */
    public void setOnInfoSwitchListener(OnInfoSwitchListener view) {
        switchListener = view;
    }

    /**
     * Set the initial state of the related switch view.
     *
     * @param isChecked {@code true} to check, {@code false} otherwise.
     */
    public void setSwitchChecked(boolean isChecked) {
        switchView.setChecked(isChecked);
    }

    /**
     * In case the text is not null or empty text view is set to visible
     * and switch view is set to gone.
     * @param switchText The content will be displayed.
     */
    public void setSwitchContent(String switchText) {
        // Non-empty text takes the place of the switch by showing the text and hiding the switch.
        // Null or empty only hides the text and never re-shows a switch hidden earlier.
        if (!TextUtils.isEmpty(switchText)) {
            this.switchText.setText(switchText);
            this.switchText.setVisibility(View.VISIBLE);
            this.switchView.setVisibility(View.GONE);
        } else {
            this.switchText.setVisibility(View.GONE);
        }
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater.from(context).inflate(R.layout.view_switch_info, this, true);

        // Find the child views
        icon = findViewById(R.id.isv_icon);
        switchView = findViewById(R.id.isv_switch);
        // Tint the switch with the facility colors unless the default colors are in use
        if (FacilityHelper2.customApp) {
            // Unchecked maps to the secondary color and checked to the primary. The order of
            // states and switchColors must match.
            final int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked},
                    new int[]{android.R.attr.state_checked}};

            final int[] switchColors = new int[]{FacilityHelper2.secondaryColor, FacilityHelper2.primaryColor};


            ColorStateList colorStateList = new ColorStateList(states, switchColors);

            // A switch draws a thumb and a track, so both drawables are tinted through the compat
            // wrapper, which works on every API level.
            Drawable thumb = DrawableCompat.wrap(switchView.getThumbDrawable()).mutate();
            DrawableCompat.setTintList(thumb, colorStateList);
            switchView.setThumbDrawable(thumb);
            Drawable track = DrawableCompat.wrap(switchView.getTrackDrawable()).mutate();
            DrawableCompat.setTintList(track, colorStateList);
            switchView.setTrackDrawable(track);
        }

        content = findViewById(R.id.isv_content);
        switchContainer = findViewById(R.id.isv_switch_content);
        switchText = findViewById(R.id.isv_switch_text);
        // checkedListener is a field initializer, so it is already set here. It is registered
        // before the initial setChecked below, but no OnInfoSwitchListener exists yet, so nothing
        // is forwarded. A later setSwitchChecked that changes the state does notify.
        switchView.setOnCheckedChangeListener(checkedListener);

        // Load attributes
        final TypedArray a = context.obtainStyledAttributes(
                attrs, ViewStyleables.InfoSwitchView, defStyle, 0);

        icon.setImageResource(a.getResourceId(2, 0));

        switchView.setChecked(a.getBoolean(5, false));

        String contentString = a.getString(0);
        if (!TextUtils.isEmpty(contentString)) {
            content.setText(contentString);
        }
        if (a.hasValue(1)) {
            content.setTextColor(a.getColor(1,
                    content.getCurrentTextColor()));
        }
        if (!a.getBoolean(3, true)) {
            hideIcon();
        }
        // Attribute 7 hides only the switch, and attribute 4 hides the whole switch container.
        // Both default to shown.
        if (!a.getBoolean(7, true)) {
            hideSwitch();
        }
        if (!a.getBoolean(4, true)) {
            hideSwitchContent();
        }

        // Runs last, so non-empty attribute 6 hides the switch even when attribute 7 left it
        // visible. Otherwise the switch text is hidden.
        setSwitchContent(a.getString(6));

        a.recycle();
    }

    /**
     * Hide only the icon if set.
     */
    public void hideIcon(){
        icon.setVisibility(GONE);
    }

    /**
     * Set the text shown into content view of this widget.
     * @param text character text to describe some data.
     */
    public void setContent(String text) {
        // Null and empty both clear the label.
        if(TextUtils.isEmpty(text)) {
            content.setText("");
        }
        else{
            content.setText(text);
        }
    }

    /**
     * Set a spannable text into the content view of this widget.
     * @param text character string to span with color or other.
     */
    public void setContent(Spannable text) {
        if(TextUtils.isEmpty(text)) {
            content.setText("");
        }
        else{
            content.setText(text);
        }
    }

    public InfoSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs, 0);
    }

    public InfoSwitchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs, defStyle);
    }

}
