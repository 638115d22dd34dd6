/*
 * Shows one product's sales split by salesman for a date range. onCreate takes the product record
 * from a serializable extra. It asks the ViewModel for the report using the START_DATE and
 * END_DATE extras plus the record's model number and importer name. It then fills the header from
 * the record, sets up the list and observes the ViewModel's LiveData. A SUCCESS result is fed to
 * the adapter and the grand-total quantity and price are read back from it; ERROR shows a toast,
 * and other statuses are ignored.
 */
package com.ellaria.tilottomainventory.view.salesmanWiseReport;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.databinding.ActivitySalesmanWiseReportBinding;
import com.ellaria.tilottomainventory.helpers.DataResource;
import com.ellaria.tilottomainventory.model.salesReport.SalesReport;
import com.ellaria.tilottomainventory.model.salesReport.SalesReportStatus;
import com.ellaria.tilottomainventory.presenter.salesmaneWiseReport.SalesmanWiseReportViewModel;
import com.ellaria.tilottomainventory.view.adapter.salesmanWiseReport.SalesmanWiseReportAdapter;
import com.bumptech.glide.Glide;

public class SalesmanWiseReportActivity extends AppCompatActivity {

    private ActivitySalesmanWiseReportBinding binding;

    private SalesmanWiseReportViewModel salesmanWiseReportViewModel;
    private SalesmanWiseReportAdapter adapter;
    /**
     * Product record passed by the caller; both the report request and the header fields read from
     * it.
     */
    private SalesReport salesReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_salesman_wise_report);
        salesmanWiseReportViewModel = new ViewModelProvider(this).get(SalesmanWiseReportViewModel.class);

        binding.title.setText(R.string.sales_report_dratails);
        salesReport = (SalesReport) getIntent().getSerializableExtra("SALES_REPORT_DETAILS");

        Bundle extras = getIntent().getExtras();
        // The request is only sent when extras exist; without them no data arrives and the list
        // stays empty.
        if (extras != null) {
            String first_date = extras.getString("START_DATE");
            String last_date = extras.getString("END_DATE");
            salesmanWiseReportViewModel.getSalesmanWiseReport(first_date, last_date, salesReport.getModelNo(), salesReport.getImporterName());
        }

        binding.back.setOnClickListener(v -> finish());

        // setData, initRecyclerView and observeData run in this order; the adapter must exist
        // before observation starts because SUCCESS handling calls into it.
        setData();

        initRecyclerView();

        observeData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void observeData(){
        salesmanWiseReportViewModel.liveData.observe(this, new Observer<DataResource<SalesReportStatus>>() {
            @Override
            public void onChanged(DataResource<SalesReportStatus> salesReportStatusDataResource) {
                switch (salesReportStatusDataResource.getStatus()) {
                    case SUCCESS:
                        // The grand totals are taken from the adapter rather than from the
                        // response, right after the list is submitted.
                        adapter.submitList(salesReportStatusDataResource.getActualData().getSalesReport());
                        binding.gTQty.setText(adapter.getTotalUpdateQuantity());
                        binding.gTPrice.setText(adapter.getTotalPrice());
                        break;
                    case ERROR:
                        Toast.makeText(SalesmanWiseReportActivity.this, "Error", Toast.LENGTH_SHORT).show();
                        break;
                    // Statuses other than SUCCESS and ERROR leave the screen unchanged.
                    default:

                        break;
                }
            }
        });
    }

    private void initRecyclerView(){
        binding.salesReportDetailsRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SalesmanWiseReportAdapter(this);
        binding.salesReportDetailsRecyclerview.setAdapter(adapter);
    }

    private void setData(){
        binding.tvProductName.setText(salesReport.getProductName());
        binding.tvItemNo.setText("Model No : " + salesReport.getModelNo());
        // A total size of exactly "0" shows only the sft figure, giving "Item Size : 0Sft". Any
        // other value also prefixes the inch size, giving "Item Size : <inch>inch, <sft>Sft".
        if(salesReport.getTotalSizeSft().equals("0")){
            binding.tvItemSize.setText("Item Size : " + salesReport.getTotalSizeSft() + "Sft");
        }else {
            binding.tvItemSize.setText("Item Size : " + salesReport.getSizeInch()+ "inch, " + salesReport.getTotalSizeSft() + "Sft");
        }
        binding.tvTotlaBox.setText("Total Box : " + salesReport.getBox());

        // An empty importer name shows N/A instead of a blank label.
        if (salesReport.getImporterName().equals("")){
            binding.tvImporterName.setText("Importer Name : N/A");
        } else {
            binding.tvImporterName.setText("Importer Name : " + salesReport.getImporterName());
        }

        // The same drawable serves as the placeholder while loading and as the fallback when the
        // picture fails to load.
        Glide.with(binding.getRoot())
                .load(salesReport.getPicture())
                .placeholder(R.drawable.no_image_available)
                .error(R.drawable.no_image_available)
                .into(binding.ivProduct);

    }
}
