/* Stand-in for App Inventor's ListView: a list of comma-separated elements that fires AfterPicking. */
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

/**
 * This stub keeps no SelectionIndex, unlike App Inventor's ListView.
 */
public class ListView extends AndroidViewComponent {
   private String selection = "";

   public ListView(ComponentContainer container) {
      super(container, new android.widget.ListView(container.$form()));
      ((android.widget.ListView) view).setOnItemClickListener((parent, item, position, id) -> {
         selection = (String) parent.getItemAtPosition(position);
         form.fireEvent(this, "AfterPicking");
      });
   }

   public void ElementsFromString(String elements) {
      String[] items = elements.isEmpty() ? new String[0] : elements.split(",");
      ((android.widget.ListView) view).setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, items));
   }

   public String Selection() {
      return selection;
   }
}
