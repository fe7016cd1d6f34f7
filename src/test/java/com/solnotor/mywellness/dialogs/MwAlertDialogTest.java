/*
 * Shows MwAlertDialog from a FragmentActivity that implements the dialog's listener and writes
 * each callback into a string. The test shows a dialog with a title, message and primary button
 * only, marked not closeable. It checks the texts and that the close and secondary views are gone.
 * It then clicks the main action and expects exactly one primary callback with the action id, and
 * a dismissed dialog.
 */
package com.solnotor.mywellness.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.solnotor.grader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MwAlertDialogTest {

    /**
     * The class is public and static so Robolectric can instantiate it. Callbacks append without
     * separators, so any extra or repeated call changes the recorded string and fails the equality
     * check.
     */
    public static class HostActivity extends FragmentActivity implements MwAlertDialog.MwAlertDialogListener {
        final StringBuilder calls = new StringBuilder();

        @Override
        public void onPrimaryAction(String actionId) {
            calls.append("primary:").append(actionId);
        }

        @Override
        public void onSecondaryAction(String actionId) {
            calls.append("secondary:").append(actionId);
        }

        @Override
        public void onClose() {
            calls.append("close");
        }
    }

    @Test
    public void showsItsTextsAndReportsThePrimaryAction() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        MwAlertDialog fragment = MwAlertDialog.showDialog(activity.getSupportFragmentManager(), new MwAlertDialog.Params()
                .setTitle("Prize")
                .setMessage("You won a bottle")
                .setPrimaryButtonText("Claim")
                .setPrimaryActionId("claim")
                .setCloseable(false));
        // Idling the main looper runs the queued work from showing the dialog, so getDialog
        // returns the created dialog.
        ShadowLooper.idleMainLooper();

        Dialog dialog = fragment.getDialog();
        assertEquals("Prize", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("You won a bottle", ((TextView) dialog.findViewById(R.id.dialog_msg)).getText().toString());
        // The close container is expected to be hidden because setCloseable(false) was passed, and
        // the secondary action because no secondary text was set.
        assertEquals(View.GONE, dialog.findViewById(R.id.button_close_container).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.secondary_action).getVisibility());

        dialog.findViewById(R.id.main_action).performClick();
        ShadowLooper.idleMainLooper();

        // The string must equal exactly "primary:claim", so a close callback fired together with
        // the primary action would also fail the test.
        assertEquals("primary:claim", activity.calls.toString());
        assertFalse(dialog.isShowing());
    }
}
