package com.brabelor.ams.base.information.modules.bi.org.dao;

/**
 * Maps each Org property (the constant name) to its database column (the value). Property and
 * column can differ: id maps to C_IDEN, while the constant c_IDEN holds an empty value.
 */
public enum OrgColumnName {
    //机构代码
    c_ORG_CODE("C_ORG_CODE"),
    //机构内部代码
    c_ORG_INNER_CODE("C_ORG_INNER_CODE"),
    //机构名称
    c_ORG_NAME("C_ORG_NAME"),
    //机构简全称
    c_ORG_NAME_CN("C_ORG_NAME_CN"),
	
    //机构简称
    c_ORG_NAME_ST("C_ORG_NAME_ST"),

    //直接隶属机构代码
    c_ORG_CODE_P("C_ORG_CODE_P"),
    
    //法定代表人
    c_CORP_REP("C_CORP_REP"),
    //币别代码
    c_DC_CODE("C_DC_CODE"),
    
    //注册资金
    n_REG_CAP("N_REG_CAP"),
    //注册地址
    c_REG_ADDR("C_REG_ADDR"),
    //办公地址
    c_OFFIC_ADDR("C_OFFIC_ADDR"),
    //机构性质
    c_DV_ORG_TYPE("C_DV_ORG_TYPE"),
    //机构代码


    c_CORP_CODE("C_CORP_CODE"),
    //联系人
    c_LINK_MAN("C_LINK_MAN"),
    //联系电话
    c_LINK_TEL("C_LINK_TEL"),
    //手机号码1
    c_MO_TEL("C_MO_TEL"),
    //电子邮箱
    c_EMAIL("C_EMAIL"),
    //邮政编码
    c_REG_POST("C_REG_POST"),
    //机构描述
    c_DESC("C_DESC"),
    //办公地邮编
    c_OFFIC_POST("C_OFFIC_POST"),

    //网址
    c_WWW_ADDR("C_WWW_ADDR"),

    //传真
    c_FAX_TEL("C_FAX_TEL"),

    //交易市场
    c_MKT_CODE("C_MKT_CODE"),

    //是否管理人
    c_DV_MANAGER("C_DV_MANAGER"),
    //是否托管人
    c_DV_TRUSTEE("C_DV_TRUSTEE"),
    //是否托管人（证券）
    c_DV_TRUSTEE_SEC("C_DV_TRUSTEE_SEC"),

    //是否担保人
    c_DV_WARRANTOR("C_DV_WARRANTOR"),
    //是否投资顾问
    c_DV_INVEST_ADVISER("C_DV_INVEST_ADVISER"),
    //是否投资信托公司
    c_DV_TRUSTEE_XT("C_DV_TRUSTEE_XT"),
    //是否销售渠道
    c_DV_SALES_CHANNELS("C_DV_SALES_CHANNELS"),
    //是否清算会员
    c_DV_CLEARING_MEMBER("C_DV_CLEARING_MEMBER"),
    //是否交易对手（接收方）
    c_DV_TRD_CLIENT("C_DV_TRD_CLIENT"),
    //是否委托人
    c_DV_CONSIGNER("C_DV_CONSIGNER"),
    //是否标准套利客户
    c_DV_BX_CLIENT("C_DV_BX_CLIENT"),
    //是否存管人
    c_DV_DEPOSITARY("C_DV_DEPOSITARY"),
    //logo
    c_LOGO_NAME("C_LOGO_NAME"),
    //银行联行行号
    c_PAY_CODE("C_PAY_CODE"),
    //开户银行代码
    c_BANK_CODE("C_BANK_CODE"),
    //纳税人识别号
    c_TAXPAYER_NO("C_TAXPAYER_NO"),
    //纳税人类型
    c_DV_TAXPAYER_TYPE("C_DV_TAXPAYER_TYPE"),
    //银行账号
    c_BANK_ACC("C_BANK_ACC"),
    //开户银行
    c_DEPOSIT_BANK("C_DEPOSIT_BANK"),
    //税务所
    c_TAX_AUTHORITIES("C_TAX_AUTHORITIES"),          
    //资质
    c_QUALIFICATION(""),
    
    //结算地
    c_PLACE_SETTLEMENT("C_PLACE_SETTLEMENT"),
    
    //代发账户号
    c_CLEAR_ACCOUNT("C_CLEAR_ACCOUNT"),       
    
    //经纪商编码
    c_BROKER_ID("C_BROKER_ID"),
    
    //经纪商名称
    c_BROKER_NAME("C_BROKER_NAME"),    
    
    //经纪商证件类型
    c_BROKER_ID_TYPE("C_BROKER_ID_TYPE"),  
    
    //交易商编码
    c_CLEARER_ID("C_CLEARER_ID"),    
    
    //交易商名称
    c_CLEARER_NAME("C_CLEARER_NAME"),   
    
    //交易商证件类型
    c_CLEARER_ID_TYPE("C_CLEARER_ID_TYPE"),   
    
