/*
 * Drives the access-card path through real activities. setUp prepares the camera, launches the
 * first activity, and builds the WelcomeActivity that activity starts. It then waits for the guest
 * login fragment, clicks the QR sign-in button and opens the ScanActivity that click starts. Each
 * test feeds a barcode to the scanner, fills in the surname and birth date on the confirm
 * fragment, and checks either the result returned to Welcome or an error dialog left over the scan
 * screen. The app, welcome and scan fields hold that chain for the tests and helpers, and tearDown
 * closes the app.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.hardware.Camera;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.scanner.ScannerFragment;
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.GuestLoginFactory;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.HelpFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.SignupFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

/**
 * The access-card login, from the launcher's Welcome screen and its QR sign-in: the scanner
 * reads the card's barcode (the test stands in for the camera's QR reader), the holder confirms
 * surname and birth date, the facility's card service answers, and the Welcome screen goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessCardLoginTest {

    private AppUnderTest app;
    private ActivityController<WelcomeActivity> welcome;
    private FragmentActivity scan;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        // The device: a back camera the app may use.
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA);
        // The camera feature, permission and a back camera at index 0 are all registered before
        // any activity starts.
        shadowOf(app.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Activity splash = app.launch(0);
        // Peeking leaves the started intent in the queue, so the next line can take it.
        AppUnderTest.waitFor(() -> shadowOf(splash).peekNextStartedActivityForResult() != null);
        // Robolectric does not start the activity by itself, so it is built from the captured
        // intent and taken through setup.
        welcome = Robolectric.buildActivity(WelcomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        AppUnderTest.waitFor(() -> welcomeShows() instanceof GuestLoginFactory);
        View qrCode = welcome.get().findViewById(R.id.button_signin_qrcode);
        // isShown is true only when the button and all its ancestors are visible.
        assertTrue(qrCode.isShown());
        qrCode.performClick();
        // Same pattern as Welcome: the intent from the click is opened explicitly, and it must
        // resolve to ScanActivity.
        scan = (FragmentActivity) app.open(shadowOf(welcome.get()).getNextStartedActivity(), 0);
        assertTrue(scan instanceof ScanActivity);
    }

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    @Test
    public void aCardWithoutAnAccountOpensTheSignUpFormFilledFromIt() throws Exception {
        confirm("0042001002", "Neri");

        AppUnderTest.waitFor(scan::isFinishing);
        assertTrue(scan.isFinishing());
        // The scan result carries the card holder as a serialised UserModel under user_model.
        UserModel member = (UserModel) shadowOf(scan).getResultIntent().getSerializableExtra("user_model");
        assertEquals("ext-502", member.getUserId());
        // Hands the scan's result back to Welcome, which then swaps its fragment.
        AppUnderTest.returnResult(welcome, scan);
        assertTrue(welcomeShows() instanceof SignupFragment);
        // The sign-up email field is already filled with the address from the card's member data.
        assertEquals("luca.neri@example.com", ((EditText) welcomeShows().getView().findViewById(R.id.input_email)).getText().toString());
    }

    @Test
    public void aCardOfAMemberWithAnAccountOpensTheLoginWithTheAddress() throws Exception {
        // This card's holder needs a matching birth date; DatePicker months are zero-based, so 3
        // is the fourth month.
        confirm("0042001001", "Rossi", 1990, 3, 12);

        AppUnderTest.waitFor(scan::isFinishing);
        AppUnderTest.returnResult(welcome, scan);
        assertTrue(welcomeShows() instanceof HelpFragment);
        assertEquals("anna@example.com", ((EditText) welcomeShows().getView().findViewById(R.id.input_email)).getText().toString());
    }

    @Test
    public void aSurnameThatIsNotTheHoldersShowsTheErrorAndStays() throws Exception {
        confirm("0042001001", "Bianchi");
        // The date picker is also a dialog, so the wait excludes it and waits for the error dialog
        // itself.
        AppUnderTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof DatePickerDialog));
        // On a mismatch the scan screen stays open.
        assertFalse(scan.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private void confirm(String barcode, String surname) {
        // The three-part default birth date is used for cards whose check does not depend on it.
        confirm(barcode, surname, 1988, 0, 5);
    }

    private void confirm(String barcode, String surname, int year, int month, int day) {
        Fragment scanning = shown();
        assertTrue(scanning instanceof ScanFragment);
        // The camera fragment lives in the scan fragment's child manager, and its QR callback is
        // called directly with the barcode and no corner points.
        ScannerFragment camera = (ScannerFragment) scanning.getChildFragmentManager().findFragmentById(R.id.scanner_container);
        camera.onQRCodeRead(barcode, new PointF[0]);
        // Runs pending work so the confirm fragment replaces the scan fragment.
        AppUnderTest.idle();
        assertTrue(shown() instanceof ConfirmScannedDataFragment);

        ((EditText) shown().getView().findViewById(R.id.input_last_name)).setText(surname);
        shown().getView().findViewById(R.id.input_birth_date).performClick();
        // Clicking the birth date field opens a DatePickerDialog, which is then the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // Pressing the positive button writes the chosen date back into the form before continue
        // is clicked.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppUnderTest.idle();
        shown().getView().findViewById(R.id.button_continue).performClick();
    }

    /**
     * Both this lookup and the one below use the fragment_container id, one in each activity, so
     * they always return the fragment currently on screen.
     */
    private Fragment welcomeShows() {
        return welcome.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private Fragment shown() {
        return scan.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
