/*
 * Response header that inherits the four request header fields and adds a return code and message
 * for the whole response, both empty until set. No method here interprets the code.
 */
package com.brabelor.ams.ifa.open.support.bean;

/**
 * 类描述：transaction response head
 */
public class TransactionRespHead extends TransactionReqHead {

    /**
     * 返回代码 (此节点只在第一级有效,不能输入)
     */
    private String fRspCode = "";

    /**
     * 返回信息(此节点只在第一级有效,不能输入)
     */
    private String fRspMsg = "";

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

    public static void main(String[] args) {
    }

}
