/*
 * Converts cached data: load reads a typed value from a stream, writer writes one.
 */
package garsarix.com.http.cache.converter;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

/**
 * 缓存数据的读写转换
 */
public interface IDiskConverter {

    <T> T load(InputStream source, Type type);

    boolean writer(OutputStream sink, Object data);
}
