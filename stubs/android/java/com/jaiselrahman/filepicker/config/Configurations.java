// Stand-in for the FilePicker library (not served here): picker settings passed under FilePickerActivity.CONFIGS.
package com.jaiselrahman.filepicker.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaiselrahman.filepicker.model.MediaFile;

import java.util.ArrayList;

/**
 * Only images, suffix-matched files, the maximum and the preselection affect the stand-in picker;
 * the other builder settings are accepted and have no effect (no camera, audio or video lists).
 */
public class Configurations implements Parcelable {

    private boolean showImages;
    private boolean showFiles;
    private String[] suffixes = new String[0];
    private int maxSelection = -1;
    private ArrayList<MediaFile> selectedMediaFiles = new ArrayList<>();

    private Configurations() {
    }

    protected Configurations(Parcel in) {
        showImages = in.readByte() != 0;
        showFiles = in.readByte() != 0;
        suffixes = in.createStringArray();
        maxSelection = in.readInt();
        selectedMediaFiles = in.createTypedArrayList(MediaFile.CREATOR);
    }

    public static final Creator<Configurations> CREATOR = new Creator<Configurations>() {
        @Override
        public Configurations createFromParcel(Parcel in) {
            return new Configurations(in);
        }

        @Override
        public Configurations[] newArray(int size) {
            return new Configurations[size];
        }
    };

    public boolean isShowImages() {
        return showImages;
    }

    public boolean isShowFiles() {
        return showFiles;
    }

    public String[] getSuffixes() {
        return suffixes;
    }

    /** -1 when unlimited. */
    public int getMaxSelection() {
        return maxSelection;
    }

    public ArrayList<MediaFile> getSelectedMediaFiles() {
        return selectedMediaFiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (showImages ? 1 : 0));
        dest.writeByte((byte) (showFiles ? 1 : 0));
        dest.writeStringArray(suffixes);
        dest.writeInt(maxSelection);
        dest.writeTypedList(selectedMediaFiles);
    }

    public static class Builder {
        private final Configurations configs = new Configurations();

        /**
         * The argument is ignored here; in the FilePicker library, true makes the picker check for
         * storage permission and request it itself.
         */
        public Builder setCheckPermission(boolean checkPermission) {
            return this;
        }

        public Builder setSelectedMediaFiles(ArrayList<MediaFile> selectedMediaFiles) {
            configs.selectedMediaFiles = selectedMediaFiles != null ? selectedMediaFiles : new ArrayList<>();
            return this;
        }

        public Builder setShowFiles(boolean showFiles) {
            configs.showFiles = showFiles;
            return this;
        }

        public Builder setShowImages(boolean showImages) {
            configs.showImages = showImages;
            return this;
        }

        public Builder setShowAudios(boolean showAudios) {
            return this;
        }

        public Builder setShowVideos(boolean showVideos) {
            return this;
        }

        public Builder setIgnoreNoMedia(boolean ignoreNoMedia) {
            return this;
        }

        public Builder enableVideoCapture(boolean enable) {
            return this;
        }

        public Builder enableImageCapture(boolean enable) {
            return this;
        }

        public Builder setIgnoreHiddenFile(boolean ignoreHiddenFile) {
            return this;
        }

        public Builder setSuffixes(String... suffixes) {
            configs.suffixes = suffixes;
            return this;
        }

        public Builder setMaxSelection(int maxSelection) {
            configs.maxSelection = maxSelection;
            return this;
        }

        public Configurations build() {
            return configs;
        }
    }
}
