package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Booking requests: a salesman asks another for part of his booked stock; the owner gives quantities
 * from his own bookings or declines; the requester then books what was given (or declines it). The
 * booked quantity leaves the owner's booking only when the requester books it (see {@link #take}).
 */
class BookingRequestCalls {
    /** requested_status "0" pending, "1" given by the owner, "2" declined; approved_status (requester) "0", "1" booked, "2" declined. */
    static class BookingRequest {
        String id, receiptCode, requestedBy, requestedTo, modelNo, requestedOn;
        String requestedStatus = "0", approvedStatus = "0";
        List<Store.Line> asked = new ArrayList<>();
        List<Given> given = new ArrayList<>();
    }

    /** A quantity the owner gives from one of his bookings. */
    static class Given extends Store.Line {
        String bookingId;
    }

    private static final Map<Store, List<BookingRequest>> REQUESTS = Collections.synchronizedMap(new WeakHashMap<>());

    static List<BookingRequest> requests(Store store) {
        return REQUESTS.computeIfAbsent(store, s -> new ArrayList<>());
    }

    static BookingRequest request(Store store, String id) {
        return requests(store).stream().filter(r -> r.id.equals(id)).findFirst().orElse(null);
    }

    /** The quantity of the item given for the request that its requester may book now (0 when none). */
    static double given(Store store, String requestId, String itemId) {
        BookingRequest request = request(store, requestId);
        if (!awaitsRequester(request)) return 0;
        // Only as far as the owner's booking still holds it: a cancelled or expired booking has freed it already.
        return request.given.stream().filter(g -> g.itemId.equals(itemId)).mapToDouble(g -> {
            Store.Booking booking = store.booking(g.bookingId);
            if (booking == null || !"1".equals(booking.status)) return 0;
            return Math.min(g.quantity, booking.lines.stream().filter(l -> l.itemId.equals(itemId))
                    .mapToDouble(l -> l.quantity).sum());
        }).sum();
    }

    /** The requester has booked what was given: it leaves the owner's bookings, and the owner is told. */
    static void take(Store store, String requestId) {
        BookingRequest request = request(store, requestId);
        if (!awaitsRequester(request)) return;
        for (Given given : request.given) {
            Store.Booking booking = store.booking(given.bookingId);
            for (Store.Line line : booking.lines) {
                if (line.itemId.equals(given.itemId)) line.quantity = Math.max(0, line.quantity - given.quantity);
            }
            booking.lines.removeIf(line -> line.quantity <= 0);
        }
        request.approvedStatus = "1";
        store.notify(request.requestedTo, "Booking request booked", store.userById(request.requestedBy).userName
                        + " booked the " + request.modelNo + " you gave (" + request.receiptCode + ")",
                "BookingHistory", request.given.get(0).bookingId);
    }

    /** Given by the owner and not yet booked or declined by the requester. */
    private static boolean awaitsRequester(BookingRequest request) {
        return request != null && request.requestedStatus.equals("1") && request.approvedStatus.equals("0");
    }

