package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Sales returns and the return voucher page. Only a delivered sale (status "3" or "4") takes returns,
 * and no more of an item than has been checked out and not yet returned; good items go back into the
 * warehouse, damaged ones do not. Each return is kept with its lines and listed, newest first.
 */
class ReturnCalls {
    static final int PAGE_SIZE = 50;

    /** One return of a sale: quantities in the product's unit. */
    static class SalesReturn {
        String id, salesId, userId, receiptCode, returnType, remark, returnDate;
        List<ReturnLine> lines = new ArrayList<>();
    }

    static class ReturnLine {
        String itemId;
        double good, damaged;
    }

    /** The returns of each store; a reset store starts with none. */
    private static final Map<Store, List<SalesReturn>> RETURNS = new WeakHashMap<>();

    static List<SalesReturn> returns(Store store) {
        return RETURNS.computeIfAbsent(store, s -> new ArrayList<>());
    }

    static void register(StubServer server) {
        server.authed("POST", "sales_return/proceed", request -> proceed(server.store(), request));
        server.authed("GET", "sales_return/history", request -> history(server.store(), request));
        server.openPrefix("GET", StubServer.API + "sales_return/voucher_html_view/", request -> {
            SalesReturn salesReturn = find(server.store(), r -> r.id.equals(request.rest));
            return salesReturn == null ? StubServer.Reply.http(404, "Not Found")
                    : StubServer.Reply.html(voucher(server.store(), salesReturn));
        });
    }

    private static SalesReturn find(Store store, java.util.function.Predicate<SalesReturn> test) {
        return returns(store).stream().filter(test).findFirst().orElse(null);
    }

    /**
     * Lines come as {item_id, good_return, damage_return} (SFT items counted in pieces), or as
     * {item_id, quantity} with the sale-wide type "1"/"return" (good) or "2"/"damage".
     */
    private static StubServer.Reply proceed(Store store, StubServer.Request request) {
        Store.Sale sale = store.sale(request.string("sales_id"));
        if (sale == null) return StubServer.Reply.status(404, "No such sale");
        if (!"34".contains(sale.status)) return StubServer.Reply.status(406, "Only delivered items can be returned");
        String type = request.string("type");
        boolean damageType = type.equals("2") || type.equals("damage");
        Map<String, ReturnLine> lines = new HashMap<>();
        if (request.body.has("item_list")) {
            for (JsonElement element : request.body.getAsJsonArray("item_list")) {
                JsonObject json = element.getAsJsonObject();
                String itemId = json.has("item_id") ? json.get("item_id").getAsString() : "0";
                double good = number(json, "good_return"), damaged = number(json, "damage_return");
                double quantity = number(json, "quantity");
                if (damageType) damaged += quantity;
                else good += quantity;
                if (good + damaged <= 0) continue;
                Store.SaleLine saleLine = saleLine(sale, itemId);
                if (saleLine == null) return StubServer.Reply.status(406, "Item " + itemId + " is not in this sale");
                Store.Product product = store.product(store.item(itemId).modelNo);
                if (json.has("good_return") && "SFT".equals(product.unit)) {
                    double pieceSft = Double.parseDouble(product.sft) / Double.parseDouble(product.pcs);
                    good *= pieceSft;
                    damaged *= pieceSft;
                }
                ReturnLine line = lines.computeIfAbsent(itemId, id -> new ReturnLine());
                line.itemId = itemId;
                line.good += good;
                line.damaged += damaged;
            }
        }
        if (lines.isEmpty()) return StubServer.Reply.status(406, "List Empty");
        for (ReturnLine line : lines.values()) {
            Store.SaleLine saleLine = saleLine(sale, line.itemId);
            double returnable = saleLine.delivered - saleLine.returned;
            if (line.good + line.damaged > returnable + 1e-9) {
                return StubServer.Reply.status(406, "Only " + Store.qty(Math.max(0, returnable)) + " of "
                        + store.item(line.itemId).modelNo + " can be returned");
            }
        }
        SalesReturn salesReturn = new SalesReturn();
        salesReturn.id = store.nextId();
        salesReturn.salesId = sale.salesId;
        salesReturn.userId = request.user.userId;
        salesReturn.receiptCode = "SR-" + salesReturn.id;
        salesReturn.remark = request.string("remark");
        salesReturn.returnDate = Store.now();
        boolean anyGood = false;
        for (ReturnLine line : lines.values()) {
            saleLine(sale, line.itemId).returned += line.good + line.damaged;
            store.item(line.itemId).onhand += line.good;
            anyGood |= line.good > 0;
            salesReturn.lines.add(line);
        }
        salesReturn.returnType = anyGood ? "1" : "2";
        returns(store).add(salesReturn);
        return StubServer.Reply.status(201, "Sales return " + salesReturn.receiptCode + " saved");
    }

