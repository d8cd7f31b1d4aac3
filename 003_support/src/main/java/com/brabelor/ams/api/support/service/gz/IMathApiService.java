/*
 * Declares arithmetic helpers for double and BigDecimal values: add, subtract, multiply, divide,
 * power, rounding, comparison, precision adjustment and formatting. Each overload takes a fixed
 * number of operands, from two to nine for double add and up to six for most others, so a longer
 * expression is built by nesting calls. Plain names return double. Names ending in D mostly return
 * BigDecimal, but powD and mulDD return double. Only the BigDecimal returns keep an exact decimal
 * result, since every double return passes through binary floating point. formatDouble is the only
 * method that declares a checked exception.
 */
package com.brabelor.ams.api.support.service.gz;

import java.math.BigDecimal;

/**
 * 股债数据计算接口
 *
 *
 * @see IMathApiService
 */

public interface IMathApiService{
	 //加法
    public double add(double f1,double f2);
    /**
     * To sum ten values, nest the calls, for example add(add(f1, f2, f3, f4, f5, f6, f7, f8, f9),
     * f10).
     */
    public double add(double f1,double f2,double f3);
    public double add(double f1,double f2,double f3,double f4);
    public double add(double f1,double f2,double f3,double f4,double f5);
    public double add(double f1,double f2,double f3,double f4,double f5,double f6);
    public double add(double f1,double f2,double f3,double f4,double f5,double f6,double f7);
    public double add(double f1,double f2,double f3,double f4,double f5,double f6,double f7,double f8);
    public double add(double f1,double f2,double f3,double f4,double f5,double f6,double f7,double f8,double f9);
    //减法
    public double sub(double f1,double f2);
    /**
     * Double subtraction stops at six operands, while double addition goes to nine.
     */
    public double sub(double f1,double f2,double f3);
    public double sub(double f1,double f2,double f3,double f4);
    public double sub(double f1,double f2,double f3,double f4,double f5);
    public double sub(double f1,double f2,double f3,double f4,double f5,double f6);
    //乘法
    public double mul(double f1,double f2);
    /**
     * Double multiplication also stops at six operands.
     */
    public double mul(double f1,double f2,double f3);
    public double mul(double f1,double f2,double f3,double f4);
    public double mul(double f1,double f2,double f3,double f4,double f5);
    public double mul(double f1,double f2,double f3,double f4,double f5,double f6);
    //除法
    public double div(double f1,double f2);
    /**
     * decimalCount is the only way to fix the number of places in a double quotient.
     */
    public double div(double f1,double f2,int decimalCount);
    //乘方    
    public double pow(double f1,double f2);
    //    调整费用的精度,若为负数则取反
    public double adjustDouble(double f1);

    public int compare(double f1, double value2);
    /**
     * 实现四舍五入的功能
     * @param value double 要四舍五入的数字
     * @param precision int 保留的小数点
     * @param bigDecimal boolean 是否需要使用bigDecimal,TRUE使用bigDecimal.ROUNDED_HALF_UP,FALSE使用Math.Round
     * @return double 四舍五入的结果
     */

    public double round(double value, int precision, boolean bigDecimal);
    /**
     * The three-argument form above documents two modes, and they differ on negative halves:
     * BigDecimal ROUND_HALF_UP takes -2.5 to -3, while Math.round takes it to -2.
     */
    public double round(double value, int precision);
    /**
     * 对指定的数据做四舍五入
     * @param value double
     * @param i int
     * @param j int
     *
     * @return double
     */
    public double round(double value, int i, int j);
    /**
     * 四舍五入,默认为BigDecimal.ROUND_HALF_UP
     * @param f1 BigDecimal
     * @param decimalCount int 保留的小数点
     * @return double
     */
    public double round(BigDecimal f1,int decimalCount);
    /**
     * 四舍五入
     * @param f1 BigDecimal 需要四舍五入的数字
     * @param decimalCount int 保留的小数点
     * @param bigDecimalBool boolean 是BigDecimal.ROUND_HALF_UP还是BigDecimal.ROUND_HALF_DOWN,TRUE为BigDecimal.ROUND_HALF_UP
     * @return double  四舍五入后的结果
     */
    public double round(BigDecimal f1, int decimalCount, boolean bigDecimalBool);
	/**
	 * 四舍五入,返回BigDecimal
	 * @param f1 BigDecimal
	 * @param decimalCount int 保留的小数点
	 * @param bigDecimalBool boolean 是BigDecimal.ROUND_HALF_UP还是BigDecimal.ROUND_HALF_DOWN,TRUE为BigDecimal.ROUND_HALF_UP
	 * @return BigDecimal  四舍五入后的结果
	 */

