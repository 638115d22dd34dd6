package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Sales, their approval, the checkout of delivered items and the sale's voucher page. A sale holds stock
 * until its items are checked out; a full-delivery sale has one delivery of all its items on its delivery
 * date, a partial one a delivery for each one the user makes; checking items out takes them out of the
 * warehouse.
 */
class SalesCalls {
    static final int PAGE_SIZE = 50;
    private static final long DAY = 24L * 60 * 60 * 1000;

    static void register(StubServer server) {
        server.authed("POST", "sales/proceed", request -> proceed(server.store(), request));
        server.authed("GET", "sales/history", request -> history(server.store(), request));
        server.authed("POST", "sales/details", request -> {
            Store.Sale sale = server.store().sale(request.string("sales_id"));
            if (sale == null) return StubServer.Reply.status(404, "No such sale");
            List<JsonObject> lines = new ArrayList<>();
            for (Store.SaleLine line : sale.lines) lines.add(saleLine(server.store(), sale, line));
            return StubServer.Reply.status(200, "Sale details").with("sales_info", salesInfo(server.store(), request, sale))
                    .with("sales_item_list", lines);
        });
        server.authed("POST", "sales/details_for_update", request -> detailsForUpdate(server.store(), request));
        server.authed("POST", "sales/money_receipts", request -> {
            Store.Sale sale = server.store().sale(request.string("sales_id"));
            if (sale == null) return StubServer.Reply.status(404, "No such sale");
            List<JsonObject> receipts = new ArrayList<>();
            for (String path : sale.files) {
                JsonObject receipt = new JsonObject();
                receipt.addProperty("money_receipt_url", request.url(path));
                receipts.add(receipt);
            }
            return StubServer.Reply.status(200, "Money receipts").with("money_receipt_list", receipts);
        });
        server.authed("POST", "sales/partial_delivery", request -> partialDelivery(server.store(), request));
        server.authed("POST", "sales/deliveries", request -> {
            Store store = server.store();
            List<JsonObject> list = new ArrayList<>();
            for (Store.Delivery delivery : deliveriesOf(store, request.string("sales_id"))) {
                List<JsonObject> items = new ArrayList<>();
                for (Store.DeliveryLine line : delivery.lines) {
                    JsonObject item = itemNames(store, line.itemId);
                    item.addProperty("tbl_product_id", line.itemId);
                    item.addProperty("delivered_qty", Store.qty(line.quantity));
                    items.add(item);
                }
                JsonObject json = new JsonObject();
                json.addProperty("delivery_id", delivery.deliveryId);
                json.addProperty("delivery_date", delivery.deliveryDate);
                json.addProperty("is_partial_created", delivery.isPartialCreated);
                json.add("delivered_item_list", Store.GSON.toJsonTree(items));
                list.add(json);
            }
            return StubServer.Reply.status(200, "Deliveries").with("sales_wise_delivered_item_list", list);
        });
        server.authed("POST", "sales/approve", request -> approve(server.store(), request));
        server.authed("POST", "checkout/delivery_items", request -> {
            Store store = server.store();
            Store.Delivery delivery = delivery(store, request.string("delivery_id"));
            if (delivery == null) return StubServer.Reply.status(404, "Nothing to check out");
            List<JsonObject> items = new ArrayList<>();
            for (Store.DeliveryLine line : delivery.lines) {
                JsonObject item = itemNames(store, line.itemId);
                item.addProperty("delivery_id", delivery.deliveryId);
                item.addProperty("item_id", line.itemId);
                item.addProperty("qty", Store.qty(line.quantity));
                item.addProperty("status", line.status);
                items.add(item);
            }
            return StubServer.Reply.status(200, "Delivery items").with("checked_out_item_list", items);
        });
        server.authed("POST", "checkout/item", request -> checkout(server.store(), request));
        server.openPrefix("GET", StubServer.API + "sales/sales_voucher_html_view/", request -> {
            Store.Sale sale = server.store().sale(request.rest);
            return sale == null ? StubServer.Reply.http(404, "Not Found") : StubServer.Reply.html(voucher(server.store(), sale));
        });
    }

