/*
 * Holds the add-note screen's views as final fields filled once by the constructor, and offers
 * static inflate and bind entry points for activity_add_note. Each overload without a component
 * argument forwards the default component from DataBindingUtil to its deprecated counterpart. That
 * counterpart calls inflateInternal or bind with the layout id. The constructor takes the views by
 * position, so its parameter order must match the argument order used by the subclass.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;

/**
 * Binding for activity_add_note. It has no bindable variables and exposes the add button, back
 * button, note input and text views.
 */
public abstract class ActivityAddNoteBinding extends ViewDataBinding {
    @NonNull
    public final Button addNote;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * include2 is typed as a plain View, so anything beyond View needs a cast.
     */
    @NonNull
    public final View include2;
    /**
     * The only editable view here; the subclass fills it from slot 6.
     */
    @NonNull
    public final EditText noteText;
    @NonNull
    public final TextView textView9;

    /**
     * Views are assigned by position. include2 is a plain View, so whatever view sits in its slot
     * is accepted without a cast error.
     */
    protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addNote
        , ImageView backBtn
        , ConstraintLayout constraintLayout2
        , View include2
        , EditText noteText
        , TextView textView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNote = addNote;
        this.backBtn = backBtn;
        this.constraintLayout2 = constraintLayout2;
        this.include2 = include2;
        this.noteText = noteText;
        this.textView9 = textView9;
    }


    @NonNull
    public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot is ignored and the view comes back without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for activity_add_note is not this
        // type.
        return (ActivityAddNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_note, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no parent layout params until it is added to a
        // container.
        return (ActivityAddNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_note, null, false, component);
    }
    /**
     * Expects a view that was inflated from activity_add_note.
     */
    public static ActivityAddNoteBinding bind(@NonNull View view) {
        // Uses views that already exist, so no new hierarchy is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout's binding to build for this view.
        return (ActivityAddNoteBinding)bind(component, view, R.layout.activity_add_note);
    }
}
