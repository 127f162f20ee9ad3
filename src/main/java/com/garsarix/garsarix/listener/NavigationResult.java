package com.garsarix.garsarix.listener;

/**
 * 页面返回结果：Navigate.pop(fragment, results...) 把结果交给 push 时传入的监听
 */
public interface NavigationResult {

    /**
     * os may be empty when pop is given no results.
     */
    void onResult(Object... os);
}
