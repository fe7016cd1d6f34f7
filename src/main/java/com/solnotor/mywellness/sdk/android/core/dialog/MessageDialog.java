package com.solnotor.mywellness.sdk.android.core.dialog;

import android.os.Bundle;

import com.solnotor.mywellness.dialogs2.MessageDialogFragment;

/**
 * The message dialog that BaseActivity.showDialog shows (a MessageDialogFragment). Its listener
 * hears the dialog's answers under the names the screens implement: the fragment's tag is the
 * dialog type, its extra Bundle the args.
 */
public final class MessageDialog {

    private MessageDialog() {
    }

    public interface MessageDialogListener extends MessageDialogFragment.MessageDialogListener {

        void onPositiveButton(String type, Bundle args);

        void onNegativeButton(String type, Bundle args);

        void onNeutralButton(String type, Bundle args);

        void onCancel(String type, Bundle args);

        @Override
        default void onPositiveClick(String dialogTag, Bundle tag) {
            onPositiveButton(dialogTag, tag);
        }

        @Override
        default void onNegativeClick(String dialogTag, Bundle tag) {
            onNegativeButton(dialogTag, tag);
        }

        @Override
        default void onNeutralClick(String dialogTag, Bundle tag) {
            onNeutralButton(dialogTag, tag);
        }

        @Override
        default void onMessageDialogCancelled(String dialogTag, Bundle tag) {
            onCancel(dialogTag, tag);
        }
    }
}
