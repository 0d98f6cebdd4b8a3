/*
 * Each start makes the service foreground on API 26 and up, then creates a single-thread scheduler
 * only if none exists, so repeated starts never stack polling tasks. AppDetectTask receives this
 * service as its constructor argument and runs with 500 ms between the end of one run and the
 * start of the next.
 */
package in.ri.applock.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.detect.AppDetectTask;

import in.ri.applock.R;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs AppDetectTask again and again while started, as a foreground service from API 26.
 */
public class AppDetectService extends Service {

    /** The package seen in front by the last run of the task. */
    public String lastPackageName;
    /**
     * Created on the first start command and shut down in onDestroy.
     */
    public ScheduledExecutorService executor;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("app_detect", getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
            // Runs on every start command, reusing notification id 1 and the app_detect channel.
            startForeground(1, new Notification.Builder(this, "app_detect")
                    .setContentTitle(getString(R.string.app_name))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .build());
        }
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
            executor.scheduleWithFixedDelay(new AppDetectTask(this), 0, 500, TimeUnit.MILLISECONDS);
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
