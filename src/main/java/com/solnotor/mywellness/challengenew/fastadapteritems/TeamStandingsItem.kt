/*
 * Presents one team of a challenge as a FastAdapter row in one of two forms. getViewHolder picks
 * the standings holder, which shows rank and score, once the user has joined the challenge and it
 * has started or closed. Otherwise the standard holder shows a sentence about how many people are
 * in the team. Both holders read the item's constructor flags and participant in bindView and load
 * the team picture through Picasso. Both clear what they set in unbindView, so recycled views
 * start blank.
 */
package com.solnotor.mywellness.challengenew.fastadapteritems

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Picasso
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem
import com.solnotor.mywellness.sdk.android.core.utils.DimensionUtils
import com.solnotor.mywellness.support.CollectionUtils
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import kotlinx.android.synthetic.main.listitem_challenge_team.view.*

open class TeamStandingsItem(private var context: Context, private var participant: ChallengePartecipantTeamItem,
                             private var isJoinedToTeam: Boolean,
                             private var isJoinedToChallenge: Boolean,
                             private var isStarted: Boolean,
                             private var isClosed: Boolean,
                             private var smallPics: Boolean):
        AbstractItem<TeamStandingsItem, FastAdapter.ViewHolder<TeamStandingsItem>>() {

  // Both holder kinds report this same view type and share the layout below.
  override fun getType(): Int = R.id.fastadapter_selectitem_id

  override fun getLayoutRes(): Int = R.layout.listitem_challenge_team

  override fun getViewHolder(view: View): FastAdapter.ViewHolder<TeamStandingsItem> {
    // Standings layout once the user has joined and the challenge is running or closed
    return if (isJoinedToChallenge && (!isJoinedToChallenge || isStarted || isClosed)) {
      // Compact mode shrinks the whole row to 72dp and the team picture to 48dp square. The sizes
      // go into the inflated view's layout params before the holder wraps it.
      if (smallPics) {
        val layoutParams2 = view.layoutParams
        layoutParams2.height = DimensionUtils.dpToPx(72f, context)
        view.layoutParams = layoutParams2
        val mParams = view.team_image.layoutParams
        mParams.height = DimensionUtils.dpToPx(48f, context)
        mParams.width = DimensionUtils.dpToPx(48f, context)
        view.team_image.layoutParams = mParams
      }
      ViewHolderStandings(view)
    }
    else {
      ViewHolderStandard(view)
    }
  }

  // Gives callers the team model this row was built from.
  fun getTeamItem(): ChallengePartecipantTeamItem {
    return participant
  }

  class ViewHolderStandard(val view: View) : FastAdapter.ViewHolder<TeamStandingsItem>(view) {

    /**
     * Views are looked up once per holder through the synthetic layout accessors and reused on
     * every bind.
     */
    internal var name = view.team_name
    internal var image = view.team_image
    internal var people = view.team_people
    internal var icon = view.image

    override fun bindView(teamStandingItem: TeamStandingsItem?, payloads: MutableList<Any>?) {

      // Visibility is set on every bind because unbindView resets only text and image.
      icon.visibility = View.VISIBLE
      people.visibility = View.VISIBLE
      name.text = teamStandingItem?.participant!!.name

      val participantsNumber = teamStandingItem.participant.participantsCount

      var peopleText: String
      if (teamStandingItem.isJoinedToTeam) {
        // The count includes the user, so one is subtracted. A count of 1 gives the "you" text and
        // 2 gives "you and one person". A count of 4 formats the plural text with 3.
        peopleText = when (participantsNumber - 1) {
          0 -> teamStandingItem.context.resources.getString(R.string.joinedChallenge_you_participant)
          1 -> teamStandingItem.context.resources.getString(R.string.joinedChallenge_youAndPerson_participant)
          else -> String.format(teamStandingItem.context.resources.getString(R.string.joinedChallenge_youAndPeople_participant), participantsNumber - 1)
        }
      }
      else {
        // A null count falls through to the plural text. A count of 0 gives the no-participants
        // text and 1 gives the single-participant text.
        peopleText = if (participantsNumber == null || participantsNumber != 0) {
          if (participantsNumber == null || participantsNumber != 1) {
            String.format(teamStandingItem.context.resources.getString(R.string.challenge_manyParticipants), participantsNumber)
          }
          else teamStandingItem.context.resources.getString(R.string.challenge_oneParticipant)
        }
        else {
          teamStandingItem.context.resources.getString(R.string.challenge_team_noParticipants)
        }
        // An empty team in a challenge the user has joined swaps in the joined variant of the
        // empty text, replacing the text chosen above.
        if (teamStandingItem.isJoinedToChallenge && participantsNumber != null && participantsNumber == 0) {
          peopleText = teamStandingItem.context.resources.getString(R.string.challenge_team_noParticipants_joined)
        }
      }

      people.text = peopleText

      // Placeholder and error use the same drawable. Corners are rounded with a 6dp radius and no
      // margin.
      Picasso.with(view.context)
          .load(teamStandingItem.participant.imageUrl)
          .placeholder(R.drawable.tg_user_profile_user_place_holder)
             .error(R.drawable.tg_user_profile_user_place_holder)
             .transform(RoundedCornersTransformation(DimensionUtils.dpToPx(6f, teamStandingItem.context), 0))
             .into(this.image)
    }

    override fun unbindView(individualStandingItem: TeamStandingsItem?) {
      name.text = null
      people.text = null
      image.setImageDrawable(null)
    }
  }

  class ViewHolderStandings(val view: View) : FastAdapter.ViewHolder<TeamStandingsItem>(view) {

    internal var name = view.team_name
    internal var position = view.team_position
    internal var image = view.team_image
    internal var score = view.team_score

    override fun bindView(teamStandingItem: TeamStandingsItem?, payloads: MutableList<Any>?) {

      score.visibility = View.VISIBLE
      position.visibility = View.VISIBLE
      // Rows for the user's own team get the facility primary colour with alpha "28" as
      // background. Other rows leave the background untouched, so it depends on unbindView having
      // reset it.
      if (teamStandingItem?.isJoinedToTeam!!) {
        val color = ContextCompat.getColor(teamStandingItem.context, com.solnotor.grader.R.color.color_facility_primary)
        view.setBackgroundColor(CollectionUtils.withAlpha(color, "28"))
      }
      name.text = teamStandingItem.participant.name
      // The numeric position is shown as its plain string form; the score is already text and is
      // assigned as is.
      position.text = teamStandingItem.participant.position.toString()
      score.text = teamStandingItem.participant.score

      Picasso.with(view.context)
          .load(teamStandingItem.participant.imageUrl)
          .placeholder(R.drawable.tg_user_profile_user_place_holder)
          .error(R.drawable.tg_user_profile_user_place_holder)
          .transform(RoundedCornersTransformation(DimensionUtils.dpToPx(6f, teamStandingItem.context), 0))
          .into(this.image)
    }

    override fun unbindView(teamStandingItem: TeamStandingsItem?) {
      // Resetting to transparent undoes the own-team tint from bindView, so a recycled row doesn't
      // keep it. The item must be non-null here or the !! throws.
      view.setBackgroundColor(ContextCompat.getColor(teamStandingItem!!.context, android.R.color.transparent))
      name.text = null
      position.text = null
      score.text = null
      image.setImageDrawable(null)

    }

  }
}
