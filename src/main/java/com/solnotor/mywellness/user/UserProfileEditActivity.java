/*
 * Routes back presses, navigation callbacks and activity results to the profile fragment, which is
 * reused by tag after recreation. Vertical slide transitions are applied on finish, on back and
 * when launching other activities.
 */
package com.solnotor.mywellness.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.profile.UserProfileEditFragment;

/**
 * Activity that hosts the UserProfileEditFragment, where the user can
 * add changes to its profile
 */
public class UserProfileEditActivity extends BaseActivity
        implements UserProfileEditFragment.PersonalDataFragmentListener {

    /**
     * Lets onCreate find the fragment the FragmentManager restored after recreation, so the
     * existing instance is reused instead of a second one being created.
     */
    private final String fragmentTag = "UserProfileEditActivity.FRAGMENT_TAG";

    private UserProfileEditFragment personalDataFragment;

    /**
     * Calls the superclass directly; going through this class's onBackPressed would hand control
     * back to the fragment's handleExit.
     */
    @Override
    public void onNavigateBack() {
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // The transition override is applied right after finish so the closing screen slides out
        // downward.
        super.finish();
        playExitAnimation();
    }

    protected void playEnterAnimation() {
        //@formatter:off

        this.overridePendingTransition
                (R.anim.slide_in_bottom, 0);
        //@formatter:on
    }

    @Override
    public void onChangesDiscarded() {
        this.hideKeyboard();
    }

    protected void playExitAnimation() {
        //@formatter:off
        this.overridePendingTransition
                (0, R.anim.slide_out_bottom);
        //@formatter:on
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //Re-route the call to perform the action on the fragment
        personalDataFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The fragment, when present, decides how leaving proceeds; the exit transition below is
        // played on both branches.
        if (personalDataFragment != null) {
            this.personalDataFragment.handleExit();
        } else {
            super.onBackPressed();
        }
        playExitAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openPage("profile");
        setContentView(R.layout.activity_personal_data);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_personal_data_activity);
        styleToolbar(toolbar, true, true, true);

        getSupportActionBar().setTitle(getResources().getString(R.string.profile_title));

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Reuses a fragment restored under fragmentTag, otherwise creates a new one; replace then
        // leaves this single fragment in the container.
        personalDataFragment = fragmentManager.findFragmentByTag(fragmentTag) != null ?
                (UserProfileEditFragment) fragmentManager.findFragmentByTag(fragmentTag) :
                UserProfileEditFragment.newInstance();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        int containerId = R.id.personal_data_preferences_container;
        transaction.replace(containerId, personalDataFragment, fragmentTag);
        transaction.commit();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Applies the slide-in transition to every activity launched through this method.
        this.playEnterAnimation();
    }
}
