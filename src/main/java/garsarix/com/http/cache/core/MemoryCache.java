package garsarix.com.http.cache.core;

import android.util.LruCache;

import java.lang.reflect.Type;

/**
 * 内存缓存
 */
public class MemoryCache extends BaseCache {
    /**
     * Keeps the last 64 entries in memory with the time each was saved; a load returns the value
     * as saved, and an entry older than existTime counts as expired.
     */
    private final LruCache<String, Object[]> cache = new LruCache<>(64);

    @Override
    protected <T> boolean doSave(String key, T t) {
        cache.put(key, new Object[]{t, System.currentTimeMillis()});
        return true;
    }

    @Override
    protected <T> T doLoad(Type type, String key) {
        Object[] entry = cache.get(key);
        return entry == null ? null : (T) entry[0];
    }

    @Override
    protected boolean isExpiry(String key, long existTime) {
        Object[] entry = cache.get(key);
        return entry != null && existTime > -1 && System.currentTimeMillis() - (long) entry[1] > existTime;
    }

    @Override
    protected boolean doContainsKey(String key) {
        return cache.get(key) != null;
    }

    @Override
    protected boolean doRemove(String key) {
        return cache.remove(key) != null;
    }

    @Override
    protected boolean doClear() {
        cache.evictAll();
        return true;
    }
}
