// Stand-in for the Twilio Video SDK (no service here): VideoView, the surface a video track is drawn on; here a plain dark view, as no media flows.
package com.twilio.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import tvi.webrtc.VideoSink;

public class VideoView extends View implements VideoSink {

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }
}
