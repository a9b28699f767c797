/*
 * Holds the views of the doctor_msg_item layout (an image and two text views) and declares two
 * bindable variables: a chat Datum as the row's item and a ChatActivity that receives clicks. The
 * setters are abstract, so a subclass stores each value and schedules the view update, while the
 * getters return the protected fields directly. The static inflate and bind overloads create or
 * wrap the layout, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;
import tr.com.syderia.api.models.chating.Datum;
import tr.com.syderia.ui.account.ChatActivity;

public abstract class DoctorMsgItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView36;
    /**
     * Written by the subclass setter and read both when the views are filled and when a click is
     * forwarded.
     */
    @Bindable
    protected Datum mItem;
    /**
     * The click target; if it is null when a click happens, the click goes nowhere.
     */
    @Bindable
    protected ChatActivity mActivity;
    protected DoctorMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView textView31, TextView textView36) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView31 = textView31;
        this.textView36 = textView36;
    }
    /**
     * Implementations store the value, which may be null, and request a rebind so that the row
     * views refresh.
     */
    public abstract void setItem(@Nullable Datum item);

    @Nullable
    public Datum getItem() {
        return mItem;
    }

    /**
     * Implementations store the activity that later receives row clicks together with the current
     * item.
     */
    public abstract void setActivity(@Nullable ChatActivity activity);

    @Nullable
    public ChatActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static DoctorMsgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DoctorMsgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root at once; a list adapter usually
        // passes false and lets the list attach it.
        return (DoctorMsgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.doctor_msg_item, root, attachToRoot, component);
    }
    @NonNull
    public static DoctorMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DoctorMsgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DoctorMsgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.doctor_msg_item, null, false, component);
    }
    @NonNull
    public static DoctorMsgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DoctorMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated doctor_msg_item view; the layout id selects which binding
        // class is created.
        return (DoctorMsgItemBinding)bind(component, view, R.layout.doctor_msg_item);
    }
}
