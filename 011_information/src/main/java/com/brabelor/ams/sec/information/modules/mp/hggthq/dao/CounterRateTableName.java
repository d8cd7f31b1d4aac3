/*
 * Maps the counterrate and recycle names to their physical table names, which toString returns.
 */
package com.brabelor.ams.sec.information.modules.mp.hggthq.dao;

public enum CounterRateTableName {
    counterrate("T_D_MP_HG_MKT"),
    recycle("R_D_MP_HG_MKT_R");

    private String value;

    CounterRateTableName(String value){this.value=value;}

    public String toString(){return this.value.toString();}
}
