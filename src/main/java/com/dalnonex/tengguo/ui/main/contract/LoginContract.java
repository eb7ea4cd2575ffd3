package com.dalnonex.tengguo.ui.main.contract;

/**
 * Empty marker interface grouping the login Model, Prensenter and View types.
 */
public interface LoginContract {
}
