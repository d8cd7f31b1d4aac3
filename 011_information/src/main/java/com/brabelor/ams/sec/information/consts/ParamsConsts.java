/*
 * Collects the parameter codes this module uses to look up configurable settings, one public
 * static String per code, with its meaning in the Javadoc. The class has no methods and no other
 * state, so callers read the fields directly. The first four fields are final. Every field after
 * them is a plain static whose value is exactly its own name; for example, SV_JD_WFSY_001 holds
 * "SV_JD_WFSY_001".
 */
package com.brabelor.ams.sec.information.consts;

/**
 * The first four fields are static final with literal values, so Java copies those values into
 * each reading class at compile time, and changing one means recompiling its readers. The
 * non-final fields are read at run time, and any code that can see this class can reassign them.
 */
public class ParamsConsts {

    /**
     * 复权收盘价小数位数
     */
    public final static String FI_SJLV_DIGIT = "AO_ZQ_TYF_001_002";

    /**
     * 超过3个月的小数位数
     */
    public final static String FI_QJ_DIGIT = "";

    /**
     * 超过未分配利润的小数位数
     */
    public final static String FI_CZ_DIGIT = "AO_ZQ_TYF_001_003";

    /**
     * 修改指定日期_计算函数参数代码
     */
    public final static String AO_XG_ZDFQ = "AO_XG_ZDFQ";

    /**
     * 网站浏览量周期值
     */
    public static String SV_JD_WFSY_001 = "SV_JD_WFSY_001";

    /**
     * 网站浏览量启用日期
     */
    public static String SV_JD_WFSY_002 = "SV_JD_WFSY_002";

    /**
     * 红包启用时间
     */
    public static String HB_SZ_HDAY = "HB_SZ_HDAY";

    /**
     * 零钱包发送间隔天数
     */
    public static String HB_JZ_FEJZ_001 = "HB_JZ_FEJZ_001";

    /**
     * 红包分配的7日年化收益率
     */
    public static String HB_SZ_7RNHSYL = "HB_SZ_7RNHSYL";

    /**
     * 红包T+0分配比例
     */
    public static String HB_DAYT0 = "HB_DAYT0";

    /**
     * 红包T+1分配比例
     */
    public static String HB_DAYT1 = "HB_DAYT1";

    /**
     * 红包月分配比例
     */
    public static String HB_MONTH = "HB_MONTH";

    /**
     * 红包有值区间
     */
    public static String HB_YZQM = "HB_YZQM";

    /**
     * 前日的万份收益
     */
    public static String SV_JD_QRSY_001 = "SV_JD_QRSY_001";

    /**
     * 前日的7日年化收益
     */
    public static String SV_JD_QRSY_002 = "SV_JD_QRSY_002";

    /**
     * 自定义周期上的万份收益
     */
    public static String SV_JD_ZDYSY_001 = "SV_JD_ZDYSY_001";

    /**
     * 自定义周期末七日年化收益
     */
    public static String SV_JD_ZDYSY_002 = "SV_JD_ZDYSY_002";

    /**
     * 自定义周期日七日年化收益
     */
    public static String SV_JD_ZDYSY_003 = "SV_JD_ZDYSY_003";

    /**
     * 基金类资产当前一天周期-单位净值
     */
    public static String SV_JD_DWJZ_001 = "SV_JD_DWJZ_001";

    /**
     * 货币类资产当前一天周期-单位净值
     */
    public static String  SV_JD_DWJZ_002 = "SV_JD_DWJZ_002";

    /**
     * 基金类资产当前日份分层-周期
     */
    public static String  SV_JD_JZRZZ_001 = "SV_JD_JZRZZ_001";

    /**
     * 基金类资产当前一天周期-日净值增长
     */
    public static String  SV_JD_JZRZZ_002 = "SV_JD_JZRZZ_002";

    /**
     * 基金类资产当前月份分层-周期
     */
    public static String  SV_JD_JZRZZ_003 = "SV_JD_JZRZZ_003";

