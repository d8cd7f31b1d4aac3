package com.brabelor.ams.db.upgrade.yssuco.scripts.HTZQ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Upgrade scripts for version 1.20.4.6.5. Every script registered here carries that version string
 * and the REQUEST update type.
 */
public class YSSUCOScriptsImpl20_4_6 implements ScriptDesc {

    /**
     * Registers the scripts on the given builder in source order. Each script is opened with
     * createScript, tagged with a version, an update type and an ID, filled with addSql, and
     * closed with endScript. Every addSql call in this method sits between a createScript and its
     * matching endScript.
     */
    private void buildV1_20_4_6_5_Ywjh_Story(ScriptBuilder builder) {
        // 35265: add C_QHGS_CODE column to T_V_AI_FUND_QH
        builder
                .createScript(ScriptType.STRUCTURE).addVersion("1.20.4.6.5")
                .addUpdateType(UpdateType.REQUEST).addID("35265")
                .addSql("ALTER TABLE T_V_AI_FUND_QH ADD C_QHGS_CODE VARCHAR(30) ")
                .addSql(
                        "comment on column T_V_AI_FUND_QH.c_qhgs_code is '期货公司标识' ")
                .endScript();

        // 35129: temporary and permanent tables for RZRQ fund, stock and deliver data
        builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.6.5")
                .addUpdateType(UpdateType.REQUEST).addID("35129");
        // One buffer is reused for all six 35129 statements. builder.addSql receives the String
        // returned by toString(), so setLength(0) afterwards only empties the buffer. Without that
        // reset, the next CREATE would be appended to the previous statement's text.
        StringBuffer buf = new StringBuffer();
        // The fragments contain no line breaks, so each statement ends up as a single line. Every
        // fragment starts or ends with spaces or tabs so that adjacent words stay apart when
        // joined.
        buf.append("-- Create table ");
        buf
                .append("create global temporary table R_D_OD_RZRQ_FUND ");
        buf.append("( ");
        buf
                .append("  d_busi_date     DATE, ");
        buf
                .append("  c_customer_no   VARCHAR2(30), ");
        buf
                .append("  c_dc_code       VARCHAR2(20), ");
        // NUMBER(18,4) holds 18 significant digits, 4 of them after the decimal point, so the
        // largest value is 99999999999999.9999 (14 digits before the point).
        buf
                .append("  n_asset_balance NUMBER(18,4), ");
        buf
                .append("  n_asset_sum     NUMBER(18,4), ");
        buf
                .append("  c_asset_account VARCHAR2(20), ");
        buf
                .append("  c_hday_code     VARCHAR2(20), ");
        // NUMBER(3) holds integers from -999 to 999.
        buf
                .append("  n_adjust        NUMBER(3),    ");
        buf
                .append("  c_cfg_code      VARCHAR2(20), ");
        buf
                .append("  c_user          VARCHAR2(20), ");
        buf
                .append("  c_path_type     VARCHAR2(20), ");
        buf
                .append("  c_path          VARCHAR2(200),");
        buf
                .append("  d_date          DATE          ");
        buf.append(") ");
        // With on commit delete rows, rows in this global temporary table are visible only to the
        // session that inserted them and are emptied at each commit.
        buf.append("on commit delete rows ");
        builder.addSql(buf.toString());
        buf.setLength(0);
        buf
                .append("-- Create table\t\t     ");
        // Permanent counterpart of R_D_OD_RZRQ_FUND, with the same thirteen columns in the same
        // order. A column added to one table has to be added to the other to keep the pair
        // aligned.
        buf
                .append("create table T_D_OD_RZRQ_FUND    ");
        buf.append("( ");
        buf
                .append("  d_busi_date     DATE,\t         ");
        buf
                .append("  c_customer_no   VARCHAR2(30),  ");
        buf
                .append("  c_dc_code       VARCHAR2(20),  ");
        buf
                .append("  n_asset_balance NUMBER(18,4),  ");
        buf
                .append("  n_asset_sum     NUMBER(18,4),  ");
        buf
                .append("  c_asset_account VARCHAR2(20),  ");
        buf
                .append("  c_hday_code     VARCHAR2(20),  ");
        buf
                .append("  n_adjust        NUMBER(3),     ");
        buf
                .append("  c_cfg_code      VARCHAR2(20),  ");
        buf
        .append("  c_user          VARCHAR2(20),  ");
        buf
        .append("  c_path_type     VARCHAR2(20),  ");
        buf
        .append("  c_path          VARCHAR2(200), ");
        buf
                .append("  d_date          DATE\t         ");
        buf.append(") ");
        builder.addSql(buf.toString());
        buf.setLength(0);

        buf
                .append("-- Create table\t");
        buf
                .append("create global temporary table R_D_OD_RZRQ_STOCK");
        buf
        .append("( ");
        buf
                .append("  c_gd_account    VARCHAR2(20),\t\t   ");
        buf
                .append("  c_gp_code       VARCHAR2(20),\t\t   ");
        buf
                .append("  c_gp_name       VARCHAR2(30),\t\t   ");
        buf
                .append("  c_dq_number     VARCHAR2(20),\t\t   ");
        buf
                .append("  n_sz            NUMBER(18,4),\t\t   ");
        buf
                .append("  n_new_price     NUMBER(18,4),\t\t   ");
        buf
                .append("  n_cost_price    NUMBER(18,4),\t\t   ");
        buf
                .append("  c_asset_account VARCHAR2(30),\t\t   ");
        buf
                .append("  c_market        VARCHAR2(20),\t\t   ");
        buf
                .append("  c_port_type     VARCHAR2(10),\t\t   ");
        buf
                .append("  c_stock_unit    VARCHAR2(10),\t\t   ");
        buf
                .append("  c_hday_code     VARCHAR2(20),\t\t   ");
        buf
                .append("  n_adjust        NUMBER(3),\t\t   ");
        buf
                .append("  c_cfg_code      VARCHAR2(20),\t\t   ");
        buf
                .append("  c_user          VARCHAR2(20),\t\t   ");
        buf
                .append("  c_path_type     VARCHAR2(20),\t\t   ");
        buf
                .append("  c_path          VARCHAR2(200),\t   ");
        buf
                .append("  d_date          DATE\t\t\t       ");
        buf
                .append(")\t\t\t\t\t\t               ");
        buf
                .append("on commit delete rows\t\t\t   \t   ");
        builder.addSql(buf.toString());
        buf.setLength(0);

        buf
                .append("-- Create table\t\t             ");
        buf
                .append("create table T_D_OD_RZRQ_STOCK   ");
        buf.append("( ");
        buf
                .append("  c_gd_account    VARCHAR2(20),  ");
        buf
                .append("  c_gp_code       VARCHAR2(20),  ");
        buf
                .append("  c_gp_name       VARCHAR2(30),  ");
        buf
                .append("  c_dq_number     VARCHAR2(20),  ");
        buf
                .append("  n_sz            NUMBER(18,4),  ");
        buf
                .append("  n_new_price     NUMBER(18,4),  ");
        buf
                .append("  n_cost_price    NUMBER(18,4),  ");
        buf
                .append("  c_asset_account VARCHAR2(30),  ");
        buf
                .append("  c_market        VARCHAR2(20),  ");
        buf
                .append("  c_port_type     VARCHAR2(10),  ");
        buf
                .append("  c_stock_unit    VARCHAR2(10),  ");
        buf
                .append("  c_hday_code     VARCHAR2(20),  ");
        buf
                .append("  n_adjust        NUMBER(3),     ");
        buf
                .append("  c_cfg_code      VARCHAR2(20),  ");
        buf
                .append("  c_user          VARCHAR2(20),  ");
        buf
                .append("  c_path_type     VARCHAR2(20),  ");
        buf
                .append("  c_path          VARCHAR2(200), ");
        buf
                .append("  d_date          DATE\t         ");
        buf.append(")\t\t\t \t                 ");
        builder.addSql(buf.toString());
        buf.setLength(0);

        buf
                .append("-- Create table\t\t\t\t              ");
        buf
                .append("create global temporary table R_D_OD_RZRQ_DELIVER ");
        buf.append("( ");
        buf
                .append("  d_busi_date     DATE,\t\t\t          ");
        buf
                .append("  c_dc_code       VARCHAR2(20),\t\t      ");
        buf
                .append("  c_gd_account    VARCHAR2(20),\t\t      ");
        buf
                .append("  c_gp_code       VARCHAR2(20),\t\t      ");
        buf
                .append("  c_gp_name       VARCHAR2(30),\t\t      ");
        buf
                .append("  c_dt_code       VARCHAR2(30),\t\t      ");
        buf
                .append("  c_quantity      VARCHAR2(30),\t\t      ");
        buf
                .append("  n_cjjj          NUMBER(18,4),\t\t      ");
        buf
                .append("  n_commission    NUMBER(18,4),\t\t      ");
        buf
                .append("  n_yhs           NUMBER(18,4),\t\t      ");
        buf
                .append("  n_orther_fee    NUMBER(18,4),\t\t      ");
        buf
                .append("  n_sfje          NUMBER(18,4),\t\t      ");
        buf
                .append("  n_asset_balance NUMBER(18,4),\t\t      ");
        buf
                .append("  c_mark_info     VARCHAR2(40),\t\t      ");
        buf
                .append("  c_asset_account VARCHAR2(20),\t\t      ");
        buf
                .append("  c_hday_code     VARCHAR2(20),\t\t      ");
        buf
                .append("  n_adjust        NUMBER(3),\t\t      ");
        buf
                .append("  c_cfg_code      VARCHAR2(20),\t\t      ");
        buf
                .append("  c_user          VARCHAR2(20),\t\t      ");
        buf
                .append("  c_path_type     VARCHAR2(20),\t\t      ");
        buf
                .append("  c_path          VARCHAR2(200),\t\t  ");
        buf
                .append("  d_date          DATE\t\t\t          ");
        buf
                .append(")\t\t\t\t\t\t                  ");
        buf
                .append("on commit delete rows\t\t\t          ");
        builder.addSql(buf.toString());
        buf.setLength(0);

        buf
                .append("-- Create table\t\t             ");
        buf
                .append("create table T_D_OD_RZRQ_DELIVER ");
        buf.append("(\t\t\t\t                 ");
        buf
                .append("  d_busi_date     DATE,\t         ");
        buf
                .append("  c_dc_code       VARCHAR2(20),  ");
        buf
                .append("  c_gd_account    VARCHAR2(20),  ");
        buf
                .append("  c_gp_code       VARCHAR2(20),  ");
        buf
                .append("  c_gp_name       VARCHAR2(30),  ");
        buf
                .append("  c_dt_code       VARCHAR2(30),  ");
        buf
                .append("  c_quantity      VARCHAR2(30),  ");
        buf
                .append("  n_cjjj          NUMBER(18,4),  ");
        buf
                .append("  n_commission    NUMBER(18,4),  ");
        buf
                .append("  n_yhs           NUMBER(18,4),  ");
        buf
                .append("  n_orther_fee    NUMBER(18,4),  ");
        buf
                .append("  n_sfje          NUMBER(18,4),  ");
        buf
                .append("  n_asset_balance NUMBER(18,4),  ");
        buf
                .append("  c_mark_info     VARCHAR2(40),  ");
        buf
                .append("  c_asset_account VARCHAR2(20),  ");
        buf
                .append("  c_hday_code     VARCHAR2(20),  ");
        buf
                .append("  n_adjust        NUMBER(3),     ");
        buf
                .append("  c_cfg_code      VARCHAR2(20),  ");
        buf
                .append("  c_user          VARCHAR2(20),  ");
        buf
                .append("  c_path_type     VARCHAR2(20),  ");
        buf
                .append("  c_path          VARCHAR2(200), ");
        buf
                .append("  d_date          DATE\t         ");
        buf.append(")\t\t\t\t                 ");
        builder.addSql(buf.toString());
        // endScript comes after the sixth statement, so all three temporary/permanent pairs belong
        // to the single 35129 script. The buffer is not used again after this reset.
        builder.endScript();
        buf.setLength(0);

        // In 34842, each insert is preceded by a delete on C_FEE_CODE 'ZJLX_RZRQ_LXGB', so a rerun
        // leaves one row in T_P_BI_IE and one in T_P_BI_IE_RELA. C_IDEN comes from the sequences,
        // so every run assigns fresh ids. The RELA row links the fee code to item 'ZJLX', which
        // the update in between sets to N_STATE '1'. Scripts 28769 and 31438 below use the same
        // delete-then-insert pattern on the codes they insert.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.20.4.6.5")
                .addUpdateType(UpdateType.REQUEST)
                .addID("34842") // 新增融资融券利息归本费用
                .addSql(
                        "delete from T_P_BI_IE where C_FEE_CODE = 'ZJLX_RZRQ_LXGB' ")
                .addSql(
                        "insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, "
                                + "C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, "
                                + "C_CHECK_BY, C_CHECK_TIME) values (SEQU_P_BI_IE.NEXTVAL, 'ZJLX_RZRQ_LXGB', "
                                + "'融资融券利息归本', 'S', null, 1, 'ht', '20161102 10:06:00', "
                                + "'ht', '20161102 10:06:10') ").addSql(
                        "update T_S_IE_ITEM set N_STATE = '1' WHERE C_IE_CODE = 'ZJLX' ")
                .addSql(
                        "delete from T_P_BI_IE_RELA where C_FEE_CODE = 'ZJLX_RZRQ_LXGB' ")
                .addSql(
                        "insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, "
                                + "C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, "
                                + "C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (SEQU_P_BI_IE_RELA.NEXTVAL, "
                                + "'ZJLX_RZRQ_LXGB', 'ZJLX', 'S', null, 1, 'ht', '20161102 14:42:43', "
                                + "'ht', '20161102 14:42:47', '[root]') ").endScript();

        // 34714: add C_GTKH_CODE column to holding and asset data tables
        builder
                .createScript(ScriptType.STRUCTURE)
                .addVersion("1.20.4.6.5")
                .addUpdateType(UpdateType.REQUEST)
                .addID("34714").addSql("ALTER TABLE T_D_AC_SEC_HOLD ADD C_GTKH_CODE VARCHAR(30) ")
                .addSql("ALTER TABLE T_D_AC_ASSET_DATA ADD C_GTKH_CODE VARCHAR(30) ").endScript();

        // 28769: closing, warning and recovery line parameters
        builder
            .createScript(ScriptType.DATA)
            .addVersion("1.20.4.6.5")
            .addUpdateType(UpdateType.REQUEST)
            .addID("28769")
            .addSql("DELETE FROM t_s_para WHERE C_PARA_CODE IN ('closingLine','precautiousLine','recoveryLine') ")
            .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, " +
                    "C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
                    "values ('closingLine', '平仓线', 'Double', '平仓线', 'TEXTBOX', " +
                    "'NUM', 'Text = 0.80'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = true'||chr(10)||" +
                    "'YssLength = 22'||chr(10)||'YssNumeric = 18, 4'||chr(10)||'YssCaption=平仓线', null, null) ")
            .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, " +
                    "C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
                    "values ('precautiousLine', '预警线', 'Double', '预警线', 'TEXTBOX', " +
                    "'NUM', 'Text = 0.85'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = true'||chr(10)||" +
                    "'YssLength = 22'||chr(10)||'YssNumeric = 18, 4'||chr(10)||'YssCaption=预警线', null, null) ")
            .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, " +
                    "C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
                    "values ('recoveryLine', '恢复线', 'Double', '恢复线', 'TEXTBOX', " +
                    "'NUM', 'Text = 0.95'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = true'||chr(10)||" +
                    "'YssLength = 22'||chr(10)||'YssNumeric = 18, 4'||chr(10)||'YssCaption=恢复线', null, null) ")
            .endScript();

        // 31438: 昨日累计本日收益 indexes
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.6.5").addUpdateType(UpdateType.REQUEST)
            .addID("31438")
            .addSql("delete from t_s_index where c_index_code in('ZRLJBRSY','ZRLJBRSYCLS') ")
            .addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, " +
                    "C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, " +
                    "C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)" +
                    "values (sequ_s_index.nextval, 'ZRLJBRSY', '昨日累计本日收益', null, " +
                    "'ALGO', 1, 954, 'TOTAL_ALL', 2, 'ZRLJBRSY', " +
                    "'昨日的累计本日收益', 'N', 'JW_ROUND', 'CFG', '2') ")
            .addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, " +
                    "C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, " +
                    "C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)" +
                    "values (sequ_s_index.nextval, 'ZRLJBRSYCLS', '分级昨日累计本日收益', null, " +
                    "'ALGO', 1, 954, 'TOTAL_ALL', 2, 'ZRLJBRSY', " +
                    "'昨日的累计本日收益', 'N', 'JW_ROUND', 'CFG', '2') ")
            .endScript();

        // 35475: 券商定向资产管理计划 investment object
        builder
            .createScript(ScriptType.DATA)
            .addVersion("1.20.4.6.5")
            .addUpdateType(UpdateType.REQUEST)
            .addID("35475")
            .addSql("delete from t_s_Dv_Voc where c_dv_type = 'INV_QSDXZC' ")
            .addSql("insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, " +
                    "N_ORDER)" +
                    "values ('INV_QSDXZC', '券商定向资产管理计划', 'INV', '投资对象', " +
                    "87) ")
            .endScript();

        // 34417: tables for O32 fund additions and withdrawals
        builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.6.5")
        .addUpdateType(UpdateType.REQUEST)
        .addID("34417");
        // 34417 gets its own buffer. The same ID 34417 is used for a STRUCTURE script (two tables)
        // and for the DATA script after it (a parameter row and dictionary rows).
        StringBuffer zjtqBuf = new StringBuffer();
        zjtqBuf.append("-- Create table\t\t\t\t     ");
        zjtqBuf.append("create global temporary table R_D_OD_DXZC_ZJTQ  ");
        zjtqBuf.append("(\t\t\t\t\t\t     ");
        zjtqBuf.append("  d_trade           DATE,\t\t\t     ");
        zjtqBuf.append("  vc_fund_code      VARCHAR2(50),\t\t     ");
        zjtqBuf.append("  en_occur_balance  VARCHAR2(50),\t\t     ");
        zjtqBuf.append("  c_occur_direction NUMBER(5),\t\t     ");
        zjtqBuf.append("  t_timestamp       VARCHAR2(50),\t\t     ");
        zjtqBuf.append("  c_hday_code       VARCHAR2(20),\t\t     ");
        zjtqBuf.append("  n_adjust          NUMBER(3),\t\t     ");
        zjtqBuf.append("  c_cfg_code        VARCHAR2(20),\t\t     ");
        zjtqBuf.append("  c_user            VARCHAR2(20),\t\t     ");
        zjtqBuf.append("  c_path_type       VARCHAR2(20),\t\t     ");
        zjtqBuf.append("  c_path            VARCHAR2(200),\t\t     ");
        zjtqBuf.append("  d_date            DATE\t\t\t     ");
        zjtqBuf.append(")\t\t\t\t\t\t     ");
        zjtqBuf.append("on commit delete rows\t\t\t     ");
        // R_D_OD_DXZC_ZJTQ is a session temporary table whose rows are emptied at commit.
        // T_D_OD_DXZC_ZJTQ below holds the same twelve columns permanently.
        builder.addSql(zjtqBuf.toString());
        zjtqBuf.setLength(0);
        zjtqBuf.append("-- Create table\t\t        ");
        zjtqBuf.append("create table T_D_OD_DXZC_ZJTQ      ");
        zjtqBuf.append("(\t\t\t\t        ");
        zjtqBuf.append("  d_trade           DATE,\t        ");
        zjtqBuf.append("  vc_fund_code      VARCHAR2(50),  ");
        zjtqBuf.append("  en_occur_balance  VARCHAR2(50),  ");
        zjtqBuf.append("  c_occur_direction NUMBER(5),     ");
        zjtqBuf.append("  t_timestamp       VARCHAR2(50),  ");
        zjtqBuf.append("  c_hday_code       VARCHAR2(20),  ");
        zjtqBuf.append("  n_adjust          NUMBER(3),     ");
        zjtqBuf.append("  c_cfg_code        VARCHAR2(20),  ");
        zjtqBuf.append("  c_user            VARCHAR2(20),  ");
        zjtqBuf.append("  c_path_type       VARCHAR2(20),  ");
        zjtqBuf.append("  c_path            VARCHAR2(200), ");
        zjtqBuf.append("  d_date            DATE\t        ");
        zjtqBuf.append(")\t\t\t\t        ");
        builder.addSql(zjtqBuf.toString());
        // The structure script is closed before the buffer is cleared and reused for the data
        // script that follows under the same ID.
        builder.endScript();
        zjtqBuf.setLength(0);
        /* 数据源参数 */
        builder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.6.5")
        .addUpdateType(UpdateType.REQUEST)
        .addID("34417");
        // Deleting by C_DSP_CODE first means a rerun leaves one 'CO_DXZC_ZJTQ' parameter row.
        zjtqBuf.append("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE='CO_DXZC_ZJTQ'");
        builder.addSql(zjtqBuf.toString());
        zjtqBuf.setLength(0);
        // C_DV_TYPE 'QRFE_TYPE' and C_DV_PLAT_VALUE 'ZJTQ_FEQR_DR' name the dictionary type and
        // the first code inserted below. Renaming either in the dictionary rows means changing it
        // here too.
        zjtqBuf.append("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) ");
        zjtqBuf.append("VALUES ('CO_DXZC_ZJTQ', 'O32追加提取份额确认', 'CO', 'PORT', 'VOC', 'QRFE_TYPE', 'GGC', '公共参数', 'ZJTQ_FEQR_DR', 'O32资金追加提取处理业务模式', '组合', 'PUB', 'pubvocabulary')");
        builder.addSql(zjtqBuf.toString());
        zjtqBuf.setLength(0);
        /* 字典 */
        zjtqBuf.append("DELETE FROM T_S_DV_VOC WHERE C_DV_TYPE='QRFE_TYPE'");
        // This removes every row of type QRFE_TYPE, not only the two codes inserted next, and it
        // runs after the parameter insert within the same script.
        builder.addSql(zjtqBuf.toString());
        zjtqBuf.setLength(0);
        // The column list and VALUES are joined without a space; the closing parenthesis keeps the
        // two tokens apart. N_ORDER is 1 here and 2 for the next code.
        zjtqBuf.append("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)");
        zjtqBuf.append("VALUES ('ZJTQ_FEQR_DR', '当日自动确认份额', 'QRFE_TYPE', '确认份额类型', 1, 'ENAB', '[root]')");
        builder.addSql(zjtqBuf.toString());
        zjtqBuf.setLength(0);
        zjtqBuf.append("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)");
        zjtqBuf.append("VALUES ('ZJTQ_FEQR_CR', '次日手工确认份额', 'QRFE_TYPE', '确认份额类型', 2, 'ENAB', '[root]')");
        builder.addSql(zjtqBuf.toString());
        builder.endScript();
        zjtqBuf.setLength(0);
        // 33484: JDBT trade tables and their sequences
        builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.6.5")
        .addUpdateType(UpdateType.REQUEST)
        .addID("33484");
        // For 33484, each statement string is built from a table definition followed by a sequence
        // definition. Each addSql call therefore carries both, separated by a semicolon.
        StringBuffer jdbtBuf = new StringBuffer();
        jdbtBuf.append("-- Create table\t\t\t\t\t  ");
        // R_D_AC_TRADE_JDBT_R is created as a permanent table, unlike the R_ tables above. It also
        // has c_del_by and c_del_time, which T_D_AC_TRADE_JDBT lacks.
        jdbtBuf.append("create table R_D_AC_TRADE_JDBT_R\t\t\t  ");
        jdbtBuf.append("(\t\t\t\t\t\t\t  ");
        jdbtBuf.append("  c_iden          VARCHAR2(30) not null,\t\t  ");
        // Inserts that omit c_port_code store a single space, so the not-null constraint holds
        // without a value from the caller.
        jdbtBuf.append("  c_port_code     VARCHAR2(20) default ' ' not null, ");
        jdbtBuf.append("  d_trade_i       DATE,\t\t\t\t  ");
        jdbtBuf.append("  d_trade_o       DATE,\t\t\t\t  ");
        jdbtBuf.append("  n_pay_money     NUMBER(18,4),\t\t\t  ");
        jdbtBuf.append("  n_change_money  NUMBER(18,4),\t\t\t  ");
        jdbtBuf.append("  n_tax_money     NUMBER(18,4),\t\t\t  ");
        jdbtBuf.append("  n_fee_money     NUMBER(18,4),\t\t\t  ");
        jdbtBuf.append("  n_profit_money  NUMBER(18,4),\t\t\t  ");
        jdbtBuf.append("  n_base_money    NUMBER(18,4),\t\t\t  ");
        jdbtBuf.append("  c_ca_code       VARCHAR2(50),\t\t\t  ");
        jdbtBuf.append("  d_date          DATE,\t\t\t\t  ");
        jdbtBuf.append("  c_desc          VARCHAR2(200),\t\t\t  ");
        jdbtBuf.append("  c_data_idf      VARCHAR2(50),\t\t\t  ");
        jdbtBuf.append("  c_cfg_code      VARCHAR2(50),\t\t\t  ");
        jdbtBuf.append("  n_check_state   NUMBER(3) not null,\t\t  ");
        jdbtBuf.append("  c_update_by     VARCHAR2(20) not null,\t\t  ");
        jdbtBuf.append("  c_update_time   VARCHAR2(20) not null,\t\t  ");
        jdbtBuf.append("  c_check_by      VARCHAR2(20),\t\t\t  ");
        jdbtBuf.append("  c_check_time    VARCHAR2(20),\t\t\t  ");
        jdbtBuf.append("  id_data_code    VARCHAR2(30) not null,\t\t  ");
        jdbtBuf.append("  c_del_by        VARCHAR2(20),\t\t\t  ");
        jdbtBuf.append("  c_del_time      VARCHAR2(20)\t\t\t  ");
        jdbtBuf.append(");\t\t\t\t\t\t\t  ");
        jdbtBuf.append("\t\t\t\t\t\t\t  ");
        jdbtBuf.append("-- Create sequence \t\t\t\t  ");
        // With cache 20, the database hands out values in blocks of 20, and unused cached values
        // are lost when the instance restarts. Ids can therefore jump, for example from 7 to 21.
        // The maxvalue is 28 nines.
        jdbtBuf.append("create sequence SEQ_T_D_AC_TRADE_JDBT\t\t  ");
        jdbtBuf.append("minvalue 1\t\t\t\t\t\t  ");
        jdbtBuf.append("maxvalue 9999999999999999999999999999\t\t  ");
        jdbtBuf.append("start with 1\t\t\t\t\t  ");
        jdbtBuf.append("increment by 1\t\t\t\t\t  ");
        jdbtBuf.append("cache 20\t\t\t\t\t\t  ");
        builder.addSql(jdbtBuf.toString());
        jdbtBuf.setLength(0);
        jdbtBuf.append("-- Create table\t\t\t\t\t   ");
        jdbtBuf.append("create table T_D_AC_TRADE_JDBT\t\t\t   ");
        jdbtBuf.append("(\t\t\t\t\t\t\t   ");
        jdbtBuf.append("  c_iden          VARCHAR2(30) not null,\t\t   ");
        jdbtBuf.append("  c_port_code     VARCHAR2(20) default ' ' not null,  ");
        jdbtBuf.append("  d_trade_i       DATE,\t\t\t\t   ");
        jdbtBuf.append("  d_trade_o       DATE,\t\t\t\t   ");
        jdbtBuf.append("  n_pay_money     NUMBER(18,4),\t\t\t   ");
        jdbtBuf.append("  n_change_money  NUMBER(18,4),\t\t\t   ");
        jdbtBuf.append("  n_tax_money     NUMBER(18,4),\t\t\t   ");
        jdbtBuf.append("  n_fee_money     NUMBER(18,4),\t\t\t   ");
        jdbtBuf.append("  n_profit_money  NUMBER(18,4),\t\t\t   ");
        jdbtBuf.append("  n_base_money    NUMBER(18,4),\t\t\t   ");
        jdbtBuf.append("  c_ca_code       VARCHAR2(50),\t\t\t   ");
        jdbtBuf.append("  d_date          DATE,\t\t\t\t   ");
        jdbtBuf.append("  c_desc          VARCHAR2(200),\t\t\t   ");
        jdbtBuf.append("  c_data_idf      VARCHAR2(50),\t\t\t   ");
        jdbtBuf.append("  c_cfg_code      VARCHAR2(50),\t\t\t   ");
        jdbtBuf.append("  n_check_state   NUMBER(3) not null,\t\t   ");
        jdbtBuf.append("  c_update_by     VARCHAR2(20) not null,\t\t   ");
        jdbtBuf.append("  c_update_time   VARCHAR2(20) not null,\t\t   ");
        jdbtBuf.append("  c_check_by      VARCHAR2(20),\t\t\t   ");
        jdbtBuf.append("  c_check_time    VARCHAR2(20)\t\t\t   ");
        jdbtBuf.append(");\t\t\t\t\t\t\t   ");
        jdbtBuf.append("  \t\t\t\t\t\t\t   ");
        jdbtBuf.append("-- Create sequence \t\t\t\t   ");
        // This sequence is named SEQU_D_AC_TRADE_JDBT, using the SEQU_ prefix like SEQU_P_BI_IE,
        // while the one above is SEQ_T_D_AC_TRADE_JDBT. Code that draws ids must use the exact
        // name.
        jdbtBuf.append("create sequence SEQU_D_AC_TRADE_JDBT\t\t   ");
        jdbtBuf.append("minvalue 1\t\t\t\t\t\t   ");
        jdbtBuf.append("maxvalue 9999999999999999999999999999\t\t   ");
        jdbtBuf.append("start with 1\t\t\t\t\t   ");
        jdbtBuf.append("increment by 1\t\t\t\t\t   ");
        jdbtBuf.append("cache 20\t\t\t\t\t\t   ");
        builder.addSql(jdbtBuf.toString());
        builder.endScript();
        jdbtBuf.setLength(0);
    }

}
