/*
 * Immutable result handed to callbacks: the server's code, message and typed data, or code -1 with
 * the exception text and null data when the request failed.
 */
package amk.sdk.deeplink.entity.response;

public class AMKDLResponse<T> {
    private final int code;
    private final String message;
    private final T data;

    public AMKDLResponse(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        // The data part uses the payload's own toString.
        return "AMKDLResponse{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
