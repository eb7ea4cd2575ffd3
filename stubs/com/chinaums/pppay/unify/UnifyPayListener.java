// Stand-in for the ChinaUMS unified pay SDK (com.chinaums.pppay.unify), a billing service: it never pays.
package com.chinaums.pppay.unify;

/**
 * Told the outcome of a payment request.
 */
public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
