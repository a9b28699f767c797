// Stand-in for the Twilio Video SDK (no service here): the video track another participant publishes and this one is subscribed to. No frames flow here.
package com.twilio.video;

public class RemoteVideoTrack extends VideoTrack {

    RemoteVideoTrack() {
    }
}
