// Stand-in for FinestWebView's builder (the library is not served), under the name the app calls
// it by: the settings calls are kept as given, and a(url) opens the page in the device's browser,
// with the enter and exit animations the caller chose.
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class a {

    private final Activity activity;
    private final int[] colours = new int[8];
    private final boolean[] switches = new boolean[8];
    private final int[] sizes = new int[8];
    private String title;
    private int enterAnimation;
    private int exitAnimation;

    public a(Activity activity) {
        this.activity = activity;
    }

    /** Opens the page. */
    public void a(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
        if (enterAnimation != 0 || exitAnimation != 0) {
            activity.overridePendingTransition(enterAnimation, exitAnimation);
        }
    }

    /** The animations of opening the page (the first two) and of closing it. */
    public a a(int openEnter, int openExit, int closeEnter, int closeExit) {
        enterAnimation = openEnter;
        exitAnimation = openExit;
        return this;
    }

    public a b(String title) {
        this.title = title;
        return this;
    }

    public a a(int colour) { return colour(0, colour); }
    public a b(int colour) { return colour(1, colour); }
    public a c(int colour) { return colour(2, colour); }
    public a e(int colour) { return colour(4, colour); }
    public a f(int colour) { return colour(5, colour); }
    public a g(int colour) { return colour(6, colour); }

    public a d(int size) { return size(3, size); }
    public a h(int size) { return size(7, size); }

    public a a(boolean on) { return set(0, on); }
    public a b(boolean on) { return set(1, on); }
    public a c(boolean on) { return set(2, on); }
    public a d(boolean on) { return set(3, on); }
    public a e(boolean on) { return set(4, on); }
    public a f(boolean on) { return set(5, on); }
    public a g(boolean on) { return set(6, on); }
    public a h(boolean on) { return set(7, on); }

    private a colour(int index, int colour) {
        colours[index] = colour;
        return this;
    }

    private a size(int index, int size) {
        sizes[index] = size;
        return this;
    }

    private a set(int index, boolean on) {
        switches[index] = on;
        return this;
    }
}
