package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The product library with stock per product: whole, paged with search and stock filter, the stock
 * counts, and one model's bookings and pending sales per salesman.
 */
class ProductCalls {
    static void register(StubServer server) {
        server.authed("GET", "product/library", request -> {
            Store store = server.store();
            List<JsonObject> products = new ArrayList<>();
            for (Store.Product product : store.products) {
                products.add(product(store, product));
            }
            return StubServer.Reply.status(200, "Product library").with("products", products);
        });
        server.authed("GET", "product/library_paged", request -> {
            Store store = server.store();
            String keyword = request.query.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
            String stockStatus = request.query.getOrDefault("stock_status", "");
            int page = Math.max(1, Integer.parseInt(request.query.getOrDefault("page", "1")));
            List<JsonObject> matching = new ArrayList<>();
            for (Store.Product product : store.products) {
                JsonObject json = product(store, product);
                boolean found = product.productName.toLowerCase(Locale.ROOT).contains(keyword)
                        || product.modelNo.toLowerCase(Locale.ROOT).contains(keyword);
                if (found && (stockStatus.isEmpty() || stockStatus.equals(json.get("status").getAsString()))) {
                    matching.add(json);
                }
            }
            int from = Math.min(matching.size(), (page - 1) * PAGE_SIZE);
            return StubServer.Reply.status(200, "Product library page " + page)
                    .with("products", matching.subList(from, Math.min(matching.size(), from + PAGE_SIZE)))
                    .with("next_page", page + 1);
        });
        server.authedHttp("GET", "product/stock_status", request -> {
            Store store = server.store();
            int low = 0, out = 0;
            for (Store.Product product : store.products) {
                String status = product(store, product).get("status").getAsString();
                if (status.equals("stock_low")) low++;
                if (status.equals("stock_out")) out++;
            }
            return StubServer.Reply.status(200, "Stock status").with("available_stock", store.products.size())
                    .with("stock_low", low).with("stock_out", out);
        });
        server.authed("POST", "product/booking_list", request -> {
            Store store = server.store();
            Map<String, Double> bookedBy = new LinkedHashMap<>();
            for (Store.Booking booking : store.bookings) {
                if (!"1".equals(booking.status)) continue;
                for (Store.Line line : booking.lines) {
                    if (ofModel(store.item(line.itemId), request)) bookedBy.merge(booking.userId, line.quantity, Double::sum);
                }
            }
            List<JsonObject> list = new ArrayList<>();
            bookedBy.forEach((userId, quantity) -> {
                Store.User user = store.userById(userId);
                JsonObject json = new JsonObject();
                json.addProperty("user_id", userId);
                json.addProperty("user_name", user.userName);
                json.addProperty("phone_number", user.phoneNumber);
                json.addProperty("total_booked_qty", Store.qty(quantity));
                list.add(json);
            });
            if (list.isEmpty()) return StubServer.Reply.status(404, "No booking of this product");
            return StubServer.Reply.status(200, "Bookings by salesman").with("booking_list_by_sales_manager", list);
        });
        server.authed("POST", "product/pending_list", request -> {
            Store store = server.store();
            Map<String, double[]> soldBy = new LinkedHashMap<>();
            for (Store.Sale sale : store.sales) {
                if ("5".equals(sale.status)) continue;
                for (Store.SaleLine line : sale.lines) {
                    if (!ofModel(store.item(line.itemId), request)) continue;
                    double[] totals = soldBy.computeIfAbsent(sale.userId, id -> new double[2]);
                    totals[0] += line.quantity - line.delivered;
                    totals[1] += line.delivered;
                }
            }
            Store.Product product = store.product(request.string("model_no"));
            List<JsonObject> list = new ArrayList<>();
            soldBy.forEach((userId, totals) -> {
                Store.User user = store.userById(userId);
                JsonObject json = new JsonObject();
                json.addProperty("user_id", userId);
                json.addProperty("user_name", user.userName);
                json.addProperty("phone_number", user.phoneNumber);
                json.addProperty("total_pending", Store.qty(totals[0]));
                json.addProperty("total_checkout", Store.qty(totals[1]));
                json.addProperty("product_name", product == null ? "" : product.productName);
                json.addProperty("model_no", request.string("model_no"));
                json.addProperty("importer_name", request.string("importer_name"));
                json.addProperty("lc_no", store.itemsOf(request.string("model_no")).stream()
                        .map(item -> item.lcNo).findFirst().orElse(""));
                list.add(json);
            });
            return StubServer.Reply.status(200, "Pending sales by salesman").with("booking_list_by_sales_manager", list);
        });
    }

    static final int PAGE_SIZE = 20;

    /** Whether the stock line is of the request's model_no (and importer_name, when one is given). */
    private static boolean ofModel(Store.Item item, StubServer.Request request) {
        String importer = request.string("importer_name");
        return item != null && item.modelNo.equals(request.string("model_no"))
                && (importer.isEmpty() || importer.equals(item.importerName));
    }

    /** A product with the totals of its stock lines; "available" is what can still be booked or sold. */
    static JsonObject product(Store store, Store.Product product) {
        JsonObject json = Store.GSON.toJsonTree(product).getAsJsonObject();
        double available = 0, booked = 0, pending = 0;
        for (Store.Item item : store.itemsOf(product.modelNo)) {
            available += store.available(item);
            booked += store.booked(item.itemId);
            pending += store.pendingSales(item.itemId);
            json.addProperty("lc_no", item.lcNo);
            json.addProperty("importer_name", item.importerName);
        }
        json.addProperty("picture", "");
        json.addProperty("total_onhand", Store.qty(available));
        json.addProperty("total_booking", Store.qty(booked));
        json.addProperty("total_pending_sales", Store.qty(pending));
        json.addProperty("status", available <= 0 ? "stock_out"
                : available < store.lowStockThreshold ? "stock_low" : "stock_in");
        return json;
    }
}
