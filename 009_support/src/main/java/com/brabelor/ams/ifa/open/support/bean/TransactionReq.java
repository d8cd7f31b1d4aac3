/*
 * Request envelope for a transfer batch, pairing one TransactionReqHead with a list of
 * TransactionReqBody rows; both references start null, and the setters keep the caller's objects
 * rather than copies.
 */
package com.brabelor.ams.ifa.open.support.bean;

import java.util.List;

public class TransactionReq {

    private TransactionReqHead reqHead = null;

    private List<TransactionReqBody> reqBodys = null;

    public TransactionReqHead getReqHead() {
        return reqHead;
    }

    public void setReqHead(TransactionReqHead reqHead) {
        this.reqHead = reqHead;
    }

    public List<TransactionReqBody> getReqBodys() {
        return reqBodys;
    }

    public void setReqBodys(List<TransactionReqBody> reqBodys) {
        this.reqBodys = reqBodys;
    }


}
