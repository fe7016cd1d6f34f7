package com.solnotor.mywellness.social.request;

import com.solnotor.mywellness.sdk.android.apis.model.notifications.Notification;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationDeletedList;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationList;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationUnread;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationUpdatedList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit service of the social client; it declares the calls made through it.
 */
public interface NotificationRequest {

    @GET("notifications")
    Call<List<Notification>> getNotifications();

    @GET("notifications/unread")
    Call<NotificationUnread> getUnread();

    /** Marks the listed notifications read; the answer lists those the server updated. */
    @POST("notifications/read")
    Call<NotificationUpdatedList> updateNotifications(@Body NotificationList notifications);

    /** Deletes the listed notifications; the answer lists those the server deleted. */
    @POST("notifications/delete")
    Call<NotificationDeletedList> deleteNotifications(@Body NotificationList notifications);
}
