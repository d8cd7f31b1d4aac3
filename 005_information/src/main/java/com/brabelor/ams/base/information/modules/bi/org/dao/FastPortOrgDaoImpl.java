/*
 * Looks up the trustee organisations of a set of products and attaches a readable contact list to
 * each one. queryTrusteeByPorts joins the product codes into one comma-separated string and binds
 * it as a single array parameter. It reads one FastPortOrg per relation row. For every row it
 * calls getContactInfo, which runs its own query on a separate connection. Both methods log a
 * failure and rethrow it unchecked. Both close their result set, statement and connection in
 * finally, whether the query succeeded or not.
 */
package com.brabelor.ams.base.information.modules.bi.org.dao;

import com.brabelor.framework.api.commonInfo.pojo.FastPortOrg;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.db.OraDbTool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class FastPortOrgDaoImpl extends GeneralDao {

    public FastPortOrgDaoImpl(DbPool dbPool, SQLBuilder sqlBuilder) {
        super(dbPool, sqlBuilder);
    }

    /**
     * 通过产品查询托管机构信息
     *
     * @param ports 产品代码
     * @return List<FastPortOrg> 托管机构信息
     */
    public List<FastPortOrg> queryTrusteeByPorts(List<String> ports) {
        List<FastPortOrg> list = new ArrayList<FastPortOrg>();
        // The list must not be null. An empty list returns an empty result without touching the
        // database.
        if (ports.isEmpty()) {
            return list;
        }
        // Builds the comma list: for example ["P1","P2"] becomes "P1,P2," and then "P1,P2" once
        // the trailing comma is dropped.
        StringBuffer buf = new StringBuffer();
        for (String portCode : ports) {
            buf.append(portCode).append(",");
        }
        if (buf.length() > 0) {
            buf.deleteCharAt(buf.length() - 1);
        }
        Connection conn = null;
        PreparedStatement pt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer();
        sql.append(" select a.c_port_code, b.c_org_code, b.c_org_name, b.c_org_name_st from t_p_ab_port_rela a ");
        sql.append(" left join t_p_bi_org b on b.c_org_code = a.c_rela_code ");
        // The left join keeps a trustee relation even when no t_p_bi_org row matches. The org
        // columns are then null, and getContactInfo returns an empty list for that row.
        sql.append(" where a.c_rela_type = 'RELA_ORG' and a.c_dv_type_code = 'TRUSTEE' and a.c_port_code in (select * from table(?)) ");

        try {
            conn = this.loadNewConnection();
            pt = conn.prepareStatement(sql.toString());
            // OraDbTool turns the comma string into an array bound to table(?), so any number of
            // product codes fit in one parameter instead of an IN list.
            pt.setArray(1, OraDbTool.newInstance().sqlOverLongCondition(buf.toString(), conn));
            rs = pt.executeQuery();
            while (rs.next()) {
                FastPortOrg fastPortOrg = new FastPortOrg();
                fastPortOrg.setPortCode(rs.getString("C_PORT_CODE"));
                fastPortOrg.setOrgCode(rs.getString("C_ORG_CODE"));
                fastPortOrg.setOrgFullName(rs.getString("C_ORG_NAME"));
                fastPortOrg.setOrgName(rs.getString("C_ORG_NAME_ST"));
                // Runs one extra query per result row, each on a newly loaded connection, while
                // this method's connection and result set are still open.
                fastPortOrg.setContactInfo(this.getContactInfo(fastPortOrg.getOrgCode()));
                list.add(fastPortOrg);
            }
        } catch (Exception e) {
            // On any failure the exception is logged and rethrown as an unchecked exception.
            logger.info("queryTrusteeByPorts失败", e);
            throw new RuntimeException("queryTrusteeByPorts失败", e);
        } finally {
            this.closeResultSetFinal(rs);
            this.closeStatementFinal(pt);
            this.releaseConnection(conn);
        }
        return list;
    }

    /**
     * 获取机构的联系人信息
     *
     * @param orgCode 机构代码
     * @return
     */
    private List<String> getContactInfo(String orgCode) {
        List<String> contactInfo = new ArrayList<String>();
        // A null or empty org code returns an empty list, not the placeholder text that the
        // no-rows case gets.
        if (orgCode == null || "".equals(orgCode)) {
            return contactInfo;
        }

        PreparedStatement pt = null;
        Connection conn = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer();

        // Merges the org's own contact, with a fixed order of 0 and no post name, with its linked
        // contacts. The rows are sorted by N_ORDER. UNION also drops rows that are exact
        // duplicates.
        sql.append(" SELECT * FROM ( ");
        sql.append(" SELECT A.C_LINK_MAN, '' C_POST_NAME, A.C_LINK_TEL, A.C_MO_TEL, A.C_EMAIL, 0 N_ORDER ");
        sql.append(" FROM T_P_BI_ORG A WHERE A.C_ORG_CODE = ? ");
        sql.append(" UNION ");
        sql.append(" SELECT A.C_LINK_MAN, A.C_POST_NAME, A.C_LINK_TEL, A.C_MO_TEL, A.C_EMAIL, A.N_ORDER ");
        sql.append(" FROM T_P_BI_ORG_LINK_RELA A WHERE A.C_ORG_CODE = ? ");
        sql.append(" ) T ORDER BY T.N_ORDER ");

        try {
            conn = this.loadNewConnection();
            pt = conn.prepareStatement(sql.toString());
            pt.setString(1, orgCode);
            pt.setString(2, orgCode);
            rs = pt.executeQuery();

            while (rs.next()) {
                StringBuffer contactBuf = new StringBuffer();
                String linkMan = rs.getString("C_LINK_MAN");
                String postName = rs.getString("C_POST_NAME");
                String linkTel = rs.getString("C_LINK_TEL");
                String moTel = rs.getString("C_MO_TEL");
                String email = rs.getString("C_EMAIL");

                // Formats a row as name, post in full-width brackets, then a full-width colon and
                // one contact value. For example "LM", "Mgr", "", "139", "" becomes "LM（Mgr）：139".
                // Only the first non-empty of phone, mobile and email is used.
                contactBuf.append(linkMan == null ? "" : linkMan);
                if (postName != null && !"".equals(postName)) {
                    contactBuf.append("（").append(postName).append("）");
                }
                contactBuf.append("：");
                if (linkTel != null && !"".equals(linkTel)) {
                    contactBuf.append(linkTel);
                } else if (moTel != null && !"".equals(moTel)) {
                    contactBuf.append(moTel);
                } else if (email != null && !"".equals(email)) {
                    contactBuf.append(email);
                }
                String contactStr = contactBuf.toString().trim();
                // A row with no name, post or contact value reduces to the bare colon and is
                // skipped. Because of the trim, a whitespace-only name still counts as empty here.
                if ("：".equals(contactStr)) {
                    continue;
                }
                contactInfo.add(contactStr);
            }
            // The placeholder text is added only when the query succeeded but gave no usable row.
            // An exception is rethrown.
            if (contactInfo.isEmpty()) {
                contactInfo.add("【关联机构设置】模块未维护联系人信息");
            }
           // The list is returned from inside try; the finally block still closes the result set,
           // statement and connection afterwards.
           return contactInfo;

        } catch (Exception e) {
            logger.info("getContactInfo失败", e);
            throw new RuntimeException("getContactInfo失败", e);
        } finally {
            this.closeResultSetFinal(rs);
            this.closeStatementFinal(pt);
            this.releaseConnection(conn);
        }
    }
}
