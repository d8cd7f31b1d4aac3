package dayfsupport.dbUtils;

/**
 * Stand-in for another product's class GroupCondition, named only as a type by the valuation API kit.
 */
public class GroupCondition {
}
