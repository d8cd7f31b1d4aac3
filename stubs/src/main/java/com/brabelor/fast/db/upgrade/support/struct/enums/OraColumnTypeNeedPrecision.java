// Stand-in for the platform's DB-upgrade column type with precision and scale.
package com.brabelor.fast.db.upgrade.support.struct.enums;

public enum OraColumnTypeNeedPrecision {
    NUMBER
}
