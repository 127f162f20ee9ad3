/*
 * Holds the same four fields as BlueBusEvent, an int code, a BluetoothDevice, one PrintOrderInfo
 * and a list of them, with the same constructor overloads and accessors, and nothing here
 * interprets code.
 */
package com.garsarix.garsarix.model;

import android.bluetooth.BluetoothDevice;

import java.util.List;

public class BlueEvent {

    public BlueEvent(){}
    public BlueEvent(int code, PrintOrderInfo info) {
        this.code = code;
        this.info = info;
    }
    public BlueEvent(int code, BluetoothDevice device) {
        this.code = code;
        this.device = device;
    }
    public BlueEvent(int code, BluetoothDevice device, PrintOrderInfo info) {
        this.code = code;
        this.device = device;
        this.info = info;
    }

    /**
     * Fields are declared after the first constructors, which Java allows; each field not assigned
     * by the chosen constructor starts as null, or 0 for code.
     */
    private List<PrintOrderInfo> list;
    private PrintOrderInfo info;
    private int code;
    private BluetoothDevice device;

    /**
     * Sets list rather than info, so a reader must check which of the two the sender filled.
     */
    public BlueEvent(int code, BluetoothDevice device, List<PrintOrderInfo> list) {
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
