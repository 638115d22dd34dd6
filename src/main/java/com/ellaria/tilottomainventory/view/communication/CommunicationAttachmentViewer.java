package com.ellaria.tilottomainventory.view.communication;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.Constant;
import com.ellaria.tilottomainventory.networking.downloadingService.DownloadService;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Shows one attachment of the communication hub. The "Url" extra is either a file the server holds
 * (a pdf, png or jpg, from RecyclerAdapterCommunication) or the local path of a downloaded file
 * (from DownloadService's notification). An image is shown in a PhotoView, a pdf through the
 * Google viewer in a WebView, and the download icon saves the file into Constant.DIRECTORY. A
 * local file is handed to DownloadService.openFile.
 */
public class CommunicationAttachmentViewer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_communication_attachment_viewer);

        String url = getIntent().getStringExtra("Url");
        if (url == null) {
            finish();
            return;
        }
        if (!url.startsWith("http")) {
            DownloadService.getDownloadService().openFile(url, this);
            finish();
            return;
        }

        String fileName = url.substring(url.lastIndexOf('/') + 1);
        TextView title = findViewById(R.id.textView_attachment_viewer_title);
        ImageView back = findViewById(R.id.imageView_attachment_viewer_back);
        ImageView download = findViewById(R.id.imageView_attachment_viewer_download);
        PhotoView photoView = findViewById(R.id.photoView_attachment_viewer);
        WebView webView = findViewById(R.id.webView_attachment_viewer);

        title.setText(fileName);
        back.setOnClickListener(v -> finish());
        download.setOnClickListener(v -> DownloadService.getDownloadService().download(this, url, fileName));

        if (url.toLowerCase().endsWith("pdf")) {
            webView.setVisibility(View.VISIBLE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(Constant.GOOGLE_PDF_VIEWER_LINK_PREFIX + url);
        } else {
            photoView.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(url)
                    .placeholder(R.drawable.ic_image_place_holder)
                    .error(R.drawable.no_image_available)
                    .into(photoView);
        }
    }
}
