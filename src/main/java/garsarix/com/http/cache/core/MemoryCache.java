package garsarix.com.http.cache.core;

import java.lang.reflect.Type;

/**
 * 内存缓存
 */
public class MemoryCache extends BaseCache {
    /**
     * Every operation here is a no-op: saves report failure, loads return null, and no key is ever
     * present or expired.
     */
    @Override
    protected <T> boolean doSave(String key, T t) {
        return false;
    }

    @Override
    protected <T> T doLoad(Type type, String key) {
        return null;
    }

    @Override
    protected boolean isExpiry(String key, long existTime) {
        return false;
    }

    @Override
    protected boolean doContainsKey(String key) {
        return false;
    }

    @Override
    protected boolean doRemove(String key) {
        return false;
    }

    @Override
    protected boolean doClear() {
        return false;
    }
}
