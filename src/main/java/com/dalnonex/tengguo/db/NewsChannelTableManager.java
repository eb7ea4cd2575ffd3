/*
 * Builds the news channel lists from paired string-array resources, one for the user's own
 * channels and one for channel management. Each method reads a title array and a code array
 * through the application context and pairs them by index, so each code array needs at least as
 * many entries as its title array.
 */
package com.dalnonex.tengguo.db;

import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.ApiConstants;
import com.dalnonex.tengguo.app.AppApplication;
import com.dalnonex.tengguo.bean.NewsChannelTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewsChannelTableManager {



    /**
     * 加载我的频道
     */
    public static List<NewsChannelTable> loadNewsChannelsMine(){
        List<String> titles = Arrays.asList(AppApplication.getAppContext().getResources().getStringArray(R.array.news_channel_mine));
        List<String> codes = Arrays.asList(AppApplication.getAppContext().getResources().getStringArray(R.array.news_channel_mine_code));
        List<NewsChannelTable> channels = new ArrayList<>();
        //我的频道默认前6个是我喜欢的频道
        for(int i = 0;i< titles.size(); i++)
            channels.add(new NewsChannelTable(titles.get(i),codes.get(i), ApiConstants.getType(codes.get(i)),i <= 5,i ,false));
        return channels;
    }

    /**
     * 加载频道管理
     */
    public static List<NewsChannelTable> loadNewsChannelsStatic(){
        List<String> titles = Arrays.asList(AppApplication.getAppContext().getResources().getStringArray(R.array.news_channel_static));
        List<String> codes = Arrays.asList(AppApplication.getAppContext().getResources().getStringArray(R.array.news_channel_static_code));
        List<NewsChannelTable> channels = new ArrayList<>();
        for(int i = 0;i< titles.size(); i++)
            channels.add(new NewsChannelTable(titles.get(i),codes.get(i),ApiConstants.getType(codes.get(i)),i <= 5,i,true));

        return channels;
    }


}
