/*
 * Signs a user in, reaches the edit-profile screen through the home's Results tab, types a new
 * nickname and leaves with back, then checks that the screen finishes and that the stored profile
 * holds the nickname with its pending-sync flag set; the nested try blocks close the route before
 * the application.
 */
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

/** Editing the profile from its screen, opened from the home's Results tab: the change is stored, marked for the profile sync. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @Test
    public void aChangedNicknameIsStoredForTheSync() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            // The launcher's login stores the profile the backend keeps.
            try (EditProfileFromHome route = new EditProfileFromHome(app)) {
                Activity edit = route.open();
                // The id may name the EditText itself or a view that holds one, and firstEditText
                // finds it either way.
                firstEditText(edit.findViewById(ResourceIds.nickname)).setText("annar");
                edit.onBackPressed();
                AppUnderTest.idle();

                assertTrue(edit.isFinishing());
                TGUserProfile stored = UserProfileStorage.create(app.app).getUserProfile();
                assertEquals("annar", stored.getNickname());
                assertTrue(stored.getPendingSync());
            }
        }
    }

    /**
     * Searches depth first in child order: the view itself if it is an EditText, else the first
     * match in its children's subtrees, else null when none holds one.
     */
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
