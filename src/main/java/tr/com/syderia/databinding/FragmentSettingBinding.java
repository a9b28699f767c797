/*
 * Abstract view holder for the fragment_setting layout. It keeps final references to the screen's
 * views, one bindable login Data value, and static factories that inflate or bind that layout. The
 * factories route through ViewDataBinding.inflateInternal or bind with R.layout.fragment_setting,
 * which selects the concrete subclass. That subclass supplies the view references through the
 * protected constructor and implements setLogin. Callers read views from the public fields and
 * push user data in through setLogin.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.syderia.R;
import tr.com.syderia.api.models.login.Data;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final Button button5;
    @NonNull
    public final Button button6;
    @NonNull
    public final Button changePass;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout container2;
    @NonNull
    public final RecyclerView doctorList;
    @NonNull
    public final EditText emailEt;
    @NonNull
    public final ConstraintLayout emailLayout;
    @NonNull
    public final ImageView emailVerified;
    @NonNull
    public final View include2;
    @NonNull
    public final Button logout;
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final ConstraintLayout nameLastName;
    @NonNull
    public final EditText pass2Et;
    @NonNull
    public final ConstraintLayout pass2Layout;
    @NonNull
    public final EditText passEt;
    @NonNull
    public final ConstraintLayout passLayout;
    @NonNull
    public final EditText phoneEt;
    @NonNull
    public final ConstraintLayout phoneLayout;
    @NonNull
    public final ImageView phoneVerified;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedScrollView scrollView2;
    @NonNull
    public final EditText tcEt;
    @NonNull
    public final ConstraintLayout tcLayout;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final Button updateEmail;
    @NonNull
    public final Button updatePhone;
    /**
     * Holds the value last passed to the concrete setLogin, and is null until then; getLogin
     * returns it unchanged.
     */
    @Bindable
    protected Data mLogin;

    /**
     * Assigns each view by parameter position, so the subclass must pass them in exactly this
     * order. Many share a type (six EditTexts, eight ConstraintLayouts), so a swapped argument
     * compiles but wires the wrong view. _localFieldCount tells the base how many observable
     * fields it tracks.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, Button button5, Button button6, Button changePass,
        ConstraintLayout constraintLayout2, ConstraintLayout container2, RecyclerView doctorList,
        EditText emailEt, ConstraintLayout emailLayout, ImageView emailVerified, View include2,
        Button logout, EditText nameEt, ConstraintLayout nameLastName, EditText pass2Et,
        ConstraintLayout pass2Layout, EditText passEt, ConstraintLayout passLayout,
        EditText phoneEt, ConstraintLayout phoneLayout, ImageView phoneVerified,
        ProgressBar progressBar, NestedScrollView scrollView2, EditText tcEt,
        ConstraintLayout tcLayout, TextView textView56, TextView textView57, TextView textView9,
        Button updateEmail, Button updatePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.button5 = button5;
        this.button6 = button6;
        this.changePass = changePass;
        this.constraintLayout2 = constraintLayout2;
        this.container2 = container2;
        this.doctorList = doctorList;
        this.emailEt = emailEt;
        this.emailLayout = emailLayout;
        this.emailVerified = emailVerified;
        this.include2 = include2;
        this.logout = logout;
        this.nameEt = nameEt;
        this.nameLastName = nameLastName;
        this.pass2Et = pass2Et;
        this.pass2Layout = pass2Layout;
        this.passEt = passEt;
        this.passLayout = passLayout;
        this.phoneEt = phoneEt;
        this.phoneLayout = phoneLayout;
        this.phoneVerified = phoneVerified;
        this.progressBar = progressBar;
        this.scrollView2 = scrollView2;
        this.tcEt = tcEt;
        this.tcLayout = tcLayout;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView9 = textView9;
        this.updateEmail = updateEmail;
        this.updatePhone = updatePhone;
    }

    /**
     * Implemented by the concrete binding, which stores the value and schedules a rebind. It is
     * declared here so callers can set the login through this type alone.
     */
    public abstract void setLogin(@Nullable Data login);

    @Nullable
    public Data getLogin() {
        return mLogin;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil. When attachToRoot is true the
     * new layout is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate overload ends here or in its no-parent sibling. The layout id tells
     * inflateInternal which binding class to build, and the result is returned as this type.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to add the returned root view.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_setting. The cast assumes the view came from
     * that layout.
     */
    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }
}
