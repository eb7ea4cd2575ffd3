package com.dalnonex.tengguo.ui.main.contract;

/**
 * Empty marker interface grouping the home goods Model, Prensenter and View types.
 */
public interface HomeGoodContract {
}
