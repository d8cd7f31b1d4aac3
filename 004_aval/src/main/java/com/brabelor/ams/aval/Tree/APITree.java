/*
 * Mutable tree node that holds a code, a leaf flag and a list of child nodes. The parenthesis
 * strings are fixed to "(" and ")" and can only be read.
 */
package com.brabelor.ams.aval.Tree;

import java.util.ArrayList;
import java.util.List;

public class APITree {
	private String nodeCode;//关键字；节点或者是叶子的唯一标示
	private String leftParenthese = "(";//左括号
	private String rightParenthese = ")";//右括号
	private boolean isLeaf = false;//当前节点是否是叶子
	/**
	 * Starts as an empty list, so getList never returns null unless setList is given null.
	 */
	private List<APITree> list = new ArrayList<APITree>();//子节点的集合

	public String getLeftParenthese() {
		return leftParenthese;
	}

	public String getRightParenthese() {
		return rightParenthese;
	}

	public boolean isLeaf() {
		return isLeaf;
	}

	public void setLeaf(boolean isLeaf) {
		this.isLeaf = isLeaf;
	}

	public String getNodeCode() {
		return nodeCode;
	}

	public void setNodeCode(String nodeCode) {
		this.nodeCode = nodeCode;
	}

	public List<APITree> getList() {
		return list;
	}

	public void setList(List<APITree> list) {
		this.list = list;
	}
	
}
