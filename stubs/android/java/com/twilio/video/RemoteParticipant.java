// Stand-in for the Twilio Video SDK (no service here): another participant of the room; the stand-in room has one, the doctor.
package com.twilio.video;

public class RemoteParticipant {

    RemoteParticipant() {
    }
}
