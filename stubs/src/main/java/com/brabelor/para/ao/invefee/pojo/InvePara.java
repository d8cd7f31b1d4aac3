// Stand-in for another product's class InvePara, named only as a type by the valuation API kit.
package com.brabelor.para.ao.invefee.pojo;

public class InvePara {
}
