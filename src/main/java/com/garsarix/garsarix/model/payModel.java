package com.garsarix.garsarix.model;

/**
 * Reply of asking for a payment (payapi/pay/sendpay); no caller reads it.
 */
public class payModel {
}
