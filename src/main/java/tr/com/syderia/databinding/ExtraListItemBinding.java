/*
 * Declares the binding for one extra-list row. It holds the note field, the icon and the label
 * views as final fields, stores the bound ExtraListItem, and offers static factories. The inflate
 * overloads load the extra_list_item layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. setItem is abstract, so the subclass decides how the item
 * reaches the views.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;
import tr.com.syderia.ui.appointment.ExtraListItem;

public abstract class ExtraListItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNote;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final TextView textView33;
    /**
     * Written by the subclass's setItem and returned unchanged by getItem. It stays null until the
     * first setItem.
     */
    @Bindable
    protected ExtraListItem mItem;

    protected ExtraListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNote
        , ImageView imageView13
        , TextView textView33
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNote = etNote;
        this.imageView13 = imageView13;
        this.textView33 = textView33;
    }

    /**
     * Implementations must store the value in mItem for getItem to see it. The subclass in this
     * document treats null as no label text and the image icon.
     */
    public abstract void setItem(@Nullable ExtraListItem item);

    @Nullable
    public ExtraListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ExtraListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExtraListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout params. It also becomes the parent only when attachToRoot is
        // true.
        return (ExtraListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.extra_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ExtraListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExtraListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is returned unattached and gets no layout params
        // from a parent.
        return (ExtraListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.extra_list_item, null, false, component);
    }
    public static ExtraListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExtraListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an extra_list_item layout.
        return (ExtraListItemBinding)bind(component, view, R.layout.extra_list_item);
    }
}
