/*
 * Base activity that gives subclasses helpers for a message dialog, a centered retry toast and a
 * centered free-text toast. Every helper reads the context field, so a subclass must call
 * setContext before using them, as Dashboard and MainActivity do in onCreate.
 */
package tr.com.syderia;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import tr.com.syderia.utils.Tools;

public class BaseActivity extends AppCompatActivity {
    
    
    Context context;
    
    protected void setContext(Context context) {
        this.context = context;
    }
    
    
    public void showDialog(String msg) {
        Tools.showDialog(context, msg);
    }
    
    public void showError() {
        // Shows the try_again string resource as a long toast centered on screen.
        Toast toast = Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    
    protected void showToast(String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
