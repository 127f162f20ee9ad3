package garsarix.com.http.exception;

import java.io.IOException;

/**
 * 请求失败：服务器返回的错误码和信息，或网络错误
 */
public class ApiException extends Exception {
    /**
     * Code used when the request never got a reply that could be read.
     */
    public static final int NETWORK_ERROR = 1002;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Keeps an ApiException as it is; an I/O failure becomes a network error and anything else
     * keeps its own message.
     */
    public static ApiException handleException(Throwable e) {
        // An ApiException passes through unchanged, so a server code, such as an HTTP status from
        // a request, reaches the callback.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof IOException) {
            return new ApiException(NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        // Any other throwable also gets NETWORK_ERROR, so the code alone does not tell network
        // failures from others; String.valueOf turns a null message into "null".
        return new ApiException(NETWORK_ERROR, String.valueOf(e.getMessage()));
    }
}
