// Stand-in for another product's class PortClsSub, named only as a type by the valuation API kit.
package com.brabelor.para.aa.portclssub.pojo;

public class PortClsSub {
}
