package com.dalnonex.tengguo.ui.main.contract;

/**
 * Empty marker interface grouping the profile-edit Model, Prensenter and View types.
 */
public interface MyInfoContract {
}
