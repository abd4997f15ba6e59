/* Stand-in for App Inventor's TextBox: a one-line EditText that fires GotFocus. */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Only GotFocus fires in this stub; App Inventor's TextBox also fires LostFocus.
 */
public class TextBox extends AndroidViewComponent {
   public TextBox(ComponentContainer container) {
      super(container, new EditText(container.$form()));
      ((EditText) view).setSingleLine();
      view.setOnFocusChangeListener((v, focused) -> {
         if (focused) form.fireEvent(this, "GotFocus");
      });
   }

   public void Hint(String hint) {
      ((EditText) view).setHint(hint);
   }

   public String Text() {
      return ((EditText) view).getText().toString();
   }

   public void Text(String text) {
      ((EditText) view).setText(text);
   }

   public void HideKeyboard() {
      ((InputMethodManager) form.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
   }
}
