package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;

/**
 * Binding for activity_room. It has no bindable variables. The call content is the included
 * content_video layout, held as its own binding; RoomActivity fills it and wires the end button.
 */
public abstract class ActivityRoomBinding extends ViewDataBinding {
    /**
     * The five views content_video merges into the root, bound as one include.
     */
    @NonNull
    public final ContentVideoBinding contentVideo;
    @NonNull
    public final Button endCall;

    protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentVideoBinding contentVideo
        , Button endCall
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentVideo = contentVideo;
        // The included binding follows this one's lifecycle owner and rebinds with it.
        setContainedBinding(this.contentVideo);
        this.endCall = endCall;
    }

    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room, null, false, component);
    }
    @NonNull
    public static ActivityRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRoomBinding)bind(component, view, R.layout.activity_room);
    }
}
