/*
 * Holds a counted list of group entries, each with text, price, count and flag fields plus three
 * nested lists: images, other-content rows, and house-type rows that carry their own image list.
 * Most accessors store and return a field unchanged, but three do work: getMinSquareUnitPrice
 * narrows a stored double to int, getMinSumPrice returns a String built by
 * RxDataTool.getAmountValue from a stored double, and getSeekNum parses a leading number out of a
 * text field. Setters keep full double precision, so each conversion runs again on every read and
 * no getter changes the stored value.
 */
package com.garsarix.garsarix.model;

import com.garsarix.garsarix.utils.RxDataTool;

import java.util.List;

public class GpListBean {

    /**
     * iCount is not checked against the size of List; the two are set separately and can disagree.
     */
    private int iCount;
    /**
     * The field has the same name as the type; Java keeps type and variable names apart, so
     * List<ListBean> still means java.util.List, while a bare List in the accessors means this
     * field or the setter parameter.
     */
    private List<ListBean> List;

    public int getICount() {
        return iCount;
    }

    public void setICount(int iCount) {
        this.iCount = iCount;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * One group entry. The nested lists start as null and are stored by reference, so callers must
     * null-check them, and changes made through a returned list affect this entry.
     */
    public static class ListBean {

        private String Id;
        private String GroupName;
        private String GroupCode;
        private String CityId;
        private double MinSquareUnitPrice;
        private double MinSumPrice;
        private String BeginTime;
        private String EndTime;
        private String GroupAddress;
        private String ActiveContent;
        private String BaseInformation;
        private String Matching;
        /**
         * Counts, SoldNum and ReserveNum are independent ints; nothing here keeps SoldNum plus
         * ReserveNum within Counts, so any combination can be stored.
         */
        private int Counts;
        private int SoldNum;
        private int ReserveNum;
        private String OtherContentType;
        private String AddTime;
        /**
         * The three boolean flags default to false until set; their getters add the is prefix to
         * names that already start with Is, giving isIsDelete, isIsShow and isIsAddOrder.
         */
        private boolean IsDelete;
        /**
         * Typed Object, so any value may be stored and the getter gives no type guarantee; a
         * caller must check the runtime type before casting.
         */
        private Object Characteristic;
        private boolean IsShow;
        private String AuthorizationFile;
        private String CityName;
        private boolean IsAddOrder;
        /**
         * Holds ImagesBean items, while GroupHouseTypeImageList items carry the separate type
         * imagesBean, so the two image lists are not interchangeable.
         */
        private List<ImagesBean> Images;
        private List<OtherContentTypeListBean> OtherContentTypeList;
        private List<GroupHouseTypeImageListBean> GroupHouseTypeImageList;

        public String getAuthorizationFile() {
            return AuthorizationFile;
        }

        /**
         * Works without this. because authorizationFile and AuthorizationFile differ in case.
         */
        public void setAuthorizationFile(String authorizationFile) {
            AuthorizationFile = authorizationFile;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }

        public String getGroupCode() {
            return GroupCode;
        }

        public void setGroupCode(String GroupCode) {
            this.GroupCode = GroupCode;
        }

        public String getCityId() {
            return CityId;
        }

        public void setCityId(String CityId) {
            this.CityId = CityId;
        }

        /**
         * Returns an int although the field and setter use double. The cast drops the fraction
         * toward zero, so 8999.9 gives 8999 and -2.7 gives -2; NaN gives 0, and values outside the
         * int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE. The stored double is
         * untouched.
         */
        public int getMinSquareUnitPrice() {
            return (int) MinSquareUnitPrice;
        }

        public void setMinSquareUnitPrice(double MinSquareUnitPrice) {
            this.MinSquareUnitPrice = MinSquareUnitPrice;
        }

        /**
         * Returns a String rather than the stored double; its text depends entirely on
         * RxDataTool.getAmountValue, and no getter here exposes the raw MinSumPrice.
         */
        public String getMinSumPrice() {
            return RxDataTool.getAmountValue(MinSumPrice);
        }

        /**
         * Stores the full double; the conversion to text happens later, on each getMinSumPrice
         * call.
         */
        public void setMinSumPrice(double MinSumPrice) {
            this.MinSumPrice = MinSumPrice;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getGroupAddress() {
            return GroupAddress;
        }

        public void setGroupAddress(String GroupAddress) {
            this.GroupAddress = GroupAddress;
        }

        public String getActiveContent() {
            return ActiveContent;
        }

        public void setActiveContent(String ActiveContent) {
            this.ActiveContent = ActiveContent;
        }

        public String getBaseInformation() {
            return BaseInformation;
        }

        public void setBaseInformation(String BaseInformation) {
            this.BaseInformation = BaseInformation;
        }

        public String getMatching() {
            return Matching;
        }

        public void setMatching(String Matching) {
            this.Matching = Matching;
        }

        public int getCounts() {
            return Counts;
        }

        public void setCounts(int Counts) {
            this.Counts = Counts;
        }

        public int getSoldNum() {
            return SoldNum;
        }

        public void setSoldNum(int SoldNum) {
            this.SoldNum = SoldNum;
        }

        public int getReserveNum() {
            return ReserveNum;
        }

        public void setReserveNum(int ReserveNum) {
            this.ReserveNum = ReserveNum;
        }

        public String getOtherContentType() {
            return OtherContentType;
        }

        public void setOtherContentType(String OtherContentType) {
            this.OtherContentType = OtherContentType;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public boolean isIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(boolean IsDelete) {
            this.IsDelete = IsDelete;
        }

        public Object getCharacteristic() {
            return Characteristic;
        }

        public void setCharacteristic(Object Characteristic) {
            this.Characteristic = Characteristic;
        }

        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean IsShow) {
            this.IsShow = IsShow;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public boolean isIsAddOrder() {
            return IsAddOrder;
        }

        public void setIsAddOrder(boolean IsAddOrder) {
            this.IsAddOrder = IsAddOrder;
        }

        public List<ImagesBean> getImages() {
            return Images;
        }

        public void setImages(List<ImagesBean> Images) {
            this.Images = Images;
        }

        public List<OtherContentTypeListBean> getOtherContentTypeList() {
            return OtherContentTypeList;
        }

        public void setOtherContentTypeList(List<OtherContentTypeListBean> OtherContentTypeList) {
            this.OtherContentTypeList = OtherContentTypeList;
        }

        public List<GroupHouseTypeImageListBean> getGroupHouseTypeImageList() {
            return GroupHouseTypeImageList;
        }

        public void setGroupHouseTypeImageList(List<GroupHouseTypeImageListBean> GroupHouseTypeImageList) {
            this.GroupHouseTypeImageList = GroupHouseTypeImageList;
        }

        /**
         * Image entry of a group. Unlike imagesBean under the house-type rows, its VideoUrl is a
         * String; Suffix is an untyped Object in both.
         */
        public static class ImagesBean {

            private String picurl;
            private int imgClass;
            /**
             * ShowOrder is only stored; nothing here sorts Images by it, so list order is whatever
             * order was set.
             */
            private int ShowOrder;
            private Object Suffix;
            private String VideoUrl;

            public String getPicurl() {
                return picurl;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public int getImgClass() {
                return imgClass;
            }

            public void setImgClass(int imgClass) {
                this.imgClass = imgClass;
            }

            public int getShowOrder() {
                return ShowOrder;
            }

            public void setShowOrder(int ShowOrder) {
                this.ShowOrder = ShowOrder;
            }

            public Object getSuffix() {
                return Suffix;
            }

            public void setSuffix(Object Suffix) {
                this.Suffix = Suffix;
            }

            public String getVideoUrl() {
                return VideoUrl;
            }

            public void setVideoUrl(String VideoUrl) {
                this.VideoUrl = VideoUrl;
            }
        }

        /**
         * All three fields are Strings, including the count and price ones; only getSeekNum turns
         * one of them into a number.
         */
        public static class OtherContentTypeListBean {

            private String NumberOfPeople;
            private String OrderBy;
            private String BuildingSurfacePrice;

            /**
             * Takes the text before the first 人 in NumberOfPeople and parses it as an int,
             * recomputing on each call. For "25人", split gives ["25"] and the result is 25; "12"
             * with no 人 parses as 12. A null value, text starting with 人 (split gives ["", ...]),
             * or spaces and other characters before the digits make split or parseInt throw, and
             * the catch leaves n at 0. "人" alone splits to an empty array, so reading index 0
             * throws and the result is also 0.
             */
            public int getSeekNum() {
                int n = 0;
                try {
                    n = Integer.parseInt(NumberOfPeople.split("人")[0]);
                } catch (Exception e) {
                    // missing or non-numeric value counts as 0
                }
                return n;
            }

            public String getNumberOfPeople() {
                return NumberOfPeople;
            }

            public void setNumberOfPeople(String NumberOfPeople) {
                this.NumberOfPeople = NumberOfPeople;
            }

            public String getOrderBy() {
                return OrderBy;
            }

            public void setOrderBy(String OrderBy) {
                this.OrderBy = OrderBy;
            }

            public String getBuildingSurfacePrice() {
                return BuildingSurfacePrice;
            }

            public void setBuildingSurfacePrice(String BuildingSurfacePrice) {
                this.BuildingSurfacePrice = BuildingSurfacePrice;
            }
        }

        /**
         * One house-type row; BuildingSurfaceSection and SumPriceSection are plain Strings that
         * nothing here parses or checks.
         */
        public static class GroupHouseTypeImageListBean {

            /**
             * This Id belongs to the house-type row and is separate from the enclosing ListBean's
             * Id; nothing links the two, and GPOREId is likewise an unchecked String.
             */
            private String Id;
            private String HouseTypeName;
            private String Hall;
            private String BuildingSurfaceSection;
            private String SumPriceSection;
            private String AddTime;
            private String GPOREId;
            /**
             * Uses the lower-case imagesBean type declared below, not ImagesBean from the
             * enclosing entry.
             */
            private List<imagesBean> Images;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getHouseTypeName() {
                return HouseTypeName;
            }

            public void setHouseTypeName(String HouseTypeName) {
                this.HouseTypeName = HouseTypeName;
            }

            public String getHall() {
                return Hall;
            }

            public void setHall(String Hall) {
                this.Hall = Hall;
            }

            public String getBuildingSurfaceSection() {
                return BuildingSurfaceSection;
            }

            public void setBuildingSurfaceSection(String BuildingSurfaceSection) {
                this.BuildingSurfaceSection = BuildingSurfaceSection;
            }

            public String getSumPriceSection() {
                return SumPriceSection;
            }

            public void setSumPriceSection(String SumPriceSection) {
                this.SumPriceSection = SumPriceSection;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getGPOREId() {
                return GPOREId;
            }

            public void setGPOREId(String GPOREId) {
                this.GPOREId = GPOREId;
            }

            public List<imagesBean> getImages() {
                return Images;
            }

            public void setImages(List<imagesBean> Images) {
                this.Images = Images;
            }

            /**
             * Has the same fields as ImagesBean, but VideoUrl is an Object here, so a caller
             * cannot use it as a String without checking its type.
             */
            public static class imagesBean {

                private int ShowOrder;
                private Object Suffix;
                private Object VideoUrl;
                private int imgClass;
                private String picurl;

                public String getPicurl() {
                    return picurl;
                }

                public void setPicurl(String picurl) {
                    this.picurl = picurl;
                }

                public int getImgClass() {
                    return imgClass;
                }

                public void setImgClass(int imgClass) {
                    this.imgClass = imgClass;
                }

                public int getShowOrder() {
                    return ShowOrder;
                }

                public void setShowOrder(int ShowOrder) {
                    this.ShowOrder = ShowOrder;
                }

                public Object getSuffix() {
                    return Suffix;
                }

                public void setSuffix(Object Suffix) {
                    this.Suffix = Suffix;
                }

                public Object getVideoUrl() {
                    return VideoUrl;
                }

                public void setVideoUrl(Object VideoUrl) {
                    this.VideoUrl = VideoUrl;
                }
            }
        }
    }
}
