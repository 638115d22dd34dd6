/*
 * Gson target for a stock summary reply: counts of out-of-stock, low-stock and available items,
 * plus a status code and a message. The two-argument constructor builds a result that has only a
 * status and a message, leaving the three counts at 0.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockStatusModel {

    /**
     * The counts are primitive ints, so a key missing from the JSON leaves the count at 0, which
     * looks the same as a real zero.
     */
    @SerializedName("stock_out")
    @Expose
    private int stockOut;
    @SerializedName("stock_low")
    @Expose
    private int stockLow;
    @SerializedName("available_stock")
    @Expose
    private int availableStock;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public StockStatusModel(){}

    /**
     * This constructor takes message before status, while the five-argument one takes status
     * before message; the compiler catches a mix-up only because the two types differ.
     */
    public StockStatusModel(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public StockStatusModel(int stockOut, int stockLow, int availableStock, int status, String message) {
        this.stockOut = stockOut;
        this.stockLow = stockLow;
        this.availableStock = availableStock;
        this.status = status;
        this.message = message;
    }

    public int getStockOut() {
        return stockOut;
    }

    public void setStockOut(int stockOut) {
        this.stockOut = stockOut;
    }

    public int getStockLow() {
        return stockLow;
    }

    public void setStockLow(int stockLow) {
        this.stockLow = stockLow;
    }

    public int getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(int availableStock) {
        this.availableStock = availableStock;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
