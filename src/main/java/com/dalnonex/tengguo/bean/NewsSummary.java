package com.dalnonex.tengguo.bean;

/**
 * A news list entry of the template's news calls; no caller reads it.
 */
public class NewsSummary {
}
