/*
 * Shows a date-filtered sales report list and lets the user filter it, refresh it, open a PDF of
 * it and open per-item details, using toolbar views that belong to the host activity. onCreateView
 * requests the report, wires the calendar, refresh, PDF, scan and search handlers, builds the
 * adapter and then observes SalesReportViewModel's LiveData, whose LOADING, SUCCESS and ERROR
 * states drive the list and spinner. The start and end date strings are shared state: the calendar
 * dialog sets them, refresh clears them, and the PDF link and the detail screen reuse them.
 * onAttach runs before onCreateView and stores the activity that initView and the dialogs depend
 * on.
 */
package com.ellaria.tilottomainventory.view.home.fragment.salesReport;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.databinding.FragmentSalesReportBinding;
import com.ellaria.tilottomainventory.helpers.DataResource;
import com.ellaria.tilottomainventory.interfaces.salesReport.OnItemClickListener;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.salesReport.SalesReport;
import com.ellaria.tilottomainventory.model.salesReport.SalesReportStatus;
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient;
import com.ellaria.tilottomainventory.presenter.salesReportViewModel.SalesReportViewModel;
import com.ellaria.tilottomainventory.view.adapter.salesReportAdapter.SalesReportAdapter;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.salesmanWiseReport.SalesmanWiseReportActivity;
import com.archit.calendardaterangepicker.customviews.CalendarListener;
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

public class SalesReportFragment extends Fragment implements OnItemClickListener {

    private FragmentSalesReportBinding binding;

    /**
     * Both stay null until a date is picked in the calendar dialog, and return to null after a
     * pull-to-refresh; the PDF handler treats null as a request for the last 30 days.
     */
    private String startDateString, endDateString;

    private ImageView bntCalender;

    private ImageView notification;

    private TextView textViewAppName;

    public SwipeRefreshLayout refresh;

    /**
     * Posts the debounced search filter; created in initView.
     */
    private Handler handler;

    private final String SALES_REPORT = "SALES_REPORT";

    private AutoCompleteTextView search;

    private ImageView imageViewScan, pdfImageView;

    private SalesReportAdapter adapter;

    /**
     * Last trimmed text sent to the adapter filter; onTextChanged compares the raw text against
     * it, so a trailing space still schedules a new run.
     */
    private String searchValue = "";

    private TextWatcher searchWatcher;

    /**
     * True while a debounced filter run is pending; cleared by the run itself, by rescheduling and
     * in onDetach.
     */
    private boolean isStart = false;

    private Activity activity;

    private static final String TAG = "SalesReportFragment";

    SimpleDateFormat simpleDateFormat;

    SalesReportViewModel salesReportViewModel;

    /**
     * Reloaded from Realm on each PDF tap; keeps its previous value when no UserToken row exists.
     */
    String token = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSalesReportBinding.inflate(inflater);

        salesReportViewModel = new ViewModelProvider(this).get(SalesReportViewModel.class);
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // On first creation both date strings are still null, so this first request carries nulls.
        salesReportViewModel.getSalesReportDateWise(startDateString, endDateString);

        // Must precede the listener setup below, since bntCalender, pdfImageView, imageViewScan
        // and search are assigned only in initView.
        initView();

        bntCalender.setOnClickListener(view -> showCalenderAlertDialog());

