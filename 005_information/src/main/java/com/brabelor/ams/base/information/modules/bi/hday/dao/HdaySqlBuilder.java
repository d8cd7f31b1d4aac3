/*
 * Builds Oracle SQL text with ? placeholders for the holiday calendar table T_P_BI_HDAY_SUB. The
 * count, list, holiday-date and holiday-count queries all build their optional filters through
 * setWhereSql. Placeholders therefore appear in the order of the caller's parameter-name list, and
 * values must be bound in that same order. Table, log-table and sequence names come from the given
 * DBNameResolver, keyed by HdayTableName.userInfo.
 */
package com.brabelor.ams.base.information.modules.bi.hday.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;

import java.util.Iterator;
import java.util.List;

public class HdaySqlBuilder implements SQLBuilder {

	public HdaySqlBuilder(){

	}

	/**
	 * 查询节假日日历总记录数
	 * @param paraNameList
	 * @return
	 * @throws Exception
	 */
	public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
		String retSql = "";
		// valueFieldbuf holds the optional filters and is joined with " and " only when non-empty,
		// so an empty parameter list leaves just the date-type condition.
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();

		try {

			this.setWhereSql(valueFieldbuf, paraNameList);

			buf.append(" select count(*) as CNT from T_P_BI_HDAY_SUB a where a.c_date_type = 'H' ");
			if(valueFieldbuf.length() > 0) {
				buf.append(" and ").append(valueFieldbuf);
			}

			retSql = buf.toString();

        } catch (Exception ex) {
            throw ex;
        } finally{
            // toString has already copied the text into retSql, so clearing both buffers leaves
            // the returned SQL intact.
            StringUtil.clearStringBuffer(buf);
            StringUtil.clearStringBuffer(valueFieldbuf);
        }

