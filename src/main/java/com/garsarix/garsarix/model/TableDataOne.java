/*
 * Describes one contract row: room numbers, areas, prices, identifiers, status, order number, a
 * user id with price, a list of RoomNoInfosBean price breakdowns and an add-room flag. All state
 * lives in mutable fields behind getters and setters, with no checks or calculation. Unlike the
 * other models, neither this class nor its nested type implements Serializable, so writing one
 * with ObjectOutputStream throws NotSerializableException.
 */
package com.garsarix.garsarix.model;

import java.util.List;

/**
 * Not a response envelope: there is no code or msg here, only the row's own fields.
 */
public class TableDataOne {

    /**
     * Contract : NoFile
     * RoomNo : 13-2-14,13-2-14,13-2-14,
     * BuildingSurface : 13.0
     * ActualArea : 13.0
     * HouseType :
     * HouseTypeName : 住宅
     * OriginalPrice : 13.0
     * SumOriginalPrice : 13.0
     * Id : ed310d81-56a5-4bfb-bfce-37dd8dd4f099
     * GroupPurchaseID : 255ca16e-ccb4-4fca-81b2-d29462d8d681
     * OtherContent : 13
     * Statu : OrderCompleted
     * IsDelete : false
     * OrderNo : 13
     * RUserID : 6
     * IPrice : 0.0
     */

    private String Contract;//合同模板
    /**
     * One string, not a list. The sample joins several numbers with commas and ends with a comma,
     * and nothing here splits them.
     */
    private String RoomNo;//房间号
    private double BuildingSurface;//建筑面积
    private double ActualArea;//实际面积
    private String HouseType;//房屋类型
    private String HouseTypeName;//房屋类型中文
    private double OriginalPrice;//原价
    /**
     * Stored on its own. Nothing computes it from OriginalPrice or the areas, so changing one
     * value leaves the others as they were.
     */
    private double SumOriginalPrice;//原价总价
    private String Id;//合同主键
    private String GroupPurchaseID;//拼团主键
    private String OtherContent;//列表其他说明
    /**
     * Held as text and compared as text. The sample value is OrderCompleted, and this class
     * accepts any string.
     */
    private String Statu;//合同状态
    private boolean IsDelete;//是否可以删除 true为可以删除
    private String OrderNo;//订单号
    private int RUserID;//分销员ID
    private double IPrice;//分销员分销价钱，默认为0

    /**
     * Null until set. setRoomNoInfos stores the caller's list itself, so later changes to that
     * list show through getRoomNoInfos.
     */
    private List<RoomNoInfosBean> roomNoInfos;
    private boolean IsAddOrder; // 是否新增房间

    public String getContract() {
        return Contract;
    }

    public void setContract(String contract) {
        Contract = contract;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getGroupPurchaseID() {
        return GroupPurchaseID;
    }

    public void setGroupPurchaseID(String GroupPurchaseID) {
        this.GroupPurchaseID = GroupPurchaseID;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String RoomNo) {
        this.RoomNo = RoomNo;
    }

    public double getBuildingSurface() {
        return BuildingSurface;
    }

    public void setBuildingSurface(double BuildingSurface) {
        this.BuildingSurface = BuildingSurface;
    }

    public double getActualArea() {
        return ActualArea;
    }

    public void setActualArea(double ActualArea) {
        this.ActualArea = ActualArea;
    }

    public String getHouseType() {
        return HouseType;
    }

    public void setHouseType(String HouseType) {
        this.HouseType = HouseType;
    }

    public String getHouseTypeName() {
        return HouseTypeName;
    }

    public void setHouseTypeName(String HouseTypeName) {
        this.HouseTypeName = HouseTypeName;
    }

    public double getOriginalPrice() {
        return OriginalPrice;
    }

    public void setOriginalPrice(double OriginalPrice) {
        this.OriginalPrice = OriginalPrice;
    }

    public double getSumOriginalPrice() {
        return SumOriginalPrice;
    }

    public void setSumOriginalPrice(double SumOriginalPrice) {
        this.SumOriginalPrice = SumOriginalPrice;
    }

    public String getOtherContent() {
        return OtherContent;
    }

    public void setOtherContent(String OtherContent) {
        this.OtherContent = OtherContent;
    }

    public String getStatu() {
        return Statu;
    }

    public void setStatu(String Statu) {
        this.Statu = Statu;
    }

    /**
     * Because the getter is named isIsDelete, bean-style tools call the property isDelete rather
     * than IsDelete.
     */
    public boolean isIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(boolean IsDelete) {
        this.IsDelete = IsDelete;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public double getIPrice() {
        return IPrice;
    }

    public void setIPrice(double IPrice) {
        this.IPrice = IPrice;
    }

    public List<RoomNoInfosBean> getRoomNoInfos() {
        return roomNoInfos;
    }

    public void setRoomNoInfos(List<RoomNoInfosBean> roomNoInfos) {
        this.roomNoInfos = roomNoInfos;
    }

    /**
     * With the accessors named isAddOrder and setAddOrder, bean-style tools see a property called
     * addOrder, not IsAddOrder.
     */
    public boolean isAddOrder() {
        return IsAddOrder;
    }

    public void setAddOrder(boolean addOrder) {
        IsAddOrder = addOrder;
    }

    /**
     * Every field is a String, prices included, so any arithmetic needs parsing first. Nothing
     * checks that TotalPrice equals the other two prices added together. In the sample 111.0 +
     * 155.0 = 266.0, but that holds only because the data says so.
     */
    public static class RoomNoInfosBean {
        /**
         * NumberOfPeople : 1
         * BuildingSurfacePrice : 111.0
         * ActualAreaPrice : 155.0
         * TotalPrice : 266.0
         */

        private String NumberOfPeople;
        private String BuildingSurfacePrice;
        private String ActualAreaPrice;
        private String TotalPrice;

        public String getNumberOfPeople() {
            return NumberOfPeople;
        }

        public void setNumberOfPeople(String NumberOfPeople) {
            this.NumberOfPeople = NumberOfPeople;
        }

        public String getBuildingSurfacePrice() {
            return BuildingSurfacePrice;
        }

        public void setBuildingSurfacePrice(String BuildingSurfacePrice) {
            this.BuildingSurfacePrice = BuildingSurfacePrice;
        }

        public String getActualAreaPrice() {
            return ActualAreaPrice;
        }

        public void setActualAreaPrice(String ActualAreaPrice) {
            this.ActualAreaPrice = ActualAreaPrice;
        }

        public String getTotalPrice() {
            return TotalPrice;
        }

        public void setTotalPrice(String TotalPrice) {
            this.TotalPrice = TotalPrice;
        }
    }
}
