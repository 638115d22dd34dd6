package server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The replacement server's state, kept in memory and seeded from seed.json (snake_case keys). */
class Store {
    static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    static class User {
        String userId, userName, password, groupId, designation, phoneNumber, address, email;
    }

    static class Warehouse {
        String id, name;
    }

    static class Product {
        /** Unit price, which each sale line takes when the sale is made or updated. */
        String id, modelNo, productName, unit, sizeInch, box, pcsBox, m2, pcs, sft, totalSet, price;
    }

    /** One stock line: a product in a warehouse, from one LC and importer, with its physical quantity. */
    static class Item {
        String itemId, modelNo, warehouseId, lcNo, importerName;
        double onhand;
    }

    static class Client {
        String clientName, phoneNumber, address;
    }

    /** A booking or a sale holds quantities of stock lines (items). */
    static class Line {
        String itemId;
        double quantity;
    }

    /** Status "1" active, "2" cancelled, "3" expired, "4" issued; dates are epoch milliseconds. */
    static class Booking {
        String bookingId, userId, receiptCode, clientName, phoneNumber, address, remark, bookingDuration,
                status, createdOn, expiredDate;
        List<Line> lines = new ArrayList<>();
    }

    /** Status "1" pending, "2" confirmed, "3" partly checked out, "4" fully checked out, "5" cancelled. */
    static class Sale {
        String salesId, userId, receiptCode, clientName, phoneNumber, address, remark, preparedBy, chalanNo,
                moneyReceiptNo, deliveryType, deliveryDate, status, createdOn, expiredDate, saleExpiredDate, bookingId;
        List<SaleLine> lines = new ArrayList<>();
        /** URLs of the uploaded chalan and money-receipt images. */
        List<String> files = new ArrayList<>();
        boolean lastDeliveryMade;
    }

    /** A sold quantity of an item; {@code delivered} is what has been checked out of the warehouse. */
    static class SaleLine extends Line {
        String id, price = "0";
        double delivered, returned;
    }

    /** What leaves the warehouse for a sale on one date; each line is checked out ("1") or not ("0"). */
    static class Delivery {
        String deliveryId, salesId, deliveryDate, isPartialCreated;
        List<DeliveryLine> lines = new ArrayList<>();
    }

    static class DeliveryLine extends Line {
        String id, saleLineId, status = "0";
    }

    /** A notice for one user; {@code activity} and {@code targetId} tell the app which screen it opens. */
    static class Notification {
        String id, userId, title, body, activity, targetId, date;
        boolean read;
    }

    /** An uploaded file, served at /files/{name}. */
    static class Upload {
        final String filename;
        final byte[] data;

        Upload(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }

        String contentType() {
            String name = filename.toLowerCase();
            return name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                    : name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        }
    }

    double lowStockThreshold;
    List<User> users = new ArrayList<>();
    List<Warehouse> warehouses = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<Item> items = new ArrayList<>();
    List<Client> clients = new ArrayList<>();
    List<Booking> bookings = new ArrayList<>();
    List<Sale> sales = new ArrayList<>();
    List<Delivery> deliveries = new ArrayList<>();
    List<Notification> notifications = new ArrayList<>();
    // inventory area: TransactionCalls, PackingCalls, CommunicationCalls (push tokens by user id)
    List<TransactionCalls.Transaction> transactions = new ArrayList<>();
    List<PackingCalls.PackingList> packingLists = new ArrayList<>();
    List<CommunicationCalls.Message> communications = new ArrayList<>();
    Map<String, String> pushTokens = new HashMap<>();
    final transient Map<String, Upload> files = new HashMap<>();
    private final transient Map<String, User> sessions = new HashMap<>();
    private transient int lastId = 1000;

    static Store seeded() {
        try (InputStream in = open(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, Store.class);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json cannot be read", e);
        }
    }

    /** seed.json from the class path (the build copies it), else from the source tree. */
    private static InputStream open() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/server/seed.json");
        return in != null ? in : Files.newInputStream(Paths.get("stubs", "server", "seed.json"));
    }

    User user(String userName) {
        return users.stream().filter(u -> u.userName.equals(userName)).findFirst().orElse(null);
    }

    String newSession(User user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    void endSession(String token) {
        sessions.remove(token);
    }

    User userOfToken(String token) {
        return sessions.get(token);
    }

    /** A new id, unique in this store: "1001", "1002", ... */
    String nextId() {
        return String.valueOf(++lastId);
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    User userById(String userId) {
        return users.stream().filter(u -> u.userId.equals(userId)).findFirst().orElse(null);
    }

    Item item(String itemId) {
        return items.stream().filter(i -> i.itemId.equals(itemId)).findFirst().orElse(null);
    }

    Product product(String modelNo) {
        return products.stream().filter(p -> p.modelNo.equals(modelNo)).findFirst().orElse(null);
    }

    Warehouse warehouse(String id) {
        return warehouses.stream().filter(w -> w.id.equals(id)).findFirst().orElse(null);
    }

    Booking booking(String bookingId) {
        return bookings.stream().filter(b -> b.bookingId.equals(bookingId)).findFirst().orElse(null);
    }

    Sale sale(String salesId) {
        return sales.stream().filter(s -> s.salesId.equals(salesId)).findFirst().orElse(null);
    }

    /** Keeps an uploaded file and gives its path on this server (make it absolute with Request.url). */
    String keep(Upload upload) {
        String name = nextId() + "-" + upload.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, upload);
        return "/files/" + name;
    }

    void notify(String userId, String title, String body, String activity, String targetId) {
        Notification notification = new Notification();
        notification.id = nextId();
        notification.userId = userId;
        notification.title = title;
        notification.body = body;
        notification.activity = activity;
        notification.targetId = targetId;
        notification.date = now();
        notifications.add(notification);
    }

    /** An active booking whose expiry date has passed becomes expired ("3") and frees its stock. */
    void expireBookings() {
        long now = System.currentTimeMillis();
        for (Booking booking : bookings) {
            if ("1".equals(booking.status) && Long.parseLong(booking.expiredDate) < now) booking.status = "3";
        }
    }

    /** Quantity of the item held by active bookings. */
    double booked(String itemId) {
        double total = 0;
        for (Booking booking : bookings) {
            if (!"1".equals(booking.status)) continue;
            for (Line line : booking.lines) {
                if (line.itemId.equals(itemId)) total += line.quantity;
            }
        }
        return total;
    }

    /** Quantity of the item sold and not yet checked out of the warehouse. */
    double pendingSales(String itemId) {
        double total = 0;
        for (Sale sale : sales) {
            if ("5".equals(sale.status)) continue;
            for (SaleLine line : sale.lines) {
                if (line.itemId.equals(itemId)) total += line.quantity - line.delivered;
            }
        }
        return total;
    }

    /** What can still be booked or sold: physical stock less active bookings and sales not yet checked out. */
    double available(Item item) {
        return item.onhand - booked(item.itemId) - pendingSales(item.itemId);
    }

    List<Item> itemsOf(String modelNo) {
        List<Item> list = new ArrayList<>();
        for (Item item : items) {
            if (item.modelNo.equals(modelNo)) list.add(item);
        }
        return list;
    }

    /** Quantities travel as strings: "640", "12.5". */
    static String qty(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
