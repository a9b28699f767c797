/*
 * Holds the chat screen's views as final fields and provides static inflate and bind entry points
 * for activity_chat. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart calls inflateInternal with the layout
 * id, or the base bind with that id. The constructor receives the views by position from the
 * subclass, so the two lists must stay aligned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.syderia.R;

/**
 * Binding for activity_chat. It has no bindable variables; ChatActivity sets the doctor name
 * and the remaining time and wires the list, the input and the buttons.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final Button addBtn;
    @NonNull
    public final TextView duration;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final RecyclerView msgList;
    @NonNull
    public final EditText msgText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button sendBtn;
    @NonNull
    public final TextView textView15;

    /**
     * addBtn and sendBtn are both Buttons, and duration and textView15 are both TextViews.
     * Swapping either pair here would compile and cast cleanly but put each view in the other's
     * field.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addBtn
        , TextView duration
        , ImageView imageView14
        , RecyclerView msgList
        , EditText msgText
        , ProgressBar progressBar
        , Button sendBtn
        , TextView textView15
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.duration = duration;
        this.imageView14 = imageView14;
        this.msgList = msgList;
        this.msgText = msgText;
        this.progressBar = progressBar;
        this.sendBtn = sendBtn;
        this.textView15 = textView15;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root makes attachToRoot irrelevant, and the view is returned without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding built for activity_chat is of a different type.
        return (ActivityChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root view carries no parent layout params until it is
        // attached.
        return (ActivityChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }
    @NonNull
    public static ActivityChatBinding bind(@NonNull View view) {
        // Wraps a hierarchy that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the given view.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