	public BigDecimal roundD(BigDecimal f1,int decimalCount,boolean bigDecimalBool);
    /**
     * 四舍五入
     * @param f1 BigDecimal 需要四舍五入的数字
     * @param decimalCount int 保留的小数点
     * @return BigDecimal  四舍五入后的结果
     */
    public BigDecimal roundD(BigDecimal f1, int decimalCount);
    //加法
    public double  add(BigDecimal f1,BigDecimal f2);
    /**
     * Inputs are exact decimals, but the result is returned as double. A sum such as 0.1 + 0.2
     * therefore comes back as the nearest binary value, not as an exact 0.3.
     */
    public double  add(BigDecimal f1,BigDecimal f2,BigDecimal f3);
    public double  add(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4);
    public double  add(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4,BigDecimal f5);
    public double  add(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4,BigDecimal f5,BigDecimal f6);
    /**
     * Returns BigDecimal, but the inputs are already doubles, so any binary rounding error in them
     * carries into the result.
     */
    public BigDecimal addD(double f1,double f2);
    public BigDecimal addD(double f1,double f2,double f3);
    public BigDecimal addD(double f1,double f2,double f3,double f4);
    public BigDecimal addD(double f1,double f2,double f3,double f4,double f5);
    public BigDecimal addD(double f1,double f2,double f3,double f4,double f5,double f6);
    /**
     * BigDecimal in and BigDecimal out is the only addition path that stays decimal from start to
     * finish.
     */
    public BigDecimal addD(BigDecimal f1,BigDecimal f2);
    public BigDecimal addD(BigDecimal f1,BigDecimal f2,BigDecimal f3);
    public BigDecimal addD(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4);
    public BigDecimal addD(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4,BigDecimal f5);
    public BigDecimal addD(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4,BigDecimal f5,BigDecimal f6);
    //减法
    public double sub(BigDecimal f1,BigDecimal f2);
    /**
     * Subtracts exact decimals but returns double, so the same binary conversion applies to the
     * result.
     */
    public double sub(BigDecimal f1,BigDecimal f2,BigDecimal f3);
    public double sub(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4);
    public double sub(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4,BigDecimal f5);
    public double sub(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4,BigDecimal f5,BigDecimal f6);
    /**
     * The double-input subD overloads stop at five operands, one fewer than the BigDecimal-input
     * forms below.
     */
    public BigDecimal subD(double f1,double f2);
    public BigDecimal subD(double f1,double f2,double f3);
    public BigDecimal subD(double f1,double f2,double f3,double f4);
    public BigDecimal subD(double f1,double f2,double f3,double f4,double f5);
    public BigDecimal subD(BigDecimal f1,BigDecimal f2);
    public BigDecimal subD(BigDecimal f1,BigDecimal f2,BigDecimal f3);
    public BigDecimal subD(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4);
    public BigDecimal subD(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4,BigDecimal f5);
    public BigDecimal subD(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4,BigDecimal f5,BigDecimal f6);
    //乘法
    public double mul(BigDecimal f1,BigDecimal f2);
    /**
     * Returns double, so a product of exact decimals loses its exactness on return.
     */
    public double mul(BigDecimal f1,BigDecimal f2,BigDecimal f3);
    public double mul(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4);
    public double mul(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4,BigDecimal f5);
    public double mul(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4,BigDecimal f5,BigDecimal f6);
    /**
     * The factors arrive as doubles, so binary error in them is already fixed before the
     * BigDecimal result is built.
     */
    public BigDecimal mulD(double f1,double f2);
    public BigDecimal mulD(double f1,double f2,double f3);
    public BigDecimal mulD(double f1,double f2,double f3,double f4);
    public BigDecimal mulD(double f1,double f2,double f3,double f4,double f5);
    public BigDecimal mulD(double f1,double f2,double f3,double f4,double f5,double f6);
    /**
     * The only multiplication path that stays in BigDecimal throughout.
     */
    public BigDecimal mulD(BigDecimal f1,BigDecimal f2);
    public BigDecimal mulD(BigDecimal f1,BigDecimal f2,BigDecimal f3);
    public BigDecimal mulD(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4);
    public BigDecimal mulD(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4,BigDecimal f5);
    public BigDecimal mulD(BigDecimal f1,BigDecimal f2,BigDecimal f3,BigDecimal f4,BigDecimal f5,BigDecimal f6);
    //除法
    public double div(BigDecimal f1,BigDecimal f2);
    
    /**
     * No decimalCount is given here, so this declaration fixes no scale for the quotient. Use the
     * three-argument form when a set number of places is needed.
     */
    public BigDecimal divD(double f1,double f2);
    public BigDecimal divD(BigDecimal f1,BigDecimal f2);
    /**
     * Exact decimal operands with a fixed number of places, returned as double.
     */
    public double div(BigDecimal f1,BigDecimal f2,int decimalCount);
    
    public BigDecimal divD(double f1,double f2,int decimalCount);
    public BigDecimal divD(BigDecimal f1,BigDecimal f2,int decimalCount);
    //乘方
    public double powD(BigDecimal f1,BigDecimal f2);
    
    /**
     * The signature matches mul(BigDecimal, BigDecimal): two BigDecimal factors with a double
     * result.
     */
    public double mulDD(BigDecimal f1,BigDecimal f2);
    
    //   调整费用的精度,若为负数则取反
    public BigDecimal adjustDoubleD(BigDecimal f1);
    //按照指定公式格式化小数
    public double formatDouble(double df, String format, String target) throws Exception;

	/**
	 * The rounding rule arrives as an untyped Object, so the compiler checks nothing about obj.
	 */
	public double roundAlgo(double df, Object obj);
}
