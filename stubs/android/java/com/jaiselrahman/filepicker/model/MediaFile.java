// Stand-in for the FilePicker library (not served here): a picked file (path, name, size in bytes).
package com.jaiselrahman.filepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.Serializable;

/** Parcelable for intent results and Serializable because the booking screens keep it in a Serializable page state. */
public class MediaFile implements Parcelable, Serializable {

    private final String path;
    private final String name;
    private final long size;

    public MediaFile(File file) {
        this.path = file.getAbsolutePath();
        this.name = file.getName();
        this.size = file.length();
    }

    protected MediaFile(Parcel in) {
        path = in.readString();
        name = in.readString();
        size = in.readLong();
    }

    public static final Creator<MediaFile> CREATOR = new Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel in) {
            return new MediaFile(in);
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    /** Size in bytes. */
    public long getSize() {
        return size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
        dest.writeLong(size);
    }
}
