/*
 * Backs the notification list with its own copy of NotificationEntity items and applies new lists
 * through DiffUtil. Each row is bound with its relative time, title, read styling and category
 * icon. Rows also get the item id, both topics, the position and the action listener as binding
 * variables, and the id becomes the row tag that SwipeToDeleteCallback reads back.
 */
package com.solnotor.mywellness.notifications;

import android.databinding.DataBindingUtil;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.NotificationItemBinding;
import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;

import java.util.ArrayList;
import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

    /**
     * The owned list, which getItems exposes live; NotificationsFragment marks entries read
     * through it.
     */
    private List<NotificationEntity> items = new ArrayList<>();
    private NotificationActionListener listener;

    public NotificationsAdapter(NotificationActionListener listener) {
        this.listener = listener;
    }

    public List<NotificationEntity> getItems() {
        return items;
    }

    public void updateItems(List<NotificationEntity> items) {
        // The diff runs while this.items still holds the old entries; clearing first would make
        // every item look newly inserted.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new NotificationDiffCallback(this.items, items));
        this.items.clear();
        // The caller's list is copied in, not kept.
        this.items.addAll(items);

        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind(items.get(position), listener, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        NotificationItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.notification_recyclerview_item, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        NotificationItemBinding binding;

        public ViewHolder(NotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(NotificationEntity item, NotificationActionListener listener, int position) {

            // Stored as the row tag so that a swipe can report which notification it hit.
            binding.getRoot().setTag(item.getId());

            binding.setTitle(item.getMacroTopic());
            binding.setTimestamp(item.getMicroTopic());
            binding.setCount(position);
            binding.setMessage(item.getId());
            binding.setNotification(listener);
            binding.titleText.setText(NotificationUtils.formatRelativeTime(itemView.getContext(), item.getTimestamp()));
            binding.messageText.setText(item.getTitle());
            binding.container.setBackgroundResource(item.isRead() ? R.color.training_intensity_start : R.color.white_eight);
            binding.divider.setVisibility(item.isRead() ? View.GONE : View.VISIBLE);

            int categoryIcon = NotificationUtils.getCategoryIcon(item.getMacroTopic());
            // A result of 0 means the topic has no icon, and the image view is then left
            // untouched.
            if (categoryIcon != 0) {
                binding.iconImage.setImageResource(categoryIcon);
            }
        }
    }
}
