/*
 * Builds pre-entry transaction and account-query requests and sends each to one host over a new
 * encrypted MessageClient connection. Every public method builds a head with buildReqHead (today's
 * date, a request-type code, the body count and the organ id) and attaches the body list. It then
 * calls TractionOper or AccountQueryOper, which wrap the request as JSON in a Command, send it,
 * parse the reply and keep the reply head. Each call replaces the stored request and response
 * heads, so callers read getReqHead or getRespHead after the call that filled them.
 */
package com.brabelor.ams.ifa.open.support.service;

import com.brabelor.ams.ifa.open.support.bean.AccountQueryReq;
import com.brabelor.ams.ifa.open.support.bean.AccountQueryReqBody;
import com.brabelor.ams.ifa.open.support.bean.AccountQueryResp;
import com.brabelor.ams.ifa.open.support.bean.AccountQueryRespBody;
import com.brabelor.ams.ifa.open.support.bean.Command;
import com.brabelor.ams.ifa.open.support.bean.TransactionReq;
import com.brabelor.ams.ifa.open.support.bean.TransactionReqBody;
import com.brabelor.ams.ifa.open.support.bean.TransactionReqHead;
import com.brabelor.ams.ifa.open.support.bean.TransactionResp;
import com.brabelor.ams.ifa.open.support.bean.TransactionRespBody;
import com.brabelor.ams.ifa.open.support.bean.TransactionRespHead;
import com.brabelor.ams.ifa.open.support.contants.BankOperCons;
import com.brabelor.ams.ifa.open.support.socket.MessageClient;
import com.brabelor.ams.ifa.open.support.utils.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 交易预录入服务后台
 *
 */
public class SendService {
	/**
	 * The connection target and organ id are fixed at construction, and every request opens its
	 * own socket to this ip and port.
	 */
	private String ip = "";
	private int port = 0;
	private String organId = "";
	/**
	 * Holds the head of the most recent reply of either kind, because both TractionOper and
	 * AccountQueryOper store into it.
	 */
	private TransactionRespHead respHead = null;
	private TransactionReqHead reqHead = null;
	
	public SendService(String ip, int port, String organId){
		this.ip = ip;
		this.port = port;
		this.organId = organId;
	}
	
    /**
     * The date is the local clock formatted as an eight-digit yyyyMMdd string. recNum is the body
     * count as text, so three bodies give "3". The built head is also stored in reqHead as a side
     * effect.
     */
    private TransactionReqHead buildReqHead(String fundId, String recNum){
    	TransactionReqHead transactionReqHead = new TransactionReqHead();
    	transactionReqHead.setfDate(new SimpleDateFormat("yyyyMMdd").format(new Date()));
    	transactionReqHead.setfFundId(fundId);
    	transactionReqHead.setfRecNum(recNum);
    	transactionReqHead.setfOrganId(this.organId);
    	
    	this.setReqHead(transactionReqHead);
        return transactionReqHead;
    }
    
    /**
     * 交易预录入维护
     * @param reqBodyList 录入信息清单
     * @return 录入后信息清单
     * @throws Exception
     */
    public List<TransactionRespBody> sendTractionOper(List<TransactionReqBody> reqBodyList) throws Exception {
    	TransactionReq transactionReq = new TransactionReq();
    	// A null list fails here on size(). An empty list still sends a request with record count
    	// "0".
    	transactionReq.setReqHead(this.buildReqHead(BankOperCons.YQZL_SEND_ZL, String.valueOf(reqBodyList.size())));
    	transactionReq.setReqBodys(reqBodyList);
    	return TractionOper(transactionReq);
    }
    
    /**
     * 通用交易预录入查询维护
     * @param reqBodyList 查询信息清单
     * @return 查询后信息清单
     * @throws Exception
     */
    public List<TransactionRespBody> queryTractionStateOper(List<TransactionReqBody> reqBodyList) throws Exception {
    	TransactionReq transactionReq = new TransactionReq();
    	transactionReq.setReqHead(this.buildReqHead(BankOperCons.YQZL_QUERY_STATE, String.valueOf(reqBodyList.size())));
    	transactionReq.setReqBodys(reqBodyList);
    	return TractionOper(transactionReq);
    }
    
