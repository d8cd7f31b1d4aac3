/*
 * Copies Shenzhen settlement detail rows from T_D_OD_SJSJGNEW into R_D_OD_SJSJGNEW for the run
 * date and config code, stamping each with a portfolio code, a seat-derived type code and an
 * investment class. doCvtProcess reads the clearing parameters, stops with a warning when the
 * interface switch is "0", and otherwise loops over read-mode groups and, inside each, over
 * investment-class rule groups. Each inner pass fills a temporary port table, calls insert and
 * clears the table again. insert builds its SQL from fields the loop sets just before the call
 * (cReadDataMode, CO_FFZTZFL) and from paramValue, and adds the inserted rows to rowCount. When
 * two switches are both "1", check lists grouped-account trade details that no settlement row
 * matches.
 */
package com.brabelor.ams.clear.sjsjgnew.cvt.process;

import com.brabelor.ams.clear.sjsjgnew.cvt.config.JGTabEnum;
import com.brabelor.framework.api.database.DbFun;
import com.brabelor.framework.api.util.StringUtil;
import com.brabelor.uco.clear.activator.ClearActivator;
import com.brabelor.uco.clear.api.IBaseServiceFactory;
import com.brabelor.uco.clear.api.ServiceFactoryUtil;
import com.brabelor.uco.clear.api.common.CvtBusAssistant;
import com.brabelor.uco.clear.api.common.ITempTableFactory;
import com.brabelor.uco.clear.api.common.ITempTableService;
import com.brabelor.uco.clear.api.control.execute.BaseCvtProcess;
import com.brabelor.uco.clear.api.control.sqlbuilder.SqlBuilder;
import com.brabelor.uco.clear.api.param.aoparam.service.IAoParamFactory;
import com.brabelor.uco.clear.api.param.aoparam.service.IAoParamService;

import executlog.FunEnum;
import executlog.InfoPlaceHolder;
import executlog.LogInfoBuilder;
import executlog.LogedException;
import executlog.SelfInfoType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Holds per-run state that doCvtProcess writes and insert reads, so insert is only meaningful
 * after doCvtProcess has set the builders, the read mode and the class rule.
 */
public class SelPortData extends BaseCvtProcess {

    /**
     * Builder for R_D_OD_SJSJGNEW; insert and zjzjInsert take their INSERT header and select list
     * from it, so doCvtProcess must create it before either runs.
     */
    private SqlBuilder gf_rSqlBuilder = null;
    private SqlBuilder gfSqlBuilder = null;
    /**
     * Key of the current CO_JYSDSFS entry, reset on every outer loop pass and passed to the assist
     * helpers that add the port filter to the SQL.
     */
    private String cReadDataMode = "";
    /**
     * Value of CO_FGKFXXGZD; "1" turns on the separate buf2 insert, the NOT EXISTS filter and the
     * thirteenth bind in insert, and, together with CO_TZCJMX_SFTX, the check pass.
     */
    private String paramValue = null;
    private CvtBusAssistant assist = null;// 处理类
    private String CO_TZCJMX_SFTX = "";
    private String qxjetfssfs = "";
    /**
     * Key of the current CO_HS_FFZTZFLQZFF entry; "CFGZ_DSF" makes insert join the trade-detail
     * temp table and default the investment class to 'IC_TD'.
     */
    private String CO_FFZTZFL= "";

    /**
     * Created once per doCvtProcess call and shared with insert, which rebuilds the trade-detail
     * temp table; the outer loop uses it for the port table.
     */
    ITempTableService tempTableService = null;

