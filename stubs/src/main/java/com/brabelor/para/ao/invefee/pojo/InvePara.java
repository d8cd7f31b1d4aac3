package com.brabelor.para.ao.invefee.pojo;

/**
 * Stand-in for another product's class InvePara, named only as a type by the valuation API kit.
 */
public class InvePara {
}
