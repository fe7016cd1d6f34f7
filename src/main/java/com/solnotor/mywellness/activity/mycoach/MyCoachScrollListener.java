/*
 * Requests the next ten chats when a downward scroll brings the last item on screen. It skips the
 * request while MyCoachActivity is busy, and the activity removes this listener once every chat is
 * loaded.
 */
package com.solnotor.mywellness.activity.mycoach;

import android.support.v7.widget.RecyclerView;

class MyCoachScrollListener extends RecyclerView.OnScrollListener {
    final MyCoachActivity activity;

    MyCoachScrollListener(MyCoachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            int visibleItemCount = activity.layoutManager.getItemCount();
            int totalItemCount = activity.layoutManager.getChildCount();
            int pastVisibleItems = activity.layoutManager.findFirstVisibleItemPosition();
            if (!activity.binding.getSelected()) {
                // For example, 10 items with 6 children and the first visible at 4 give 6 + 4 >=
                // 10, which triggers a load.
                if ((totalItemCount + pastVisibleItems) >= visibleItemCount) {
                    activity.binding.setSelected(true);
                    // Starts one past the number of chats held, so 10 held requests 11 onward.
                    activity.loadChats(activity.coachAdapter.getLogItems().size() + 1);
                }
            }
        }
    }
}
