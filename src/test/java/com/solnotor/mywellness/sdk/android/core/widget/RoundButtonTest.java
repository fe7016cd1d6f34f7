/*
 * Drives RoundButton under Robolectric. A real Activity hosts the button in a 300 by 100
 * FrameLayout, and the tests advance the main looper to run its animations. The button morphs into
 * a progress state either on a local broadcast matching its action or on a direct
 * startMorphAnimation call, and later reverts to its idle look. At each step the tests check the
 * animation state, width, text, clickability and the order of listener callbacks.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RoundButtonTest {

    private Activity activity;
    private RoundButton button;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume so the button can be
        // attached and laid out.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        button = new RoundButton(activity);
        button.setText("Book");
        FrameLayout root = new FrameLayout(activity);
        // Later assertions compare against this fixed size: the progress state is 100 wide,
        // matching the height, and the revert brings the width back to 300.
        root.addView(button, new FrameLayout.LayoutParams(300, 100));
        activity.setContentView(root);
        // Runs pending main-thread work such as layout, so each test starts from a laid-out
        // button.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void clickReachesTheListener() {
        // A one-element array lets the anonymous listener set the flag, because captured locals
        // must be effectively final.
        final boolean[] clicked = {false};
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicked[0] = true;
            }
        });
        button.performClick();
        assertTrue(clicked[0]);
    }

    @Test
    public void broadcastsMorphTheButtonIntoProgressAndBack() {
        // The sends below use the same action this button is set to, so they reach it.
        button.setBroadcastAction("book");
        // Each callback appends a marker, so the final string records which callbacks fired and in
        // what order.
        final StringBuilder states = new StringBuilder();
        button.setButtonAnimationListener(new RoundButton.RoundButtonListener() {
            @Override
            public void onApplyMorphingEnd() {
                states.append("morphed;");
            }

            @Override
            public void onShowProgress() {
                states.append("progress;");
            }

            @Override
            public void onShowResultState() {
                states.append("result;");
            }

            @Override
            public void onRevertMorphingEnd() {
                states.append("idle;");
            }
        });

        LocalBroadcastSender.sendStartBroadcast(activity, "book");
        // One second of looper time lets the morph run to its end.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(RoundButton.AnimationState.PROGRESS, button.getAnimationState());
        assertEquals(100, button.getLayoutParams().width);
        // In progress the button is narrowed to 100 and its text is cleared.
        assertEquals("", button.getText().toString());

        LocalBroadcastSender.sendRevertBroadcast(activity, "book");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(RoundButton.AnimationState.IDLE, button.getAnimationState());
        assertEquals(300, button.getLayoutParams().width);
        assertEquals("Book", button.getText().toString());
        // After reverting, the width, text and clickability are all back to their idle values.
        assertTrue(button.isClickable());
        // No result was set, so onShowResultState never fires and the sequence goes straight from
        // progress to idle.
        assertEquals("morphed;progress;idle;", states.toString());
    }

    @Test
    public void resultSetDuringTheMorphIsShownAndTheButtonReverts() {
        button.startMorphAnimation();
        // The result is set while the morph is still running, before any looper time has passed.
        button.setResultState(RoundButton.ResultState.SUCCESS);
        // Runs main-looper tasks one at a time, up to 1000, so the test stops as soon as reverting
        // begins and can still see the result drawable.
        for (int i = 0; i < 1000 && button.getAnimationState() != RoundButton.AnimationState.REVERTING; i++) {
            ShadowLooper.shadowMainLooper().runOneTask();
        }
        assertEquals(RoundButton.AnimationState.REVERTING, button.getAnimationState());
        assertNotNull(button.resultDrawable);
        // Two more seconds let the revert finish, after which the drawable is cleared and the text
        // restored.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(button.resultDrawable);
        assertEquals(RoundButton.AnimationState.IDLE, button.getAnimationState());
        assertEquals("Book", button.getText().toString());
    }
}
