/*
 * Turns the paired video title and code string arrays into a list of VideoChannelTable entries,
 * matched by index.
 */
package com.dalnonex.tengguo.db;

import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.app.AppApplication;
import com.dalnonex.tengguo.bean.VideoChannelTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideosChannelTableManager {

    /**
     * 加载我的频道
     */
    public static List<VideoChannelTable> loadVideosChannelsMine() {
        List<String> titles = Arrays.asList(AppApplication.getAppContext().getResources().getStringArray(R.array.videos_channel_mine));
        List<String> codes = Arrays.asList(AppApplication.getAppContext().getResources().getStringArray(R.array.videos_channel_mine_code));
        List<VideoChannelTable> channels = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++)
            channels.add(new VideoChannelTable(codes.get(i), titles.get(i)));
        return channels;
    }

}
