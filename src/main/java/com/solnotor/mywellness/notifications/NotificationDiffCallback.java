/*
 * DiffUtil callback over two notification entity lists. Items match by id and contents match by
 * equals.
 */
package com.solnotor.mywellness.notifications;

import android.support.v7.util.DiffUtil;

import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;

import java.util.List;

public class NotificationDiffCallback extends DiffUtil.Callback {
    private List<NotificationEntity> newList;
    private List<NotificationEntity> oldList;

    public NotificationDiffCallback(List<NotificationEntity> oldList, List<NotificationEntity> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Equality is delegated to NotificationEntity.equals, so changed fields count only if
        // equals compares them.
        return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // getId() on the old entry must be non-null, or this comparison throws.
        return this.oldList.get(oldItemPosition).getId().equals(this.newList.get(newItemPosition).getId());
    }

    @Override
    public int getNewListSize() {
        // A null list reports size zero, so DiffUtil never asks for positions in it. For example,
        // a null old list against three new items yields three inserts.
        return this.newList == null ? 0 : this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList == null ? 0 : this.oldList.size();
    }
}
