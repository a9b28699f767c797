// Stand-in for the Twilio Video SDK (no service here): a call room that connects at once, reports the doctor as its one other participant (who, in a video call, publishes a video track) and ends on disconnect. No media.
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;

public class Room {

    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException twilioException);

        /** twilioException is null when the room was left by disconnect(). */
        void onDisconnected(Room room, TwilioException twilioException);

        void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ConnectOptions connectOptions;
    private final Listener listener;
    private boolean disconnected;
    private RemoteParticipant doctor;

    Room(ConnectOptions connectOptions, Listener listener) {
        this.connectOptions = connectOptions;
        this.listener = listener;
    }

    /**
     * Joins on the main looper: onConnected, then the doctor as a participant, who then publishes a video track
     * when this one publishes its camera. No token, no room.
     */
    void connect() {
        handler.post(() -> {
            if (disconnected) {
                return;
            }
            String token = connectOptions.getAccessToken();
            if (token == null || token.isEmpty()) {
                disconnected = true;
                listener.onConnectFailure(this, new TwilioException("Access token is missing"));
                return;
            }
            listener.onConnected(this);
            doctor = new RemoteParticipant();
            listener.onParticipantConnected(this, doctor);
            if (!connectOptions.getVideoTracks().isEmpty()) {
                doctor.publishVideoTrack();
            }
        });
    }

    /** Leaves the room; the listener hears onDisconnected on the main looper. */
    public void disconnect() {
        if (disconnected) {
            return;
        }
        disconnected = true;
        handler.post(() -> listener.onDisconnected(this, null));
    }
}
