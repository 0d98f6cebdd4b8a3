/*
 * Lists the installed apps so the user can choose which to lock, and keeps the lock service and
 * the required permissions in place. onCreate wires the toolbar, a view model held in this
 * activity's store, a banner ad with a shimmer placeholder, and an adapter over a list that starts
 * empty. It then starts AppDetectService and a background AppLoadTask, whose results arrive
 * through an observer on viewModel.apps. The adapter's selectedPackages set is shared between
 * onPause, which commits it to preferences, and onResume, which reloads it and shows a permission
 * dialog while usage access or overlay permission is missing.
 */
package in.ri.applock.activity;

import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.recyclerview.widget.LinearLayoutManager;

import b.b.c.i_2;
import b.b.c.j;
import b.k.d_2;
import b.p.a0;
import b.p.u;
import b.p.v;
import b.p.x;
import b.p.z;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import app.adapter.AppListAdapter;
import app.apps.AppListViewModel;
import app.apps.AppLoadTask;
import app.listener.AppListLifecycleObserver;
import app.listener.OverlayPermissionClickListener;
import app.listener.UsageAccessClickListener;
import app.model.AppInfo;
import app.ui.binding.AppListBinding;
import app.ui.binding.PermissionSwitchesBindingBase;
import app.util.AppLockUtils;

