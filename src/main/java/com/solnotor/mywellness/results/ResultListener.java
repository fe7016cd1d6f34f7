/*
 * Callback that reports a selected result value by its integer activity type only.
 */
package com.solnotor.mywellness.results;

public interface ResultListener {

    void onValueSelected(int activityType);
}
