/*
 * Gives typed access to the back image and the web view of activity_web_view. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_web_view. The two final
 * fields are filled once, through the protected constructor, from views that a concrete subclass
 * has already looked up.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;

/**
 * Binding for activity_web_view. It has no bindable variables; WebViewActivity wires the back
 * button and loads the document into the web view.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final WebView webView;

    /**
     * Views arrive by position: the subclass passes slot 1 as backBtn and slot 2 as webView, so
     * this parameter order must match the order it passes them.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads pass DataBindingUtil.getDefaultComponent() instead of an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, a non-null root
        // only supplies layout params.
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // params from a parent.
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_web_view, so that the runtime
        // returns this layout's binding type.
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
