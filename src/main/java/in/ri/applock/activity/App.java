package in.ri.applock.activity;

import android.app.Application;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;

import app.listener.AdListener;

import e.a.a.a.e_2;

import g.h.a_2;
import g.h.c_2;
import g.i.b.f_2;

import in.ri.applock.R;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Publishes itself in instance, which activities read (AppListActivity does so under a lock on
 * App.class).
 */
public class App extends Application {

  public static App instance;
  public InterstitialAd interstitialAd;

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    e_2.b_2 viewPumpCompanion = e_2.f;
    Objects.requireNonNull(viewPumpCompanion);
    ArrayList<CalligraphyInterceptor> interceptors = new ArrayList<>();
    interceptors.add(new CalligraphyInterceptor(
        new CalligraphyConfig.Builder()
            .setDefaultFontPath("fonts/NotoSans-Regular.ttf")
            .setFontAttrId(R.attr.fontPath)
            .build()));
    // Copy of the interceptor list handed to the view pump
    List interceptorList;
    // Picks the list shape by count. With the single font interceptor added above, size is 1 and
    // the singleton branch is the one taken.
    int size = interceptors.size();
    if (size != 0) {
      if (size != 1) {
        interceptorList = a_2.a(interceptors);
      } else {
        interceptorList = Collections.singletonList(interceptors.get(0));
        f_2.b(interceptorList, "java.util.Collections.singletonList(element)");
      }
    } else {
      interceptorList = c_2.b;
    }
    // Assigned in Application.onCreate, which Android runs before any activity of the process is
    // created.
    e_2 viewPump = new e_2(interceptorList, true, true, false, null);
    Objects.requireNonNull(viewPumpCompanion);
    e_2.e_4 = viewPump;
    // The interstitial starts loading once per process here. AppListActivity shows it only if
    // loading has already finished.
    AudienceNetworkAds.initialize(this);
    AdSettings.addTestDevice("TEST_DEVICE_HASH");
    interstitialAd = new InterstitialAd(this, getString(R.string.fb_fullscreen));
    AdListener adListener = new AdListener(this);
    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
        .withAdListener(adListener)
        .withCacheFlags(CacheFlag.ALL)
        .build());
  }
}
