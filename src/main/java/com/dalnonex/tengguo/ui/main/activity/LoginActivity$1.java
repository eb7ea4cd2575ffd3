package com.dalnonex.tengguo.ui.main.activity;

// 每秒刷新一次验证码按钮的倒计时，到时后恢复按钮
class LoginActivity$1 implements Runnable {
     final LoginActivity activity;
 
    LoginActivity$1(LoginActivity activity) {
		this.activity = activity;
	}
 
     @Override
    public void run() {
          if (activity.recLen == 1) {
             activity.btnGetcode.setEnabled( true);
             activity.btnGetcode.setText( "验证码");
             activity.handler.removeCallbacks( activity.countdownTask);
        } else {
             activity.recLen-- ;
             activity.btnGetcode.setText( activity.recLen + "秒");
             activity.handler.postDelayed( this, 1000);
        }
    }
};
