/*
 * Lists sold items for a sales return, one editable row each, and turns the box and piece counts
 * typed into a row into a return quantity stored on that item. Each holder attaches four text
 * watchers once. On any edit they call getUpdateQty with the holder's current position, which
 * picks the square-foot or piece calculation by the item's unit. It then writes the result as the
 * good or damaged return, refreshes the mismatch warning and hands the whole list to
 * IAdapterSalesItemReturn. The item list comes from the caller and is changed in place, while
 * binding raises the holder's flag so programmatic text changes never reach the model.
 */
package com.ellaria.tilottomainventory.view.adapter.salesReturn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.appUtils.InputFilterMinMax;
import com.ellaria.tilottomainventory.interfaces.salesReturnActivityInterface.IAdapterSalesItemReturn;
import com.ellaria.tilottomainventory.model.dataModel.SalesItemList;
import com.bumptech.glide.RequestManager;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RecyclerAdapterSalesReturn extends RecyclerView.Adapter<RecyclerAdapterSalesReturn.SalesReturnViewHolder> {

    /**
     * Same list object the caller passed in; return quantities are written into its items, and the
     * list is then sent back through updateList.
     */
    private List<SalesItemList> salesItemListList;
    private Context context;
    private IAdapterSalesItemReturn iAdapterSalesItemReturn;
    /**
     * Glide request manager supplied by the caller and used for every row image.
     */
    private RequestManager glide;

    public RecyclerAdapterSalesReturn(@NotNull List<SalesItemList> queueList, @NotNull Context context,
                                      IAdapterSalesItemReturn iAdapterSalesItemReturn, RequestManager glide) {
        this.salesItemListList = queueList;
        this.context = context;
        this.iAdapterSalesItemReturn = iAdapterSalesItemReturn;
        this.glide = glide;
    }


    @NotNull
    @Override
    public SalesReturnViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_sales_return_queue, parent, false);
                return new SalesReturnViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NotNull SalesReturnViewHolder holder, int position) {
        SalesItemList salesItemList = salesItemListList.get(position);

        // All three cases show the same image: placeholder while loading, error on a failed load,
        // fallback when the picture value is null.
        glide.load(salesItemList.getPicture())
                .centerCrop()
                .placeholder(context.getDrawable(R.drawable.no_image_available))
                .error(context.getDrawable(R.drawable.no_image_available))
                .fallback(context.getDrawable(R.drawable.no_image_available))
                .into(holder.productImage);

        holder.modelNo.setText(salesItemList.getModelNo());
        holder.productName.setText(salesItemList.getProductName());
        holder.warehouseName.setText(salesItemList.getWarehouseName());
        holder.productInfo.setText(salesItemList.getInfo());
        String soldQtyFullUnit = (AppUtil.format(salesItemList.getDeliveredQty()) + " "+ salesItemList.getUnit());
        holder.soldQty.setText(soldQtyFullUnit);

        holder.goodReturnQtyUnit.setText(salesItemList.getUnit());
        holder.damageReturnQtyUnit.setText(salesItemList.getUnit());

        /***********set good return************
         */
        String goodReturnQty = salesItemList.getItemReturn();
        // Shows the good return currently stored on the item, which the watchers write as square
        // feet or pieces.
        holder.goodReturnQtyBoxPcs.setText(goodReturnQty);
        // Limit return inputs to the sold box and piece counts
        float maxQtyBox = Float.parseFloat(String.valueOf(salesItemList.getBox()));
        float maxQtyPiece = Float.parseFloat(String.valueOf(salesItemList.getTotalPiece()));
        holder.goodReturnBox.setFilters(new InputFilter[]{new InputFilterMinMax(0, maxQtyBox)});
        holder.goodReturnPiece.setFilters(new InputFilter[]{new InputFilterMinMax(0, maxQtyPiece)});
        holder.damageReturnBox.setFilters(new InputFilter[]{new InputFilterMinMax(0, maxQtyBox)});
        holder.damageReturnPiece.setFilters(new InputFilter[]{new InputFilterMinMax(0, maxQtyPiece)});
        // A reused holder must not carry the previous item's box and piece entries.
        holder.binding = true;
        holder.goodReturnBox.setText("");
        holder.goodReturnPiece.setText("");
        holder.damageReturnBox.setText("");
        holder.damageReturnPiece.setText("");
        // Lowered again so the user's own edits reach the model.
        holder.binding = false;

        // Both unit cases make the label visible and show the sold quantity as boxes plus pieces.
        if (salesItemList.getUnit().equals("SFT")){
            holder.boxPcsLabel.setVisibility(View.VISIBLE);
            String boxPcs = salesItemList.getBox()+" Box "+salesItemList.getPiece()+" Piece";
            holder.soldQtyBoxPcs.setText(boxPcs);
        }else {
            holder.boxPcsLabel.setVisibility(View.VISIBLE);
            String boxPcs = salesItemList.getBox()+" Box "+salesItemList.getPiece()+" Piece";
            holder.soldQtyBoxPcs.setText(boxPcs);
        }

        // The warning is set from the item's current mismatch state so a recycled row does not
        // keep the previous item's icon.
        if (salesItemList.isReturnQtyMissMatch()){
            holder.warning.setVisibility(View.VISIBLE);
        } else {
            holder.warning.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return salesItemListList.size();
    }

    /**
     * Inner class, so its watchers can call the adapter's getUpdateQty and reach the shared list.
     */
    class SalesReturnViewHolder extends RecyclerView.ViewHolder {

        ImageView productImage;
        TextView productName, modelNo, warehouseName, productInfo, soldQty, goodReturnQtyBoxPcs,
                goodReturnQtyUnit, damageReturnQtyBoxPcs, damageReturnQtyUnit, soldQtyBoxPcs;

        EditText remark;
        EditText goodReturnBox;
        EditText goodReturnPiece;
        EditText damageReturnBox;
        EditText damageReturnPiece;
        ImageView warning;
        LinearLayout boxPcsLabel;
        /**
         * True while onBindViewHolder sets text; all four watchers check it and skip the update.
         */
        boolean binding;

        SalesReturnViewHolder(@NotNull View itemView) {
            super(itemView);

            remark = itemView.findViewById(R.id.remark_edt);
            productImage = itemView.findViewById(R.id.productImage);
            productName = itemView.findViewById(R.id.productName);
            modelNo = itemView.findViewById(R.id.modelNo);
            warehouseName = itemView.findViewById(R.id.warehouseName);
            productInfo = itemView.findViewById(R.id.productInfo);
            soldQty = itemView.findViewById(R.id.soldQty);
            warning = itemView.findViewById(R.id.warning);
            boxPcsLabel = itemView.findViewById(R.id.boxPcsLabel);

            goodReturnBox = itemView.findViewById(R.id.goodReturnBox);
            goodReturnPiece = itemView.findViewById(R.id.goodReturnPiece);
            damageReturnBox = itemView.findViewById(R.id.damageReturnBox);
            damageReturnPiece = itemView.findViewById(R.id.damageReturnPiece);
            soldQtyBoxPcs = itemView.findViewById(R.id.soldQtyBoxPcs);

            goodReturnQtyBoxPcs = itemView.findViewById(R.id.goodReturnQtyBoxPcs);
            goodReturnQtyUnit = itemView.findViewById(R.id.goodReturnQtyUnit);
            damageReturnQtyBoxPcs = itemView.findViewById(R.id.damageReturnQtyBoxPcs);
            damageReturnQtyUnit = itemView.findViewById(R.id.damageReturnQtyUnit);


            // Watchers are attached once per holder rather than per bind, so they read the
            // position at edit time instead of holding on to an item.
            goodReturnBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // A good-return box edit pairs this field with the good piece field and passes
                    // true, so the result is stored as the good return.
                    if (!binding) getUpdateQty(goodReturnBox,
                            goodReturnPiece,
                            getLayoutPosition(),
                            true,
                            warning);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            goodReturnPiece.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (!binding) getUpdateQty(goodReturnBox,
                            goodReturnPiece,
                            getLayoutPosition(),
                            true,
                            warning);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            damageReturnBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // A damaged-return edit passes false, so the result is stored as the item's
                    // damage return.
                    if (!binding) getUpdateQty(damageReturnBox,
                            damageReturnPiece,
                            getLayoutPosition(),
                            false,
                            warning);

                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            damageReturnPiece.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    if (!binding) getUpdateQty(damageReturnBox,
                            damageReturnPiece,
                            getLayoutPosition(),
                            false,
                            warning);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }
    }

    /**
     * Dispatches on the item's unit: exactly "SFT" converts boxes and pieces to square feet, and
     * any other unit converts them to a piece count. The position is the holder's layout position
     * at the moment of the edit.
     */
    private String getUpdateQty(EditText text,
                            EditText text1,
                            int position,
                            boolean isGoodReturn,
                            ImageView warning) {

        if (salesItemListList.get(position).getUnit().equals("SFT")){
            return getUpdateQtySft(text, text1, position, isGoodReturn, warning);
        }else {
            return getUpdateQtyOthers(text,text1, position, isGoodReturn, warning);
        }
    }

    private String getUpdateQtyOthers(EditText text,
                                      EditText text1, int position, boolean isGoodReturn, ImageView warning) {

        // Pieces per box for this item, used to turn whole boxes into pieces.
        String perPiecePcsBox = salesItemListList.get(position).getPcsBox();

        // An empty field counts as zero, so clearing one input still recomputes from the other.
        String box = text.getText().toString().isEmpty() ? "0" : text.getText().toString();
        String piece = text1.getText().toString().isEmpty() ? "0" : text1.getText().toString();


        String pieceQty = getPiece(box, piece, perPiecePcsBox);

        // Each edit changes only one of the two return values; the other keeps whatever was last
        // stored.
        if (isGoodReturn){
            salesItemListList.get(position).setItemReturn(pieceQty);
        }else {
            salesItemListList.get(position).setDamageReturn(pieceQty);
        }

        // The model judges the mismatch after the new value is stored, so the warning reflects the
        // latest entry.
        if (salesItemListList.get(position).isReturnQtyMissMatch()){
            warning.setVisibility(View.VISIBLE);
        } else {
            warning.setVisibility(View.GONE);
        }

        // The whole list, not just this item, is passed back after every text change.
        iAdapterSalesItemReturn.updateList(salesItemListList);

        return pieceQty;

    }

    private String getUpdateQtySft(EditText text,
                                   EditText text1,
                                   int position,
                                   boolean isGoodReturn,
                                   ImageView warning) {

        // Square-foot size of one piece and pieces per box, both read as text and parsed in
        // getSft.
        String pieceSizeSft = salesItemListList.get(position).getPerPieceSizeSft();
        String perPiecePcsBox = salesItemListList.get(position).getPcsBox();

        String box = text.getText().toString().isEmpty() ? "0" : text.getText().toString();
        String piece = text1.getText().toString().isEmpty() ? "0" : text1.getText().toString();


        String sft = getSft(box, piece, pieceSizeSft, perPiecePcsBox);

        if (isGoodReturn){
            salesItemListList.get(position).setItemReturn(sft);
        }else {
            salesItemListList.get(position).setDamageReturn(sft);
        }

        if (salesItemListList.get(position).isReturnQtyMissMatch()){

            warning.setVisibility(View.VISIBLE);
        } else {
            warning.setVisibility(View.GONE);
        }

        iAdapterSalesItemReturn.updateList(salesItemListList);

        return sft;
    }

    /**
     * Total pieces times the size of one piece: 2 boxes, 3 pieces, 4 pieces per box and 1.5 sft
     * per piece give (2*4+3)*1.5 = 16.5, returned as "16.5".
     */
    private String getSft(String box, String piece, String pieceSizeSft, String perPiecePcsBox) {
        double b =Double.parseDouble(box);
        double p =Double.parseDouble(piece);
        double s =Double.parseDouble(pieceSizeSft);
        double x =Double.parseDouble(perPiecePcsBox);

        double mBoxPcs = b * x;
        double mTotalPcs = mBoxPcs + p;
        double sft = mTotalPcs * s;

        return String.valueOf(sft);
    }

    /**
     * Boxes converted to pieces plus loose pieces: 2 boxes, 3 pieces and 4 per box give 11.0,
     * returned as "11.0" because the sum stays a double.
     */
    private String getPiece(String box, String piece, String perPiecePcsBox) {
        double b =Double.parseDouble(box);
        double p =Double.parseDouble(piece);
        double x =Double.parseDouble(perPiecePcsBox);

        double mBoxPcs = b * x;

        return String.valueOf(mBoxPcs + p);
    }

}
