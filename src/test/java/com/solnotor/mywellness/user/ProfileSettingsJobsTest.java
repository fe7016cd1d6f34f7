package com.solnotor.mywellness.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.app.Activity;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.os.Process;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.ResourceIds;
import com.solnotor.mywellness.SerialSyncRequests;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.service.CloudSyncService;
import com.solnotor.mywellness.v2.features.shared.drawable.CircleImageDrawable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The profile's settings as the edit-profile screen, opened from the home's Results tab, picks them: its row opens the chooser,
 * whose answer the screen stores, marked for the profile sync, when the user leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsJobsTest {

    private AppUnderTest app;
    private Account account;
    private EditProfileFromHome route;
    private Activity edit;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        account = app.signIn("anna@example.com", "secret1", "u-1001");
        // The launcher's login stores the profile the backend keeps.
        route = new EditProfileFromHome(app);
        edit = route.open();
        // The backend keeps no username for Anna: she types one, which the screen asks for before it saves.
        ((com.solnotor.mywellness.support.view.InfoProfileEditView) edit.findViewById(ResourceIds.nickname)).setContent("anna");
    }

    @After
    public void tearDown() throws Exception {
        // The fetched lists stay in the process's store otherwise, and the next chooser would not ask for them.
        UserProfileStorage.create(app.app).saveLanguages(java.util.Collections.emptyList());
        UserProfileStorage.create(app.app).saveTimeZones(java.util.Collections.emptyList());
        // The sync service shares one adapter, bound to this test's application, across the process.
        java.lang.reflect.Field adapter = CloudSyncService.class.getDeclaredField("syncAdapter");
        adapter.setAccessible(true);
        adapter.set(null, null);
        if (route != null) {
            route.close();
        }
        app.close();
    }

    /** After a login: the screen opens on the profile the sync fetched, whose email lets the first save through. */
    @Test
    public void theFetchedProfileIsSavedWithoutRetypingTheEmail() throws Exception {
        edit.finish();
        UserProfileStorage.create(app.app).clearAll();
        assertTrue(com.solnotor.mywellness.v2.utils.MyWellnessUtils.Companion.syncUserProfileNow(app.app, account, false));
        edit = route.open();
        // The backend keeps no username for Anna: she types one.
        ((com.solnotor.mywellness.support.view.InfoProfileEditView) edit.findViewById(ResourceIds.nickname)).setContent("annar");
        edit.onBackPressed();
        AppUnderTest.idle();

        assertTrue(edit.isFinishing());
        assertEquals("anna@example.com", saved().getEmail());
        assertEquals("annar", saved().getNickname());
    }

    /**
     * A new first name, username and language, on the profile the login's sync fetched, go to the backend with the
     * next profile sync, and the profile the backend answers with, which the sync stores, keeps them.
     */
    @Test
    public void editedNameAndLanguageReachTheBackendAndOutlastTheSync() throws Exception {
        edit.finish();
        UserProfileStorage.create(app.app).clearAll();
        assertTrue(com.solnotor.mywellness.v2.utils.MyWellnessUtils.Companion.syncUserProfileNow(app.app, account, false));
        assertEquals(1, UserProfileStorage.create(app.app).getUserProfile().getLanguageId());
        edit = route.open();
        Activity pick = pickFromList(ResourceIds.language, "Italiano");
        ((com.solnotor.mywellness.support.view.InfoProfileEditView) edit.findViewById(ResourceIds.name)).setContent("Annalisa");
        ((com.solnotor.mywellness.support.view.InfoProfileEditView) edit.findViewById(ResourceIds.nickname)).setContent("annar");
        returnTo(pick);
        runRequestedSync("sync_user_profile");

        TGUserProfile synced = UserProfileStorage.create(app.app).getUserProfile();
        assertEquals("Annalisa", synced.getFirstName());
        assertEquals("annar", synced.getNickName());
        assertEquals(2, synced.getLanguageId());
    }

    /** None stored, the chooser has the sync fetch the languages; the one tapped is kept. */
    @Test
    public void languageIsPickedFromTheFetchedList() throws Exception {
        Activity pick = pickFromList(ResourceIds.language, "Italiano");
        returnTo(pick);
        assertEquals(2, saved().getLanguageId());
    }

    /** The time zone the same way, from the list the same sync pass fetched; the chooser keys a zone by its UTC offset. */
    @Test
    public void timeZoneIsPickedFromTheFetchedList() throws Exception {
        Activity pick = pickFromList(ResourceIds.timezone, "(UTC+01:00) Rome");
        returnTo(pick);
        assertEquals(Integer.valueOf(60), saved().getTimeZoneId());
    }

    /** The private choice goes back when the chooser is left through home. */
    @Test
    public void privacyIsPickedAndKeptOnHome() throws Exception {
        Activity pick = open(ResourceIds.privacy);
        pick.findViewById(ResourceIds.privacyPrivate).performClick();
        shadowOf(pick).clickMenuItem(android.R.id.home);
        returnTo(pick);
        assertEquals("notvisible", saved().getPrivacy());
        // The profile sync sends the edit before it fetches the profile again.
        runRequestedSync("sync_user_profile");
        assertEquals("notvisible", UserProfileStorage.create(app.app).getUserProfile().getPrivacy());
    }

    /**
     * A picture picked from the gallery goes to cropping; the cropped one is the profile's photo,
     * which the profile sync uploads when the user leaves the screen, and the backend gives back.
     */
    @Test
    public void photoFromTheGalleryIsCroppedAndUploaded() throws Exception {
        edit.findViewById(ResourceIds.imgProfile).performClick();
        AppUnderTest.idle();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(app.app.getCacheDir(), "beach.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The crop screen writes the square it cut where it was asked to.
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(picture.toPath(), new File(cropped.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, cropped));
        assertEquals(cropped.toString(), UserProfileStorage.create(app.app).getUserProfile().getPictureUrl());

        edit.onBackPressed();
        AppUnderTest.idle();
        runRequestedSync("sync_user_profile");
        // The photo waits on the device until the backend has taken it.
        AppUnderTest.waitFor(() -> UserProfileStorage.create(app.app).getLocalProfilePicturePath() == null);
        assertNull(UserProfileStorage.create(app.app).getLocalProfilePicturePath());
        // The photo, as the backend now serves it, shows on the edit screen, fitted to its frame,
        edit = route.open();
        ImageView shown = edit.findViewById(ResourceIds.imgProfile);
        AppUnderTest.waitFor(() -> shown.getDrawable() instanceof BitmapDrawable);
        assertEquals(app.app.getResources().getDimensionPixelSize(R.dimen.edit_profile_img_size),
                ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        // and, whole (the 400-pixel square the sync uploads), in the circle of the Other tab's toolbar.
        route.home.findViewById(R.id.tab_other).performClick();
        AppUnderTest.waitFor(() -> circledPhoto() != null);
        assertEquals(400, circledPhoto().getWidth());
    }

    /** The camera: the photo is taken into the app's pictures through its file provider, then goes to cropping. */
    @Test
    public void photoFromTheCameraGoesToCropping() throws Exception {
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(app.app.getPackageManager()).addResolveInfoForIntent(capture, camera);
        edit.findViewById(ResourceIds.imgProfile).performClick();
        AppUnderTest.idle();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);

        Intent taking = shadowOf(edit).getNextStartedActivityForResult().intent;
        Uri photo = taking.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(app.app.getString(R.string.authority_file_provider), photo.getAuthority());
        // The camera writes the file the provider's "pictures" path stands for.
        File written = new File(app.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getPath().replaceFirst("^/pictures/", ""));
        Files.write(written.toPath(), new byte[] {1, 2, 3});
        shadowOf(edit).receiveResult(taking, Activity.RESULT_OK, null);
        File taken = new File(shadowOf(edit).getNextStartedActivityForResult().intent.getData().getPath());
        assertEquals(3, taken.length());
    }

    /** The picture that the Other tab's profile icon has loaded, or null. */
    private Bitmap circledPhoto() {
        ImageView icon = route.home.findViewById(R.id.view_profile);
        try {
            java.lang.reflect.Field bitmap = CircleImageDrawable.class.getDeclaredField("mBitmap");
            bitmap.setAccessible(true);
            return icon != null && icon.getDrawable() instanceof CircleImageDrawable ? (Bitmap) bitmap.get(icon.getDrawable()) : null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The chooser the edit screen's row starts. */
    private Activity open(int row) throws Exception {
        edit.findViewById(row).performClick();
        Intent next = shadowOf(edit).peekNextStartedActivityForResult().intent;
        return app.open(next, 0);
    }

    /** The chooser's list, once the sync it asked for has run, and a tap on the named row. */
    private Activity pickFromList(int row, String name) throws Exception {
        Activity pick = open(row);
        runRequestedSync("SYNC_LANGUAGES_AVAILABLE");
        RecyclerView list = pick.findViewById(ResourceIds.recyclerView);
        AppUnderTest.waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(ResourceIds.language)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        return pick;
    }

    /** The chooser's answer handed back to the edit screen, which the user then leaves. */
    private void returnTo(Activity pick) throws Exception {
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        edit.onBackPressed();
        AppUnderTest.idle();
    }

    private TGUserProfile saved() {
        TGUserProfile stored = UserProfileStorage.create(app.app).getUserProfile();
        assertEquals(true, stored.getPendingSync());
        return stored;
    }

    /** The last sync the app requested with the flag, run as the framework runs it, through the manifest's service. */
    private void runRequestedSync(String flag) throws Exception {
        String authority = app.app.getString(R.string.tg_user_profile_authority_cloud_sync);
        AppUnderTest.waitFor(() -> SerialSyncRequests.requested(account, authority, flag).getBoolean(flag));
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(Robolectric.setupService(CloudSyncService.class).onBind(null));
        SyncResult[] result = new SyncResult[1];
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        adapter.startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult syncResult) {
                result[0] = syncResult;
            }
        }, authority, account, SerialSyncRequests.requested(account, authority, flag));
        AppUnderTest.waitFor(() -> result[0] != null);
    }
}
