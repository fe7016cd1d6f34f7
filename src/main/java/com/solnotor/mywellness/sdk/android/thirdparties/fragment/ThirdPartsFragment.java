/*
 * Shows the third-party account connections and drives connect and disconnect for each.
 * onCreateView builds the RecyclerView, and onActivityCreated then filters the ConnectionManager
 * items, attaches the adapter, creates the OperationManager and loads the extended profile. Each
 * connect or disconnect is routed by item mode to Facebook login, a web view, the Google Fit
 * screen or the S Health action. Results come back through onActivityResult or onOperationResult,
 * which reload the profile and refresh each item's status.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.solnotor.mywellness.drawable.LayoutIds;
import com.solnotor.mywellness.drawable.StringIds;
import com.solnotor.mywellness.drawable.IdRes;
import com.solnotor.mywellness.social2.SocialAccountsAdapter;
import com.solnotor.mywellness.connection.ConnectionItem;
import com.solnotor.mywellness.connection.ConnectionManager;
import com.solnotor.mywellness.connection.ListItem;
import com.solnotor.mywellness.editdialog.BaseFragment;
import com.solnotor.mywellness.sdk.android.thirdparties.activity.SettingsGoogleFitActivity;
import com.solnotor.mywellness.sdk.android.thirdparties.activity.ThirdPartsWebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ThirdPartsFragment extends BaseFragment implements SocialAccountsAdapter.AccountItemConnectionListener, OperationListener {

    // For facebook
    String facebookId;
    /**
     * Package-private so FragmentLoginCallback can set them; onOperationResult also overwrites
     * them from the loaded profile.
     */
    String facebookToken;
    OperationManager operationManager;
    /**
     * Returned with the extended profile and forwarded to the web-view activity as token_extra; it
     * stays null until GetExtendedProfileOp succeeds.
     */
    private String token;
    private List<ListItem> accountItems;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private SocialAccountsAdapter adapter;
    // Facebook call callback manager
    private CallbackManager callbackManager;

    public ThirdPartsFragment() {

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A missing extra reads as false, so the Myzone item is hidden unless the launching intent
        // enables it.
        boolean hasMyzoneTablet = getActivity().getIntent().getBooleanExtra("myz_enable", false);
        ArrayList<ListItem> items = ConnectionManager.getInstance().getItems();
        accountItems = new ArrayList<>();
        // Only ConnectionItem entries are kept. Example: [Facebook item, Myzone item, plain
        // ListItem] with myz_enable false yields [Facebook item].
        for (ListItem i : items) {
            if (i instanceof ConnectionItem) {
                ConnectionItem connection = (ConnectionItem) i;
                if (connection.getCode().equals(getString(StringIds.code_myzone))) {
                    if (hasMyzoneTablet) {
                        accountItems.add(i);
                    }
                } else {
                    accountItems.add(i);
                }

            }
        }

        // recyclerView was set in onCreateView, which runs before onActivityCreated.
        adapter = new SocialAccountsAdapter(recyclerView, accountItems, this);
        recyclerView.setAdapter(adapter);

        // Every execute call reports to this fragment's onOperationResult; the manager's state is
        // paired with saveInstanceState in onSaveInstanceState.
        operationManager = new OperationManager(getContext(), savedInstanceState, this);

        // The first load, whose result supplies the token, the Facebook credentials and each
        // item's connection status.
        operationManager.execute("GetExtendedProfileOp", new Bundle());

        // The SDK is initialized before the CallbackManager is created and the login callback
        // registered. Login results reach that callback only when onActivityResult forwards them
        // to callbackManager.
        FacebookSdk.sdkInitialize(getContext());
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FragmentLoginCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 222 and 333 are the request codes this fragment uses for the Google Fit screen and the S
        // Health action, so returning from either reloads the profile. Any other code, including 1
        // from the web-view disconnect, goes to the Facebook callback manager.
        if (requestCode == 222 || requestCode == 333) {
            // google fit or samsung - reload data as a callback
            operationManager.execute("GetExtendedProfileOp", new Bundle());
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(LayoutIds.fragment_social_list, container, false);
        recyclerView = (RecyclerView) v.findViewById(IdRes.recycler_view);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        return v;
    }

    // Event tracking is a no-op
    private void trackEvent(String category, String action, String label) {
    }

    @Override
    public void onPause() {
        super.onPause();
        operationManager.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        operationManager.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        operationManager.saveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the items shared through the ConnectionManager singleton; the next
        // onActivityCreated reads whatever the singleton then holds.
        ConnectionManager.getInstance().resetItems();
    }

    @Override
    public void onDisconnect(ConnectionItem item) {
        trackEvent("3rdparty", "disconnect", item.getCode());
        // Mode 0 is Facebook, 1 is Google Fit, 2 is the web-view flow and 4 is S Health. Any other
        // mode does nothing.
        if (2 == item.getMode()) {
            Intent i = new Intent(getContext(), ThirdPartsWebViewActivity.class);
            // token is null here if the profile has not loaded yet.
            i.putExtra("token_extra", token);
            i.putExtra("operation_extra", item.getDisconnectLabel());
            startActivityForResult(i, 1);
        } else if (item.getMode() == 0) {
            Bundle params = new Bundle();
            // Sends the token from the last login or profile load; the reload after a successful
            // remove refreshes the item.
            params.putString("facebook_token", facebookToken);

            operationManager.execute("RemoveFacebookAccountOp", params);
        } else if (1 == item.getMode()) {
            Intent tempIntent = new Intent(getContext(), SettingsGoogleFitActivity.class);
            startActivity(tempIntent);
        } else if (4 == item.getMode()) { // S HEALTH
            Intent tempIntent = new Intent("com.solnotor.mywellness.sdk.android.thirdparties.activity.ACTION_CONNECTION_S_HEALTH");
            tempIntent.addCategory(Intent.CATEGORY_DEFAULT);
            startActivityForResult(tempIntent, 333);


        }
    }

    @Override
    public void onConnect(ConnectionItem item) {
        trackEvent("3rdparty", "connect", item.getCode());
        if (2 == item.getMode()) {
            Intent i = new Intent(getContext(), ThirdPartsWebViewActivity.class);
            i.putExtra("token_extra", token);
            i.putExtra("operation_extra", item.getConnectLabel());
            startActivity(i);
        } else if (item.getMode() == 0) {
            // The login result comes back through onActivityResult to callbackManager and then to
            // FragmentLoginCallback, which adds the account.
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
        } else if (1 == item.getMode()) {
            startActivityForResult(new Intent(getContext(), SettingsGoogleFitActivity.class), 222);
        } else if (4 == item.getMode()) { // S HEALTH
            Intent tempIntent = new Intent("com.solnotor.mywellness.sdk.android.thirdparties.activity.ACTION_CONNECTION_S_HEALTH");
            tempIntent.addCategory(Intent.CATEGORY_DEFAULT);
            startActivityForResult(tempIntent, 333);
        }
    }

    @Override
    public void onOperationResult(int requestCode, String operation, Bundle request, Bundle result) {
        // Only this branch checks result for null. The profile map's keys fcb_id and
        // fcb_accesstoken supply the Facebook credentials.
        if (operation.equals("GetExtendedProfileOp") && result != null) {
            final HashMap<String, String> serializable = (HashMap<String, String>) result.getSerializable("profile");
            // Only the keys are logged: the profile holds the Facebook access token
            Log.d("AAA ", serializable.keySet().toString());
            token = result.getString("token");
            facebookId = serializable.get("fcb_id");
            facebookToken = serializable.get("fcb_accesstoken");
            SocialAccountsAdapter adapter = this.adapter;
            final List<ListItem> objects = this.accountItems;
            // The status update works on accountItems, the filtered list, so a hidden Myzone item
            // stays out. The same list is then given back to the adapter.
            ConnectionManager.getInstance().updateConnectionStatus(objects, serializable);
            adapter.setItems(objects);
        } else if (operation.equals("AddFacebookAccountOp")
                || operation.equals("RemoveFacebookAccountOp")) {
            boolean result2 = false;
            // getBoolean falls back to false when the key is absent, so a result without "result"
            // skips the reload.
            if (result.getBoolean("result", result2)
                    || result.getBoolean("result", result2)) {
                // success! reload data
                operationManager.execute("GetExtendedProfileOp", new Bundle());
            }
        }
    }

    /**
     * Errors are ignored, so a failed operation leaves the list as it was last loaded.
     */
    public void onOperationError(int requestCode, String operationName) {

    }
}
