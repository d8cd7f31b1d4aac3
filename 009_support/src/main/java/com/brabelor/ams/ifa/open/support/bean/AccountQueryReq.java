/*
 * Request envelope for an account query, pairing one TransactionReqHead with a list of
 * AccountQueryReqBody rows; both start null until set.
 */
package com.brabelor.ams.ifa.open.support.bean;

import java.util.List;

public class AccountQueryReq {
    private TransactionReqHead reqHead = null;

    /**
     * The setter keeps the caller's list itself, so later changes to that list show here.
     */
    private List<AccountQueryReqBody> reqBodys = null;

    public TransactionReqHead getReqHead() {
        return reqHead;
    }

    public void setReqHead(TransactionReqHead reqHead) {
        this.reqHead = reqHead;
    }

    public List<AccountQueryReqBody> getReqBodys() {
        return reqBodys;
    }

    public void setReqBodys(List<AccountQueryReqBody> reqBodys) {
        this.reqBodys = reqBodys;
    }
}
