// Stand-in for the Twilio Video SDK (no service here): the microphone track a participant publishes; no microphone is opened.
package com.twilio.video;

import android.content.Context;

public class LocalAudioTrack {

    private LocalAudioTrack() {
    }

    public static LocalAudioTrack create(Context context, boolean enabled) {
        return new LocalAudioTrack();
    }

    /** Nothing is held, so there is nothing to free. */
    public void release() {
    }
}