    //产品类型
    c_P_CODE("C_P_CODE"),
    
    //结算方式
    c_DV_ORG_ATTR("c_DV_ORG_ATTR"),          
    
    //经纪人普通证券账号
    c_BROKER_ACCOUNT("C_BROKER_ACCOUNT"),

    //备注
    c_REMARK("C_REMARK"),
    
    //内码
    id("C_IDEN"),
    
    //内码
    c_IDEN(""),

    
    //取数日期
    startUseDate(""),
    
    //取数日期
    endUseDate(""),
    
    //复核人员
    operator("C_CHECK_BY"),

    //复核时间
    auditDate("C_CHECK_TIME"),
    
    //修改人员
    modifier("C_UPDATE_BY"),
    //修改时间
    modifyDate("C_UPDATE_TIME"),
    //复核状态
    auditState("N_CHECK_STATE"),
    
    //成立日期
    d_FOUND_TIME("D_FOUND_TIME"),
    
    //托管账户代码
    c_TG_ACCOUNT_CODE("C_TG_ACCOUNT_CODE"),
    
    //管理人参与发行项目
    c_DV_ISSUER("C_DV_ISSUER"),
    
    //是否交易对手（发送方）
    c_DV_COUNTERPARTY("C_DV_COUNTERPARTY"),

    /**
     * The C_INDUSTRY_TYPE column is carried by c_PLATE_CODE. The constant named c_INDUSTRY_TYPE
     * further down holds an empty value instead.
     */
    c_PLATE_CODE("C_INDUSTRY_TYPE"),

    //使用电子对账
    c_ELEC_RECONCILIATION("C_ELEC_RECONCILIATION"),

    //是否外包服务机构
    c_DV_WBFWJG("C_DV_WBFWJG"),
    
    //是否控股股东
    c_DV_TRUSTEE_MA("C_DV_TRUSTEE_MA"),

    c_DV_MARKETING("C_DV_MARKETING"),
    
    //机构代表证件号码
    c_REP_CARD_CODE("C_REP_CARD_CODE"),
    //机构代表证件类型
    c_DV_REPCARD_TYPE("C_DV_REPCARD_TYPE"),
    //证件有效期开始日期
    d_CARD_VAL_DUR("D_CARD_VAL_DUR"),
    //证件有效期结束日期
    d_CARD_VAL_DUR_END("D_CARD_VAL_DUR_END"),
    //上级主管代码
    c_ADMIN_CODE("C_ADMIN_CODE"),
    //上级主管名称
    c_ADMIN_NAME("C_ADMIN_NAME"),
    //上级主管性质
    c_ADMIN_NATURE("C_ADMIN_NATURE"),
    //证件类型
    c_IVT_CARD_TYPE("C_IVT_CARD_TYPE"),
    
    //证件号码
    c_IVT_CARD_NO("C_IVT_CARD_NO"),
    
    //证件有效期开始日期
    d_IVT_CARD_VALDUR("D_IVT_CARD_VALDUR"),
    
    //证件有效期结束日期
    d_IVT_CARD_VALDUR_END("D_IVT_CARD_VALDUR_END"),
    //财务机构编码
    c_ORG_ENCODE("C_ORG_ENCODE"),
    //总公司
    c_DV_SUM("C_DV_SUM"),
    
    //是否财务机构
    c_DV_FIN_ORG("C_DV_FIN_ORG"),
    
    //归属总公司
    c_CH_ORG_CODE("C_CH_ORG_CODE"),
    
    //归属总公司
    c_CH_ORG_NAME("C_CH_ORG_NAME"),
    
    //表单类型
    c_ORG_FORM("C_ORG_FORM"),
    
    //期限
    c_DURATION("C_DURATION"),
    
    //联系电话
    c_AGENT_PHONE("C_AGENT_PHONE"),
    
    //职务
    c_POST_NAME(""),
    
    //联系人列表
    c_LINKMAN_LIST(""),
    
    //公司电话
    c_CORP_TEL("C_CORP_TEL"),

    //机构评级
    c_DV_INOVIC_TYPE("C_DV_INOVIC_TYPE"),
    
    //板块代码
    c_INDUSTRY_TYPE(""),
    
    expanded(""),

    leaf(""),

    level(""),

    loaded(""),

    parentId(""),
    
    /**
     * The semicolon after virColumn ends the constants, so new ones go before it.
     */
    virColumn("");
    /**
     * Assigned only in the constructor, from the literal in each constant, so it is non-null for
     * every constant declared here.
     */
    private  String value;

    OrgColumnName(String value){
        this.value=value;
    }

    /**
     * Returns the column value, not the constant name. c_REMARK.toString() is "C_REMARK", and
     * id.toString() is "C_IDEN" while id.name() is "id". String concatenation and String.valueOf
     * use this value, so text built from these constants contains column names.
     */
    @Override
    public String toString(){
        return this.value.toString();
    }
}
