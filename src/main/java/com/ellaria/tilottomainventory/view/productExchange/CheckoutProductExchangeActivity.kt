/*
 * Collects a receipt photo, remarks and a date for a product exchange checkout, then hands them to
 * the view model for submission. onCreate binds the layout, creates the view model and Glide, and
 * then wires observers. The loading flag shows or hides a blocking dialog and also guards against
 * resubmission. Success shows a dialog that restarts HomeActivity. A response that lists available
 * items ends the screen with RESULT_OK, passing those items back to the caller.
 */
package com.ellaria.tilottomainventory.view.productExchange

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Parcelable
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.appUtils.AppUtil
import com.ellaria.tilottomainventory.appUtils.IBack
import com.ellaria.tilottomainventory.databinding.CheckoutProductExchangeActivityBinding
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList
import com.ellaria.tilottomainventory.view.home.HomeActivity
import com.ellaria.tilottomainventory.view.productExchange.viewModel.CheckoutProductExchangeActivityViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.developers.imagezipper.ImageZipper
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import android.os.Bundle

class CheckoutProductExchangeActivity : AppCompatActivity(), IBack {

    private lateinit var viewModel: CheckoutProductExchangeActivityViewModel
    private lateinit var binding: CheckoutProductExchangeActivityBinding
    private var loadingAlert: AlertDialog? = null
    private lateinit var glide: RequestManager
    /**
     * Set true when the confirmation is accepted, then mirrors isloading, so it drops back to
     * false once loading ends and a retry becomes possible.
     */
    private var isSubmimtted = false
    /**
     * Stays null until a picked image is converted by AppUtil.imageToFile; the submit button
     * refuses to proceed while it is null.
     */
    private var moneyReceiptFile: File? = null
    private val REQUEST_IMAGE_CAPTURE_FOR_ATTACHMENT = 2

