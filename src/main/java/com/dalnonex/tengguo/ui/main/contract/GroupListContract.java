package com.dalnonex.tengguo.ui.main.contract;

/**
 * Empty marker interface grouping the group list Model, Prensenter and View types.
 */
public interface GroupListContract {
}
