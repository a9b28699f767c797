package tr.com.syderia.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Calendar;

import tr.com.syderia.ui.home.reminder.Period;

/**
 * Schedules and cancels daily medicine reminders that are delivered to AlarmReceiver.
 */
public class AlarmManger {
    /**
     * Sets a daily repeating alarm at the period's "HH:mm" time, under requestCode, which a later
     * deleteAlarm call must pass too.
     */
    public static void addAlarm(Context context, Period period, String medicineName)
    {
        Calendar calendar = Calendar.getInstance();
        calendar = Calendar.getInstance();

        // Each part of the time must parse as an integer, or a NumberFormatException is thrown
        // before anything is scheduled.
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(period.getTime().split(":")[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(period.getTime().split(":")[1]));
        calendar.set(Calendar.SECOND, 0);

        // If the time has already passed today, start from tomorrow
        Calendar calNow = Calendar.getInstance();
        if(calNow.after(calendar)){
            calendar.add(Calendar.DATE,1);
        }

        Intent intent = new Intent(context, AlarmReceiver.class);

        Bundle args = new Bundle();
        args.putSerializable("period",period);
        args.putString("name",medicineName);
        args.putLong("time",calendar.getTimeInMillis());
        intent.putExtra("bundle",args);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode(period, medicineName), intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The inexact alarm lets the system shift delivery. It repeats every INTERVAL_DAY from the
        // first trigger.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * The hash of the medicine name followed by the period's time, so reminders of two medicines
     * at the same time get two codes and so two PendingIntents.
     */
    public static int requestCode(Period period, String medicineName) {
        return (medicineName + period.getTime()).hashCode();
    }

    /**
     * requestCode must match the code addAlarm used, from requestCode(period, medicineName). The
     * intent targets the same receiver so that it matches the scheduled PendingIntent.
     */
    public static void deleteAlarm(Context context, int requestCode){
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                requestCode, new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_CANCEL_CURRENT);
        alarmManager.cancel(pendingIntent);
    }

}