    static void register(StubServer server) {
        server.authed("POST", "booking_request/user_warehouses", request -> {
            Store store = server.store();
            Map<String, Double> booked = bookedByItem(store, request.string("booked_sales_manager_id"), request.string("model_no"));
            List<JsonObject> list = new ArrayList<>();
            booked.forEach((itemId, quantity) -> {
                JsonObject json = new JsonObject();
                json.addProperty("item_id", itemId);
                json.addProperty("warehouse_name", store.warehouse(store.item(itemId).warehouseId).name);
                json.addProperty("booked_qty", Store.qty(quantity));
                list.add(json);
            });
            if (list.isEmpty()) return StubServer.Reply.status(404, "Nothing of this model is booked by that user");
            return StubServer.Reply.status(200, "Booked quantity by warehouse").with("booked_item_wise_warehouse_list", list);
        });
        server.authed("POST", "booking_request/submit", request -> {
            String id = request.string("booking_request_id");
            return id.isEmpty() || id.equals("0") ? ask(server.store(), request) : give(server.store(), request, id);
        });
        server.authed("GET", "booking_request/item_wise", request -> {
            Store store = server.store();
            Map<String, Double> askedByModel = new LinkedHashMap<>();
            for (BookingRequest r : requests(store)) {
                if (r.requestedTo.equals(request.user.userId) && r.requestedStatus.equals("0")) {
                    askedByModel.merge(r.modelNo, total(r.asked), Double::sum);
                }
            }
            List<JsonObject> list = new ArrayList<>();
            askedByModel.forEach((modelNo, asked) -> {
                JsonObject json = Store.GSON.toJsonTree(store.product(modelNo)).getAsJsonObject();
                json.addProperty("picture", "");
                json.addProperty("total_booking_request", Store.qty(asked));
                json.addProperty("total_booked", Store.qty(bookedByItem(store, request.user.userId, modelNo)
                        .values().stream().mapToDouble(Double::doubleValue).sum()));
                list.add(json);
            });
            if (list.isEmpty()) return StubServer.Reply.status(404, "No booking request received");
            return StubServer.Reply.status(200, "Requested items").with("item_list", list);
        });
        server.authed("POST", "booking_request/bookings_of_model", request -> {
            Store store = server.store();
            List<JsonObject> list = new ArrayList<>();
            for (Store.Booking booking : store.bookings) {
                if (!booking.userId.equals(request.user.userId) || !"1".equals(booking.status)) continue;
                JsonArray warehouses = new JsonArray();
                double bookedQty = 0;
                for (Store.Line line : booking.lines) {
                    Store.Item item = store.item(line.itemId);
                    if (!item.modelNo.equals(request.string("model_no"))) continue;
                    bookedQty += line.quantity;
                    JsonObject json = new JsonObject();
                    json.addProperty("inventory_house_id", item.warehouseId);
                    json.addProperty("warehouse_name", store.warehouse(item.warehouseId).name);
                    json.addProperty("total_onhand", Store.qty(store.available(item)));
                    json.addProperty("item_id", item.itemId);
                    json.addProperty("updated_qty", Store.qty(line.quantity));
                    json.addProperty("model_no", item.modelNo);
                    warehouses.add(json);
                }
                if (warehouses.size() == 0) continue;
                JsonObject json = new JsonObject();
                json.addProperty("booking_id", booking.bookingId);
                json.addProperty("receipt_code", booking.receiptCode);
                json.addProperty("booked_qty", Store.qty(bookedQty));
                json.add("warehouse_list", warehouses);
                list.add(json);
            }
            if (list.isEmpty()) return StubServer.Reply.status(404, "You have no active booking of this model");
            return StubServer.Reply.status(200, "Your bookings of the model").with("booking_history_item_wise", list);
        });
        server.authed("POST", "booking_request/pending_list", request -> {
            Store store = server.store();
            List<JsonObject> list = new ArrayList<>();
            for (BookingRequest r : requests(store)) {
                if (!r.requestedTo.equals(request.user.userId) || !r.requestedStatus.equals("0")
                        || !r.modelNo.equals(request.string("model_no"))) continue;
                String requester = store.userById(r.requestedBy).userName;
                JsonObject json = new JsonObject();
                json.addProperty("booking_request_id", r.id);
                json.addProperty("user_name", requester);
                json.addProperty("requested_by", requester);
                json.addProperty("booking_request_voucher_url", voucherUrl(request, r));
                json.addProperty("qty", Store.qty(total(r.asked)));
                list.add(json);
            }
            if (list.isEmpty()) return StubServer.Reply.status(404, "No pending request for this model");
            return StubServer.Reply.status(200, "Pending requests").with("requested_user_list", list);
        });
        server.authed("GET", "booking_request/history", request -> {
            Store store = server.store();
            boolean mine = "1".equals(request.query.get("type"));
            List<JsonObject> list = new ArrayList<>();
            List<BookingRequest> all = requests(store);
            for (int i = all.size() - 1; i >= 0; i--) {
                BookingRequest r = all.get(i);
                if (!request.user.userId.equals(mine ? r.requestedBy : r.requestedTo)) continue;
                JsonObject json = new JsonObject();
                json.addProperty("booking_request_id", r.id);
                json.addProperty("booking_request_receipt_code", r.receiptCode);
                json.addProperty("requested_status", r.requestedStatus);
                json.addProperty("approved_status", r.approvedStatus);
                json.addProperty("requested_on", r.requestedOn);
                json.addProperty("created_on", r.requestedOn);
                json.addProperty("sales_manager_name", store.userById(mine ? r.requestedTo : r.requestedBy).userName);
                json.addProperty("requested_to", r.requestedTo);
                json.addProperty("requested_by", r.requestedBy);
                json.addProperty("created_by", store.userById(r.requestedBy).userName);
                json.addProperty("booking_request_voucher_url", voucherUrl(request, r));
                json.addProperty("qty", Store.qty(total(r.asked)));
                json.addProperty("model_no", r.modelNo);
                json.addProperty("message", message(r));
                list.add(json);
            }
            if (list.isEmpty()) return StubServer.Reply.status(404, "No booking request");
            return StubServer.Reply.status(200, "Booking requests").with("booking_request_history", list);
        });
        server.authed("POST", "booking_request/decline", request -> {
            Store store = server.store();
            BookingRequest r = request(store, request.string("booking_request_id"));
            String user = request.user.userId;
            if (r != null && r.requestedStatus.equals("0") && (user.equals(r.requestedTo) || user.equals(r.requestedBy))) {
                r.requestedStatus = "2";
            } else if (r != null && user.equals(r.requestedBy) && r.requestedStatus.equals("1") && r.approvedStatus.equals("0")) {
                r.approvedStatus = "2";
            } else {
                return StubServer.Reply.status(406, "This request can no longer be declined");
            }
            boolean byOwner = user.equals(r.requestedTo);
            store.notify(byOwner ? r.requestedBy : r.requestedTo, "Booking request declined",
                    request.user.userName + " declined " + r.receiptCode + " (" + r.modelNo + ")",
                    byOwner ? "BookingRequestModule_MyRequest" : "BookingRequestModule_ItemRequest", byOwner ? r.id : r.modelNo);
            return StubServer.Reply.status(201, "Request declined");
        });
        server.authed("GET", "booking_request/items", request -> {
            Store store = server.store();
            BookingRequest r = request(store, request.query.getOrDefault("booking_request_id", ""));
            if (!awaitsRequester(r) || !r.requestedBy.equals(request.user.userId)) {
                return StubServer.Reply.status(404, "Nothing was given for this request");
            }
            Map<String, Double> byItem = new LinkedHashMap<>();
            r.given.forEach(g -> byItem.merge(g.itemId, g.quantity, Double::sum));
            List<JsonObject> list = new ArrayList<>();
            byItem.forEach((itemId, quantity) -> {
                Store.Item item = store.item(itemId);
                JsonObject json = new JsonObject();
                json.addProperty("booking_request_id", r.id);
                json.addProperty("item_id", itemId);
                json.addProperty("model_no", item.modelNo);
                json.addProperty("qty", Store.qty(quantity));
                json.addProperty("warehouse_id", item.warehouseId);
                json.addProperty("warehouse_name", store.warehouse(item.warehouseId).name);
                list.add(json);
            });
            return StubServer.Reply.status(200, "Given items").with("booking_request_item_list", list);
        });
        server.openPrefix("GET", StubServer.API + "booking_request/voucher/", request -> {
            Store store = server.store();
            BookingRequest r = request(store, request.rest);
            if (r == null) return StubServer.Reply.http(404, "Not Found");
            StringBuilder page = new StringBuilder("<html><body><h2>Booking request " + r.receiptCode + "</h2><p>")
                    .append(store.userById(r.requestedBy).userName).append(" asks ")
                    .append(store.userById(r.requestedTo).userName).append(" for ").append(r.modelNo)
                    .append("</p><p>").append(message(r)).append("</p><table border=\"1\"><tr><th>Warehouse</th><th>Asked</th></tr>");
            for (Store.Line line : r.asked) {
                page.append("<tr><td>").append(store.warehouse(store.item(line.itemId).warehouseId).name)
                        .append("</td><td>").append(Store.qty(line.quantity)).append("</td></tr>");
            }
            return StubServer.Reply.html(page.append("</table></body></html>").toString());
        });
    }

