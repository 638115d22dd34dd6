/*
 * Shows the items of one sale so the user can enter return quantities, then submits the return.
 * onCreate reads the sale id and status from the intent extras and binds the views. onStart asks
 * the presenter for the item list each time the screen starts, and the presenter answers through
 * showSalesReturnList or the message callbacks. The adapter reports edited items back through
 * setList. The submit button checks the network, quantity consistency and a non-empty remark
 * before a confirm dialog hands the sale to the presenter. showLoading and hideLoading bracket the
 * submit, which the presenter ends through successful, submitError or submitNetworkError.
 */
package com.ellaria.tilottomainventory.view.salesReturn;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISalesReturnActivity;
import com.ellaria.tilottomainventory.interfaces.salesReturnActivityInterface.IAdapterSalesItemReturn;
import com.ellaria.tilottomainventory.model.dataModel.SalesItemList;
import com.ellaria.tilottomainventory.presenter.SalesReturnPresenter;
import com.ellaria.tilottomainventory.view.adapter.salesReturn.RecyclerAdapterSalesReturn;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.snackbar.Snackbar;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;
import java.util.List;

public class SalesReturnActivity extends AppCompatActivity implements ISalesReturnActivity.View {

    /**
     * Created in onCreate with this activity as its view; every load and submit goes through it.
     */
    private ISalesReturnActivity.Presenter presenter;
    private TextView title,clear;
    private String salesId,pageStatus;
    /**
     * Set only by the adapter callback, never directly by showSalesReturnList, so the quantity
     * check reads the adapter's latest copy.
     */
    private List<SalesItemList> salesItemList;
    private RequestManager glide;
    private RecyclerView recyclerView;
    private EditText etdRemark;
    private ImageView continueIssuance;
    private LinearLayout labelContinueIssuance;

    private TextView continueText;
    private ProgressBar progressBar;

    private Calendar today = Calendar.getInstance();
    private ConstraintLayout constraintLayout;

