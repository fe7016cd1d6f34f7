/*
 * Exercises the linear and recycler collection views on a real Activity under Robolectric. items
 * builds cell items that all share one listener, which records the pressed id and info. titles and
 * findCells walk the view tree to read what was drawn and to find cells to press. The tests check
 * the loading spinner, the section header, cutting to a visible count with a see-all link, and
 * hiding when there are no items.
 */
package com.solnotor.mywellness.sdk.android.ui.core.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell;
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The collections the home tabs build: cells show their items, a press reaches the item's
 * listener with the item's id, and "see all" shows only when items are cut.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionViewsTest {

    private Activity activity;
    /**
     * Filled by the shared listener in press order. JUnit creates a fresh test object for each
     * test method, so these start empty in every test.
     */
    private final List<String> pressed = new ArrayList<>();
    private final List<String> infos = new ArrayList<>();

    private final Cell.CellListener listener = new Cell.CellListener() {
        @Override
        public void onClick(String id, String imageUrl, String title, String subtitle, String info, Object originalObject) {
            pressed.add(id);
            infos.add(info);
        }
    };

    @Before
    public void setUp() {
        // setup drives the activity through create, start and resume, so the views set as content
        // later are attached to a running activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private List<CellItem> items(int count) {
        List<CellItem> items = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            // Ids run from id1 and titles from Class 1, so the entry at index i of the result
            // belongs to item i + 1. Every optional argument is left null, 0 or false.
            items.add(new CellItem("id" + i, "", "Class " + i, "Room " + i, listener, null, null, null,
                    null, 0, 0, null, null, null, null, null, null, null, false, null));
        }
        return items;
    }

    private static List<String> titles(View root) {
        List<String> out = new ArrayList<>();
        collectTitles(root, out);
        return out;
    }

    /**
     * Depth first, each parent before its children, so titles come out in child order: for three
     * items, Class 1, Class 2, Class 3.
     */
    private static void collectTitles(View view, List<String> out) {
        if (view.getId() == R.id.cell_title) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTitles(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void linearCollectionShowsEachItemAndPassesThePressedId() {
        CollectionLinearView view = new CollectionLinearView(activity);
        // The tenth argument is null here, where the recycler test passes 2 to cut the list to two
        // elements.
        view.setup(items(3), Cell.Type.SQUARE_PICTURE_INFO_CELL, "See all", "Featured classes", null, null,
                8, 16, Collection.Orientation.HORIZONTAL, null, false, false);
        activity.setContentView(view);
        // Loading is turned on after the view is attached. The loop then looks for a direct
        // ProgressBar child that is visible.
        view.setLoading(true);
        boolean spinner = false;
        for (int i = 0; i < view.getChildCount(); i++) {
            spinner |= view.getChildAt(i) instanceof ProgressBar && view.getChildAt(i).getVisibility() == View.VISIBLE;
        }
        assertTrue(spinner);

        assertEquals(Arrays.asList("Class 1", "Class 2", "Class 3"), titles(view));
        assertEquals(View.VISIBLE, view.getHeaderView().getVisibility());
        View section = view.getHeaderView().findViewById(R.id.section_title);
        assertEquals("Featured classes", ((TextView) section).getText().toString());

        List<View> cells = new ArrayList<>();
        findCells(view, cells);
        // The second cell is pressed, so the listener must receive id2 rather than the first or
        // last id.
        cells.get(1).performClick();
        assertEquals(Arrays.asList("id2"), pressed);
        // An item without info hands the listener no info, not the text "null".
        assertNull(infos.get(0));
    }

    /**
     * Stops at a Cell without descending into it, so views nested inside a cell are never counted
     * as extra cells.
     */
    private static void findCells(View view, List<View> out) {
        if (view instanceof Cell) {
            out.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findCells(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void recyclerCollectionCutsToVisibleElementsAndShowsSeeAll() {
        CollectionRecyclerView view = new CollectionRecyclerView(activity);
        view.setup(items(3), Cell.Type.PICTURE_INFO_CARD, "See all", "Programs", null, null,
                8, 0, Collection.Orientation.HORIZONTAL, 2, false, false);
        activity.setContentView(view);
        // Runs the pending main-looper tasks so the recycler's adapter and header are ready before
        // they are inspected.
        ShadowLooper.idleMainLooper();

        RecyclerView list = null;
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof RecyclerView) {
                list = (RecyclerView) view.getChildAt(i);
            }
        }
        // Three items with a visible count of 2: the adapter holds two, and because items were
        // cut, see all is shown.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view.getHeaderView().findViewById(R.id.section_see_all).getVisibility());

        // An empty update hides the whole view. One item then shows it again, and as nothing is
        // cut, see all is gone.
        view.update(new ArrayList<CellItem>());
        assertEquals(View.GONE, view.getVisibility());
        view.update(items(1));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.GONE, view.getHeaderView().findViewById(R.id.section_see_all).getVisibility());
        assertTrue(titles(view).contains("Class 1"));
    }

    @Test
    public void emptyCollectionHidesItself() {
        CollectionLinearView view = new CollectionLinearView(activity);
        // With no items at setup the view hides itself at once, before it is even attached to the
        // activity.
        view.setup(new ArrayList<CellItem>(), Cell.Type.SQUARE_PICTURE_INFO_CELL, "See all", "Empty", null, null,
                0, 0, Collection.Orientation.VERTICAL, null, false, false);
        assertEquals(View.GONE, view.getVisibility());
    }
}
