/*
 * Shows a pull-to-refresh list of SalesReturn records for the booking tab of the transaction
 * history. The fragment builds a TransactionHistoryBookingFragmentPresenter with itself as the
 * view, asks it to load once the view exists and again on every pull, and gets the outcome through
 * the four ITransactionHistoryBooking.View callbacks. The data callback replaces the list's layout
 * manager and adapter. The empty, unauthorized and network-error callbacks only log and stop the
 * refresh indicator, so whatever list was already shown stays on screen.
 */
package com.ellaria.tilottomainventory.view.home.fragment.transactionHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ITransactionHistoryBooking;
import com.ellaria.tilottomainventory.model.tempModel.SalesReturn;
import com.ellaria.tilottomainventory.presenter.TransactionHistoryBookingFragmentPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterTransactionHistoryBooking;

import java.util.List;

public class TransactionHistoryBookingFragment extends Fragment implements ITransactionHistoryBooking.View {


    /**
     * Created in onCreateView and given this fragment as its view, so the callbacks below can only
     * arrive after the view fields are bound.
     */
    private ITransactionHistoryBooking.Presenter iTransactionHistoryBookingPresenter;
    private SwipeRefreshLayout swipeRefreshLayoutTransactionHistoryBooking;
    private RecyclerView recyclerViewTransactionHistoryBooking;

    public TransactionHistoryBookingFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View  view = inflater.inflate(R.layout.fragment_transaction_history_booking, container, false);
        iTransactionHistoryBookingPresenter = new TransactionHistoryBookingFragmentPresenter(this);
        swipeRefreshLayoutTransactionHistoryBooking = view.findViewById(R.id.swipeRefreshLayout_transaction_history_booking);
        recyclerViewTransactionHistoryBooking = view.findViewById(R.id.recyclerView_transaction_history_booking);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load runs without turning the refresh indicator on. Only a pull shows the
        // spinner, and every callback turns it off again.
        iTransactionHistoryBookingPresenter.loadDateOfTransactionHistoryBooking();

        swipeRefreshLayoutTransactionHistoryBooking.setOnRefreshListener(() -> {
            swipeRefreshLayoutTransactionHistoryBooking.setRefreshing(true);
            iTransactionHistoryBookingPresenter.loadDateOfTransactionHistoryBooking();
        });
    }

    @Override
    public void showDateOfTransactionHistoryBooking(List<SalesReturn> salesReturnList) {
        // The spinner is stopped before the list is built, so it ends even if the code below
        // throws.
        swipeRefreshLayoutTransactionHistoryBooking.setRefreshing(false);
        // A new LinearLayoutManager and adapter are set on each result, so a refresh replaces the
        // rows instead of appending to them. Any exception is logged, and the previous list stays
        // on screen.
        try {
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
            recyclerViewTransactionHistoryBooking.setLayoutManager(layoutManager);
            recyclerViewTransactionHistoryBooking.setHasFixedSize(true);
            RecyclerAdapterTransactionHistoryBooking recyclerAdapterTransactionHistoryBooking = new RecyclerAdapterTransactionHistoryBooking(salesReturnList);
            recyclerAdapterTransactionHistoryBooking.notifyDataSetChanged();
            recyclerViewTransactionHistoryBooking.setAdapter(recyclerAdapterTransactionHistoryBooking);
        } catch (Exception e) {
            AppUtil.log("TransactionHistoryBookingFragment","Crash: " + e.getMessage());
        }
    }

    /**
     * Like the two callbacks below, this only logs and ends the refresh. The list is not cleared,
     * so rows from an earlier load remain.
     */
    @Override
    public void transactionHistoryBookingEmpty(String message) {
        AppUtil.log("TransactionHistoryBookingFragment","transactionHistoryBooking Empty");
        swipeRefreshLayoutTransactionHistoryBooking.setRefreshing(false);
    }

    @Override
    public void transactionHistoryBookingUnAuthorize(String message) {
        AppUtil.log("TransactionHistoryBookingFragment","transactionHistoryBooking UnAuthorize");
        swipeRefreshLayoutTransactionHistoryBooking.setRefreshing(false);
    }

    @Override
    public void transactionHistoryBookingNetworkError(String message) {
        AppUtil.log("TransactionHistoryBookingFragment","transactionHistoryBooking Error");
        swipeRefreshLayoutTransactionHistoryBooking.setRefreshing(false);
    }
}
