/*
 * Exposes HTTP endpoints to list, start, stop, install and uninstall API plug-in bundles. Each
 * handler strips the context path from the request URI, matches the rest against a route, and
 * delegates to the shared DeployAdmin from AdminFactory. Start, stop and uninstall first publish a
 * DeployInfo on the cluster file-sync topic, then act locally. A MessageException yields status
 * 777, and any other exception yields a fixed error text with the default status.
 */
package com.brabelor.ams.api.deploy;

import com.brabelor.ams.api.deploy.admin.AdminFactory;
import com.brabelor.ams.api.deploy.admin.DeployAdmin;
import com.brabelor.ams.api.deploy.admin.MessageException;
import com.brabelor.framework.api.deploy.pojo.BundleMETA;
import com.brabelor.framework.api.deploy.pojo.Grid;
import com.brabelor.ams.ifa.open.support.utils.JsonUtil;
import com.brabelor.framework.api.util.SysUtil;
import com.brabelor.framework.msg.cluster.ClusterTopicPublisher;
import com.brabelor.framework.msg.cluster.DeployInfo;
import com.brabelor.framework.msg.mq.TopicNames;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.io.FilenameUtils;

/**
 * 提供对Api插件包的部署接口
 *
 */
public class DeployServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	// 定义部署控制管理对象
	private DeployAdmin admin = (DeployAdmin) AdminFactory.getInstance().getAdmin("API");
	/**
	 * Publisher for the cluster file-sync topic, through which start, stop and uninstall broadcast
	 * their DeployInfo.
	 */
	private ClusterTopicPublisher deployPublisher = ClusterTopicPublisher.getInstance(TopicNames.CLUSTER_SYNCFILE);
	
	private static final String UTF8 = "UTF-8";
	
	/**
	 * 查询接口：
	 * 			/api/bundle/list/ 	包列表查询
	 * 			/api/bundle/list/api20160510jsfd 查询包详细
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		request.setCharacterEncoding(UTF8);
		response.setContentType("application/json; charset=utf-8");
		response.setCharacterEncoding(UTF8);
		PrintWriter pw = null;
		try {
			pw = response.getWriter();
			// Routes are matched relative to the application, e.g. "/ams/api/bundle/list/" with
			// context "/ams" becomes "/api/bundle/list/".
			String realUrl = request.getRequestURI().replaceFirst(request.getContextPath(), "");
			String msg = "";
			// Every asterisk in a route template becomes ([^/]*), so a trailing star allows one
			// optional slash-free segment; this template has none and matches only the exact list
			// URL, so it must be tested before the detail route, which also matches an empty
			// segment.
			if (Pattern.matches("/api/bundle/list/".replaceAll("\\*", "([^\\/]\\*)"), realUrl)) {
				Grid grid = null;
				try {
					grid = admin.list();
					msg = grid.toString();
				} catch (Exception e) {
					// This wrapper is caught by the generic handler below, so the client gets the
					// fixed query error text.
					throw new ServletException(e);
				}
			} else if (Pattern.matches("/api/bundle/list/*".replaceAll("\\*", "([^\\/]\\*)"), realUrl)) {
				// For "/api/bundle/list/abc" the code is "abc"; a URL matching neither route
				// writes an empty body.
				String code = realUrl.replaceAll("/api/bundle/list/", "");
				BundleMETA meta = admin.getBundleDetailByCode(code);
				msg = JsonUtil.toString(meta);
			}
			pw.write(msg);
		} catch (MessageException e) {
			// The body here is the admin's collected error information as JSON.
			response.setStatus(777);
			pw.write(JsonUtil.toString(admin.getErrInfos()));
			return;
		} catch (Exception ex) {
			if (pw != null) {
				pw.write("估值API插件查询报错");
			}
			return;
		} finally {
			if (pw != null) {
				pw.flush();
				pw.close();
			}
		}
	}

	/**
	 * 启动包接口：/api/bundle/start
	 * 停止包接口：/api/bundle/stop
	 * 请求体为逗号分隔的包编码，每个编码去掉前三个字符后使用；请求体为空时不做处理
	 */
	protected void doPut(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		request.setCharacterEncoding(UTF8);
		response.setContentType("application/json; charset=utf-8");
		response.setCharacterEncoding(UTF8);
		PrintWriter pw = null;
		try {
			pw = response.getWriter();
			String realUrl = request.getRequestURI().replaceFirst(request.getContextPath(), "");
			// The route becomes "/api/bundle/stop/([^/]*)", so the trailing slash is required.
			if (Pattern.matches("/api/bundle/stop/*".replaceAll("\\*", "([^\\/]\\*)"), realUrl)) {
				String param = SysUtil.getBytesStringFromClient(request);
				if (!param.equals("")) {
					String[] codes = param.split(",");
					for(int i=0;i<codes.length;i++){
						String code = codes[i];
						// A code shorter than three characters makes substring throw, which
						// reaches the generic handler before anything is published or stopped.
						String code4 = code.substring(3);
						codes[i] = code4;
					}
					DeployInfo di = new DeployInfo();
					di.setType("API");
					di.setOper("stop");
					di.setCodes(codes);
					// The broadcast precedes the local stop, so it is sent even if the local call
					// then fails.
					deployPublisher.send(di);
					
					admin.stopByCodes(codes);
				}
			} else if (Pattern.matches("/api/bundle/start/*".replaceAll("\\*", "([^\\/]\\*)"), realUrl)) {
				String param = SysUtil.getBytesStringFromClient(request);
				if (!param.equals("")) {
					String[] codes = param.split(",");
					for(int i=0;i<codes.length;i++){
						String code = codes[i];
						String code4 = code.substring(3);
						codes[i] = code4;
					}
					DeployInfo di = new DeployInfo();
					di.setOper("start");
					di.setCodes(codes);
					di.setType("API");
					deployPublisher.send(di);
					admin.startByCodes(codes);  				
				}
			}
		} catch (MessageException e) {
			response.setStatus(777);
			// Unlike query and install, this branch writes fixed text instead of the admin's error
			// information.
			pw.write("估值API插件启动/停止报错");
			return;
		} catch (Exception ex) {
			if (pw != null) {
				pw.write("估值API插件启动/停止报错");
			}
			return;
		} finally {
			if (pw != null) {
				pw.flush();
				pw.close();
			}
		}
	}

	/**
	 * 安装包：/api/bundle/install
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		request.setCharacterEncoding(UTF8);
		response.setContentType("text/html; charset=utf-8");
		response.setCharacterEncoding(UTF8);
		PrintWriter pw = null;
		try {
			pw = response.getWriter();
			String realUrl = request.getRequestURI().replaceFirst(request.getContextPath(), "");
			// Without an asterisk only the exact install path matches; any other POST gets an
			// empty response.
			if (Pattern.matches("/api/bundle/install".replaceAll("\\*", "([^\\/]\\*)"), realUrl)) {
				DiskFileItemFactory factory = new DiskFileItemFactory();
				// Uploaded parts too large for memory are buffered in the JVM temp directory,
				// created here if absent.
				File tempfile = new File(FilenameUtils.normalize(System.getProperty("java.io.tmpdir")));
				if (!tempfile.exists()) {
					tempfile.mkdirs();
				}
				factory.setRepository(tempfile);
				ServletFileUpload upload = new ServletFileUpload(factory);
				// All parsed multipart items, form fields and files alike, go to the admin for
				// installation.
				List<FileItem> items = upload.parseRequest(request);
				admin.install(items);
			}
		} catch (MessageException e) {
			response.setStatus(777);
			pw.write(JsonUtil.toString(admin.getErrInfos()));
			return;
		} catch (Exception ex) {
			if (pw != null) {
				pw.write("估值API插件安装报错");
			}
			return;
		} finally {
			if (pw != null) {
				pw.flush();
				pw.close();
			}
		}
	}

	/**
	 * 卸载包：/api/bundle/uninstall
	 */
	protected void doDelete(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		request.setCharacterEncoding(UTF8);
		response.setContentType("application/json; charset=utf-8");
		response.setCharacterEncoding(UTF8);
		PrintWriter pw = null;
		try {
			pw = response.getWriter();
			String realUrl = request.getRequestURI().replaceFirst(request.getContextPath(), "");
			if (Pattern.matches("/api/bundle/uninstall/*".replaceAll("\\*", "([^\\/]\\*)"), realUrl)) {
				String param = SysUtil.getBytesStringFromClient(request);
				if (!param.equals("")) {
					String[] codes = param.split(",");
					for(int i=0;i<codes.length;i++){
						String code = codes[i];
						String code4 = code.substring(3);
						codes[i] = code4;
					}
					DeployInfo di = new DeployInfo();
					// Uninstall broadcasts use type "clear", whereas start and stop use "API".
					di.setType("clear");
					di.setOper("uninstall");
					di.setCodes(codes);
					deployPublisher.send(di);
					
					admin.uninstallByCodes(codes);
				}
			}
		} catch (MessageException e) {
			response.setStatus(777);
			pw.write("估值API插件卸载报错");
			pw.flush();
			return;
		} catch (Exception ex) {
			if (pw != null) {
				pw.write("估值API插件卸载报错");
			}
			return;
		} finally {
			if (pw != null) {
				pw.close();
			}
		}
	}
}
