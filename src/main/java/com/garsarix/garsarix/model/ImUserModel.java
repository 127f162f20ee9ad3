package com.garsarix.garsarix.model;

/**
 * Reply of the chat user (rc/GetUserInfo): the IM id, name and picture.
 */
public class ImUserModel {
    private int code;
    /**
     * getData() is null when the reply has no data, so check it before reading Imid, Username or
     * Img.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String Imid;
        private String Username;
        private String Img;

        public String getImid() {
            return Imid;
        }

        public String getUsername() {
            return Username;
        }

        public String getImg() {
            return Img;
        }
    }
}
