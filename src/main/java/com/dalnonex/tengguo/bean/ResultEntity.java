package com.dalnonex.tengguo.bean;

/**
 * Reply envelope of every server call: status "200" means success, message is the server's
 * text and data the payload.
 */
public class ResultEntity<T> {

    /**
     * status is text, so test for success with "200".equals(status), not ==.
     */
    private String status;
    private String message;
    private T data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
