/* Stand-in for App Inventor's Notifier: alerts as Toasts, and a two-button dialog that fires AfterChoosing. */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier implements Component {
   private final Form form;

   public Notifier(ComponentContainer container) {
      form = container.$form();
   }

   public void ShowAlert(String notice) {
      Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
   }

   public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
      // Cancelable here only lets Back dismiss the dialog, and no event fires then; App Inventor
      // adds a Cancel button instead.
      new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(button1, (d, w) -> form.fireEvent(this, "AfterChoosing", button1))
            .setNegativeButton(button2, (d, w) -> form.fireEvent(this, "AfterChoosing", button2)).show();
   }
}
