// Stand-in for the Twilio Video SDK (no service here): a video track and the sinks it draws into. No frames flow here.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

import tvi.webrtc.VideoSink;

public abstract class VideoTrack {

    private final List<VideoSink> sinks = new ArrayList<>();

    public void addSink(VideoSink videoSink) {
        sinks.add(videoSink);
    }

    public List<VideoSink> getSinks() {
        return sinks;
    }
}
