package com.solnotor.mywellness.v2.features.classes.featured

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.databinding.VideoScreenBinding
import com.solnotor.mywellness.resources2.loadUrl

/**
 * A featured class of the club: its picture, name and info, as the card that opens it hands them
 * on.
 */
class FeaturedClassActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<VideoScreenBinding>(this, R.layout.activity_featured_class)
        binding.toolbar.title = intent.getStringExtra(EXTRA_TITLE)
        binding.toolbar.subtitle = intent.getStringExtra(EXTRA_INFO)
        val image = intent.getStringExtra(EXTRA_IMAGE_URL)
        if (!image.isNullOrEmpty()) {
            binding.headerImage?.loadUrl(image)
        }
    }

    companion object {
        const val EXTRA_ID = "id"
        const val EXTRA_IMAGE_URL = "imageUrl"
        const val EXTRA_TITLE = "title"
        const val EXTRA_INFO = "info"
        const val EXTRA_SUBTITLE = "subtitle"

        fun createIntent(context: Context, id: String, imageUrl: String, title: String, info: String, subtitle: String): Intent =
                Intent(context, FeaturedClassActivity::class.java)
                        .putExtra(EXTRA_ID, id)
                        .putExtra(EXTRA_IMAGE_URL, imageUrl)
                        .putExtra(EXTRA_TITLE, title)
                        .putExtra(EXTRA_INFO, info)
                        .putExtra(EXTRA_SUBTITLE, subtitle)
    }
}
