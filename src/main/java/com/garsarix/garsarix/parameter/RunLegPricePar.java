/*
 * Delivery parameters added to CommonPar: an address-type code, item value, weight, start and end
 * coordinates, and a minute date. Coordinates, value and date are strings, while weight and
 * address type are ints that read 0 when unset.
 */
package com.garsarix.garsarix.parameter;

public class RunLegPricePar  extends CommonPar{
    //1 :用户下单没有选取城市物品等
//2：用户选取城市等结束填写收货地址后下单(需要将完整收获地址传递)
    private int HelpBuyAddressType;
    private String  DeliverPrice;//物品价值
    /**
     * DeliverWeight has two accessor pairs, getDeliverWeight/setDeliverWeight and
     * getWeight/setWeight, and both are bound to this field. For example, setWeight(3) makes
     * getDeliverWeight() return 3. A mapper working from accessors sees both "deliverWeight" and
     * "weight".
     */
    private int DeliverWeight;
    private String BeginLng;
    private String BeginLat;
    private String EndLng;
    private String EndLat;
    /**
     * MinuteDate is a string, and no format is checked.
     */
    private String MinuteDate;

    public String getMinuteDate() {
        return MinuteDate;
    }

    public void setMinuteDate(String minuteDate) {
        MinuteDate = minuteDate;
    }

    public int getDeliverWeight() {
        return DeliverWeight;
    }

    public void setDeliverWeight(int deliverWeight) {
        DeliverWeight = deliverWeight;
    }

    public String getBeginLng() {
        return BeginLng;
    }

    public void setBeginLng(String beginLng) {
        BeginLng = beginLng;
    }

    public String getBeginLat() {
        return BeginLat;
    }

    public void setBeginLat(String beginLat) {
        BeginLat = beginLat;
    }

    public String getEndLng() {
        return EndLng;
    }

    public void setEndLng(String endLng) {
        EndLng = endLng;
    }

    public String getEndLat() {
        return EndLat;
    }

    public void setEndLat(String endLat) {
        EndLat = endLat;
    }

    public String getDeliverPrice() {
        return DeliverPrice;
    }

    public void setDeliverPrice(String deliverPrice) {
        DeliverPrice = deliverPrice;
    }

    public int getWeight() {
        return DeliverWeight;
    }

    public void setWeight(int weight) {
        DeliverWeight = weight;
    }

    public int getHelpBuyAddressType() {
        return HelpBuyAddressType;
    }

    public void setHelpBuyAddressType(int helpBuyAddressType) {
        HelpBuyAddressType = helpBuyAddressType;
    }
}
