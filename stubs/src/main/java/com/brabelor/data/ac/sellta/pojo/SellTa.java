// Stand-in for another product's class SellTa, named only as a type by the valuation API kit.
package com.brabelor.data.ac.sellta.pojo;

public class SellTa {
}
