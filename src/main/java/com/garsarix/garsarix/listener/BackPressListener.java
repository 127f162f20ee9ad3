/*
 * One no-argument callback; the implementer decides what back does.
 */
package com.garsarix.garsarix.listener;

/**
 * Navigate 承载的页面自己处理返回键（及标题栏返回按钮）
 */
public interface BackPressListener {

    void onClick();
}
