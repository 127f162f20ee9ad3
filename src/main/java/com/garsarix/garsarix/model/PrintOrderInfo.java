package com.garsarix.garsarix.model;

/**
 * An order to print, carried by the Bluetooth print events; nothing reads its fields yet.
 */
public class PrintOrderInfo {
}
