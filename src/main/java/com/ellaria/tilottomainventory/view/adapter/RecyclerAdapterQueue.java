/*
 * Lists queued products, each row with an editable requested quantity stored in Realm as a
 * SaveTransactionProduct record keyed by model number. Binding fills the text from the stored
 * quantity. Typing runs checkForLimit, which clamps the value to the product's on-hand total and
 * saves it. The add and remove buttons step the stored value by one, keeping it between 0 and the
 * on-hand total. Quantities are only updated for model numbers that already have a
 * SaveTransactionProduct, since none is created here. Deleting a row is handed to
 * IAdapterQueue.deleteSpecificProduct.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.QueueInterface.IAdapterQueue;
import com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct;
import com.ellaria.tilottomainventory.model.dataModel.Product;

import io.realm.Realm;

import java.util.List;

public class RecyclerAdapterQueue extends RecyclerView.Adapter<RecyclerAdapterQueue.QueueViewHolder> {

    private Context context;
    private List<Product> products;
    private IAdapterQueue iAdapterQueue;
    private String pageStatus;
    /**
     * Quantity shown for a model number that has no saved record.
     */
    private final String EMPTY = "0";

    public RecyclerAdapterQueue(List<Product> products, String pageStatus, Context context, IAdapterQueue iAdapterQueue) {
        this.products = products;
        this.pageStatus = pageStatus;
        this.context = context;
        this.iAdapterQueue = iAdapterQueue;
    }

    @NonNull
    @Override
    public QueueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_queue, parent, false);
        return new QueueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QueueViewHolder holder, int position) {

        // Name and importer are joined with no separator, and a null importer adds nothing.
        holder.textViewQueueName.setText(products.get(position).getProductName() + (products.get(position).getImporterName() != null ? products.get(position).getImporterName() : ""));
        holder.textViewQueueId.setText("Model No : " + products.get(position).getModelNo());
        holder.textViewLcNo.setText("Lc No : " + products.get(position).getLcNo());

        // The unit picks the details text. "sft" shows the size in inches, M2 and sft; "pcs" shows
        // pieces, pieces per box and boxes; "set" shows the set total. Any other unit leaves these
        // three texts as the holder last had them.
        if (products.get(position).getUnit().equals("sft")) {
            holder.textViewQueueSizeAndOtherInfo.setText("Item Size " + products.get(position).getSizeInch() + "inch, "
                    + products.get(position).getM2() + "M2, " + products.get(position).getSft() + ", "
                    + products.get(position).getUnit()
            );
            holder.textViewQueueAvailableUnit.setText("Available " + products.get(position).getUnit());
            holder.textViewQueueUpdateUnit.setText("Update " + products.get(position).getUnit());
        } else if (products.get(position).getUnit().equals("pcs")) {

            holder.textViewQueueSizeAndOtherInfo.setText(products.get(position).getPcs()
                    + "Pieces, "
                    + products.get(position).getPcsBox() + "Pieces per box, "
                    + products.get(position).getBox() + "Box, "
            );

            holder.textViewQueueAvailableUnit.setText("Available " + products.get(position).getUnit());
            holder.textViewQueueUpdateUnit.setText("Update " + products.get(position).getUnit());

        } else if (products.get(position).getUnit().equals("set")) {
            holder.textViewQueueSizeAndOtherInfo.setText("Total Set " + products.get(position).getTotalSet());
            holder.textViewQueueAvailableUnit.setText("Available " + products.get(position).getUnit());
            holder.textViewQueueUpdateUnit.setText("Update " + products.get(position).getUnit());
        }

        holder.textViewQueueAvailableQuantity.setText(products.get(position).getTotalOnhand() + " " + products.get(position).getUnit());

        // Setting the text fires the row's TextWatcher, so checkForLimit runs on the bound value.
        // Moving the selection then puts the cursor after the number.
        holder.editTextQueueQuantity.setText(retrieveSavedQuantity(products.get(position).getModelNo()));
        holder.editTextQueueQuantity.setSelection(holder.editTextQueueQuantity.getText().length());
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Reads the on-hand total from the Realm Product with the same model number and truncates it
     * to an int, so "12.7" becomes 12. Empty text is replaced with "0", and a number above the
     * limit is replaced with the limit, so typing 20 against 12 leaves 12. Any other number is
     * kept. In each of these cases the result is stored through saveQuantity.
     */
    private void checkForLimit(EditText editText, int position) {
        String limitedQuantity;

        int maxQuantity;

        try (Realm realm = Realm.getDefaultInstance()){
            Product maxAvailableQuantity = realm.where(Product.class).equalTo("modelNo", products.get(position).getModelNo()).findFirst();
            maxQuantity = (int) Float.parseFloat(maxAvailableQuantity.getTotalOnhand());
        }

        if (editText.getText().toString().equals("")) {
            limitedQuantity = "0";

            // Writing the text fires the TextWatcher again, so this method runs once more on "0".
            // That run takes the in-range branch, which does not rewrite the text, so the
            // recursion stops there.
            editText.setText("0");
            editText.setSelection(editText.getText().length());

            saveQuantity(products.get(position).getModelNo(), limitedQuantity);
        } else if (Integer.parseInt(editText.getText().toString()) > maxQuantity) {
            limitedQuantity = String.valueOf(maxQuantity);

            editText.setText(String.valueOf(maxQuantity));
            editText.setSelection(editText.getText().length());

            saveQuantity(products.get(position).getModelNo(), limitedQuantity);
        } else if (Integer.parseInt(editText.getText().toString()) <= maxQuantity) {
            limitedQuantity = editText.getText().toString();

            editText.setSelection(editText.getText().length());

            saveQuantity(products.get(position).getModelNo(), limitedQuantity);
        } else {
            AppUtil.log("checkSave", editText.getText().toString());
        }

        AppUtil.log("checkSave", "maxQuantity: " + String.valueOf(maxQuantity));
    }

    /**
     * Writes the quantity string onto the existing record inside a transaction. A model number
     * with no record is left alone.
     */
    private void saveQuantity(String modelNo, String quantity) {
        try (Realm realm = Realm.getDefaultInstance()){
            SaveTransactionProduct product = realm.where(SaveTransactionProduct.class).equalTo("modelNo", modelNo).findFirst();
            if (product == null) {
                return;
            }
            realm.executeTransaction(realm1 -> {
                product.setRequestedQuantity(quantity);
                realm1.insertOrUpdate(product);
            });
        }

    }

    /**
     * Returns the stored string as it is, which may be null or empty. Only a missing record yields
     * EMPTY.
     */
    private String retrieveSavedQuantity(String modelNo) {
        try (Realm realm = Realm.getDefaultInstance()){
            SaveTransactionProduct product = realm.where(SaveTransactionProduct.class).equalTo("modelNo", modelNo).findFirst();
            if (product != null) {
                return product.getRequestedQuantity();
            } else {
                return EMPTY;
            }
        }

    }

    /**
     * Increments the stored quantity, taking the ceiling from the saved record's own on-hand total
     * rather than from the Product table. Saved "4" with on-hand "5.0" becomes 5, and at 5 it
     * stays 5. A null or empty stored value counts as 0. Nothing happens when the model number has
     * no saved record.
     */
    private void addQuantity(EditText editText, Product product) {

        try (Realm realm = Realm.getDefaultInstance()){
            String quantityString;
            int quantity;

            String modelNo = product.getModelNo();

            SaveTransactionProduct savedProduct = realm.where(SaveTransactionProduct.class).equalTo("modelNo", modelNo).findFirst();

            if (savedProduct != null) {
                if (savedProduct.getRequestedQuantity() == null) {
                    savedProduct.setRequestedQuantity("0");
                } else if (savedProduct.getRequestedQuantity().equals("")) {
                    savedProduct.setRequestedQuantity("0");
                }
                quantity = Integer.parseInt(savedProduct.getRequestedQuantity());

                if (quantity < (int) Float.parseFloat(savedProduct.getTotalOnhand())) {
                    quantity++;
                }
                quantityString = String.valueOf(quantity);

                // The new text triggers the TextWatcher, so checkForLimit also clamps and saves it
                // before the transaction below stores it.
                editText.setText(quantityString);
                editText.setSelection(editText.getText().length());

                realm.executeTransaction(realm1 -> {
                    savedProduct.setRequestedQuantity(quantityString);
                    realm1.insertOrUpdate(savedProduct);
                });
            }
        }

    }

    /**
     * Decrements the stored quantity but never below 0, so "1" becomes 0 and "0" stays 0. A null
     * or empty stored value counts as 0, and a model number with no saved record is ignored.
     */
    private void subtractQuantity(EditText editText, Product product) {

        try (Realm realm = Realm.getDefaultInstance()){
            int quantity;

            SaveTransactionProduct savedProduct = realm.where(SaveTransactionProduct.class).equalTo("modelNo", product.getModelNo()).findFirst();
            if (savedProduct == null) {
                return;
            }
            if (savedProduct.getRequestedQuantity() == null) {
                savedProduct.setRequestedQuantity("0");
            } else if (savedProduct.getRequestedQuantity().equals("")) {
                savedProduct.setRequestedQuantity("0");
            }

            quantity = Integer.parseInt(savedProduct.getRequestedQuantity());

            if (quantity > 0) {
                quantity--;
            }
            String quantityString = String.valueOf(quantity);

            editText.setText(String.valueOf(quantity));
            editText.setSelection(editText.getText().length());

            realm.executeTransaction(realm1 -> {
                savedProduct.setRequestedQuantity(quantityString);
                realm1.insertOrUpdate(savedProduct);
            });
        }

    }

    class QueueViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageViewQueueProduct;
        private ImageView imageViewQueueDelete;

        private TextView textViewQueueName;
        private TextView textViewLcNo;
        private TextView textViewQueueId;
        private TextView textViewQueueSizeAndOtherInfo;
        private TextView textViewQueueAvailableUnit;
        private TextView textViewQueueUpdateUnit;
        private TextView textViewQueueAvailableQuantity;

        private EditText editTextQueueQuantity;

        private ImageView imageViewQueueQuantityAdd;
        private ImageView imageViewQueueQuantityRemove;

        public QueueViewHolder(@NonNull View itemView) {
            super(itemView);

            imageViewQueueProduct = itemView.findViewById(R.id.imageView_queue_product);
            imageViewQueueDelete = itemView.findViewById(R.id.imageView_queue_delete);
            textViewQueueName = itemView.findViewById(R.id.textView_queue_name);
            textViewLcNo = itemView.findViewById(R.id.textView_LCNo);
            textViewQueueId = itemView.findViewById(R.id.textView_queue_id);
            textViewQueueSizeAndOtherInfo = itemView.findViewById(R.id.textView_queue_size_and_other_info);
            textViewQueueAvailableUnit = itemView.findViewById(R.id.textView_queue_available_unit);
            textViewQueueUpdateUnit = itemView.findViewById(R.id.textView_queue_update_unit);
            textViewQueueAvailableQuantity = itemView.findViewById(R.id.textView_queue_available_quantity);
            editTextQueueQuantity = itemView.findViewById(R.id.editText_queue_quantity);
            imageViewQueueQuantityAdd = itemView.findViewById(R.id.imageView_queue_quantity_add);
            imageViewQueueQuantityRemove = itemView.findViewById(R.id.imageView_queue_quantity_remove);

            // Every text change, whether typed or set by code, runs checkForLimit for this row's
            // current position.
            editTextQueueQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    checkForLimit(editTextQueueQuantity, getLayoutPosition());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // The buttons look up the product at the holder's position when clicked, so they act
            // on the row as it stands at that moment.
            imageViewQueueQuantityAdd.setOnClickListener(view -> {
                addQuantity(editTextQueueQuantity, products.get(getLayoutPosition()));
            });

            imageViewQueueQuantityRemove.setOnClickListener(v -> {
                subtractQuantity(editTextQueueQuantity, products.get(getLayoutPosition()));
            });

            // The IAdapterQueue implementation does the removal itself; this adapter does not
            // change products.
            imageViewQueueDelete.setOnClickListener(view -> iAdapterQueue.deleteSpecificProduct(products.get(getLayoutPosition())));

        }
    }

}
