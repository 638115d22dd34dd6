/*
 * Receives the SalesReport whose list entry was clicked.
 */
package com.ellaria.tilottomainventory.interfaces.salesReport;

import com.ellaria.tilottomainventory.model.salesReport.SalesReport;

public interface OnItemClickListener {
    void onItemClick(SalesReport salesReport);
}
