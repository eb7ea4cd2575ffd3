/*
 * Keeps six channel values that are given once to the constructor. It has no getters or setters,
 * so no code outside the class can read or change them through it.
 */
package com.dalnonex.tengguo.bean;

/**
 * A news channel of the template code (NewsChannelTableManager); only built, never read.
 */
public class NewsChannelTable {

    private String newsChannelName;
    private String newsChannelId;
    private String newsChannelType;
    private boolean newsChannelSelect;
    private int newsChannelIndex;
    private boolean newsChannelFixed;

    /**
     * Copies every argument straight into its field without checks, so null names or ids are kept
     * as given.
     */
    public NewsChannelTable(String newsChannelName, String newsChannelId, String newsChannelType, boolean newsChannelSelect, int newsChannelIndex, boolean newsChannelFixed) {
        this.newsChannelName = newsChannelName;
        this.newsChannelId = newsChannelId;
        this.newsChannelType = newsChannelType;
        this.newsChannelSelect = newsChannelSelect;
        this.newsChannelIndex = newsChannelIndex;
        this.newsChannelFixed = newsChannelFixed;
    }
}
