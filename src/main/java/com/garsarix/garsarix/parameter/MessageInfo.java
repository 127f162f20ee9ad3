/*
 * Carries a house listing as a custom chat message for the io.rong messaging library, with six
 * string fields: title, content, image, price, id and type. The fields travel two ways. encode
 * writes them as UTF-8 JSON bytes that the byte[] constructor parses back. writeToParcel writes
 * them through ParcelUtils in a fixed order, which the Parcel constructor reads back when CREATOR
 * rebuilds an instance. setMessage builds a filled instance in one call.
 */
package com.garsarix.garsarix.parameter;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RCD:HouseTxtMsg", flag = 3)
public class MessageInfo extends MessageContent {
    private String houseTitle;
    private String houseContent;
    private String houseImg;
    private String housePrice;
    private String houseId;
    private String houseType;

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    public String getHouseImg() {
        return houseImg;
    }

    public void setHouseImg(String houseImg) {
        this.houseImg = houseImg;
    }


    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }


    /**
     * gethouseContent and sethouseContent keep a lowercase h, unlike the other accessors, and the
     * byte[] constructor calls the setter by that exact name.
     */
    public String gethouseContent() {
        return houseContent;
    }

    public void sethouseContent(String content) {
        this.houseContent = content;
    }


    /**
     * Assigns the fields directly rather than through the setters. The parameters come in the
     * order content, title, price, imgurl, houseId, houseType, which differs from the field order.
     * Since every argument is a String, a call that swaps two of them still compiles.
     */
    public static MessageInfo setMessage(String content, String title, String price, String imgurl, String houseId, String houseType) {
        MessageInfo message = new MessageInfo();
        message.houseContent = content;
        message.houseTitle = title;
        message.housePrice = price;
        message.houseImg = imgurl;
        message.houseId = houseId;
        message.houseType = houseType;
        return message;
    }


    /**
     * If a put throws, the exception is printed and the object built so far is still serialized,
     * so the bytes hold whichever fields were added before the failure.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {

            // A null field is left out of the JSON object rather than written as null, so the
            // decoder leaves that field null.
            jsonObj.put("houseTitle", houseTitle);
            jsonObj.put("houseContent", houseContent);
            jsonObj.put("housePrice", housePrice);
            jsonObj.put("houseImg", houseImg);
            jsonObj.put("houseId", houseId);
            jsonObj.put("houseType", houseType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // UTF-8 matches the charset the byte[] constructor decodes with. The null return is
        // reached only if that charset is reported unsupported.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }


    public MessageInfo() {
    }

    /**
     * Decodes the bytes produced by encode; a missing key leaves its field null, and malformed JSON
     * is caught, leaving the fields not yet read null.
     */
    public MessageInfo(byte[] data) {
        super(data);
        try {
            String jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Fields are read in order and a missing key keeps its null value without stopping
            // the rest.
            setHouseTitle(jsonObject.optString("houseTitle", null));
            sethouseContent(jsonObject.optString("houseContent", null));
            setHouseImg(jsonObject.optString("houseImg", null));
            setHousePrice(jsonObject.optString("housePrice", null));
            setHouseId(jsonObject.optString("houseId", null));
            setHouseType(jsonObject.optString("houseType", null));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order title, content, img, price, id, type, which the Parcel constructor
        // reads back one for one. Moving a line on only one side would hand each value to a
        // neighbouring field.
        ParcelUtils.writeToParcel(dest, houseTitle);
        ParcelUtils.writeToParcel(dest, houseContent);
        ParcelUtils.writeToParcel(dest, houseImg);
        ParcelUtils.writeToParcel(dest, housePrice);
        ParcelUtils.writeToParcel(dest, houseId);
        ParcelUtils.writeToParcel(dest, houseType);
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。因为实现类在这里还是不可知的，所以需要用到模板的方式，继承类名通过模板参数传入。
     * 为了能够实现模板参数的传入，这里定义Creator嵌入接口,内含两个接口函数分别返回单个和多个继承类实例
     */
    public static final Parcelable.Creator<MessageInfo> CREATOR = new Parcelable.Creator<MessageInfo>() {
        @Override
        public MessageInfo createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the six strings in writeToParcel
            // order.
            return new MessageInfo(source);
        }

        @Override
        public MessageInfo[] newArray(int size) {
            return new MessageInfo[size];
        }
    };

    /**
     * Reads the fields in the sequence writeToParcel wrote them. Unlike the byte[] constructor, it
     * passes nothing to the superclass constructor.
     */
    public MessageInfo(Parcel in) {
        houseTitle = ParcelUtils.readFromParcel(in);
        houseContent = ParcelUtils.readFromParcel(in);
        houseImg = ParcelUtils.readFromParcel(in);
        housePrice = ParcelUtils.readFromParcel(in);
        houseId = ParcelUtils.readFromParcel(in);
        houseType = ParcelUtils.readFromParcel(in);
    }
}
