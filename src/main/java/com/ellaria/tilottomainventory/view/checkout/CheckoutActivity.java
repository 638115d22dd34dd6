/*
 * Lists the checked-out items of one delivery, loading them through a presenter whenever the
 * screen starts or is pulled to refresh. The delivery id and a status string come from intent
 * extras on first creation and from saved state after recreation. Tapping an item's checkout
 * action asks for confirmation before the checkout is requested; a success reloads the list, an
 * empty result closes the screen, and an unauthorized result goes back to login. The refresh
 * spinner is switched on before each load from onStart or a pull and off in every result callback.
 */
package com.ellaria.tilottomainventory.view.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.interfaces.checkoutInterface.IAdapterCheckout;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ICheckout;
import com.ellaria.tilottomainventory.model.dataModel.CheckedOutItemList;
import com.ellaria.tilottomainventory.presenter.CheckoutPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterCheckout;
import com.ellaria.tilottomainventory.view.login.LoginActivity;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class CheckoutActivity extends AppCompatActivity implements ICheckout.View {

    private ICheckout.Presenter presenter;

    private ImageView imageBack;
    private TextView title;
    private SwipeRefreshLayout swipe;
    private RecyclerView recyclerView;

    /**
     * Passed to every load and, through the adapter callback, to each checkout request.
     */
    private String deliveryId;
    private String pageStatus;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);

        presenter = new CheckoutPresenter(this);


        // Without extras both fields stay null and the first load is made with a null id.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                pageStatus = null;
                deliveryId = null;
            } else {
                pageStatus = extras.getString("status");
                deliveryId = extras.getString("delivery_id");
            }
        } else {
            // Saved with putString; getSerializable reads them back because String is
            // Serializable.
            pageStatus = (String) savedInstanceState.getSerializable("status");
            deliveryId = (String) savedInstanceState.getSerializable("delivery_id");
        }



        imageBack = findViewById(R.id.imageView_checkout);
        title = findViewById(R.id.textView_checkout_title);
        swipe = findViewById(R.id.swipeRefreshLayout_checkout);
        recyclerView = findViewById(R.id.recyclerView_checkout);

        title.setText("Checkout List");

        imageBack.setOnClickListener(view -> onBackPressed());


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("status", pageStatus);
        outState.putString("delivery_id", deliveryId);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Loading in onStart means the list is fetched again each time the screen returns to the
        // foreground, not only on creation.
        swipe.setRefreshing(true);
        presenter.load(deliveryId);

        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            presenter.load(deliveryId);
        });

    }


    @Override
    public void showList(List<CheckedOutItemList> list, String message) {
        swipe.setRefreshing(false);
        recyclerView.setVisibility(View.VISIBLE);
        // A fresh layout manager and adapter are set for each result, so the whole list is
        // replaced instead of updated in place.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerAdapterCheckout adapterCheckout = new RecyclerAdapterCheckout(list, this, new IAdapterCheckout() {
            @Override
            public void checkoutClicked(String deliveryId, String delivery_details_id, String stock_id) {
                // Each row's checkout goes through a confirmation dialog before the presenter is
                // called.
                showAlertDialogForCheckout(deliveryId, delivery_details_id, stock_id);
            }
        });
        recyclerView.setAdapter(adapterCheckout);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void errorMessage(String message) {
        swipe.setRefreshing(false);
        // An error hides the list, while a network error below leaves the last shown list visible.
        recyclerView.setVisibility(View.GONE);
        Toasty.info(this, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void networkError(String message) {
        swipe.setRefreshing(false);
        Toasty.info(this, message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void successful(String message) {
        swipe.setRefreshing(false);
        Toasty.success(this, message, Toast.LENGTH_SHORT, true).show();
        // The reload after a success runs without turning the spinner back on.
        presenter.load(deliveryId);
    }

    @Override
    public void empty(String message) {
        swipe.setRefreshing(false);
        recyclerView.setVisibility(View.GONE);
        Toasty.info(this, message, Toast.LENGTH_SHORT, true).show();
        // An empty list closes the screen after the toast.
        super.onBackPressed();
    }

    @Override
    public void unauthorized(String message) {
        swipe.setRefreshing(false);
        Toasty.error(this, message, Toast.LENGTH_SHORT, true).show();
        gotoLogout(message);
    }

    private void gotoLogout(String message) {
        Intent intent = new Intent(this, LoginActivity.class);
        // Same flags as the other logout paths: the current task is cleared so back from login
        // cannot reach this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    private void showAlertDialogForCheckout(String deliveryId, String delivery_details_id, String stock_id){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        Spannable message = new SpannableString("Checkout");
        Spannable no = new SpannableString("Cancel");

        // Each span covers the whole string, from 0 to its length, so the title and Cancel label
        // are fully coloured.
        message.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        no.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, no.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        alertDialog.setTitle(message);
        alertDialog.setMessage("Do you want to checkout?");

        // YES sends the ids of the tapped row; Cancel has an empty handler and only dismisses the
        // dialog.
        alertDialog.setPositiveButton("YES", (dialog, which) -> presenter.requestCheckout(deliveryId, delivery_details_id, stock_id));

        alertDialog.setNegativeButton(no, (dialog, which) -> {

        });

        alertDialog.create();
        alertDialog.show();
    }
}
