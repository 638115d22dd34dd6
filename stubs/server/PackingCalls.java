package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Packing lists: incoming shipments for a warehouse, each line counted on arrival as received,
 * missing, damaged or wrong. What is received goes into that warehouse's stock of the model.
 */
class PackingCalls {

    /** Status "0" open, "1" every line counted. */
    static class PackingList {
        String id, userId, packingListName, tblPerformerInvoiceId, createdOn, status, warehouseId,
                performerInvoiceName, piCreatedOn, piId, piStatus, lcNo, importerName;
        List<PackingItem> items = new ArrayList<>();
    }

    /** A line: the expected quantity is pcs, sft or total_set by its unit ("pcs", "sft", "set"). */
    static class PackingItem {
        String id, modelNo, itemDetails, sizeInch, box, pcsBox, m2, pcs, sft, totalSet, unit,
                totalReceived = "0", totalDamaged = "0", wrongItem = "0", totalMissing = "0", status = "0";
    }

    static void register(StubServer server) {
        server.authedHttp("GET", "packing/list", request -> {
            Store store = server.store();
            List<JsonObject> list = new ArrayList<>();
            for (int i = store.packingLists.size() - 1; i >= 0; i--) {
                PackingList packingList = store.packingLists.get(i);
                JsonObject json = Store.GSON.toJsonTree(packingList).getAsJsonObject();
                json.remove("items");
                json.addProperty("warehouse_name", store.warehouse(packingList.warehouseId).name);
                list.add(json);
            }
            return StubServer.Reply.status(200, "Packing lists").with("packing_list", list);
        });
        server.authedHttp("POST", "packing/items", request -> {
            PackingList packingList = packingList(server.store(), request.string("pl_id"));
            if (packingList == null) return StubServer.Reply.http(404, "Not Found");
            return StubServer.Reply.status(200, packingList.packingListName).with("packing_list_item", Store.GSON.toJsonTree(packingList.items));
        });
        server.authed("POST", "packing/update_item", request -> {
            Store store = server.store();
            String itemId = request.string("pl_item_id");
            PackingList packingList = null;
            PackingItem line = null;
            for (PackingList candidate : store.packingLists) {
                for (PackingItem item : candidate.items) {
                    if (item.id.equals(itemId)) {
                        packingList = candidate;
                        line = item;
                    }
                }
            }
            if (line == null) return StubServer.Reply.status(404, "No packing list item " + itemId);
            if ("1".equals(line.status)) return StubServer.Reply.status(406, line.modelNo + " is already counted");
            int received = request.body.get("total_received").getAsInt();
            int missing = request.body.get("total_missing").getAsInt();
            int damaged = request.body.get("total_damaged").getAsInt();
            int wrong = request.body.get("wrong_item").getAsInt();
            int expected = expected(line);
            if (received < 0 || missing < 0 || damaged < 0 || wrong < 0 || received + missing + damaged + wrong != expected) {
                return StubServer.Reply.status(406, "Counts of " + line.modelNo + " must add up to " + expected);
            }
            line.totalReceived = String.valueOf(received);
            line.totalMissing = String.valueOf(missing);
            line.totalDamaged = String.valueOf(damaged);
            line.wrongItem = String.valueOf(wrong);
            line.status = "1";
            receive(store, packingList, line.modelNo, received);
            if (packingList.items.stream().allMatch(item -> "1".equals(item.status))) packingList.status = "1";
            return StubServer.Reply.status(201, line.modelNo + " received: " + received);
        });
    }

    static PackingList packingList(Store store, String id) {
        return store.packingLists.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
    }

    static int expected(PackingItem line) {
        switch (line.unit) {
            case "sft":
                return Integer.parseInt(line.sft);
            case "set":
                return Integer.parseInt(line.totalSet);
            default:
                return Integer.parseInt(line.pcs);
        }
    }

    /** Adds the received quantity to the warehouse's stock line of the model from this shipment's LC. */
    private static void receive(Store store, PackingList packingList, String modelNo, int received) {
        for (Store.Item item : store.itemsOf(modelNo)) {
            if (item.warehouseId.equals(packingList.warehouseId) && item.lcNo.equals(packingList.lcNo)) {
                item.onhand += received;
                return;
            }
        }
        Store.Item item = new Store.Item();
        item.itemId = store.nextId();
        item.modelNo = modelNo;
        item.warehouseId = packingList.warehouseId;
        item.lcNo = packingList.lcNo;
        item.importerName = packingList.importerName;
        item.onhand = received;
        store.items.add(item);
    }
}
