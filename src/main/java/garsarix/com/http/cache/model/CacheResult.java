package garsarix.com.http.cache.model;

/**
 * 带缓存标记的结果：callback 的类型为 CacheResult<T> 时，数据按 T 解析
 */
public class CacheResult<T> {
    /**
     * Tells a cached reply from a network one, since CACHEANDREMOTE can deliver both for one
     * request.
     */
    public boolean isFromCache;
    public T data;
}
