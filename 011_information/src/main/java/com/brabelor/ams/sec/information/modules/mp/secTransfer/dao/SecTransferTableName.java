/*
 * Gives the physical names of the transfer table and its recycle table, which the SQL builder
 * passes to the DBNameResolver.
 */
package com.brabelor.ams.sec.information.modules.mp.secTransfer.dao;

public enum SecTransferTableName {
    /**
     * 证券信息
     */
    userInfo("T_D_MP_SEC_TRANSFER"), recycle("R_D_MP_SEC_TRANSFER_R");

    private String value;

    private SecTransferTableName(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }

}
