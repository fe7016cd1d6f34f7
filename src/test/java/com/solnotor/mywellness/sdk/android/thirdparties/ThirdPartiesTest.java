package com.solnotor.mywellness.sdk.android.thirdparties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.sdk.android.thirdparties.activity.ThirdPartsActivity;
import com.solnotor.mywellness.sdk.android.thirdparties.activity.ThirdPartsWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The third-party connections screen, as the facility area's ThirdParties tile opens it. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartiesTest {

    @Test
    public void theListShowsTheLinkedPartnerAndOpensItsDisconnectPage() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("marco@example.com", "secret2", "u-1002");
            Activity list = app.open(new Intent(app.app, ThirdPartsActivity.class).putExtra("args_path", "facilityarea"), 0);
            AppUnderTest.waitFor(() -> texts(list.getWindow().getDecorView()).contains("Connected"));

            List<String> shown = texts(list.getWindow().getDecorView());
            assertEquals(1, shown.stream().filter("Connected"::equals).count());
            assertEquals(8, shown.stream().filter("Connect"::equals).count());
            assertFalse("MyZone is listed only for its tablets", shown.contains("MyZone"));

            // The linked row's button disconnects through the partner's page.
            find(list.getWindow().getDecorView(), "Connected").performClick();
            Intent page = shadowOf(list).getNextStartedActivity();
            assertEquals(ThirdPartsWebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(list.getString(com.solnotor.grader.R.string.disconnect_strava), page.getStringExtra("operation_extra"));
        }
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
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
}
