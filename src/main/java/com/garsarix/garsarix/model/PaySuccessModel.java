package com.garsarix.garsarix.model;

/**
 * Reply of paying an order (orderapi/order/pay); no caller reads it.
 */
public class PaySuccessModel {
}
