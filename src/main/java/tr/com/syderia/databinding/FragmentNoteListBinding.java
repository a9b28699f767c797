/*
 * Abstract binding type for fragment_note_list with no bindable variable; it only holds seven view
 * references, set once by the generated subclass through the constructor. The static inflate and
 * bind factories create or find that subclass through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.syderia.R;

/**
 * Binding for fragment_note_list. It has no bindable variables and exposes the header views, the
 * note list, the empty-list text and the add button.
 */
public abstract class FragmentNoteListBinding extends ViewDataBinding {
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
     * The binding sets no adapter or items on this list.
     */
    @NonNull
    public final RecyclerView list;
    /**
     * The binding does not set this view's text or visibility.
     */
    @NonNull
    public final TextView noNote;
    @NonNull
    public final TextView textView9;

    /**
     * Parameters follow the string order of the field names, so addNote comes first and textView9
     * last; the subclass passes the views in this order.
     */
    protected FragmentNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addNote
        , ImageView backBtn
        , ConstraintLayout constraintLayout2
        , View include2
        , RecyclerView list
        , TextView noNote
        , TextView textView9
    ) {
        // The subclass passes 0, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNote = addNote;
        this.backBtn = backBtn;
        this.constraintLayout2 = constraintLayout2;
        this.include2 = include2;
        this.list = list;
        this.noNote = noNote;
        this.textView9 = textView9;
    }


    @NonNull
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because fragment_note_list is mapped to this binding type.
        return (FragmentNoteListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, parent layout parameters are not applied, and the caller attaches the
        // root.
        return (FragmentNoteListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_list, null, false, component);
    }
    /**
     * Expects a view that was inflated from fragment_note_list.
     */
    public static FragmentNoteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoteListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNoteListBinding)bind(component, view, R.layout.fragment_note_list);
    }
}
