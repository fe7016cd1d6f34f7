/*
 * Lets the user connect or disconnect Google Fit through a GoogleApiClient that requests the Fit
 * config and sessions APIs with activity and location write scopes. The client is built in
 * onCreate, connected in onStart and disconnected in onStop. The connect button forces a reconnect
 * and the disconnect button calls disableFit, each swapping the content for a loading view.
 * Connection outcomes go to helper callback objects that receive this activity. An authorization
 * result under request code 1001 either retries the connection or restores the content.
 * authPending survives recreation through the saved instance state.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.solnotor.mywellness.drawable.DrawableIds;
import com.solnotor.mywellness.drawable.IdRes;
import com.solnotor.mywellness.drawable.LayoutIds;
import com.solnotor.mywellness.ui.base.BaseActivity;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

/**
 * Activity for the connection of Google Fit.
 */
public class SettingsGoogleFitActivity extends BaseActivity implements View.OnClickListener, OperationListener {

    Button connectButton;
    Button disconnectButton;
    View contentView;
    View loadingView;
    private Toolbar toolbar;
    /**
     * Stays null until onCreate builds it. onStart, onStop, onClick and onActivityResult all use
     * it without a null check.
     */
    private GoogleApiClient googleApiClient = null;

    OperationManager accountHelper;

    /*
     * Connecting Authorization State
     */
    boolean authPending = false;

    /*
     * Connecting State
     */
    boolean connecting = false;


    /**
     * Both write scopes go into the one client, and the connect and failure callbacks are bound to
     * this activity so they can update its views and flags.
     */
    private void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Fitness.CONFIG_API)
                .addApi(Fitness.SESSIONS_API)
                .addScope(new Scope("https://www.googleapis.com/auth/fitness.activity.write"))
                .addScope(new Scope("https://www.googleapis.com/auth/fitness.location.write"))
                .addConnectionCallbacks(new FitConnectionCallbacks(SettingsGoogleFitActivity.this))
                .addOnConnectionFailedListener(new FitConnectionFailedListener(SettingsGoogleFitActivity.this))
                .build();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 1001 is handled. authPending is cleared whatever the outcome, so a new
        // authorization can be started.
        if (requestCode == 1001) {
            authPending = false;
            if (resultCode == RESULT_OK) {
                // Connects only when no connection is in progress or open, so no second connect
                // attempt is stacked on a running one.
                if (!googleApiClient.isConnecting() && !googleApiClient.isConnected()) {
                    googleApiClient.connect();
                }
            } else {
                // A declined or cancelled authorization ends the attempt and brings back the
                // buttons instead of the loading view.
                connecting = false;
                contentView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {

        // reconnect closes any current connection and opens a new one, so the connection callbacks
        // run again even when the client was already connected.
        if (IdRes.btnConnect == view.getId()) {
            contentView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
            connecting = true;
            googleApiClient.reconnect();
        } else if (IdRes.btnDisconnect == view.getId()) {
            contentView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
            // The result of disabling Fit goes to FitDisconnectCallback, which receives this
            // activity. The loading view stays up until something else changes it.
            Fitness.ConfigApi.disableFit(googleApiClient).setResultCallback(new FitDisconnectCallback(SettingsGoogleFitActivity.this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_settings_google_fit);

        connectButton = (Button) findViewById(IdRes.btnConnect);
        disconnectButton = (Button) findViewById(IdRes.btnDisconnect);

        toolbar = (Toolbar) findViewById(IdRes.toolbar);
        contentView = findViewById(IdRes.content);
        loadingView = findViewById(IdRes.contentLoading);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(DrawableIds.ic_back_dark);

        connectButton.setOnClickListener(this);
        disconnectButton.setOnClickListener(this);


        // Restores the flag so a recreated activity knows an authorization was already pending.
        if (savedInstanceState != null) {
            authPending = savedInstanceState.getBoolean("auth_state_pending");
        }

        // OperationManager gets the saved state along with the activity as both context and
        // listener.
        accountHelper = new OperationManager(this, savedInstanceState, this);

        // The client is built last in onCreate, so it exists before onStart calls connect.
        buildGoogleApiClient();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if ((android.R.id.home) == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads back.
        outState.putBoolean("auth_state_pending", authPending);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connects on every start, including a return from a screen this one opened.
        googleApiClient.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disconnects only an open connection, so stopping during a connection attempt leaves the
        // client as it is.
        if (googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onOperationResult(int reqId, String operation, Bundle extras, Bundle result) {

        if (!operation.equals("DeleteItemToExtendedProfileOp")) {

        }
    }

    public void onOperationFailed(int reqId, String operation) {

        if (!operation.equals("DeleteItemToExtendedProfileOp")) {

        }
    }
}
