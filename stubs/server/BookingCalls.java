package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Bookings and the product calls they start from: the product library for booking and a product's stock
 * per warehouse. An active booking holds its quantities (Store.available);
 * cancelling or expiring frees them, and issuing turns the booking into a sale that holds them instead.
 */
class BookingCalls {
    static final int PAGE_SIZE = 50;
    private static final long DAY = 24L * 60 * 60 * 1000;

    static void register(StubServer server) {
        server.authed("GET", "product/library_sales", request -> librarySales(server.store(), request));
        server.authed("POST", "product/warehouses", request -> warehouses(server.store(), request));
        server.authed("GET", "booking/client_list", request -> {
            List<Store.Client> clients = server.store().clients;
            return clients.isEmpty() ? StubServer.Reply.status(406, "No client found")
                    : StubServer.Reply.status(200, "Client list").with("client_list", Store.GSON.toJsonTree(clients));
        });
        server.authed("POST", "booking/proceed", request -> proceed(server.store(), request));
        server.authed("GET", "booking/history", request -> history(server.store(), request));
        server.authed("POST", "booking/cancel", request -> cancel(server.store(), request));
        server.authed("POST", "booking/voucher", request -> {
            Store.Booking booking = server.store().booking(request.string("booking_id"));
            if (booking == null) return StubServer.Reply.status(404, "No such booking");
            return StubServer.Reply.status(200, "Booking voucher")
                    .with("sales_voucher", request.url(StubServer.API + "booking/voucher_html_view/" + booking.bookingId));
        });
        server.openPrefix("GET", StubServer.API + "booking/voucher_html_view/", request -> {
            Store.Booking booking = server.store().booking(request.rest);
            return booking == null ? StubServer.Reply.http(404, "Not Found") : StubServer.Reply.html(voucher(server.store(), booking));
        });
        server.authed("POST", "booking/details", request -> details(server.store(), request));
        server.authed("POST", "booking/issue_now", request -> issueNow(server.store(), request));
    }

    /** Products matching the search (name or model), those with most stock first for sort "stock", paged. */
    private static StubServer.Reply librarySales(Store store, StubServer.Request request) {
        String search = request.query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        String pageText = request.query.getOrDefault("page", "");
        int page = pageText.isEmpty() ? 1 : Integer.parseInt(pageText);
        List<JsonObject> products = new ArrayList<>();
        for (Store.Product product : store.products) {
            if (search.isEmpty() || product.productName.toLowerCase(Locale.ROOT).contains(search)
                    || product.modelNo.toLowerCase(Locale.ROOT).contains(search)) {
                products.add(ProductCalls.product(store, product));
            }
        }
        if ("stock".equals(request.query.get("sort"))) {
            products.sort(Comparator.comparingDouble((JsonObject p) -> p.get("total_onhand").getAsDouble()).reversed());
        }
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        int to = Math.min(products.size(), from + PAGE_SIZE);
        List<JsonObject> slice = from < to ? products.subList(from, to) : new ArrayList<>();
        StubServer.Reply reply = StubServer.Reply.status(200, "Product library").with("products", slice);
        return to < products.size() ? reply.with("next_page", page + 1) : reply;
    }

