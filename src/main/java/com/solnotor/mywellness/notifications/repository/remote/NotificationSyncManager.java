/*
 * Keeps the local notification store and the social service in step, and saves or loads
 * notification preferences held in the user's extended profile. The constructor builds a
 * SocialClient whose authorization header comes from the saved account's token, which getAccount
 * and getAccountName load once and cache. pushPendingChanges sends local dismissals and reads to
 * the server; syncNotifications calls fetchUnread and then downloads the full list only when the
 * server's most recent timestamp differs from the newest stored notification. Each store-based
 * method opens its own NotificationStore and closes it in finally.
 */
package com.solnotor.mywellness.notifications.repository.remote;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.grader.R;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.jobs.ApiResult;
import com.solnotor.mywellness.jobs.ParamsBuilder;
import com.solnotor.mywellness.account.clients.AccountClientFactory;
import com.solnotor.mywellness.api.calendarevent.UserServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.notifications.calendar.NotificationStore;
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler;
import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;
import com.solnotor.mywellness.resources.DefaultValues;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.Notification;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationDeletedList;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationList;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationUnread;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationUpdatedList;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;
import com.solnotor.mywellness.service.contract.UserService;
import com.solnotor.mywellness.social.SocialClient;
import com.solnotor.mywellness.support.CollectionUtils;

import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Syncs the Notification module with the server
 */
public class NotificationSyncManager {

    private Context context;
    private String accountName;
    private Account account;
    private SocialClient apiClient;

    /**
     * The token is read once, here; a manager created with no saved account gets an empty
     * authorization header and keeps it for its whole life.
     */
    private NotificationSyncManager(Context context) {
        this.context = context;

        String baseUrl = context.getString(R.string.social_service_address);
        this.apiClient = SocialClient.init(baseUrl);
        this.apiClient.setAppClientHeader(context.getString(R.string.client_version_name));
        this.apiClient.setAuthorizationHeader(getAccountName(getContext()));
    }

    public static NotificationSyncManager create(Context context) {
        return new NotificationSyncManager(context);
    }

    /**
     * Get my service account
     * @return Account
     */
    private Account getAccount(Context context) {
        if (account == null) {
            account = AccountHelper.getSavedAccount(context);
        }
        return account;
    }

    /**
     * Get My MyService token from my Account
     * @return String
     */
    private String getAccountName(Context context) {
        // The empty string returned for a missing account is not cached, so a later call looks up
        // the account again; a found token stays cached.
        if (accountName == null) {
            Account account = getAccount(context);
            if (account == null) {
                return "";
            }
            accountName = AccountHelper.getAuthToken(context, account);
        }
        return accountName;
    }

    private Context getContext() {
        return context;
    }

    /**
     * Push any local unsynced changes to server
     * @return True if successful/false if not
     */
    public boolean pushPendingChanges() {
        NotificationStore store = NotificationStore.create();
        boolean result = false;
        try {
            RealmResults<NotificationEntity> unsynced = store.getUnsyncedNotifications();
            List<String> toDelete = new ArrayList<>();
            List<String> toMarkRead = new ArrayList<>();
            for (NotificationEntity notification : unsynced) {
                if (notification.isDismissed()) {
                    toDelete.add(notification.getId());
                    continue;
                }
                if (notification.isRead()) {
                    toMarkRead.add(notification.getId());
                }
            }

            // Process Deletions
            if (toDelete.size() > 0) {
                NotificationList deleteList = new NotificationList();
                deleteList.setNotifications(toDelete);
                Response<NotificationDeletedList> response = this.apiClient.notification().deleteNotifications(deleteList).execute();
                // Confirmed ids are removed from the store and also marked read; an empty or
                // failed response leaves the local entries unsynced for a later attempt.
                if (response.isSuccessful() && response.body() != null && CollectionUtils.isNotEmpty(response.body().getDeleted())) {
                    store.deleteNotifications(response.body().getDeleted());
                    // Mark Deleted Notifications as read
                    store.markIdsRead(response.body().getDeleted());
                }
            }

            // Process Read Mark
            if (toMarkRead.size() > 0) {
                NotificationList readList = new NotificationList();
                readList.setNotifications(toMarkRead);
                Response<NotificationUpdatedList> response = this.apiClient.notification().updateNotifications(readList).execute();
                if (response.isSuccessful() && response.body() != null && CollectionUtils.isNotEmpty(response.body().getUpdated())) {
                    store.markIdsRead(response.body().getUpdated());
                }
            }
            result = true;
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        } finally {
            store.close();
        }
        return result;
    }

