/*
 * Runs a timed chat for one appointment. It opens a chat room on the server, polls the room for
 * messages, sends typed text or a single picked file, and shows a countdown until the room closes.
 * initChat must succeed first, because it supplies roomId, the adapter and the duration that
 * setUi, polling and the countdown use. Polling runs on a java.util.Timer every three seconds and
 * pauses while a text send is in flight; once roomFlag is true no new polling starts. The room
 * ends by user confirmation, by the server reporting it completed, or by the countdown running
 * out, and each of these paths sets RESULT_OK and finishes.
 */
package tr.com.syderia.ui.account;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.syderia.BaseActivity;
import tr.com.syderia.R;
import tr.com.syderia.adpaters.ChatMsgAdapter;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.chat.InitChatRes;
import tr.com.syderia.api.models.chat.InitReq;
import tr.com.syderia.api.models.chating.ChattingRes;
import tr.com.syderia.api.models.chating.Datum;
import tr.com.syderia.api.models.endChat.EndChatRes;
import tr.com.syderia.databinding.ActivityChatBinding;
import tr.com.syderia.ui.WebViewActivity;
import tr.com.syderia.utils.Constants;

public class ChatActivity extends BaseActivity {

    ActivityChatBinding binding;
    ChatMsgAdapter adapter;
    private String doctorName;
    /**
     * Read from the "id" extra. It is sent to initChat and, as a string, to endChat.
     */
    private int appointmentId;
    /**
     * Room identifier returned by initChat. It is sent with every text message, file upload and
     * poll.
     */
    private long roomId;
    private long duration;
    /**
     * Set to true once the room has ended or the screen is destroyed. setTimer and each timer tick
     * check it, so no polling starts or runs after that.
     */
    boolean roomFlag;
    /**
     * Holds the active polling timer. It is nulled while a text send is in flight, and setTimer
     * only creates a new timer when this is null.
     */
    Timer timer;
    /**
     * Passed to the picker as its preselection. It is reset to an empty list after each pick.
     */
    ArrayList<MediaFile> mediaFiles = new ArrayList<>();
    /**
     * Request code that links startActivityForResult to the check in onActivityResult.
     */
    private static final int REQUEST_SEND_PDF = 122;
    private String filePath;
    /**
     * Remaining countdown in milliseconds. It starts at the server duration and is updated on each
     * tick.
     */
    private long mTimeLeftInMillis;
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        // Bundle.getInt returns 0 when the "id" key is absent.
        appointmentId = getIntent().getExtras().getInt("id");
        doctorName = getIntent().getExtras().getString("doctorName");
        binding.textView15.setText(doctorName);
        initChat();
        setContext(this);
    }

    private void initChat() {
        // The int appointment id is widened to long for InitReq.
        RetrofitInstance.getApiService(this).initChat(new InitReq((long) appointmentId)).enqueue(new Callback<InitChatRes>() {
            @Override
            public void onResponse(Call<InitChatRes> call, Response<InitChatRes> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        // A successful HTTP response that carries success false is handled like a
                        // failure: the error is shown and the screen closes.
                        roomId = response.body().getData().getRoomId();
                        setUi();
                        // The adapter gets the patient id narrowed to int through intValue.
                        setListForFirstTime(response.body().getData().getAppointment().getPatientId());
                        duration = response.body().getData().getDuration();
                        // The duration is used directly as milliseconds by CountDownTimer.
                        mTimeLeftInMillis = duration;
                        startTimer();
                    } else {
                        showError();
                        finish();
                    }
                } else {
                    showError();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<InitChatRes> call, Throwable t) {
                showError();
                finish();
            }
        });
    }

    private void setListForFirstTime(Long patientId) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // With reverse layout, adapter item 0 is laid out at the bottom of the list.
        linearLayoutManager.setReverseLayout(true);
        binding.msgList.setLayoutManager(linearLayoutManager);
        adapter = new ChatMsgAdapter(this,patientId.intValue());
        binding.msgList.setAdapter(adapter);
    }

    private void setUi() {

        binding.sendBtn.setOnClickListener(v -> {
            // Only a fully empty field is ignored. Whitespace-only text is still sent.
            if (binding.msgText.getText().toString().isEmpty()) {
                return;
            }

            binding.progressBar.setVisibility(View.VISIBLE);
            // Room id and text go as separate text/plain multipart parts.
            RequestBody id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(roomId));
            RequestBody message = RequestBody.create(MediaType.parse("text/plain"), binding.msgText.getText().toString());
            // Polling pauses while a send is in flight. Every answer or failure of the send
            // restarts it, through setTimer.
            if(timer != null) {
                timer.cancel();
                timer = null;
            }
            RetrofitInstance.getApiService(ChatActivity.this).sendMsg(id, message).enqueue(new Callback<ChattingRes>() {
                @Override
                public void onResponse(Call<ChattingRes> call, Response<ChattingRes> response) {
                    binding.progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        // The field is cleared only on success, so text from a failed send stays
                        // in place for another try.
                        binding.msgText.setText("");
                        adapter.updateMessages(response.body().getData());

                    }
                    // timer was nulled before the send, so this restarts polling unless roomFlag
                    // has been set in the meantime.
                    setTimer();
                }

                @Override
                public void onFailure(Call<ChattingRes> call, Throwable t) {
                    showError();
                    binding.progressBar.setVisibility(View.GONE);
                    setTimer();

                }
            });
        });
        binding.addBtn.setOnClickListener(v -> {
            Dexter.withContext(ChatActivity.this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                          public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // Both storage permissions must be granted. A partial grant does
                            // nothing and shows no message.
                            if (report.getGrantedPermissionResponses().size() == 2) {
                                Intent intent = new Intent(ChatActivity.this, FilePickerActivity.class);
                                // The picker shows files and images, filtered to the "pdf" suffix,
                                // allows camera image capture, and limits selection to one item.
                                intent.putExtra(FilePickerActivity.CONFIGS, new Configurations.Builder()
                                        .setCheckPermission(true)
                                        .setSelectedMediaFiles(mediaFiles)
                                        .setShowFiles(true)
                                        .setShowImages(true)
                                        .setShowAudios(false)
                                        .setShowVideos(false)
                                        .setIgnoreNoMedia(false)
                                        .enableVideoCapture(false)
                                        .enableImageCapture(true)
                                        .setIgnoreHiddenFile(false)
                                        .setSuffixes("pdf")
                                        .setMaxSelection(1)
                                        .build());
                                startActivityForResult(intent, REQUEST_SEND_PDF);
                            }
                        }

                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Goes straight to the system prompt without a rationale of its own.
                            token.continuePermissionRequest();
                        }

                    }).check();
        });

        binding.imageView14.setOnClickListener(v -> {
            closeRoom();
        });


        // Polling starts once the listeners are in place. Its first tick runs at once.
        setTimer();

    }

    private void closeRoom() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.are_you_sure));
        // Only the positive button calls endChat; the screen stays open until the server answers.
        builder.setPositiveButton("Evet", (dialog, which) -> {
            RetrofitInstance.getApiService(this).endChat(String.valueOf(appointmentId)).enqueue(new Callback<EndChatRes>() {
                @Override
                public void onResponse(Call<EndChatRes> call, Response<EndChatRes> response) {
                    // A refused end leaves the chat running, polling included.
                    if (!response.isSuccessful()) {
                        showError();
                        return;
                    }
                    // timer is null while a send is in flight.
                    if (timer != null) {
                        timer.cancel();
                    }
                    // Setting roomFlag here keeps a send answer that arrives late from starting
                    // polling again through setTimer.
                    roomFlag = true;
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onFailure(Call<EndChatRes> call, Throwable t) {

                    showError();
                }
            });
        });
        builder.setNegativeButton("Hay\u0131r", (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    // Polls for new messages every 3 seconds while the room is open
    final void setTimer() {

        // A timer that was cancelled but not nulled still blocks a new one here.
        if (timer == null && !roomFlag) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Timer.cancel does not stop a task that is already running, so each tick
                    // checks the flag again before polling.
                    if (!roomFlag) {
                        getNewMsg();
                    }
                }
            }, 0, 3000);
        }
    }

    public void onClick(View view, Datum obj) {
        // Any message whose text contains "pdf" is treated as a URL and opened in WebViewActivity.
        // Other messages are ignored.
        if(obj.getMessage().contains("pdf")){
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra(WebViewActivity.URL_KEY, obj.getMessage());
            startActivity(intent);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_SEND_PDF) {

            // The picker returns its selection as a parcelable list. Only the first entry is used,
            // because selection is limited to one.
            mediaFiles = data.getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES);
            if (mediaFiles != null) {
                filePath = mediaFiles.get(0).getPath();

                // The comparison is strict, so a file exactly at Constants.MAX_FILE_SIZE is
                // rejected.
                if (mediaFiles.get(0).getSize() < Constants.MAX_FILE_SIZE) {
                    sendFile();
                } else {
                    showDialog("Dosya boyutu en fazla 1 MB olabilir");
                }
                // The selection is reset so the next picker opens with nothing preselected.
                mediaFiles = new ArrayList<>();
            }

        }

    }

    void sendFile() {

        binding.progressBar.setVisibility(View.VISIBLE);
        File file = new File(filePath);
        RequestBody fileReqBody = RequestBody.create(MediaType.parse("*/*"), file);
        // The file goes in a part named "message", the same name used for the text, while a
        // separate "type" part marks it as FILE.
        MultipartBody.Part multiPart = MultipartBody.Part.createFormData("message", file.getName(), fileReqBody);
        RequestBody id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(roomId));
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "FILE");
        // Unlike a text send, an upload does not pause polling, and its answer does not touch the
        // timer.
        RetrofitInstance.getApiService(this).sendFile(id, multiPart,type).enqueue(new Callback<ChattingRes>() {
            @Override
            public void onResponse(Call<ChattingRes> call, Response<ChattingRes> response) {
                binding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {

                    // A successful upload also clears any text typed in the message field.
                    binding.msgText.setText("");

                    adapter.updateMessages(response.body().getData());

                }
            }

            @Override
            public void onFailure(Call<ChattingRes> call, Throwable t) {

                binding.progressBar.setVisibility(View.GONE);
                showError();

            }
        });
    }

    void getNewMsg() {

        RetrofitInstance.getApiService(this).getMessages(String.valueOf(roomId)).enqueue(new Callback<ChattingRes>() {
            @Override
            public void onResponse(Call<ChattingRes> call, Response<ChattingRes> response) {
                if (response.isSuccessful()) {
                    // The status check allows null and ignores case. Any other status just
                    // refreshes the list with the returned data.
                    if(response.body().getStatus() != null && response.body().getStatus().equalsIgnoreCase("COMPLETED")){
                        // Polling is cancelled, but the reference is kept, so later setTimer calls
                        // do not create a new timer.
                        if (timer != null) {
                            timer.cancel();
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(ChatActivity.this);
                        builder.setMessage(getString(R.string.doctor_close));
                        builder.setPositiveButton("Tamam", (dialog, which) -> {
                            // The OK button calls closeRoom, which opens its own confirmation
                            // dialog, and then finishes the activity at once.
                            closeRoom();
                            roomFlag = true;
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        });
                        AlertDialog alertDialog = builder.create();
                        // The dialog cannot be dismissed by back or an outside touch, so the user
                        // must press its button.
                        alertDialog.setCancelable(false);
                        alertDialog.show();
                    }
                    else {
                        adapter.updateMessages(response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<ChattingRes> call, Throwable t) {

                // A failed poll is only logged. The next tick three seconds later tries again.
                Log.d("", "onFailure: ");
            }
        });

    }

    private void startTimer() {
        // Counts down from mTimeLeftInMillis in one-second ticks and updates the label on each
        // tick.
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // Running out of time ends the chat locally without calling endChat.
                if (timer != null) {
                    timer.cancel();
                }
                roomFlag = true;
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        }.start();
    }

    private void updateCountDownText() {
        // Example: 125000 ms gives 125 seconds, which is minutes 2 and seconds 5, shown as
        // "02:05". %02d sets only a minimum width, so 100 minutes shows as "100:00".
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(),
                "%02d:%02d", minutes, seconds);

        binding.duration.setText(timeLeftFormatted);
    }

    @Override
    public void onBackPressed() {

        // Stops polling as soon as the screen is left by back press; onDestroy stops it too.
        super.onBackPressed();
        if (timer != null) {
            timer.cancel();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // However the screen is left, neither the countdown nor polling may go on, and no late
        // send answer may start polling again.
        roomFlag = true;
        if (timer != null) {
            timer.cancel();
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

}
