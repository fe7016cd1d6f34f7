/*
 * Exercises the facility screens on a signed-in account. Each test opens a screen with the intent
 * its caller would build and polls with AppUnderTest.waitFor until the asynchronous data appears.
 * It then checks visible texts, started intents or results recorded by Robolectric's shadows.
 * @Before clears the cached AccountClientFactory, starts the app, signs in, syncs the user profile
 * and resets the static FacilityHelper2 ids. @After closes the app and clears the factory again.
 * Shared helpers wait for a recycler list to fill and lay it out, gather visible texts, find
 * privacy rows by their tagged key and climb from a text to its clickable row.
 */
package com.solnotor.mywellness.facility;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.account.clients.AccountClientFactory;
import com.solnotor.mywellness.facility.myfacilities.MyFacilitiesActivity;
import com.solnotor.mywellness.facility.myfacilities.MyFacilitySettingsActivity;
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem;
import com.solnotor.mywellness.v2.features.facility.profile.FacilityProfileActivity;
import com.solnotor.mywellness.v2.utils.MyWellnessUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The facility jobs, signed in as Anna, a member of Downtown Club, with her profile
 * synced from the backend stand-in; each starts from the intent its screen's caller builds.
 */
@RunWith(RobolectricTestRunner.class)
public class FacilityJobsTest {

    private AppUnderTest app;
    private Account account;

    @Before
    public void signIn() throws Exception {
        // The cached factory is cleared before the app starts, so the factory built during this
        // test is created with this test's context.
        forgetAccountClients();
        app = AppUnderTest.start();
        account = app.signIn("anna@example.com", "secret1", "u-1001");
        // If the profile sync fails, the test stops here in setup instead of failing later inside
        // a screen with missing data.
        assertTrue(MyWellnessUtils.Companion.syncUserProfileNow(app.app, account, false));
        // These are static fields that survive between tests; setting them after sign-in lets
        // every test start at f-downtown, even when an earlier test switched clubs.
        FacilityHelper2.facilityId = "f-downtown";
        FacilityHelper2.chainId = "chain-1";
    }

    @After
    public void stop() throws Exception {
        // The app is closed first, and the factory singleton is dropped afterwards so it is not
        // left pointing at a closed app's context.
        app.close();
        forgetAccountClients();
    }

