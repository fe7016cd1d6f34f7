/*
 * A card-swipe screen that shows the users matching the current account and asks, one card each,
 * whether to merge them. onCreate starts the "getuserscanbemyselfop" operation. Its result fills
 * selectedUsers and the cards, or closes the screen when there are none. Each yes or no click
 * records the choice, restyles the card, and moves to the next card after 400 ms until every card
 * has an answer, which enables Done. Done sends the choices to MergeUsersOperation, and its result
 * closes the screen.
 */
package com.solnotor.mywellness.login.mergeaccounts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;

import com.solnotor.grader.R;
import com.solnotor.mywellness.cards.CardSwipeActivity;
import com.solnotor.mywellness.cardswipe.model.CardData;
import com.solnotor.mywellness.dialogs.ProgressDialogFragment;
import com.solnotor.mywellness.auth.operation.MergeUsersOperation;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.support.DateUtils2;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MergeAccountsActivity extends CardSwipeActivity implements OperationListener {

    /**
     * One shared instance is posted after each answer; when run, it calls goToNextPage on this
     * activity.
     */
    private Runnable advanceRunnable = new NextCardRunnable(this);
    /**
     * Counts the answered cards, each card once. It is compared with selectedUsers.size() to
     * decide between advancing to the next card and enabling Done.
     */
    private int answeredCount = 0;
    /**
     * Ids already counted. Set.add returns false for a repeat, so answering a card again changes
     * its stored choice but not answeredCount.
     */
    private final Set<String> answeredIds = new HashSet<>();

    /**
     * Created in onCreate and paused, resumed and state-saved along with the activity. Both
     * operations run through it and are told apart by tag in onOperationResult.
     */
    private OperationManager requestManager;
    /**
     * Keyed by user id, which is also the card id and the id MergeUserByUser takes, so the click
     * handlers find an entry by cardData.id. Insertion order follows card order, and a repeated id
     * keeps a single entry.
     */
    private LinkedHashMap<String, Boolean> selectedUsers;

    /**
     * onCreate reads the "username" extra to fill the info message.
     */
    public static Intent createIntent(Context context, String userName) {
        return new Intent(context, MergeAccountsActivity.class)
                .putExtra("username", userName);
    }

    private void showProgressDialog() {
        // When isPageAttached() is false, no dialog is shown.
        if (!isPageAttached()) return;
        ProgressDialogFragment
                .newInstance()
                .show(getSupportFragmentManager(), ProgressDialogFragment.class.getSimpleName());
    }

    private void hideProgressDialog() {
        if (!isPageAttached()) return;

        // Looks up the dialog by the same tag showProgressDialog uses; if no dialog is found,
        // nothing is dismissed.
        DialogFragment dialogFragment = (ProgressDialogFragment) getSupportFragmentManager()
                .findFragmentByTag(ProgressDialogFragment.class.getSimpleName());
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog stays up until the first operation returns a result or an error.
        showProgressDialog();
        setTitle(R.string.login_merge_large_title);
        setInfoMessage(getString(R.string.login_merge_message, getIntent().getStringExtra("username")));

        requestManager = new OperationManager(this, savedInstanceState, this);
        // Runs with an empty input bundle; the same tag string is matched in onOperationResult.
        requestManager.execute("getuserscanbemyselfop", new Bundle());
    }

    @Override
    protected void onPause() {
        super.onPause();
        requestManager.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestManager.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        requestManager.saveState(outState);
    }

    /**
     * On failure only the dialog is hidden, and the screen keeps whatever cards it already has.
     */
    public void onOperationError(int requestId, String requestTag) {
        hideProgressDialog();
    }

    @Override
    public void onOperationResult(int requestId, String requestTag, Bundle inputExtras, Bundle outputExtras) {
        hideProgressDialog();
        if ("getuserscanbemyselfop".equals(requestTag)) {

            // A null output bundle is handled like an empty list, which leads to finish below.
            ArrayList<MatchingUsers> list = outputExtras != null ? outputExtras.getParcelableArrayList("result_match_users") : null;
            if (CollectionUtils.isNotEmpty(list)) {
                // Every user starts as false (not merged) until answered, so a choice is never
                // missing when Done builds its arrays.
                selectedUsers = new LinkedHashMap<>(list.size());
                ArrayList<CardData> cardDatas = new ArrayList<>(list.size());
                for (MatchingUsers matchingUser : list) {
                    selectedUsers.put(matchingUser.getUserId(), false);
                    cardDatas.add(buildCardData(matchingUser));
                }
                setCards(cardDatas);
            } else {
                // With no matching users there is nothing to ask, so the screen closes.
                finish();
            }
        } else if (MergeUsersOperation.logTag.equals(requestTag)) {
            // The merge has returned, so the screen closes.
            finish();
        }
    }

    @Override
    public void onPositiveClicked(CardData cardData) {
        // Written before the repeat check below, so answering the same card again still overwrites
        // the earlier choice.
        selectedUsers.put(cardData.id, true);

        // The changes go to a copy, so the incoming cardData is left as it is; the yes side is
        // styled as selected and the no side as unselected.
        CardData data = new CardData(cardData);
        data.setPositiveColor(Color.parseColor("#f9e42b"));
        data.setPositiveText(getString(R.string.login_merge_card_yes_selected));
        data.setPositiveIcon(R.drawable.ic_round_check);
        data.setNegativeColor(Color.parseColor("#A6f2f2f2"));
        data.setNegativeText(getString(R.string.login_merge_card_no));
        data.setNegativeIcon(0);
        setCard(data);

        // For example, with 3 users the first two new answers post the advance and the third
        // brings answeredCount to 3, which enables Done instead.
        if (!answeredIds.add(cardData.id)) return;
        answeredCount++;
        if (answeredCount < selectedUsers.size()) {
            getWindow().getDecorView().postDelayed(advanceRunnable, 400);
        } else {
            setDoneEnabled(true);
        }
    }

    @Override
    public void onNegativeClicked(CardData cardData) {
        selectedUsers.put(cardData.id, false);

        CardData data = new CardData(cardData);
        data.setPositiveColor(Color.parseColor("#7af9e42b"));
        data.setPositiveText(getString(R.string.login_merge_card_yes));
        data.setPositiveIcon(0);
        data.setNegativeColor(Color.parseColor("#f2f2f2"));
        data.setNegativeText(getString(R.string.login_merge_card_no_selected));
        data.setNegativeIcon(R.drawable.ic_round_close);
        setCard(data);

        // Same counting as onPositiveClicked, so each card counts once whichever button is pressed
        // first.
        if (!answeredIds.add(cardData.id)) return;
        answeredCount++;
        if (answeredCount < selectedUsers.size()) {
            getWindow().getDecorView().postDelayed(advanceRunnable, 400);
        } else {
            setDoneEnabled(true);
        }

    }

    @Override
    public void onDoneClicked() {
        showProgressDialog();

        // Both lists are filled in the map's insertion order, so index i of mergeSelected matches
        // index i of usersNameToMerge. For example, {a=true, b=false} gives [true, false] and [a,
        // b].
        boolean[] mergeSelected = new boolean[selectedUsers.size()];
        ArrayList<String> usersNameToMerge = new ArrayList<>(selectedUsers.size());
        int i = 0;
        Set<Map.Entry<String, Boolean>> entries = selectedUsers.entrySet();
        for (Map.Entry<String, Boolean> entry : entries) {
            mergeSelected[i++] = entry.getValue();
            usersNameToMerge.add(entry.getKey());
        }

        Bundle bundle = new Bundle();
        bundle.putBooleanArray("args_merge_user", mergeSelected);
        bundle.putStringArrayList("args_user_id_to_merge", usersNameToMerge);
        // Its result arrives in onOperationResult under MergeUsersOperation.logTag and closes the
        // screen.
        requestManager.execute(MergeUsersOperation.logTag, bundle);
    }

    private CardData buildCardData(MatchingUsers matchingUsers) {
        // A missing join date gives empty text; otherwise the formatted date goes into the
        // "registered on" string.
        String userJoinDate = matchingUsers.getJoinDate() == null ? "" : getString(R.string.login_merge_registered_on, DateUtils2.formatDate(matchingUsers.getJoinDate(), "MMMM dd',' yyyy 'at' hh:mm a"));
        // The title is getPhotoUrl() and getCity() joined by one space.
        String lastGym = matchingUsers.getPhotoUrl() + " " + matchingUsers.getCity();
        CardData data = new CardData();
        // The user id is the card id, and the click handlers use it as the key into selectedUsers.
        data.setId(matchingUsers.getUserId());
        data.setAddress(matchingUsers.getAddress());
        data.setTitle(lastGym);
        data.setFirstName(matchingUsers.getFirstName());
        data.setLastName(matchingUsers.getLastName());
        data.setJoinDateText(userJoinDate);
        data.setPositiveText(getString(R.string.login_merge_card_yes));
        data.setNegativeText(getString(R.string.login_merge_card_no));
        // Only the positive color is set here; the click handlers set both colors once a card is
        // answered.
        data.setPositiveColor(ContextCompat.getColor(this, R.color.color_facility_primary));
        data.setPositiveVisible(true);
        data.setNegativeVisible(true);
        return data;
    }
}
