/*
 * Static helpers shared by screens: rebuilding the logged-in user from the "config"
 * SharedPreferences, hashing a pay password with PBKDF2, a two-button confirm, probing for the
 * Alipay app, reading the version name and choosing a TabLayout mode from measured tab widths.
 * None keeps state between calls.
 */
package com.dalnonex.tengguo.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.dalnonex.tengguo.bean.UserEntity;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * App helpers: the saved login user, a confirm dialog, Alipay and version checks, tab mode.
 */
public class MyUtils {

    /**
     * 登录用户：读取 SPUtils 写入 "config" 的各项，没有的项为 ""
     */
    public static UserEntity getLoginConfig(Context context) {
        // Every key below is read with "" as default, so on a fresh install all user fields are
        // empty strings, never null.
        SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        UserEntity user = new UserEntity();
        user.setUserId(sp.getString("userId", ""));
        user.setAccount(sp.getString("account", ""));
        user.setPassword(sp.getString("password", ""));
        user.setPayPassword(sp.getString("payPassword", ""));
        user.setMemLevelID(sp.getString("memLevelID", ""));
        user.setLevel(sp.getString("level", ""));
        user.setNickName(sp.getString("nickName", ""));
        user.setPhotoPath(sp.getString("photoPath", ""));
        user.setAmount(sp.getString("amount", ""));
        user.setCertCode(sp.getString("certCode", ""));
        user.setBank(sp.getString("bank", ""));
        user.setBankUser(sp.getString("bankUser", ""));
        user.setBankCode(sp.getString("bankCode", ""));
        return user;
    }

    /**
     * 支付密码的摘要（PBKDF2，以 userId 为盐）：SP 的 "payPassword" 只存它，没有密码时为 ""
     */
    public static String payPasswordDigest(String userId, String payPassword) {
        // TextUtils.isEmpty treats null and "" alike, so both return "" before any hashing.
        if (TextUtils.isEmpty(payPassword)) {
            return "";
        }
        try {
            // 10000 iterations and a 256-bit key give 32 bytes; the salt joins a fixed prefix with
            // userId, so one password hashes differently per user and userId must be known first.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(
                    new PBEKeySpec(payPassword.toCharArray(), ("tengguo:" + userId).getBytes("UTF-8"), 10000, 256)).getEncoded();
            // NO_WRAP keeps the Base64 text on one line, 44 characters for 32 bytes, so it
            // compares as a plain string.
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure becomes an unchecked IllegalStateException, so callers need no try
            // block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 确认对话框：取消按钮只关闭，确定按钮交给 listener
     */
    public static void showConfirm(String msg, DialogInterface.OnClickListener listener, Context context, String cancel, String confirm) {
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setNegativeButton(cancel, null)
                .setPositiveButton(confirm, listener)
                .show();
    }

    /**
     * 是否安装了支付宝
     */
    public static boolean isAliPayInstalled(Context context) {
        // Only asks whether some activity resolves the alipays scheme; nothing is launched.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * 当前版本名
     */
    public static String getVersionName(Context context) throws Exception {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    /**
     * Tabs that fit the screen fill it (fixed); wider ones scroll.
     */
    public static void dynamicSetTabLayoutMode(TabLayout tabLayout) {
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        int tabWidth = 0;
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            // measure(0, 0) uses UNSPECIFIED specs, so each tab reports its natural width whatever
            // the current mode.
            tab.measure(0, 0);
            tabWidth += tab.getMeasuredWidth();
        }
        // Example: three 300px tabs on a 1080px screen total 900 and stay fixed; four total 1200
        // and scroll.
        if (tabWidth <= tabLayout.getResources().getDisplayMetrics().widthPixels) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }
}
