/*
 * Builds its content from the launch intent: start packs the page type and path, and onCreate
 * reads them. On the push page, each switch carries its preference key as its tag, so one
 * listener, onCheckedChanged, can write whichever switch changed. onStart reports the full page
 * path each time the screen comes into view.
 */
package com.solnotor.mywellness.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.SwitchCompat;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ContainerToolbarBinding;
import com.solnotor.mywellness.notifications.NotificationPreferences;
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler;
import com.solnotor.mywellness.sdk.android.thirdparties.fragment.ThirdPartsFragment;

/**
 * A settings page of the Other tab, opened with its type and page path. Type 0 holds the push
 * switches, one per notification topic of NotificationPreferences, kept in the default shared
 * preferences, where the save job reads them; each change schedules that job. Type 1 holds the
 * third-party connections list.
 */
public class SettingsDetailActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Extra keys that start writes and onCreate reads; the two must stay the same.
     */
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_PATH = "path";

    /** The label of each push switch, in the order of NotificationPreferences.pushPreferenceKeys. */
    private static final int[] PUSH_LABELS = {R.string.mymovement_challenges, R.string.common_classes,
            R.string.coach_messages, R.string.personalrecord_title, R.string.settings_push_appointment};

    public static void start(Activity activity, int type, String path) {
        activity.startActivity(new Intent(activity, SettingsDetailActivity.class).putExtra(EXTRA_TYPE, type).putExtra(EXTRA_PATH, path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before onStart, whose getFullPath call uses the path set here.
        setSubPath(getIntent().getStringExtra(EXTRA_PATH));
        ContainerToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.settings_detail_activity);
        styleToolbar(binding.toolbar, true, true, true);
        // A missing type extra reads as 0, so the push page is the default; any other value shows
        // the third-party page.
        if (getIntent().getIntExtra(EXTRA_TYPE, 0) == 0) {
            getSupportActionBar().setTitle(R.string.mynotifications_title);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            LinearLayout switches = new LinearLayout(this);
            switches.setOrientation(LinearLayout.VERTICAL);
            // Index i pairs each key with PUSH_LABELS[i]; more keys than labels would throw
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < NotificationPreferences.pushPreferenceKeys.size(); i++) {
                String key = NotificationPreferences.pushPreferenceKeys.get(i);
                SwitchCompat topic = new SwitchCompat(this);
                // The tag lets onCheckedChanged find the preference key without keeping its own
                // map.
                topic.setTag(key);
                topic.setText(PUSH_LABELS[i]);
                // A key never saved reads as false, so its switch starts off.
                topic.setChecked(prefs.getBoolean(key, false));
                // Attached after setChecked, so showing the stored state neither writes the
                // preference nor schedules a save.
                topic.setOnCheckedChangeListener(this);
                switches.addView(topic);
            }
            binding.container.addView(switches);
        } else {
            getSupportActionBar().setTitle(R.string.menu_connect_thirdparties);
            // replace puts the fragment in the layout's container view, in place of any fragment
            // already there.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new ThirdPartsFragment()).commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        openPage(getFullPath());
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The cast relies on every switch having a String key as its tag; apply writes in the
        // background without blocking the UI.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean((String) button.getTag(), checked).apply();
        // Each toggle schedules the save job again, so the job reads the value just written.
        NotificationJobScheduler.scheduleSaveSettings(this, 20, 30);
    }
}
