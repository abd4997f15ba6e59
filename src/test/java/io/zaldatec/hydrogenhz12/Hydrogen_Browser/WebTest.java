/*
 * Exercises the Web screen under Robolectric. It covers typed addresses, the progress bar, the
 * navigation buttons, the bottom sheet of sites, the bookmark round trip, downloads, the back key
 * and the ad clock. viewer, the shadow of the screen's WebView, records loads and navigation
 * calls, so the tests read those instead of using a network. tap and idle run posted main-looper
 * messages that some events depend on, and adsShown counts ShowAd calls.
 */
package io.zaldatec.hydrogenhz12.Hydrogen_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
   /**
    * A new Web per test, since JUnit creates the test instance, and so these fields, once per test
    * method.
    */
   private final Web web = Robolectric.buildActivity(Web.class).setup().get();
   private final ShadowWebView viewer = shadowOf((WebView) web.Web_Viewer1.view);
   private final EditText box = (EditText) web.Text_Box1.view;

   private void idle() {
      // Runs every message already due on the main looper, such as dialog show and dismiss
      // callbacks and results posted back by a download thread.
      shadowOf(Looper.getMainLooper()).idle();
   }

   private void tap(View view) {
      view.performClick();
      // Opening or closing the sheet needs this idle. Dialog reports show and dismiss, and so the
      // sheet's Opened and Closed events, through posted messages.
      idle();
   }

   private void enter(String text) {
      box.setText(text);
      // Both halves of a key press are sent, so the box's listener sees Enter whichever action it
      // reacts to.
      box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
      box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
   }

   private static long adsShown() {
      // ShowAd only logs in this build, one line per call, so the count equals ads shown.
      return ShadowLog.getLogsForTag("AdmobInterstitial").size();
   }

   @Test
   public void startsOnTheHomePageAndShowsTheSecondInterstitial() {
      assertEquals("https://www.google.com", viewer.getLastLoadedUrl());
      assertEquals("Web", web.getTitle());
      // setup() already showed one ad before any test step.
      assertEquals(1, adsShown());
   }

   @Test
   public void enterOpensAnAddressOrSearchesAndIgnoresAnEmptyBox() {
      enter("example.org/a");
      assertEquals("https://example.org/a", viewer.getLastLoadedUrl());
      enter("http://example.net");
      assertEquals("http://example.net", viewer.getLastLoadedUrl());
      enter("two words.com");
      // A space makes it a search even with a dot, and the query is form-encoded with + for the
      // space. Text with no dot is searched too.
      assertEquals("https://www.google.com/search?q=two+words.com", viewer.getLastLoadedUrl());
      enter("nodot");
      assertEquals("https://www.google.com/search?q=nodot", viewer.getLastLoadedUrl());
      enter("   ");
      // Blank text loads nothing, so the last URL is still the previous search.
      assertEquals("https://www.google.com/search?q=nodot", viewer.getLastLoadedUrl());
   }

   @Test
   public void progressShowsWhileLoadingThenTheTitleAndTheAddressOnFocus() {
      View bar = web.Linear_Progressbar1.view;
      // Calls the chrome client's callback directly, as the WebView would while loading at 40
      // percent.
      viewer.getWebChromeClient().onProgressChanged((WebView) web.Web_Viewer1.view, 40);
      assertEquals(View.VISIBLE, bar.getVisibility());
      assertEquals(40, ((ProgressBar) bar).getProgress());
      web.Web_Viewer1.GoToUrl("https://example.org/");
      // GoToUrl comes first so the viewer's URL is this page when onPageFinished runs. Finishing
      // hides the bar and puts the page title in the box.
      viewer.getWebViewClient().onPageFinished((WebView) web.Web_Viewer1.view, "https://example.org/");
      assertEquals(View.GONE, bar.getVisibility());
      assertEquals(((WebView) web.Web_Viewer1.view).getTitle(), box.getText().toString());
      box.setText("");
      box.clearFocus(); // the focus leaves and comes back to the box, the screen's first focusable view
      // Once the box has focus, it shows the address instead of the title.
      assertEquals("https://example.org/", box.getText().toString());
   }

   @Test
   public void backForwardAndReloadActOnTheViewerOnlyWhenItCan() {
      web.Button2.view.performClick();
      web.Button3.view.performClick();
      // With empty history, neither Button2 nor Button3 may call the viewer.
      assertEquals(0, viewer.getGoBackInvocations() + viewer.getGoForwardInvocations());
      viewer.pushEntryToHistory("https://a.example/");
      viewer.pushEntryToHistory("https://b.example/");
      // With two entries in history, each button calls the viewer exactly once.
      web.Button2.view.performClick();
      web.Button3.view.performClick();
      assertEquals(1, viewer.getGoBackInvocations());
      assertEquals(1, viewer.getGoForwardInvocations());
      // Button5 reloads with no condition on history.
      web.Button5.view.performClick();
      assertEquals(1, viewer.getReloadInvocations());
   }

   @Test
   public void theMenuOpensTheSheetAndACardOrItsLabelOpensItsSiteAndClosesIt() {
      tap(web.Button4.view);
      // The screen's global variable is a public field, so the test reads the sheet's state
      // directly.
      assertEquals(Boolean.TRUE, web.g$sheetOpen);
      // Tapping a card's label opens that card's site and closes the sheet, just as tapping the
      // card itself does below.
      tap(web.Label25.view);
      assertEquals("https://duckduckgo.com", viewer.getLastLoadedUrl());
      assertEquals(Boolean.FALSE, web.g$sheetOpen);
      tap(web.Button4.view);
      tap(web.Card_View11.view);
      assertEquals("https://www.bing.com", viewer.getLastLoadedUrl());
      assertEquals(Boolean.FALSE, web.g$sheetOpen);
      tap(web.Button4.view);
      // A second menu tap while the sheet is open closes it again.
      tap(web.Button4.view);
      assertEquals(Boolean.FALSE, web.g$sheetOpen);
   }

   @Test
   public void theLastCardOpensBookmarksWithTheAddressAndAPickedOneOpens() {
      // The last card opens Bookmark through openScreen, which captures the request so the test
      // can answer it.
      web.Card_View13.view.performClick();
      Intent intent = shadowOf(web).getNextStartedActivityForResult().intent;
      assertEquals(Bookmark.class.getName(), intent.getComponent().getClassName());
      // Building Bookmark from the captured intent shows what it would receive: the current
      // address, here the home page.
      Bookmark bookmark = Robolectric.buildActivity(Bookmark.class, intent).setup().get();
      assertEquals("https://www.google.com", bookmark.startValue());
      // Feeding the result back runs onActivityResult, which fires OtherScreenClosed with the
      // picked address, and the screen loads it.
      shadowOf(web).receiveResult(intent, Activity.RESULT_OK, new Intent().putExtra("value", "https://kept.example/"));
      assertEquals("https://kept.example/", viewer.getLastLoadedUrl());
      web.Label26.view.performClick();
      // Label26 opens bookmarks too. A cancel with no data reaches the handler as an empty value,
      // which must not change the page.
      shadowOf(web).receiveResult(shadowOf(web).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
      assertEquals("https://kept.example/", viewer.getLastLoadedUrl());
   }

   @Test
   public void aDownloadIsSavedAndAFailedOneEndsInTheErrorAlert() throws Exception {
      // Port 0 lets the system pick a free port, read back below. Only /file.txt is served, so any
      // other path gets 404.
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/file.txt", exchange -> {
         byte[] body = "saved".getBytes(StandardCharsets.UTF_8);
         exchange.sendResponseHeaders(200, body.length);
         exchange.getResponseBody().write(body);
         exchange.close();
      });
      server.start();
      try {
         String base = "http://127.0.0.1:" + server.getAddress().getPort();
         // The download runs off the main thread and reports through posted messages. The loop
         // below sleeps and idles until a toast appears, giving up after 100 rounds of 50 ms, 5 s
         // in all.
         viewer.getDownloadListener().onDownloadStart(base + "/file.txt", "agent", "attachment", "text/plain", 5);
         // The file is named after the URL's last path segment, inside the app's files directory.
         File file = new File(web.getFilesDir(), "file.txt");
         for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
         }
         assertEquals("Downloaded to " + file.getPath(), ShadowToast.getTextOfLatestToast());
         assertEquals("saved", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
         // The server answers 404 here, so opening the stream fails and the error ends in the
         // Runtime Error alert instead of a toast.
         viewer.getDownloadListener().onDownloadStart(base + "/missing.txt", "agent", "attachment", "text/plain", 0);
         for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(50);
            idle();
         }
         AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
         assertTrue(alert.isShowing());
         // End Application calls finishAffinity, which finishes this screen.
         alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
         idle();
         assertTrue(web.isFinishing());
      } finally {
         // stop(0) shuts the server at once, even when an assertion failed.
         server.stop(0);
      }
   }

   @Test
   public void theBackKeyClosesTheSheetElseGoesBackElseClosesTheApp() {
      tap(web.Button4.view);
      // An open sheet takes the back key first. Back closes it, and idling lets its Closed event
      // run.
      web.onBackPressed();
      idle();
      assertEquals(Boolean.FALSE, web.g$sheetOpen);
      viewer.pushEntryToHistory("https://a.example/");
      viewer.pushEntryToHistory("https://b.example/");
      // With history, back moves the viewer back and the screen stays open.
      web.onBackPressed();
      assertEquals(1, viewer.getGoBackInvocations());
      assertFalse(web.isFinishing());
      viewer.setCanGoBack(false);
      // With no history left, back closes the screen.
      web.onBackPressed();
      assertTrue(web.isFinishing());
   }

   @Test
   public void theClockLoadsTheFirstInterstitialAtEachTick() {
      // The count from setup is taken first, so only the clock's ticks are measured.
      long before = adsShown();
      // idleFor advances the main looper's clock and runs the Clock's delayed ticks. Each tick
      // reposts itself before firing Timer, and the test expects one new ad per five minutes.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
      assertEquals(before + 1, adsShown());
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
      assertEquals(before + 2, adsShown());
   }
}
