/*
 * Inflates single layouts with a plain LayoutInflater and wraps each root in a hand-built binding
 * class with a null component. Each test sets variables, applies them with executePendingBindings,
 * and then checks texts, icon visibility and where clicks go. The helpers collect and texts walk
 * the view tree and return the strings of all TextViews in tree order, so assertions can check
 * content without knowing view ids. The last test goes through DataBindingUtil instead, checking
 * that the generated mapper returns the app's binding classes, including the binding for an
 * included layout.
 */
package com.solnotor.mywellness.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Binding classes built on their layouts, as the app's mapper builds them, show the values set on
 * them and route clicks to the listener they are given.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutTest {

    /**
     * With a null parent the layout's own root view is returned, unattached and without parent
     * layout params.
     */
    private static View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    /**
     * Pre-order depth-first walk: a group is added before its children, and children are visited
     * by index. For a root with children A and B, where A holds C, the order is root, A, C, B,
     * which follows the layout file.
     */
    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /**
     * Every TextView is included whatever its visibility, so a hidden view still contributes its
     * text.
     */
    private static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        collect(root, TextView.class, views);
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    @Test
    public void scheduleShowsTitleAndSubtitleAndBothButtonsCallTheListener() {
        View root = inflate(R.layout.activity_results_schedule_next);
        ScheduleBinding binding = new ScheduleBinding(null, root);
        final List<View> clicked = new ArrayList<>();
        binding.setTitle("Next workout");
        binding.setSubtitle("Tomorrow, 7:00");
        binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicked.add(v);
            }
        });
        // Setters only mark values as dirty; executePendingBindings applies them synchronously,
        // and without it the views would still hold their old texts.
        binding.executePendingBindings();

        assertTrue(texts(root).contains("Next workout"));
        assertTrue(texts(root).contains("Tomorrow, 7:00"));
        binding.primaryButton.performClick();
        binding.secondaryButton.performClick();
        // The count of 2 requires each button to reach the same listener exactly once.
        assertEquals(2, clicked.size());

        // Only the title changes here; the second assertion checks that rebinding leaves the
        // subtitle that was set earlier.
        binding.setTitle("Rest day");
        binding.executePendingBindings();
        assertTrue(texts(root).contains("Rest day"));
        assertTrue(texts(root).contains("Tomorrow, 7:00"));
    }

    @Test
    public void workoutPropertyRowShowsEachValueInItsOwnView() {
        View root = inflate(R.layout.listitem_results_workout_property);
        WorkoutPropertyBinding binding = new WorkoutPropertyBinding(null, root);
        binding.setTitle("Distance");
        binding.setLabel("km");
        binding.setValue("5.2");
        binding.executePendingBindings();

        // The layout holds the label, value and title views in that order.
        assertEquals(Arrays.asList("km", "5.2", "Distance"), texts(root));
    }

    @Test
    public void wizardItemShowsItsTextAndKeepsItsValueOnTheClickedRow() {
        View root = inflate(R.layout.listitem_training_program_wizard);
        TextItemBinding binding = new TextItemBinding(null, root);
        final List<Object> values = new ArrayList<>();
        binding.setText("Lose weight");
        binding.setValue("WEIGHT_LOSS");
        binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                values.add(v.getTag());
            }
        });
        binding.executePendingBindings();

        assertTrue(texts(root).contains("Lose weight"));
        // The click goes to the row root, and the listener reads the view's tag, so the bound
        // value must end up as the tag of the clicked view.
        root.performClick();
        assertEquals("WEIGHT_LOSS", values.get(0));
    }

    @Test
    public void trainingProgramInfoTitleCallsTheListenerUntilItIsCleared() {
        View root = inflate(R.layout.view_training_program_info);
        TrainingProgramInfoBindingImpl binding = new TrainingProgramInfoBindingImpl(null, root);
        final List<View> clicked = new ArrayList<>();
        binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicked.add(v);
            }
        });
        binding.executePendingBindings();

        binding.title.performClick();
        // The listener must receive the title view itself, not its parent.
        assertEquals(Arrays.asList((View) binding.title), clicked);

        // After the listener is cleared and rebound, a further click must not reach the old
        // listener, so the count stays at 1.
        binding.setClickListener(null);
        binding.executePendingBindings();
        binding.title.performClick();
        assertEquals(1, clicked.size());
    }

    @Test
    public void badgeShowsItsCountWithTheLowIconBelowTenAndTheHighIconFromTen() {
        View root = inflate(R.layout.notifications_menu_item);
        BadgeBindingImpl binding = new BadgeBindingImpl(null, root);
        // The two icons are taken by child index 1 and 2 of the root, so reordering the layout's
        // children changes which views these checks inspect.
        View lowIcon = ((ViewGroup) root).getChildAt(1);
        View highIcon = ((ViewGroup) root).getChildAt(2);

        // A count of 9 is the largest value below ten, and 12 lies above the threshold; the
        // visibility of both icons flips between the two counts.
        binding.setCount(9);
        binding.executePendingBindings();
        assertTrue(texts(root).contains("9"));
        assertEquals(View.VISIBLE, lowIcon.getVisibility());
        assertEquals(View.GONE, highIcon.getVisibility());

        binding.setCount(12);
        binding.executePendingBindings();
        assertTrue(texts(root).contains("12"));
        assertEquals(View.GONE, lowIcon.getVisibility());
        assertEquals(View.VISIBLE, highIcon.getVisibility());
    }

    @Test
    public void dataBindingUtilBuildsTheAppsBindingClassForALayoutAndItsIncludes() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.notifications_menu_item, null, false)
                instanceof BadgeBindingImpl);
        HrZonesBindingImpl zones = DataBindingUtil.inflate(inflater, R.layout.activity_hr_zones_detail, null, false);
        // The veryHardZone field of the outer binding must itself be a binding, which shows that
        // the mapper also builds bindings for included layouts.
        assertTrue(zones.veryHardZone instanceof TextPropertiesBinding);
    }
}
