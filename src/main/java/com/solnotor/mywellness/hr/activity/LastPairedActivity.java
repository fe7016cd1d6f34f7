/*
 * Shows the heart-rate device stored on the user profile and lets the user remove it or switch to
 * a new one. onCreate restarts loader 99 with LastPairedLoaderCallbacks, which writes the profile
 * field and fills the bound views. The two button handlers each open a confirmation MwAlertDialog
 * with its own primary action id, and the dialog's confirm button is routed back through
 * onPrimaryAction. Removal blanks the stored device name and address. Connecting a new band clears
 * the favourite device and opens HRSensorScannerActivity.
 */
package com.solnotor.mywellness.hr.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.databinding.DataBindingUtil;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.account.loaders.UserBundleLoader;
import com.solnotor.mywellness.sync3.ActivityResultNotifier;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ProgramDetailBinding;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.sdk.btleheartrate.FavoriteDevicePrefs;

public class LastPairedActivity extends BaseActivity implements MwAlertDialog.MwAlertDialogListener {

    /**
     * Both fields are package-visible because LastPairedLoaderCallbacks assigns profile and writes
     * into binding's views.
     */
    TGUserProfile profile;
    ProgramDetailBinding binding;

    private LoaderManager.LoaderCallbacks<UserBundleLoader.Data> loaderCallbacks = new LastPairedLoaderCallbacks(this);

    /**
     * The View parameter lets this method act as a click handler. It only asks for confirmation;
     * the real work happens in onPrimaryAction when "connect_new_band" comes back.
     */
    public void onConnectNewHr(View v) {
        AnalyticsTracker.getInstance().logEvent("hrmonitor", "connectnewhr");

        MwAlertDialog.Params params = new MwAlertDialog.Params();
        params.setPlaceholderIconRes(R.drawable.ic_icon_popup_alert);
        params.setTitle(this.getString(R.string.hrmonitor_connect_new));
        params.setPrimaryActionId("connect_new_band");
        params.setMessage(this.getString(R.string.hrmonitor_connect_new_message));
        params.setPrimaryButtonText(this.getString(R.string.common_confirm));
        params.setSecondaryButtonText(this.getString(R.string.common_cancel));
        MwAlertDialog fragment = MwAlertDialog.newInstance(params);
        fragment.show(this.getSupportFragmentManager(), "ConnectNew");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.hr_activity_last_paired);
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.charcoal_grey));
        binding.toolbar.setTitle(R.string.hrmonitor_title);
        styleToolbar(binding.toolbar, true, true, true);
        // restartLoader discards any earlier load under id 99, so each onCreate reads the profile
        // afresh.
        getSupportLoaderManager().restartLoader(99, null, loaderCallbacks);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * This dialog reuses the connect-new message and the "ConnectNew" tag; only its title and the
     * "remove_hr_band" action id differ from onConnectNewHr.
     */
    public void onRevokeReq(View v) {
        AnalyticsTracker.getInstance().logEvent("hrmonitor", "remove");

        MwAlertDialog.Params params = new MwAlertDialog.Params();
        params.setPlaceholderIconRes(R.drawable.ic_icon_popup_alert);
        params.setTitle(this.getString(R.string.hrmonitor_remove_title));
        params.setMessage(this.getString(R.string.hrmonitor_connect_new_message));
        params.setPrimaryActionId("remove_hr_band");
        params.setPrimaryButtonText(this.getString(R.string.common_confirm));
        params.setSecondaryButtonText(this.getString(R.string.common_cancel));
        MwAlertDialog fragment = MwAlertDialog.newInstance(params);
        fragment.show(this.getSupportFragmentManager(), "ConnectNew");
    }

    @Override
    public void onStart() {
        super.onStart();
        openPage("hrmonitor/borrowed");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public static Intent createIntent(Context context,String path) {
        Intent intent = new Intent(context,LastPairedActivity.class);
        intent.putExtra("args_path", path);
        return intent;
    }

    @Override
    public void onPrimaryAction(String actionId) {
        // The action id set on the dialog params picks the branch; any other id does nothing.
        if ("remove_hr_band".equals(actionId)) {
            UserProfileStorage mUserProfileStorage = UserProfileStorage.create(this);
            TGUserProfile p = mUserProfileStorage.getUserProfile();
            // Empty strings mark "no device": LastPairedLoaderCallbacks treats an empty name as
            // nothing paired and shows the info layout. The borrowed flag is left set to true.
            p.setHrDeviceName("");
            p.setHrDeviceAddress("");
            p.setHrBorrowed(true);

            // A save failure is only printed; the success toast and finish still run.
            try {
                mUserProfileStorage.saveUserProfile(p);
                ActivityResultNotifier.notifyProfileChanged(this);
            } catch(Exception ex) {
                ex.printStackTrace();
            }

            Toast.makeText(this, this.getString(R.string.hrmonitor_remove_success), Toast.LENGTH_LONG).show();
            finish();
        } else if ("connect_new_band".equals(actionId)) {
            // The favourite is cleared before the scanner opens. This screen then finishes, so
            // backing out of the scanner does not return here.
            FavoriteDevicePrefs.getInstance(this).clearFavorite();
            startActivity(new Intent(this, HRSensorScannerActivity.class));
            finish();
        }
    }

    @Override
    public void onSecondaryAction(String actionId) {

    }

    @Override
    public void onClose() {

    }

}
