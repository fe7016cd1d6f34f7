/*
 * Realm change listener that refreshes the fragment's notification list whenever the observed
 * results change.
 */
package com.solnotor.mywellness.notifications;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;

class NotificationsChangeListener implements RealmChangeListener<RealmResults<NotificationEntity>> {
    final NotificationsFragment fragment;

    NotificationsChangeListener(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public void onChange(RealmResults<NotificationEntity> realmEntities) {
        // The Realm results are turned into a list by the manager before they reach the adapter.
        this.fragment.adapter.updateItems(this.fragment.notificationManager.toList(realmEntities));
        // After each change the list scrolls back to the top.
        this.fragment.binding.recyclerView.scrollToPosition(0);
        // The empty state is computed from the live results, not from the converted list.
        this.fragment.updateEmptyState(realmEntities);
    }
}
