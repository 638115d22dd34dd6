/*
 * Shows one sales report row per item in a card list and sums the price and updated-quantity
 * strings of the current rows into display totals. The caller hands in rows through submitList,
 * which redraws the whole list. Both total methods read the same held list, so they reflect
 * whatever was last submitted.
 */
package com.ellaria.tilottomainventory.view.adapter.salesmanWiseReport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.databinding.SalesReportDetailsItemBinding;
import com.ellaria.tilottomainventory.model.salesReport.SalesReport;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SalesmanWiseReportAdapter extends RecyclerView.Adapter<SalesmanWiseReportAdapter.MyViewHolder> {

    public Context context;
    /**
     * Starts empty so getItemCount returns 0 before the first submitList call.
     */
    private List<SalesReport> salesReportList;

    public SalesmanWiseReportAdapter(Context context) {
        this.context = context;
        this.salesReportList = new ArrayList<>();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sales_report_details_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SalesReport salesReport = salesReportList.get(position);

        if (salesReport != null) {
            holder.bind(salesReport);

        }
    }

    @Override
    public int getItemCount() {
        return salesReportList.size();
    }

    public void submitList(List<SalesReport> salesReportList) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up in the totals.
        this.salesReportList = salesReportList;
        notifyDataSetChanged();
    }

    /**
     * Sums prices parsed from trimmed strings; a null price counts as zero, while a non-numeric
     * string makes Double.parseDouble throw NumberFormatException.
     */
    public String getTotalPrice() {
        double totalPrice = 0.0;
        for (int i = 0; i < salesReportList.size(); i++) {
            if (salesReportList.get(i).getPrice() == null) {
                totalPrice += 0.0;
            } else {
                totalPrice += Double.parseDouble(salesReportList.get(i).getPrice().trim());
            }
        }

        // An empty list, or prices that cancel out to zero, take this branch and give "00.00".
        if (totalPrice == 0.0) {
            BigDecimal value = new BigDecimal(totalPrice);
            DecimalFormat df = new DecimalFormat("00.00");
            return df.format(value);
        } else {
            BigDecimal value = new BigDecimal(totalPrice);
            // Grouping follows the last interval, so groups are four digits with five decimals,
            // for example 12345.5 becomes "1,2345.50000" in a locale using comma grouping.
            DecimalFormat df = new DecimalFormat(",###,####.00000");
            return df.format(value);

        }


    }

    /**
     * Works exactly like getTotalPrice, but over updated quantities.
     */
    public String getTotalUpdateQuantity() {

        double totalQuantity = 0.0;
        for (int i = 0; i < salesReportList.size(); i++) {
            if (salesReportList.get(i).getUpdatedQty() == null) {
                totalQuantity += 0.0;
            } else {
                totalQuantity += Double.parseDouble(salesReportList.get(i).getUpdatedQty().trim());
            }
        }

        if (totalQuantity == 0.0) {
            BigDecimal value = new BigDecimal(totalQuantity);
            DecimalFormat df = new DecimalFormat("00.00");
            return df.format(value);
        } else {
            BigDecimal value = new BigDecimal(totalQuantity);
            DecimalFormat df = new DecimalFormat(",###,####.00000");
            return df.format(value);
        }
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        SalesReportDetailsItemBinding binding;

        public MyViewHolder(SalesReportDetailsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Shows the warehouse name and transaction date on two lines in one view, and uses the
         * same "00.00" text as the totals when the price is null.
         */
        public void bind(SalesReport salesReport) {
            binding.tvWarehouseName.setText(salesReport.getWarehouseName() + "\n" + salesReport.getTransactionDate());
            binding.tvUpdatedQty.setText(salesReport.getUpdatedQty());
            if (salesReport.getPrice() == null) {
                binding.tvPrice.setText("00.00");
            } else {
                binding.tvPrice.setText(salesReport.getPrice());
            }

        }
    }
}