    /**
     * Returns null on every path; failures leave as LogedException after being written to the
     * error log once.
     */
    public String doCvtProcess() throws Exception {
        try {
            assist = new CvtBusAssistant(this.ruleLoader);
            // mkt is bound as the market code in the buf2 query and passed to the trade-detail
            // temp table loaders.
            mkt = assist.getMkt_SH("SZ");
            IBaseServiceFactory serviceFactory = (IBaseServiceFactory)ServiceFactoryUtil.getServiceFactory(IAoParamFactory.class);

            IAoParamService aoParaService = (IAoParamService)serviceFactory.getNewInstance();

            // 获取临时表处理类
            IBaseServiceFactory tempTableFactory = (IBaseServiceFactory)ServiceFactoryUtil.getServiceFactory(ITempTableFactory.class);
            tempTableService = (ITempTableService)tempTableFactory.getNewInstance();

            // Only the exact string "0" stops the run; a null or any other value goes on to the
            // inserts.
            String SZDEQYH=aoParaService.getPubParams("CO_SZDEQYH", date);//是否开启深中登二期接口优化
            paramValue=aoParaService.getPubParamsEqu("CO_FGKFXXGZD", date);
            CO_TZCJMX_SFTX = aoParaService.getPubParams("CO_TZCJMX_SFTX", date);
            qxjetfssfs = aoParaService.getPubParamsEqu("CO_SETFXJSMS",date);
            if ("0".equals(SZDEQYH)) {//如果该参数不为是
                LogInfoBuilder loginBuilder = new LogInfoBuilder();
                InfoPlaceHolder placeHolder = new InfoPlaceHolder();
                // 功能号
                placeHolder.setFunCodeId(FunEnum.assetclear);
                // 业务名称
                loginBuilder.setBusiItemName("组合打标识");
                String tipsMessage="\n清算综合参数【是否开启深中登二期接口优化】设置为否，将不通过新接口执行。请将参数设置为是!";
                loginBuilder.buildSelfInfo(SelfInfoType.E003, placeHolder,ClearActivator.class,new Exception(tipsMessage));
                this.getLogWraper().getExecuteDetailLog().createWarnTableLog(loginBuilder);
                return null;
            }

            // 初始化所需要的资产云表处理类
            gf_rSqlBuilder = new SqlBuilder(JGTabEnum.R_D_OD_SJSJGNEW, this);
            gfSqlBuilder = new SqlBuilder(JGTabEnum.T_D_OD_SJSJGNEW, this);
            // 获取深圳读取数据方式参数
            HashMap<String, String> hmReadMode = aoParaService.getPortParams("CO_JYSDSFS",
                    this.getPortCodes(), this.date);

            Iterator<Entry<String, String>> iterReadMode = hmReadMode.entrySet().iterator();
            while (iterReadMode.hasNext()) {
                // 获取一扣一读方式，用于生成市值表数据以及接收流水表数据
                Entry<String, String> entry = iterReadMode.next();
                cReadDataMode = entry.getKey();
                // The class rule is looked up only for the ports of the current read mode, so one
                // read mode can produce several inner passes, one per rule key.
                HashMap<String, String> ffzTzflQzff=aoParaService.getPortParams("CO_HS_FFZTZFLQZFF",entry.getValue().split(","),this.date);
                Iterator<Entry<String, String>> iterfzTzflQzff = ffzTzflQzff.entrySet().iterator();
                while(iterfzTzflQzff.hasNext()){
                    Entry<String, String> entryFfz = iterfzTzflQzff.next();
                    CO_FFZTZFL =entryFfz.getKey();
                    //创建临时组合表
                    tempTableService.insertTempPortCodeTable(this.getConn(),entryFfz.getValue());
                    insert(entry.getValue());
                    //删除临时组合表
                    tempTableService.deleteTempPortCodeTable(this.getConn());
                }
            }
            // The check runs once, after all groups are inserted, so it sees every row written in
            // this run.
            if("1".equals(paramValue)&&"1".equals(CO_TZCJMX_SFTX))
                check();
        } catch (Exception ex) {
            // insert has already logged its own failure, so its LogedException is rethrown
            // unchanged to avoid a second error entry.
            if (ex instanceof LogedException) {
                throw (LogedException)ex;
            }
            // 异常日志
            LogInfoBuilder loginBuilder = new LogInfoBuilder();
            InfoPlaceHolder placeHolder = new InfoPlaceHolder();
            // 功能号
            placeHolder.setFunCodeId(FunEnum.assetclear);
            // 业务名称
            loginBuilder.setBusiItemName("组合打标识");
            loginBuilder.buildSelfInfo(SelfInfoType.E003, placeHolder,ClearActivator.class,ex );
            this.getLogWraper().getExecuteDetailLog().createErrorTableLog(loginBuilder);
            throw new LogedException("组合打标识失败!", ex);
        }
        return null;
    }

