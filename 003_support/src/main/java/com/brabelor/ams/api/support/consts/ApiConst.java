/*
 * Holds shared string constants for the API layer: comparison operators, sort directions,
 * punctuation, operator words, duration codes, type codes, and the name of a temporary table and
 * its key column. The final fields with literal values are compile-time constants, so other
 * classes keep inlined copies of them and need recompiling after a value changes.
 */
package com.brabelor.ams.api.support.consts;

/**
 * API接口公用常量
 */
public class ApiConst {


	public static final String COST = "COST";//成本
	public static final String ROOT = "[root]";
	public static final String MARKETVALUE = "MARKETVALUE";//市值
	public static final String TOTAL = "TOTAL";
	public static final String TOTAL_ALL = "TOTAL_ALL";
	public static final String UNDERLINE = "_";
	public static final String PERCENT = "%";//百分号
	public static final String API_TEMP_TABLENAME = "R_D_FEE_ID";// 接口的临时表名称
	public static final String API_TEMP_COLUMNAME = "ID_D_AC_TD_IVT";// 接口的临时表的关键字段名称（表的主键之一）

	public static final String API_COMPARE_GREATER=">";
	/**
	 * Holds the same "%" as PERCENT, just as API_COMPARE_EQUAL and EQUAL both hold "=", so either
	 * name of such a pair matches the same text.
	 */
	public static final String API_PERCENT = "%";
	public static final String API_COMPARE_LESS="<";
	public static final String API_COMPARE_EQUAL="=";
	public static final String API_COMPARE_NOTLESS=">=";
	public static final String API_COMPARE_NOTGREATER="<=";


	public static final String API_SORTTYPE_ASC="ASC";
	public static final String API_SORTTYPE_DESC="DESC";


// API常用符号
	public static final String API_COMMA = ",";
	public static final String API_DOT = ".";
	public static final String API_QUOTE = "'";
	public static final String API_BLANK = " ";
	public static final String LEFT_BRACKET = "(";
	public static final String RIGHT_BRACKET = ")";


	// API常用运算符
	public static final String SplitMark = "|";
	/**
	 * This field and IN through DATE are not final, so they can be reassigned at run time and
	 * cannot be switch case labels. The backslash makes a regex for a literal pipe:
	 * "a|b".split(SplitMarkEscape) gives a and b, while split on a bare "|" splits between every
	 * character and gives a, | and b.
	 */
	public static String SplitMarkEscape = "\\|";
	public static String IN = "IN";
	public static String LIKE = "LIKE";
	public static String EQUAL = "=";
	public static String NOEQUAL = "<>";
	public static String AND = "AND";
	public static String DATE = "DATE";
    /**
     * The value is NO_EQUAL rather than the constant's own name, so text matched against it must
     * use that spelling.
     */
    public static final String API_DURATION = "NO_EQUAL";
	public static final String API_DURATION_BETWEEN = "BETWEEN";
	public static final String API_DURATION_GREATER = "GREATER";
	public static final String API_DURATION_LESS = "LESS";

	/**
	 * 基金类型
	 */
	public static final String YB = "YB";
	public static final String BB = "BB";


	public static final String AMOUNT = "AMOUNT";
	public static final String Group_Default_Key = "Group_Default_Key";
	public static final String QKM = "QKM";
	public static final String TA_AMOUNT = "TA_AMOUNT";
	public static final String TA_SELL = "TA_SELL";
	public static final String TA_INCOME = "TA_INCOME";
	public static final String EQUITY_AT = "EQUITY_AT";
	public static final String EQUITY_PT = "EQUITY_PT";





}
