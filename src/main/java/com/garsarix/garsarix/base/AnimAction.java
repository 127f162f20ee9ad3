package com.garsarix.garsarix.base;

import com.garsarix.garsarix.R;

/**
 * 窗口动画接口
 */
public interface AnimAction {

    /**
     * 没有动画效果
     */
    int NO_ANIM = 0;

    /**
     * 默认的动画效果
     */
    int DEFAULT = R.style.ScaleAnimStyle;

    /**
     * 吐司的动画效果
     */
    int TOAST = android.R.style.Animation_Toast;

    /**
     * 从底部往上弹出
     */
    int BOTTOM = R.style.BottomAnimStyle;

    /**
     * 从头部往下弹出
     */
    int TOP = R.style.TopAnimStyle;

    /**
     * 从右边往左弹出
     */
    int RIGHT = R.style.RightAnimStyle;

    /**
     * 从左边往右弹出
     */
    int LEFT = R.style.LeftAnimStyle;

    /**
     * 缩放动画
     */
    int SCALE = R.style.ScaleAnimStyle;

    /**
     * IOS 动画
     */
    int IOS = R.style.IOSAnimStyle;
}
