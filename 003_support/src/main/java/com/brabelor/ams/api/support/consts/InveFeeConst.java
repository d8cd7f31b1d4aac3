/*
 * Holds only String constants, grouped under the numbered headings in its comments: base values,
 * net-value indicators, base-date choices, charging bases, rate periods, day counts, rate types,
 * volatility types, date types and ratio formulas. Most upper-case codes use their own constant
 * name as the value. A few values in lower camel case, such as chargingBase, feeRateType and
 * dateType, read as keys, and the javadoc on RatioFormula pairs one such key with two upper-case
 * codes. Because the literal fields are compile-time constants, other classes keep inlined copies
 * and need recompiling after a value changes.
 */
package com.brabelor.ams.api.support.consts;

/**
 * 投资管理模块-费用计提相关---计提算法、费率中使用的常量
 */
public class InveFeeConst {
	
	//计提费用-费率计算方法的公式
	public static final String CN = "CN";//用中文方式描述计提费用算法费率的计算公式
	//1、基准值
    public static final String FloatCompBase = "floatCompBase";//浮动补偿基准
    /**
     * Pairs with FloatCompBase above. Both values start in lower case while the constant names
     * start in upper case, and String.equals is case-sensitive, so compared text must use the
     * lower-case spelling.
     */
    public static final String FloatCompBaseDate = "floatCompBaseDate";//浮动补偿基准日期
	/**
	 * The BJJZ_ codes from here to BJJZ_TJFJZ share one prefix, and each value repeats its
	 * constant name, so a startsWith("BJJZ_") test picks out this whole group.
	 */
	public static final String BJJZ_DWJZ = "BJJZ_DWJZ";//本级净值-单位净值
    public static final String BJJZ_LJDWJZ = "BJJZ_LJDWJZ";//本级净值-累计单位净值
	public static final String BJJZ_LSZGDWJZ = "BJJZ_LSZGDWJZ";//本级净值-历史最高单位净值
	public static final String BJJZ_LSZGLJDWJZ = "BJJZ_LSZGLJDWJZ";//本级净值-历史最高累计单位净值
    public static final String BJJZ_LSZGZCJZ = "BJJZ_LSZGZCJZ";//本级净值-历史最高资产净值
	public static final String BJJZ_ZCJZCB = "BJJZ_ZCJZCB";//本级净值-资产净值（成本）
    public static final String BJJZ_ZCJZSZ = "BJJZ_ZCJZSZ";//本级净值-资产净值（市值）
	public static final String BJJZ_ZCSSFE = "BJJZ_ZCSSFE";//本级净值-资产所属份额
    public static final String BJJZ_ZCSSZB = "BJJZ_ZCSSZB";//本级净值-资产所属占比
	public static final String BJJZ_GDZBJE = "BJJZ_GDZBJE";
    public static final String BJJZ_TJFJZ = "BJJZ_TJFJZ";
    //1.1、本级净值对应的估值指标
    //1.1.1、获取当日的净值对应的估值指标
    public static final String DWJZ = "DWJZ";//单位净值
    public static final String QCDWJZ = "QCDWJZ";//期初单位净值
    public static final String ZCDWJZ = "ZCDWJZ";
    public static final String NCDWJZ = "NCDWJZ";
    public static final String ZRDWJZ = "ZRDWJZ";//昨日单位净值
    public static final String LJPXJE = "LJPXJE";//累计派息金额
    public static final String LJDWJZ = "LJDWJZ";//累计单位净值
    public static final String RJZZZL = "RJZZZL";
    public static final String ZJZZZL = "ZJZZZL";
    public static final String JZYZZL = "JZYZZL";
    public static final String JZJDZZL = "JZJDZZL";
    public static final String JZNZZL = "JZNZZL";
    public static final String BQJZZZL = "BQJZZZL";
    public static final String LJJZZZL = "LJJZZZL";
    public static final String SXSY = "SXSY";
    public static final String BYYSXSY = "BYYSXSY";
    public static final String BNYSXSY = "BNYSXSY";
    public static final String SSZB = "SSZB";
    public static final String KFPSY = "KFPSY";//可分派收益
    public static final String DWKFPSY = "DWKFPSY";//单位可分派收益
    public static final String XJLZJZB = "XJLZJZB";
    public static final String DWXJCE = "DWXJCE";//单位现金差额
    public static final String HYHLJJZ = "HYHLJJZ";
    public static final String BRSY = "BRSY";//本日收益
    public static final String BRSJSY = "BRSJSY";//本日实际收益
    public static final String MWFSY = "MWFSY";//每万份收益
    public static final String MWFSJSY = "MWFSJSY";//每万份实际收益
    public static final String LJBRSY = "LJBRSY";
    public static final String QJLJWFSY = "QJLJWFSY";//期间累计每万份收益
    public static final String MWFBNLJSY = "MWFBNLJSY";//每万份本年累计收益
    public static final String MWFBNLJSJSY = "MWFBNLJSJSY";//每万份本年累计实际收益
    public static final String QRNHSYL = "QRNHSYL";//七日年化收益率
    public static final String JSRNHSYL = "JSRNHSYL";
    public static final String SSNHSYL = "SSNHSYL";//十四日年化收益率
    public static final String LSNHSYL = "LSNHSYL";
    public static final String JSNHSYL = "JSNHSYL";
    public static final String PLD = "PLD";
    public static final String PLJE = "PLJE";
    public static final String JZCB = "JZCB";//净值成本
    public static final String JZSZ = "JZSZ";//净值市值
    public static final String BJDJZZZL = "BJDJZZZL";
    public static final String SYQX = "SYQX";
    public static final String TZZHPJSYCXQ = "TZZHPJSYCXQ";
    /**
     * The constant name lacks the underscore, but the value is TOTAL_ALL, the same string as
     * ApiConst.TOTAL_ALL. TOTAL below likewise equals ApiConst.TOTAL, so values taken from either
     * class compare equal.
     */
    public static final String TOTALALL = "TOTAL_ALL";//总计
    public static final String TOTAL = "TOTAL";//合计
    public static final String DWJZ_RMB = "DWJZ_RMB";//单位净值（人民币）
    /**
     * Each code with MBF or BF here mirrors a code with MWF or WF above (MWFSY, QJLJWFSY,
     * MWFBNLJSY) and differs from it by one letter, so a single mistyped letter still gives a
     * valid but different code.
     */
    public static final String MBFSY = "MBFSY";//每百份收益
    public static final String QJLJBFSY = "QJLJBFSY";//期间累计每百份收益
    public static final String MBFBNLJSY = "MBFBNLJSY";//每百份本年累计收益
    public static final String CLYLJZZZL = "CLYLJZZZL";
    public static final String JNYLJZZZL = "JNYLJZZZL";
    public static final String ZJYNJZZZL = "ZJYNJZZZL";
    public static final String JJRQRNHSYL = "JJRQRNHSYL";
    public static final String JJRLJWFSY = "JJRLJWFSY";
    public static final String CLYLSYL = "CLYLSYL";
    public static final String JNYLSYL = "JNYLSYL";
    public static final String ZJYNSYL = "ZJYNSYL";
    public static final String ZJYNNHSYL = "ZJYNNHSYL";
    
