/*
 * Declares an empty ViewModel with no state or methods.
 */
package com.ellaria.tilottomainventory.view.home.fragment.productExchange.viewModel

import androidx.lifecycle.ViewModel

class ProductExchangeViewModel : ViewModel()
