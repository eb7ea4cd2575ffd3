package com.dalnonex.tengguo.bean;

/**
 * Answer of publicpay: appPayRequest is handed as JSON to the payment SDK.
 */
public class PayRequestEntity {

    private AppPayRequestBean appPayRequest;

    public AppPayRequestBean getAppPayRequest() {
        return appPayRequest;
    }

    public void setAppPayRequest(AppPayRequestBean appPayRequest) {
        this.appPayRequest = appPayRequest;
    }

    /**
     * The payment SDK's request; the app turns it back into JSON and reads "tn" for UnionPay.
     */
    public static class AppPayRequestBean {
        private String tn;
        private String merOrderId;
        private String totalAmount;
        private String payChannel;

        public String getTn() {
            return tn;
        }

        public void setTn(String tn) {
            this.tn = tn;
        }

        public String getMerOrderId() {
            return merOrderId;
        }

        public void setMerOrderId(String merOrderId) {
            this.merOrderId = merOrderId;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getPayChannel() {
            return payChannel;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }
    }
}
