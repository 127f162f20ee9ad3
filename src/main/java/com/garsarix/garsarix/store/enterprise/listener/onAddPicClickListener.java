/*
 * Callback with no arguments, fired when the add-picture control is clicked.
 */
package com.garsarix.garsarix.store.enterprise.listener;

public interface onAddPicClickListener {
    void onAddPicClick();
}
