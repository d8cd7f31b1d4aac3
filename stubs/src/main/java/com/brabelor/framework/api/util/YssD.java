// Stand-in for the platform's YssD numeric helper. The algorithm engine only creates one and
// hands it to the Jython scripts as mathUtil; no member is called by this program.
package com.brabelor.framework.api.util;

public class YssD {
}
