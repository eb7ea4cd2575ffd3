package com.dalnonex.tengguo.ui.main.contract;

/**
 * 提现记录
 */

public interface WithdrawRecorderContract {
}
