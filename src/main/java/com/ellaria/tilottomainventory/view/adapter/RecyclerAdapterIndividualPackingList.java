/*
 * Shows one row per packing-list item and lets the user record how many units arrived and how many
 * were missing, damaged or wrong. onBindViewHolder reads the item's status: for "0" it unlocks the
 * controls and fills them from the SaveUpdatePacking row stored in Realm under the item's id, and
 * for "1" it locks them and shows the values carried on the item itself. Plus and minus buttons
 * and text watchers in the view holder send edits, only for status "0" items, to private helpers.
 * Each helper opens a default Realm, clamps the value against the row's maxQuantity and
 * totalReceived, and writes it back in a transaction. The update button hands the item id to the
 * IAdapterIndividualPackingList listener.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.individualPackingList.IAdapterIndividualPackingList;
import com.ellaria.tilottomainventory.model.dataModel.PackingListItem;
import com.ellaria.tilottomainventory.model.dataModel.SaveUpdatePacking;
import com.google.android.material.button.MaterialButton;

import io.realm.Realm;

import java.util.List;

/**
 * The item list is held by reference, not copied, and every listener indexes it with
 * getLayoutPosition() at the moment it fires, so the list's order and size must stay in step with
 * the rows on screen.
 */
public class RecyclerAdapterIndividualPackingList extends RecyclerView.Adapter<RecyclerAdapterIndividualPackingList.IndividualPackingListViewHolder> {
    private String TAG = "RecyclerAdapterIndividualPackingListLog";
    /**
     * These three keys tell the shared add, remove, check and save helpers which counter to touch.
     * Their switches have no default branch, so any other string changes nothing.
     */
    private final String MISSING = "missing";
    private final String DAMAGE = "damage";
    private final String WRONG = "wrong";
    private Context context;
    private List<PackingListItem> packingListItems;
    /**
     * Receives the item id when the update button of an editable row is tapped; what happens next
     * is up to the implementer.
     */
    private IAdapterIndividualPackingList iAdapterIndividualPackingList;

    public RecyclerAdapterIndividualPackingList(List<PackingListItem> packingListItems, Context context, IAdapterIndividualPackingList iAdapterIndividualPackingList) {
        this.packingListItems = packingListItems;
        this.context = context;
        this.iAdapterIndividualPackingList = iAdapterIndividualPackingList;
    }

