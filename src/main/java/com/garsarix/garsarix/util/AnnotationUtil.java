/*
 * Binds views and click handlers into a target object by reflection, reading BView on its fields
 * and Click on its methods. initView looks up each annotated id under sourceView and stores the
 * found view in the field. For each Click id it sets a listener that calls the annotated method on
 * target, after validateMember has checked that method. The views must already exist under
 * sourceView when initView runs.
 */
package com.garsarix.garsarix.util;

import android.view.View;

import com.garsarix.garsarix.annotation.BView;
import com.garsarix.garsarix.annotation.Click;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Desc:注解工具类
 */
public class AnnotationUtil {

    public static void initView(final Object target, View sourceView) {

        Class clazz = target.getClass();
        //类的修饰符为private，不可用
        if (clazz.getModifiers() == Modifier.PRIVATE) {
            try {
                throw new IllegalAccessException("类的修饰符不能为private");
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // getDeclaredFields sees only fields declared in this class, not inherited ones, while
        // getMethods sees only public methods, inherited ones included.
        Field[] declaredFields = clazz.getDeclaredFields();
        Method[] methods = clazz.getMethods();

        for (final Field field : declaredFields) {
            BView annotation = field.getAnnotation(BView.class);
            if (annotation != null) {
                int r = annotation.value();
                if (r == -1)
                    throw new IllegalArgumentException("参数值不正确");
                field.setAccessible(true);
                View v = sourceView.findViewById(annotation.value());
                try {
                    // cast throws ClassCastException if the found view is not of the field's type.
                    field.set(target, field.getType().cast(v));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }

        for (final Method method : methods) {
            Click click = method.getAnnotation(Click.class);
            if (click != null) {
                //判断属性修饰符
                validateMember(method);
                int[] ids = click.value();

                for (int i : ids) {
                    if (i == -1)
                        throw new IllegalArgumentException("参数值不正确");
                    View v = sourceView.findViewById(i);
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // The clicked view is passed as the only argument, so a Click
                                // method must take exactly one View parameter.
                                method.invoke(target, v);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

            }
        }

    }


    private static <T extends AccessibleObject & Member> void validateMember(T member) {
        final int modifiers = member.getModifiers();
        //属性为static或private
        if ((modifiers & (Modifier.STATIC | Modifier.PRIVATE)) != 0) {
            try {
                throw new IllegalAccessException(member.getDeclaringClass().getName() + "——" + member.getName() + "属性修饰不符不能为private");
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // setAccessible runs only when the modifiers are exactly PUBLIC or exactly PROTECTED; a
        // public final method, for example, skips it.
        if ((modifiers == Modifier.PUBLIC) || (modifiers == Modifier.PROTECTED)) {
            member.setAccessible(true);
        }
    }
}
