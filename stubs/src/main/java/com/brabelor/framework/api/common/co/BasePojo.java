// Stand-in for the maker's platform pojo root com.brabelor.framework.api.common.co.BasePojo: the key
// and audit properties every maintained row has (mapped to C_IDEN, N_CHECK_STATE, C_CHECK_BY,
// C_CHECK_TIME, C_UPDATE_BY, C_UPDATE_TIME, C_CREATE_BY, C_CREATE_TIME by the parts' column enums).
package com.brabelor.framework.api.common.co;

public abstract class BasePojo extends BaseBean {
	private static final long serialVersionUID = 1L;

	private String id;
	private int auditState;
	private String operator;
	private String auditDate;
	private String modifier;
	private String modifyDate;
	private String creator;
	private String createDate;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getAuditState() {
		return auditState;
	}

	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getAuditDate() {
		return auditDate;
	}

	public void setAuditDate(String auditDate) {
		this.auditDate = auditDate;
	}

	public String getModifier() {
		return modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	public String getModifyDate() {
		return modifyDate;
	}

	public void setModifyDate(String modifyDate) {
		this.modifyDate = modifyDate;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
}
