/*
 * Posts SplashRunnable on the main looper one second after creation, and wraps the base context
 * with ViewPump so that views inflated here go through its interceptors.
 */
package in.ri.applock.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import b.b.c.j;
import b.k.d_2;

import app.listener.SplashRunnable;

import in.ri.applock.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * The launcher screen: shows the splash, then SplashRunnable opens the lock or the setup.
 */
public class SplashScreenActivity extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d_2.d(this, R.layout.activity_splash_screen);
        // FirstRunTest idles two seconds to get past this 1000 ms delay.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this), 1000);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