    /** The stock lines of a model (of one importer when given), each with what can still be booked or sold. */
    private static StubServer.Reply warehouses(Store store, StubServer.Request request) {
        String importer = request.string("importer_name");
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Item item : store.itemsOf(request.string("model_no"))) {
            if (!importer.isEmpty() && !importer.equals(item.importerName)) continue;
            rows.add(warehouseRow(store, item));
        }
        if (rows.isEmpty()) return StubServer.Reply.status(404, "No stock of this product");
        return StubServer.Reply.status(200, "Product-wise warehouse").with("warehouse_list", rows);
    }

    private static JsonObject warehouseRow(Store store, Store.Item item) {
        Store.Warehouse warehouse = store.warehouse(item.warehouseId);
        JsonObject row = new JsonObject();
        row.addProperty("item_id", item.itemId);
        row.addProperty("total_onhand", Store.qty(Math.max(0, store.available(item))));
        row.addProperty("warehouse_id", item.warehouseId);
        row.addProperty("warehouse_name", warehouse == null ? "" : warehouse.name);
        row.addProperty("lc_no", item.lcNo);
        row.addProperty("importer_name", item.importerName);
        return row;
    }

    /**
     * booking_id "0" books the lines for the caller; another id replaces the lines of that booking and makes
     * it active again (an expired booking comes back). Each line must fit what is available plus what this booking
     * already holds of that item and what a booking request it names was given, else 406 with the available
     * quantities; what such a request gave then moves from the owner's booking into this one.
     */
    private static StubServer.Reply proceed(Store store, StubServer.Request request) {
        String bookingId = request.string("booking_id");
        boolean isNew = bookingId.isEmpty() || bookingId.equals("0");
        Store.Booking booking = isNew ? new Store.Booking() : store.booking(bookingId);
        if (booking == null) return StubServer.Reply.status(404, "No such booking");
        if (!isNew && !"1".equals(booking.status) && !"3".equals(booking.status)) {
            return StubServer.Reply.status(406, "This booking can not be updated");
        }
        JsonArray items = request.body.has("item_list") ? request.body.getAsJsonArray("item_list") : new JsonArray();
        Map<String, Double> quantities = new LinkedHashMap<>();
        Map<String, Double> givenForRequests = new LinkedHashMap<>();
        Set<String> requestIds = new LinkedHashSet<>();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            String itemId = item.get("item_id").getAsString();
            if (store.item(itemId) == null) return StubServer.Reply.status(406, "No such item: " + itemId);
            double quantity = item.get("quantity").getAsDouble();
            if (quantity > 0) quantities.merge(itemId, quantity, Double::sum);
            String requestId = item.has("booking_request_id") ? item.get("booking_request_id").getAsString() : "0";
            if (!requestId.isEmpty() && !requestId.equals("0") && requestIds.add(requestId + "/" + itemId)) {
                givenForRequests.merge(itemId, BookingRequestCalls.given(store, requestId, itemId), Double::sum);
            }
        }
        if (quantities.isEmpty()) return StubServer.Reply.status(406, "No quantity added");

        List<JsonObject> short_ = new ArrayList<>();
        List<Store.Line> lines = new ArrayList<>();
        for (Map.Entry<String, Double> entry : quantities.entrySet()) {
            Store.Item stock = store.item(entry.getKey());
            double available = store.available(stock) + held(booking, stock.itemId)
                    + givenForRequests.getOrDefault(stock.itemId, 0.0);
            if (entry.getValue() > available + 1e-9) {
                JsonObject row = new JsonObject();
                row.addProperty("item_id", stock.itemId);
                row.addProperty("model_no", stock.modelNo);
                row.addProperty("total_available", Store.qty(Math.max(0, available)));
                short_.add(row);
            }
            Store.Line line = new Store.Line();
            line.itemId = stock.itemId;
            line.quantity = entry.getValue();
            lines.add(line);
        }
        if (!short_.isEmpty()) {
            return StubServer.Reply.status(406, "Some products are not available in that quantity")
                    .with("available_item_list", short_);
        }

        for (String requestAndItem : requestIds) {
            BookingRequestCalls.take(store, requestAndItem.substring(0, requestAndItem.indexOf('/')));
        }
        String now = Store.now();
        if (isNew) {
            booking.bookingId = store.nextId();
            booking.userId = request.user.userId;
            booking.receiptCode = "BK-" + String.format(Locale.ROOT, "%07d", Integer.parseInt(booking.bookingId));
            booking.createdOn = now;
            store.bookings.add(booking);
        }
        booking.lines = lines;
        booking.status = "1";
        booking.clientName = request.string("vendor_name");
        booking.phoneNumber = request.string("phone_number");
        booking.address = request.string("address");
        booking.remark = request.string("remark");
        booking.bookingDuration = request.string("booking_duration").isEmpty() ? "30" : request.string("booking_duration");
        long start = isNew ? Long.parseLong(booking.createdOn) : Long.parseLong(now);
        booking.expiredDate = String.valueOf(start + Long.parseLong(booking.bookingDuration) * DAY);
        rememberClient(store, booking);
        notifyInventory(store, request.user, isNew ? "New booking" : "Booking updated", booking);
        return StubServer.Reply.status(201, "Booking " + booking.receiptCode + (isNew ? " created" : " updated"));
    }

    /** What an active booking holds of the item; an expired or closed one holds nothing. */
    private static double held(Store.Booking booking, String itemId) {
        if (!"1".equals(booking.status)) return 0;
        double total = 0;
        for (Store.Line line : booking.lines) {
            if (line.itemId.equals(itemId)) total += line.quantity;
        }
        return total;
    }

    /** A client the shop has not seen before joins the client list. */
    private static void rememberClient(Store store, Store.Booking booking) {
        boolean known = store.clients.stream().anyMatch(c -> c.clientName.equalsIgnoreCase(booking.clientName));
        if (!known && !booking.clientName.isEmpty()) {
            Store.Client client = new Store.Client();
            client.clientName = booking.clientName;
            client.phoneNumber = booking.phoneNumber;
            client.address = booking.address;
            store.clients.add(client);
        }
    }

    /** The inventory managers hear of booking events; the notice opens the booking history on that booking. */
    private static void notifyInventory(Store store, Store.User by, String title, Store.Booking booking) {
        for (Store.User user : store.users) {
            if ("4".equals(user.groupId)) {
                store.notify(user.userId, title, booking.receiptCode + " for " + booking.clientName + " by " + by.userName,
                        "BookingHistory", booking.bookingId);
            }
        }
    }

    /** The caller's bookings, every status, newest first (everyone's for the inventory groups); none is 404. */
    private static StubServer.Reply history(Store store, StubServer.Request request) {
        boolean all = !"5".equals(request.user.groupId);
        List<Store.Booking> bookings = new ArrayList<>();
        for (Store.Booking booking : store.bookings) {
            if (all || booking.userId.equals(request.user.userId)) bookings.add(booking);
        }
        if (bookings.isEmpty()) return StubServer.Reply.status(404, "No booking found");
        bookings.sort(Comparator.comparing((Store.Booking b) -> Long.parseLong(b.createdOn)).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Booking booking : bookings) {
            Store.User owner = store.userById(booking.userId);
            JsonObject row = new JsonObject();
            row.addProperty("id", booking.bookingId);
            row.addProperty("receipt_code", booking.receiptCode);
            row.addProperty("client_name", booking.clientName);
            row.addProperty("phone_number", booking.phoneNumber);
            row.addProperty("created_by", owner == null ? "" : owner.userName);
            row.addProperty("created_on", booking.createdOn);
            row.addProperty("expired_date", booking.expiredDate);
            row.addProperty("status", booking.status);
            rows.add(row);
        }
        return StubServer.Reply.status(200, "Booking history").with("booking_history", rows);
    }

    /** The owner cancels an active booking, which frees its stock. */
    private static StubServer.Reply cancel(Store store, StubServer.Request request) {
        Store.Booking booking = store.booking(request.string("booking_id"));
        if (booking == null) return StubServer.Reply.status(404, "No such booking");
        if (!booking.userId.equals(request.user.userId)) return StubServer.Reply.status(406, "Not your booking");
        if (!"1".equals(booking.status)) return StubServer.Reply.status(406, "Only an active booking can be cancelled");
        booking.status = "2";
        notifyInventory(store, request.user, "Booking cancelled", booking);
        return StubServer.Reply.status(201, "Booking " + booking.receiptCode + " cancelled");
    }

    /**
     * The booking's header and its products; each product lists every stock line of its model with this
     * booking's quantity there (updated_qty) and what is available besides (total_onhand).
     */
    private static StubServer.Reply details(Store store, StubServer.Request request) {
        Store.Booking booking = store.booking(request.string("booking_id"));
        if (booking == null) return StubServer.Reply.status(404, "No such booking");
        Map<String, JsonObject> products = new LinkedHashMap<>();
        for (Store.Line line : booking.lines) {
            Store.Item item = store.item(line.itemId);
            if (products.containsKey(item.modelNo)) continue;
            Store.Product product = store.product(item.modelNo);
            JsonObject json = new JsonObject();
            json.addProperty("product_name", product.productName);
            json.addProperty("model_no", product.modelNo);
            json.addProperty("picture", "");
            json.addProperty("unit", product.unit);
            json.addProperty("size_inch", product.sizeInch);
            json.addProperty("box", product.box);
            json.addProperty("pcs_box", product.pcsBox);
            json.addProperty("pcs", product.pcs);
            json.addProperty("sft", product.sft);
            json.addProperty("total_set", product.totalSet);
            json.addProperty("lc_no", item.lcNo);
            json.addProperty("importer_name", item.importerName);
            double total = 0;
            JsonArray warehouses = new JsonArray();
            for (Store.Item stock : store.itemsOf(item.modelNo)) {
                double quantity = 0;
                for (Store.Line l : booking.lines) {
                    if (l.itemId.equals(stock.itemId)) quantity += l.quantity;
                }
                total += quantity;
                Store.Warehouse warehouse = store.warehouse(stock.warehouseId);
                JsonObject row = new JsonObject();
                row.addProperty("inventory_house_id", stock.warehouseId);
                row.addProperty("warehouse_name", warehouse == null ? "" : warehouse.name);
                row.addProperty("total_onhand", Store.qty(Math.max(0, store.available(stock))));
                row.addProperty("item_id", stock.itemId);
                row.addProperty("updated_qty", Store.qty(quantity));
                row.addProperty("model_no", stock.modelNo);
                warehouses.add(row);
            }
            json.addProperty("total_booked", Store.qty(total));
            json.add("warehouse_list", warehouses);
            products.put(item.modelNo, json);
        }
        return StubServer.Reply.status(200, "Booking details").with("voucher_info", voucherInfo(store, booking))
                .with("booking_product_list", new ArrayList<>(products.values()));
    }

    private static JsonObject voucherInfo(Store store, Store.Booking booking) {
        Store.User owner = store.userById(booking.userId);
        JsonObject info = new JsonObject();
        info.addProperty("booking_id", booking.bookingId);
        info.addProperty("receipt_code", booking.receiptCode);
        info.addProperty("client_name", booking.clientName);
        info.addProperty("phone_number", booking.phoneNumber);
        info.addProperty("address", booking.address);
        info.addProperty("booking_duration", booking.bookingDuration);
        info.addProperty("expired_date", booking.expiredDate);
        info.addProperty("remark", booking.remark);
        info.addProperty("status", booking.status);
        info.addProperty("created_by", booking.userId);
        info.addProperty("user_name", owner == null ? "" : owner.userName);
        info.addProperty("created_on", booking.createdOn);
        return info;
    }

    /**
     * An active booking is issued with its chalan (and money receipt): it becomes a pending sale of the
     * booking's lines carrying the uploaded images, with its first delivery on the delivery date (all lines for a
     * full delivery, type 2), and the booking is closed as issued ("4").
     */
    private static StubServer.Reply issueNow(Store store, StubServer.Request request) {
        Store.Booking booking = store.booking(request.string("booking_id"));
        if (booking == null) return StubServer.Reply.status(404, "No such booking");
        if (!"1".equals(booking.status)) return StubServer.Reply.status(406, "Only an active booking can be issued");
        if (!request.files.containsKey("chalan")) return StubServer.Reply.status(406, "Please add the chalan");
        Store.Sale sale = new Store.Sale();
        sale.salesId = store.nextId();
        sale.userId = booking.userId;
        sale.receiptCode = "SL-" + sale.salesId;
        sale.status = "1";
        sale.createdOn = Store.now();
        sale.bookingId = booking.bookingId;
        sale.clientName = booking.clientName;
        sale.phoneNumber = booking.phoneNumber;
        sale.address = booking.address;
        sale.remark = booking.remark;
        sale.chalanNo = request.string("chalan_no");
        sale.moneyReceiptNo = request.string("money_receipt_no");
        sale.preparedBy = request.string("prepare_by");
        sale.deliveryType = "1".equals(request.string("delivery_type")) ? "1" : "2";
        sale.expiredDate = String.valueOf(Long.parseLong(sale.createdOn) + Long.parseLong(booking.bookingDuration) * DAY);
        sale.saleExpiredDate = sale.expiredDate;
        sale.files.add(store.keep(request.files.get("chalan")));
        if (request.files.containsKey("money_receipt")) sale.files.add(store.keep(request.files.get("money_receipt")));
        for (Store.Line line : booking.lines) {
            Store.SaleLine saleLine = new Store.SaleLine();
            saleLine.id = store.nextId();
            saleLine.itemId = line.itemId;
            saleLine.quantity = line.quantity;
            saleLine.price = store.product(store.item(line.itemId).modelNo).price;
            sale.lines.add(saleLine);
        }
        SalesCalls.planFirstDelivery(store, sale, request.string("delivery_date").isEmpty() ? sale.createdOn : request.string("delivery_date"));
        booking.status = "4";
        store.sales.add(sale);
        for (Store.User user : store.users) {
            if ("7".equals(user.groupId)) {
                store.notify(user.userId, "Sale awaiting approval", sale.receiptCode + " from booking " + booking.receiptCode
                        + " for " + sale.clientName, "SalesApprove", sale.salesId);
            }
        }
        return StubServer.Reply.status(201, "Booking " + booking.receiptCode + " issued as " + sale.receiptCode);
    }

    /** The booking's voucher as a page. */
    private static String voucher(Store store, Store.Booking booking) {
        StringBuilder rows = new StringBuilder();
        double total = 0;
        for (Store.Line line : booking.lines) {
            Store.Item item = store.item(line.itemId);
            Store.Product product = store.product(item.modelNo);
            Store.Warehouse warehouse = store.warehouse(item.warehouseId);
            total += line.quantity;
            rows.append("<tr><td>").append(esc(item.modelNo)).append("</td><td>").append(esc(product.productName))
                    .append("</td><td>").append(esc(warehouse == null ? "" : warehouse.name)).append("</td><td>")
                    .append(esc(item.lcNo)).append("</td><td>").append(Store.qty(line.quantity)).append("</td></tr>");
        }
        Store.User owner = store.userById(booking.userId);
        return "<html><head><meta charset=\"utf-8\"><title>" + esc(booking.receiptCode) + "</title></head><body>"
                + "<h2>Booking voucher " + esc(booking.receiptCode) + "</h2>"
                + "<p>Client: " + esc(booking.clientName) + ", " + esc(booking.phoneNumber) + ", " + esc(booking.address) + "</p>"
                + "<p>Booked on: " + day(booking.createdOn) + " &middot; Expires on: " + day(booking.expiredDate)
                + " &middot; Booked by: " + esc(owner == null ? "" : owner.userName) + " &middot; Status: "
                + status(booking.status) + "</p>"
                + "<table border=\"1\"><tr><th>Model</th><th>Product</th><th>Warehouse</th><th>LC no</th><th>Quantity</th></tr>"
                + rows + "<tr><td colspan=\"4\">Total</td><td>" + Store.qty(total) + "</td></tr></table>"
                + "<p>Remark: " + esc(booking.remark) + "</p></body></html>";
    }

    private static String status(String status) {
        switch (status) {
            case "1": return "Active";
            case "2": return "Cancelled";
            case "3": return "Expired";
            default: return "Issued";
        }
    }

    private static String day(String millis) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date(Long.parseLong(millis)));
    }

    private static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
