/*
 * Shows the password and pattern theme lists as two tabs of a view pager, each a ThemeListFragment
 * that is given its kind through the "theme_type" argument (1 for password, 2 for pattern). On
 * opening, it shows the app-wide interstitial ad if one has finished loading. It also loads a
 * banner with a shimmer placeholder that is hidden on success or failure. Any menu item closes the
 * screen.
 */
package in.ri.applock.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import b.b.c.j;
import b.k.d_2;
import b.m.b.r;
import b.m.b.y;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import app.ui.binding.ThemeBinding;
import app.theme.ThemeListFragment;

import in.ri.applock.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

public class ThemeActivity extends j {

    public ThemeBinding binding;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Binding
        binding = d_2.d(ThemeActivity.this, R.layout.activity_theme);
        u(binding.toolbarLayout.toolbar);
        binding.toolbarLayout.toolbarTitle.setText(R.string.string_theme);
        q().m(true);
        q().n(false);

        //Ads: show the interstitial if it has loaded
        App app;
        // App.instance is read under the App class lock. A null or not-yet-loaded interstitial is
        // skipped, and the screen opens without it.
        synchronized (App.class) {
            app = App.instance;
        }
        InterstitialAd interstitialAd = app.interstitialAd;
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }

        //Setup view pager
        binding.viewPager.setAdapter(new ThemePagerAdapter(l()));
        // The tabs are built from the pager, so their labels come from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        //Banner
        binding.bannerControl.loadBanner.shimmerLayout.setVisibility(View.VISIBLE);
        // The placeholder is shown until one of the listener callbacks turns it off.
        binding.bannerControl.loadBanner.shimmerLayout.b();
        adView = new AdView(ThemeActivity.this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // If the banner fails, its container is hidden so no empty slot stays on screen.
                binding.bannerControl.bannerContainer.setVisibility(View.GONE);
                binding.bannerControl.loadBanner.shimmerLayout.c();
                binding.bannerControl.loadBanner.shimmerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                binding.bannerControl.loadBanner.shimmerLayout.c();
                binding.bannerControl.loadBanner.shimmerLayout.setVisibility(View.GONE);
                binding.bannerControl.bannerContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        binding.bannerControl.bannerContainer.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    @Override
    public void onDestroy() {
        // The ad view is released before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item finishes the activity, not only home.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both fragments and both titles are built once in the constructor and share index order.
     * Index 0 is the password list titled "Password", and index 1 is the pattern list titled
     * "Pattern".
     */
    public class ThemePagerAdapter extends y {

        public ArrayList<String> titles = new ArrayList<>();
        public ArrayList<Fragment> fragments = new ArrayList<>();

        public ThemePagerAdapter(r fragmentManager) {
            super(fragmentManager, 1);

            Fragment passwordFragment, patternFragment;

            passwordFragment = new ThemeListFragment();
            Bundle passwordArgs = new Bundle();
            passwordArgs.putInt("theme_type", 1);
            passwordFragment.q0(passwordArgs);
            fragments.add(passwordFragment);
            titles.add("Password");

            patternFragment = new ThemeListFragment();
            Bundle patternArgs = new Bundle();
            patternArgs.putInt("theme_type", 2);
            patternFragment.q0(patternArgs);
            fragments.add(patternFragment);
            titles.add("Pattern");
        }

        @Override
        public int c() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Position must be 0 or 1; any other index throws from ArrayList.get.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
