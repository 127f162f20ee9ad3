/*
 * Describes a category with its ID, display names, label, image URL, status, type, memo, owner and
 * store IDs, display order, goods count and parent ID, plus one nested level of child categories
 * held as ChildrenListBean. Both levels implement Serializable, so a category and its children can
 * be passed together as one serialized object. The check flag holds local selection state beside
 * the fields that mirror the data source. Equality is decided by ID alone.
 */
package com.garsarix.garsarix.store.model;

import java.io.Serializable;
import java.util.List;

public class ClassifyModel implements Serializable {
    /**
     * Selection state, false until set; it plays no part in equals, so checked and unchecked
     * copies of one category still match.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Matches categories by ID only, so an instance with ID "5" equals any other ClassifyModel
     * with ID "5" whatever its name or check flag. It calls equals on this object's own ID, so ID
     * must be set before comparing; non-ClassifyModel arguments return false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ClassifyModel){
            return ID.equals(((ClassifyModel) obj).getID());
        }else {
            return false;
        }
    }

    /**
     * Key used by equals.
     */
    private String ID;
    private String ClassName;
    private String Label;
    private String ClassUrl;
    /**
     * Statu and CType are strings at this level but ints in ChildrenListBean, so the two levels
     * cannot share code that reads them as one type.
     */
    private String Statu;
    private String CType;
    private String CMemo;
    private int RUserID;
    private String StoreID;
    private int ShowOrder;
    private int GoodsNum;
    private int ParentId;
    /**
     * TypeName and ChildTypeName are typed Object, so they hold whatever value is mapped in and
     * callers must check the runtime type before using them.
     */
    private Object TypeName;
    private Object ChildTypeName;
    /**
     * Typed children one level down; each child's own ChildrenList is untyped.
     */
    private List<ChildrenListBean> ChildrenList;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String Label) {
        this.Label = Label;
    }

    public String getClassUrl() {
        return ClassUrl;
    }

    public void setClassUrl(String ClassUrl) {
        this.ClassUrl = ClassUrl;
    }

    public String getStatu() {
        return Statu;
    }

    public void setStatu(String Statu) {
        this.Statu = Statu;
    }

    public String getCType() {
        return CType;
    }

    public void setCType(String CType) {
        this.CType = CType;
    }

    public String getCMemo() {
        return CMemo;
    }

    public void setCMemo(String CMemo) {
        this.CMemo = CMemo;
    }

    public int getRUserID() {
        return RUserID;
    }

    public void setRUserID(int RUserID) {
        this.RUserID = RUserID;
    }

    public String getStoreID() {
        return StoreID;
    }

    public void setStoreID(String StoreID) {
        this.StoreID = StoreID;
    }

    public int getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(int ShowOrder) {
        this.ShowOrder = ShowOrder;
    }

    public int getGoodsNum() {
        return GoodsNum;
    }

    public void setGoodsNum(int GoodsNum) {
        this.GoodsNum = GoodsNum;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int ParentId) {
        this.ParentId = ParentId;
    }

    public Object getTypeName() {
        return TypeName;
    }

    public void setTypeName(Object TypeName) {
        this.TypeName = TypeName;
    }

    public Object getChildTypeName() {
        return ChildTypeName;
    }

    public void setChildTypeName(Object ChildTypeName) {
        this.ChildTypeName = ChildTypeName;
    }

    public List<ChildrenListBean> getChildrenList() {
        return ChildrenList;
    }

    public void setChildrenList(List<ChildrenListBean> ChildrenList) {
        this.ChildrenList = ChildrenList;
    }

    /**
     * Child category with the same fields as its parent except that Statu and CType are ints. It
     * has no check flag and no equals override, so two children are equal only when they are the
     * same instance. It implements Serializable so that a parent's ChildrenList can be serialized
     * with the parent.
     */
    public static class ChildrenListBean implements Serializable {
        private String ID;
        private String ClassName;
        private String Label;
        private String ClassUrl;
        private int Statu;
        private int CType;
        private String CMemo;
        private int RUserID;
        private String StoreID;
        private int ShowOrder;
        private int GoodsNum;
        private int ParentId;
        private Object TypeName;
        private Object ChildTypeName;
        /**
         * Deeper levels are held as List<?>, so elements past this level have no declared type.
         */
        private List<?> ChildrenList;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public String getLabel() {
            return Label;
        }

        public void setLabel(String Label) {
            this.Label = Label;
        }

        public String getClassUrl() {
            return ClassUrl;
        }

        public void setClassUrl(String ClassUrl) {
            this.ClassUrl = ClassUrl;
        }

        public int getStatu() {
            return Statu;
        }

        public void setStatu(int Statu) {
            this.Statu = Statu;
        }

        public int getCType() {
            return CType;
        }

        public void setCType(int CType) {
            this.CType = CType;
        }

        public String getCMemo() {
            return CMemo;
        }

        public void setCMemo(String CMemo) {
            this.CMemo = CMemo;
        }

        public int getRUserID() {
            return RUserID;
        }

        public void setRUserID(int RUserID) {
            this.RUserID = RUserID;
        }

        public String getStoreID() {
            return StoreID;
        }

        public void setStoreID(String StoreID) {
            this.StoreID = StoreID;
        }

        public int getShowOrder() {
            return ShowOrder;
        }

        public void setShowOrder(int ShowOrder) {
            this.ShowOrder = ShowOrder;
        }

        public int getGoodsNum() {
            return GoodsNum;
        }

        public void setGoodsNum(int GoodsNum) {
            this.GoodsNum = GoodsNum;
        }

        public int getParentId() {
            return ParentId;
        }

        public void setParentId(int ParentId) {
            this.ParentId = ParentId;
        }

        public Object getTypeName() {
            return TypeName;
        }

        public void setTypeName(Object TypeName) {
            this.TypeName = TypeName;
        }

        public Object getChildTypeName() {
            return ChildTypeName;
        }

        public void setChildTypeName(Object ChildTypeName) {
            this.ChildTypeName = ChildTypeName;
        }

        public List<?> getChildrenList() {
            return ChildrenList;
        }

        public void setChildrenList(List<?> ChildrenList) {
            this.ChildrenList = ChildrenList;
        }
    }
}