    /** A new request from the caller to the owner of booked stock (requested_to). */
    private static StubServer.Reply ask(Store store, StubServer.Request request) {
        String owner = request.string("requested_to"), modelNo = request.string("model_no");
        if (store.userById(owner) == null || owner.equals(request.user.userId)) {
            return StubServer.Reply.status(406, "Ask another salesman");
        }
        Map<String, Double> booked = bookedByItem(store, owner, modelNo);
        BookingRequest r = new BookingRequest();
        for (JsonObject line : lines(request)) {
            double quantity = line.get("quantity").getAsDouble();
            if (quantity <= 0) continue;
            String itemId = line.get("item_id").getAsString();
            if (quantity > booked.getOrDefault(itemId, 0.0)) {
                return StubServer.Reply.status(406, "More than is booked in that warehouse");
            }
            Store.Line asked = new Store.Line();
            asked.itemId = itemId;
            asked.quantity = quantity;
            r.asked.add(asked);
        }
        if (r.asked.isEmpty()) return StubServer.Reply.status(406, "No quantity requested");
        r.id = store.nextId();
        r.receiptCode = "BR-" + r.id;
        r.requestedBy = request.user.userId;
        r.requestedTo = owner;
        r.modelNo = modelNo;
        r.requestedOn = Store.now();
        requests(store).add(r);
        store.notify(owner, "Booking request", request.user.userName + " asks for " + Store.qty(total(r.asked))
                + " of " + modelNo + " (" + r.receiptCode + ")", "BookingRequestModule_ItemRequest", modelNo);
        return StubServer.Reply.status(201, "Booking request sent");
    }

