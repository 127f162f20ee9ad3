package garsarix.com.http.utils;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 网络库工具：泛型类型的解析和流的关闭
 */
public final class Utils {
    private Utils() {
    }

    /**
     * A null is ignored; an IOException on close is logged, not thrown.
     */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                HttpLog.e(e);
            }
        }
    }

    /**
     * The first generic superclass of cls that has type arguments, for example SimpleCallBack<User>
     * for an anonymous subclass; null when there is none.
     */
    public static ParameterizedType findParameterizedSuper(Class<?> cls) {
        // Walks up past classes without type arguments. For class B extends A and A extends
        // SimpleCallBack<User>, it returns SimpleCallBack<User>.
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.getGenericSuperclass() instanceof ParameterizedType) {
                return (ParameterizedType) c.getGenericSuperclass();
            }
        }
        return null;
    }

    /**
     * The first type argument of cls's generic superclass: User for a CallBack<User> subclass.
     */
    public static Type findNeedType(Class<?> cls) {
        ParameterizedType superType = findParameterizedSuper(cls);
        // A raw subclass has no type arguments and yields Object.
        return superType == null ? Object.class : superType.getActualTypeArguments()[0];
    }

    /**
     * The i-th type argument of a parameterized type; any other type is returned as it is.
     */
    public static Type getParameterizedType(Type type, int i) {
        // An i beyond the arguments throws; for Map<String, User> and i 1 it returns User.
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[i] : type;
    }

    /**
     * The class of the i-th type argument of a parameterized type, or the class a type stands for:
     * List for List<User>; Object for a type variable or wildcard.
     */
    public static Class<?> getClass(Type type, int i) {
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getActualTypeArguments()[i]);
        }
        return rawClass(type);
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        // Type variables, wildcards and generic arrays all fall back to Object.
        return Object.class;
    }
}
