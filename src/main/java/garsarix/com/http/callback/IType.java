/*
 * Gives the Type that a reply's data is parsed into, read by reflection.
 */
package garsarix.com.http.callback;

import java.lang.reflect.Type;

/**
 * 提供解析数据用的类型
 */
public interface IType<T> {
    Type getType();
}
