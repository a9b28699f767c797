package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;
import tr.com.syderia.api.models.login.Doctor;

/**
 * Binding for R.layout.account_doctors_list_item. It shows the name, hospital, clinic and approval
 * state of one of the account's doctors.
 */
public abstract class AccountDoctorsListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView clinicName;
    @NonNull
    public final TextView doctorName;
    @NonNull
    public final TextView doctorStatus;
    @NonNull
    public final TextView hospitalName;
    /**
     * Written only through setItem and may be null. A null item clears the name, hospital and
     * clinic and shows the row as awaiting approval.
     */
    @Bindable
    protected Doctor mItem;
    protected AccountDoctorsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clinicName, TextView doctorName, TextView doctorStatus, TextView hospitalName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clinicName = clinicName;
        this.doctorName = doctorName;
        this.doctorStatus = doctorStatus;
        this.hospitalName = hospitalName;
    }
    /**
     * AccountDoctorsListItemBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setItem(@Nullable Doctor item);

    @Nullable
    public Doctor getItem() {
        return mItem;
    }

    @NonNull
    public static AccountDoctorsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountDoctorsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the row.
        return (AccountDoctorsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_doctors_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static AccountDoctorsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountDoctorsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AccountDoctorsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_doctors_list_item, null, false, component);
    }
    @NonNull
    public static AccountDoctorsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountDoctorsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.account_doctors_list_item for the cast to hold.
        return (AccountDoctorsListItemBinding)bind(component, view, R.layout.account_doctors_list_item);
    }
}
