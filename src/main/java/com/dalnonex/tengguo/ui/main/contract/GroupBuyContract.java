package com.dalnonex.tengguo.ui.main.contract;

/**
 * Empty marker interface grouping the group-buy screen's Model, Prensenter and View types.
 */
public interface GroupBuyContract {
}
