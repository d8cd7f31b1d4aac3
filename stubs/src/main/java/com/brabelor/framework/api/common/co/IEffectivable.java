// Stand-in for the maker's platform marker com.brabelor.framework.api.common.co.IEffectivable: a
// pojo whose rows carry effective dates (the DAOs hand such pojos to AutoDateProc).
package com.brabelor.framework.api.common.co;

public interface IEffectivable {
}
