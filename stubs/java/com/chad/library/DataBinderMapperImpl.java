// Stand-in for the data-binding mapper that the build generates for BaseRecyclerViewAdapterHelper
// (com.chad.library; its AAR lacks it). The library has no binding layouts, like the base adapters.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
