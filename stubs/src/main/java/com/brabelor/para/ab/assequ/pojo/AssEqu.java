// Stand-in for another product's class AssEqu, named only as a type by the valuation API kit.
package com.brabelor.para.ab.assequ.pojo;

public class AssEqu {
}
