package com.brabelor.ams.api.deploy.admin;

import com.brabelor.ams.api.activator.APIActivator;
import com.brabelor.ams.api.deploy.service.IAPIBundleOperService;
import com.brabelor.ams.api.deploy.service.impl.APIBundleOperService;
import com.brabelor.framework.api.context.YssContextFactory;
import com.brabelor.framework.api.deploy.pojo.BundleMETA;
import com.brabelor.framework.api.deploy.pojo.Grid;
import com.brabelor.ams.ifa.open.support.utils.JsonUtil;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.io.FilenameUtils;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Manages the API plug-in bundles: the jars kept in the plug-in folder (setting plugin.dir, default
 * ./data/plugins), installed and started in the running framework. A plug-in's code is its
 * Bundle-SymbolicName, e.g. api20160510jsfd; start, stop and uninstall also accept the code without
 * its first three characters (20160510jsfd), as DeployServlet passes it. The errors of the last
 * operation are kept for getErrInfos() and thrown as a MessageException carrying them as JSON.
 */
public class DeployAdmin implements IAdmin {

	private final File folder = new File(System.getProperty("plugin.dir", "./data/plugins")).getAbsoluteFile();
	private final IAPIBundleOperService operService = new APIBundleOperService();
	private List<Map<String, String>> errInfos = new ArrayList<Map<String, String>>();

	/**
	 * Installs and starts the plug-ins already in the folder that the framework does not hold yet.
	 */
	public DeployAdmin() {
		folder.mkdirs();
		File[] jars = folder.listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars) {
			try {
				if (context().getBundle(jar.toURI().toString()) == null) {
					Bundle bundle = context().installBundle(jar.toURI().toString());
					bundle.start();
					operService.afterInstall(bundle);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private BundleContext context() {
		return YssContextFactory.getInstance().getBundleContext(APIActivator.class);
	}

	public Object getErrInfos() {
		return errInfos;
	}

	/** The plug-ins: the bundles installed from the plug-in folder. */
	private List<Bundle> plugins() {
		List<Bundle> list = new ArrayList<Bundle>();
		String prefix = folder.toURI().toString();
		for (Bundle bundle : context().getBundles()) {
			if (bundle.getLocation().startsWith(prefix)) {
				list.add(bundle);
			}
		}
		return list;
	}

	/** The plug-in whose code is the given code, or the given code with a three-character prefix. */
	private Bundle find(String code) {
		for (Bundle bundle : plugins()) {
			String c = bundle.getSymbolicName();
			if (c != null && (c.equals(code) || (c.length() > 3 && c.substring(3).equals(code)))) {
				return bundle;
			}
		}
		return null;
	}

	private static BundleMETA meta(Bundle bundle) {
		BundleMETA meta = new BundleMETA();
		meta.setCode(bundle.getSymbolicName());
		meta.setName(bundle.getHeaders().get("Bundle-Name"));
		meta.setVersion(bundle.getVersion().toString());
		meta.setState(stateName(bundle.getState()));
		return meta;
	}

	private static String stateName(int state) {
		switch (state) {
		case Bundle.INSTALLED: return "INSTALLED";
		case Bundle.RESOLVED: return "RESOLVED";
		case Bundle.STARTING: return "STARTING";
		case Bundle.STOPPING: return "STOPPING";
		case Bundle.ACTIVE: return "ACTIVE";
		default: return "UNINSTALLED";
		}
	}

	public Grid list() {
		List<BundleMETA> rows = new ArrayList<BundleMETA>();
		for (Bundle bundle : plugins()) {
			rows.add(meta(bundle));
		}
		return new Grid(rows);
	}

	public synchronized BundleMETA getBundleDetailByCode(String code) throws MessageException {
		errInfos = new ArrayList<Map<String, String>>();
		Bundle bundle = find(code);
		if (bundle == null) {
			error(code, "plug-in not found");
		}
		check();
		return meta(bundle);
	}

	/** Saves each uploaded jar into the plug-in folder, then installs (or updates) and starts it. */
	public synchronized void install(List<FileItem> items) throws MessageException {
		errInfos = new ArrayList<Map<String, String>>();
		for (FileItem item : items) {
			if (item.isFormField()) {
				continue;
			}
			String name = FilenameUtils.getName(item.getName());
			File jar = new File(folder, name);
			boolean existed = jar.exists();
			try {
				item.write(jar);
				Bundle bundle = context().getBundle(jar.toURI().toString());
				if (bundle == null) {
					bundle = context().installBundle(jar.toURI().toString());
				} else {
					bundle.update();
				}
				bundle.start();
				operService.afterInstall(bundle);
			} catch (Exception e) {
				if (!existed) {
					Bundle bundle = context().getBundle(jar.toURI().toString());
					try {
						if (bundle != null) {
							bundle.uninstall();
						}
					} catch (Exception ignored) {
					}
					jar.delete();
				}
				error(name, e.getMessage());
			}
		}
		check();
	}

	public synchronized void startByCodes(String[] codes) throws MessageException {
		oper(codes, "start");
	}

	public synchronized void stopByCodes(String[] codes) throws MessageException {
		oper(codes, "stop");
	}

	public synchronized void uninstallByCodes(String[] codes) throws MessageException {
		oper(codes, "uninstall");
	}

	private void oper(String[] codes, String oper) throws MessageException {
		errInfos = new ArrayList<Map<String, String>>();
		for (String code : codes) {
			Bundle bundle = find(code.trim());
			if (bundle == null) {
				error(code, "plug-in not found");
				continue;
			}
			try {
				if ("start".equals(oper)) {
					bundle.start();
				} else if ("stop".equals(oper)) {
					bundle.stop();
				} else {
					File jar = new File(new URI(bundle.getLocation()));
					bundle.uninstall();
					jar.delete();
					operService.afterUninstall(bundle);
				}
			} catch (Exception e) {
				error(code, e.getMessage());
			}
		}
		check();
	}

	private void error(String code, String msg) {
		Map<String, String> info = new HashMap<String, String>();
		info.put("code", code);
		info.put("msg", msg);
		errInfos.add(info);
	}

	private void check() throws MessageException {
		if (!errInfos.isEmpty()) {
			throw new MessageException(JsonUtil.toString(errInfos));
		}
	}
}
