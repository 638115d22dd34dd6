package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stock leaving the warehouses outside a sale: issue (with an invoice image) and damage, the
 * vouchers they leave, and the bookings awaiting issue (voucher type "3", one per active booking,
 * whose id is the booking id). Issue and damage lines name products by Product.id; the quantity
 * is taken from that product's stock lines in turn, as far as each has stock not booked or sold.
 */
class TransactionCalls {

    /** A voucher: "1" issue, "2" damage. Lines hold the stock lines (items) the quantity left. */
    static class Transaction {
        String id, receiptCode, voucherType, warehouseName, createdOn, userId, vendorName, remark, invoice,
                bookingId;
        List<Store.Line> lines = new ArrayList<>();
    }

    static void register(StubServer server) {
        server.authed("POST", "transaction/upload", request -> upload(server, request));
        server.authed("POST", "transaction/damage", request -> {
            Store store = server.store();
            List<String> refused = new ArrayList<>();
            Transaction transaction = takeOut(store, request, "2", "DMG", refused);
            if (transaction == null) return StubServer.Reply.status(406, String.join("; ", refused));
            return StubServer.Reply.status(201, "Damage recorded: " + transaction.receiptCode);
        });
        server.authed("GET", "transaction/history", request -> {
            Store store = server.store();
            List<JsonObject> list = new ArrayList<>();
            for (int i = store.transactions.size() - 1; i >= 0; i--) {
                list.add(entry(store.transactions.get(i)));
            }
            for (Store.Booking booking : store.bookings) {
                if ("1".equals(booking.status)) list.add(bookedEntry(store, booking));
            }
            return StubServer.Reply.status(200, "Transaction history").with("transaction_list", list);
        });
        server.authed("POST", "transaction/voucher", request -> {
            String id = request.string("voucher_id");
            if (transaction(server.store(), id) == null && server.store().booking(id) == null) {
                return StubServer.Reply.status(404, "No voucher " + id);
            }
            return StubServer.Reply.status(200, "Voucher")
                    .with("voucher_details", request.url(StubServer.API + "transaction/voucher_html/" + id));
        });
        server.openPrefix("GET", StubServer.API + "transaction/voucher_html/", request -> {
            String page = voucherPage(server.store(), request.rest);
            return page == null ? StubServer.Reply.http(404, "Not Found") : StubServer.Reply.html(page);
        });
        server.authed("POST", "transaction/booked_issue", request ->
                issueBooking(server, request, request.string("voucher_id")));
    }

    /** Issue or damage with an invoice: the "description" part names the type, vendor, remark and lines. */
    private static StubServer.Reply upload(StubServer server, StubServer.Request request) {
        Store store = server.store();
        boolean damage = "damage".equalsIgnoreCase(request.string("type"));
        Store.Upload invoice = request.files.get("file");
        if (invoice == null) return StubServer.Reply.status(406, "No invoice image");
        if (request.string("vendor_name").trim().isEmpty()) return StubServer.Reply.status(406, "No vendor name");
        List<String> refused = new ArrayList<>();
        Transaction transaction = takeOut(store, request, damage ? "2" : "1", damage ? "DMG" : "ISS", refused);
        if (transaction == null) return StubServer.Reply.status(406, String.join("; ", refused));
        transaction.vendorName = request.string("vendor_name");
        transaction.remark = request.string("remark");
        transaction.invoice = request.url(store.keep(invoice));
        return StubServer.Reply.status(201, (damage ? "Damage" : "Issue") + " recorded: " + transaction.receiptCode);
    }

    /**
     * Takes each line's quantity of a product (item_id = Product.id) out of its stock lines. Nothing
     * changes unless every line can be met; otherwise {@code refused} tells which fell short.
     */
    private static Transaction takeOut(Store store, StubServer.Request request, String voucherType, String prefix,
                                       List<String> refused) {
        JsonArray lines = request.body.has("item_list") && request.body.get("item_list").isJsonArray()
                ? request.body.getAsJsonArray("item_list") : new JsonArray();
        if (lines.size() == 0) refused.add("No items");
        List<Store.Product> products = new ArrayList<>();
        List<Double> quantities = new ArrayList<>();
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            String productId = line.get("item_id").getAsString();
            double quantity = line.has("quantity") ? line.get("quantity").getAsDouble() : 0;
            Store.Product product = store.products.stream().filter(p -> p.id.equals(productId)).findFirst().orElse(null);
            if (product == null) {
                refused.add("No product " + productId);
                continue;
            }
            double available = 0;
            for (Store.Item item : store.itemsOf(product.modelNo)) available += Math.max(0, store.available(item));
            if (quantity <= 0 || quantity > available) {
                refused.add(product.modelNo + ": " + Store.qty(available) + " available");
            }
            products.add(product);
            quantities.add(quantity);
        }
        if (!refused.isEmpty()) return null;

