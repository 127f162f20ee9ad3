package com.garsarix.garsarix.parameter;

/**
 * Request of paying an order (orderapi/order/pay); nothing builds one.
 */
public class PayOrderPar {
}
