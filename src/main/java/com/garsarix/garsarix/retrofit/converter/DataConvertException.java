package com.garsarix.garsarix.retrofit.converter;

/**
 * Thrown by ResponseBodyConverter for a reply whose envelope is not a success; the message is the
 * server's msg, the code its code.
 */
public class DataConvertException extends RuntimeException {
    /**
     * The server's code, kept apart from the message text.
     */
    private final int code;

    public DataConvertException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
