/* Stand-in for an ad service's interstitial: no ad is fetched or shown; LoadAd answers at once with AdLoaded, ShowAd only logs. */
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdmobInterstitial implements Component {
   private final Form form;

   public AdmobInterstitial(ComponentContainer container) {
      form = container.$form();
   }

   public void LoadAd() {
      // AdLoaded fires at once in this stub, where a real interstitial fires it only after loading
      // an ad.
      form.fireEvent(this, "AdLoaded");
   }

   public void ShowAd() {
      Log.i("AdmobInterstitial", "ShowAd: no ad in this build");
   }
}
