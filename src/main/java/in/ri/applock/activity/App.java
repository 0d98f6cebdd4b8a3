/*
 * Sets up process-wide state when the application starts. It publishes itself in the static
 * instance and installs a ViewPump with a Calligraphy default font, which activities pick up by
 * wrapping their base context. It then initializes Audience Network and starts loading one
 * interstitial ad, which AppListActivity shows if loading has finished.
 */
package in.ri.applock.activity;

import android.app.Application;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;

import app.listener.AdListener;

import in.ri.applock.R;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

public class App extends Application {

  /**
   * Assigned in onCreate, so it stays null until the Application has been created.
   */
  public static App instance;
  public InterstitialAd interstitialAd;

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    // Installed in Application.onCreate, which Android runs before any activity of the process is
    // created.
    ViewPump.init(ViewPump.builder()
        .addInterceptor(new CalligraphyInterceptor(
            new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/NotoSans-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()))
        .setPrivateFactoryInjectionEnabled(true)
        .setCustomViewInflationEnabled(true)
        .build());
    AudienceNetworkAds.initialize(this);
    AdSettings.addTestDevice("TEST_DEVICE_HASH");
    // Created only after AudienceNetworkAds.initialize has run. The placement id comes from the
    // fb_fullscreen string resource.
    interstitialAd = new InterstitialAd(this, getString(R.string.fb_fullscreen));
    AdListener adListener = new AdListener(this);
    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
        .withAdListener(adListener)
        .withCacheFlags(CacheFlag.ALL)
        .build());
  }
}