    /** The per-account client factory keeps the context of its first caller, another test's app. */
    private static void forgetAccountClients() throws Exception {
        java.lang.reflect.Field factory = AccountClientFactory.class.getDeclaredField("instance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /**
     * Only a TextView's own visibility is checked, not its ancestors'. A group that is GONE is
     * still walked, so visible children inside a hidden parent are included; order is pre-order by
     * child index.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static RecyclerView list(Activity activity) throws InterruptedException {
        // The list may be inflated after the screen opens: it is looked up again on each try.
        AppUnderTest.waitFor(() -> activity.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Rows are created only during layout, so the list is measured and laid out at a fixed
        // 1080 by 1920 size. Without this, findViewHolderForAdapterPosition returns null and texts
        // finds no rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The facility profile shows the club's name, opening times and website from its public profile. */
    @Test
    public void facilityProfileShowsTheClub() throws Exception {
        Activity profile = app.open(new Intent(app.app, FacilityProfileActivity.class), 0);
        TextView title = profile.findViewById(R.id.facility_public_profile_title);
        AppUnderTest.waitFor(() -> "Downtown Club".contentEquals(title.getText()));
        assertEquals("Downtown Club", title.getText().toString());
        // All visible texts are joined with "|", so the failure message on the next line shows
        // everything the screen displayed.
        String shown = String.join("|", texts(profile.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("Mon-Fri") && shown.contains("07:00-22:00") && shown.contains("www.downtown-club.example"));
    }

    /** My facilities lists the clubs Anna belongs to; the actions button opens that club's settings. */
    @Test
    public void myFacilitiesListsTheMembersClubs() throws Exception {
        Activity facilities = app.open(MyFacilitiesActivity.Companion.getIntent(app.app), 0);
        RecyclerView list = list(facilities);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Downtown Club", ((TextView) row.findViewById(R.id.myfacility_name)).getText().toString());

        row.findViewById(R.id.myfacility_actions).performClick();
        // getNextStartedActivity removes and returns the recorded intent; the settings screen is
        // not actually started.
        Intent settings = shadowOf(facilities).getNextStartedActivity();
        assertEquals(MyFacilitySettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("f-downtown", settings.getStringExtra("id"));
    }

    /**
     * The content view becomes VISIBLE once loading has finished, so callers can read the
     * membership and privacy rows straight away.
     */
    private Activity settings() throws Exception {
        Activity settings = app.open(MyFacilitySettingsActivity.Companion.getIntent(app.app, "f-downtown", "Downtown Club"), 0);
        View content = settings.findViewById(R.id.content);
        AppUnderTest.waitFor(() -> content.getVisibility() == View.VISIBLE);
        return settings;
    }

    /**
     * Rows are matched by the configuration item stored as their tag under
     * facility_privacy_setting, compared by key, not by position or label. If no row matches, an
     * AssertionError naming the key is thrown.
     */
    private static View privacyRow(Activity settings, String key) {
        ViewGroup rows = settings.findViewById(R.id.privacy_container);
        for (int i = 0; i < rows.getChildCount(); i++) {
            Object item = rows.getChildAt(i).getTag(R.id.facility_privacy_setting);
            if (item instanceof PrivacySettingsConfigurationItem && key.equals(((PrivacySettingsConfigurationItem) item).getKey())) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + key);
    }

    /** The settings show the membership; a privacy switch turned on is kept by the backend. */
    @Test
    public void membershipShownAndPrivacyChoiceKept() throws Exception {
        Activity settings = settings();
        assertTrue(texts(settings.findViewById(R.id.member_type)).contains("M-0042"));
        // The expiration row shows the day the membership ends (2026-12-31), not the day it began.
        String end = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(new java.util.GregorianCalendar(2026, 11, 31).getTime());
        assertTrue(texts(settings.findViewById(R.id.member_expiration_date)).contains(end));
        android.widget.Switch marketing = privacyRow(settings, "Marketing").findViewById(R.id.isv_switch);
        assertTrue(!marketing.isChecked());
        marketing.performClick();

        // Opening the screen again reloads the settings, so a checked switch here must come from
        // the stored choice, not from the old view's state.
        Activity again = settings();
        android.widget.Switch kept = privacyRow(again, "Marketing").findViewById(R.id.isv_switch);
        AppUnderTest.waitFor(kept::isChecked);
        assertTrue(kept.isChecked());
    }

    /** Leaving the club through the dialog returns the club's id to the caller. */
    @Test
    public void leavingTheClubReturnsItsId() throws Exception {
        Activity settings = settings();
        settings.findViewById(R.id.leave_facility).performClick();
        AppUnderTest.idle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppUnderTest.waitFor(settings::isFinishing);
        // The result code must equal the literal 97 that the screen sets for this outcome.
        assertEquals(97, shadowOf(settings).getResultCode());
        assertEquals("f-downtown", shadowOf(settings).getResultIntent().getStringExtra("id"));
    }

    /**
     * This is a depth-first search for the first TextView whose text equals the given string; it
     * then climbs parents until one has a click listener. It returns null only when no text
     * matches. If no ancestor has a listener, the climb reaches a non-View parent and the cast or
     * the next call throws.
     */
    private static View clickable(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The chain's clubs are listed, Anna's own first; the club tapped is handed back
     * and the switch worker makes it the selected facility.
     */
    @Test
    public void switchingToAnotherClubOfTheChain() throws Exception {
        Activity selection = app.open(new Intent(app.app, ChangeFacilitySelectionActivity.class), 0);
        RecyclerView list = list(selection);
        List<String> shown = texts(list);
        // indexOf returns -1 for a missing name. For example, if f-downtown's name is at 0 and
        // Seaside Gym at 3, the check passes. If Seaside Gym were missing, 0 < -1 fails. The >= 0
        // check rules out the first name being missing, so both must be present and in this order.
        assertTrue(shown.toString(), shown.indexOf("Downtown Club") < shown.indexOf("Seaside Gym") && shown.indexOf("Downtown Club") >= 0);

        clickable(list, "Seaside Gym").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(selection).getResultCode());
        assertEquals("f-seaside", shadowOf(selection).getResultIntent().getStringExtra("facility_id"));
        // Started services are recorded in a queue; the loop discards other services until it
        // reaches ChangeFacilityService. If the queue empties first, getNextStartedService returns
        // null and the loop condition throws.
        Intent change = shadowOf(selection).getNextStartedService();
        while (change.getComponent() == null || !ChangeFacilityService.class.getName().equals(change.getComponent().getClassName())) {
            change = shadowOf(selection).getNextStartedService();
        }
        assertEquals("f-seaside", change.getStringExtra("facility_id"));

        // create() runs the service's onCreate; onHandleIntent is then called directly on the test
        // thread, because no worker thread processes the intent here.
        ChangeFacilityService worker = org.robolectric.Robolectric.buildIntentService(ChangeFacilityService.class, change).create().get();
        worker.onHandleIntent(change);
        // The switch must update both the static helper id and the stored selected profile.
        assertEquals("f-seaside", FacilityHelper2.facilityId);
        assertEquals("Seaside Gym", new com.solnotor.mywellness.v2.data.facility.local.FacilityStorage().getSelectedFacilityPublicProfile().getName());
    }

    /**
     * Only the id is stored, with no name; screens that show the club must load its details from
     * that id.
     */
    private static void selectDowntown() {
        com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile club = new com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile();
        club.setId("f-downtown");
        new com.solnotor.mywellness.v2.data.facility.local.FacilityStorage().setSelectedFacility(club, null);
    }

    /** The loader-based public profile of the selected club shows its name and address. */
    @Test
    public void publicProfileShowsTheSelectedClub() throws Exception {
        selectDowntown();
        Activity profile = app.open(new Intent(app.app, com.solnotor.mywellness.activity.facility.FacilityPublicProfileActivity.class), 0);
        TextView title = profile.findViewById(R.id.facility_public_profile_title);
        AppUnderTest.waitFor(() -> "Downtown Club".contentEquals(title.getText()));
        assertEquals("Downtown Club", title.getText().toString());
        // The contact description is expected as the address lines joined with a newline.
        assertEquals("Via Roma 1\nCesena", ((TextView) profile.findViewById(R.id.facility_public_profile_contactinfo_description)).getText().toString());
    }

    /** A facility-area link opens its page signed with the member's id and club. */
    @Test
    public void facilityAreaLinkOpensThePageWithTheMembersHeaders() throws Exception {
        selectDowntown();
        Activity page = app.open(com.solnotor.mywellness.activity.facility.FacilityAreaWebViewActivity.createIntent(app.app, "https://portal.example/members", "Members"), 0);
        android.webkit.WebView web = page.findViewById(R.id.web_view);
        // The page may load after the screen opens, so the test waits until the WebView shadow
        // records a URL.
        AppUnderTest.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("https://portal.example/members", shadowOf(web).getLastLoadedUrl());
        // These are the extra headers passed with the last loadUrl call; the member's user id and
        // club id must both be present.
        java.util.Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        assertEquals("u-1001", headers.get("X-MWAPPS-AUTH-USERID"));
        assertEquals("f-downtown", headers.get("X-MWAPPS-AUTH-FACILITYID"));

        // A club that gives no member data still opens its page, without the member's headers.
        com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile club = new com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile();
        club.setId("f-seaside");
        new com.solnotor.mywellness.v2.data.facility.local.FacilityStorage().setSelectedFacility(club, null);
        // For this second club only the loaded URL is checked.
        android.webkit.WebView other = app.open(com.solnotor.mywellness.activity.facility.FacilityAreaWebViewActivity.createIntent(app.app, "https://portal.example/guests", "Guests"), 0).findViewById(R.id.web_view);
        AppUnderTest.waitFor(() -> shadowOf(other).getLastLoadedUrl() != null);
        assertEquals("https://portal.example/guests", shadowOf(other).getLastLoadedUrl());
    }

    /** The terms link of the settings opens the club's policy text. */
    @Test
    public void termsLinkShowsTheClubsPolicyText() throws Exception {
        Activity settings = settings();
        settings.findViewById(R.id.legal_terms).performClick();
        Intent terms = shadowOf(settings).getNextStartedActivity();
        assertEquals(FacilityPrivacyPolicyActivity.class.getName(), terms.getComponent().getClassName());
        // Opening the recorded intent starts the policy screen with exactly the extras the
        // settings screen put into it.
        Activity text = app.open(terms, 0);
        android.webkit.WebView page = text.findViewById(R.id.facility_privacy_policy_web_view);
        // The policy is loaded as HTML data with a base URL, so the check reads the data string
        // given to loadDataWithBaseURL.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Downtown Club keeps your training data"));
    }

    /** The join screen shows the club; with its required privacy setting accepted the member joins it, and home opens on it. */
    @Test
    public void joiningAnotherClub() throws Exception {
        Activity join = app.open(com.solnotor.mywellness.v2.features.facility.join.JoinFacilityActivity.Companion.getIntent(app.app, "f-seaside", 0, false), 0);
        TextView name = join.findViewById(R.id.facility_name);
        AppUnderTest.waitFor(() -> "Seaside Gym".contentEquals(name.getText()));
        assertEquals("Seaside Gym", name.getText().toString());
        join.findViewById(R.id.selectedFacilityBtnContinue).performClick();
        Intent next = shadowOf(join).getNextStartedActivity();
        assertEquals(com.solnotor.mywellness.v2.features.facility.join.JoinFacilityPrivacyActivity.class.getName(), next.getComponent().getClassName());

        // The club's privacy settings are shown; joining waits for the required one.
        Activity privacy = app.open(next, 0);
        ViewGroup rows = privacy.findViewById(R.id.privacy_container);
        // Rows are built asynchronously; the wait needs exactly one, the club's single privacy
        // setting.
        AppUnderTest.waitFor(() -> rows.getChildCount() == 1);
        assertTrue(rows.isShown());
        View joinButton = privacy.findViewById(R.id.join);
        // The join button starts disabled and becomes enabled only after the one required switch
        // is toggled.
        assertTrue(!joinButton.isEnabled());
        rows.getChildAt(0).findViewById(R.id.isv_switch).performClick();
        assertTrue(joinButton.isEnabled());
        joinButton.performClick();
        // peek leaves the intent in the queue, so the following getNextStartedActivity still
        // returns it.
        AppUnderTest.waitFor(() -> shadowOf(privacy).peekNextStartedActivity() != null);
        assertEquals(com.solnotor.mywellness.v2.features.home.HomeActivity.class.getName(), shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
        // Joining must also make the joined club the current facility in the static helper.
        assertEquals("f-seaside", FacilityHelper2.facilityId);

        // With two clubs, finding a facility lists both; tapping one opens its join page.
        Activity find = app.open(com.solnotor.mywellness.v2.features.facility.find.FindFacilityActivity.getIntent(app.app, false), 0);
        RecyclerView clubs = list(find);
        List<String> shown = texts(clubs);
        assertTrue(shown.toString(), shown.contains("Downtown Club") && shown.contains("Seaside Gym"));
        clickable(clubs, "Downtown Club").performClick();
        // This screen passes the club under the "facilityId" key, whereas the settings screen uses
        // "id".
        assertEquals("f-downtown", shadowOf(find).getNextStartedActivityForResult().intent.getStringExtra("facilityId"));
    }

    /**
     * Error paths: at a club without a membership the membership block is hidden and its one,
     * required, privacy setting shows as accepted; the profile of a club the backend does not know
     * stops loading, empty.
     */
    @Test
    public void clubsWithoutMembershipOrProfile() throws Exception {
        // The member holds no membership at f-seaside, so the settings screen loads without
        // membership data.
        Activity settings = app.open(MyFacilitySettingsActivity.Companion.getIntent(app.app, "f-seaside", "Seaside Gym"), 0);
        View content = settings.findViewById(R.id.content);
        AppUnderTest.waitFor(() -> content.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, settings.findViewById(R.id.member_container).getVisibility());
        ViewGroup rows = settings.findViewById(R.id.privacy_container);
        assertEquals(1, rows.getChildCount());
        assertTrue(texts(rows).contains(app.app.getString(R.string.privacy_required_accepted)));

        // Only the static id changes, so the profile screen asks for an id the backend does not
        // know; the next @Before restores f-downtown.
        FacilityHelper2.facilityId = "f-unknown";
        Activity profile = app.open(new Intent(app.app, FacilityProfileActivity.class), 0);
        android.support.v4.widget.SwipeRefreshLayout refresh = profile.findViewById(R.id.facility_public_profile_swipe_refresh_layout);
        // The refresh indicator stops once the failed load ends; the title is expected to stay
        // empty.
        AppUnderTest.waitFor(() -> !refresh.isRefreshing());
        assertTrue(!refresh.isRefreshing());
        assertEquals("", ((TextView) profile.findViewById(R.id.facility_public_profile_title)).getText().toString());
    }

    /**
     * Finding a facility for Anna, whose one club is Downtown Club, goes straight to
     * joining it; as she is a member there, Continue opens home on it.
     */
    @Test
    public void findingAFacilityWithOneClubOpensItsJoinPage() throws Exception {
        Activity find = app.open(com.solnotor.mywellness.v2.features.facility.find.FindFacilityActivity.getIntent(app.app, false), 0);
        // With a single club, the find screen starts the join page for a result by itself, so the
        // test waits for that recorded intent.
        AppUnderTest.waitFor(() -> shadowOf(find).peekNextStartedActivityForResult() != null);
        Intent join = shadowOf(find).getNextStartedActivityForResult().intent;
        assertEquals(com.solnotor.mywellness.v2.features.facility.join.JoinFacilityActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("f-downtown", join.getStringExtra("facilityId"));

        Activity page = app.open(join, 0);
        // Clearing the recorded starts ensures the later peek sees only the activity started by
        // Continue.
        shadowOf(page).clearNextStartedActivities();
        TextView name = page.findViewById(R.id.facility_name);
        AppUnderTest.waitFor(() -> "Downtown Club".contentEquals(name.getText()));
        page.findViewById(R.id.selectedFacilityBtnContinue).performClick();
        AppUnderTest.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(com.solnotor.mywellness.v2.features.home.HomeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals("f-downtown", FacilityHelper2.facilityId);
    }
}
