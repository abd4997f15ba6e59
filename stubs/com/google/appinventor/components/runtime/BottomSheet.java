/* Stand-in for the bottom sheet extension: a Dialog at the bottom of the screen showing the arrangement it is given. */
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomSheet implements Component {
   private final Dialog dialog;

   public BottomSheet(ComponentContainer container) {
      Form form = container.$form();
      dialog = new Dialog(form);
      dialog.getWindow().setGravity(Gravity.BOTTOM);
      dialog.setOnShowListener(d -> form.fireEvent(this, "Opened"));
      dialog.setOnDismissListener(d -> form.fireEvent(this, "Closed"));
   }

   /** Moves the arrangement off the screen into the sheet. */
   public void Arrangement(AndroidViewComponent arrangement) {
      ((ViewGroup) arrangement.view.getParent()).removeView(arrangement.view);
      dialog.setContentView(arrangement.view);
   }

   public void Open() {
      dialog.show();
   }

   public void Close() {
      dialog.dismiss();
   }
}
