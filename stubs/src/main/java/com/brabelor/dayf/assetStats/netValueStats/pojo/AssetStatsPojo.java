// Stand-in for another product's class AssetStatsPojo, named only as a type by the valuation API kit.
package com.brabelor.dayf.assetStats.netValueStats.pojo;

public class AssetStatsPojo {
}
