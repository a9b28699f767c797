/*
 * Shows one appointment fetched by its id and lets the user delete it, edit its note, and attach,
 * open, delete or annotate PDF files. onCreateView reads the id and type arguments, then setUi
 * wires the buttons and calls getDetiles, whose answer fills the binding and the attachment list
 * through setData and setList. Type 0 makes the screen read-only. Attaching runs as a chain:
 * storage permissions, the file picker, a size check in onActivityResult, then sendFile, which
 * uploads mediaFiles as multipart parts. Failures in loading or deleting the appointment show an
 * error and leave the screen, while failed note or attachment calls only show an error.
 */
package tr.com.syderia.ui.account;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.syderia.BaseFrag;
import tr.com.syderia.R;
import tr.com.syderia.adpaters.AttachmentListAdapter;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.appointmentDeatils.Attachment;
import tr.com.syderia.api.models.appointmentDeatils.DeatilesRes;
import tr.com.syderia.api.models.attNote.UpdateNote;
import tr.com.syderia.api.models.deleteAppo.DeleteApoRes;
import tr.com.syderia.api.models.updateNote.UpdateNooteRes;
import tr.com.syderia.api.models.updateNote.UpdateNorteReq;
import tr.com.syderia.databinding.FragmentAppointmentDeatilesBinding;
import tr.com.syderia.ui.WebViewActivity;
import tr.com.syderia.utils.Constants;

/**
 * showToast, showError, showDialog and setContext used below come from BaseFrag.
 */
public class AppointmentDeatilesFragment extends BaseFrag {

