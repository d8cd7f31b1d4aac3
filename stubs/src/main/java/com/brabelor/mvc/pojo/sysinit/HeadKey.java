// Stand-in for the maker's list-head column com.brabelor.mvc.pojo.sysinit.HeadKey (one column of a
// menu's list). The parts only pass lists of it on, and no list heads are configured here.
package com.brabelor.mvc.pojo.sysinit;

import java.io.Serializable;

public class HeadKey implements Serializable {
	private static final long serialVersionUID = 1L;
}
