/* Stand-in for App Inventor's TinyDB: text values kept in SharedPreferences, so they outlast the app. */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
   private final SharedPreferences preferences;

   public TinyDB(ComponentContainer container) {
      preferences = container.$form().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
   }

   public void StoreValue(String tag, String value) {
      // Stores the raw text, whereas App Inventor's TinyDB stores each value JSON-encoded.
      preferences.edit().putString(tag, value).apply();
   }

   public String GetValue(String tag, String valueIfTagNotThere) {
      return preferences.getString(tag, valueIfTagNotThere);
   }
}
