/*
 * Lists the third-party connections from the shared ConnectionManager and routes each connect or
 * disconnect tap by the item's mode. Mode 0 uses the Facebook login or account-removal flow, 1
 * opens the Google Fit screen, 2 opens the web view with the access token, and 4 starts an
 * external activity by action string. The profile is reloaded through "GetExtendedProfileOp" on
 * every start and on return from request codes 222 or 333. Its result supplies the access token
 * and Facebook values and updates each item's connection status. Facebook login results reach a
 * CallbackManager fed from onActivityResult. The manager's items are reset on stop.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.solnotor.mywellness.drawable.DrawableIds;
import com.solnotor.mywellness.drawable.IdRes;
import com.solnotor.mywellness.drawable.LayoutIds;
import com.solnotor.mywellness.drawable.StringIds;
import com.solnotor.mywellness.social2.SocialAccountsAdapter;
import com.solnotor.mywellness.connection.ConnectionItem;
import com.solnotor.mywellness.connection.ConnectionManager;
import com.solnotor.mywellness.connection.ListItem;
import com.solnotor.mywellness.ui.base.BaseActivity;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ThirdPartsActivity extends BaseActivity implements OperationListener, SocialAccountsAdapter.AccountItemConnectionListener {

    private Toolbar toolbar;

    /**
     * Runs the named operations. It is paused and resumed with the activity and saves its state
     * with it, and results come back to onOperationResult.
     */
    OperationManager connectionHelper;

    private RecyclerView.LayoutManager layoutManager;
    private SocialAccountsAdapter accountAdapter;
    private List<ListItem> accountItems;

    /**
     * Null until the first profile result arrives. Mode 2 items pass it to the web view.
     */
    private String accessToken;
    /**
     * Set from the "fcb_id" and "fcb_accesstoken" profile values. The token is what a Facebook
     * disconnect sends.
     */
    String facebookId, facebookToken;

    private CallbackManager callbackManager;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Back from Google Fit or Samsung Health: reload the profile
        if (requestCode == 222 || requestCode == 333) {
            connectionHelper.execute("GetExtendedProfileOp", new Bundle());
        } else {
            // Every other request code, including the Facebook login result, goes to the callback
            // manager.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setSubPath("3rdparty");

        setContentView(LayoutIds.activity_social_list);

        toolbar = (Toolbar) findViewById(IdRes.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(DrawableIds.ic_back_dark);

        FacebookSdk.sdkInitialize(getApplicationContext());

        RecyclerView recyclerView = (RecyclerView) findViewById(IdRes.recycler_view);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The flag defaults to false, so unless the caller sets it, the connection whose code
        // matches the code_myzone string resource is hidden.
        boolean myZoneEnable = getIntent().getBooleanExtra("myz_enable", false);

        ArrayList<ListItem> connectionsList = ConnectionManager.getInstance().getItems();

        ArrayList<ListItem> connectionsVisibleList = new ArrayList<>();

        // Keeps only ConnectionItem entries, so other list items are dropped. The matching code is
        // kept only when the flag is on. For example, [A, B with that code, a plain item] with the
        // flag off gives [A].
        for (Object o : connectionsList) {
            if (o instanceof ConnectionItem) {
                ConnectionItem conn = (ConnectionItem) o;
                if (conn.getCode().equals(getString(StringIds.code_myzone))) {
                    if (myZoneEnable)
                        connectionsVisibleList.add((ListItem) o);
                } else
                    connectionsVisibleList.add((ListItem) o);
            }
        }

        // The same list object goes to the adapter and, in onOperationResult, to
        // updateConnectionStatus and setItems.
        accountItems = connectionsVisibleList;
        accountAdapter = new SocialAccountsAdapter(recyclerView, accountItems, this);
        recyclerView.setAdapter(accountAdapter);


        connectionHelper = new OperationManager(this, savedInstanceState, this);

        FacebookSdk.sdkInitialize(getApplicationContext());
        // Login results fed into callbackManager reach ActivityLoginCallback, which receives this
        // activity.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new ActivityLoginCallback(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        connectionHelper.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        connectionHelper.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        connectionHelper.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Bundle param = new Bundle();
        // Runs on every start, so returning from any screen this activity opened refreshes the
        // connection states.
        connectionHelper.execute("GetExtendedProfileOp", param);

        // The null check comes first so isEmpty is never reached with null.
        if (getFullPath() != null && !TextUtils.isEmpty(getFullPath()))
            fetchProfile(getFullPath());

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Resets the shared manager's items on stop. The visible list was already filtered in
        // onCreate and is refreshed by the profile reload on the next start.
        ConnectionManager.getInstance().resetItems();
    }

    @Override
    public void onDisconnect(ConnectionItem connectionItem) {
        trackEvent("3rdparty", "disconnect", connectionItem.getCode());
        // A web disconnect uses request code 1. That is not 222 or 333, so the result goes to the
        // callback manager, and the profile is reloaded only by the next onStart.
        if (2 == connectionItem.getMode()) {
            Intent webV = new Intent(this, ThirdPartsWebViewActivity.class);
            webV.putExtra("token_extra", accessToken);
            webV.putExtra("operation_extra", connectionItem.getDisconnectLabel());
            startActivityForResult(webV, 1);
        } else if (connectionItem.getMode() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("facebook_token", facebookToken);
            connectionHelper.execute("RemoveFacebookAccountOp", bundle);
        } else if (1 == connectionItem.getMode()) {
            // Opened without a result request, so the refresh comes from onStart rather than from
            // code 222.
            startActivity(new Intent(this, SettingsGoogleFitActivity.class));
        } else if (4 == connectionItem.getMode()) {
            // Request code 333 makes onActivityResult reload the profile when that activity
            // returns.
            Intent intentDisconnection = new Intent("com.solnotor.mywellness.sdk.android.thirdparties.activity.ACTION_CONNECTION_S_HEALTH");
            intentDisconnection.addCategory(Intent.CATEGORY_DEFAULT);
            startActivityForResult(intentDisconnection, 333);
        }
    }

    @Override
    public void onConnect(ConnectionItem connectionItem) {
        trackEvent("3rdparty", "connect", connectionItem.getCode());
        if (2 == connectionItem.getMode()) {
            Intent webV = new Intent(this, ThirdPartsWebViewActivity.class);
            webV.putExtra("token_extra", accessToken);
            webV.putExtra("operation_extra", connectionItem.getConnectLabel());
            startActivity(webV);
        } else if (connectionItem.getMode() == 0) {
            // Only public_profile is asked for. The outcome arrives through callbackManager.
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
        } else if (1 == connectionItem.getMode()) {
            // Request code 222 makes onActivityResult reload the profile when the Fit screen
            // returns.
            startActivityForResult(new Intent(this, SettingsGoogleFitActivity.class), 222);
        } else if (4 == connectionItem.getMode()) {
            Intent intentConnection = new Intent("com.solnotor.mywellness.sdk.android.thirdparties.activity.ACTION_CONNECTION_S_HEALTH");
            intentConnection.addCategory(Intent.CATEGORY_DEFAULT);
            startActivityForResult(intentConnection, 333);
        }
    }


    @Override
    public void onOperationResult(int reqId, String operation, Bundle extras, Bundle result) {

        // A null result is skipped. Otherwise the "profile" map supplies the Facebook values and
        // drives updateConnectionStatus for the shared list before the adapter is given the list
        // again.
        if (operation.equals("GetExtendedProfileOp") && result != null) {
            HashMap<String, String> ret = (HashMap<String, String>) result.getSerializable("profile");
            Log.d("AAA ", ret.keySet().toString());
            accessToken = result.getString("token");
            facebookId = ret.get("fcb_id");
            facebookToken = ret.get("fcb_accesstoken");
            SocialAccountsAdapter adapter = accountAdapter;
            ConnectionManager man = ConnectionManager.getInstance();
            List<ListItem> accountItems = this.accountItems;
            man.updateConnectionStatus(accountItems, ret);
            adapter.setItems(accountItems);
        }

        // After an add or remove succeeds, with the "result" flag defaulting to false, the profile
        // is fetched again so the list shows the new state.
        if (operation.equals("AddFacebookAccountOp") || operation.equals("RemoveFacebookAccountOp")) {
            if (result.getBoolean("result", false)) {
                connectionHelper.execute("GetExtendedProfileOp", new Bundle());
            }
        }

    }

    public void onOperationFailed(int reqId, String operation) {
    }

    private void trackEvent(String category, String action, String label) {
    }


    private void fetchProfile(String bring) {
    }


}