    /** The owner's answer: quantities given from his own active bookings. */
    private static StubServer.Reply give(Store store, StubServer.Request request, String id) {
        BookingRequest r = request(store, id);
        if (r == null || !r.requestedTo.equals(request.user.userId) || !r.requestedStatus.equals("0")) {
            return StubServer.Reply.status(406, "This request is not waiting for you");
        }
        List<Given> given = new ArrayList<>();
        for (JsonObject line : lines(request)) {
            Given g = new Given();
            g.bookingId = line.get("booking_id").getAsString();
            g.itemId = line.get("item_id").getAsString();
            g.quantity = line.get("quantity").getAsDouble();
            Store.Booking booking = store.booking(g.bookingId);
            double held = booking == null || !booking.userId.equals(request.user.userId) || !"1".equals(booking.status) ? 0
                    : booking.lines.stream().filter(l -> l.itemId.equals(g.itemId)).mapToDouble(l -> l.quantity).sum();
            if (g.quantity <= 0 || g.quantity > held) return StubServer.Reply.status(406, "Give only from your active bookings");
            given.add(g);
        }
        if (given.isEmpty() || total(given) > total(r.asked)) {
            return StubServer.Reply.status(406, "Give more than 0 and no more than was asked");
        }
        r.given = given;
        r.requestedStatus = "1";
        store.notify(r.requestedBy, "Booking request approved", request.user.userName + " gave "
                        + Store.qty(total(given)) + " of " + r.modelNo + " (" + r.receiptCode + ")",
                "BookingRequestModule_MyRequest", r.id);
        return StubServer.Reply.status(201, "Request approved");
    }

    private static List<JsonObject> lines(StubServer.Request request) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement items = request.body.get("item_list");
        if (items != null && items.isJsonArray()) items.getAsJsonArray().forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    /** The user's active booked quantity of the model, per item. */
    private static Map<String, Double> bookedByItem(Store store, String userId, String modelNo) {
        Map<String, Double> booked = new LinkedHashMap<>();
        for (Store.Booking booking : store.bookings) {
            if (!booking.userId.equals(userId) || !"1".equals(booking.status)) continue;
            for (Store.Line line : booking.lines) {
                if (store.item(line.itemId).modelNo.equals(modelNo)) booked.merge(line.itemId, line.quantity, Double::sum);
            }
        }
        return booked;
    }

    private static double total(List<? extends Store.Line> lines) {
        return lines.stream().mapToDouble(l -> l.quantity).sum();
    }

    private static String message(BookingRequest r) {
        if (r.requestedStatus.equals("0")) return "Waiting for an answer";
        if (r.requestedStatus.equals("2")) return "Declined";
        String given = "Given " + Store.qty(total(r.given)) + " of " + Store.qty(total(r.asked));
        return given + (r.approvedStatus.equals("1") ? ", booked" : r.approvedStatus.equals("2") ? ", declined" : "");
    }

    private static String voucherUrl(StubServer.Request request, BookingRequest r) {
        return request.url(StubServer.API + "booking_request/voucher/" + r.id);
    }
}
