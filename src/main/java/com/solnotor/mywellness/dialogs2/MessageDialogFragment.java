package com.solnotor.mywellness.dialogs2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Extends {@code android.support.v4.app.DialogFragment} to add listeners to the {@code android.app.AlertDialog}.
 * <p>
 *     The calling parent must implement {@code MessageDialogFragment.MessageDialogListener}
 */
public class MessageDialogFragment extends DialogFragment {

    /**
     * Package-private so the button listeners in this package can call it. Null when neither the
     * parent fragment nor the activity implements the interface.
     */
    MessageDialogListener listener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (getParentFragment() != null && getParentFragment() instanceof MessageDialogListener)
            this.listener = (MessageDialogListener) getParentFragment();
        else if (activity instanceof MessageDialogListener)
            this.listener = (MessageDialogListener) activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Fires on a cancel, such as a back press or an outside touch. Button clicks dismiss
        // instead and report through their own callbacks.
        super.onCancel(dialog);

        if (listener != null) {
            Bundle tag = getArguments().getBundle("tag");
            listener.onMessageDialogCancelled(getTag(), tag);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        int viewId = getArguments().getInt("view_res_id", 0);
        String positiveButton = getArguments().getString("positive_button");
        String negativeButton = getArguments().getString("negative_button");
        String neutralButton = getArguments().getString("neutral_button");
        Bundle tag = getArguments().getBundle("tag");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // With a null message and a nonzero "view_res_id", that layout is inflated instead.
        if (message != null) {
            builder.setMessage(message);
        }
        else if (viewId != 0) {
            View view = LayoutInflater.from(getActivity()).inflate(viewId, null, false);
            builder.setView(view);
        }
        // The title and each button are added only when non-null. The button listeners get the
        // same extra Bundle that onCancel reads.
        if (title != null) builder.setTitle(title);
        // Add action buttons
        if (positiveButton != null) builder.setPositiveButton(positiveButton, new PositiveButtonListener(this, tag));
        if (negativeButton != null) builder.setNegativeButton(negativeButton, new NegativeButtonListener(this, tag));
        if (neutralButton != null) builder.setNeutralButton(neutralButton, new NeutralButtonListener(this, tag));
        return builder.create();
    }

    /**
     * The short form creates a dialog that cannot be cancelled, so only its buttons close it.
     */
    public static MessageDialogFragment newInstance (String title, String message, String positiveButton, String negativeButton, String neutralButton, Bundle extra) {
        return newInstance(title, message, false, positiveButton, negativeButton, neutralButton, extra);
    }

    public static MessageDialogFragment newInstance (String title, String message, boolean isCancelable, String positiveButton, String negativeButton, String neutralButton, Bundle extra) {
        MessageDialogFragment frag = new MessageDialogFragment();

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("positive_button", positiveButton);
        args.putString("negative_button", negativeButton);
        args.putString("neutral_button", neutralButton);
        args.putBundle("tag", extra);
        frag.setArguments(args);
        frag.setCancelable(isCancelable);

        return frag;
    }


    /**
     * Interface definition for callbacks to be invoked when a button inside the {@code android.app.AlertDialog} is pressed.
     * <p>
     *     The parent fragment or the activity must implement this interface.
     */
    public interface MessageDialogListener {

        /**
         * Method called when the user pressed the positive button on the {@code android.app.AlertDialog}
         * @param dialogTag {@code String} Dialog tag
         */
        void onPositiveClick(String dialogTag, Bundle tag);

        /**
         * Method called when the user pressed the negative button on the {@code android.app.AlertDialog}
         * @param dialogTag {@code String} Dialog tag
         */
        void onNegativeClick(String dialogTag, Bundle tag);

        /**
         * Called after the neutral button has dismissed the dialog.
         */
        void onNeutralClick(String dialogTag, Bundle tag);

        /**
         * Called only on a cancel, never on a button click.
         */
        void onMessageDialogCancelled(String dialogTag, Bundle tag);
    }

}
