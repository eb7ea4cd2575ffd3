package com.dalnonex.tengguo.ui.main.contract;

/**
 * Empty marker interface whose name groups the Model, Prensenter and View types for the group-buy
 * child screen.
 */
public interface GroupBuyChildContract {
}