    /**
     * Sync the Unread Counter
     * @return The result of the operation
     */
    public NotificationUnread fetchUnread() {
        NotificationStore store = NotificationStore.create();
        NotificationUnread unread = null;
        try {
            Response<NotificationUnread> response = this.apiClient.notification().getUnread().execute();
            if (response.isSuccessful() && response.body() != null) {
                store.setDefaultCounter(response.body().getUnreadCount());
                unread = response.body();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            store.close();
        }
        return unread;
    }

    /**
     * Fetch the extended profile and apply its notification preferences locally
     * @return The profile values or the errors
     */
    public ApiResult<Map<String, String>> fetchExtendedProfile() {
        ApiResult<Map<String, String>> result = new ApiResult<Map<String, String>>();
        Account account = AccountHelper.getSavedAccount(getContext());
        String userId = AccountHelper.getUserId(context, account);
        UserService userClient = AccountClientFactory.getInstance(context).createProfileClient(account, userId);
        try {
            GetExtendedProfileOutput extendedProfileResponse = userClient.getExtendedProfile(
                    new GetExtendedProfileInput(),
                    DefaultValues.maxRetries
            );
            NotificationJobScheduler.handleTokenErrors(extendedProfileResponse, result);
            if (!result.hasErrors() && extendedProfileResponse.getExtendedProfile() != null) {
                extendedProfileResponse.getExtendedProfile().getProperties();
                result.setValue(extendedProfileResponse.getExtendedProfile().getProperties());
                NotificationStore.applyPreferences(getContext(), result.getValue());
            }
        } catch (IOException exception) {
            ParamsBuilder errorParams = new ParamsBuilder();
            errorParams.setDetail(exception.getMessage());
            errorParams.setHint(exception.getClass().toString());
            result.addError(errorParams);
        }
        return result;
    }

    /**
     * Sync All Notifications from Server
     * @return Boolean
     */
    public boolean syncNotifications() {
        NotificationStore store = NotificationStore.create();
        boolean success = true;
        try {
            // fetchUnread opens and closes its own store, separate from the one opened here.
            NotificationUnread unread = fetchUnread();
            if (unread == null) {
                success = false;
                // Returning inside try still runs the finally block, so the store is closed.
                return success;
            }

            // no most recent timestamp on the server: drop the synced notifications
            if (unread.getMostRecentTimestamp() == null) {
                store.deleteSyncedNotifications();
            }

            // Check if I need to sync all notifications
            NotificationEntity latestSaved = store.getLatestNotification();
            // Refetches when nothing is stored, when the server has no timestamp, or when the
            // millisecond values differ; for example, a server value of 5000 against a stored 5000
            // skips the download, while 5001 triggers it.
            if (latestSaved == null || unread.getMostRecentTimestamp() == null ||
                    unread.getMostRecentTimestamp().getTime() != latestSaved.getTimestamp().getTime()) {
                Response<List<Notification>> response = this.apiClient.notification().getNotifications().execute();
                if (response.isSuccessful() && response.body() != null) {
                    store.saveNotifications(response.body());
                }
            }
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        } finally {
            store.close();
        }

        return success;
    }

    /**
     * Save extended profile data
     * @return boolean
     */
    public boolean saveExtendedData(Bundle data) {
        Account account = AccountHelper.getSavedAccount(getContext());
        String userId = AccountHelper.getUserId(getContext(), account);
        UserServiceClient userServiceClient = ApiClientFactory.getInstance(getContext()).createUserClient(userId, account);
        HashMap<String, String> extendedPreferences = new HashMap<>();
        // skip the extras added by Firebase
        for (String key : data.keySet()) {
            if (!key.contains("com.firebase")) {
                extendedPreferences.put(key, String.valueOf(data.getBoolean(key)));
            }
        }
        SaveExtendedDataInput extendedDataInput = new SaveExtendedDataInput();
        extendedDataInput.setData(extendedPreferences);
        try {
            return Boolean.TRUE.equals(userServiceClient.saveExtendedData(extendedDataInput).getSuccess());
        } catch (Exception e) {
            return false;
        }
    }
}
