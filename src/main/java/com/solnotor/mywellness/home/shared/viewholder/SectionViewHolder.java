/*
 * Base row holder for sections. It keeps the most recently bound SectionItem and a listener for
 * section and tile clicks.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.tile.HomeTile;

public abstract class SectionViewHolder<T extends HomeTile> extends RecyclerView.ViewHolder {
    public ViewHolderListener<T> listener;
    /**
     * This is the section from the latest bind call, and subclasses can read it while binding
     * their own views.
     */
    protected SectionItem<T> section;

    public SectionViewHolder(View v, ViewHolderListener<T> listener) {
        super(v);
        this.listener = listener;
    }

    public void bind(SectionItem<T> section) {
        // The section is stored before the listener is chosen, so the stored field always matches
        // the current click target.
        this.section = section;
        // A loading section gets no click listener. Any listener set by an earlier bind of
        // this view is removed.
        if (!section.loading)
            itemView.setOnClickListener(new SectionClickListener(this, section));
        else
            itemView.setOnClickListener(null);
    }

    public interface ViewHolderListener<T extends HomeTile> {
        void onSectionClicked(SectionItem<T> section);

        void onItemClicked(SectionItem<T> section, T tile);
    }
}
