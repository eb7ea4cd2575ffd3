// Stand-in for the ChinaUMS unified pay SDK (com.chinaums.pppay.unify), a billing service: it never pays.
package com.chinaums.pppay.unify;

/**
 * A payment order: the channel ("01" WeChat, "02" Alipay) and the order data from the server.
 */
public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
