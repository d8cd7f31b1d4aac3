/*
 * Singleton that calls a validation class, loaded through LicenseClassLoader, by reflection. A
 * MonitorLicense thread runs that class's static verify method and stores the outcome in validate
 * and msg. It then parks on the shared WaitHolder until notified; the daily task and fileMonitor
 * are both given that holder. veryfy polls isVeryfying until a pass ends and then judges the
 * stored result. handler comes from the static getHandler method and is fetched lazily only by
 * getAllLicResModules, createRequestContext and getLicenseBaseInfo.
 */
package com.brabelor.ams.license.factory;

import com.brabelor.ams.license.loader.LicenseClassLoader;
import com.brabelor.ams.license.monitor.LicenseFileMonitor;
import com.brabelor.ams.license.pojo.ItemDetail;
import com.brabelor.ams.license.pojo.License;
import com.brabelor.ams.license.pojo.LicenseItem;
import com.brabelor.framework.api.exception.YssException;
import com.brabelor.framework.api.license.License4Client;
import com.brabelor.framework.api.license.pojo.UserLicPojo;
import com.brabelor.framework.api.logger.LogManager;
import com.brabelor.framework.api.logger.Logger;
import com.brabelor.framework.exception.LicenseException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class LicenseFactory {

	/**
	 * Volatile so the double-checked locking in getInstance never publishes a half-built instance.
	 */
	private static volatile LicenseFactory factory = null;
	private static ScheduledExecutorService scheduled = Executors.newScheduledThreadPool(2);
	private static Logger logger = LogManager.getLogger(LicenseFactory.class);

	/**
	 * Written by MonitorLicense: validate stays false until a pass succeeds, and msg keeps the
	 * message of the last failure.
	 */
	private boolean validate = false;
	private String msg = "";

	/**
	 * Starts true so a veryfy call made before the first pass finishes waits for it instead of
	 * reading the initial false.
	 */
	boolean isVeryfying = true;
	private WaitHolder holder = new WaitHolder();
	private Object handler = null;
	private Class<?> clazz = null;
	LicenseFileMonitor fileMonitor = null;

	@SuppressWarnings("resource")
	private LicenseFactory() throws Exception {
		// The loader tries its license jar before the bundle's own loader, so LicenseValidate
		// resolves from that jar when the jar holds it.
		LicenseClassLoader loader	= new LicenseClassLoader(getClass().getClassLoader());
		clazz = loader.loadClass("com.brabelor.ams.license.validate.LicenseValidate");
		// Started before the verifier thread, which stops it at the start of each pass and starts
		// it again afterwards.
		fileMonitor = new LicenseFileMonitor(5000L, holder);
		fileMonitor.start();
		new MonitorLicense().start();
		// first run at next midnight, then once a day
		scheduled.scheduleWithFixedDelay(new Runnable(){
			@Override
			public void run() {
				logger.log("通知校验线程去校验license");
				// notify only reaches the verifier while it is parked in waitForValify; a notice
				// sent during a pass is not remembered.
				holder.notifyToValify();
			}
		}, getDelay(), 86400000L, TimeUnit.MILLISECONDS);

	}
	
	@SuppressWarnings("unchecked")
	public List<UserLicPojo> getUserLicenseByType(String type, String disExpire) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		Method m = clazz.getMethod("getUserLicenseByType", String.class, String.class);
		Object result = m.invoke(handler, type, disExpire);
		// The cast is unchecked, and a null result becomes a new empty list.
		return (List<UserLicPojo>) (result == null ? new ArrayList<UserLicPojo>() : result);
	}
	
	@SuppressWarnings("unchecked")
	public List<String> getAllLicResModules() throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		Method m = clazz.getMethod("getAllLicResModules");
		if(handler == null) {
			Method tm	= clazz.getMethod("getHandler");
			handler	= tm.invoke(null);
		}
		Object obj = m.invoke(handler);
		return (List<String>) (obj == null ? new ArrayList<String>() : obj);
	}

	public void updateLicToDb() throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		Method m = clazz.getMethod("updateLicense");
		m.invoke(handler);
	}
	
	public byte[] exportExpiredLicense(String exportExpiredOnly) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		Method m = clazz.getMethod("exportExpiredLic", String.class);
		Object obj = m.invoke(handler, exportExpiredOnly);
		return (byte[]) (obj == null ? new byte[0] : obj);
	}

	/**
	 * Cuts the calendar back to today's 00:00:00.000 and moves it one day on, giving milliseconds
	 * to the next local midnight: at 22:30 it returns 5,400,000.
	 */
	private long getDelay() {
		Calendar  calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);//控制时
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		calendar.add(Calendar.DATE, 1);
		return calendar.getTimeInMillis() - System.currentTimeMillis();
	}
	//下面是测试代码
	public static void main(String[] args) throws ParseException {
		// Repeats getDelay's steps and prints whole hours and leftover minutes; at 22:30 it prints
		// 1 then 30.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
		Calendar  calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		calendar.add(Calendar.DATE, 1);
		System.out.println(sdf.format(calendar.getTime()));
		long caTimes = calendar.getTimeInMillis(); 
		long sysTimes = System.currentTimeMillis();
		long hour = (caTimes - sysTimes) / 3600000L;
		long minute = (caTimes - sysTimes - hour * 1000L * 60L * 60L) / 60000L;
		
		System.out.println(hour);
		System.out.println(minute);
	}

	public void createRequestContext(HttpServletRequest request, ServletResponse response) throws Exception {
		try {
			factory.veryfy();
		} catch (Exception e) {
			// A failure whose message starts with the JSON code 016 is tolerated and the context
			// is still created; any other failure is rethrown before the handler is used.
			if(!e.getMessage().startsWith("{\"code\":\"016\"")) {
				throw e;
			}
		}
		if(handler == null) {
			Method m = clazz.getMethod("getHandler");
			handler	= m.invoke(null);
		}
		Class<?> argTypes[] = new Class[] { HttpServletRequest.class, ServletResponse.class };
		Method m = clazz.getMethod("createRequestContext", argTypes);
		Object[] args = new Object[]{request, response};
		m.invoke(handler, args);
	}

	/**
	 * Polls every 100 ms while a pass runs. i starts at 1 and the loop breaks once ++i exceeds
	 * 3000, which caps the wait at about 300 seconds. After that the stored result is judged
	 * whether or not the pass has ended.
	 */
	public boolean veryfy() throws Exception {
		int i = 1;
		while (isVeryfying) {
			sleepMills(100L);
			if(++i > 3000) {
				break;
			}
		}
		if(!validate) {
			// msg is empty if no pass has failed, for example when the wait times out before the
			// first pass or verify returned false without throwing.
			throw new LicenseException(msg);
		}
		return true;
	}

	/**
	 * Returned directly by the getters below, so callers share and can change the same instances.
	 */
	private List<String> extendList = new ArrayList<String>();
	private Map<String, String> vocMap = new HashMap<String, String>();
	private Map<String, String> additionMap = new HashMap<String, String>();
	private License license = null;
	public void setLicense(License license) {
		this.license = license;
	}
	
	/**
	 * If the constructor throws, factory stays null and the exception propagates, so the next call
	 * tries again.
	 */
	public static LicenseFactory getInstance() throws Exception {
		if(factory == null) {
			synchronized (LicenseFactory.class) {
				if(factory == null) {
					factory = new LicenseFactory();
				}
			}
		}
		return factory;
	}

	public List<String> getLicenseExtends() {
		return this.extendList;
	}
	
	public Map<String, String> getLicenseMenus() {
		return additionMap;
	}
	
	public Map<String, String> getLicenseVocabulary() {
		return vocMap;
	}
	
	/**
	 * load import set from license. and return a map of the set.
	 * @param name set name
	 * @return import set explained
	 */
	@SuppressWarnings("rawtypes")
	public Map<String, String> getItemDetaiDictByName(String name) {
		Map<String, String> map = new HashMap<String, String>();
		if (license != null) {
			for (LicenseItem item : license.getItems()) {
				// only the first detail of each item is examined
				Iterator iterator = item.getItemDetails().iterator();
				if (iterator.hasNext()) {
					ItemDetail detail = (ItemDetail) iterator.next();
					if (name.equals(detail.getDesc())) {
						// Values and names are split on the pipe and paired by index: value A|B
						// with name x|y yields {A=x, B=y}. names needs at least as many parts as
						// values.
						String[] values = detail.getValue().split("\\|");
						String[] names = detail.getName().split("\\|");
						for (int i = 0; i < values.length; i++) {
							map.put(values[i], names[i]);
						}
					}
				}
			}
			return map;
		}
		return map;
	}

	public License4Client getLicenseBaseInfo() throws Exception {
		if(handler == null) {
			Method m = clazz.getMethod("getHandler");
			handler	= m.invoke(null);
		}
		Method m = clazz.getMethod("getLicenseBaseInfo");
		Object obj = m.invoke(handler);
		if(obj != null) {
			return (License4Client) obj;
		}
		return null;
	}

	/**
	 * Runs forever. Each pass raises isVeryfying, stops fileMonitor and runs verify. Then finally
	 * restarts the monitor, lowers the flag and parks on holder.
	 */
	private class MonitorLicense extends Thread {
		@Override
		public void run() {
			while (true) {
				try {
					isVeryfying = true;
					fileMonitor.stop();
					Method m = clazz.getMethod("verify");
					// verify is called with a null target, so it must be static; a null Boolean
					// would throw here and be handled as a failure.
					validate = (Boolean)m.invoke(null);
					logger.log("校验完成");
				} catch (Exception e) {
					e.printStackTrace();
					Exception e1 = YssException.getUnReflectException(e);
					validate = false;
					msg = e1.getMessage();
				} finally {
					try {
						// A failed restart is only logged, so the flag is still cleared and the
						// thread still parks.
						fileMonitor.start();
					} catch (Exception e) {
						logger.log("fileMonitor is running,caused by {}", e);
					}
					isVeryfying = false;
					holder.waitForValify();
				}
			}
		}
	}

	
	@SuppressWarnings("unused")
	@Deprecated
	private class NotifyToValifyTask extends TimerTask {

		@Override
		public void run() {
			logger.log("通知校验线程去校验license");
			holder.notifyToValify();
		}
		
	}
	
	private void sleepMills(long mills) {
		try {
			Thread.sleep(mills);
		} catch (Exception e) {}
	}
}
