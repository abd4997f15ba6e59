/* Stand-in for App Inventor's WebViewer: a WebView whose clients fire PageLoaded, ProgressChanged and OnDownloadStart. */
package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * This stub has no FollowLinks setting, so links always open inside this WebView; App Inventor's
 * WebViewer does that only while FollowLinks is true.
 */
public class WebViewer extends AndroidViewComponent {
   private final WebView web;

   public WebViewer(ComponentContainer container) {
      super(container, new WebView(container.$form()));
      web = (WebView) view;
      web.getSettings().setJavaScriptEnabled(true);
      web.setWebViewClient(new WebViewClient() {
         public void onPageFinished(WebView view, String url) {
            form.fireEvent(WebViewer.this, "PageLoaded");
         }
      });
      web.setWebChromeClient(new WebChromeClient() {
         public void onProgressChanged(WebView view, int progress) {
            form.fireEvent(WebViewer.this, "ProgressChanged", progress);
         }
      });
      web.setDownloadListener((url, userAgent, contentDisposition, mimeType, length) -> form.fireEvent(this, "OnDownloadStart", url, userAgent, contentDisposition, mimeType));
   }

   public void GoToUrl(String url) {
      web.loadUrl(url);
   }

   public String CurrentUrl() {
      return web.getUrl() == null ? "" : web.getUrl();
   }

   public String CurrentPageTitle() {
      return web.getTitle() == null ? "" : web.getTitle();
   }

   public boolean CanGoBack() {
      return web.canGoBack();
   }

   public boolean CanGoForward() {
      return web.canGoForward();
   }

   public void GoBack() {
      web.goBack();
   }

   public void GoForward() {
      web.goForward();
   }

   public void Reload() {
      web.reload();
   }
}
