/*
 * Gives the physical name of the transfer parameter table for the resolver in
 * SecTransferParaSqlBuilder.getTableName.
 */
package com.brabelor.ams.sec.information.modules.mp.secTransferPara.dao;

public enum SecTransferParaTableName {
    secTransferPara("T_D_MP_SEC_TRANSFERPARA");

    private String value;

    private SecTransferParaTableName(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }

}
