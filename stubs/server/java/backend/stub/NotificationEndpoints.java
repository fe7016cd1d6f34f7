/*
 * Stand-in for the backend's coach and notification calls, seeded from
 * stubs/server/data/notifications.json:
 * - the social service's in-app notifications ({base}/social/notifications: the list, "unread" with
 *   the unread count and the newest time, "read" and "delete" of the listed ids), unsigned calls
 *   whose bearer token names the user;
 * - the user's coach (Core/User MyCoach), the coach chats and their messages (LogBook of type Coach,
 *   CreateCoachLogBookItem, ReplyToCoachLogBookItem), and the weekly action plan with the times each
 *   target was done (Training/User WeeklyActionPlan, MarkActionPlanItemDone).
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class NotificationEndpoints implements BackendServer.Endpoints {

    private static final String SEED = "stubs/server/data/notifications.json";
    /** Dates of the training calls' bodies and answers. */
    private static final String TRAINING_DATE = "yyyy-MM-dd HH:mm:ss Z";
    /** Dates of the logbook items. */
    private static final String LOGBOOK_DATE = "yyyy-MM-dd'T'HH:mm:ss";

    private final JsonObject coaches;
    private final JsonObject actionPlans;
    /** Chats by user id: id, title, createdAt and the messages (text, fromUser, createdAt). */
    private final JsonObject chats;
    /** Notifications by user id, newest first. */
    private final JsonObject notifications;
    /** Times done by user id, then "planCode/yyyyMMdd". */
    private final JsonObject done = new JsonObject();
    private int nextId = 100;

    public NotificationEndpoints(BackendServer server) {
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            JsonObject seed = new JsonParser().parse(in).getAsJsonObject();
            coaches = seed.getAsJsonObject("coaches");
            actionPlans = seed.getAsJsonObject("actionPlans");
            chats = seed.getAsJsonObject("chats");
            notifications = seed.getAsJsonObject("notifications");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public synchronized JsonObject answer(String[] path, String controller, String method, JsonObject body, JsonObject user, String token) {
        boolean social = "social".equals(controller);
        boolean coach = "Core".equals(controller) && ("MyCoach".equals(method) || "CreateCoachLogBookItem".equals(method)
                || "ReplyToCoachLogBookItem".equals(method) || "LogBook".equals(method) && "Coach".equals(BackendServer.string(body, "logBookTypes")));
        boolean plan = "Training".equals(controller) && ("WeeklyActionPlan".equals(method) || "MarkActionPlanItemDone".equals(method));
        if (!social && !coach && !plan) {
            return null;
        }
        if (user == null) {
            return BackendServer.errors("TokenNotValid", "The session token is not valid");
        }
        String userId = user.get("id").getAsString();
        if (social) {
            return socialAnswer(method, body, list(notifications, userId));
        }
        switch (method) {
            case "MyCoach":
                return BackendServer.envelope("data", coaches.has(userId) ? coaches.getAsJsonObject(userId) : null, token);
            case "LogBook":
                return BackendServer.envelope("data", logBook(list(chats, userId), body), token);
            case "CreateCoachLogBookItem":
                return BackendServer.envelope("data", createChat(list(chats, userId), body), token);
            case "ReplyToCoachLogBookItem":
                return reply(list(chats, userId), body, token);
            case "WeeklyActionPlan":
                return BackendServer.envelope("weeklyActionPlan", week(userId, date(BackendServer.string(body, "date"))), token);
            default:
                return markDone(userId, body, token);
        }
    }

    /** The user's list in a section, made when the user has none yet. */
    private static JsonArray list(JsonObject section, String userId) {
        if (!section.has(userId)) {
            section.add(userId, new JsonArray());
        }
        return section.getAsJsonArray(userId);
    }

    /**
     * The social service's answers. A list answer stands under "list": BackendServer sends it as
     * the bare array the client reads.
     */
    private static JsonObject socialAnswer(String method, JsonObject body, JsonArray mine) {
        JsonObject answer = new JsonObject();
        switch (method) {
            case "notifications":
                answer.add("list", mine);
                return answer;
            case "unread":
                int unread = 0;
                String newest = null;
                for (JsonElement element : mine) {
                    JsonObject notification = element.getAsJsonObject();
                    unread += notification.get("read").getAsBoolean() ? 0 : 1;
                    String time = notification.get("timestamp").getAsString();
                    newest = newest == null || time.compareTo(newest) > 0 ? time : newest;
                }
                answer.addProperty("unreadCount", unread);
                answer.addProperty("mostRecentTimestamp", newest);
                return answer;
            case "read":
            case "delete":
                JsonArray ids = body.has("notifications") ? body.getAsJsonArray("notifications") : new JsonArray();
                JsonArray changed = new JsonArray();
                for (int i = mine.size() - 1; i >= 0; i--) {
                    JsonObject notification = mine.get(i).getAsJsonObject();
                    if (ids.contains(notification.get("id"))) {
                        changed.add(notification.get("id"));
                        notification.addProperty("read", true);
                        if ("delete".equals(method)) {
                            mine.remove(i);
                        }
                    }
                }
                answer.add("read".equals(method) ? "updated" : "deleted", changed);
                return answer;
            default:
                return null;
        }
    }

    /**
     * LogBook sends the chat id as "logBookItemId" and the 1-based range as "from" and "to": the
     * chats, newest first, or with a chat id the messages that followed the chat's first, in order.
     */
    private static JsonObject logBook(JsonArray mine, JsonObject body) {
        String chatId = BackendServer.string(body, "logBookItemId");
        JsonArray all = new JsonArray();
        if (chatId == null) {
            for (int i = mine.size() - 1; i >= 0; i--) {
                all.add(chatItem(mine.get(i).getAsJsonObject()));
            }
        } else {
            JsonArray messages = chat(mine, chatId) == null ? new JsonArray() : chat(mine, chatId).getAsJsonArray("messages");
            for (int i = 1; i < messages.size(); i++) {
                all.add(messageItem(chatId, messages.get(i).getAsJsonObject()));
            }
        }
        int from = body.has("from") ? body.get("from").getAsInt() : 1;
        int to = body.has("to") ? body.get("to").getAsInt() : all.size();
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 1) - 1; i < Math.min(to, all.size()); i++) {
            page.add(all.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalCount", all.size());
        result.add("items", page);
        return result;
    }

    private static JsonObject chat(JsonArray mine, String chatId) {
        for (JsonElement element : mine) {
            if (chatId.equals(element.getAsJsonObject().get("id").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A chat as a logbook item: its id as "subtitle", its title as "location", its first message. */
    private static JsonObject chatItem(JsonObject chat) {
        JsonArray messages = chat.getAsJsonArray("messages");
        JsonObject item = messageItem(chat.get("id").getAsString(), messages.get(0).getAsJsonObject());
        item.addProperty("location", chat.get("title").getAsString());
        item.addProperty("createdAt", chat.get("createdAt").getAsString());
        return item;
    }

    /** A message as a logbook item; the user's own carry their text as "unit" too, the coach's as "label", which the coach's row shows. */
    private static JsonObject messageItem(String chatId, JsonObject message) {
        JsonObject item = new JsonObject();
        item.addProperty("subtitle", chatId);
        item.addProperty("itemType", "Coach");
        item.addProperty("description", message.get("text").getAsString());
        item.addProperty("createdAt", message.get("createdAt").getAsString());
        if (message.get("fromUser").getAsBoolean()) {
            item.addProperty("unit", message.get("text").getAsString());
        } else {
            item.addProperty("label", message.get("text").getAsString());
        }
        return item;
    }

    private JsonObject createChat(JsonArray mine, JsonObject body) {
        String text = BackendServer.string(body, "description");
        JsonObject chat = new JsonObject();
        chat.addProperty("id", "lb-" + nextId++);
        chat.addProperty("title", BackendServer.string(body, "title"));
        chat.addProperty("createdAt", new SimpleDateFormat(LOGBOOK_DATE, Locale.US).format(new Date()));
        JsonArray messages = new JsonArray();
        messages.add(message(text));
        chat.add("messages", messages);
        mine.add(chat);
        return chatItem(chat);
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("text", text);
        message.addProperty("fromUser", true);
        message.addProperty("createdAt", new SimpleDateFormat(LOGBOOK_DATE, Locale.US).format(new Date()));
        return message;
    }

    /** The reply names the chat as "facilityId" and carries its text as "replay". */
    private static JsonObject reply(JsonArray mine, JsonObject body, String token) {
        String chatId = BackendServer.string(body, "facilityId");
        String text = BackendServer.string(body, "replay");
        JsonObject chat = chatId == null ? null : chat(mine, chatId);
        if (chat == null || text == null || text.trim().isEmpty()) {
            return BackendServer.errors("LogBookItemNotFound", "No chat to reply to, or an empty reply");
        }
        JsonObject message = message(text);
        chat.getAsJsonArray("messages").add(message);
        return BackendServer.envelope("data", messageItem(chatId, message), token);
    }

    /**
     * The plan of the week (Monday to Sunday) holding the date: each target on each day, with the
     * times it was done that day as "repetitions" and the day as yyyyMMdd in "duration".
     */
    private JsonObject week(String userId, Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        SimpleDateFormat format = new SimpleDateFormat(TRAINING_DATE, Locale.US);
        String start = format.format(day.getTime());
        JsonArray items = new JsonArray();
        for (JsonElement element : list(actionPlans, userId)) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            JsonArray days = new JsonArray();
            Calendar each = (Calendar) day.clone();
            for (int i = 0; i < 7; i++, each.add(Calendar.DAY_OF_MONTH, 1)) {
                days.add(dayItem(userId, item.get("planCode").getAsString(), each, format));
            }
            item.add("days", days);
            items.add(item);
        }
        day.add(Calendar.DAY_OF_MONTH, 6);
        JsonObject plan = new JsonObject();
        plan.addProperty("startDate", start);
        plan.addProperty("endDate", format.format(day.getTime()));
        plan.add("items", items);
        return plan;
    }

    private JsonObject dayItem(String userId, String planCode, Calendar day, SimpleDateFormat format) {
        int stamp = dayStamp(day);
        JsonObject times = done.has(userId) ? done.getAsJsonObject(userId) : new JsonObject();
        JsonObject item = new JsonObject();
        item.addProperty("date", format.format(day.getTime()));
        item.addProperty("duration", stamp);
        item.addProperty("repetitions", times.has(planCode + "/" + stamp) ? times.get(planCode + "/" + stamp).getAsInt() : 0);
        item.addProperty("completed", true);
        return item;
    }

    private static int dayStamp(Calendar day) {
        return day.get(Calendar.YEAR) * 10000 + (day.get(Calendar.MONTH) + 1) * 100 + day.get(Calendar.DAY_OF_MONTH);
    }

    /** Adds timesDone (less when negative, never below none) to the target's day; answers the target. */
    private JsonObject markDone(String userId, JsonObject body, String token) {
        String planCode = BackendServer.string(body, "actionId");
        Date doneOn = date(BackendServer.string(body, "doneOn"));
        JsonArray items = week(userId, doneOn).getAsJsonArray("items");
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAsJsonObject().get("planCode").getAsString().equals(planCode)) {
                Calendar day = Calendar.getInstance();
                day.setTime(doneOn);
                String key = planCode + "/" + dayStamp(day);
                if (!done.has(userId)) {
                    done.add(userId, new JsonObject());
                }
                JsonObject times = done.getAsJsonObject(userId);
                int before = times.has(key) ? times.get(key).getAsInt() : 0;
                times.addProperty(key, Math.max(0, before + (body.has("timesDone") ? body.get("timesDone").getAsInt() : 1)));
                return BackendServer.envelope("data", week(userId, doneOn).getAsJsonArray("items").get(i).getAsJsonObject(), token);
            }
        }
        return BackendServer.errors("ActionPlanItemNotFound", "No such target in the user's plan");
    }

    private static Date date(String text) {
        try {
            return text == null ? new Date() : new SimpleDateFormat(TRAINING_DATE, Locale.US).parse(text);
        } catch (ParseException e) {
            return new Date();
        }
    }
}