    /**
     * Inserts the tagged rows for the current read mode and class rule in up to two statements:
     * buf2, only when paramValue is "1", and then buf, which unions three branches over the
     * settlement table.
     */
    private void insert(String portCode) throws Exception {
        IBaseServiceFactory serviceFactory = (IBaseServiceFactory)ServiceFactoryUtil.getServiceFactory(IAoParamFactory.class);

        IAoParamService aoParaService = (IAoParamService)serviceFactory.getNewInstance();
        HashMap<String, String> hmReadMode = aoParaService.getPortParams("CO_GFZR_CLMS",
                this.getPortCodes(), this.date);
        StringBuffer buf = new StringBuffer();
        StringBuffer buf2 = new StringBuffer();
        PreparedStatement pst = null;
        PreparedStatement pst2 = null;
        String sql = "";
        HashMap<String, String> hmReplace = new HashMap<String, String>();
        // 按转换规则文建的转换所有字段
        String jjhb = "";
        String jjcf = "";
        HashMap<String, String> mapcf = aoParaService.getPortParams("CO_JJSPLIT_D",
                this.getPortCodes(), this.date);
        Iterator<Entry<String, String>> itercf = mapcf.entrySet().iterator();
        // Only the last key visited is kept, so when the map holds several keys the winner depends
        // on HashMap order; with a single key K, jjcf becomes K.
        while (itercf.hasNext()) {
            Entry<String, String> entry = itercf.next();
            jjcf = entry.getKey();
        }
        HashMap<String, String> maphb = aoParaService.getPortParams("CO_JJCOMBI_D",
                this.getPortCodes(), this.date);
        Iterator<Entry<String, String>> iterhb = maphb.entrySet().iterator();
        while (iterhb.hasNext()) {
            Entry<String, String> entry = iterhb.next();
            jjhb = entry.getKey();
        }

        try {
            // setFieldToMaps fills hmReplace first, and buildFieldAsSql reads it, so this call
            // must come before any select list is built.
            gf_rSqlBuilder.setFieldToMaps(hmReplace, "SJSJG");

            buf.append(gf_rSqlBuilder.buildInsSql());
            buf.append(" SELECT * FROM  ");

            // First branch: rows whose JGFSRQ equals the run date, taken as they are, apart from
            // the special 4A/TA4A rows that the later branches handle.
            buf.append(" ( SELECT DISTINCT ");
            // ------------
            buf.append(gf_rSqlBuilder.buildFieldAsSql(hmReplace, ""));
            buf.append(" from (select a.*, ");
            buf.append(
                    "x.C_PORT_CODE AS C_PORT_CODE,");
            // C_DTA_CODE comes from the seat relation b and falls back to a single space when no
            // seat matches.
            buf.append(
                    "NVL(b.c_Dv_Type_Code,' ') as C_DTA_CODE, ");
            // For CFGZ_DSF the class comes first from the trade detail, then from the account
            // relation, then 'IC_TD'; otherwise only the account relation counts, with a space as
            // fallback.
            if("CFGZ_DSF".equals(CO_FFZTZFL)){
                buf.append(
                        "NVL(NVL(cjmx.C_DV_INVEST_CLS,c.c_Dv_Type_Code),'IC_TD') as C_DV_INVEST_CLS ");
            }else{
                buf.append(
                        "NVL(c.c_Dv_Type_Code,' ') as C_DV_INVEST_CLS ");
            }
            buf.append(" FROM ");
            buf.append(JGTabEnum.T_D_OD_SJSJGNEW.name()).append(" a ");
            // 实现数据的分取
            buf.append(assist.getReadDataLeftPortRelaOptimize(
                    this.cReadDataMode, "a.JGZQZH", "a.JGTGDY"));
            // The account relation joins on both the holder account and x's port, so an account
            // mapped to several ports only matches the port that x chose.
            buf
                    .append(" left join (select C_PORT_CODE, C_Rela_Code, c_dv_type_code ")
                    .append(" from T_P_AB_PORT_RELA ").append(" where n_check_state = 1 ")
                    .append(" and C_Rela_type = 'RELA_SH_ACC' ")
                    .append(" and c_Port_Code IN(SELECT c_port_code FROM R_D_CLR_PORT) ) c on a.JGZQZH = c.C_Rela_Code ");

            buf.append(" and ");
            buf.append("x.C_PORT_CODE = c.c_Port_Code ");
            // 根据股东信息关联席位
            buf.append(" left join (select C_PORT_CODE, C_Rela_Code, c_dv_type_code ")
                    .append(" from T_P_AB_PORT_RELA ").append(" where n_check_state = 1 ")
                    .append(" and C_Rela_type = 'RELA_TD_SEAT' ")
                    .append(" and c_Port_Code IN(SELECT c_port_code FROM R_D_CLR_PORT) ) b on a.JGTGDY = b.C_Rela_Code ");
                // The seat relation is likewise limited to x's port, so a seat mapped to another
                // port leaves C_DTA_CODE as a space.
                buf.append(" and ");
                buf.append("x.C_PORT_CODE = b.c_Port_Code ");
            //如果是CFGZ_DSF需要关联交易明细取投资分类
                if("CFGZ_DSF".equals(CO_FFZTZFL)){
                    buf.append(" LEFT JOIN ( SELECT D_CJRQ,C_CJBH,C_GDZH,C_XWH,C_DV_INVEST_CLS FROM R_D_OD_TZCJMX  ) cjmx ");
                    buf.append(" ON  a.JGDDBH = cjmx.C_CJBH ");
                    buf.append(" AND a.JGZQZH = cjmx.C_GDZH AND a.JGTGDY = cjmx.C_XWH ");
                }
            buf.append(" WHERE trim(a.JGCJRQ) is not null and ");

            buf.append(" a.JGFSRQ = ? ");
            buf.append(" AND a.C_CFG_CODE = ? ");
            // The branches are joined with UNION ALL, which keeps duplicates, so this exclusion
            // has to mirror the predicates of the '85' and '86' branches or those rows would be
            // inserted twice.
            buf.append("  and not (A.JGSJLX = '01' and A.JGJSBZ = 'Y' and  ");
            buf.append("  (A.JGYWLB = '4A' or A.JGYWLB = 'TA4A') and A.JGJYFS = '05' and (A.JGZYDH = '85' or A.JGZYDH = '86')) ");
            buf.append(" ) ");

                // Second branch: the ZYDH '85' rows, chosen by their holiday-shifted date rather
                // than the raw JGFSRQ.
                buf.append(" union all ");

                // UNION ALL pairs columns by position, so this explicit list has to stay in the
                // same order as the list buildFieldAsSql produces for the first branch.
                buf.append(" select distinct jgjszh,jgbfzh,trim(jgsjlx) as jgsjlx,trim(jgywlb) as jgywlb,trim(jgzqdm) as jgzqdm, ");
                buf.append(" jgjydy,trim(jgtgdy) as jgtgdy,trim(jgzqzh) as jgzqzh,jgddbh,jgyyb,jgzxbh,jgywlsh,jgcjsl,jgqssl, ");
                buf.append(" jgjssl,jgcjjg,jgqsjg,jgxyjy,jgpcbs,jgzqlb,jgzqzl,jggfxz,jgjsfs,jghbdh,jgqsbj,jgyhs,jgjyjsf,jgjggf, ");
                buf.append(" jgghf,jgjsf, jgsxf,jgqsyj,jgqtfy,jgzjje,jgsfje,trim(jgjsbz) as jgjsbz,trim(jgzydh) as jgzydh, ");
                // Both JGCJRQ and JGFSRQ are replaced by their shifted values computed with jjcf,
                // so the stored dates differ from the source row.
                buf.append(" PKG_FUN_GETDAY_HDAY.GETDAY_HDAY('CN',jgcjrq,?,'W') AS jgcjrq, ");
                buf.append(" jgqsrq, jgjsrq, ");
                buf.append(" PKG_FUN_GETDAY_HDAY.GETDAY_HDAY('CN',jgfsrq,?,'W') AS jgfsrq, ");
                buf.append(" jgqtrq,jgscdm,trim(jgjyfs) as jgjyfs,jgzqdm2,jgtgdy2,jgfjsm,jgbybz, c_path,d_date, ");
                buf.append(" c_user,c_hday_code,n_adjust,c_path_type,c_cfg_code,jgltlx,c_port_code, c_dta_code, c_dv_invest_cls ");
                buf.append(" from (select a.*, ");
                buf.append("x.C_PORT_CODE AS C_PORT_CODE,");
                buf.append("NVL(b.c_Dv_Type_Code,' ') as C_DTA_CODE, ");
                if("CFGZ_DSF".equals(CO_FFZTZFL)){
                    buf.append("NVL(NVL(cjmx.C_DV_INVEST_CLS,c.c_Dv_Type_Code),'IC_TD') as C_DV_INVEST_CLS ");
                }else{
                    buf.append("NVL(c.c_Dv_Type_Code,' ') as C_DV_INVEST_CLS ");
                }
                buf.append(" FROM ");
                buf.append(JGTabEnum.T_D_OD_SJSJGNEW.name()).append(" a ");
                // 实现数据的分取
                buf.append(assist.getReadDataLeftPortRelaOptimize(this.cReadDataMode, "a.JGZQZH", "a.JGJYDY"));
                buf.append(" left join (select C_PORT_CODE, C_Rela_Code, c_dv_type_code ").append(" from T_P_AB_PORT_RELA ")
                        .append(" where n_check_state = 1 ")
                        .append(" and C_Rela_type = 'RELA_SH_ACC' ")
                        .append(" and c_Port_Code IN(select c_port_code from r_d_clr_port) ) c on trim(a.JGZQZH) = c.C_Rela_Code ");

                buf.append(" and ");
                buf.append("x.C_PORT_CODE = c.c_Port_Code ");
                //如果是CFGZ_DSF需要关联交易明细取投资分类
                if("CFGZ_DSF".equals(CO_FFZTZFL)){
                    buf.append(" LEFT JOIN ( SELECT D_CJRQ,C_CJBH,C_GDZH,C_XWH,C_DV_INVEST_CLS FROM R_D_OD_TZCJMX  ) cjmx ");
                    buf.append(" ON  a.JGDDBH = cjmx.C_CJBH ");
                    buf.append(" AND a.JGZQZH = cjmx.C_GDZH AND a.JGTGDY = cjmx.C_XWH ");
                }
                // 根据股东信息关联席位
                buf.append(" left join (select C_PORT_CODE, C_Rela_Code, c_dv_type_code ").append(" from T_P_AB_PORT_RELA ")
                        .append(" where n_check_state = 1 ")
                        .append(" and C_Rela_type = 'RELA_TD_SEAT' ")
                        .append(" and c_Port_Code IN(select c_port_code from r_d_clr_port) ) b on trim(a.JGTGDY) = b.C_Rela_Code ");
                buf.append(" and ");
                buf.append("x.C_PORT_CODE = b.c_Port_Code ");
                buf.append(" WHERE trim(a.JGCJRQ) is not null and ");

                // The shifted occurrence date must equal the run date, so a row can be selected on
                // a day other than its raw JGFSRQ.
                buf.append(" PKG_FUN_GETDAY_HDAY.GETDAY_HDAY('CN',jgfsrq,?,'W') = ? ");
                buf.append(" AND a.C_CFG_CODE = ? ");

                // Unlike the first branch, these branches add the port condition from assist on
                // the c and b port codes.
                buf.append(assist.getPortCodeCondition(cReadDataMode,
                        "c.C_PORT_CODE", "b.C_PORT_CODE"));
                buf.append("  and (A.JGSJLX = '01' and A.JGJSBZ = 'Y' and  ");
                buf.append("  (A.JGYWLB = '4A' or A.JGYWLB = 'TA4A') and A.JGJYFS = '05' and A.JGZYDH = '85') ");
                buf.append(" ) ");

                // Third branch: the same as the second, but for ZYDH '86' and shifted with jjhb.
                buf.append(" union all ");

                buf.append(" select distinct jgjszh,jgbfzh,trim(jgsjlx) as jgsjlx,trim(jgywlb) as jgywlb,trim(jgzqdm) as jgzqdm, ");
                buf.append(" jgjydy,trim(jgtgdy) as jgtgdy,trim(jgzqzh) as jgzqzh,jgddbh,jgyyb,jgzxbh,jgywlsh,jgcjsl,jgqssl, ");
                buf.append(" jgjssl,jgcjjg,jgqsjg,jgxyjy,jgpcbs,jgzqlb,jgzqzl,jggfxz,jgjsfs,jghbdh,jgqsbj,jgyhs,jgjyjsf,jgjggf, ");
                buf.append(" jgghf,jgjsf, jgsxf,jgqsyj,jgqtfy,jgzjje,jgsfje,trim(jgjsbz) as jgjsbz,trim(jgzydh) as jgzydh, ");
                buf.append(" PKG_FUN_GETDAY_HDAY.GETDAY_HDAY('CN',jgcjrq,?,'W') AS jgcjrq, ");
                buf.append(" jgqsrq, jgjsrq, ");
                buf.append(" PKG_FUN_GETDAY_HDAY.GETDAY_HDAY('CN',jgfsrq,?,'W') AS jgfsrq, ");
                buf.append(" jgqtrq,jgscdm,trim(jgjyfs) as jgjyfs,jgzqdm2,jgtgdy2,jgfjsm,jgbybz, c_path,d_date, ");
                buf.append(" c_user,c_hday_code,n_adjust,c_path_type,c_cfg_code,jgltlx,c_port_code, c_dta_code, c_dv_invest_cls ");
                buf.append(" from (select a.*, ");
                buf.append("x.C_PORT_CODE AS C_PORT_CODE,");
                buf.append("NVL(b.c_Dv_Type_Code,' ') as C_DTA_CODE, ");
                if("CFGZ_DSF".equals(CO_FFZTZFL)){
                    buf.append("NVL(NVL(cjmx.C_DV_INVEST_CLS,c.c_Dv_Type_Code),'IC_TD') as C_DV_INVEST_CLS ");
                }else{
                    buf.append("NVL(c.c_Dv_Type_Code,' ') as C_DV_INVEST_CLS ");
                }
                buf.append(" FROM ");
                buf.append(JGTabEnum.T_D_OD_SJSJGNEW.name()).append(" a ");
                // 实现数据的分取
                buf.append(assist.getReadDataLeftPortRelaOptimize(this.cReadDataMode, "a.JGZQZH", "a.JGJYDY"));
                buf.append(" left join (select C_PORT_CODE, C_Rela_Code, c_dv_type_code ").append(" from T_P_AB_PORT_RELA ")
                        .append(" where n_check_state = 1 ")
                        .append(" and C_Rela_type = 'RELA_SH_ACC' ")
                        .append(" and c_Port_Code IN(select c_port_code from r_d_clr_port) ) c on trim(a.JGZQZH) = c.C_Rela_Code ");

                buf.append(" and ");
                buf.append("x.C_PORT_CODE = c.c_Port_Code ");
                //如果是CFGZ_DSF需要关联交易明细取投资分类
                if("CFGZ_DSF".equals(CO_FFZTZFL)){
                    buf.append(" LEFT JOIN ( SELECT D_CJRQ,C_CJBH,C_GDZH,C_XWH,C_DV_INVEST_CLS FROM R_D_OD_TZCJMX  ) cjmx ");
                    buf.append(" ON  a.JGDDBH = cjmx.C_CJBH ");
                    buf.append(" AND a.JGZQZH = cjmx.C_GDZH AND a.JGTGDY = cjmx.C_XWH ");
                }
                // 根据股东信息关联席位
                buf.append(" left join (select C_PORT_CODE, C_Rela_Code, c_dv_type_code ").append(" from T_P_AB_PORT_RELA ")
                        .append(" where n_check_state = 1 ")
                        .append(" and C_Rela_type = 'RELA_TD_SEAT' ")
                        .append(" and c_Port_Code IN(select c_port_code from r_d_clr_port) ) b on trim(a.JGTGDY) = b.C_Rela_Code ");
                buf.append(" and ");
                buf.append("x.C_PORT_CODE = b.c_Port_Code ");
                buf.append(" WHERE trim(a.JGCJRQ) is not null and ");

                buf.append(" PKG_FUN_GETDAY_HDAY.GETDAY_HDAY('CN',jgfsrq,?,'W') = ? ");
                buf.append(" AND a.C_CFG_CODE = ? ");

                buf.append(assist.getPortCodeCondition(cReadDataMode,
                        "c.C_PORT_CODE", "b.C_PORT_CODE"));
                buf.append("  and (A.JGSJLX = '01' and A.JGJSBZ = 'Y' and  ");
                // The closing parentheses end this predicate and the branch's inner select; the
                // next line closes the subquery that A1 names.
                buf.append("  (A.JGYWLB = '4A' or A.JGYWLB = 'TA4A') and A.JGJYFS = '05' and A.JGZYDH = '86')) ");
                buf.append(" ) ");
                buf.append("   A1 ");


            // When CO_FGKFXXGZD equals "1", rows whose order number, holder account and seat match
            // a trade detail on a grouped account for the jjhb-adjusted date are skipped. Those
            // rows are left to the separate insert built in buf2.
            if("1".equals(paramValue)){
                buf.append(" WHERE NOT EXISTS (SELECT 1 FROM T_D_OD_TZCJMX B1,T_P_AB_PORT_GROUPED B2 WHERE trim(a1.JGCJRQ) is not null ");

                buf.append(" AND PKG_FUN_GETDAY_HDAY.GETDAY_HDAY('CN',a1.jgfsrq,?,'W')  = B1.D_CJRQ ");

                buf.append(" AND a1.JGDDBH = B1.C_CJBH ");
                buf.append(" AND a1.JGZQZH = B1.C_GDZH ");
                buf.append(" AND a1.JGTGDY = B1.C_XWH ");
                buf.append(" AND B1.C_HSTZH = B2.C_GROUPED_CODE) ");
            }


            if("1".equals(paramValue)){

                // The trade-detail temp table is filled for the run date and market right before
                // buf2 reads R_D_OD_TZCJMX, and emptied right after.
                tempTableService.inestTempTable(conn,date,mkt);

                buf2.append(gf_rSqlBuilder.buildInsSql());
                buf2.append(" SELECT * FROM  ");
                buf2.append(" (SELECT DISTINCT ");
                // ------------
                buf2.append(gf_rSqlBuilder.buildFieldAsSql(hmReplace, ""));

                buf2.append(" from ( SELECT DISTINCT ")
                        .append(" a.* ").append(",");

                // In this path the port code comes from the matched trade detail d, not from the
                // account relation used by buf.
                buf2.append(" NVL(d.c_port_code, ' ') AS C_PORT_CODE, ");
                buf2.append(" NVL(b.c_Dv_Type_Code, ' ') as C_DTA_CODE, ");
                // The class is chosen in the order: security-specific setting, then variety-wide
                // setting, then the trade detail's class, then a space.
                buf2.append(" nvl( nvl(detail.c_dv_invest_cls,gre.c_dv_invest_cls) , NVL(d.C_DV_INVEST_CLS, ' ' ) ) as C_DV_INVEST_CLS FROM ");
                buf2.append(JGTabEnum.T_D_OD_SJSJGNEW.name()).append(" a ");
                buf2.append(" LEFT JOIN (SELECT C_PORT_CODE, C_Rela_Code, c_dv_type_code ")
                        .append(" FROM T_P_AB_PORT_RELA WHERE n_check_state = 1 AND C_Rela_type = 'RELA_TD_SEAT' ")
                        .append(" AND c_Port_Code IN (SELECT c_port_code FROM R_D_CLR_PORT)) b ON a.JGTGDY = b.C_Rela_Code ");
                // This is an inner join, and its test on b.c_port_code rejects rows whose seat has
                // no RELA_TD_SEAT relation, so only rows with both a seat relation and a detail on
                // the same port are inserted.
                buf2.append(" JOIN (SELECT D_CJRQ,C_CJBH,C_GDZH,C_XWH,c_port_code,C_DV_INVEST_CLS FROM R_D_OD_TZCJMX ) d ");
                // The date comparison sits inside a SQL comment, so details are matched without
                // regard to their trade date; its placeholder does not count in the bind order.
                buf2.append(" ON trim(a.JGCJRQ) is not null /*and PKG_FUN_GETDAY_HDAY.GETDAY_HDAY('CN',a.jgfsrq,?,'W')  = d.D_CJRQ*/ AND a.JGDDBH = d.C_CJBH ")

                        .append(" AND a.JGZQZH = d.C_GDZH AND a.JGTGDY = d.C_XWH  and b.c_port_code = d.c_port_code");
                // The security base row is the one listed on the run date in market mkt; with no
                // such row base columns are null, and neither gre nor detail can match.
                buf2.append(" left join t_p_sv_sec_base base on base.c_sec_mkt_code = a.jgzqdm and ? BETWEEN base.D_TO_LIST AND base.D_OFF_LIST AND base.C_MKT_CODE = ?  ");
                // gre takes settings with an empty security code whose variety occurs in the
                // security's variety code; detail takes settings whose security code list contains
                // JGZQDM.
                buf2.append(" left join T_P_CO_TD_SETT_INVEST gre on gre.n_check_state = 1 and  gre.c_port_code=b.c_port_code and gre.c_mkt_code = ? and instr(base.c_sec_var_code,gre.c_sec_var_code)>0 and trim(gre.c_sec_code) is null ");
                buf2.append(" left join T_P_CO_TD_SETT_INVEST detail on detail.n_check_state = 1 and  detail.c_port_code=b.c_port_code and detail.c_mkt_code = ? and instr(base.c_sec_var_code,detail.c_sec_var_code)>0 and  instr(detail.c_sec_code,a.jgzqdm)>0 ");
                buf2.append(" WHERE trim(a.JGCJRQ) is not null and PKG_FUN_GETDAY_HDAY.GETDAY_HDAY('CN',a.jgfsrq,?,'W')  = ? ")

                        .append(" AND a.C_CFG_CODE = ? ) )");
                pst2 = conn.prepareStatement(buf2.toString());
                // Bind order follows the text: 1 listing date, 2–4 market code for base, gre and
                // detail, 5 jjhb for the date shift, 6 run date, 7 config code.
                pst2.setDate(1, DbFun.sqlDate(date));
                pst2.setString(2, mkt);
                pst2.setString(3, mkt);
                pst2.setString(4, mkt);

                pst2.setString(5, jjhb);
                pst2.setDate(6, DbFun.sqlDate(date));
                pst2.setString(7, cfgCode);

                // These rows are inserted before buf runs; when paramValue is "1", buf's NOT
                // EXISTS skips grouped-account matches so they are not inserted again.
                rowCount += pst2.executeUpdate();
                tempTableService.deleteTempTable(conn);
            }

            // For CFGZ_DSF the temp table is reloaded with the no-grouped variant, since buf's
            // cjmx joins read it when buf executes below.
            if("CFGZ_DSF".equals(CO_FFZTZFL)){
                tempTableService.deleteTempTable(conn);
                tempTableService.inestTempTableNoGrouped(conn,date,mkt);
            }

            sql = buf.toString();
            pst = conn.prepareStatement(sql);
            // The indexes below count only the placeholders written into buf, so the fragments
            // from assist must add none. There are up to thirteen: 1–2 for the first branch, 3–7 for
            // the ZYDH '85' branch, 8–12 for the ZYDH '86' branch and 13 for the NOT EXISTS, present
            // only when CO_FGKFXXGZD equals "1". jjcf goes
            // only to the '85' branch and jjhb to the '86' branch and the NOT EXISTS, so swapping
            // them moves rows to the other holiday calendar.
            pst.setDate(1, DbFun.sqlDate(date));
            pst.setString(2, cfgCode);

            pst.setString(3, jjcf);
            pst.setString(4, jjcf);
            pst.setString(5, jjcf);
            pst.setDate(6, DbFun.sqlDate(date));
            pst.setString(7, cfgCode);

            pst.setString(8, jjhb);
            pst.setString(9, jjhb);
            pst.setString(10, jjhb);
            pst.setDate(11, DbFun.sqlDate(date));
            pst.setString(12, cfgCode);


            if("1".equals(paramValue))
                pst.setString(13, jjhb);


            // rowCount is only ever added to in this class, so it grows across both statements and
            // across every insert call of the run.
            rowCount += pst.executeUpdate();

            StringBuffer tempStr = new StringBuffer();
            for (Map.Entry<String, String> entry : hmReadMode.entrySet()) {

                if ("GFZR_QS_SBCZZZ".equals(entry.getKey())
                        || "GFZR_QS_HRZC".equals(entry.getKey())
                        || "GFZR_QS_ZG".equals(entry.getKey())) {
                    tempStr.append(entry.getValue()).append(",");
                }
            }
            LogInfoBuilder loginBuilder = new LogInfoBuilder();
            loginBuilder.setBusiItemName("组合打标识");
            // The success entry carries rowCount, which is the running total of all passes so far,
            // not the rows from this call alone.
            this.getLogWraper().getExecuteDetailLog().createSuccessTableLog(
                    rowCount, loginBuilder);
        } catch (Exception ex) {
            // 异常日志
            LogInfoBuilder loginBuilder = new LogInfoBuilder();
            InfoPlaceHolder placeHolder = new InfoPlaceHolder();
            // 功能号
            placeHolder.setFunCodeId(FunEnum.assetclear);
            // 业务名称
            loginBuilder.setBusiItemName("组合打标识");
            loginBuilder.buildSelfInfo(SelfInfoType.E003, placeHolder,ClearActivator.class,ex );
            this.getLogWraper().getExecuteDetailLog().createErrorTableLog(loginBuilder);
            // Wrapping in LogedException tells doCvtProcess that this error is already logged.
            throw new LogedException("组合打标识失败!", ex);
        } finally {
            StringUtil.clearStringBuffer(buf);
            // Both statements are released here whether or not the paramValue branch created pst2.
            DbFun.closeStatementFinal(pst, pst2);
        }
    }

