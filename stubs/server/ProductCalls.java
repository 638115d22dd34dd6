package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** The product library with stock per product. */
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
