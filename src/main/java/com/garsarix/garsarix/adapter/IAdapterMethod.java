/*
 * Declares the list operations an adapter offers over its items of type T (adding, inserting,
 * replacing, clearing, removing by index or item), plus access to context and resources.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

public interface IAdapterMethod<T> {
    void addData(T t);

    void addData(int location, T t);

    void addAll(List<T> data);

    void updateData(List<T> data);

    void clearData();

    void removeData(int location);

    void removeData(T t);

    List<T> getDataList();

    boolean isEmpty();

    Context getContext();

    Resources getResource();
}
