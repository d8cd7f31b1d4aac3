// Stand-in for another product's class StockPojo, named only as a type by the valuation API kit.
package com.brabelor.dayf.actProvider.statistic.stock.pojo;

public class StockPojo {
}
