/*
 * This screen lets the user type feedback and send it from a toolbar action. FeedbackTextWatcher
 * toggles the send item and its tint as text changes. sendFeedback schedules the text through
 * SyncScheduler. The outcome comes back as a local ACTION_FEEDBACK_SYNC broadcast, and
 * FeedbackSyncReceiver turns it into showResult. The receiver is registered only between onResume
 * and onPause, so a broadcast sent while the screen is paused does not reach it.
 */
package com.solnotor.mywellness.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sync.SyncScheduler;
import com.solnotor.mywellness.workout.widget.WidgetUtils;

public class FeedbackActivity extends BaseActivity {

    EditText feedbackText;
    private BroadcastReceiver syncReceiver;
    private MenuItem sendMenuItem;
    private int disabledColor;
    private int accentColor;

    public static Intent createIntent(Context context, String str) {
        return new Intent(context, FeedbackActivity.class).putExtra("args_page", str);
    }

    /**
     * The text watcher can call this before the menu is inflated. The null check skips those
     * calls, and onCreateOptionsMenu applies the state once the item exists.
     */
    final void setSendEnabled(boolean enabled) {
        if (sendMenuItem == null) return;
        sendMenuItem.setEnabled(enabled);
        Drawable colored = WidgetUtils.tintDrawable(sendMenuItem.getIcon(), enabled ? accentColor : disabledColor);
        sendMenuItem.setIcon(colored);
    }

    /**
     * On error the screen stays open under a dialog so the text can be sent again. On success it
     * reports RESULT_OK and closes.
     */
    void showResult(boolean isError) {
        if (isError) {
            showDialog("dialog_error", getString(R.string.feedback_error_message), getString(R.string.common_ok), null, null, null);
            return;
        }
        Toast.makeText(this, R.string.feedback_success_message, Toast.LENGTH_LONG).show();
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void sendFeedback() {
        // Whitespace-only text trims to empty, so pressing send then schedules nothing.
        String text = feedbackText.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            SyncScheduler.scheduleFeedback(getApplicationContext(), text, true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feadback);
        styleToolbar( (Toolbar) findViewById(R.id.toolbar), true, true, true );
        feedbackText = (EditText) findViewById(R.id.feedback);
        feedbackText.addTextChangedListener(new FeedbackTextWatcher(this));
        // Which accent is used depends on the static chainEnabled flag.
        if(FacilityHelper2.chainEnabled) {
            accentColor = ContextCompat.getColor(this, R.color.color_facility_secondary);
        } else {
            accentColor = ContextCompat.getColor(this, R.color.accent_colour);
        }
        // The disabled tint is the chosen accent at 40% alpha, so both colours come from the same
        // base.
        disabledColor = WidgetUtils.withAlpha(accentColor , 0.4f);
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.menu_feedback, menu);
        sendMenuItem = menu.findItem(R.id.action_send);
        boolean result = super.onCreateOptionsMenu(menu);
        // Send starts enabled only if text is already present, e.g. restored after recreation.
        setSendEnabled(!TextUtils.isEmpty(feedbackText.getText()));
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.action_send:
                sendFeedback();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        // Setting the field to null lets onResume register a fresh receiver. The null check there
        // prevents a double registration.
        if (syncReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(syncReceiver);
            syncReceiver = null;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (syncReceiver == null) {
            syncReceiver = new FeedbackSyncReceiver(this);
            LocalBroadcastManager.getInstance(this).registerReceiver(syncReceiver, new IntentFilter("ACTION_FEEDBACK_SYNC"));
        }
    }

}
