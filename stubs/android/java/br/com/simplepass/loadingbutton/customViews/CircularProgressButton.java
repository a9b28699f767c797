// Stand-in for loading-button-android (not served here): a button that shows "..." and ignores clicks while busy.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {

    private boolean animating;
    private CharSequence idleText;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Busy state: the text becomes "..." and clicks are ignored until revertAnimation(). */
    public void startAnimation() {
        if (animating) {
            return;
        }
        animating = true;
        idleText = getText();
        setText("...");
    }

    /** Restores the text shown before startAnimation(); does nothing when not busy. */
    public void revertAnimation() {
        if (!animating) {
            return;
        }
        animating = false;
        setText(idleText);
    }

    @Override
    public boolean performClick() {
        if (animating) {
            return false;
        }
        return super.performClick();
    }
}
