package com.dalnonex.tengguo.ui.main.contract;

/**
 * Empty marker interface grouping the mall goods Model, Prensenter and View types.
 */
public interface MallGoodsContract {
}
