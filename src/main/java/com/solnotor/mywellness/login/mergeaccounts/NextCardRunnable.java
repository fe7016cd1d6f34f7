/*
 * A Runnable that moves the given MergeAccountsActivity to its next card page when it runs.
 */
package com.solnotor.mywellness.login.mergeaccounts;

class NextCardRunnable implements Runnable {
    final MergeAccountsActivity activity;

    NextCardRunnable(MergeAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.goToNextPage();
    }
}
