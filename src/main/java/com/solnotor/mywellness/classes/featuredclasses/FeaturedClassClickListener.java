/*
 * Forwards each tap to onFeaturedClassClicked on the featured-class activity it was built with.
 */
package com.solnotor.mywellness.classes.featuredclasses;

import android.view.View;

class FeaturedClassClickListener implements View.OnClickListener {
    final FeaturedClassActivity activity;
    FeaturedClassClickListener(FeaturedClassActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onFeaturedClassClicked();
    }
}
