// Stand-in for the maker's platform DAO base com.brabelor.framework.api.mvc.dao.GeneralDao: the JDBC
// helpers the parts' DAOs call, and the generic CRUD on the table of the DAO's SQL builder.
// Bean property <-> column goes through the builder (getColumnNameByProperty, i.e. the part's
// *ColumnName enum: constant = property, toString() = column, "" or missing = no column). The key is
// the column of the property "id" (C_IDEN); new ids come from the builder's sequence
// (getLogSequenceName) when the database has it, else from a time-based counter. Deleted rows are
// first copied to the builder's recycle table when the database has it. Queries follow the parts'
// own pattern: names = getParaName(map) -> builder SQL -> bind the values of the names the SQL took, in
// order. The generic paths call the DAO's own (overridable) methods, so a part's override runs.
package com.brabelor.framework.api.mvc.dao;

import com.brabelor.framework.api.common.co.BaseBean;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.IEffectivable;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.common.co.ParamPojo;
import com.brabelor.framework.api.database.DbFun;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.database.ResultSetTools;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.exception.InvalidDataException;
import com.brabelor.framework.api.exception.InvalidParametersException;
import com.brabelor.framework.api.logger.LogManager;
import com.brabelor.framework.api.logger.Logger;
import com.brabelor.framework.api.mvc.AutoDateProc;
import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.SysUtil;
import com.brabelor.framework.context.ContextFactory;
import com.brabelor.framework.db.OraDbTool;
import com.brabelor.framework.util.PojoUtils;

