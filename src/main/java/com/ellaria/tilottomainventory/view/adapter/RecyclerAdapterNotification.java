/*
 * Shows saved notifications as cards with sender, title, body, a relative time and a formatted
 * date. Both the relative time and the date come from the same stored date value. Tapping a card
 * sends that notification's extra data and title to the callback. The list is kept as passed and
 * only read.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.notificationActivityInterface.IAdapterNotification;
import com.ellaria.tilottomainventory.model.dataModel.NotificationSaveModel;

import java.util.List;

public class RecyclerAdapterNotification extends RecyclerView.Adapter<RecyclerAdapterNotification.NotificationViewHolder> {

    private List<NotificationSaveModel> notificationSaveModels;
    private IAdapterNotification iAdapterNotification;
    /**
     * Passed to AppUtil.timeAgo when each row is bound.
     */
    private Context context;

    public RecyclerAdapterNotification(List<NotificationSaveModel> notificationSaveModels,
                                       Context context,
                                       IAdapterNotification iAdapterNotification) {
        this.notificationSaveModels = notificationSaveModels;
        this.context = context;
        this.iAdapterNotification = iAdapterNotification;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder,
                                 int position) {
        // The stored date feeds both the relative text here and the absolute date below.
        holder.timeAgo
                .setText(AppUtil.timeAgo(notificationSaveModels.get(position).getDate(),
                        context));

        holder.sender.setText(notificationSaveModels.get(position).getSenderName());
        holder.title.setText(notificationSaveModels.get(position).getMessageTitle());
        holder.body.setText(notificationSaveModels.get(position).getMessageBody());

        holder.date.setText(AppUtil.getDate(notificationSaveModels.get(position).getDate()));

    }

    @Override
    public int getItemCount() {
        return notificationSaveModels.size();
    }

    /**
     * Looks up the card's text views once and wires the card click that reports the notification.
     */
    class NotificationViewHolder extends RecyclerView.ViewHolder {

        private TextView title, body, timeAgo, sender, date;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);

            CardView  cardView_notification = itemView.findViewById(R.id.cardView_notification);
            title = itemView.findViewById(R.id.textView_notification_title);
            body = itemView.findViewById(R.id.textView_notification_body);
            timeAgo = itemView.findViewById(R.id.textView_notification_time);
            sender = itemView.findViewById(R.id.textView_notification_sender);
            date = itemView.findViewById(R.id.textView_notification_date);

            // Set once per holder and reads getLayoutPosition at click time, so a recycled card
            // reports the notification it currently shows.
            cardView_notification.setOnClickListener(v -> {
                iAdapterNotification
                        .notificationClick(notificationSaveModels.get(getLayoutPosition()).getExtra(),
                                notificationSaveModels.get(getLayoutPosition()).getMessageTitle());
            });


        }
    }
}
