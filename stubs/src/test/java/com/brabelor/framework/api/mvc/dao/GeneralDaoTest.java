package com.brabelor.framework.api.mvc.dao;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.db.DbPoolFactory;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/** The generic CRUD of GeneralDao on H2 (Oracle mode), driven by a column enum and a builder as in the parts. */
class GeneralDaoTest {

	public static class Item extends BasePojo {
		private String c_CODE;
		private String c_NAME;
		private String note = "kept";

		public String getC_CODE() { return c_CODE; }
		public void setC_CODE(String v) { c_CODE = v; }
		public String getC_NAME() { return c_NAME; }
		public void setC_NAME(String v) { c_NAME = v; }
		public String getNote() { return note; }
		public void setNote(String v) { note = v; }
	}

	enum ItemColumnName {
		c_CODE("C_CODE"), c_NAME("C_NAME"), id("C_IDEN"), note(""), auditState("N_CHECK_STATE"),
		operator("C_CHECK_BY"), auditDate("C_CHECK_TIME"), modifier("C_UPDATE_BY"), modifyDate("C_UPDATE_TIME");

		private final String value;
		ItemColumnName(String value) { this.value = value; }
		@Override public String toString() { return value; }
	}

	enum ItemTableName {
		userInfo("T_X_ITEM"), recycle("R_X_ITEM_R");

		private final String value;
		ItemTableName(String value) { this.value = value; }
		@Override public String toString() { return value; }
	}

	static class ItemSqlBuilder implements SQLBuilder {
		public String getColumnNameByProperty(DBNameResolver r, String property) { return r.getColumnName(ItemColumnName.valueOf(property)); }
		public String getTableName(DBNameResolver r) { return r.getTableName(ItemTableName.userInfo); }
		public String getRecycleTableName(DBNameResolver r) { return r.getLogTableName(ItemTableName.userInfo); }
		public String getLogSequenceName(DBNameResolver r) { return r.getLogSequenceName(ItemTableName.userInfo); }
		public String getQueryConditionSql(List<String> names) { return "SELECT * FROM T_X_ITEM A" + where(names) + " ORDER BY A.C_CODE"; }
		public String getQueryConditionCountSql(List<String> names) { return "SELECT COUNT(*) AS CNT FROM T_X_ITEM A" + where(names); }

		private String where(List<String> names) {
			StringBuffer buf = new StringBuffer(SqlUtil.getCheckStateClause(names, "A"));
			for (String name : names) {
				if (name.equals("C_CODE")) buf.append(" A.C_CODE LIKE ? AND ");
				else if (name.equals("ARRAY_C_CODE")) buf.append(" A.C_CODE IN (SELECT * FROM TABLE(?)) AND ");
			}
			com.brabelor.framework.api.util.StringUtil.delLastSplitMark(buf, " AND ");
			return buf.length() == 0 ? "" : " WHERE " + buf;
		}
	}

	static class ItemDao extends GeneralDao {
		ItemDao(DbPool pool, SQLBuilder builder) { super(pool, builder); }
	}

	private static Item item(String code, String name) {
		Item i = new Item();
		i.setC_CODE(code);
		i.setC_NAME(name);
		return i;
	}

	private static HashMap<String, Object> map(Object... kv) {
		HashMap<String, Object> m = new HashMap<>();
		for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	@Test
	void crudAndConditionQueriesFollowTheColumnEnumAndBuilder() throws Exception {
		System.setProperty("db.url", "jdbc:h2:mem:generaldao;MODE=Oracle;DB_CLOSE_DELAY=-1;DEFAULT_NULL_ORDERING=HIGH");
		DbPool pool = DbPoolFactory.getInstance().getPool();
		try (Connection c = pool.getConnection(); Statement st = c.createStatement()) {
			st.execute("CREATE TABLE T_X_ITEM (C_IDEN VARCHAR(30) PRIMARY KEY, C_CODE VARCHAR(20) UNIQUE, C_NAME VARCHAR(50),"
					+ " N_CHECK_STATE NUMBER(1), C_CHECK_BY VARCHAR(20), C_CHECK_TIME VARCHAR(20), C_UPDATE_BY VARCHAR(20), C_UPDATE_TIME VARCHAR(20))");
			st.execute("CREATE TABLE R_X_ITEM_R AS SELECT * FROM T_X_ITEM WHERE 1 = 0");
			st.execute("ALTER TABLE R_X_ITEM_R ADD C_DEL_TIME VARCHAR(20)");
			st.execute("CREATE SEQUENCE SEQU_X_ITEM START WITH 100");
		}
		ItemDao dao = new ItemDao(pool, new ItemSqlBuilder());

		List<String> ids = dao.insert(Arrays.asList(item("A1", "first"), item("B1", "second")));
		assertEquals(Arrays.asList("100", "101"), ids);

		Item first = item("A1", null);
		first.setId("100");
		dao.auditById(Arrays.asList(first));
		List<BasePojo> audited = dao.queryByCondition(map("C_CODE", "%1", "N_CHECK_STATE", "SearchAudit", "dataClass", Item.class.getName(), "C_NAME", ""), Item.class);
		assertEquals(1, audited.size());
		Item a1 = (Item) audited.get(0);
		assertEquals("A1", a1.getC_CODE());
		assertEquals(1, a1.getAuditState());
		assertEquals("admin", a1.getOperator());
		assertEquals("admin", a1.getModifier());
		assertEquals("kept", a1.getNote());

		assertEquals(2, dao.queryByCondition(map("ARRAY_C_CODE", "A1,B1,C1"), Item.class).size());
		PageInation page = new PageInation();
		page.setCurrPage(2);
		page.setPageSize(1);
		List<BasePojo> second = dao.queryByConditionPage(map("N_CHECK_STATE", "SearchAll"), page, Item.class);
		assertEquals("B1", ((Item) second.get(0)).getC_CODE());
		assertEquals(1, second.size());
		assertEquals(1, dao.queryByConditionCount(map("N_CHECK_STATE", "SearchUnAudit")));

		Item b1 = (Item) dao.<Item>queryByIds("101", Item.class).get(0);
		b1.setC_NAME("renamed");
		dao.updateById(b1);
		assertEquals("renamed", ((Item) dao.queryByIds("101", Item.class).get(0)).getC_NAME());

		dao.deleteById(Arrays.asList(a1));
		assertEquals(1, dao.queryByConditionCount(map()));
		try (Connection c = pool.getConnection(); Statement st = c.createStatement();
			 ResultSet rs = st.executeQuery("SELECT C_CODE, C_DEL_TIME FROM R_X_ITEM_R")) {
			rs.next();
			assertEquals("A1", rs.getString(1));
			assertNotNull(rs.getString(2));
		}
	}
}
