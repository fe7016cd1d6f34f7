/*
 * Requests the next page of chat messages when the user scrolls down far enough for the last item
 * to be on screen. It skips the request while ChatDetailActivity is already busy.
 */
package com.solnotor.mywellness.activity.mycoach;

import android.support.v7.widget.RecyclerView;

class ChatDetailScrollListener extends RecyclerView.OnScrollListener {
    final ChatDetailActivity activity;

    ChatDetailScrollListener(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            int visibleItemCount = activity.layoutManager.getItemCount();
            int totalItemCount = activity.layoutManager.getChildCount();
            int pastVisibleItems = activity.layoutManager.findFirstVisibleItemPosition();
            if (!activity.binding.getVisible()) {
                // Child count plus first visible position is compared with the adapter count. With
                // 30 items, 8 children and the first visible at 22, 8 + 22 >= 30 triggers a load.
                if ((totalItemCount + pastVisibleItems) >= visibleItemCount) {
                    // Setting the flag before loading stops the following scroll events from
                    // queuing the same page again.
                    activity.binding.setVisible(true);
                    activity.loadMessages(activity.adapter.getItems().size());
                }
            }
        }
    }
}
