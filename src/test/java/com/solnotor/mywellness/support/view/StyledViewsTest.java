/*
 * Builds InfoView and MyWellnessTextView from Robolectric attribute sets inside a real activity
 * and checks what each applies from its styleable attributes, including the exception thrown when
 * both style attributes are given.
 */
package com.solnotor.mywellness.support.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's views read their attributes, by index, from the styleables declared for them. */
@RunWith(RobolectricTestRunner.class)
public class StyledViewsTest {

    /**
     * JUnit creates a new test object for each test, so every test gets its own set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void infoViewShowsItsTitleAndContentAndHidesTheIcon() {
        // Attribute values are given as strings, including "false" for the boolean icon flag.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.infoTitle, "Weight")
                .addAttribute(R.attr.infoContent, "72 kg")
                .addAttribute(R.attr.infoShowIcon, "false")
                .build();
        InfoView view = new InfoView(activity, attrs);
        assertEquals("Weight", ((TextView) view.findViewById(R.id.iv_title)).getText().toString());
        assertEquals("72 kg", ((TextView) view.findViewById(R.id.iv_content)).getText().toString());
        // Turning the icon off is expected to remove it from layout (GONE), not just hide it.
        assertEquals(View.GONE, view.findViewById(R.id.iv_icon).getVisibility());
    }

    @Test
    public void textViewTakesTheSizeAndWeightOfItsStyle() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mywellness_style, "StandardBold")
                .build();
        MyWellnessTextView view = new MyWellnessTextView(activity, attrs);
        // Text size is a float in pixels, so it is compared with the dimension resource within a
        // small tolerance.
        assertEquals(activity.getResources().getDimension(R.dimen.text_size_15sp), view.getTextSize(), 0.01f);
        // Only the bold bit is checked, so a typeface that is also italic would pass.
        assertTrue((view.getTypeface().getStyle() & Typeface.BOLD) != 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void textViewRefusesBothStyleAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mywellness_style, "Small")
                .addAttribute(R.attr.mywellness_style_font, "Small")
                .build();
        new MyWellnessTextView(activity, attrs);
    }
}
