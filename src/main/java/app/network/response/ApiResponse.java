package app.network.response;

import java.io.Serializable;

/**
 * The server's envelope: an app code (0 is success), a message, the payload and the server time.
 */
public class ApiResponse<T> implements Serializable {
    private int code;
    private String message;
    private T data;
    private String date;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getDate() {
        return date;
    }

    @Override
    public String toString() {
        return "ApiResponse{code=" + code + ", message='" + message + "', data=" + data + ", date='" + date + "'}";
    }
}
