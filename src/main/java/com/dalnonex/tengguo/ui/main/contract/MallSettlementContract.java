package com.dalnonex.tengguo.ui.main.contract;

/**
 * Empty marker interface grouping the mall settlement Model, Prensenter and View types.
 */
public interface MallSettlementContract {
}
