/*
 * Response envelope for an account query, pairing a TransactionRespHead, which adds a return code
 * and message to the request head fields, with a list of AccountQueryRespBody rows.
 */
package com.brabelor.ams.ifa.open.support.bean;

import java.util.List;

public class AccountQueryResp {
    private TransactionRespHead respHead = null;

    private List<AccountQueryRespBody> respBodys = null;

    public TransactionRespHead getRespHead() {
        return respHead;
    }

    public void setRespHead(TransactionRespHead respHead) {
        this.respHead = respHead;
    }

    public List<AccountQueryRespBody> getRespBodys() {
        return respBodys;
    }

    public void setRespBodys(List<AccountQueryRespBody> respBodys) {
        this.respBodys = respBodys;
    }
}
