/* Stand-in for App Inventor's Clock: a Handler timer that fires Timer at each interval. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Unlike App Inventor's Clock, this stub has no TimerEnabled to stop it.
 */
public class Clock implements Component {
   private final Handler handler = new Handler(Looper.getMainLooper());
   private int interval = 1000;
   private final Runnable tick;

   public Clock(ComponentContainer container) {
      Form form = container.$form();
      tick = new Runnable() {
         public void run() {
            handler.postDelayed(this, interval);
            form.fireEvent(Clock.this, "Timer");
         }
      };
      handler.postDelayed(tick, interval);
   }

   public void TimerInterval(int interval) {
      this.interval = interval;
      handler.removeCallbacks(tick);
      handler.postDelayed(tick, interval);
   }
}
