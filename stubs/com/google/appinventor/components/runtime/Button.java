/* Stand-in for App Inventor's Button: an Android Button with Text and Click, as Label has. */
package com.google.appinventor.components.runtime;

public class Button extends Label {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
   }
}