    /**
     * Starts at the current moment. The date picker overwrites its year, month and day, and
     * updateDate formats it into the date field.
     */
    private val today = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_checkout_product_exchange
        )
        viewModel =
            ViewModelProvider(this).get(CheckoutProductExchangeActivityViewModel::class.java)
        glide = Glide.with(this)
        initToolbar()
        // Order matters: initMessage removes the message observer that initFields just added and
        // registers one again, so each message is shown once.
        initFields()
        initMessage()
        initAuthorization()
        initNotAvailable()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun initToolbar() {
        binding.toolbarView.findViewById<ImageView>(R.id.back)
            .setOnClickListener { gotoPrev(this) }
        binding.toolbarView.findViewById<TextView>(R.id.title).text =
            getString(R.string.checkout)
    }

    private fun initFields() {
        // Pre-fills the date field with the current day, so the date check usually passes without
        // opening the picker.
        updateDate()
        binding.dateTime.setOnClickListener { setDeliveryDate() }
        binding.linearLayoutAttachment.setOnClickListener { showPictureDialog() }
        binding.submitLabel.setOnClickListener {
            // All four conditions must hold. Otherwise the else branch reports the first missing
            // item, checking attachment, then remarks, then date. If every field is filled but a
            // submission is already running, the generic message appears instead.
            if (moneyReceiptFile != null
                && !binding.remarks.text.isNullOrEmpty()
                && !binding.dateTime.text.isNullOrEmpty()
                && !isSubmimtted
            ) {
                showAlertDialogForSubmit()
            } else{
                if (moneyReceiptFile==null){
                    AppUtil.message(binding.root, "Please add attachment! ")
                }
                else if (binding.remarks.text.isNullOrEmpty()){
                    AppUtil.message(binding.root, "Please add remarks! ")
                }
                else if (binding.dateTime.text.isNullOrEmpty()){
                    AppUtil.message(binding.root, "Please add date! ")
                }else {
                    AppUtil.message(binding.root, "Please fill the fields! ")
                }

            }
        }

        viewModel.message.observe(this, {
            AppUtil.message(binding.root, it)
        })
        viewModel.isSuccessful.observe(this, {
            if (it) {
                showAlertSuccessful()
            }
        })
        viewModel.isloading.observe(this, {
            if (it) {
                showAlertLoading()
            } else {
                loadingAlert?.dismiss()
            }
            // Loading true blocks another submit; loading false re-enables it, whatever the
            // outcome.
            isSubmimtted = it
        })
    }

    private fun initMessage() {
        viewModel.message.removeObservers(this)
        viewModel.message.observe(this, {
            AppUtil.message(binding.root, it)
        })
    }

    private fun initAuthorization() {
        // Any emission logs out; the emitted value is ignored.
        viewModel.unauthorized.observe(this, {
            logOut(this)
        })
    }

    private fun showAlertSuccessful() {
        // Not cancelable, so OK is the only way out, and it always leads to HomeActivity.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.successful))
            .setCancelable(false)
            .setMessage(getString(R.string.successful_submit_product_exchange))
            .setPositiveButton(
                getString(R.string.ok)
            ) { _, _ ->
                gotoHomeFragment()
            }
            .create()
            .show()
    }

    private fun showAlertLoading() {
        // Stored so the isloading observer can dismiss it when loading ends.
        loadingAlert = AlertDialog.Builder(this)
            .setTitle(getString(R.string.submitting))
            .setCancelable(false)
            .setMessage(getString(R.string.please_wait))
            .create()
        loadingAlert!!.show()
    }

    private fun showAlertDialogForSubmit() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.submit))
            .setMessage(getString(R.string.submit_product_exchange_message))
            .setPositiveButton(
                getString(R.string.submit)
            ) { _, _ ->
                isSubmimtted = true
                // Parses the dd/MM/yyyy text written by updateDate back into milliseconds.
                val dateinMilliSec =
                    AppUtil.stringToMilliseconds(binding.dateTime.text.toString())
                // The non-null assertion relies on the check in the submit button listener made
                // before this dialog opened.
                viewModel.submit(
                    moneyReceiptFile!!,
                    dateinMilliSec, binding.remarks.text.toString()
                )
            }
            .setNegativeButton(
                "no"
            ) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    private fun setDeliveryDate() {
        // monthOfYear is zero-based, like Calendar.MONTH, so it is stored without adjustment.
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            today[Calendar.YEAR] = year
            today[Calendar.MONTH] = monthOfYear
            today[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDate()
        }
        val dialog = DatePickerDialog(
            this, dateSetListener, today[Calendar.YEAR],
            today[Calendar.MONTH],
            today[Calendar.DAY_OF_MONTH]
        )
        // One second before now, so the current day stays selectable while earlier days are
        // disabled.
        dialog.datePicker.minDate = System.currentTimeMillis() - 1000
        dialog.show()
    }

    private fun updateDate() {
        // Locale.US keeps the digits ASCII on any device, matching what stringToMilliseconds
        // parses.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        binding.dateTime.setText(sdf.format(today.time))
    }

    //Camera
    private fun showPictureDialog() {
        val setup = PickSetup()
        val dialog = PickImageDialog.build(setup)
            .setOnPickResult { r: PickResult ->
                if (r.path == null) {
                    val resultUri = r.uri
                    var bitmap: Bitmap? = null
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(
                            contentResolver,
                            resultUri
                        )
                        moneyReceiptFile = AppUtil.imageToFile(bitmap)
                        // The preview is scaled to fit within 768 by 768; the stored file comes
                        // from the full bitmap, not from this preview.
                        glide.load(r.uri)
                            .override(768, 768).fitCenter()
                            .into(binding.imageViewAttachment)
                    } catch (e: IOException) {
                        // On failure moneyReceiptFile keeps its previous value, so an earlier
                        // attachment remains selected.
                        e.printStackTrace()
                    }
                } else {
                    val imgFile = File(r.path)
                    // If the file is missing, nothing changes and no message is shown.
                    if (imgFile.exists()) {
                        try {
                            val compressedImage = ImageZipper(this)
                                .setQuality(75)
                                .compressToBitmap(imgFile)
                            moneyReceiptFile = AppUtil.imageToFile(compressedImage)
                            // The preview here loads r.bitmap from the pick result, while the
                            // saved file comes from the compressed copy.
                            glide.load(r.bitmap)
                                .override(768, 768).fitCenter()
                                .into(binding.imageViewAttachment)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        dialog.show(this)
    }

    private fun gotoHomeFragment() {
        this.let {
            val intent =
                Intent(this, HomeActivity::class.java)
            // The three flags together clear the existing task, so HomeActivity becomes the only
            // screen and Back cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // HomeActivity receives this "fragment" extra as the value "product_exchange".
            intent.putExtra("fragment", "product_exchange")
            startActivity(intent)
        }

    }

    private fun initNotAvailable() {
        viewModel.responseModel.observe(this, {
            // A null or empty list is ignored, and the screen stays open.
            if (it.availableItemLists != null && it.availableItemLists.isNotEmpty()) {
                submitAvailableItemList(
                    it.availableItemLists,
                    it.message
                )
            }
        })
    }

    private fun submitAvailableItemList(
        availableItemList: List<AvailableItemList>,
        message: String
    ) {
        val resultIntent = Intent()
        // The cast requires the runtime list to be an ArrayList of Parcelable items. The caller
        // reads the results under the keys "AvailableItemList" and "message".
        resultIntent.putParcelableArrayListExtra(
            "AvailableItemList",
            availableItemList as ArrayList<out Parcelable?>?
        )
        resultIntent.putExtra("message", message)
        setResult(Activity.RESULT_OK, resultIntent)
        // Finishing delivers RESULT_OK and the intent to whichever activity started this one for a
        // result.
        finish()
    }
}
