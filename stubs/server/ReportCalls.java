package server;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Sales reports, computed from the sale lines of the sales made in a date range (yyyy-MM-dd, both
 * days included; the last 30 days when no range is given). Cancelled sales do not count.
 */
class ReportCalls {

    static void register(StubServer server) {
        server.authedHttp("GET", "report/sales", request -> {
            long[] range = range(request.query.get("from_date"), request.query.get("to_date"));
            if (range == null) return StubServer.Reply.http(400, "Dates are yyyy-MM-dd");
            return StubServer.Reply.status(200, "Sales report")
                    .with("sales_report", totals(server.store(), range));
        });
        server.authedHttp("GET", "report/salesman_wise", request -> {
            Store store = server.store();
            long[] range = range(request.query.get("from_date"), request.query.get("to_date"));
            if (range == null) return StubServer.Reply.http(400, "Dates are yyyy-MM-dd");
            String modelNo = String.valueOf(request.query.get("model_no"));
            String importer = String.valueOf(request.query.get("importer_name"));
            List<JsonObject> rows = new ArrayList<>();
            for (Store.Sale sale : sales(store, range)) {
                for (Store.SaleLine line : sale.lines) {
                    Store.Item item = store.item(line.itemId);
                    if (!item.modelNo.equals(modelNo) || !item.importerName.equals(importer)) continue;
                    JsonObject row = row(store, item);
                    row.addProperty("transaction_date", day(Long.parseLong(sale.createdOn)));
                    row.addProperty("updated_qty", Store.qty(line.quantity));
                    row.addProperty("total_sales", Store.qty(line.quantity));
                    row.addProperty("price", Store.qty(line.quantity * Double.parseDouble(line.price)));
                    row.addProperty("warehouse_name", store.warehouse(item.warehouseId).name);
                    rows.add(row);
                }
            }
            return StubServer.Reply.status(200, "Salesman wise report").with("sales_report", rows);
        });
        // The report page the app opens in a WebView: the token is in the path, after the two dates.
        server.openPrefix("GET", StubServer.API + "sales/salesman_full_sales_report_pdf/", request -> {
            Store store = server.store();
            String[] parts = request.rest.split("/", 3);
            if (parts.length < 3 || store.userOfToken(parts[2]) == null) return StubServer.Reply.http(401, "Unauthorized");
            long[] range = range(parts[0], parts[1]);
            if (range == null) return StubServer.Reply.http(400, "Dates are yyyy-MM-dd");
            return StubServer.Reply.html(page(store, parts[0], parts[1], range));
        });
    }

    /** Start (inclusive) and end (exclusive) in epoch milliseconds, or null for a date that does not parse. */
    static long[] range(String from, String to) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        Calendar end = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        try {
            if (to != null && !to.isEmpty()) end.setTime(format.parse(to));
            if (from != null && !from.isEmpty()) {
                start.setTime(format.parse(from));
            } else {
                start.setTime(end.getTime());
                start.add(Calendar.DATE, -30);
            }
        } catch (ParseException e) {
            return null;
        }
        for (Calendar day : new Calendar[]{start, end}) {
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
        }
        end.add(Calendar.DATE, 1);
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    static List<Store.Sale> sales(Store store, long[] range) {
        List<Store.Sale> list = new ArrayList<>();
        for (Store.Sale sale : store.sales) {
            long created = Long.parseLong(sale.createdOn);
            if (!"5".equals(sale.status) && created >= range[0] && created < range[1]) list.add(sale);
        }
        return list;
    }

    /** One row per product and importer: quantity sold, average unit price, warehouses and last sale day. */
    static List<JsonObject> totals(Store store, long[] range) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Map<String, double[]> sums = new LinkedHashMap<>();
        Map<String, Set<String>> warehouses = new LinkedHashMap<>();
        for (Store.Sale sale : sales(store, range)) {
            for (Store.SaleLine line : sale.lines) {
                Store.Item item = store.item(line.itemId);
                String key = item.modelNo + "|" + item.importerName;
                JsonObject row = rows.computeIfAbsent(key, k -> row(store, item));
                row.addProperty("transaction_date", day(Long.parseLong(sale.createdOn)));
                double[] sum = sums.computeIfAbsent(key, k -> new double[2]);
                sum[0] += line.quantity;
                sum[1] += line.quantity * Double.parseDouble(line.price);
                warehouses.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(store.warehouse(item.warehouseId).name);
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, JsonObject> entry : rows.entrySet()) {
            double[] sum = sums.get(entry.getKey());
            JsonObject row = entry.getValue();
            row.addProperty("total_sales", Store.qty(sum[0]));
            row.addProperty("updated_qty", Store.qty(sum[0]));
            row.addProperty("price", Store.qty(sum[0] == 0 ? 0 : sum[1] / sum[0]));
            row.addProperty("warehouse_name", String.join(", ", warehouses.get(entry.getKey())));
            list.add(row);
        }
        return list;
    }

    /** The product fields of a report row. */
    private static JsonObject row(Store store, Store.Item item) {
        Store.Product product = store.product(item.modelNo);
        JsonObject row = new JsonObject();
        row.addProperty("model_no", product.modelNo);
        row.addProperty("product_name", product.productName);
        row.addProperty("picture", "");
        row.addProperty("size_inch", product.sizeInch);
        row.addProperty("total_size_sft", "SFT".equals(product.unit) ? product.sft : "0");
        row.addProperty("box", product.box);
        row.addProperty("importer_name", item.importerName);
        return row;
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    /** The full report as HTML: the totals per product, then the quantity each salesman sold. */
    private static String page(Store store, String from, String to, long[] range) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>Sales report</title></head><body>")
                .append("<h2>Sales report ").append(TransactionCalls.esc(from)).append(" to ").append(TransactionCalls.esc(to))
                .append("</h2><table border=\"1\"><tr><th>Model</th><th>Product</th><th>Importer</th><th>Sold</th>")
                .append("<th>Unit price</th><th>Warehouses</th></tr>");
        for (JsonObject row : totals(store, range)) {
            html.append("<tr>");
            for (String key : new String[]{"model_no", "product_name", "importer_name", "total_sales", "price", "warehouse_name"}) {
                html.append("<td>").append(TransactionCalls.esc(row.get(key).getAsString())).append("</td>");
            }
            html.append("</tr>");
        }
        html.append("</table><h3>By salesman</h3><table border=\"1\"><tr><th>Salesman</th><th>Sales</th><th>Quantity</th></tr>");
        Map<String, double[]> bySeller = new LinkedHashMap<>();
        for (Store.Sale sale : sales(store, range)) {
            Store.User seller = store.userById(sale.userId);
            double[] sum = bySeller.computeIfAbsent(seller == null ? sale.userId : seller.userName, k -> new double[2]);
            sum[0]++;
            for (Store.SaleLine line : sale.lines) sum[1] += line.quantity;
        }
        for (Map.Entry<String, double[]> entry : bySeller.entrySet()) {
            html.append("<tr><td>").append(TransactionCalls.esc(entry.getKey())).append("</td><td>")
                    .append(Store.qty(entry.getValue()[0])).append("</td><td>").append(Store.qty(entry.getValue()[1]))
                    .append("</td></tr>");
        }
        return html.append("</table></body></html>").toString();
    }
}
