/* Stand-in for App Inventor's Label: a TextView that fires Click when touched. */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
   public Label(ComponentContainer container) {
      this(container, new TextView(container.$form()));
   }

   Label(ComponentContainer container, TextView view) {
      super(container, view);
      // App Inventor's Label has no Click event, but this stub adds one.
      view.setOnClickListener(v -> form.fireEvent(this, "Click"));
   }

   public void Text(String text) {
      ((TextView) view).setText(text);
   }
}
