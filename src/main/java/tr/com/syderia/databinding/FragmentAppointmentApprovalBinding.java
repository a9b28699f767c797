/*
 * Declares the binding for the appointment approval screen. It exposes a close button, an image
 * and four texts as final fields, holds one bound Datum item, and provides static inflate and bind
 * factories for the fragment_appointment_approval layout. setItem is abstract, so the subclass
 * decides which views the item fills and when the rebind runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;
import tr.com.syderia.api.models.userDoktorList.Datum;

public abstract class FragmentAppointmentApprovalBinding extends ViewDataBinding {
    @NonNull
    public final Button closeBtn;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    /**
     * Null until setItem runs; getItem returns it exactly as stored.
     */
    @Bindable
    protected Datum mItem;

    /**
     * The subclass constructor passes the views in already cast, and the field annotations require
     * each one to be non-null.
     */
    protected FragmentAppointmentApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button closeBtn
        , ImageView imageView17
        , TextView textView15
        , TextView textView25
        , TextView textView26
        , TextView textView27
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.imageView17 = imageView17;
        this.textView15 = textView15;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
    }

    /**
     * Implementations must store the value in mItem for getItem to return it.
     */
    public abstract void setItem(@Nullable Datum item);

    @Nullable
    public Datum getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentAppointmentApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppointmentApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout params. The view is added to the root only when attachToRoot is
        // true.
        return (FragmentAppointmentApprovalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment_approval, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAppointmentApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppointmentApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the view unattached and without parent layout params.
        return (FragmentAppointmentApprovalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment_approval, null, false, component);
    }
    public static FragmentAppointmentApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppointmentApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_appointment_approval.
        return (FragmentAppointmentApprovalBinding)bind(component, view, R.layout.fragment_appointment_approval);
    }
}
