/*
 * Holds typed references to the views of the activity_verification layout, so the activity can
 * reach them without findViewById. The protected constructor receives each view already resolved
 * and cast by the concrete subclass, and stores it in a final field. The static inflate and bind
 * overloads create or attach the binding for that layout id. The shorter overloads forward to the
 * component-taking ones using DataBindingUtil's default component.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

import tr.com.syderia.R;

/**
 * Binding for activity_verification. It has no bindable variables. The layout hides later and
 * disables doLogin; VerificationActivity changes both.
 */
public abstract class ActivityVerificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    /**
     * Both this and nextStep are CircularProgressButton, a loading button from an external
     * library, so they can show progress in place of their label.
     */
    @NonNull
    public final CircularProgressButton doLogin;
    @NonNull
    public final EditText emailEt;
    /**
     * Both this and emailEt are plain EditText fields, and nothing here filters or checks their
     * input.
     */
    @NonNull
    public final EditText gsmEt;
    @NonNull
    public final TextView later;
    @NonNull
    public final CircularProgressButton nextStep;
    /**
     * The type is SegmentedControl, not RadioGroup, so code using this field must use that
     * library's selection API.
     */
    @NonNull
    public final SegmentedControl radioGroup;

    /**
     * Adding or reordering a parameter means changing the subclass's argument list to match. That
     * list casts each mapped slot to the type declared here, and a mismatch throws
     * ClassCastException at construction.
     */
    protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , CircularProgressButton doLogin
        , EditText emailEt
        , EditText gsmEt
        , TextView later
        , CircularProgressButton nextStep
        , SegmentedControl radioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.doLogin = doLogin;
        this.emailEt = emailEt;
        this.gsmEt = gsmEt;
        this.later = later;
        this.nextStep = nextStep;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is safe only because the library maps this layout id to a subclass of this
        // class.
        return (ActivityVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are applied only once the caller
        // attaches the view.
        return (ActivityVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verification, null, false, component);
    }
    /**
     * Expects a view that was inflated from activity_verification.
     */
    public static ActivityVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view already has a binding attached, that binding is returned rather than a new
        // one.
        return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
    }
}