    //1.1.2、计提基础日期的取值方式
    public static final String FOUND_DAY = "FOUND_DAY";//成立日
    public static final String PRE_DAY = "PRE_DAY";//前一天
    public static final String PRE_FEE_DAY = "PRE_FEE_DAY";//上次计提日期
    public static final String PRE_WORKDAY = "PRE_WORKDAY";//上一个工作日
    public static final String THAT_DAY = "THAT_DAY";//当天

    //1.2、计提基础
    public static final String ChargingBase = "chargingBase";//计提基础
    public static final String ChargingBaseDate = "chargingBaseDate";//计提基础日期
    public static final String JFJZ_BNYJTFYZH = "JFJZ_BNYJTFYZH";//本年已计提费用总和
    public static final String JFJZ_DWJZ = "JFJZ_DWJZ";//（计费净值-单位净值）
    public static final String JFJZ_DWJZFE = "JFJZ_DWJZFE";//（计费净值-单位净值份额）
    public static final String JFJZ_FEZB = "JFJZ_FEZB";//（计费净值-份额占比）
    public static final String JFJZ_FQLJDWJZ = "JFJZ_FQLJDWJZ";//（计费净值-分期累计单位净值）
    public static final String JFJZ_GDJZJE = "JFJZ_GDJZJE";//（计费净值-固定计费金额）
    public static final String JFJZ_HSXMFSE = "JFJZ_HSXMFSE";//（计费净值-核算项目份额）
    public static final String JFJZ_HSXMSLYE = "JFJZ_HSXMSLYE";//（计费净值-核算项目数量余额）
    public static final String JFJZ_HSXMYE = "JFJZ_HSXMYE";//（计费净值-核算项目余额）
    public static final String JFJZ_HSXMYEJX = "JFJZ_HSXMYEJX";
    public static final String JFJZ_KMYE = "JFJZ_KMYE";//（计费净值-科目余额）
    public static final String JFJZ_LSZGZCSSZB = "JFJZ_LSZGZCSSZB";//（计费净值-历史最高资产所属占比）
    /**
     * The MAX and MIN parts of these four names are plain text in the value and are not
     * expressions. Nothing in this class evaluates the formulas given in the notes, so those
     * formulas only describe meaning.
     */
    public static final String JFJZ_MAX_KMYE_0 = "JFJZ_MAX_KMYE_0";//（计费净值-MAX(科目余额;0)）
    public static final String JFJZ_MAX_ZCJZ_X = "JFJZ_MAX_ZCJZ_X";//（计费净值-MAX(（本级净值-资产净值）-X;0)）
    public static final String JFJZ_MIN_SZ_CB = "JFJZ_MIN_SZ_CB";//（计费净值-MIN(市值;成本)）
    public static final String JFJZ_MIN_ZCJZ_X = "JFJZ_MIN_ZCJZ_X";//（计费净值-MIN(（本级净值-资产净值）;X)）
    public static final String JFJZ_SFGS = "JFJZ_SFGS";
    public static final String JFJZ_SSZB_HSXMYE = "JFJZ_SSZB_HSXMYE";//（计费净值-所属占比-核算项目余额）
    public static final String JFJZ_SXSY = "JFJZ_SXSY";
    public static final String JFJZ_ZCHJCB = "JFJZ_ZCHJCB";//（计费净值-资产合计成本）
    public static final String JFJZ_ZCHJSZ = "JFJZ_ZCHJSZ";//（计费净值-资产合计市值）
    public static final String JFJZ_ZCJZCB = "JFJZ_ZCJZCB";//（计费净值-资产净值-成本）
    public static final String JFJZ_ZCJZJHSXMYE = "JFJZ_ZCJZJHSXMYE";//(计费净值-资产净值-减核算项目余额)
    public static final String JFJZ_ZCJZSZ= "JFJZ_ZCJZSZ";//（计费净值-资产净值-市值）
    public static final String JFJZ_ZCJZSZSZ = "JFJZ_ZCJZSZSZ";
    public static final String JFJZ_ZCJZSZ_SG_SH = "JFJZ_ZCJZSZ_SG_SH";//（计费净值-资产净值 市值 申购 赎回）
    public static final String JFJZ_ZCJZ_BJFZQCB = "JFJZ_ZCJZ_BJFZQCB";
    public static final String JFJZ_ZCJZ_BJFZQSZ = "JFJZ_ZCJZ_BJFZQSZ";
    public static final String JFJZ_ZCJZ_HSXMYE = "JFJZ_ZCJZ_HSXMYE";//（计费净值-资产净值-核算项目余额）
    public static final String JFJZ_ZCJZ_X = "JFJZ_ZCJZ_X";//（计费净值-资产净值-X）
    public static final String JFJZ_ZCSSFE = "JFJZ_ZCSSFE";//（计费净值-资产所属份额）
    public static final String JFJZ_ZCSSZB = "JFJZ_ZCSSZB";//（计费净值-资产所属占比）
    //接口使用的计费净值
	public static final String FQZCHJ = "FQZCHJ";//分期资产合计
	public static final String ZCHJ = "ZCHJ";//资产合计
	public static final String FZHJ = "FZHJ";//负债合计
	public static final String ZCJZ = "ZCJZ";//资产净值
	public static final String FQZCJZ = "FQZCJZ";//分期资产净值
	public static final String ZCFE = "ZCFE";//资产份额

