package com.solnotor.mywellness.challengenew.prizes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import com.squareup.picasso.Picasso
import com.solnotor.grader.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView

/**
 * Class that extends [BaseActivity]
 * Activity to show a challenge prize details.
 */
class ChallengePrizeDetailsActivity : BaseActivity() {

    private var mPrize: ChallengePrizeItem? = null

    companion object {

        /**
         * Start the [ChallengePrizeDetailsActivity].
         * @param activity the activity start the intent
         * @param prize the prize to get infos to show
         */
        fun start(activity: Activity, prize: ChallengePrizeItem) {
            val intent = Intent(activity, ChallengePrizeDetailsActivity::class.java)
            intent.putExtra("args_prize", prize)
            activity.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_challenge_prize_details)

        // If the extra is missing, mPrize stays null and no text or picture is set.
        mPrize = intent.getParcelableExtra("args_prize")

        mPrize?.let {
            findViewById<MyWellnessTextView>(R.id.txt_prize_description).text = it.description ?: ""
            // The position gets a trailing degree sign before it fills the string resource's
            // format argument, so position 2 becomes "2°".
            val position = String.format(resources.getString(R.string.challenge_prize_position), "${it.position}\u00b0")
            findViewById<MyWellnessTextView>(R.id.txt_prize_position).text = position
            // The large picture shares the name of the small one, with a "_large.jpg" ending
            Picasso.with(this)
                    .load(StringBuilder()
                            .append(it.pictureUrl.substring(0, it.pictureUrl.length - 4))
                            .append("_large.jpg")
                            .toString())
                    .error(R.drawable.ic_prize)
                    .placeholder(R.drawable.ic_prize)
                    .into(PrizeImageTarget(it, this))
        }

        // The close button is wired whether or not a prize was found.
        findViewById<ImageButton>(R.id.btn_close).setOnClickListener(CloseClickListener(this))
    }
}
