/*
 * Extends the picture library's LocalMedia with a network URL string and an int type, and keeps
 * both when the object is parcelled. Parcelling writes and reads the parent's fields first and the
 * two extras after them, and getModel copies a fixed set of properties from an existing LocalMedia
 * onto this instance.
 */
package com.garsarix.garsarix.store.model;

import android.os.Parcel;

import com.luck.picture.lib.entity.LocalMedia;

public class ImageTypeModel extends LocalMedia {

    private String netUrl;

    private int type;

    public ImageTypeModel() {
    }

    /**
     * super(in) must run first because the parent's data comes first in the parcel; netUrl and
     * type follow in that order.
     */
    protected ImageTypeModel(Parcel in) {
        super(in);
        netUrl = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(netUrl);
        dest.writeInt(type);
    }

    /**
     * Its own CREATOR makes unparcelling through ImageTypeModel.CREATOR return this subclass with
     * its extras, not a plain LocalMedia.
     */
    public static final Creator<ImageTypeModel> CREATOR = new Creator<ImageTypeModel>() {
        @Override
        public ImageTypeModel createFromParcel(Parcel in) {
            return new ImageTypeModel(in);
        }

        @Override
        public ImageTypeModel[] newArray(int size) {
            return new ImageTypeModel[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNetUrl() {
        return netUrl;
    }

    public void setNetUrl(String netUrl) {
        this.netUrl = netUrl;
    }

    /**
     * Copies each listed LocalMedia property onto this object through its setters and returns
     * nothing; netUrl, type and any property not named here keep their current values.
     */
    public void getModel(LocalMedia localMedia){
        this.setAndroidQToPath(localMedia.getAndroidQToPath());
        this.setChecked(localMedia.isChecked());
        this.setCompressed(localMedia.isCompressed());
        this.setChooseModel(localMedia.getChooseModel());
        this.setCompressPath(localMedia.getCompressPath());
        this.setCut(localMedia.isCut());
        this.setCutPath(localMedia.getCutPath());
        this.setDuration(localMedia.getDuration());
        this.setFileName(localMedia.getFileName());
        this.setHeight(localMedia.getHeight());
        this.setId(localMedia.getId());
        this.setMimeType(localMedia.getMimeType());
        this.setNum(localMedia.getNum());
        this.setOriginal(localMedia.isOriginal());
        this.setOriginalPath(localMedia.getOriginalPath());
        this.setParentFolderName(localMedia.getParentFolderName());
        this.setPath(localMedia.getPath());
        this.setPosition(localMedia.getPosition());
        this.setRealPath(localMedia.getRealPath());
        this.setSize(localMedia.getSize());
        this.setWidth(localMedia.getWidth());
    }


}
