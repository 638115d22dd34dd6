/*
 * Holds one sold line item as a record that Realm can store, Gson can fill from JSON, and Android
 * can pass in a Parcel. Every quantity is kept as a string. Public getters and setters go through
 * realmGet$/realmSet$ accessors, which here read and write the plain fields. The derived methods
 * parse those strings as doubles to turn delivered and returned quantities into whole pieces,
 * boxes and leftover pieces, branching on whether unit equals "SFT". Parceling carries twelve
 * fields: writeToParcel writes them and the Parcel constructor reads them back in the same order.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implements the generated Realm proxy interface, so a RealmObjectProxy subclass can override the
 * realmGet$/realmSet$ accessors. Every constructor, getter and setter here calls those accessors
 * instead of touching fields, which keeps a proxy's storage in the loop.
 */
public class SalesItemList extends RealmObject implements Parcelable,
        com_ellaria_tilottomainventory_model_dataModel_SalesItemListRealmProxyInterface {

    /**
     * Rebuilds an item from a Parcel. The reads must stay in exactly the order writeToParcel
     * writes, or values land in the wrong fields. Fields that are not parceled, such as trackId,
     * id, unit and pcsBox, stay null on the rebuilt copy.
     */
    protected SalesItemList(Parcel in) {
        // Lets a proxy instance set up its Realm context before any realmSet$ call below runs. On
        // a plain instance the check is false and nothing happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$warehouseId(in.readString());
        realmSet$tblSalesId(in.readString());
        realmSet$tblProductId(in.readString());
        realmSet$modelNo(in.readString());
        realmSet$deliveredQty(in.readString());
        realmSet$requestQty(in.readString());
        realmSet$perPieceSizeSft(in.readString());
        realmSet$picture(in.readString());
        realmSet$itemReturn(in.readString());
        realmSet$damageReturn(in.readString());
        realmSet$lcNo(in.readString());
        realmSet$importerName(in.readString());
    }

    /**
     * Android uses this to recreate single items and arrays of items from a Parcel. newArray
     * returns an array of the given size filled with nulls.
     */
    public static final Creator<SalesItemList> CREATOR = new Creator<SalesItemList>() {
        @Override
        public SalesItemList createFromParcel(Parcel in) {
            return new SalesItemList(in);
        }

        @Override
        public SalesItemList[] newArray(int size) {
            return new SalesItemList[size];
        }
    };

    public String getLcNo() {
        return realmGet$lcNo();
    }

    public void setLcNo(String lcNo) {
        realmSet$lcNo(lcNo);
    }

    public String getImporterName() {
        return realmGet$importerName();
    }

    public void setImporterName(String importerName) {
        realmSet$importerName(importerName);
    }

    @PrimaryKey
    private String trackId;
    private String status;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("tbl_sales_id")
    @Expose
    private String tblSalesId;
    @SerializedName("tbl_product_id")
    @Expose
    private String tblProductId;
    /**
     * Quantities arrive and are kept as text. The derived methods parse them with
     * Double.parseDouble, which throws on null or non-numeric text.
     */
    @SerializedName("request_qty")
    @Expose
    private String requestQty;
    @SerializedName("updated_qty")
    @Expose
    private String updatedQty;
    @SerializedName("checkout_qty")
    @Expose
    private String checkoutQty;
    @SerializedName("checkout_status")
    @Expose
    private String checkoutStatus;
    /**
     * Delivered quantity. getTotalPiece reads it as square feet for SFT items, and getBox,
     * getPiece and isReturnQtyMissMatch read it as pieces for other units.
     */
    @SerializedName("delivered_qty")
    @Expose
    private String deliveredQty;
    @SerializedName("product_name")
    @Expose
    private String productName;
    /**
     * Compared with "SFT" by exact, case-sensitive equals in the derived methods; any other value,
     * including "sft", takes the piece branch.
     */
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("total_onhand")
    @Expose
    private String totalOnhand;
    @SerializedName("size_inch")
    @Expose
    private String sizeInch;
    /**
     * Pieces per box. getBox divides by it and getPiece takes a remainder by it.
     */
    @SerializedName("pcs_box")
    @Expose
    private String pcsBox;
    @SerializedName("model_no")
    @Expose
    private String modelNo;
    @SerializedName("warehouse_id")
    @Expose
    private String warehouseId;
    @SerializedName("warehouse_name")
    @Expose
    private String warehouseName;
    /**
     * Filled from the JSON key total_size_sft. The piece conversions divide square-foot quantities
     * by it, so a "0" here yields Infinity or NaN from the division instead of an exception.
     */
    @SerializedName("total_size_sft")
    @Expose
    private String perPieceSizeSft;
    @SerializedName("picture")
    @Expose
    private String picture;
    /**
     * Good and damaged return quantities. Their getters read null or empty as "0", but
     * writeToParcel sends the raw values.
     */
    @SerializedName("item_return")
    @Expose
    private String itemReturn;
    @SerializedName("damage_return")
    @Expose
    private String damageReturn;
    @SerializedName("lc_no")
    @Expose
    private String lcNo;
    @SerializedName("importer_name")
    @Expose
    private String importerName;

    /**
     * Realm requires a public no-argument constructor to create instances. Gson can use it too;
     * Gson then sets the fields directly.
     */
    public SalesItemList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets all 24 fields positionally through realmSet$ after the proxy context check. Every
     * parameter is a String, so swapping two arguments still compiles.
     */
    public SalesItemList(String trackId, String status, String id, String tblSalesId, String tblProductId, String requestQty, String updatedQty, String checkoutQty, String checkoutStatus, String deliveredQty, String productName, String unit, String totalOnhand, String sizeInch, String pcsBox, String modelNo, String warehouseId, String warehouseName, String perPieceSizeSft, String picture, String itemReturn, String damageReturn, String lcNo, String importerName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$trackId(trackId);
        this.realmSet$status(status);
        this.realmSet$id(id);
        this.realmSet$tblSalesId(tblSalesId);
        this.realmSet$tblProductId(tblProductId);
        this.realmSet$requestQty(requestQty);
        this.realmSet$updatedQty(updatedQty);
        this.realmSet$checkoutQty(checkoutQty);
        this.realmSet$checkoutStatus(checkoutStatus);
        this.realmSet$deliveredQty(deliveredQty);
        this.realmSet$productName(productName);
        this.realmSet$unit(unit);
        this.realmSet$totalOnhand(totalOnhand);
        this.realmSet$sizeInch(sizeInch);
        this.realmSet$pcsBox(pcsBox);
        this.realmSet$modelNo(modelNo);
        this.realmSet$warehouseId(warehouseId);
        this.realmSet$warehouseName(warehouseName);
        this.realmSet$perPieceSizeSft(perPieceSizeSft);
        this.realmSet$picture(picture);
        this.realmSet$itemReturn(itemReturn);
        this.realmSet$damageReturn(damageReturn);
        this.realmSet$lcNo(lcNo);
        this.realmSet$importerName(importerName);

    }

    public String getTrackId() {
        return realmGet$trackId();
    }

    public void setTrackId(String trackId) {
        realmSet$trackId(trackId);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTblSalesId() {
        return realmGet$tblSalesId();
    }

    public void setTblSalesId(String tblSalesId) {
        realmSet$tblSalesId(tblSalesId);
    }

    public String getTblProductId() {
        return realmGet$tblProductId();
    }

    public void setTblProductId(String tblProductId) {
        realmSet$tblProductId(tblProductId);
    }

    public String getRequestQty() {
        return realmGet$requestQty();
    }

    public void setRequestQty(String requestQty) {
        realmSet$requestQty(requestQty);
    }

    public String getUpdatedQty() {
        return realmGet$updatedQty();
    }

    public void setUpdatedQty(String updatedQty) {
        realmSet$updatedQty(updatedQty);
    }

    public String getCheckoutQty() {
        return realmGet$checkoutQty();
    }

    public void setCheckoutQty(String checkoutQty) {
        realmSet$checkoutQty(checkoutQty);
    }

    public String getCheckoutStatus() {
        return realmGet$checkoutStatus();
    }

    public void setCheckoutStatus(String checkoutStatus) {
        realmSet$checkoutStatus(checkoutStatus);
    }

    public String getDeliveredQty() {
        return realmGet$deliveredQty();
    }

    public void setDeliveredQty(String deliveredQty) {
        realmSet$deliveredQty(deliveredQty);
    }

    public String getProductName() {
        return realmGet$productName();
    }

    public void setProductName(String productName) {
        realmSet$productName(productName);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public String getTotalOnhand() {
        return realmGet$totalOnhand();
    }

    public void setTotalOnhand(String totalOnhand) {
        realmSet$totalOnhand(totalOnhand);
    }

    public String getSizeInch() {
        // A missing size reads as "N/A"; the field itself is left as it is.
        if(realmGet$sizeInch() == null){
            return "N/A";
        }
        return realmGet$sizeInch();
    }

    public void setSizeInch(String sizeInch) {
        realmSet$sizeInch(sizeInch);
    }

    public String getPcsBox() {
        return realmGet$pcsBox();
    }

    public void setPcsBox(String pcsBox) {
        realmSet$pcsBox(pcsBox);
    }

    public String getModelNo() {
        return realmGet$modelNo();
    }

    public void setModelNo(String modelNo) {
        realmSet$modelNo(modelNo);
    }

    public String getWarehouseId() {
        return realmGet$warehouseId();
    }

    public void setWarehouseId(String warehouseId) {
        realmSet$warehouseId(warehouseId);
    }

    public String getWarehouseName() {
        return realmGet$warehouseName();
    }

    public void setWarehouseName(String warehouseName) {
        realmSet$warehouseName(warehouseName);
    }

    public String getPerPieceSizeSft() {
        return realmGet$perPieceSizeSft();
    }

    public void setPerPieceSizeSft(String perPieceSizeSft) {
        realmSet$perPieceSizeSft(perPieceSizeSft);
    }

    public String getPicture() {
        return realmGet$picture();
    }

    public void setPicture(String picture) {
        realmSet$picture(picture);
    }

    public String getItemReturn() {
        // An empty or null return reads as "0", so the parsing callers below see zero instead of
        // failing.
        if(realmGet$itemReturn() == null || realmGet$itemReturn().isEmpty()) {
            return "0";
        }
        // Non-empty text is returned as is, so a non-numeric value still reaches
        // Double.parseDouble in the callers and throws there.
        return realmGet$itemReturn();
    }

    public void setItemReturn(String itemReturn) {
        realmSet$itemReturn(itemReturn);
    }

    /**
     * Rounds the good-return quantity up to whole pieces and returns the double as text. For
     * example, a return of "5" with piece size "2" gives 2.5, ceil gives 3.0, and the result is
     * "3.0". An empty return gives "0.0", while a null piece size throws.
     */
    public String getTotalGoodReturnInPcs(){
        return String.valueOf(Math.ceil(Double.parseDouble(getItemReturn())
                    /Double.parseDouble(getPerPieceSizeSft())));

    }

    /**
     * Same conversion for damaged returns. For example, "3" at "2" per piece gives 1.5, rounded up
     * to "2.0".
     */
    public String getTotalDamageReturnInPcs(){
        return String.valueOf(Math.ceil(Double.parseDouble(getDamageReturn())
                        /Double.parseDouble(getPerPieceSizeSft())));
    }

    /**
     * Uses the same fallback as getItemReturn: null or empty reads as "0", so the piece
     * conversions and isReturnQtyMissMatch parse zero instead of throwing.
     */
    public String getDamageReturn() {
        if(realmGet$damageReturn() == null || realmGet$damageReturn().isEmpty()) {
            return "0";
        }
        return realmGet$damageReturn();
    }

    public void setDamageReturn(String damageReturn) {
        realmSet$damageReturn(damageReturn);
    }


    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes twelve fields in a fixed order that the Parcel constructor mirrors. A new field
        // must go at the same position in both places. Raw values are written, so an empty
        // itemReturn stays empty instead of becoming "0".
        dest.writeString(realmGet$warehouseId());
        dest.writeString(realmGet$tblSalesId());
        dest.writeString(realmGet$tblProductId());
        dest.writeString(realmGet$modelNo());
        dest.writeString(realmGet$deliveredQty());
        dest.writeString(realmGet$requestQty());
        dest.writeString(realmGet$perPieceSizeSft());
        dest.writeString(realmGet$picture());
        dest.writeString(realmGet$itemReturn());
        dest.writeString(realmGet$damageReturn());
        dest.writeString(realmGet$lcNo());
        dest.writeString(realmGet$importerName());
    }

    /**
     * Counts whole boxes delivered. For SFT, delivered square feet become pieces through
     * getTotalPiece; otherwise deliveredQty is taken as pieces. Dividing by pcsBox and casting to
     * int drops the remainder. For example, 25.5 SFT at 2 per piece is 13 pieces, and at 6 per box
     * that is 2.17, so 2 boxes. A null unit throws.
     */
    public int getBox(){
        double totalInputInUnit;
        if(getUnit().equals("SFT")){
            totalInputInUnit = getTotalPiece();
        }else {
            // A non-SFT delivered quantity is used without rounding, so 20 pieces at 6 per box
            // gives 3.33, which is 3 boxes.
            totalInputInUnit = Double.parseDouble(getDeliveredQty());
        }

        double total = totalInputInUnit / Double.parseDouble(getPcsBox());
        return (int) total;
    }

    /**
     * Counts the pieces left after the full boxes. It uses the same piece count as getBox and
     * takes the remainder by pcsBox, so 13 pieces at 6 per box gives 1, and 20 gives 2. Together
     * with getBox this splits the delivery into boxes plus loose pieces.
     */
    public int getPiece(){

        double totalInputInUnit;
        if(getUnit().equals("SFT")){
            totalInputInUnit = getTotalPiece();
        }else {
            totalInputInUnit = Double.parseDouble(getDeliveredQty());
        }

        // Holds the pieces beyond the last full box. It is a double because deliveredQty or pcsBox
        // may be fractional.
        double totalBox = totalInputInUnit % Double.parseDouble(getPcsBox());
        double pcs;
        // A fractional remainder rounds half up: 14.6 % 6 = 2.6 becomes 3, and 14.4 % 6 = 2.4
        // becomes 2.
        if(totalBox >= 0.5){
            pcs = Math.ceil(totalBox);
        }else{
            pcs = Math.floor(totalBox);
        }

        return (int) pcs;
    }

    /**
     * Converts delivered square feet to whole pieces, rounding up so a partial piece counts as
     * one: 25.5 / 2 = 12.75 becomes 13.0. It parses deliveredQty and perPieceSizeSft without a
     * fallback, so either one being null or non-numeric throws.
     */
    public double getTotalPiece(){
      return  Math.ceil(Double.parseDouble(getDeliveredQty())/Double.parseDouble(getPerPieceSizeSft()));
    }

    /**
     * True when the returns exceed what was delivered. Both return getters read empty fields
     * as "0".
     */
    public boolean isReturnQtyMissMatch(){
        // Rounds each return up to whole pieces separately, sums them, and compares the sum with
        // delivered pieces. For example, 10 SFT at 2 per piece is 5 pieces. Good 5 becomes 3 and
        // damage 3 becomes 2; the sum is 5, so there is no mismatch. Damage 5 becomes 3, the sum
        // is 6, and the method returns true.
        if(realmGet$unit().equals("SFT")) {
           return getTotalPiece() < Math.ceil(Double.parseDouble(getItemReturn())
                   / Double.parseDouble(getPerPieceSizeSft()))
                    + Math.ceil(Double.parseDouble(getDamageReturn())
                   / Double.parseDouble(getPerPieceSizeSft()));
        }
        //for PCS
        else {
           // Raw quantities are added without rounding. For example, 4 good plus 3 damaged against
           // 6 delivered returns true, and against 7 returns false.
           return Double.parseDouble(getItemReturn()) + Double.parseDouble(getDamageReturn())
                   > Double.parseDouble(getDeliveredQty());
        }
    }


    /**
     * SFT items list size, pieces per box and piece size. getSizeInch may give "N/A" here. Other
     * units show only pieces per box.
     */
    public String getInfo(){

        String info;

        // The SFT text reads sizeInch through getSizeInch, so a null size appears as "N/A" instead
        // of "null"; pcsBox and perPieceSizeSft are concatenated as they are, null included.
        if(getUnit().equals("SFT")){

            info = "Product info: size in inch: " + getSizeInch() +
                    " , Piece per box: " + getPcsBox() +
                    ", Per Piece SFT: " + getPerPieceSizeSft() + " " + getUnit();

        }else {
            info = "Product info: Piece per box: " + getPcsBox();
        }
        return info;
    }

    /**
     * These plain field accessors back every public getter and setter; the proxy interface this
     * class implements declares them.
     */
    public String realmGet$trackId() {
        return this.trackId;
    }

    public String realmGet$status() {
        return this.status;
    }

    public String realmGet$id() {
        return this.id;
    }

    public String realmGet$tblSalesId() {
        return this.tblSalesId;
    }

    public String realmGet$tblProductId() {
        return this.tblProductId;
    }

    public String realmGet$requestQty() {
        return this.requestQty;
    }

    public String realmGet$updatedQty() {
        return this.updatedQty;
    }

    public String realmGet$checkoutQty() {
        return this.checkoutQty;
    }

    public String realmGet$checkoutStatus() {
        return this.checkoutStatus;
    }

    public String realmGet$deliveredQty() {
        return this.deliveredQty;
    }

    public String realmGet$productName() {
        return this.productName;
    }

    public String realmGet$unit() {
        return this.unit;
    }

    public String realmGet$totalOnhand() {
        return this.totalOnhand;
    }

    public String realmGet$sizeInch() {
        return this.sizeInch;
    }

    public String realmGet$pcsBox() {
        return this.pcsBox;
    }

    public String realmGet$modelNo() {
        return this.modelNo;
    }

    public String realmGet$warehouseId() {
        return this.warehouseId;
    }

    public String realmGet$warehouseName() {
        return this.warehouseName;
    }

    public String realmGet$perPieceSizeSft() {
        return this.perPieceSizeSft;
    }

    public String realmGet$picture() {
        return this.picture;
    }

    public String realmGet$itemReturn() {
        return this.itemReturn;
    }

    public String realmGet$damageReturn() {
        return this.damageReturn;
    }

    public String realmGet$lcNo() {
        return this.lcNo;
    }

    public String realmGet$importerName() {
        return this.importerName;
    }

    /**
     * These setters store the given string as is, including null or empty. Nothing is validated,
     * and derived values such as getBox are recomputed only when called.
     */
    public void realmSet$trackId(String trackId) {
        this.trackId = trackId;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$tblSalesId(String tblSalesId) {
        this.tblSalesId = tblSalesId;
    }

    public void realmSet$tblProductId(String tblProductId) {
        this.tblProductId = tblProductId;
    }

    public void realmSet$requestQty(String requestQty) {
        this.requestQty = requestQty;
    }

    public void realmSet$updatedQty(String updatedQty) {
        this.updatedQty = updatedQty;
    }

    public void realmSet$checkoutQty(String checkoutQty) {
        this.checkoutQty = checkoutQty;
    }

    public void realmSet$checkoutStatus(String checkoutStatus) {
        this.checkoutStatus = checkoutStatus;
    }

    public void realmSet$deliveredQty(String deliveredQty) {
        this.deliveredQty = deliveredQty;
    }

    public void realmSet$productName(String productName) {
        this.productName = productName;
    }

    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    public void realmSet$totalOnhand(String totalOnhand) {
        this.totalOnhand = totalOnhand;
    }

    public void realmSet$sizeInch(String sizeInch) {
        this.sizeInch = sizeInch;
    }

    public void realmSet$pcsBox(String pcsBox) {
        this.pcsBox = pcsBox;
    }

    public void realmSet$modelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public void realmSet$warehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void realmSet$warehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void realmSet$perPieceSizeSft(String perPieceSizeSft) {
        this.perPieceSizeSft = perPieceSizeSft;
    }

    public void realmSet$picture(String picture) {
        this.picture = picture;
    }

    public void realmSet$itemReturn(String itemReturn) {
        this.itemReturn = itemReturn;
    }

    public void realmSet$damageReturn(String damageReturn) {
        this.damageReturn = damageReturn;
    }

    public void realmSet$lcNo(String lcNo) {
        this.lcNo = lcNo;
    }

    public void realmSet$importerName(String importerName) {
        this.importerName = importerName;
    }
}
