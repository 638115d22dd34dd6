/*
 * Shows the loaded issue transactions in a pull-to-refresh list and lets the user narrow them with
 * the activity's shared search box. On creation the fragment builds its presenter and asks it to
 * load. Every answer to the View interface stops the spinner; a successful answer rebuilds the
 * adapter, the search suggestions and the search watcher. Typed text, or a scanned barcode put
 * into the search box in onResume, is matched by filter against the loaded list. Tapping a row
 * opens the voucher screen, and an unauthorized answer opens the login screen.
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
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ITransactionHistoryIssue;
import com.ellaria.tilottomainventory.interfaces.transactionHistoryInterface.IAdapterTransactionHistoryIssue;
import com.ellaria.tilottomainventory.model.dataModel.TransactionList;
import com.ellaria.tilottomainventory.presenter.TransactionHistoryIssueFragmentPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterTransactionHistoryIssue;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.voucher.VoucherActivity;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryIssueFragment extends Fragment implements ITransactionHistoryIssue.View {
    private RecyclerView recyclerViewTransactionHistoryIssue;
    private SwipeRefreshLayout swipeRefreshLayoutTransactionHistoryIssue;
    private ITransactionHistoryIssue.Presenter iTransactionHistoryIssuePresenter;
    private RecyclerAdapterTransactionHistoryIssue recyclerAdapterTransactionHistoryIssue;
    private AutoCompleteTextView autoCompleteTextViewSearch;
    /**
     * Host activity captured in onAttach, which runs before onCreateView; the search box, scan
     * icon and cart views are looked up in the activity's layout, not in this fragment's view.
     */
    private Activity activity;
    /**
     * Set to an empty string on each view creation and written into the search box after every
     * successful load, so a reload clears the search text.
     */
    private String receiptCode;

    /**
     * Full, unfiltered result of the last load; filter always searches this list, so clearing the
     * search brings back every row.
     */
    private List<TransactionList> transactionLists;
    /**
     * Kept so the watcher can be removed before a new one is added after a reload, and again when
     * the view is destroyed.
     */
    private TextWatcher textWatcherSearch;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_history_issue, container, false);
        iTransactionHistoryIssuePresenter = new TransactionHistoryIssueFragmentPresenter(this);

        swipeRefreshLayoutTransactionHistoryIssue = view.findViewById(R.id.swipeRefreshLayout_transaction_history_issue);
        recyclerViewTransactionHistoryIssue = view.findViewById(R.id.recyclerView_transaction_history_issue);
        autoCompleteTextViewSearch = activity.findViewById(R.id.autoCompleteTextView_search);
        receiptCode = "";

        ImageView imageViewScan = activity.findViewById(R.id.imageView_scan);
        ImageView imageViewCart = activity.findViewById(R.id.imageView_cart);
        TextView textViewCartCount = activity.findViewById(R.id.textView_cart_count);

        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);

        swipeRefreshLayoutTransactionHistoryIssue.setRefreshing(true);
        iTransactionHistoryIssuePresenter.loadDateOfTransactionHistoryIssue();

        // Pull-to-refresh repeats the same load; on success it replaces the adapter and the
        // suggestions.
        swipeRefreshLayoutTransactionHistoryIssue.setOnRefreshListener(() -> {
            swipeRefreshLayoutTransactionHistoryIssue.setRefreshing(true);
            iTransactionHistoryIssuePresenter.loadDateOfTransactionHistoryIssue();
        });

        imageViewScan.setOnClickListener(v -> gotoCameraActivity());

        return view;
    }

    @Override
    public void showDateOfTransactionHistoryIssue(List<TransactionList> transactionLists) {
        // The spinner is stopped first, so it ends even if building the list below throws.
        swipeRefreshLayoutTransactionHistoryIssue.setRefreshing(false);

        try {
            this.transactionLists = transactionLists;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            recyclerViewTransactionHistoryIssue.setLayoutManager(linearLayoutManager);
            recyclerViewTransactionHistoryIssue.setHasFixedSize(true);

            // A new adapter is built on every load; tapping a row passes its voucher id on to the
            // voucher screen.
            recyclerAdapterTransactionHistoryIssue = new RecyclerAdapterTransactionHistoryIssue(transactionLists, new IAdapterTransactionHistoryIssue() {
                @Override
                public void showTransactionHistoryIssue(String voucherId) {
                    gotoVoucher(voucherId);
                }
            });

            recyclerAdapterTransactionHistoryIssue.notifyDataSetChanged();
            recyclerViewTransactionHistoryIssue.setAdapter(recyclerAdapterTransactionHistoryIssue);

            autoCompleteTextViewSearch.setEnabled(true);

            // Suggestions offer both receipt codes and warehouse names
            List<String> listSearchText = new ArrayList<>();

            // There are two suggestions per transaction, receipt code then warehouse name, so
            // three transactions give six entries.
            for (int i = 0; i < transactionLists.size(); i++) {
                listSearchText.add(transactionLists.get(i).getReceiptCode());
                listSearchText.add(transactionLists.get(i).getWarehouseName());
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, listSearchText);
            autoCompleteTextViewSearch.setAdapter(adapter);
            // Writing the empty receiptCode clears the box. A watcher from an earlier load is
            // still attached at this point, so it refilters with empty text, which keeps every row
            // of the new list.
            autoCompleteTextViewSearch.setText(receiptCode);

            // The previous load's watcher is removed so that each refresh replaces it instead of
            // stacking one watcher per load.
            autoCompleteTextViewSearch.removeTextChangedListener(textWatcherSearch);
            textWatcherSearch = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    filter(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                    filter(s.toString());
                }
            };
            autoCompleteTextViewSearch.addTextChangedListener(textWatcherSearch);
        } catch (Exception e) {
            // Any failure while building the list is only logged, and the steps after the failing
            // one are skipped.
            AppUtil.log("TransactionHistoryIssueFragment", "Crash: " + e.getMessage());
        }
    }

    /**
     * Case-insensitive substring match on receipt code or warehouse name; for example "wh" keeps a
     * row whose warehouse is "Main WH", and empty text keeps every row. Only the adapter's rows
     * change. If nothing has loaded yet or a field is null, the exception is swallowed and the
     * shown rows stay as they were.
     */
    private void filter(String text) {
        try {
            List<TransactionList> filterList = new ArrayList<>();

            for (TransactionList transactionList : transactionLists) {
                if (transactionList.getReceiptCode().toLowerCase().contains(text.toLowerCase()) ||
                        transactionList.getWarehouseName().toLowerCase().contains(text.toLowerCase())) {
                    filterList.add(transactionList);
                }
            }

            recyclerAdapterTransactionHistoryIssue.filterList(filterList);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void transactionHistoryIssueError(String message) {
        AppUtil.log("TransactionHistoryIssueFragment", "transactionHistoryIssue Error ");
        swipeRefreshLayoutTransactionHistoryIssue.setRefreshing(false);
    }

    @Override
    public void transactionHistoryIssueEmpty(String message) {
        AppUtil.log("TransactionHistoryIssueFragment", "transactionHistoryIssue Empty ");
        swipeRefreshLayoutTransactionHistoryIssue.setRefreshing(false);
    }

    @Override
    public void transactionHistoryIssueUnAuthorize(String message) {
        AppUtil.log("TransactionHistoryIssueFragment", "transactionHistoryIssue UnAuthorize");
        swipeRefreshLayoutTransactionHistoryIssue.setRefreshing(false);
        // gotoLogOut only starts the login screen; nothing here finishes the current activity.
        gotoLogOut();
    }

    private void gotoLogOut() {
        Intent intent = new Intent(activity, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    public void transactionHistoryIssueNetworkError(String message) {
        AppUtil.log("TransactionHistoryIssueFragment", "transactionHistoryIssue NetworkError");
        swipeRefreshLayoutTransactionHistoryIssue.setRefreshing(false);
    }

    private void gotoVoucher(String voucherId) {
        Intent intent = new Intent(activity, VoucherActivity.class);
        // The voucher screen receives the tapped voucher id, plus "transactionHistory" under the
        // "message" key.
        intent.putExtra("voucherId", voucherId);
        intent.putExtra("message", "transactionHistory");
        startActivity(intent);
    }

    private void gotoCameraActivity(){
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Barcode scanned by CameraActivity is used as the search text
        SharedPreferences sharedPreferences = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE);
        // When no barcode is waiting, this defaults to an empty string, which clears the search
        // box.
        String PERSON_NAME = sharedPreferences.getString("BARCODE_VALUE", "");

        // Once a load has attached the watcher, setting the text fires it, so the list is filtered
        // to the scanned code as soon as the fragment resumes.
        autoCompleteTextViewSearch.setText(PERSON_NAME);

        // The value is removed after use, so a later resume does not apply the same barcode again.
        SharedPreferences.Editor editor = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE).edit();
        editor.remove("BARCODE_VALUE");
        editor.apply();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity){
            activity =(Activity) context;
        }else {
            activity = getActivity();
        }
    }

    @Override
    public void onDestroyView() {
        // The search box belongs to the activity and outlives this fragment's view, so the watcher
        // is detached here to stop it filtering into this fragment's adapter after the view is
        // gone.
        if (textWatcherSearch != null) {
            autoCompleteTextViewSearch.removeTextChangedListener(textWatcherSearch);
            textWatcherSearch = null;
        }
        super.onDestroyView();
    }
}
