package com.brabelor.ams.base.information.modules.sys.voc.controller.impl;

import com.brabelor.ams.base.information.support.sys.voc.controller.IUcoVocController;
import com.brabelor.ams.base.information.support.sys.voc.pojo.UcoVocVo;
import com.brabelor.ams.base.information.support.sys.voc.service.IUcoVocService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;

/**
 * 用户自定义字典的controller接口Impl类
 * 
 *
 */
public class UcoVocControllerImpl extends AbstractBaseController<IUcoVocService>
		implements IUcoVocController {

	/**
	 * 新增和更新用户自定义字典
	 * @param ucoVocVo
	 * @throws Exception
	 */
	public void addAndUpdUcoVoc(UcoVocVo ucoVocVo) throws Exception {
		((IUcoVocService) getService()).addAndUpdUcoVoc(ucoVocVo.isFistLoad(), ucoVocVo.getAddList(), ucoVocVo.getUpdList());
	}
}
