/*
 * Collects the extras for an appointment before review: the doctor, slot and date arrive as
 * arguments, and the consultation type comes either from the slot or from the user. Attachments
 * are chosen through a file picker once storage permissions are granted. Picked files pass through
 * addToList, which drops oversized ones and rebuilds the adapter rows, while mediaFiles keeps the
 * matching list that swipe-to-delete trims at the same position. The create button packs
 * everything into a ReviewPageData and navigates to the review screen, but only once selectedType
 * is non-empty.
 */
package tr.com.syderia.ui.appointment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import tr.com.syderia.BaseFrag;
import tr.com.syderia.R;
import tr.com.syderia.adpaters.ExtraListAdapter;
import tr.com.syderia.api.models.slotsRes.Slot;
import tr.com.syderia.api.models.userDoktorList.Datum;
import tr.com.syderia.databinding.FragmentAppointmentExtrasBinding;
import tr.com.syderia.utils.Constants;
import tr.com.syderia.utils.SwipeToDeleteCallback;
import tr.com.syderia.utils.Tools;

public class AppointmentExtrasFragment extends BaseFrag {
    public static String DOC_KEY = "doctorKey";
    public static String SLOT_KEY = "slotKey";
    /**
     * Request code that onActivityResult matches to recognise the file picker's result.
     */
    private static final int REQUEST_SEND_PDF = 122;
    FragmentAppointmentExtrasBinding binding;
    private Datum doctor;
    private Slot slot;
    private String selectedDate = "";
    /**
     * Parses the argument date, which must be in yyyy-MM-dd form, only to get the weekday name for
     * the label.
     */
    SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Stays empty until a type is known, and the create button refuses to continue while it is
     * empty.
     */
    private String selectedType = "";
    private List<String> notesList;
    private List<String> pdfPathList;
    /**
     * Files picked so far. They are handed back to the picker as its preselection and forwarded to
     * the review page, so they must stay in the same order as the adapter rows.
     */
    ArrayList<MediaFile> mediaFiles = new ArrayList<>();
    private ExtraListAdapter adapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The binding is kept across view recreation, so returning from the review screen reuses
        // the same view and keeps the picked files, notes and type instead of rereading the
        // arguments.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_extras, container, false);
            setContext(getContext());
            doctor = (Datum) getArguments().get(DOC_KEY);
            slot = (Slot) getArguments().get(SLOT_KEY);
            selectedDate = getArguments().getString("date");
            binding.setItem(doctor);
            try {
                // Builds the label from the formatted date, its weekday and the slot time,
                // separated by spaces; if the date cannot be parsed the label keeps its layout
                // text.
                binding.textView27.setText(Tools.formatDateTr2(selectedDate) + " " + Tools.getDateName(dateFormat2.parse(selectedDate)) + " " + slot.getDatetime());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            pdfPathList = new ArrayList<>();
            adapter = new ExtraListAdapter(getContext());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(adapter);
            setSwipeToDelete();
            setUi();
        }

