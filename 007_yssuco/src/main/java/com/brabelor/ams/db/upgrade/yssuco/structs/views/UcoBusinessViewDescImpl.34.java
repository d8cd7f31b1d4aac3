package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Defines the V_D_AC_TRADE_ALL view (成交清算日报表视图) as one UNION ALL over the trade tables, written
 * through ViewBuilder. All branches share one fixed column layout.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
    /**
     * Starts as null and is dereferenced at the first call in buildV_D_AC_TRADE_ALL, so it must be
     * assigned before that method runs or the call throws NullPointerException.
     */
    ViewBuilder builder = null;

    /**
	 * 成交清算日报表视图
	 * @throws Exception
	 */
	private void buildV_D_AC_TRADE_ALL() throws Exception {
		
		// Every branch joined by UNION ALL must return the same 56 columns in the same order.
		// Oracle takes the view's column names from the first SELECT and matches later branches by
		// position only. The last branch lists bare 0 values without aliases and relies entirely
		// on that position.
		builder.createOrReplaceView("V_D_AC_TRADE_ALL", "成交清算日报表视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL().appendLine("CREATE OR REPLACE VIEW V_D_AC_TRADE_ALL AS")
				.appendLine("SELECT TRADE.N_CHECK_STATE,")
				.appendLine(" TRADE.C_CA_CODE_SETT_DUE,")
				.appendLine(" TRADE.N_TD_PRICE,")
				.appendLine(" TRADE.C_IDEN,")
				.appendLine(" TRADE.D_TRADE,")//成交日期
				.appendLine(" TRADE.C_DC_CODE,")
				.appendLine(" TRADE.D_SETT_FACT," )//交收日期
				.appendLine(" TRADE.C_PORT_CODE,")
				.appendLine(" TRADE.C_SEC_CODE,TRADE.C_SEC_VAR_CODE,") 
				.appendLine(" TRADE.N_TD_AMOUNT,")//成交数量
				.appendLine(" TRADE.N_TD_MONEY,")//成交金额
				.appendLine(" FEE.N_YJL_JYJ,") //净佣金
				.appendLine(" FEE.N_ZQL_YHS,") //印花税
				.appendLine(" FEE.N_ZQL_JSOF,") //经管费
				.appendLine(" FEE.N_ZQL_GHF,") //过户费
				.appendLine(" FEE.N_ZQL_ZGF,") //证管费
				.appendLine(" FEE.N_YFL_FXJ,") //风险金
				.appendLine(" FEE.N_ZQL_JSUF, /*结算费*/")
				.appendLine(" FEE.N_ZQL_JYF, /*交易费*/")
				.appendLine(" FEE.N_XSL_ZCF, /*转出费*/")
				.appendLine(" FEE.N_XSL_BCF, /*补差费*/")
				.appendLine(" FEE.N_ZQL_JYSXF, /*交易手续费*/")
				.appendLine(" FEE.N_ZQL_JSFWF, /*结算服务费*/")
				.appendLine(" FEE.N_ZQL_JYSXF_SQS, /*上清所交易费*/")
				.appendLine(" FEE.N_ZQL_JSFWF_SQS, /*上清所结算费*/")
				.appendLine(" FEE.N_ZQL_YHSXF, /*银行手续费*/")
				.appendLine(" FEE.N_ZQL_ZYDJF, /*质押登记费*/")
				.appendLine(" FEE.N_SSL_RGF, /*认购费*/")
				.appendLine(" FEE.N_SSL_SGF, /*申购费*/")
				.appendLine(" FEE.N_SSL_SHF, /*赎回费*/")
				.appendLine(" FEE.N_YSPL_JGSXF, /*交割手续费*/")
				.appendLine(" FEE.N_ZQL_ZTGF, /*转托管费*/")
				.appendLine(" FEE.N_QTL_HKF, /*汇款费*/")
				.appendLine(" FEE.N_YFL_QSGHF, /*券商过户费*/")
				.appendLine(" FEE.N_YSPL_JYYJ, /*交易佣金*/")
				.appendLine(" FEE.N_YSPL_JGYJ, /*交割佣金*/")
				.appendLine(" FEEELSE.N_QTFY,")//其他金额
				.appendLine(" CASE")
				.appendLine(" WHEN TRADE.C_TD_TYPE = 'ZQJY' THEN")
				.appendLine(" TRADE.N_INCOME")
				.appendLine(" ELSE")
				.appendLine(" TRADE.N_INTEREST")
				.appendLine(" END AS N_INTEREST,") //应收利息
				.appendLine(" CASE")
				.appendLine(" WHEN TRADE.C_TD_TYPE = 'ZQJY' THEN")
				.appendLine(" TRADE.N_INTEREST")
				.appendLine(" ELSE")
				.appendLine(" TRADE.N_INCOME")
				.appendLine(" END AS N_INCOME,") //应收收益
				.appendLine(" TRADE.N_SETT_MONEY_DUE,") //清算金额
				.appendLine(" '' as C_SEC_CODE_I_1,/*转入证券1*/")
				.appendLine(" 0 as N_TD_AMOUNT_I_1,/*转入数量1*/")
				.appendLine(" '' as C_SEC_CODE_I_2,/*转入证券2*/")
				.appendLine(" 0 as N_TD_AMOUNT_I_2,/*转入数量2*/")
				.appendLine(" TRADE.C_TD_TYPE,") //交易类型
				.appendLine(" TRADE.C_DT_CODE,") //交易方式
				.appendLine(" TRADE.C_DV_TYPE_SUB,") //交易类别
				.appendLine(" CASE")
				.appendLine(" WHEN TRADE.C_DV_INVEST_CLS = ' ' AND TRADE.C_TD_TYPE = 'HGJY' THEN")
				.appendLine(" (CASE") 
				.appendLine(" WHEN PORT.C_DAT_CLS = 'CLS_HB' THEN")
				.appendLine(" 'IC_FS'")
				.appendLine(" ELSE")
				.appendLine(" 'IC_TD'")
				.appendLine(" END)") 
				.appendLine(" ELSE")
				.appendLine(" TRADE.C_DV_INVEST_CLS")
				.appendLine(" END AS C_DV_INVEST_CLS,") //投资类型
				.appendLine(" SEC.C_MKT_CODE,") //交易市场
				.appendLine(" SEC.C_SEC_ISIN_CODE,") //ISIN编号
				.appendLine(" CASE")
				.appendLine(" WHEN TRADE.C_DT_CODE = 'HGJY_NHG' AND")
				.appendLine(" TRADE.C_DV_TYPE_SUB = 'HGJY_DQ' THEN")
				.appendLine(" 1")
				.appendLine(" WHEN TRADE.C_DT_CODE = 'HGJY_ZHG' AND")
				.appendLine(" TRADE.C_DV_TYPE_SUB = 'HGJY_DQ' THEN")
				.appendLine(" -1")
				.appendLine(" ELSE")
				.appendLine(" DTMODE.N_FUND_WAY") //资金方向
				.appendLine(" END AS N_FUND_WAY,")
				.appendLine(" DTMODE.N_CAPI_WAY,") //资本方向
				.appendLine(" TRADE.C_TD_CHAN_CODE,") //交易来源
				.appendLine(" TRADE.C_DATA_IDF,")
				.appendLine(" TRADE.C_DTA_CODE")
				.appendLine(" FROM")
				.appendLine(" T_D_AC_TRADE_IVT TRADE")//交易数据之证券投资
				.appendLine(" LEFT JOIN (SELECT FEE.C_IDEN_RELA,")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'YJL_JYJ', FEE.N_FEE_MONEY, 0)) N_YJL_JYJ, /* 净佣金*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_YHS', FEE.N_FEE_MONEY, 0)) N_ZQL_YHS, /*印花税*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE,'ZQL_JSOF',FEE.N_FEE_MONEY,0)) N_ZQL_JSOF, /*经管费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_GHF', FEE.N_FEE_MONEY, 0)) N_ZQL_GHF, /*过户费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_ZGF', FEE.N_FEE_MONEY, 0)) N_ZQL_ZGF, /*证管费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'YFL_FXJ', FEE.N_FEE_MONEY, 0)) N_YFL_FXJ, /*风险金*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JSUF', FEE.N_FEE_MONEY, 0)) N_ZQL_JSUF, /*结算费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYF', FEE.N_FEE_MONEY, 0)) N_ZQL_JYF, /*交易费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_ZCF', FEE.N_FEE_MONEY, 0)) N_XSL_ZCF, /*转出费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_BCF', FEE.N_FEE_MONEY, 0)) N_XSL_BCF, /*补差费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYSXF', FEE.N_FEE_MONEY, 0)) N_ZQL_JYSXF, /*交易手续费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JSFWF', FEE.N_FEE_MONEY, 0)) N_ZQL_JSFWF, /*结算服务费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYSXF_SQS', FEE.N_FEE_MONEY, 0)) N_ZQL_JYSXF_SQS, /*上清所交易费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JSFWF_SQS', FEE.N_FEE_MONEY, 0)) N_ZQL_JSFWF_SQS, /*上清所结算费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_YHSXF', FEE.N_FEE_MONEY, 0)) N_ZQL_YHSXF, /*银行手续费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_ZYDJF', FEE.N_FEE_MONEY, 0)) N_ZQL_ZYDJF, /*质押登记费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_RGF', FEE.N_FEE_MONEY, 0)) N_SSL_RGF, /*认购费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_SGF', FEE.N_FEE_MONEY, 0)) N_SSL_SGF, /*申购费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_SHF', FEE.N_FEE_MONEY, 0)) N_SSL_SHF, /*赎回费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JGSXF', FEE.N_FEE_MONEY, 0)) N_YSPL_JGSXF, /*交割手续费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_ZTGF', FEE.N_FEE_MONEY, 0)) N_ZQL_ZTGF, /*转托管费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'QTL_HKF', FEE.N_FEE_MONEY, 0)) N_QTL_HKF, /*汇款费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'YFL_QSGHF', FEE.N_FEE_MONEY, 0)) N_YFL_QSGHF, /*券商过户费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYYJ', FEE.N_FEE_MONEY, 0)) N_YSPL_JYYJ, /*交易佣金*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JGYJ', FEE.N_FEE_MONEY, 0)) N_YSPL_JGYJ /*交割佣金*/")
				.appendLine(" FROM T_D_AC_TRADE_IVT_FEE FEE")
				.appendLine(" GROUP BY C_IDEN_RELA) FEE")
				.appendLine(" ON TRADE.C_IDEN = FEE.C_IDEN_RELA")
				.appendLine(" LEFT JOIN (SELECT C_IDEN_RELA, SUM(N_FEE_MONEY) N_QTFY")
				.appendLine(" FROM T_D_AC_TRADE_IVT_FEE")
				.appendLine(" WHERE C_FEE_CODE NOT IN ('YJL_JYJ',")
				.appendLine(" 'ZQL_YHS',")
				.appendLine(" 'ZQL_JSOF',")
				.appendLine(" 'ZQL_GHF',")
				.appendLine(" 'ZQL_ZGF',")
				.appendLine(" 'YFL_YJ',")
				.appendLine(" 'YFL_FXJ',")
				.appendLine(" 'ZQL_JSUF',")
				.appendLine(" 'ZQL_JYF',")
				.appendLine(" 'XSL_ZCF',")
				.appendLine(" 'XSL_BCF',")
				.appendLine(" 'ZQL_JYSXF',")
				.appendLine(" 'ZQL_JSFWF',")
				.appendLine(" 'ZQL_JYSXF_SQS',")
				.appendLine(" 'ZQL_JSFWF_SQS',")
				.appendLine(" 'ZQL_YHSXF',")
				.appendLine(" 'ZQL_ZYDJF',")
				.appendLine(" 'XSL_RGF',")
				.appendLine(" 'XSL_SGF',")
				.appendLine(" 'XSL_SHF',")
				.appendLine(" 'ZQL_JGSXF',")
				.appendLine(" 'ZQL_ZTGF',")
				.appendLine(" 'QTL_HKF',")
				.appendLine(" 'YFL_QSGHF',")
				.appendLine(" 'ZQL_JYYJ',")
				.appendLine(" 'ZQL_JGYJ'")
				.appendLine(" )")
				.appendLine(" GROUP BY C_IDEN_RELA) FEEELSE")
				.appendLine(" ON TRADE.C_IDEN = FEEELSE.C_IDEN_RELA")
				.appendLine(" LEFT JOIN (SELECT C_DT_CODE, N_FUND_WAY, N_CAPI_WAY FROM T_S_DT_TD_MODE) DTMODE")
				.appendLine(" ON DTMODE.C_DT_CODE = TRADE.C_DT_CODE")
				.appendLine(" LEFT JOIN (SELECT C_SEC_CODE, C_MKT_CODE, C_SEC_ISIN_CODE FROM T_P_SV_SEC_BASE) SEC")
				.appendLine(" ON SEC.C_SEC_CODE = TRADE.C_SEC_CODE")
				.appendLine(" LEFT JOIN (SELECT C_DAT_CLS, C_PORT_CODE FROM T_P_AB_PORT) PORT")
				.appendLine(" ON TRADE.C_PORT_CODE = PORT.C_PORT_CODE")
				.appendLine("/*add by devuser  2017-09-05 STORY #30068 成交清算日报表增加证券转换数据 :抽离“证券配对”业务*/")
				.appendLine(" where  TRADE.C_TD_TYPE !='ZQSP' and TRADE.C_DT_CODE not in('ZQSP_JJFC','ZQSP_JJHB')")
				.appendLine("/* WHERE TRADE.N_CHECK_STATE = 1*/")
				.appendLine("/*T_D_AC_TRADE_IVT END*/")
				.appendLine("UNION ALL")
				.appendLine("/* 新股新债 T_D_AC_TRADE_IPO START*/")
				.appendLine("SELECT TRADE.N_CHECK_STATE,")
				.appendLine(" TRADE.C_CA_CODE_SETT_DUE,")
				.appendLine(" TRADE.N_TD_PRICE,")
				.appendLine(" TRADE.C_IDEN,")
				.appendLine(" TRADE.D_TRADE,")
				.appendLine(" TRADE.C_DC_CODE,")
				.appendLine(" TRADE.D_SETT_FACT,")
				.appendLine(" TRADE.C_PORT_CODE,")
				.appendLine(" TRADE.C_SEC_CODE,TRADE.C_SEC_VAR_CODE,") 
				.appendLine(" TRADE.N_TD_AMOUNT,")//成交数量
				.appendLine(" TRADE.N_TD_MONEY,")//成交金额
				.appendLine(" 0 AS N_YJL_JYJ,") //净佣金
				.appendLine(" 0 AS N_ZQL_YHS,") //印花税
				.appendLine(" 0 AS N_ZQL_JSOF,") //经管费
				.appendLine(" 0 AS N_ZQL_GHF,") //过户费
				.appendLine(" 0 AS N_ZQL_ZGF,") //	证管费
				.appendLine(" 0 AS N_YFL_FXJ,") //风险金
				.appendLine(" 0 AS N_ZQL_JSUF,")
				.appendLine(" 0 AS N_ZQL_JYF,")
				.appendLine(" 0 AS N_XSL_ZCF,")
				.appendLine(" 0 AS N_XSL_BCF,")
				.appendLine(" 0 AS N_ZQL_JYSXF,")
				.appendLine(" 0 AS N_ZQL_JSFWF,")
				.appendLine(" 0 AS N_ZQL_JYSXF_SQS,")
				.appendLine(" 0 AS N_ZQL_JSFWF_SQS,")
				.appendLine(" 0 AS N_ZQL_YHSXF,")
				.appendLine(" 0 AS N_ZQL_ZYDJF,")
				.appendLine(" 0 AS N_SSL_RGF,")
				.appendLine(" 0 AS N_SSL_SGF,")
				.appendLine(" 0 AS N_SSL_SHF,")
				.appendLine(" 0 AS N_YSPL_JGSXF,")
				.appendLine(" 0 AS N_ZQL_ZTGF,")
				.appendLine(" 0 AS N_QTL_HKF,")
				.appendLine(" 0 AS N_YFL_QSGHF,")
				.appendLine(" 0 AS N_YSPL_JYYJ,")
				.appendLine(" 0 AS N_YSPL_JGYJ,")
				.appendLine(" 0 AS N_QTFY,")//其他金额
				.appendLine(" 0 AS N_INTEREST,") //应收利息
				.appendLine(" 0 AS N_INCOME,") //应收收益
				.appendLine(" TRADE.N_SETT_MONEY_DUE,") //清算金额
				.appendLine(" '' as C_SEC_CODE_I_1,/*转入证券1*/")
				.appendLine(" 0 as N_TD_AMOUNT_I_1,/*转入数量1*/")
				.appendLine(" '' as C_SEC_CODE_I_2,/*转入证券2*/")
				.appendLine(" 0 as N_TD_AMOUNT_I_2,/*转入数量2*/")
				.appendLine(" TRADE.C_TD_TYPE,") //交易类型
				.appendLine(" TRADE.C_DT_CODE,") //交易方式
				.appendLine(" TRADE.C_DV_TYPE_SUB,") //交易类别
				.appendLine(" TRADE.C_DV_INVEST_CLS,") //投资类型
				.appendLine(" SEC.C_MKT_CODE,") //交易市场
				.appendLine(" SEC.C_SEC_ISIN_CODE,") //ISIN编号
				.appendLine(" DTMODE.N_FUND_WAY,") //资金方向
				.appendLine(" DTMODE.N_CAPI_WAY,") //资本方向
				.appendLine(" TRADE.C_TD_CHAN_CODE,") //交易来源
				.appendLine(" TRADE.C_DATA_IDF,")
				.appendLine(" TRADE.C_DTA_CODE")
				.appendLine(" FROM T_D_AC_TRADE_IPO TRADE")//交易数据之新股新债
				.appendLine(" LEFT JOIN (SELECT C_DT_CODE, N_FUND_WAY, N_CAPI_WAY FROM T_S_DT_TD_MODE) DTMODE")
				.appendLine(" ON DTMODE.C_DT_CODE = TRADE.C_DT_CODE")
				.appendLine(" LEFT JOIN (SELECT C_SEC_CODE, C_MKT_CODE, C_SEC_ISIN_CODE FROM T_P_SV_SEC_BASE) SEC")
				.appendLine(" ON SEC.C_SEC_CODE = TRADE.C_SEC_CODE")
				.appendLine("/* WHERE TRADE.N_CHECK_STATE = 1*/")
				.appendLine("/* 新股新债 T_D_AC_TRADE_IPO END*/")
				.appendLine("UNION ALL")
				.appendLine("/* 开放申赎 T_D_AC_TRADE_SALE START*/")
				.appendLine("SELECT TRADE.N_CHECK_STATE,")
				.appendLine(" TRADE.C_CA_CODE_SETT_DUE,")
				.appendLine(" TRADE.N_TD_PRICE,")
				.appendLine(" TRADE.C_IDEN,")
				.appendLine(" TRADE.D_TRADE,")
				.appendLine(" TRADE.C_DC_CODE,")
				.appendLine(" TRADE.D_SETT_FACT,")
				.appendLine(" TRADE.C_PORT_CODE,")
				.appendLine(" TRADE.C_SEC_CODE,TRADE.C_SEC_VAR_CODE,") 
				.appendLine(" TRADE.N_TD_AMOUNT,")//成交数量
				.appendLine(" TRADE.N_TD_MONEY,")//成交金额
				.appendLine(" FEE.N_YJL_JYJ,") //净佣金
				.appendLine(" FEE.N_ZQL_YHS,") //印花税
				.appendLine(" FEE.N_ZQL_JSOF,") //经管费
				.appendLine(" FEE.N_ZQL_GHF,") //过户费
				.appendLine(" FEE.N_ZQL_ZGF,") //	证管费
				.appendLine(" FEE.N_YFL_FXJ,") //风险金
				.appendLine(" FEE.N_ZQL_JSUF, /*结算费*/")
				.appendLine(" FEE.N_ZQL_JYF, /*交易费*/")
				.appendLine(" FEE.N_XSL_ZCF, /*转出费*/")
				.appendLine(" FEE.N_XSL_BCF, /*补差费*/")
				.appendLine(" FEE.N_ZQL_JYSXF, /*交易手续费*/")
				.appendLine(" FEE.N_ZQL_JSFWF, /*结算服务费*/")
				.appendLine(" FEE.N_ZQL_JYSXF_SQS, /*上清所交易费*/")
				.appendLine(" FEE.N_ZQL_JSFWF_SQS, /*上清所结算费*/")
				.appendLine(" FEE.N_ZQL_YHSXF, /*银行手续费*/")
				.appendLine(" FEE.N_ZQL_ZYDJF, /*质押登记费*/")
				.appendLine(" FEE.N_SSL_RGF, /*认购费*/")
				.appendLine(" FEE.N_SSL_SGF, /*申购费*/")
				.appendLine(" FEE.N_SSL_SHF, /*赎回费*/")
				.appendLine(" FEE.N_YSPL_JGSXF, /*交割手续费*/")
				.appendLine(" FEE.N_ZQL_ZTGF, /*转托管费*/")
				.appendLine(" FEE.N_QTL_HKF, /*汇款费*/")
				.appendLine(" FEE.N_YFL_QSGHF, /*券商过户费*/")
				.appendLine(" FEE.N_YSPL_JYYJ, /*交易佣金*/")
				.appendLine(" FEE.N_YSPL_JGYJ, /*交割佣金*/")
				.appendLine(" FEEELSE.N_QTFY,")//其他金额
				.appendLine(" 0 AS N_INTEREST,") //应收利息
				.appendLine(" TRADE.N_INCOME,") //应收收益
				.appendLine(" TRADE.N_SETT_MONEY_DUE,") //清算金额
				.appendLine(" '' as C_SEC_CODE_I_1,/*转入证券1*/")
				.appendLine(" 0 as N_TD_AMOUNT_I_1,/*转入数量1*/")
				.appendLine(" '' as C_SEC_CODE_I_2,/*转入证券2*/")
				.appendLine(" 0 as N_TD_AMOUNT_I_2,/*转让数量2*/")
				.appendLine(" TRADE.C_TD_TYPE,") //交易类型
				.appendLine(" TRADE.C_DT_CODE,") //交易方式
				.appendLine(" TRADE.C_DV_TYPE_SUB,") //交易类别
				.appendLine(" TRADE.C_DV_INVEST_CLS,") //投资类型
				.appendLine(" SEC.C_MKT_CODE,") //交易市场
				.appendLine(" SEC.C_SEC_ISIN_CODE,") //ISIN编号
				.appendLine(" DTMODE.N_FUND_WAY,") //资金方向
				.appendLine(" DTMODE.N_CAPI_WAY,") //资本方向
				.appendLine(" TRADE.C_TD_CHAN_CODE,") //交易来源
				.appendLine(" TRADE.C_DATA_IDF,")
				.appendLine(" TRADE.C_DTA_CODE")
				.appendLine(" FROM T_D_AC_TRADE_SALE TRADE")//交易数据之开放申赎
				.appendLine(" LEFT JOIN (SELECT FEE.C_IDEN_RELA,")
				.appendLine(" NVL(SUM(DECODE(FEE.C_FEE_CODE,'YJL_JYJ',FEE.N_FEE_MONEY,0)),0) N_YJL_JYJ, /* 净佣金*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_YHS', FEE.N_FEE_MONEY, 0)) N_ZQL_YHS, /*印花税*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE,'ZQL_JSOF',FEE.N_FEE_MONEY,0)) N_ZQL_JSOF, /*经管费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_GHF', FEE.N_FEE_MONEY, 0)) N_ZQL_GHF, /*过户费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_ZGF', FEE.N_FEE_MONEY, 0)) N_ZQL_ZGF, /*证管费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'YFL_FXJ', FEE.N_FEE_MONEY, 0)) N_YFL_FXJ, /*风险金*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JSUF', FEE.N_FEE_MONEY, 0)) N_ZQL_JSUF, /*结算费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYF', FEE.N_FEE_MONEY, 0)) N_ZQL_JYF, /*交易费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_ZCF', FEE.N_FEE_MONEY, 0)) N_XSL_ZCF, /*转出费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_BCF', FEE.N_FEE_MONEY, 0)) N_XSL_BCF, /*补差费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYSXF', FEE.N_FEE_MONEY, 0)) N_ZQL_JYSXF, /*交易手续费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JSFWF', FEE.N_FEE_MONEY, 0)) N_ZQL_JSFWF, /*结算服务费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYSXF_SQS', FEE.N_FEE_MONEY, 0)) N_ZQL_JYSXF_SQS, /*上清所交易费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JSFWF_SQS', FEE.N_FEE_MONEY, 0)) N_ZQL_JSFWF_SQS, /*上清所结算费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_YHSXF', FEE.N_FEE_MONEY, 0)) N_ZQL_YHSXF, /*银行手续费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_ZYDJF', FEE.N_FEE_MONEY, 0)) N_ZQL_ZYDJF, /*质押登记费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_RGF', FEE.N_FEE_MONEY, 0)) N_SSL_RGF, /*认购费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_SGF', FEE.N_FEE_MONEY, 0)) N_SSL_SGF, /*申购费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_SHF', FEE.N_FEE_MONEY, 0)) N_SSL_SHF, /*赎回费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JGSXF', FEE.N_FEE_MONEY, 0)) N_YSPL_JGSXF, /*交割手续费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_ZTGF', FEE.N_FEE_MONEY, 0)) N_ZQL_ZTGF, /*转托管费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'QTL_HKF', FEE.N_FEE_MONEY, 0)) N_QTL_HKF, /*汇款费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'YFL_QSGHF', FEE.N_FEE_MONEY, 0)) N_YFL_QSGHF, /*券商过户费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYYJ', FEE.N_FEE_MONEY, 0)) N_YSPL_JYYJ, /*交易佣金*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JGYJ', FEE.N_FEE_MONEY, 0)) N_YSPL_JGYJ /*交割佣金*/")
				.appendLine(" FROM T_D_AC_TRADE_SALE_FEE FEE")
				.appendLine(" GROUP BY C_IDEN_RELA) FEE")
				.appendLine(" ON TRADE.C_IDEN = FEE.C_IDEN_RELA")
				.appendLine(" LEFT JOIN (SELECT C_IDEN_RELA, SUM(N_FEE_MONEY) N_QTFY")
				.appendLine(" FROM T_D_AC_TRADE_SALE_FEE")
				.appendLine(" WHERE C_FEE_CODE NOT IN ('YJL_JYJ',")
				.appendLine(" 'ZQL_YHS',")
				.appendLine(" 'ZQL_JSOF',")
				.appendLine(" 'ZQL_GHF',")
				.appendLine(" 'ZQL_ZGF',")
				.appendLine(" 'YFL_YJ',")
				.appendLine(" 'YFL_FXJ',")
				.appendLine(" 'ZQL_JSUF',")
				.appendLine(" 'ZQL_JYF',")
				.appendLine(" 'XSL_ZCF',")
				.appendLine(" 'XSL_BCF',")
				.appendLine(" 'ZQL_JYSXF',")
				.appendLine(" 'ZQL_JSFWF',")
				.appendLine(" 'ZQL_JYSXF_SQS',")
				.appendLine(" 'ZQL_JSFWF_SQS',")
				.appendLine(" 'ZQL_YHSXF',")
				.appendLine(" 'ZQL_ZYDJF',")
				.appendLine(" 'XSL_RGF',")
				.appendLine(" 'XSL_SGF',")
				.appendLine(" 'XSL_SHF',")
				.appendLine(" 'ZQL_JGSXF',")
				.appendLine(" 'ZQL_ZTGF',")
				.appendLine(" 'QTL_HKF',")
				.appendLine(" 'YFL_QSGHF',")
				.appendLine(" 'ZQL_JYYJ',")
				.appendLine(" 'ZQL_JGYJ'")
				.appendLine(" )")
				.appendLine(" GROUP BY C_IDEN_RELA) FEEELSE")
				.appendLine(" ON TRADE.C_IDEN = FEEELSE.C_IDEN_RELA")
				.appendLine(" LEFT JOIN (SELECT C_DT_CODE, N_FUND_WAY, N_CAPI_WAY FROM T_S_DT_TD_MODE) DTMODE")
				.appendLine(" ON DTMODE.C_DT_CODE = TRADE.C_DT_CODE")
				.appendLine(" LEFT JOIN (SELECT C_SEC_CODE, C_MKT_CODE, C_SEC_ISIN_CODE FROM T_P_SV_SEC_BASE) SEC")
				.appendLine(" ON SEC.C_SEC_CODE = TRADE.C_SEC_CODE")
				.appendLine("/* WHERE TRADE.N_CHECK_STATE = 1*/")
				.appendLine("/* 开放申赎 T_D_AC_TRADE_SALE END*/")
				.appendLine("UNION ALL")
				.appendLine("/* 存款投资 T_D_AC_TRADE_DEP END*/")
				.appendLine("SELECT TRADE.N_CHECK_STATE,")
				.appendLine(" TRADE.C_CA_CODE_SETT_DUE,")
				.appendLine(" 0 AS N_TD_PRICE,")
				.appendLine(" TRADE.C_IDEN,")
				.appendLine(" TRADE.D_TRADE,")
				.appendLine(" CASE")
				.appendLine(" WHEN C_TD_TYPE = 'PJJY' THEN")
				.appendLine(" SECPJ.C_DC_CODE")
				.appendLine(" ELSE")
				.appendLine(" SEC.C_DC_CODE")
				.appendLine(" END C_DC_CODE,")
				.appendLine(" TRADE.D_SETT_FACT,")
				.appendLine(" TRADE.C_PORT_CODE,")
				.appendLine(" CASE")
				.appendLine(" WHEN C_TD_TYPE = 'PJJY' THEN")
				.appendLine(" PJ.C_SEC_CODE")
				.appendLine(" ELSE")
				.appendLine(" TRADE.C_SEC_CODE")
				.appendLine(" END C_SEC_CODE,' ' AS C_SEC_VAR_CODE,") 
				.appendLine(" 0 AS N_TD_AMOUNT,")//成交数量
				.appendLine(" TRADE.N_TD_MONEY,")//成交金额
				.appendLine(" 0 AS N_YJL_JYJ,") //净佣金
				.appendLine(" 0 AS N_ZQL_YHS,") //印花税
				.appendLine(" 0 AS N_ZQL_JSOF,") //	经管费
				.appendLine(" 0 AS N_ZQL_GHF,") //过户费
				.appendLine(" 0 AS N_ZQL_ZGF,") //	证管费
				.appendLine(" 0 AS N_YFL_FXJ,") //	风险金
				.appendLine(" 0 AS N_ZQL_JSUF,")
				.appendLine(" 0 AS N_ZQL_JYF,")
				.appendLine(" 0 AS N_XSL_ZCF,")
				.appendLine(" 0 AS N_XSL_BCF,")
				.appendLine(" 0 AS N_ZQL_JYSXF,")
				.appendLine(" 0 AS N_ZQL_JSFWF,")
				.appendLine(" 0 AS N_ZQL_JYSXF_SQS,")
				.appendLine(" 0 AS N_ZQL_JSFWF_SQS,")
				.appendLine(" 0 AS N_ZQL_YHSXF,")
				.appendLine(" 0 AS N_ZQL_ZYDJF,")
				.appendLine(" 0 AS N_SSL_RGF,")
				.appendLine(" 0 AS N_SSL_SGF,")
				.appendLine(" 0 AS N_SSL_SHF,")
				.appendLine(" 0 AS N_YSPL_JGSXF,")
				.appendLine(" 0 AS N_ZQL_ZTGF,")
				.appendLine(" 0 AS N_QTL_HKF,")
				.appendLine(" 0 AS N_YFL_QSGHF,")
				.appendLine(" 0 AS N_YSPL_JYYJ,")
				.appendLine(" 0 AS N_YSPL_JGYJ,")
				.appendLine(" 0 AS N_QTFY,")//其他金额
				.appendLine(" 0 AS N_INTEREST,") //应收利息
				.appendLine(" TRADE.N_INCOME,") //应收收益
				.appendLine(" TRADE.N_SETT_MONEY_DUE,") //清算金额
				.appendLine(" '' as C_SEC_CODE_I_1,/*转入证券1*/")
				.appendLine(" 0 as N_TD_AMOUNT_I_1,/*转入数量1*/")
				.appendLine(" '' as C_SEC_CODE_I_2,/*转入证券2*/")
				.appendLine(" 0 as N_TD_AMOUNT_I_2,/*转入数量2*/")
				.appendLine(" TRADE.C_TD_TYPE,") //交易类型
				.appendLine(" TRADE.C_DT_CODE,") //交易方式
				.appendLine(" TRADE.C_DV_TYPE_SUB,") //交易类别
				.appendLine(" TRADE.C_DV_INVEST_CLS,") //投资类型
				.appendLine(" CASE")
				.appendLine(" WHEN C_TD_TYPE = 'PJJY' THEN")
				.appendLine(" SECPJ.C_MKT_CODE") 
				.appendLine(" ELSE")
				.appendLine(" SEC.C_MKT_CODE")
				.appendLine(" END C_MKT_CODE,") //交易市场
				.appendLine(" CASE")
				.appendLine(" WHEN C_TD_TYPE = 'PJJY' THEN")
				.appendLine(" SECPJ.C_SEC_ISIN_CODE")
				.appendLine(" ELSE")
				.appendLine(" SEC.C_SEC_ISIN_CODE")
				.appendLine(" END C_SEC_ISIN_CODE,") //ISIN编号
				.appendLine(" DTMODE.N_FUND_WAY,") //资金方向
				.appendLine(" DTMODE.N_CAPI_WAY,") //资本方向
				.appendLine(" TRADE.C_TD_CHAN_CODE,") //交易来源
				.appendLine(" TRADE.C_DATA_IDF,")
				.appendLine(" TRADE.C_DTA_CODE")
				.appendLine(" FROM T_D_AC_TRADE_DEP TRADE")//交易数据之存款
				.appendLine(" LEFT JOIN (SELECT C_DT_CODE, N_FUND_WAY, N_CAPI_WAY FROM T_S_DT_TD_MODE) DTMODE")
				.appendLine(" ON DTMODE.C_DT_CODE = TRADE.C_DT_CODE")
				.appendLine(" LEFT JOIN (SELECT C_SEC_CODE, C_MKT_CODE, C_SEC_ISIN_CODE, C_DC_CODE FROM T_P_SV_SEC_BASE) SEC")
				.appendLine(" ON SEC.C_SEC_CODE = TRADE.C_SEC_CODE")
				.appendLine(" LEFT JOIN (SELECT C_SEC_CODE, C_IDEN_RELA FROM T_D_AC_TRADE_DEP_PJ) PJ")
				.appendLine(" ON PJ.C_IDEN_RELA = TRADE.C_IDEN")
				.appendLine(" LEFT JOIN (SELECT C_SEC_CODE, C_MKT_CODE, C_SEC_ISIN_CODE, C_DC_CODE FROM T_P_SV_SEC_BASE) SECPJ")
				.appendLine(" ON SECPJ.C_SEC_CODE = PJ.C_SEC_CODE")
				.appendLine("/* WHERE TRADE.N_CHECK_STATE = 1*/")
				.appendLine("/* 存款投资 T_D_AC_TRADE_DEP END*/")
				.appendLine("UNION ALL")
				.appendLine("/* 对价派息 T_D_AC_TRADE_EN START*/")
				.appendLine("SELECT TRADE.N_CHECK_STATE,")
				.appendLine(" TRADE.C_CA_CODE_SETT_DUE,")
				.appendLine(" 0 AS N_TD_PRICE,")
				.appendLine(" TRADE.C_IDEN,")
				.appendLine(" TRADE.D_TRADE,")
				.appendLine(" TRADE.C_DC_CODE,")
				.appendLine(" TRADE.D_SETT_FACT,")
				.appendLine(" TRADE.C_PORT_CODE,")
				.appendLine(" TRADE.C_SEC_CODE,TRADE.C_SEC_VAR_CODE,") 
				.appendLine(" TRADE.N_TD_AMOUNT,")//成交数量
				.appendLine(" TRADE.N_TD_MONEY,")//成交金额
				.appendLine(" 0 AS N_YJL_JYJ,") //净佣金
				.appendLine(" 0 AS N_ZQL_YHS,") //印花税
				.appendLine(" 0 AS N_ZQL_JSOF,") //经管费
				.appendLine(" 0 AS N_ZQL_GHF,") //过户费
				.appendLine(" 0 AS N_ZQL_ZGF,") //	证管费
				.appendLine(" 0 AS N_YFL_FXJ,") //风险金
				.appendLine(" 0 AS N_ZQL_JSUF,")
				.appendLine(" 0 AS N_ZQL_JYF,")
				.appendLine(" 0 AS N_XSL_ZCF,")
				.appendLine(" 0 AS N_XSL_BCF,")
				.appendLine(" 0 AS N_ZQL_JYSXF,")
				.appendLine(" 0 AS N_ZQL_JSFWF,")
				.appendLine(" 0 AS N_ZQL_JYSXF_SQS,")
				.appendLine(" 0 AS N_ZQL_JSFWF_SQS,")
				.appendLine(" 0 AS N_ZQL_YHSXF,")
				.appendLine(" 0 AS N_ZQL_ZYDJF,")
				.appendLine(" 0 AS N_SSL_RGF,")
				.appendLine(" 0 AS N_SSL_SGF,")
				.appendLine(" 0 AS N_SSL_SHF,")
				.appendLine(" 0 AS N_YSPL_JGSXF,")
				.appendLine(" 0 AS N_ZQL_ZTGF,")
				.appendLine(" 0 AS N_QTL_HKF,")
				.appendLine(" 0 AS N_YFL_QSGHF,")
				.appendLine(" 0 AS N_YSPL_JYYJ,")
				.appendLine(" 0 AS N_YSPL_JGYJ,")
				.appendLine(" 0 AS N_QTFY,")//其他金额
				.appendLine(" 0 AS N_INTEREST,") //应收利息
				.appendLine(" TRADE.N_INCOME,") //应收收益
				.appendLine(" TRADE.N_SETT_MONEY_DUE,") //清算金额
				.appendLine(" '' as C_SEC_CODE_I_1,/*转入证券1*/")
				.appendLine(" 0 as N_TD_AMOUNT_I_1,/*转入数量1*/")
				.appendLine(" '' as C_SEC_CODE_I_2,/*转入证券2*/")
				.appendLine(" 0 as N_TD_AMOUNT_I_2,/*转入数量2*/")
				.appendLine(" TRADE.C_TD_TYPE,") //交易类型
				.appendLine(" TRADE.C_DT_CODE,") //交易方式
				.appendLine(" '' AS C_DV_TYPE_SUB,") //交易类别
				.appendLine(" TRADE.C_DV_INVEST_CLS,") //投资类型
				.appendLine(" SEC.C_MKT_CODE,") //交易市场
				.appendLine(" SEC.C_SEC_ISIN_CODE,") //ISIN编号
				.appendLine(" DTMODE.N_FUND_WAY,") //资金方向
				.appendLine(" DTMODE.N_CAPI_WAY,") //资本方向
				.appendLine(" TRADE.C_TD_CHAN_CODE,") //交易来源
				.appendLine(" TRADE.C_DATA_IDF,")
				.appendLine(" TRADE.C_DTA_CODE")
				.appendLine(" FROM T_D_AC_TRADE_EN TRADE")//交易数据之对价派息
				.appendLine(" LEFT JOIN (SELECT C_DT_CODE, N_FUND_WAY, N_CAPI_WAY FROM T_S_DT_TD_MODE) DTMODE")
				.appendLine(" ON DTMODE.C_DT_CODE = TRADE.C_DT_CODE")
				.appendLine(" LEFT JOIN (SELECT C_SEC_CODE, C_MKT_CODE, C_SEC_ISIN_CODE FROM T_P_SV_SEC_BASE) SEC")
				.appendLine(" ON SEC.C_SEC_CODE = TRADE.C_SEC_CODE")
				.appendLine("/* WHERE TRADE.N_CHECK_STATE = 1*/")
				.appendLine("/* 对价派息 T_D_AC_TRADE_EN END*/")
				.appendLine("UNION ALL")
				.appendLine("/* 证券送配 T_D_AC_TRADE_DS START*/")
				.appendLine("SELECT TRADE.N_CHECK_STATE,")
				.appendLine(" TRADE.C_CA_CODE_SETT_DUE,")
				.appendLine(" 0 AS N_TD_PRICE,")
				.appendLine(" TRADE.C_IDEN,")
				.appendLine(" TRADE.D_TRADE,")
				.appendLine(" TRADE.C_DC_CODE,")
				.appendLine(" TRADE.D_SETT_FACT,")
				.appendLine(" TRADE.C_PORT_CODE,")
				.appendLine(" TRADE.C_SEC_CODE,TRADE.C_SEC_VAR_CODE,") 
				.appendLine(" TRADE.N_TD_AMOUNT,")//成交数量
				.appendLine(" TRADE.N_TD_MONEY,")//成交金额
				.appendLine(" 0 AS N_YJL_JYJ,") //净佣金
				.appendLine(" 0 AS N_ZQL_YHS,") //印花税
				.appendLine(" 0 AS N_ZQL_JSOF,") //	经管费
				.appendLine(" 0 AS N_ZQL_GHF,") //过户费
				.appendLine(" 0 AS N_ZQL_ZGF,") //	证管费
				.appendLine(" 0 AS N_YFL_FXJ,") //风险金
				.appendLine(" 0 AS N_ZQL_JSUF,")
				.appendLine(" 0 AS N_ZQL_JYF,")
				.appendLine(" 0 AS N_XSL_ZCF,")
				.appendLine(" 0 AS N_XSL_BCF,")
				.appendLine(" 0 AS N_ZQL_JYSXF,")
				.appendLine(" 0 AS N_ZQL_JSFWF,")
				.appendLine(" 0 AS N_ZQL_JYSXF_SQS,")
				.appendLine(" 0 AS N_ZQL_JSFWF_SQS,")
				.appendLine(" 0 AS N_ZQL_YHSXF,")
				.appendLine(" 0 AS N_ZQL_ZYDJF,")
				.appendLine(" 0 AS N_SSL_RGF,")
				.appendLine(" 0 AS N_SSL_SGF,")
				.appendLine(" 0 AS N_SSL_SHF,")
				.appendLine(" 0 AS N_YSPL_JGSXF,")
				.appendLine(" 0 AS N_ZQL_ZTGF,")
				.appendLine(" 0 AS N_QTL_HKF,")
				.appendLine(" 0 AS N_YFL_QSGHF,")
				.appendLine(" 0 AS N_YSPL_JYYJ,")
				.appendLine(" 0 AS N_YSPL_JGYJ,")
				.appendLine(" 0 AS N_QTFY,")//其他金额
				.appendLine(" 0 AS N_INTEREST,") //应收利息
				.appendLine(" 0 AS N_INCOME,") //应收收益
				.appendLine(" TRADE.N_SETT_MONEY_DUE,") //清算金额
				.appendLine(" TRADE.C_SEC_CODE_I as C_SEC_CODE_I_1,/*转入证券1*/")
				.appendLine(" TRADE.N_TD_AMOUNT as N_TD_AMOUNT_I_1,/*转入数量*/")
				.appendLine(" '' as C_SEC_CODE_I_2,/*转入证券2*/")
				.appendLine(" 0 as N_TD_AMOUNT_I_2,/*转入数量2*/")
				.appendLine(" TRADE.C_TD_TYPE,") //交易类型
				.appendLine(" TRADE.C_DT_CODE,") //交易方式
				.appendLine(" '' AS C_DV_TYPE_SUB,") //交易类别
				.appendLine(" TRADE.C_DV_INVEST_CLS,") //投资类型
				.appendLine(" SEC.C_MKT_CODE,") //交易市场
				.appendLine(" SEC.C_SEC_ISIN_CODE,") //ISIN编号
				.appendLine(" DTMODE.N_FUND_WAY,") //资金方向
				.appendLine(" DTMODE.N_CAPI_WAY,") //资本方向
				.appendLine(" TRADE.C_TD_CHAN_CODE,") //交易来源
				.appendLine(" TRADE.C_DATA_IDF,")
				.appendLine(" TRADE.C_DTA_CODE")
				.appendLine(" FROM T_D_AC_TRADE_DS TRADE")//交易数据之证券送配
				.appendLine(" LEFT JOIN (SELECT C_DT_CODE, N_FUND_WAY, N_CAPI_WAY FROM T_S_DT_TD_MODE) DTMODE")
				.appendLine(" ON DTMODE.C_DT_CODE = TRADE.C_DT_CODE")
				.appendLine(" LEFT JOIN (SELECT C_SEC_CODE, C_MKT_CODE, C_SEC_ISIN_CODE FROM T_P_SV_SEC_BASE) SEC")
				.appendLine(" ON SEC.C_SEC_CODE = TRADE.C_SEC_CODE")
				.appendLine("/* WHERE TRADE.N_CHECK_STATE = 1*/")
				.appendLine("UNION ALL")
				.appendLine("/*证券流通 T_D_AC_TRADE_SL*/")
				.appendLine("SELECT TRADE.N_CHECK_STATE,")
				.appendLine(" ' ' AS C_CA_CODE_SETT_DUE,")
				.appendLine(" 0 AS N_TD_PRICE,")
				.appendLine(" TRADE.C_IDEN,")
				.appendLine(" TRADE.D_TRADE,")
				.appendLine(" TRADE.C_DC_CODE,")
				.appendLine(" --date'2099-01-01' AS D_SETT_FACT,")
				.appendLine(" date'1900-01-01' AS D_SETT_FACT,")
				.appendLine(" TRADE.C_PORT_CODE,")
				.appendLine(" TRADE.C_SEC_CODE,TRADE.C_SEC_VAR_CODE,") 
				.appendLine(" TRADE.N_TD_AMOUNT,")//成交数量
				.appendLine(" 0 AS N_TD_MONEY,")//成交金额
				.appendLine(" 0 AS N_YJL_JYJ,") //净佣金
				.appendLine(" 0 AS N_ZQL_YHS,") //印花税
				.appendLine(" 0 AS N_ZQL_JSOF,") //	经管费
				.appendLine(" 0 AS N_ZQL_GHF,") //过户费
				.appendLine(" 0 AS N_ZQL_ZGF,") //	证管费
				.appendLine(" 0 AS N_YFL_FXJ,") //风险金
				.appendLine(" 0 AS N_ZQL_JSUF,")
				.appendLine(" 0 AS N_ZQL_JYF,")
				.appendLine(" 0 AS N_XSL_ZCF,")
				.appendLine(" 0 AS N_XSL_BCF,")
				.appendLine(" 0 AS N_ZQL_JYSXF,")
				.appendLine(" 0 AS N_ZQL_JSFWF,")
				.appendLine(" 0 AS N_ZQL_JYSXF_SQS,")
				.appendLine(" 0 AS N_ZQL_JSFWF_SQS,")
				.appendLine(" 0 AS N_ZQL_YHSXF,")
				.appendLine(" 0 AS N_ZQL_ZYDJF,")
				.appendLine(" 0 AS N_SSL_RGF,")
				.appendLine(" 0 AS N_SSL_SGF,")
				.appendLine(" 0 AS N_SSL_SHF,")
				.appendLine(" 0 AS N_YSPL_JGSXF,")
				.appendLine(" 0 AS N_ZQL_ZTGF,")
				.appendLine(" 0 AS N_QTL_HKF,")
				.appendLine(" 0 AS N_YFL_QSGHF,")
				.appendLine(" 0 AS N_YSPL_JYYJ,")
				.appendLine(" 0 AS N_YSPL_JGYJ,")
				.appendLine(" 0 AS N_QTFY,")//其他金额
				.appendLine(" 0 AS N_INTEREST,") //应收利息
				.appendLine(" 0 AS N_INCOME,") //应收收益
				.appendLine(" 0 AS N_SETT_MONEY_DUE,") //清算金额
				.appendLine(" '' as C_SEC_CODE_I_1,/*转入证券1*/")
				.appendLine(" 0 as N_TD_AMOUNT_I_1,/*转入数量1*/")
				.appendLine(" '' as C_SEC_CODE_I_2,/*转入证券2*/")
				.appendLine("  0 as N_TD_AMOUNT_I_2,/*转入数量2*/")
				.appendLine(" TRADE.C_TD_TYPE,") //交易类型
				.appendLine(" TRADE.C_DT_CODE,") //交易方式
				.appendLine(" '' AS C_DV_TYPE_SUB,") //交易类别
				.appendLine(" TRADE.C_DV_INVEST_CLS,") //投资类型
				.appendLine(" SEC.C_MKT_CODE,") //交易市场
				.appendLine(" SEC.C_SEC_ISIN_CODE,") //ISIN编号
				.appendLine(" DTMODE.N_FUND_WAY,") //资金方向
				.appendLine(" DTMODE.N_CAPI_WAY,") //资本方向
				.appendLine(" TRADE.C_TD_CHAN_CODE,") //交易来源
				.appendLine(" TRADE.C_DATA_IDF,")
				.appendLine(" TRADE.C_DTA_CODE")
				.appendLine(" FROM T_D_AC_TRADE_SL TRADE")//交易数据之证券流通
				.appendLine(" LEFT JOIN (SELECT C_DT_CODE, N_FUND_WAY, N_CAPI_WAY FROM T_S_DT_TD_MODE) DTMODE")
				.appendLine(" ON DTMODE.C_DT_CODE = TRADE.C_DT_CODE")
				.appendLine(" LEFT JOIN (SELECT C_SEC_CODE, C_MKT_CODE, C_SEC_ISIN_CODE FROM T_P_SV_SEC_BASE) SEC")
				.appendLine(" ON SEC.C_SEC_CODE = TRADE.C_SEC_CODE")
				.appendLine("/* WHERE TRADE.N_CHECK_STATE = 1*/")
				.appendLine("UNION ALL")
				.appendLine("/*T_D_AC_TRADE_EX 行权投资*/")
				.appendLine("SELECT TRADE.N_CHECK_STATE,")
				.appendLine(" TRADE.C_CA_CODE_SETT_DUE,")
				.appendLine(" TRADE.N_TD_PRICE,")
				.appendLine(" TRADE.C_IDEN,")
				.appendLine(" TRADE.D_TRADE,")
				.appendLine(" SEC.C_DC_CODE,")
				.appendLine(" TRADE.D_SETT_FACT,")
				.appendLine(" TRADE.C_PORT_CODE,")
				.appendLine(" TRADE.C_SEC_CODE,' ' AS C_SEC_VAR_CODE,") 
				.appendLine(" TRADE.N_TD_AMOUNT,")//成交数量
				.appendLine(" TRADE.N_TD_MONEY,")//成交金额
				.appendLine(" FEE.N_YJL_JYJ,") //净佣金
				.appendLine(" FEE.N_ZQL_YHS,") //印花税
				.appendLine(" FEE.N_ZQL_JSOF,") //经管费
				.appendLine(" FEE.N_ZQL_GHF,") //过户费
				.appendLine(" FEE.N_ZQL_ZGF,") //	证管费
				.appendLine(" FEE.N_YFL_FXJ,") //风险金
				.appendLine(" FEE.N_ZQL_JSUF, /*结算费*/")
				.appendLine(" FEE.N_ZQL_JYF, /*交易费*/")
				.appendLine(" FEE.N_XSL_ZCF, /*转出费*/")
				.appendLine(" FEE.N_XSL_BCF, /*补差费*/")
				.appendLine(" FEE.N_ZQL_JYSXF, /*交易手续费*/")
				.appendLine(" FEE.N_ZQL_JSFWF, /*结算服务费*/")
				.appendLine(" FEE.N_ZQL_JYSXF_SQS, /*上清所交易费*/")
				.appendLine(" FEE.N_ZQL_JSFWF_SQS, /*上清所结算费*/")
				.appendLine(" FEE.N_ZQL_YHSXF, /*银行手续费*/")
				.appendLine(" FEE.N_ZQL_ZYDJF, /*质押登记费*/")
				.appendLine(" FEE.N_SSL_RGF, /*认购费*/")
				.appendLine(" FEE.N_SSL_SGF, /*申购费*/")
				.appendLine(" FEE.N_SSL_SHF, /*赎回费*/")
				.appendLine(" FEE.N_YSPL_JGSXF, /*交割手续费*/")
				.appendLine(" FEE.N_ZQL_ZTGF, /*转托管费*/")
				.appendLine(" FEE.N_QTL_HKF, /*汇款费*/")
				.appendLine(" FEE.N_YFL_QSGHF, /*券商过户费*/")
				.appendLine(" FEE.N_YSPL_JYYJ, /*交易佣金*/")
				.appendLine(" FEE.N_YSPL_JGYJ, /*交割佣金*/")
				.appendLine(" FEEELSE.N_QTFY,")//其他金额
				.appendLine(" 0 AS N_INTEREST,") //应收利息
				.appendLine(" 0 AS N_INCOME,") //应收收益
				.appendLine(" TRADE.N_SETT_MONEY_DUE,") //清算金额
				.appendLine(" '' as C_SEC_CODE_I_1,/*转入证券1*/")
				.appendLine(" 0 as N_TD_AMOUNT_I_1,/*转入数量1*/")
				.appendLine("  '' as C_SEC_CODE_I_2,/*转入证券2*/")
				.appendLine("  0 as N_TD_AMOUNT_I_2,/*转入数量2*/")
				.appendLine(" TRADE.C_TD_TYPE,") //交易类型
				.appendLine(" TRADE.C_DT_CODE,") //交易方式
				.appendLine(" TRADE.C_DV_SETT AS C_DV_TYPE_SUB,") //交易类别
				.appendLine(" TRADE.C_DV_INVEST_CLS,") //投资类型
				.appendLine(" SEC.C_MKT_CODE,") //交易市场
				.appendLine(" SEC.C_SEC_ISIN_CODE,") //ISIN编号
				.appendLine(" DTMODE.N_FUND_WAY,") //资金方向
				.appendLine(" DTMODE.N_CAPI_WAY,") //资本方向
				.appendLine(" TRADE.C_TD_CHAN_CODE,") //交易来源
				.appendLine(" TRADE.C_DATA_IDF,")
				.appendLine(" TRADE.C_DTA_CODE")
				.appendLine(" FROM T_D_AC_TRADE_EX TRADE") //交易数据之行权投资
				.appendLine(" LEFT JOIN (SELECT FEE.C_IDEN_RELA,")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'YJL_JYJ', FEE.N_FEE_MONEY, 0)) N_YJL_JYJ, /* 净佣金*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_YHS', FEE.N_FEE_MONEY, 0)) N_ZQL_YHS, /*印花税*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE,'ZQL_JSOF',FEE.N_FEE_MONEY,0)) N_ZQL_JSOF, /*经管费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_GHF', FEE.N_FEE_MONEY, 0)) N_ZQL_GHF, /*过户费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_ZGF', FEE.N_FEE_MONEY, 0)) N_ZQL_ZGF, /*证管费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'YFL_FXJ', FEE.N_FEE_MONEY, 0)) N_YFL_FXJ, /*风险金*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JSUF', FEE.N_FEE_MONEY, 0)) N_ZQL_JSUF, /*结算费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYF', FEE.N_FEE_MONEY, 0)) N_ZQL_JYF, /*交易费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_ZCF', FEE.N_FEE_MONEY, 0)) N_XSL_ZCF, /*转出费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_BCF', FEE.N_FEE_MONEY, 0)) N_XSL_BCF, /*补差费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYSXF', FEE.N_FEE_MONEY, 0)) N_ZQL_JYSXF, /*交易手续费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JSFWF', FEE.N_FEE_MONEY, 0)) N_ZQL_JSFWF, /*结算服务费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYSXF_SQS', FEE.N_FEE_MONEY, 0)) N_ZQL_JYSXF_SQS, /*上清所交易费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JSFWF_SQS', FEE.N_FEE_MONEY, 0)) N_ZQL_JSFWF_SQS, /*上清所结算费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_YHSXF', FEE.N_FEE_MONEY, 0)) N_ZQL_YHSXF, /*银行手续费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_ZYDJF', FEE.N_FEE_MONEY, 0)) N_ZQL_ZYDJF, /*质押登记费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_RGF', FEE.N_FEE_MONEY, 0)) N_SSL_RGF, /*认购费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_SGF', FEE.N_FEE_MONEY, 0)) N_SSL_SGF, /*申购费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_SHF', FEE.N_FEE_MONEY, 0)) N_SSL_SHF, /*赎回费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JGSXF', FEE.N_FEE_MONEY, 0)) N_YSPL_JGSXF, /*交割手续费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_ZTGF', FEE.N_FEE_MONEY, 0)) N_ZQL_ZTGF, /*转托管费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'QTL_HKF', FEE.N_FEE_MONEY, 0)) N_QTL_HKF, /*汇款费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'YFL_QSGHF', FEE.N_FEE_MONEY, 0)) N_YFL_QSGHF, /*券商过户费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYYJ', FEE.N_FEE_MONEY, 0)) N_YSPL_JYYJ, /*交易佣金*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JGYJ', FEE.N_FEE_MONEY, 0)) N_YSPL_JGYJ /*交割佣金*/")
				.appendLine(" FROM T_D_AC_TRADE_EX_FEE FEE")
				.appendLine(" GROUP BY C_IDEN_RELA) FEE")
				.appendLine(" ON TRADE.C_IDEN = FEE.C_IDEN_RELA")
				.appendLine(" LEFT JOIN (SELECT C_IDEN_RELA, SUM(N_FEE_MONEY) N_QTFY")
				.appendLine(" FROM T_D_AC_TRADE_EX_FEE")
				.appendLine(" WHERE C_FEE_CODE NOT IN ('YJL_JYJ',")
				.appendLine(" 'ZQL_YHS',")
				.appendLine(" 'ZQL_JSOF',")
				.appendLine(" 'ZQL_GHF',")
				.appendLine(" 'ZQL_ZGF',")
				.appendLine(" 'YFL_YJ',")
				.appendLine(" 'YFL_FXJ',")
				.appendLine("  'ZQL_JSUF',")
				.appendLine(" 'ZQL_JYF',")
				.appendLine(" 'XSL_ZCF',")
				.appendLine(" 'XSL_BCF',")
				.appendLine(" 'ZQL_JYSXF',")
				.appendLine(" 'ZQL_JSFWF',")
				.appendLine(" 'ZQL_JYSXF_SQS',")
				.appendLine(" 'ZQL_JSFWF_SQS',")
				.appendLine(" 'ZQL_YHSXF',")
				.appendLine(" 'ZQL_ZYDJF',")
				.appendLine(" 'XSL_RGF',")
				.appendLine(" 'XSL_SGF',")
				.appendLine(" 'XSL_SHF',")
				.appendLine(" 'ZQL_JGSXF',")
				.appendLine(" 'ZQL_ZTGF',")
				.appendLine(" 'QTL_HKF',")
				.appendLine(" 'YFL_QSGHF',")
				.appendLine(" 'ZQL_JYYJ',")
				.appendLine(" 'ZQL_JGYJ'")
				.appendLine(" )")
				.appendLine(" GROUP BY C_IDEN_RELA) FEEELSE")
				.appendLine(" ON TRADE.C_IDEN = FEEELSE.C_IDEN_RELA")
				.appendLine(" LEFT JOIN (SELECT C_DT_CODE, N_FUND_WAY, N_CAPI_WAY FROM T_S_DT_TD_MODE) DTMODE")
				.appendLine(" ON DTMODE.C_DT_CODE = TRADE.C_DT_CODE")
				.appendLine(" LEFT JOIN (SELECT C_SEC_CODE, C_MKT_CODE, C_SEC_ISIN_CODE, C_DC_CODE FROM T_P_SV_SEC_BASE) SEC")
				.appendLine(" ON SEC.C_SEC_CODE = TRADE.C_SEC_CODE")
				.appendLine("/* WHERE TRADE.N_CHECK_STATE = 1*/")
				.appendLine("UNION ALL")
				.appendLine("/*T_D_AC_TRADE_FW 远期业务 XXXXX*/")
				.appendLine("SELECT TRADE.N_CHECK_STATE,")
				.appendLine(" TRADE.C_CA_CODE_SETT_DUE,")
				.appendLine(" TRADE.N_TD_PRICE,")
				.appendLine(" TRADE.C_IDEN,")
				.appendLine(" TRADE.D_TRADE,")
				.appendLine(" TRADE.C_DC_CODE,")
				.appendLine(" TRADE.D_SETT_FACT,")
				.appendLine(" TRADE.C_PORT_CODE,")
				.appendLine(" TRADE.C_SEC_CODE,TRADE.C_SEC_VAR_CODE,") 
				.appendLine(" TRADE.N_TD_AMOUNT,")//成交数量
				.appendLine(" TRADE.N_TD_MONEY,")//成交金额
				.appendLine(" FEE.N_YJL_JYJ,") //净佣金
				.appendLine(" FEE.N_ZQL_YHS,") //印花税
				.appendLine(" FEE.N_ZQL_JSOF,") //经管费
				.appendLine(" FEE.N_ZQL_GHF,") //过户费
				.appendLine(" FEE.N_ZQL_ZGF,") //	证管费
				.appendLine(" FEE.N_YFL_FXJ,") //风险金
				.appendLine(" FEE.N_ZQL_JSUF, /*结算费*/")
				.appendLine(" FEE.N_ZQL_JYF, /*交易费*/")
				.appendLine(" FEE.N_XSL_ZCF, /*转出费*/")
				.appendLine(" FEE.N_XSL_BCF, /*补差费*/")
				.appendLine(" FEE.N_ZQL_JYSXF, /*交易手续费*/")
				.appendLine(" FEE.N_ZQL_JSFWF, /*结算服务费*/")
				.appendLine(" FEE.N_ZQL_JYSXF_SQS, /*上清所交易费*/")
				.appendLine(" FEE.N_ZQL_JSFWF_SQS, /*上清所结算费*/")
				.appendLine(" FEE.N_ZQL_YHSXF, /*银行手续费*/")
				.appendLine(" FEE.N_ZQL_ZYDJF, /*质押登记费*/")
				.appendLine(" FEE.N_SSL_RGF, /*认购费*/")
				.appendLine(" FEE.N_SSL_SGF, /*申购费*/")
				.appendLine(" FEE.N_SSL_SHF, /*赎回费*/")
				.appendLine(" FEE.N_YSPL_JGSXF, /*交割手续费*/")
				.appendLine(" FEE.N_ZQL_ZTGF, /*转托管费*/")
				.appendLine(" FEE.N_QTL_HKF, /*汇款费*/")
				.appendLine(" FEE.N_YFL_QSGHF, /*券商过户费*/")
				.appendLine(" FEE.N_YSPL_JYYJ, /*交易佣金*/")
				.appendLine(" FEE.N_YSPL_JGYJ, /*交割佣金*/")
				.appendLine(" FEEELSE.N_QTFY,")//其他金额
				.appendLine(" 0 AS N_INTEREST,") //应收利息
				.appendLine(" TRADE.N_INCOME,") //应收收益
				.appendLine(" TRADE.N_SETT_MONEY_DUE,") //清算金额
				.appendLine(" '' as C_SEC_CODE_I_1,/*转入证券1*/")
				.appendLine(" 0 as N_TD_AMOUNT_I_1,/*转入数量1*/")
				.appendLine(" '' as C_SEC_CODE_I_2,/*转入证券2*/")
				.appendLine("  0 as N_TD_AMOUNT_I_2,/*转入数量2*/")
				.appendLine(" TRADE.C_TD_TYPE,") //交易类型
				.appendLine(" TRADE.C_DT_CODE,") //交易方式
				.appendLine(" TRADE.C_DV_TYPE_SUB,") //交易类别
				.appendLine(" TRADE.C_DV_INVEST_CLS,") //投资类型
				.appendLine(" SEC.C_MKT_CODE,") //交易市场
				.appendLine(" SEC.C_SEC_ISIN_CODE,") //ISIN编号
				.appendLine(" DTMODE.N_FUND_WAY,") //资金方向
				.appendLine(" DTMODE.N_CAPI_WAY,") //资本方向
				.appendLine(" TRADE.C_TD_CHAN_CODE,") //交易来源
				.appendLine(" TRADE.C_DATA_IDF,")
				.appendLine(" TRADE.C_DTA_CODE")
				.appendLine(" FROM T_D_AC_TRADE_FW TRADE") //交易数据之远期业务
				.appendLine(" LEFT JOIN (SELECT FEE.C_IDEN_RELA,")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'YJL_JYJ', FEE.N_FEE_MONEY, 0)) N_YJL_JYJ, /* 净佣金*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_YHS', FEE.N_FEE_MONEY, 0)) N_ZQL_YHS, /*印花税*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE,'ZQL_JSOF',FEE.N_FEE_MONEY,0)) N_ZQL_JSOF, /*经管费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_GHF', FEE.N_FEE_MONEY, 0)) N_ZQL_GHF, /*过户费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_ZGF', FEE.N_FEE_MONEY, 0)) N_ZQL_ZGF, /*证管费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'YFL_FXJ', FEE.N_FEE_MONEY, 0)) N_YFL_FXJ, /*风险金*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JSUF', FEE.N_FEE_MONEY, 0)) N_ZQL_JSUF, /*结算费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYF', FEE.N_FEE_MONEY, 0)) N_ZQL_JYF, /*交易费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_ZCF', FEE.N_FEE_MONEY, 0)) N_XSL_ZCF, /*转出费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_BCF', FEE.N_FEE_MONEY, 0)) N_XSL_BCF, /*补差费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYSXF', FEE.N_FEE_MONEY, 0)) N_ZQL_JYSXF, /*交易手续费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JSFWF', FEE.N_FEE_MONEY, 0)) N_ZQL_JSFWF, /*结算服务费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYSXF_SQS', FEE.N_FEE_MONEY, 0)) N_ZQL_JYSXF_SQS, /*上清所交易费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JSFWF_SQS', FEE.N_FEE_MONEY, 0)) N_ZQL_JSFWF_SQS, /*上清所结算费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_YHSXF', FEE.N_FEE_MONEY, 0)) N_ZQL_YHSXF, /*银行手续费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_ZYDJF', FEE.N_FEE_MONEY, 0)) N_ZQL_ZYDJF, /*质押登记费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_RGF', FEE.N_FEE_MONEY, 0)) N_SSL_RGF, /*认购费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_SGF', FEE.N_FEE_MONEY, 0)) N_SSL_SGF, /*申购费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_SHF', FEE.N_FEE_MONEY, 0)) N_SSL_SHF, /*赎回费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JGSXF', FEE.N_FEE_MONEY, 0)) N_YSPL_JGSXF, /*交割手续费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_ZTGF', FEE.N_FEE_MONEY, 0)) N_ZQL_ZTGF, /*转托管费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'QTL_HKF', FEE.N_FEE_MONEY, 0)) N_QTL_HKF, /*汇款费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'YFL_QSGHF', FEE.N_FEE_MONEY, 0)) N_YFL_QSGHF, /*券商过户费*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JYYJ', FEE.N_FEE_MONEY, 0)) N_YSPL_JYYJ, /*交易佣金*/")
				.appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'ZQL_JGYJ', FEE.N_FEE_MONEY, 0)) N_YSPL_JGYJ /*交割佣金*/")
				.appendLine(" FROM T_D_AC_TRADE_FW_FEE FEE")
				.appendLine(" GROUP BY C_IDEN_RELA) FEE")
				.appendLine(" ON TRADE.C_IDEN = FEE.C_IDEN_RELA")
				.appendLine(" LEFT JOIN (SELECT C_IDEN_RELA, SUM(N_FEE_MONEY) N_QTFY")
				.appendLine(" FROM T_D_AC_TRADE_FW_FEE")
				.appendLine(" WHERE C_FEE_CODE NOT IN ('YJL_JYJ',")
				.appendLine(" 'ZQL_YHS',")
				.appendLine(" 'ZQL_JSOF',")
				.appendLine(" 'ZQL_GHF',")
				.appendLine(" 'ZQL_ZGF',")
				.appendLine(" 'YFL_YJ',")
				.appendLine(" 'YFL_FXJ',")
				.appendLine("  'ZQL_JSUF',")
				.appendLine(" 'ZQL_JYF',")
				.appendLine(" 'XSL_ZCF',")
				.appendLine(" 'XSL_BCF',")
				.appendLine(" 'ZQL_JYSXF',")
				.appendLine(" 'ZQL_JSFWF',")
				.appendLine(" 'ZQL_JYSXF_SQS',")
				.appendLine(" 'ZQL_JSFWF_SQS',")
				.appendLine(" 'ZQL_YHSXF',")
				.appendLine(" 'ZQL_ZYDJF',")
				.appendLine(" 'XSL_RGF',")
				.appendLine(" 'XSL_SGF',")
				.appendLine(" 'XSL_SHF',")
				.appendLine(" 'ZQL_JGSXF',")
				.appendLine(" 'ZQL_ZTGF',")
				.appendLine(" 'QTL_HKF',")
				.appendLine(" 'YFL_QSGHF',")
				.appendLine(" 'ZQL_JYYJ',")
				.appendLine(" 'ZQL_JGYJ'")
				.appendLine(" )")
				.appendLine(" GROUP BY C_IDEN_RELA) FEEELSE")
				.appendLine(" ON TRADE.C_IDEN = FEEELSE.C_IDEN_RELA")
				.appendLine(" LEFT JOIN (SELECT C_DT_CODE, N_FUND_WAY, N_CAPI_WAY FROM T_S_DT_TD_MODE) DTMODE")
				.appendLine(" ON DTMODE.C_DT_CODE = TRADE.C_DT_CODE")
				.appendLine(" LEFT JOIN (SELECT C_SEC_CODE, C_MKT_CODE, C_SEC_ISIN_CODE FROM T_P_SV_SEC_BASE) SEC")
				.appendLine(" ON SEC.C_SEC_CODE = TRADE.C_SEC_CODE")
				.appendLine("/* WHERE TRADE.N_CHECK_STATE = 1*/")
			    .appendLine("UNION ALL")
			    
				.appendLine("/* add by devuser  证券转换业务 2017-09-05 STORY #30068 成交清算日报表增加证券转换数据 */")
			    .appendLine(" SELECT TRADE.N_CHECK_STATE,")
			    .appendLine(" TRADE.C_CA_CODE_SETT_DUE,")
			    .appendLine("  0 as N_TD_PRICE,")
			    .appendLine(" TRADE.C_IDEN,")
			    .appendLine(" TRADE.D_TRADE,")
			    .appendLine(" TRADE.C_DC_CODE, ")
			    .appendLine(" TRADE.D_SETT_FACT,")
			    .appendLine(" TRADE.C_PORT_CODE,")
			    .appendLine(" TRADE.C_SEC_CODE,TRADE.C_SEC_VAR_CODE,") 
			    .appendLine(" TRADE.N_TD_AMOUNT, ")
			    .appendLine(" TRADE.N_TD_MONEY, ")
			    .appendLine("  0 as N_YJL_JYJ,")
			    .appendLine("  FEE.N_ZQL_YHS,") //印花税
			    .appendLine(" 0 as N_ZQL_JSOF,") 
			    .appendLine(" 0 as N_ZQL_GHF,")
			    .appendLine(" 0 as N_ZQL_ZGF,") 
			    .appendLine(" 0 as N_YFL_FXJ,")
			    .appendLine(" 0 as N_ZQL_JSUF,")
			    .appendLine(" 0 as N_ZQL_JYF,")
			    .appendLine(" FEE.N_XSL_ZCF,") 
			    .appendLine(" FEE.N_XSL_BCF,") 
			    .appendLine("0 as N_ZQL_JYSXF,") 
			    .appendLine("0 as N_ZQL_JSFWF,") 
			    .appendLine(" 0 as N_ZQL_JYSXF_SQS,") 
			    .appendLine("0 as N_ZQL_JSFWF_SQS,")
			    .appendLine("0 as N_ZQL_YHSXF,")
			    .appendLine("0 as N_ZQL_ZYDJF,")
			    .appendLine(" 0 as N_SSL_RGF,") 
			    .appendLine("0 as N_SSL_SGF,")
			    .appendLine("0 as N_SSL_SHF,") 
			    .appendLine(" 0 as N_YSPL_JGSXF,")
			    .appendLine("0 as N_ZQL_ZTGF,")
			    .appendLine(" 0 as N_QTL_HKF,")
			    .appendLine("0 as N_YFL_QSGHF,")
			    .appendLine(" 0 as N_YSPL_JYYJ,")
			    .appendLine("0 as N_YSPL_JGYJ,")
			    .appendLine(" FEEELSE.N_QTFY,") //其他金额
			    .appendLine(" 0 AS N_INTEREST,") 
			    .appendLine(" 0 as N_INCOME,")
			    .appendLine("TRADE.N_SETT_MONEY_DUE,")
			    .appendLine("TRADE.C_SEC_CODE_I as C_SEC_CODE_I_1,")// 转入证券
			    .appendLine("TRADE.N_TD_AMOUNT_I as N_TD_AMOUNT_I_1,")// 转入数量
			    .appendLine("'' as C_SEC_CODE_I_2,")// 转入证券
			    .appendLine("0 as N_TD_AMOUNT_I_2,")// 转入数量
			    .appendLine("TRADE.C_TD_TYPE,")//交易类型
			    .appendLine("TRADE.C_DT_CODE, ") //交易方式
			    .appendLine("TRADE.C_DV_TYPE_SUB,") //交易类别
			    .appendLine("TRADE.C_DV_INVEST_CLS,") //投资类型
			    .appendLine(" TRADE.C_MKT_CODE, ") //交易市场
			    .appendLine("SEC.C_SEC_ISIN_CODE,") //ISIN编号
			    .appendLine(" DTMODE.N_FUND_WAY,  ") //资金方向
			    .appendLine(" DTMODE.N_CAPI_WAY,") //资本方向
			    .appendLine("TRADE.C_TD_CHAN_CODE, ") //交易来源
			    .appendLine("TRADE.C_DATA_IDF,")
			    .appendLine("TRADE.C_DTA_CODE  ")
			    .appendLine(" FROM T_D_AC_TRADE_SE TRADE")//交易数据之证券转换
			    .appendLine("LEFT JOIN (SELECT FEE.C_IDEN_RELA,")
			    .appendLine("SUM(DECODE(FEE.C_FEE_CODE,'ZQL_YHS',FEE.N_FEE_MONEY,0)) N_ZQL_YHS,") //印花税
			    .appendLine(" SUM(DECODE(FEE.C_FEE_CODE, 'XSL_ZCF',FEE.N_FEE_MONEY,0)) N_XSL_ZCF,") //转出费 
			    .appendLine("SUM(DECODE(FEE.C_FEE_CODE,'XSL_BCF',FEE.N_FEE_MONEY,0)) N_XSL_BCF") //补差费
			    .appendLine(" FROM T_D_AC_TRADE_SE_FEE FEE")
			    .appendLine("GROUP BY C_IDEN_RELA) FEE")//交易数据之证券转换费用表
			    .appendLine("ON TRADE.C_IDEN = FEE.C_IDEN_RELA")
			    .appendLine("  LEFT JOIN (SELECT C_IDEN_RELA, SUM(N_FEE_MONEY) N_QTFY")
			    .appendLine(" FROM T_D_AC_TRADE_SE_FEE")//交易数据之证券转换费用表
			    .appendLine("WHERE C_FEE_CODE NOT IN ('ZQL_YHS', 'XSL_ZCF', 'XSL_BCF')")//印花税、转出费、补差费
			    .appendLine(" GROUP BY C_IDEN_RELA) FEEELSE")//其他金额
			    .appendLine(" ON TRADE.C_IDEN = FEEELSE.C_IDEN_RELA")
			    .appendLine(" LEFT JOIN (SELECT C_DT_CODE, N_FUND_WAY, N_CAPI_WAY")//交易方式表
			    .appendLine("FROM T_S_DT_TD_MODE) DTMODE")//交易方式
			    .appendLine(" ON DTMODE.C_DT_CODE = TRADE.C_DT_CODE")
			    .appendLine(" LEFT JOIN (SELECT C_SEC_CODE, C_MKT_CODE, C_SEC_ISIN_CODE")//证券基本信息表
			    .appendLine("FROM T_P_SV_SEC_BASE) SEC")//证券基本信息
			    .appendLine(" ON SEC.C_SEC_CODE = TRADE.C_SEC_CODE")
			    .appendLine("union all")
			    
			    
			    .appendLine("/*add by devuser 抽离出“证券配对”业务2017-09-05 STORY #30068 成交清算日报表增加证券转换数据*/")
			    .appendLine("SELECT TRADE.N_CHECK_STATE,")
			    .appendLine(" TRADE.C_CA_CODE_SETT_DUE,")
			    .appendLine("TRADE.N_TD_PRICE,")
			    .appendLine(" TRADE.C_IDEN,") 
			    .appendLine("TRADE.D_TRADE,") //成交日期
			    .appendLine("TRADE.C_DC_CODE,")
			    .appendLine("TRADE.D_SETT_FACT," )//交收日期
			    .appendLine("TRADE.C_PORT_CODE,")
			    .appendLine("TRADE.C_SEC_CODE,TRADE.C_SEC_VAR_CODE,") 
			    .appendLine("TRADE.N_TD_AMOUNT, ")//成交数量
			    .appendLine(" TRADE.N_TD_MONEY,")//成交金额
			    .appendLine("0,") 
			    .appendLine("0,")
			    .appendLine("0,")  
			    .appendLine(" 0,")//过户费
			    .appendLine(" 0,")//	证管费
			    .appendLine("0,") 
			    .appendLine("  0, /*结算费*/")
			    .appendLine("0, /*交易费*/")
			    .appendLine(" 0, /*转出费*/")
			    .appendLine(" 0, /*补差费*/")
			    .appendLine("0, /*交易手续费*/")
			    .appendLine("0, /*结算服务费*/")
			    .appendLine(" 0, /*上清所交易费*/") 
			    .appendLine("0, /*上清所结算费*/")
			    .appendLine("0, /*银行手续费*/")
			    .appendLine(" 0, /*质押登记费*/") 
			    .appendLine("0, /*认购费*/")
			    .appendLine(" 0, /*申购费*/")
			    .appendLine("0, /*赎回费*/") 
			    .appendLine("0, /*交割手续费*/")
			    .appendLine(" 0, /*转托管费*/")
			    .appendLine(" 0, /*汇款费*/")
			    .appendLine("0, /*券商过户费*/") 
			    .appendLine("0, /*交易佣金*/")
			    .appendLine("0, /*交割佣金*/")
			    .appendLine("0,") //其他金额
			    .appendLine(" TRADE.N_INTEREST AS N_INTEREST,")
			    .appendLine("TRADE.N_INCOME  AS N_INCOME,")
			    .appendLine("TRADE.N_SETT_MONEY_DUE,")
			    .appendLine("TRADE_PD.C_SEC_CODE_I_1   as C_SEC_CODE_I_1,  ")// 转入证券
			    .appendLine("TRADE_PD.N_TD_AMOUNT_I_1 as N_TD_AMOUNT_I_1,")// 转入数量
			    .appendLine("TRADE_PD.C_SEC_CODE_I_2  as C_SEC_CODE_I_2,")// 转入证券
			    .appendLine("TRADE_PD.N_TD_AMOUNT_I_2 as N_TD_AMOUNT_I_2,")// 转入数量
			    .appendLine("'ZQPD' as C_TD_TYPE, ") //交易类型
			    .appendLine(" TRADE.C_DT_CODE, ") //交易方式
			    .appendLine("TRADE.C_DV_TYPE_SUB,") //交易类别
			    .appendLine("TRADE.C_DV_INVEST_CLS  AS C_DV_INVEST_CLS,") //投资类型
 			    .appendLine("SEC.C_MKT_CODE,") //交易市场
			    .appendLine(" SEC.C_SEC_ISIN_CODE,") //ISIN编号
			    .appendLine(" DTMODE.N_FUND_WAY AS N_FUND_WAY,") //资金方向
			    .appendLine(" DTMODE.N_CAPI_WAY,") //资本方向
			    .appendLine("TRADE.C_TD_CHAN_CODE,") //交易来源
			    .appendLine("TRADE.C_DATA_IDF,")
			    .appendLine("TRADE.C_DTA_CODE")
 			    .appendLine("FROM T_D_AC_TRADE_IVT TRADE  ")//交易数据之证券配对
 			    .appendLine(" left join (")
 			    .appendLine("select c_iden_rela, max(C_SEC_CODE_I_1) as C_SEC_CODE_I_1, max(C_SEC_CODE_I_2) as C_SEC_CODE_I_2 , max(N_TD_AMOUNT_I_1) as N_TD_AMOUNT_I_1, max(N_TD_AMOUNT_I_2) as N_TD_AMOUNT_I_2")
 			    .appendLine("from (select c_iden_rela,")
 			    .appendLine("  DECODE(xh, 1, c_sec_code) as C_SEC_CODE_I_1,")
 			    .appendLine(" DECODE(xh, 2, c_sec_code) as C_SEC_CODE_I_2,")
 			    .appendLine(" DECODE(xh, 1, n_td_amount) as N_TD_AMOUNT_I_1,")
 			    .appendLine("DECODE(xh, 2, n_td_amount) as N_TD_AMOUNT_I_2")
 			    .appendLine("from (select row_number() over(PARTITION by c_iden_rela order by c_iden_rela) as xh,")
 			    .appendLine(" t.c_iden_rela,")
 			    .appendLine("t.c_sec_code,")
 			    .appendLine("t.n_td_amount")
 			    .appendLine("from T_D_AC_TRADE_IVT_PD t")
 			    .appendLine("ORDER BY t.c_iden_rela, to_number(t.c_iden))")
 			    .appendLine("where xh in (1, 2) ")
 			    .appendLine(" )  GROUP BY c_iden_rela")
 			    .appendLine(" ) TRADE_PD")
 			    .appendLine(" on TRADE.C_IDEN =TRADE_PD.C_IDEN_RELA")
			    .appendLine(" LEFT JOIN (SELECT C_DT_CODE, N_FUND_WAY, N_CAPI_WAY FROM T_S_DT_TD_MODE) DTMODE")
			    .appendLine(" ON DTMODE.C_DT_CODE = TRADE.C_DT_CODE")
			    .appendLine("LEFT JOIN (SELECT C_SEC_CODE, C_MKT_CODE, C_SEC_ISIN_CODE")//证券基本信息表
			    .appendLine("FROM T_P_SV_SEC_BASE) SEC")
			    .appendLine(" ON SEC.C_SEC_CODE = TRADE.C_SEC_CODE")
  			    .appendLine("LEFT JOIN (SELECT C_DAT_CLS, C_PORT_CODE FROM T_P_AB_PORT) PORT")//产品表
			    .appendLine("ON TRADE.C_PORT_CODE = PORT.C_PORT_CODE")
			    .appendLine("where  TRADE.C_TD_TYPE ='ZQSP' and TRADE.C_DT_CODE  in('ZQSP_JJFC','ZQSP_JJHB') ")
			    .end_SQL().build(UpdateType.REQUEST, "00001", "新增", "author@company.example","2017-05-09") ;
	}
}
