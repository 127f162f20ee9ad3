/*
 * Stores and restores cache values with Java object serialization for the disk converter contract.
 * load ignores the requested type and returns null on any read or class error, while writer
 * reports failure as false. Both hand the wrapping stream to Utils.close in a finally block.
 */
package garsarix.com.http.cache.converter;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

import garsarix.com.http.utils.HttpLog;
import garsarix.com.http.utils.Utils;

/**
 * 序列化方式的实现
 */
public class SerializableDiskConverter implements IDiskConverter {

    @Override
    public <T> T load(InputStream source, Type type) {
        ObjectInputStream ois = null;
        T value = null;
        try {
            ois = new ObjectInputStream(source);
            // The cast is unchecked, so a stored object of another class fails at the caller's
            // use, not here.
            value = (T) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            HttpLog.e(e);
        } finally {
            Utils.close(ois);
        }
        return value;
    }

    @Override
    public boolean writer(OutputStream sink, Object data) {
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(sink);
            oos.writeObject(data);
            oos.flush();
        } catch (IOException e) {
            HttpLog.e(e);
            return false;
        } finally {
            Utils.close(oos);
        }
        return true;
    }
}