        return binding.getRoot();
    }

    private void setSwipeToDelete() {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(getContext()) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The position matches in both lists because addToList removes oversized files
                // from mediaFiles in the same order it skips them as rows.
                int position = viewHolder.getAdapterPosition();
                adapter.removeItem(position);
                mediaFiles.remove(position);
            }
        });
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
    }

    private void setUi() {
        setTypeSelectsion();
        binding.backBtn.setOnClickListener(view -> {
            NavHostFragment.findNavController(this)
                    .navigateUp();
        });
        binding.pdfSelectBtn.setOnClickListener(view -> {
            Dexter.withContext(getActivity())
                    .withPermissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            // Opens the picker only when both requested permissions were granted;
                            // a partial grant does nothing.
                            if (multiplePermissionsReport.getGrantedPermissionResponses().size() == 2) {

                                if (multiplePermissionsReport.getGrantedPermissionResponses().size() == 2) {
                                    Intent intent = new Intent(getContext(), FilePickerActivity.class);
                                    // The picker starts with the current files selected and allows
                                    // up to five. It shows files and images, with camera capture,
                                    // but no audio or video, and filters documents by the pdf
                                    // suffix.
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
                                            .setMaxSelection(5)
                                            .setSuffixes("pdf")
                                            .build());
                                    startActivityForResult(intent, REQUEST_SEND_PDF);
                                }
                            }

                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                            // Lets the system permission prompt go ahead without showing an
                            // explanation first.
                            permissionToken.continuePermissionRequest();
                        }
                    }).check();
        });

        binding.createNew.setOnClickListener(view -> {
            // A slot whose type matched none of the four known values also leaves selectedType
            // empty, so only the toast is shown.
            if (!selectedType.equals("")) {
                Bundle bundle = new Bundle();
                ReviewPageData reviewPageData = new ReviewPageData();
                reviewPageData.setMediaFiles(mediaFiles);
                reviewPageData.setDoctor(doctor);
                reviewPageData.setFilesPathList(pdfPathList);
                reviewPageData.setNotesList(adapter.getEditTexts());
                reviewPageData.setNote(binding.noteText.getText().toString());
                try {
                    // Same label text as on this screen; if parsing fails, the review data is sent
                    // without a date.
                    reviewPageData.setSelectedDate(Tools.formatDateTr2(selectedDate) + " " + Tools.getDateName(dateFormat2.parse(selectedDate)) + " " + slot.getDatetime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                reviewPageData.setSelectedType(selectedType);
                reviewPageData.setSlot(slot);
                bundle.putSerializable(AppointmentReviewFragment.LAST_DATA, reviewPageData);
                NavHostFragment.findNavController(this)
                        .navigate(R.id.action_appointmentExtrasFragment_to_appointmentReviewFragment, bundle);
            } else {
                showToast(getString(R.string.plz_select_type));
            }
        });
    }

    private void setTypeSelectsion() {
        // VIDEO, AUDIO and CHAT slots fix the type: the matching icon is shown active and no click
        // listeners are set, so the user cannot change it. The slot's own spelling is stored,
        // since the comparison ignores case.
        if (slot.getType().equalsIgnoreCase("VIDEO")) {
            selectedType = slot.getType();
            binding.chat.setImageResource(R.drawable.ic_chat_pasif);
            binding.sound.setImageResource(R.drawable.ic_sound_pasif);
            binding.video.setImageResource(R.drawable.ic_video_active);
        } else if (slot.getType().equalsIgnoreCase("AUDIO")) {
            selectedType = slot.getType();
            binding.chat.setImageResource(R.drawable.ic_chat_pasif);
            binding.sound.setImageResource(R.drawable.ic_sound_active);
            binding.video.setImageResource(R.drawable.ic_video_pasif);
        } else if (slot.getType().equalsIgnoreCase("CHAT")) {
            selectedType = slot.getType();
            binding.chat.setImageResource(R.drawable.ic_chat_active);
            binding.sound.setImageResource(R.drawable.ic_sound_pasif);
            binding.video.setImageResource(R.drawable.ic_video_pasif);
        } else if (slot.getType().equalsIgnoreCase("NOT_DEFINED")) {
            binding.chat.setImageResource(R.drawable.ic_chat_pasif);
            binding.sound.setImageResource(R.drawable.ic_sound_pasif);
            binding.video.setImageResource(R.drawable.ic_video_pasif);
            set3Selector();
        }
    }

    private void set3Selector() {
        // Each tap stores the type and marks exactly one icon active, so the last tap wins.
        binding.video.setOnClickListener(view -> {
            selectedType = "VIDEO";
            binding.chat.setImageResource(R.drawable.ic_chat_pasif);
            binding.sound.setImageResource(R.drawable.ic_sound_pasif);
            binding.video.setImageResource(R.drawable.ic_video_active);
        });
        binding.sound.setOnClickListener(view -> {
            selectedType = "AUDIO";
            binding.chat.setImageResource(R.drawable.ic_chat_pasif);
            binding.sound.setImageResource(R.drawable.ic_sound_active);
            binding.video.setImageResource(R.drawable.ic_video_pasif);
        });
        binding.chat.setOnClickListener(view -> {
            selectedType = "CHAT";
            binding.chat.setImageResource(R.drawable.ic_chat_active);
            binding.sound.setImageResource(R.drawable.ic_sound_pasif);
            binding.video.setImageResource(R.drawable.ic_video_pasif);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_SEND_PDF) {
                // Replaces the list with the picker's full result, which already includes earlier
                // files because they were passed in as the preselection.
                mediaFiles = data.getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES);
                if (mediaFiles != null) {
                    addToList(mediaFiles);
                }
            }

        }
    }

    private void addToList(ArrayList<MediaFile> extra) {
        ArrayList<MediaFile> temp = new ArrayList<>();
        // Rows are rebuilt from scratch each time, so the adapter mirrors the latest picker
        // result.
        adapter.removeAll();
        for (int i = 0; i < extra.size(); i++) {
            // Files must be strictly smaller than the limit; one exactly at the limit is rejected.
            if (extra.get(i).getSize() < Constants.MAX_FILE_SIZE) {
                // Keeps only the last path segment of the name for display.
                String name = new File(extra.get(i).getName()).getName();
                // A row counts as PDF when "pdf" appears anywhere in the name, in any case, so
                // "pdfnotes.jpg" also counts.
                boolean isPdf = (name.toLowerCase().contains("pdf"));
                ExtraListItem item = new ExtraListItem(isPdf,
                        name);
                adapter.addExtra(item);
            } else {
                temp.add(extra.get(i));
            }
        }
        // For example, picking three files where one is over the limit yields two rows and one
        // warning dialog. That file is also removed from the passed list, which is mediaFiles
        // itself when this is called from onActivityResult.
        if (temp.size() != 0) {
            showDialog("Dosya boyutu en fazla 1 MB olabilir");
            for (int i = 0; i < temp.size(); i++) {
                extra.remove(temp.get(i));
            }
        }
    }

}
