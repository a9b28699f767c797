/*
 * Base fragment with the same message helpers as BaseActivity, backed by a context that subclasses
 * must set first through setContext. showToast and showDialog both open a dialog through
 * Tools.showDialog; only showError shows a real toast.
 */
package tr.com.syderia;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import tr.com.syderia.utils.Tools;

public class BaseFrag extends Fragment {
    
    Context context;
    public static String GO_TO_SETTING;
    
    protected void setContext(Context context) {
        this.context = context;
    }
    
    public void showToast(String msg) {
        Tools.showDialog(context, msg);
    }

    protected void showDialog(String msg) {
        Tools.showDialog(context, msg);
    }
    
    public void showError() {
        Toast toast = Toast.makeText(context, context.getString(R.string.try_again), Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
