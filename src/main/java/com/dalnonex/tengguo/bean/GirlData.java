package com.dalnonex.tengguo.bean;

/**
 * The photo list of the template's photo call in ApiService; no caller reads it.
 */
public class GirlData {
}
