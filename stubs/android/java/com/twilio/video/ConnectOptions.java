// Stand-in for the Twilio Video SDK (no service here): what Video.connect is given, the access token and the tracks to publish.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class ConnectOptions {

    private final String accessToken;
    private final List<LocalAudioTrack> audioTracks;
    private final List<LocalVideoTrack> videoTracks;

    private ConnectOptions(Builder builder) {
        accessToken = builder.accessToken;
        audioTracks = builder.audioTracks;
        videoTracks = builder.videoTracks;
    }

    String getAccessToken() {
        return accessToken;
    }

    List<LocalVideoTrack> getVideoTracks() {
        return videoTracks;
    }

    /**
     * Only the access token and the track lists are kept in this stub, while the Twilio builder
     * also takes other settings such as a room name.
     */
    public static class Builder {
        private final String accessToken;
        private List<LocalAudioTrack> audioTracks = new ArrayList<>();
        private List<LocalVideoTrack> videoTracks = new ArrayList<>();

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder audioTracks(List<LocalAudioTrack> audioTracks) {
            this.audioTracks = audioTracks;
            return this;
        }

        public Builder videoTracks(List<LocalVideoTrack> videoTracks) {
            this.videoTracks = videoTracks;
            return this;
        }

        public ConnectOptions build() {
            return new ConnectOptions(this);
        }
    }
}