import java.beans.PropertyDescriptor;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public abstract class GeneralDao {
	/** Audit times are written as text in this form (the form the parts' SQL parses C_CHECK_TIME in). */
	public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

	private static final AtomicLong ID_COUNTER = new AtomicLong(System.currentTimeMillis() * 1000);

	protected DbPool dbPool;
	protected SQLBuilder sqlbuilder;
	protected DBNameResolver dbNameResolver = new DBNameResolver();
	protected Logger logger = LogManager.getLogger(getClass());
	protected AutoDateProc autDateProc;
	protected ShowState showState;
	/** 0: updates of IEffectivable pojos run the effective-date processing */
	protected int n_check;

	public GeneralDao(DbPool dbPool, SQLBuilder sqlbuilder) {
		this.dbPool = dbPool;
		this.sqlbuilder = sqlbuilder;
	}

	// ---------------------------------------------------------------- JDBC helpers

	public Connection loadNewConnection() {
		try {
			return dbPool.getConnection();
		} catch (SQLException e) {
			throw new DataAccessException("获取数据库连接失败：" + e.getMessage(), e);
		}
	}

	public void releaseConnection(Connection conn) {
		DbFun.releaseConnection(conn);
	}

	/** Ends a transaction the caller could not commit (bTrans true): rolls it back. */
	public void endTransFinal(Connection conn, boolean bTrans) {
		if (conn != null && bTrans) {
			try {
				conn.rollback();
				conn.setAutoCommit(true);
			} catch (SQLException e) {
				logger.log("回滚事务失败", e);
			}
		}
	}

	public void closeResultSetFinal(ResultSet rs) {
		DbFun.closeResultSetFinal(rs);
	}

	public void closeStatementFinal(Statement... statements) {
		DbFun.closeStatementFinal(statements);
	}

	/** Runs the query on a statement that closes with its result set. */
	public ResultSet openResultSet(String sql, Connection conn) throws SQLException {
		Statement st = conn.createStatement();
		st.closeOnCompletion();
		return st.executeQuery(sql);
	}

	public PreparedStatement openPreparedStatement(String sql, Connection conn) throws SQLException {
		return conn.prepareStatement(sql);
	}

	public String clobStrValue(Clob clob) {
		try {
			return (String) ResultSetTools.convert(clob, String.class);
		} catch (SQLException e) {
			throw new DataAccessException("读取CLOB失败：" + e.getMessage(), e);
		}
	}

	/** Next value of the named sequence, as text. */
	public String getSequenceNextNumber(Connection conn, String sequenceName) {
		try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery("SELECT " + sequenceName + ".NEXTVAL FROM DUAL")) {
			rs.next();
			return rs.getString(1);
		} catch (SQLException e) {
			throw new DataAccessException("获取序列" + sequenceName + "失败：" + e.getMessage(), e);
		}
	}

	public PropertyDescriptor[] getPropertyDescriptors(Object bean) {
		return PojoUtils.getPropertyDescriptors(bean);
	}

	/** Appends "column," for a property that is a column of the table. */
	public <T> void buildFieldByComma(StringBuffer fieldNames, PropertyDescriptor prop, T pojo) {
		String column = columnOf(prop);
		if (column != null) {
			fieldNames.append(column).append(",");
		}
	}

	/** Appends "?," for a property that is a column of the table. */
	public <T> void buildWildcardsByComma(StringBuffer wildcards, PropertyDescriptor prop, T pojo) {
		if (columnOf(prop) != null) {
			wildcards.append("?,");
		}
	}

	/** Appends "column," to a select list for a property that is a column of the table. */
	public <K> void buildFieldByCommaQuery(StringBuffer fieldNames, PropertyDescriptor prop, K pojo) {
		if (SysUtil.isBaseType(prop.getPropertyType())) {
			buildFieldByComma(fieldNames, prop, pojo);
		}
	}

	/** Binds the property's value at index when the property is a column; returns the next index. */
	public <T> int setFieldsValue(PropertyDescriptor prop, T pojo, int index, PreparedStatement pstmt) throws Exception {
		if (columnOf(prop) == null) {
			return index;
		}
		bindValue(pstmt, index, prop.getReadMethod().invoke(pojo));
		return index + 1;
	}

	/**
	 * The page of the query: rows (currPage-1)*pageSize+1 .. currPage*pageSize. For the parts' DAOs, which
	 * bind their own condition values only: the bounds are numbers computed here, not given text.
	 */
	public String buildPagingSql(String sql, PageInation page) {
		if (page == null || !page.isUsePage() || page.getPageSize() <= 0) {
			return sql;
		}
		int start = (Math.max(page.getCurrPage(), 1) - 1) * page.getPageSize();
		return "SELECT * FROM (" + sql + ") PAGE_T OFFSET " + start + " ROWS FETCH NEXT " + page.getPageSize() + " ROWS ONLY";
	}

	/** Check-state filter of the display state; no display state is set in this program. */
	public String buildStateSql(String sql, String tableName) {
		return sql;
	}

	/** Relation filter of the display state; no display state is set in this program. */
	public String buildRelaSql(String sql, String tableName, ShowState state) {
		return sql;
	}

	/** Code-to-name conversion of a loaded pojo; the pojos here carry no conversion keys. */
	public void getConvertKey(PropertyDescriptor[] props, BasePojo pojo) {
	}

	public BasePojo setResultSet(ResultSetTools rsTools, ResultSet rs, Class<?> clazz) throws Exception {
		return rsTools.ResultToBean(rs, clazz);
	}

	public BasePojo setResultSet(ResultSetTools rsTools, ResultSet rs, Class<?> clazz, PropertyDescriptor[] props) throws Exception {
		return rsTools.ResultToBean(rs, clazz, props);
	}

	/**
	 * Condition names of a query map: the keys with a non-blank value, except "dataClass"; the value of
	 * N_CHECK_STATE (SearchAll/SearchAudit/SearchUnAudit) comes last in place of its key.
	 */
	public List<String> getParaName(HashMap<String, Object> paraMap) {
		List<String> names = new ArrayList<String>();
		String checkState = null;
		if (paraMap == null) {
			return names;
		}
		for (Map.Entry<String, Object> entry : paraMap.entrySet()) {
			String key = entry.getKey();
			Object value = entry.getValue();
			if (key == null || "dataClass".equals(key) || value == null || value.toString().trim().isEmpty()) {
				continue;
			}
			if ("N_CHECK_STATE".equals(key)) {
				checkState = value.toString().trim();
			} else {
				names.add(key);
			}
		}
		if (checkState != null) {
			names.add(checkState);
		}
		return names;
	}

	// ---------------------------------------------------------------- generic CRUD

	/** Work on the connection of one transaction. */
	private interface Work<R> {
		R run(Connection conn) throws SQLException;
	}

	/** Runs work in a new transaction, commits it and releases the connection; a SQL error is reported as failure + message. */
	private <R> R inTransaction(String failure, Work<R> work) throws DataAccessException {
		Connection conn = null;
		try {
			conn = beginTransaction();
			R result = work.run(conn);
			conn.commit();
			return result;
		} catch (SQLException e) {
			throw new DataAccessException(failure + e.getMessage(), e);
		} finally {
			releaseConnection(conn);
		}
	}

	public <T extends BaseBean> String insert(T bean) throws DataAccessException {
		return inTransaction("插入失败：", conn -> insert(bean, conn));
	}

	/** One transaction, or the DAO's own insert(T) for each row when it has one. */
	public <T extends BaseBean> List<String> insert(List<T> list) throws DataAccessException {
		if (list != null && overridden("insert", BaseBean.class)) {
			List<String> ids = new ArrayList<String>();
			for (T bean : list) {
				ids.add(insert(bean));
			}
			return ids;
		}
		return inTransaction("插入失败：", conn -> insert(list, conn));
	}

	public <T extends BaseBean> List<String> insert(List<T> list, Connection conn) throws DataAccessException {
		if (list == null) {
			throw new InvalidParametersException("数据实例不能为空");
		}
		List<String> ids = new ArrayList<String>();
		for (T bean : list) {
			ids.add(insert(bean, conn));
		}
		return ids;
	}

	/** Inserts one row on the caller's connection (no commit); returns its id. */
	public <T extends BaseBean> String insert(T bean, Connection conn) throws DataAccessException {
		if (bean == null) {
			throw new InvalidParametersException("数据实例不能为空");
		}
		List<Column> columns = columns(bean.getClass());
		Column key = key(columns);
		StringBuilder names = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		String sql = null;
		try {
			if (bean instanceof IEffectivable && bean instanceof ParamPojo) {
				autDateProc = new AutoDateProc(dbNameResolver, sqlbuilder, conn);
				autDateProc.effectiveData((ParamPojo) bean);
			}
			String id = "";
			if (bean instanceof BasePojo) {
				BasePojo pojo = (BasePojo) bean;
				if (key != null && isBlank(pojo.getId())) {
					pojo.setId(newId(conn));
				}
				id = pojo.getId();
				String user = currentUser();
				String now = now();
				pojo.setModifier(user);
				pojo.setModifyDate(now);
				if (isBlank(pojo.getCreator())) {
					pojo.setCreator(user);
				}
				if (isBlank(pojo.getCreateDate())) {
					pojo.setCreateDate(now);
				}
			}
			for (Column c : columns) {
				names.append(names.length() > 0 ? ", " : "").append(c.name);
				marks.append(marks.length() > 0 ? ", " : "").append("?");
			}
			sql = "INSERT INTO " + table() + " (" + names + ") VALUES (" + marks + ")";
			try (PreparedStatement ps = conn.prepareStatement(sql)) {
				int index = 1;
				for (Column c : columns) {
					bindValue(ps, index++, c.prop.getReadMethod().invoke(bean));
				}
				ps.executeUpdate();
			}
			return id;
		} catch (DataAccessException e) {
			throw e;
		} catch (Exception e) {
			throw new DataAccessException("插入失败：" + message(e) + (sql == null ? "" : " SQL[" + sql + "]"), e);
		}
	}

	public <T extends BasePojo> void updateById(T pojo) throws DataAccessException {
		List<T> list = new ArrayList<T>();
		list.add(pojo);
		updateById(list);
	}

	/** One transaction, or the DAO's own updateById(T) for each row when it has one. */
	public <T extends BasePojo> void updateById(List<T> pojoList) throws DataAccessException {
		if (pojoList != null && overridden("updateById", BasePojo.class)) {
			for (T pojo : pojoList) {
				updateById(pojo);
			}
			return;
		}
		inTransaction("更新失败：", conn -> {
			updateById(pojoList, conn);
			return null;
		});
	}

	public <T extends BasePojo> void updateById(List<T> pojoList, Connection conn) throws DataAccessException {
		if (pojoList == null || pojoList.isEmpty()) {
			throw new InvalidParametersException("baseBean数据实例不能为空");
		}
		for (T pojo : pojoList) {
			updateById(pojo, conn);
		}
	}

	/** Updates every column of the row with the pojo's id except the key and the creation columns. */
	public <T extends BasePojo> void updateById(T pojo, Connection conn) throws DataAccessException {
		if (pojo == null) {
			throw new InvalidParametersException("baseBean数据实例不能为空");
		}
		List<Column> columns = columns(pojo.getClass());
		Column key = requireKey(columns, pojo);
		String sql = null;
		try {
			if (pojo instanceof IEffectivable && pojo instanceof ParamPojo && n_check == 0) {
				autDateProc = new AutoDateProc(dbNameResolver, sqlbuilder, conn);
				autDateProc.inEffectiveDate((ParamPojo) pojo);
				autDateProc.effectiveData((ParamPojo) pojo);
			}
			pojo.setModifier(currentUser());
			pojo.setModifyDate(now());
			List<Column> set = new ArrayList<Column>();
			StringBuilder assignments = new StringBuilder();
			for (Column c : columns) {
				if (c == key || "creator".equals(c.prop.getName()) || "createDate".equals(c.prop.getName())) {
					continue;
				}
				set.add(c);
				assignments.append(assignments.length() > 0 ? ", " : "").append(c.name).append(" = ?");
			}
			sql = "UPDATE " + table() + " SET " + assignments + " WHERE " + key.name + " = ?";
			try (PreparedStatement ps = conn.prepareStatement(sql)) {
				int index = 1;
				for (Column c : set) {
					bindValue(ps, index++, c.prop.getReadMethod().invoke(pojo));
				}
				ps.setString(index, pojo.getId());
				ps.executeUpdate();
			}
		} catch (DataAccessException e) {
			throw e;
		} catch (Exception e) {
			throw new DataAccessException("更新失败：" + message(e) + (sql == null ? "" : " SQL[" + sql + "]"), e);
		}
	}

	public <T extends BasePojo> void deleteById(List<T> pojoList) throws DataAccessException {
		inTransaction("删除失败：", conn -> {
			deleteById(pojoList, conn);
			return null;
		});
	}

	/** Deletes the rows of the pojos' ids, after copying them to the recycle table when there is one. */
	public <T extends BasePojo> void deleteById(List<T> pojoList, Connection conn) throws DataAccessException {
		if (pojoList == null || pojoList.isEmpty()) {
			throw new InvalidParametersException("baseBean数据实例不能为空");
		}
		List<Column> columns = columns(pojoList.get(0).getClass());
		Column key = requireKey(columns, pojoList.get(0));
		String recycleSql = recycleSql(columns, key, conn);
		String sql = "DELETE FROM " + table() + " WHERE " + key.name + " = ?";
		try {
			for (T pojo : pojoList) {
				if (recycleSql != null) {
					try (PreparedStatement ps = conn.prepareStatement(recycleSql)) {
						int index = 1;
						if (recycleSql.contains(", C_DEL_TIME)")) {
							ps.setString(index++, now());
						}
						ps.setString(index, pojo.getId());
						ps.executeUpdate();
					}
				}
				try (PreparedStatement ps = conn.prepareStatement(sql)) {
					ps.setString(1, pojo.getId());
					ps.executeUpdate();
				}
			}
		} catch (SQLException e) {
			throw new DataAccessException("删除失败：" + e.getMessage() + " SQL[" + sql + "]", e);
		}
	}

	public <T extends BasePojo> void auditById(List<T> pojoList) throws DataAccessException {
		setCheckState(pojoList, 1);
	}

	public <T extends BasePojo> void unAuditById(List<T> pojoList) throws DataAccessException {
		setCheckState(pojoList, 0);
	}

	/** Rows of the given ids (comma-separated), as pojos of clazz; the key is named, as A.* leaves an INVISIBLE one out. */
	@SuppressWarnings("unchecked")
	public <K extends BasePojo> List<K> queryByIds(String ids, Class<?> clazz) {
		List<K> list = new ArrayList<K>();
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sql = null;
		try {
			Column key = requireKey(columns(clazz), null);
			sql = "SELECT A.*, A." + key.name + " FROM " + table() + " A WHERE A." + key.name + " IN (SELECT * FROM TABLE(?))";
			conn = loadNewConnection();
			ps = conn.prepareStatement(sql);
			ps.setArray(1, OraDbTool.newInstance().sqlOverLongCondition(String.valueOf(ids), conn));
			rs = ps.executeQuery();
			ResultSetTools rsTools = new ResultSetTools(dbNameResolver, sqlbuilder);
			while (rs.next()) {
				list.add((K) setResultSet(rsTools, rs, clazz));
			}
			return list;
		} catch (DataAccessException e) {
			throw e;
		} catch (Exception e) {
			throw new DataAccessException("查询失败：" + message(e) + (sql == null ? "" : " SQL[" + sql + "]"), e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(ps);
			releaseConnection(conn);
		}
	}

	/** Rows matching the condition map, as pojos of clazz (the DAO's page query, without a page). */
	public List<BasePojo> queryByCondition(HashMap<String, Object> paraMap, Class<?> clazz) {
		return queryByConditionPage(paraMap, null, clazz);
	}

	/** One page of the rows matching the condition map (all rows when page is null or off). */
	public List<BasePojo> queryByConditionPage(HashMap<String, Object> paraMap, PageInation page, Class<?> clazz) {
		List<BasePojo> list = new ArrayList<BasePojo>();
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sql = null;
		try {
			List<String> names = getParaName(paraMap);
			sql = sqlbuilder.getQueryConditionSql(names);
			boolean paged = page != null && page.isUsePage() && page.getPageSize() > 0;
			sql = paged ? "SELECT * FROM (" + sql + ") PAGE_T OFFSET ? ROWS FETCH NEXT ? ROWS ONLY" : sql;
			conn = loadNewConnection();
			ps = conn.prepareStatement(sql);
			int index = bindConditionValues(ps, names, sqlbuilder::getQueryConditionSql, paraMap, conn);
			if (paged) {
				ps.setInt(index, (Math.max(page.getCurrPage(), 1) - 1) * page.getPageSize());
				ps.setInt(index + 1, page.getPageSize());
			}
			rs = ps.executeQuery();
			ResultSetTools rsTools = new ResultSetTools(dbNameResolver, sqlbuilder);
			while (rs.next()) {
				BasePojo pojo = setResultSet(rsTools, rs, clazz);
				getConvertKey(getPropertyDescriptors(pojo), pojo);
				list.add(pojo);
			}
			return list;
		} catch (DataAccessException e) {
			throw e;
		} catch (Exception e) {
			throw new DataAccessException("查询失败：" + message(e) + (sql == null ? "" : " SQL[" + sql + "]"), e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(ps);
			releaseConnection(conn);
		}
	}

	/** Number of rows matching the condition map. */
	public int queryByConditionCount(HashMap<String, Object> paraMap) {
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sql = null;
		try {
			List<String> names = getParaName(paraMap);
			sql = sqlbuilder.getQueryConditionCountSql(names);
			conn = loadNewConnection();
			ps = conn.prepareStatement(sql);
			bindConditionValues(ps, names, sqlbuilder::getQueryConditionCountSql, paraMap, conn);
			rs = ps.executeQuery();
			return rs.next() ? rs.getInt(1) : 0;
		} catch (DataAccessException e) {
			throw e;
		} catch (Exception e) {
			throw new DataAccessException("查询失败：" + message(e) + (sql == null ? "" : " SQL[" + sql + "]"), e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(ps);
			releaseConnection(conn);
		}
	}

	// ---------------------------------------------------------------- inner workings

	/** True when the DAO's class has its own version of the named GeneralDao method. */
	private boolean overridden(String name, Class<?>... parameterTypes) {
		try {
			return getClass().getMethod(name, parameterTypes).getDeclaringClass() != GeneralDao.class;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	/** A bean property that is a column of the table. */
	private static final class Column {
		final PropertyDescriptor prop;
		final String name;

		Column(PropertyDescriptor prop, String name) {
			this.prop = prop;
			this.name = name;
		}
	}

	private String columnOf(PropertyDescriptor prop) {
		if (prop == null || prop.getPropertyType() == null || Class.class.isAssignableFrom(prop.getPropertyType())
				|| "primeKey".equals(prop.getName())) {
			return null;
		}
		return sqlbuilder == null ? null : new ResultSetTools(dbNameResolver, sqlbuilder).getColumnName(prop.getName());
	}

	/** The columns of a pojo class: readable, writable base-type properties the builder maps. */
	private List<Column> columns(Class<?> clazz) {
		List<Column> columns = new ArrayList<Column>();
		Set<String> seen = new LinkedHashSet<String>();
		for (PropertyDescriptor prop : PojoUtils.getPropertyDescriptors(clazz)) {
			if (prop.getReadMethod() == null || prop.getWriteMethod() == null || !SysUtil.isBaseType(prop.getPropertyType())) {
				continue;
			}
			String column = columnOf(prop);
			if (column != null && seen.add(column.toUpperCase())) {
				columns.add(new Column(prop, column));
			}
		}
		if (columns.isEmpty()) {
			throw new InvalidDataException(clazz + "的实例没有属性值");
		}
		return columns;
	}

	private static Column key(List<Column> columns) {
		for (Column c : columns) {
			if ("id".equals(c.prop.getName())) {
				return c;
			}
		}
		return null;
	}

	private Column requireKey(List<Column> columns, BasePojo pojo) {
		Column key = key(columns);
		if (key == null) {
			throw new InvalidDataException(table() + "没有主键列（属性id）");
		}
		if (pojo != null && isBlank(pojo.getId())) {
			throw new InvalidParametersException("数据实例没有主键值（id）");
		}
		return key;
	}

	private String table() {
		if (sqlbuilder == null) {
			throw new InvalidDataException(getClass().getName() + "没有SQL构造器");
		}
		return sqlbuilder.getTableName(dbNameResolver);
	}

	private Connection beginTransaction() throws SQLException {
		Connection conn = loadNewConnection();
		conn.setAutoCommit(false);
		return conn;
	}

	/** Next value of the builder's sequence when the database has it, else a time-based number. */
	private String newId(Connection conn) {
		String sequence = null;
		try {
			sequence = sqlbuilder.getLogSequenceName(dbNameResolver);
		} catch (RuntimeException e) {
			// no sequence for this table
		}
		if (sequence != null && !sequence.trim().isEmpty() && exists(conn, "SEQUENCES", "SEQUENCE_NAME", sequence)) {
			return getSequenceNextNumber(conn, sequence);
		}
		return String.valueOf(ID_COUNTER.incrementAndGet());
	}

	private static boolean exists(Connection conn, String view, String column, String name) {
		try (PreparedStatement ps = conn.prepareStatement(
				"SELECT COUNT(*) FROM INFORMATION_SCHEMA." + view + " WHERE UPPER(" + column + ") = ?")) {
			ps.setString(1, name.trim().toUpperCase());
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() && rs.getInt(1) > 0;
			}
		} catch (SQLException e) {
			return false;
		}
	}

	/** INSERT INTO recycle (cols[, C_DEL_TIME]) SELECT cols[, ?] FROM table WHERE key = ?; null without one. */
	private String recycleSql(List<Column> columns, Column key, Connection conn) {
		String recycle;
		try {
			recycle = sqlbuilder.getRecycleTableName(dbNameResolver);
		} catch (RuntimeException e) {
			return null;
		}
		if (recycle == null || recycle.trim().isEmpty()) {
			return null;
		}
		Set<String> recycleColumns = new LinkedHashSet<String>();
		try (PreparedStatement ps = conn.prepareStatement(
				"SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE UPPER(TABLE_NAME) = ?")) {
			ps.setString(1, recycle.trim().toUpperCase());
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					recycleColumns.add(rs.getString(1).toUpperCase());
				}
			}
		} catch (SQLException e) {
			return null;
		}
		if (recycleColumns.isEmpty()) {
			return null;
		}
		StringBuilder names = new StringBuilder();
		for (Column c : columns) {
			if (recycleColumns.contains(c.name.toUpperCase())) {
				names.append(names.length() > 0 ? ", " : "").append(c.name);
			}
		}
		if (names.length() == 0) {
			return null;
		}
		boolean delTime = recycleColumns.contains("C_DEL_TIME");
		return "INSERT INTO " + recycle.trim() + " (" + names + (delTime ? ", C_DEL_TIME" : "") + ") SELECT " + names
				+ (delTime ? ", ?" : "") + " FROM " + table() + " WHERE " + key.name + " = ?";
	}

	private <T extends BasePojo> void setCheckState(List<T> pojoList, int state) {
		if (pojoList == null || pojoList.isEmpty()) {
			throw new InvalidParametersException("baseBean数据实例不能为空");
		}
		List<Column> columns = columns(pojoList.get(0).getClass());
		Column key = requireKey(columns, pojoList.get(0));
		String stateColumn = null;
		String checkerColumn = null;
		String timeColumn = null;
		for (Column c : columns) {
			String p = c.prop.getName();
			if ("auditState".equals(p)) {
				stateColumn = c.name;
			} else if ("operator".equals(p)) {
				checkerColumn = c.name;
			} else if ("auditDate".equals(p)) {
				timeColumn = c.name;
			}
		}
		if (stateColumn == null) {
			throw new InvalidDataException(table() + "没有审核状态列（属性auditState）");
		}
		String sql = "UPDATE " + table() + " SET " + stateColumn + " = ?" + (checkerColumn == null ? "" : ", " + checkerColumn + " = ?")
				+ (timeColumn == null ? "" : ", " + timeColumn + " = ?") + " WHERE " + key.name + " = ?";
		boolean checker = checkerColumn != null;
		boolean time = timeColumn != null;
		inTransaction((state == 1 ? "审核" : "反审核") + "失败：", conn -> {
			String user = currentUser();
			String now = now();
			try (PreparedStatement ps = conn.prepareStatement(sql)) {
				for (T pojo : pojoList) {
					int index = 1;
					ps.setInt(index++, state);
					if (checker) {
						ps.setString(index++, user);
					}
					if (time) {
						ps.setString(index++, now);
					}
					ps.setString(index, pojo.getId());
					ps.executeUpdate();
					pojo.setAuditState(state);
					pojo.setOperator(user);
					pojo.setAuditDate(now);
				}
			}
			return null;
		});
	}

	/** The SQL a builder makes of condition names (getQueryConditionSql or getQueryConditionCountSql). */
	private interface ConditionSql {
		String of(List<String> names) throws Exception;
	}

	/**
	 * Binds the values of the condition names the builder's SQL takes values for, in the order it emitted
	 * them: the builder is asked for the SQL of each leading part of the list (the trailing search type
	 * kept), and a name is bound once for each placeholder its part added, so a name the builder ignores
	 * takes none. ARRAY_* values become one array, dates bind as dates. Returns the next free index.
	 */
	private int bindConditionValues(PreparedStatement ps, List<String> names, ConditionSql builder, HashMap<String, Object> paraMap,
			Connection conn) throws Exception {
		boolean searchType = SqlUtil.isSearchTypeValueExists(names);
		List<String> conditions = names.subList(0, names.size() - (searchType ? 1 : 0));
		int index = 1;
		int placeholders = 0;
		for (int i = 0; i <= conditions.size(); i++) {
			List<String> leading = new ArrayList<String>(conditions.subList(0, i));
			if (searchType) {
				leading.add(names.get(names.size() - 1));
			}
			int count = placeholders(builder.of(leading));
			for (; i > 0 && placeholders < count; placeholders++) {
				String name = conditions.get(i - 1);
				Object value = paraMap.get(name);
				if (name.startsWith("ARRAY_")) {
					ps.setArray(index, OraDbTool.newInstance().sqlOverLongCondition(String.valueOf(value), conn));
				} else if (value instanceof Date) {
					ps.setDate(index, new java.sql.Date(((Date) value).getTime()));
				} else {
					ps.setObject(index, value);
				}
				index++;
			}
			placeholders = count;
		}
		return index;
	}

	/** The number of ? placeholders in the SQL (outside quoted text). */
	private static int placeholders(String sql) {
		int count = 0;
		boolean quoted = false;
		for (char c : String.valueOf(sql).toCharArray()) {
			if (c == '\'') {
				quoted = !quoted;
			} else if (c == '?' && !quoted) {
				count++;
			}
		}
		return count;
	}

	private static void bindValue(PreparedStatement ps, int index, Object value) throws SQLException {
		if (value instanceof java.util.Date && !(value instanceof java.sql.Date) && !(value instanceof java.sql.Timestamp)) {
			ps.setTimestamp(index, new java.sql.Timestamp(((Date) value).getTime()));
		} else if (value instanceof String) {
			ps.setString(index, (String) value);
		} else {
			ps.setObject(index, value);
		}
	}

	private static String currentUser() {
		return ContextFactory.getContext().getUserCode();
	}

	private static String now() {
		return new SimpleDateFormat(TIME_FORMAT).format(new Date());
	}

	private static boolean isBlank(String s) {
		return s == null || s.trim().isEmpty();
	}

	private static String message(Exception e) {
		Throwable t = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
		return t == null ? String.valueOf(e) : String.valueOf(t.getMessage());
	}
}
