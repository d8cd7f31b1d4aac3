package com.brabelor.dayf.actProvider.statistic.basepojo;

/**
 * Stand-in for another product's class ArithResult, named only as a type by the valuation API kit.
 */
public class ArithResult {
}
