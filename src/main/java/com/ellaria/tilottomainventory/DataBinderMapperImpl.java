/*
 * Turns a layout resource id plus an inflated view into the matching generated binding object for
 * twenty layouts, and answers the reverse lookups the data-binding runtime asks for. getDataBinder
 * first maps the resource id to a local index 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag against the expected "layout/<name>_0" string before constructing the
 * binding. getLayoutId maps a tag string back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString maps a property id to its name through InnerBrLookup. All three tables are
 * filled by static initializers, so they are populated before any lookup reads them.
 */
package com.ellaria.tilottomainventory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellaria.tilottomainventory.databinding.ActivitySalesmanWiseReportBindingImpl;
import com.ellaria.tilottomainventory.databinding.CartAddNewActivityBindingImpl;
import com.ellaria.tilottomainventory.databinding.CartReturnActivityBindingImpl;
import com.ellaria.tilottomainventory.databinding.CheckoutProductExchangeActivityBindingImpl;
import com.ellaria.tilottomainventory.databinding.ExchangeUpdateQuantityActivityBindingImpl;
import com.ellaria.tilottomainventory.databinding.ExchangeVoucherFragmentBindingImpl;
import com.ellaria.tilottomainventory.databinding.FragmentPendingProductBindingImpl;
import com.ellaria.tilottomainventory.databinding.FragmentSalesBindingImpl;
import com.ellaria.tilottomainventory.databinding.FragmentSalesReportBindingImpl;
import com.ellaria.tilottomainventory.databinding.HomePagingFragmentBindingImpl;
import com.ellaria.tilottomainventory.databinding.IndividualSalesExchangeActivityBindingImpl;
import com.ellaria.tilottomainventory.databinding.ProductExchangeFragmentBindingImpl;
import com.ellaria.tilottomainventory.databinding.RowHomeProductBindingImpl;
import com.ellaria.tilottomainventory.databinding.RowPendingProductBindingImpl;
import com.ellaria.tilottomainventory.databinding.RowSalesHistoryBindingImpl;
import com.ellaria.tilottomainventory.databinding.RowSalesManagerBookingBindingImpl;
import com.ellaria.tilottomainventory.databinding.SalesHistoryPagingFragmentBindingImpl;
import com.ellaria.tilottomainventory.databinding.SalesReportBindingImpl;
import com.ellaria.tilottomainventory.databinding.SalesReportDetailsItemBindingImpl;
import com.ellaria.tilottomainventory.databinding.SalesVoucherFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so any instance gives the
 * same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices, one per layout and ordered by layout name; the same numbers are stored as
     * values in INTERNAL_LAYOUT_ID_LOOKUP and written as case labels in getDataBinder, so changing
     * one means changing all three.
     */
    private static final int LAYOUT_ACTIVITYCARTADDNEW = 1;
    private static final int LAYOUT_ACTIVITYCARTRETURN = 2;
    private static final int LAYOUT_ACTIVITYCHECKOUTPRODUCTEXCHANGE = 3;
    private static final int LAYOUT_ACTIVITYEXCHANGEUPDATEQUANTITY = 4;
    private static final int LAYOUT_ACTIVITYINDIVIDUALSALESEXCHANGE = 5;
    private static final int LAYOUT_ACTIVITYSALESMANWISEREPORT = 6;
    private static final int LAYOUT_EXCHANGEVOUCHERFRAGMENT = 7;
    private static final int LAYOUT_FRAGMENTPENDINGPRODUCT = 8;
    private static final int LAYOUT_FRAGMENTSALES = 9;
    private static final int LAYOUT_FRAGMENTSALESREPORT = 10;
    private static final int LAYOUT_HOMEPAGINGFRAGMENT = 11;
    private static final int LAYOUT_PRODUCTEXCHANGEFRAGMENT = 12;
    private static final int LAYOUT_ROWHOMEPRODUCTPAGING = 13;
    private static final int LAYOUT_ROWPENDINGPRODUCT = 14;
    private static final int LAYOUT_ROWSALESHISTORYPAGING = 15;
    private static final int LAYOUT_ROWSALESMANAGERBOOKING = 16;
    private static final int LAYOUT_SALESHISTORYPAGINGFRAGMENT = 17;
    private static final int LAYOUT_SALESREPORT = 18;
    private static final int LAYOUT_SALESREPORTDETAILSITEM = 19;
    private static final int LAYOUT_SALESVOUCHERFRAGMENT = 20;
    /**
     * Maps each R.layout resource id to its local index; the capacity of 20 matches the number of
     * entries put in the static block. SparseIntArray.get returns 0 for an absent key, and no
     * index is 0, so 0 means the layout does not belong to this mapper.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Unknown layout ids read as 0 and yield null instead of an exception. Example:
        // R.layout.fragment_sales reads as 9, case 9 expects the tag "layout/fragment_sales_0",
        // and a match builds FragmentSalesBindingImpl.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag identifies which layout was inflated; a known layout whose root has no tag
        // throws RuntimeException before any string comparison.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Index 1 is tested in the trailing else-if branch, so the switch only needs cases 2
        // through 20; a new index must be given a case here or it falls to default and returns
        // null.
        if (localizedLayoutId != 1) {
            switch (localizedLayoutId) {
                case 2:
                    // The tag must equal the expected string exactly; a different value, such as
                    // another layout's tag, throws IllegalArgumentException quoting the received
                    // tag instead of building a binding over the wrong view tree.
                    if ("layout/activity_cart_return_0".equals(tag)) {
                        return new CartReturnActivityBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cart_return is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_checkout_product_exchange_0".equals(tag)) {
                        return new CheckoutProductExchangeActivityBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_checkout_product_exchange is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_exchange_update_quantity_0".equals(tag)) {
                        return new ExchangeUpdateQuantityActivityBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_update_quantity is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_individual_sales_exchange_0".equals(tag)) {
                        return new IndividualSalesExchangeActivityBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_individual_sales_exchange is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_salesman_wise_report_0".equals(tag)) {
                        return new ActivitySalesmanWiseReportBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_salesman_wise_report is invalid. Received: " + tag);
                case 7:
                    if ("layout/exchange_voucher_fragment_0".equals(tag)) {
                        return new ExchangeVoucherFragmentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for exchange_voucher_fragment is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_pending_product_0".equals(tag)) {
                        return new FragmentPendingProductBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pending_product is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_sales_0".equals(tag)) {
                        return new FragmentSalesBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sales is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_sales_report_0".equals(tag)) {
                        return new FragmentSalesReportBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sales_report is invalid. Received: " + tag);
                case 11:
                    if ("layout/home_paging_fragment_0".equals(tag)) {
                        return new HomePagingFragmentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_paging_fragment is invalid. Received: " + tag);
                case 12:
                    if ("layout/product_exchange_fragment_0".equals(tag)) {
                        return new ProductExchangeFragmentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for product_exchange_fragment is invalid. Received: " + tag);
                case 13:
                    // The binding class is RowHomeProductBindingImpl although the layout and tag
                    // say row_home_product_paging, so searching by layout name alone will not find
                    // this class.
                    if ("layout/row_home_product_paging_0".equals(tag)) {
                        return new RowHomeProductBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_home_product_paging is invalid. Received: " + tag);
                case 14:
                    if ("layout/row_pending_product_0".equals(tag)) {
                        return new RowPendingProductBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_pending_product is invalid. Received: " + tag);
                case 15:
                    // As with index 13, the class name RowSalesHistoryBindingImpl omits the paging
                    // suffix present in the layout and tag.
                    if ("layout/row_sales_history_paging_0".equals(tag)) {
                        return new RowSalesHistoryBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_sales_history_paging is invalid. Received: " + tag);
                case 16:
                    if ("layout/row_sales_manager_booking_0".equals(tag)) {
                        return new RowSalesManagerBookingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_sales_manager_booking is invalid. Received: " + tag);
                case 17:
                    if ("layout/sales_history_paging_fragment_0".equals(tag)) {
                        return new SalesHistoryPagingFragmentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sales_history_paging_fragment is invalid. Received: " + tag);
                case 18:
                    if ("layout/sales_report_0".equals(tag)) {
                        return new SalesReportBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sales_report is invalid. Received: " + tag);
                case 19:
                    if ("layout/sales_report_details_item_0".equals(tag)) {
                        return new SalesReportDetailsItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sales_report_details_item is invalid. Received: " + tag);
                case 20:
                    if ("layout/sales_voucher_fragment_0".equals(tag)) {
                        return new SalesVoucherFragmentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sales_voucher_fragment is invalid. Received: " + tag);
                // Only reached for an index with no case above; every value from 2 to 20 stored in
                // the lookup table has one, so this returns null only if the table and the switch
                // fall out of step.
                default:
                    return null;
            }
        } else if ("layout/activity_cart_add_new_0".equals(tag)) {
            return new CartAddNewActivityBindingImpl(dataBindingComponent, view);
        } else {
            throw new IllegalArgumentException("The tag for activity_cart_add_new is invalid. Received: " + tag);
        }
    }

    /**
     * Overload for bindings over several root views; it builds no binding, only returning null or
     * throwing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The null and length tests come first so views[0] is only read when it exists; a null
        // array, an empty array, an unknown layout or a tagged first view all return null. Only a
        // known layout whose first view has no tag reaches the throw.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag returns 0 before the map is touched; otherwise the tag is looked up as-is, so
        // "layout/sales_report_0" yields R.layout.sales_report, while "layout/sales_report_1" or
        // any unlisted string yields 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // Unboxing happens only after the null check above, so an absent key cannot cause a
        // NullPointerException here.
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so only id 0 yields a name, "_all";
        // every other id yields null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Written fully qualified because it shares the simple name DataBinderMapperImpl with this
        // class; the one dependency is the base-adapters library's mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder: Java initializes it on first use of sKeys, so the id-to-name table is built
     * only when convertBrIdToString is first called.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private InnerBrLookup() {
        }

        static {
            // Mirrors BR._all, whose value is 0; a new BR constant needs a matching entry here for
            // its name to be returned.
            sKeys.put(0, "_all");
        }
    }

    static {
        // Runs once when the class is initialized, before any method can read the table; each
        // value here must equal the case label for the same layout in getDataBinder, with index 1
        // handled by the else-if branch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_add_new, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_return, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_product_exchange, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_update_quantity, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individual_sales_exchange, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_wise_report, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_voucher_fragment, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_product, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_report, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_paging_fragment, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_exchange_fragment, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_product_paging, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pending_product, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sales_history_paging, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sales_manager_booking, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_history_paging_fragment, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_report, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_report_details_item, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_voucher_fragment, 20);
    }

    /**
     * Holder for the tag-to-resource-id map; like InnerBrLookup it is initialized on first access,
     * which getLayoutId triggers only for a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(20);

        private InnerLayoutIdLookup() {
        }

        static {
            // Keys are the exact tag strings checked in getDataBinder, each the layout name with
            // the "layout/" prefix and "_0" suffix; a tag edited in one place and not the other
            // breaks the round trip between getLayoutId and getDataBinder.
            sKeys.put("layout/activity_cart_add_new_0", Integer.valueOf(R.layout.activity_cart_add_new));
            sKeys.put("layout/activity_cart_return_0", Integer.valueOf(R.layout.activity_cart_return));
            sKeys.put("layout/activity_checkout_product_exchange_0", Integer.valueOf(R.layout.activity_checkout_product_exchange));
            sKeys.put("layout/activity_exchange_update_quantity_0", Integer.valueOf(R.layout.activity_exchange_update_quantity));
            sKeys.put("layout/activity_individual_sales_exchange_0", Integer.valueOf(R.layout.activity_individual_sales_exchange));
            sKeys.put("layout/activity_salesman_wise_report_0", Integer.valueOf(R.layout.activity_salesman_wise_report));
            sKeys.put("layout/exchange_voucher_fragment_0", Integer.valueOf(R.layout.exchange_voucher_fragment));
            sKeys.put("layout/fragment_pending_product_0", Integer.valueOf(R.layout.fragment_pending_product));
            sKeys.put("layout/fragment_sales_0", Integer.valueOf(R.layout.fragment_sales));
            sKeys.put("layout/fragment_sales_report_0", Integer.valueOf(R.layout.fragment_sales_report));
            sKeys.put("layout/home_paging_fragment_0", Integer.valueOf(R.layout.home_paging_fragment));
            sKeys.put("layout/product_exchange_fragment_0", Integer.valueOf(R.layout.product_exchange_fragment));
            sKeys.put("layout/row_home_product_paging_0", Integer.valueOf(R.layout.row_home_product_paging));
            sKeys.put("layout/row_pending_product_0", Integer.valueOf(R.layout.row_pending_product));
            sKeys.put("layout/row_sales_history_paging_0", Integer.valueOf(R.layout.row_sales_history_paging));
            sKeys.put("layout/row_sales_manager_booking_0", Integer.valueOf(R.layout.row_sales_manager_booking));
            sKeys.put("layout/sales_history_paging_fragment_0", Integer.valueOf(R.layout.sales_history_paging_fragment));
            sKeys.put("layout/sales_report_0", Integer.valueOf(R.layout.sales_report));
            sKeys.put("layout/sales_report_details_item_0", Integer.valueOf(R.layout.sales_report_details_item));
            sKeys.put("layout/sales_voucher_fragment_0", Integer.valueOf(R.layout.sales_voucher_fragment));
        }
    }
}