        return retSql;
	}


	/**
	 * 查询节假日日历数据集
	 * @param paraNameList
	 * @return
	 * @throws Exception
	 */
	public String getQueryConditionSql(List<String> paraNameList) throws  Exception {
		String retSql = "";
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();

		try {

			this.setWhereSql(valueFieldbuf, paraNameList);

			buf.append(" select a.C_IDEN,a.c_hday_code,a.d_hday,decode(a.c_date_type,'D','工作日','H','节假日') as c_date_type,a.c_desc,a.n_check_state,  ");
			// to_char(d_hday,'D') yields a day-of-week number from 1 to 7, which decode maps to a
			// weekday name with 1 as Sunday; a date whose number is 2 is shown as 星期一.
			buf.append("  a.c_update_by,a.c_update_time,decode(to_char(a.d_hday,'D'),1 ,'星期日',2,'星期一',3,'星期二',4,'星期三',5,'星期四', ");
			// Unlike the count query, this matches rows whose type is either the code 'H' or the
			// stored label '节假日'.
			buf.append("  6,'星期五',7,'星期六') as D_WEAK,a.c_check_by,a.c_check_time,a.n_year from T_P_BI_HDAY_SUB a where (a.c_date_type = 'H' or a.c_date_type = '节假日') ");
			if(valueFieldbuf.length() > 0) {
				buf.append(" and ").append(valueFieldbuf);
			}
			// Rows sort by check state, then date, with C_IDEN breaking ties.
			buf.append(" Order by a.N_CHECK_STATE,a.D_HDAY,a.C_IDEN ");

			retSql = buf.toString();

        } catch (Exception ex) {
            throw ex;
        } finally{
            StringUtil.clearStringBuffer(buf);
            StringUtil.clearStringBuffer(valueFieldbuf);
        }

        return retSql;
	}

	/**
	 * Appends the SqlUtil check-state clause, then one predicate for each recognised name in list
	 * order, each with one ? and a trailing " AND "; unknown names are skipped. For
	 * ["N_YEAR","C_HDAY_END"] it adds a.N_YEAR = ? and then the D_HDAY upper bound, so the year is
	 * bound before the end date.
	 */
	private void setWhereSql(StringBuffer valueFieldbuf, List<String> paraNameList) {
		valueFieldbuf.append(SqlUtil.getCheckStateClause(paraNameList, "a"));
		String fieldedName;
		for (Iterator it = paraNameList.iterator(); it.hasNext();) {
            fieldedName = (String) it.next();
            if (fieldedName.equals("C_HDAY_CODE")) {
                valueFieldbuf.append(" a.C_HDAY_CODE = ?  AND ");
                continue;
            }
            if (fieldedName.equals("N_YEAR")) {
                valueFieldbuf.append("  a.N_YEAR = ?  AND ");
                continue;
            }
            if (fieldedName.equals("C_DEL_TIME_START")) {
                valueFieldbuf.append("a.C_DEL_TIME >= ? AND ");
                continue;
            }
            if (fieldedName.equals("C_DEL_TIME_END")) {
                valueFieldbuf.append("a.C_DEL_TIME <= ? AND ");
                continue;
            }
            if (fieldedName.equals("C_HDAY_START")) {
                // Date bounds are bound as text and parsed with the yyyy-MM-dd mask, so callers
                // pass year-month-day strings.
                valueFieldbuf.append("a.D_HDAY >= to_date(?,'yyyy-MM-dd') AND ");
                continue;
            }
            if (fieldedName.equals("C_HDAY_END")) {
                valueFieldbuf.append("a.D_HDAY <= to_date(?,'yyyy-MM-dd') AND ");
            }
        }

		// Strips the trailing " AND " left by the last predicate so the fragment can be joined
		// after the fixed WHERE condition.
		if(valueFieldbuf.length() > 0)
        {
            StringUtil.delLastSplitMark(valueFieldbuf, " AND ");
        }
	}

	public String buildDeleteSql(DBNameResolver dbnameresolver) {
		return null;
	}

	public String buildInsertSql(DBNameResolver dbnameresolver) {
		return null;
	}

	public String buildSelectSql(DBNameResolver dbnameresolver) {
		return null;
	}

	public String buildUpdateSql(DBNameResolver dbnameresolver) {
		return null;
	}

	/**
	 * 根据属性名取得对应的列名
	 */
	public String getColumnNameByProperty(DBNameResolver dbnameresolver, String property) {
		// Looks up the HdayGenColumnName constant named exactly like the property and asks the
		// resolver for its column.
		return dbnameresolver.getColumnName(HdayGenColumnName.valueOf(property));
	}

	/**
	 * update、delete操作时候，记录回收站日志
	 */
	public String getRecycleTableName(DBNameResolver dbnameresolver) {
		// The log table is resolved from the userInfo entry, the same key that getTableName and
		// getLogSequenceName use.
		return dbnameresolver.getLogTableName(HdayTableName.userInfo);
	}

	/**
	 * 取得表名
	 */
	public String getTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(HdayTableName.userInfo);
	}

	public String getLogSequenceName(DBNameResolver dbNameResolver){
        return dbNameResolver.getLogSequenceName(HdayTableName.userInfo);
    }

	/**
	 * 查询所有的年份
	 * @return
	 */
	public String getAllYear(){
		String strSql = "select distinct a.N_YEAR  from t_p_bi_hday_sub a where a.C_HDAY_CODE = ? order by a.N_YEAR desc";
		return strSql;
	}

	/**
	 * 获取节假日
	 * @param paraNameList
	 * @return
	 */
	public String getAllHoiday(List<String> paraNameList) {

		String retSql = "";
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();

		try {

			this.setWhereSql(valueFieldbuf, paraNameList);

			buf.append("select a.D_HDAY  from t_p_bi_hday_sub a where c_date_type = 'H' ");
			if(valueFieldbuf.length() > 0) {
				buf.append(" and ").append(valueFieldbuf);
			}
			buf.append(" ORDER BY D_HDAY");
			retSql = buf.toString();

         } catch (Exception ex) {
        	 ex.getStackTrace();
             return retSql;
         } finally{
                StringUtil.clearStringBuffer(buf);
                StringUtil.clearStringBuffer(valueFieldbuf);
         }

         return retSql;
	}

	/**
	 * 节假日个数
	 * @param paraNameList
	 * @return
	 */
	public String getHoidayCount(List<String> paraNameList) {

		String retSql = "";
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();

		try {

			this.setWhereSql(valueFieldbuf, paraNameList);

			buf.append("select count(*) as CNT  from t_p_bi_hday_sub a where c_date_type = 'H' ");
			if(valueFieldbuf.length() > 0) {
				buf.append(" and ").append(valueFieldbuf);
			}
			retSql = buf.toString();

         } catch (Exception ex) {
        	 ex.getStackTrace();
             return retSql;
         } finally{
                StringUtil.clearStringBuffer(buf);
                StringUtil.clearStringBuffer(valueFieldbuf);
         }

         return retSql;
	}
	/**
	 * 获取主键信息
	 * @return
	 */
	public String getHdayByPrimaryKey() {

		// Takes two binds: the holiday code, and a collection expanded with TABLE(?) whose
		// elements must be yyyy-MM-dd text, since each date is compared in that form.
		String tmpSql = "SELECT * FROM T_P_BI_HDAY_SUB A"+
				" WHERE A.C_HDAY_CODE = ? AND"+
				" TO_CHAR(A.D_HDAY,'yyyy-MM-dd') IN"+
				" (SELECT * FROM TABLE(?))";
		return tmpSql;
	}

	/**
	 * 根据月份获取节假日信息
	 * @param date
	 * @return
	 */
	public String getHoliDayByMouths(String date) {

		StringBuffer sql = new StringBuffer();

		// The month is embedded as a literal and must be in YYYY-MM form to match TO_CHAR; only
		// rows with N_CHECK_STATE '1' for the bound code are returned, one per date through GROUP
		// BY.
		sql.append(" SELECT D_HDAY FROM T_P_BI_HDAY_SUB WHERE TO_CHAR(D_HDAY,'YYYY-MM') = '");
		// 转义单引号，避免拼接进SQL字面量时被截断
		sql.append(date == null ? date : date.replace("'", "''"));
		sql.append("' AND N_CHECK_STATE = '1' AND C_HDAY_CODE = ? ");
		sql.append("  GROUP BY D_HDAY ORDER BY D_HDAY ");


		return sql.toString();

	}
}
