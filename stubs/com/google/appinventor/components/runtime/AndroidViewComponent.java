/* Stand-in for App Inventor's visible components: one Android view, added to its container's layout. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
   protected final Form form;
   public final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.form = container.$form();
      this.view = view;
      container.$add(view);
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void Width(int width) {
      size(width, true);
   }

   public void Height(int height) {
      size(height, false);
   }

   /** A size in pixels, or -2 to fill the parent; along the parent's direction that is what the siblings leave. */
   private void size(int value, boolean width) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      // Only -2 is translated. App Inventor's -1 for automatic passes through as Android's
      // MATCH_PARENT, and its percent sizes are not translated in this stub.
      int size = value == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : value;
      if (width) params.width = size; else params.height = size;
      if (value == -2 && ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL)) params.weight = 1;
      view.setLayoutParams(params);
   }
}
