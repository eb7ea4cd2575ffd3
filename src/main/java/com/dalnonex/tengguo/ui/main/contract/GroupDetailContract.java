package com.dalnonex.tengguo.ui.main.contract;

/**
 * Empty marker interface grouping the group detail Model, Prensenter and View types.
 */
public interface GroupDetailContract {
}
