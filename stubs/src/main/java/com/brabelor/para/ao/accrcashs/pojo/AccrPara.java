// Stand-in for another product's class AccrPara, named only as a type by the valuation API kit.
package com.brabelor.para.ao.accrcashs.pojo;

public class AccrPara {
}
