// Stand-in for another product's class Val, named only as a type by the valuation API kit.
package com.brabelor.data.ai.actmgt.pojo;

public class Val {
}
