// Stand-in for another product's class ArithResult, named only as a type by the valuation API kit.
package com.brabelor.dayf.actProvider.statistic.basepojo;

public class ArithResult {
}
