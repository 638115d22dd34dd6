/*
 * Shows the products for issuing, with pull-to-refresh, a text filter and a barcode handoff
 * through shared preferences. It borrows the host activity's cart icon, counter, search box and
 * scan button. Products come from the presenter and rebuild the list and search suggestions on
 * every load. After each checkbox click the presenter is asked again whether anything is pending,
 * and showing or hiding the cart tells the parent fragment to lock onto this page or release it.
 * onAttach must run first, since it sets the activity used by onCreateView and requires a parent
 * implementing ITransactionIssueCheck.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ITransactionIssue;
import com.ellaria.tilottomainventory.interfaces.transactionFragmentInterface.ITransactionIssueCheck;
import com.ellaria.tilottomainventory.interfaces.transactionFragmentInterface.transactionIssueFragmentInterface.IAdapterTransactionIssue;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.presenter.TransactionIssueFragmentPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterTransactionIssue;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.queue.QueueActivity;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class TransactionIssueFragment extends Fragment implements ITransactionIssue.View {
    /**
     * Set in onAttach; used for views owned by the host activity, for intents and for shared
     * preferences.
     */
    private Activity activity;
    /**
     * Only ever set to the empty string, and written into the search box on every data load, which
     * clears any search text.
     */
    private String productId;
    private RecyclerView recyclerViewTransactionIssue;
    private SwipeRefreshLayout swipeRefreshLayoutTransactionIssue;
    private ITransactionIssueCheck iTransactionIssueCheck;
    private ITransactionIssue.Presenter iTransactionIssuePresenter;
    private ImageView imageViewCart;
    private TextView textViewCartCount;
    /**
     * Full list from the last load; filter always searches this rather than the displayed subset,
     * so deleting characters brings items back.
     */
    private List<Product> products;
    private LinearLayout linearLayoutTransactionIssue;
    private AutoCompleteTextView autoCompleteTextViewSearch;
    private RecyclerAdapterTransactionIssue recyclerAdapterTransactionIssue;
    /**
     * Kept so the previous watcher can be removed on reload and on detach, because the search box
     * belongs to the activity.
     */
    private TextWatcher textWatcherSearch;

    public TransactionIssueFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        iTransactionIssuePresenter = new TransactionIssueFragmentPresenter(this);

        View view = inflater.inflate(R.layout.fragment_transaction_issue, container, false);

        swipeRefreshLayoutTransactionIssue = view.findViewById(R.id.swipeRefreshLayout_transaction_issue);
        recyclerViewTransactionIssue = view.findViewById(R.id.recyclerView_transaction_issue);
        // These views sit in the host activity, not this fragment's layout, so they are shared
        // with other screens and reset here.
        imageViewCart = activity.findViewById(R.id.imageView_cart);
        textViewCartCount = activity.findViewById(R.id.textView_cart_count);
        linearLayoutTransactionIssue = view.findViewById(R.id.linearLayout_transaction_issue);
        autoCompleteTextViewSearch = activity.findViewById(R.id.autoCompleteTextView_search);
        productId = "";


        ImageView imageViewScan = activity.findViewById(R.id.imageView_scan);

        // The cart stays hidden until the presenter reports pending items through
        // showButtonForIssue.
        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);
        imageViewCart.setImageResource(R.drawable.ic_shopping_cart_white_24dp);

        // The spinner is switched on by hand for the first load; showDateOfTransactionIssue turns
        // it off again.
        swipeRefreshLayoutTransactionIssue.setRefreshing(true);
        iTransactionIssuePresenter.loadDateOfTransactionIssue();

        swipeRefreshLayoutTransactionIssue.setOnRefreshListener(() -> {
            swipeRefreshLayoutTransactionIssue.setRefreshing(true);
            iTransactionIssuePresenter.loadDateOfTransactionIssue();
        });

        imageViewCart.setOnClickListener(v -> gotoQueue());

        // Sets the initial cart state, which in turn tells the parent whether to lock onto this
        // page.
        iTransactionIssuePresenter.checkForIssue();

        imageViewScan.setOnClickListener(v -> gotoCameraActivity());

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Keeps the host activity; the else branch falls back to the fragment's own activity.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        } else {
            this.activity = getActivity();
        }

        // Callbacks go to the parent fragment, so this page must be nested inside a fragment
        // implementing ITransactionIssueCheck; otherwise attaching fails at once.
        if (getParentFragment() instanceof ITransactionIssueCheck) {
            iTransactionIssueCheck = (ITransactionIssueCheck) getParentFragment();
        } else {
            throw new RuntimeException("The parent fragment must implement OnChildFragmentInteractionListener");
        }

    }

    private void gotoQueue() {
        Intent intent = new Intent(activity, QueueActivity.class);
        // The "status" extra tells the queue screen it was opened for issues.
        intent.putExtra("status", "Issue");
        startActivity(intent);
    }

    @Override
    public void showButtonForIssue(int counter) {
        // The counter is shown as text, e.g. 3 displays "3"; both the cart icon and the in-list
        // bar open the queue, and the parent is notified last so it narrows the pager to this
        // page.
        imageViewCart.setVisibility(View.VISIBLE);

        textViewCartCount.setVisibility(View.VISIBLE);
        textViewCartCount.setText(String.valueOf(counter));
        imageViewCart.setOnClickListener(v -> gotoQueue());
        linearLayoutTransactionIssue.setVisibility(View.VISIBLE);
        linearLayoutTransactionIssue.setOnClickListener(v -> gotoQueue());

        iTransactionIssueCheck.issueCheckBoxChecked();
    }

    @Override
    public void hideButtonForIssue() {
        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);
        linearLayoutTransactionIssue.setVisibility(View.GONE);

        // Hiding the cart tells the parent to return to the two-page view.
        iTransactionIssueCheck.issueCheckBoxUnChecked();
    }

    @Override
    public void showDateOfTransactionIssue(List<Product> productList) {
        // Stops the spinner for both the first load and pull-to-refresh reloads.
        swipeRefreshLayoutTransactionIssue.setRefreshing(false);

        try {
            products = productList;

            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            recyclerViewTransactionIssue.setLayoutManager(layoutManager);
            recyclerViewTransactionIssue.setHasFixedSize(true);
            // Each checkbox click re-asks the presenter, so the cart and the parent's page lock
            // follow the current selection.
            recyclerAdapterTransactionIssue = new RecyclerAdapterTransactionIssue(productList, getContext(), new IAdapterTransactionIssue() {
                @Override
                public void checkBoxClicked() {
                    iTransactionIssuePresenter.checkForIssue();
                }
            });
            recyclerViewTransactionIssue.setAdapter(recyclerAdapterTransactionIssue);
            autoCompleteTextViewSearch.setEnabled(true);
            // Each product adds two suggestions, its name and its model number, so 3 products give
            // 6 entries; duplicates are kept.
            List<String> nameAndBarcodeList = new ArrayList<>();
            for (int i = 0; i < productList.size(); i++) {
                nameAndBarcodeList.add(productList.get(i).getProductName());
                nameAndBarcodeList.add(productList.get(i).getModelNo());
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, nameAndBarcodeList);
            autoCompleteTextViewSearch.setAdapter(arrayAdapter);
            // Runs before the old watcher is removed, so an existing watcher filters the new list
            // with empty text, which matches every product.
            autoCompleteTextViewSearch.setText(productId);


            // Removing the previous watcher keeps reloads from stacking several filters on the
            // shared search box.
            if (textWatcherSearch != null) {
                autoCompleteTextViewSearch.removeTextChangedListener(textWatcherSearch);
            }
            textWatcherSearch = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Both onTextChanged and afterTextChanged filter, so each edit filters twice
                    // with the same text.
                    filter(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                    filter(s.toString());
                }
            };
            autoCompleteTextViewSearch.addTextChangedListener(textWatcherSearch);
        } catch (Exception e) {
            // Any exception while building the list, such as a null productList failing at the
            // size call, ends here with a toast instead of a crash.
            Toasty.info(activity, "No data!", Toast.LENGTH_SHORT, true).show();
        }
    }


    /**
     * Matches by case-insensitive substring on name or model number, e.g. "ab" keeps a product
     * named "TABLE". Exceptions are swallowed, so typing before data loads, while products is
     * null, leaves the list unchanged.
     */
    private void filter(String text) {

        try {
            List<Product> filteredProductList = new ArrayList<>();
            for (Product item : products) {
                if (item.getProductName().toLowerCase().contains(text.toLowerCase())
                        || item.getModelNo().toLowerCase().contains(text.toLowerCase())) {
                    filteredProductList.add(item);
                }
            }

            recyclerAdapterTransactionIssue.filterList(filteredProductList);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The search box outlives this fragment, so the watcher is removed to stop it calling
        // filter on a detached page.
        iTransactionIssueCheck = null;
        if (textWatcherSearch != null) {
            autoCompleteTextViewSearch.removeTextChangedListener(textWatcherSearch);
            textWatcherSearch = null;
        }
    }

    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads a barcode saved under BARCODE_VALUE, defaulting to empty, and puts it in the
        // search box so any attached watcher filters by it, with the cursor at its end.
        SharedPreferences scrollPos = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE);
        String barcode = scrollPos.getString("BARCODE_VALUE", "");
        autoCompleteTextViewSearch.setText(barcode);
        autoCompleteTextViewSearch.setSelection(autoCompleteTextViewSearch.getText().length());
        // Removing the key afterwards means the same barcode is applied on one resume only.
        SharedPreferences.Editor editor = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE).edit();
        editor.remove("BARCODE_VALUE");
        editor.apply();
    }
}