    private FragmentAppointmentDeatilesBinding binding;
    private String id;
    private String filePath;
    /**
     * Screen mode from the arguments; 0 hides the delete, note-save and attach buttons, disables
     * the note field and is also handed to the attachment adapter.
     */
    private int type;
    private AttachmentListAdapter adapter;
    /**
     * Request code that ties the picker launch to its branch in onActivityResult.
     */
    private static final int REQUEST_SEND_PDF=122;
    /**
     * Files chosen in the picker; passed back to the picker as its preselection, checked by size
     * after a pick, uploaded by sendFile and then emptied.
     */
    ArrayList<MediaFile> mediaFiles=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_deatiles, container, false);
        setContext(getActivity());
        // Expects arguments holding an "id" string and a "type" int, as
        // AppointmentListFragment.onClick supplies them.
        id = getArguments().getString("id");
        type = getArguments().getInt("type");
        setUi();
        return binding.getRoot();
    }

    private void setUi() {
        binding.backBtn.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        // The progress bar stays visible until getDetiles gets an answer.
        binding.progressBar.setVisibility(View.VISIBLE);
        // The server's success flag decides the outcome: true shows its message and leaves the
        // screen, false shows the data's message and stays, and a missing flag, an HTTP error or a
        // network failure shows a generic error and leaves.
        binding.deleteAppo.setOnClickListener(v -> RetrofitInstance.getApiService(getContext()).deleteAppointment(id).enqueue(new Callback<DeleteApoRes>() {
            @Override
            public void onResponse(Call<DeleteApoRes> call, Response<DeleteApoRes> response) {
                if (response.isSuccessful()) {
                    if(response.body().getSuccess()!=null) {
                        if (response.body().getSuccess()) {
                            showToast(response.body().getMessage());
                            NavHostFragment.findNavController(AppointmentDeatilesFragment.this).navigateUp();
                        } else {
                            showToast(response.body().getData().getMessage());
                        }
                    }
                    else
                    {
                        showError();
                        NavHostFragment.findNavController(AppointmentDeatilesFragment.this).navigateUp();

                    }

                } else {
                    showError();
                    NavHostFragment.findNavController(AppointmentDeatilesFragment.this).navigateUp();
                }
            }

            @Override
            public void onFailure(Call<DeleteApoRes> call, Throwable t) {
                showError();
                NavHostFragment.findNavController(AppointmentDeatilesFragment.this).navigateUp();
            }
        }));

        getDetiles();

        // Past appointments are read-only
        if (type==0){
            binding.deleteAppo.setVisibility(View.GONE);
            binding.noteText.setEnabled(false);
            binding.button4.setVisibility(View.GONE);
            binding.button.setVisibility(View.GONE);

        }

        // Sends the whole text of the note field for this appointment; success only shows a toast
        // and the screen stays in either case.
        binding.button.setOnClickListener(v -> {
            RetrofitInstance.getApiService(getContext()).updateNote(id,new UpdateNorteReq(binding.noteText.getText().toString())).enqueue(new Callback<DeatilesRes>() {
                @Override
                public void onResponse(Call<DeatilesRes> call, Response<DeatilesRes> response) {
                    if (response.isSuccessful()){
                        showToast("Başarılı güncellendi");

                    }
                    else {
                        showError();
                    }
                }

                @Override
                public void onFailure(Call<DeatilesRes> call, Throwable t) {
                    showError();

                }
            });
        });

        binding.button4.setOnClickListener(v->{
            Dexter.withContext(getActivity())
                    .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // Both storage permissions must be granted; if either is refused,
                            // nothing happens and no message is shown.
                            if (report.getGrantedPermissionResponses().size()==2){
                                Intent intent = new Intent(getContext(), FilePickerActivity.class);
                                // The picker is filtered to the pdf suffix, allows at most 5 files
                                // and opens with the current mediaFiles already selected.
                                intent.putExtra(FilePickerActivity.CONFIGS, new Configurations.Builder()
                                        .setCheckPermission(true)
                                        .setSelectedMediaFiles(mediaFiles)
                                        .setShowFiles(true)
                                        .setShowImages(true)
                                        .setShowVideos(false)
                                        .enableImageCapture(true)
                                        .setIgnoreHiddenFile(false)
                                        .setIgnoreNoMedia(false)
                                        .setSuffixes("pdf")
                                        .setMaxSelection(5)
                                        .build());
                                startActivityForResult(intent, REQUEST_SEND_PDF);

                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                            // Lets the system permission dialog appear again rather than showing a
                            // rationale of its own.
                            permissionToken.continuePermissionRequest();
                        }
                    })
                    .check();
        });
    }

    private void getDetiles() {

        binding.progressBar.setVisibility(View.VISIBLE);

        // On success the details fill the screen; a body with success false, an HTTP error or a
        // network failure shows an error and leaves. The progress bar hides in every case.
        RetrofitInstance.getApiService(getContext()).getAppointmentDeatils(id).enqueue(new Callback<DeatilesRes>() {
            @Override
            public void onResponse(Call<DeatilesRes> call, Response<DeatilesRes> response) {
                binding.progressBar.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        setData(response);
                        // The not-held label (textView59) appears only for past appointments whose
                        // meeting did not take place.
                        if (!response.body().getData().isMeetingHeld()&&type==0){
                            binding.textView59.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showError();
                        NavHostFragment.findNavController(AppointmentDeatilesFragment.this).navigateUp();
                    }
                } else {
                    showError();
                    NavHostFragment.findNavController(AppointmentDeatilesFragment.this).navigateUp();
                }
            }

            @Override
            public void onFailure(Call<DeatilesRes> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                showError();
                NavHostFragment.findNavController(AppointmentDeatilesFragment.this).navigateUp();
            }
        });
    }

    private void setData(Response<DeatilesRes> response) {

        // setItem hands the details to the layout's data binding; the type icon and label are set
        // by hand below.
        binding.setItem(response.body().getData());

        setList(response.body().getData().getAttachments());

        // The type is matched case-insensitively; a value other than VIDEO, AUDIO or CHAT leaves
        // the icon and label unchanged.
        if (response.body().getData().getType().equalsIgnoreCase("VIDEO")) {
            binding.imageView14.setImageResource(R.drawable.ic_video_active);
            binding.textView28.setText("Görüntülü");
        } else if (response.body().getData().getType().equalsIgnoreCase("AUDIO")) {
            binding.imageView14.setImageResource(R.drawable.ic_sound_active);
            binding.textView28.setText("Sadece\u00a0Ses");
        } else if (response.body().getData().getType().equalsIgnoreCase("CHAT")) {
            binding.imageView14.setImageResource(R.drawable.ic_chat_active);
            binding.textView28.setText("Mesajlaşma");
        }

    }

    private void setList(List<Attachment> attachments) {
        // A new layout manager and adapter are set on every call, so each server answer redraws
        // the whole list; the adapter receives this fragment along with type.
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=new AttachmentListAdapter(this,attachments,type);
        binding.list.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and answers without an intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {

                case REQUEST_SEND_PDF:
                    // The picked list replaces mediaFiles and so also becomes the preselection on
                    // the next picker launch.
                    mediaFiles = data.getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES);
                    if (mediaFiles == null) {
                        return;
                    }
                    // Upload only if no selected file exceeds the size limit
                    boolean check = true;
                    List<MediaFile> listTemp= new ArrayList<>();
                    // For example, with three picked files of which one is above
                    // Constants.MAX_FILE_SIZE, the loop collects that one and check turns false,
                    // so nothing is uploaded and the other two stay in mediaFiles for the next
                    // pick.
                    for (int i = 0; i <mediaFiles.size(); i++) {
                        if (mediaFiles.get(i).getSize() > Constants.MAX_FILE_SIZE) {
                             listTemp.add(mediaFiles.get(i));
                             check=false;
                        }
                    }
                    if(check){
                        // sendFile builds its parts from mediaFiles before it returns, so emptying
                        // the field right after does not change the upload.
                        sendFile();
                        mediaFiles= new ArrayList<>();
                    }else {
                        showDialog("Dosya boyutu en fazla 1 MB olabilir");
                        for (int i = 0; i<listTemp.size(); i++) {
                            mediaFiles.remove(listTemp.get(i));
                        }
                    }

                    break;

            }
        }
    }

    void sendFile(){
        binding.progressBar.setVisibility(View.VISIBLE);
        // Success shows a toast and redraws the list from the attachments in the answer; the
        // progress bar hides on every outcome.
        RetrofitInstance.getApiService(getContext()).sendNewFile(id,getListPart(mediaFiles)).enqueue(new Callback<UpdateNooteRes>() {
            @Override
            public void onResponse(Call<UpdateNooteRes> call, Response<UpdateNooteRes> response) {
                if (response.isSuccessful()){
                    showToast(getString(R.string.added_successfully));
                    setList(response.body().getData().getmAttachments());
                    binding.progressBar.setVisibility(View.GONE);
                }else {
                    showError();
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<UpdateNooteRes> call, Throwable t) {
                showError();
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    public void onClick(View view, Attachment attachment) {
        // Only paths containing "pdf" anywhere open in WebViewActivity, with the path itself as
        // the URL; taps on other attachments do nothing.
        if (attachment.getFilePath().contains("pdf")){
            Intent intent =new Intent(getContext(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.URL_KEY,attachment.getFilePath());
            startActivity(intent);
        }
    }

    public void onDeleteClick(View view, Attachment attachment) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Deletes by appointment id and attachment id, then redraws the list from the attachments
        // the server returns.
        RetrofitInstance.getApiService(getContext()).deleteAttachment(id,String.valueOf(attachment.getId())).enqueue(new Callback<UpdateNooteRes>() {
            @Override
            public void onResponse(Call<UpdateNooteRes> call, Response<UpdateNooteRes> response) {
                binding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()){
                    showToast(getString(R.string.delete_successfully));
                    setList(response.body().getData().getmAttachments());
                }else {
                    showError();
                }
            }

            @Override
            public void onFailure(Call<UpdateNooteRes> call, Throwable t) {
                showError();
                binding.progressBar.setVisibility(View.GONE);
            }
        });

    }

    public void onUpdateClick(View view, Attachment attachment, EditText noteInput) {

        binding.progressBar.setVisibility(View.VISIBLE);
        // The note is sent with the attachment id alone, using the text of the input the caller
        // passes in; the returned attachments redraw the list.
        RetrofitInstance.getApiService(getContext()).updateAttachmentsNote(String.valueOf(attachment.getId()), new UpdateNote(noteInput.getText().toString())).enqueue(new Callback<UpdateNooteRes>() {
            @Override
            public void onResponse(Call<UpdateNooteRes> call, Response<UpdateNooteRes> response) {
                binding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()){
                    showToast(getString(R.string.updated_successfully));
                    setList(response.body().getData().getmAttachments());
                }else {
                    showError();
                }
            }

            @Override
            public void onFailure(Call<UpdateNooteRes> call, Throwable t) {
                showError();
                binding.progressBar.setVisibility(View.GONE);
            }
        });

    }

    List<MultipartBody.Part> getListPart(List<MediaFile> files) {
        List<MultipartBody.Part> fileList = new ArrayList<>();
        for (MediaFile mediaFile : files) {
            File file = new File(mediaFile.getPath());
            RequestBody rb = RequestBody.create(MediaType.parse("*/*"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("attachments[]", file.getName(), rb);

            fileList.add(part);

        }

        return fileList;


    }
}
