/*
 * Holds the data of one House as a Serializable bean whose private fields are read and written
 * through plain accessors. Only getIsTop adds logic, turning an unset IsTop into 0. Every other
 * getter returns its field as last set, so unset references are null and unset ints are 0.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

public class House implements Serializable {

   /**
    * The three video fields are independent, and setting one does not fill or clear the others.
    */
   private String VideoUrl;
   private String VideoLastUrl;
   private String VideoKey;

   public String getVideoUrl() {
      return VideoUrl;
   }

   public void setVideoUrl(String videoUrl) {
      VideoUrl = videoUrl;
   }

   public String getVideoLastUrl() {
      return VideoLastUrl;
   }

   public void setVideoLastUrl(String videoLastUrl) {
      VideoLastUrl = videoLastUrl;
   }

   public String getVideoKey() {
      return VideoKey;
   }

   public void setVideoKey(String videoKey) {
      VideoKey = videoKey;
   }

   /**
    * Declared as a boxed Integer so it can be null, unlike HouseClass and the other int fields,
    * which default to 0.
    */
   private Integer IsTop;
   private int HouseClass;
   private Housepic housepic;
   private String houseid;
   /**
    * Stored and returned by reference, so changes made through getHousebq() alter this object's
    * list.
    */
   private List<String> housebq;
   private int fang;
   private int ting;
   private int wei;
   private String housecx;
   private String housetz;
   private String housetitle;
   private String lcname;
   /**
    * The area and sale values are Strings that are never parsed here, so any numeric checks or
    * formatting are left to callers.
    */
   private String builtarea;
   private String saletotal;
   private String streettop;

   /**
    * Hides null from callers: on a new object or after setIsTop(null) this returns 0, and after
    * setIsTop(1) it returns 1. The ternary unboxes IsTop only when it is non-null, so the returned
    * Integer is never null.
    */
   public Integer getIsTop() {
      return IsTop==null?0:IsTop;
   }

   public int getHouseClass() {
      return HouseClass;
   }

   public void setHouseClass(int houseClass) {
      HouseClass = houseClass;
   }

   public void setIsTop(Integer IsTop) {
      this.IsTop = IsTop;
   }
   public void setHousepic(Housepic housepic) {
      this.housepic = housepic;
   }
   public Housepic getHousepic() {
      return housepic;
   }

   public void setHouseid(String houseid) {
      this.houseid = houseid;
   }
   public String getHouseid() {
      return houseid;
   }

   public void setHousebq(List<String> housebq) {
      this.housebq = housebq;
   }
   public List<String> getHousebq() {
      return housebq;
   }

   public void setFang(int fang) {
      this.fang = fang;
   }
   public int getFang() {
      return fang;
   }

   public void setTing(int ting) {
      this.ting = ting;
   }
   public int getTing() {
      return ting;
   }

   public void setWei(int wei) {
      this.wei = wei;
   }
   public int getWei() {
      return wei;
   }

   public void setHousecx(String housecx) {
      this.housecx = housecx;
   }
   public String getHousecx() {
      return housecx;
   }

   public void setHousetz(String housetz) {
      this.housetz = housetz;
   }
   public String getHousetz() {
      return housetz;
   }

   public void setHousetitle(String housetitle) {
      this.housetitle = housetitle;
   }
   public String getHousetitle() {
      return housetitle;
   }

   public void setLcname(String lcname) {
      this.lcname = lcname;
   }
   public String getLcname() {
      return lcname;
   }

   public String getBuiltarea() {
      return builtarea;
   }

   public void setBuiltarea(String builtarea) {
      this.builtarea = builtarea;
   }

   public String getStreettop() {
      return streettop;
   }

   public void setStreettop(String streettop) {
      this.streettop = streettop;
   }

   public String getSaletotal() {
      return saletotal;
   }

   public void setSaletotal(String saletotal) {
      this.saletotal = saletotal;
   }

}