    private RelativeLayout mainLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_return);
        presenter =new SalesReturnPresenter( this);

        // Both extras are read as strings and passed unchanged to the presenter in onStart.
        Bundle bundle = getIntent().getExtras();
        if (bundle==null){
            Toast.makeText(this, "Insufficient Info", Toast.LENGTH_SHORT).show();
            finish();
        }else{
            pageStatus = bundle.getString("status");
            salesId = bundle.getString("sales_id");
        }

        constraintLayout= findViewById(R.id.constraintLayout);
        title=findViewById(R.id.title);
        clear=findViewById(R.id.clear);
        mainLayout = findViewById(R.id.mainLayout);
        recyclerView =findViewById(R.id.recyclerView);
        etdRemark =findViewById(R.id.remark_edt);
        labelContinueIssuance =findViewById(R.id.labelContinueIssuance);
        continueText =findViewById(R.id.continueText);
        continueIssuance =findViewById(R.id.continueIssuance);
        progressBar =findViewById(R.id.progressBar);

        // One Glide request manager, handed to the adapter for loading row images.
        glide= Glide.with(getBaseContext());

        title.setOnClickListener(v ->onBackPressed());


    }

    @Override
    protected void onStart() {
        super.onStart();
        title.setText(R.string.sales_return);
        continueText.setText(R.string.update_quantity);
        clear.setVisibility(View.GONE);
        ((RelativeLayout.LayoutParams) this.title.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_END);
        // Runs on every start, so returning to this screen reloads the list and
        // showSalesReturnList builds a new adapter.
        presenter.salesReturnList(salesId,pageStatus);

    }

    @Override
    public void showSalesReturnList(List<SalesItemList> salesItemList, String priceType) {
        LinearLayoutManager layoutManager= new LinearLayoutManager((this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // The callback hands each list the adapter reports to setList, and that is the list
        // isQuantityMissMach inspects.
        RecyclerAdapterSalesReturn rasr=new RecyclerAdapterSalesReturn(salesItemList,this, new IAdapterSalesItemReturn() {
            @Override
            public void updateList(List<SalesItemList> salesItemList) {
                setList(salesItemList);
            }
        },glide);

        // The cache holds every row plus two, e.g. 10 items gives 12, so rows scrolled off screen
        // stay cached instead of being rebound.
        recyclerView.setItemViewCacheSize(salesItemList.size()+2);
        recyclerView.setAdapter(rasr);


        // Checks run in order: network, quantities, remark. The first that fails shows its message
        // and stops. The dialog receives the presenter's list captured by this lambda, while the
        // quantity check reads the field.
        labelContinueIssuance.setOnClickListener(view -> {
            if (AppUtil.isNetworkConnected()){
                if (!isQuantityMissMach()){
                    String remark = etdRemark.getText().toString();
                    if (remark.isEmpty()){
                        etdRemark.setError("Enter Remark");
                        etdRemark.requestFocus();
                    }else {
                        showAlertForSalesReturn(salesItemList,remark);
                    }
                }else{
                    AppUtil.message(constraintLayout,"Return quantity miss match!",Snackbar.LENGTH_SHORT, Color.RED);
                }
            }else {
                AppUtil.message(constraintLayout,"No internet!",Snackbar.LENGTH_SHORT, Color.RED);
            }

        });

    }

    // True when no list has been reported yet or any item's return quantity mismatches
    private boolean isQuantityMissMach() {
        // Starts true, so a null or empty field counts as a mismatch. Otherwise the result is the
        // last flag read: flags false,true,false stop at the second item with true, and
        // false,false end as false.
        boolean isQuantityMissMach = true;
        if (salesItemList!= null && !salesItemList.isEmpty()){
            for (SalesItemList item : salesItemList) {
                isQuantityMissMach = item.isReturnQtyMissMatch();
                if (isQuantityMissMach){
                    break;
                }
            }
        }
        return isQuantityMissMach;
    }

    private void setList(List<SalesItemList> salesItemList) {
        this.salesItemList =salesItemList;
    }

    @Override
    public void errorMessage(String error) {
        Toasty.info(getBaseContext(),error,Toast.LENGTH_SHORT,true).show();
    }

    @Override
    public void emptyMessage(String empty) {
        Toasty.info(getBaseContext(),empty,Toast.LENGTH_SHORT,true).show();
    }

    @Override
    public void unauthorized(String unauthorized) {
        Toasty.error(this,unauthorized,Toast.LENGTH_SHORT,true).show();
        // After the error toast, the user is sent to the login screen.
        gotoLogOut();
    }

    @Override
    public void successful(String successfully) {
        AppUtil.message(constraintLayout,successfully,Snackbar.LENGTH_SHORT, Color.GREEN);
        // Finishes right after showing the success message, so the screen closes on success
        // without calling hideLoading.
        finish();
    }

    @Override
    public void submitError(String error) {
        AppUtil.message(constraintLayout,error,Snackbar.LENGTH_SHORT, Color.RED);
        // hideLoading makes the submit label clickable again so the user can retry.
        hideLoading();
    }

    @Override
    public void submitNetworkError(String error) {
        AppUtil.message(constraintLayout,error,Snackbar.LENGTH_SHORT, Color.RED);
        hideLoading();
    }

    private void gotoLogOut() {
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so login becomes the only
        // screen and back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void showAlertForSalesReturn(List<SalesItemList> salesItemList, String remark) {

        AppUtil.materialDialog(this, "Return", "Do you want to return this sale?", true)
                .positiveText("Yes")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Loading is shown before the request so the submit label is disabled
                        // while the submit runs.
                        showLoading();
                        presenter.submitSalesReturn(salesItemList,salesId,remark);
                    }
                })
                .negativeText("No")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    private void showLoading(){
        continueIssuance.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // A non-clickable label blocks a second submit tap until hideLoading restores it.
        labelContinueIssuance.setClickable(false);
    }

    private void hideLoading(){
        continueIssuance.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        labelContinueIssuance.setClickable(true);
    }
}
