package com.brabelor.dayf.assetStats.netValueStats.pojo;

/**
 * Stand-in for another product's class AssetStatsPojo, named only as a type by the valuation API kit.
 */
public class AssetStatsPojo {
}
