/*
 * Shows the booking list in a pull-to-refresh list that can be filtered through the host
 * activity's shared search box, and lets the user issue a booking or open its voucher. The
 * presenter built in onCreateView is asked for data in onViewCreated and again on each swipe. It
 * answers through showData or one of the message callbacks, and each of the load callbacks stops
 * the refresh spinner. showData rebuilds the adapter, the search suggestions and the text watcher
 * that drives filter. onResume feeds a barcode value stored in shared preferences into the search
 * box, and onDestroyView detaches the watcher.
 */
package com.ellaria.tilottomainventory.view.home.fragment.bookedList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.bookedListInterface.IAdapterBookedList;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IBookedListFragment;
import com.ellaria.tilottomainventory.model.dataModel.TransactionList;
import com.ellaria.tilottomainventory.presenter.BookedListFragmentPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterBooked;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.voucher.VoucherActivity;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class BookedListFragment extends Fragment implements IBookedListFragment.View {

    /**
     * Host activity cached in onAttach. The search box, scan and cart icons and the title are
     * looked up through it rather than through this fragment's view, so they belong to the host
     * and outlive this view.
     */
    private Activity activity;
    private TextView textViewAppName;
    private SwipeRefreshLayout swipeBookedList;
    private RecyclerView bookedListRecyclerView;
    private RecyclerAdapterBooked recyclerAdapterBooked;
    private AutoCompleteTextView autoCompleteTextViewSearch;
    /**
     * Text put back into the search box each time showData runs. It is set to empty in
     * onViewCreated and never assigned anywhere else in this class, because the issue callback's
     * parameter of the same name shadows it.
     */
    private String receiptCode;
    /**
     * Full, unfiltered list from the last showData. filter always searches this list, not the
     * adapter's current rows, so deleting characters widens the result again.
     */
    private List<TransactionList> transactionLists;
    /**
     * Watcher currently attached to the shared search box. It is kept so it can be removed before
     * a replacement is added, and again when the view is destroyed.
     */
    private TextWatcher searchTextWatcher;
    /**
     * Preference file name and key from which onResume reads a scanned barcode value.
     */
    private final String BARCODE = "BARCODE";
    private final String BARCODE_VALUE = "BARCODE_VALUE";

    private IBookedListFragment.Presenter presenter;

    public BookedListFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context passed to a fragment is normally its host activity; otherwise fall back to
        // getActivity().
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = getActivity();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_booked_list, container, false);
        textViewAppName = activity.findViewById(R.id.textView_app_name);
        // The presenter must exist before onViewCreated runs, because that method calls loadData
        // on it.
        presenter = new BookedListFragmentPresenter(this);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeBookedList = view.findViewById(R.id.swipeRefreshLayout_booked_list_fragment);
        bookedListRecyclerView = view.findViewById(R.id.recyclerView_booked_list_fragment);
        autoCompleteTextViewSearch = activity.findViewById(R.id.autoCompleteTextView_search);

        receiptCode = "";
        ImageView imageViewBarCode = activity.findViewById(R.id.imageView_scan);
        ImageView imageViewSearchCart = activity.findViewById(R.id.imageView_cart);
        TextView cartCount = activity.findViewById(R.id.textView_cart_count);
        TextView textView = activity.findViewById(R.id.textView_app_name);


        imageViewSearchCart.setVisibility(View.GONE);
        cartCount.setVisibility(View.GONE);
        // The title, cart icon and cart count are host views shared with other screens, so this
        // screen sets them for itself each time its view is created.
        textView.setText("BOOKING LIST");


        /**************************  Load Data ***********************************/
        swipeBookedList.setRefreshing(true);
        // The spinner is switched on before the request so loading is visible; the load callbacks
        // below switch it off, but the issue callbacks do not touch it.
        presenter.loadData();

        /***************   Click Listener *********************/
        swipeBookedList.setOnRefreshListener(() -> {
            // Search is disabled and cleared until showData re-enables it, so nobody filters a
            // list that is about to be replaced. Clearing the text while the old watcher is still
            // attached runs filter with an empty string, which matches every row.
            swipeBookedList.setRefreshing(true);
            autoCompleteTextViewSearch.setEnabled(false);
            autoCompleteTextViewSearch.setText("");
            presenter.loadData();
        });

        imageViewBarCode.setOnClickListener(v -> gotoCameraActivity());
    }

    /********************** Show Booked List *************/
    @Override
    public void showData(List<TransactionList> transactionLists) {
        swipeBookedList.setRefreshing(false);

        try {

            // The full list is kept so later filter calls can rebuild subsets from it.
            this.transactionLists = transactionLists;

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            bookedListRecyclerView.setLayoutManager(linearLayoutManager);
            bookedListRecyclerView.setHasFixedSize(true);

            // A new adapter is built on every load. A row's view tap opens the voucher screen, and
            // its issue tap asks for confirmation first.
            recyclerAdapterBooked = new RecyclerAdapterBooked(transactionLists, new IAdapterBookedList() {
                @Override
                public void clickedView(String voucherId) {
                    gotoVoucherActivity(voucherId);
                }

                @Override
                public void clickedIssue(String bookingId, String receiptCode) {
                    showAlertForIssue(bookingId, receiptCode);
                }
            });
            recyclerAdapterBooked.notifyDataSetChanged();
            bookedListRecyclerView.setAdapter(recyclerAdapterBooked);

            autoCompleteTextViewSearch.setEnabled(true);

            // Each transaction adds two suggestions, its receipt code and its warehouse name, so 3
            // rows give 6 entries.
            List<String> suggestionListItems = new ArrayList<>();
            for (int i = 0; i < transactionLists.size(); i++) {
                suggestionListItems.add(transactionLists.get(i).getReceiptCode());
                suggestionListItems.add(transactionLists.get(i).getWarehouseName());
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, suggestionListItems);
            autoCompleteTextViewSearch.setAdapter(adapter);
            // The old watcher is removed before setText so that restoring the text does not filter
            // against the previous adapter, and so that watchers do not pile up across reloads.
            if (searchTextWatcher != null) {
                autoCompleteTextViewSearch.removeTextChangedListener(searchTextWatcher);
            }
            autoCompleteTextViewSearch.setText(receiptCode);

            searchTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // filter runs both here and in afterTextChanged, so each edit filters twice
                    // with the same text and the same result.
                    filter(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                    filter(s.toString());
                }
            };
            autoCompleteTextViewSearch.addTextChangedListener(searchTextWatcher);

        } catch (Exception ex) {
            // Any exception while binding, such as a null list reaching the loop, is only logged.
            // The spinner was already stopped above.
            AppUtil.log("TransactionHistoryIssueFragment", "Crash: " + ex.getMessage());
        }
    }


    /*********** Message Response ********************************/
    @Override
    public void successfulButEmpty(String message) {
        swipeBookedList.setRefreshing(false);
        Toasty.info(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void errorMessage(String message) {
        swipeBookedList.setRefreshing(false);
        Toasty.info(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void networkError(String message) {
        swipeBookedList.setRefreshing(false);
        Toasty.info(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void unAuthorize(String message) {
        swipeBookedList.setRefreshing(false);
        Toasty.info(activity, message, Toast.LENGTH_SHORT, true).show();
        // After the toast, the login screen replaces the whole task.
        gotoLogout();
    }

    @Override
    public void issueBookedSuccessful(String message) {
        // Issue results only show a toast and do not reload the list, so the rows change on the
        // next load.
        Toasty.success(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void issueBookedError(String message) {
        Toasty.info(activity, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void issueBookedNetworkError(String message) {
        Toasty.warning(activity, message, Toast.LENGTH_SHORT, true).show();
    }


    /**************************  Logout *************************************/
    private void gotoLogout() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing Back on the login
        // screen cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /*********************** Go To Voucher Activity **************************/
    private void gotoVoucherActivity(String voucherId) {
        Intent intent = new Intent(activity, VoucherActivity.class);
        intent.putExtra("voucherId", voucherId);
        // Extras for the voucher screen: the voucher id and a fixed source tag.
        intent.putExtra("message", "transactionHistory");
        startActivity(intent);
    }


    /*********************** Filter Data *****************************************/
    private void filter(String text) {

        try {

            List<TransactionList> filterList = new ArrayList<>();
            for (TransactionList list : transactionLists) {
                // Case-insensitive substring match on the receipt code, or on the warehouse name
                // when it is not null. For example, text "wh" keeps a row whose warehouse is "Main
                // WH", and empty text keeps every row.
                if (list.getReceiptCode().toLowerCase().contains(text.toLowerCase())
                        || (list.getWarehouseName() != null && list.getWarehouseName().toLowerCase().contains(text.toLowerCase()))) {
                    filterList.add(list);
                }
            }
            recyclerAdapterBooked.filterList(filterList);
        } catch (Exception ignored) {
        }
    }


    /*****************************  Go To Camera Activity ************************************ */

    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the value stored under BARCODE_VALUE and writes it into the search box; with a
        // watcher attached, this filters the list. The cursor is moved to the end and the key is
        // removed, so each stored value is applied once. When nothing is stored, the empty default
        // clears the search box on every resume.
        SharedPreferences prefs = activity.getSharedPreferences(BARCODE, Context.MODE_PRIVATE);
        String barCodeValue = prefs.getString(BARCODE_VALUE, "");
        autoCompleteTextViewSearch.setText(barCodeValue);
        autoCompleteTextViewSearch.setSelection(autoCompleteTextViewSearch.getText().length());
        prefs.edit().remove(BARCODE_VALUE).apply();
    }

    @Override
    public void onDestroyView() {
        if (searchTextWatcher != null) {
            // The search box belongs to the host activity and outlives this view, so the watcher
            // is detached here to stop it calling filter for a destroyed screen.
            autoCompleteTextViewSearch.removeTextChangedListener(searchTextWatcher);
            searchTextWatcher = null;
        }
        super.onDestroyView();
    }

    /*******************************  Show Alert for Issue******************************* */
    private void showAlertForIssue(String bookingId, String message) {

        // Confirmation dialog with its title in the primary colour, a red CANCEL button, and a
        // message naming the receipt code passed in as message. Only OK calls the presenter's
        // issueBooked with the booking id; CANCEL just closes the dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        Spannable wordNo = new SpannableString("ISSUE BOOKING");
        wordNo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, wordNo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable wordYes = new SpannableString("CANCEL");
        wordYes.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, wordYes.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        alertDialogBuilder.setTitle(wordNo);
        alertDialogBuilder.setMessage("Do you want to issue ID: " + message + " ?");

        alertDialogBuilder.setPositiveButton("OK", (dialog, which) -> presenter.issueBooked(bookingId));

        alertDialogBuilder.setNegativeButton(wordYes, (dialog, which) -> {

        });

        alertDialogBuilder.create();
        alertDialogBuilder.show();
    }

}
