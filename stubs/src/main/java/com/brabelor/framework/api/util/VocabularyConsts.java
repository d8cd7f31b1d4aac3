// Stand-in for the platform's vocabulary constants: the dictionary codes the parts compare with.
package com.brabelor.framework.api.util;

public class VocabularyConsts {

	/** yes / true ("是") */
	public static final String ZHEN = "1";
}
