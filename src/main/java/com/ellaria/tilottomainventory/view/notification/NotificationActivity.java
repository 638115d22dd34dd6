/*
 * Lists notifications and routes a tapped one to HomeActivity. onCreate creates the presenter and
 * reads the "message" extra. onStart binds the RecyclerView and asks the presenter to load the
 * list. The presenter replies through showNotificationList, notificationListEmpty, errorMessage,
 * unAuthorize or connectionError. A tap hands the item's Extra to gotoTheActivities, which turns
 * its activity string into HomeActivity extras and restarts the task with HomeActivity.
 */
package com.ellaria.tilottomainventory.view.notification;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.interfaces.notificationActivityInterface.IAdapterNotification;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.INotificationActivityInterface;
import com.ellaria.tilottomainventory.model.dataModel.Extra;
import com.ellaria.tilottomainventory.model.dataModel.NotificationSaveModel;
import com.ellaria.tilottomainventory.presenter.NotificationActivityPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterNotification;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class NotificationActivity extends AppCompatActivity implements INotificationActivityInterface.View {
    private RecyclerView recyclerViewNotification;
    private ImageView back;
    private INotificationActivityInterface.Presenter iNotificationActivityInterfacePresenter;
    /**
     * Set in onCreate, from the intent's "message" extra on first creation or from the saved-state
     * bundle on re-creation.
     */
    private String message;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        iNotificationActivityInterfacePresenter = new NotificationActivityPresenter(this);

        // savedInstanceState is null only on first creation; the intent extras are read then, and
        // message stays null if the activity was started without extras.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                message = null;
            } else {
                message= extras.getString("message");
            }
        } else {
            message= (String) savedInstanceState.getSerializable("");
        }


    }

    @Override
    protected void onStart() {
        super.onStart();
        recyclerViewNotification = findViewById(R.id.recyclerView_notification);
        // Loading happens in onStart, so the list is requested again and rebuilt every time the
        // activity becomes visible.
        iNotificationActivityInterfacePresenter.loadNotificationList();

        back=findViewById(R.id.imageView_notification_activity_back);

        back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void showNotificationList(List<NotificationSaveModel> notificationSaveModelList) {
        // Each call builds a new layout manager and adapter that replace the previous ones;
        // setHasFixedSize tells the RecyclerView that item changes do not alter its own size.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewNotification.setLayoutManager(layoutManager);
        recyclerViewNotification.setHasFixedSize(true);
        // The adapter reports a tap with the item's Extra and message, which are forwarded to the
        // navigation below.
        RecyclerAdapterNotification adapter = new RecyclerAdapterNotification(notificationSaveModelList, NotificationActivity.this, new IAdapterNotification() {
            @Override
            public void notificationClick(Extra extra,String message) {
               gotoTheActivities(extra,message);
            }
        });
        adapter.notifyDataSetChanged();
        recyclerViewNotification.setAdapter(adapter);
    }

    private void gotoTheActivities(Extra extra,String message) {
        // The Extra's activity string picks the branch and is also sent as the "fragment" extra
        // for HomeActivity. For example, activity "SalesApprove" with id 42 gives
        // fragment="SalesApprove" and id="42". equals is called on getActivity(), so it must be
        // non-null.
        if (extra.getActivity().equals("BookingHistory")){
            Intent i=new Intent(NotificationActivity.this, HomeActivity.class);
            // NEW_TASK with CLEAR_TASK removes the existing task, so HomeActivity becomes its only
            // activity and back does not return here.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("fragment", extra.getActivity());
            // The id is sent as a String via String.valueOf, so the receiver must read it as a
            // string extra.
            i.putExtra("id", String.valueOf(extra.getId()));
            startActivity(i);
        }else if (extra.getActivity().equals("SalesApprove")){
            Intent i=new Intent(NotificationActivity.this, HomeActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("fragment", extra.getActivity());
            i.putExtra("id", String.valueOf(extra.getId()));
            startActivity(i);
        }else if (extra.getActivity().equals("Checkout")){
            Intent i=new Intent(NotificationActivity.this, HomeActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("fragment", extra.getActivity());
            i.putExtra("id", String.valueOf(extra.getId()));
            startActivity(i);
        }else if (extra.getActivity().equals("BookingRequestModule_ItemRequest")){
            Intent i=new Intent(NotificationActivity.this, HomeActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("fragment", extra.getActivity());
            // This branch passes the Extra's modelNo instead of an id.
            i.putExtra("modelNo", extra.getModelNo());
            startActivity(i);
        }
        else if (extra.getActivity().equals("BookingRequestModule_MyRequest")){
            Intent i=new Intent(NotificationActivity.this, HomeActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("fragment", extra.getActivity());
            i.putExtra("id", String.valueOf(extra.getId()));
            startActivity(i);
        }
        else{
            // Any other activity value opens HomeActivity with no extras, with the same task
            // clearing.
            Intent i=new Intent(NotificationActivity.this, HomeActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }


    }

    @Override
    public void notificationListEmpty(String message) {
        // The presenter's message parameter is not shown; a fixed text is used.
        Toasty.info(NotificationActivity.this, "No notification found!", Toasty.LENGTH_SHORT, true).show();
    }

    @Override
    public void errorMessage(String message) {
        Toasty.error(NotificationActivity.this, message, Toasty.LENGTH_SHORT, true).show();
    }

    @Override
    public void unAuthorize(String message) {
        // LoginActivity is started on top of this activity, which is not finished and whose stack
        // is not cleared.
        gotoLogout();
    }

    private void gotoLogout() {
        startActivity(new Intent(NotificationActivity.this, LoginActivity.class));
    }

    @Override
    public void connectionError(String message) {
        // Connection errors are shown as a warning with the presenter's text.
        Toasty.warning(NotificationActivity.this, message, Toasty.LENGTH_SHORT, true).show();
    }
}
