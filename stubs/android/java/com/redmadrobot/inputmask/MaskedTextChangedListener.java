// Stand-in for the input-mask library (not served here): formats an EditText with a mask such as "05[00] [000] [00] [00]".
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import java.util.List;

/**
 * Text outside brackets is fixed and inserted automatically (a typed character equal to it is
 * taken as that character); each character inside brackets is one digit slot ('0' mandatory,
 * '9' optional). Only letters and digits of the typed text count; anything beyond the mask is
 * dropped, and fixed text is added only while typed characters remain.
 */
public class MaskedTextChangedListener implements TextWatcher {

    public static final Companion Companion = new Companion();

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }

    public static final class Companion {
        public MaskedTextChangedListener installOn(EditText editText, String primaryFormat,
                                                   List<String> affineFormats,
                                                   AffinityCalculationStrategy affinityCalculationStrategy,
                                                   ValueListener valueListener) {
            // The affine formats and the affinity strategy are ignored here; the library picks
            // whichever of the primary and affine masks best fits the text.
            MaskedTextChangedListener listener = new MaskedTextChangedListener(primaryFormat, valueListener);
            // Only the text watcher is added here; the library's installOn also sets the listener
            // as the field's focus change listener.
            editText.addTextChangedListener(listener);
            // Text set before installation is re-formatted at once.
            listener.afterTextChanged(editText.getText());
            return listener;
        }
    }

    private final String format;
    private final ValueListener valueListener;
    private boolean editing;

    public MaskedTextChangedListener(String format, ValueListener valueListener) {
        this.format = format;
        this.valueListener = valueListener;
    }

    /** The mask without brackets, e.g. "0500 000 00 00". */
    public String placeholder() {
        return format.replace("[", "").replace("]", "").replace('9', '0');
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        String text = s.toString();
        int cursor = Selection.getSelectionEnd(s);
        if (cursor < 0) {
            cursor = text.length();
        }
        StringBuilder input = new StringBuilder();
        int inputBeforeCursor = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                input.append(c);
                if (i < cursor) {
                    inputBeforeCursor++;
                }
            }
        }

        StringBuilder out = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        int in = 0;
        int newCursor = -1;
        boolean inBrackets = false;
        int mandatory = 0;
        for (int m = 0; m < format.length(); m++) {
            char mc = format.charAt(m);
            if (mc == '[') {
                inBrackets = true;
                continue;
            }
            if (mc == ']') {
                inBrackets = false;
                continue;
            }
            // Every bracketed character takes a digit here; in the library, 'A', 'a', '_' and '-'
            // are slots for letters, or for letters and digits.
            if (inBrackets) {
                if (mc == '0') {
                    mandatory++;
                }
                while (in < input.length() && !Character.isDigit(input.charAt(in))) {
                    in++;
                }
                if (in >= input.length()) {
                    continue;
                }
                out.append(input.charAt(in));
                extracted.append(input.charAt(in));
                in++;
            } else {
                if (in >= input.length()) {
                    continue;
                }
                out.append(mc);
                if (input.charAt(in) == mc) {
                    in++;
                }
            }
            if (newCursor < 0 && in >= inputBeforeCursor && inputBeforeCursor > 0) {
                newCursor = out.length();
            }
        }
        if (cursor == text.length() || in < input.length() || newCursor < 0 && inputBeforeCursor > 0) {
            newCursor = out.length();
        }
        if (newCursor < 0) {
            newCursor = 0;
        }

        String formatted = out.toString();
        if (!formatted.equals(text)) {
            editing = true;
            s.replace(0, s.length(), formatted);
            editing = false;
        }
        Selection.setSelection(s, Math.min(newCursor, s.length()));
        if (valueListener != null) {
            valueListener.onTextChanged(extracted.length() >= mandatory, extracted.toString(), formatted);
        }
    }
}
