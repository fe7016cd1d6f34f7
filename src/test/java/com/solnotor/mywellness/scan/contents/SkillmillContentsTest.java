package com.solnotor.mywellness.scan.contents;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.VideoClassDetailBinding;
import com.solnotor.mywellness.AppUnderTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Skillmill's contents screen, as the home opens it for the Skillmill's code 994. */
@RunWith(RobolectricTestRunner.class)
public class SkillmillContentsTest {

    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
    }

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    /** 11.9: the Skillmill's routines and exercises are listed from the server's application contents. */
    @Test
    public void routinesAndExercisesAreListed() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SkillmillContentsActivity.start(caller, false);
        Activity contents = app.open(shadowOf(caller).getNextStartedActivity(), 0);
        VideoClassDetailBinding screen = DataBindingUtil.getBinding(((ViewGroup) contents.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView routines = screen.firstRecyclerView;
        RecyclerView exercises = screen.secondRecyclerView;
        AppUnderTest.waitFor(() -> routines.getAdapter() != null && exercises.getAdapter() != null);
        assertEquals(1, routines.getAdapter().getItemCount());
        assertEquals(2, exercises.getAdapter().getItemCount());
    }
}
