package com.solnotor.mywellness.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.ResourceIds;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing the profile from its screen: the change is stored, marked for the profile sync. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @Test
    public void aChangedNicknameIsStoredForTheSync() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            // The profile as the post-login sync stores it.
            TGUserProfile profile = new TGUserProfile();
            profile.setId("u-1001");
            profile.setEmail("anna@example.com");
            profile.setName("Anna");
            profile.setSurname("Rossi");
            profile.setNickname("anna");
            profile.setMeasurementSystem(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes.METRIC);
            profile.setBirthDate(new java.util.GregorianCalendar(1990, 3, 12).getTime());
            UserProfileStorage.create(app.app).saveUserProfile(profile);

            Activity edit = app.open(EditProfileActivity.Companion.getIntent(app.app), 0);
            AppUnderTest.waitFor(() -> edit.findViewById(ResourceIds.content).getVisibility() == View.VISIBLE);
            firstEditText(edit.findViewById(ResourceIds.nickname)).setText("annar");
            edit.onBackPressed();
            AppUnderTest.idle();

            assertTrue(edit.isFinishing());
            TGUserProfile stored = UserProfileStorage.create(app.app).getUserProfile();
            assertEquals("annar", stored.getNickname());
            assertTrue(stored.getPendingSync());
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
