/*
 * Carries the booking choices as plain fields. Nothing is checked or derived: each setter stores
 * the reference it is given and each getter hands it back, so a list the caller changes after
 * setting also changes here. A new instance starts with every field null, and the creator fills it
 * with setters before putting it into a Bundle.
 */
package tr.com.syderia.ui.appointment;

import com.jaiselrahman.filepicker.model.MediaFile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tr.com.syderia.api.models.slotsRes.Slot;
import tr.com.syderia.api.models.userDoktorList.Datum;

/**
 * The booking choices that AppointmentExtrasFragment hands to the review and approval screens.
 * It travels with putSerializable, so every field it holds must be serializable when the Bundle
 * is written to a Parcel.
 */
public class ReviewPageData implements Serializable {

    private Datum doctor;
    private ArrayList<MediaFile> mediaFiles;
    private List<String> filesPathList;
    /**
     * Kept apart from note; nothing here keeps the list and the single note in step.
     */
    private List<String> notesList;
    private String note;
    /**
     * Stored as text exactly as given; no date format is parsed or checked here.
     */
    private String selectedDate;
    private String selectedType;
    /**
     * Set separately from selectedDate and selectedType, so nothing here stops a slot that does
     * not match them.
     */
    private Slot slot;

    public ReviewPageData() {
    }

    public Datum getDoctor() {
        return doctor;
    }

    public void setDoctor(Datum doctor) {
        this.doctor = doctor;
    }

    public ArrayList<MediaFile> getMediaFiles() {
        return mediaFiles;
    }

    public void setMediaFiles(ArrayList<MediaFile> mediaFiles) {
        this.mediaFiles = mediaFiles;
    }

    public void setFilesPathList(List<String> filesPathList) {
        this.filesPathList = filesPathList;
    }

    public List<String> getNotesList() {
        return notesList;
    }

    public void setNotesList(List<String> notesList) {
        this.notesList = notesList;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public String getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
    }

    public Slot getSlot() {
        return slot;
    }

    public void setSlot(Slot slot) {
        this.slot = slot;
    }
}
