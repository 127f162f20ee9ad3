package com.garsarix.garsarix.model;

/**
 * Reply of adding work photos to a résumé (rencaiapi/rencai/addimgs).
 */
public class AddPhotoModel {
    /**
     * Only the code is kept from the reply.
     */
    private int code;

    public int getCode() {
        return code;
    }
}
