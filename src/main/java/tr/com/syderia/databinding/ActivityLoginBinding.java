/*
 * Declares the typed view handles for the activity_login layout and the static factories that
 * return them. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_login. The concrete ActivityLoginBindingImpl fills the five final fields from
 * its slot array, then calls invalidateAll to schedule a rebind that only clears dirty flags. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one, so the layout id is named in just three bodies.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import tr.com.syderia.R;

/**
 * Binding for activity_login. It has no bindable variables and exposes the two inputs, the login
 * button and the forgot-password and new-user links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView forgetPassword;
    @NonNull
    public final CircularProgressButton loginBtn;
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final TextView newUser;
    @NonNull
    public final EditText passwordEt;

    /**
     * Parameters follow the alphabetical order of the fields, while ActivityLoginBindingImpl
     * passes slots 4, 3, 1, 5 and 2 into them. Adding or renaming a view changes both lists, and a
     * mismatch either fails a cast there or silently swaps the two EditText fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView forgetPassword
        , CircularProgressButton loginBtn
        , EditText nameEt
        , TextView newUser
        , EditText passwordEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPassword = forgetPassword;
        this.loginBtn = loginBtn;
        this.nameEt = nameEt;
        this.newUser = newUser;
        this.passwordEt = passwordEt;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no parent layout params and is attached nowhere,
        // so the caller must add it.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Expects a view that was inflated from activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
