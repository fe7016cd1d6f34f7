/*
 * Shows a non-cancelable alert with a title, a message, an icon, up to two action buttons and an
 * optional close button, all described by a Params object. newInstance stores Params as a
 * Parcelable argument and onCreate reads it back. onCreateDialog builds the window from a layout,
 * and onStart fills in and wires the views each time the fragment starts. A click dismisses the
 * dialog and then reports to the listener, which comes from setListener or, failing that, from the
 * hosting context at attach time.
 */
package com.solnotor.mywellness.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.cardswipe.utils.CardImageTransform;
import com.solnotor.mywellness.sdk.android.core.utils.DimensionUtils;

public class MwAlertDialog extends DialogFragment implements View.OnClickListener {

    private MwAlertDialogListener listener;
    private Params params;

    /**
     * Returns the shown instance so that the caller can chain setListener; the tag is the class's
     * simple name.
     */
    public static MwAlertDialog showDialog(FragmentManager fragmentManager, Params params) {
        MwAlertDialog mwAlertDialog = newInstance(params);
        mwAlertDialog.show(fragmentManager, MwAlertDialog.class.getSimpleName());
        return mwAlertDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only fills an empty field, so a listener given through setListener before attach takes
        // precedence. The listener is not kept in the arguments, so a recreated fragment gets one
        // only from this context fallback.
        if(listener == null && context instanceof MwAlertDialogListener) {
            listener = ((MwAlertDialogListener) context);
        }
    }


    @Override
    public void onClick(View v) {
        // Dismisses before the listener check, so every click on a wired view closes the dialog
        // even when no listener exists.
        dismiss();

        if(listener == null) {
            return;
        }

        switch (v.getId()) {
            case R.id.button_close_container:
                listener.onClose();
                break;
            case R.id.main_action:
                // The action ids come from Params and may be null when they were never set.
                listener.onPrimaryAction(params.primaryActionId);
                break;
            case R.id.secondary_action:
                listener.onSecondaryAction(params.secondaryActionId);
                break;
        }
    }


    public interface MwAlertDialogListener {

        void onPrimaryAction(String actionId);

        void onSecondaryAction(String actionId);

