/*
 * Declares typed handles for three views of the activity_policy layout, plus static factories that
 * inflate or bind that layout. The plain overloads fetch DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads that take a component, which end in ViewDataBinding with
 * R.layout.activity_policy. ActivityPolicyBindingImpl then fills the three fields from its slot
 * array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;

/**
 * Binding for activity_policy. It has no bindable variables and exposes the policy text, the accept
 * button and the back button.
 */
public abstract class ActivityPolicyBinding extends ViewDataBinding {
    @NonNull
    public final Button accept;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView policyText;

    /**
     * ActivityPolicyBindingImpl passes slot 3 to accept, slot 1 to backBtn and slot 2 to
     * policyText. The parameter order here, not the slot numbers, decides which view lands in
     * which field.
     */
    protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button accept
        , ImageView backBtn
        , TextView policyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.backBtn = backBtn;
        this.policyText = policyText;
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding built for R.layout.activity_policy being of this type;
        // attachToRoot true adds the inflated tree to root.
        return (ActivityPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_policy, null, false, component);
    }
    /**
     * Expects a view that was inflated from activity_policy.
     */
    public static ActivityPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
    }
}
