/*
 * Holds a serializable two-level result: an int code and String msg beside one nested DataBean.
 * DataBean's numeric and String fields are stored and returned through plain getters and setters,
 * with no checks or derived values. DataBean also overrides toString to print all of its fields on
 * one line.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;

/**
 * Implementing Serializable opens the whole object to Java serialization. With no serialVersionUID
 * declared, the JVM derives one from the class shape, so adding or removing a field makes earlier
 * serialized copies fail to load with InvalidClassException.
 */
public class Evaluation implements Serializable {

    private int code;
    private String msg;

    /**
     * DataBean must itself be Serializable, as it is, because writing an Evaluation whose data
     * field holds a non-serializable object throws NotSerializableException.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String buildname;
        private int fang;
        private int ting;
        private int wei;
        /**
         * builtarea and saleprice are doubles, while saletotal, saletoal_min and saletotal_max are
         * ints. Nothing here computes saletotal from the other values or keeps it between
         * saletoal_min and saletotal_max.
         */
        private double builtarea;
        private String housecx;
        private int saletotal;
        private double saleprice;
        private int saletoal_min;
        private int saletotal_max;

        public String getBuildname() {
            return buildname;
        }

        public void setBuildname(String buildname) {
            this.buildname = buildname;
        }

        public int getFang() {
            return fang;
        }

        public void setFang(int fang) {
            this.fang = fang;
        }

        public int getTing() {
            return ting;
        }

        public void setTing(int ting) {
            this.ting = ting;
        }

        public int getWei() {
            return wei;
        }

        public void setWei(int wei) {
            this.wei = wei;
        }

        public double getBuiltarea() {
            return builtarea;
        }

        public void setBuiltarea(double builtarea) {
            this.builtarea = builtarea;
        }

        public String getHousecx() {
            return housecx;
        }

        public void setHousecx(String housecx) {
            this.housecx = housecx;
        }

        public int getSaletotal() {
            return saletotal;
        }

        public void setSaletotal(int saletotal) {
            this.saletotal = saletotal;
        }

        public double getSaleprice() {
            return saleprice;
        }

        public void setSaleprice(double saleprice) {
            this.saleprice = saleprice;
        }

        public int getSaletoal_min() {
            return saletoal_min;
        }

        public void setSaletoal_min(int saletoal_min) {
            this.saletoal_min = saletoal_min;
        }

        public int getSaletotal_max() {
            return saletotal_max;
        }

        public void setSaletotal_max(int saletotal_max) {
            this.saletotal_max = saletotal_max;
        }

        /**
         * Wraps the two String fields in single quotes and prints the rest bare, so a null
         * buildname shows as buildname='null'. Doubles use Double's own text form: builtarea 89.5
         * prints as 89.5, but ten million prints as 1.0E7.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "buildname='" + buildname + '\'' +
                    ", fang=" + fang +
                    ", ting=" + ting +
                    ", wei=" + wei +
                    ", builtarea=" + builtarea +
                    ", housecx='" + housecx + '\'' +
                    ", saletotal=" + saletotal +
                    ", saleprice=" + saleprice +
                    ", saletoal_min=" + saletoal_min +
                    ", saletotal_max=" + saletotal_max +
                    '}';
        }
    }
}
