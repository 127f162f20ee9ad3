/*
 * Static arithmetic helpers built on BigDecimal, taking prices and amounts as strings or doubles
 * and returning BigDecimal, String or double.
 */
package com.garsarix.garsarix.utils;

import java.math.BigDecimal;

public class CalculateUtil {
	
	/**
	 * 获取商品的计算价格
	 * @param inPrice
	 * @param tempPrinceNum
	 * @return
	 */
	public static BigDecimal getTempGoodsPrice(String inPrice,int tempPrinceNum){
		// Any failure to parse inPrice, such as null or non-numeric text, returns zero; for
		// example "12.50" and 3 give 37.50.
		try {
			BigDecimal price = new BigDecimal(inPrice);
			BigDecimal num = new BigDecimal(tempPrinceNum);
			BigDecimal result = price.multiply(num);
			return result;
		} catch (Exception e) {
		}
		return new BigDecimal(0);
	}
	
	/**
	 * 求和加法
	 * @param d1
	 * @param d2
	 * @return
	 */
    public static double sum(double d1, double d2) {
        // new BigDecimal(double) keeps the exact binary value, so 0.1 enters as
        // 0.1000000000000000055511151231257827...; the sum is then turned back into a double.
        BigDecimal bd1 = new BigDecimal(d1);
        BigDecimal bd2 = new BigDecimal(d2);
        return bd1.add(bd2).doubleValue();
    }
    /**
     * 求和加法
     * @param s_d1
     * @param s_d2
     * @return
     */
    public static String sum(String s_d1, String s_d2) {
    	try {
    		BigDecimal d1 = new BigDecimal(s_d1);
    		BigDecimal d2 = new BigDecimal(s_d2);
    		return d1.add(d2).toString();
    	} catch (Exception e) {}
    	// Reached only when a BigDecimal cannot be built from either string.
    	return "0";
    	
    }
    
    /**
     * s-s减法
     * @param s1
     * @param s2
     * @return
     */
	public static String sub(String s1,String s2){
		// Unlike sum(String), bad input is not caught here, and the NumberFormatException reaches
		// the caller; "5.00" minus "1.5" gives "3.50".
		BigDecimal d1 = new BigDecimal(s1);
		BigDecimal d2 = new BigDecimal(s2);
		return d1.subtract(d2).toString();
	}
	/**
     * s-s减法
     * @param s1
     * @param s2
     * @return
     */
	public static double sub1(String s1,String s2){
		BigDecimal d1 = new BigDecimal(s1);
		BigDecimal d2 = new BigDecimal(s2);
		return d1.subtract(d2).doubleValue();
	}
	/**
	 * 求差减法
	 * @param d1
	 * @param d2
	 * @return
	 */
    public static double sub(double d1, double d2) {
        BigDecimal bd1 = new BigDecimal(d1);
        BigDecimal bd2 = new BigDecimal(d2);
        return bd1.subtract(bd2).doubleValue();
    }
    
    /**
     * 乘法
     * @param d1
     * @param d2
     * @return
     */
    public static double mul(double d1, double d2) {
        BigDecimal bd1 = new BigDecimal(d1);
        BigDecimal bd2 = new BigDecimal(d2);
        return bd1.multiply(bd2).doubleValue();
    }
    
    public static String mul1(double d1, double d2) {
        BigDecimal bd1 = new BigDecimal(d1);
        BigDecimal bd2 = new BigDecimal(d2);
        double data =  bd1.multiply(bd2).doubleValue();
        
        // The product is rebuilt from the double's exact binary value and then rounded to one
        // decimal, half-up. So 2.5 × 1.5 = 3.75 gives "3.8", but 0.15 × 1 enters as 0.1499999...
        // and gives "0.1".
        return new BigDecimal(data).setScale(1,BigDecimal.ROUND_HALF_UP).toString();
        
    }
}
