/* Stand-in for the card extension: a vertical arrangement that fires Click when touched. */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class CardView extends HVArrangement {
   public CardView(ComponentContainer container) {
      super(container, LinearLayout.VERTICAL);
      view.setOnClickListener(v -> form.fireEvent(this, "Click"));
   }
}
