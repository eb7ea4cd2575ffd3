package com.dalnonex.tengguo.ui.main.contract;

/**
 * Empty marker interface grouping the main screen Model, Prensenter and View types.
 */
public interface MainContract {
}
