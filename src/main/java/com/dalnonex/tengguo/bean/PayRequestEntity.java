package com.dalnonex.tengguo.bean;

/**
 * Answer of publicpay: appPayRequest is handed as JSON to the payment SDK.
 */
public class PayRequestEntity {

    private AppPayRequestBean appPayRequest;

    public AppPayRequestBean getAppPayRequest() {
        return appPayRequest;
    }

    /**
     * The payment SDK's request; the app turns it back into JSON and reads "tn" for UnionPay.
     */
    public static class AppPayRequestBean {
        /**
         * There are no getters, so these fields are reached only through the JSON form. Removing
         * one drops it from what the SDK receives.
         */
        private String tn;
        private String merOrderId;
        private String totalAmount;
        private String payChannel;
    }
}