        Transaction transaction = new Transaction();
        transaction.id = store.nextId();
        transaction.receiptCode = prefix + "-" + transaction.id;
        transaction.voucherType = voucherType;
        transaction.createdOn = Store.now();
        transaction.userId = request.user.userId;
        transaction.remark = "";
        transaction.vendorName = "";
        Set<String> warehouses = new LinkedHashSet<>();
        for (int i = 0; i < products.size(); i++) {
            double remaining = quantities.get(i);
            for (Store.Item item : store.itemsOf(products.get(i).modelNo)) {
                double taken = Math.min(remaining, Math.max(0, store.available(item)));
                if (taken <= 0) continue;
                item.onhand -= taken;
                remaining -= taken;
                transaction.lines.add(line(item.itemId, taken));
                warehouses.add(store.warehouse(item.warehouseId).name);
            }
        }
        transaction.warehouseName = String.join(", ", warehouses);
        store.transactions.add(transaction);
        return transaction;
    }

    /** A booking awaiting issue leaves its warehouses: it becomes issued ("4") and an issue voucher records it. */
    private static StubServer.Reply issueBooking(StubServer server, StubServer.Request request, String bookingId) {
        Store store = server.store();
        Store.Booking booking = store.booking(bookingId);
        if (booking == null) return StubServer.Reply.status(404, "No booking " + bookingId);
        if (!"1".equals(booking.status)) return StubServer.Reply.status(406, booking.receiptCode + " is not awaiting issue");
        Transaction transaction = new Transaction();
        transaction.id = store.nextId();
        transaction.receiptCode = "ISS-" + transaction.id;
        transaction.voucherType = "1";
        transaction.createdOn = Store.now();
        transaction.userId = request.user.userId;
        transaction.vendorName = booking.clientName;
        transaction.remark = "Booking " + booking.receiptCode;
        transaction.bookingId = booking.bookingId;
        Set<String> warehouses = new LinkedHashSet<>();
        for (Store.Line bookedLine : booking.lines) {
            Store.Item item = store.item(bookedLine.itemId);
            item.onhand -= bookedLine.quantity;
            transaction.lines.add(line(item.itemId, bookedLine.quantity));
            warehouses.add(store.warehouse(item.warehouseId).name);
        }
        booking.status = "4";
        transaction.warehouseName = String.join(", ", warehouses);
        store.transactions.add(transaction);
        return StubServer.Reply.status(201, booking.receiptCode + " issued");
    }

    private static Store.Line line(String itemId, double quantity) {
        Store.Line line = new Store.Line();
        line.itemId = itemId;
        line.quantity = quantity;
        return line;
    }

    static Transaction transaction(Store store, String id) {
        return store.transactions.stream().filter(t -> t.id.equals(id)).findFirst().orElse(null);
    }

    private static JsonObject entry(Transaction transaction) {
        JsonObject json = new JsonObject();
        json.addProperty("id", transaction.id);
        json.addProperty("receipt_code", transaction.receiptCode);
        json.addProperty("created_on", transaction.createdOn);
        json.addProperty("voucher_type", transaction.voucherType);
        json.addProperty("warehouse_name", transaction.warehouseName);
        return json;
    }

    private static JsonObject bookedEntry(Store store, Store.Booking booking) {
        Set<String> warehouses = new LinkedHashSet<>();
        for (Store.Line line : booking.lines) warehouses.add(store.warehouse(store.item(line.itemId).warehouseId).name);
        JsonObject json = new JsonObject();
        json.addProperty("id", booking.bookingId);
        json.addProperty("receipt_code", booking.receiptCode);
        json.addProperty("created_on", booking.createdOn);
        json.addProperty("voucher_type", "3");
        json.addProperty("warehouse_name", String.join(", ", warehouses));
        return json;
    }

    /** The voucher of a transaction, or of a booking awaiting issue, as an HTML page; null if there is none. */
    private static String voucherPage(Store store, String id) {
        Transaction transaction = transaction(store, id);
        Store.Booking booking = transaction == null ? store.booking(id) : null;
        if (transaction == null && booking == null) return null;
        String title, receipt, date, party, remark;
        List<Store.Line> lines;
        if (transaction != null) {
            title = "1".equals(transaction.voucherType) ? "Issue voucher" : "Damage voucher";
            receipt = transaction.receiptCode;
            date = transaction.createdOn;
            party = transaction.vendorName;
            remark = transaction.remark;
            lines = transaction.lines;
        } else {
            title = "Booking awaiting issue";
            receipt = booking.receiptCode;
            date = booking.createdOn;
            party = booking.clientName;
            remark = booking.remark;
            lines = booking.lines;
        }
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(esc(receipt))
                .append("</title></head><body><h2>").append(esc(title)).append("</h2><p>Receipt: ").append(esc(receipt))
                .append("<br>Date: ").append(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(date))))
                .append("<br>Vendor / client: ").append(esc(party)).append("<br>Remark: ").append(esc(remark))
                .append("</p><table border=\"1\"><tr><th>Model</th><th>Product</th><th>Warehouse</th><th>Quantity</th></tr>");
        for (Store.Line line : lines) {
            Store.Item item = store.item(line.itemId);
            Store.Product product = store.product(item.modelNo);
            html.append("<tr><td>").append(esc(item.modelNo)).append("</td><td>").append(esc(product.productName))
                    .append("</td><td>").append(esc(store.warehouse(item.warehouseId).name)).append("</td><td>")
                    .append(Store.qty(line.quantity)).append(' ').append(esc(product.unit)).append("</td></tr>");
        }
        html.append("</table>");
        if (transaction != null && transaction.invoice != null) {
            html.append("<p><img src=\"").append(esc(transaction.invoice)).append("\" alt=\"invoice\" width=\"300\"></p>");
        }
        return html.append("</body></html>").toString();
    }

    static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
