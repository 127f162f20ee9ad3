package com.garsarix.garsarix.utils;

/**
 * 页面之间传递的临时数据：选中的卡券，编辑中的店铺资料
 */
public class DataHelputils {
    /**
     * "0" means no card is chosen.
     */
    public static String CardID = "0";
    public static double price;
    /**
     * "0" means no new name was entered.
     */
    public static String name = "0";
    public static String address = "";
    public static String tel = "";
    public static String imgUrl = "";
    public static String imgUrl1 = "";
}