    @NonNull
    @Override
    public IndividualPackingListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params from the XML are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_individual_packing_list_info, parent, false);
        return new IndividualPackingListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IndividualPackingListViewHolder holder, int position) {
        holder.name.setText(packingListItems.get(position).getItemDetails());
        holder.id.setText(packingListItems.get(position).getModelNo());
        // Both labels reuse the item's unit, for example "Expected pcs" and "Received pcs".
        String availableUnit = "Expected " + packingListItems.get(position).getUnit();
        String updateUnit = "Received " + packingListItems.get(position).getUnit();
        holder.availableUnit.setText(availableUnit);
        holder.updateUnit.setText(updateUnit);

        // "0" marks an item whose received and shortfall counts can still be edited, "1" one whose
        // values are fixed. A status other than these two takes neither branch, so the row keeps
        // whatever enabled state its recycled views already had.
        if (packingListItems.get(position).getStatus().equals("0")) {
            holder.materialButtonPackingListUpdate.setClickable(true);
            // Restores the tint captured when the holder was created, because a recycled holder
            // may have been grayed by an earlier status "1" bind.
            holder.materialButtonPackingListUpdate.getBackground().setTintList(holder.updateButtonTint);
            holder.add.setClickable(true);
            holder.remove.setClickable(true);
            holder.updateUnitEditText.setClickable(true);
            holder.updateUnitEditText.setEnabled(true);
            holder.missingAdd.setClickable(true);
            holder.missingRemove.setClickable(true);
            holder.missing.setClickable(true);
            holder.missing.setEnabled(true);
            holder.damageAdd.setClickable(true);
            holder.damageRemove.setClickable(true);
            holder.damage.setClickable(true);
            holder.damage.setEnabled(true);
            holder.wrongAdd.setClickable(true);
            holder.wrongRemove.setClickable(true);
            holder.wrong.setClickable(true);
            holder.wrong.setEnabled(true);
            // Works on a detached copy of the stored row, or on a freshly constructed object when
            // the item has no row.
            SaveUpdatePacking saveUpdatePacking = findSave(packingListItems.get(position).getId());
            // Setting the text fires the holder's TextWatcher. For a status "0" item at the
            // holder's layout position, that runs checkForLimit, which saves the value back and
            // rewrites the remaining label.
            holder.updateUnitEditText.setText(String.valueOf(saveUpdatePacking.getTotalReceived()));
            holder.updateUnitEditText.setSelection(holder.updateUnitEditText.getText().length());
            holder.updateUnitEditText.setText(String.valueOf(saveUpdatePacking.getTotalReceived()));
            // Example: maxQuantity 10 and totalReceived 7 show "Remaining ( 3 ) pcs", while 10
            // received hides the panel. A received count above the maximum matches neither branch
            // and leaves the panel as it was.
            if (saveUpdatePacking.getTotalReceived() == saveUpdatePacking.getMaxQuantity()) {
                holder.remainingLinearLayout.setVisibility(View.GONE);
            } else if (saveUpdatePacking.getTotalReceived() < saveUpdatePacking.getMaxQuantity()) {
                holder.remainingLinearLayout.setVisibility(View.VISIBLE);
                String remaining = "Remaining ( " + (saveUpdatePacking.getMaxQuantity() - saveUpdatePacking.getTotalReceived()) + " ) " + packingListItems.get(position).getUnit();
                holder.remainingQuantity.setText(remaining);
            }
            // The three shortfall fields also come from the stored row, so they match what the add
            // and remove helpers last wrote.
            holder.missing.setText(String.valueOf(saveUpdatePacking.getTotalMissing()));
            holder.damage.setText(String.valueOf(saveUpdatePacking.getTotalDamaged()));
            holder.wrong.setText(String.valueOf(saveUpdatePacking.getWrongItem()));

        } else if (packingListItems.get(position).getStatus().equals("1")) {
            // Finished items show the values held as strings on the PackingListItem, not the Realm
            // row.
            holder.updateUnitEditText.setText(packingListItems.get(position).getTotalReceived());

            holder.materialButtonPackingListUpdate.setClickable(false);

            holder.add.setClickable(false);
            holder.remove.setClickable(false);
            holder.updateUnitEditText.setClickable(false);
            holder.updateUnitEditText.setEnabled(false);

            // Tints the button background gray so the locked row looks inactive; the status "0"
            // branch undoes this with updateButtonTint.
            Drawable background = holder.materialButtonPackingListUpdate.getBackground();
            background.setTint(context.getResources().getColor(R.color.gray));
            holder.materialButtonPackingListUpdate.setBackgroundDrawable(background);

            holder.remainingLinearLayout.setVisibility(View.VISIBLE);
            // For a finished item the remaining figure is the sum of the three shortfalls.
            // Example: missing "2", damaged "1" and wrong "0" give "Remaining ( 3 ) sft". Each
            // string must hold a whole number for parseInt.
            String remaining = "Remaining ( " + (Integer.parseInt(packingListItems.get(position).getTotalMissing())
                    + Integer.parseInt(packingListItems.get(position).getTotalDamaged())
                    + Integer.parseInt(packingListItems.get(position).getWrongItem())) + " ) " + packingListItems.get(position).getUnit();
            holder.remainingQuantity.setText(remaining);

            holder.missing.setText(packingListItems.get(position).getTotalMissing());
            holder.damage.setText(packingListItems.get(position).getTotalDamaged());
            holder.wrong.setText(packingListItems.get(position).getWrongItem());

            holder.missingAdd.setClickable(false);
            holder.missingRemove.setClickable(false);
            holder.missing.setClickable(false);
            holder.missing.setEnabled(false);

            holder.damageAdd.setClickable(false);
            holder.damageRemove.setClickable(false);
            holder.damage.setClickable(false);
            holder.damage.setEnabled(false);

            holder.wrongAdd.setClickable(false);
            holder.wrongRemove.setClickable(false);
            holder.wrong.setClickable(false);
            holder.wrong.setEnabled(false);

        }

        // Builds one descriptive line from size, box count and pieces per box, for example "Item
        // Size: 24x24 , Total Box: 5 Pieces per box: 4".
        String info = "Item Size: " + packingListItems.get(position).getSizeInch()
                + " , Total Box: " + packingListItems.get(position).getBox()
                + " Pieces per box: " + packingListItems.get(position).getPcsBox();
        holder.info.setText(info);
        String quantity;
        // Picks which quantity getter matches the unit. The unit is lower-cased first, so "SFT"
        // and "sft" both use getSft. "rft" and "pair" use the piece count like "pcs", "set" uses
        // getTotalSet, and any other unit shows an empty string.
        switch (packingListItems.get(position).getUnit().toLowerCase()) {
            case "sft":
                quantity = packingListItems.get(position).getSft() + " " + packingListItems.get(position).getUnit();
                break;
            case "pcs":
                quantity = packingListItems.get(position).getPcs() + " " + packingListItems.get(position).getUnit();
                break;
            case "rft":
                quantity = packingListItems.get(position).getPcs() + " " + packingListItems.get(position).getUnit();
                break;
            case "pair":
                quantity = packingListItems.get(position).getPcs() + " " + packingListItems.get(position).getUnit();
                break;
            case "set":
                quantity = packingListItems.get(position).getTotalSet() + " " + packingListItems.get(position).getUnit();
                break;
            default:
                quantity = "";
                break;
        }
        holder.availableQuantity.setText(quantity);

    }

    @Override
    public int getItemCount() {
        return packingListItems.size();
    }

    /**
     * An inner, non-static class, so its listeners can reach the adapter's item list, constants
     * and private helpers directly.
     */
    class IndividualPackingListViewHolder extends RecyclerView.ViewHolder {
        private ImageView image, add, remove, missingAdd, missingRemove;
        private ImageView damageAdd, damageRemove, wrongAdd, wrongRemove;
        private TextView name, id, info, availableUnit, updateUnit, availableQuantity, remainingQuantity;
        private EditText updateUnitEditText, missing, damage, wrong;
        private LinearLayout remainingLinearLayout;
        private MaterialButton materialButtonPackingListUpdate;
        /**
         * The button's original background tint, kept so an editable bind can restore it after a
         * locked bind has grayed the same recycled view.
         */
        private ColorStateList updateButtonTint;

        public IndividualPackingListViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.imageView_row_individual_packing_list);

            name = itemView.findViewById(R.id.textView_row_individual_packing_list_name);
            id = itemView.findViewById(R.id.textView_row_individual_packing_list_id);
            info = itemView.findViewById(R.id.textView_row_individual_packing_list_size_and_other_info);

            availableUnit = itemView.findViewById(R.id.textView_row_individual_packing_list_available_unit);
            updateUnit = itemView.findViewById(R.id.textView_row_individual_packing_list_update_unit);

            availableQuantity = itemView.findViewById(R.id.textView_row_individual_packing_list_available_quantity);
            updateUnitEditText = itemView.findViewById(R.id.editText_row_individual_packing_list_update_unit);

            remainingLinearLayout = itemView.findViewById(R.id.linearLayout_row_individual_packing_list_remaining);

            add = itemView.findViewById(R.id.imageView_row_individual_packing_list_add);
            remove = itemView.findViewById(R.id.imageView_row_individual_packing_list_remove);

            remainingQuantity = itemView.findViewById(R.id.textView_row_individual_packing_list_remaining_quantity);

            missing = itemView.findViewById(R.id.editText_packing_list_missing);
            damage = itemView.findViewById(R.id.editText_packing_list_damage);
            wrong = itemView.findViewById(R.id.editText_packing_list_wrong);

            missingAdd = itemView.findViewById(R.id.imageView_packing_list_missing_add);
            missingRemove = itemView.findViewById(R.id.imageView_packing_list_missing_remove);

            damageAdd = itemView.findViewById(R.id.imageView_packing_list_damage_add);
            damageRemove = itemView.findViewById(R.id.imageView_packing_list_damage_remove);

            wrongAdd = itemView.findViewById(R.id.imageView_packing_list_wrong_add);
            wrongRemove = itemView.findViewById(R.id.imageView_packing_list_wrong_remove);

            materialButtonPackingListUpdate = itemView.findViewById(R.id.materialButton_row_individual_packing_list_update);
            // Captured here, before any bind has changed it, so it always holds the tint from the
            // layout.
            updateButtonTint = materialButtonPackingListUpdate.getBackgroundTintList();

            // The item is looked up at click time through getLayoutPosition() rather than captured
            // at bind, because this holder is reused for other positions. Each button listener
            // acts only while the item's status is "0".
            add.setOnClickListener(view -> {
                AppUtil.log(TAG, "imageViewRowIndividualPackingListAdd");
                if (packingListItems.get(getLayoutPosition()).getStatus().equals("0")) {
                    addQuantity(packingListItems.get(getLayoutPosition()), updateUnitEditText, remainingLinearLayout);
                }

            });

            remove.setOnClickListener(view -> {
                AppUtil.log(TAG, "imageViewRowIndividualPackingListRemove");
                if (packingListItems.get(getLayoutPosition()).getStatus().equals("0")) {
                    removeQuantity(packingListItems.get(getLayoutPosition()), updateUnitEditText, remainingLinearLayout);
                }

            });

            // Only afterTextChanged does work. It fires for typing and for every setText made by
            // bind and by the helpers.
            updateUnitEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // checkForLimit may call setText, which re-enters this method. On that second
                    // pass the text is an accepted value, either "0" or the cap, so it takes the
                    // branch that does not set text and the chain stops. A tap on the plus or
                    // minus button also lands here through its setText, so the remaining label is
                    // refreshed after each tap.
                    if (packingListItems.get(getLayoutPosition()).getStatus().equals("0")) {
                        AppUtil.log(TAG, "editTextRowIndividualPackingListUpdateUnit afterTextChanged: " + editable);
                        if (packingListItems.get(getLayoutPosition()).getStatus().equals("0")) {
                            checkForLimit(packingListItems.get(getLayoutPosition()).getId(), updateUnitEditText, remainingLinearLayout, remainingQuantity);
                        }
                    }
                }
            });

            // Missing, damage and wrong share addMissingQuantity and removeMissingQuantity, and
            // only the EditText and key passed in differ.
            missingAdd.setOnClickListener(view -> {
                AppUtil.log(TAG, "imageViewPackingListMissingAdd");
                if (packingListItems.get(getLayoutPosition()).getStatus().equals("0")) {
                    addMissingQuantity(packingListItems.get(getLayoutPosition()), missing, MISSING);
                }

            });

            missingRemove.setOnClickListener(view -> {
                AppUtil.log(TAG, "imageViewPackingListMissingRemove");
                if (packingListItems.get(getLayoutPosition()).getStatus().equals("0")) {
                    removeMissingQuantity(packingListItems.get(getLayoutPosition()), missing, MISSING);
                }

            });

            damageAdd.setOnClickListener(view -> {
                AppUtil.log(TAG, "imageViewTextPackingListDamageAdd");
                if (packingListItems.get(getLayoutPosition()).getStatus().equals("0")) {
                    addMissingQuantity(packingListItems.get(getLayoutPosition()), damage, DAMAGE);
                }

            });

            damageRemove.setOnClickListener(view -> {
                AppUtil.log(TAG, "imageViewTextPackingListDamageRemove");
                if (packingListItems.get(getLayoutPosition()).getStatus().equals("0")) {
                    removeMissingQuantity(packingListItems.get(getLayoutPosition()), damage, DAMAGE);
                }

            });

            wrongAdd.setOnClickListener(view -> {
                AppUtil.log(TAG, "imageViewPackingListWrongAdd");
                if (packingListItems.get(getLayoutPosition()).getStatus().equals("0")) {
                    addMissingQuantity(packingListItems.get(getLayoutPosition()), wrong, WRONG);
                }

            });

            wrongRemove.setOnClickListener(view -> {
                AppUtil.log(TAG, "imageViewPackingListWrongRemove");
                if (packingListItems.get(getLayoutPosition()).getStatus().equals("0")) {
                    removeMissingQuantity(packingListItems.get(getLayoutPosition()), wrong, WRONG);
                }

            });

            // The three shortfall watchers clamp and save through checkForMissingQuantity. As with
            // the received field, a corrected setText re-enters once and then takes the branch
            // that does not set text.
            missing.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    AppUtil.log(TAG, "editTextPackingListMissing afterTextChanged: " + editable);
                    if (packingListItems.get(getLayoutPosition()).getStatus().equals("0")) {
                        checkForMissingQuantity(packingListItems.get(getLayoutPosition()).getId(), missing, MISSING);
                    }
                }
            });

            damage.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    AppUtil.log(TAG, "editTextPackingListDamage afterTextChanged: " + editable);
                    if (packingListItems.get(getLayoutPosition()).getStatus().equals("0")) {
                        checkForMissingQuantity(packingListItems.get(getLayoutPosition()).getId(), damage, DAMAGE);
                    }
                }
            });

            wrong.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    AppUtil.log(TAG, "editTextPackingListWrong afterTextChanged: " + editable);
                    if (packingListItems.get(getLayoutPosition()).getStatus().equals("0")) {
                        checkForMissingQuantity(packingListItems.get(getLayoutPosition()).getId(), wrong, WRONG);
                    }
                }
            });

            // The adapter only reports the item id here; it does not save or change any row
            // itself.
            materialButtonPackingListUpdate.setOnClickListener(view -> {
                AppUtil.log(TAG, "materialButtonPackingListUpdate");
                if (packingListItems.get(getLayoutPosition()).getStatus().equals("0")) {
                    iAdapterIndividualPackingList.updatePackingList(packingListItems.get(getLayoutPosition()).getId());
                }

            });

        }
    }


    /**
     * Adds one to the stored totalReceived, only while it is below maxQuantity. Example: max 10
     * and received 9 become 10, the field shows "10" and the panel is hidden. At the maximum the
     * panel is hidden and nothing is written. With no stored row nothing happens.
     */
    private void addQuantity(PackingListItem packingListItems, EditText receive, LinearLayout linearLayout) {
        AppUtil.log(TAG, "addQuantity");
        int receiveQuantity = 0;
        int maxQuantity = 0;
        // try-with-resources closes the Realm instance at the end of the block, so the managed row
        // is read only inside it.
        try (Realm realm = Realm.getDefaultInstance()) {
            SaveUpdatePacking saveUpdatePacking = realm.where(SaveUpdatePacking.class)
                    .equalTo("itemId", Integer.valueOf(packingListItems.getId()))
                    .findFirst();
            if (saveUpdatePacking != null) {
                maxQuantity = saveUpdatePacking.getMaxQuantity();
                AppUtil.log(TAG, "addQuantity maxQuantity : " + maxQuantity);
                if (saveUpdatePacking.getTotalReceived() < maxQuantity) {
                    realm.executeTransaction(realm1 -> {
                        saveUpdatePacking.setTotalReceived(saveUpdatePacking.getTotalReceived() + 1);
                    });
                    // The managed object already reflects the committed change, so reading it here
                    // returns the new count.
                    receiveQuantity = saveUpdatePacking.getTotalReceived();
                    // This setText fires the field's watcher, which runs checkForLimit on the same
                    // value and updates the remaining label.
                    receive.setText(String.valueOf(receiveQuantity));
                } else {
                    linearLayout.setVisibility(View.GONE);
                    AppUtil.log(TAG, "addQuantity receiveQuantity : " + receiveQuantity + " maxQuantity: " + maxQuantity);
                    return;
                }

                // The panel is shown by default and hidden once the count reaches the maximum, for
                // example when 9 becomes 10 of 10.
                linearLayout.setVisibility(View.VISIBLE);
                if (receiveQuantity == maxQuantity) {
                    linearLayout.setVisibility(View.GONE);
                }
                AppUtil.log(TAG, "addQuantity receiveQuantity : " + receiveQuantity);
            }
        }

    }

    /**
     * Takes one from the stored totalReceived and never goes below 0: at 0 it returns without
     * writing. After a decrement the count is below the maximum whenever it started at or under
     * it, which is why the panel is then shown.
     */
    private void removeQuantity(PackingListItem packingListItems, EditText receive, LinearLayout linearLayout) {
        AppUtil.log(TAG, "removeQuantity ");
        try (Realm realm = Realm.getDefaultInstance()) {
            SaveUpdatePacking saveUpdatePacking = realm.where(SaveUpdatePacking.class)
                    .equalTo("itemId", Integer.valueOf(packingListItems.getId()))
                    .findFirst();
            if (saveUpdatePacking != null) {
                if (saveUpdatePacking.getTotalReceived() > 0) {
                    realm.executeTransaction(realm1 -> {
                        saveUpdatePacking.setTotalReceived(saveUpdatePacking.getTotalReceived() - 1);
                    });
                } else {
                    return;
                }
                receive.setText(String.valueOf(saveUpdatePacking.getTotalReceived()));
                linearLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Clamps what was typed in the received field and stores it. Empty text becomes "0". Text
     * above maxQuantity becomes the maximum and hides the panel. Anything else is saved as typed.
     * Example: max 10 and typed "12" leave "10" in the field, store 10 and set the label to
     * "Remaining ( 0 ) ".
     */
    private void checkForLimit(String id, EditText receive, LinearLayout linearLayout, TextView textView) {
        AppUtil.log(TAG, "checkForLimit");
        int receiveQuantity = 0;
        int maxQuantity = 0;
        // This first read fetches only the maximum. With no stored row it stays 0, so any positive
        // entry is cut down to "0".
        try (Realm realm = Realm.getDefaultInstance()) {
            SaveUpdatePacking saveUpdatePacking = realm.where(SaveUpdatePacking.class)
                    .equalTo("itemId", Integer.valueOf(id))
                    .findFirst();
            if (saveUpdatePacking != null) {
                maxQuantity = saveUpdatePacking.getMaxQuantity();
            }
        }
        if (receive.getText().toString().equals("")) {
            receive.setText("0");
            // Moves the cursor to the end of the replaced text so further typing appends.
            receive.setSelection(receive.getText().length());
            saveQuantity(id, "0");
            linearLayout.setVisibility(View.VISIBLE);
            AppUtil.log(TAG, "checkForLimit editTextRowIndividualPackingListUpdateUnit: " + receive.getText().toString());
        } else if (Integer.parseInt(receive.getText().toString()) > maxQuantity) {
            receive.setText(String.valueOf(maxQuantity));
            receive.setSelection(receive.getText().length());
            saveQuantity(id, String.valueOf(maxQuantity));
            linearLayout.setVisibility(View.GONE);
            AppUtil.log(TAG, "checkForLimit editTextRowIndividualPackingListUpdateUnit: " + receive.getText().toString());
        } else if (Integer.parseInt(receive.getText().toString()) <= maxQuantity) {
            receive.setSelection(receive.getText().length());
            saveQuantity(id, receive.getText().toString());
            linearLayout.setVisibility(View.VISIBLE);
            AppUtil.log(TAG, "checkForLimit editTextRowIndividualPackingListUpdateUnit: " + receive.getText().toString());
        } else {
            AppUtil.log(TAG, "checkForLimit editTextRowIndividualPackingListUpdateUnit: " + receive.getText().toString());
        }

        // A second read after saving picks up the value just written, so the label reflects the
        // stored count rather than the raw text.
        try (Realm realm = Realm.getDefaultInstance()) {
            SaveUpdatePacking saveUpdatePacking = realm.where(SaveUpdatePacking.class)
                    .equalTo("itemId", Integer.valueOf(id))
                    .findFirst();
            if (saveUpdatePacking != null) {
                receiveQuantity = saveUpdatePacking.getTotalReceived();
            }
            AppUtil.log(TAG, "checkForLimit receiveQuantity: " + receiveQuantity);
        }

        // This label, unlike the one set in onBindViewHolder, carries no unit.
        textView.setText("Remaining ( " + (maxQuantity - receiveQuantity) + " ) ");

        AppUtil.log(TAG, "checkForLimit receiveQuantity: " + textView.getText().toString());

    }

    /**
     * Writes a numeric string as the row's totalReceived inside one transaction. Callers pass
     * either "0", the maximum or text already compared as a number. With no matching row the
     * transaction changes nothing.
     */
    private void saveQuantity(String id, String receiveQuantity) {
        String userQuantity = receiveQuantity;
        int receiveQuantityInt = Integer.parseInt(userQuantity);
        try (Realm realm = Realm.getDefaultInstance()) {
            SaveUpdatePacking saveUpdatePacking = realm.where(SaveUpdatePacking.class)
                    .equalTo("itemId", Integer.valueOf(id))
                    .findFirst();
            realm.executeTransaction(realm1 -> {
                if (saveUpdatePacking != null) {
                    saveUpdatePacking.setTotalReceived(receiveQuantityInt);
                    realm1.insertOrUpdate(saveUpdatePacking);
                }
            });
        }
    }

    /**
     * Returns the stored received count as a string, or "0" when the item has no row.
     */
    private String findOutTheSaveQuantity(String id) {
        String receiveQuantity = "0";
        try (Realm realm = Realm.getDefaultInstance()) {
            SaveUpdatePacking saveUpdatePacking = realm.where(SaveUpdatePacking.class)
                    .equalTo("itemId", Integer.valueOf(id))
                    .findFirst();
            if (saveUpdatePacking != null) {
                receiveQuantity = String.valueOf(saveUpdatePacking.getTotalReceived());
            }
        }
        AppUtil.log(TAG, "findOutTheSaveQuantity: " + receiveQuantity);
        return receiveQuantity;
    }

    /**
     * copyFromRealm detaches the row so its getters still work after the Realm closes at the end
     * of the try block. With no row the caller gets a new unmanaged object holding the model's
     * default values.
     */
    private SaveUpdatePacking findSave(String id) {
        SaveUpdatePacking saveUpdatePacking = new SaveUpdatePacking();
        try (Realm realm = Realm.getDefaultInstance()) {
            SaveUpdatePacking updatePacking = realm.where(SaveUpdatePacking.class)
                    .equalTo("itemId", Integer.valueOf(id))
                    .findFirst();
            if (updatePacking != null) {
                saveUpdatePacking = realm.copyFromRealm(updatePacking);
            }

        }
        AppUtil.log(TAG, "SaveUpdatePacking saveUpdatePacking: " + saveUpdatePacking);
        return saveUpdatePacking;
    }

    /**
     * Applies the same remaining-panel rule as onBindViewHolder to the stored row: equal counts
     * hide the panel, and a smaller received count shows "Remaining ( n ) unit".
     */
    private void checkForVisibility(String id, LinearLayout linearLayout, TextView textView, String unit) {
        int receiveQuantity = 0;
        int maxQuantity = 0;

        try (Realm realm = Realm.getDefaultInstance()) {
            SaveUpdatePacking saveUpdatePacking = realm.where(SaveUpdatePacking.class)
                    .equalTo("itemId", Integer.valueOf(id))
                    .findFirst();
            receiveQuantity = saveUpdatePacking.getTotalReceived();
            maxQuantity = saveUpdatePacking.getMaxQuantity();
            AppUtil.log(TAG, "checkForVisibility receiveQuantity: " + receiveQuantity + " maxQuantity: " + maxQuantity);
        }
        if (receiveQuantity == maxQuantity) {
            linearLayout.setVisibility(View.GONE);
        } else if (receiveQuantity < maxQuantity) {
            linearLayout.setVisibility(View.VISIBLE);
            String remaining = "Remaining ( " + (maxQuantity - receiveQuantity) + " ) " + unit;
            textView.setText(remaining);
        }
    }

    /**
     * Adds one to the missing, damaged or wrong counter chosen by status. The three counters
     * together may not exceed maxQuantity minus totalReceived. Example: max 10 and received 7 give
     * a cap of 3. Missing 1, damaged 1 and wrong 0 total 2, which is below 3, so one more is
     * allowed. After that the total is 3 and further taps are refused. With no stored row both
     * values stay 0 and nothing is written.
     */
    private void addMissingQuantity(PackingListItem packingListItems, EditText editText, String status) {
        int maxQuantity = 0;
        int leftoverQuantity = 0;
        int maxLeftoverQuantity = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            SaveUpdatePacking saveUpdatePacking = realm.where(SaveUpdatePacking.class)
                    .equalTo("itemId", Integer.valueOf(packingListItems.getId()))
                    .findFirst();
            if (saveUpdatePacking != null) {
                maxQuantity = saveUpdatePacking.getMaxQuantity();
                leftoverQuantity = saveUpdatePacking.getTotalMissing()
                        + saveUpdatePacking.getTotalDamaged()
                        + saveUpdatePacking.getWrongItem();
                maxLeftoverQuantity = saveUpdatePacking.getMaxQuantity() - saveUpdatePacking.getTotalReceived();
                AppUtil.log(TAG, "addMissingQuantity maxQuantity: " + maxQuantity
                        + " leftoverQuantity: " + leftoverQuantity
                        + " maxLeftoverQuantity: " + maxLeftoverQuantity
                        + " status: " + status);
            }
            if (leftoverQuantity < maxLeftoverQuantity) {
                realm.executeTransaction(realm1 -> {
                    switch (status) {
                        case MISSING:
                            saveUpdatePacking.setTotalMissing(saveUpdatePacking.getTotalMissing() + 1);
                            break;
                        case DAMAGE:
                            saveUpdatePacking.setTotalDamaged(saveUpdatePacking.getTotalDamaged() + 1);
                            break;
                        case WRONG:
                            saveUpdatePacking.setWrongItem(saveUpdatePacking.getWrongItem() + 1);
                            break;
                    }

                });
                // Reads the updated counter back and shows it. This setText fires the field's
                // watcher, which saves the same value again through checkForMissingQuantity.
                switch (status) {
                    case MISSING:
                        editText.setText(String.valueOf(saveUpdatePacking.getTotalMissing()));
                        break;
                    case DAMAGE:
                        editText.setText(String.valueOf(saveUpdatePacking.getTotalDamaged()));
                        break;
                    case WRONG:
                        editText.setText(String.valueOf(saveUpdatePacking.getWrongItem()));
                        break;
                }
            }
            AppUtil.log(TAG, "maxQuantity realm: " + String.valueOf(maxQuantity));
        }
    }

    /**
     * Subtracts one from the counter chosen by status and never goes below 0. With no stored row
     * missingQuantity stays 0 and nothing is written.
     */
    private void removeMissingQuantity(PackingListItem packingListItems, EditText editText, String status) {
        int maxQuantity = 0;
        int missingQuantity = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            SaveUpdatePacking saveUpdatePacking = realm.where(SaveUpdatePacking.class)
                    .equalTo("itemId", Integer.valueOf(packingListItems.getId()))
                    .findFirst();
            if (saveUpdatePacking != null) {
                maxQuantity = saveUpdatePacking.getMaxQuantity();
                switch (status) {
                    case MISSING:
                        missingQuantity = saveUpdatePacking.getTotalMissing();
                        break;
                    case DAMAGE:
                        missingQuantity = saveUpdatePacking.getTotalDamaged();
                        break;
                    case WRONG:
                        missingQuantity = saveUpdatePacking.getWrongItem();
                        break;
                }
            }
            AppUtil.log(TAG, "removeMissingQuantity maxQuantity: " + maxQuantity + " status: " + status);
            if (missingQuantity > 0) {
                realm.executeTransaction(realm1 -> {
                    switch (status) {
                        case MISSING:
                            saveUpdatePacking.setTotalMissing(saveUpdatePacking.getTotalMissing() - 1);
                            break;
                        case DAMAGE:
                            saveUpdatePacking.setTotalDamaged(saveUpdatePacking.getTotalDamaged() - 1);
                            break;
                        case WRONG:
                            saveUpdatePacking.setWrongItem(saveUpdatePacking.getWrongItem() - 1);
                            break;
                    }

                });
                // Re-reads the counter after the transaction so the field shows the stored value.
                switch (status) {
                    case MISSING:
                        missingQuantity = saveUpdatePacking.getTotalMissing();
                        break;
                    case DAMAGE:
                        missingQuantity = saveUpdatePacking.getTotalDamaged();
                        break;
                    case WRONG:
                        missingQuantity = saveUpdatePacking.getWrongItem();
                        break;
                }
                AppUtil.log(TAG, "removeMissingQuantity missingQuantity: " + missingQuantity + " status: " + status);
                editText.setText(String.valueOf(missingQuantity));
            }
            AppUtil.log(TAG, "removeMissingQuantity editTextPackingListMissing: " + editText.getText().toString());
        }
    }

    /**
     * Clamps one typed shortfall against maxQuantity minus totalReceived and stores it. Unlike
     * addMissingQuantity, it checks the field on its own, not the sum of all three. Example: max
     * 10 and received 7 give a limit of 3, so typing "5" into damage leaves "3" and stores 3.
     * Empty text becomes "0".
     */
    private void checkForMissingQuantity(String id, EditText editText, String status) {
        // This stays 0 when the item has no stored row, so any positive entry is cut down to "0".
        int maxLeftoverQuantity = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            SaveUpdatePacking saveUpdatePacking = realm.where(SaveUpdatePacking.class)
                    .equalTo("itemId", Integer.valueOf(id))
                    .findFirst();
            if (saveUpdatePacking != null) {
                maxLeftoverQuantity = saveUpdatePacking.getMaxQuantity() - saveUpdatePacking.getTotalReceived();
                AppUtil.log(TAG, "checkForMissingQuantity maxLeftoverQuantity: " + maxLeftoverQuantity);
            }
        }
        if (editText.getText().toString().equals("")) {
            editText.setText("0");
            editText.setSelection(editText.getText().length());
            saveMissingQuantity(id, "0", status);
            AppUtil.log(TAG, "checkForMissingQuantity id: " + id + " editTextPackingListMissing: " + editText.getText().toString());
        } else if (Integer.parseInt(editText.getText().toString()) > maxLeftoverQuantity) {
            editText.setText(String.valueOf(maxLeftoverQuantity));
            editText.setSelection(editText.getText().length());
            saveMissingQuantity(id, String.valueOf(maxLeftoverQuantity), status);
            AppUtil.log(TAG, "checkForMissingQuantity id: " + id + " editTextPackingListMissing: " + editText.getText().toString());
        } else if (Integer.parseInt(editText.getText().toString()) <= maxLeftoverQuantity) {
            editText.setSelection(editText.getText().length());
            saveMissingQuantity(id, editText.getText().toString(), status);
            AppUtil.log(TAG, "checkForMissingQuantity id: " + id + " editTextPackingListMissing: " + editText.getText().toString());
        } else {
            AppUtil.log(TAG, "checkForMissingQuantity id: " + id + " editTextPackingListMissing: " + editText.getText().toString());
        }

    }

    /**
     * Parses the quantity and writes it to the counter chosen by status inside one transaction;
     * with no matching row nothing is written.
     */
    private void saveMissingQuantity(String id, String quantity, String status) {
        int missingQuantity = Integer.parseInt(quantity);
        try (Realm realm = Realm.getDefaultInstance()) {
            SaveUpdatePacking saveUpdatePacking = realm.where(SaveUpdatePacking.class)
                    .equalTo("itemId", Integer.valueOf(id))
                    .findFirst();
            realm.executeTransaction(realm1 -> {
                if (saveUpdatePacking != null) {
                    switch (status) {
                        case MISSING:
                            saveUpdatePacking.setTotalMissing(missingQuantity);
                            break;
                        case DAMAGE:
                            saveUpdatePacking.setTotalDamaged(missingQuantity);
                            break;
                        case WRONG:
                            saveUpdatePacking.setWrongItem(missingQuantity);
                            break;
                    }
                    realm1.insertOrUpdate(saveUpdatePacking);
                }
            });
            // The log always shows totalMissing, whatever counter was written, and 0 when there is
            // no row.
            AppUtil.log(TAG, "saveMissingQuantity saveUpdatePacking.getTotalMissing: " + (saveUpdatePacking != null ? saveUpdatePacking.getTotalMissing() : 0));
        }
    }
}
