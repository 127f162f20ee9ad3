/*
 * Holds one list response: a code, a message and a DataBean that pairs an iCount figure with a
 * list of ListBean rows. Each row describes one order by names, picture paths, a time string and
 * three money amounts. All three levels are plain mutable holders with getters and setters and no
 * logic. Every class here implements Serializable, so an instance with a filled list can pass
 * through Java serialization as one object graph.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

public class TGListModel implements Serializable{
    /**
     * code : 0
     * msg : 获取数据成功
     * data : {"iCount":4,"list":[{"ConsumeName":"****","Head":"Resource/HeadUrl/useravatar.png","CreateTime":"/Date(1478516984693+0800)/","RewardMoney":64.8,"OrderPrice":3240,"GoodsName":"ppppp","PicUrl":"Resouce/Img/XXX","AllConsumeMoney":1000},{"ConsumeName":"****","Head":"Resource/HeadUrl/useravatar.png","CreateTime":"/Date(1478516981997+0800)/","RewardMoney":32.4,"OrderPrice":1620,"GoodsName":"ppppp","PicUrl":"Resouce/Img/XXX","AllConsumeMoney":1000},{"ConsumeName":"****","Head":"Resource/HeadUrl/useravatar.png","CreateTime":"/Date(1478516976503+0800)/","RewardMoney":4.8,"OrderPrice":240,"GoodsName":"ppppp","PicUrl":"Resouce/Img/XXX","AllConsumeMoney":1000},{"ConsumeName":"******","Head":"Resource/HeadUrl/useravatar.png","CreateTime":"/Date(1478509598050+0800)/","RewardMoney":48,"OrderPrice":2400,"GoodsName":"kkkk","PicUrl":"Resouce/Img/XXX","AllConsumeMoney":1000}]}
     */

    private int code;
    private String msg;
    /**
     * Null until set, so readers must check it before calling getList.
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
        /**
         * iCount : 4
         * list : [{"ConsumeName":"****","Head":"Resource/HeadUrl/useravatar.png","CreateTime":"/Date(1478516984693+0800)/","RewardMoney":64.8,"OrderPrice":3240,"GoodsName":"ppppp","PicUrl":"Resouce/Img/XXX","AllConsumeMoney":1000},{"ConsumeName":"****","Head":"Resource/HeadUrl/useravatar.png","CreateTime":"/Date(1478516981997+0800)/","RewardMoney":32.4,"OrderPrice":1620,"GoodsName":"ppppp","PicUrl":"Resouce/Img/XXX","AllConsumeMoney":1000},{"ConsumeName":"****","Head":"Resource/HeadUrl/useravatar.png","CreateTime":"/Date(1478516976503+0800)/","RewardMoney":4.8,"OrderPrice":240,"GoodsName":"ppppp","PicUrl":"Resouce/Img/XXX","AllConsumeMoney":1000},{"ConsumeName":"******","Head":"Resource/HeadUrl/useravatar.png","CreateTime":"/Date(1478509598050+0800)/","RewardMoney":48,"OrderPrice":2400,"GoodsName":"kkkk","PicUrl":"Resouce/Img/XXX","AllConsumeMoney":1000}]
         */

        private int iCount;
        /**
         * Null until set. getList returns this same object, not a copy, so changes made through it
         * show up here.
         */
        private List<ListBean> list;

        /**
         * Named getICount rather than getiCount, so bean-style property lookup sees the name
         * ICount, not iCount.
         */
        public int getICount() {
            return iCount;
        }

        public void setICount(int iCount) {
            this.iCount = iCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference as is, so later changes to that list are visible
         * through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable like DataBean, so a DataBean whose list is non-empty can be serialized.
         */
        public static class ListBean implements Serializable {
            /**
             * ConsumeName : ****
             * Head : Resource/HeadUrl/useravatar.png
             * CreateTime : /Date(1478516984693+0800)/
             * RewardMoney : 64.8
             * OrderPrice : 3240.0
             * GoodsName : ppppp
             * PicUrl : Resouce/Img/XXX
             * AllConsumeMoney : 1000.0
             */

            private String ConsumeName;
            private String Head;
            /**
             * A raw string in the sample's wrapper format, left unparsed.
             */
            private String CreateTime;
            /**
             * RewardMoney, OrderPrice and AllConsumeMoney are independent doubles. Nothing here
             * derives one from another, so callers must not assume they agree.
             */
            private double RewardMoney;
            private double OrderPrice;
            private String GoodsName;
            private String PicUrl;
            private double AllConsumeMoney;

            public String getConsumeName() {
                return ConsumeName;
            }

            public void setConsumeName(String ConsumeName) {
                this.ConsumeName = ConsumeName;
            }

            public String getHead() {
                return Head;
            }

            public void setHead(String Head) {
                this.Head = Head;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public double getRewardMoney() {
                return RewardMoney;
            }

            public void setRewardMoney(double RewardMoney) {
                this.RewardMoney = RewardMoney;
            }

            public double getOrderPrice() {
                return OrderPrice;
            }

            public void setOrderPrice(double OrderPrice) {
                this.OrderPrice = OrderPrice;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String PicUrl) {
                this.PicUrl = PicUrl;
            }

            public double getAllConsumeMoney() {
                return AllConsumeMoney;
            }

            public void setAllConsumeMoney(double AllConsumeMoney) {
                this.AllConsumeMoney = AllConsumeMoney;
            }
        }
    }
}
