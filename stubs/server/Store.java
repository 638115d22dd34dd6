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
        String id, modelNo, productName, unit, sizeInch, box, pcsBox, m2, pcs, sft, totalSet;
    }

    /** One stock line: a product in a warehouse, from one LC and importer, with its physical quantity. */
    static class Item {
        String itemId, modelNo, warehouseId, lcNo, importerName;
        double onhand;
    }

    static class Client {
        String clientName, phoneNumber, address;
    }

    double lowStockThreshold;
    List<User> users = new ArrayList<>();
    List<Warehouse> warehouses = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<Item> items = new ArrayList<>();
    List<Client> clients = new ArrayList<>();
    private final transient Map<String, User> sessions = new HashMap<>();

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
