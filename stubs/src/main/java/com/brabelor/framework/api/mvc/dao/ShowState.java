// Stand-in for the maker's platform display state of a DAO (the type of GeneralDao.showState): whether
// lists are limited to a check state (isShow) or to related rows (getIsPlm). Nothing in this program
// sets one, so GeneralDao.showState stays null.
package com.brabelor.framework.api.mvc.dao;

public class ShowState {
	private boolean show;
	private boolean isPlm;

	public boolean isShow() {
		return show;
	}

	public boolean getIsPlm() {
		return isPlm;
	}
}
