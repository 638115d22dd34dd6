/*
 * Shows sales report rows in a RecyclerView and filters them by a text query. submitList stores
 * the given list as both the displayed list and the filter source. Each bind fills a data-bound
 * row with product, size, box, importer, sold quantity and sold value, loads the picture with
 * Glide and forwards Details taps to the listener. The filter searches the source list and
 * replaces only the displayed list, so narrowing and widening a query both start from the full
 * data. submitList must run before filtering, since filtering reads the list it stored.
 */
package com.ellaria.tilottomainventory.view.adapter.salesReportAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.databinding.SalesReportBinding;
import com.ellaria.tilottomainventory.interfaces.salesReport.OnItemClickListener;
import com.ellaria.tilottomainventory.model.salesReport.SalesReport;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SalesReportAdapter extends RecyclerView.Adapter<SalesReportAdapter.ViewHolder> implements Filterable {
    private Context context;

    /**
     * Rows currently displayed; each filter result replaces this list, so positions and the item
     * count follow the last query.
     */
    private List<SalesReport> salesReports;
    /**
     * Source the filter searches; only submitList sets it, so it stays the full list while queries
     * run.
     */
    private List<SalesReport>filterList;
    private OnItemClickListener listener;


    public SalesReportAdapter(Context context,OnItemClickListener listener) {
        this.context = context;
        salesReports =new ArrayList<>();
        filterList =new ArrayList<>();
        this.listener=listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SalesReportBinding binding= DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.sales_report,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry binds nothing and only shows a short toast, so the holder keeps whatever it
        // showed before.
        SalesReport salesReport=salesReports.get(position);
        if (salesReport!=null){
            holder.bind(salesReport,listener);
        }
        else
            Toast.makeText(context, "No Data Found", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        return salesReports.size();
    }
    /**
     * Both fields point at the same list object, and the full refresh redraws every row because no
     * per-item difference is computed.
     */
    public void submitList(List<SalesReport> salesReports){
        this.salesReports=salesReports;
        this.filterList=salesReports;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        SalesReportBinding binding;

        public ViewHolder(@NonNull SalesReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(SalesReport salesReport,OnItemClickListener listener){
            binding.tvProductName.setText(salesReport.getProductName());
                binding.tvItemNo.setText("Model No : "+salesReport.getModelNo());
            // A total square-foot value of exactly "0" shows only the inch size; otherwise both
            // are joined, so size "24x24" with "4" gives "Item Size : 24x24inch, 4Sft".
            if (salesReport.getTotalSizeSft().equals("0"))
                binding.tvItemSize.setText("Item Size : "+salesReport.getSizeInch());
            else
                binding.tvItemSize.setText("Item Size : "+salesReport.getSizeInch()+"inch, "+salesReport.getTotalSizeSft()+"Sft");

            if (salesReport.getBox().equals(""))
                binding.tvTotlaBox.setText("Total Box : N/A");
            else
                binding.tvTotlaBox.setText("Total Box : "+salesReport.getBox());
            if (salesReport.getImporterName().equals(""))
                binding.tvImporterName.setText("Importer Name : N/A");
            else
                binding.tvImporterName.setText("Importer Name : "+salesReport.getImporterName());
            // An empty sales total shows "00"; otherwise the total is parsed and rounded to a
            // whole number, so "12.6" shows as "13 Sft".
            if (salesReport.getTotalSales().equals(""))
                binding.tvSalesReportQuantity.setText("00");
            else {
                Double sales= Double.parseDouble(salesReport.getTotalSales());
                binding.tvSalesReportQuantity.setText(String.format("%.0f", sales)+" Sft");
            }
            // Sold value is total sales times price, grouped by thousands with no decimals: "120"
            // times "45.5" gives 5460.0, shown as "5,460".
            if (salesReport.getPrice()==null || salesReport.getTotalSales().equals("")){
                binding.tvTotalSoldValue.setText("00");
            }
            else {
                String price = salesReport.getPrice();
                double result = (Double.parseDouble(salesReport.getTotalSales())) * (Double.parseDouble(price));
                DecimalFormat decim = new DecimalFormat("#,###");
                binding.tvTotalSoldValue.setText(decim.format(result));
            }


                Glide.with(binding.getRoot())
                        .load(salesReport.getPicture())
                        .placeholder(R.drawable.no_image_available)
                        .error(R.drawable.no_image_available)
                        .into(binding.ivProduct);

                // The listener is set again on every bind so a recycled holder reports the item it
                // now shows.
                binding.btnDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(salesReport);
                    }
                });



        }


    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; performFiltering runs off the UI thread and
        // publishResults runs back on it, as Android's Filter does.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString().toLowerCase();
                List<SalesReport> result;
                // An empty query or an empty source restores the whole source list.
                if (query.isEmpty() || filterList.size() == 0 ) {
                    result = filterList;
                } else {
                    List<SalesReport> filteredList = new ArrayList<>();
                    for (SalesReport row : filterList) {

                        // Case-insensitive substring match on model number, importer name or
                        // product name; a row that matches any one of them is kept.
                        if (row.getModelNo().toLowerCase().contains(query) || row.getImporterName().toLowerCase().contains(query) || row.getProductName().toLowerCase().contains(query)) {

                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only the displayed list changes; the source list stays whole for the next query.
                salesReports = (List<SalesReport>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
