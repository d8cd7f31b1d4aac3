// Stand-in for the maker's platform exception com.brabelor.framework.api.mvc.biz.BusinessException
// (unchecked): a business rule failed in a service or DAO.
package com.brabelor.framework.api.mvc.biz;

import com.brabelor.framework.api.service.ServiceException;

public class BusinessException extends ServiceException {
	private static final long serialVersionUID = 1L;

	public BusinessException(String message) {
		super(message);
	}

	public BusinessException(String message, Throwable cause) {
		super(message, cause);
	}
}
