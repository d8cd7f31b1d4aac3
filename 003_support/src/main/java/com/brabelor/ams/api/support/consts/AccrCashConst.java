package com.brabelor.ams.api.support.consts;

/**
 * 计提费用接口 -- 现金考虑利息以及现金分红配置信息
 */
public class AccrCashConst {
    /**
     * 计提日期区间
     */
    public static final String accrualDateType = "accrualDateType";
    /**
     * 计息天数
     */
    public static final String accrualDays = "accrualDays";
    /**
     * 计息基础
     */
    public static final String accrualBase = "accrualBase";
    /**
     * 计提税率
     */
    public static final String accrualTaxRate = "accrualTaxRate";
    /**
     * 计提利率
     */
    public static final String accrualRate = "accrualRate";
    /**
     * 计息范围
     */
    public static final String accrualRange = "accrualRange";
    /**
     * 年度天数
     */
    public static final String rateYearDays = "rateYearDays";
    /**
     * 小数位
     */
    public static final String middleGigit = "middleGigit";
    /**
     * 计息算法1
     */
    public static final String accAlgo1 = "accAlgo1";
    /**
     *计息算法2
     */
    public static final String accAlgo2 = "accAlgo2";
}
