/*
 * Walks a window's view tree to list every shown control or text a user could not see or reach,
 * sends real touches to controls, and writes a picture and a text layout of the window. faults
 * drives collect, which calls fault on each candidate; fault uses centre, takesScrolls and target
 * to test whether a touch at the view's centre lands on it. tap runs the same check before it
 * dispatches a down and an up event through the root, then lets queued work run. dump writes files
 * only when the SCREENS_DIR environment variable is set. The class holds no state between calls.
 */
package com.solnotor.mywellness;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Test support: a window as the user sees it on the 360 x 740 dp phone the screen tests run as.
 * Each shown control (a view with a click listener, a field, a switch) and each shown text must
 * have a size, lie on the window (or in a list or scroll view that brings it there) and be the
 * view a touch at its centre reaches.
 */
public final class ScreenCheck {

    private ScreenCheck() {
    }

    /** What a user could not see or reach on the window, one line a view. */
    public static List<String> faults(View root) {
        List<String> faults = new ArrayList<>();
        // root is passed twice: once as the window used for bounds and hit tests, and once as the
        // start of the recursion.
        collect(root, root, faults);
        return faults;
    }

    /** A touch at the control's centre, down and up, as the screen delivers it. */
    public static void tap(View control) {
        // Refuses to tap a control with a fault, and throws the same message that faults would
        // list.
        String fault = fault(control.getRootView(), control);
        if (fault != null) {
            throw new AssertionError(fault);
        }
        int[] at = centre(control);
        View root = control.getRootView();
        int[] origin = new int[2];
        root.getLocationOnScreen(origin);
        // The down and up events share one time, making a zero-length tap.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // dispatchTouchEvent on the root expects root-relative coordinates, so the root's
            // screen origin is subtracted. A centre of (180, 400) with the root at (0, 24) becomes
            // (180, 376).
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] - origin[0], at[1] - origin[1], 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        // Releasing a pressed view posts its click, so queued work must run before the caller
        // checks the outcome.
        AppUnderTest.idle();
    }

    /** Writes the window's picture and its views' places under the screens.dir folder, where one is set. */
    public static void dump(View root, String name) throws Exception {
        String dir = System.getenv("SCREENS_DIR");
        if (dir == null) {
            return;
        }
        new File(dir).mkdirs();
        // createBitmap throws for a zero width or height, so a root that has not been laid out
        // gets a 1 x 1 picture.
        Bitmap picture = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder places = new StringBuilder();
        // The text file holds the indented tree followed by one FAULT line per fault, with the
        // faults computed afresh here.
        describe(root, root, "", places);
        for (String fault : faults(root)) {
            places.append("FAULT ").append(fault).append('\n');
        }
        java.nio.file.Files.write(new File(dir, name + ".txt").toPath(), places.toString().getBytes("UTF-8"));
    }

    /**
     * Writes one line per view, for example: Button button_continue [24,600 312x48] "Continue"
     * click. It gives the class, resource name, visibility, screen position and size, any TextView
     * text and a click marker, and indents each child level by two spaces.
     */
    private static void describe(View root, View view, String indent, StringBuilder out) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        out.append(indent).append(view.getClass().getSimpleName()).append(' ').append(name(view))
                .append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE")
                .append(" [").append(at[0]).append(',').append(at[1]).append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.hasOnClickListeners()) {
            out.append(" click");
        }
        out.append('\n');
        // Children of a GONE group are left out, while those of an INVISIBLE group are still
        // listed.
        if (view instanceof ViewGroup && view.getVisibility() != View.GONE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(root, ((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }

    private static void collect(View root, View view, List<String> faults) {
        // isShown is false when this view or any ancestor is not VISIBLE, so the whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (isControl(view) || hasText(view)) {
            String fault = fault(root, view);
            if (fault != null) {
                faults.add(fault);
            }
        }
        // Children are still walked after their parent reports a fault.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(root, ((ViewGroup) view).getChildAt(i), faults);
            }
        }
    }

    private static String fault(View root, View view) {
        // The label is built first so every message names the view by class, entry name and quoted
        // text.
        String name = view.getClass().getSimpleName() + " " + name(view) + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
        if (!view.isShown()) {
            return name + " is not shown";
        }
        // For example, "Button ok is 0 x 48 px".
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return name + " is " + view.getWidth() + " x " + view.getHeight() + " px";
        }
        // Only the centre point is tested, so a view half off the window whose centre lies inside
        // passes.
        int[] at = centre(view);
        // In a list or scroll view, a swipe brings what lies outside its shown part onto the window.
        Rect window = new Rect();
        // The walk stops at the first parent that is not a View, which is the window's root.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            // When any scrolling ancestor's shown part misses the centre, or the ancestor is fully
            // clipped, the view counts as reachable by a swipe and no later check applies.
            if (takesScrolls((View) parent) && !(((View) parent).getGlobalVisibleRect(window) && window.contains(at[0], at[1]))) {
                return null;
            }
        }
        root.getGlobalVisibleRect(window);
        if (!window.contains(at[0], at[1])) {
            return name + " is off the window at " + at[0] + "," + at[1];
        }
        if (isControl(view)) {
            View reached = target(root, at[0], at[1]);
            // A touch may land on a descendant of the control, such as a clickable child inside a
            // clickable card. A touch taken by an ancestor, a sibling or nothing is a fault.
            if (reached != view && !(reached != null && isWithin(reached, view))) {
                return name + " at " + at[0] + "," + at[1] + " is not reached by a touch: " + (reached == null ? "nothing" : reached.getClass().getSimpleName() + " " + name(reached)) + " takes it";
            }
        }
        return null;
    }

    /** The view a touch at the screen point goes to: the topmost one there that takes touches. */
    private static View target(View view, int x, int y) {
        // Skips views that are not VISIBLE, and views whose shown rectangle misses the point,
        // along with their subtrees.
        Rect bounds = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(bounds) || !bounds.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Goes from the last child back to the first, because later children draw on top.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View reached = target(group.getChildAt(i), x, y);
                if (reached != null) {
                    return reached;
                }
            }
        }
        // A view that takes no touches returns null, so its parent's own check decides instead.
        return view.isClickable() || view.isLongClickable() || takesScrolls(view) ? view : null;
    }

    private static boolean isControl(View view) {
        // CompoundButton covers check boxes, switches and radio buttons.
        return view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton;
    }

    private static boolean hasText(View view) {
        // The && binds before ||, so this means a non-empty TextView, or an ImageView with a
        // drawable.
        return view instanceof TextView && ((TextView) view).length() > 0 || view instanceof ImageView && ((ImageView) view).getDrawable() != null;
    }

    private static boolean takesScrolls(View view) {
        // Matches by class-name suffix so that library scrolling views count without referring to
        // their classes; a subclass whose name ends otherwise is not matched.
        return view instanceof AbsListView || view instanceof ScrollView || view instanceof HorizontalScrollView
                || view.getClass().getName().matches(".*(RecyclerView|NestedScrollView|ViewPager)");
    }

    private static boolean isWithin(View inner, View outer) {
        // Starts at inner itself, so inner == outer gives true.
        for (Object at = inner; at instanceof View; at = ((View) at).getParent()) {
            if (at == outer) {
                return true;
            }
        }
        return false;
    }

    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Uses integer division: a view at (10, 100) measuring 75 x 41 has its centre at (47,
        // 120).
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    private static String name(View view) {
        try {
            // An id without a resource entry, such as a generated one, makes the lookup throw; the
            // view is then named "#" followed by the id.
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            return "#" + view.getId();
        }
    }
}
