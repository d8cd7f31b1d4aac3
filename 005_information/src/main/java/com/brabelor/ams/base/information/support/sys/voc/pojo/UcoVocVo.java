package com.brabelor.ams.base.information.support.sys.voc.pojo;

import com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary;

import java.util.List;

/**
 * One save of the user vocabulary: whether it is the first load, the rows to add and the rows to update.
 */
public class UcoVocVo {

	private boolean fistLoad;
	private List<Vocabulary> addList;
	private List<Vocabulary> updList;

	public boolean isFistLoad() {
		return fistLoad;
	}

	public void setFistLoad(boolean fistLoad) {
		this.fistLoad = fistLoad;
	}

	public List<Vocabulary> getAddList() {
		return addList;
	}

	public void setAddList(List<Vocabulary> addList) {
		this.addList = addList;
	}

	public List<Vocabulary> getUpdList() {
		return updList;
	}

	public void setUpdList(List<Vocabulary> updList) {
		this.updList = updList;
	}
}
