/*
 * Supplies ViewPager pages, one per TGSong, each showing title, artist, album name and
 * Picasso-loaded art. setSongs copies the given list and notifies the pager; because
 * getItemPosition returns POSITION_NONE, all existing pages are dropped and rebuilt through
 * instantiateItem after each change. Each page's root view is its own key: added in
 * instantiateItem, matched in isViewFromObject and removed in destroyItem. Taps on a page's song
 * layout reach this adapter's onClick, which passes them to the OnClick callback if one was given.
 */
package com.solnotor.mywellness.audio.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.audio.ui.DrawableIds;
import com.solnotor.mywellness.audio.ui.ViewIds;
import com.solnotor.mywellness.audio.ui.LayoutIds;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.MediaLibrary;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGSong;

import java.util.ArrayList;

public class SongPagerAdapter extends PagerAdapter implements View.OnClickListener {

    private ArrayList<TGSong> songs = new ArrayList<>();
    private OnClick clickListener;
    private Context context;

    public SongPagerAdapter(Context context, OnClick clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    /**
     * Copies songsList into a new list, so later edits to the caller's list don't affect the
     * pager; a null songsList throws in the ArrayList constructor.
     */
    public void setSongs(ArrayList<TGSong> songsList) {
        if (songs != null) {
            songs.clear();
        }
        songs = new ArrayList<>(songsList);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Every page registers this adapter as its click listener, so the id check keeps other
        // views from firing the callback.
        if (view.getId() == ViewIds.pagerSong) {
            if (clickListener != null) {
                clickListener.onSongClicked();
            }
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching so the view can be added once, explicitly, at the end of this
        // method.
        View view = LayoutInflater.from(context).inflate(LayoutIds.view_pager_song, container, false);
        TextView title = (TextView) view.findViewById(ViewIds.title);
        TextView artist = (TextView) view.findViewById(ViewIds.artist);
        TextView extra = (TextView) view.findViewById(ViewIds.extra_info);
        ImageView albumArt = (ImageView) view.findViewById(ViewIds.album_art);
        RelativeLayout songView = (RelativeLayout) view.findViewById(ViewIds.pagerSong);
        songView.setOnClickListener(this);
        title.setText(songs.get(position).getTitle());
        artist.setText(songs.get(position).getArtist());
        extra.setText(songs.get(position).getAlbum());
        // Art is looked up by song id, with the music icon as both placeholder and error image.
        Picasso.with(context)
                .load(MediaLibrary.getAlbumArtUri(context, songs.get(position).getId()))
                .error(DrawableIds.ic_tg_audio_player_music)
                .placeholder(DrawableIds.ic_tg_audio_player_music)
                .fit()
                .centerCrop()
                .into(albumArt);
        container.addView(view);
        // The view doubles as the page key, which isViewFromObject compares by identity.
        return view;
    }

    @Override
    public int getCount() {
        return songs.size();
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes every notifyDataSetChanged from setSongs rebuild all pages instead of reusing
        // stale ones.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface OnClick {
        void onSongClicked();
    }
}
