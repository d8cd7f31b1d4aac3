package com.brabelor.ams.v5transfer.service.impl;

import com.brabelor.ams.v5transfer.consts.Vocabularys;
import com.brabelor.ams.v5transfer.dao.V5TransferDao;
import com.brabelor.ams.v5transfer.service.IV5TransferService;
import com.brabelor.framework.api.common.co.BEN_RECORD;
import com.brabelor.framework.api.common.co.DbLink;
import com.brabelor.framework.api.database.DbFun;
import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.platform.support.dataservice.service.IDbLinkDataService;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import tools.db.DBConnection;

/**
 * V5转化  服务实现
 */
public class V5TransferService implements IV5TransferService {
	private Date transDate = null;
	private String transCfg = null;
	private Connection conn = null;
	private BEN_RECORD record = null;
	private V5TransferDao v5TransferDao = null;

	@Override
	public void init(Date vcDate, String cfgCode, Connection connection, BEN_RECORD benRecord) {
		this.transDate = vcDate;
		this.transCfg = cfgCode;
		this.conn = connection;
		this.v5TransferDao = new V5TransferDao();
		this.record = benRecord;
	}

	/**
	 * 格式化交易所传递的V5数据
	 *
	 * @param datas
	 * @param regex
	 * @return
	 */
	private HashMap<String, String> split(String datas, String regex) {
		HashMap<String, String> dataMap = new HashMap<String, String>();
		String[] strData = datas.split(regex);
		if (datas.startsWith("8")) {
			for (int i = 0; i < strData.length; i++) {
				String[] prtData = strData[i].split("=");
				if (prtData[0].equals("453") && Integer.valueOf(prtData[1]) != null) {
					StringBuffer buf = new StringBuffer();
					for (int j = 1; j <= Integer.valueOf(prtData[1]) * 3; j++) {
						buf.append(strData[i + j]).append(",");
					}
					i += Integer.valueOf(prtData[1]) * 3;
					dataMap.put(prtData[0], buf.toString());
				} else if (prtData[0].equals("8902") && Integer.valueOf(prtData[1]) != null) {
					StringBuffer buf = new StringBuffer();
					for (int j = 1; j <= Integer.valueOf(prtData[1]) * 4; j++) {
						buf.append(strData[i + j]).append(",");
					}
					i += Integer.valueOf(prtData[1]) * 4;
					dataMap.put(prtData[0], buf.toString());
				} else {
					dataMap.put(prtData[0], prtData.length > 1 ? prtData[1] : null);
				}
			}
		} else if (datas.startsWith("AE")) {
			for (int i = 0; i < strData.length; i++) {
				String[] prtData = strData[i].split("=");
				if (prtData[0].equals("1116") && Integer.valueOf(prtData[1]) != null) {
					StringBuffer buf = new StringBuffer();
					for (int j = 1; j <= Integer.valueOf(prtData[1]) * 3; j++) {
						buf.append(strData[i + j]).append(",");
					}
					i += Integer.valueOf(prtData[1]) * 3;
					dataMap.put(prtData[0], buf.toString());
				} else if (prtData[0].equals("552") && Integer.valueOf(prtData[1]) != null) {
					StringBuffer buf = new StringBuffer();
					for (int j = 1; j <= Integer.valueOf(prtData[1]); j++) {
						buf.append(strData[i + 1]).append(",");
						buf.append(strData[i + 2]).append(",");
						for (int k = 1; k <= Integer.valueOf(strData[i + 2].split("=")[1]) * 3; k++) {
							buf.append(strData[i + k + 2]).append(",");
						}
						i += Integer.valueOf(strData[i + 2].split("=")[1]) * 3 + 2;
					}
					dataMap.put(prtData[0], buf.toString());
				} else {
					dataMap.put(prtData[0], prtData.length > 1 ? prtData[1] : null);
				}
			}
		}
		return dataMap;
	}

