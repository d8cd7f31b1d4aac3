package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Each private method registers one view under module BUSINESSVIEW. The text uses CREATE OR
 * REPLACE, so running it again replaces the view rather than failing.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
	/**
	 * Every build method dereferences this field, so it must be assigned before any of them runs,
	 * or a NullPointerException follows.
	 */
	ViewBuilder builder = null;

	/**
	 * 信息披露财务报表数据视图
	 */
	private void buildVF_REPORTDATA_CW() throws Exception {
		// For REP_CW_SYZQY_XBRL the prior-period figure sits nine rows below the current one, in
		// the same port, report time and column. So row n is joined to row n + 9. For example, row
		// 3, column 1 gives C_DATA_BQ1 and row 12, column 1 gives C_DATA_SQ1. For the other two
		// reports, column 1 is the current period and column 2 the prior one. Each CASE is
		// non-null for one column only, so the SUM over the group folds the per-column rows into
		// one row per label. C_DATA_BQ3 and C_DATA_SQ3 are always null. Labels come from cells
		// whose c_num_format is a single space. The start time is the first ten characters of
		// c_report_time and the end time runs from character 12. The port join keeps only checked
		// ports (n_check_state = 1); being a left join, rows without one still appear with a null
		// c_ass_code.
		builder.createOrReplaceView("VF_REPORTDATA_CW", "信息披露财务报表数据视图").setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW VF_REPORTDATA_CW AS")
				.appendLine("select c_report_code,")
				.appendLine("       c_report_type,")
				.appendLine("       c_port_code,")
				.appendLine("       c_ass_code,")
				.appendLine("       c_cell_content as C_DAI_NAME,")
				.appendLine("       C_REPORT_TIMESTART,")
				.appendLine("       C_REPORT_TIMEEND,")
				.appendLine("       sum(C_DATA_BQ1) as C_DATA_BQ1,")
				.appendLine("       sum(C_DATA_BQ2) as C_DATA_BQ2,")
				.appendLine("       null as C_DATA_BQ3,")
				.appendLine("       sum(C_DATA_SQ1) as C_DATA_SQ1,")
				.appendLine("       sum(C_DATA_SQ2) as C_DATA_SQ2,")
				.appendLine("       null as C_DATA_SQ3")
				.appendLine("  from (select c.c_report_code,")
				.appendLine("               d.c_report_type,")
				.appendLine("               d.c_port_code,")
				.appendLine("               p.c_ass_code,")
				.appendLine("               c.c_cell_content,")
				.appendLine("               d.C_REPORT_TIMESTART,")
				.appendLine("               d.C_REPORT_TIMEEND,")
				.appendLine("               d.c_data,")
				.appendLine("               do.c_data as c_sq_data,")
				.appendLine("               case")
				.appendLine("                 when d.c_report_code in ('REP_CW_LRB_XBRL', 'REP_CW_ZCFZB_XBRL', 'REP_CW_SYZQY_XBRL') and d.n_col_num = 1 then")
				.appendLine("                  d.c_data")
				.appendLine("               end as C_DATA_BQ1,")
				.appendLine("               case")
				.appendLine("                 when d.c_report_code in ('REP_CW_SYZQY_XBRL') and d.n_col_num = 2 then")
				.appendLine("                  d.c_data")
				.appendLine("               end as C_DATA_BQ2,")
				.appendLine("               case")
				.appendLine("                 when d.c_report_code in ('REP_CW_LRB_XBRL', 'REP_CW_ZCFZB_XBRL') and d.n_col_num = 2 then")
				.appendLine("                  d.c_data")
				.appendLine("                 when d.c_report_code in ('REP_CW_SYZQY_XBRL') and d.n_col_num = 1 then")
				.appendLine("                  do.c_data")
				.appendLine("               end as C_DATA_SQ1,")
				.appendLine("               case")
				.appendLine("                 when d.c_report_code in ('REP_CW_SYZQY_XBRL') and d.n_col_num = 2 then")
				.appendLine("                  do.c_data")
				.appendLine("               end as C_DATA_SQ2")
				.appendLine("          from (select * from t_f_rc_rep_tbcell l where l.c_num_format = ' ' and l.c_report_code in ('REP_CW_LRB_XBRL', 'REP_CW_ZCFZB_XBRL', 'REP_CW_SYZQY_XBRL')) c")
				.appendLine("          left join (select a.*,")
				.appendLine("                      substr(a.c_report_time, 0, 10) as C_REPORT_TIMESTART,")
				.appendLine("                      substr(a.c_report_time, 12, 20) as C_REPORT_TIMEEND")
				.appendLine("                 from t_f_rc_rep_tbdata a")
				.appendLine("                where a.c_report_code in ('REP_CW_LRB_XBRL', 'REP_CW_ZCFZB_XBRL') and n_col_num < 3")
				.appendLine("                   or (a.c_report_code = 'REP_CW_SYZQY_XBRL' and a.n_row_num < 10)) d")
				.appendLine("            on c.c_report_code = d.c_report_code")
				.appendLine("           and c.n_row_num = d.n_row_num")
				.appendLine("         left join (select ao.*,")
				.appendLine("                      substr(c_report_time, 0, 10) as C_REPORT_TIMESTART,")
				.appendLine("                      substr(c_report_time, 12, 20) as C_REPORT_TIMEEND")
				.appendLine("                 from t_f_rc_rep_tbdata ao")
				.appendLine("                where c_report_code = 'REP_CW_SYZQY_XBRL'")
				.appendLine("                  and n_row_num >= 10")
				.appendLine("                  and n_col_num < 3) do")
				.appendLine("            on d.c_port_code = do.c_port_code")
				.appendLine("           and d.c_report_code = do.c_report_code")
				.appendLine("           and d.c_report_time = do.c_report_time")
				.appendLine("           and d.n_col_num = do.n_col_num")
				.appendLine("           and d.n_row_num + 9 = do.n_row_num")
				.appendLine("          left join (select t.c_ass_code, t.c_port_code")
				.appendLine("                      from t_p_ab_port t")
				.appendLine("                     where t.n_check_state = 1) p")
				.appendLine("            on d.c_port_code = p.c_port_code) src")
				.appendLine(" group by c_report_code,")
				.appendLine("          c_report_type,")
				.appendLine("          c_port_code,")
				.appendLine("          c_ass_code,")
				.appendLine("          c_cell_content,")
				.appendLine("          C_REPORT_TIMESTART,")
				.appendLine("          C_REPORT_TIMEEND")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增",
						"developer@vendor.example", "2017-05-09");
	}

	/**
	 * 场外财务报表数据视图
	 */
	private void buildVF_REPORTDATA_CWZH() throws Exception {
		// Label cells are split by column into c_cell_content and c_cell_content3. Columns 1 and 2
		// become value1 and value2 only when c_cell_content is set, and columns 4 and 5 become
		// value4 and value5 only when c_cell_content3 is set. Column 3 counts only for
		// REP_CW_SYZQY and has no label check. N_ROW_NUM is part of the grouping, so every report
		// row stays separate. The data side is limited only by the join on report code and row
		// number.
		builder.createOrReplaceView("VF_REPORTDATA_CWZH", "场外财务报表数据视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW VF_REPORTDATA_CWZH AS")
				.appendLine("select c_report_code,")
				.appendLine("       c_report_type,")
				.appendLine("       c_port_code,")
				.appendLine("       C_REPORT_TIMESTART,")
				.appendLine("       C_REPORT_TIMEEND,")
				.appendLine("       N_ROW_NUM,")
				.appendLine("       c_cell_content,")
				.appendLine("       sum(value1) as value1,")
				.appendLine("       sum(value2) as value2,")
				.appendLine("       c_cell_content3,")
				.appendLine("       sum(value3) as value3,")
				.appendLine("       sum(value4) as value4,")
				.appendLine("       sum(value5) as value5")
				.appendLine("  from (select c.c_report_code,")
				.appendLine("               d.c_report_type,")
				.appendLine("               d.c_port_code,")
				.appendLine("               d.N_ROW_NUM,")
				.appendLine("               c.c_cell_content,")
				.appendLine("               c.c_cell_content3,")
				.appendLine("               d.C_REPORT_TIMESTART,")
				.appendLine("               d.C_REPORT_TIMEEND,")
				.appendLine("               d.c_data,")
				.appendLine("               case")
				.appendLine("                 when d.n_col_num = 1 and c_cell_content is not null then d.c_data")
				.appendLine("               end as value1,")
				.appendLine("               case")
				.appendLine("                 when d.n_col_num = 2 and c_cell_content is not null then d.c_data")
				.appendLine("               end as value2,")
				.appendLine("               case")
				.appendLine("                 when d.c_report_code in ('REP_CW_SYZQY') and d.n_col_num = 3 then")
				.appendLine("                  d.c_data")
				.appendLine("               end as value3,")
				.appendLine("               case")
				.appendLine("                 when d.n_col_num = 4 and c_cell_content3 is not null then d.c_data")
				.appendLine("               end as value4,")
				.appendLine("               case")
				.appendLine("                 when d.n_col_num = 5 and c_cell_content3 is not null then d.c_data")
				.appendLine("               end as value5")
				.appendLine("          from (select l.c_report_code, l.n_row_num, l.n_col_num,")
				.appendLine("                       case when l.n_col_num < 1 then c_cell_content else null end as c_cell_content,")
				.appendLine("                       case when l.n_col_num > 1 then c_cell_content else null end as c_cell_content3")
				.appendLine("                from t_f_rc_rep_tbcell l where l.c_num_format = ' '")
				.appendLine("                and l.c_report_code in ('REP_CW_LRB', 'REP_CW_ZCFZB', 'REP_CW_SYZQY')) c")
				.appendLine("          left join (select a.*,")
				.appendLine("                      substr(a.c_report_time, 0, 10) as C_REPORT_TIMESTART,")
				.appendLine("                      substr(a.c_report_time, 12, 20) as C_REPORT_TIMEEND")
				.appendLine("                 from t_f_rc_rep_tbdata a) d")
				.appendLine("            on c.c_report_code = d.c_report_code")
				.appendLine("           and c.n_row_num = d.n_row_num) src")
				.appendLine(" group by c_report_code,")
				.appendLine("          c_report_type,")
				.appendLine("          c_port_code,")
				.appendLine("          c_cell_content,")
				.appendLine("          c_cell_content3,")
				.appendLine("          N_ROW_NUM,")
				.appendLine("          C_REPORT_TIMESTART,")
				.appendLine("          C_REPORT_TIMEEND").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增",
						"developer@vendor.example", "2017-05-09");
	}
}
