/*
 * Holds one plate-sub table name per constant, and toString returns that name, so string
 * concatenation yields it directly.
 */
package com.brabelor.ams.sec.information.modules.plateset.platesub.dao;

public enum PlateSubTableName
{
  userInfo("T_P_BI_PLATE_SUB"), 
  recycle("R_P_BI_PLATE_SUB_R");

  private String value;

  private PlateSubTableName(String value) {
    this.value = value;
  }

  @Override
  public String toString()
  {
    return this.value.toString();
  }
}
