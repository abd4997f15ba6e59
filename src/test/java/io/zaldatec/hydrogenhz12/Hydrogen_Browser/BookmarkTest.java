/*
 * Drives the Bookmark screen under Robolectric and checks how bookmarks are listed, added, removed
 * and cleared, and what result the screen closes with. Each test seeds the stored list with
 * keep(), builds the screen with open(), then clicks its components' views and reads the ListView.
 * Robolectric gives each test a fresh application, so seeded bookmarks last only within one test.
 * Within a test, every screen built shares them.
 */
package io.zaldatec.hydrogenhz12.Hydrogen_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {
   private static Bookmark open(String startValue) {
      // The extra key "value" is the one Form.startValue() reads. setup() drives create, start,
      // resume and visible, so Initialize and anything it shows have already happened when this
      // returns.
      return Robolectric.buildActivity(Bookmark.class, new Intent().putExtra("value", startValue)).setup().get();
   }

   private static void keep(String bookmarks) {
      // Stores the comma-separated list under "bookmarks". commit() finishes the write before
      // returning, so a screen built right after already sees it.
      RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("bookmarks", bookmarks).commit();
   }

   private static ListView list(Bookmark bookmark) {
      return (ListView) bookmark.List_View1.view;
   }

   @Test
   public void openingListsTheKeptAddressesAndShowsAnInterstitial() {
      keep("https://a.example/,https://b.example/");
      Bookmark bookmark = open("https://c.example/");
      assertEquals(2, list(bookmark).getCount());
      // Two comma-separated entries give two rows in stored order, so row 1 is the second address.
      assertEquals("https://b.example/", list(bookmark).getItemAtPosition(1));
      assertEquals("Bookmarks", bookmark.getTitle());
      // ShowAd in this build only logs one line under this tag per call, so one entry means
      // exactly one ad was asked for.
      assertEquals(1, ShadowLog.getLogsForTag("AdmobInterstitial").size());
   }

   @Test
   public void addKeepsThePageOnceAndNeverAnEmptyOne() {
      Bookmark bookmark = open("https://a.example/");
      bookmark.Button1.view.performClick();
      // The second click on the same page must not add a duplicate row.
      bookmark.Button1.view.performClick();
      assertEquals(1, list(bookmark).getCount());
      // The first screen's kept address is shared through the preferences, so this screen starts
      // with one row. Add with an empty start value must leave it at one.
      Bookmark empty = open("");
      empty.Button1.view.performClick();
      assertEquals(1, list(empty).getCount());
   }

   @Test
   public void removeForgetsThePage() {
      keep("https://a.example/,https://b.example/");
      Bookmark bookmark = open("https://a.example/");
      // Button2 forgets the start value, leaving only the other address, now at row 0.
      bookmark.Button2.view.performClick();
      assertEquals(1, list(bookmark).getCount());
      assertEquals("https://b.example/", list(bookmark).getItemAtPosition(0));
   }

   @Test
   public void deleteAllAsksAndOnlyTheConfirmingChoiceForgetsAll() {
      keep("https://a.example/,https://b.example/");
      Bookmark bookmark = open("https://a.example/");
      bookmark.Button3.view.performClick();
      // The negative button must keep both rows. Idling the main looper runs any work the dialog
      // posted before the count is read.
      ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(2, list(bookmark).getCount());
      bookmark.Button3.view.performClick();
      // Only the positive button clears the list, leaving zero rows after the looper is idled.
      ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(0, list(bookmark).getCount());
   }

   @Test
   public void pickingAnAddressClosesTheScreenWithIt() {
      keep("https://a.example/,https://b.example/");
      Bookmark bookmark = open("");
      // Clicking row 1 must close the screen as closeScreen does: RESULT_OK, with the picked
      // address under "value".
      shadowOf(list(bookmark)).performItemClick(1);
      assertTrue(bookmark.isFinishing());
      assertEquals(Activity.RESULT_OK, shadowOf(bookmark).getResultCode());
      assertEquals("https://b.example/", shadowOf(bookmark).getResultIntent().getStringExtra("value"));
   }

   @Test
   public void theBackArrowAndTheBackKeyCloseWithNoValue() {
      Bookmark bookmark = open("https://a.example/");
      // Label2 must close without setResult, so no result intent exists. A close through
      // closeScreen would have set one.
      bookmark.Label2.view.performClick();
      assertTrue(bookmark.isFinishing());
      assertNull(shadowOf(bookmark).getResultIntent());
      Bookmark again = open("https://a.example/");
      // Form.onBackPressed fires BackPressed first. Whether a handler closes the screen or
      // finish() runs, the result intent must stay null.
      again.onBackPressed();
      assertTrue(again.isFinishing());
      assertNull(shadowOf(again).getResultIntent());
   }
}
