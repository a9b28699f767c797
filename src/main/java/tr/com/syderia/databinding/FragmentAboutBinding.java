/*
 * Declares the binding for the about screen. It exposes the back button image, a layout container,
 * a plain view, a title text and six body texts as final fields. It also provides static inflate
 * and bind factories tied to the fragment_about layout. It declares no data variables, so callers
 * only read the views, and the subclass supplies the rebind behaviour.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * Typed as a plain View, so callers who need a narrower type must cast it.
     */
    @NonNull
    public final View include2;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView9;

    /**
     * The parameter order must match the casts in the subclass constructor, which passes bindings
     * slots 4, 2, 1, 5 to 10 and then 3.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , ConstraintLayout constraintLayout2
        , View include2
        , TextView textView38
        , TextView textView39
        , TextView textView40
        , TextView textView41
        , TextView textView42
        , TextView textView43
        , TextView textView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.constraintLayout2 = constraintLayout2;
        this.include2 = include2;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView9 = textView9;
    }


    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout params. With attachToRoot false, the view is returned without
        // being added to the root.
        return (FragmentAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate with a null parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view is unattached and gets no layout params from a parent.
        return (FragmentAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_about.
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }
}
