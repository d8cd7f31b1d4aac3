/*
 * Deletes, reads and batch-inserts rows for one run date and config code across several tables.
 * getQzcxDataForDate or getAnswerData returns the raw text records. Either one also fills the
 * instance fields c_path, c_user, c_path_type, c_hday_code and n_adjust. insertDataForHb and
 * insertDataForZhhb copy those fields into every row they write, so one of the read methods has to
 * run on the same instance first; otherwise the rows get the initial empty strings and zero. Each
 * insert takes a list of maps keyed by numeric strings and resolves grouped values through the
 * private parsing helpers. delete clears both target tables, and isRecFinished checks whether a
 * status row exists.
 */
package com.brabelor.ams.v5transfer.dao;

import com.brabelor.ams.v5transfer.consts.Vocabularys;
import com.brabelor.framework.api.database.DbFun;
import com.brabelor.framework.api.util.StringUtil;
import com.brabelor.framework.util.DateUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class V5TransferDao {

	/**
	 * Run-level values shared by every insert on this instance; they hold whatever the last read
	 * method set.
	 */
	private String c_path = "";
	private String c_user = "";
	private String c_path_type = "";
	private String c_hday_code = "";
	/**
	 * Left at 0 until getQzcxDataForDate reads it; getAnswerData does not change it.
	 */
	private int n_adjust;

	/**
	 * Deletes from the Hb table and then the Zhhb table for the same date and config code on the
	 * caller's connection. No commit is issued here, so transaction control stays with the caller.
	 */
	public void delete(Date date, String cfg, Connection conn)
        throws Exception {
        StringBuffer buf = new StringBuffer();
        PreparedStatement pst = null;
        try {
            buf.append("delete from T_D_OD_V5_SJSHB a WHERE a.D_DATE = ? and a.C_CFG_CODE = ? ");
            pst = conn.prepareStatement(buf.toString());
            pst.setDate(1, DbFun.sqlDate(date));
            pst.setString(2, cfg);
            pst.executeUpdate();
            // The first statement is closed before pst is reassigned, so the finally block only
            // has to close the second one.
            DbFun.closeStatementFinal(pst);

            
            // Clears the buffer so the second delete is not appended to the first SQL text.
            buf.setLength(0);
            
            buf.append("delete from T_D_OD_V5_SJSZHHB a WHERE a.D_DATE = ? and a.C_CFG_CODE = ?");
            pst = conn.prepareStatement(buf.toString());
            pst.setDate(1, DbFun.sqlDate(date));
            pst.setString(2, cfg);
            
            pst.executeUpdate();
        } catch (Exception e) {
            throw e;
        } finally {
            DbFun.closeStatementFinal(pst);
            StringUtil.clearStringBuffer(buf);
        }
    }

	/**
	 * Returns the non-null vc_data values in result order, or an empty list when nothing matches.
	 * Only the first row fills the shared run-level fields; later rows cannot change them, and
	 * with no rows the fields keep their earlier values.
	 */
	@SuppressWarnings("resource")
    public List<String> getQzcxDataForDate(Date date, String cfg,
        Connection conn) throws Exception {
        List<String> vcDateList = new ArrayList<String>();
        String resultSql = "";
        StringBuffer buf = new StringBuffer();
        PreparedStatement pst = null;
        ResultSet rs = null;
        int index = 0;
        try {
            buf.append("select * from T_D_OD_V5_SJSQZCX WHERE D_DATE = ? and C_CFG_CODE = ?");
            resultSql = buf.toString();
            pst = conn.prepareStatement(resultSql);
            pst.setDate(1, DbFun.sqlDate(date));
            pst.setString(2, cfg);
            rs = pst.executeQuery();
            while (rs.next()) {
            	// The post-increment makes this true only for the first row.
            	if(index++ == 0){
            		c_path = rs.getString("c_path");
            		c_user = rs.getString("c_user");
            		n_adjust = rs.getInt("n_adjust");
            		c_path_type = rs.getString("c_path_type");
            		c_hday_code = rs.getString("c_hday_code");
            	}
                String vcDate = rs.getString("vc_data");
                if (vcDate != null) {
                    vcDateList.add(vcDate);
                }
            }
            return vcDateList;
        } catch (Exception e) {
            throw e;
        } finally {
            DbFun.closeResultSetFinal(rs);
            DbFun.closeStatementFinal(pst);
            StringUtil.clearStringBuffer(buf);
        }
    }

	/**
	 * 获得插入"申报报表"的sql语句
	 */
	private String getInsertSqlForHb(){
		// There are 22 columns and 22 placeholders; insertDataForHb binds by position, so any
		// column added here must be bound at the same index there.
		String strSql = "";
		strSql = "INSERT INTO T_D_OD_V5_SJSHB (HBCJHM,HBZQDM,HBHTXH,HBGDDM,HBCJSL,HBCJJG,HBDFXW,"
				+ "HBDFGD,HBCJSJ,HBCJRQ,HBYWLB,HBCDYY,HBMARK,HBBYBZ,C_PATH,D_DATE,C_USER,C_HDAY_CODE,N_ADJUST"
				+ ",C_PATH_TYPE,C_CFG_CODE,MARK) VALUES (?,?,?,?,?,?,?,?,?,?,?,"
				+ "?,?,?,?,?,?,?,?,?,?,?)";
		return strSql;
	}
	
	/**
	 * 插入数据到"申报表"
	 * @param date 日期
	 * @param cfg 参数
	 * @param conn 连接
	 * @param dataMapList 插入数据
	 * @return
	 * @throws Exception
	 */
	public int insertDataForHb(Date date, String cfg, Connection conn,
			List<HashMap<String, String>> dataMapList) throws Exception {
		// Binds one batch entry per map and runs them all in a single executeBatch. It returns the
		// number of batch results, which is zero for an empty list. An exception thrown while
		// binding any map aborts the call before executeBatch, so none of the list is written.
		String insertSql = getInsertSqlForHb();
		PreparedStatement pst = null;
		int[] count = null;
		try {
			pst = conn.prepareStatement(insertSql);
			for (HashMap<String, String> datas : dataMapList) {
				// HBHTXH and HBGDDM come from the "453" value; when it is missing the map is empty
				// and those columns fall back to "" and a blank.
				HashMap<String, String> words = this.getGroupWordForHb(datas.get("453"));
				int index = 1;

				pst.setString(index++, Vocabularys.notNullOrEmpty(datas.get("17")));//成交单号
				pst.setString(index++, Vocabularys.notNullOrEmpty(datas.get("48")));//证券代码
				
				// Field 60 must be present here because it has no null check. When no HBHTXH group
				// was found, the group part is empty. Example: group value A1, then the date part
				// of field 60, then field 11.
				pst.setString(index++, new StringBuilder(Vocabularys.notNull(words.get("HBHTXH")))
						.append(datas.get("60").substring(0, 8))
						.append(Vocabularys.notNull(datas.get("11"))).toString());//合同序号
				
				pst.setString(index++, Vocabularys.notNullOrEmpty(words.get("HBGDDM")));//股东代码
				//获取的数据也有可能存在null的情况
				pst.setBigDecimal(index++, datas.get("32")== null?BigDecimal.ZERO:new BigDecimal(datas.get("32")));//成交数量：32
				pst.setBigDecimal(index++, datas.get("31")== null?BigDecimal.ZERO:new BigDecimal(datas.get("31")));//成交价格：31
				pst.setString(index++, Vocabularys.blank);//对方席位
				pst.setString(index++, Vocabularys.blank);//对方股东
				//成交时间：60
				pst.setString(index++, datas.get("60") == null ? Vocabularys.blank : datas.get("60").substring(9, 17));
				
					// The first 8 characters are parsed with the yyyyMMdd pattern to give the
					// trade date.
					pst.setDate(index++, datas.get("60") == null ?null:DbFun
							.sqlDate(DateUtil.stringtoDate(datas.get("60").substring(0, 8), "yyyyMMdd")));//成交日期
				
				// Missing values become a blank, which matches no rule in getYwlbForHb, so the
				// category is then " ".
				pst.setString(index++, getYwlbForHb(
						Vocabularys.notNullOrEmpty(datas.get("1180")),
						Vocabularys.notNullOrEmpty(datas.get("54"))));//业务类别：1180、54
				
				pst.setString(index++, Vocabularys.notNullOrEmpty(datas.get("103"))); //撤单原因
				pst.setString(index++, Vocabularys.blank); //标记
				
				pst.setString(index++, Vocabularys.blank); //备用数字
				// The next six values are the same for every row in the batch; D_DATE is the run
				// date passed in, not the trade date from "60".
				pst.setString(index++, c_path);
				pst.setDate(index++, DbFun.sqlDate(date));
				pst.setString(index++, c_user);
				pst.setString(index++, c_hday_code);
				pst.setInt(index++, n_adjust);
				pst.setString(index++, c_path_type);
				pst.setString(index++, cfg);
				pst.setString(index++, Vocabularys.blank); //mark
				
				pst.addBatch();
			}
			count = pst.executeBatch();
		} catch (Exception e) {
			throw e;
		} finally {
			DbFun.closeStatementFinal(pst);
		}
		return count.length;
	}
	
	/**
	 * 插入数据到“申报转换数据”
	 * @param date 日期
	 * @param cfg 参数
	 * @param conn 连接
	 * @param dataMapList 插入数据集合
	 * @return
	 * @throws Exception
	 */
	public int insertDataForZhhb(Date date, String cfg, Connection conn,
			List<HashMap<String, String>> dataMapList) throws Exception {
		// Same batch pattern as insertDataForHb, but with the 36-column Zhhb layout. Grouped
		// values come from keys "552" and "1116", and several columns depend on the trade type in
		// key "828".
		String insertSql = getInsertSqlForZhhb();
		PreparedStatement pst = null;
		int[] count = null;
		try {
			pst = conn.prepareStatement(insertSql);
			for (HashMap<String, String> datas : dataMapList) {
				HashMap<String, String> words = this.getGroupWordForZhhb(datas.get("552"), datas.get("1116"));
				int index = 1;
				
				// HBBYBZ, HBBYWB and HBCDYY are always blank.
				pst.setString(index++, Vocabularys.blank);
				pst.setString(index++, Vocabularys.blank);
				pst.setString(index++, Vocabularys.blank);
				pst.setString(index++, Vocabularys.notNullOrEmpty(datas.get("571"))); //成交号码
				//获取的数据也有可能存在null的情况
				pst.setBigDecimal(index++, datas.get("31")== null?BigDecimal.ZERO:new BigDecimal(datas.get("31"))); //成交价格：31
				
				// HBCJRQ comes from the first 8 characters of "60", parsed as yyyyMMdd.
				pst.setDate(index++, datas.get("60") == null ? null : DbFun.sqlDate(DateUtil.stringtoDate(datas.get("60").substring(0, 8), "yyyyMMdd")));
				pst.setString(index++, datas.get("60") == null ? Vocabularys.blank : datas.get("60").substring(9, 17)); //成交时间：60
				
				pst.setBigDecimal(index++, datas.get("32")== null?BigDecimal.ZERO:new BigDecimal(datas.get("32"))); //成交数量：32
				pst.setString(index++, Vocabularys.notNullOrEmpty(words.get("HBDFDY")));
				pst.setString(index++, Vocabularys.notNullOrEmpty(words.get("HBDFZH")));
				// HBGHQX is always zero.
				pst.setBigDecimal(index++, BigDecimal.ZERO);
				
				String trdType = Vocabularys.notNullOrEmpty(datas.get("828")); //交易类型：828
				// getYwlbForZhhb returns the Vocabularys.blank constant itself for unmatched
				// types, so the reference check catches it and binds zero. For example, trdType
				// 1003 gives "2", which is bound as 2.
				pst.setBigDecimal(index++, getYwlbForZhhb("HBHBJG2", trdType)==Vocabularys.blank?BigDecimal.ZERO:new BigDecimal(getYwlbForZhhb("HBHBJG2", trdType))); //回报价格2
				// HBHBSL2 holds the same "1116" value as HBHTXH for buy-side rows, so that value
				// must be numeric there.
				pst.setBigDecimal(index++, words.get("HBHBSL2") == null?BigDecimal.ZERO:new BigDecimal(words.get("HBHBSL2"))); //回报数量2
				// The HBHTXH value is the date part of "60" followed by "571".
				pst.setString(index++, new StringBuilder(datas.get("60").substring(0, 8)).append(Vocabularys.notNull(datas.get("571"))).toString()); //合同序号
				pst.setString(index++, Vocabularys.blank);
				pst.setString(index++, Vocabularys.notNullOrEmpty(datas.get("8906")));
				pst.setBigDecimal(index++, BigDecimal.ZERO);
				
				// Trade type 1001 gives KB, 1002–1005 and 1009 give JS, 1006 gives MB and 1007
				// gives NS; any other type gives a blank.
				String Hbzllb = getYwlbForZhhb("HBZLLB", trdType);
				pst.setString(index++, Hbzllb); //回报证劵类别
				
				// MB，NS回购数量,JS行权数量
				if("1001、1002、1003、1004、1005".contains(trdType) && Hbzllb == "KB" || "1001、1002、1003、1004、1005".contains(trdType) && Hbzllb == "JS"){
					// HBYDH takes "541" for types 1001–1005 (all KB or JS), takes "664" for 1006
					// and 1007, and is zero otherwise. For example, 1002 uses 541 and 1007 uses
					// 664.
					pst.setBigDecimal(index++, datas.get("541") == null ? BigDecimal.ZERO : new BigDecimal(datas.get("541")));
				}else if("1006、1007".contains(trdType)){
					pst.setBigDecimal(index++, datas.get("664") == null ? BigDecimal.ZERO : new BigDecimal(datas.get("664")));
				}else{
					pst.setBigDecimal(index++, BigDecimal.ZERO);
				}
				
				// HBYHTXH is filled only for JS rows, with the same date-plus-"571" value as
				// HBHTXH.
				if(Hbzllb == "JS") 
				{
					pst.setString(index++, new StringBuilder(datas.get("60").substring(0, 8)).append(Vocabularys.notNull(datas.get("571"))).toString());
				}else
				{
					pst.setString(index++, Vocabularys.blank);
				}
				
				// HBYWLB is always "02", whatever the trade type.
				pst.setString(index++, getYwlbForZhhb("HBYWLB", trdType)); //业务类别
				pst.setString(index++, Vocabularys.notNullOrEmpty(datas.get("48"))); //证券代码：48
				pst.setString(index++, Vocabularys.notNullOrEmpty(words.get("HBZQZH"))); //证券帐号
				// Key "152" goes into HBHBJE as text.
				pst.setString(index++, Vocabularys.notNullOrEmpty(datas.get("152")));
				pst.setString(index++, Vocabularys.blank);
				pst.setString(index++, Vocabularys.notNullOrEmpty(words.get("HBQTZH"))); //其他帐号
				pst.setString(index++, Vocabularys.blank);
				pst.setString(index++, Vocabularys.blank);
				pst.setString(index++, Vocabularys.blank);
				
				// The run-level fields follow this table's column order, which differs from the Hb
				// insert.
				pst.setString(index++, c_hday_code);
				pst.setInt(index++, n_adjust);
				pst.setString(index++, cfg);
				pst.setString(index++, c_user);
				pst.setString(index++, c_path_type);
				pst.setString(index++, c_path);
				pst.setDate(index++, DbFun.sqlDate(date));
				
				pst.addBatch();
			}
			count = pst.executeBatch();
		} catch (Exception e) {
			throw e;
		} finally {
			DbFun.closeStatementFinal(pst);
		}
		return count.length;
	}
	
	/**
	 * 获得插入“转换回报表”的sql语句
	 */
	private static String getInsertSqlForZhhb(){
		// Column order here is the bind order in insertDataForZhhb, 36 positions in all.
		String strSql = "";
		strSql = "INSERT INTO T_D_OD_V5_SJSZHHB (HBBYBZ,HBBYWB,HBCDYY,HBCJHM,HBCJJG,HBCJRQ,HBCJSJ,HBCJSL,HBDFDY,"
				+ "HBDFZH,HBGHQX,HBHBJG2,HBHBSL2,HBHTXH,HBJSJG,HBQXLX,HBSYL,HBZLLB,HBYDH,HBYHTXH,HBYWLB,HBZQDM,HBZQZH,"
				+ "HBHBJE,HBHBJE2,HBQTZH,HYYYB,HBBJLX,HBQTWB,C_HDAY_CODE,N_ADJUST,C_CFG_CODE,C_USER,C_PATH_TYPE,"
				+ "C_PATH,D_DATE) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return strSql;
	}
	
	/**
	 * 业务类别
	 * @param applid 业务申请类别
	 * @param side 买卖方向
	 * @return 
	 */
	private String getYwlbForHb(String applid, String side){
		// Maps the application code and side to a category. For example, 010 or 020 with side 1
		// gives 0B, and 029 with side 2 gives 9S. 140 and 130 only match side 1, and every other
		// pair gives " ".
		if((applid.equals("010") && side.equals("1")) || (applid.equals("020") && side.equals("1"))){//010深圳普通买入、020上海普通买入
			return "0B";
		}else if((applid.equals("010") && side.equals("2")) || (applid.equals("020") && side.equals("2"))){//深圳普通卖出、上海普通卖出
			return "0S";
		}else if(applid.equals("029") && side.equals("1")){//撤单
			return "9B";
		}else if(applid.equals("029") && side.equals("2")){
			return "9S";
		}else if((applid.equals("051") && side.equals("1")) || (applid.equals("052") && side.equals("1"))){//051深圳质押买入、052上海质押买入
			return "1B";
		}else if((applid.equals("051") && side.equals("2")) || (applid.equals("052") && side.equals("2"))){
			return "1S";
		}else if(applid.equals("140") && side.equals("1")){
			return "4B";
		}else if(applid.equals("130") && side.equals("1")){
			return "7B";
		}else{
			return " ";
		}
	}
	
	/**
	 * 获得业务类别
	 * @param type
	 * @param trdtype，交易类型：828
	 * @return
	 */
	private String getYwlbForZhhb(String type, String trdtype){

		// type selects one of three lookups. HBZLLB and HBHBJG2 depend on trdtype, and any type or
		// trdtype not handled falls through to the shared blank constant that insertDataForZhhb
		// compares by reference.
		if(type.equals("HBYWLB")){//业务类别
			return "02";
		}else if(type.equals("HBZLLB")){//回报证券类别
			if(trdtype.equals("1001")){
				return "KB";
			}else if("1002、1003、1004、1005、1009".contains(trdtype)){
				return "JS";
			}else if(trdtype.equals("1006")){
				return "MB";
			}else if(trdtype.equals("1007")){
				return "NS";
			}
		}else if(type.equals("HBHBJG2")){//回报价格2
			if(trdtype.equals("1001") || trdtype.equals("1006") || trdtype.equals("1007")){
				return "0";
			}else if(trdtype.equals("1002")){//权证行权
				return "1";
			}else if(trdtype.equals("1003")){//权证回购
				return "2";
			}else if(trdtype.equals("1004")){//权证扣款
				return "3";
			}else if(trdtype.equals("1005")){//权证缴款
				return "4";
			}else if(trdtype.equals("1009")){//缩股
				return "5";
			}
		}
		return Vocabularys.blank;
	}
	
	/**
	 * 获得分组字段（申报数据）
	 * @param datas
	 * @return
	 */
	private HashMap<String, String> getGroupWordForHb(String datas){
		// Reads the comma-separated value as triples of key=value entries and uses only the text
		// after "=". It needs an entry count that is a multiple of three, and every entry must
		// contain "=", or an ArrayIndexOutOfBoundsException propagates.
		String[] dataStr;
		HashMap<String, String> wordsMap = new HashMap<String, String>();
		
		//将字符串转为数组
		dataStr = datas == null ? null : datas.split(",");
		if(dataStr !=null){
			for(int i = 0; i<dataStr.length; i+=3){
				// When a later triple matches, it overwrites an earlier one. For example,
				// "a=A1,b=C,c=1,a=B2,b=5,c=5" gives HBHTXH=A1 and HBGDDM=B2.
				if(dataStr[i+1].split("=")[1].equals("C") && dataStr[i+2].split("=")[1].equals("1")){
					wordsMap.put("HBHTXH", dataStr[i].split("=")[1]);
				}else if(dataStr[i+1].split("=")[1].equals("5") && dataStr[i+2].split("=")[1].equals("5")){
					wordsMap.put("HBGDDM", dataStr[i].split("=")[1]);
				}
			}
			return wordsMap;
		}else{
			return wordsMap;
		}
		
	}
	
	/**
	 * 获得分组字段（申报转换回报数据）
	 * @param datasA
	 * @param datasB
	 * @return
	 */
	private HashMap<String, String> getGroupWordForZhhb(String datasA, String datasB){
		// First scans "552" for side entries keyed 54 (value 1 sets side1, value 2 sets side2).
		// These flags decide which map keys the account and contract values in both lists are
		// stored under. With neither flag set, only HBYHTXH from "1116" can be stored.
		boolean side1=false, side2 = false;
		String[] dataStrA, dataStrB;
		HashMap<String, String> wordsMap = new HashMap<String, String>();
		
		//获得当前的业务类别
		dataStrA = datasA == null ? null : datasA.split(",");
		if(dataStrA!=null){
			for(String size : dataStrA){
				// Both flags can end up true when the list holds both sides; the branches below
				// then store under every key.
				if(size.split("=")[0].equals("54") && size.split("=")[1].equals("1")){
					side1 = true;
				}else if(size.split("=")[0].equals("54") && size.split("=")[1].equals("2")){
					side2 = true;
				}
			}
			
			for(int i = 0; i<dataStrA.length; i++){
				// The two look-ahead entries are read only when the current key is 448, thanks to
				// short-circuit evaluation. After a stored match, the triple is skipped; any other
				// entry advances by one.
				if(dataStrA[i].split("=")[0].equals("448") 
						&& dataStrA[i+1].split("=")[1].equals("5") 
						&& dataStrA[i+2].split("=")[1].equals("5")){
					//买入（side1） || 卖出（side2）
					if(side1){
						if(side2){
							// With both sides set, the one account value fills HBZQZH, HBDFZH and
							// HBQTZH.
							wordsMap.put("HBZQZH", dataStrA[i].split("=")[1]);
							wordsMap.put("HBDFZH", dataStrA[i].split("=")[1]);
							wordsMap.put("HBQTZH", dataStrA[i].split("=")[1]);
							i = i +2;
						}else{//买入
							wordsMap.put("HBZQZH", dataStrA[i].split("=")[1]);
							i = i +2;
						}
					}else if(!side1){
						if(side2){
							wordsMap.put("HBDFZH", dataStrA[i].split("=")[1]);
							wordsMap.put("HBQTZH", dataStrA[i].split("=")[1]);
							i = i +2;
						}
					}
				}
			}
		}
		
		// Unlike the first list, "1116" is walked strictly in triples. For example, "x=T9,y=C,z=1"
		// with only side1 set gives HBHTXH=T9 and HBHBSL2=T9.
		dataStrB = datasB == null ? null : datasB.split(",");
		if(dataStrB!=null){
			for(int i = 0; i<dataStrB.length; i++){
				// Each position not skipped reads two entries ahead. A triple that is neither C/1 nor
				// C/13 is skipped whole, as a stored one is. C with 13 gives HBYHTXH whatever the
				// side.
				if(dataStrB[i+1].split("=")[1].equals("C") && dataStrB[i+2].split("=")[1].equals("1")){
					//买入（side1） || 卖出（side2）
					if(side1){
						if(side2){
							wordsMap.put("HBHTXH", dataStrB[i].split("=")[1]);
							wordsMap.put("HBHBSL2", dataStrB[i].split("=")[1]);
							wordsMap.put("HBDFDY", dataStrB[i].split("=")[1]);
							i = i +2;
						}else{
							wordsMap.put("HBHTXH", dataStrB[i].split("=")[1]);
							wordsMap.put("HBHBSL2", dataStrB[i].split("=")[1]);
							i = i +2;
						}
					}else if(!side1){
						if(side2){
							wordsMap.put("HBDFDY", dataStrB[i].split("=")[1]);
							i = i +2;
						}
					}
				}else if(dataStrB[i+1].split("=")[1].equals("C") && dataStrB[i+2].split("=")[1].equals("13")){
					wordsMap.put("HBYHTXH", dataStrB[i].split("=")[1]);
					i = i+2;
				}else{
					i = i+2;
				}
			}
			return wordsMap;
		}
		return wordsMap;
	}
	
	/**
	 * Sets fixed run-level values (path DB2DB, path type Z, empty user and holiday code) and keeps
	 * n_adjust. It returns, for the date only, the VC_DATA texts that StringUtil.IsNullOrEmptyT
	 * does not flag; the config code plays no part. TO_CHAR makes the database return VC_DATA as
	 * text.
	 */
	public List<String> getAnswerData(Date date, Connection conn)
			throws Exception {
		List<String> vcDateList = new ArrayList<String>();
		String resultSql = "";
		StringBuffer buf = new StringBuffer();
		PreparedStatement pst = null;
		ResultSet rs = null;
		try {
			c_path = "DB2DB";
			c_user = "";
			c_path_type = "Z";
			c_hday_code = "";
			buf.append(" SELECT TO_CHAR(VC_DATA) AS VC_DATA FROM BP_INTERFACE_DATA_GZ WHERE I_DATE = ? ");
			resultSql = buf.toString();
			pst = conn.prepareStatement(resultSql);
			pst.setDate(1, DbFun.sqlDate(date));
			rs = pst.executeQuery();
			while (rs.next()) {
				String vcDate = rs.getString("VC_DATA");
				if (!StringUtil.IsNullOrEmptyT(vcDate)) {
					vcDateList.add(vcDate);
				}
			}
			return vcDateList;
		} catch (Exception e) {
			throw e;
		} finally {
			DbFun.closeResultSetFinal(rs);
			DbFun.closeStatementFinal(pst);
			StringUtil.clearStringBuffer(buf);
		}
	}
	
	/**
	 * Returns true once the first row for the date with N_REC_STATUS 1 is found; any further rows
	 * are not read.
	 */
	public boolean isRecFinished(Date date, Connection conn) throws Exception {
		boolean result = false;
		String resultSql = "";
		StringBuffer buf = new StringBuffer();
		PreparedStatement pst = null;
		ResultSet rs = null;
		try {
			buf.append(" SELECT 1 FROM BP_INTERFACE_RES A WHERE A.I_DATE = ? AND A.N_REC_STATUS= 1 ");
			resultSql = buf.toString();
			pst = conn.prepareStatement(resultSql);
			pst.setDate(1, DbFun.sqlDate(date));
			rs = pst.executeQuery();
			if (rs.next()) {
				result = true;
			}
			return result;
		} catch (Exception e) {
			throw e;
		} finally {
			DbFun.closeResultSetFinal(rs);
			DbFun.closeStatementFinal(pst);
			StringUtil.clearStringBuffer(buf);
		}
	}
	
}
