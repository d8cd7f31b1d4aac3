package com.brabelor.para.ao.accrcashs.pojo;

/**
 * Stand-in for another product's class AccrCashs, named only as a type by the valuation API kit.
 */
public class AccrCashs {
}
