// Stand-in for another product's class AccrCashs, named only as a type by the valuation API kit.
package com.brabelor.para.ao.accrcashs.pojo;

public class AccrCashs {
}
