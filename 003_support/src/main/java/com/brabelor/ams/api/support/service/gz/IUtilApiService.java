/*
 * Declares a contract of helper operations: parsing and formatting numbers, rounding, cutting,
 * trimming, splitting and joining strings, loading text files, building parameter strings from
 * patterns, producing BEN_INFO results, adjusting dates, sorting and comparing BasePojo objects,
 * and converting values to another radix. Every method takes plain values and returns its result.
 * The interface declares no fields, so any state belongs to an implementation. Callers that need a
 * checked failure should use the methods declaring YssException.
 */
package com.brabelor.ams.api.support.service.gz;

import com.brabelor.framework.api.common.co.BEN_INFO;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.exception.YssException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

/**
 * @Description :  工具辅助交互服务接口定义。
 */
public interface IUtilApiService {
    public boolean isNumeric(String str);
    public double toNumber(String str) throws YssException;
    public  BigDecimal toDecimal(String str) throws YssException;
    public double toDouble(String str);
    public int toInt(String str);
    public  String formatNumber(BigDecimal bd, String format);
    public  String formatNumber(BigInteger bi, String format);
    public  String formatNumber(double dbl, String format);
    public  String formatNumber(long ln, String format);
    /**
     * The three-argument form adds a flag that selects rounding down. The two-argument overload
     * takes only the value and the precision.
     */
    public double roundIt(double value, int precision , boolean roundDowm);
    public double roundIt(double value, int precision);
    public String roundF(double value, String format);
    public  String left(String text, int length);
    public  String right(String text, int length);
    public String mid(String text, int startIndex, int length);
    public String mid(String text, int startIndex);
    public String rTrim(String str);
    public String lTrim(String str);
    public String trim(String str);
    public String[] split(String str, String delim);
    /**
     * The join overloads go from an explicit start and length down to the whole array with only a
     * delimiter.
     */
    public String join(String[] str, String delim, int length, int start);
    public String join(String[] str, String delim, int length);
    public String join(String[] str, String delim);

    /**
     * 返回报表业务处理中的审核标志
     * @param iCheck int
     * @return String
     */
    public  String getCheckStateName(int iCheck);

    public  String getImpExpType(int iType);

    /**
     * 读取文本文件字符
     * @param fileName String
     * @return String
     * @throws YssException
     */
    public String loadTxtFile(String fileName) throws YssException;
    /**
     * Both getStrParams forms can fail with YssException. This form adds a match key and a
     * substitute alongside the pattern.
     */
    public  String getStrParams(String matchKey, String reg, String substitute) throws
            YssException ;
    public  String getStrParams(String reg) throws YssException ;

    /**
     * 适用于单行排除字段数据。
     * @param pattern String
     * @return String
     * @throws YssException
     */
    public String PatternSplitStrParams(String pattern) throws YssException;

    public  BEN_INFO getSysOperOkInfo(String remark);

    public  BEN_INFO getSysOperErrInfo(String remark);

    public  BEN_INFO getExtOperOkInfo(String remark);

    /**
     * Unlike the other three BEN_INFO builders, the error variant takes an explicit code alongside
     * the remark.
     */
    public  BEN_INFO getExtErr(String code, String remark);

    public String getMarkDataErrInfoCode(String i);

    /**
     * 重新设置业务日期（yyyy-MM-dd 23:59:59）
     * @param conventDate createDate
     * @return endOfDate
     */
    public Date endOfDate(Date conventDate);


    /**
     * 按指定字段和排序方式对对象列表排序
     */
    public <T extends BasePojo> List<T> getSortPojoList(List<T> list, String fieldName, String sortType);

    /**
     * 按指定字段比较对象数组
     */
    public  BasePojo[] compareObjByField(BasePojo[] obj, String fieldName, String compareType);

    /**
     * 格式化数值
     */
    public double formatValue(double data, String signal, int zero);

    /**
     * Accepts the value either as text or as an int and converts it to the radix given in toRadix.
     */
    public  String Trans10ToOther(String value, int toRadix);

    public  String Trans10ToOther(int value, int toRadix);

    public  String getHzFromString(String hzPara);

    /**
     * 移除字符串最后一个指定字符。例如：String sql = sb.deleteCharAt(sb.length()-1).toString();
     * @param buffer
     * @param mark
     * @return
     */
    public StringBuffer delLastSplitMark(StringBuffer buffer, String mark);
}
