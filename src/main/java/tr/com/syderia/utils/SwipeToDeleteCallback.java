/*
 * Lets list rows be swiped away to either side and paints the strip a row uncovers in the accent
 * colour. ItemTouchHelper calls onChildDraw on each frame of a swipe and the subclass's onSwiped
 * once a swipe completes.
 */
package tr.com.syderia.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.syderia.R;

/**
 * Swipe left or right to delete a row; subclasses do the deleting in onSwiped. Rows cannot be
 * dragged. While a row is swiped, the uncovered area is painted in the accent colour.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private final ColorDrawable background;

    public SwipeToDeleteCallback(Context context) {
        // No drag directions and both swipe directions: rows can be swiped but never reordered.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        // The colour is resolved once here, and the same drawable is reused on every frame.
        background = new ColorDrawable(ContextCompat.getColor(context, R.color.colorAccent));
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning false turns down any move, so no row changes place.
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        // The painted strip spans from the row's edge to how far it has moved; e.g. dX 120 with
        // left 0 gives 0 to 120, and dX -120 with right 1080 gives 960 to 1080. A dX of 0 takes
        // the else branch, where the strip has no width.
        if (dX > 0) {
            background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX, itemView.getBottom());
        } else {
            background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        }
        // The background is drawn before super, which draws the moved row on top of it.
        background.draw(c);
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
