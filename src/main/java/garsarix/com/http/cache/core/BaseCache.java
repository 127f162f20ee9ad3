/*
 * Locking shell for caches. The public final methods reject null keys in load and save, take a
 * read or write lock, and call the subclass's abstract methods, so subclasses do no locking of
 * their own.
 */
package garsarix.com.http.cache.core;

import java.lang.reflect.Type;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 缓存基类：加锁并检查 key，存取由子类完成
 */
public abstract class BaseCache {
    /**
     * Several loads may run together, while save, remove and clear each run alone.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Returns null for a missing key and for an entry older than existTime milliseconds; an
     * existTime of -1 never expires. An expired entry is removed.
     */
    public final <T> T load(Type type, String key, long existTime) {
        if (key == null) return null;
        lock.readLock().lock();
        try {
            if (!doContainsKey(key)) return null;
            if (!isExpiry(key, existTime)) return doLoad(type, key);
        } finally {
            lock.readLock().unlock();
        }
        // Removal waits until the read lock is released, because a ReentrantReadWriteLock cannot
        // upgrade a read lock to a write lock; calling remove inside the block would wait forever.
        remove(key);
        return null;
    }

    public final <T> boolean save(String key, T value) {
        if (key == null) return false;
        lock.writeLock().lock();
        try {
            // Saving a null value removes the key instead of storing it.
            return value == null ? doRemove(key) : doSave(key, value);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final boolean remove(String key) {
        lock.writeLock().lock();
        try {
            return doRemove(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final boolean clear() {
        lock.writeLock().lock();
        try {
            return doClear();
        } finally {
            lock.writeLock().unlock();
        }
    }

    protected abstract <T> boolean doSave(String key, T t);

    protected abstract <T> T doLoad(Type type, String key);

    protected abstract boolean isExpiry(String key, long existTime);

    protected abstract boolean doContainsKey(String key);

    protected abstract boolean doRemove(String key);

    protected abstract boolean doClear();
}
