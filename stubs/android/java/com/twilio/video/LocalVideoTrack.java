// Stand-in for the Twilio Video SDK (no service here): the camera track a participant publishes; no camera is opened.
package com.twilio.video;

import android.content.Context;

public class LocalVideoTrack extends VideoTrack {

    private LocalVideoTrack() {
    }

    public static LocalVideoTrack create(Context context, boolean enabled) {
        return new LocalVideoTrack();
    }

    /** Nothing is held, so there is nothing to free. */
    public void release() {
    }
}
