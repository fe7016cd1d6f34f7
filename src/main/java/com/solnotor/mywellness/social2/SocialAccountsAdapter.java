/*
 * Backs a RecyclerView of social account rows with two view types. Type 0 is a connection header
 * with a connect button, a logo and an info icon; type 1 is a detail row with a title and a close
 * icon. Header and detail clicks go through small listener classes back to this adapter. The
 * adapter either forwards connect/disconnect to its listener or inserts or removes the detail row
 * in the shared item list. A header's enabled flag records whether its detail row is shown, so
 * insert and remove must keep that flag and the list in step.
 */
package com.solnotor.mywellness.social2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.drawable.ColorResources;
import com.solnotor.mywellness.drawable.DrawableIds;
import com.solnotor.mywellness.drawable.IdRes;
import com.solnotor.mywellness.drawable.LayoutIds;
import com.solnotor.mywellness.drawable.StringIds;
import com.solnotor.mywellness.connection.ConnectionHeader;
import com.solnotor.mywellness.connection.ConnectionItem;
import com.solnotor.mywellness.connection.ListItem;

import java.util.List;

public class SocialAccountsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mutated in place by insert and remove, so the list given to the constructor or setItems must
     * be modifiable; the adapter keeps the caller's reference.
     */
    private List<ListItem> items;
    /**
     * Used only to turn a clicked row view back into an adapter position.
     */
    private RecyclerView recyclerView;

    /**
     * Package-visible so the connect click listener can call it directly.
     */
    AccountItemConnectionListener connectionListener;

    public SocialAccountsAdapter(final RecyclerView recyclerView,
                                 final List<ListItem> items, final AccountItemConnectionListener connectionListener) {
        this.items = items;
        this.recyclerView = recyclerView;
        this.connectionListener = connectionListener;
    }

    public void setItems(List<ListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static interface AccountItemConnectionListener {

        void onDisconnect(ConnectionItem item);
        void onConnect(ConnectionItem item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
       // The item's own type doubles as the view type, so it must be 0 or 1 to match
       // onCreateViewHolder.
       return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ListItem account = items.get(position);
        final View itemView = holder.itemView;

        switch(account.getType()) {

            // Header rows: the item's position value is passed as the logo's drawable resource id.
            case 0:
                final ConnectionItem item = (ConnectionItem) account;
                final ListHeaderViewHolder headerViewHolder = ((ListHeaderViewHolder) holder);

                headerViewHolder.b.setImageResource(item.getPosition());

                if (item.isLinked()) {
                    headerViewHolder.a.setText(StringIds.third_parties_connected_account);
                } else {
                    headerViewHolder.a.setText(StringIds.dialog_button_connect);
                }

                // Because it runs last, the pending label overrides the linked or connect label,
                // while colour, background and icon still follow only the linked flag.
                if (item.isPending()) {
                    headerViewHolder.a.setText(StringIds.third_parties_pending_account);
                }


                headerViewHolder.a.setTextColor(
                        holder.itemView.getContext().getResources().getColor(
                                (item.isLinked()) ?
                                        ColorResources.green_light : android.R.color.black));

                headerViewHolder.a.setBackgroundResource((item.isLinked())
                        ? DrawableIds.connect_brackground_active : DrawableIds.connect_brackground);

                // Click listeners are rebuilt on every bind, so a recycled view always acts on the
                // item currently bound to it.
                headerViewHolder.c.setImageResource(item.isLinked() ?
                        DrawableIds.ic_thirdpart_connected : DrawableIds.ic_thirdpart_info);

                ((ListHeaderViewHolder) holder).a.setOnClickListener(new
                            AccountConnectClickListener(this, item));

                ((ListHeaderViewHolder) holder).c.setOnClickListener(
                        new InsertAfterClickListener(SocialAccountsAdapter.this, itemView, account));

                break;
            case 1:
                final ChildViewHolder childViewHolder = ((ChildViewHolder) holder);
                // A type 1 item must be a ConnectionHeader, or this cast throws.
                childViewHolder.a.setText(((ConnectionHeader) account).getTitle());
                ((ChildViewHolder) holder).b.setOnClickListener(new RemoveClickListener(this, itemView));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        final LayoutInflater inflater = (LayoutInflater) viewGroup.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (viewType) {
            case 1:
                return new ChildViewHolder(inflater.inflate(LayoutIds.child_item, viewGroup, false));
            case 0:
                return new ListHeaderViewHolder(inflater.inflate(LayoutIds.social_item, viewGroup, false));
        }
        // Any view type other than 0 or 1 yields a null holder.
        return null;
    }

    // Shows the detail row right below the header whose info icon was clicked
    final void insertChildItem(final View view, ConnectionItem parentAccount) {
        // Yields -1 when the view has no adapter position, and then nothing is inserted.
        int position = recyclerView.getChildAdapterPosition(view);
        int newChildPosition = position + 1;
        getItemCount();

        // The enabled flag stops duplicates: a second click on an already expanded header inserts
        // nothing. For example, a header at position 2 gets its detail row at 3, and later rows
        // shift down by one.
        if (position != -1 && !parentAccount.isEnabled()) {
            ListItem child = parentAccount.toHeader();
            items.add(newChildPosition, child);
            parentAccount.setEnabled(true);
            notifyItemInserted(newChildPosition);
        }
    }

    // Removes the detail row and marks its header (the row above it) as collapsed
    final void removeChildItem(final View view) {
        int position = recyclerView.getChildAdapterPosition(view);
        if (position != -1) {
            // After removal, position - 1 is the header this detail row sat under, because details
            // are only inserted directly after their header. Clearing that header's flag lets its
            // info icon expand it again.
            items.remove(position);
            ((ConnectionItem) items.get(position - 1)).setEnabled(false);
            notifyItemRemoved(position);
        }
    }

    /**
     * Header views found once per created row: a under connect_social, b under logo_social, c
     * under info_social.
     */
    private static class ListHeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView a;
        public ImageView b;
        public ImageView c;

        public ListHeaderViewHolder(View itemView) {
            super(itemView);
            a = ((TextView) itemView.findViewById(IdRes.connect_social));
            b = ((ImageView) itemView.findViewById(IdRes.logo_social));
            c = ((ImageView) itemView.findViewById(IdRes.info_social));
        }
    }

    /**
     * Detail views found once per created row: a under text_social for the title, b under
     * close_icon for the remove click.
     */
    private static class ChildViewHolder extends RecyclerView.ViewHolder {

        public TextView a;
        public ImageView b;

        public ChildViewHolder(View itemView) {
            super(itemView);
            a = ((TextView) itemView.findViewById(IdRes.text_social));
            b = ((ImageView) itemView.findViewById(IdRes.close_icon));
        }
    }
}
