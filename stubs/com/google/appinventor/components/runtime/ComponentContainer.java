/* Stand-in for App Inventor's runtime: what a component is created in (the screen or an arrangement). */
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
   Form $form();

   void $add(View view);
}
