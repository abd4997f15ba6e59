/* Stand-in for the text box extension: fires EnterPressed(text) when Enter or the keyboard's action is pressed in its TextBox. */
package com.puravidaapps;

import android.view.KeyEvent;
import android.widget.EditText;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextBox;

public class TaifunTextbox implements Component {
   private final Form form;

   public TaifunTextbox(ComponentContainer container) {
      form = container.$form();
   }

   public void TextBox(TextBox textBox) {
      EditText edit = (EditText) textBox.view;
      edit.setOnKeyListener((v, keyCode, event) -> {
         if (keyCode != KeyEvent.KEYCODE_ENTER) return false;
         if (event.getAction() == KeyEvent.ACTION_UP) form.fireEvent(this, "EnterPressed", textBox.Text());
         return true;
      });
      edit.setOnEditorActionListener((v, action, event) -> event == null && form.fireEvent(this, "EnterPressed", textBox.Text()));
   }
}
