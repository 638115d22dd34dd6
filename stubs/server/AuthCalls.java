package server;

import com.google.gson.JsonObject;

/** Login, logout and change password. */
class AuthCalls {
    static void register(StubServer server) {
        server.open("POST", "auth/login", request -> {
            Store.User user = server.store().user(request.string("username"));
            if (user == null) return StubServer.Reply.status(404, "No user with that name");
            if (!user.password.equals(request.string("password"))) return StubServer.Reply.status(406, "Wrong password");
            return StubServer.Reply.status(200, "Login successful")
                    .with("token", server.store().newSession(user))
                    .with("user_info", userInfo(user));
        });
        server.authed("POST", "auth/logout", request -> {
            server.store().endSession(request.token);
            return StubServer.Reply.status(200, "Logged out");
        });
        server.authed("POST", "auth/change_password", request -> {
            String newPassword = request.string("new_password");
            if (!request.user.password.equals(request.string("old_password"))) {
                return StubServer.Reply.status(406, "Old password is wrong");
            }
            if (newPassword.isEmpty() || !newPassword.equals(request.string("confirm_password"))) {
                return StubServer.Reply.status(406, "New password and its retype do not match");
            }
            request.user.password = newPassword;
            return StubServer.Reply.status(202, "Password changed");
        });
    }

    private static JsonObject userInfo(Store.User user) {
        JsonObject json = Store.GSON.toJsonTree(user).getAsJsonObject();
        json.remove("password");
        return json;
    }
}
