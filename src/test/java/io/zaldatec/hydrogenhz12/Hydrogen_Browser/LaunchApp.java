/*
 * Finds the app's launcher screen from the manifest and starts it under Robolectric. It then
 * prints the screen's title, class name and visible view tree to standard output. It runs either
 * as an ordinary test or as a plain program: main runs this class under JUnit and exits 0 on
 * success and 1 on failure. print walks the tree depth-first from the content view.
 */
package io.zaldatec.hydrogenhz12.Hydrogen_Browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: launches the manifest's launcher screen under Robolectric and prints its visible view tree. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
   public static void main(String[] args) {
      System.exit(JUnitCore.runClasses(LaunchApp.class).wasSuccessful() ? 0 : 1);
   }

   @Test
   public void launch() throws Exception {
      android.content.Context context = RuntimeEnvironment.getApplication();
      // The launcher intent comes from the manifest's MAIN/LAUNCHER entry, so which screen starts
      // follows the manifest rather than a fixed class name.
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      // asSubclass fails right here if the launcher class is not an Activity.
      Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
      // Idling runs messages posted during setup, such as dialog callbacks, before the tree is
      // read.
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println(activity.getTitle() + " (" + screen.getSimpleName() + ")");
      print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
   }

   private static void print(View view, String indent) {
      // An invisible or gone view is skipped together with all its children.
      if (view.getVisibility() != View.VISIBLE) return;
      String line = indent + view.getClass().getSimpleName();
      // EditText is tested first because it extends TextView. Buttons are TextViews too, so they
      // print their text in the else branch.
      if (view instanceof EditText) line += " hint=\"" + ((EditText) view).getHint() + "\" text=\"" + ((EditText) view).getText() + "\"";
      else if (view instanceof TextView) line += " \"" + ((TextView) view).getText() + "\"";
      // A WebView shows the URL it last loaded, or null before any load.
      if (view instanceof WebView) line += " url=" + ((WebView) view).getUrl();
      if (view instanceof ListView) line += " items=" + ((ListView) view).getCount();
      System.out.println(line);
      if (view instanceof ViewGroup) {
         // Children print in layout order, each level indented two more spaces.
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
   }
}
