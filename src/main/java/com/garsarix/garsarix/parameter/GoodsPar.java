package com.garsarix.garsarix.parameter;

/**
 * Request of the old goods calls (goodsapi/goods/list, updown); nothing builds one.
 */
public class GoodsPar {
}
