/*
 * Holds the views of the doctors_list_item layout (an image, three text views and a plain view4)
 * and declares a bindable SelectedDoctorItem and a RegistrationStepTwoActivity. The setters are
 * abstract for a subclass to implement, and the getters return the protected fields. The static
 * inflate overloads create the layout and bind wraps an existing view; those without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;
import tr.com.syderia.ui.registration.RegistrationStepTwoActivity;
import tr.com.syderia.utils.SelectedDoctorItem;

public abstract class DoctorsListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    /**
     * Typed as a plain View, so only View methods such as visibility or background are available
     * on it.
     */
    @NonNull
    public final View view4;
    /**
     * The doctor shown by this row; the subclass reads it to fill the three text views.
     */
    @Bindable
    protected SelectedDoctorItem mItem;
    /**
     * Stored for the row's use; getActivity returns it as last set, or null.
     */
    @Bindable
    protected RegistrationStepTwoActivity mActivity;
    /**
     * The parent constructor receives _localFieldCount, and the five views follow in field order,
     * already cast by the caller.
     */
    protected DoctorsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView7, TextView textView4, TextView textView5, TextView textView6
        , View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.view4 = view4;
    }
    /**
     * Implementations store the item, which may be null, and are expected to schedule the refresh
     * of the text views.
     */
    public abstract void setItem(@Nullable SelectedDoctorItem item);

    @Nullable
    public SelectedDoctorItem getItem() {
        return mItem;
    }

    /**
     * Implementations store the activity; whether a refresh follows depends on the subclass.
     */
    public abstract void setActivity(@Nullable RegistrationStepTwoActivity activity);

    @Nullable
    public RegistrationStepTwoActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static DoctorsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DoctorsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false, only the new hierarchy is returned and nothing
        // is added to a parent.
        return (DoctorsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.doctors_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static DoctorsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DoctorsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so layout parameters that depend on a parent are not applied
        // to the returned root.
        return (DoctorsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.doctors_list_item, null, false, component);
    }
    @NonNull
    public static DoctorsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DoctorsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the layout id selects the binding class to
        // create.
        return (DoctorsListItemBinding)bind(component, view, R.layout.doctors_list_item);
    }
}
