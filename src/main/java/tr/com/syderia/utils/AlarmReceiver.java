/*
 * Turns each reminder broadcast that AlarmManger.addAlarm schedules into a notification. onReceive
 * reads the medicine name from the "bundle" extra that addAlarm packed and builds a notification
 * whose tap opens MainActivity, then posts it. Any exception along the way is logged and does not
 * leave the receiver.
 */
package tr.com.syderia.utils;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Random;

import tr.com.syderia.MainActivity;
import tr.com.syderia.R;
import tr.com.syderia.ui.home.reminder.Period;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String medicineName = "";
            // When the extra is missing, the name stays empty, so the notification is still posted
            // with an empty name in its text.
            Bundle bundle = intent.getBundleExtra("bundle");
            if(bundle != null)
            {
                Period period = (Period) bundle.getSerializable("period");
                medicineName = bundle.getString("name");
                bundle.getLong("time");
                // A null period makes this line throw; the catch below logs it, and no
                // notification is posted for that broadcast.
                Log.d("AlarmReceiver", "onReceive: "+period.getTime());
            }

            Intent notifyIntent = new Intent(context, MainActivity.class);
            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, 0);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "123")
                    .setSmallIcon(R.drawable.logo)
                    .setContentTitle("İlaç saati hatırlatma")
                    .setContentText(medicineName+" ilacını almayı unutmayın")
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);

            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            // A random id below 10000 lets successive reminders show as separate notifications
            // instead of replacing one another, unless two draws collide.
            manager.notify(new Random().nextInt(10000), builder.build());
        }catch (Exception e)
        {
            Log.d("AlarmReceiver", "onReceive: "+e);
        }

    }
}
