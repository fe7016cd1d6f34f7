package com.solnotor.mywellness.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.SyncResult;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.account.clients.AccountClientFactory;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.service.CloudSyncService;
import com.solnotor.mywellness.user.UserProfileEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.GregorianCalendar;

/** The fragment-based profile editor, opened by its intent on the stored profile. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileEditTest {

    private AppUnderTest app;
    private Account account;
    private Activity edit;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        account = app.signIn("anna@example.com", "secret1", "u-1001");
        // The profile as the post-login sync stores it.
        TGUserProfile profile = new TGUserProfile();
        profile.setId("u-1001");
        profile.setEmail("anna@example.com");
        profile.setFirstName("Anna");
        profile.setLastName("Rossi");
        profile.setNickname("anna");
        profile.setGender(GenderTypes.female);
        profile.setMarketing(true);
        profile.setBiometricsEnabled(true);
        profile.setMeasurementSystem(MeasurementSystemTypes.METRIC);
        profile.setDateOfBirth(new GregorianCalendar(1990, 3, 12).getTime());
        GenericPhysicalProperty weight = new GenericPhysicalProperty();
        weight.setPropertyType(PhysicalPropertyTypes.WEIGHT);
        weight.setValue(70d);
        weight.setUnit(MeasurementUnitTypes.KILOGRAM);
        profile.setWeight(weight);
        UserProfileStorage.create(app.app).saveUserProfile(profile);
        edit = app.open(new Intent(app.app, UserProfileEditActivity.class), 0);
        AppUnderTest.waitFor(() -> "anna".equals(field(R.id.edtNickname).getText().toString()));
    }

    @After
    public void tearDown() throws Exception {
        // The editor loads the profile again after a save: its loader's result is delivered within this test.
        android.support.v4.app.FragmentActivity screen = (android.support.v4.app.FragmentActivity) edit;
        AppUnderTest.waitFor(() -> !screen.getSupportLoaderManager().hasRunningLoaders()
                && screen.getSupportFragmentManager().getFragments().stream().noneMatch(shown -> shown.getLoaderManager().hasRunningLoaders()));
        // The sync service shares one adapter, bound to this test's application, across the process.
        java.lang.reflect.Field adapter = CloudSyncService.class.getDeclaredField("syncAdapter");
        adapter.setAccessible(true);
        adapter.set(null, null);
        forgetFileProviderRoots();
        app.close();
    }

    /**
     * A changed nickname and weight are stored, the profile marked completed, when the user taps done;
     * the profile sync the save requests sends the weight, which the backend then gives back.
     */
    @Test
    public void doneStoresTheEditedProfileAndTheSyncSendsIt() throws Exception {
        field(R.id.edtNickname).setText("annar");
        field(R.id.edtWeight).setText("72.5");
        shadowOf(edit).clickMenuItem(R.id.action_personal_data_preferences_done);
        AppUnderTest.idle();

        assertTrue(edit.isFinishing());
        TGUserProfile stored = UserProfileStorage.create(app.app).getUserProfile();
        assertEquals("annar", stored.getNickname());
        assertTrue(stored.getProfileCompleted());
        runRequestedSync();
        assertEquals(Double.valueOf(72.5), AccountClientFactory.getInstance(app.app).createProfileClient(account, "u-1001")
                .getUserProfile(new UserProfileInput(), 1).getProfile().getWeight());
    }

    /** A weight outside the metric range is refused on the field, and nothing is stored. */
    @Test
    public void anOutOfRangeWeightIsNotSaved() throws Exception {
        field(R.id.edtNickname).setText("annar");
        field(R.id.edtWeight).setText("300");
        shadowOf(edit).clickMenuItem(R.id.action_personal_data_preferences_done);
        AppUnderTest.idle();

        assertFalse(edit.isFinishing());
        assertEquals(edit.getString(R.string.invalid_value), field(R.id.edtWeight).getError().toString());
        assertEquals("anna", UserProfileStorage.create(app.app).getUserProfile().getNickname());
    }

    /** A birth date picked less than 18 years ago is refused on the field, and nothing is stored. */
    @Test
    public void aBirthDateUnder18IsNotSaved() throws Exception {
        edit.findViewById(R.id.edtDob).performClick();
        AppUnderTest.idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        java.util.Calendar young = java.util.Calendar.getInstance();
        young.add(java.util.Calendar.YEAR, -17);
        picker.updateDate(young.get(java.util.Calendar.YEAR), young.get(java.util.Calendar.MONTH), young.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppUnderTest.idle();
        shadowOf(edit).clickMenuItem(R.id.action_personal_data_preferences_done);
        AppUnderTest.idle();

        assertFalse(edit.isFinishing());
        assertEquals(edit.getString(R.string.popup_signup_dob_invalid), field(R.id.edtDob).getError().toString());
        assertEquals(new GregorianCalendar(1990, 3, 12).getTime(), UserProfileStorage.create(app.app).getUserProfile().getDateOfBirth());
    }

    /** Imperial, picked from the system dialog: the weight shows in pounds, and the pounds entered are stored as kilograms. */
    @Test
    public void imperialShowsPoundsAndStoresKilograms() throws Exception {
        edit.findViewById(R.id.edtMeasurementSystem).performClick();
        AppUnderTest.idle();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lstItems)).performItemClick(null, 1, 1);
        AppUnderTest.idle();
        assertEquals("154", field(R.id.edtWeight).getText().toString());
        field(R.id.edtWeight).setText("165");
        shadowOf(edit).clickMenuItem(R.id.action_personal_data_preferences_done);
        AppUnderTest.idle();

        TGUserProfile stored = UserProfileStorage.create(app.app).getUserProfile();
        assertEquals(MeasurementSystemTypes.IMPERIAL, stored.getMeasurementSystem());
        assertEquals(74.84, UserProfileStorage.create(app.app).getUserWeight(), 0.01);
    }

    /** Back with changes asks first; its cancel leaves the screen and stores nothing. */
    @Test
    public void backWithChangesAsksAndCancelDiscards() throws Exception {
        field(R.id.edtNickname).setText("annar");
        edit.onBackPressed();
        AppUnderTest.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppUnderTest.idle();

        assertTrue(edit.isFinishing());
        assertEquals("anna", UserProfileStorage.create(app.app).getUserProfile().getNickname());
    }

    /** A stored profile without birth date or gender opens, and back with nothing changed leaves it. */
    @Test
    public void aProfileWithoutBirthDateOrGenderOpensAndBackLeaves() throws Exception {
        TGUserProfile profile = UserProfileStorage.create(app.app).getUserProfile();
        profile.setDateOfBirth(null);
        profile.setGender(null);
        UserProfileStorage.create(app.app).saveUserProfile(profile);
        edit = app.open(new Intent(app.app, UserProfileEditActivity.class), 0);
        AppUnderTest.waitFor(() -> "anna".equals(field(R.id.edtNickname).getText().toString()));
        edit.onBackPressed();
        AppUnderTest.idle();

        assertTrue(edit.isFinishing());
    }

    /**
     * The photo: the picture dialog's gallery item picks an image, which goes to cropping; the cropped
     * one becomes the local picture, and done then saves though no field changed.
     */
    @Test
    public void galleryPhotoIsCroppedAndForcesTheSave() throws Exception {
        edit.findViewById(R.id.imgProfile).performClick();
        // The dialog opens part way into the press animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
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
        AppUnderTest.idle();
        assertEquals(cropped.toString(), UserProfileStorage.create(app.app).getLocalProfilePicturePath());

        shadowOf(edit).clickMenuItem(R.id.action_personal_data_preferences_done);
        AppUnderTest.idle();
        assertTrue(edit.isFinishing());
        assertTrue(UserProfileStorage.create(app.app).getUserProfile().getProfileCompleted());
    }

    /**
     * The picture dialog's camera item first asks for the camera; once granted, the photo is taken into
     * the app's pictures through its file provider, then goes to cropping.
     */
    @Test
    public void cameraAsksPermissionThenTheTakenPhotoGoesToCropping() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        forgetFileProviderRoots();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(app.app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        edit.findViewById(R.id.imgProfile).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ShadowActivity.PermissionsRequest asked = shadowOf(edit).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(edit).getNextStartedActivityForResult(); // the framework's permission screen
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA);
        edit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});

        Intent taking = shadowOf(edit).getNextStartedActivityForResult().intent;
        Uri photo = taking.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(app.app.getString(R.string.authority_file_provider), photo.getAuthority());
        shadowOf(edit).receiveResult(taking, Activity.RESULT_OK, null);
        Uri cropping = shadowOf(edit).getNextStartedActivityForResult().intent.getData();
        assertTrue(cropping.getPath(), cropping.getPath().endsWith("profile_pic.jpg"));
    }

    /** The sync the save requested, run as the framework runs it, through the manifest's service. */
    private void runRequestedSync() throws Exception {
        String authority = app.app.getString(R.string.tg_user_profile_authority_cloud_sync);
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(Robolectric.setupService(CloudSyncService.class).onBind(null));
        SyncResult[] result = new SyncResult[1];
        // The work ends with this broadcast, which the main looper delivers after the sync has finished.
        boolean[] stored = new boolean[1];
        LocalBroadcastManager.getInstance(app.app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                stored[0] = true;
            }
        }, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED"));
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        adapter.startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult syncResult) {
                result[0] = syncResult;
            }
        }, authority, account, ShadowContentResolver.getStatus(account, authority).syncExtras);
        AppUnderTest.waitFor(() -> result[0] != null && stored[0]);
        assertFalse(result[0].toString(), result[0].hasError());
        assertTrue(stored[0]);
    }

    /** The file provider keeps, for the process, the folders of the first test that used it. */
    private static void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    private EditText field(int id) {
        return (EditText) edit.findViewById(id);
    }
}
