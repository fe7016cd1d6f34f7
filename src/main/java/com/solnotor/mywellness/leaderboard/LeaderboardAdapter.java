/*
 * Shows leaderboard rows plus a sticky header that describes one separate user item. Rows are
 * appended with addItems and bound through data binding, each getting the item, a highlight flag
 * and an initial letter. The header goes through the StickyHeaderAdapter methods
 * onCreateViewHolder2 and onBindViewHolder2, which read only the item given to setUserItem.
 * getHeaderId returns the same id, 1, for every position once that item is set, and -1 while it is
 * null.
 */
package com.solnotor.mywellness.leaderboard;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.LeaderboardStandingBinding;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.widget.sticky.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> implements StickyHeaderAdapter<LeaderboardAdapter.ParticipantHeaderViewHolder> {

    private List<UserLeaderboardItem> items;
    private UserLeaderboardItem userItem;

    public LeaderboardAdapter() {
        items = new ArrayList<>();
    }

    /**
     * The position is ignored, so every row gets the same header id.
     */
    @Override
    public long getHeaderId(int position) {
        if (userItem == null)
            return -1;
        return 1;
    }

    /**
     * The start index is computed after addAll. For example, with 10 rows and 5 added, the size
     * becomes 15 and the range starts at 15 - 5 = 10 with a count of 5. The parameter shadows the
     * field, so this.items is the adapter's list and items is the new batch.
     */
    public void addItems(List<UserLeaderboardItem> items) {
        this.items.addAll(items);
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates ParticipantViewHolder.
        UserLeaderboardItem item = items.get(position);
        ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) holder;
        participantViewHolder.binding.setItem(item);
        // Rows without a picture are highlighted: they show the name's initial instead.
        participantViewHolder.binding.setHighlighted(TextUtils.isEmpty(item.getPhotoUrl()));
        // Uses the upper-cased first character of the name. An empty or null name gives an empty
        // string rather than calling substring on nothing.
        final String rank = TextUtils.isEmpty(item.getNickname()) ? "" : item.getNickname().substring(0, 1).toUpperCase();

        // The binding's rank variable receives the initial letter computed above, not the numeric
        // rank.
        participantViewHolder.binding.setRank(rank);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because the RecyclerView adds the row view itself.
        LeaderboardStandingBinding binding = LeaderboardStandingBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ParticipantViewHolder(binding.getRoot());
    }

    @Override
    public ParticipantHeaderViewHolder onCreateViewHolder2(ViewGroup viewGroup) {
        return new ParticipantHeaderViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_leaderboard_standing_sticky_individual, viewGroup, false));

    }

    @Override
    public void onBindViewHolder2(ParticipantHeaderViewHolder viewholder, int position) {
        viewholder.positionView.setText(String.valueOf(userItem.getRank()));
        viewholder.nameView.setText(userItem.getNickname());
        viewholder.counterView.setText(userItem.getCountry() + " " + userItem.getCity());
        // Rank 0 gets the winner icon. Any other rank hides the image with INVISIBLE, which keeps
        // its layout space, unlike GONE.
        if (userItem.getRank() == 0) {
            viewholder.trendView.setImageResource(R.drawable.ic_winner);
            viewholder.trendView.setVisibility(View.VISIBLE);
        } else
            viewholder.trendView.setVisibility(View.INVISIBLE);

        // An empty picture address skips loading and shows the placeholder. A failed load falls
        // back to the same placeholder.
        if (TextUtils.isEmpty(userItem.getPhotoUrl())) {
            viewholder.pictureView.setImageResource(R.drawable.tg_user_profile_user_place_holder);
        } else {
            Picasso.with(viewholder.itemView.getContext())
                    .load(userItem.getPhotoUrl()).error(R.drawable.tg_user_profile_user_place_holder).into(viewholder.pictureView);
        }

    }

    /**
     * Only stores the item and sends no notification, so the header text changes only when the
     * header is bound again.
     */
    public void setUserItem(UserLeaderboardItem item) {
        this.userItem = item;
    }


    /**
     * Common base type, so the adapter's generic parameter covers both the row holder and the
     * header holder.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);

        }

    }

    protected static class ParticipantViewHolder extends ViewHolder {

        public LeaderboardStandingBinding binding;

        public ParticipantViewHolder(View itemView) {
            super(itemView);
            // Binds to the view that onCreateViewHolder has already inflated.
            binding = DataBindingUtil.bind(itemView);
        }

    }

    protected static class ParticipantHeaderViewHolder extends ViewHolder {

        ImageView pictureView;
        TextView nameView;
        TextView positionView;
        TextView counterView;
        ImageView trendView;

        /**
         * Looks each child view up once here, so binding the header does no further searches.
         */
        public ParticipantHeaderViewHolder(View itemView) {
            super(itemView);
            pictureView = itemView.findViewById(R.id.participant_picture);
            trendView = itemView.findViewById(R.id.participant_trend);
            nameView   = itemView.findViewById(R.id.participant_name);
            counterView = itemView.findViewById(R.id.participant_counter_value);
            positionView = itemView.findViewById(R.id.participant_position);
        }

    }

    /**
     * There is only one row type. onCreateViewHolder ignores the viewType it is given.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
