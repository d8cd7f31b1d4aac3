/*
 * Converts parameter values between types for reflective field setting. The one-argument Convert
 * unboxes and reboxes common numeric wrappers and turns a Date into epoch milliseconds. The two
 * two-argument overloads parse text, or an object's toString(), into a target field type;
 * JsonUtil.toBeanWithSuperClass and ReflectionUtil.setAttributeValue call them before assigning a
 * field. The remaining helpers pull type names out of class-name strings.
 */
package com.brabelor.ams.ifa.open.support.utils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ParameterUtil {


    /**
     * Integer, Double, Short, Long and Float come back as an equal value of the same wrapper type.
     * A Date comes back as a Long, its epoch milliseconds. Other types are returned unchanged.
     * paraValue must be non-null.
     */
    public static Object Convert(Object paraValue) {

        // Types are matched with equals, not instanceof, so a Date subclass such as
        // java.sql.Timestamp matches no branch and is returned unchanged.
        Class<?> paraType = paraValue.getClass();
        if (Integer.class.equals(paraType)) {
            paraValue = ParameterUtil.IntValue((Integer) paraValue);
        } else if (Double.class.equals(paraType)) {
            paraValue = ParameterUtil.DoubleValue((Double) paraValue);
        } else if (Short.class.equals(paraType)) {
            paraValue = ParameterUtil.ShortValue((Short) paraValue);
        } else if (Long.class.equals(paraType)) {
            paraValue = ParameterUtil.LongValue((Long) paraValue);
        } else if (Float.class.equals(paraType)) {
            paraValue = ParameterUtil.FloatValue((Float) paraValue);
        } else if (Date.class.equals(paraType)) {
            // The value is replaced by its getTime() value, so a Date at the epoch becomes the
            // Long 0.
            paraValue = ParameterUtil.DateValue((Date) paraValue);
        }
        //如果是其它类型，不处理，原样返回

        return paraValue;
    }

    /**
     * The target class picks the branch: only int, float and double are parsed, and bad text
     * throws NumberFormatException. Any other class, including Integer, long or boolean, falls to
     * the last branch and gets a String copy. For example, ("42", int.class) gives the Integer 42,
     * but ("42", long.class) gives the String "42".
     */
    public static Object Convert(String paraValue, Class<?> clazz) {

        Object retValue = null;
        if (int.class.equals(clazz)) {
            retValue = new Integer(0);
            retValue = Integer.parseInt(paraValue);
        } else if (float.class.equals(clazz)) {
            retValue = new Float(0);
            retValue = Float.parseFloat(paraValue);
        } else if (double.class.equals(clazz)) {
            retValue = new Double(0);
            retValue = Double.parseDouble(paraValue);
        } else if (String.class.equals(clazz)) {
            retValue = new String(paraValue);
        } else if (BigDecimal.class.equals(clazz)) {
            retValue = new BigDecimal(paraValue);
        } else if (Date.class.equals(clazz)) {
            // Date(String) parses the text as Date.parse does and throws IllegalArgumentException
            // when it cannot.
            retValue = new Date(paraValue);
        } else {
            retValue = new String(paraValue);
        }

        return retValue;

    }

    /**
     * Works from paraValue.toString() and otherwise follows the String overload, except that
     * String and all unlisted target types give null. For example, (3.5, double.class) gives the
     * Double 3.5, while (3.5, long.class) gives null.
     */
    public static Object Convert(Object paraValue, Class<?> clazz) {

        Object retValue = null;
        if (int.class.equals(clazz)) {
            retValue = new Integer(0);
            retValue = Integer.parseInt(paraValue.toString());
        } else if (float.class.equals(clazz)) {
            retValue = new Float(0);
            retValue = Float.parseFloat(paraValue.toString());
        } else if (double.class.equals(clazz)) {
            retValue = new Double(0);
            retValue = Double.parseDouble(paraValue.toString());
        } else if (String.class.equals(clazz)) {
            // 字符串类型不转换，返回null
        } else if (BigDecimal.class.equals(clazz)) {
            retValue = new BigDecimal(paraValue.toString());
        } else if (Date.class.equals(clazz)) {
            retValue = new Date(paraValue.toString());
        }

        return retValue;

    }

    private static int IntValue(Integer paraValue) {
        return paraValue.intValue();
    }

    private static double DoubleValue(Double paraValue) {
        return paraValue.doubleValue();
    }

    private static short ShortValue(Short paraValue) {
        return paraValue.shortValue();
    }

    private static long LongValue(Long paraValue) {
        return paraValue.longValue();
    }

    private static float FloatValue(Float paraValue) {
        return paraValue.floatValue();
    }

    private static long DateValue(Object paraValue) {
        return ((Date) paraValue).getTime();
    }

    /**
     * The prefix length is "java.util.List".length() + 1 = 15, which skips the '<', and the end
     * index drops the '>'. So "java.util.List<com.x.Foo>" gives "com.x.Foo". The input must begin
     * with exactly that prefix.
     */
    public static String getListClassName(String listTypeFullName) {
        // 截取 java.util.List<...> 尖括号中的元素类型名
        return listTypeFullName.substring(List.class.getName().length() + 1, listTypeFullName.length() - 1);
    }

    /**
     * The result is the last dot-separated segment of the runtime class name: an ArrayList gives
     * "ArrayList", and a nested class keeps its '$', as in "Outer$Inner".
     */
    public static String getListObjClassShortName(Object valueObj) {
        String shortName = "";
        Class<?> clazz = valueObj.getClass();
        String objFullName = clazz.getName();
        String[] nameArr = objFullName.split("[.]");
        shortName = nameArr[nameArr.length - 1];
        return shortName;

    }
}