    /**
     * Inserts only JGYWLB 'FJZG' rows for the run date and config code, with the port taken from
     * the account relation. It has four binds: two port arrays, the date and the config code.
     * Errors are rethrown without logging, so a caller must do that.
     */
    private void zjzjInsert(String portCode) throws Exception {
        StringBuffer buf = new StringBuffer();
        PreparedStatement pst = null;
        String sql = "";
        HashMap<String, String> hmReplace = new HashMap<String, String>();
        try {
            gf_rSqlBuilder.setFieldToMaps(hmReplace, "SJSJG");
            buf.append(gf_rSqlBuilder.buildInsSql());

            buf.append(" SELECT DISTINCT ");
            // ------------
            buf.append(gf_rSqlBuilder.buildFieldAsSql(hmReplace, ""));
            buf.append(" from (select a.*, ");
            buf.append(
                    "c.C_PORT_CODE AS C_PORT_CODE,");
            buf.append(
                    "NVL(b.c_Dv_Type_Code,' ') as C_DTA_CODE, ");
            buf.append(
                    "NVL(c.c_Dv_Type_Code,' ') as C_DV_INVEST_CLS ");
            buf.append(" FROM ");
            buf.append(JGTabEnum.T_D_OD_SJSJGNEW.name()).append(" a ");
            // The port list goes in as an array bound to TABLE(?), so both relations are limited
            // to the ports that getPortArray returns for portCode.
            buf.append(" left join (select C_PORT_CODE, C_Rela_Code, c_dv_type_code ")
                    .append(" from T_P_AB_PORT_RELA ").append(" where n_check_state = 1 ")
                    .append(" and C_Rela_type = 'RELA_SH_ACC' ")
                    .append(" and c_Port_Code IN (SELECT * FROM TABLE(?)) ) c on trim(a.JGZQZH) = c.C_Rela_Code ");

            // 根据股东信息关联席位
            buf.append(" left join (select C_PORT_CODE, C_Rela_Code, c_dv_type_code ")
                    .append(" from T_P_AB_PORT_RELA ").append(" where n_check_state = 1 ")
                    .append(" and C_Rela_type = 'RELA_TD_SEAT' ")
                    .append(" and c_Port_Code IN (SELECT * FROM TABLE(?)) ) b on trim(a.JGTGDY) = b.C_Rela_Code ");
            // The seat relation must share the account relation's port; when no account matches, c
            // is null, so no seat matches and C_DTA_CODE falls back to a space.
            buf.append(" and ");
            buf.append("c.C_PORT_CODE = b.c_Port_Code ");

            buf.append(" WHERE trim(a.JGCJRQ) is not null and ");

            buf.append("JGYWLB = 'FJZG' and ");
            buf.append(" a.JGFSRQ = ? ");
            buf.append(" AND a.C_CFG_CODE = ? ");
            buf.append(" ) ");

            sql = buf.toString();
            pst = conn.prepareStatement(sql);
            // The same array is bound twice because the text contains two TABLE(?) placeholders,
            // one for each relation subquery.
            pst.setArray(1, getPortArray(portCode));
            pst.setArray(2, getPortArray(portCode));
            pst.setDate(3, DbFun.sqlDate(date));
            pst.setString(4, cfgCode);

            rowCount += pst.executeUpdate();

        } catch (Exception ex) {
            throw ex;
        } finally {
            StringUtil.clearStringBuffer(buf);
            DbFun.closeStatementFinal(pst);
        }
    }
    /**
     * Writes red run-log lines for trade details dated on the run date on grouped accounts of
     * checked ports in R_D_CLR_PARAM that no settlement row matches by date, order number, holder
     * account and seat.
     */
    private void check() throws Exception{
        StringBuffer buf = new StringBuffer();
        PreparedStatement pst = null;
        ResultSet rs = null;
        try{
            buf.append(" SELECT C_CJBH, ");
            buf.append(" C_GDZH, ");
            buf.append(" C_XWH, ");
            buf.append(" C_SEC_CODE,C_HSTZH,D_CJRQ ");
            buf.append(" FROM T_D_OD_TZCJMX ");
            buf.append(" WHERE D_CJRQ = ? ");
            // Only grouped accounts with N_CHECK_STATE 1 whose port appears in R_D_CLR_PARAM are
            // checked.
            buf.append(" AND C_HSTZH IN (SELECT C_GROUPED_CODE FROM T_P_AB_PORT_GROUPED ");
            buf.append(" WHERE N_CHECK_STATE  =  1 ");
            buf.append(" AND C_PORT_CODE IN (SELECT C_PORT_CODE FROM R_D_CLR_PARAM)) ");
            // The unqualified D_CJRQ, C_CJBH, C_GDZH and C_XWH resolve to the outer trade row only
            // while T_D_OD_SJSJGNEW has no columns with those names.
            buf.append(" AND NOT EXISTS (SELECT 1 ");
            buf.append(" FROM T_D_OD_SJSJGNEW B ");
            buf.append(" WHERE B.JGFSRQ = D_CJRQ ");
            buf.append(" AND B.JGDDBH = C_CJBH ");
            buf.append(" AND B.JGZQZH = C_GDZH ");
            buf.append(" AND B.JGTGDY = C_XWH) ");
            pst = this.conn.prepareStatement(buf.toString());
            pst.setDate(1, DbFun.sqlDate(this.date));
            rs = pst.executeQuery();

            // Rows are keyed by a counter starting at 1; each list holds holder account, seat,
            // security and order number in that order, so index 3 is the order number.
            HashMap<Integer, ArrayList<String>> infoMap =  new HashMap<Integer, ArrayList<String>>();
            ArrayList<String> list = null;
            int i = 1;
            while(rs.next()){
                list = new ArrayList<String>();
                list.add(rs.getString("C_GDZH"));
                list.add(rs.getString("C_XWH"));
                list.add(rs.getString("C_SEC_CODE"));
                list.add(rs.getString("C_CJBH"));
                infoMap.put(i++, list);
            }

            if(!infoMap.isEmpty()){
                this.runLog.appendMes_Red("=资产投资成交明细有"+infoMap.size()+"条数据未处理,其中有=");
                for(Entry<Integer,ArrayList<String>> kv:infoMap.entrySet()){
                    String detailInfo = "";
                    // A null order number gets its own message, since such a row could never match
                    // a settlement row by order number.
                    if(kv.getValue().get(3)==null){
                        detailInfo = "股东账户为"+kv.getValue().get(0)+",席位号为"+kv.getValue().get(1)+",交易证券为"+kv.getValue().get(2)+"的数据 成交编号为空";
                    }else{
                        detailInfo = "股东账户为"+kv.getValue().get(0)+",席位号为"+kv.getValue().get(1)+",交易证券为"+kv.getValue().get(2)+"的数据 成交编号为"+kv.getValue().get(3)+"关联不到主交易数据";
                    }
                    this.runLog.appendMes_Red(detailInfo);
                }
                // The closing rule is written only when at least one unmatched row was reported.
                this.runLog.appendMes_Red("====================================");
            }
        }catch(Exception ex){
            throw ex;
        }finally{
            DbFun.closeResultSetFinal(rs);
            DbFun.closeStatementFinal(pst);
            StringUtil.clearStringBuffer(buf);
        }
    }
}
