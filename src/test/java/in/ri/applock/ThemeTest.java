/*
 * Robolectric tests of the theme screen. open stores a PIN and a lock type first, since which
 * themes may be chosen depends on the lock in use. tab taps a tab, checks that only its page is
 * visible, and returns that page's list of theme rows. Rows are judged by their preview drawable
 * and by whether the selected badge shows. A chosen theme is then checked on a newly built lock
 * screen. A further test places a loaded interstitial ad on App.instance and expects it to be
 * shown when the theme screen opens.
 */
package in.ri.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.listener.AdListener;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;

import in.ri.applock.activity.App;
import in.ri.applock.activity.AppLockActivity;
import in.ri.applock.activity.ThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private final SharedPreferences lock = RuntimeEnvironment.getApplication().getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE);

    /**
     * Idles after setup so work posted while the screen was built has run before rows are read.
     */
    private ThemeActivity open(int lockType) {
        lock.edit().putString("app_password", Base64.encodeToString("1234".getBytes(), Base64.DEFAULT)).putInt("lock_type", lockType).commit();
        ThemeActivity a = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    // The theme rows of the given tab (0 Password, 1 Pattern), after tapping that tab.
    private static ViewGroup tab(ThemeActivity a, int page) {
        // The view pager here holds exactly two pages as children, so 1 - page is the other tab's
        // page.
        assertTrue(a.binding.tabLayout.getChildAt(page).performClick());
        View shown = a.binding.viewPager.getChildAt(page);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(View.GONE, a.binding.viewPager.getChildAt(1 - page).getVisibility());
        return shown.findViewById(R.id.theme_recycler_view);
    }

    /**
     * Gives the drawable resource the row's preview image was created from.
     */
    private static int preview(ViewGroup rows, int i) {
        ImageView image = rows.getChildAt(i).findViewById(R.id.row_theme_image);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static int badge(ViewGroup rows, int i) {
        return rows.getChildAt(i).findViewById(R.id.row_theme_selected_badge).getVisibility();
    }

    @Test
    public void bothTabsListTheirThemesWithPreviewsAndUpGoesBack() {
        ThemeActivity a = open(1);
        assertEquals("Theme", a.binding.toolbarLayout.toolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, a.binding.bannerControl.bannerContainer.getVisibility());
        assertEquals("Password", ((TextView) a.binding.tabLayout.getChildAt(0)).getText().toString());
        assertEquals("Pattern", ((TextView) a.binding.tabLayout.getChildAt(1)).getText().toString());
        int[][] previews = {
                {R.drawable.theme_preview_pin_1, R.drawable.theme_preview_pin_2, R.drawable.theme_preview_pin_3},
                {R.drawable.theme_preview_pattern_1, R.drawable.theme_preview_pattern_2, R.drawable.theme_preview_pattern_3}};
        // Goes through the Pattern tab first and then back to Password, so switching in both
        // directions is checked.
        for (int page = 1; page >= 0; page--) {
            ViewGroup rows = tab(a, page);
            assertEquals(3, rows.getChildCount());
            for (int i = 0; i < 3; i++) {
                assertEquals(previews[page][i], preview(rows, i));
            }
        }
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }

    @Test
    public void choosingPinThemeStoresItAndLockScreenDrawsIt() {
        ThemeActivity a = open(1);
        ViewGroup rows = tab(a, 0);
        // Theme 0 starts out marked as selected. Choosing row 2 stores index 2, moves the badge
        // and shows a toast.
        assertEquals(View.VISIBLE, badge(rows, 0));
        assertTrue(rows.getChildAt(2).performClick());
        assertEquals(2, lock.getInt("theme", 0));
        assertEquals("Theme changed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, badge(rows, 0));
        assertEquals(View.VISIBLE, badge(rows, 2));
        // Choosing the theme already selected shows no second toast.
        assertTrue(rows.getChildAt(2).performClick());
        assertEquals(1, ShadowToast.shownToastCount());

        // Index 2 gives the theme_*_3 drawables for both the background and the keys.
        AppLockActivity l = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        assertEquals(R.drawable.theme_background_3, shadowOf(l.binding.c.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.theme_key_3, shadowOf(l.binding.passwordLayout.digit7.getBackground()).getCreatedFromResId());
    }

    @Test
    public void themeOfTheOtherLockTypeIsRefused() {
        ThemeActivity a = open(1);
        // With a PIN lock, a pattern theme is refused with a toast. The stored theme stays at 0
        // and the row gets no badge.
        ViewGroup rows = tab(a, 1);
        assertTrue(rows.getChildAt(1).performClick());
        assertEquals("The lock in use is a password: choose one of its themes", ShadowToast.getTextOfLatestToast());
        assertEquals(0, lock.getInt("theme", 0));
        assertEquals(View.GONE, badge(rows, 1));

        // The reverse case with a pattern lock: the PIN row is refused, theme 1 is kept, and its
        // badge stays on the pattern tab.
        lock.edit().putInt("theme", 1).commit();
        a = open(2);
        assertTrue(tab(a, 0).getChildAt(2).performClick());
        assertEquals("The lock in use is a pattern: choose one of its themes", ShadowToast.getTextOfLatestToast());
        assertEquals(1, lock.getInt("theme", 0));
        assertEquals(View.VISIBLE, badge(tab(a, 1), 1));
    }

    @Test
    public void loadedInterstitialIsShownOnOpening() {
        // An array, so the anonymous listener can set the flag.
        boolean[] shown = {false};
        InterstitialAd ad = new InterstitialAd(App.instance, "test");
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new AdListener(App.instance) {
            @Override
            public void onInterstitialDisplayed(Ad shownAd) {
                shown[0] = true;
            }
        }).build());
        App.instance.interstitialAd = ad;
        // Idles so any work posted by the load has run before the screen opens.
        shadowOf(Looper.getMainLooper()).idle();
        open(1);
        assertTrue(shown[0]);
    }
}
