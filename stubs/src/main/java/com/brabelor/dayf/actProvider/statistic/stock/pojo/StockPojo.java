package com.brabelor.dayf.actProvider.statistic.stock.pojo;

/**
 * Stand-in for another product's class StockPojo, named only as a type by the valuation API kit.
 */
public class StockPojo {
}
