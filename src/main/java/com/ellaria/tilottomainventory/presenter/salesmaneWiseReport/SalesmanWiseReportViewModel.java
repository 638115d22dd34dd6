/*
 * ViewModel that forwards salesman-wise report requests, filtered by id, date range and sales
 * type, to a repository it creates. Replies arrive through the repository's LiveData, which is
 * exposed as liveData.
 */
package com.ellaria.tilottomainventory.presenter.salesmaneWiseReport;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ellaria.tilottomainventory.helpers.DataResource;
import com.ellaria.tilottomainventory.model.salesReport.SalesReportStatus;
import com.ellaria.tilottomainventory.repository.salesmanWiseReport.SalesmanWiseReportRepository;

public class SalesmanWiseReportViewModel extends ViewModel {
    SalesmanWiseReportRepository salesmanWiseReportRepository;
    public LiveData<DataResource<SalesReportStatus>> liveData;
    public SalesmanWiseReportViewModel(){
        salesmanWiseReportRepository = new SalesmanWiseReportRepository();
        // The repository's LiveData is taken once, so observers attached to liveData see the
        // result of every later request.
        liveData = salesmanWiseReportRepository.resourceLiveData;
    }
    public void getSalesmanWiseReport(String id,String fromDate,String toDate,String salesType){
        // Nothing is returned. Each call only starts a repository request, and the outcome shows
        // up on liveData.
        salesmanWiseReportRepository.salesmanWiseReport(id,fromDate,toDate,salesType);
    }
}
