// Stand-in for the platform's plain service marker interface.
package com.brabelor.framework.api.mvc.biz;

public interface IService {
}
