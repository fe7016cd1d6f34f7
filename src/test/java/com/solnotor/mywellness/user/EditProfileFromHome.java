package com.solnotor.mywellness.user;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.ResourceIds;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

/** The edit-profile screen as a user reaches it: the launcher's home, its Results tab, a tap on the profile header there. */
final class EditProfileFromHome implements AutoCloseable {

    private final AppUnderTest app;
    final AppCompatActivity home;

    EditProfileFromHome(AppUnderTest app) throws Exception {
        this.app = app;
        // Anna chose her club in an earlier session: the launcher routes her home.
        FacilityPublicProfile downtown = new FacilityPublicProfile();
        downtown.setId("f-downtown");
        new FacilityStorage().setSelectedFacility(downtown, null);
        home = (AppCompatActivity) app.launch(1);
        home.findViewById(R.id.tab_results).performClick();
        AppUnderTest.idle();
    }

    /** A tap on the Results tab's shown profile header, and the edit screen it starts, once its content shows. */
    Activity open() throws Exception {
        View header = home.findViewById(R.id.profile_data_container);
        assertTrue(header.isShown() && header.isEnabled());
        header.performClick();
        Intent started;
        do {
            started = shadowOf(home).getNextStartedActivity();
            assertNotNull("The header started no edit screen", started);
        } while (started.getComponent() == null || !EditProfileActivity.class.getName().equals(started.getComponent().getClassName()));
        Activity edit = app.open(started, 0);
        AppUnderTest.waitFor(() -> edit.findViewById(ResourceIds.content).getVisibility() == View.VISIBLE);
        return edit;
    }

    /** The home's tabs keep receivers and syncs unless its fragments go. */
    @Override
    public void close() {
        FragmentTransaction removal = home.getSupportFragmentManager().beginTransaction();
        home.getSupportFragmentManager().getFragments().forEach(removal::remove);
        removal.commitNowAllowingStateLoss();
        new FacilityStorage().clear();
    }
}
