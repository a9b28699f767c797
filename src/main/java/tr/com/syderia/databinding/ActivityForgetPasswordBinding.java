/*
 * Gives the forget-password screen typed access to five views through static inflate and bind
 * factories. Every factory passes R.layout.activity_forget_password to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil's default component. ActivityForgetPasswordBindingImpl supplies the views to the
 * protected constructor, which only stores them.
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
 * Binding for activity_forget_password. It has no bindable variables. radioGroup picks e-mail
 * (segment 0) or SMS; the layout shows emailEt and hides gsmEt at first.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final EditText emailEt;
    @NonNull
    public final EditText gsmEt;
    @NonNull
    public final SegmentedControl radioGroup;
    @NonNull
    public final CircularProgressButton submitBtn;

    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , EditText emailEt
        , EditText gsmEt
        , SegmentedControl radioGroup
        , CircularProgressButton submitBtn
    ) {
        // The local field count goes to the base class; ActivityForgetPasswordBindingImpl passes
        // 0, as nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.emailEt = emailEt;
        this.gsmEt = gsmEt;
        this.radioGroup = radioGroup;
        this.submitBtn = submitBtn;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not hold one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters; when attachToRoot is true, the inflated view is
        // also added to root.
        return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the XML's layout parameters for the root are not applied
        // until the view is attached somewhere.
        return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }
    /**
     * Expects a view that was inflated from activity_forget_password.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view already has a binding, that one is returned; otherwise a new one is built
        // for this layout id.
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}
