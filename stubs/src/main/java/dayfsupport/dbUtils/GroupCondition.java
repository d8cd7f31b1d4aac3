// Stand-in for another product's class GroupCondition, named only as a type by the valuation API kit.
package dayfsupport.dbUtils;

public class GroupCondition {
}
