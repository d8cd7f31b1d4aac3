package com.brabelor.ams.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import com.brabelor.ams.db.upgrade.yssuco.activator.YssUCODbUpActivator;

/** 007: the database upgrade that runs when its bundle starts. */
class YssucoUpgradeTest {

    @Test
    void upgradeBuildsTablesViewsAndSeedsOnceAndLogsWhatFails() throws Exception {
        try (Connection c = ProgramFixture.connection(); Statement st = c.createStatement()) {
            // the upgrade's own tables and a view over them
            assertEquals(52, count(st, "SELECT COUNT(*) FROM T_S_DB_UPGRADE_HIS WHERE C_KIND = 'TABLE' AND N_FAILED = 0"));
            assertEquals(0, count(st, "SELECT COUNT(*) FROM T_D_AS_RESULT_FEE"));
            assertEquals(0, count(st, "SELECT COUNT(*) FROM VT_VAT_EXEMPTION"));
            // a seed row of a script (20_4_7_15, story 57298) whose table 005's schema creates
            assertEquals(1, count(st, "SELECT COUNT(*) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'RZRQLX_JZ' AND C_DV_CODE = 'RZRQLX_DKS'"));
            // a positional insert (20_4_2, story 38544) into a table whose id column C_IDEN is INVISIBLE
            assertEquals(1, count(st, "SELECT COUNT(*) FROM T_S_DAT_ASS_TYPE WHERE C_DAT_CODE = 'ASS_SMTZJJ' AND N_ORDER = 10"));
            // (version, id) repeats within a descriptor: each script is still run and recorded
            assertEquals(10, count(st, "SELECT COUNT(*) FROM T_S_DB_UPGRADE_HIS WHERE C_ITEM LIKE 'SCRIPT 1.20.4.2 41368%'"));
            // PL/SQL fails on H2 and is logged
            String log = new String(Files.readAllBytes(Paths.get(System.getProperty("db.upgrade.log", "data/db-upgrade.log"))),
                    StandardCharsets.UTF_8);
            assertTrue(log.substring(log.lastIndexOf("upgrade YssUCODbUp (")).contains("| PROCEDURE PRC_ACCR_CASH_PARA |"));

            // a second start applies nothing again
            int recorded = count(st, "SELECT COUNT(*) FROM T_S_DB_UPGRADE_HIS");
            int vocabulary = count(st, "SELECT COUNT(*) FROM T_S_DV_VOC");
            new YssUCODbUpActivator().start(ProgramFixture.bundleContext());
            assertEquals(recorded, count(st, "SELECT COUNT(*) FROM T_S_DB_UPGRADE_HIS"));
            assertEquals(vocabulary, count(st, "SELECT COUNT(*) FROM T_S_DV_VOC"));
        }
    }

    @Test
    void seededParameterDefaultsAreCodesOfTheirVocabulary() throws Exception {
        // JSJJ 0_2 stories 44345 and 44951 (run through 21_5_0_Project_Etf): each default picks one of the choices
        try (Connection c = ProgramFixture.connection(); Statement st = c.createStatement()) {
            assertEquals(3, count(st, "SELECT COUNT(*) FROM T_S_DSP_PARA p WHERE p.C_DSP_CODE IN ('AO_TA_XS_ETFXJCESC', "
                    + "'AO_TA_XS_YHJBQRQ', 'AO_JJ_ETF_GZJG') AND EXISTS (SELECT 1 FROM T_S_DV_VOC v "
                    + "WHERE v.C_DV_TYPE = p.C_DV_TYPE AND v.C_DV_CODE = p.C_DV_PLAT_VALUE)"));
        }
    }

    @Test
    void deletedShareRelationFitsItsRecycleTable() throws Exception {
        // 20_4_7_6 story 30992: a share relation row moves to R_P_AA_SHARERELA_R when deleted
        try (Connection c = ProgramFixture.connection(); Statement st = c.createStatement()) {
            c.setAutoCommit(false);
            try {
                assertEquals(1, st.executeUpdate("INSERT INTO R_P_AA_SHARERELA_R (C_IDEN, C_IDEN_RELA, C_PORT_CODE, "
                        + "N_CONVERT_DWJZ, N_CONVERT_ZCJZ, N_CONVERT_SSZB, ID_DATA_CODE, N_CHECK_STATE, C_UPDATE_BY, "
                        + "C_UPDATE_TIME) VALUES ('R1', 'S1', 'P1', 1.0235, 150000000.12, 146556000, 'S1', 1, 'u', "
                        + "'20240315 10:00:00')"));
            } finally {
                c.rollback();
            }
        }
    }

    @Test
    void storyVocabularyIsSeededOnce() throws Exception {
        // 21_5_0_Project_Etf story 61007 inserts the three folder styles without deleting them first
        try (Connection c = ProgramFixture.connection(); Statement st = c.createStatement()) {
            assertEquals(3, count(st, "SELECT COUNT(*) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'TBK_EXP_STYLE'"));
        }
    }

