package tr.com.syderia.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.twilio.video.ConnectOptions;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;
import com.twilio.video.Video;

import java.util.Collections;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.syderia.BaseActivity;
import tr.com.syderia.R;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.endChat.EndChatRes;
import tr.com.syderia.databinding.ActivityRoomBinding;
import tr.com.syderia.databinding.ContentVideoBinding;

/**
 * Audio or video call with the doctor. AccountFragment starts it for result with the extras
 * "token", "type" ("video" or "audio"), "duration" (ms), "id" (appointment), "doctorName" and
 * "hastaName". It joins the call room with the token, publishes the microphone (and the camera
 * for a video call, drawn in the thumbnail view, while the doctor's video is drawn in the primary
 * view) and counts the duration down once connected. Hang-up or time out ends the call on the
 * server and returns RESULT_OK; leaving by back returns RESULT_CANCELED.
 */
public class RoomActivity extends BaseActivity {

    private ActivityRoomBinding binding;
    private ContentVideoBinding content;
    private Room room;
    private LocalAudioTrack localAudioTrack;
    private LocalVideoTrack localVideoTrack;
    private CountDownTimer countDownTimer;
    private long appointmentId;
    private long timeLeftInMillis;
    private boolean video;
    /**
     * Set once the call is being ended, so hang-up and time out end it only once.
     */
    private boolean ending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room);
        content = binding.contentVideo;
        setContext(this);

        Bundle extras = getIntent().getExtras();
        String token = extras.getString("token");
        video = "video".equals(extras.getString("type"));
        // Both come as boxed Longs; a missing value reads as 0.
        timeLeftInMillis = extras.getLong("duration");
        appointmentId = extras.getLong("id");

        content.name.setText(extras.getString("doctorName"));
        content.name2.setText(extras.getString("hastaName"));
        updateCountDownText();
        if (!video) {
            content.primaryVideoView.setVisibility(View.GONE);
            content.thumbnailVideoView.setVisibility(View.GONE);
        }
        binding.endCall.setOnClickListener(v -> endCall());

        connect(token, video);
    }

    private void connect(String token, boolean video) {
        localAudioTrack = LocalAudioTrack.create(this, true);
        ConnectOptions.Builder builder = new ConnectOptions.Builder(token)
                .audioTracks(Collections.singletonList(localAudioTrack));
        if (video) {
            localVideoTrack = LocalVideoTrack.create(this, true);
            localVideoTrack.addSink(content.thumbnailVideoView);
            builder.videoTracks(Collections.singletonList(localVideoTrack));
        }
        room = Video.connect(this, builder.build(), roomListener);
    }

    private final Room.Listener roomListener = new Room.Listener() {
        @Override
        public void onConnected(Room room) {
            content.reconnectingProgressBar.setVisibility(View.GONE);
            startTimer();
        }

        @Override
        public void onConnectFailure(Room room, TwilioException twilioException) {
            showError();
            finish();
        }

        @Override
        public void onDisconnected(Room room, TwilioException twilioException) {
        }

        @Override
        public void onParticipantConnected(Room room, RemoteParticipant remoteParticipant) {
            // The doctor is in the room; the waiting note goes away.
            content.status.setVisibility(View.GONE);
            if (video) {
                remoteParticipant.setListener(participantListener);
            }
        }
    };

    private final RemoteParticipant.Listener participantListener = new RemoteParticipant.Listener() {
        @Override
        public void onVideoTrackSubscribed(RemoteParticipant remoteParticipant,
                RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack) {
            remoteVideoTrack.addSink(content.primaryVideoView);
        }
    };

    private void startTimer() {
        // Ticks once per second to refresh the remaining time.
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                updateCountDownText();
                endCall();
            }
        }.start();
    }

    private void updateCountDownText() {
        int minutes = (int) (timeLeftInMillis / 1000) / 60;
        int seconds = (int) (timeLeftInMillis / 1000) % 60;
        content.timeCounter.setText(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds));
    }

    /**
     * Leaves the room and tells the server the call is over. The call has ended here either way,
     * so a failed request still returns RESULT_OK after the error toast.
     */
    private void endCall() {
        if (ending) {
            return;
        }
        ending = true;
        binding.endCall.setEnabled(false);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        room.disconnect();
        RetrofitInstance.getApiService(this).endVideo(String.valueOf(appointmentId)).enqueue(new Callback<EndChatRes>() {
            @Override
            public void onResponse(Call<EndChatRes> call, Response<EndChatRes> response) {
                setResult(RESULT_OK, new Intent());
                finish();
            }

            @Override
            public void onFailure(Call<EndChatRes> call, Throwable t) {
                showError();
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (room != null) {
            room.disconnect();
        }
        if (localAudioTrack != null) {
            localAudioTrack.release();
        }
        if (localVideoTrack != null) {
            localVideoTrack.release();
        }
        super.onDestroy();
    }
}