        void onClose();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one newInstance uses.
        params = getArguments().getParcelable("args_params");
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.hr_small_dialog_layout, null))
                .create();

        Window window = dialog.getWindow();
        try {
            // If setting the exit and enter animation throws, the stack trace is printed and the
            // dialog is still built.
            window.getAttributes().windowAnimations = R.style.HrAlertDialogAnimation;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // The transparent window background leaves only the inflated layout visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        // closeable defaults to true in Params, so the close button is shown and wired unless the
        // caller turns it off.
        if(params.closeable) {
            dialog.findViewById(R.id.button_close_container).setOnClickListener(this);
        } else {
            dialog.findViewById(R.id.button_close_container).setVisibility(View.GONE);
        }
        // This button is wired before the text check below, which may hide it.
        dialog.findViewById(R.id.main_action).setOnClickListener(this);

        // Icon source priority: icon URL, icon resource, image URL, then the tinted placeholder
        ImageView dialogIcon = (ImageView) dialog.findViewById(R.id.dialog_icon);
        if (!TextUtils.isEmpty(params.iconUrl)) {
            // Icons from a URL or a resource both pass through CardImageTransform.
            Picasso.with(getActivity())
                    .load(params.iconUrl)
                    .transform(new CardImageTransform())
                    .into(dialogIcon);
        } else if (params.iconResId != 0) {
            Picasso.with(getActivity())
                    .load(params.iconResId)
                    .transform(new CardImageTransform())
                    .into(dialogIcon);
        } else if (!TextUtils.isEmpty(params.imageUrl)) {
            // An image URL gets a bordered background, corners rounded by 6dp converted to pixels,
            // and ic_prize while loading or on error.
            dialogIcon.setBackgroundResource(R.drawable.bg_border_radius_challenge_prize_dialog);
            Picasso.with(getActivity())
                    .load(params.imageUrl)
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.ic_prize))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.ic_prize))
                    .transform(new jp.wasabeef.picasso.transformations.RoundedCornersTransformation(DimensionUtils.dpToPx(6f, getActivity()), 0))
                    .into(dialogIcon);
        } else {
            // With no icon or image source, placeholderIconRes is shown tinted with
            // color_facility_secondary.
            dialogIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.color_facility_secondary));
            dialogIcon.setImageResource(params.placeholderIconRes);
        }
        ((TextView) dialog.findViewById(R.id.dialog_msg)).setText(params.message);
        ((TextView) dialog.findViewById(R.id.dialog_title)).setText(params.title);

        Button mainAction = (Button) dialog.findViewById(R.id.main_action);
        // An empty or null primary text hides the main button, so its click listener cannot fire.
        if(!TextUtils.isEmpty(params.primaryButtonText)) {
            mainAction.setText(params.primaryButtonText);
        } else {
            mainAction.setVisibility(View.GONE);
        }

        // The secondary action is made visible and wired only when it has text; otherwise it stays
        // as the layout defines it.
        if(!TextUtils.isEmpty(params.secondaryButtonText)) {
            TextView secondaryAction = (TextView) dialog.findViewById(R.id.secondary_action);
            secondaryAction.setVisibility(View.VISIBLE);
            secondaryAction.setOnClickListener(this);
            secondaryAction.setText(params.secondaryButtonText);
        }
    }

    public static MwAlertDialog newInstance(Params params) {
        // Rejects null early, because onCreate and onStart read Params fields without checks.
        if(params == null) {
            throw new NullPointerException("Params can't be null");
        }
        MwAlertDialog dialog = new MwAlertDialog();
        Bundle args = new Bundle();
        args.putParcelable("args_params", params);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Returns this so that the call can follow showDialog in one expression.
     */
    public MwAlertDialog setListener(MwAlertDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * No-op implementation, so callers can override only the callbacks they need.
     */
    public static class SimpleMwAlertDialogListener implements MwAlertDialogListener {

        @Override
        public void onPrimaryAction(String actionId) {

        }

        @Override
        public void onSecondaryAction(String actionId) {

        }

        @Override
        public void onClose() {

        }
    }

    /**
     * Builder-style setters return this for chaining. The object travels through the arguments
     * bundle by means of CREATOR.
     */
    public static class Params implements Parcelable {

        public static final Parcelable.Creator<Params> CREATOR = new ParamsCreator();

        public String title;
        public String message;

        /**
         * Private, and set to true by the public constructor; it changes only through setCloseable
         * or parceling.
         */
        private boolean closeable;
        public String primaryButtonText;
        public String secondaryButtonText;

        public String primaryActionId;
        public String secondaryActionId;

        public String imageUrl;

        @DrawableRes
        public int placeholderIconRes;

        /**
         * Zero means no icon resource, which lets onStart fall through to the image URL or the
         * placeholder.
         */
        private int iconResId = 0;
        public String iconUrl;

        public Params() {
            closeable = true;
        }

        public Params setTitle(String title) {
            this.title = title;
            return this;
        }

        public Params setMessage(String message) {
            this.message = message;
            return this;
        }

        public Params setPrimaryButtonText(String primaryButtonText) {
            this.primaryButtonText = primaryButtonText;
            return this;
        }

        public Params setSecondaryButtonText(String secondaryButtonText) {
            this.secondaryButtonText = secondaryButtonText;
            return this;
        }

        public Params setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Params setCloseable(boolean closeable) {
            this.closeable = closeable;
            return this;
        }

        public Params setPrimaryActionId(String primaryActionId) {
            this.primaryActionId = primaryActionId;
            return this;
        }

        public Params setSecondaryActionId(String secondaryActionId) {
            this.secondaryActionId = secondaryActionId;
            return this;
        }

        public Params setPlaceholderIconRes(@DrawableRes int placeholderIconRes) {
            this.placeholderIconRes = placeholderIconRes;
            return this;
        }

        public Params setIconResId(@DrawableRes int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public Params setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in Params(Parcel) field for field. The
            // boolean is stored as a byte, 1 or 0.
            dest.writeString(this.title);
            dest.writeString(this.message);
            dest.writeInt(this.placeholderIconRes);
            dest.writeString(this.primaryButtonText);
            dest.writeString(this.secondaryButtonText);
            dest.writeString(this.primaryActionId);
            dest.writeString(this.secondaryActionId);
            dest.writeInt(this.iconResId);
            dest.writeString(this.iconUrl);
            dest.writeString(this.imageUrl);
            dest.writeByte(this.closeable ? (byte) 1 : (byte) 0);
        }

        /**
         * Called by ParamsCreator, which rebuilds Params from the arguments bundle when onCreate
         * reads it.
         */
        protected Params(Parcel in) {
            this.title = in.readString();
            this.message = in.readString();
            this.placeholderIconRes = in.readInt();
            this.primaryButtonText = in.readString();
            this.secondaryButtonText = in.readString();
            this.primaryActionId = in.readString();
            this.secondaryActionId = in.readString();
            this.iconResId = in.readInt();
            this.iconUrl = in.readString();
            this.imageUrl = in.readString();
            this.closeable = in.readByte() != 0;
        }
    }

}
