/*
 * Keeps the app's interstitial ad reloading: each time one is dismissed, app.interstitialAd.loadAd
 * is called again. Errors, loads, clicks, impressions and displays are ignored.
 */
package app.listener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import in.ri.applock.activity.App;

public class AdListener implements InterstitialAdListener {

    public final App app;

    public AdListener(App app) {
        this.app = app;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        app.interstitialAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
}
