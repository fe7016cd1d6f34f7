/*
 * Shows AlbumInfo entries in a RecyclerView, one inflated row per album with title, artist and
 * cover art loaded through Picasso. The adapter holds the list and a Listener and hands the
 * Listener to each ViewHolder it creates. onBindViewHolder stores the row's AlbumInfo as the box
 * view's tag, and the holder's click handler reads that tag back to call onAlbumClicked. setAlbums
 * swaps in a new list and redraws every row.
 */
package com.solnotor.mywellness.audio.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.audio.ui.DrawableIds;
import com.solnotor.mywellness.audio.ui.LayoutIds;
import com.solnotor.mywellness.audio.ui.ViewIds;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.AlbumInfo;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.MediaLibrary;

import java.util.ArrayList;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.ViewHolder> {

    private Context context;
    private Listener listener;
    /**
     * The empty list set here is always replaced by the constructor's argument, so a null list
     * passed in makes getItemCount throw.
     */
    private ArrayList<AlbumInfo> albums = new ArrayList<>();

    /**
     * Keeps a reference to the caller's list, not a copy, so changes the caller makes to it show
     * up only after a notify call.
     */
    public AlbumAdapter(Context context, ArrayList<AlbumInfo> tgAlbums, Listener listener) {
        this.context = context;
        this.albums = tgAlbums;
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, since no finer change information is
     * tracked.
     */
    public void setAlbums(ArrayList<AlbumInfo> albums) {
        this.albums = albums;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.listitem_tg_album, parent, false);
        // viewType is passed on but the holder does not use it, so all rows share one layout.
        return new ViewHolder(view, viewType, listener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        AlbumInfo album = albums.get(position);
        holder.titleView.setText(album.title);
        // The tag is overwritten on each bind, so a recycled row's click always reports the album
        // bound to it last, with no position lookup.
        holder.boxView.setTag(album);
        holder.authorView.setText(album.artist);
        // Art is looked up by album id. The album icon shows while loading and stays if loading
        // fails; fit waits for the ImageView's measured size, and centerCrop fills it.
        Picasso.with(context)
                .load(MediaLibrary.getAlbumArtUri(context, album.id))
                .error(DrawableIds.ic_tg_audio_album)
                .placeholder(DrawableIds.ic_tg_audio_album)
                .fit()
                .centerCrop()
                .into(holder.imageView);
    }

    public interface Listener {
        void onAlbumClicked(AlbumInfo album);
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleView;
        TextView authorView;
        View boxView;
        ImageView imageView;
        Listener listener;

        public ViewHolder(View itemView, int viewType, Listener listener) {
            super(itemView);
            this.listener = listener;
            titleView = (TextView) itemView.findViewById(ViewIds.txtAlbumTitle);
            authorView = (TextView) itemView.findViewById(ViewIds.txtAuthor);
            boxView = itemView.findViewById(ViewIds.boxTgAlbum);
            // The listener is set once per holder, when it is created, not on each bind.
            boxView.setOnClickListener(this);
            imageView = (ImageView) itemView.findViewById(ViewIds.imgLibrary);
        }

        @Override
        public void onClick(View view) {
            // Only taps on the box view report an album; the tag set in onBindViewHolder supplies
            // it.
            if (ViewIds.boxTgAlbum == view.getId()) {
                AlbumInfo album = (AlbumInfo) view.getTag();
                listener.onAlbumClicked(album);
            }
        }
    }
}
