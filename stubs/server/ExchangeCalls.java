package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Product exchange and the exchange voucher page. A delivered sale (status "3" or "4") can be
 * exchanged: items of the sale come back into the warehouse (no more than was checked out and not yet
 * returned) and new items leave it (no more than is available). The GET calls answer a bad token with HTTP
 * 401 and an empty list with HTTP 204.
 */
class ExchangeCalls {

    /** One exchange of a sale; {@code date} is the date the user chose (epoch milliseconds). */
    static class Exchange {
        String id, salesId, userId, receiptCode, remark, date, createdOn, attachment;
        List<Store.Line> received = new ArrayList<>();
        List<Store.Line> given = new ArrayList<>();
    }

    /** The exchanges of each store; a reset store starts with none. */
    private static final Map<Store, List<Exchange>> EXCHANGES = new WeakHashMap<>();

    static List<Exchange> exchanges(Store store) {
        return EXCHANGES.computeIfAbsent(store, s -> new ArrayList<>());
    }

    static void register(StubServer server) {
        server.authedHttp("GET", "exchange/available", request -> {
            Store store = server.store();
            List<JsonObject> list = new ArrayList<>();
            for (int i = store.sales.size() - 1; i >= 0; i--) {
                Store.Sale sale = store.sales.get(i);
                if (!mine(request, sale) || !"34".contains(sale.status)) continue;
                JsonObject json = new JsonObject();
                json.addProperty("id", sale.salesId);
                json.addProperty("receipt_code", sale.receiptCode);
                json.addProperty("client_name", sale.clientName);
                json.addProperty("phone_number", sale.phoneNumber);
                json.addProperty("chalan_no", text(sale.chalanNo));
                json.addProperty("money_receipt_no", text(sale.moneyReceiptNo));
                json.addProperty("created_on", sale.createdOn);
                json.addProperty("created_by", sale.userId);
                list.add(json);
            }
            return list.isEmpty() ? StubServer.Reply.http(204, "")
                    : StubServer.Reply.status(200, "Available exchange").with("available_exchange_list", list);
        });
        server.authedHttp("GET", "exchange/items", request -> {
            Store store = server.store();
            Store.Sale sale = exchangeable(store, request, request.query.getOrDefault("exchange_id", ""));
            Map<String, JsonObject> models = new LinkedHashMap<>();
            for (Store.SaleLine line : sale == null ? new ArrayList<Store.SaleLine>() : sale.lines) {
                double returnable = line.delivered - line.returned;
                if (returnable <= 0) continue;
                Store.Product product = store.product(store.item(line.itemId).modelNo);
                JsonObject json = models.get(product.modelNo);
                if (json == null) {
                    json = new JsonObject();
                    json.addProperty("product_name", product.productName);
                    json.addProperty("model_no", product.modelNo);
                    json.addProperty("picture", "");
                    json.addProperty("unit", product.unit);
                    json.addProperty("size_inch", product.sizeInch);
                    json.addProperty("pcs_box", product.pcsBox);
                    double pcs = Double.parseDouble(product.pcs);
                    json.addProperty("total_size_sft", pcs > 0 ? Store.qty(Double.parseDouble(product.sft) / pcs) : "0");
                    json.addProperty("total_sale", "0");
                    models.put(product.modelNo, json);
                }
                json.addProperty("total_sale", Store.qty(json.get("total_sale").getAsDouble() + returnable));
            }
            return models.isEmpty() ? StubServer.Reply.http(204, "")
                    : StubServer.Reply.status(200, "Items").with("item_list", new ArrayList<>(models.values()));
        });
        server.authedHttp("GET", "exchange/warehouses", request -> {
            Store store = server.store();
            Store.Sale sale = exchangeable(store, request, request.query.getOrDefault("exchange_id", ""));
            String modelNo = request.query.getOrDefault("model_no", "");
            List<JsonObject> list = new ArrayList<>();
            for (Store.SaleLine line : sale == null ? new ArrayList<Store.SaleLine>() : sale.lines) {
                Store.Item item = store.item(line.itemId);
                if (!item.modelNo.equals(modelNo) || line.delivered - line.returned <= 0) continue;
                JsonObject json = new JsonObject();
                json.addProperty("sold_qty", Store.qty(line.delivered - line.returned));
                json.addProperty("warehouse_name", store.warehouse(item.warehouseId).name);
                json.addProperty("item_id", item.itemId);
                json.addProperty("checkout_status", line.delivered >= line.quantity ? "1" : "0");
                json.addProperty("warehouse_id", item.warehouseId);
                list.add(json);
            }
            return list.isEmpty() ? StubServer.Reply.http(204, "")
                    : StubServer.Reply.status(200, "Warehouses").with("warehouse_list", list);
        });
        server.authed("POST", "exchange/proceed", request -> proceed(server.store(), request));
        server.authedHttp("GET", "exchange/history", request -> {
            Store store = server.store();
            List<JsonObject> list = new ArrayList<>();
            List<Exchange> all = exchanges(store);
            for (int i = all.size() - 1; i >= 0; i--) {
                Exchange exchange = all.get(i);
                Store.Sale sale = store.sale(exchange.salesId);
                if (!mine(request, sale)) continue;
                Store.User seller = store.userById(sale.userId);
                JsonObject json = new JsonObject();
                json.addProperty("exchange_id", exchange.id);
                json.addProperty("created_on", exchange.createdOn);
                json.addProperty("status", "1");
                json.addProperty("sales_id", sale.salesId);
                json.addProperty("receipt_code", exchange.receiptCode);
                json.addProperty("sales_manager_name", seller == null ? "" : seller.userName);
                json.addProperty("client_name", sale.clientName);
                json.addProperty("phone_number", sale.phoneNumber);
                json.addProperty("chalan_no", text(sale.chalanNo));
                json.addProperty("money_receipt_no", text(sale.moneyReceiptNo));
                json.addProperty("attachment", request.url(exchange.attachment));
                json.addProperty("remark", exchange.remark);
                json.addProperty("product_exchange_voucher_url", request.url(voucherPath(exchange)));
                list.add(json);
            }
            return list.isEmpty() ? StubServer.Reply.http(204, "")
                    : StubServer.Reply.status(200, "Exchange history").with("product_exchange_history", list);
        });
        server.openPrefix("GET", StubServer.API + "exchange/voucher_html_view/", request -> {
            Exchange exchange = exchanges(server.store()).stream().filter(e -> e.id.equals(request.rest))
                    .findFirst().orElse(null);
            return exchange == null ? StubServer.Reply.http(404, "Not Found")
                    : StubServer.Reply.html(voucher(server.store(), exchange));
        });
    }

