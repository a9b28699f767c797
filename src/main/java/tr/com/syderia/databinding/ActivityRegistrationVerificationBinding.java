/*
 * Gives typed ways to create or attach a binding for the activity_registration_verification
 * layout. The shorter inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take a component. Those overloads pass the layout id to
 * ViewDataBinding's internal inflate or bind and cast the result down to this type. The cast only
 * succeeds when the library maps that layout id to a subclass of this class.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;

/**
 * Binding for activity_registration_verification. It has no bindable variables and no view
 * fields; RegistrationVerificationActivity sets the layout without a binding.
 */
public abstract class ActivityRegistrationVerificationBinding extends ViewDataBinding {

    /**
     * The local field count is the number of observable slots reserved in ViewDataBinding. The
     * concrete subclass passes 0 because it observes nothing.
     */
    protected ActivityRegistrationVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRegistrationVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app installed one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the new view is not added
        // to it.
        return (ActivityRegistrationVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegistrationVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not resolved until the caller adds the
        // view to a container.
        return (ActivityRegistrationVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration_verification, null, false, component);
    }
    /**
     * Expects a view that was inflated from activity_registration_verification.
     */
    public static ActivityRegistrationVerificationBinding bind(@NonNull View view) {
        // If the view already carries a binding, DataBindingUtil.bind returns that binding instead
        // of building a second one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegistrationVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegistrationVerificationBinding)bind(component, view, R.layout.activity_registration_verification);
    }
}
