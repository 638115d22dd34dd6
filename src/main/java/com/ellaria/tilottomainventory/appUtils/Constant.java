/*
 * Holds shared constants: storage folders resolved from external storage when the class loads, the
 * server base address, status codes exchanged as strings, a prefix for embedding documents in
 * Google's viewer, and keys used for intent extras and screen modes. Several codes share the same
 * text, so a value only has meaning next to the field it is compared with.
 */
package com.ellaria.tilottomainventory.appUtils;

import android.os.Environment;

public class Constant {
    /**
     * Evaluated once at class load. DIRECTORY and DIRECTORY_PARENT hold the same path, and
     * AppUtil.imageToFile uses DIRECTORY below API 30.
     */
    public static final String DIRECTORY = Environment.getExternalStorageDirectory().getPath() + "/Tilottoma/";
    public static final String DIRECTORY_PARENT = Environment.getExternalStorageDirectory().getPath() + "/Tilottoma/";
    /**
     * Pictures-based folder that AppUtil.imageToFile uses from API 30 onward.
     */
    public static final String DIRECTORY_V11_PARENT = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + "/Tilottoma/";

    public static final String BASE_URL = "http://203.0.113.10";

    /**
     * Booking statuses run from "1" to "4". The sales statuses below reuse "1" to "4", so "1"
     * means pending in both sets.
     */
    public static final String BOOKING_PENDING_STATUS = "1";
    public static final String BOOKING_CANCEL_STATUS = "2";
    public static final String BOOKING_EXPIRED_STATUS = "3";
    public static final String BOOKING_ISSUE_STATUS = "4";

    public static final String SALES_PENDING_STATUS = "1";
    public static final String SALES_CONFIRM_STATUS = "2";
    public static final String SALES_PARTIAL_CHECKOUT_STATUS = "3";
    public static final String SALES_FULL_CHECKOUT_STATUS = "4";

    public static final String SHOW_AVAILABLE = "SHOW_AVAILABLE";
    public static final String SHOW_BOOKED = "SHOW_BOOKED";

    /**
     * A document address is appended directly after the url= parameter to show that document
     * embedded.
     */
    public static final String GOOGLE_PDF_VIEWER_LINK_PREFIX = "https://docs.google.com/gview?embedded=true&url=";

    public static final String START_BOOKING = "START_BOOKING";
    public static final String START_SALES = "START_SALES";
    /**
     * Keys for intent extras; the sender and receiver must use the same constant for a value to
     * arrive.
     */
    public static final String INTENT_ID = "INTENT_ID";
    public static final String INTENT_NAME = "INTENT_NAME";
    public static final String INTENT_MODEL_NO = "INTENT_MODEL_NO";
    public static final String INTENT_NUMBER = "INTENT_NUMBER";
    public static final String ADD_NEW_FOR_RETURN_ITEM = "ADD_NEW_FOR_RETURN_ITEM";
    public static final String INTENT_STATUS = "INTENT_STATUS";
    /**
     * Role codes share text with status codes: "4" here equals BOOKING_ISSUE_STATUS and
     * SALES_FULL_CHECKOUT_STATUS.
     */
    public static final String INVENTORY_MANAGER = "4";
    public static final String STORE_IN_CHARGE = "7";
    public static final String UPDATE = "UPDATE";
    public static final String CANCEL = "CANCEL";
    public static final String CONFIRM_BOOKING = "CONFIRM_BOOKING";
    public static final String ISSUE = "ISSUE";
    public static final String NEW_BOOKING_REQUEST = "NEW_BOOKING_REQUEST";
    public static final String SALES_APPROVE = "SALES_APPROVE";
    public static final String START_DATE = "START_DATE";
    public static final String END_DATE = "END_DATE";
    public static final String REQUEST_DETAILS = "REQUEST_DETAILS";
    public static final String BOOKING_REQUEST_UPDATE = "BOOKING_REQUEST_UPDATE";
    public static final String EXPIRED_BOOKING_UPDATE = "EXPIRED_BOOKING_UPDATE";
    public static final String BOOKING_UPDATE = "BOOKING_UPDATE";
    public static final String NEW_BOOKING_UPDATE = "NEW_BOOKING_UPDATE";
    public static final String NEW_SALES_UPDATE = "NEW_SALES_UPDATE";
    public static final String SALES_UPDATE = "SALES_UPDATE";
    public static final String SALES_ITEM_RETURN = "SALES_ITEM_RETURN";
    public static final String SALES_DAMAGE_RETURN = "SALES_DAMAGE_RETURN";
    public static final String SALES_ITEM_AND_DAMAGE_RETURN = "SALES_ITEM_AND_DAMAGE_RETURN";
    public static final String SALES_APPROVE_HISTORY = "SALES_APPROVE_HISTORY";
    /**
     * This role code and SALES_CANCEL are both "5", so an equality check alone cannot tell them
     * apart.
     */
    public static final String SALES_OR_SALES_MANAGER = "5";
    public static final String SALES_CANCEL = "5";
    public static final String SALES_HISTORY_PAGE = "SALES_HISTORY_PAGE";
    public static final String SALES_INVENTORY_CHECKOUT = "SALES_INVENTORY_CHECKOUT";
    public static final String SALES_INVENTORY_CHECKOUT_HISTORY = "SALES_INVENTORY_CHECKOUT_HISTORY";
    public static final String SALES_REPORT_DETAILS = "SALES_REPORT_DETAILS";

    public static final String INTENT_URL = "Url";
    public static final String INTENT_INFO = "INTENT_INFO";

    public static final String INTENT_OBJECT = "INTENT_OBJECT";
    public static final String INTENT_OBJECT_2 = "INTENT_OBJECT_2";

}
