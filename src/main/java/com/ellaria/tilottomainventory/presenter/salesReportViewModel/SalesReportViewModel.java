/*
 * ViewModel that passes date-range sales report requests to a repository it owns. Results reach
 * observers through that repository's LiveData, not through a return value.
 */
package com.ellaria.tilottomainventory.presenter.salesReportViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ellaria.tilottomainventory.helpers.DataResource;
import com.ellaria.tilottomainventory.model.salesReport.SalesReportStatus;
import com.ellaria.tilottomainventory.repository.salesReport.SalesReportRepository;

public class SalesReportViewModel extends ViewModel {
    SalesReportRepository salesReportRepository;
    public LiveData<DataResource<SalesReportStatus>> salesReportData;
    public SalesReportViewModel(){
        salesReportRepository = new SalesReportRepository();
        // The repository's LiveData object is taken once here, so the view keeps observing the
        // same instance across every date-range request.
        salesReportData = salesReportRepository.salesReportLiveData;
    }
    public void getSalesReportDateWise(String fromDate,String toDate){
        salesReportRepository.setSalesReport(fromDate,toDate);
    }
}