    /** The caller's own sales; the inventory groups see everyone's. */
    private static boolean mine(StubServer.Request request, Store.Sale sale) {
        return !"5".equals(request.user.groupId) || sale.userId.equals(request.user.userId);
    }

    private static Store.Sale exchangeable(Store store, StubServer.Request request, String salesId) {
        Store.Sale sale = store.sale(salesId);
        return sale != null && mine(request, sale) && "34".contains(sale.status) ? sale : null;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * The description: {exchange_id, exchange_remarks, total_amount (the chosen date), receive_items, give_items}
     * and the image part "file". 406 when the sale cannot be exchanged, a returned quantity exceeds what was
     * delivered, or a new item is short (with the available quantities).
     */
    private static StubServer.Reply proceed(Store store, StubServer.Request request) {
        Store.Sale sale = exchangeable(store, request, request.string("exchange_id"));
        if (sale == null) return StubServer.Reply.status(406, "This sale can not be exchanged");
        if (!request.files.containsKey("file")) return StubServer.Reply.status(406, "Please add attachment!");
        Map<String, Double> received = quantities(request.body, "receive_items");
        Map<String, Double> given = quantities(request.body, "give_items");
        if (received.isEmpty() && given.isEmpty()) return StubServer.Reply.status(406, "No item to exchange");
        for (Map.Entry<String, Double> entry : received.entrySet()) {
            Store.SaleLine line = sale.lines.stream().filter(l -> l.itemId.equals(entry.getKey())).findFirst().orElse(null);
            double returnable = line == null ? 0 : line.delivered - line.returned;
            if (entry.getValue() > returnable + 1e-9) {
                return StubServer.Reply.status(406, "Only " + Store.qty(returnable) + " of item " + entry.getKey()
                        + " can be returned");
            }
        }
        List<JsonObject> short_ = new ArrayList<>();
        for (Map.Entry<String, Double> entry : given.entrySet()) {
            Store.Item item = store.item(entry.getKey());
            if (item == null) return StubServer.Reply.status(406, "No such item: " + entry.getKey());
            if (entry.getValue() > store.available(item) + 1e-9) {
                JsonObject available = new JsonObject();
                available.addProperty("item_id", item.itemId);
                available.addProperty("model_no", item.modelNo);
                available.addProperty("total_available", Store.qty(Math.max(0, store.available(item))));
                short_.add(available);
            }
        }
        if (!short_.isEmpty()) {
            return StubServer.Reply.status(406, "Some products are not available in that quantity")
                    .with("available_item_list", short_);
        }
        Exchange exchange = new Exchange();
        exchange.id = store.nextId();
        exchange.salesId = sale.salesId;
        exchange.userId = request.user.userId;
        exchange.receiptCode = "EX-" + exchange.id;
        exchange.remark = request.string("exchange_remarks");
        exchange.date = request.string("total_amount");
        exchange.createdOn = Store.now();
        exchange.attachment = store.keep(request.files.get("file"));
        for (Map.Entry<String, Double> entry : received.entrySet()) {
            sale.lines.stream().filter(l -> l.itemId.equals(entry.getKey())).findFirst().get().returned += entry.getValue();
            store.item(entry.getKey()).onhand += entry.getValue();
            exchange.received.add(line(entry));
        }
        for (Map.Entry<String, Double> entry : given.entrySet()) {
            store.item(entry.getKey()).onhand -= entry.getValue();
            exchange.given.add(line(entry));
        }
        exchanges(store).add(exchange);
        return StubServer.Reply.status(201, "Product exchange " + exchange.receiptCode + " saved");
    }

    /** Quantity per item id of a list of {item_id, quantity}; zero lines are left out. */
    private static Map<String, Double> quantities(JsonObject body, String key) {
        Map<String, Double> map = new LinkedHashMap<>();
        if (!body.has(key) || !body.get(key).isJsonArray()) return map;
        for (JsonElement element : body.getAsJsonArray(key)) {
            JsonObject json = element.getAsJsonObject();
            JsonElement quantity = json.get("quantity");
            double value = quantity == null || quantity.isJsonNull() || quantity.getAsString().isEmpty() ? 0 : quantity.getAsDouble();
            if (value > 0) map.merge(json.get("item_id").getAsString(), value, Double::sum);
        }
        return map;
    }

    private static Store.Line line(Map.Entry<String, Double> entry) {
        Store.Line line = new Store.Line();
        line.itemId = entry.getKey();
        line.quantity = entry.getValue();
        return line;
    }

    private static String voucherPath(Exchange exchange) {
        return StubServer.API + "exchange/voucher_html_view/" + exchange.id;
    }

    /** The exchange voucher as a page: what came back and what was given. */
    private static String voucher(Store store, Exchange exchange) {
        Store.Sale sale = store.sale(exchange.salesId);
        StringBuilder rows = new StringBuilder();
        for (List<Store.Line> lines : List.of(exchange.received, exchange.given)) {
            for (Store.Line line : lines) {
                Store.Item item = store.item(line.itemId);
                Store.Product product = store.product(item.modelNo);
                rows.append("<tr><td>").append(lines == exchange.received ? "Received" : "Given")
                        .append("</td><td>").append(ReturnCalls.esc(item.modelNo))
                        .append("</td><td>").append(ReturnCalls.esc(product.productName))
                        .append("</td><td>").append(ReturnCalls.esc(store.warehouse(item.warehouseId).name))
                        .append("</td><td>").append(Store.qty(line.quantity)).append(" ").append(ReturnCalls.esc(product.unit))
                        .append("</td></tr>");
            }
        }
        String date = exchange.date.matches("\\d+") ? new SimpleDateFormat("dd/MM/yyyy").format(new Date(Long.parseLong(exchange.date))) : "";
        return "<html><head><meta charset=\"utf-8\"><title>" + ReturnCalls.esc(exchange.receiptCode) + "</title></head><body>"
                + "<h2>Product exchange voucher " + ReturnCalls.esc(exchange.receiptCode) + "</h2>"
                + "<p>Sale: " + ReturnCalls.esc(sale.receiptCode) + " &middot; Client: " + ReturnCalls.esc(sale.clientName)
                + ", " + ReturnCalls.esc(sale.phoneNumber) + "</p><p>Date: " + date + "</p>"
                + "<table border=\"1\"><tr><th></th><th>Model</th><th>Product</th><th>Warehouse</th><th>Quantity</th></tr>"
                + rows + "</table><p>Remark: " + ReturnCalls.esc(exchange.remark) + "</p>"
                + "<p><img src=\"" + exchange.attachment + "\" width=\"240\"></p></body></html>";
    }
}
