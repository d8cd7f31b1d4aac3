package com.brabelor.ams.base.information.modules.bi.org.dao;

/**
 * <strong>业务描述：</strong>机构扩展字段名: no extended column of an organisation is named anywhere in the
 * code (OrgColumnName holds the organisation's columns), so there is no constant and valueOf refuses every name.
 */
public enum OrgExtendColumnName {
}
