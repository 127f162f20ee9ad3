/*
 * Callback with two flags, one for delete state and one for drag start.
 */
package com.garsarix.garsarix.store.enterprise.listener;

public interface DragListener {
    void deleteState(boolean delete);
    void dragState(boolean start);
}