    @Test
    void recycleTableTakesTheColumnChangesOfItsTable() throws Exception {
        // 20_4_2 story 55243 on a database that has the table pair: R_D_OD_MRJJCL changes as T_D_OD_MRJJCL does
        try (Connection c = ProgramFixture.connection(); Statement st = c.createStatement()) {
            st.execute("CREATE TABLE T_D_OD_MRJJCL (C_IDEN VARCHAR2(50), MJQLX NUMBER(18,4))");
            st.execute("CREATE TABLE R_D_OD_MRJJCL (C_IDEN VARCHAR2(50), MJQLX NUMBER(18,4))");
            try {
                runAgain(st, "SCRIPT 1.20.4.2 55243");
                assertEquals(0, count(st, "SELECT N_FAILED FROM T_S_DB_UPGRADE_HIS WHERE C_ITEM = 'SCRIPT 1.20.4.2 55243'"));
                assertEquals(columns(st, "T_D_OD_MRJJCL"), columns(st, "R_D_OD_MRJJCL"));
            } finally {
                st.execute("DROP TABLE T_D_OD_MRJJCL");
                st.execute("DROP TABLE R_D_OD_MRJJCL");
            }
        }
    }

    @Test
    void customerScriptReplacesRowsThatEarlierScriptsWrote() throws Exception {
        // NFJJ 20_4_8_1 runs after 20_4_7_6 and 20_4_7_8, and its bug 163078 after its story 42567
        try (Connection c = ProgramFixture.connection(); Statement st = c.createStatement()) {
            assertEquals("GFZR_QS_BCL", text(st, "SELECT C_DV_PLAT_VALUE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'CO_GFZR_CLMS'"));
            assertEquals(3, count(st, "SELECT COUNT(*) FROM T_S_DV_VOC WHERE C_DV_CODE IN ('FEZS_ZSGS_DWJZWJZJ', "
                    + "'FEZS_ZSGS_ZCJZJSSZB', 'FEZS_ZSGS_TDZSBLCFE')"));
            // with the group sequence of an existing database
            st.execute("CREATE SEQUENCE SEQ_T_V_D_GROUP");
            try {
                runAgain(st, "SCRIPT 1.20.4.8_1_nfjj 42567", "SCRIPT 1.20.4.8_1_nfjj 163078");
                assertEquals(1, count(st, "SELECT COUNT(*) FROM T_V_D_GROUP WHERE C_GROUP_CODE = 'CHBKDMZH' AND N_CHECK_STATE = 1"));
                assertEquals(1, count(st, "SELECT COUNT(*) FROM T_V_D_GROUP WHERE C_GROUP_CODE = 'CHBKDMZH'"));
            } finally {
                st.execute("DELETE FROM T_V_D_GROUP WHERE C_GROUP_CODE = 'CHBKDMZH'");
                st.execute("DROP SEQUENCE SEQ_T_V_D_GROUP");
            }
        }
    }

    /** Deletes the items' history rows and starts the upgrade again, as README says to run an item again. */
    private static void runAgain(Statement st, String... items) throws Exception {
        try (PreparedStatement ps = st.getConnection().prepareStatement(
                "DELETE FROM T_S_DB_UPGRADE_HIS WHERE C_APP_CODE = 'YssUCODbUp' AND C_ITEM = ?")) {
            for (String item : items) {
                ps.setString(1, item);
                assertEquals(1, ps.executeUpdate());
            }
        }
        String log = System.getProperty("db.upgrade.log"); // the start's own log stays as the first case reads it
        Path runLog = Files.createTempFile("db-upgrade", ".log");
        System.setProperty("db.upgrade.log", runLog.toString());
        try {
            new YssUCODbUpActivator().start(ProgramFixture.bundleContext());
        } finally {
            if (log == null) {
                System.clearProperty("db.upgrade.log");
            } else {
                System.setProperty("db.upgrade.log", log);
            }
            Files.delete(runLog);
        }
    }

    private static String columns(Statement st, String table) throws Exception {
        try (PreparedStatement ps = st.getConnection().prepareStatement("SELECT LISTAGG(COLUMN_NAME, ',') WITHIN GROUP "
                + "(ORDER BY COLUMN_NAME) FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = ?")) {
            ps.setString(1, table);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                return rs.getString(1);
            }
        }
    }

    private static String text(Statement st, String sql) throws Exception {
        try (ResultSet rs = st.executeQuery(sql)) {
            rs.next();
            return rs.getString(1);
        }
    }

    private static int count(Statement st, String sql) throws Exception {
        try (ResultSet rs = st.executeQuery(sql)) {
            rs.next();
            return rs.getInt(1);
        }
    }
}
