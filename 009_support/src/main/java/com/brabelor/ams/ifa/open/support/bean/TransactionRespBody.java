/*
 * Result row for one transfer: a sequence number, a return code and message for that row, and a
 * batch id, each a String that starts empty.
 */
package com.brabelor.ams.ifa.open.support.bean;

/**
 * 类描述：transaction response Body
 */
public class TransactionRespBody {

    private String fSeqNo = "";

    /**
     * 返回代码 (此节点只在第一级有效,不能输入)
     */
    private String fRspCode = "";

    /**
     * 返回信息(此节点只在第一级有效,不能输入)
     */
    private String fRspMsg = "";

    /**
     * 请求批次号（由 HOST 处理，发送代值保持空）
     */
    private String fBatchId = "";

    /**
     * The accessors only store and return values. The class does not parse the code or decide
     * whether the transfer succeeded.
     */
    public String getfRspCode() {
        return fRspCode;
    }

    public void setfRspCode(String fRspCode) {
        this.fRspCode = fRspCode;
    }

    public String getfRspMsg() {
        return fRspMsg;
    }

    public void setfRspMsg(String fRspMsg) {
        this.fRspMsg = fRspMsg;
    }

    public String getfSeqNo() {
        return fSeqNo;
    }

    public void setfSeqNo(String fSeqNo) {
        this.fSeqNo = fSeqNo;
    }

    public String getfBatchId() {
        return fBatchId;
    }

    public void setfBatchId(String fBatchId) {
        this.fBatchId = fBatchId;
    }

}
