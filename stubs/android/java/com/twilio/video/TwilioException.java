// Stand-in for the Twilio Video SDK (no service here): the error a room reports on a failed connect or a dropped connection.
package com.twilio.video;

public class TwilioException extends Exception {

    public TwilioException(String message) {
        super(message);
    }
}