    /** A new sale (sales_id "0", chalan image required) or the update of a pending one. */
    private static StubServer.Reply proceed(Store store, StubServer.Request request) {
        JsonObject body = request.body;
        String salesId = request.string("sales_id");
        boolean isNew = salesId.isEmpty() || salesId.equals("0");
        Store.Sale sale = isNew ? new Store.Sale() : store.sale(salesId);
        if (sale == null) return StubServer.Reply.status(404, "No such sale");
        if (!isNew && !"1".equals(sale.status)) return StubServer.Reply.status(406, "This sale can not be updated!");
        if (isNew && !request.files.containsKey("chalan")) return StubServer.Reply.status(406, "Please add the chalan");
        JsonArray items = body.has("item_list") ? body.getAsJsonArray("item_list") : new JsonArray();
        if (items.size() == 0) return StubServer.Reply.status(406, "No quantity added");

        List<Store.SaleLine> lines = new ArrayList<>();
        List<JsonObject> short_ = new ArrayList<>();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            Store.Item stock = store.item(item.get("item_id").getAsString());
            if (stock == null) return StubServer.Reply.status(406, "No such item: " + item.get("item_id").getAsString());
            double quantity = item.get("quantity").getAsDouble();
            if (quantity <= 0) continue;
            double ceiling = store.available(stock) + held(sale, stock.itemId);
            if (quantity > ceiling + 1e-9) {
                JsonObject available = new JsonObject();
                available.addProperty("item_id", stock.itemId);
                available.addProperty("model_no", stock.modelNo);
                available.addProperty("total_available", Store.qty(Math.max(0, ceiling)));
                short_.add(available);
            }
            Store.SaleLine line = new Store.SaleLine();
            line.itemId = stock.itemId;
            line.quantity = quantity;
            line.price = store.product(stock.modelNo).price;
            lines.add(line);
        }
        if (!short_.isEmpty()) {
            return StubServer.Reply.status(406, "Some products are not available in that quantity")
                    .with("available_item_list", short_);
        }
        if (lines.isEmpty()) return StubServer.Reply.status(406, "No quantity added");

        String now = Store.now();
        if (isNew) {
            sale.salesId = store.nextId();
            sale.userId = request.user.userId;
            sale.receiptCode = "SL-" + sale.salesId;
            sale.status = "1";
            sale.createdOn = now;
            store.sales.add(sale);
        }
        for (Store.SaleLine line : lines) {
            Store.SaleLine before = sale.lines.stream().filter(l -> l.itemId.equals(line.itemId)).findFirst().orElse(null);
            line.id = before == null ? store.nextId() : before.id;
        }
        sale.lines = lines;
        sale.clientName = request.string("vendor_name");
        sale.phoneNumber = request.string("phone_number");
        sale.address = request.string("address");
        sale.remark = request.string("remark");
        sale.preparedBy = request.string("prepare_by");
        if (isNew || !request.string("chalan_no").isEmpty()) sale.chalanNo = request.string("chalan_no");
        if (isNew || !request.string("money_receipt_no").isEmpty()) sale.moneyReceiptNo = request.string("money_receipt_no");
        sale.deliveryType = request.string("delivery_type").isEmpty() ? "2" : request.string("delivery_type");
        long days = request.string("booking_duration").isEmpty() ? 7 : Long.parseLong(request.string("booking_duration"));
        sale.expiredDate = String.valueOf(Long.parseLong(sale.createdOn) + days * DAY);
        sale.saleExpiredDate = sale.expiredDate;
        if (request.files.containsKey("chalan")) sale.files.add(0, store.keep(request.files.get("chalan")));
        if (request.files.containsKey("money_receipt")) sale.files.add(store.keep(request.files.get("money_receipt")));
        planFirstDelivery(store, sale, request.string("delivery_date").isEmpty() ? now : request.string("delivery_date"));

