package com.brabelor.ams.base.information.modules.bi.accountType.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiDao;
import com.brabelor.ams.base.information.support.bi.dactype.pojo.AccountType;
import com.brabelor.ams.base.information.support.bi.dactype.pojo.AccountTypeTree;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 科目类型Dao: the account-type trees are built from the rows of T_S_DAC_TYPE (C_DAC_CODE_P = parent).
 */
public class AccountTypeDao extends BiDao {

	public AccountTypeDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	private AccountTypeSqlBuilder builder() {
		return new AccountTypeSqlBuilder();
	}

	/** every account type as a tree node, by code, in order */
	private Map<String, AccountTypeTree> loadNodes() {
		Map<String, AccountTypeTree> nodes = new LinkedHashMap<String, AccountTypeTree>();
		List<AccountTypeTree> rows = query(builder().getAllDataSql(), AccountTypeTree.class);
		for (AccountTypeTree row : rows) {
			row.setChildren(new ArrayList<AccountTypeTree>());
			nodes.put(row.getC_DAC_CODE(), row);
		}
		return nodes;
	}

	/** the selected nodes as trees: each node under its selected parent, the others as roots */
	private List<AccountTypeTree> link(Map<String, AccountTypeTree> nodes, Map<String, AccountTypeTree> selected) {
		List<AccountTypeTree> roots = new ArrayList<AccountTypeTree>();
		for (AccountTypeTree node : nodes.values()) {
			if (!selected.containsKey(node.getC_DAC_CODE())) {
				continue;
			}
			AccountTypeTree parent = selected.get(node.getC_DAC_CODE_P());
			if (parent != null && parent != node) {
				parent.getChildren().add(node);
			} else {
				roots.add(node);
			}
		}
		return roots;
	}

	/** the tree of the given account types and their parents; all of them when all is "true" or none is given */
	public List<AccountTypeTree> accordingChildrenGetTree(List<String> accountTypeList, String all) {
		Map<String, AccountTypeTree> nodes = loadNodes();
		if ("true".equalsIgnoreCase(all) || accountTypeList == null || accountTypeList.isEmpty()) {
			return link(nodes, nodes);
		}
		Map<String, AccountTypeTree> selected = new LinkedHashMap<String, AccountTypeTree>();
		for (String code : accountTypeList) {
			AccountTypeTree node = nodes.get(code);
			while (node != null && !selected.containsKey(node.getC_DAC_CODE())) {
				selected.put(node.getC_DAC_CODE(), node);
				node = nodes.get(node.getC_DAC_CODE_P());
			}
		}
		return link(nodes, selected);
	}

	/** the given account types, each with the types under it */
	public List<AccountTypeTree> getAccByCodeData(List<String> codes) {
		Map<String, AccountTypeTree> nodes = loadNodes();
		link(nodes, nodes);
		List<AccountTypeTree> list = new ArrayList<AccountTypeTree>();
		if (codes != null) {
			for (String code : codes) {
				if (nodes.containsKey(code)) {
					list.add(nodes.get(code));
				}
			}
		}
		return list;
	}

	public List<AccountType> getSubAccountsByParent(String parentNode) {
		return query(builder().getSubAccountsByParentSql(), AccountType.class, parentNode);
	}
}
