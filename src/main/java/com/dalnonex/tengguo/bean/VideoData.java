package com.dalnonex.tengguo.bean;

/**
 * A video entry of the template's video call in ApiService; no caller reads it.
 */
public class VideoData {
}
