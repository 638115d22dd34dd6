package com.ellaria.tilottomainventory.model.tempModel;

/**
 * Working row while a booking or sale update is assembled: item, warehouse, quantity and, for
 * lines taken from a booking request, the request id and the requested quantity.
 */
public class SubmitUpdateData {

    private String itemId;
    private String warehouseId;
    private String quantity;
    private String requestId;
    private String requestQuantity;

    public SubmitUpdateData() {
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestQuantity() {
        return requestQuantity;
    }

    public void setRequestQuantity(String requestQuantity) {
        this.requestQuantity = requestQuantity;
    }
}
