/*
 * Single-method callback that receives the position of an item to delete.
 */
package com.garsarix.garsarix.store.enterprise.listener;

public interface OnDeleteListener {

    void onDelete(int position);

}
