/*
 * Collects and submits sales and booking records, with the mode chosen by the "action" extra read
 * in onCreate. onStart switches on that action to show one set of fields, refill it from info the
 * presenter holds and attach click listeners. Each submit listener shows a loading dialog, freezes
 * the submit row and then, directly or after a confirmation dialog, hands the form values to a
 * presenter call. Images picked for the attachment or money receipt are written as JPEG files, and
 * their File objects go out with the sales and confirm-booking forms. The presenter answers
 * through the View methods, most of which either undo the freeze and show a message or leave for
 * the home or login screen.
 */
package com.ellaria.tilottomainventory.view.submitBooking;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.appUtils.Constant;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISubmitBookingActivity;
import com.ellaria.tilottomainventory.model.dataModel.ClientList;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList;
import com.ellaria.tilottomainventory.model.dataModel.SalesInfo;
import com.ellaria.tilottomainventory.model.dataModel.VoucherInfo;
import com.ellaria.tilottomainventory.presenter.ISubmitBookingPresenter;
import com.ellaria.tilottomainventory.view.adapter.ClientListAdapter;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.developers.imagezipper.ImageZipper;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SubmitBookingActivity extends AppCompatActivity implements ISubmitBookingActivity.View  {

    /**
     * Tag passed to AppUtil.log for the path and delivery-date messages written below.
     */
    private static final String TAG = "SubmitBookingActivity";
    /**
     * Built in onCreate; every submit, draft save and stored-info read goes through it.
     */
    private ISubmitBookingActivity.Presenter presenter;
    /**
     * Holds the dialog from the latest showLoadingAndFreezeButtons call. Each call replaces the
     * reference, and dismissLoadingAndUnfreezeButtons and successful close only the dialog held
     * here.
     */
    private AlertDialog loadingDialog;

    private ImageView bookingBack;
    private TextView title;
    /**
     * Label views; each one is shown or hidden together with the input or layout it names.
     */
    private TextView vendorNameText, phoneText, addressText, durationText, remarksText, preparedByText, memoText, moneyReceiptNoText, deliveryDateText,
            deliveryOptionText, attachmentText, moneyReceiptText, attachmentPhotoText, moneyReceiptPhotoText;
    private EditText remark, memo, preparedBy, address, moneyReceiptNo;
    private Spinner deliveryOption;
    /**
     * Set only by createDirectoryAndSaveFile after a picked image is written, so both stay null
     * until then. checkFile looks only at chalanFile, which means the money receipt file may still
     * be null when a form is sent.
     */
    private File chalanFile, moneyReceiptFile;
    private ImageView attachment, moneyReceipt;
    /**
     * Static delivery value, sent as a string. The delivery spinner listeners write 2 for the
     * first entry and 1 for any other; onCreate resets it to 0.
     */
    private static int selectedDeliveryOption;
    /**
     * Holds the delivery date as text, written by updateDate or from AppUtil.millisecondsToString.
     * It is read back through AppUtil.stringToMilliseconds on submit and on draft save.
     */
    private TextView deliveryDate;
    /**
     * Static and not reset in onCreate, so the confirm-booking spinner reopens at the last
     * position picked by any instance in this process.
     */
    private static int selectedPosition;

    /**
     * Serves both as the action value matched in onStart and as the type tag that
     * showMessageForSubmit acts on.
     */
    private final String SALES_PARTIAL_DELIVERY = "SALES_PARTIAL_DELIVERY";

    /**
     * Filled with the texts "1" to "30", so position p shows the duration p + 1.
     */
    private Spinner duration;
    private LinearLayout durationLinearLayout;
    /**
     * vendorName gets client suggestions in setClientInfo, and picking one fills phone and
     * address.
     */
    private AutoCompleteTextView phone, vendorName;

    /**
     * Passed only to createDirectoryAndSaveFile, where it decides whether the saved image becomes
     * chalanFile or moneyReceiptFile.
     */
    private final int REQUEST_IMAGE_CAPTURE_FOR_ATTACHMENT = 2;
    private final int REQUEST_IMAGE_CAPTURE_MONEY_RECEIPT = 4;
    /**
     * Type tags for showPictureDialog, one for each image slot.
     */
    private final String ATTACHMENT = "ATTACHMENT";
    private final String MONEY_RECEIPT = "MONEY_RECEIPT";

    //progressbar
    private ProgressBar bookingProgressBar;
    /**
     * Icon of the submit row, swapped with bookingProgressBar while a submit is in flight.
     */
    private ImageView bookingImageView;
    /**
     * Bound to this activity in onCreate; it loads the image previews, scaled to fit 768 by 768
     * pixels.
     */
    private RequestManager glide;
    /**
     * From the "salesId" extra; sent with partial-delivery and confirm-booking submits.
     */
    private String salesId;
    /**
     * Shared by every date picker here: each picker opens on this calendar's day and writes the
     * picked day back before updateDate formats it. It starts at the moment the activity object is
     * built.
     */
    Calendar today = Calendar.getInstance();
    /**
     * submitBooking is the layout clicked to submit, and its clickability is the freeze flag
     * toggled around each request.
     */
    private LinearLayout deliveryDurationLinearLayout, submitBooking, deliveryOptionLinearLayout, attachmentLinearLayout, moneyReceiptLinearLayout;
    /**
     * Mode string from the "action" extra; onStart, onBackPressed, showPictureDialog and
     * saveSalesAndBookingInfo all branch on it.
     */
    private String action;
    /**
     * From the "expiredDate" extra; CONFIRM_BOOKING uses it as the delivery date while that field
     * is still empty.
     */
    private String expiredDate;
    /**
     * Starts as the "status_no" extra, is replaced by the voucher status in showBookingFields, and
     * is sent with booking updates.
     */
    private String statusNo;

    /**
     * Runtime permissions that requestForPermission asks for below API 30.
     */
    private String[] permission = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Reads the mode extras, builds the presenter, binds every view and asks the presenter for the
     * client list. Field contents and listeners are left to onStart, which runs after this.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_booking);

        Bundle bundle = getIntent().getExtras();
        // With no extras the activity shows a toast and finishes. finish() does not return,
        // though, so the rest of onCreate still runs with action left null.
        if (bundle == null){
            Toast.makeText(this, "Insufficient Info", Toast.LENGTH_SHORT).show();
            this.finish();
        }else {
            // Bundle.getString gives null for any missing key; a null action is caught in onStart.
            this.action = bundle.getString("action");
            this.salesId = bundle.getString("salesId");
            this.expiredDate = bundle.getString("expiredDate");
            this.statusNo = bundle.getString("status_no");
        }

        presenter = new ISubmitBookingPresenter(this);


        // Every view is bound here before onStart touches it, and each id must exist in
        // activity_submit_booking or the matching field stays null.
        bookingBack = findViewById(R.id.imageView_submit_booking_back);
        title = findViewById(R.id.textView_submit_booking_title);
        vendorNameText = findViewById(R.id.textView_submit_booking_vendor_name);
        vendorName = findViewById(R.id.editText_submit_booking_vendor_name);
        phoneText = findViewById(R.id.textView_submit_booking_vendor_phone);
        phone = findViewById(R.id.editText_submit_booking_vendor_phone);
        addressText = findViewById(R.id.textView_submit_booking_vendor_address);
        address = findViewById(R.id.editText_submit_booking_vendor_address);
        durationText = findViewById(R.id.textView_booking_duration);
        durationLinearLayout = findViewById(R.id.linearLayout_delivery_duration);
        duration = findViewById(R.id.spinner_booking_duration);
        remarksText = findViewById(R.id.textView_remarks);
        remark = findViewById(R.id.editText_submit_booking_vendor_remarks);
        preparedBy = findViewById(R.id.editText_submit_preparedBy);
        preparedByText = findViewById(R.id.textView_prepared_by);
        memoText = findViewById(R.id.tv_memo);
        memo = findViewById(R.id.editText_memo);
        moneyReceiptNoText = findViewById(R.id.textView_money_receipt_no);
        moneyReceiptNo = findViewById(R.id.editText_money_receipt_no);
        deliveryDateText = findViewById(R.id.textView_delivery_date_text);
        deliveryDate = findViewById(R.id.textView_delivery_date);
        deliveryOptionText = findViewById(R.id.textView_delivery_option);
        deliveryOptionLinearLayout = findViewById(R.id.linearLayout_delivery_option);
        deliveryOption = findViewById(R.id.spinner_delivery_option);
        attachmentText = findViewById(R.id.textView_attachment);
        attachmentLinearLayout = findViewById(R.id.linearLayout_attachment);
        attachment = findViewById(R.id.imageView_attachment);
        attachmentPhotoText = findViewById(R.id.textView_attachment_photo_text);
        moneyReceiptText = findViewById(R.id.textView_money_receipt);
        moneyReceiptLinearLayout = findViewById(R.id.linearLayout_money_receipt);
        moneyReceipt = findViewById(R.id.imageView_money_receipt);
        moneyReceiptPhotoText = findViewById(R.id.textView_money_receipt_photo_text);
        submitBooking = findViewById(R.id.linearLayout_submit_booking);
        bookingProgressBar = findViewById(R.id.progressBar_submit_booking);
        bookingImageView = findViewById(R.id.imageView_submit_booking);
        // Cleared here because the field is static and would otherwise carry an earlier instance's
        // value. The value 0 matches neither value the spinner listeners write, and it stays until
        // one of those listeners runs.
        selectedDeliveryOption = 0 ;
        glide = Glide.with(this);
        // The client list is expected back through setClientInfo, which attaches it to vendorName
        // as suggestions.
        presenter.getClientInfo();

    }

    /**
     * Runs on every start, including a return from the image picker, so the fields are refilled
     * from the presenter's stored info and every listener is set again each time.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // Without an action there is no mode to show, so the activity finishes.
        if (action == null){
            Toast.makeText(this, "Insufficient Info", Toast.LENGTH_SHORT).show();
            this.finish();
        }else {
            // An action string with no matching case keeps the layout's own visibility and gets
            // only the back arrow listener below.
            switch (action) {
                case "START_SALES":
                    title.setText(R.string.sales_info);
                    salesView();
                    // A missing stored SalesInfo is replaced by an empty one, so showSalesFields
                    // still runs and attaches its listeners.
                    SalesInfo salesInfo = presenter.getSalesInfo();

                    if (salesInfo != null){
                        showSalesFields(salesInfo);
                    }else {
                        salesInfo = new SalesInfo();
                        showSalesFields(salesInfo);
                    }
                    break;

                // Partial delivery needs only a delivery date. Every other input, both image slots
                // and the delivery option are hidden, while the duration spinner stays visible.
                case SALES_PARTIAL_DELIVERY:

                    title.setText(R.string.sales_info);
                    vendorNameText.setVisibility(View.GONE);
                    vendorName.setVisibility(View.GONE);
                    phoneText.setVisibility(View.GONE);
                    phone.setVisibility(View.GONE);
                    addressText.setVisibility(View.GONE);
                    address.setVisibility(View.GONE);
                    durationText.setVisibility(View.VISIBLE);
                    durationLinearLayout.setVisibility(View.VISIBLE);
                    duration.setVisibility(View.VISIBLE);
                    remarksText.setVisibility(View.GONE);
                    remark.setVisibility(View.GONE);
                    preparedByText.setVisibility(View.GONE);
                    preparedBy.setVisibility(View.GONE);
                    memoText.setVisibility(View.GONE);
                    memo.setVisibility(View.GONE);
                    moneyReceiptNoText.setVisibility(View.GONE);
                    moneyReceiptNo.setVisibility(View.GONE);
                    deliveryDateText.setVisibility(View.VISIBLE);
                    deliveryDate.setVisibility(View.VISIBLE);
                    deliveryOptionText.setVisibility(View.GONE);
                    deliveryOptionLinearLayout.setVisibility(View.GONE);
                    deliveryOption.setVisibility(View.GONE);
                    attachmentText.setVisibility(View.GONE);
                    attachmentLinearLayout.setVisibility(View.GONE);
                    attachment.setVisibility(View.GONE);
                    attachmentPhotoText.setVisibility(View.GONE);
                    moneyReceiptText.setVisibility(View.GONE);
                    moneyReceiptLinearLayout.setVisibility(View.GONE);
                    moneyReceipt.setVisibility(View.GONE);
                    moneyReceiptPhotoText.setVisibility(View.GONE);

                    // The picker opens on the shared calendar's day. Its minimum date is one
                    // second before now, which blocks earlier days but still allows today.
                    deliveryDate.setOnClickListener(v -> {
                        DatePickerDialog datePickerDialog = new DatePickerDialog(SubmitBookingActivity.this, new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                today.set(Calendar.YEAR, year);
                                today.set(Calendar.MONTH, monthOfYear);
                                today.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                updateDate();
                            }

                        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                                today.get(Calendar.DAY_OF_MONTH));

                        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                        datePickerDialog.show();

                    });


                    // Freezes first, then either opens the confirmation dialog or, when the date
                    // is empty, undoes the freeze and asks for a date.
                    submitBooking.setOnClickListener(view -> {
                        showLoadingAndFreezeButtons();

                        if (!deliveryDate.getText().toString().isEmpty()) {

                            AppUtil.log(TAG,"deliveryDate: "+deliveryDate.getText().toString()+" deliveryDate String: "+ AppUtil.stringToMilliseconds(deliveryDate.getText().toString()));
                            submitBooking.setClickable(false);

                            // The loading state stays up while the dialog is open;
                            // showMessageForSubmit then either sends the request or undoes the
                            // freeze on Cancel or back.
                            showMessageForSubmit("Partial delivery", "Do you want to submit partial delivery?", SALES_PARTIAL_DELIVERY, salesId, AppUtil.stringToMilliseconds(deliveryDate.getText().toString()));

                        } else {
                            dismissLoadingAndUnfreezeButtons();
                            Toasty.info(SubmitBookingActivity.this, "Please enter a delivery date!", Toast.LENGTH_SHORT, true).show();

                        }
                    });
                    break;

                // With no stored SalesInfo nothing is filled, and showSalesFields, which attaches
                // the submit listener, is not called.
                case "SALES_UPDATE":
                    title.setText(R.string.sales_history_info);
                    salesView();
                    SalesInfo salesInfoUpdate = presenter.getSalesInfo();
                    if (salesInfoUpdate != null){
                        showSalesFields(salesInfoUpdate);
                    }
                    break;

                // Both new-booking actions share one layout and one stored VoucherInfo, and a
                // missing VoucherInfo is replaced by an empty one.
                case "NEW_BOOKING_REQUEST":
                case "START_BOOKING":
                    title.setText(R.string.booking_info);
                    bookingView();
                    VoucherInfo voucherInfo = presenter.getVoucherInfo();

                    if (voucherInfo != null){
                        showBookingFields(voucherInfo);
                    }else {
                        voucherInfo = new VoucherInfo();
                        showBookingFields(voucherInfo);
                    }

                    break;

                // The three update actions show the same booking layout, filled from the
                // presenter's VoucherInfo; showBookingFields picks the update call by action.
                case "BOOKING_UPDATE":
                case "EXPIRED_BOOKING_UPDATE":
                case "BOOKING_REQUEST_UPDATE":
                    title.setText(R.string.booking_info);
                    bookingView();
                    VoucherInfo voucherInfoUpdate = presenter.getVoucherInfo();
                    showBookingFields(voucherInfoUpdate);
                    break;

                // Confirm booking shows only the preparer, memo, money receipt number, delivery
                // date, delivery option and the two image slots.
                case "CONFIRM_BOOKING":
                    title.setText(R.string.confirm_booking);
                    vendorNameText.setVisibility(View.GONE);
                    vendorName.setVisibility(View.GONE);
                    phoneText.setVisibility(View.GONE);
                    phone.setVisibility(View.GONE);
                    addressText.setVisibility(View.GONE);
                    address.setVisibility(View.GONE);
                    durationText.setVisibility(View.GONE);
                    durationLinearLayout.setVisibility(View.GONE);
                    duration.setVisibility(View.GONE);
                    remarksText.setVisibility(View.GONE);
                    remark.setVisibility(View.GONE);
                    preparedByText.setVisibility(View.VISIBLE);
                    preparedBy.setVisibility(View.VISIBLE);
                    memoText.setVisibility(View.VISIBLE);
                    memo.setVisibility(View.VISIBLE);
                    moneyReceiptNoText.setVisibility(View.VISIBLE);
                    moneyReceiptNo.setVisibility(View.VISIBLE);
                    deliveryDateText.setVisibility(View.VISIBLE);
                    deliveryDate.setVisibility(View.VISIBLE);
                    deliveryOptionText.setVisibility(View.VISIBLE);
                    deliveryOptionLinearLayout.setVisibility(View.VISIBLE);
                    deliveryOption.setVisibility(View.VISIBLE);
                    attachmentText.setVisibility(View.VISIBLE);
                    attachmentLinearLayout.setVisibility(View.VISIBLE);
                    attachment.setVisibility(View.VISIBLE);
                    attachmentPhotoText.setVisibility(View.VISIBLE);
                    moneyReceiptText.setVisibility(View.VISIBLE);
                    moneyReceiptLinearLayout.setVisibility(View.VISIBLE);
                    moneyReceipt.setVisibility(View.VISIBLE);
                    moneyReceiptPhotoText.setVisibility(View.VISIBLE);

                    // Filled only while empty, so a date picked earlier survives when onStart runs
                    // again after the image picker.
                    if (deliveryDate.getText().toString().isEmpty()) {
                        deliveryDate.setText(AppUtil.millisecondsToString(expiredDate));
                    }

                    deliveryDate.setOnClickListener(v -> {
                        DatePickerDialog datePickerDialog = new DatePickerDialog(SubmitBookingActivity.this, new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                today.set(Calendar.YEAR, year);
                                today.set(Calendar.MONTH, monthOfYear);
                                today.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                updateDate();
                            }

                        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                                today.get(Calendar.DAY_OF_MONTH));

                        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                        datePickerDialog.show();

                    });


                    // Entries come from the R.array.delivery resource; the listener below maps the
                    // chosen position to a delivery value.
                    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.delivery, android.R.layout.simple_spinner_item);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    deliveryOption.setAdapter(adapter);

                    // Restores the static position, so the spinner keeps its choice each time this
                    // screen starts again.
                    deliveryOption.setSelection(selectedPosition);
                    deliveryOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            selectedPosition = position;
                            // Position 0 sends delivery value 2 and any other position sends 1.
                            // For example, choosing the second entry stores selectedPosition 1 and
                            // selectedDeliveryOption 1.
                            if(position==0){
                                selectedDeliveryOption = 2;
                            }else {
                                selectedDeliveryOption = 1;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });


                    attachmentLinearLayout.setOnClickListener(v -> {
                        showPictureDialog(ATTACHMENT);

                    });


                    moneyReceiptLinearLayout.setOnClickListener(v -> {
                        showPictureDialog(MONEY_RECEIPT);

                    });


                    // The attachment image must exist on disk; the money receipt file is sent even
                    // while it is still null.
                    submitBooking.setOnClickListener(view -> {
                        showLoadingAndFreezeButtons();
                        if (checkFile()){
                            submitBooking.setClickable(false);
                            // The delivery date text goes through AppUtil.stringToMilliseconds,
                            // and the delivery value goes as its decimal string.
                            presenter.submitIssueBooking(salesId, memo.getText().toString(), moneyReceiptNo.getText().toString(),
                                    preparedBy.getText().toString(),
                                    AppUtil.stringToMilliseconds(deliveryDate.getText().toString()),
                                    String.valueOf(selectedDeliveryOption), chalanFile, moneyReceiptFile);
                        }else {
                            dismissLoadingAndUnfreezeButtons();
                            showMessage("Empty", "Please add an attachment");
                        }

                    });
                    break;
            }
        }
        // The back arrow is wired for every action, unknown ones included, and goes through
        // onBackPressed so its confirm or save rules apply.
        bookingBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Returns the list and message to the caller as a RESULT_OK result, then finishes. The list
     * must be an ArrayList at runtime, because it is cast before being put into the intent.
     */
    @Override
    public void submitAvailableItemList(List<AvailableItemList> availableItemList, String message) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("AvailableItemList", (ArrayList<? extends Parcelable>) availableItemList);
        intent.putExtra("message", message);
        setResult(AppCompatActivity.RESULT_OK, intent);
        this.finish();
    }


    /**
     * Fills the booking inputs from voucherInfo, builds the 1 to 30 duration spinner and installs
     * the submit listener. onStart calls it for every booking action.
     */
    @Override
    public void showBookingFields(VoucherInfo voucherInfo) {
        vendorName.setText(voucherInfo.getClientName());
        phone.setText(voucherInfo.getPhoneNumber());
        address.setText(voucherInfo.getAddress());
        remark.setText(voucherInfo.getRemark());
        // The voucher's status replaces the extra's value and is what booking updates send.
        statusNo = voucherInfo.getStatus();

        List<String> numbers = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            numbers.add(String.valueOf(i));
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, numbers);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
        duration.setAdapter(arrayAdapter);

        if (voucherInfo.getBookingDuration() != null && !voucherInfo.getBookingDuration().isEmpty()){
            // The stored duration is the number shown, so it maps to position value - 1; for
            // example, "7" selects position 6. Non-numeric text makes Integer.parseInt throw
            // NumberFormatException.
            duration.setSelection(Integer.parseInt(voucherInfo.getBookingDuration()) - 1);
        }else {
            // With no stored duration, position 29 is chosen, which shows "30".
            duration.setSelection(29);
        }



        // Replaces any earlier submit listener. voucherInfo is captured, so the update call sends
        // the receipt code and booking id read when onStart last ran.
        submitBooking.setOnClickListener(v -> {
            showLoadingAndFreezeButtons();

            if (action.equals("BOOKING_UPDATE") || action.equals("EXPIRED_BOOKING_UPDATE") || action.equals("BOOKING_REQUEST_UPDATE")){

                presenter.submitBookingUpdate(vendorName.getText().toString(),phone.getText().toString(), address.getText().toString(),
                        duration.getSelectedItem().toString(), remark.getText().toString(), voucherInfo.getReceiptCode(), voucherInfo.getBookingId(), statusNo);

            }else if (action.equals("START_BOOKING") || action.equals("NEW_BOOKING_REQUEST")){
                // The draft save runs before the new-booking call. For NEW_BOOKING_REQUEST it
                // stores nothing, because only START_BOOKING writes booking info.
                saveSalesAndBookingInfo();
                presenter.submitNewBooking(vendorName.getText().toString(),phone.getText().toString(), address.getText().toString(),
                        duration.getSelectedItem().toString(), remark.getText().toString());
            }
        });

    }

    /**
     * Wraps the client list in ClientListAdapter as suggestions for vendorName. Picking a
     * suggestion copies its name, phone and address into the form.
     */
    @Override
    public void setClientInfo(List<ClientList> clientList) {

        ClientListAdapter clientListArrayAdapter  = new ClientListAdapter(this,clientList);

        vendorName.setAdapter(clientListArrayAdapter);
        vendorName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ClientList clientList = (ClientList) adapterView.getItemAtPosition(i);
                vendorName.setText(clientList.getClientName());
                phone.setText(clientList.getPhoneNumber());
                address.setText(clientList.getAddress());

                // Puts the cursor after the inserted name.
                vendorName.setSelection(vendorName.getText().length());
            }
        });
    }

    /**
     * This callback, and the others below that report a problem, undo the loading state first so
     * the form can be submitted again, then show the message.
     */
    @Override
    public void emptyName(String emptyName) {
        dismissLoadingAndUnfreezeButtons();
        Toasty.info(this, emptyName, Toast.LENGTH_SHORT, true).show();

    }

    @Override
    public void emptyRemarks(String emptyRemarks) {
        dismissLoadingAndUnfreezeButtons();
        Toasty.info(this, emptyRemarks, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void emptyPrepared(String emptyPrepared) {
        dismissLoadingAndUnfreezeButtons();
        Toasty.info(this, emptyPrepared, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void errorInFindingField(String errorInFinding) {
        dismissLoadingAndUnfreezeButtons();
        Toasty.info(this, errorInFinding, Toast.LENGTH_SHORT, true).show();
    }


    /**
     * Shown as a dialog instead of a toast, so the user has to dismiss it.
     */
    @Override
    public void fieldEmpty(String emptyAlert) {
        dismissLoadingAndUnfreezeButtons();
        showMessage("Empty Field", emptyAlert);
    }

    /**
     * Undoes the freeze and shows the network message as a warning toast; the form keeps its
     * values for a retry.
     */
    @Override
    public void submitNetworkError(String networkErrorAlert) {
        dismissLoadingAndUnfreezeButtons();
        Toasty.warning(this, networkErrorAlert,Toast.LENGTH_SHORT, true).show();
    }

    /**
     * After the freeze is undone, the user goes to the login screen in a cleared task, so back
     * cannot return here.
     */
    @Override
    public void submitUnauthorized(String unauthorizedAlert) {
        dismissLoadingAndUnfreezeButtons();
        Toasty.error(this, unauthorizedAlert, Toast.LENGTH_SHORT, true).show();
        gotoLogOut();
    }

    /**
     * Closes the loading dialog and restores the icon but leaves the submit row unclickable, since
     * the activity is then replaced by HomeActivity in a cleared task.
     */
    @Override
    public void successful(String message) {
        if (loadingDialog != null){
            loadingDialog.cancel();
            loadingDialog.dismiss();
        }
        bookingProgressBar.setVisibility(View.GONE);
        bookingImageView.setVisibility(View.VISIBLE);
        Toasty.success(this, message,Toast.LENGTH_SHORT, true).show();
        gotoHomeFragment();


    }

    @Override
    public void submitError(String error) {
        dismissLoadingAndUnfreezeButtons();
        Toasty.info(this, error, Toast.LENGTH_SHORT, true).show();
    }

    /**
     * START_SALES and START_BOOKING save the draft and leave at once; every other action asks
     * first through showMessageForGoingBack.
     */
    @Override
    public void onBackPressed() {
        if (action.equals("START_SALES")){
            saveSalesAndBookingInfo();
            super.onBackPressed();
        }else if (action.equals("START_BOOKING")){
            saveSalesAndBookingInfo();
            super.onBackPressed();
        }else {
            showMessageForGoingBack();
        }

    }

    /**
     * Confirmation for leaving. Leave calls super.onBackPressed, so this class's override is not
     * entered again, and Cancel only closes the dialog.
     */
    private void showMessageForGoingBack(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        Spannable wordtoSpan = new SpannableString("Do you want to go back?");
        // The title is tinted with colorPrimary and the Cancel label with red, each span covering
        // its whole text.
        wordtoSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable wordtoSpan1 = new SpannableString("Cancel");
        wordtoSpan1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, wordtoSpan1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        builder.setTitle(wordtoSpan);
        builder.setMessage("Changes you made may not be saved.");


        builder.setPositiveButton("Leave", (dialog, which) -> super.onBackPressed());

        builder.setNegativeButton(wordtoSpan1, (dialog, which) -> {

        });

        builder.create();
        builder.show();
    }


    /**
     * Confirmation for a typed submit. OK sends salesId and the converted delivery date to the
     * presenter only when the type is SALES_PARTIAL_DELIVERY, while Cancel or dismissing the
     * dialog undoes the loading state.
     */
    private void showMessageForSubmit(String title, String message, String type, String salesId, String deliveryDate) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        Spannable wordtoSpan = new SpannableString(title);
        wordtoSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        Spannable wordtoSpan1 = new SpannableString("Cancel");
        wordtoSpan1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, wordtoSpan1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable wordtoSpan2 = new SpannableString("OK");
        wordtoSpan2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_green)), 0, wordtoSpan2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setTitle(wordtoSpan);
        builder.setMessage(message);


        builder.setPositiveButton(wordtoSpan2, (dialog, which) -> {

            if (type.equals(SALES_PARTIAL_DELIVERY)) {
                AppUtil.log(TAG,"salesId: "+salesId+" deliveryDate: "+deliveryDate);
                submitBooking.setClickable(false);
                // The loading state stays visible after the dialog closes, until a presenter
                // callback ends it.
                bookingProgressBar.setVisibility(View.VISIBLE);
                bookingImageView.setVisibility(View.GONE);
                presenter.submitSalesPartialDelivery(salesId, deliveryDate);
            }


        });

        builder.setNegativeButton(wordtoSpan1, (dialog, which) -> {
            dismissLoadingAndUnfreezeButtons();
        });
        // Covers closing the dialog with back or an outside tap, which presses neither button.
        builder.setOnCancelListener(dialog -> dismissLoadingAndUnfreezeButtons());

        builder.create();
        builder.show();
    }

    /**
     * Formats the shared calendar as dd/MM/yyyy into deliveryDate. Calendar months count from 0
     * while MM counts from 1, so day 5 with month index 2 shows as "05/03/" followed by the
     * four-digit year. Locale.US fixes the digits and separators whatever the device locale is.
     */
    final void updateDate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        deliveryDate.setText(sdf.format(today.getTime()));
    }

    /**
     * Starts HomeActivity in a new, cleared task, which removes this screen and everything under
     * it from the back stack.
     */
    private void gotoHomeFragment() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The same task-clearing start, aimed at LoginActivity.
     */
    private void gotoLogOut() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * True only when chalanFile has been set and its file still exists on disk; the money receipt
     * image is not checked.
     */
    private boolean checkFile() {
        boolean fileExists;

        if (chalanFile != null){
            fileExists = chalanFile.exists();
        }else {
            fileExists = false;
        }
        return fileExists;
    }


    /**
     * Plain notice dialog in which both buttons only close it.
     */
    private void showMessage(String title, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        Spannable wordtoSpan = new SpannableString(title);
        wordtoSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        Spannable wordtoSpan1 = new SpannableString("Cancel");
        wordtoSpan1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, wordtoSpan1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        builder.setTitle(wordtoSpan);
        builder.setMessage(message);


        builder.setPositiveButton("OK", (dialog, which) -> {



        });

        builder.setNegativeButton(wordtoSpan1, (dialog, which) -> {

        });


        builder.create();
        builder.show();

    }

    /**
     * Saves draft text where the action allows, then opens the picker for the named slot. A result
     * with no path is read through MediaStore by its Uri. A result with a path must point to an
     * existing file, which ImageZipper recompresses at quality 75. Either way,
     * createDirectoryAndSaveFile writes the bitmap and the slot shows a preview.
     */
    private void showPictureDialog(String type) {

        // The two draft actions and a sales update save the form before the picker opens, so text
        // already typed is kept in the stored info that onStart shows again.
        if (action.equals("START_SALES") || action.equals("SALES_UPDATE")){
            saveSalesAndBookingInfo();
        }else if (action.equals("START_BOOKING")){
            saveSalesAndBookingInfo();
        }

        if (type.equals(ATTACHMENT)) {
            PickImageDialog.build(new PickSetup())
                    .setOnPickResult(r -> {

                        String path = r.getPath();
                        File imgFile;
                        // With no file path, a failed load shows a toast and returns before any
                        // preview, leaving chalanFile as it was.
                        if (path == null) {

                            Uri uri = r.getUri();
                            try {
                                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                                createDirectoryAndSaveFile(bitmap, REQUEST_IMAGE_CAPTURE_FOR_ATTACHMENT);
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(this, "Could not load image", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // Glide scales the preview to fit 768 by 768 pixels; the file that is
                            // sent is the full bitmap written above.
                            glide.load(r.getUri())
                                    .override(768, 768)
                                    .fitCenter()
                                    .into(attachment);
                        } else {
                            imgFile = new File(path);
                            // A path to a missing file is ignored, so nothing is saved or
                            // previewed.
                            if (!imgFile.exists()) {
                                return;
                            }


                            try {

                                Bitmap bitmap = new ImageZipper(this)
                                        .setQuality(75)
                                        .compressToBitmap(imgFile);
                                createDirectoryAndSaveFile(bitmap, REQUEST_IMAGE_CAPTURE_FOR_ATTACHMENT);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            glide.load(r.getBitmap())
                                    .override(768, 768)
                                    .fitCenter()
                                    .into(attachment);

                        }

                    }).show(SubmitBookingActivity.this);

        } else if (type.equals(MONEY_RECEIPT)) {
            // Follows the same flow as the attachment branch but writes into moneyReceiptFile and
            // previews in moneyReceipt.
            PickImageDialog.build(new PickSetup())
                    .setOnPickResult(r -> {

                        String path = r.getPath();
                        File imgFile;
                        if (path == null) {

                            Uri uri = r.getUri();
                            try {
                                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                                createDirectoryAndSaveFile(bitmap, REQUEST_IMAGE_CAPTURE_MONEY_RECEIPT);
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(this, "Could not load image", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            glide.load(r.getUri())
                                    .override(768, 768)
                                    .fitCenter()
                                    .into(moneyReceipt);
                        } else {
                            imgFile = new File(path);
                            if (!imgFile.exists()) {
                                return;
                            }


                            try {

                                Bitmap bitmap = new ImageZipper(this)
                                        .setQuality(75)
                                        .compressToBitmap(imgFile);
                                createDirectoryAndSaveFile(bitmap, REQUEST_IMAGE_CAPTURE_MONEY_RECEIPT);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            glide.load(r.getBitmap())
                                    .override(768, 768)
                                    .fitCenter()
                                    .into(moneyReceipt);

                        }

                    }).show(SubmitBookingActivity.this);
        }

    }


    /**
     * Writes the bitmap as a JPEG into an "image/" folder under a Constant directory, then stores
     * the resulting File in the field that requestCode chooses.
     */
    private void createDirectoryAndSaveFile(Bitmap imageToSave, int requestCode) {

        // The name carries the time to the second, as demo_field_force_ followed by
        // yyyyMMdd_HHmmss and .jpg, so two saves in the same second get the same name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = "demo_field_force_" + timeStamp + ".jpg";


        File newDirectory;

        // API 30 and above use DIRECTORY_V11_PARENT; lower levels use DIRECTORY.
        if (Build.VERSION.SDK_INT >= 30) {
            newDirectory = new File(Constant.DIRECTORY_V11_PARENT + "image/");
        } else {
            newDirectory = new File(Constant.DIRECTORY + "image/");
        }

        if (!newDirectory.exists()) {
            File wallpaperDirectory;
            if (Build.VERSION.SDK_INT >= 30) {
                wallpaperDirectory = new File(new File(Constant.DIRECTORY_V11_PARENT + "image/"), fileName);
            } else {
                wallpaperDirectory = new File(new File(Constant.DIRECTORY + "image/"), fileName);
            }
            wallpaperDirectory.mkdirs();
        }

        File file;

        if (Build.VERSION.SDK_INT >= 30) {
            file = new File(new File(Constant.DIRECTORY_V11_PARENT + "image/"), fileName);
        } else {
            file = new File(new File(Constant.DIRECTORY + "image/"), fileName);
        }

        // An existing file with this name is removed before writing, so a second save in the same
        // second replaces the first.
        if (file.exists()) {
            file.delete();
        }

        try {
            // Try-with-resources closes the stream even when compress or flush throws; the JPEG is
            // written at quality 75.
            try (FileOutputStream out = new FileOutputStream(file)) {
                imageToSave.compress(Bitmap.CompressFormat.JPEG, 75, out);
                out.flush();
            }


            // Request codes other than the two known ones still write the file but set neither
            // field.
            if (requestCode == REQUEST_IMAGE_CAPTURE_FOR_ATTACHMENT) {
                chalanFile = new File(file.getAbsolutePath());
                AppUtil.log(TAG, "chalanFile path: " + chalanFile.getAbsolutePath());

            } else if (requestCode == REQUEST_IMAGE_CAPTURE_MONEY_RECEIPT) {

                moneyReceiptFile = new File(file.getAbsolutePath());
                AppUtil.log(TAG, "moneyReceiptFile path: " + moneyReceiptFile.getAbsolutePath());
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns DIRECTORY_V11_PARENT on API 30 (R) and above and DIRECTORY below it.
     */
    private String getDirectoryPath() {
        String DIRECTORY;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DIRECTORY = Constant.DIRECTORY_V11_PARENT;
        } else {
            DIRECTORY = Constant.DIRECTORY;
        }
        return DIRECTORY;
    }

    /**
     * On API 30 and above only all-files access counts; below that, both the read and write
     * storage permissions must be granted.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            int readCheck = ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeCheck = ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

            return readCheck == PackageManager.PERMISSION_GRANTED &&
                    writeCheck == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * On API 30 and above, opens the all-files access settings screen for this package with
     * request code 10 and ignores any failure to start it. Below that, it requests both storage
     * permissions with code 10.
     */
    private void requestForPermission() {
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // Builds a "package:" Uri from this app's package name so the settings screen
                // opens for this app.
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                startActivityForResult(intent, 10);
            } catch (Exception e) {

            }
        } else {
            ActivityCompat.requestPermissions(this, permission, 10);
        }
    }

    /**
     * Works like getDirectoryPath but falls back to DIRECTORY_PARENT below API 30.
     */
    private String getDirectoryParent() {
        String DIRECTORY_PARENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DIRECTORY_PARENT = Constant.DIRECTORY_V11_PARENT;
        } else {
            DIRECTORY_PARENT = Constant.DIRECTORY_PARENT;
        }
        return DIRECTORY_PARENT;
    }

    /**
     * Fills the sales inputs from salesInfo, sets up the delivery option, date and duration
     * controls, and installs the image and submit listeners. onStart calls it for START_SALES and
     * SALES_UPDATE.
     */
    private void showSalesFields(SalesInfo salesInfo) {
        vendorName.setText(salesInfo.getClientName());
        phone.setText(salesInfo.getPhoneNumber());
        address.setText(salesInfo.getAddress());
        remark.setText(salesInfo.getRemark());
        preparedBy.setText(salesInfo.getPrepareBy());
        memo.setText(salesInfo.getChalanNo());

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.delivery, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        deliveryOption.setAdapter(adapter);

        // Stored delivery types are one-based positions, as saveSalesAndBookingInfo writes them,
        // so "2" selects position 1. Non-numeric text throws NumberFormatException.
        if (salesInfo.getDeliveryType() != null && !salesInfo.getDeliveryType().isEmpty()){
            deliveryOption.setSelection(Integer.parseInt(salesInfo.getDeliveryType()) - 1);
        }else {
            // Falls back to the position matching the static option value: 1 selects the second
            // entry, and 2 or the 0 left by onCreate selects the first entry.
            deliveryOption.setSelection(selectedDeliveryOption == 1 ? 1 : 0);
        }

        // This listener writes only selectedDeliveryOption, using the same mapping as the
        // confirm-booking listener: 2 for the first entry and 1 for the others.
        deliveryOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position==0){
                    selectedDeliveryOption = 2;
                }else {
                    selectedDeliveryOption = 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // An empty stored date leaves the current text in place, such as a date picked before
        // onStart ran again.
        if (salesInfo.getDeliveryDate() != null && !salesInfo.getDeliveryDate().isEmpty()){
            deliveryDate.setText(AppUtil.millisecondsToString(salesInfo.getDeliveryDate()));
        }

        deliveryDate.setOnClickListener(v -> {
            DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
                today.set(Calendar.YEAR, year);
                today.set(Calendar.MONTH, monthOfYear);
                today.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateDate();
            };
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, date, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                    today.get(Calendar.DAY_OF_MONTH));

            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.show();

        });


        // The same 1 to 30 list as in showBookingFields, so the stored duration maps to position
        // value - 1, with 29 ("30") as the default.
        List<String> numbers = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            numbers.add(String.valueOf(i));
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, numbers);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
        duration.setAdapter(arrayAdapter);

        if (salesInfo.getBookingDuration() != null && !salesInfo.getBookingDuration().isEmpty()){
            duration.setSelection(Integer.parseInt(salesInfo.getBookingDuration()) - 1);
        }else {
            duration.setSelection(29);
        }




        attachmentLinearLayout.setOnClickListener(v -> {
            showPictureDialog(ATTACHMENT);

        });


        moneyReceiptLinearLayout.setOnClickListener(v -> {
            showPictureDialog(MONEY_RECEIPT);

        });

        // START_SALES saves the draft and then needs the attachment file. SALES_UPDATE sends
        // without that check, with the client name trimmed and the sales id taken from the
        // captured salesInfo.
        submitBooking.setOnClickListener(v -> {
            showLoadingAndFreezeButtons();

            if (action.equals("START_SALES")){
                saveSalesAndBookingInfo();
                if (checkFile()){
                    presenter.submitNewSales(vendorName.getText().toString(),phone.getText().toString(), address.getText().toString(),
                            memo.getText().toString(), moneyReceiptNo.getText().toString(),
                            AppUtil.stringToMilliseconds(deliveryDate.getText().toString()), String.valueOf(selectedDeliveryOption), remark.getText().toString(),
                            preparedBy.getText().toString(),
                            duration.getSelectedItem().toString(), chalanFile, moneyReceiptFile);
                }else {
                    dismissLoadingAndUnfreezeButtons();
                    showMessage("Empty", "Please add an attachment");
                }

            }else if (action.equals("SALES_UPDATE")){
                presenter.submitUpdateSales(vendorName.getText().toString().trim(),phone.getText().toString(), address.getText().toString(),
                        memo.getText().toString(), moneyReceiptNo.getText().toString(),
                        AppUtil.stringToMilliseconds(deliveryDate.getText().toString()), String.valueOf(selectedDeliveryOption), remark.getText().toString(),
                        preparedBy.getText().toString(),
                        duration.getSelectedItem().toString(), salesInfo.getSalesId(), chalanFile, moneyReceiptFile);
            }

        });
    }

    /**
     * Every submit path calls this first: it creates a new loading dialog, disables the submit row
     * and swaps its icon for the progress bar. Each path that stays on this screen must end in
     * dismissLoadingAndUnfreezeButtons.
     */
    private void showLoadingAndFreezeButtons() {
        loadingDialog = AppUtil.customAlertDialog(this, null, "Loading...", false).create();
        loadingDialog.show();

        submitBooking.setClickable(false);
        bookingImageView.setVisibility(View.GONE);
        bookingProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses the freeze. The null check covers a call made before any dialog was created.
     */
    private void dismissLoadingAndUnfreezeButtons() {
        if (loadingDialog != null){
            loadingDialog.cancel();
            loadingDialog.dismiss();
        }

        submitBooking.setClickable(true);
        bookingProgressBar.setVisibility(View.GONE);
        bookingImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Only START_SALES, SALES_UPDATE and START_BOOKING write the stored info. All other actions
     * read the fields here and discard them.
     */
    private void saveSalesAndBookingInfo() {
        // Reads every input, hidden or not, and turns spinner positions into one-based strings:
        // delivery position 0 saves "1", and duration position 6 saves "7", the number shown.
        String clientName = vendorName.getText().toString();
        String phone = this.phone.getText().toString();
        String address = this.address.getText().toString();
        String deliveryDate = AppUtil.stringToMilliseconds(this.deliveryDate.getText().toString());
        String deliveryType = String.valueOf(deliveryOption.getSelectedItemPosition() + 1);
        String memo = this.memo.getText().toString();
        String moneyReceiptNo = this.moneyReceiptNo.getText().toString();
        String remark = this.remark.getText().toString();
        String preparedBy = this.preparedBy.getText().toString();
        String bookingDuration = String.valueOf(duration.getSelectedItemPosition() + 1);

        if (action.equals("START_SALES") || action.equals("SALES_UPDATE")){
            presenter.saveSalesInfo(clientName, phone, address, deliveryDate, deliveryType, memo, moneyReceiptNo, remark, preparedBy, bookingDuration);
        }else if (action.equals("START_BOOKING")){
            presenter.saveBookingInfo(clientName, phone, address, bookingDuration, remark);
        }
    }

    /**
     * Shows every input, label and image slot for the sales modes.
     */
    private void salesView() {
        vendorNameText.setVisibility(View.VISIBLE);
        vendorName.setVisibility(View.VISIBLE);
        phoneText.setVisibility(View.VISIBLE);
        phone.setVisibility(View.VISIBLE);
        addressText.setVisibility(View.VISIBLE);
        address.setVisibility(View.VISIBLE);
        durationText.setVisibility(View.VISIBLE);
        durationLinearLayout.setVisibility(View.VISIBLE);
        duration.setVisibility(View.VISIBLE);
        remarksText.setVisibility(View.VISIBLE);
        remark.setVisibility(View.VISIBLE);
        preparedByText.setVisibility(View.VISIBLE);
        preparedBy.setVisibility(View.VISIBLE);
        memoText.setVisibility(View.VISIBLE);
        memo.setVisibility(View.VISIBLE);
        moneyReceiptNoText.setVisibility(View.VISIBLE);
        moneyReceiptNo.setVisibility(View.VISIBLE);
        deliveryDateText.setVisibility(View.VISIBLE);
        deliveryDate.setVisibility(View.VISIBLE);
        deliveryOptionText.setVisibility(View.VISIBLE);
        deliveryOptionLinearLayout.setVisibility(View.VISIBLE);
        deliveryOption.setVisibility(View.VISIBLE);
        attachmentText.setVisibility(View.VISIBLE);
        attachmentLinearLayout.setVisibility(View.VISIBLE);
        attachment.setVisibility(View.VISIBLE);
        attachmentPhotoText.setVisibility(View.VISIBLE);
        moneyReceiptText.setVisibility(View.VISIBLE);
        moneyReceiptLinearLayout.setVisibility(View.VISIBLE);
        moneyReceipt.setVisibility(View.VISIBLE);
        moneyReceiptPhotoText.setVisibility(View.VISIBLE);
    }

    /**
     * Shows only the client name, phone, address, duration and remark for the booking modes and
     * hides all the rest.
     */
    private void bookingView() {
        vendorNameText.setVisibility(View.VISIBLE);
        vendorName.setVisibility(View.VISIBLE);
        phoneText.setVisibility(View.VISIBLE);
        phone.setVisibility(View.VISIBLE);
        addressText.setVisibility(View.VISIBLE);
        address.setVisibility(View.VISIBLE);
        durationText.setVisibility(View.VISIBLE);
        durationLinearLayout.setVisibility(View.VISIBLE);
        duration.setVisibility(View.VISIBLE);
        remarksText.setVisibility(View.VISIBLE);
        remark.setVisibility(View.VISIBLE);
        preparedByText.setVisibility(View.GONE);
        preparedBy.setVisibility(View.GONE);
        memoText.setVisibility(View.GONE);
        memo.setVisibility(View.GONE);
        moneyReceiptNoText.setVisibility(View.GONE);
        moneyReceiptNo.setVisibility(View.GONE);
        deliveryDateText.setVisibility(View.GONE);
        deliveryDate.setVisibility(View.GONE);
        deliveryOptionText.setVisibility(View.GONE);
        deliveryOptionLinearLayout.setVisibility(View.GONE);
        deliveryOption.setVisibility(View.GONE);
        attachmentText.setVisibility(View.GONE);
        attachmentLinearLayout.setVisibility(View.GONE);
        attachment.setVisibility(View.GONE);
        attachmentPhotoText.setVisibility(View.GONE);
        moneyReceiptText.setVisibility(View.GONE);
        moneyReceiptLinearLayout.setVisibility(View.GONE);
        moneyReceipt.setVisibility(View.GONE);
        moneyReceiptPhotoText.setVisibility(View.GONE);
    }
}
