/*
 * Shows pending-product rows in a RecyclerView, each row filled through a generated data-binding
 * class from one ProductWisePendingList entry. The list starts empty, so the adapter can be
 * attached before any data arrives. submitList swaps in a new list and redraws every row, and each
 * bound row shows the entry's user name and its total pending value.
 */
package com.ellaria.tilottomainventory.view.adapter.pendingProductlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.databinding.RowPendingProductBinding;
import com.ellaria.tilottomainventory.model.pendingProduct.ProductWisePendingList;

import java.util.ArrayList;
import java.util.List;

public class PendingProductAdapter extends RecyclerView.Adapter<PendingProductAdapter.MyViewHolder> {

    /**
     * Starts as an empty list rather than null, so getItemCount returns 0 until submitList is
     * first called.
     */
    private List<ProductWisePendingList> pendingLists = new ArrayList<>();
    private Context context;
    public PendingProductAdapter(Context context) {
        this.context = context;
    }

    @Override
    public PendingProductAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself when
        // it lays out the holder.
        RowPendingProductBinding rowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_pending_product, parent, false);

        return new MyViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingProductAdapter.MyViewHolder holder, final int position) {
        ProductWisePendingList productWisePendingList = pendingLists.get(position);
        // Null entries are skipped, so a reused row keeps the text from its previous binding.
        if (productWisePendingList != null) {
            holder.setPendingDataBinding(productWisePendingList);
        }
    }

    @Override
    public int getItemCount() {
        return pendingLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowPendingProductBinding rowBinding;

        public MyViewHolder(RowPendingProductBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
        }

        public void setPendingDataBinding(ProductWisePendingList productWisePendingList) {
            rowBinding.tvPendingProductName.setText(productWisePendingList.getUserName());
            rowBinding.tvPendingProductUnit.setText(productWisePendingList.getTotalPending());
        }
    }

    public void submitList(List<ProductWisePendingList> pendingListArrayList) {
        // The given list is kept by reference and every row is redrawn; a null argument would make
        // the next getItemCount throw.
        this.pendingLists = pendingListArrayList;
        notifyDataSetChanged();
    }
}
