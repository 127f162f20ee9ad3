/*
 * Holds the price trend reply as one DataBean: a list of SixDataBean points, a text analysis and
 * three single objects, footdata, esfdata and xfdata. No setters exist and nothing here assigns a
 * field, so each value is whatever a parser wrote; otherwise Strings and lists stay null and ints
 * stay 0.
 */
package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Reply of the price trend page (priceapi/price/coverdata): six months of prices and the counts of the
 * month.
 */
public class HousePriceDetailsModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<SixDataBean> SixData;
        private String monthlyanalysis;
        private FootdataBean footdata;
        private EsfdataBean esfdata;
        private XfdataBean xfdata;

        public List<SixDataBean> getSixData() {
            return SixData;
        }

        public String getMonthlyanalysis() {
            return monthlyanalysis;
        }

        public FootdataBean getFootdata() {
            return footdata;
        }

        public EsfdataBean getEsfdata() {
            return esfdata;
        }

        public XfdataBean getXfdata() {
            return xfdata;
        }

        /**
         * One point of the trend. iprice and imonth are ints, so a missing value reads 0 and
         * cannot be told apart from a real 0, while a missing ctype stays null.
         */
        public static class SixDataBean {
            private String ctype;
            private int iprice;
            private int imonth;

            public String getCtype() {
                return ctype;
            }

            public int getIprice() {
                return iprice;
            }

            public int getImonth() {
                return imonth;
            }
        }

        /**
         * Same shape as EsfdataBean but a separate type, so one cannot be passed where the other
         * is expected. price is text and percent is an int.
         */
        public static class XfdataBean {
            private String price;
            private int percent;

            public String getPrice() {
                return price;
            }

            public int getPercent() {
                return percent;
            }
        }

        public static class EsfdataBean {
            private String price;
            private int percent;

            public String getPrice() {
                return price;
            }

            public int getPercent() {
                return percent;
            }
        }

        /**
         * Every field here is a String, imonth included, unlike the int imonth of SixDataBean. A
         * caller that compares or sums these counts must parse them first and cope with null.
         */
        public static class FootdataBean {
            private String imonth;
            private String buildcount;
            private String esfcount;
            private String zfcount;

            public String getImonth() {
                return imonth;
            }

            public String getBuildcount() {
                return buildcount;
            }

            public String getEsfcount() {
                return esfcount;
            }

            public String getZfcount() {
                return zfcount;
            }
        }
    }
}
