/*
 * Single-method callback that receives the position of an item to update.
 */
package com.garsarix.garsarix.store.enterprise.listener;

public interface OnUpdateListener {
    void onUpdate(int position);
}
