package com.solnotor.mywellness.challengenew;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.graphics.Palette;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Shows the team image and derives headerColor from it. If the load fails, nothing happens, so the
 * image view and headerColor keep their earlier state.
 */
class TeamImageTarget implements Target {
    final ImageView imageView;
    final ChallengeTeamParticipantsActivityNew activity;

    TeamImageTarget(ChallengeTeamParticipantsActivityNew activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    /**
     * Callback when an image has been successfully loaded.
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        imageView.setImageBitmap(bitmap);
        // The palette is generated asynchronously, so headerColor changes only after its listener
        // fires. Header updates made before then use the old value.
        Palette
                .from(bitmap)
                .generate(new PaletteColorListener(this));
    }

    /**
     * Callback indicating the image could not be successfully loaded.
     */
    @Override
    public void onBitmapFailed(Drawable errorDrawable) {

    }

    /**
     * Callback invoked right before the request is submitted.
     */
    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }
}
