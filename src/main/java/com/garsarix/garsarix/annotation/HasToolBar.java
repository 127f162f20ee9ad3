/*
 * Runtime class annotation with one flag, hasBar, which defaults to true. Because it is
 * @Inherited, subclasses of an annotated class report it too.
 */
package com.garsarix.garsarix.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * desc :判断是否有toolbar
 */
@Inherited
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HasToolBar {

    boolean hasBar() default true;
}
