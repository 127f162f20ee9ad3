package com.garsarix.garsarix.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 使用注解获取界面的组件  和 点击事件
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface BView {
    /**
     * 获取的控件的id
     */
    int value() default -1 ;
}
