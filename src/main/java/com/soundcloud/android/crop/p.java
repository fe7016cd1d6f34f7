/*
 * Extends Activity so that registered listeners hear four lifecycle events. onCreate, onDestroy,
 * onStart and onStop each pass this activity to listener methods a, b, c and d in turn, after
 * calling super. Listeners are kept in one list: a(listener) adds to it and b(listener) removes
 * from it.
 */
package com.soundcloud.android.crop;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

abstract class p extends Activity {

    public interface LifeCycleListener {
        void a(p activity);
        void b(p activity);
        void c(p activity);
        void d(p activity);
    }

    /**
     * The empty bodies let a listener override only the callbacks it needs.
     */
    public static class LifeCycleAdapter implements LifeCycleListener {
        @Override
        public void a(p activity) {}
        @Override
        public void b(p activity) {}
        @Override
        public void c(p activity) {}
        @Override
        public void d(p activity) {}
    }


    private final ArrayList<LifeCycleListener> a = new ArrayList<LifeCycleListener>();

    public void a(LifeCycleListener listener) {
        // A listener already in the list, judged by equals, is not added again, so it receives
        // each event once.
        if (a.contains(listener)) return;
        a.add(listener);
    }

    public void b(LifeCycleListener listener) {
        a.remove(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners run in the order they were added. Adding or removing a listener from inside a
        // callback changes the list during the loop, and the ArrayList iterator rejects that with
        // ConcurrentModificationException.
        for (LifeCycleListener listener : a) {
            listener.a(this);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (LifeCycleListener listener : a) {
            listener.b(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (LifeCycleListener listener : a) {
            listener.c(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (LifeCycleListener listener : a) {
            listener.d(this);
        }
    }
}
