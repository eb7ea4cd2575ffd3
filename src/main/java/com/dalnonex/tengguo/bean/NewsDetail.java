package com.dalnonex.tengguo.bean;

/**
 * A news article of the template's news calls in ApiService; no caller reads it.
 */
public class NewsDetail {
}
