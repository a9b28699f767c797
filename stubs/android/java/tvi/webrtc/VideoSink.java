// Stand-in for the Twilio Video SDK's WebRTC part (no service here): what a video track draws into, such as a VideoView. No frames flow here.
package tvi.webrtc;

public interface VideoSink {
}
