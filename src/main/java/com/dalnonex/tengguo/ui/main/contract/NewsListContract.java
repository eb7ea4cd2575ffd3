package com.dalnonex.tengguo.ui.main.contract;

/**
 * Empty marker interface grouping the news list Model, Presenter and View types.
 */
public interface NewsListContract {
}
