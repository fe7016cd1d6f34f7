/*
 * Shows one coach conversation. The tapped log item is shown first, then pages of messages from
 * the server are appended below it, and the user can post replies. GetChatMessagesOperation and
 * ReplyToCoachOperation both run through one OperationManager, and their results come back in
 * onOperationResult, where they are told apart by the request type string. The binding's visible
 * flag is the busy marker: loadMessages and onClick set it, result handling clears it, and
 * ChatDetailScrollListener checks it so that a second page is not queued while one is loading. The
 * activity is opened with request code 279 so that the caller can refresh when it returns.
 */
package com.solnotor.mywellness.activity.mycoach;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.logbook.LogBookAdapter;
import com.solnotor.mywellness.asyncop.coachlog.GetChatMessagesOperation;
import com.solnotor.mywellness.asyncop.coachlog.ReplyToCoachOperation;
import com.solnotor.mywellness.databinding.ToolbarListBinding2;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.ArrayList;

import async.operation.core.base.OperationManager;
import async.operation.core.base.OperationListener;

public class ChatDetailActivity extends BaseActivity implements OperationListener, View.OnClickListener {

    /**
     * Extra key that start writes the chat item under and onCreate reads it back from.
     */
    private static final String ARGS_CHAT_ITEM = "args_chat_item";
    LinearLayoutManager layoutManager;
    LogBookAdapter adapter;
    ToolbarListBinding2 binding;
    private LogBookItem chatItem;
    private OperationManager asyncOpHelper;
    /**
     * Id of the outstanding page request, or -1 before the first one. It is kept so that a newer
     * load can cancel an older one.
     */
    private int pendingRequestId = -1;
    /**
     * Width of each page. A load starting at from asks for the range from to from + 1000, so the
     * first load asks for 1 to 1001.
     */
    private final int pageSize = 1000;

    /**
     * Package-private so that ChatDetailScrollListener can ask for the next page, passing the
     * current item count as the start.
     */
    final void loadMessages(int from) {
        binding.setVisible(true);
        // Cancelling the older request means only the latest range is appended, so the same page
        // is not added twice.
        if (asyncOpHelper.isPending(pendingRequestId)) {
            asyncOpHelper.cancel(pendingRequestId);
        }

        // The chat item's subtitle identifies the conversation to the server. The reply in onClick
        // sends the same value.
        pendingRequestId = GetChatMessagesOperation.queueGetChatMessages(asyncOpHelper, chatItem.getSubtitle(), from, from + pageSize);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_send) {
            hideKeyboard();
            binding.setVisible(true);
            // The message box is cleared only after a successful result, so a failed send leaves
            // the typed text in place.
            ReplyToCoachOperation.queueReplyToCoach(asyncOpHelper, chatItem.getSubtitle(), binding.message.getText().toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ToolbarListBinding2) DataBindingUtil.setContentView(this, R.layout.activity_chat_detail);
        binding.setOnClickListener(this);
        // Assumes the activity was opened through start, since every later step reads this item.
        chatItem = (LogBookItem) getIntent().getParcelableExtra(ARGS_CHAT_ITEM);

        styleToolbar(binding.toolbar, true, true, true);
        getSupportActionBar().setTitle(chatItem.getLocation());

        // The opened item becomes the first row. It shows before any messages arrive, and it
        // counts toward the item totals used for paging.
        ArrayList<LogBookItem> list = new ArrayList<>();
        list.add(chatItem);

        adapter = new LogBookAdapter(this, list);
        layoutManager = new LinearLayoutManager(this);
        // Fills the list from the bottom, so a short conversation sits next to the reply box.
        layoutManager.setStackFromEnd(true);
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setOnScrollListener(new ChatDetailScrollListener(this));

        // Must be built before loadMessages queues anything. It is also given the saved state it
        // will later restore from.
        asyncOpHelper = new OperationManager(this, savedInstanceState, this);
        loadMessages(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideKeyboard();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards each lifecycle event to the operation manager, which delivers results through
        // this activity's listener.
        asyncOpHelper.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        asyncOpHelper.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        asyncOpHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onOperationResult(int requestId, String requestType, Bundle inputParams, Bundle outputParams) {
        // Page results arrive here. The busy flag is cleared first, so a failed load can be
        // retried by scrolling.
        if (requestType.equals("com.solnotor.mywellness.asyncop.GET_CHAT_MESSAGES_REQUEST")) {
            binding.setVisible(false);
            if (outputParams.containsKey("result")) {
                LogBookResult result = outputParams.getParcelable("result");
                adapter.addItems(result.getItems());
                int itemCount = adapter.getItemCount();
                // Scrolls to the last index, or to 0 when the adapter is empty. For example, 21
                // items scroll to position 20.
                int pos = itemCount > 0 ? itemCount - 1 : itemCount;
                binding.list.scrollToPosition(pos);
                //unbind the scroll listener
                if (adapter.getItems().size() - 1 == result.getTotalCount()) {
                    // The seed row is not counted against the server total. With the seed plus 20
                    // messages and a total of 20, 21 - 1 == 20, so paging stops.
                    binding.list.setOnScrollListener(null);
                }
            } else
                onErrors(outputParams.getParcelableArrayList("errors"));
        } else if (requestType.equals("com.solnotor.mywellness.asyncop.REPLY_TO_COACH_REQUEST")) {
            if (outputParams.containsKey("result")) {
                binding.setVisible(false);
                binding.message.setText("");
                LogBookItem chat = outputParams.getParcelable("result");
                // The reply is appended at the end and only that index is notified, so the
                // existing rows are not rebound.
                adapter.getItems().add(chat);
                adapter.notifyItemInserted(adapter.getItems().size() - 1);
                binding.list.smoothScrollToPosition(adapter.getItems().size() - 1);
            } else {
                // The busy flag is cleared on failure as well, so the send button is usable again.
                binding.setVisible(false);
                onErrors(outputParams.getParcelableArrayList("errors"));
            }
        }
    }

    @Override
    public void onOperationStarted(int requestId, String requestType) {
    }

    public static void start(Activity a, LogBookItem chatItem) {
        Intent i = new Intent(a, ChatDetailActivity.class);
        i.putExtra(ARGS_CHAT_ITEM, chatItem);
        // MyCoachActivity.onActivityResult checks for request code 279 and reloads its chat list
        // when this screen closes.
        a.startActivityForResult(i, 279);
    }
}
