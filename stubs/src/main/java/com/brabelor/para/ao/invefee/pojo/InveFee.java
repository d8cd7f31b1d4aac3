package com.brabelor.para.ao.invefee.pojo;

/**
 * Stand-in for another product's class InveFee, named only as a type by the valuation API kit.
 */
public class InveFee {
}
