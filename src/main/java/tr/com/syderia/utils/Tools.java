package tr.com.syderia.utils;

import android.content.Context;
import android.util.Patterns;

import androidx.appcompat.app.AlertDialog;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

/**
 * Dialog, validation and Turkish date helpers. Dates from the server are "yyyy-MM-dd HH:mm:ss"
 * or "yyyy-MM-dd"; parsing "yyyy-MM-dd" reads the leading day of either.
 */
public class Tools {

    private static final Locale TR = new Locale("tr", "TR");

    /**
     * Shows the message with a "Tamam" button that closes the dialog.
     */
    public static void showDialog(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton("Tamam", (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Returns the "error" (or "message") of a JSON error body, the body text when it is not such
     * JSON, and "" when it cannot be read.
     */
    public static String getErorrMsg(ResponseBody errorBody) {
        String text;
        try {
            text = errorBody.string();
        } catch (Exception e) {
            return "";
        }
        try {
            JSONObject object = new JSONObject(text);
            if (object.has("error")) {
                return object.getString("error");
            }
            return object.getString("message");
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * The day of the date, or null when it does not start with "yyyy-MM-dd".
     */
    public static CalendarDay getFormatedDate(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
            // Calendar months start at 0, CalendarDay months at 1.
            return CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Turkish name of the week day, e.g. "Pazartesi".
     */
    public static String getDateName(Date date) {
        return new SimpleDateFormat("EEEE", TR).format(date);
    }

    /**
     * "2024-03-05" or "2024-03-05 14:30:00" becomes "5 Mart 2024". Other text is returned as it
     * is.
     */
    public static String formatDateTr2(String date) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
            return new SimpleDateFormat("d MMMM yyyy", TR).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * "2024-03-05 14:30:00" becomes "5 Mart 2024 Salı 14:30". Null or other text is returned as
     * it is.
     */
    public static String formatDateCompleteTr(String date) {
        if (date == null) {
            return null;
        }
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date);
            return new SimpleDateFormat("d MMMM yyyy EEEE HH:mm", TR).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

}
