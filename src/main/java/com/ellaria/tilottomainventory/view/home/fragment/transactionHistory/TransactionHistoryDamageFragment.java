/*
 * Lists damage transactions with pull-to-refresh and a live search field that sits in the host
 * activity's toolbar. onAttach keeps the host Activity. onCreateView binds this fragment's views
 * and the activity's search field and scan and cart icons, hides the cart, and starts the first
 * load through TransactionHistoryDamageFragmentPresenter. When data arrives, the fragment keeps
 * the full list, builds the adapter and the search suggestions, and installs a TextWatcher that
 * filters the adapter on every edit. Tapping a row opens VoucherActivity, the scan icon opens
 * CameraActivity, and onResume copies any barcode left in SharedPreferences into the search field.
 */
package com.ellaria.tilottomainventory.view.home.fragment.transactionHistory;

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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ITransactionHistoryDamage;
import com.ellaria.tilottomainventory.interfaces.transactionHistoryInterface.IAdapterTransactionHistoryDamage;
import com.ellaria.tilottomainventory.model.dataModel.TransactionList;
import com.ellaria.tilottomainventory.presenter.TransactionHistoryDamageFragmentPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterTransactionHistoryDamage;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.voucher.VoucherActivity;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryDamageFragment extends Fragment implements ITransactionHistoryDamage.View {

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so the activity
     * lookups there can rely on it.
     */
    private Activity activity;
    private ITransactionHistoryDamage.Presenter iTransactionHistoryDamagePresenter;
    private SwipeRefreshLayout swipeRefreshLayoutTransactionHistoryDamage;
    private RecyclerView recyclerViewTransactionHistoryDamage;

    private RecyclerAdapterTransactionHistoryDamage recyclerAdapterTransactionHistoryDamage;

    private AutoCompleteTextView autoCompleteTextViewSearch;
    /**
     * Set to empty in onCreateView and not changed elsewhere in this class. It is the text the
     * search field is reset to on each data result.
     */
    private String receiptCode;

    /**
     * Holds the unfiltered result of the latest load. filter always searches this list, not the
     * adapter's current rows, so widening a query brings rows back.
     */
    private List<TransactionList> transactionLists;

    private ImageView imageViewScan, imageViewCart;
    private TextView textViewCartCount;

    /**
     * Kept so it can be removed before a new one is added and again in onDestroyView. The search
     * field belongs to the activity and outlives this fragment's view.
     */
    private TextWatcher textWatcherSearch;

    private final String BARCODE = "BARCODE";
    private final String BARCODE_VALUE = "BARCODE_VALUE";

    public TransactionHistoryDamageFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_history_damage, container, false);
        swipeRefreshLayoutTransactionHistoryDamage = view.findViewById(R.id.swipeRefreshLayout_transaction_history_damage);
        recyclerViewTransactionHistoryDamage = view.findViewById(R.id.recyclerView_transaction_history_damage);
        // Looked up in the activity, not in view, because the search box and the scan and cart
        // icons sit outside this fragment's layout.
        autoCompleteTextViewSearch = activity.findViewById(R.id.autoCompleteTextView_search);
        receiptCode = "";
        imageViewScan = activity.findViewById(R.id.imageView_scan);
        imageViewCart = activity.findViewById(R.id.imageView_cart);
        textViewCartCount = activity.findViewById(R.id.textView_cart_count);
        iTransactionHistoryDamagePresenter = new TransactionHistoryDamageFragmentPresenter(this);
        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);
        imageViewCart.setImageResource(R.drawable.ic_shopping_cart_white_24dp);
        swipeRefreshLayoutTransactionHistoryDamage.setRefreshing(true);
        iTransactionHistoryDamagePresenter.loadDateOfTransactionHistoryDamage();
        swipeRefreshLayoutTransactionHistoryDamage.setOnRefreshListener(() -> {
            swipeRefreshLayoutTransactionHistoryDamage.setRefreshing(true);
            // Clearing the text runs the current watcher, which filters with an empty query and so
            // shows every row. The field then stays disabled until one of the callbacks re-enables
            // it.
            autoCompleteTextViewSearch.setText("");
            autoCompleteTextViewSearch.setEnabled(false);
            iTransactionHistoryDamagePresenter.loadDateOfTransactionHistoryDamage();
        });

        imageViewScan.setOnClickListener(v -> {
            gotoCameraActivity();
        });
        return view;
    }

    @Override
    public void showDateOfTransactionHistoryDamage(List<TransactionList> transactionListList) {
        swipeRefreshLayoutTransactionHistoryDamage.setRefreshing(false);
        // Each of the five result callbacks re-enables the field, so a refresh never leaves it
        // locked, whatever the outcome.
        autoCompleteTextViewSearch.setEnabled(true);
        try {
            transactionLists = transactionListList;
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
            recyclerViewTransactionHistoryDamage.setLayoutManager(layoutManager);
            recyclerViewTransactionHistoryDamage.setHasFixedSize(true);
            recyclerAdapterTransactionHistoryDamage = new RecyclerAdapterTransactionHistoryDamage(transactionListList, new IAdapterTransactionHistoryDamage() {
                @Override
                public void showTransactionHistoryDamage(String voucherCode) {
                    gotoVoucher(voucherCode);
                }
            });
            recyclerAdapterTransactionHistoryDamage.notifyDataSetChanged();
            recyclerViewTransactionHistoryDamage.setAdapter(recyclerAdapterTransactionHistoryDamage);

            // Two suggestions are added per transaction, receipt code then warehouse name, with no
            // de-duplication. For example, 3 transactions give 6 entries even if they share one
            // warehouse.
            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < transactionListList.size(); i++) {
                stringList.add(transactionListList.get(i).getReceiptCode());
                stringList.add(transactionListList.get(i).getWarehouseName());
            }
            ArrayAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_list_item_1, stringList);
            autoCompleteTextViewSearch.setAdapter(adapter);

            // This runs before the old watcher is removed, so on a refresh the old watcher filters
            // the new adapter with this text.
            autoCompleteTextViewSearch.setText(receiptCode);

            // Without removing the previous watcher, each reload would add another, and every
            // keystroke would filter once per past load.
            if (textWatcherSearch != null) {
                autoCompleteTextViewSearch.removeTextChangedListener(textWatcherSearch);
            }
            textWatcherSearch = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    filter(s.toString());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    filter(s.toString());
                }
            };
            autoCompleteTextViewSearch.addTextChangedListener(textWatcherSearch);
        } catch (Exception e) {
            AppUtil.log("TransactionHistoryDamageFragment","Crash: " + e.getMessage());
        }
    }

    /**
     * Matches the query as a case-insensitive substring of the receipt code or the warehouse name.
     * For example, "wh" keeps a row whose warehouse is "Main WH" and drops one with receipt "R-12"
     * at "Depot". An empty query keeps every row. Any exception, such as a null field or no data
     * yet, is swallowed, and the adapter keeps its current rows.
     */
    private void filter(String s) {
        try {
            List<TransactionList> transactionListList = new ArrayList<>();
            for (TransactionList transactionList : transactionLists) {
                if (transactionList.getReceiptCode().toLowerCase().contains(s.toLowerCase()) || transactionList.getWarehouseName().toLowerCase().contains(s.toLowerCase())) {
                    transactionListList.add(transactionList);
                }
            }
            recyclerAdapterTransactionHistoryDamage.filterList(transactionListList);
        } catch (Exception ignored) {}

    }

    @Override
    public void transactionHistoryDamageError(String message) {
        AppUtil.log("TransactionHistoryDamageFragment","transactionHistoryDamage Error");
        swipeRefreshLayoutTransactionHistoryDamage.setRefreshing(false);
        autoCompleteTextViewSearch.setEnabled(true);
    }

    @Override
    public void transactionHistoryDamageEmpty(String message) {
        AppUtil.log("TransactionHistoryDamageFragment","transactionHistoryDamage Empty");
        swipeRefreshLayoutTransactionHistoryDamage.setRefreshing(false);
        autoCompleteTextViewSearch.setEnabled(true);
    }

    @Override
    public void transactionHistoryDamageUnAuthorize(String message) {
        AppUtil.log("TransactionHistoryDamageFragment","transactionHistoryDamage UnAuthorize");
        swipeRefreshLayoutTransactionHistoryDamage.setRefreshing(false);
        autoCompleteTextViewSearch.setEnabled(true);
    }

    @Override
    public void transactionHistoryDamageNetworkError(String message) {
        AppUtil.log("TransactionHistoryDamageFragment","transactionHistoryDamage Error");
        swipeRefreshLayoutTransactionHistoryDamage.setRefreshing(false);
        autoCompleteTextViewSearch.setEnabled(true);
    }

    /**
     * The voucher code travels as the "voucherId" extra, together with a "message" extra of
     * "transactionHistory".
     */
    private void gotoVoucher(String voucherId) {
        Intent intent = new Intent(activity, VoucherActivity.class);
        intent.putExtra("voucherId", voucherId);
        intent.putExtra("message", "transactionHistory");
        startActivity(intent);
    }

    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Take over a barcode left by the camera screen, then clear it
        SharedPreferences sharedPreferences = activity.getSharedPreferences(BARCODE, Context.MODE_PRIVATE);
        String value = sharedPreferences.getString(BARCODE_VALUE, "");
        // Once data is loaded, this text change runs the watcher, so the list is filtered by the
        // barcode at once. An absent value gives "" and shows all rows. Before the first result no
        // watcher exists, and showDate later resets the text to receiptCode.
        autoCompleteTextViewSearch.setText(value);

        // clear removes every key in the BARCODE file, so a scanned value is applied on one resume
        // only. apply writes it in the background.
        SharedPreferences.Editor editor = activity.getSharedPreferences(BARCODE, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public void onDestroyView() {
        if (textWatcherSearch != null) {
            autoCompleteTextViewSearch.removeTextChangedListener(textWatcherSearch);
            textWatcherSearch = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Falls back to getActivity when the context is not an Activity.
        if (context instanceof Activity)
            this.activity=(Activity) context;
        else
            activity = getActivity();
    }
}
