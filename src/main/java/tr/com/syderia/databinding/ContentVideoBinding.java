/*
 * Holds typed references to the views of the content_video layout: two avatars, two name labels, a
 * primary and a thumbnail Twilio VideoView, a reconnecting progress bar, a status container and a
 * time counter. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. The view fields are final and are set once by the constructor, which a concrete
 * subclass calls after it has located the views; no bindable variables are declared.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twilio.video.VideoView;

import tr.com.syderia.R;

public abstract class ContentVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView avatar2;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView name2;
    @NonNull
    public final VideoView primaryVideoView;
    @NonNull
    public final ProgressBar reconnectingProgressBar;
    @NonNull
    public final LinearLayout status;
    @NonNull
    public final VideoView thumbnailVideoView;
    @NonNull
    public final TextView timeCounter;
    /**
     * Assigns the views in parameter order, so a subclass must pass each view in the slot that
     * matches its field, because the casts to each widget type happen in the caller.
     */
    protected ContentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, ImageView avatar2, TextView name, TextView name2
        , VideoView primaryVideoView, ProgressBar reconnectingProgressBar, LinearLayout status
        , VideoView thumbnailVideoView, TextView timeCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatar2 = avatar2;
        this.name = name;
        this.name2 = name2;
        this.primaryVideoView = primaryVideoView;
        this.reconnectingProgressBar = reconnectingProgressBar;
        this.status = status;
        this.thumbnailVideoView = thumbnailVideoView;
        this.timeCounter = timeCounter;
    }
    @NonNull
    public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated hierarchy is added to root; otherwise root only
        // supplies layout parameters, and when root is null nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_video, root, attachToRoot, component);
    }
    @NonNull
    public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ContentVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_video, null, false, component);
    }
    @NonNull
    public static ContentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to create for the given view, and the
        // result is cast to this type.
        return (ContentVideoBinding)bind(component, view, R.layout.content_video);
    }
}