import in.ri.applock.R;
import in.ri.applock.service.AppDetectService;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppListActivity extends j {

  public ArrayList<AppInfo> apps;
  public AppListAdapter adapter;
  public Context context;
  public AppListViewModel viewModel;
  public AppListBinding binding;
  /**
   * Both flags are set in onCreate and re-checked in onResume only while one of them is false.
   * Once both are true, later resumes skip the permission check.
   */
  public boolean usageAccessGranted;
  public boolean overlayGranted;
  public AdView adView;
  /**
   * Holds the dialog last shown by onResume, so the next resume can dismiss it before showing a
   * new one.
   */
  public i_2 permissionDialog;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = d_2.d(this, R.layout.activity_app_list);
    context = getApplicationContext();
    App app;
    // App.instance is read under a lock on App.class and used without a null check, so
    // App.onCreate must already have run.
    synchronized (App.class) {
      app = App.instance;
    }
    InterstitialAd interstitialAd = app.interstitialAd;
    // The interstitial is shown only if its loading has already finished; otherwise this screen
    // opens without it.
    if (interstitialAd != null && interstitialAd.isAdLoaded())
      interstitialAd.show();
    u(binding.toolbarLayout.toolbar);
    q().n(false);
    binding.toolbarLayout.toolbarTitle.setText("Apps");
    Application application = getApplication();
    if (application == null) {
      throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
    }
    if (v.b == null) {
      v.b = new v(application);
    }
    v factory = v.b;
    // Reuse the view model kept in this activity's store, or create and store a new one
    a0 store = f();
    String canonicalName = AppListViewModel.class.getCanonicalName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // The key joins the androidx default-key prefix with the class's canonical name, so later
    // lookups for AppListViewModel in the same store find the same instance.
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    u model = store.a.get(key);
    if (AppListViewModel.class.isInstance(model)) {
      if ((Object) factory instanceof z) {
        Objects.requireNonNull((z) (Object) factory);
      }
    } else {
      model = (Object) factory instanceof x ? ((x) (Object) factory).a(key, AppListViewModel.class) : factory.a(AppListViewModel.class);
      u previous = store.a.put(key, model);
      // When a different object already held this key, it is replaced and a() is called on it.
      if (previous != null) {
        previous.a();
      }
    }
    viewModel = (AppListViewModel) model;
    Intent intent = new Intent(context, AppDetectService.class);
    // From Android O the service is started with startForegroundService; earlier versions use
    // startService.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      context.startForegroundService(intent);
    } else {
      context.startService(intent);
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
      UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
      long endTime = System.currentTimeMillis();
      // Usage access is inferred from data rather than asked for directly. A daily-interval query
      // over the last 10000 ms (10 seconds) counts as granted when it returns a non-empty list.
      // Below API 22 the block is skipped, and the field keeps its default of false.
      long startTime = endTime - 10000;
      List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, startTime, endTime);
      usageAccessGranted = usageStatsList != null && !usageStatsList.isEmpty();
    }
    // Below Android Q the overlay permission is taken as granted without a check. From Q onward,
    // Settings.canDrawOverlays decides.
    overlayGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Settings.canDrawOverlays(context);
	
	// The shimmer placeholder stays visible until the listener below hides it, which it does both
	// when the ad loads and when it fails.
	binding.bannerControl.loadBanner.shimmerLayout.setVisibility(View.VISIBLE);
    binding.bannerControl.loadBanner.shimmerLayout.b();
    adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
    AdListener adListener = new AdListener() {
      @Override
      public void onAdClicked(Ad ad) {
      }

      @Override
      public void onLoggingImpression(Ad ad) {

      }

      @Override
      public void onAdLoaded(Ad ad) {
		binding.bannerControl.loadBanner.shimmerLayout.c();
		binding.bannerControl.loadBanner.shimmerLayout.setVisibility(View.GONE);
		binding.bannerControl.bannerContainer.setVisibility(View.VISIBLE);
      }

      @Override
      public void onError(Ad ad, AdError adError) {
		// On failure both the placeholder and the container are set to GONE, so the banner area
		// takes no space.
		binding.bannerControl.bannerContainer.setVisibility(View.GONE);
	    binding.bannerControl.loadBanner.shimmerLayout.c();
		binding.bannerControl.loadBanner.shimmerLayout.setVisibility(View.GONE);
      }
    };

    // The AdView is added to the container before loading starts, so the container's visibility
    // alone decides whether the banner is seen.
    binding.bannerControl.bannerContainer.addView(adView);
	adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    binding.recyclerView.setHasFixedSize(true);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
    apps = new ArrayList<>();
    adapter = new AppListAdapter(context, apps);
    binding.recyclerView.setAdapter(adapter);
    PackageManager packageManager = getPackageManager();
    Set<String> lockedApps = AppLockUtils.getLockedApps(context);
    Objects.requireNonNull(viewModel);
    // AppLoadTask gets the locked set as read at this moment and reports through viewModel. Its
    // results reach the screen through the observer registered below.
    ExecutorService executor = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors());
    // The pool is sized to the processor count but receives only this one task. shutdown lets that
    // task run to completion and refuses any later submissions.
    executor.execute(new AppLoadTask(viewModel, packageManager, lockedApps));
    executor.shutdown();
    viewModel.apps.d(this, new AppListLifecycleObserver(this));
  }

  @Override
  public void onPause() {
    super.onPause();
    // commit writes synchronously, so the set is stored under "locked_app" in "app_lock_pref" by
    // the time onPause returns. onResume reads the selection back through
    // AppLockUtils.getLockedApps.
    adapter.context.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE).edit()
        .putStringSet("locked_app", adapter.selectedPackages).commit();
  }

  @Override
  public void onResume() {
    super.onResume();
    adapter.selectedPackages = AppLockUtils.getLockedApps(adapter.context);
    adapter.a_5.b();
    if (!overlayGranted || !usageAccessGranted) {
      // Any earlier dialog is dismissed first, so at most one permission dialog is open at a time.
      if (permissionDialog != null) {
        permissionDialog.dismiss();
      }
      // Repeats the 10-second usage query and the overlay test from onCreate, so a permission
      // granted in system settings is noticed when the user returns.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long endTime = System.currentTimeMillis();
        long startTime = endTime - 10000;
        List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, startTime, endTime);
        usageAccessGranted = (usageStatsList != null && !usageStatsList.isEmpty());
      }
      overlayGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Settings.canDrawOverlays(context);
      if (!overlayGranted || !usageAccessGranted) {
        // A new dialog replaces the last one on every resume while a permission is still missing.
        // Switches for granted permissions are shown checked and locked, and the missing ones get
        // listeners that receive the dialog.
        final PermissionSwitchesBindingBase switchesBinding = d_2.c(LayoutInflater.from(this), R.layout.layout_permission_dialog, null, false);
        i_2.a_2 builder = new i_2.a_2(this);
        AlertController.b_2 params = builder.a;
        params.d = "Grant Permission";
        params.k = false;
        params.p = switchesBinding.c;
        final i_2 dialog = permissionDialog = builder.a();
        dialog.show();
        if (usageAccessGranted) {
          switchesBinding.appUsageSwitch.setChecked(true);
          switchesBinding.appUsageSwitch.setClickable(false);
          switchesBinding.appUsageSwitch.setFocusable(false);
        } else
          switchesBinding.appUsageSwitch.setOnClickListener(new UsageAccessClickListener(this, switchesBinding, dialog));
        if (overlayGranted) {
          switchesBinding.overlaySwitch.setChecked(true);
          switchesBinding.overlaySwitch.setClickable(false);
          switchesBinding.overlaySwitch.setFocusable(false);
        } else
          switchesBinding.overlaySwitch.setOnClickListener(new OverlayPermissionClickListener(this, switchesBinding, dialog));
      }
    }
  }

  @Override
  public void onDestroy() {
    // adView is always assigned in onCreate, so it is destroyed here without a null check, before
    // super.onDestroy.
    adView.destroy();
    super.onDestroy();
  }

  @Override
  public void attachBaseContext(Context newBase) {
    // Wrapping the base context with ViewPump lets the Calligraphy interceptor installed in App
    // apply its default font to this activity's views.
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_app_list, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.app_list_settings) {
      startActivity(new Intent(context, SettingsActivity.class));
    }
    // The settings item starts SettingsActivity and still falls through to super, whose result is
    // returned for every item.
    return super.onOptionsItemSelected(item);
  }
}
