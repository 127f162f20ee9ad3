/*
 * Runtime method annotation that carries an array of view ids; its default is a one-element array
 * holding -1.
 */
package com.garsarix.garsarix.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 点击事件
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Click {
    int[] value() default {-1};
}