        binding.swipeRefreshLayoutSalesReport.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (AppUtil.isNetworkConnected()) {

                    // With the dates cleared, the refetch is the same request as the first load.
                    clearDate();
                    salesReportViewModel.getSalesReportDateWise(startDateString, endDateString);
                    binding.swipeRefreshLayoutSalesReport.setRefreshing(true);
                } else {

                    binding.noDataFound.setVisibility(View.VISIBLE);
                    binding.swipeRefreshLayoutSalesReport.setRefreshing(false);
                    AppUtil.message(binding.mainLayoutForSalesReport, "No Internet", -1, Color.DKGRAY);
                }
                // Runs on both branches; clearing the text also queues a debounced empty filter,
                // and the emptied list stays until the observer delivers new data.
                search.setText("");
                adapter.submitList(Collections.emptyList());
            }
        });

        pdfImageView.setOnClickListener(view -> {
            try {
                // try-with-resources closes the Realm instance; the first UserToken row supplies
                // the token.
                try (Realm realm = Realm.getDefaultInstance()) {
                    UserToken model = realm.where(UserToken.class).findFirst();
                    if (model != null)
                        token = model.getToken();
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }

            Calendar cal = Calendar.getInstance();
            // Today's date is formatted and parsed back to drop the time of day before 30 days are
            // subtracted, so the default window spans 31 calendar days counting both ends.
            String sDt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

            try {
                cal.setTime(simpleDateFormat.parse(sDt));
            } catch (ParseException e)
            {
                e.printStackTrace();
            }

            cal.add(Calendar.DATE, -30);
            Date dateBefore30Days = cal.getTime();

            String firstDate = simpleDateFormat.format(dateBefore30Days);
            Log.d("MyDate", firstDate);

            Date date = Calendar.getInstance().getTime();
            String lastDate = simpleDateFormat.format(date);

            Log.d("MyDate", lastDate);

            // Both strings are set together by the calendar listener, so they are either both null
            // or both filled.
            if (startDateString != null && endDateString != null)
            {

                // URL path segments are start date, end date, then token.
                String url = ApiClient.baseUrl() + "/inventory_api/api/sales/salesman_full_sales_report_pdf/" + startDateString + "/" + endDateString + "/" + token;
                showVoucherUrl(url);
            } else
            {
                String url = ApiClient.baseUrl() + "/inventory_api/api/sales/salesman_full_sales_report_pdf/" + firstDate + "/" + lastDate + "/" + token;
                showVoucherUrl(url);
            }

        });

        imageViewScan.setOnClickListener(view -> {
            gotoCameraActivity();
        });

        // Re-enables the search field that initView disabled.
        setupSearch();

        // The adapter must exist before observerData, because SUCCESS and the refresh handler call
        // submitList on it.
        initRecyclerView();

        observerData();

        return binding.getRoot();
    }

    private void showCalenderAlertDialog()
    {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.date_picker, null);
        DateRangeCalendarView calendar = dialogView.findViewById(R.id.cdrvCalendar);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        calendar.setCalendarListener(new CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startDate) {
                // A single tap makes a one-day range; a later range selection overwrites both
                // values.
                startDateString = simpleDateFormat.format(startDate.getTimeInMillis());
                endDateString = startDateString;
            }

            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
                // The fields change as soon as dates are picked, so pressing Cancel does not
                // restore the earlier values, and the PDF link and the detail screen then use the
                // new ones.
                startDateString = simpleDateFormat.format(startDate.getTimeInMillis());
                endDateString = simpleDateFormat.format(endDate.getTimeInMillis());
            }
        });
        // Not cancelable, so only Ok or Cancel closes the dialog; Ok refetches with whatever the
        // strings hold, which is null if nothing was picked.
        builder.setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        salesReportViewModel.getSalesReportDateWise(startDateString, endDateString);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showVoucherUrl(String vid) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        WebView webView = new WebView(activity);
        webView.loadUrl(vid);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        builder.setView(webView);
        builder.create();
        builder.show();
    }

    private void clearDate() {
        // With nulls, onItemClick passes null dates to the detail screen.
        startDateString = null;
        endDateString = null;
    }

    private void setupSearch() {
        search.setEnabled(true);
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Text that equals the last filtered value schedules nothing.
                if (!charSequence.toString().equals(searchValue)) {
                    Runnable updateTask = () -> {
                        isStart = false;
                        searchValue = charSequence.toString().trim();
                        if (adapter != null) {
                            adapter.getFilter().filter(searchValue);
                        }
                    };

                    // Debounce: drop a pending filter run and schedule a new one
                    if (isStart) {
                        isStart = false;
                        // Clears every pending post on this handler; this watcher is the only code
                        // here that posts to it.
                        handler.removeCallbacksAndMessages(null);
                    }

                    isStart = true;
                    // Each keystroke inside 300 ms cancels the previous run, so typing "abc"
                    // quickly filters once, with "abc", 300 ms after the last key.
                    handler.postDelayed(updateTask, 300);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        search.addTextChangedListener(searchWatcher);
    }

    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    private void initView() {
        // These views are looked up in the activity rather than the binding because they belong to
        // the host toolbar and outlive this fragment's view.
        textViewAppName = activity.findViewById(R.id.textView_app_name);

        bntCalender = activity.findViewById(R.id.imageView_calender);
        bntCalender.setVisibility(View.VISIBLE);

        notification = activity.findViewById(R.id.imageView_cart);
        notification.setVisibility(View.GONE);

        textViewAppName.setText("Sales Report");

        refresh = activity.findViewById(R.id.swipeRefreshLayout_sales_report);

        // The no-argument Handler binds to the calling thread's looper, the main thread here, so
        // the filter runs on the UI thread.
        handler = new Handler();

        search = activity.findViewById(R.id.autoCompleteTextView_search);
        // Kept disabled until setupSearch runs.
        search.setEnabled(false);

        imageViewScan = activity.findViewById(R.id.imageView_scan);

        pdfImageView = activity.findViewById(R.id.imageView_pdf);
        pdfImageView.setVisibility(View.VISIBLE);
    }

    private void initRecyclerView() {
        binding.recyclerViewSalesReport.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passing this makes the fragment receive row taps through onItemClick.
        adapter = new SalesReportAdapter(getActivity(), this);
        binding.recyclerViewSalesReport.setAdapter(adapter);
    }

    private void observerData() {

        // Bound to the view lifecycle, so observation ends in onDestroyView and is set up again in
        // the next onCreateView.
        salesReportViewModel.salesReportData.observe(getViewLifecycleOwner(), new Observer<DataResource<SalesReportStatus>>() {
            @Override
            public void onChanged(DataResource<SalesReportStatus> salesReportDataResource) {

                switch (salesReportDataResource.getStatus()) {
                    case LOADING:

                        // The spinner is shown only when online; offline, a snackbar-style message
                        // is shown instead.
                        if (AppUtil.isNetworkConnected()) {
                            binding.swipeRefreshLayoutSalesReport.setRefreshing(true);
                        } else {
                            binding.swipeRefreshLayoutSalesReport.setRefreshing(false);
                            AppUtil.message(binding.mainLayoutForSalesReport, "No Internet", -1, Color.DKGRAY);
                        }
                        break;
                    case SUCCESS:

                        // An empty report clears the list and shows the no-data view rather than
                        // keeping stale rows.
                        if (salesReportDataResource.getActualData().getSalesReport().isEmpty()) {
                            adapter.submitList(Collections.emptyList());
                            binding.noDataFound.setVisibility(View.VISIBLE);
                            binding.swipeRefreshLayoutSalesReport.setRefreshing(false);
                        } else {
                            adapter.submitList(salesReportDataResource.getActualData().getSalesReport());
                            binding.swipeRefreshLayoutSalesReport.setRefreshing(false);
                            binding.noDataFound.setVisibility(View.GONE);
                        }
                        break;
                    case ERROR:
                        // An "Unauthorized" message sends the user to login; any other error shows
                        // the no-data view and a generic message.
                        if (salesReportDataResource.getMessage().equals("Unauthorized"))
                            gotoLogOut();
                        else {
                            binding.swipeRefreshLayoutSalesReport.setRefreshing(false);
                            binding.noDataFound.setVisibility(View.VISIBLE);
                            AppUtil.message(binding.mainLayoutForSalesReport, "Error", -1, Color.DKGRAY);
                        }
                        break;
                }
            }
        });

    }

    @Override
    public void onItemClick(SalesReport model) {
        Intent intent = new Intent(getContext(), SalesmanWiseReportActivity.class);
        Bundle bundle = new Bundle();
        // The detail screen gets the row plus the current date range, which may be null after a
        // refresh or before any date is picked.
        bundle.putSerializable("SALES_REPORT_DETAILS", model);
        intent.putExtras(bundle);
        intent.putExtra("START_DATE", startDateString);
        intent.putExtra("END_DATE", endDateString);
        startActivity(intent);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The context passed here is normally the host activity; getActivity is the fallback.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = getActivity();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // search belongs to the activity and survives this view, so without removal each recreated
        // view would stack another watcher.
        search.removeTextChangedListener(searchWatcher);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops a pending filter run so it does not fire after the fragment has left its activity.
        if (isStart) {
            isStart = false;
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void gotoLogOut() {

        // The observer can fire late, so startActivity is attempted only while the fragment is
        // added.
        if (isAdded()) {
            if (activity != null) {
                Intent intent = new Intent(activity, LoginActivity.class);
                // Clearing the task removes the current screens, so Back from login does not
                // return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                AppUtil.message(binding.mainLayoutForSalesReport, " Successfully Logout", -1, Color.RED);
            }
        }

    }
}