    /**
     * 批量交易预处理查询
     * @param reqBodyList 批次查询信息清单
     * @return 查询后信息清单
     * @throws Exception
     */
    public List<TransactionRespBody> queryTractionBatchIdOper (List<TransactionReqBody> reqBodyList) throws Exception {
    	TransactionReq transactionReq = new TransactionReq();
    	transactionReq.setReqHead(this.buildReqHead(BankOperCons.YQZL_QUERY_BATCHID, String.valueOf(reqBodyList.size())));
    	transactionReq.setReqBodys(reqBodyList);
    	return TractionOper(transactionReq);
    }
	
	/**
	 * The whole request is serialized to one JSON string and passed as the single Command
	 * parameter. The Command itself is serialized again and sent encrypted. The reply is parsed as
	 * a TransactionResp, and its head is kept before its bodies are returned.
	 */
	private List<TransactionRespBody> TractionOper(TransactionReq transactionReq) throws Exception{
		String[] params = null;
		MessageClient client = null;
		Command command = null;
		String jsonReq = JsonUtil.toString(transactionReq);
		params = new String[] {jsonReq};
		command = new Command();
    	command.setParams(params);
    	command.setAdminName(BankOperCons.TRANSACTION_ADMIN);
    	// A new MessageClient is needed for every call, because sendEncryptedMessage closes the
    	// connection after one exchange and the instance cannot send again.
    	client = new MessageClient(this.ip, this.port);
        String retMessage = client.sendEncryptedMessage(JsonUtil.toString(command));
        TransactionResp transactionResp = JsonUtil.toBean(retMessage, TransactionResp.class);
        // respHead changes only after the send and the parse both succeed. If either throws, the
        // head from the previous call stays.
        this.setRespHead(transactionResp.getRespHead());
        
        return transactionResp.getRespBodys();
	}
	
	/**
	 * 银行账户明细查询
	 * @param reqBodyList 账户明细参数
	 * @return 查询后结果清单
	 * @throws Exception
	 */
	public List<AccountQueryRespBody> queryAccountDetailOper(List<AccountQueryReqBody> reqBodyList) throws Exception{
    	AccountQueryReq accountQueryReq = new AccountQueryReq();
    	// The detail and balance queries differ only in the request-type code placed in the head.
    	accountQueryReq.setReqHead(this.buildReqHead(BankOperCons.YQZL_QUERY_DETAIL, String.valueOf(reqBodyList.size())));
    	accountQueryReq.setReqBodys(reqBodyList);
    	return AccountQueryOper(accountQueryReq);
	}
	
	/**
	 * 银行账户余额查询
	 * @param reqBodyList 账户余额参数
	 * @return 查询后结果清单
	 * @throws Exception
	 */
	public List<AccountQueryRespBody> queryAccountBalanceOper(List<AccountQueryReqBody> reqBodyList) throws Exception {
    	AccountQueryReq accountQueryReq = new AccountQueryReq();
    	accountQueryReq.setReqHead(this.buildReqHead(BankOperCons.YQZL_QUERY_BALANCE, String.valueOf(reqBodyList.size())));
    	accountQueryReq.setReqBodys(reqBodyList);
    	return AccountQueryOper(accountQueryReq);
	}
	
	/**
	 * Follows the same path as TractionOper, but routes to ACCOUNT_QUERY_ADMIN and parses an
	 * AccountQueryResp. Its head also goes into the shared respHead.
	 */
	private List<AccountQueryRespBody> AccountQueryOper(AccountQueryReq accountQueryReq) throws Exception{
		String[] params = null;
		MessageClient client = null;
		Command command = null;
		String jsonReq = JsonUtil.toString(accountQueryReq);
		params = new String[] {jsonReq};
		command = new Command();
    	command.setParams(params);
    	command.setAdminName(BankOperCons.ACCOUNT_QUERY_ADMIN);
    	client = new MessageClient(this.ip, this.port);
        String retMessage = client.sendEncryptedMessage(JsonUtil.toString(command));
        AccountQueryResp accountQueryResp = JsonUtil.toBean(retMessage, AccountQueryResp.class);
        this.setRespHead(accountQueryResp.getRespHead());
        
        return accountQueryResp.getRespBodys();
	}

	public TransactionRespHead getRespHead() {
		return respHead;
	}

	public void setRespHead(TransactionRespHead respHead) {
		this.respHead = respHead;
	}

	public TransactionReqHead getReqHead() {
		return reqHead;
	}

	public void setReqHead(TransactionReqHead reqHead) {
		this.reqHead = reqHead;
	}
}
