/*
 * Models a review attached to an order: free text, a merchant-directed evaluation, four star
 * grades, rider grades and label, reviewer and business details, and images. Images come in two
 * shapes, imgs as ImgsBean records and Imglist as plain strings. Merchant replies reuse this same
 * class through MerchantReply, so a reply can carry its own nested replies. It extends CommonPar
 * and adds only fields and accessors.
 */
package com.garsarix.garsarix.store.model;

import com.garsarix.garsarix.parameter.CommonPar;

import java.util.List;

public class CommentModel extends CommonPar {

    private String EvaluateID;
    private String WebID;
    private String OrderID;
    private String Evaluation;
    private String BusinessEvaluation;
    /**
     * The four store-side grades are boxed Float and stay null when unset; unboxing a null grade
     * into a float throws NullPointerException.
     */
    private Float DeliveryGrade;   //配送星级
    private Float BusinessGrade;   //商家服务
    private Float PackingGrade;    //包装评价
    private Float QualityGrade;    //质量评价
    private String ParentID;
    /**
     * Exposed through isDelete and setDelete rather than getIsDelete.
     */
    private boolean IsDelete;
    private String CreateTime;
    /**
     * Held as an int flag rather than a boolean.
     */
    private int IsExamine;
    private String BussineName;
    private String BussineImg;
    private int BUserId;
    private String RUserName;
    private String UserImg;
    /**
     * Image records with metadata; Imglist below holds only strings.
     */
    private List<ImgsBean> imgs;
    private List<String> Imglist;
    /**
     * Rider_IsGood is an int flag, unlike the boolean IsDelete.
     */
    private int Rider_IsGood;
    private String Rider_Label;
    /**
     * Rider grades are primitive floats, so unset ones read as 0.0 rather than null, unlike the
     * four store grades.
     */
    private float Rider_SpeedGrade;
    private float  Rider_ServiceGrade;
    /**
     * Self-referencing list: each reply is a CommentModel and may hold further replies, so code
     * walking it must handle any depth and a null list.
     */
    private List<CommentModel> MerchantReply;

    public float getRider_ServiceGrade() {
        return Rider_ServiceGrade;
    }

    public void setRider_ServiceGrade(float rider_ServiceGrade) {
        Rider_ServiceGrade = rider_ServiceGrade;
    }

    public float getRider_SpeedGrade() {
        return Rider_SpeedGrade;
    }

    public void setRider_SpeedGrade(float rider_SpeedGrade) {
        Rider_SpeedGrade = rider_SpeedGrade;
    }

    public int getRider_IsGood() {
        return Rider_IsGood;
    }

    public void setRider_IsGood(int rider_IsGood) {
        Rider_IsGood = rider_IsGood;
    }

    public String getRider_Label() {
        return Rider_Label;
    }

    public void setRider_Label(String rider_Label) {
        Rider_Label = rider_Label;
    }

    public List<String> getImglist() {
        return Imglist;
    }

    public void setImglist(List<String> imglist) {
        Imglist = imglist;
    }

    public String getEvaluateID() {
        return EvaluateID;
    }

    public void setEvaluateID(String evaluateID) {
        EvaluateID = evaluateID;
    }

    public String getWebID() {
        return WebID;
    }

    public void setWebID(String webID) {
        WebID = webID;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    /**
     * May return null when no grade was set; check before unboxing.
     */
    public Float getDeliveryGrade() {
        return DeliveryGrade;
    }

    public void setDeliveryGrade(Float deliveryGrade) {
        DeliveryGrade = deliveryGrade;
    }

    public Float getBusinessGrade() {
        return BusinessGrade;
    }

    public void setBusinessGrade(Float businessGrade) {
        BusinessGrade = businessGrade;
    }

    public Float getPackingGrade() {
        return PackingGrade;
    }

    public void setPackingGrade(Float packingGrade) {
        PackingGrade = packingGrade;
    }

    public Float getQualityGrade() {
        return QualityGrade;
    }

    public void setQualityGrade(Float qualityGrade) {
        QualityGrade = qualityGrade;
    }

    public String getBusinessEvaluation() {
        return BusinessEvaluation;
    }

    public void setBusinessEvaluation(String businessEvaluation) {
        BusinessEvaluation = businessEvaluation;
    }

    public String getEvaluation() {
        return Evaluation;
    }

    public void setEvaluation(String evaluation) {
        Evaluation = evaluation;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String parentID) {
        ParentID = parentID;
    }


    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public int getIsExamine() {
        return IsExamine;
    }

    public void setIsExamine(int isExamine) {
        IsExamine = isExamine;
    }

    public boolean isDelete() {
        return IsDelete;
    }

    public void setDelete(boolean delete) {
        IsDelete = delete;
    }

    public List<CommentModel> getMerchantReply() {
        return MerchantReply;
    }

    public void setMerchantReply(List<CommentModel> merchantReply) {
        MerchantReply = merchantReply;
    }

    public String getBussineName() {
        return BussineName;
    }

    public void setBussineName(String BussineName) {
        this.BussineName = BussineName;
    }

    public String getBussineImg() {
        return BussineImg;
    }

    public void setBussineImg(String BussineImg) {
        this.BussineImg = BussineImg;
    }

    public int getBUserId() {
        return BUserId;
    }

    public void setBUserId(int BUserId) {
        this.BUserId = BUserId;
    }

    public String getRUserName() {
        return RUserName;
    }

    public void setRUserName(String RUserName) {
        this.RUserName = RUserName;
    }

    public String getUserImg() {
        return UserImg;
    }

    public void setUserImg(String UserImg) {
        this.UserImg = UserImg;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public static class MerchantReplyBean {
    }

    /**
     * One image attachment: its own ID, a TableName and TableId pair, a Url with its UrlName, and
     * a further list of image strings.
     */
    public static class ImgsBean {

        private String ID;
        private String TableName;
        private String TableId;
        private String Url;
        private String UrlName;
        /**
         * Image strings kept per attachment, separate from the review-level Imglist.
         */
        private List<String> ImgList;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTableName() {
            return TableName;
        }

        public void setTableName(String TableName) {
            this.TableName = TableName;
        }

        public String getTableId() {
            return TableId;
        }

        public void setTableId(String TableId) {
            this.TableId = TableId;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getUrlName() {
            return UrlName;
        }

        public void setUrlName(String UrlName) {
            this.UrlName = UrlName;
        }

        public List<String> getImgList() {
            return ImgList;
        }

        public void setImgList(List<String> imgList) {
            ImgList = imgList;
        }
    }
}
