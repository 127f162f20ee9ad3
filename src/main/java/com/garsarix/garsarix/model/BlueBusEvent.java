/*
 * Carries an int code together with a BluetoothDevice, a single PrintOrderInfo, a list of
 * PrintOrderInfo, or a combination of these, set through a no-arg constructor, four overloads or
 * the setters; the class itself never interprets code.
 */
package com.garsarix.garsarix.model;

import android.bluetooth.BluetoothDevice;

import java.util.List;

public class BlueBusEvent {

    public BlueBusEvent(){}
    public BlueBusEvent(int code, PrintOrderInfo info) {
        this.code = code;
        this.info = info;
    }
    public BlueBusEvent(int code, BluetoothDevice device) {
        this.code = code;
        this.device = device;
    }
    public BlueBusEvent(int code, BluetoothDevice device, PrintOrderInfo info) {
        this.code = code;
        this.device = device;
        this.info = info;
    }

    /**
     * list and info are independent fields, so both may be set at once through the setters.
     */
    private List<PrintOrderInfo> list;
    private PrintOrderInfo info;
    private int code;
    private BluetoothDevice device;

    /**
     * This overload sets code, device and list but leaves info null; the other overloads likewise
     * leave the fields they omit null, and the no-arg form leaves code at 0.
     */
    public BlueBusEvent(int code, BluetoothDevice device, List<PrintOrderInfo> list) {
        this.code = code;
        this.device = device;
        this.list = list;
    }

    public List<PrintOrderInfo> getList() {
        return list;
    }

    public void setList(List<PrintOrderInfo> list) {
        this.list = list;
    }

    public PrintOrderInfo getInfo() {
        return info;
    }

    public void setInfo(PrintOrderInfo info) {
        this.info = info;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }
}
