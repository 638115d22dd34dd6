/*
 * Shows a list of communication entries on a screen of its own. onCreate builds the presenter,
 * binds the views and starts a first load with the pull-to-refresh spinner running, and each later
 * pull repeats that load. The presenter answers through show, empty, unauthorized or error. show
 * and empty replace the adapter; error keeps the current one. All three of those stop the spinner
 * and hide the progress bar, while unauthorized sends the user to the login screen.
 */
package com.ellaria.tilottomainventory.view.communication;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.communication.ICommunicationActivity;
import com.ellaria.tilottomainventory.model.dataModel.communicationHub.CommunicationModel;
import com.ellaria.tilottomainventory.presenter.communicationPresenter.CommunicationActivityPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterCommunication;
import com.ellaria.tilottomainventory.view.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class CommunicationActivity extends AppCompatActivity implements ICommunicationActivity.View {
    private RecyclerView recyclerView;
    private RecyclerAdapterCommunication adapter;
    private ICommunicationActivity.Presenter presenter;
    private ImageView back;
    private SwipeRefreshLayout refresh;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_communication);
        // The presenter gets this activity as the view it reports back to, and it has to exist
        // before load is called below.
        this.presenter = new CommunicationActivityPresenter(this);
        init();
        // Shows the spinner for the first load; it stays on until hideLoading runs from show,
        // empty or error.
        this.refresh.setRefreshing(true);
        this.presenter.load();

        this.refresh.setOnRefreshListener(() -> {
            refresh.setRefreshing(true);
            this.presenter.load();
        }
        );

        this.back.setOnClickListener( (View v) -> finish() );

    }

    private void init(){
        this.back = (ImageView) findViewById(R.id.imageView_cart);
        this.refresh = findViewById(R.id.refresh);
        this.recyclerView = findViewById(R.id.recyclerView);
        this.progressBar = findViewById(R.id.progress_bar);
    }

    @Override
    public void show(List<CommunicationModel> list) {

        // A new adapter is built on every successful load instead of updating the old one, so each
        // refresh replaces the whole list.
        this.adapter = new RecyclerAdapterCommunication(list);
        recyclerView.setAdapter(this.adapter);
        this.hideLoading();
    }

    @Override
    public void empty(String message) {
        // An empty adapter clears rows left from an earlier load before the message appears.
        List<CommunicationModel> list = new ArrayList<>();
        this.adapter = new RecyclerAdapterCommunication(list);
        recyclerView.setAdapter(this.adapter);
        AppUtil.message(this.recyclerView.getRootView(), message, Color.WHITE, Color.DKGRAY);
        this.hideLoading();
    }

    @Override
    public void unauthorized(String message) {
        // The spinner is left running here; the login activity started next takes over the screen.
        AppUtil.message(this.recyclerView.getRootView(), message, Color.WHITE, Color.DKGRAY);
        this.gotoLogout(message);
    }

    @Override
    public void error(String message) {
        AppUtil.message(this.recyclerView.getRootView(), message, Color.WHITE, Color.DKGRAY);
        this.hideLoading();
    }

    void showLoading() {
        this.progressBar.setVisibility(View.VISIBLE);
        this.refresh.setRefreshing(true);
    }

    void hideLoading() {
        this.progressBar.setVisibility(View.GONE);
        this.refresh.setRefreshing(false);
    }

    private void gotoLogout(String message){
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the current task, so pressing back on the
        // login screen cannot return to this list.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
