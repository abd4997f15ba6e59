/* Stand-in for App Inventor's arrangements: a LinearLayout that holds the components created in it. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   HVArrangement(ComponentContainer container, int orientation) {
      super(container, new LinearLayout(container.$form()));
      ((LinearLayout) view).setOrientation(orientation);
   }

   public Form $form() {
      return form;
   }

   public void $add(View child) {
      ((LinearLayout) view).addView(child, new LinearLayout.LayoutParams(-2, -2));
   }
}
