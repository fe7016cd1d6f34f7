/*
 * Hosts the notifications list: it inflates the panel layout through data binding, styles the
 * toolbar with the notifications title, places one NotificationsFragment in the container, and on
 * every start calls openPage with the path built from the "notification" sub-path.
 */
package com.solnotor.mywellness.notifications;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.AppBarFrameBinding;

public class NotificationPanelActivity extends BaseActivity {

    private static String FRAGMENT_TAG = "notification_panel";

    private NotificationsFragment fragment;
    private AppBarFrameBinding binding;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setSubPath("notification");

        binding = DataBindingUtil.setContentView( this, R.layout.notification_panel_activity );

        styleToolbar( binding.toolbar, true, true, true );
        getSupportActionBar().setTitle( R.string.mynotifications_title );

        // After recreation the fragment manager restores the fragment under this tag, so a new one
        // is added only when none is found, which avoids stacking duplicates.
        fragment = (NotificationsFragment) getSupportFragmentManager().findFragmentByTag( FRAGMENT_TAG );
        if ( fragment == null ) {
            fragment = NotificationsFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace( R.id.container, fragment, FRAGMENT_TAG ).commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        openPage(getFullPath());
    }
}
