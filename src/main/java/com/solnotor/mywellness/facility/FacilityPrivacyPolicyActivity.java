/*
 * Shows a facility's privacy policy or conditions text as HTML in a WebView. createIntent packs
 * the statement and a type. Type 1, which is also the default when the extra is missing, selects
 * the privacy policy title; any other value selects the conditions title.
 */
package com.solnotor.mywellness.facility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;

public class FacilityPrivacyPolicyActivity extends BaseActivity {
    public static Intent createIntent(Context context, String policyStatement, int type) {
        //Create intent to show facility privacy policies
        return new Intent(context, FacilityPrivacyPolicyActivity.class).putExtra("PRIVACY_POLICY_STATEMENT", policyStatement).putExtra("type", type);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Show the webview of the privacy policies
        setContentView(R.layout.activity_facility_privacy_policy);

        final int type = getIntent().getIntExtra("type", 1);
        final String statement = getIntent().getStringExtra("PRIVACY_POLICY_STATEMENT");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        styleToolbar(toolbar, true, true, true);
        getSupportActionBar().setTitle(getString(type == 1 ? R.string.privacy_policy_title : R.string.conditions_title));

        final WebView webView = (WebView) findViewById(R.id.facility_privacy_policy_web_view);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        // A null or empty statement falls back to the default privacy message. The HTML loads as
        // UTF-8 with no base URL.
        webView.loadDataWithBaseURL(null, (statement == null || TextUtils.isEmpty(statement))?getString(R.string.login_privacypolicy_default_message): statement, "text/html; charset=utf-8", "utf-8", null);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button behaves like the back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
