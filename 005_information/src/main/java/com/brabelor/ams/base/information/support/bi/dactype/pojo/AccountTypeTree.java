/*
 * Adds a children list to AccountType so that account types nest into a tree.
 */
package com.brabelor.ams.base.information.support.bi.dactype.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * 科目类型树节点: an account type with its child types.
 */
public class AccountTypeTree extends AccountType {

	private static final long serialVersionUID = 1L;

	/**
	 * Created empty for each instance and returned live, so callers adding to getChildren() change
	 * this node. It is null only after setChildren(null).
	 */
	private List<AccountTypeTree> children = new ArrayList<AccountTypeTree>();

	public List<AccountTypeTree> getChildren() {
		return children;
	}
	public void setChildren(List<AccountTypeTree> children) {
		this.children = children;
	}
}
