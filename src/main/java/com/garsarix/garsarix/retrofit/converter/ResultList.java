package com.garsarix.garsarix.retrofit.converter;

import java.util.List;

/**
 * One page of a paged list, the data of the envelope: {"iCount":4,"list":[...]}.
 * iCount is the server's total count, not necessarily list.size().
 */
public class ResultList<T> {
    private int iCount;
    private List<T> list;

    public int getiCount() {
        return iCount;
    }

    public List<T> getList() {
        // Null when the reply has no list field; check before iterating.
        return list;
    }
}