    //1.3、费率周期
    public static final String EOM_LAST = "EOM_LAST";//月末
    /**
     * Uses a lower-camel value placed between EOM_LAST and EOY_LAST; unlike its neighbours, it
     * does not repeat its constant name in upper case.
     */
    public static final String FeeRateYearDates = "feeRateYearDates";//计提费用-费率-表达式中使用的一年当中日期字段
    public static final String EOY_LAST = "EOY_LAST";//年末
    public static final String DAYS_OF_YEAR = "DAYS_OF_YEAR";//当年自然天数
    public static final String WORKDAY_OF_YEAR = "WORKDAY_OF_YEAR";//当年工作日天数
    public static final String DAYS_OF_MONTH = "DAYS_OF_MONTH";//当月自然天数
    public static final String WORKDAY_OF_MONTH = "WORKDAY_OF_MONTH";//当月工作日天数
    public static final String DURATION_DAYS = "DURATION_DAYS";//分期期限天数
    public static final String INTERVAL_DAYS = "INTERVAL_DAYS";//距离到期日天数
    //计费天数
    public static final String JFTS_360 = "JFTS_360";
    public static final String JFTS_365 = "JFTS_365";
    public static final String JFTS_366 = "JFTS_366";
    public static final String DEFINE_SELF = "DEFINE_SELF";//自定义
    public static final String JFTS_YXJFRQ = "JFTS_YXJFRQ";
    public static final String DAYS_OF_YZQ = "DAYS_OF_YZQ";
    public static final String DAYS_OF_LAST_MONTH = "DAYS_OF_LAST_MONTH";
    public static final String RCJT_YY = "RCJT_YY";
    /**
     * This is distinct from DAYS_OF_YEAR even though the text of DAYS_OF_YEAR is its suffix, so
     * endsWith("DAYS_OF_YEAR") matches both this code and DAYS_OF_YEAR.
     */
    public static final String PERIODDAYS_OF_YEAR = "PERIODDAYS_OF_YEAR";//期间日数