	/**
	 * 非直连数据转化
	 *
	 * @throws Exception
	 */
	public void transfer() throws Exception {
		try {
			//先删除当前日期的数据
			v5TransferDao.delete(transDate, transCfg, conn);
			String regex = "<SOH>";
			String datas;
			HashMap<String, String> splitDatas;
			List<String> dataList = v5TransferDao.getQzcxDataForDate(transDate, transCfg, conn);
			List<HashMap<String, String>> hbMap = new ArrayList<HashMap<String, String>>();
			List<HashMap<String, String>> zhhbMap = new ArrayList<HashMap<String, String>>();
			Iterator<String> itData = dataList.iterator();
			while (itData.hasNext()) {
				datas = itData.next();
				splitDatas = this.split(datas, regex);
				//将CommisionType在“010、020、029、051、052、140、130”事件类型的成交回报记录保存到专用表中
				if (datas.startsWith("8") && "010、020、029、051、052、140、130".contains(Vocabularys.notNullOrEmpty(splitDatas.get("1180")))
						&& (Vocabularys.notNullOrEmpty(splitDatas.get("150"))).equals("F")
						&& "1、2".contains(Vocabularys.notNullOrEmpty(splitDatas.get("39")))) {
					hbMap.add(splitDatas);
				} else if (datas.startsWith("AE") && (Vocabularys.notNullOrEmpty(splitDatas.get("487"))).equals("2")
						&& (Vocabularys.notNullOrEmpty(splitDatas.get("1180"))).equals("090")) {
					zhhbMap.add(splitDatas);
				}
			}
			//分别保存到对应的专用表
			if (hbMap.size() != 0) {
				int countRowForHb = v5TransferDao.insertDataForHb(transDate, transCfg, conn, hbMap);
				record.appendDetailMes("深交所V5回报库（T_D_OD_V5_SJSHB）上传" + countRowForHb + "条数据");
			} else {
				record.appendDetailMes("无深交所V5回报库转换数据！");
			}
			if (zhhbMap.size() != 0) {
				int countRowForZhhb = v5TransferDao.insertDataForZhhb(transDate, transCfg, conn, zhhbMap);
				record.appendDetailMes("深交所V5综合回报库（T_D_OD_V5_SJSZHHB）上传" + countRowForZhhb + "条数据");
			} else {
				record.appendDetailMes("无深交所V5综合回报库转换数据！");
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * 直连数据转换
	 *
	 * @throws Exception
	 */
	public void clearTransfer() throws Exception {
		Connection v5AppConn = null;
		try {
			record.appendDetailMes("开始直连前置程序数据转换……");
			v5AppConn = getTransferConn();
			if (v5AppConn == null) {
				record.appendDetailMes("未配置【前置程序】数据用户连接或连接不可用！");
				return;
			}
			//先删除当前日期的数据
			v5TransferDao.delete(transDate, transCfg, conn);
			String regex = "\u0001";
			String datas;
			HashMap<String, String> splitDatas;
			List<String> dataList = v5TransferDao.getAnswerData(transDate, v5AppConn);
			List<HashMap<String, String>> hbMap = new ArrayList<HashMap<String, String>>();
			List<HashMap<String, String>> zhhbMap = new ArrayList<HashMap<String, String>>();
			Iterator<String> itData = dataList.iterator();
			while (itData.hasNext()) {
				datas = itData.next();
				splitDatas = this.split(datas, regex);
				//将CommisionType在“010、020、029、051、052、140”事件类型的成交回报记录保存到专用表中
				if (datas.startsWith("8") && "010、020、029、051、052、140".contains(Vocabularys.notNullOrEmpty(splitDatas.get("1180")))
						&& (Vocabularys.notNullOrEmpty(splitDatas.get("150"))).equals("F")
						&& "1、2".contains(Vocabularys.notNullOrEmpty(splitDatas.get("39")))) {
					hbMap.add(splitDatas);
				} else if (datas.startsWith("AE") && (Vocabularys.notNullOrEmpty(splitDatas.get("487"))).equals("2")
						&& (Vocabularys.notNullOrEmpty(splitDatas.get("1180"))).equals("090")) {
					zhhbMap.add(splitDatas);
				}
			}
			//分别保存到对应的专用表
			if (hbMap.size() != 0) {
				int countRowForHb = v5TransferDao.insertDataForHb(transDate, transCfg, conn, hbMap);
				record.appendDetailMes("深交所V5回报库（T_D_OD_V5_SJSHB）转换" + countRowForHb + "条数据");
			} else {
				record.appendDetailMes("无深交所V5回报库转换数据！");
			}
			if (zhhbMap.size() != 0) {
				int countRowForZhhb = v5TransferDao.insertDataForZhhb(transDate, transCfg, conn, zhhbMap);
				record.appendDetailMes("深交所V5综合回报库（T_D_OD_V5_SJSZHHB）转换" + countRowForZhhb + "条数据");
			} else {
				record.appendDetailMes("无深交所V5综合回报库转换数据！");
			}

			//判断直连数据是否接受完成
			boolean isRecFinished = v5TransferDao.isRecFinished(transDate, v5AppConn);
			if (isRecFinished) {
				record.appendDetailMes("直连应用已接收完成交数据。");
			} else {
				record.appendDetailMes("直连应用没有接收完成成交数据，本次上传的数据只有部分，请稍后重新上传！");
			}
			//直连成功日志
			record.appendDetailMes("直连前置程序数据转换完成……");
		} catch (Exception e) {
			throw e;
		} finally {
			//关闭连接
			DbFun.releaseConnection(v5AppConn);
		}
	}

	/**
	 * 获取直连转换数据连接
	 */
	private Connection getTransferConn() {
		Connection conn = null;
		DBConnection dbConn = null;
		try {
			IDbLinkDataService dbLinkDataService = (IDbLinkDataService) YssServiceFactory.getInstance().createService(IDbLinkDataService.class);
			DbLink dbLink = dbLinkDataService.getLinkByDBMark("V5_APP");
			if (dbLink != null) {
				dbConn = DBConnection.getInstance();
				conn = dbConn.getConnection(dbLink);
			}
		} catch (Exception ex) {
			dbConn = null;
		} finally {
			dbConn = null;
		}
		return conn;
	}
}
