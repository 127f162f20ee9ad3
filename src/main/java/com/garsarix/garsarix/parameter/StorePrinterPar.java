/*
 * Adds four printer fields to what CommonPar provides, each read and written unchanged by its
 * getter and setter.
 */
package com.garsarix.garsarix.parameter;

/**
 *门店打印机
 */
public class StorePrinterPar extends CommonPar {
    private String Id;
    private String PrintSN;
    private String PrintKey;
    /**
     * Defaults to 0 when the setter is never called.
     */
    private int PrintType;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPrintSN() {
        return PrintSN;
    }

    public void setPrintSN(String printSN) {
        PrintSN = printSN;
    }

    public String getPrintKey() {
        return PrintKey;
    }

    public void setPrintKey(String printKey) {
        PrintKey = printKey;
    }

    public int getPrintType() {
        return PrintType;
    }

    public void setPrintType(int printType) {
        PrintType = printType;
    }
}
