/* Stand-in for the progress bar extension: a horizontal ProgressBar from 0 to 100. */
package com.google.appinventor.components.runtime;

import android.widget.ProgressBar;

public class LinearProgressbar extends AndroidViewComponent {
   public LinearProgressbar(ComponentContainer container) {
      super(container, new ProgressBar(container.$form(), null, android.R.attr.progressBarStyleHorizontal));
   }

   public void Progress(int progress) {
      ((ProgressBar) view).setProgress(progress);
   }
}
