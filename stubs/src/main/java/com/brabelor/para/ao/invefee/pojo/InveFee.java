// Stand-in for another product's class InveFee, named only as a type by the valuation API kit.
package com.brabelor.para.ao.invefee.pojo;

public class InveFee {
}