    //费率类型
    public static final String FeeRateType = "feeRateType";//费率类型
    public static final String RTI_ADV = "RTI_ADV";
    public static final String RTI_DQSYL = "RTI_DQSYL";
    public static final String RTI_FD = "RTI_FD";
    /**
     * RTI_FIX is a prefix of RTI_FIX_FEE, RTI_FIX_RATE and RTI_FIX_XE, so startsWith(RTI_FIX)
     * matches all four; only equals picks out one of them.
     */
    public static final String RTI_FIX = "RTI_FIX";
    public static final String RTI_FIX_FEE = "RTI_FIX_FEE";
    public static final String RTI_FIX_RATE = "RTI_FIX_RATE";
    public static final String RTI_FIX_XE = "RTI_FIX_XE";
    public static final String RTI_FLOAT = "RTI_FLOAT";
    public static final String RTI_JFJGDLNHSYL = "RTI_JFJGDLNHSYL";
    public static final String RTI_JJGSWFBF = "RTI_JJGSWFBF";
    public static final String RTI_MNCESYF = "RTI_MNCESYF";
    public static final String RTI_XEDZ = "RTI_XEDZ";
    public static final String RTI_ZCGSW = "RTI_ZCGSW";
    public static final String InversionType = "inversionType";//投资波动率类型
    public static final String INV_DAY = "INV_DAY";// 投资日波动率
    public static final String INV_EOM = "INV_EOM";// 投资月波动率
    public static final String INV_EOQ = "INV_EOQ";// 投资季波动率
    public static final String INV_NO = "INV_NO";// 投资期间波动率
    /**
     * IVN_EOY and IVN_END begin with IVN_ rather than INV_, so a test on the INV_ prefix finds
     * only the first four codes of this group.
     */
    public static final String IVN_EOY = "IVN_EOY";// 投资年波动率
    public static final String IVN_END = "IVN_END";// 投资波动率截止日

    public static final String MRYEGC_VAT = "MRYEGC_VAT";
    public static final String MRFSEJT = "MRFSEJT";
    public static final String CuryType = "curyType"; //币种
    public static final String StartAmount = "startAmount"; //起点金额
    public static final String LastAmount = "lastAmount"; //最高金额
    public static final String conventionsYields = "conventionsYields";
    /**
     * The value is lower-case qnbc, while the four QNBC_ codes after it are upper case, and
     * String.equals distinguishes the two spellings.
     */
    public static final String Qnbc = "qnbc";
    public static final String QNBC_MJM = "QNBC_MJM";
    public static final String QNBC_MYM = "QNBC_MYM";
    public static final String QNBC_MR = "QNBC_MR";
    public static final String QNBC_WU = "QNBC_WU";

    //日期类型
    public static final String DateType = "dateType";
    public static final String DT_NATURAL = "DT_NATURAL";
    public static final String DT_NA_WD = "DT_NA_WD";
    public static final String DT_WORKDAY = "DT_WORKDAY";
    public static final String RQLX_STKFR = "RQLX_STKFR";
    public static final String SJTS_YWRQ = "SJTS_YWRQ";
    public static final String SJTS_ZR = "SJTS_ZR";
    public static final String RQLX_YWRQ = "RQLX_YWRQ";
    public static final String RQLX_ZR = "RQLX_ZR";

    public static final String JT_DAY = null;

    //计息天数
    public static final String AccrualDaysXE = "accrualDaysXE";
    /**
     * 费用计提-固定分期-期限结构按比例分摊算法中的浮动收费比例：绝对收费制RatioFormula=RATIO_ABSOLUTE;样例值：0.06%；
     * 相对收费制RatioFormula =RATIO_RELATIVE ；样例值：16%。
     */
    public static final String RatioFormula = "ratioFormula";
    /**
     * These two codes are the values the javadoc above pairs with RatioFormula; the strings carry
     * no rate, so a sample such as 0.06% or 16% is not part of them.
     */
    public static final String RATIO_ABSOLUTE = "RATIO_ABSOLUTE";
    public static final String RATIO_RELATIVE = "RATIO_RELATIVE";
    //年费率调整
    public static final String accrualFeeRate = "accrualFeeRate";
}
