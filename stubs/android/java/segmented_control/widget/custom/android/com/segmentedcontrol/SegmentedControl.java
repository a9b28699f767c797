// Stand-in for the segmented-control library (not served here): a row of segments taken from the child views declared in the layout.
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Each child view (e.g. a TextView with the segment's label) is one segment, numbered from 0 in
 * layout order; children share the width equally. The selected segment has a filled background.
 */
public class SegmentedControl extends LinearLayout {

    public interface OnSegmentSelectRequestListener {
        /** Returning true accepts the selection. */
        boolean onSegmentSelectRequest(SegmentViewHolder segmentViewHolder);
    }

    public static class SegmentViewHolder {
        private final int sectionPosition;

        SegmentViewHolder(int sectionPosition) {
            this.sectionPosition = sectionPosition;
        }

        public int getSectionPosition() {
            return sectionPosition;
        }
    }

    private static final int SELECTED_BG = 0xFF1976D2;
    private static final int UNSELECTED_BG = 0xFFE0E0E0;

    private int lastSelected = -1;
    private OnSegmentSelectRequestListener listener;

    public SegmentedControl(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            params.width = 0;
            params.weight = 1;
            child.setLayoutParams(params);
            if (child instanceof TextView) {
                ((TextView) child).setGravity(Gravity.CENTER);
                child.setPadding(0, padding, 0, padding);
            }
            final int position = i;
            child.setOnClickListener(v -> onSegmentTapped(position));
        }
        updateSegments();
    }

    private void onSegmentTapped(int position) {
        if (position == lastSelected) {
            return;
        }
        if (listener == null || listener.onSegmentSelectRequest(new SegmentViewHolder(position))) {
            lastSelected = position;
            updateSegments();
        }
    }

    /** Selects without asking; a registered listener is still told about the new segment. */
    public void setSelectedSegment(int position) {
        lastSelected = position;
        if (listener != null) {
            listener.onSegmentSelectRequest(new SegmentViewHolder(position));
        }
        updateSegments();
    }

    public int getLastSelectedAbsolutePosition() {
        return lastSelected;
    }

    public void setOnSegmentSelectRequestListener(OnSegmentSelectRequestListener listener) {
        this.listener = listener;
    }

    private void updateSegments() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean selected = i == lastSelected;
            child.setSelected(selected);
            child.setBackgroundColor(selected ? SELECTED_BG : UNSELECTED_BG);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(selected ? Color.WHITE : Color.BLACK);
            }
        }
    }
}
