/*
 * Downloads a remote file into Constant.DIRECTORY with PRDownloader and shows its progress in a
 * system notification. It also opens stored files in an outside viewer, picking the type from the
 * file extension. download first makes sure a folder exists under external storage, builds a
 * notification on a new channel and posts it at 0%, then starts the transfer. The progress,
 * completion and error callbacks all update one shared builder and re-post under the same id.
 * openFile turns a name or path into a content URI from the app's FileProvider and shows a
 * chooser. One lazily created instance is shared.
 */
package com.ellaria.tilottomainventory.networking.downloadingService;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.Constant;
import com.ellaria.tilottomainventory.view.communication.CommunicationAttachmentViewer;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;

import java.io.File;
import java.util.UUID;

public class DownloadService {

    /**
     * Shared instance; only getDownloadService assigns it.
     */
    private static DownloadService downloadService;

    private DownloadService() {
    }

    /**
     * synchronized so two threads calling at once cannot each create an instance; the private
     * constructor makes this the only way to get one.
     */
    public static synchronized DownloadService getDownloadService() {
        if (downloadService == null) {
            downloadService = new DownloadService();
        }
        return downloadService;
    }

    /**
     * Resolves path under the external storage root and creates it with any missing parents.
     * Returns true when the path already exists or mkdirs succeeds, and false only when creation
     * fails.
     */
    private boolean createDirIfNotExists(String path) {
        boolean ret = true;
        File file = new File(Environment.getExternalStorageDirectory(), path);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                Log.v("folder", "Problem creating  folder");
                ret = false;
            }
        }
        return ret;
    }

    /**
     * On API 26 and later, registers a high-importance channel under a random UUID id and returns
     * that id for the builder. Below API 26 the UUID is returned but the system does not use it.
     * Each call makes a new id, so every download registers its own channel.
     */
    private String createNotificationChannel(Context context, String name, String description) {
        String channelId = UUID.randomUUID().toString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = UUID.randomUUID().toString();
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setDescription(description);
            // Register the channel with the system
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // getSystemService may return null; the channel is then not registered, but the id is
            // still returned.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        return channelId;
    }

    public void download(Context context, String url, String fileName) {

        // When the folder cannot be created, download returns silently with no notification or
        // toast.
        if (!createDirIfNotExists("Renata")) {
            return;
        }
        // The transfer writes into this directory, and the viewer intent below points at the same
        // directory plus fileName.
        String DIRECTORY = Constant.DIRECTORY;

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, createNotificationChannel(context, "File Download", "Download started"));
        // Masking keeps the low 28 bits of the clock, so the id is a non-negative int. The same
        // value is the notification id and the PendingIntent request code, which gives each
        // download its own notification and tap intent unless two start in the same millisecond.
        int DOWNLOAD_NOTIFICATION_ID = (int) (System.currentTimeMillis() & 0xfffffff);
        // Max 100 with indeterminate false shows a bar that starts at 0%.
        mBuilder.setProgress(100, 0, false);

        Intent notificationIntent = new Intent(context, CommunicationAttachmentViewer.class);
        notificationIntent.putExtra("Url", Constant.DIRECTORY + fileName);
        // FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent with this request
        // code, so a tap opens the viewer with this download's path.
        PendingIntent contentIntent = PendingIntent.getActivity(context, DOWNLOAD_NOTIFICATION_ID, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        mBuilder.setContentTitle(fileName)
                .setContentText("Download in progress")
                .setSmallIcon(R.drawable.ic_file_download_24dp)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        // Posted before the transfer starts, so the notification shows even if no progress event
        // ever arrives.
        notificationManager.notify(DOWNLOAD_NOTIFICATION_ID, mBuilder.build());


        // PRDownloader runs the transfer asynchronously. The listeners fire later and capture
        // context, mBuilder and the notification id from this call.
        PRDownloader.download(url, DIRECTORY, fileName)
                .build()
                .setOnStartOrResumeListener(() -> {
                    Log.d("download started", fileName);
                    Toast.makeText(context, "Downloading " + fileName + " Please wait...", Toast.LENGTH_SHORT).show();
                })
                .setOnPauseListener(() -> Log.d("download paused", fileName))
                .setOnCancelListener(() -> Log.d("download canceled", fileName))
                .setOnProgressListener(progress -> {
                    Log.d("download progress", (fileName + " " + (progress.totalBytes / progress.currentBytes)));
                    // Turns bytes into a percentage. For example, 512 of 2048 bytes gives 51200 /
                    // 2048 = 25; the long result is parsed back to int through its string form.
                    // Each progress event re-posts the notification.
                    mBuilder.setProgress(100, Integer.parseInt(String.valueOf((progress.currentBytes * 100) / progress.totalBytes)), false);
                    notificationManager.notify(DOWNLOAD_NOTIFICATION_ID, mBuilder.build());
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.d("completed", fileName + " Completed");
                        Toast.makeText(context, "Attachment Downloaded", Toast.LENGTH_SHORT).show();
                        // Changing the shared builder and re-posting under the same id replaces
                        // the progress notification in place rather than adding a second one.
                        mBuilder.setContentText("Download complete")
                                .setProgress(100, 100, false);
                        mBuilder.setSmallIcon(R.drawable.ic_check_black_24dp);
                        notificationManager.notify(DOWNLOAD_NOTIFICATION_ID, mBuilder.build());
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // On error the bar goes back to 0 and the icon changes. No toast is shown,
                        // and the error object is not read.
                        mBuilder.setContentText("Download Failed")
                                .setProgress(100, 0, false);
                        mBuilder.setSmallIcon(R.drawable.ic_close_black_24dp);
                        notificationManager.notify(DOWNLOAD_NOTIFICATION_ID, mBuilder.build());
                    }
                });
    }

    /**
     * A string that does not contain Constant.DIRECTORY is treated as a bare file name and
     * prefixed with it; otherwise it is used as a full path. For example, "a.pdf" becomes
     * Constant.DIRECTORY + "a.pdf".
     */
    public void openFile(String urlString, Context context) {
        File file;
        if (!urlString.contains(Constant.DIRECTORY)) {
            file = new File(Constant.DIRECTORY + urlString);
            openFile(file, context);
        } else {
            file = new File(urlString);
            openFile(file, context);
        }
    }

    /**
     * getUriForFile throws IllegalArgumentException for a file outside the provider's configured
     * paths, and that happens before the try block below. The MIME type comes from the first
     * branch whose extension appears anywhere in the URI string.
     */
    public void openFile(File file, Context context) {
        Uri uri = FileProvider.getUriForFile(
                context, "com.ellaria.tilottomainventory.provider",
                file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Without this grant the receiving app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // These are substring tests checked in order, so "x.docx" already matches ".doc", and
        // "x.pdf.txt" matches ".pdf" before ".txt" is tried.
        if (uri.toString().contains(".doc") || uri.toString().contains(".docx")) {
            // Word document
            intent.setDataAndType(uri, "application/msword");
        } else if (uri.toString().contains(".pdf")) {
            // PDF file
            intent.setDataAndType(uri, "application/pdf");
        } else if (uri.toString().contains(".ppt") || uri.toString().contains(".pptx")) {
            // Powerpoint file
            intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        } else if (uri.toString().contains(".xls") || uri.toString().contains(".xlsx")) {
            // Excel file
            intent.setDataAndType(uri, "application/vnd.ms-excel");
        } else if (uri.toString().contains(".zip") || uri.toString().contains(".rar")) {
            // Archive file
            intent.setDataAndType(uri, uri.toString().contains(".zip") ? "application/zip" : "application/x-rar-compressed");
        } else if (uri.toString().contains(".rtf")) {
            // RTF file
            intent.setDataAndType(uri, "application/rtf");
        } else if (uri.toString().contains(".wav") || uri.toString().contains(".mp3")) {
            // Audio file
            intent.setDataAndType(uri, "audio/x-wav");
        } else if (uri.toString().contains(".gif")) {
            // GIF file
            intent.setDataAndType(uri, "image/gif");
        } else if (uri.toString().contains(".jpg") || uri.toString().contains(".jpeg") || uri.toString().contains(".png")) {
            // Image file
            intent.setDataAndType(uri, "image/jpeg");
        } else if (uri.toString().contains(".txt")) {
            // Text file
            intent.setDataAndType(uri, "text/plain");
        } else if (uri.toString().contains(".3gp") || uri.toString().contains(".mpg") ||
                uri.toString().contains(".mpeg") || uri.toString().contains(".mpe") || uri.toString().contains(".mp4") || uri.toString().contains(".avi")) {
            // Video files
            intent.setDataAndType(uri, "video/*");
        } else {
            // An unknown extension gets a wildcard type, so the chooser can offer any app that
            // handles a generic view.
            intent.setDataAndType(uri, "*/*");
        }

        if (context == null) {
            return;
        }

        try {
            // Existence is checked only now; a missing file gets the toast instead of the chooser.
            if (file.exists()) {
                context.startActivity(Intent.createChooser(intent, "Open"));
            } else {
                Toast.makeText(context, "File is corrupted", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // A failure from startActivity, such as no activity resolving the intent, shows the
            // save directory instead of crashing.
            Toast.makeText(context, "No Application is found to open this file.\nThe File is saved at" + Constant.DIRECTORY, Toast.LENGTH_SHORT).show();
        }
    }
}
