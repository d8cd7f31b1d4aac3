package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Describes the business views in module BUSINESSVIEW, one private method per view. In each method
 * the name passed to createOrReplaceView must match the name in the CREATE OR REPLACE VIEW text.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
	
    /**
     * Starts out null, and every build method calls it directly, so it must be assigned before any
     * of them runs or the first call throws NullPointerException.
     */
    ViewBuilder builder = null;

    
	/**
	 * Every view here computes C_TIMESTAMP from SYSDATE when it is queried, so it is never stored.
	 * Each row carries the database's current time as a 17-character string: eight digits of date,
	 * a space, then HH:MI:SS.
	 */
	private void buildVB_MARKET() throws Exception {
		// Only rows with N_CHECK_STATE = 1 appear. C_AREA_CODE is exposed under the name
		// C_CNTY_CODE, which is the name readers of the view see.
		builder.createOrReplaceView("VB_MARKET", "交易市场信息视图")
               .setModuleCode("BUSINESSVIEW")
			   .begin_SQL()
			   .appendLine( "CREATE OR REPLACE VIEW VB_MARKET AS" )
               .appendLine( "SELECT C_MKT_NO," )
               .appendLine( "\t   C_MKT_NAME," )
               .appendLine( "       C_MKT_CODE," )
               .appendLine( "       C_MKT_NAME_EN," )
               .appendLine( "       C_MKT_NAME_ST," )
               .appendLine( "       C_DV_MKT_TYPE," )
               .appendLine( "       C_SWIFT_CODE," )
               .appendLine( "       C_FIX_CODE," )
               .appendLine( "       C_DE_CODE," )
               .appendLine( "       C_HDAY_CODE," )
               .appendLine( "       C_AREA_CODE AS C_CNTY_CODE," )
               .appendLine( "       N_MKT_ATTR," )
               .appendLine( "       N_SETT_DAYS," )
               .appendLine( "       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP" )
               .appendLine( "  FROM T_P_BI_MKT" )
               .appendLine( "WHERE N_CHECK_STATE = 1" )
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}

	/**
	 * The output names differ from the source columns in several places (C_ORG_NAME_CN,
	 * C_CORP_REP, C_REG_POST and others). Readers depend on the alias names, not the table
	 * columns.
	 */
	private void buildVB_ORGINFO() throws Exception {
		// A null registered capital is shown as 0, so 0 cannot tell a missing value from a zero
		// one. The unqualified columns resolve to A because it is the only table.
		builder.createOrReplaceView("VB_ORGINFO", "机构基本信息视图")
               .setModuleCode("BUSINESSVIEW")
			   .begin_SQL()
               .appendLine( "CREATE OR REPLACE VIEW VB_ORGINFO AS" )
               .appendLine( "SELECT A.C_ORG_CODE," )
               .appendLine( "       A.C_ORG_NAME," )
               .appendLine( "       A.C_ORG_NAME_ST," )
               .appendLine( "       A.C_ORG_NAME_CN AS C_ORG_NAME_EN," )
               .appendLine( "       A.C_DV_ORG_TYPE AS C_ORG_TYPE," )
               .appendLine( "       A.C_ORG_CODE_P AS C_ORG_PARENT," )
               .appendLine( "       A.C_DC_CODE AS C_CURY_CODE," )
               .appendLine( "       NVL(A.N_REG_CAP, 0) AS N_REG_CAPITAL," )
               .appendLine( "       A.C_CORP_REP AS N_CORP_REPR," )
               .appendLine( "       A.C_REG_ADDR," )
               .appendLine( "       A.C_OFFIC_ADDR," )
               .appendLine( "\t   A.D_FOUND_TIME," )
               .appendLine( "       C_WWW_ADDR AS C_WWW_ADDR," )
               .appendLine( "       C_FAX_TEL," )
               .appendLine( "       A.C_REG_POST AS C_POST_CODE," )
               .appendLine( "       C_LINK_MAN," )
               .appendLine( "       C_LINK_TEL," )
               .appendLine( "       C_MO_TEL," )
               .appendLine( "       C_EMAIL," )
               .appendLine( "       c_dv_org_attr as C_ORG_ATTR,")
               .appendLine( "       C_DV_MANAGER,                /*STORY #27910 机构基本信息、节假日群信息视图表字段优化*/" )
               .appendLine( "       C_DV_TRUSTEE,                /*STORY #27910 机构基本信息、节假日群信息视图表字段优化*/" )
               .appendLine( "       C_DV_TRUSTEE_SEC,              /*STORY #27910 机构基本信息、节假日群信息视图表字段优化*/" )
               .appendLine( "       C_DV_WARRANTOR,                /*STORY #27910 机构基本信息、节假日群信息视图表字段优化*/" )
               .appendLine( "       C_DV_INVEST_ADVISER,              /*STORY #27910 机构基本信息、节假日群信息视图表字段优化*/" )
               .appendLine( "       C_DV_TRUSTEE_XT,                /*STORY #27910 机构基本信息、节假日群信息视图表字段优化*/" )
               .appendLine( "       C_DV_SALES_CHANNELS,              /*STORY #27910 机构基本信息、节假日群信息视图表字段优化*/" )
               .appendLine( "       C_DV_CLEARING_MEMBER,            /*STORY #27910 机构基本信息、节假日群信息视图表字段优化*/" )
               .appendLine( "       c_Dv_Consigner,                   /*20160120 同步委托人*/" )
               .appendLine( "       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP" )
               .appendLine( "  FROM T_P_BI_ORG A" )
               .appendLine( " WHERE A.N_CHECK_STATE = 1" )
                 .end_SQL()
                 .build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}
		
	
	/**
	 * Exposes fee items under the C_PI_CODE and C_PI_NAME names, limited to rows with check state
	 * 1.
	 */
	private void buildVB_PI_ITEM() throws Exception {
		builder.createOrReplaceView("VB_PI_ITEM", "收支品种设置视图")
               .setModuleCode("BUSINESSVIEW")
			   .begin_SQL()
			   .appendLine( "CREATE OR REPLACE VIEW VB_PI_ITEM AS" )
               .appendLine( "select A.C_FEE_CODE    as C_PI_CODE," )
               .appendLine( "       A.C_FEE_NAME    as C_PI_NAME," )
               .appendLine( "       A.C_SRC_MARK," )
               .appendLine( "       A.C_DESC," )
               .appendLine( "       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP" )
               .appendLine( "  from T_P_BI_IE A WHERE A.N_CHECK_STATE = 1" )
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}

	/**
	 * Unlike the other views, this one has no check-state filter and no C_TIMESTAMP column, so
	 * every row of T_P_AB_ASS_EQU is exposed. That includes the class-level rows that
	 * VB_PORT_BASEINFO leaves out.
	 */
	private void buildVB_PORT_ASS_EQU() throws Exception {
		builder.createOrReplaceView("VB_PORT_ASS_EQU", "资产权益数据视图")
               .setModuleCode("BUSINESSVIEW")
			   .begin_SQL()
			   .appendLine( "CREATE OR REPLACE VIEW VB_PORT_ASS_EQU AS" )
               .appendLine( "select C_IDEN as N_ID," )
               .appendLine( "C_PORT_CODE as C_PORT_CODE," )
               .appendLine( "C_PORT_CLS_CODE as C_PORT_CLASS," )
               .appendLine( "D_EXR as D_EXR," )
               .appendLine( "C_DS_CODE as C_DS_CODE," )
               .appendLine( "N_BEN_SHARE as N_BEN_SHARE," )
               .appendLine( "N_EQU_MONEY as N_EQU_MONEY," )
               .appendLine( "N_UNIT_MONEY_PT as N_UNIT_MONEY_PT," )
               .appendLine( "N_UNIT_MONEY_AT as N_UNIT_MONEY_AT" )
               .appendLine( "from T_P_AB_ASS_EQU" )
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}

	/**
	 * Each portfolio takes its sales factor from the 'AE_CL' row and its opening amount and share
	 * from the 'AE_QC' row of T_P_AB_ASS_EQU. Only portfolio-level rows count, meaning a class
	 * code of one space. If no row exists, the factor defaults to 1, the amount to 1 and the share
	 * to 0. More than one matching row per portfolio would repeat the portfolio row.
	 */
	private void buildVB_PORT_BASEINFO() throws Exception {
		// Each DECODE has its own fallback. An unlisted C_DAT_CODE passes through unchanged as
		// C_PORT_TYPE, while any unlisted or null level becomes 'FJ' and any unlisted class
		// becomes 'PTX'. C_INVT_QUS is 'GMJJ' only for 'ASS_QDII' and 'ASS_RQFII' and 'LOCL' for
		// everything else. So 'ASS_QDII' gives type 'QDII' with 'GMJJ', and 'ASS_SBJJ' gives
		// 'SBJJ' with 'LOCL'. In Oracle the '' columns come out as NULL. Text after -- must stay
		// on its own appended line, since a SQL line comment runs to the end of the line.
		builder.createOrReplaceView("VB_PORT_BASEINFO", "组合基本信息视图")
               .setModuleCode("BUSINESSVIEW")
			   .begin_SQL()
			   .appendLine( "CREATE OR REPLACE VIEW VB_PORT_BASEINFO AS" )
               .appendLine( "SELECT A.C_PORT_CODE  AS C_PORT_CODE," )//组合代码
               .appendLine( "       A.C_ASS_CODE AS C_ASSET_CODE," )//资产代码
               .appendLine( "       A.C_PORT_NAME," )//组合名称
               .appendLine( "       A.C_PORT_NAME_ST," )//组合别名
               .appendLine( "       A.C_PORT_NAME_EN," )//组合英文名称
               .appendLine( "       DECODE (A.C_DAT_CODE," )
               .appendLine( "               'ASS_ZQTZJJ', 'GMJJ'," )
               .appendLine( "               'ASS_ZCGLJH', 'ZXJH'," )
               .appendLine( "               'ASS_QDII', 'QDII'," )
               .appendLine( "               'ASS_XTZCCP', 'XTCP'," )
               .appendLine( "               'ASS_SBJJ', 'SBJJ'," )
               .appendLine( "               'ASS_BXZCCP', 'BXCP'," )
               .appendLine( "               'ASS_QYNJJJ', 'QYNJ'," )
               .appendLine( "               'ASS_RQFII', 'RQFII'," )
               .appendLine( "               A.C_DAT_CODE)" )
               .appendLine( "          AS C_PORT_TYPE," )//组合类型
               .appendLine( "       DECODE (A.C_DV_PORT_CODE," )
               .appendLine( "               'PLAN_LAYER', 'HZ'," )
               .appendLine( "               'PORT_LAYE', 'CP'," )
               .appendLine( "               'UNIT_LAYER', 'DW'," )
               .appendLine( "               'FJ')" )
               .appendLine( "          AS C_PORT_LEVEL," )//组合层级
               .appendLine( "       '' AS C_PORT_KIND,                                             --运作风格" )
               .appendLine( "       DECODE (A.C_DAT_CLS," )
               .appendLine( "               'CLS_PT', 'PTX'," )
               .appendLine( "               'CLS_HB', 'HBX'," )
               .appendLine( "               'CLS_ETF', 'ETF'," )
               .appendLine( "               'CLS_LJ', 'LJX'," )
               .appendLine( "               'PTX')" )
               .appendLine( "          AS C_PORT_SUBKIND," )//组合子类型
               .appendLine( "       DECODE (A.C_DAT_CODE," )
               .appendLine( "               'ASS_QDII', 'GMJJ'," )
               .appendLine( "               'ASS_RQFII', 'GMJJ'," )
               .appendLine( "               'LOCL')" )
               .appendLine( "          AS C_INVT_QUS," )//法律定义类别
               .appendLine( "       '0' AS C_INVT_MKT,                                             --投资市场" )
               .appendLine( "       '' AS C_PORT_STYLE,                                            ---产品风格" )
               .appendLine( "       '' AS C_PORT_STYLE_XBRL,                                     --产品披露类型" )
               .appendLine( "       A.C_DC_CODE AS C_PORT_CURY," )
               .appendLine( "       NVL (B.N_UNIT_MONEY_AT, 1) AS N_SALES_FACTOR," )//销售因子
               .appendLine( "       '0' AS C_CAPL_SOURCE,                                          --资金来源" )
               .appendLine( "       NVL(C.N_EQU_MONEY, 1) AS N_INITAMT," )//初始金额
               .appendLine( "       NVL(C.N_BEN_SHARE, 0) AS N_INITSHARE," )//初始份额
               .appendLine( "\t   A.C_HDAY_CODE,\t\t\t\t\t\t\t\t\t\t\t\t/*20160121-maintainer-STORY #28630 组合基本信息视图表增加节假日群字段*/" )
               .appendLine( "       A.D_BUILD AS D_ESTABLISH," )//设立日期
               .appendLine( "       A.D_BUILD AS D_TOLIST," )//成立日期
               .appendLine( "       A.D_CLOSE AS D_DUE," )//终止日期
               .appendLine( "       A.C_PORT_CODE_P AS C_PORT_CODE_P," )//上级组合代码
               .appendLine( "       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP," )//时间戳
               .appendLine( "       null AS D_ESTABLISH_FACT" )//实际成立日
               .appendLine( "  FROM T_P_AB_PORT A" )
               .appendLine( "       LEFT JOIN (SELECT C_PORT_CODE, N_UNIT_MONEY_AT" )
               .appendLine( "                    FROM T_P_AB_ASS_EQU" )
               .appendLine( "                   WHERE C_DS_CODE = 'AE_CL' AND C_PORT_CLS_CODE = ' ') B" )
               .appendLine( "          ON A.C_PORT_CODE = B.C_PORT_CODE" )
               .appendLine( "       LEFT JOIN (SELECT C_PORT_CODE, N_BEN_SHARE, N_EQU_MONEY" )
               .appendLine( "                    FROM T_P_AB_ASS_EQU" )
               .appendLine( "                   WHERE C_DS_CODE = 'AE_QC' AND C_PORT_CLS_CODE = ' ') C" )
               .appendLine( "          ON A.C_PORT_CODE = C.C_PORT_CODE" )
               .appendLine( "          /*取凭证表中基金成立,核算项目为实收资本的分录*/" )
               .appendLine( "         /* D_CHK_ACC关联凭证表严重影响视图查询效率，删除之  20150722-maintainer*/" )
               .appendLine( "       /*LEFT JOIN (SELECT C_PORT_CODE,MIN(D_CHK_ACC) AS D_CHK_ACC FROM T_D_AI_ACT_VAL WHERE N_CHECK_STATE = 1" )
               .appendLine( " AND C_DAI_CODE='SSZB' GROUP BY C_PORT_CODE) D" )
               .appendLine( "        ON A.C_PORT_CODE = D.C_PORT_CODE AND D.D_CHK_ACC> = A.D_BUILD*/" )
               .appendLine( " WHERE A.N_CHECK_STATE = 1" )
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}

    /**
     * Only rows with check state 1 appear. The trading channel column is renamed to C_TDCHAN_CODE,
     * and N_SETT resolves to A because it is the only table.
     */
    private void buildVB_PORT_CASH_SETT() throws Exception {
        builder.createOrReplaceView("VB_PORT_CASH_SETT", "资金汇划设置视图")
               .setModuleCode("BUSINESSVIEW")
			   .begin_SQL()
			   .appendLine( "CREATE OR REPLACE VIEW VB_PORT_CASH_SETT AS" )
               .appendLine( "SELECT A.C_IDEN," )
               .appendLine( "       A.C_PORT_CODE," )
               .appendLine( "       A.C_CA_CODE_SETT," )
               .appendLine( "       A.C_CA_CODE_BAIL," )
               .appendLine( "       A.C_BUSI_TYPE," )
               .appendLine( "       A.D_BEGIN," )
               .appendLine( "       A.D_END," )
               .appendLine( "       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE," )
               .appendLine( "       A.C_DS_CODE," )
               .appendLine( "       N_SETT," )
               .appendLine( "       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP" )
               .appendLine( "  FROM T_P_CO_CASH_SETT A" )
               .appendLine( "       where a.n_check_state = 1" )
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}
	
	/**
	 * VB_PORT_INFO reads C_PORT_CODE, C_PORT_CLS_CODE and C_PORT_CLS_NAME from this view, so those
	 * names must not change without changing that view too. The listing and delisting dates are
	 * exposed as D_ESTABLISH and D_DUE.
	 */
	private void buildVB_PORT_CLS_BASEINFO() throws Exception {
		builder.createOrReplaceView("VB_PORT_CLS_BASEINFO", "分级产品基本信息视图")
               .setModuleCode("BUSINESSVIEW")
			   .begin_SQL()
               .appendLine( "CREATE OR REPLACE VIEW VB_PORT_CLS_BASEINFO AS" )
               .appendLine( "SELECT A.C_PORT_CODE," )
               .appendLine( "       A.C_PORT_CLS_CODE," )
               .appendLine( "       A.C_PORT_CLS_NAME," )
               .appendLine( "       A.C_DV_PORT_CLS," )
               .appendLine( "       A.C_PORT_CLS_CODE_P," )
               .appendLine( "       A.C_DV_PORT_CLS_TYPE," )
               .appendLine( "       A.C_DV_PORT_CLS_LEVEL," )
               .appendLine( "       A.C_DC_CODE," )
               .appendLine( "       A.D_TO_LIST AS D_ESTABLISH," )
               .appendLine( "       A.D_OFF_LIST AS D_DUE," )
               .appendLine( "       A.N_YEAR_INCOME," )
               .appendLine( "       A.C_ALGO_CODE_I," )
               .appendLine( "       A.C_INCOME_TYPE," )
               .appendLine( "       A.C_DESC," )
               .appendLine( "       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP" )
               .appendLine( "  FROM T_P_AA_PORT_CLS A" )
               .appendLine( "       WHERE A.N_CHECK_STATE = 1" )
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}
	
	/**
	 * Only rows with check state 1 appear. The listing and delisting dates are exposed as D_BEGIN
	 * and D_END, and the class code as C_PORT_CLASS.
	 */
	private void buildVB_PORT_CLS_DAY() throws Exception {
		builder.createOrReplaceView("VB_PORT_CLS_DAY", "杠杆分级运作天数设置视图")
               .setModuleCode("BUSINESSVIEW")
			   .begin_SQL()
			   .appendLine( "CREATE OR REPLACE VIEW VB_PORT_CLS_DAY AS" )
               .appendLine( "select a.c_iden as n_id," )
               .appendLine( "         a.c_port_code," )
               .appendLine( "         a.c_port_cls_code as C_PORT_CLASS," )
               .appendLine( "         a.d_to_list       as D_BEGIN," )
               .appendLine( "         a.d_off_list      as D_END," )
               .appendLine( "         a.C_DV_DATE_TYPE," )
               .appendLine( "         TO_CHAR(sysdate, 'yyyyMMdd HH24:mi:ss') as C_TIMESTAMP" )
               .appendLine( "    from T_P_AA_PORT_CLS_DAY a" )
               .appendLine( "   where a.n_check_state = 1" )
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}

	/**
	 * Builds the combined portfolio view from three other views. A single space in
	 * b.c_port_cls_code marks a whole-portfolio row, which takes its code and names from
	 * vb_port_baseinfo; any other class code takes them from vb_port_cls_baseinfo instead. Because
	 * that side is a left join, a class code with no matching class row yields null code and
	 * names. The inner join to vb_port_extinfo drops portfolios that have no extinfo row.
	 */
	private void buildVB_PORT_INFO() throws Exception {
		// The dependency list names the two views this class builds. If either view or a column it
		// reads (C_ASSET_CODE, C_PORT_CLS_NAME and the quoted baseinfo columns) is renamed, this
		// SQL and that list must change with it.
		builder.createOrReplaceView("VB_PORT_INFO", "组合信息视图")
               .setModuleCode("BUSINESSVIEW")
			   .begin_SQL()
               .appendLine( "CREATE OR REPLACE VIEW VB_PORT_INFO AS" )
               .appendLine( "Select a.\"C_PORT_CODE\"," )
               .appendLine( "       decode(b.c_port_cls_code, ' ', a.C_ASSET_CODE, c.C_PORT_CLS_CODE) as C_ASSET_CODE," )
               .appendLine( "       b.c_port_cls_code," )
               .appendLine( "       b.c_contact_name," )
               .appendLine( "       decode(b.c_port_cls_code, ' ', a.C_PORT_NAME, c.C_PORT_CLS_NAME) as C_PORT_NAME," )
               .appendLine( "       decode(b.c_port_cls_code, ' ', a.C_PORT_NAME_ST, c.C_PORT_CLS_NAME) as C_PORT_NAME_ST," )
               .appendLine( "       a.\"C_PORT_NAME_EN\"," )
               .appendLine( "       a.\"C_PORT_TYPE\"," )
               .appendLine( "       a.\"C_PORT_LEVEL\"," )
               .appendLine( "       a.\"C_PORT_KIND\"," )
               .appendLine( "       a.\"C_PORT_SUBKIND\"," )
               .appendLine( "       a.\"C_INVT_QUS\"," )
               .appendLine( "       a.\"C_INVT_MKT\"," )
               .appendLine( "       a.\"C_PORT_STYLE\"," )
               .appendLine( "       a.\"C_PORT_STYLE_XBRL\"," )
               .appendLine( "       a.\"C_PORT_CURY\"," )
               .appendLine( "       a.\"N_SALES_FACTOR\"," )
               .appendLine( "       a.\"C_CAPL_SOURCE\"," )
               .appendLine( "       a.\"N_INITAMT\"," )
               .appendLine( "       a.\"N_INITSHARE\"," )
               .appendLine( "       a.\"D_ESTABLISH\"," )
               .appendLine( "       a.\"D_TOLIST\"," )
               .appendLine( "       a.\"D_DUE\"," )
               .appendLine( "       a.\"C_PORT_CODE_P\"," )
               .appendLine( "       a.\"C_TIMESTAMP\"," )
               .appendLine( "       b.product_code," )
               .appendLine( "       b.c_project," )
               .appendLine( "       b.product_type," )
               .appendLine( "       b.product_type1," )
               .appendLine( "       b.product_type2," )
               .appendLine( "       b.product_type3," )
               .appendLine( "       b.product_sponsor," )
               .appendLine( "       b.invest_sponsor," )
               .appendLine( "       b.org_agency," )
               .appendLine( "       b.org_share_reg," )
               .appendLine( "       b.trustee," )
               .appendLine( "       b.contact," )
               .appendLine( "       b.guarant_org," )
               .appendLine( "       b.guarant_form," )
               .appendLine( "       b.init_credit_level," )
               .appendLine( "       b.init_selffund," )
               .appendLine( "       b.approved_money," )
               .appendLine( "       b.min_part_money," )
               .appendLine( "       b.manage_fee_rate," )
               .appendLine( "       b.trust_fee_rate," )
               .appendLine( "       b.sypz_exp_yield" )
               .appendLine( "  From vb_port_baseinfo a" )
               .appendLine( "  join vb_port_extinfo b" )
               .appendLine( "    on a.c_port_code = b.c_port_code" )
               .appendLine( "  left join vb_port_cls_baseinfo c" )
               .appendLine( "    on b.c_port_code = c.C_PORT_CODE" )
               .appendLine( "   and c.C_PORT_CLS_CODE = b.c_port_cls_code" )
                .end_SQL()
                .addDenpendcies("VB_PORT_BASEINFO,VB_PORT_CLS_BASEINFO")
                .build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}
}
