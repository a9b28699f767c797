// Stand-in for the Twilio Video SDK (no service here): the entry point that joins a call room with an access token.
package com.twilio.video;

import android.content.Context;

public class Video {

    private Video() {
    }

    /** Returns the room at once; the listener hears how joining went on the main looper. */
    public static Room connect(Context context, ConnectOptions connectOptions, Room.Listener listener) {
        Room room = new Room(connectOptions, listener);
        room.connect();
        return room;
    }
}
