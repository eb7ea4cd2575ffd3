package com.dalnonex.tengguo.bean;

/**
 * A video channel of the template code (VideosChannelTableManager); only built, never read.
 */
public class VideoChannelTable {

    private String channelId;
    private String channelName;

    /**
     * This is the only place the two values are set. Nothing reads them back.
     */
    public VideoChannelTable(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
