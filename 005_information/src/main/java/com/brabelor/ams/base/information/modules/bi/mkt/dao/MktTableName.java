/*
 * Maps each market table role to its physical table name, which toString returns for name
 * resolution.
 */
package com.brabelor.ams.base.information.modules.bi.mkt.dao;

public enum MktTableName {
  
  //交易市场
  userInfo("T_P_BI_MKT"),

  //回收站
  recycle("R_P_BI_MKT_R");
  
  MktTableName(String value){
    this.value = value;
  }
  
  @Override
  public String toString() {
    return value.toString();
  }
  
  private String value;
}
