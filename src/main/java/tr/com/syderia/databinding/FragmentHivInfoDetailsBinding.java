/*
 * Holds typed references to the views of fragment_hiv_info_details plus one bindable
 * TitleSubTitleItem in mData. A subclass supplies the views through the protected constructor and
 * implements setData, and getData reads mData back. The static inflate and bind methods create or
 * wrap this layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent on to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;
import tr.com.syderia.utils.TitleSubTitleItem;

/**
 * Binding for fragment_hiv_info_details. The data variable's title goes to textView47 and its
 * subtitle to textView48.
 */
public abstract class FragmentHivInfoDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * include2 is typed as a plain View, so anything beyond View needs a cast.
     */
    @NonNull
    public final View include2;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final TextView textView9;
    @Bindable
    protected TitleSubTitleItem mData;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this parameter order.
     */
    protected FragmentHivInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , ConstraintLayout constraintLayout2
        , View include2
        , TextView textView47
        , TextView textView48
        , TextView textView9
    ) {
        // The base constructor runs first, and each final view field is then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.constraintLayout2 = constraintLayout2;
        this.include2 = include2;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView9 = textView9;
    }

    /**
     * Abstract, so the subclass stores the item in mData and schedules the rebind. A null item is
     * accepted.
     */
    public abstract void setData(@Nullable TitleSubTitleItem data);

    @Nullable
    public TitleSubTitleItem getData() {
        // Returns the stored field itself, which may be null.
        return mData;
    }

    @NonNull
    public static FragmentHivInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, because the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHivInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. With false, a non-null root only
        // supplies layout params.
        return (FragmentHivInfoDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hiv_info_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHivInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHivInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the returned view is detached.
        return (FragmentHivInfoDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hiv_info_details, null, false, component);
    }
    /**
     * Expects a view that was inflated from fragment_hiv_info_details.
     */
    public static FragmentHivInfoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHivInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must be fragment_hiv_info_details for the cast to this type to
        // hold.
        return (FragmentHivInfoDetailsBinding)bind(component, view, R.layout.fragment_hiv_info_details);
    }
}
