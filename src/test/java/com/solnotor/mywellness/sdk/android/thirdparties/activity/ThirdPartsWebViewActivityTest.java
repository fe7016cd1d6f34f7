/*
 * Opens ThirdPartsWebViewActivity with a token and an operation path, as the connections list
 * does. It then checks the login address the web view loads and that only the app's return scheme
 * closes the page. The WebViewClient is taken from the WebView's shadow and called directly to
 * simulate navigation.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.solnotor.grader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The partner connect page, opened as the connections list opens it, and its return to the app. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartsWebViewActivityTest {

    @Test
    public void opensThePartnerLoginPageAndClosesOnTheAppReturnAddress() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The token contains a space so the test can check how it is encoded. The operation is a
        // path appended to the website address to form the return address.
        Intent intent = new Intent(context, ThirdPartsWebViewActivity.class)
                .putExtra("token_extra", "token 1")
                .putExtra("operation_extra", "/connect/partner");
        ThirdPartsWebViewActivity activity = Robolectric.buildActivity(ThirdPartsWebViewActivity.class, intent).setup().get();

        WebView web = activity.findViewById(R.id.webview_account_third_parts);
        String url = shadowOf(web).getLastLoadedUrl();
        String service = context.getString(R.string.mywellness_service_address);
        String returnUrl = context.getString(R.string.mywellness_website_address) + "/connect/partner?targetScheme=tgthirdparties";
        // The space in the token comes out as "+" because the query is form-encoded.
        assertTrue(url, url.startsWith(service + "/application/" + context.getString(R.string.mywellness_app_id)
                + "/LoginByAccessCode?accessToken=token+1&"));
        // The return address is website plus operation plus targetScheme=tgthirdparties,
        // form-encoded as the last query parameter.
        assertTrue(url, url.endsWith("&_retUrl=" + URLEncoder.encode(returnUrl, "UTF-8")));

        // Navigating to an ordinary page keeps the activity open. An address in the tgthirdparties
        // scheme must finish it.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://partner.example/authorize");
        assertFalse(activity.isFinishing());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tgthirdparties://connected");
        assertTrue(activity.isFinishing());
    }
}
