package com.baidu.location;

// Stand-in for the Baidu location SDK's LocationClientOption (not served by a registry): whether a
// fix should carry its address, and how often to repeat it (0: once).

public class LocationClientOption {

    boolean isNeedAddress;
    int scanSpan;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
