/*
 * Holds a store's delivery settings as String fields on top of CommonPar: area, fee, fee text,
 * delivery type, payment type and starting price. The field names match the keys in the block
 * comment above the class. The accessors read and overwrite these fields directly.
 */
package com.garsarix.garsarix.store.pack;

import com.garsarix.garsarix.parameter.CommonPar;

/*
  "DistributionArea": "",
  "Distributionfee": "",
  "Distributiontype": "",
  "PayType": "",
  "StartPrice": "",
  "DistributionfeeStr"
*/

public class DistributionPackage extends CommonPar {
    /// <summary>
    /// 配送范围
    /// </summary>
    private String DistributionArea;
    /// <summary>
    /// 配送费用
    /// </summary>
    private String Distributionfee;
    /**
     * DistributionfeeStr is separate from Distributionfee, and neither setter updates the other,
     * so callers must set both if both are needed.
     */
    private String DistributionfeeStr;

    public String getDistributionfeeStr() {
        return DistributionfeeStr;
    }

    public void setDistributionfeeStr(String distributionfeeStr) {
        DistributionfeeStr = distributionfeeStr;
    }

    /// <summary>
    /// 配送类型
    /// </summary>
    private String Distributiontype;
    /// 支付方式
    /// </summary>
    private String PayType;
    /// <summary>
    /// 起步价
    /// </summary>
    private String StartPrice;

    public String getDistributiontype() {
        return Distributiontype;
    }

    public void setDistributiontype(String Distributiontype) {
        this.Distributiontype = Distributiontype;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String PayType) {
        this.PayType = PayType;
    }

    public String getDistributionArea() {
        return DistributionArea;
    }

    public void setDistributionArea(String DistributionArea) {
        this.DistributionArea = DistributionArea;
    }

    public String getDistributionfee() {
        return Distributionfee;
    }

    public void setDistributionfee(String Distributionfee) {
        this.Distributionfee = Distributionfee;
    }

    /**
     * The starting price is stored as text, so any arithmetic or comparison needs the caller to
     * parse it and to handle null or blank values.
     */
    public String getStartPrice() {
        return StartPrice;
    }

    public void setStartPrice(String StartPrice) {
        this.StartPrice = StartPrice;
    }
}
