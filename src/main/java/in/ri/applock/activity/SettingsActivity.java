/*
 * Shows the settings screen: an activity that hosts SettingsFragment and a banner ad below it. The
 * fragment inflates root_preferences and opens other activities for three preference keys. The
 * banner shows a shimmer placeholder while it loads, and the listener either reveals the ad or
 * hides the whole container. The ad view is destroyed in onDestroy.
 */
package in.ri.applock.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import b.b.c.j;
import b.k.d_2;
import b.m.b.a0;
import b.m.b.r;
import b.s.i_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.ui.binding.SettingsBinding;

import in.ri.applock.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class SettingsActivity extends j {

    public SettingsBinding binding;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = d_2.d(SettingsActivity.this, R.layout.settings_activity);
        binding.toolbarLayout.toolbarTitle.setText(R.string.string_settings);
        u(binding.toolbarLayout.toolbar);
        q().m(true);
        q().n(false);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            r fragmentManager = l();
            a0 transaction = new b.m.b.a_2(fragmentManager);
            transaction.g(R.id.settings, new SettingsFragment());
            transaction.c();
        }

        //Banner
        binding.bannerControl.loadBanner.shimmerLayout.setVisibility(View.VISIBLE);
        binding.bannerControl.loadBanner.shimmerLayout.b();
        adView = new AdView(SettingsActivity.this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // If the banner fails, the container is hidden so no empty space is left.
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
        // The view is added to the container before loading, so a loaded ad is already in place
        // when onAdLoaded reveals the container.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            f.a();
        }
        return super.onOptionsItemSelected(item);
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

    public static class SettingsFragment extends b.s.f_2 {
        /**
         * Inflates root_preferences into a PreferenceScreen and, when rootKey is given, shows the
         * nested screen with that key instead. A null manager field throws before any work is
         * done.
         */
        @Override
        public void z0(Bundle savedInstanceState, String rootKey) {
            // Load the root preferences from XML resource
            b.s.j preferenceManager = V;
            if (preferenceManager == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            }
            Context context = l();
            // The manager flag is raised during inflation and cleared right after, so the two
            // assignments must stay paired around this block.
            preferenceManager.e = true;
            i_2 inflater = new i_2(context, preferenceManager);
            XmlResourceParser xml = context.getResources().getXml(R.xml.root_preferences);
            Preference inflated;
            try {
                inflated = inflater.c(xml, null);
            } finally {
                // The XML parser is closed even when inflation throws.
                xml.close();
            }
            PreferenceScreen rootScreen = (PreferenceScreen) inflated;
            Preference target = rootScreen;
            target.r(preferenceManager);
            SharedPreferences.Editor editor = preferenceManager.d;
            if (editor != null) {
                editor.apply();
            }
            boolean changed = false;
            preferenceManager.e = false;

            // Pick the sub screen with the given key, if any
            if (rootKey != null) {
                target = rootScreen.J(rootKey);
                // Any lookup result that is not a PreferenceScreen, null included, throws here.
                if (!(target instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException("Preference object with key " + rootKey
                            + " is not a PreferenceScreen");
                }
            }

            // Show the chosen screen
            PreferenceScreen screen = (PreferenceScreen) target;
            PreferenceGroup currentScreen = preferenceManager.g;
            // The screen is swapped only when it differs from the current one, so a repeat call
            // with the same screen leaves changed false and posts nothing.
            if (screen != currentScreen) {
                if (currentScreen != null) {
                    currentScreen.v();
                }
                preferenceManager.g = screen;
                changed = true;
            }
            if (changed && screen != null) {
                X = true;
                // Message 1 is sent only when none is already queued, so several changes in a row
                // leave at most one pending.
                if (Y && !a0.hasMessages(1)) {
                    a0.obtainMessage(1).sendToTarget();
                }
            }
        }

        @Override
        public boolean d(Preference preference) {

            // Three field values each open another screen; the password and security question
            // screens get mode 2 so they edit existing values. super runs for every preference,
            // matched or not.
            if (preference.l.equals("change_password")) {
                Intent intent = new Intent(l(), RegisterAuthenticationActivity.class);
                intent.putExtra("mode", 2);
                y0(intent);
            } else if (preference.l.equals("change_security_question")) {
                Intent intent = new Intent(l(), SecurityQuestionActivity.class);
                intent.putExtra("mode", 2);
                y0(intent);
            } else if (preference.l.equals("settings_key_theme")) {
                Intent intent = new Intent(l(), ThemeActivity.class);
                y0(intent);
            }

            return super.d(preference);
        }
    }
}
