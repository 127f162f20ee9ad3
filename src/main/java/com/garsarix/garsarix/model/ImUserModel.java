package com.garsarix.garsarix.model;

public class ImUserModel {
    private int code;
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