        if (isNew) {
            for (Store.User user : store.users) {
                if ("7".equals(user.groupId)) {
                    store.notify(user.userId, "Sale awaiting approval", sale.receiptCode + " for " + sale.clientName
                            + " by " + request.user.userName, "SalesApprove", sale.salesId);
                }
            }
            return StubServer.Reply.status(201, "Sale " + sale.receiptCode + " created");
        }
        return StubServer.Reply.status(201, "Sale " + sale.receiptCode + " updated");
    }

    /** The quantity of the item that this sale already holds (none for a new sale). */
    private static double held(Store.Sale sale, String itemId) {
        double total = 0;
        for (Store.SaleLine line : sale.lines) {
            if (line.itemId.equals(itemId)) total += line.quantity - line.delivered;
        }
        return total;
    }

    /** The sale's delivery date and, for a full delivery, its one delivery of every line; a partial one's come as the user makes them. */
    static void planFirstDelivery(Store store, Store.Sale sale, String deliveryDate) {
        Store.Delivery first = null;
        for (Store.Delivery delivery : store.deliveries) {
            if (delivery.salesId.equals(sale.salesId) && "2".equals(delivery.isPartialCreated)) first = delivery;
        }
        boolean full = "2".equals(sale.deliveryType);
        sale.deliveryDate = deliveryDate;
        sale.lastDeliveryMade = full;
        if (!full) {
            store.deliveries.remove(first);
            return;
        }
        if (first == null) {
            first = new Store.Delivery();
            first.deliveryId = store.nextId();
            first.salesId = sale.salesId;
            first.isPartialCreated = "2";
            store.deliveries.add(first);
        }
        first.deliveryDate = deliveryDate;
        first.lines = new ArrayList<>();
        for (Store.SaleLine saleLine : sale.lines) {
            Store.DeliveryLine line = new Store.DeliveryLine();
            line.id = store.nextId();
            line.saleLineId = saleLine.id;
            line.itemId = saleLine.itemId;
            line.quantity = saleLine.quantity;
            first.lines.add(line);
        }
    }

    /**
     * The caller's sales (everyone's for the inventory groups 4 and 7), newest first, matching the keyword
     * (receipt code, client, phone, chalan) or one sales id; an empty page is body 404. For the inventory groups a
     * confirmed or checked-out sale gives one row per delivery to check out, with that delivery's state as status.
     */
    private static StubServer.Reply history(Store store, StubServer.Request request) {
        String keyword = request.query.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
        String salesId = request.query.getOrDefault("sales_id", "");
        String pageText = request.query.getOrDefault("page", "");
        int page = pageText.isEmpty() ? 1 : Integer.parseInt(pageText);
        boolean inventory = !"5".equals(request.user.groupId);
        List<Store.Sale> sales = new ArrayList<>();
        for (Store.Sale sale : store.sales) {
            if (!inventory && !sale.userId.equals(request.user.userId)) continue;
            if (!salesId.isEmpty() && !sale.salesId.equals(salesId)) continue;
            if (!keyword.isEmpty() && !(contains(sale.receiptCode, keyword) || contains(sale.clientName, keyword)
                    || contains(sale.phoneNumber, keyword) || contains(sale.chalanNo, keyword))) continue;
            sales.add(sale);
        }
        sales.sort(Comparator.comparing((Store.Sale s) -> Long.parseLong(s.createdOn)).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Sale sale : sales) {
            List<Store.Delivery> deliveries = deliveriesOf(store, sale.salesId);
            if (inventory && !deliveries.isEmpty() && "234".contains(sale.status)) {
                for (Store.Delivery delivery : deliveries) rows.add(historyRow(store, request, sale, delivery));
            } else {
                JsonObject row = historyRow(store, request, sale, deliveries.isEmpty() ? null : deliveries.get(deliveries.size() - 1));
                row.addProperty("status", sale.status);
                rows.add(row);
            }
        }
        int from = (page - 1) * PAGE_SIZE;
        if (page < 1 || from >= rows.size()) return StubServer.Reply.status(404, "No more sales");
        return StubServer.Reply.status(200, "Sales history")
                .with("sales_history", rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
    }

    private static boolean contains(String value, String keyword) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(keyword);
    }

    private static JsonObject historyRow(Store store, StubServer.Request request, Store.Sale sale, Store.Delivery delivery) {
        JsonObject row = new JsonObject();
        Store.User seller = store.userById(sale.userId);
        row.addProperty("sales_id", sale.salesId);
        row.addProperty("sales_manager_name", seller == null ? "" : seller.userName);
        row.addProperty("created_on", sale.createdOn);
        row.addProperty("receipt_code", sale.receiptCode);
        row.addProperty("client_name", sale.clientName);
        row.addProperty("phone_number", sale.phoneNumber);
        row.addProperty("chalan_no", sale.chalanNo == null ? "" : sale.chalanNo);
        row.addProperty("sales_voucher_url", request.url(StubServer.API + "sales/sales_voucher_html_view/" + sale.salesId));
        row.addProperty("expired_date", sale.expiredDate);
        row.addProperty("sale_expired_date", sale.saleExpiredDate);
        row.addProperty("delivery_type", sale.deliveryType == null ? "2" : sale.deliveryType);
        row.addProperty("delivery_id", delivery == null ? "" : delivery.deliveryId);
        row.addProperty("delivery_date", delivery == null ? sale.deliveryDate : delivery.deliveryDate);
        if (delivery != null) {
            long out = delivery.lines.stream().filter(l -> "1".equals(l.status)).count();
            row.addProperty("status", out == 0 ? "2" : out < delivery.lines.size() ? "3" : "4");
        }
        return row;
    }

    private static List<Store.Delivery> deliveriesOf(Store store, String salesId) {
        List<Store.Delivery> list = new ArrayList<>();
        for (Store.Delivery delivery : store.deliveries) {
            if (delivery.salesId.equals(salesId)) list.add(delivery);
        }
        return list;
    }

    private static Store.Delivery delivery(Store store, String deliveryId) {
        return store.deliveries.stream().filter(d -> d.deliveryId.equals(deliveryId)).findFirst().orElse(null);
    }

    private static JsonObject salesInfo(Store store, StubServer.Request request, Store.Sale sale) {
        JsonObject info = new JsonObject();
        Store.User seller = store.userById(sale.userId);
        info.addProperty("sales_id", sale.salesId);
        info.addProperty("receipt_code", sale.receiptCode);
        info.addProperty("client_name", sale.clientName);
        info.addProperty("address", sale.address == null ? "" : sale.address);
        info.addProperty("phone_number", sale.phoneNumber);
        info.addProperty("delivery_type", sale.deliveryType == null ? "2" : sale.deliveryType);
        info.addProperty("delivery_date", sale.deliveryDate);
        info.addProperty("remark", sale.remark == null ? "" : sale.remark);
        info.addProperty("status", sale.status);
        info.addProperty("prepare_by", sale.preparedBy == null ? "" : sale.preparedBy);
        info.addProperty("created_by", sale.userId);
        info.addProperty("user_name", seller == null ? "" : seller.userName);
        info.addProperty("created_on", sale.createdOn);
        info.addProperty("booking_duration",
                String.valueOf(Math.max(1, (Long.parseLong(sale.expiredDate) - Long.parseLong(sale.createdOn)) / DAY)));
        info.addProperty("attachment", sale.files.isEmpty() ? "" : request.url(sale.files.get(0)));
        info.addProperty("chalan_no", sale.chalanNo == null ? "" : sale.chalanNo);
        return info;
    }

    /** Product, model and warehouse names of a stock line. */
    private static JsonObject itemNames(Store store, String itemId) {
        JsonObject json = new JsonObject();
        Store.Item item = store.item(itemId);
        Store.Product product = item == null ? null : store.product(item.modelNo);
        Store.Warehouse warehouse = item == null ? null : store.warehouse(item.warehouseId);
        json.addProperty("product_name", product == null ? "" : product.productName);
        json.addProperty("model_no", item == null ? "" : item.modelNo);
        json.addProperty("warehouse_name", warehouse == null ? "" : warehouse.name);
        return json;
    }

    /** A line of the sale: updated_qty is what was sold, delivered_qty and checkout_qty what has been checked out. */
    private static JsonObject saleLine(Store store, Store.Sale sale, Store.SaleLine line) {
        Store.Item item = store.item(line.itemId);
        Store.Product product = store.product(item.modelNo);
        JsonObject json = itemNames(store, line.itemId);
        json.addProperty("id", line.id);
        json.addProperty("tbl_sales_id", sale.salesId);
        json.addProperty("tbl_product_id", line.itemId);
        json.addProperty("request_qty", Store.qty(line.quantity));
        json.addProperty("updated_qty", Store.qty(line.quantity));
        json.addProperty("checkout_qty", Store.qty(line.delivered));
        json.addProperty("checkout_status", line.delivered >= line.quantity ? "1" : "0");
        json.addProperty("delivered_qty", Store.qty(line.delivered));
        json.addProperty("unit", product.unit);
        json.addProperty("total_onhand", Store.qty(store.available(item)));
        json.addProperty("size_inch", product.sizeInch);
        json.addProperty("pcs_box", product.pcsBox);
        json.addProperty("warehouse_id", item.warehouseId);
        json.addProperty("total_size_sft", pieceSft(product));
        json.addProperty("picture", "");
        json.addProperty("item_return", "0");
        json.addProperty("damage_return", "0");
        json.addProperty("lc_no", item.lcNo);
        json.addProperty("importer_name", item.importerName);
        return json;
    }

    private static String pieceSft(Store.Product product) {
        double pcs = Double.parseDouble(product.pcs);
        return pcs > 0 ? Store.qty(Double.parseDouble(product.sft) / pcs) : "0";
    }

    /** The sale's products, each with every stock line of the model and this sale's quantity in it. */
    private static StubServer.Reply detailsForUpdate(Store store, StubServer.Request request) {
        Store.Sale sale = store.sale(request.string("sales_id"));
        if (sale == null) return StubServer.Reply.status(404, "No such sale");
        Map<String, JsonObject> products = new LinkedHashMap<>();
        for (Store.SaleLine line : sale.lines) {
            String modelNo = store.item(line.itemId).modelNo;
            if (products.containsKey(modelNo)) continue;
            Store.Product product = store.product(modelNo);
            JsonObject json = Store.GSON.toJsonTree(product).getAsJsonObject();
            json.remove("id");
            json.remove("m2");
            json.addProperty("picture", "");
            json.addProperty("total_size_sft", pieceSft(product));
            double total = 0;
            List<JsonObject> warehouses = new ArrayList<>();
            for (Store.Item item : store.itemsOf(modelNo)) {
                double sold = 0, out = 0;
                for (Store.SaleLine own : sale.lines) {
                    if (own.itemId.equals(item.itemId)) {
                        sold += own.quantity;
                        out += own.delivered;
                    }
                }
                total += sold;
                Store.Warehouse warehouse = store.warehouse(item.warehouseId);
                JsonObject row = new JsonObject();
                row.addProperty("inventory_house_id", item.warehouseId);
                row.addProperty("warehouse_name", warehouse == null ? "" : warehouse.name);
                row.addProperty("total_onhand", Store.qty(Math.max(0, store.available(item))));
                row.addProperty("item_id", item.itemId);
                row.addProperty("updated_qty", Store.qty(sold));
                row.addProperty("checkout_qty", Store.qty(out));
                row.addProperty("checkout_status", sold > 0 && out >= sold ? "1" : "0");
                row.addProperty("model_no", modelNo);
                json.addProperty("lc_no", item.lcNo);
                json.addProperty("importer_name", item.importerName);
                warehouses.add(row);
            }
            json.addProperty("total_sale", Store.qty(total));
            json.add("warehouse_list", Store.GSON.toJsonTree(warehouses));
            products.put(modelNo, json);
        }
        return StubServer.Reply.status(200, "Sale for update").with("sales_info", salesInfo(store, request, sale))
                .with("product_list", new ArrayList<>(products.values()));
    }

    /** A delivery of the given quantities on a date not used yet; the last one closes the sale for deliveries. */
    private static StubServer.Reply partialDelivery(Store store, StubServer.Request request) {
        Store.Sale sale = store.sale(request.string("sales_id"));
        if (sale == null) return StubServer.Reply.status(404, "No such sale");
        if ("5".equals(sale.status)) return StubServer.Reply.status(406, "This sale is cancelled");
        if (sale.lastDeliveryMade) return StubServer.Reply.status(406, "Sales Already completed!");
        String date = request.string("delivery_date");
        for (Store.Delivery delivery : deliveriesOf(store, sale.salesId)) {
            if (day(delivery.deliveryDate).equals(day(date))) {
                return StubServer.Reply.status(406, "Partial delivery has been created on the same date. Please change the date!");
            }
        }
        Store.Delivery delivery = new Store.Delivery();
        JsonArray items = request.body.has("item_list") ? request.body.getAsJsonArray("item_list") : new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            String itemId = item.get("item_id").getAsString();
            double quantity = item.get("quantity").getAsDouble();
            Store.SaleLine saleLine = sale.lines.stream().filter(l -> l.itemId.equals(itemId)).findFirst().orElse(null);
            if (saleLine == null) return StubServer.Reply.status(406, "Item " + itemId + " is not in this sale");
            if (quantity <= 0) continue;
            if (quantity > saleLine.quantity - inDeliveries(store, sale, itemId)) {
                return StubServer.Reply.status(406, "Only " + Store.qty(saleLine.quantity - inDeliveries(store, sale, itemId))
                        + " of item " + itemId + " is left to deliver");
            }
            Store.DeliveryLine line = new Store.DeliveryLine();
            line.id = store.nextId();
            line.saleLineId = saleLine.id;
            line.itemId = itemId;
            line.quantity = quantity;
            delivery.lines.add(line);
        }
        if (delivery.lines.isEmpty()) return StubServer.Reply.status(406, "Item list Empty!");
        delivery.deliveryId = store.nextId();
        delivery.salesId = sale.salesId;
        delivery.deliveryDate = date;
        delivery.isPartialCreated = "1";
        store.deliveries.add(delivery);
        sale.lastDeliveryMade = "1".equals(request.string("is_last_delivery"));
        if ("23".contains(sale.status)) notifyCheckout(store, sale);
        return StubServer.Reply.status(201, sale.lastDeliveryMade ? "Final delivery created" : "Partial delivery created");
    }

    private static double inDeliveries(Store store, Store.Sale sale, String itemId) {
        double total = 0;
        for (Store.Delivery delivery : deliveriesOf(store, sale.salesId)) {
            for (Store.DeliveryLine line : delivery.lines) {
                if (line.itemId.equals(itemId)) total += line.quantity;
            }
        }
        return total;
    }

    /** The local day of an epoch-millisecond date, as the app shows it. */
    private static String day(String millis) {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date(Long.parseLong(millis)));
    }

    /** A pending sale becomes confirmed; its deliveries can then be checked out. */
    private static StubServer.Reply approve(Store store, StubServer.Request request) {
        Store.Sale sale = store.sale(request.string("sales_id"));
        if (sale == null) return StubServer.Reply.status(404, "No such sale");
        if (!"1".equals(sale.status)) return StubServer.Reply.status(406, "Only a pending sale can be approved");
        sale.status = "2";
        store.notify(sale.userId, "Sale approved", sale.receiptCode + " is approved by " + request.user.userName,
                "SalesApprove", sale.salesId);
        notifyCheckout(store, sale);
        return StubServer.Reply.status(200, "Sale " + sale.receiptCode + " approved");
    }

    /** Tells the store in-charges that a confirmed sale has items to check out. */
    private static void notifyCheckout(Store store, Store.Sale sale) {
        if (deliveriesOf(store, sale.salesId).isEmpty()) return;
        for (Store.User user : store.users) {
            if ("7".equals(user.groupId)) {
                store.notify(user.userId, "Delivery to check out", sale.receiptCode + " for " + sale.clientName,
                        "Checkout", sale.salesId);
            }
        }
    }

    /** One line of a delivery leaves the warehouse; the sale is then partly ("3") or fully ("4") checked out. */
    private static StubServer.Reply checkout(Store store, StubServer.Request request) {
        Store.Delivery delivery = delivery(store, request.string("delivery_id"));
        if (delivery == null) return StubServer.Reply.status(404, "No such delivery");
        Store.Sale sale = store.sale(delivery.salesId);
        if (!"23".contains(sale.status)) return StubServer.Reply.status(406, "The sale is not approved");
        String itemId = request.string("item_id");
        Store.DeliveryLine line = delivery.lines.stream().filter(l -> l.itemId.equals(itemId)).findFirst().orElse(null);
        if (line == null) return StubServer.Reply.status(404, "No such item in this delivery");
        if ("1".equals(line.status)) return StubServer.Reply.status(406, "Already checked out");
        line.status = "1";
        store.item(itemId).onhand -= line.quantity;
        boolean all = true;
        for (Store.SaleLine saleLine : sale.lines) {
            if (saleLine.id.equals(line.saleLineId)) saleLine.delivered += line.quantity;
            all &= saleLine.delivered >= saleLine.quantity;
        }
        sale.status = all ? "4" : "3";
        return StubServer.Reply.status(201, "Checked out");
    }

    /** The sale's voucher (chalan) as a page. */
    private static String voucher(Store store, Store.Sale sale) {
        StringBuilder rows = new StringBuilder();
        for (Store.SaleLine line : sale.lines) {
            JsonObject names = itemNames(store, line.itemId);
            rows.append("<tr><td>").append(esc(names.get("model_no").getAsString()))
                    .append("</td><td>").append(esc(names.get("product_name").getAsString()))
                    .append("</td><td>").append(esc(names.get("warehouse_name").getAsString()))
                    .append("</td><td>").append(Store.qty(line.quantity))
                    .append("</td><td>").append(Store.qty(line.delivered)).append("</td></tr>");
        }
        Store.User seller = store.userById(sale.userId);
        return "<html><head><meta charset=\"utf-8\"><title>" + esc(sale.receiptCode) + "</title></head><body>"
                + "<h2>Sales voucher " + esc(sale.receiptCode) + "</h2>"
                + "<p>Client: " + esc(sale.clientName) + ", " + esc(sale.phoneNumber) + ", " + esc(sale.address) + "</p>"
                + "<p>Chalan no: " + esc(sale.chalanNo) + " &middot; Money receipt no: " + esc(sale.moneyReceiptNo) + "</p>"
                + "<p>Date: " + day(sale.createdOn) + " &middot; Sold by: " + esc(seller == null ? "" : seller.userName)
                + " &middot; Status: " + status(sale.status) + "</p>"
                + "<table border=\"1\"><tr><th>Model</th><th>Product</th><th>Warehouse</th><th>Quantity</th>"
                + "<th>Checked out</th></tr>" + rows + "</table>"
                + "<p>Remark: " + esc(sale.remark) + "</p><p>Prepared by: " + esc(sale.preparedBy) + "</p></body></html>";
    }

    private static String status(String status) {
        switch (status) {
            case "1": return "Pending";
            case "2": return "Confirmed";
            case "3": return "Partly checked out";
            case "4": return "Checked out";
            default: return "Cancelled";
        }
    }

    private static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
