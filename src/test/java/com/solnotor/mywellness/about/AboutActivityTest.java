package com.solnotor.mywellness.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.login.activity.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The About screen as the settings' info entry opens it: the version, the page about the app and the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersionAndOpensTheAboutPageAndThePolicy() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            Activity about = app.open(AboutActivity.createIntent(app.app, "settings/about"), 0);
            // The version the app's client settings name (4.12.3, build 4016).
            String version = ((TextView) about.findViewById(R.id.version_value)).getText().toString();
            assertTrue(version, version.endsWith(" - Version 4.12.3 (4016)"));

            about.findViewById(R.id.about_mywellness).performClick();
            assertEquals(AboutMyWellnessActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());

            about.findViewById(R.id.privacy_policy).performClick();
            Intent policy = shadowOf(about).getNextStartedActivity();
            assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
            assertEquals(1, policy.getIntExtra("type", 0));
            Activity page = app.open(policy, 0);
            assertTrue(page instanceof PrivacyPolicyActivity);
            // The policy is a web page: the view loads its address.
            String url = shadowOf((android.webkit.WebView) page.findViewById(com.solnotor.mywellness.ResourceIds.webview)).getLastLoadedUrl();
            assertTrue(url, new java.net.URI(url).getScheme().startsWith("http"));
        }
    }
}
