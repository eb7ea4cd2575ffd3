package com.dalnonex.tengguo.api;

/**
 * Constants of the template's news calls.
 */
public class ApiConstants {

    /**
     * Channel type that getNewsList takes as {type} for a channel code; every channel is a plain list.
     */
    public static String getType(String id) {
        // id is not read, so every code gives "list".
        return "list";
    }
}
