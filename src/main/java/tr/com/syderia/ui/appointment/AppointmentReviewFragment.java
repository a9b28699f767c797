/*
 * Shows a summary of an appointment that has not yet been booked and submits it to the server.
 * onCreateView reads a ReviewPageData from the arguments and binds its doctor, then setUi fills
 * the note, date, type and attachment grid and wires the buttons. The create button sends a
 * multipart request with the slot id, note and type as text parts, plus file parts from
 * getListPart and note parts from getNotesList. A successful answer whose body reports success
 * opens the approval screen with the same pageData. Otherwise the server's message is shown as a
 * toast, or a generic error is shown.
 */
package tr.com.syderia.ui.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaiselrahman.filepicker.model.MediaFile;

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
import tr.com.syderia.adpaters.ImageListAdapter;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.newAppointment.NewAppointmentRes;
import tr.com.syderia.databinding.FragmentAppointmentReviewBinding;

public class AppointmentReviewFragment extends BaseFrag {
    /**
     * Argument key for the ReviewPageData. The caller must supply it, because onCreateView casts
     * the stored value without checking it.
     */
    public static String LAST_DATA = "pageData";
    FragmentAppointmentReviewBinding binding;
    ReviewPageData pageData;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only on the first call, and later view creations reuse the same
        // view tree. setUi still runs every time, so listeners and the adapter are attached again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_review, container, false);
        }
        setContext(getContext());
        // pageData is read again from the arguments on every view creation.
        pageData = (ReviewPageData) getArguments().getSerializable(LAST_DATA);
        binding.setItem(pageData.getDoctor());

        setUi();

        return binding.getRoot();
    }

    private void setUi() {
        // With no attachments, the placeholder replaces the grid. The grid still receives an
        // adapter over the empty list further down.
        if (pageData.getMediaFiles().size() == 0) {
            binding.noImage.setVisibility(View.VISIBLE);
            binding.imageList.setVisibility(View.GONE);
        }
        binding.backBtn.setOnClickListener(v -> {
            NavHostFragment.findNavController(this).navigateUp();
        });

        // An empty note shows a placeholder here. getNote() must not return null, since isEmpty()
        // is called on it.
        binding.noteText.setText(!pageData.getNote().isEmpty() ? pageData.getNote() : "Not eklenmedi");
        binding.textView27.setText(pageData.getSelectedDate());
        // The type is matched case-insensitively. Any other value leaves the icon and label as the
        // layout defines them. The raw type string is sent unchanged as the type part.
        if (pageData.getSelectedType().equalsIgnoreCase("VIDEO")) {
            binding.imageView14.setImageResource(R.drawable.ic_video_active);
            binding.textView28.setText("G\u00f6r\u00fcnt\u00fcl\u00fc");
        } else if (pageData.getSelectedType().equalsIgnoreCase("AUDIO")) {
            binding.imageView14.setImageResource(R.drawable.ic_sound_active);
            binding.textView28.setText("Sadece\u00A0Ses");
        } else if (pageData.getSelectedType().equalsIgnoreCase("CHAT")) {
            binding.imageView14.setImageResource(R.drawable.ic_chat_active);
            binding.textView28.setText("Mesajla\u015fma");
        }
        binding.createNew.setOnClickListener(v -> {
            binding.createNew.startAnimation();
            // The slot id travels as plain text, so an id of 42 is sent as "42".
            RequestBody slotID = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(pageData.getSlot().getId()));
            // The complaint is the typed note, so no note is sent empty rather than as the
            // placeholder that noteText shows.
            RequestBody complains = RequestBody.create(MediaType.parse("text/plain"), pageData.getNote());
            RequestBody type = RequestBody.create(MediaType.parse("text/plain"), pageData.getSelectedType());
            RetrofitInstance.getApiService(getActivity()).newAppointment(slotID, complains, type, getListPart(pageData.getMediaFiles()), getNotesList(pageData.getNotesList())).enqueue(new Callback<NewAppointmentRes>() {
                @Override
                public void onResponse(Call<NewAppointmentRes> call, Response<NewAppointmentRes> response) {
                    // The animation is reverted before the isAdded check, so it runs even after
                    // the user has left.
                    binding.createNew.revertAnimation();
                    // Once the user has gone back, the answer no longer moves any screen.
                    if (!isAdded()) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        // A 2xx answer can still carry a failure flag. In that case the server's
                        // own message is shown instead of the generic error.
                        if (response.body().getSuccess()) {
                            Bundle bun = new Bundle();
                            // The approval screen receives the same pageData under its own key.
                            bun.putSerializable(AppointmentApprovalFragment.LAST_DATA, pageData);
                            NavHostFragment.findNavController(AppointmentReviewFragment.this).navigate(R.id.action_appointmentReviewFragment_to_appointmentApprovalFragment, bun);
                        } else {
                            showToast(response.body().getMessage());
                        }
                    } else {
                        showError();
                    }
                }

                @Override
                public void onFailure(Call<NewAppointmentRes> call, Throwable t) {
                    showError();
                    binding.createNew.revertAnimation();
                }
            });
        });

        // Picked media are shown two per row.
        binding.imageList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.imageList.setAdapter(new ImageListAdapter(getContext(), pageData.getMediaFiles()));


    }

    List<MultipartBody.Part> getListPart(ArrayList<MediaFile> list) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (MediaFile mediaFile : list) {
            File file = new File(mediaFile.getPath());
            RequestBody filePart = RequestBody.create(MediaType.parse("*/*"), file);
            parts.add(MultipartBody.Part.createFormData("attachments[]", file.getName(), filePart));
        }
        return parts;
    }

    /**
     * Builds one plain form field per note under "attachmentNote[]", keeping list order. An empty
     * list adds nothing to the request.
     */
    List<MultipartBody.Part> getNotesList(List<String> notes) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String note : notes) {

            parts.add(MultipartBody.Part.createFormData("attachmentNote[]", note));
        }
        return parts;
    }
}