    /**
     * 基金类资产当前月份分层-月增值
     */
    public static String  SV_JD_JZRZZ_004 = "SV_JD_JZRZZ_004";

    /**
     * 货币类当前日份周期-日七日年化
     */
    public static String  SV_JD_JZZZ_001 = "SV_JD_JZZZ_001";

    /**
     * 货币类当前月份周期-日七日年化
     */
    public static String  SV_JD_JZZZ_002 = "SV_JD_JZZZ_002";

    /**
     * 基金类资产当前一天周期-单位收益
     */
    public static String SV_JD_DWSY_001 = "SV_JD_DWSY_001";

    /**
     * 货币类资产当前一天周期-单位收益
     */
    public static String SV_JD_DWSY_002 = "SV_JD_DWSY_002";

    /**
     * 当前年初至上一日累计净值增长率-整体
     */
    public static String SV_JD_LJJZZZ_001 = "SV_JD_LJJZZZ_001";

    /**
     * 当前月初至上一日累计净值增长率-整体
     */
    public static String SV_JD_LJJZZZ_002 = "SV_JD_LJJZZZ_002";

    /**
     * 当前年初至上一日累计分配单位成本-整体
     */
    public static String SV_JD_DWCB = "SV_JD_DWCB";

    /**
     * 敲钱功能是否启用
     */
    public static String AO_QH_GZ = "AO_QH_GZ";

    /**
     * 基金经理任期终止日期
     */
    public static String JZJZ_SSRQ = "JZJZ_SSRQ";

    /**
     * 基金经理任期完成日期
     */
    public static String JZJZ_BPWCRQ = "JZJZ_BPWCRQ";

    /**
     * 昨日B份净值
     */
    public static String SV_ZB_ZRDWJZ = "SV_ZB_ZRDWJZ";

    /**
     * 分级基金定时运行完成的时间
     */
    public static String SV_ZB_SYQS_003 = "SV_ZB_SYQS_003";

    /**
     * 红包基准利率
     */
    public static String HB_JY_GZZZ = "HB_JY_GZZZ";

    /**
     *拟ETF跟踪指数年化波动率是否统一按历史天数计算
     */
    public static String CO_LCMBYLXBLWS = "CO_LCMBYLXBLWS";

    /**
     *拟LOF跟踪指数年化波动率是否统一按历史天数计算
     */
    public static String CO_LOFMBYLXBLWS = "CO_LOFMBYLXBLWS";

    /**
     * 估值是否取收市价指标数值
     */
    public static String SV_ZB_SSZBMZ = "SV_ZB_SSZBMZ";

    /**
     * 敲钱乐是否统计到万份收益
     */
    public static String SV_JD_QJLEWFSY_001 = "SV_JD_QJLEWFSY_001";

    /**
     * Parameter code with no description here. As with its neighbours, the value equals the field
     * name, so a lookup by the literal code and a lookup through this field agree.
     */
    public static String SV_ZB_YZJ = "SV_ZB_YZJ";

    /**
     *基金精选组合品种代码1
     */
    public static String AO_ZQZH_JJZH_001 = "AO_ZQZH_JJZH_001";

    /**
     *基金精选组合品种代码2
     */
    public static String AO_ZQZH_JJZH_002 = "AO_ZQZH_JJZH_002";

    /**
     *主动型基金类别跟踪指标静态数据灵气项
     */
    public static String AO_QT_HDSY_ZQLBGZ = "AO_QT_HDSY_ZQLBGZ";

    /**
     * Undocumented parameter code. Its M2 segment follows the same naming as the AO_M2_HG_* codes
     * further down, and its value is simply the field name.
     */
    public static String CO_M2_CG_HGYJGHMS = "CO_M2_CG_HGYJGHMS";

    /**
     *敲钱金余周期天数
     */
    public static String CO_QJJYZQ_YSLX = "CO_QJJYZQ_YSLX";

