/*
 * Runtime method annotation that lists permission strings. Its value has no default, so every use
 * must supply the array.
 */
package com.garsarix.garsarix.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * desc : 申请权限注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Permissions {

    String[] value();


}
