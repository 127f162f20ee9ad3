package com.luck.picture.lib.entity;

// Stand-in for PictureSelector's LocalMedia (v2 API, not served by a registry): one chosen media file
// and what is known of it; Parcelable as the library's is, so that lists of it go into a Bundle.

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {

    private String androidQToPath;
    private boolean checked;
    private boolean compressed;
    private int chooseModel;
    private String compressPath;
    private boolean cut;
    private String cutPath;
    private long duration;
    private String fileName;
    private int height;
    private long id;
    private String mimeType;
    private int num;
    private boolean original;
    private String originalPath;
    private String parentFolderName;
    private String path;
    private int position;
    private String realPath;
    private long size;
    private int width;

    public LocalMedia() {
    }

    protected LocalMedia(Parcel in) {
        androidQToPath = in.readString();
        checked = in.readInt() == 1;
        compressed = in.readInt() == 1;
        chooseModel = in.readInt();
        compressPath = in.readString();
        cut = in.readInt() == 1;
        cutPath = in.readString();
        duration = in.readLong();
        fileName = in.readString();
        height = in.readInt();
        id = in.readLong();
        mimeType = in.readString();
        num = in.readInt();
        original = in.readInt() == 1;
        originalPath = in.readString();
        parentFolderName = in.readString();
        path = in.readString();
        position = in.readInt();
        realPath = in.readString();
        size = in.readLong();
        width = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(androidQToPath);
        dest.writeInt(checked ? 1 : 0);
        dest.writeInt(compressed ? 1 : 0);
        dest.writeInt(chooseModel);
        dest.writeString(compressPath);
        dest.writeInt(cut ? 1 : 0);
        dest.writeString(cutPath);
        dest.writeLong(duration);
        dest.writeString(fileName);
        dest.writeInt(height);
        dest.writeLong(id);
        dest.writeString(mimeType);
        dest.writeInt(num);
        dest.writeInt(original ? 1 : 0);
        dest.writeString(originalPath);
        dest.writeString(parentFolderName);
        dest.writeString(path);
        dest.writeInt(position);
        dest.writeString(realPath);
        dest.writeLong(size);
        dest.writeInt(width);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public void setAndroidQToPath(String androidQToPath) {
        this.androidQToPath = androidQToPath;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public int getChooseModel() {
        return chooseModel;
    }

    public void setChooseModel(int chooseModel) {
        this.chooseModel = chooseModel;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCut() {
        return cut;
    }

    public void setCut(boolean cut) {
        this.cut = cut;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isOriginal() {
        return original;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getParentFolderName() {
        return parentFolderName;
    }

    public void setParentFolderName(String parentFolderName) {
        this.parentFolderName = parentFolderName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
