/*
 * Holds one decoded reply, filled by Gson through reflection, so it has no setters; success means
 * only that code equals 200.
 */
package garsarix.com.http.model;

/**
 * 服务器返回的统一结构 {code, msg, data}，code 为 200 时成功
 */
public class ApiResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return code == 200;
    }
}
