package io.rong.imlib;

// Stand-in for Rong's MessageTag (not served by a registry): names a message type and how it is kept.

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {

    String value();

    int flag() default 0;
}
