package com.garsarix.garsarix.parameter;

import com.garsarix.garsarix.model.TokenModel;

import java.util.List;

/**
 * Request of adding or deleting the work photos of a résumé (rencaiapi/rencai/addimgs, delimg).
 */
public class AddImgPar {
    private String TableId;
    /**
     * Lower-case key tokenModel, as CommonPar sends it; Gson writes the field name unchanged.
     */
    private TokenModel tokenModel;
    /**
     * A null list is left out of the JSON by a default Gson; an empty one goes out as [].
     */
    private List<String> ImgList;
    private String ID;

    public void setTableId(String tableId) {
        TableId = tableId;
    }

    public void setTokenModel(TokenModel tokenModel) {
        this.tokenModel = tokenModel;
    }

    public void setImgList(List<String> imgList) {
        ImgList = imgList;
    }

    public void setID(String iD) {
        ID = iD;
    }
}
