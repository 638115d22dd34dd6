/*
 * Shows the items of one packing list and lets the user submit quantities for each item. The
 * list's id, name and creation date come from the starting intent and are kept across recreation
 * through the saved-instance bundle. Views are bound and the item load is started in onStart, and
 * the presenter answers through the View callbacks. A quantity mismatch opens an alert. A
 * successful upload asks the presenter to delete this list's saved data, and that deletion's
 * success callback opens the home screen on its packing-list page. The back key and the back icon
 * both ask for confirmation before anything is deleted.
 */
package com.ellaria.tilottomainventory.view.individualPackingListInfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.individualPackingList.IAdapterIndividualPackingList;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IIndividualPackingListInfo;
import com.ellaria.tilottomainventory.model.dataModel.PackingListItem;
import com.ellaria.tilottomainventory.presenter.IndividualPackingListInfoPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterIndividualPackingList;
import com.ellaria.tilottomainventory.view.home.HomeActivity;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class IndividualPackingListInfoActivity extends AppCompatActivity implements IIndividualPackingListInfo.View {
    private TextView textViewIndividualPackingListName;
    private TextView textViewIndividualPackingListDate;
    private ImageView imageViewIndividualPackingListBack;
    private SwipeRefreshLayout swipeRefreshLayoutIndividualPackingListInfo;
    private RecyclerView recyclerViewIndividualPackingListInfo;

    private IIndividualPackingListInfo.Presenter iIndividualPackingListInfoPresenter;

    /**
     * Used for every load and for the deletion after a successful upload; it is null when the
     * activity was started without extras.
     */
    private String packingListId;
    private String packingListName;
    private String packingListCreatedOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual_packing_list_info);

        // A fresh start reads the intent extras, while a recreation reads the saved bundle, so the
        // values survive rotation.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                this.packingListId = null;
                this.packingListName = null;
                this.packingListCreatedOn = null;
            } else {
                this.packingListId = extras.getString("packingListId");
                this.packingListName = extras.getString("packingListName");
                this.packingListCreatedOn = extras.getString("packingListCreatedOn");
            }
        } else {
            // The values are stored with putString but read back with getSerializable; this works
            // because String is Serializable.
            this.packingListId = (String) savedInstanceState.getSerializable("packingListId");
            this.packingListName = (String) savedInstanceState.getSerializable("packingListName");
            this.packingListCreatedOn = (String) savedInstanceState.getSerializable("packingListCreatedOn");
        }

        // Created in onCreate so that it already exists when onStart issues the first load.
        iIndividualPackingListInfoPresenter= new IndividualPackingListInfoPresenter(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("packingListId", packingListId);
        outState.putString("packingListName", packingListName);
        outState.putString("packingListCreatedOn", packingListCreatedOn);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Views are looked up and the load is started on every start, so returning to this screen
        // from another activity reloads the list.
        textViewIndividualPackingListName=findViewById(R.id.textView_individual_packing_list_name);
        textViewIndividualPackingListDate=findViewById(R.id.textView_individual_packing_list_date);
        imageViewIndividualPackingListBack=findViewById(R.id.imageView_individual_packing_list_back);
        swipeRefreshLayoutIndividualPackingListInfo=findViewById(R.id.swipeRefreshLayout_individual_packing_list_info);
        recyclerViewIndividualPackingListInfo=findViewById(R.id.recyclerView_individual_packing_list_info);

        swipeRefreshLayoutIndividualPackingListInfo.setRefreshing(true);

        iIndividualPackingListInfoPresenter.loadDateOfIndividualPackingListInfo(packingListId);

        swipeRefreshLayoutIndividualPackingListInfo.setOnRefreshListener(() -> {
            swipeRefreshLayoutIndividualPackingListInfo.setRefreshing(true);
            iIndividualPackingListInfoPresenter.loadDateOfIndividualPackingListInfo(packingListId);
        });

        imageViewIndividualPackingListBack.setOnClickListener(view -> {
            showAlertForGoHomePage();
        });

        textViewIndividualPackingListName.setText(packingListName);
        textViewIndividualPackingListDate.setText(AppUtil.getDate(packingListCreatedOn));
    }

    @Override
    public void showDateOfIndividualPackingListInfo(List<PackingListItem> packingListItemList) {
        // The spinner is stopped before the list is built, so it ends even if the adapter setup
        // throws.
        swipeRefreshLayoutIndividualPackingListInfo.setRefreshing(false);

        try {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(IndividualPackingListInfoActivity.this);
            recyclerViewIndividualPackingListInfo.setLayoutManager(linearLayoutManager);
            recyclerViewIndividualPackingListInfo.setHasFixedSize(true);

            // Each item's update action hands that item's packing-list id to the presenter's
            // check.
            RecyclerAdapterIndividualPackingList recyclerAdapterIndividualPackingList = new RecyclerAdapterIndividualPackingList(packingListItemList, IndividualPackingListInfoActivity.this, new IAdapterIndividualPackingList() {
                @Override
                public void updatePackingList(String packingListId) {
                    iIndividualPackingListInfoPresenter.checkIndividualPackingListInfo(packingListId);
                }
            });

            recyclerAdapterIndividualPackingList.notifyDataSetChanged();
            // Keep every item view cached so entered quantities are not lost on recycling
            recyclerViewIndividualPackingListInfo.setItemViewCacheSize(packingListItemList.size() + 1);
            recyclerViewIndividualPackingListInfo.setAdapter(recyclerAdapterIndividualPackingList);
        } catch (Exception e) {
            // Failures while setting up the list are only logged.
            AppUtil.log("IndividualPackingListInfoActivity", "Crash: " + e.getMessage());
        }
    }

    @Override
    public void showReturnQuantityMissMatch(int quantity, int remainingQuantity) {
        showAlertForMissMatch(quantity, remainingQuantity);
    }

    /**
     * The empty, unauthorized and network-error answers only stop the spinner and log; the user
     * sees no message and stays on this screen.
     */
    @Override
    public void individualPackingListInfoEmpty(String message) {
        swipeRefreshLayoutIndividualPackingListInfo.setRefreshing(false);
        AppUtil.log("IndividualPackingListInfoActivity", "IndividualPackingListInfoActivity Empty");
    }

    @Override
    public void individualPackingListInfoUnAuthorize(String message) {
        swipeRefreshLayoutIndividualPackingListInfo.setRefreshing(false);
        AppUtil.log("IndividualPackingListInfoActivity", "IndividualPackingListInfoActivity Unauthorized");
    }

    @Override
    public void individualPackingListInfoNetworkError(String message) {
        swipeRefreshLayoutIndividualPackingListInfo.setRefreshing(false);
        AppUtil.log("IndividualPackingListInfoActivity", "IndividualPackingListInfoActivity Network Error");
    }

    @Override
    public void packingListUpdateSuccessful(String message) {
        Toasty.success(IndividualPackingListInfoActivity.this,message,Toasty.LENGTH_SHORT,true).show();
        // The saved data for this id is deleted first; the move to the home screen happens only in
        // deleteSavePackingListInfoSuccessful.
        iIndividualPackingListInfoPresenter.deleteSavePackingListInfoForSuccessfull(packingListId);
    }

    @Override
    public void deleteSavePackingListInfoSuccessful() {
        gotoHomeActivityForSuccessful();
    }

    @Override
    public void packingListNotAcceptable(String message) {
        Toasty.info(IndividualPackingListInfoActivity.this,message,Toasty.LENGTH_SHORT,true).show();
    }

    @Override
    public void packingListNetworkError(String message) {
        Toasty.error(IndividualPackingListInfoActivity.this,message,Toasty.LENGTH_SHORT,true).show();
    }

    @Override
    public void packingListUploadError(String message) {
        Toasty.error(IndividualPackingListInfoActivity.this,message,Toasty.LENGTH_SHORT,true).show();
    }

    @Override
    public void packingListUnauthorizedInUpload(String message) {
        Toasty.error(IndividualPackingListInfoActivity.this,message,Toasty.LENGTH_SHORT,true).show();
    }

    @Override
    public void onBackPressed() {
        // The back key shows the same confirmation as the back icon instead of closing the
        // activity.
        showAlertForGoHomePage();
    }

    private void gotoHomeActivity(){
        Intent intent = new Intent(IndividualPackingListInfoActivity.this, HomeActivity.class);
        // Clearing the task leaves the home screen as the only activity, so pressing back there
        // cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void gotoHomeActivityForSuccessful(){
        Intent intent = new Intent(IndividualPackingListInfoActivity.this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // This extra tells the home screen which page to open; gotoHomeActivity passes no such
        // extra.
        intent.putExtra("fragment","packing_list");
        startActivity(intent);
    }

    /**
     * The message is built from both numbers: a remaining quantity of 5 and a given quantity of 3
     * read "should be 5 but you give: 3". Both buttons only dismiss the dialog and leave the
     * entered values for the user to correct.
     */
    private void showAlertForMissMatch(int quantity , int remainingQuantity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(IndividualPackingListInfoActivity.this);

        Spannable word = new SpannableString("Miss match quantity!");
        word.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable ok = new SpannableString("CANCEL");
        ok.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, ok.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setTitle(word);
        builder.setMessage("Your given remaining quantity should be " + remainingQuantity + " but you give: " + quantity);
        builder.setPositiveButton("OK", (dialogInterface, i) -> {
        });

        builder.setNegativeButton(ok, (dialogInterface, i) -> {
        });
        builder.create();
        builder.show();
    }

    /**
     * Confirming asks the presenter to delete all saved packing-list data; the dialog itself does
     * not leave the screen, and Cancel only dismisses it.
     */
    private void showAlertForGoHomePage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(IndividualPackingListInfoActivity.this);

        Spannable word = new SpannableString("Back");
        word.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable ok = new SpannableString("CANCEL");
        ok.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, ok.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setTitle(word);
        builder.setMessage("If you go back then all your save packing list will be deleted!");
        builder.setPositiveButton("OK", (dialogInterface, i) -> {
            iIndividualPackingListInfoPresenter.deleteSavePackingListInfo();
        });

        builder.setNegativeButton(ok, (dialogInterface, i) -> {
        });
        builder.create();
        builder.show();
    }
}
