/*
 * Checks LeaderboardAdapter's sticky row for the signed-in user by calling its header methods
 * directly, without a RecyclerView. A plain Activity supplies the context and a FrameLayout parent
 * to inflate the header into. The test binds the same header holder twice, first for a user ranked
 * 0 and then for rank 3, so the second bind must reset the trend mark's visibility.
 */
package com.solnotor.mywellness.leaderboard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The facility leaderboard: standings rows and the sticky row of the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardAdapterTest {

    @Test
    public void stickyUserRowShowsRankAndTheWinnerMarkOnlyForTheFirstPlace() {
        // setup() drives the bare Activity through its start-up, giving a working context for
        // inflation.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        LeaderboardAdapter adapter = new LeaderboardAdapter();
        // Before setUserItem is called, the header id at position 0 is -1.
        assertEquals("no user row before the user is known", -1, adapter.getHeaderId(0));

        adapter.addItems(Arrays.asList(new UserLeaderboardItem().setRank(0).setNickname("Ann"),
                new UserLeaderboardItem().setRank(1).setNickname("Bob")));
        // The count covers the two standings only. The user row is not an item.
        assertEquals(2, adapter.getItemCount());

        adapter.setUserItem(new UserLeaderboardItem().setRank(0).setNickname("Ann").setCountry("IT").setCity("Rome"));
        // Once a user item is set, position 0 reports header id 1.
        assertEquals(1, adapter.getHeaderId(0));
        LeaderboardAdapter.ParticipantHeaderViewHolder header = adapter.onCreateViewHolder2(parent);
        adapter.onBindViewHolder2(header, 0);
        // Rank 0 is shown as the text "0", not shifted to 1.
        assertEquals("0", ((TextView) header.itemView.findViewById(R.id.participant_position)).getText().toString());
        assertEquals("Ann", ((TextView) header.itemView.findViewById(R.id.participant_name)).getText().toString());
        // Country and city are joined with one space.
        assertEquals("IT Rome", ((TextView) header.itemView.findViewById(R.id.participant_counter_value)).getText().toString());
        assertEquals(View.VISIBLE, header.itemView.findViewById(R.id.participant_trend).getVisibility());

        adapter.setUserItem(new UserLeaderboardItem().setRank(3).setNickname("Bob"));
        // Rebinding the same holder with rank 3 must hide the trend mark that rank 0 had shown.
        adapter.onBindViewHolder2(header, 0);
        assertEquals(View.INVISIBLE, header.itemView.findViewById(R.id.participant_trend).getVisibility());
    }
}
