/*
 * Exercises the third-party connections list (ThirdPartsActivity), its settings-page form, the
 * Google Fit settings screen and the partner web page. Each runs inside an AppUnderTest session
 * signed in as user u-1002 against its backend. Tests wait with AppUnderTest.waitFor until the
 * list has loaded, then find rows by their visible text or by the resource their logo was drawn
 * from. They click buttons and check the next started activity through Robolectric's shadow. Links
 * being added or removed are confirmed by reading the extended profile back from the backend
 * through UserServiceClient. The static helpers that walk the view tree are package-visible.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.fitness.FitnessStandIn;
import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.api.calendarevent.UserServiceClient;
import com.solnotor.mywellness.drawable.IdRes;
import com.solnotor.mywellness.drawable.DrawableIds;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.settings.SettingsDetailActivity;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The third-party connections screen, as the facility area's ThirdParties tile opens it. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartiesTest {

    /** The service factory keeps the context of its first caller, another test's app. */
    @Before
    public void forgetServiceFactory() throws Exception {
        // The factory singleton is a static field, so reflection clears it before each test and
        // the next caller builds a new one.
        java.lang.reflect.Field instance = com.solnotor.mywellness.lib.android.init.factory.ServiceFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void theListShowsTheLinkedPartnerAndOpensItsDisconnectPage() throws Exception {
        // try-with-resources closes the app session when the test ends, even if an assertion
        // fails.
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("marco@example.com", "secret2", "u-1002");
            Activity list = app.open(new Intent(app.app, ThirdPartsActivity.class).putExtra("args_path", "facilityarea"), 0);
            // The "Connected" label shows up only after the linked state has loaded, so waiting
            // for it keeps the counts below from reading a half-built list.
            AppUnderTest.waitFor(() -> texts(list.getWindow().getDecorView()).contains("Connected"));

            List<String> shown = texts(list.getWindow().getDecorView());
            // The first screenful: the web partners, of which Strava is linked.
            assertEquals(1, shown.stream().filter("Connected"::equals).count());
            // texts counts only shown views, so these counts cover the rows on screen: one linked
            // partner and eight that are not linked.
            assertEquals(8, shown.stream().filter("Connect"::equals).count());
            // One partner listed only for tablets must not appear on this screen.
            assertFalse("MyZone is listed only for its tablets", shown.contains("MyZone"));

            // The linked row's button disconnects through the partner's page, which returns to an address of the website.
            find(list.getWindow().getDecorView(), "Connected").performClick();
            // getNextStartedActivity hands back the intent that the click started.
            Intent page = shadowOf(list).getNextStartedActivity();
            assertEquals(ThirdPartsWebViewActivity.class.getName(), page.getComponent().getClassName());
            assertReturnsToTheWebsite(app, page);

            // A partner not linked yet: its page returns the same way.
            find(list.getWindow().getDecorView(), "Connect").performClick();
            assertReturnsToTheWebsite(app, shadowOf(list).getNextStartedActivity());
        }
    }

    /** The same list as the Other tab's "Connect third parties" entry opens it, in the settings page. */
    @Test
    public void otherTabSettingsPageListsTheConnections() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("marco@example.com", "secret2", "u-1002");
            // A plain Activity acts as the launching screen. SettingsDetailActivity.start records
            // the intent it starts on that activity's shadow, and the test reads it from there.
            Activity other = Robolectric.buildActivity(Activity.class).setup().get();
            SettingsDetailActivity.start(other, 1, "settings/connect3rd");
            Activity settings = app.open(shadowOf(other).getNextStartedActivity(), 0);
            AppUnderTest.waitFor(() -> texts(settings.getWindow().getDecorView()).contains("Connected"));

            List<String> shown = texts(settings.getWindow().getDecorView());
            assertTrue(shown.contains(settings.getString(R.string.menu_connect_thirdparties)));
            assertEquals(1, shown.stream().filter("Connected"::equals).count());

            // The linked row's button disconnects through the partner's page.
            find(settings.getWindow().getDecorView(), "Connected").performClick();
            Intent page = shadowOf(settings).getNextStartedActivity();
            assertEquals(ThirdPartsWebViewActivity.class.getName(), page.getComponent().getClassName());
            // The page's operation extra must equal the disconnect resource string for the linked
            // partner.
            assertEquals(settings.getString(R.string.disconnect_strava), page.getStringExtra("operation_extra"));
        }
    }

    @Test
    public void googleFitSettingsConnectThenDisconnectRemovesTheFitItem() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("marco@example.com", "secret2", "u-1002");
            // The profile is saved locally with this user's id and a metric system before the
            // settings screen opens.
            TGUserProfile profile = new TGUserProfile();
            profile.setId("u-1002");
            profile.setMeasurementSystem(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes.METRIC);
            UserProfileStorage.create(app.app).saveUserProfile(profile);
            // The flag marks the fitness API as authorized, so the screen opens in its connected
            // state.
            FitnessStandIn.authorized = true;

            // As ThirdPartsActivity opens it for the Google Fit item.
            Activity settings = app.open(new Intent(app.app, SettingsGoogleFitActivity.class), 0);
            // A visible disconnect button, together with the profile's connected flag, shows that
            // the screen took the connection as existing.
            assertEquals(View.VISIBLE, settings.findViewById(R.id.btnDisconnect).getVisibility());
            assertTrue(UserProfileStorage.create(app.app).getUserProfile().getGoogleFitConnected());

            settings.findViewById(R.id.btnDisconnect).performClick();
            // Disconnecting is checked on the backend: the GoogleFit key must leave the extended
            // profile while the other partner's key stays.
            AppUnderTest.waitFor(() -> !extendedProfile(app).containsKey("GoogleFit"));
            assertFalse(extendedProfile(app).containsKey("GoogleFit"));
            assertTrue(extendedProfile(app).containsKey("Strava"));
            assertEquals(View.VISIBLE, settings.findViewById(R.id.btnConnect).getVisibility());
        } finally {
            // The flag is static, so it is reset here even after a failure, and later tests start
            // unauthorized.
            FitnessStandIn.reset();
        }
    }

    @Test
    public void googleFitRowOpensItsSettings() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("marco@example.com", "secret2", "u-1002");
            ThirdPartsActivity list = (ThirdPartsActivity) app.open(new Intent(app.app, ThirdPartsActivity.class), 0);
            // rowButton scrolls and searches again on every poll, so the wait survives rows being
            // rebound.
            AppUnderTest.waitFor(() -> "Connected".contentEquals(rowButton(list, DrawableIds.fit).getText()));
            rowButton(list, DrawableIds.fit).performClick();

            assertEquals(SettingsGoogleFitActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void samsungHealthConnectOpensTheAccessScreen() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("marco@example.com", "secret2", "u-1002");
            ThirdPartsActivity list = (ThirdPartsActivity) app.open(new Intent(app.app, ThirdPartsActivity.class), 0);
            AppUnderTest.waitFor(() -> texts(list.getWindow().getDecorView()).contains("Connected"));
            rowButton(list, DrawableIds.s_health_icon_web).performClick();

            Intent started = shadowOf(list).getNextStartedActivity();
            // resolveActivity maps the started intent to the activity declared for it, and the
            // test compares that activity's class name.
            assertEquals("com.solnotor.mywellness.v2.features.permissions.AccessActivity",
                    app.app.getPackageManager().resolveActivity(started, 0).activityInfo.name);
        }
    }

    @Test
    public void facebookIsLinkedThenUnlinked() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("marco@example.com", "secret2", "u-1002");
            ThirdPartsActivity list = (ThirdPartsActivity) app.open(new Intent(app.app, ThirdPartsActivity.class), 0);
            AppUnderTest.waitFor(() -> texts(list.getWindow().getDecorView()).contains("Connected"));
            // A token placed in the login manager lets the click find a signed-in session. The
            // finally block clears it whatever happens.
            LoginManager.signIn(new AccessToken("fb-token", "app", "fb-42", null, null, null, null, null, null));
            try {
                assertEquals("Connect", rowButton(list, DrawableIds.facebook).getText().toString());
                rowButton(list, DrawableIds.facebook).performClick();
            } finally {
                LoginManager.signIn(null);
            }
            // Linking stores the token's user id under fcb_id and the token itself under
            // fcb_accesstoken in the backend profile.
            AppUnderTest.waitFor(() -> "fb-42".equals(extendedProfile(app).get("fcb_id")));
            assertEquals("fb-token", extendedProfile(app).get("fcb_accesstoken"));

            // The reloaded profile hands the screen the token that unlinking sends.
            AppUnderTest.waitFor(() -> "fb-token".equals(list.facebookToken) && "Connected".contentEquals(rowButton(list, DrawableIds.facebook).getText()));
            rowButton(list, DrawableIds.facebook).performClick();
            AppUnderTest.waitFor(() -> !extendedProfile(app).containsKey("fcb_id"));
            // Unlinking removes both keys from the backend profile.
            assertFalse(extendedProfile(app).containsKey("fcb_accesstoken"));
        }
    }

    /** The user's extended profile as the backend now holds it. */
    private static java.util.Map<String, String> extendedProfile(AppUnderTest app) {
        // The checked IOException is wrapped in an unchecked one so the method can be called
        // inside waitFor lambdas.
        android.accounts.Account account = AccountHelper.getSavedAccount(app.app);
        try {
            return new UserServiceClient(app.app, "", AccountHelper.getUserId(app.app, account), account)
                    .getExtendedProfile(new GetExtendedProfileInput(), 1).getExtendedProfile().getProperties();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The shown button of the listed partner row whose logo is that drawable, scrolled to as a user does. */
    static TextView rowButton(Activity screen, int logo) {
        RecyclerView rows = screen.findViewById(IdRes.recycler_view);
        // Scrolling to the last item and idling lays out the rows near the end. Only rows attached
        // after that are searched, and a logo not among them ends in the AssertionError below.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        AppUnderTest.idle();
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.ImageView shownLogo = rows.getChildAt(i).findViewById(IdRes.logo_social);
            // Rows are matched by the resource id their logo drawable was created from, not by any
            // text.
            if (shownLogo != null && shadowOf(shownLogo.getDrawable()).getCreatedFromResId() == logo) {
                TextView button = rows.getChildAt(i).findViewById(IdRes.connect_social);
                // The button must be visible, so a row that is laid out but hidden fails here
                // rather than being clicked.
                assertTrue(button.isShown());
                return button;
            }
        }
        throw new AssertionError("no listed row with logo " + logo);
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Buttons are TextViews too, so their labels are collected. Hidden views are skipped, and
        // texts come out in depth-first order.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static View find(View view, String text) {
        // Unlike texts, this match ignores visibility and returns the first hit in depth-first
        // order, or null when none matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The partner's page the web view loads: it returns to an address of the website, which hands back to the app. */
    private static void assertReturnsToTheWebsite(AppUnderTest app, Intent page) throws Exception {
        Activity web = app.open(page, 0);
        String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.webview_account_third_parts)).getLastLoadedUrl();
        // "&_retUrl=" is 9 characters long, so the substring starts just after it. For example,
        // "…&_retUrl=X" yields X, which is then URL-decoded.
        String back = java.net.URLDecoder.decode(url.substring(url.indexOf("&_retUrl=") + 9), "UTF-8");
        assertTrue(back, back.startsWith(app.app.getString(R.string.mywellness_website_address) + "/"));
        // The decoded return address must carry exactly this query, the scheme that hands control
        // back to the app.
        assertEquals("targetScheme=tgthirdparties", new java.net.URI(back).getQuery());
    }
}
