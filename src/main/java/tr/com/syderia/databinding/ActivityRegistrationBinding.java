/*
 * Declares typed handles for the eight views of the activity_registration layout and static
 * factories that inflate or bind it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to deprecated overloads, which reach
 * ViewDataBinding with R.layout.activity_registration. ActivityRegistrationBindingImpl finds each
 * view by id into slots 1 to 8 and hands them to the constructor here. No values are bound into
 * the views, so reading the inputs is left to whoever holds the binding.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

import tr.com.syderia.R;

/**
 * Binding for activity_registration, sign-up step one. It has no bindable variables and exposes
 * the five inputs, the verification-type control and the next button.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final EditText emailEt;
    @NonNull
    public final EditText gsmEt;
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final CircularProgressButton nextStep;
    @NonNull
    public final EditText passwordEt;
    /**
     * Filled from slot 7, the view with id R.id.radio_group; its type is SegmentedControl, so
     * RadioGroup methods do not apply to it.
     */
    @NonNull
    public final SegmentedControl radioGroup;
    @NonNull
    public final EditText tcEt;

    /**
     * Parameters are in alphabetical field order, and ActivityRegistrationBindingImpl feeds them
     * slots 1, 4, 5, 2, 8, 6, 7 and 3. Five of them are EditText, so swapping two of those in
     * either list still compiles and runs but puts, for example, the email_et view behind gsmEt.
     */
    protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , EditText emailEt
        , EditText gsmEt
        , EditText nameEt
        , CircularProgressButton nextStep
        , EditText passwordEt
        , SegmentedControl radioGroup
        , EditText tcEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.emailEt = emailEt;
        this.gsmEt = gsmEt;
        this.nameEt = nameEt;
        this.nextStep = nextStep;
        this.passwordEt = passwordEt;
        this.radioGroup = radioGroup;
        this.tcEt = tcEt;
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no parent layout params, and the caller must attach it.
        return (ActivityRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration, null, false, component);
    }
    /**
     * Expects a view that was inflated from activity_registration.
     */
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
    }
}
