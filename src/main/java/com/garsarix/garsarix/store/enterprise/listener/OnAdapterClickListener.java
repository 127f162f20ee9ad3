/*
 * Single-method callback that passes the clicked adapter position to the listener.
 */
package com.garsarix.garsarix.store.enterprise.listener;

public interface OnAdapterClickListener {
    void onClick(int position);
}
