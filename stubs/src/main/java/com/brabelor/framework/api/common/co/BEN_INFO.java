// Stand-in for the platform's operation-result info, named as a type by the valuation API kit.
package com.brabelor.framework.api.common.co;

public class BEN_INFO {
}
