package com.garsarix.garsarix.livedata;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * An event bus of LiveData channels by name: a sender sets a channel's value, the screens that
 * observe it with their lifecycle get it on the main thread.
 */
public class LiveDatabus {
    private static final LiveDatabus INSTANCE = new LiveDatabus();
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static LiveDatabus getInstance() {
        return INSTANCE;
    }

    /**
     * The type only casts the channel. One key used with two types would give an observer values
     * of the wrong class.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        // synchronized so that two threads asking for a new key get the same channel.
        if (!channels.containsKey(key)) {
            channels.put(key, new MutableLiveData<>());
        }
        return (MutableLiveData<T>) channels.get(key);
    }
}
