/*
 * Lists products for damage entry and lets the user tick them. The presenter loads the products
 * and checks the ticks, then reports back either as a count (showButtonForDamage) or as none
 * (hideButtonForDamage). A count shows the shared cart badge and a bottom bar, both of which open
 * QueueActivity with status "Damage". Each change is also reported to the parent fragment, which
 * must implement ITransactionDamageCheck. The activity's search box filters the list by product
 * name or model number and offers both as suggestions. onResume writes any stored barcode into
 * that box, which also filters the list once the text watcher is attached.
 */
package com.ellaria.tilottomainventory.view.home.fragment.transaction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ITransactionDamage;
import com.ellaria.tilottomainventory.interfaces.transactionFragmentInterface.ITransactionDamageCheck;
import com.ellaria.tilottomainventory.interfaces.transactionFragmentInterface.transactionDamageFragmentInterface.IAdapterTransactionDamage;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.presenter.TransactionDamageFragmentPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterTransactionDamage;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.queue.QueueActivity;

import java.util.ArrayList;
import java.util.List;

public class TransactionDamageFragment extends Fragment implements ITransactionDamage.View {
    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayoutTransactionDamage;
    private RecyclerView recyclerViewTransactionDamage;
    private LinearLayout linearLayoutTransactionDamage;
    private ITransactionDamage.Presenter iTransactionDamagePresenter;
    private AutoCompleteTextView autoCompleteTextViewSearch;
    private RecyclerAdapterTransactionDamage recyclerAdapterTransactionDamage;
    private List<Product> products;
    private ITransactionDamageCheck iTransactionDamageCheck;
    private ImageView imageViewCart;
    private ImageView imageViewScan;
    private TextView textViewCartCount;
    private TextWatcher textWatcherSearch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        iTransactionDamagePresenter = new TransactionDamageFragmentPresenter(this);
        View view = inflater.inflate(R.layout.fragment_transaction_damage, container, false);
        swipeRefreshLayoutTransactionDamage = view.findViewById(R.id.swipeRefreshLayout_transaction_damage);
        recyclerViewTransactionDamage = view.findViewById(R.id.recyclerView_transaction_damage);
        imageViewCart = activity.findViewById(R.id.imageView_cart);
        linearLayoutTransactionDamage = view.findViewById(R.id.linearLayout_transaction_damage);
        autoCompleteTextViewSearch = activity.findViewById(R.id.autoCompleteTextView_search);
        // Starts the search text empty; showDateOfTransactionDamage writes this value into the box
        // on every reload.
        productId = "";
        imageViewScan = activity.findViewById(R.id.imageView_scan);
        imageViewCart = activity.findViewById(R.id.imageView_cart);
        textViewCartCount = activity.findViewById(R.id.textView_cart_count);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);
        // Restores the cart icon here because the badge is shared across the activity's screens.
        imageViewCart.setImageResource(R.drawable.ic_shopping_cart_white_24dp);
        swipeRefreshLayoutTransactionDamage.setRefreshing(true);
        iTransactionDamagePresenter.loadDateOfTransactionDamage();
        swipeRefreshLayoutTransactionDamage.setOnRefreshListener(() -> {
            swipeRefreshLayoutTransactionDamage.setRefreshing(true);
            iTransactionDamagePresenter.loadDateOfTransactionDamage();
        });
        // Asks the presenter for the tick state at start, so the badge and bar match the list
        // before the user touches anything.
        iTransactionDamagePresenter.checkForDamage();
        imageViewScan.setOnClickListener(view1 -> gotoCameraActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        } else {
            this.activity = getActivity();
        }
        // Only a parent fragment can receive the tick changes, so any other host throws at attach
        // time.
        if (getParentFragment() instanceof ITransactionDamageCheck) {
            this.iTransactionDamageCheck = (ITransactionDamageCheck) getParentFragment();
        } else {
            throw new RuntimeException("The parent fragment must implement OnChildFragmentInteractionListener");
        }
    }

    @Override
    public void showDateOfTransactionDamage(List<Product> products) {
        swipeRefreshLayoutTransactionDamage.setRefreshing(false);
        // Any exception during set-up is caught here, leaving the spinner stopped and the
        // remaining steps skipped.
        try {
            this.products = products;
            LinearLayoutManager linearLayoutManagerViewProductList = new LinearLayoutManager(activity);
            recyclerViewTransactionDamage.setLayoutManager(linearLayoutManagerViewProductList);
            recyclerViewTransactionDamage.setHasFixedSize(true);
            // Each checkbox click goes back to the presenter, which answers through
            // showButtonForDamage or hideButtonForDamage.
            recyclerAdapterTransactionDamage = new RecyclerAdapterTransactionDamage(products, activity,
                    new IAdapterTransactionDamage() {
                        @Override
                        public void checkBoxClicked() {
                            iTransactionDamagePresenter.checkForDamage();
                        }
                    });
            recyclerViewTransactionDamage.setAdapter(recyclerAdapterTransactionDamage);
            autoCompleteTextViewSearch.setEnabled(true);
            // Two suggestions per product, name then model number, so 3 products give 6 entries.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < products.size(); i++) {
                list.add(products.get(i).getProductName());
                list.add(products.get(i).getModelNo());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, list);
            autoCompleteTextViewSearch.setAdapter(adapter);
            // The old watcher is detached before the text is reset, so the reset does not filter
            // through it and watchers do not pile up across reloads.
            if (textWatcherSearch != null) {
                autoCompleteTextViewSearch.removeTextChangedListener(textWatcherSearch);
            }
            // No watcher is attached at this point, so this does not filter; the new adapter shows
            // the full list.
            autoCompleteTextViewSearch.setText(productId);
            textWatcherSearch = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Both this callback and afterTextChanged run the filter for the same edit.
                    filter(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    filter(editable.toString());
                }
            };
            autoCompleteTextViewSearch.addTextChangedListener(textWatcherSearch);
        } catch (Exception e) {
        }
    }

    /**
     * Case-insensitive substring match on name or model number, so "ab" keeps a product named
     * "Cable AB-2"; empty text keeps every product. Before the first load the product list is
     * null, the caught exception ends the call, and the adapter is left as it was.
     */
    private void filter(String text) {
        try {
            List<Product> filteredList = new ArrayList<>();
            for (Product item : products) {
                if (item.getProductName().toLowerCase().contains(text.toLowerCase()) || item.getModelNo().toLowerCase().contains(text.toLowerCase())) {
                    filteredList.add(item);
                }
            }
            recyclerAdapterTransactionDamage.filterList(filteredList);
        } catch (Exception e) {
        }
    }

    @Override
    public void showButtonForDamage(int count) {
        imageViewCart.setVisibility(View.VISIBLE);
        textViewCartCount.setVisibility(View.VISIBLE);
        textViewCartCount.setText(String.valueOf(count));
        imageViewCart.setOnClickListener(view -> gotoQueue("Damage"));
        linearLayoutTransactionDamage.setVisibility(View.VISIBLE);
        linearLayoutTransactionDamage.setOnClickListener(view -> gotoQueue("Damage"));
        iTransactionDamageCheck.damageCheckBoxChecked();
    }

    @Override
    public void hideButtonForDamage() {
        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);
        linearLayoutTransactionDamage.setVisibility(View.GONE);
        iTransactionDamageCheck.damageCheckBoxUnChecked();
    }

    private void gotoQueue(String message) {
        Intent intent = new Intent(activity, QueueActivity.class);
        intent.putExtra("status", message);
        startActivity(intent);
    }

    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    private final String TAG = "TransactionDamageFragmentLog";
    /**
     * Name of the shared preferences file and key that onResume reads the barcode from.
     */
    private final String BARCODE = "BARCODE";
    private final String BARCODE_VALUE = "BARCODE_VALUE";

    @Override
    public void onDestroyView() {
        // The search box belongs to the activity and outlives this view, so a watcher left on it
        // would keep filtering a list that no longer exists.
        if (textWatcherSearch != null) {
            autoCompleteTextViewSearch.removeTextChangedListener(textWatcherSearch);
            textWatcherSearch = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences preferences = activity.getSharedPreferences(BARCODE, Context.MODE_PRIVATE);
        String barcode = preferences.getString(BARCODE_VALUE, "");
        // Unlike a skipped empty value, an empty result is still written, so returning to this
        // screen clears the search. If the watcher is attached, this text change filters the list.
        autoCompleteTextViewSearch.setText(barcode);
        autoCompleteTextViewSearch.setSelection(autoCompleteTextViewSearch.getText().length());
        // Clearing the file makes each stored barcode apply to one resume only.
        SharedPreferences.Editor editor = activity.getSharedPreferences(BARCODE, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Only ever set to empty in this class, so each reload of the list clears the search box.
     */
    private String productId;
}
