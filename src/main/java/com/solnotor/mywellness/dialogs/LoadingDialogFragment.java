/*
 * Shows and hides a full-screen, non-cancelable loading overlay with a spinner, an optional
 * message and one of three color schemes. The static helpers build the fragment through
 * newInstance, which packs the style, the message and the color resource ids into the arguments
 * bundle. onAttach unpacks that bundle into fields, and onCreateDialog reads those fields to build
 * and color the views. Showing and dismissing both use the class's simple name as the fragment
 * tag, so dismissFrom finds what a show helper added. A LoadingTouchBlocker on the dialog's decor
 * view consumes each touch that reaches that view.
 */
package com.solnotor.mywellness.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;

public class LoadingDialogFragment extends DialogFragment {
    /**
     * Bundle keys that newInstance writes and onAttach reads back; both sides must use the same
     * keys.
     */
    private static String ARG_STYLE = "style";
    private static String ARG_MSG = "msg";
    private static String ARG_COLOR1 = "color1";
    private static String ARG_COLOR2 = "color2";
    /**
     * Starts as Default and is replaced in onAttach by the style stored in the arguments.
     */
    private Style style = Style.Default;
    private String message;

    /**
     * Color resource ids, where 0 means not supplied; only the Custom branch of onCreateDialog
     * resolves them.
     */
    private int color1 = 0;
    private int color2 = 0;

    /**
     * In Custom style, c1 becomes the frame background and c2 the icon tint and text color. A zero
     * id is left out of the bundle.
     */
    public static void showWithColors(FragmentManager fm, Style style, String message, @ColorRes int c1, @ColorRes int c2) {
        LoadingDialogFragment.newInstance(style, message, c1, c2).show(fm, LoadingDialogFragment.class.getSimpleName());
    }

    public static void showCustom(BaseActivity activity) {
        // A null message stores no message key, so onCreateDialog does not set any text or make
        // the text view visible.
        LoadingDialogFragment.showWithColors(activity.getSupportFragmentManager(), Style.Custom, null, R.color.primary_color, R.color.color_facility_primary);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments() is expected to be set, as it is by both newInstance overloads, and both
        // of them always store a style.
        style = (Style) getArguments().get(ARG_STYLE);

        // Each key is optional because newInstance writes colors only when they are nonzero and
        // the message only when it is nonempty. A missing key leaves the field at its default.
        if(getArguments().containsKey(ARG_COLOR1)) {
            color1 = getArguments().getInt(ARG_COLOR1);
        }

        if(getArguments().containsKey(ARG_COLOR2)) {
            color2 = getArguments().getInt(ARG_COLOR2);
        }

        if(getArguments().containsKey(ARG_MSG)) {
            message = getArguments().getString(ARG_MSG);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the fragment non-cancelable so that back presses do not dismiss it; the dialog
        // itself is also made non-cancelable in onCreateDialog.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_FullScreenDialog);
        dialog.setContentView(R.layout.activity_challenge_loading_dialog);
        dialog.setCancelable(false);
        ImageView cloudCharge = (ImageView) dialog.findViewById(R.id.cloudCharge);
        ProgressBar progressChargeImage = (ProgressBar) dialog.findViewById(R.id.progress_charge);
        View frameView = dialog.findViewById(R.id.frameView);

        TextView cloudText = (TextView) dialog.findViewById(R.id.cloudText);
        // A null or empty message leaves the text view in its layout state.
        if(message != null && message.length() > 0) {
            cloudText.setText(message);
            cloudText.setVisibility(View.VISIBLE);
        }

        // Dark uses grey_dark behind primary_color, Custom uses color1 behind color2, and any
        // other style uses primary_color behind grey.
        switch (style) {
            case Dark:
                frameView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_dark));
                cloudCharge.setColorFilter(ContextCompat.getColor(getActivity(), R.color.primary_color));
                cloudText.setTextColor(ContextCompat.getColor(getActivity(), R.color.primary_color));
                break;
            case Custom:
                frameView.setBackgroundColor(ContextCompat.getColor(getActivity(), color1));
                cloudCharge.setColorFilter(ContextCompat.getColor(getActivity(), color2));
                cloudText.setTextColor(ContextCompat.getColor(getActivity(), color2));
                break;
            default:
                frameView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primary_color));
                cloudCharge.setColorFilter(ContextCompat.getColor(getActivity(), R.color.grey));
                cloudText.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey));
        }

        progressChargeImage.setVisibility(View.VISIBLE);

        Window window = dialog.getWindow();
        // The transparent window background leaves only the layout's own frame view visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The listener returns true, so touches on the decor view are consumed and not dispatched
        // further.
        window.getDecorView().setOnTouchListener(new LoadingTouchBlocker(this));

        return dialog;
    }

    public static void showWithMessage(FragmentManager fm, Style style, String message) {
        LoadingDialogFragment.newInstance(style, message).show(fm, LoadingDialogFragment.class.getSimpleName());
    }

    /**
     * The fragment manager is used only when the activity's isPageAttached() returns true;
     * otherwise the call does nothing.
     */
    public static void dismissIfVisible(BaseActivity activity) {
        if(activity.isPageAttached()) {
            dismissFrom(activity.getSupportFragmentManager());
        }
    }

    public static void dismissFrom(FragmentManager fm) {
        // Uses the same tag that the show helpers pass to show(). When no fragment has that tag,
        // nothing happens.
        LoadingDialogFragment fragment = (LoadingDialogFragment) fm.findFragmentByTag(LoadingDialogFragment.class.getSimpleName());
        if(fragment != null) {
            fragment.dismiss();
        }
    }

    /**
     * Stores no colors, so with Custom style color1 and color2 stay 0.
     */
    public static LoadingDialogFragment newInstance(Style style, String message) {
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_STYLE, style);
        if(message != null && message.length() > 0) {
            args.putString(ARG_MSG, message);
        }
        loadingDialogFragment.setArguments(args);
        return loadingDialogFragment;
    }

    public static LoadingDialogFragment newInstance(Style style, String message, @ColorRes int c1, @ColorRes int c2) {
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_STYLE, style);
        if(message != null && message.length() > 0) {
            args.putString(ARG_MSG, message);
        }

        // Zero is treated as "no color", and the key is omitted; onAttach then keeps the field at
        // 0.
        if(c1 != 0) {
            args.putInt(ARG_COLOR1, c1);
        }

        if(c2 != 0) {
            args.putInt(ARG_COLOR2, c2);
        }

        loadingDialogFragment.setArguments(args);
        return loadingDialogFragment;
    }

    public enum Style {
        Default,
        Dark,
        Custom
    }
}
