/*
 * Shows each matching user account as a card and records a yes or no merge choice for each one,
 * then sends all the choices at once. onCreate reads the saved account and user id, then asks the
 * view model for the accounts to merge and observes the result. populateCards puts one undecided
 * entry per user id into the map. Each card button stores true or false and counts first-time
 * choices, and once every entry is decided finishFlow(true) runs. onClickDone turns the map into
 * matching id and flag lists and sets the activity result from the merge outcome.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount

import android.accounts.Account
import android.app.Activity
import android.app.AlertDialog
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.resources2.adjustAlpha
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.CardsPagesActivity
import com.solnotor.mywellness.cardswipe.model.CardData
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class MergeAccountActivity : CardsPagesActivity() {
    private lateinit var account: Account
    /**
     * Keys are user ids in card order, and a null value means no choice yet; the linked map keeps
     * insertion order so ids and flags in onClickDone line up with the cards.
     */
    private var map = linkedMapOf<String, Boolean?>()
    /**
     * Counts ids whose value changed from null to a choice; changing an existing choice does not
     * add to it.
     */
    private var selected = 0
    private lateinit var mViewModel: MergeAccountViewModel
    private lateinit var userId: String

    /**
     * Re-posts itself every 400 ms while some entry is still undecided, and calls finishFlow(true)
     * once selected reaches the map size.
     */
    private val runnable: Runnable = Runnable {
        if (selected < map.size) {
            window.decorView.postDelayed(runnable, 400)
        } else {
            finishFlow(true)
        }
    }

    companion object {
        /**
         * With no request code the activity is started with 412.
         */
        fun start(activity: Activity, requestCode: Int? = null) {
            activity.startActivityForResult(Intent(activity, MergeAccountActivity::class.java), requestCode
                    ?: 412)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        account = AccountHelper.getSavedAccount(this)
        userId = AccountHelper.getUserId(this, account)
        findViewById<MyWellnessTextView>(R.id.info_title).text = getString(R.string.login_merge_large_title)
        findViewById<MyWellnessTextView>(R.id.info_message).text = getString(R.string.login_merge_message, account.name)

        mViewModel = ViewModelProviders.of(this).get(MergeAccountViewModel::class.java)
        mViewModel.getUserAccountsToMerge(this, account, userId).observe(this, MatchingUsersObserver(this))
    }

    /**
     * Duplicate user ids give one map entry but several cards; for example three distinct users
     * give three null entries, so selected must reach 3.
     */
    internal fun populateCards(list: List<MatchingUsers>) {
        val cards = arrayListOf<CardData>()
        map = linkedMapOf()
        list.forEach {
            cards.add(convertToCard(it))
            map[it.userId] = null
        }
        setCards(cards)
    }


    private fun setupToolbar() {
        findViewById<MyWellnessTextView>(R.id.text_toolbar_title).text = getString(R.string.login_merge_large_title)
        findViewById<MyWellnessTextView>(R.id.text_toolbar_action).text = getString(R.string.auth_done)
    }

    override fun onClickDone() {
        val flags = ArrayList<Boolean>(map.size)
        val ids = ArrayList<String>(map.size)

        for ((id, value) in map) {
            ids.add(id)
            // The !! throws if any card is still undecided, so this requires every entry to hold a
            // choice first.
            flags.add(value!!)
        }

        mViewModel.mergeUserAccounts(this, account, userId, ids, flags).observe(this,
                object : ResourceObserver<Boolean>() {
                    override fun success(data: Boolean) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    // Only sets RESULT_CANCELED and hands off to the base observer; the activity
                    // is not finished here.
                    override fun failure(data: Boolean?) {
                        setResult(Activity.RESULT_CANCELED)
                        super.failure(data)
                    }
                })
    }

    override fun onClickStart() {
        setupToolbar()
    }

    override fun onPositiveButtonClick(cardData: CardData) {
        // Counts a card only on its first choice, so tapping yes after no keeps selected
        // unchanged.
        if (map[cardData.id] == null) selected++

        cardData.id.let {
            map[cardData.id] = true
        }
        val card = CardData(cardData)

        card.setShadowColor(ContextCompat.getColor(this@MergeAccountActivity, R.color.login_primary_color))
        card.setCardTitle(getString(R.string.login_merge_card_yes_selected))
        card.setCardType(getString(R.string.login_merge_card_no))
        card.setCornerRadius(0)
        updateCard(card)
        onButtonCLick()
    }

    override fun onNegativeButtonClick(cardData: CardData) {
        if (map[cardData.id] == null) selected++

        cardData.id.let {
            map[it] = false
        }
        val card = CardData(cardData)

        // A no choice is shown with the primary color at half alpha, unlike the full color used
        // for yes.
        card.setShadowColor(adjustAlpha(ContextCompat.getColor(this@MergeAccountActivity, R.color.login_primary_color), 0.5f))
        card.setCardTitle(getString(R.string.login_merge_card_yes))
        card.setPadding(0)
        card.setCardType(getString(R.string.login_merge_card_no_selected))
        updateCard(card)
        onButtonCLick()
    }

    private fun onButtonCLick() {
        // With two users, the second first-time choice makes selected 2, which is at least 2, so
        // the flow finishes at once without the 400 ms delay.
        if (selected >= map.size) {
            finishFlow(true)
            return
        }
        window.decorView.postDelayed(runnable, 400)
    }

    /**
     * Copies the user fields into the card's generic slots, and joinDate is formatted with the
     * device locale on a 12-hour clock with an AM/PM marker.
     */
    private fun convertToCard(users: MatchingUsers): CardData {
        val card = CardData()
        card.setCardNumber(users.userId)
        card.setCardholderName(users.address)
        card.setCardBackgroundColor(Color.parseColor("#f3f3f3"))
        card.setIssueDate("${users.photoUrl} ${users.city}")
        card.setExpiryDate(users.firstName)
        card.setMaskedNumber(users.lastName)
        card.setBankName(getString(R.string.login_merge_registered_on,
                SimpleDateFormat("MMMM dd',' yyyy 'at' hh:mm a", Locale.getDefault()).format(users.joinDate)))
        card.setCardTitle(getString(R.string.login_merge_card_yes))
        card.setCardType(getString(R.string.login_merge_card_no))
        card.setShowNumber(true)
        card.setShowLogo(true)
        return card
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so OK is the only way out; a null
     * listener means OK only closes it.
     */
    internal fun showErrorDialog(title: String, message: String, listener: AuthErrorDialogInterface?) {
        val alertDialog = AlertDialog.Builder(this).setTitle(title)
                .setMessage(message)
                .setPositiveButton(getString(R.string.common_ok),
                        DialogInterface.OnClickListener { _, _ -> listener?.onOkPressed() })
                .setCancelable(false)
                .create()
        alertDialog.show()
    }

    internal interface AuthErrorDialogInterface {
        fun onOkPressed()
    }
}
