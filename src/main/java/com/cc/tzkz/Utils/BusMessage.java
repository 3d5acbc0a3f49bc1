package com.cc.tzkz.Utils;

/**
 * A message posted on the EventBus, e.g. CODE_LOGIN after a successful sign-in.
 */
public class BusMessage {
    public static final int CODE_LOGIN = 1;

    private final int code;
    private final String message;

    public BusMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
