package com.brabelor.para.bi.coparam.pojo;

/**
 * Stand-in for another product's class Param, named only as a type by the valuation API kit.
 */
public class Param {
}