    private static double number(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? 0 : value.getAsDouble();
    }

    private static Store.SaleLine saleLine(Store.Sale sale, String itemId) {
        return sale.lines.stream().filter(l -> l.itemId.equals(itemId)).findFirst().orElse(null);
    }

    /**
     * Returns of the caller's sales (all sales for the inventory groups), newest first, matching the keyword
     * (return or sale receipt code, client, phone, chalan); an empty page is body 404.
     */
    private static StubServer.Reply history(Store store, StubServer.Request request) {
        String keyword = request.query.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
        String pageText = request.query.getOrDefault("page", "");
        int page = pageText.isEmpty() ? 1 : Integer.parseInt(pageText);
        boolean inventory = !"5".equals(request.user.groupId);
        List<JsonObject> rows = new ArrayList<>();
        List<SalesReturn> all = returns(store);
        for (int i = all.size() - 1; i >= 0; i--) {
            SalesReturn salesReturn = all.get(i);
            Store.Sale sale = store.sale(salesReturn.salesId);
            if (!inventory && !sale.userId.equals(request.user.userId)) continue;
            String text = String.join(" ", salesReturn.receiptCode, sale.receiptCode, sale.clientName,
                    sale.phoneNumber, String.valueOf(sale.chalanNo)).toLowerCase(Locale.ROOT);
            if (!keyword.isEmpty() && !text.contains(keyword)) continue;
            Store.User seller = store.userById(sale.userId), returner = store.userById(salesReturn.userId);
            JsonObject row = new JsonObject();
            row.addProperty("sales_return_id", salesReturn.id);
            row.addProperty("sales_id", sale.salesId);
            row.addProperty("return_type", salesReturn.returnType);
            row.addProperty("receipt_code", salesReturn.receiptCode);
            row.addProperty("sales_manager_name", seller == null ? "" : seller.userName);
            row.addProperty("client_name", sale.clientName);
            row.addProperty("phone_number", sale.phoneNumber);
            row.addProperty("chalan_no", sale.chalanNo == null ? "" : sale.chalanNo);
            row.addProperty("return_date", salesReturn.returnDate);
            row.addProperty("chalan_url", sale.files.isEmpty() ? "" : request.url(sale.files.get(0)));
            row.addProperty("sales_return_voucher_url", request.url(voucherPath(salesReturn)));
            row.addProperty("created_by", returner == null ? "" : returner.userName);
            rows.add(row);
        }
        int from = (page - 1) * PAGE_SIZE;
        if (page < 1 || from >= rows.size()) return StubServer.Reply.status(404, "No sales return found");
        return StubServer.Reply.status(200, "Sales return history")
                .with("sales_return_history", rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
    }

    private static String voucherPath(SalesReturn salesReturn) {
        return StubServer.API + "sales_return/voucher_html_view/" + salesReturn.id;
    }

    /** The return voucher as a page. */
    private static String voucher(Store store, SalesReturn salesReturn) {
        Store.Sale sale = store.sale(salesReturn.salesId);
        StringBuilder rows = new StringBuilder();
        for (ReturnLine line : salesReturn.lines) {
            Store.Item item = store.item(line.itemId);
            Store.Product product = store.product(item.modelNo);
            rows.append("<tr><td>").append(esc(item.modelNo)).append("</td><td>").append(esc(product.productName))
                    .append("</td><td>").append(esc(store.warehouse(item.warehouseId).name))
                    .append("</td><td>").append(Store.qty(line.good)).append("</td><td>").append(Store.qty(line.damaged))
                    .append("</td><td>").append(esc(product.unit)).append("</td></tr>");
        }
        Store.User returner = store.userById(salesReturn.userId);
        return "<html><head><meta charset=\"utf-8\"><title>" + esc(salesReturn.receiptCode) + "</title></head><body>"
                + "<h2>Sales return voucher " + esc(salesReturn.receiptCode) + "</h2>"
                + "<p>Sale: " + esc(sale.receiptCode) + " &middot; Client: " + esc(sale.clientName) + ", "
                + esc(sale.phoneNumber) + " &middot; Chalan no: " + esc(sale.chalanNo) + "</p>"
                + "<p>Date: " + new SimpleDateFormat("dd/MM/yyyy").format(new Date(Long.parseLong(salesReturn.returnDate)))
                + " &middot; Returned by: " + esc(returner == null ? "" : returner.userName) + "</p>"
                + "<table border=\"1\"><tr><th>Model</th><th>Product</th><th>Warehouse</th><th>Good</th>"
                + "<th>Damaged</th><th>Unit</th></tr>" + rows + "</table>"
                + "<p>Remark: " + esc(salesReturn.remark) + "</p></body></html>";
    }

    static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
