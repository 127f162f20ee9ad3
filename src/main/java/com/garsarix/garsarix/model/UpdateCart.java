/*
 * Single-method interface: an implementer receives a CartModel through OnCount and returns
 * nothing.
 */
package com.garsarix.garsarix.model;

public interface UpdateCart {
     void OnCount(CartModel cart);
}
