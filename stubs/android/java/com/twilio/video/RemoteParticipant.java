// Stand-in for the Twilio Video SDK (no service here): another participant of the room; the stand-in room has one, the doctor.
package com.twilio.video;

public class RemoteParticipant {

    public interface Listener {
        void onVideoTrackSubscribed(RemoteParticipant remoteParticipant,
                RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack);
    }

    private Listener listener;
    private RemoteVideoTrack videoTrack;

    RemoteParticipant() {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The participant publishes its camera and this one subscribes to it; the listener set by then hears it. */
    void publishVideoTrack() {
        videoTrack = new RemoteVideoTrack();
        if (listener != null) {
            listener.onVideoTrackSubscribed(this, new RemoteVideoTrackPublication(), videoTrack);
        }
    }
}
