/*
 * Keeps the app running in the background as a foreground service that loops a silent audio clip.
 * onCreate prepares the looping player. Each start command builds the notification channel and the
 * notification, calls startForeground with that notification, then starts playback. The
 * notification is kept in a field so that, once the handler gets a first message, it reposts the
 * notification under ID 1 every 60 seconds. onDestroy stops and releases the player.
 */
package com.garsarix.garsarix.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.core.app.NotificationCompat;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MainActivity;

/**
 * 启动服务，通过播放无声音乐 挂着后台
 * 防止被系统杀死
 */
public class ShopService extends Service {

    private MediaPlayer player;
    private Notification notification;
    private NotificationManager mNotificationManager;

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the service. Each message it handles reposts the notification and queues the next
     * message 60000 ms later, which keeps a one-minute cycle going.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (notification != null) {
                if (mNotificationManager != null) {
                    mNotificationManager.notify(1, notification);
                }
                // Uses the same ID as the notify call, so both calls update the one foreground
                // notification instead of adding a second one.
                startForeground(1, notification);
            }
            sendEmptyMessageDelayed(0, 60000);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        player = MediaPlayer.create(this, R.raw.silent);
        player.setLooping(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        createNotificationChannel();
        // Runs on every start command, so the channel, the notification and the foreground state
        // are rebuilt each time the service is started.
        player.start();
        return mStartMode;
    }

    @Override
    public void onDestroy() {
        // The player is stopped and released only if it is playing. Setting it to null makes a
        // repeated call skip this block.
        if (player != null && player.isPlaying()) {
            player.stop();
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    private void createNotificationChannel() {
        mNotificationManager = (NotificationManager) getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        String channelName = getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This channel ID must match the one given to NotificationCompat.Builder below so that
            // the notification is posted to the channel created here.
            String channelId = "my_channel_01";
            String channelDescription = "星禾居商家";

            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(channelDescription);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);

            mNotificationManager.createNotificationChannel(channel);

        }

        Intent notificationIntent = new Intent(this, MainActivity.class);
        PendingIntent intent =
                PendingIntent.getActivity(this, 0,
                        notificationIntent, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "my_channel_01")
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText("星禾居商家正在运行")
                    .setShowWhen(false)
                    .setContentIntent(intent)
                    .setSmallIcon(R.mipmap.logo_one_icon);
            notification = builder.build();
        } else {
            Notification.Builder builder = new Notification.Builder(this)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText("星禾居商家正在运行")
                    .setShowWhen(false)
                    .setContentIntent(intent)
                    .setSmallIcon(R.mipmap.logo_one_icon);
            notification = builder.build();

        }
        startForeground(1, notification);
    }

    int mStartMode;       // indicates how to behave if the service is killed

    @Override
    public IBinder onBind(Intent intent) {
        // We don't provide binding, so return null
        return null;
    }
}
