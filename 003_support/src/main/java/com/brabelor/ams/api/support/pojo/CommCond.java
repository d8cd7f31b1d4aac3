/*
 * Collects query conditions for later use: string, date and double values go into three maps, sort
 * fields go into an ordered list, and a few optional settings sit alongside. Each value is keyed
 * by its field name alone, or by "field|condition" when a condition string is given, so a reader
 * of the maps splits the key on "|" to recover the operator. A later add with the same key
 * replaces the earlier value. The getters hand back the live collections, not copies.
 */
package com.brabelor.ams.api.support.pojo;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.util.YssFun;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 通用查询条件的封装
 *
 *
 */

public class CommCond extends BasePojo {

    private static final long serialVersionUID = -8930267643555832735L;
    /**
     * String conditions, keyed by field name or by "field|condition"; one value per key.
     */
    private HashMap<String, String> fieldMap = new HashMap<String, String>();
    /**
     * Date conditions, stored after conversion to java.sql.Date.
     */
    private HashMap<String, java.sql.Date> dateMap = new HashMap<String, java.sql.Date>();
    /**
     * Numeric conditions; each double is boxed on insert.
     */
    private HashMap<String, Double> doubleMap = new HashMap<String, Double>();
    /**
     * Sort fields in the order they were added; duplicates are kept.
     */
    private List<String> sortList = new ArrayList<String>();
    /**
     * Stays null until setSortType is called.
     */
    private String sortType = null;
    private String sqlString = null;
    private String auxKmPlanCode = null;
    /**
     * Defaults to true unless setMultipleWay(false) is called.
     */
    private boolean multipleWay = true;

    public CommCond() {
    }

    /**
     * 添加查询字段
     *
     * @param strfield
     * @param strvalue
     */
    public void addStr(String strfield, String strvalue) {
        fieldMap.put(strfield, strvalue);
    }

    /**
     * 添加查询字段及条件
     *
     *
     * @param strMapKey  字段名，与查询条件拼成（字段名|查询条件）作为键
     * @param strvalue
     * @param strcond 查询条件
     */
    public void addStr(String strMapKey, String strvalue, String strcond) {
        // Example: addStr("PORT_CODE", "001", ">=") stores "001" under "PORT_CODE|>=". A null name
        // or condition throws NullPointerException from String.concat.
        fieldMap.put(strMapKey.concat("|").concat(strcond), strvalue);
    }

    /**
     * 添加日期间查询字段
     *
     *
     * @param strMapKey 查询字段名
     * @param dv 日期值
     */
    public void addDate(String strMapKey, java.util.Date dv) {
        // Keyed by the bare field name, so it shares a slot with no conditioned entry for the same
        // field.
        dateMap.put(strMapKey, YssFun.toSqlDate(dv));
    }

    /**
     * 添加日期间查询字段
     *
     *
     * @param strMapKey  字段名，与查询条件拼成（字段名|查询条件）作为键
     * @param dv 日期值
     * @param strcond 查询条件
     */
    public void addDate(String strMapKey, java.util.Date dv, String strcond) {
        // Uses the same "field|condition" key form as addStr, but in its own map.
        dateMap.put(strMapKey.concat("|").concat(strcond), YssFun.toSqlDate(dv));
    }

    public void addDouble(String strMapKey, double dv) {
        doubleMap.put(strMapKey, dv);
    }

    public void addDouble(String strMapKey, double dv, String strcond) {
        // Example: addDouble("AMT", 5.0, ">") stores 5.0 under "AMT|>".
        doubleMap.put(strMapKey.concat("|").concat(strcond), dv);
    }

    /**
     * 添加排序字段
     *
     * @param strMapKey
     */
    public void addSortField(String strMapKey) {
        // Appended at the end, so call order sets sort priority.
        sortList.add(strMapKey);
    }

    /**
     * 设置SQL定长字符串
     * @param strSql String
     */
    public void setSqlString(String strSql) {
        this.sqlString = strSql;
    }

    /**
     * 设置排列方式
     * @param strSortTpye String
     */
    public void setSortType(String strSortTpye) {
        this.sortType = strSortTpye;
    }

    public HashMap<String, String> getFieldMap() {
        // Returns the internal map itself, so changes made by the caller alter this condition.
        return fieldMap;
    }

    public HashMap<String, java.sql.Date> getDateMap() {
        return dateMap;
    }

    public HashMap<String, Double> getDoubleMap() {
        return doubleMap;
    }

    /**
     * 获取排序字段
     * @return List
     */
    public List<String> getSortList() {
        return sortList;
    }

    /**
     * 获取排列方式
     * @return String
     */
    public String getSortType() {
        return sortType;
    }

    /**
     * 获取SQL定长字符串
     * @return String
     */
    public String getSqlString() {
        return sqlString;
    }

    public String getAuxKmPlanCode() {
        return auxKmPlanCode;
    }

    public void setAuxKmPlanCode(String auxKmPlanCode) {
        this.auxKmPlanCode = auxKmPlanCode;
    }

    public boolean isMultipleWay() {
        return multipleWay;
    }

    public void setMultipleWay(boolean multipleWay) {
        this.multipleWay = multipleWay;
    }

}