    /**
     * 费用分摊差额
     */
    public static String SV_ZB_FJFESK = "SV_ZB_FJFESK";

    /**
     * 上架天数
     */
    public static String SV_ZB_SJTS = "SV_ZB_SJTS";

    /**
     * 沪港深可以使用在选所有子基金方式
     */
    public static String SV_ZB_SXSY_QYLSY = "SV_ZB_SXSY_QYLSY";

    /**
     * 沪港深跨非盘收益是否考虑赎回费
     */
    public static String SV_ZB_KFPSY_SYJWSX = "SV_ZB_KFPSY_SYJWSX";

    /**
     * 基金理财收益维度
     */
    public static String AO_JJ_LCSY_YSGL = "AO_JJ_LCSY_YSGL";

    /**
     * 投顾经营指标-动态获取指定年化业绩基准天数
     */
    public static String SV_TX_DWJZHD = "SV_TX_DWJZHD";

    /**
     * 事业部资产周期
     */
    public static String AO_QT_SBZCZJS = "AO_QT_SBZCZJS";

    /**
     * Undocumented code between the business-unit asset period entry and the three-bucket
     * indicator entry. It holds its own name as its value, like the fields around it.
     */
    public static String AO_ZQ_HS_DFSJ = "AO_ZQ_HS_DFSJ";

    /**
     * 三桶指标是否取指定指标
     */
    public static String SV_ZB_SSZBJEZB = "SV_ZB_SSZBJEZB";

    /**
     *债券估值-托管行市价优先级是否通过物理化表读取
     */
    public static String AO_ZQ_TYF_WLHB  = "AO_ZQ_TYF_WLHB";

    /**
     *沪港通收益是否取收市价优先级文字化取值
     */
    public static String AO_HG_TXSY = "AO_HG_TXSY";

    /**
     *沪港通估值-净价优先级是否通过物理化表读取
     */
    public static String AO_HG_JX = "AO_HG_JX";

    /**
     *沪港通收益-跟踪周期天数
     */
    public static String AO_M1_HG_TXSY_001 = "AO_M1_HG_TXSY_001";

    /**
     * M2 counterpart of AO_M1_HG_TXSY_001 above, with the same naming pattern. It has no
     * description of its own, so check where it is read before changing it.
     */
    public static String AO_M2_HG_TXSY_001 = "AO_M2_HG_TXSY_001";

    /**
     *沪港通估值-另参与计息的净价优先级列表10,11,12,5,6,2
     */
    public static String AO_M1_HG_JX_001 = "AO_M1_HG_JX_001";

    /**
     * M2 counterpart of AO_M1_HG_JX_001. The Javadoc that follows describes AO_M2_HG_JX_002, a
     * separate code, not this field.
     */
    public static String AO_M2_HG_JX_001 = "AO_M2_HG_JX_001";

    /**
     *估值交易费用计提/冲回精度
     */
    public static String AO_M2_HG_JX_002 = "AO_M2_HG_JX_002";

    /**
     *深股要价收益是否取文字化参数表选中资产代码(沪深)
     */
    public static String AO_M1_HG_SHZYSTX = "AO_M1_HG_SHZYSTX";

    /**
     * 双边报价选中品种资产代码
     */
    public static String AO_M1_HG_SZZYSTX = "AO_M1_HG_SZZYSTX";

    /**
     * Undocumented code in the TA group. Like every non-final field in this class, its value is
     * identical to its name.
     */
    public static String AO_TA_XS_ETFBPPZ = "AO_TA_XS_ETFBPPZ";

    /**
     * 是否获取赎回日期净值参数
     */
    public static String SV_ZB_FELDWJZY = "SV_ZB_FELDWJZY";

    /**
     * 本年度利润归属，0-按待分配利润余额计算，1-按可分配利润计算
     */
    public static String HB_SZ_BNLJWFSYLJSFS = "HB_SZ_BNLJWFSYLJSFS";


}
