/*
 * Constants for the bank-instruction client. They cover send-type names, same/different bank and
 * city flags, request-type codes, result codes, returned-data names and the admin names placed in
 * each Command. SendService uses the request-type codes and the two admin names when it builds and
 * sends requests.
 */
package com.brabelor.ams.ifa.open.support.contants;

/**
 * 银行指令相关常量定义
 *
 */
public class BankOperCons {
	public final static String YQZL_SEND_PUBLIC = "PUBLIC";
	public final static String YQZL_SEND_PRIVATE = "PRIVATE";
	public final static String YQZL_SEND_PAYZD = "PAYZD";
	//同行/跨行、同城/异地标识
	public final static String SAME_BANK = "0";
	public final static String DIFF_BANK = "1";
	public final static String SAME_CITY = "0";
	public final static String DIFF_CITY = "1";
	
	/**
	 * SendService writes these codes into the request head's fFundId field through buildReqHead.
	 * For example, sendTractionOper sends "YQZL_SEND_ZL" there.
	 */
	public final static String YQZL_SEND_ZL = "YQZL_SEND_ZL";
	public final static String YQZL_QUERY_STATE = "YQZL_QUERY_STATE";
	public final static String YQZL_QUERY_BATCHID = "YQZL_QUERY_BATCHID";
	public final static String YQZL_QUERY_ACCOUNT = "YQZL_QUERY_ACCOUNT";
	public final static String YQZL_QUERY_DETAIL = "YQZL_QUERY_DETAIL";
	public final static String YQZL_QUERY_BALANCE = "YQZL_QUERY_BALANCE";
	public final static String YQZL_QUERY_CURRBAL = "YQZL_QUERY_CURRBAL";
	public final static String YQZL_QUERY_HISBAL = "YQZL_QUERY_HISBAL";
	public final static String YQZL_QUERY_CURRDETAIL = "YQZL_QUERY_CURRDETAIL";
	public final static String YQZL_QUERY_HISDETAIL = "YQZL_QUERY_HISDETAIL";
	
	/**
	 * Codes starting R1 describe the send step and codes starting R2 the transaction state; a
	 * final 1 means success and a final 9 means failure.
	 */
	public final static String SEND_SUCCESS = "R1001";
	public final static String SEND_FAIL = "R1009";
	
	public final static String TRANS_SUCCESS = "R2001";
	public final static String TRANS_RUNDING = "R2005";
	public final static String TRANS_FAIL = "R2009";
	
	public final static String RECEVIER_FAIL = "R9001";
	
	public final static String SIGN_FAIL = "E3001";
	
	public final static String QUERY_SUCCESS = "";
	public final static String QUERY_FAIL = "";
	
	//返回数据名称常数
	public final static String YQZL_DATA_DETAIL = "YQZL_DATA_DETAIL";
	public final static String YQZL_DATA_BALANCE = "YQZL_DATA_BALANCE";

	
	public final static String BANK_INFO_ADMIN = "BankInfoAdmin";
	/**
	 * SendService sets this value, "PreMachineAdmin", as the Command admin name for transaction
	 * requests, while ACCOUNT_QUERY_ADMIN is used for account queries.
	 */
	public final static String TRANSACTION_ADMIN = "PreMachineAdmin";
	public final static String ACCOUNT_QUERY_ADMIN = "AccountQueryAdmin";
}
