/*
 * Maps fin-item constants to their table names: the main table and its "_R" recycle table.
 */
package com.brabelor.ams.base.information.modules.sys.finitem.dao;

 public enum FinItemTableName {

	 userInfo("T_S_FIN_ITEM"), recycle("T_S_FIN_ITEM_R");
	 
	 private String value = "";
	 
	 FinItemTableName(String value){
		 this.value = value;
	 }
	 
	 @Override
	 public String toString(){
		 return this.value.toString();
	 }
}
