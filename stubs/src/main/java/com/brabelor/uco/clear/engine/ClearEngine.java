// Stand-in for the clearing engine (another product of the maker) that loads the clearing
// plug-ins. It keeps the executor and process classes the plug-ins register by name, offers the
// framework's services (as OSGi services and in YssServiceFactory) and runs a registered executor
// for the ports, date, clearing code and config code it is given: on one connection, with a fresh
// run record, run log and detail log, the run's temp tables (R_*) emptied first, committed when
// the executor ends and rolled back when it fails; the cache groups the run changed are refreshed.
package com.brabelor.uco.clear.engine;

import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BEN_RECORD;
import com.brabelor.framework.api.common.co.BEN_RECORD.DoingType;
import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.uco.clear.api.clr.model.service.IClearJgTradeService;
import com.brabelor.uco.clear.api.clr.model.service.IClearOsSecFactory;
import com.brabelor.uco.clear.api.common.ITempTableFactory;
import com.brabelor.uco.clear.api.control.execute.impl.InfaceExecute;
import com.brabelor.uco.clear.api.cvt.execute.service.ICvtCfgExecutorFactory;
import com.brabelor.uco.clear.api.param.aoparam.service.IAoParamFactory;
import com.brabelor.uco.clear.api.param.investCls.service.ISettInvestClsDataService;

import executlog.LogWraper;
import executlog.RunLog;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.osgi.framework.BundleContext;

public class ClearEngine {
	/** the temp tables of a run, emptied before each run */
	static final String[] TEMP_TABLES = { "R_D_OD_SJSJGNEW", "R_D_OD_TZCJMX", "R_D_CLR_PORT", "R_D_CLR_PARAM",
			"R_P_SV_SEC_BASE", "R_D_STATE" };

	private static final Map<String, Class<?>> CLASSES = new ConcurrentHashMap<String, Class<?>>();
	private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<Class<?>, Object>();
	private static final ThreadLocal<Connection> RUN_CONNECTION = new ThreadLocal<Connection>();
	private static BundleContext started;

	/** Offers the framework's services once per framework (the first clearing plug-in's start). */
	public static synchronized void start(BundleContext context) {
		if (started == context) {
			return;
		}
		started = context;
		offer(context, IAoParamFactory.class, (IAoParamFactory) AoParamService::new);
		offer(context, ITempTableFactory.class, (ITempTableFactory) TempTableService::new);
		offer(context, IClearOsSecFactory.class, (IClearOsSecFactory) ClearOsSecService::new);
		offer(context, ICvtCfgExecutorFactory.class, (ICvtCfgExecutorFactory) CvtCfgExecutorService::new);
		SettInvestClsDataService settInvestCls = new SettInvestClsDataService();
		YssServiceFactory.getInstance().register(ISettInvestClsDataService.class, () -> settInvestCls);
		YssServiceFactory.getInstance().register(IClearJgTradeService.class, ClearJgTradeService::new);
	}

	private static void offer(BundleContext context, Class<?> type, Object service) {
		SERVICES.put(type, service);
		context.registerService(type.getName(), service, null);
	}

	public static Object getService(Class<?> type) {
		return SERVICES.get(type);
	}

	public static void addClass(String name, Class<?> clazz) {
		CLASSES.put(name, clazz);
	}

	public static void removeClass(String name) {
		CLASSES.remove(name);
	}

	/** the connection of the run on this thread */
	static Connection runConnection() {
		Connection conn = RUN_CONNECTION.get();
		if (conn == null) {
			throw new IllegalStateException("no clearing run on this thread");
		}
		return conn;
	}

	/**
	 * Runs the executor registered under executorName for the ports (comma-separated), date,
	 * clearing code and config code. Returns the run's log; a failure sets the record to Fail and
	 * adds its message.
	 */
	public static synchronized LogWraper execute(String executorName, String portCodes, Date date, String clrCode,
			String cfgCode) throws Exception {
		Class<?> clazz = CLASSES.get(executorName);
		if (clazz == null) {
			throw new IllegalArgumentException("no clearing executor registered as " + executorName);
		}
		BEN_RECORD record = new BEN_RECORD();
		LogWraper logWraper = new LogWraper(record);
		InfaceExecute executor = (InfaceExecute) clazz.getDeclaredConstructor().newInstance();
		executor.init(portCodes, date, clrCode, cfgCode, UUID.randomUUID().toString(), executorName,
				new RuleLoader(), new RunLog(record), logWraper);
		try (Connection conn = DbPoolFactory.getInstance().getPool().getConnection()) {
			conn.setAutoCommit(false);
			RUN_CONNECTION.set(conn);
			try {
				prepare(conn, portCodes);
				executor.execute(conn);
				conn.commit();
				if (record.getC_Doing_Type() == DoingType.Doing) {
					record.setC_Doing_Type(DoingType.Success);
				}
				for (CacheGroup group : executor.getLstCacheGroup()) {
					CacheManager.getInstance().refresh(group);
				}
			} catch (Exception e) {
				conn.rollback();
				record.setC_Doing_Type(DoingType.Fail);
				record.appendDetailMes(e.getMessage() + (e.getCause() == null ? "" : ": " + e.getCause().getMessage()));
			} finally {
				RUN_CONNECTION.remove();
				conn.setAutoCommit(true);
			}
		}
		return logWraper;
	}

	/** Empties the temp tables and puts the run's ports in R_D_CLR_PARAM. */
	private static void prepare(Connection conn, String portCodes) throws SQLException {
		try (Statement st = conn.createStatement()) {
			for (String table : TEMP_TABLES) {
				st.executeUpdate("DELETE FROM " + table);
			}
		}
		try (PreparedStatement ps = conn.prepareStatement("INSERT INTO R_D_CLR_PARAM (C_PORT_CODE) VALUES (?)")) {
			for (String port : portCodes.split(",")) {
				ps.setString(1, port.trim());
				ps.executeUpdate();
			}
		}
	}
}
