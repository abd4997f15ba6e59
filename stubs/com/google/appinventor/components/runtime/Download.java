/* Stand-in for the download extension: saves an address into the app's files on a background thread. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Download implements Component {
   private final Form form;

   public Download(ComponentContainer container) {
      form = container.$form();
   }

   /** Fires DownloadComplete(url, fileName, path) on the main thread; a failure goes to the form's processException. */
   public void DownloadFile(String url) {
      Handler main = new Handler(Looper.getMainLooper());
      new Thread(() -> {
         try {
            String path = new URL(url).getPath();
            File file = new File(form.getFilesDir(), path.endsWith("/") ? "download" : path.substring(path.lastIndexOf('/') + 1));
            try (InputStream in = new URL(url).openStream()) {
               Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            main.post(() -> form.fireEvent(this, "DownloadComplete", url, file.getName(), file.getPath()));
         } catch (Exception e) {
            main.post(() -> form.processException(e));
         }
      }).start();
   }
}
