/*
 * Maps fin-item column constants to the exact upper-case column names, so they can be written
 * straight into SQL text.
 */
package com.brabelor.ams.base.information.modules.sys.finitem.dao;

 public enum FinItemColumnName {

	 c_FIN_CODE("C_FIN_CODE"), 
	 c_FIN_NAME("C_FIN_NAME"),
	 c_FIN_CODE_P("C_FIN_CODE_P"),
	 n_ORDER("N_ORDER");
	 
	 private String value = "";
	 
	 FinItemColumnName(String value){
		 this.value = value;
	 }
	 
	 /**
	  * Returning the stored name lets a constant be concatenated directly into query strings.
	  */
	 @Override
	 public String toString(){
		 return this.value.toString();
	 }
}
