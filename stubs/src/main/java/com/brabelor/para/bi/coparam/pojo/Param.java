// Stand-in for another product's class Param, named only as a type by the valuation API kit.
package com.brabelor.para.bi.coparam.pojo;

public class Param {
}
