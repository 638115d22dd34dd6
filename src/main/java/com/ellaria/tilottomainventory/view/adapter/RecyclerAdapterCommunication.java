/*
 * Shows communication messages grouped under date header rows, each message with up to three
 * attachments that open in a viewer or download when tapped. Headers are CommunicationModel
 * objects holding only a date and a null communicationId, and getItemViewType uses that null to
 * choose the date layout or the message layout. The constructor inserts headers into the passed
 * list in place, and that one list then serves as both the shown messages and reservedMessages,
 * the base for searches. A search matches on title or sender name, rebuilds headers for the
 * matches and swaps the shown list; an empty query brings back reservedMessages.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.model.dataModel.communicationHub.CommunicationModel;
import com.ellaria.tilottomainventory.networking.downloadingService.DownloadService;
import com.ellaria.tilottomainventory.view.communication.CommunicationAttachmentViewer;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapterCommunication extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Any view type other than TYPE_ITEM inflates the date row, so the two values only need to
     * differ.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 2;

    private List<CommunicationModel> messages;
    private List<CommunicationModel> reservedMessages;

    public RecyclerAdapterCommunication(List<CommunicationModel> messages) {
        this.messages = messages;
        // Both fields refer to the same list, and setCommunicationDate rewrites it in place, so
        // the caller's list ends up holding the header rows too.
        this.reservedMessages = messages;
        setCommunicationDate();
    }

    /**
     * Walks the messages in order and adds a header before each message whose formatted day
     * differs from the last header's. Example: days A, A, B give header A, message, message,
     * header B, message. Only neighbours are compared, so a day that comes back later in the list
     * gets a second header.
     */
    private void setCommunicationDate() {
        String oldDate = "";
        List<CommunicationModel> newMessageList = new ArrayList<>();
        int size = messages.size();
        for (int i = 0; i < size; i++) {
            if (!AppUtil.getDate(oldDate).equals(AppUtil.getDate(messages.get(i).getDate()))) {
                oldDate = messages.get(i).getDate();
                CommunicationModel communicationModel = new CommunicationModel();
                communicationModel.setDate(oldDate);
                communicationModel.setCommunicationId(null);
                newMessageList.add(communicationModel);
            }
            newMessageList.add(messages.get(i));
        }

        // Since messages and reservedMessages are one object, the second clear and addAll leave a
        // single copy of newMessageList, not two.
        messages.clear();
        messages.addAll(newMessageList);
        reservedMessages.clear();
        reservedMessages.addAll(newMessageList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.communication_list_row, parent, false);
            return new ItemViewHolder(view);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.date_list_row, parent, false);
            return new DateViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommunicationModel communicationModel = messages.get(position);
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder h = (ItemViewHolder) holder;
            h.time.setText(AppUtil.getTime(communicationModel.getDate()));
            h.title.setText(communicationModel.getMessageTitle());
            h.sender.setText(communicationModel.getSenderName());
            h.detail.setText(communicationModel.getMessageBody());
            // The attachment block and all three attachment views are hidden on every bind, so a
            // recycled row does not keep a previous message's files.
            h.attachmentBloc.setVisibility(View.GONE);

            for (int i = 0; i < h.attachment.length && i < 3; i++) {
                h.attachment[i].setVisibility(View.INVISIBLE);
            }
            // With no file names, any drawable on the time label is also removed.
            if (communicationModel.getFileNames().isEmpty()) {
                h.time.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                h.attachmentBloc.setVisibility(View.VISIBLE);
                // At most three names are shown, one per attachment view; further files are not
                // listed.
                for (int i = 0; i < communicationModel.getFileNames().size() && i < 3; i++) {
                    h.attachment[i].setText(communicationModel.getFileNames().get(i));
                    h.attachment[i].setCompoundDrawablesWithIntrinsicBounds(icon(communicationModel.getFileNames().get(i)), 0, 0, 0);
                    h.attachment[i].setVisibility(View.VISIBLE);
                }
            }
        } else if (holder instanceof DateViewHolder) {
            DateViewHolder h = (DateViewHolder) holder;
            h.date.setText(AppUtil.getDate(communicationModel.getDate()));
        }
    }

    /**
     * Picks an icon by case-insensitive file extension: pdf, image (jpg, png, jpeg), presentation,
     * or spreadsheet including csv, and falls back to a generic placeholder for anything else.
     */
    private @DrawableRes
    int icon(String name) {
        if (name.toLowerCase().endsWith(".pdf")) {
            return R.drawable.ic_pdf;
        }

        if (name.toLowerCase().endsWith(".jpg") || name.toLowerCase().endsWith(".png") || name.toLowerCase().endsWith(".jpeg")) {
            return R.drawable.ic_png;
        }

        if (name.toLowerCase().endsWith(".ppt") || name.toLowerCase().endsWith(".pptx")) {
            return R.drawable.ic_pptx;
        }

        if (name.toLowerCase().endsWith(".xlsx") || name.toLowerCase().endsWith(".xls") || name.toLowerCase().endsWith(".csv")) {
            return R.drawable.ic_excel;
        }
        return R.drawable.ic_image_place_holder;
    }

    @Override
    public int getItemViewType(int position) {
        // A null communicationId marks the date headers built in setCommunicationDate and
        // getFilterMessageWithHeader.
        if (messages.get(position).getCommunicationId() != null)
            return TYPE_ITEM;
        return TYPE_HEADER;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is lowercased once here, and titles and sender names are lowercased
                // per message for a case-insensitive substring match.
                String charString = charSequence.toString().toLowerCase();
                List<CommunicationModel> result;
                if (!charString.isEmpty()) {
                    List<CommunicationModel> filterList = new ArrayList<>();

                    for (CommunicationModel message : reservedMessages) {
                        // Entries with a null title never match; headers are then built afresh for
                        // the matched messages.
                        if (message.getMessageTitle() != null && (message.getMessageTitle().toLowerCase().contains(charString) || message.getSenderName().toLowerCase().contains(charString))) {
                            filterList.add(message);
                        }
                    }
                    result = getFilterMessageWithHeader(filterList);
                } else {
                    result = reservedMessages;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                messages = (ArrayList<CommunicationModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Groups the list the same way setCommunicationDate does, but for a filtered list; it refills
     * and returns the list it was given rather than a new one.
     */
    private List<CommunicationModel> getFilterMessageWithHeader(List<CommunicationModel> filterList) {
        List<CommunicationModel> newMessageList = new ArrayList<>();
        String oldDate = "";
        int size = filterList.size();
        for (int i = 0; i < size; i++) {
            if (!AppUtil.getDate(oldDate).equals(AppUtil.getDate(filterList.get(i).getDate()))) {
                oldDate = filterList.get(i).getDate();
                CommunicationModel communicationModel = new CommunicationModel();
                communicationModel.setDate(oldDate);
                communicationModel.setCommunicationId(null);
                newMessageList.add(communicationModel);
            }
            newMessageList.add(filterList.get(i));
        }
        filterList.clear();
        filterList.addAll(newMessageList);
        return filterList;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView title, sender, detail, time;
        LinearLayout attachmentBloc;
        TextView[] attachment = new TextView[3];

        public ItemViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            sender = itemView.findViewById(R.id.sender);
            detail = itemView.findViewById(R.id.detail);
            time = itemView.findViewById(R.id.time);
            attachmentBloc = itemView.findViewById(R.id.attachment_bloc);
            attachment[0] = itemView.findViewById(R.id.attachment_1);
            attachment[1] = itemView.findViewById(R.id.attachment_2);
            attachment[2] = itemView.findViewById(R.id.attachment_3);

            for (int i = 0; i < attachment.length && i < 3; i++) {
                attachment[i].setSelected(true);
                // Copied to an effectively final local so each lambda keeps its own attachment
                // index.
                final int a = i;
                attachment[a].setOnClickListener((v) -> {
                    // Both the file URL and its name must exist at this index, otherwise the tap
                    // does nothing.
                    if (messages.get(getLayoutPosition()).getFiles().size() > a && messages.get(getLayoutPosition()).getFileNames().size() > a) {
                        String Url = messages.get(getLayoutPosition()).getFiles().get(a).trim();
                        // Only URLs ending in pdf, png or jpg, in any case, open in
                        // CommunicationAttachmentViewer with the URL as the "Url" extra, and every
                        // other file goes to DownloadService; e.g. "plan.jpeg" gets the image icon
                        // but is downloaded, since it does not end in jpg.
                        if (Url.toLowerCase().endsWith("pdf") || Url.toLowerCase().endsWith("png") || Url.toLowerCase().endsWith("jpg")) {
                            Intent intent = new Intent(v.getContext(), CommunicationAttachmentViewer.class);
                            intent.putExtra("Url", Url);
                            v.getContext().startActivity(intent);
                        } else {
                            DownloadService.getDownloadService().download(v.getContext(), messages.get(getLayoutPosition()).getFiles().get(a), messages.get(getLayoutPosition()).getFileNames().get(a));
                        }
                    }

                });
            }
        }
    }

    class DateViewHolder extends RecyclerView.ViewHolder {
        TextView date;

        DateViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
        }
    }
}
