package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** A user's notifications: the unread count and the list, newest first (reading the list marks them read). */
class NotificationCalls {
    static void register(StubServer server) {
        server.authed("GET", "notification/unread_count", request -> {
            long unread = server.store().notifications.stream()
                    .filter(n -> n.userId.equals(request.user.userId) && !n.read).count();
            return StubServer.Reply.status(200, "Unread notifications").with("unread_notification", String.valueOf(unread));
        });
        server.authed("GET", "notification/all", request -> {
            List<JsonObject> list = new ArrayList<>();
            List<Store.Notification> all = server.store().notifications;
            for (int i = all.size() - 1; i >= 0; i--) {
                Store.Notification notification = all.get(i);
                if (!notification.userId.equals(request.user.userId)) continue;
                notification.read = true;
                JsonObject extra = new JsonObject();
                extra.addProperty("activity", notification.activity);
                extra.addProperty("id", notification.targetId);
                extra.addProperty("model_no", notification.targetId);
                JsonObject json = new JsonObject();
                json.addProperty("date", notification.date);
                json.addProperty("sender_name", "Tilottoma Inventory");
                json.addProperty("message_title", notification.title);
                json.addProperty("message_body", notification.body);
                json.add("extra", extra);
                list.add(json);
            }
            return StubServer.Reply.status(200, "Notifications").with("notification_save_model", list);
        });
    }
}
