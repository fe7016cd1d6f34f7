/*
 * Shows MessageDialogFragment from a FragmentActivity that implements its listener and logs each
 * callback. The tag given to show() must come back as dialogTag. The Bundle given as the last
 * argument of newInstance must come back as the callback's Bundle. Pressing the positive button is
 * expected to produce exactly one positive callback carrying both.
 */
package com.solnotor.mywellness.dialogs2;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogFragmentTest {

    public static class HostActivity extends FragmentActivity implements MessageDialogFragment.MessageDialogListener {
        final StringBuilder calls = new StringBuilder();

        @Override
        public void onPositiveClick(String dialogTag, Bundle tag) {
            // The "id" entry of the returned Bundle is appended, so this log proves the extra
            // reached the callback unchanged.
            calls.append("positive:").append(dialogTag).append(':').append(tag.getString("id"));
        }

        @Override
        public void onNegativeClick(String dialogTag, Bundle tag) {
            calls.append("negative:").append(dialogTag);
        }

        @Override
        public void onNeutralClick(String dialogTag, Bundle tag) {
            calls.append("neutral:").append(dialogTag);
        }

        @Override
        public void onMessageDialogCancelled(String dialogTag, Bundle tag) {
            calls.append("cancelled:").append(dialogTag);
        }
    }

    @Test
    public void positiveButtonReportsTheDialogTagAndExtra() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Bundle extra = new Bundle();
        extra.putString("id", "42");
        MessageDialogFragment.newInstance("Delete", "Delete the workout?", "OK", "Cancel", null, extra)
                .show(activity.getSupportFragmentManager(), "delete");
        // The main looper is idled so the show transaction runs and the dialog exists before it is
        // looked up.
        ShadowLooper.idleMainLooper();

        // getLatestDialog returns the most recently shown dialog; the cast is to the framework
        // AlertDialog, which is the type getButton needs.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("positive:delete:42", activity.calls.toString());
    }
}
