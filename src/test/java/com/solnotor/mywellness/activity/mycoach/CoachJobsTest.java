package com.solnotor.mywellness.activity.mycoach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.model.UserActionPlanDailyItem;
import com.solnotor.mywellness.reflection.ReflectionFactory;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementBaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;

/**
 * The coach jobs, signed in as Anna, whose coach is Paolo, against the backend stand-in:
 * the coach tile of My Movement, then the coach screen it opens, with the weekly targets and the
 * chats with the coach.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachJobsTest {

    /** The activity that holds a My Movement tile; the home screen's tab holds them the same way. */
    public static class TileHost extends FragmentActivity {
    }

    /** Opens the coach screen, once the coach sync after login (the one the screen asks for again) has stored Anna's coach. */
    private static MyCoachActivity coachScreen(AppUnderTest app, Account anna) throws Exception {
        assertTrue(MyWellnessSyncAdapter.Companion.syncMyCoach(app.app, anna));
        AppUnderTest.idle();
        MyCoachActivity screen = (MyCoachActivity) app.open(new Intent(app.app, MyCoachActivity.class), 0);
        AppUnderTest.waitFor(() -> "Paolo Conti".contentEquals(screen.binding.nameText.getText())
                && screen.coachAdapter.getLogItems().size() > 0 && today(screen) != null);
        return screen;
    }

    private static List<UserActionPlanDailyItem> today(MyCoachActivity screen) {
        return screen.coachAdapter.getTargetsByDate().get(DateUtils2.toDayTimestamp(new Date()));
    }

    private static String text(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            texts.append(text(((android.view.ViewGroup) view).getChildAt(i))).append('\n');
        }
        return texts.toString();
    }

    /** The row at the position, once the list has laid it out and bound it. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        View[] row = new View[1];
        AppUnderTest.waitFor(() -> {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            row[0] = holder == null ? null : holder.itemView;
            return row[0] != null && !list.hasPendingAdapterUpdates();
        });
        AppUnderTest.idle();
        return row[0];
    }

    /** Today's walking target; none while the week is loading again. */
    private static UserActionPlanDailyItem walk(MyCoachActivity screen) {
        List<UserActionPlanDailyItem> today = today(screen);
        for (UserActionPlanDailyItem target : today == null ? new java.util.ArrayList<UserActionPlanDailyItem>() : today) {
            if (target.getName().equals("ap-walk")) {
                return target;
            }
        }
        return null;
    }

    /** The coach tile shows Anna's coach, and a tap on it opens the coach screen. */
    @Test
    public void coachTileShowsTheCoachAndOpensTheCoachScreen() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            TileHost host = Robolectric.buildActivity(TileHost.class).setup().get();
            MyMovementBaseFragment<?> tile = ReflectionFactory.Companion.getMyMovement(host).getMyMovementFragment(host, "coach");
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tile).commitNow();
            View card = host.findViewById(R.id.coach_view);
            AppUnderTest.waitFor(() -> card.isShown() && text(card).contains("Paolo Conti"));
            assertTrue(text(card).contains("Paolo Conti"));
            card.performClick();
            assertEquals(MyCoachActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The coach screen shows the coach, today's targets and the chats; a tap on a target marks it done. */
    @Test
    public void coachScreenShowsThePlanAndATargetIsMarkedDone() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            Account anna = app.signIn("anna@example.com", "secret1", "u-1001");
            MyCoachActivity screen = coachScreen(app, anna);
            assertEquals(2, today(screen).size());
            assertEquals("Knee pain on the bike", screen.coachAdapter.getLogItems().get(0).getLocation());
            assertEquals(0, walk(screen).getPosition());

            ((android.view.ViewGroup) row(screen.binding.list, 1 + today(screen).indexOf(walk(screen)))).getChildAt(0).performClick();
            AppUnderTest.waitFor(() -> walk(screen) != null && walk(screen).getPosition() == 1);
            assertEquals(1, walk(screen).getPosition());
        }
    }

    /** The targets header's right arrow shows the next day (from a day whose next one is in the loaded week). */
    @Test
    public void theNextArrowShowsTheNextDaysTargets() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            MyCoachActivity screen = coachScreen(app, app.signIn("anna@example.com", "secret1", "u-1001"));
            java.util.Calendar day = java.util.Calendar.getInstance();
            if (day.get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SUNDAY) {
                row(screen.binding.list, 0).findViewById(R.id.target_nav_prev).performClick();
                day.add(java.util.Calendar.DAY_OF_MONTH, -1);
            }
            row(screen.binding.list, 0).findViewById(R.id.target_nav_next).performClick();
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
            String title = com.solnotor.mywellness.sdk.android.core.utils.FormatUtils.formatDate(screen, day.getTime());
            AppUnderTest.idle();
            assertTrue(text(row(screen.binding.list, 0)).contains(title));
        }
    }

    /** A new chat goes to the top of the list; a tap opens its thread, where a reply is added. */
    @Test
    public void aNewChatIsStartedAndRepliedTo() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            Account anna = app.signIn("anna@example.com", "secret1", "u-1001");
            MyCoachActivity screen = coachScreen(app, anna);
            screen.binding.messageBox.setText("Can I swim on rest days?");
            screen.findViewById(R.id.button_send).performClick();
            AppUnderTest.waitFor(() -> screen.coachAdapter.getLogItems().size() == 2);
            LogBookItem chat = screen.coachAdapter.getLogItems().get(0);
            assertEquals("Can I swim on rest days?", chat.getDescription());

            row(screen.binding.list, 2 + today(screen).size()).performClick();
            Intent thread = shadowOf(screen).getNextStartedActivity();
            ChatDetailActivity detail = (ChatDetailActivity) app.open(thread, 0);
            AppUnderTest.waitFor(() -> Boolean.FALSE.equals(detail.binding.getVisible()));
            assertEquals(1, detail.adapter.getItemCount());
            detail.binding.message.setText("Thanks!");
            detail.findViewById(R.id.button_send).performClick();
            AppUnderTest.waitFor(() -> detail.adapter.getItemCount() == 2);
            assertEquals("Thanks!", detail.adapter.getItems().get(1).getDescription());
        }
    }

    /** The thread's rows show each message's text; a reply the backend refuses shows its error. */
    @Test
    public void theThreadShowsTheMessagesAndARefusedReplyItsError() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            Account anna = app.signIn("anna@example.com", "secret1", "u-1001");
            MyCoachActivity screen = coachScreen(app, anna);
            row(screen.binding.list, 2 + today(screen).size()).performClick();
            ChatDetailActivity detail = (ChatDetailActivity) app.open(shadowOf(screen).getNextStartedActivity(), 0);
            AppUnderTest.waitFor(() -> Boolean.FALSE.equals(detail.binding.getVisible()));
            String mine = text(row(detail.binding.list, 0));
            assertTrue(mine, mine.contains("Since Monday my knee hurts on the bike.") && !mine.contains("Coach"));
            assertTrue(text(row(detail.binding.list, 1)).contains("Raise the saddle by two centimetres"));

            detail.findViewById(R.id.button_send).performClick();
            AppUnderTest.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
            android.widget.TextView message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            assertEquals("No chat to reply to, or an empty reply", message.getText().toString());
        }
    }

    /** A reply that cannot be sent leaves the thread as it was, and the typed text in the box to send again. */
    @Test
    public void aFailedReplyKeepsTheMessage() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            Account anna = app.signIn("anna@example.com", "secret1", "u-1001");
            MyCoachActivity screen = coachScreen(app, anna);
            row(screen.binding.list, 2 + today(screen).size()).performClick();
            ChatDetailActivity detail = (ChatDetailActivity) app.open(shadowOf(screen).getNextStartedActivity(), 0);
            AppUnderTest.waitFor(() -> Boolean.FALSE.equals(detail.binding.getVisible()));
            app.server.close();
            detail.binding.message.setText("Are you there?");
            detail.findViewById(R.id.button_send).performClick();
            AppUnderTest.waitFor(() -> Boolean.FALSE.equals(detail.binding.getVisible()));
            assertEquals(2, detail.adapter.getItemCount());
            assertEquals("Are you there?", detail.binding.message.getText().toString());
            assertEquals(detail.getString(R.string.common_generic_error), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }
}
