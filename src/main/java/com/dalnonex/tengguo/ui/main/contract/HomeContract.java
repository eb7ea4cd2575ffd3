package com.dalnonex.tengguo.ui.main.contract;

/**
 * Empty marker interface grouping the home screen Model, Prensenter and View types.
 */
public interface HomeContract {
}
