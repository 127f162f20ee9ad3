package garsarix.com.http.cache.model;

/**
 * 缓存模式
 */
public enum CacheMode {
    /**
     * Network only; nothing is read from or written to the cache.
     */
    NO_CACHE,
    /**
     * Network only, but a good reply is kept under the cache key for the other modes.
     */
    ONLYREMOTE,
    /**
     * The cached reply first, when there is one, then the network reply; onSuccess may run twice.
     */
    CACHEANDREMOTE,
    /**
     * Like CACHEANDREMOTE, but a network reply equal to the cached one is not delivered again.
     */
    CACHEANDREMOTEDISTINCT
}
