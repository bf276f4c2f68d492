/*
 * Holds a success flag, a message and a typed payload for one result; unlike BaseResult, a new
 * instance starts with success false and with null message and data.
 */
package app.util2;

public class ResultHolder<T>{

    public boolean success;

    public String message;

    public T data;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
