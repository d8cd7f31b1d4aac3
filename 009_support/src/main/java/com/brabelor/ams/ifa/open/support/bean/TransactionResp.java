/*
 * Response envelope for a transfer batch, pairing a TransactionRespHead, which holds the overall
 * return code and message, with a list of TransactionRespBody results; both start null until set.
 */
package com.brabelor.ams.ifa.open.support.bean;

import java.util.List;

public class TransactionResp {

    private TransactionRespHead respHead = null;

    private List<TransactionRespBody> respBodys = null;

    public TransactionRespHead getRespHead() {
        return respHead;
    }

    public void setRespHead(TransactionRespHead respHead) {
        this.respHead = respHead;
    }

    public List<TransactionRespBody> getRespBodys() {
        return respBodys;
    }

    public void setRespBodys(List<TransactionRespBody> respBodys) {
        this.respBodys = respBodys;
    }


}
