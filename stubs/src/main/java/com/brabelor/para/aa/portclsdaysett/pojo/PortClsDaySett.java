// Stand-in for another product's class PortClsDaySett, named only as a type by the valuation API kit.
package com.brabelor.para.aa.portclsdaysett.pojo;

public class PortClsDaySett {
}
