/*
 * Holds a delivery-run price quote and turns it into display rows. The quote has five price
 * components, an order total, minutes, weight, distance and a time string. getPriceList checks the
 * components in a fixed order and adds one labeled PriceDetailModel row for each non-zero one. For
 * the distance surcharge it also attaches the distance beyond the threshold from
 * AppInfo.getPriceConfig().getDisJC(), computed by CalculateUtil.sub. OrderPrice, Minute,
 * DeliverWeight and GetDateTime are not read by getPriceList.
 */
package com.garsarix.garsarix.model;

import com.garsarix.garsarix.bluetooth.base.AppInfo;
import com.garsarix.garsarix.utils.CalculateUtil;

import java.util.ArrayList;
import java.util.List;

public class RunLegPriceModel {

    /**
     * BaseRunPrice : 10.02
     * DeliverPrice : 10.02
     * TimeIntervalPrice : 0
     * DeliverWeightAddPrice : 0
     * DistanceAddPrice : 5
     * OrderPrice : 25.04
     * Minute : 20
     * DeliverWeight : 5
     * Distance : 19.25
     * GetDateTime
     */

    private double BaseRunPrice;
    private double DeliverPrice;
    private double TimeIntervalPrice;
    private double DeliverWeightAddPrice;
    private double DistanceAddPrice;
    private double OrderPrice;
    private String Minute;
    private int DeliverWeight;
    /**
     * Distance is kept as text such as "19.25"; getPriceList only reads it when a config threshold
     * exists, and then passes it to CalculateUtil.sub unchanged.
     */
    private String Distance;
    private String GetDateTime;

    public double getBaseRunPrice() {
        return BaseRunPrice;
    }

    public void setBaseRunPrice(double baseRunPrice) {
        BaseRunPrice = baseRunPrice;
    }

    public double getDeliverPrice() {
        return DeliverPrice;
    }

    public void setDeliverPrice(double deliverPrice) {
        DeliverPrice = deliverPrice;
    }

    public double getTimeIntervalPrice() {
        return TimeIntervalPrice;
    }

    public void setTimeIntervalPrice(double timeIntervalPrice) {
        TimeIntervalPrice = timeIntervalPrice;
    }

    public double getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        OrderPrice = orderPrice;
    }

    public double getDeliverWeightAddPrice() {
        return DeliverWeightAddPrice;
    }

    public void setDeliverWeightAddPrice(double deliverWeightAddPrice) {
        DeliverWeightAddPrice = deliverWeightAddPrice;
    }

    public double getDistanceAddPrice() {
        return DistanceAddPrice;
    }

    public void setDistanceAddPrice(double distanceAddPrice) {
        DistanceAddPrice = distanceAddPrice;
    }

    public String getMinute() {
        return Minute;
    }

    public void setMinute(String minute) {
        Minute = minute;
    }

    public int getDeliverWeight() {
        return DeliverWeight;
    }

    public void setDeliverWeight(int deliverWeight) {
        DeliverWeight = deliverWeight;
    }

    public String getDistance() {
        return Distance;
    }

    public void setDistance(String distance) {
        Distance = distance;
    }

    public String getGetDateTime() {
        return GetDateTime;
    }

    public void setGetDateTime(String getDateTime) {
        GetDateTime = getDateTime;
    }

    /**
     * Builds a new list on each call, so an all-zero quote gives an empty list. The zero tests are
     * exact double comparisons, so 0.0 is skipped while even 0.001 adds a row. Amounts use the
     * double's default text, so 10.02 shows as "¥10.02" and 5 as "¥5.0".
     */
    public List<PriceDetailModel> getPriceList(){
        List<PriceDetailModel> list = new ArrayList<>();
        // Rows appear in this fixed order: base fee, rider reward, time-slot surcharge, weight
        // surcharge, distance surcharge, whatever order the server sent them in.
        if(getBaseRunPrice() != 0)
        list.add(new PriceDetailModel("基础跑腿费", "¥" + getBaseRunPrice()));
        if(getDeliverPrice() != 0)
        list.add(new PriceDetailModel("骑手奖励费", "¥" + getDeliverPrice()));
        if(getTimeIntervalPrice() != 0)
        list.add(new PriceDetailModel("时段加价", "¥" + getTimeIntervalPrice()));
        if(getDeliverWeightAddPrice() != 0)
        list.add(new PriceDetailModel("重量加价", "¥" + getDeliverWeightAddPrice()));
        // The distance row is the only one that can carry a third value, the surplus distance.
        if(getDistanceAddPrice() != 0) {
            //calculate surplus distance
            if (AppInfo.getPriceConfig() != null && AppInfo.getPriceConfig().getDisJC() != 0) {
                // The config is fetched again for each use, and the null and non-zero checks must
                // pass first. Distance stays a String and DisJC is turned into text by
                // concatenation with an empty string, so both reach CalculateUtil.sub as strings,
                // and its result is stored unchanged as the row's third value.
                String surplusDis = CalculateUtil.sub(getDistance(), "" + AppInfo.getPriceConfig().getDisJC());
                list.add(new PriceDetailModel("距离加价", "¥" + getDistanceAddPrice(), surplusDis));
            } else {
                // With no config, or with a DisJC of 0, no surplus distance is computed, so the
                // row uses the two-argument constructor.
                list.add(new PriceDetailModel("距离加价", "¥" + getDistanceAddPrice()));
            }
        }
        return list;
    }
}
