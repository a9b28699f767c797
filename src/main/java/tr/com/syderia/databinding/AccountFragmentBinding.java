/*
 * Typed holder for the views of R.layout.account_fragment, created by inflating that layout or by
 * binding a view already inflated from it. Every factory method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;

/**
 * Binding for account_fragment. It has no bindable variables; AccountFragment fills the
 * greeting and the appointment card and wires the buttons itself.
 */
public abstract class AccountFragmentBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, assigned once in the constructor and never changed
     * afterwards.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final Button myFuture;
    @NonNull
    public final Button myHistory;
    @NonNull
    public final Button mySetting;
    @NonNull
    public final Button start;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView userName;

    /**
     * The component and _localFieldCount go to ViewDataBinding unchanged; each view argument is
     * stored in the field of the same name.
     */
    protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout
        , ConstraintLayout container
        , ImageView imageView9
        , Button myFuture
        , Button myHistory
        , Button mySetting
        , Button start
        , TextView textView10
        , TextView textView11
        , TextView textView12
        , TextView textView29
        , TextView textView60
        , TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.container = container;
        this.imageView9 = imageView9;
        this.myFuture = myFuture;
        this.myHistory = myHistory;
        this.mySetting = mySetting;
        this.start = start;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView29 = textView29;
        this.textView60 = textView60;
        this.userName = userName;
    }

    /**
     * root is the parent view; with attachToRoot true the new view is also added to it.
     */
    @NonNull
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit component, which the overload above calls.
     */
    @NonNull
    @Deprecated
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AccountFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so layout parameters on the layout's root
     * element have no parent to resolve against.
     */
    @NonNull
    @Deprecated
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AccountFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_fragment, null, false, component);
    }
    /**
     * For a view already inflated from account_fragment by other means.
     */
    @NonNull
    public static AccountFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of R.layout.account_fragment.
        return (AccountFragmentBinding)bind(component, view, R.layout.account_fragment);
    }
}
