package com.brabelor.framework.api.mvc.biz;

/**
 * Stand-in for the platform's plain service marker interface.
 */
public interface IService {
}
