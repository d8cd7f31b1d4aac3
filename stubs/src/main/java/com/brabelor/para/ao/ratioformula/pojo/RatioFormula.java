// Stand-in for another product's class RatioFormula, named only as a type by the valuation API kit.
package com.brabelor.para.ao.ratioformula.pojo;

public class RatioFormula {
}
