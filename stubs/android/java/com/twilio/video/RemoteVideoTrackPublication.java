// Stand-in for the Twilio Video SDK (no service here): the publication of another participant's video track.
package com.twilio.video;

public class RemoteVideoTrackPublication {

    RemoteVideoTrackPublication() {
    }
}
