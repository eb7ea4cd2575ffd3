package com.dalnonex.tengguo.ui.main.contract;

/**
 * Empty marker interface grouping the My screen Model, Prensenter and View types.
 */
public interface MyContract {
}
